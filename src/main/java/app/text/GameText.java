/*
 * Holds the game's player-facing text as public String fields with English values. This covers
 * hazard tutorials, villain and story dialogue, menu and store labels, purchase errors, and the
 * agreement and privacy copy. Java runs every field initializer before the constructor body, so
 * all the English text is in place before the constructor picks a language. The constructor reads
 * a language code, either from the default Locale or, on iOS, from the game screen's pause button,
 * and uppercases it. It then calls exactly one of eight methods, chosen by the first code the
 * string contains. Callers read the fields directly after construction, so whatever values the
 * chosen method leaves behind are what they see.
 */
package app.text;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.Locale;

/**
 * None of the fields is final and none has an accessor, so any code holding a GameText reaches
 * each string by its field name and can also reassign it. There is no key-based lookup and no
 * collection of the strings.
 */
public class GameText {

    /**
     * Tutorial entries from here to the shark entry come in Title/Text pairs, one pair per plant,
     * hazard, barrel or creature. Each Text value carries its own layout: every line but the last
     * ends in \n, and extra spaces stretch the words so the lines come out near the same width.
     * For example, whitePlantText has six \n and so prints as seven lines. Rewording an entry
     * therefore means rewrapping it by hand.
     */
    public String whitePlantTitle = "White Plant";
    public String whitePlantText =
            "These plants aren't corrupted\n"+
            "by  the giants and you  can use\n" +
            "them   to  jump  higher.  Press\n"+
            "the   jump  button  two   times\n"+
            "when   the   actor  is  jumping\n"+
            "high.  don't  jump too high you\n"+
            "can hurt yourself.";
    public String ancientStatueTitle = "Ancient Statue";
    public String ancientStatueText =
            "The ancient  statue will guide\n" +
            "us to  the giants,  each  level\n"+
            "has  an ancient statue  in  the\n"+
            "end. Good luck in your journey";
    public String trapsTitle = "Traps";
    public String trapsText =
            "Castles seem  to have  spread\n"+
            "traps. Watch  out to  not  get\n"+
            "hurt.";
    public String hangingSpearsTitle = "Hanging spears";
    public String hangingSpearsText =
            "Those hanging spears don't\n"+
            "seem to be very  well  tied.\n"+
            "Careful    when   you   walk\n"+
            "below  them.";
    public String corruptedPlantTitle = "Corrupted Plant";
    public String corruptedPlantText =
            "This plant didn't survive the\n"+
            "corruption  done by  the Lava\n"+
            "giant, careful it shoots lava\n"+
            "to the sky.";
    public String yellowBeeTitle = "Yellow bee";
    /**
     * The line breaks follow the wording of the value rather than a fixed width, so the third line
     * is longer than its neighbours. A wording change here should be checked by eye for line
     * lengths.
     */
    public String yellowBeeText =
            "Careful with the yellow  bees\n" +
            "you need to jump twice on its\n"+
            "head. in  the  first hit, it  will\n"+
            "chase  you. Use  your  dodging\n"+
            "skills to jump again.";
    public String doorsTitle = "Doors";
    public String doorsText =
            "To enter in the door, press the\n"+
            "jump  button.  Insde  the doors\n"+
            "you  can  find  key,  seeds,  extra\n"+
            "coins or shortcuts.";
    public String snowmanTitle = "Snowman";
    public String snowmanText =
            "The giant of ice has spread the\n"+
            "corruption in the snow land and\n"+
            "create this Snowman. Be careful\n"+
            "if you  are in its range he can\n"+
            "throw a snowballs at you. ";
    public String manualBarrelTitle = "Manual Barrel";
    public String manualBarrelText =
            "You can shoot to reach the next\n"+
            "barrel by pressing the jump\n"+
            "button.";
    public String mushroomTitle = "Mushroom";
    public String mushroomText =
            "The giant of  nature  has  spread\n" +
            "the corruption in the florest and\n" +
            "create this Mushroom. Be careful\n" +
            "if you  are in its range he can\n" +
            "shoot a seed at you. ";
    public String automaticBarrelTitle = "Automatic Barrel";
    public String automaticBarrelText =
            "Shoots automaticallly once you\n"+
            "you are inside.";
    public String ancientBarrelTitle = "Ancient barrel";
    public String ancientBarrelText =
            "This barrel contains ancient dust\n" +
            "and has some magical properties.\n" +
            "Jump insde to transform into a\n" +
            "bird.";
    public String tarantulaTitle = "Tarantula";
    public String tarantulaText =
            "Watch out, if you pass below the\n" +
            "tarantula, it comes down to catch\n" +
            "you, and if you walk over it\n" +
            "throws web on you.";
    public String blackScorpionTitle = "Black Scorpion";
    /**
     * blackScorpionText is the only tutorial text with no \n, so it always stays on a single line.
     * Adding a second sentence means inserting the break by hand, as in the other entries.
     */
    public String blackScorpionText =
            "Jump twice on this scorpion";
    public String rotateBarrelTitle = "Rotate Barrel";
    public String rotateBarrelText =
            "Rotate it before shooting. use\n"+
            "right or left button to rotate\n"+
            "and jump button to shoot";
    public String mummyTitle = "Mummy";
    public String mummyText =
            "The giant of nature brought back\n" +
            "to life all the mummies around.\n" +
            "They are very strong. be careful";
    public String spikeScorpionTitle = "Spike Scorpion";
    public String spikeScorpionText =
            "Do not try to jump on it. use\n" +
            "seeds to hit it.";
    public String spikeBeeTitle = "Spike Bee";
    public String spikeBeeText =
            "Do not try to jump on it and\n" +
            "be careful while walking below.\n" +
            "it can throw spikes at you.";
    public String sharkTitle = "Shark";
    public String sharkText =
            "Do not stay on the ground for\n" +
            "too long, move quickly or it \n"+
            "will chase and jump on you.";
    /**
     * Villain taunts and boss lines centre their shorter lines with spaces placed inside the
     * quotes. In villainTaunt1 the last line, "journey now!", is preceded by seven spaces to sit
     * under the longer lines above it. If the longest line changes, the padding on the others has
     * to change with it.
     */
    public String villainTaunt1 =
            "Grrrr, you are still alive\n" +
            "let me put an end on your\n" +
            "       journey now!";
    /**
     * The deep indentation of the continuation lines here and in the fields below lies outside the
     * quotes and adds nothing to the value. Only the four spaces inside the second literal shift
     * "and finish him now!" to the right.
     */
    public String villainTaunt2 =
            "Take this extra power bee\n" +
                    "    and finish him now!";
    public String villainTaunt3 =
            "HAHAHA good luck!";
    public String villainTaunt4 =
            "  Grrr, I don't belive you\n" +
                    "have crossed the snowland\n" +
                    "it is my turn to finish you!";
    public String villainTaunt5 =
            "SNOWMAN, I don't want\n" +
                    "to see him anymore, take\n" +
                    "   this extra power and\n" +
                    "           finish him!";
    public String villainTaunt6 =
            "HAHAHA! let's see what\n" +
                    "       you are capable!";
    public String villainTaunt7 =
            " Grrr!! I see you got through\n" +
                    "my giant bee, maybe I didn't\n" +
                    "give her enough power. This\n" +
                    "      time will be different!";
    /**
     * Boss summons name the creature in capitals on a padded first line and put the command on the
     * following lines. The leading spaces inside the first literal are what centre the name over
     * the text beneath it.
     */
    public String bossDialogueTarantula =
            "         TARANTULA,\n" +
                    "rise and become a giant!";
    public String bossDialogueMercy =
            "         HAHAHA!\n" +
                    "finish him without mercy!";
    public String bossDialogueTerritory =
            " How you dare to cross\n" +
                    "my new territory! I can't\n" +
                    "         let you pass!";
    public String bossDialogueSphinx =
            "         SPHINX,\n" +
                    "come to life and finish\n" +
                    "       this intruder!";
    public String bossDialogueFail =
            "       You better not fail\n" +
                    "or you will return to where\n" +
                    "         you came from!";
    public String bossDialogueTarantulaDefeat =
            "  Grr!this is not possible,\n" +
                    "how could you beat my giant\n" +
                    "TARANTULA? maybe one is\n" +
                    "            not enough.";
    public String bossDialogueShark =
            "SHARK, rise and become\n" +
                    "a giant. SPIKEBEE, help\n" +
                    "  SHARK to finish him!";
    public String bossDialogueEnd =
            "HAHAHA! this is\n"+
            "       your end!";
    public String villainRegret =
            "      Grrr!! maybe I\n" +
                    "underestimate you. You've\n" +
                    "   been being a problem\n" +
                    "               to us.";
    public String proverbDoItYourself =
            "As they say if you want\n" +
                    "something done right do\n" +
                    "         it yourself.";
    public String bossBeatAllLine =
            "     You have beat all\n" +
                    " of my creations, I won't\n" +
                    "allow you to continue with\n" +
                    "            your plans";
    public String giantPowerWarning =
            "You better be prepared\n" +
                    "  to face the true power\n" +
                    "          of a Giant";
    public String bossDialogueFirstTime =
            "   I had to have finished\n" +
                    "you in first time. You have\n" +
                    "caused too many problems\n" +
                    "          to the Giants";
    public String bossDialogueHero =
            "You proved to be a true hero\n" +
                    "     getting here, but I will\n" +
                    "          finish you now!";
    /**
     * Story lines are kept as separate fields, each one to five short lines broken with \n. The
     * tabs and mixed indentation in front of some literals below are source whitespace outside the
     * quotes. Only the spaces inside the quotes, such as those before "peaceful  world", reach the
     * screen.
     */
    public String storyBananasInvite =
            "Hey mono, let's get\n"+
            "some bananas for\n"+
            "      the lunch!";
	public String guideNextPlace =
            "I know the right\n"+
            "     place to go.";
    public String storyFloreste =
             "the florest looks\n"+
             "  great today";
	public String storyPeacefulWorld =
            "You are right brother,\n"+
            "  we've be living in a\n"+
	    		"    peaceful  world";
	public String storyDrPhillBananas =
            " Oh! I was about to\n"+
            "forget! Dr. Phill asked\n"+
	        "   for bananas too";
	public String storyDidYouHear =
            " Did you hear that?";
	public String storyBrightLights =
			"Look at those bright\n"+
	        "   lights in the sky!";
	public String storyExplosion =
			"Hi guys, did\n"+
			"you hear an\n"+
			"exmplosion?";
	public String storyLightsInSkies =
			"    Hi Dr. Phill,\n"+
			"we saw some lights\n"+
			"in the skies then came\n"+
			"      the explosion";
	public String storyFallenGiants =
			"  Wow! look at\n"+
			"those Giants, they\n"+
			"fell from the skies";
	public String storyInvaders =
			"Ahhrrrr!!! We are the\n"+
			"conquers of outer world\n"+
			"and we came to build our\n"+
			"      new world here";
	public String storyEliminateLife =
			"    We'll eliminate every\n"+
			"form of life from this planet...\n"+
			"    but first we'll use them";
	public String storyCorruptedAnimals =
			"Ohh no! he's corrupted\n"+
			"all those animals and\n"+
			"now they are helping\n"+
			"            them.";
	public String storyWontLetHappen =
			"I won't let it\n"+
	        "     happen";
	/**
	 * The value ends with an escaped quote (\"), so a literal double-quote character is part of
	 * the text shown after "taken". The same form closes storyBarrelUnsure.
	 */
	public String storyBrotherTaken =
			"Ohh no! Brother has\n"+
			"   also been taken\"";
	public String storyTimeToGo =
			"Time to go!";
	public String storyLostBrother =
			"Dr. Phill I've lost my\n"+
			"brother and I couldn't\n"+
			" do anything to help.";
	public String storyCrossWorld =
			"You'll have to cross the\n"+
			"world to save the planet\n"+
			"  and find your brother";
	public String storyAncientDustBarrel =
	        "        Hey Mono, we\n"+
	        "found out that this barrel\n"+
	        "contains ancient dust and\n"+
	        "    if you jump in they\n"+
	        "       transform you!";
	public String storyAmazingDoctor =
			"Wow this is amazing\n"+
			"      Doctor Phill!";
	public String storyBarrelUnsure =
			"             We aren't\n"+
			"sure yet why they exist but\n"+
			"it will certanly help you in\n"+
			"             some way\"";
	public String storyHaveATry =
			"Why don't you\n"+
			"  have a try?";
	public String storyLetsTry =
			"Ok Doctor,\n"+
			"let's try this";
	public String storyHelpCrossLevels =
			"           HAHA this\n"+
			"definitely is going to help\n"+
			"      you to cross some\n"+
			"              levels!";
	public String storyCanFly =
			"Wow! look at me\n"+
			"Doctor, I can fly!";
	public String storyReturnOriginal =
			"        The good part\n"+
			"  is that if you fly to the\n"+
			"barrel you return to your\n"+
			"          original form!";
	public String storyReturnNormal =
			"Ok let's see if\n"+
			"I return normal";
	public String storySomeLevelsBarrel =
			"Some levels will\n"+
			"have this barrel ";
	public String storySaveWorldBrother =
			"    Great let's save the\n"+
			"world and my brother";
	public String storyNooo =
			"Nooooo!!!!";
	public String storyLearnedLesson =
			"      I hope you\n"+
			"learned your lesson!";
	public String storyBossDying =
			"Hhrrr you....\n"+
			"  you...are\n"+
			"  poweful...";
	public String storyKnewYouCould =
			"   I knew you\n"+
			"could do it Mono!";
	public String storySavedWorld =
			"   You've saved\n"+
			" the world and me!\n"+
			"   Thanks Mono!";
	public String storyLetsLeave =
			" Let's get\n"+
			"out of here";
	public String storyThanksMono =
			"Thanks to you Mono,\n"+
			"the world is living\n"+
			"      great days";
	public String storyThoughtLost =
			"        I thought I had\n"+
			"lost you brother, with the\n"+
			"guidance of the ancient\n"+
			"statues I found you and\n"+
			"       saved the world.";
	public String storyWarning =
            "This was a warning and\n"+
            "  we have to protect the\n"+
            "world from all threats";
	public String storyThreatsAppear =
			"   Threats can appear any\n"+
			"moment, we better improve\n"+
	        "            our defenses";
	public String storyYouAreRight =
			"You are right.";
	/**
	 * The three tutorial fields read as consecutive steps. "Click again" in tutorialLevelDetails
	 * only makes sense after the click described in tutorialLevelIndicator, and tutorialStartLevel
	 * comes after both. Keep that sequence in mind when rewording any one of them.
	 */
	public String tutorialLevelIndicator =
			"   Click on the level\n"+
            "indicator to move Mono\n"+
            "     to the next level";
    public String tutorialLevelDetails =
    		"Click again to display\n"+
    		"   the level details";
    public String tutorialStartLevel =
    		"Click on Start level to\n"+
    		"begin the journey to save\n"+
    		"the world and find your\n"+
    		"             brother";
    /**
     * The lucky-wheel strings are short phrases without trailing spaces. wheelNiceYouGot reads as
     * an unfinished phrase, so anything appended after it, such as one of the reward words below,
     * needs its own separating space.
     */
    public String wheelWelcome =
    		"Welcome to\n"+
    		"the Lucky Wheel";
    public String wheelGoodLuck =
			"Good luck";
    public String wheelNiceYouGot =
			"Nice you got";
	/**
	 * The reward and life words are single lowercase words with no padding or punctuation. Any
	 * count or symbol shown beside them has to carry its own spacing.
	 */
	public String lifeLabel =
			"life";
	public String rewardMana =
            "mana";
	public String rewardSeeds =
            "seeds";
	public String rewardMush =
            "mush";
	public String rewardCoins =
            "coins";
	public String rewardBananas =
            "bananas";
    /**
     * Screen titles and status labels are plain words. Several of them, such as pausedLabel, are
     * lowercase, so their case on screen is exactly as written here.
     */
    public String creditsTitle =
            "Credits";
    public String characterSelectionTitle =
            "Character Selection";
    public String pausedLabel =
            "paused";
    public String completedLabel =
            "Completed!";
    public String emptyCompleted =
    		"";
    public String failedLabel =
            "Failed!";
    public String emptyFailed =
    		"";
    public String emptyLabel =
    		"";
    public String settingsTitle =
            "Settings";
    public String storeTitle =
            "Store";
    public String emptyStore =
    		"";
    public String privacyPolicyTitle =
            "Privacy Policy";
    public String privacyPolicyTitleAlt =
            "Privacy Policy";
	/**
	 * The prompt ends with "our " including a trailing space. Text placed after it continues the
	 * same sentence without needing a separator of its own.
	 */
	public String privacyAcceptPrompt =
			"Hello, before beginning your journey you must accept our ";
    public String reviewButton =
            "Write a review!";
    public String playButton =
            "Play!";
	public String watchAdButton =
			" Watch AD";
	public String agreeButton =
			"I Agree";
	public String exitLabel =
			"Exit";
    public String restoreButton =
            "Restore";
	public String restartButton =
            "Restart";
	public String restartButtonAlt =
	        "Restart";
	/**
	 * The seven trailing spaces are part of the value and change its measured width. Trimming them
	 * alters how the label lines up wherever it is drawn.
	 */
	public String continueButton =
	        "Continue       ";
	public String manaReminderForgot =
			"Don't forget you have";
	public String manaOutWarning=
			"You ran out of mana";
	public String startLevelButton=
			"Start level!";
	/**
	 * The GamePad pieces carry their own spaces: "GamePad " ends with one, and both status strings
	 * start with one. Changing the spacing of one piece therefore means checking it against the
	 * others.
	 */
	public String gamePadLabel =
			"GamePad ";
	public String gamePadConnected =
			" connected";
	public String gamePadNotConnected =
			" not connected";
	public String gamePadConnectPrompt =
			"Connect your GamePad";
	/**
	 * The leading spaces shift the button label to the right inside whatever area it is drawn in.
	 * They are part of the value, like the leading space in watchAdButton.
	 */
	public String shareFacebookButton =
			"         Share FB";
	/**
	 * Both score labels end in a colon with no trailing space, and notAvailableLabel holds "N/A".
	 * Any score value shown after them supplies its own spacing.
	 */
	public String yourScoreLabel =
			"Your score:";
	public String bestScoreLabel =
			"Best score:";
	public String notAvailableLabel =
			"N/A";
	/**
	 * The first and last lines are pushed right with leading spaces while the middle two are flush
	 * left. The value has no closing \n and ends on the word "of", so text joined after it
	 * continues that last line.
	 */
	public String gameCreditsText =
			"                 Game Created by:\n"+
			"Jordan Sample Avery\n"+
			"developer@studio.example\n"+
			"               Founder and CEO of";
            
	public String selectButton =
			"Select";
	public String logInButton =
			"Log In";
	public String logOutButton =
			"Log Out";
	/**
	 * Character names are stored one per field. Translating or renaming a character is a change to
	 * these values alone, not to any key.
	 */
	public String characterMono =
			"Mono";
	public String characterBrother =
			"Brother";
	public String characterJim =
			"Jim";
	public String characterDoctor =
			"Doctor";
	public String characterWizard =
			"Wizard";
	public String characterWarlock =
			"Warlock";
	public String characterViking =
			"Viking";
	/**
	 * Each control label carries its number inside the string, and the fields are declared from 6
	 * down to 1. Moving a declaration does not renumber anything; the digit has to be edited in
	 * the value itself.
	 */
	public String controlSpecialLabel =
			"6. Special";
	public String controlJumpLabel =
			"5. Jump";
	public String controlThrowLabel =
			"4. Throw";
	public String controlLeftLabel =
			"3. Left";
	public String controlRightLabel =
			"2. Right";
	public String controlPauseLabel =
			"1. Pause:";
	public String removeButton =
			"Remove";
	/**
	 * These are single words and symbols (level, boss, ":", "x", "+") with no surrounding spaces.
	 * Whenever they are combined with numbers or names, the spacing comes from the code doing the
	 * combining.
	 */
	public String levelLabel =
			"level";
	public String bossLabel =
			"boss";
	public String colonSeparator =
			":";
	public String emptyString =
			"";
	public String timesSymbol =
			"x";
	public String plusSymbol =
			"+";
	/**
	 * The store messages are one-line sentences without \n. diamondsSignInWarning, by contrast, is
	 * pre-wrapped into three padded lines.
	 */
	public String notEnoughCoins =
			"There are not enough coins";
	public String maximumValueReached =
			"Maximum value reached";
	public String notEnoughDiamonds =
			"There are not enough diamonds";
	public String diamondsSignInWarning =
			"          Are you sure? in\n" +
			"order to use diamonds you\n" +
			"   have to keep signed in";
	/**
	 * Each error or cancellation dialog has its own title field and text field, even where two
	 * titles hold the same word. They can therefore be reworded independently. The error texts
	 * right-pad their later lines with leading spaces to form a ragged block.
	 */
	public String errorTitle =
			"Error";
	public String purchaseErrorText =
			"Something went wrong while\n"+
			"      trying to complete your\n"+
			"   purchase, please try again\n"+
			"                          later";
	public String errorTitleAlt =
			"Error";
	public String restoreErrorText =
			"Something went wrong while\n"+
			"        trying to retrieve and\n"+
			"      restore your purchases,\n"+
			"        please try again later";
	public String cancelledTitle =
			"Cancelled";
	public String purchaseCancelledText =
			"Your purchase was cancelled";
	public String loginDiamondsText =
			"   If you Log in, the system\n"+
			"   will retrieve the diamonds\n"+
			"   associated to the account";
	public String exitConfirmText =
			"Would you like to\n"+
			" exit the game?";
	public String completedTitle =
			"Completed";
	public String restoredText =
			"Your purchases were restored";
	public String feedbackPrompt =
			"       Nice job!\n"+
			"  Would you mind\n"+
			"   giving us some\n"+
			"      feedback?";
	/**
	 * The title has a space at each end, and those spaces count toward its width.
	 */
	public String userAgreementTitle =
			" User Agreement ";
	/**
	 * The agreement sentence is split across several fields. agreementIntro ends with a space and
	 * agreementAdvertisingLine begins with one, so each joins text on either side without extra
	 * separators. The lines from agreementGamesLine to agreementTargetedLine carry no \n and no
	 * trailing spaces, so each stands as its own display line in that order.
	 */
	public String agreementIntro =
			"By cliking the button below, I agree with ";
	public String agreementAdvertisingLine =
			" and I agree to allow Example Studio";
	public String agreementGamesLine =
			"(ESX Studio) to disclose the advertising ID";
	public String agreementDeviceLine =
			"of my device to third party advertising";
	public String agreementCompaniesLine =
			"companies for the purpose of displaying";
	public String agreementTargetedLine =
			"targeted ads in the game.";
	public String emptyAgreementLine =
			"";
	public String acceptButton =
			"Accept";
	/**
	 * The privacy body is hard-wrapped with \n at about eighty characters, and blank lines are
	 * written as "\n". Some lines keep a trailing space before the \n. Rewording a paragraph means
	 * rewrapping its lines manually.
	 */
	public String privacyIntroText =
			"Example Studio (ESX Studio) built the Super Kong Jumper app as a Freemium \n" +
			"app. This GAME is provided by ESX Studio at no cost and is intended for use as is.\n" +
			"\n" +
			"This window is used to inform visitors regarding my policies with the collection,\n" +
			"use, and disclosure of Personal Information if anyone decided to use my service.\n" +
			"\n" +
			"If you choose to use my Service, then you agree to the collection and use of \n" +
			"information in relation to this policy. The Personal Information that I collect\n" +
			"is used for providing and improving the Service.  I will not use or share your \n" +
			"information with anyone except as described in this Privacy Policy.";
	/**
	 * The privacy copy is laid out as Heading/Text pairs. Every heading ends in \n, so a body
	 * placed after it starts on a new line. All headings except privacyLogHeading also begin with
	 * \n, which ends whatever line comes before them.
	 */
	public String privacyCollectionHeading =
			"\n" +
			"Information Collection and Use\n";
	public String privacyCollectionText =
			"For a better experience, while playing our Game, I may require you to provide\n" +
			"us with certain personally identifiable information, including:\n" +
			"\n" +
			"- Usage Information: We collect information relating to your use of the App\n" +
			"at an aggregated level only\n" +
			"\n" +
			"- Android advertising identifier: We collect information relating to the \n" +
			"advertising ID of your device for the purpose of serving target advertisements\n" +
			"in the game. You may want to withdraw your consent opting-out from behavioral\n" +
			"advertising as explained on this policy in the \"Opting Out of Third Party Tailored\n" +
			"Advertising\" section\n" +
			"\n" +
			"The app does use third party services that may collect information used to  \n" +
			"identify you. Link to privacy policy of third party service providers used by the\n" +
			"app.\n";
	public String privacyLogHeading =
			"Log Data\n";
	/**
	 * The curly quotes around IP are non-ASCII characters, as are those in privacyCookiesText and
	 * the apostrophe in privacyChildrenHeading. The source file must be compiled with the same
	 * encoding it was saved in, for example UTF-8, or these characters change in the built
	 * strings.
	 */
	public String privacyLogText =
			"I want to inform you that whenever you use my Service, in a case of an error in\n" +
			"the app I collect data and information (through third party products) on your  \n" +
			"phone called Log Data. This Log Data may include information such as your \n" +
			"device Internet Protocol (“IP”) address, device name, operating system version, \n" +
			"the configuration of the app when utilizing my Service, the time and date of \n" +
			"your use of the Service, and other statistics.";
	public String privacyCookiesHeading =
			"\n" +
			"Cookies\n";
	public String privacyCookiesText =
			"Cookies are files with a small amount of data that are commonly used as \n" +
			"anonymous unique identifiers. These are sent to your browser from the websites\n" +
			" that you visit and are stored on your device's internal memory.\n" +
			"\n" +
			"This Service does not use these “cookies” explicitly. However, the app may use third\n" +
			"party code and libraries that use “cookies” to collect information and improve\n" +
			"their services. You have the option to either accept or refuse these cookies and \n" +
			"know when a cookie is being sent to your device. If you choose to refuse our\n" +
			"cookies you may not be able to use some portions of this Service.";
	public String privacyPurchaseHeading =
			"\n" +
			"In-app Purchase\n";
	public String privacyPurchaseText =
			"In-app purchases are items you can purchase (for real or in-game currency) or \n" +
			"other additional features. This game offers in-app purchases. If you don't want\n" +
			"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
			"in-app purchases on your device. Some in-app purchases, such as Mana, Mushrooms\n" +
			"or Bananas present in this game, are consumable, which means that they run out\n" +
			"as you use them. You can only restore non-consumable purchases such as extra\n" +
			"character or no advertasiments feature. if you purchase any digital good in\n" +
			"this game you are nautomatically agreeing with the following terms:\n" +
			"\n" +
			"If you remove and reinstall this app, or install this app on a new device,\n" +
			"you might lose your consumable purchases (Mana, Mushrooms and Bananas).\n" +
			"\n" +
			"If you buy any non-consumables (Extra character or advertasiment removal)\n" +
			"you can restore it at any moment by logging in the device with the same \n" +
			"account used to purchase.";
	/**
	 * This is a shorter purchase text that stops before the reinstall and restore terms found in
	 * privacyPurchaseText. The two fields are independent, so a change to one is not reflected in
	 * the other.
	 */
	public String privacyPurchaseTextAlt =
            "In-app purchases are items you can purchase (for real or in-game currency) or \n" +
            "other additional features. This game offers in-app purchases. If you don't want\n" +
            "to make in-app purchases, don't use these paid-for options and consider disabling\n" +
            "in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
            "lifes, are consumable, which means that they run out as you use them. You can\n" +
            "only restore non-consumable purchases. Learn about different types of in-app\n" +
            "purchases.";
	public String privacyProvidersHeading =
			"\n" +
			"Service Providers\n";
	/**
	 * The bullet lines are padded with long runs of trailing spaces before their \n. These spaces
	 * are part of the value and widen each of those lines.
	 */
	public String privacyProvidersText =
			"I may employ third-party companies and individuals due to the following \n" +
			"reasons:\n" +
			"\n" +
			" - To facilitate our Service;                                                       \n" +
			" - To provide the Service on our behalf;                                              \n" +
			" - To perform Service-related services; or                                             \n" +
			" - To assist us in analyzing how our Service is used.;                                  \n" +
			"\n" +
			"I want to inform users of this Service that these third parties have access to\n" +
			"your Personal Information. The reason is to perform the tasks assigned to them\n" +
			"on our behalf. However, they are obligated not to disclose or use the information\n" +
			"for any other purpose.";
	public String privacySocialHeading =
			"\n" +
			"Social Sharing Features\n";
	public String privacySocialText =
			"The App offers social sharing features and other integrated tools (such\n" +
			"as the Facebook \"Share\" button), which let you share actions you take in\n" +
			"the App with other media, and vice versa. You must be at least 13 years of \n" +
			"age to use any social sharing features integrated in the App. The use of \n" +
			"such features enables the sharing of information with your friends or the \n" +
			"public, depending on the settings you establish with the entity that provides\n" +
			"the social sharing feature. For more information about the purpose and scope\n" +
			"of data collection and processing in connection with social sharing features,\n" +
			"please visit the privacy policies of the entities that provide these features.";
	public String privacySecurityHeading =
			"\n" +
			"Security\n";
	public String privacySecurityText =
			"I value your trust in providing us your Personal Information, thus we are\n" +
			"striving to use commercially acceptable means of protecting it. But remember\n" +
			"that no method of transmission over the internet, or method of electronic \n" +
			"storage is 100% secure and reliable, and I cannot guarantee its absolute \n" +
			"security.";
	public String privacyLinksHeading =
			"\n" +
			"Links to Other Sites\n";
	public String privacyLinksText =
			"This Service may contain links to other sites. If you click on a third-party\n" +
			"link, you will be directed to that site. Note that these external sites are\n" +
			"not operated by me. Therefore, I strongly advise you to review the Privacy \n" +
			"Policy of these websites. I have no control over and assume no responsibility\n" +
			"for the content, privacy policies, or practices of any third-party sites or\n" +
			"services.";
	public String privacyChildrenHeading =
			"\n" +
			"Children’s Privacy\n";
	public String privacyChildrenText =
			"These Services do not address anyone under the age of 13. I do not knowingly\n" +
			"collect personally identifiable information from children under 13. In the\n" +
			"case I discover that a child under 13 has provided me with personal \n" +
			"information, I immediately delete this from our servers. If you are a parent\n" +
			"or guardian and you are aware that your child has provided us with personal\n" +
			"information, please contact me so that I will be able to do necessary actions.";
	public String privacyOptOutHeading =
			"\n" +
			"Opting Out of Third Party Tailored Advertising\n";
	/**
	 * The text ends with "website:" and no \n. Whatever follows it in display begins on that same
	 * line unless it supplies its own break.
	 */
	public String privacyOptOutText =
			"We neither have access to, nor does this Privacy Policy govern, the use of cookies\n" +
			"or other tracking technologies that may be placed on the device you use to access\n" +
			"the Services by non-affiliated third parties. If you are interested in more\n" +
			"information about tailored advertising and your choices to prevent third parties\n" +
			"from delivering tailored web and mobile web advertising you may visit the\n" +
			"following website:";
	public String privacyOptOutToolsText =
			"These opt-out tools are provided by third parties, not Example Studio (ESX \n" +
			"Studio). Example Studio (ESX Studio) does not control or operate these tools \n" +
			"or the choices that advertisers and others provide through these tools. In \n" +
			"addition, if you do not want to receive tailored in-application advertisements \n" +
			"from third parties that relate to your interests in apps on your mobile device,\n" +
			"you may opt-out by adjusting the ad tracking settings on your device. You can \n" +
			"also reset the \"Advertising Identifier\" (like an IDFA) from your mobile device's \n" +
			"settings page, which will prevent continued use of existing behavioral data tied\n" +
			"to the previous \"Advertising Identifier\". In addition, depending on the platform\n" +
			"provider (such as Apple or Google), you may be able to download apps, such as the\n" +
			"Digital Advertising Alliance's \"AppChoices\" app, that offer to provide you with\n" +
			"control regarding the collection and use of cross-app data for tailored\n" +
			"advertising. Like the opt-out tools mentioned above for web, these mobile opt-out\n" +
			"tools are provided by third parties, not Example Studio (ESX Studio). Example\n" +
			"Studio (ESX Studio) does not control or operate these tools or the choices\n" +
			"that advertisers and others provide through these tools.";
	public String privacyChangesHeading =
			"\n" +
			"Changes to This Privacy Policy\n";
	public String privacyChangesText =
			"I may update our Privacy Policy from time to time. Thus, you are advised to\n" +
			"review this page periodically for any changes. I will notify you of any changes\n" +
			"by posting the new Privacy Policy on this page. These changes are effective \n" +
			"immediately after they are posted on this page.";
	public String privacyContactHeading =
			"\n" +
			"Contact Us\n";
	public String privacyContactText =
			"If you have any questions or suggestions about my Privacy Policy, do not hesitate\n" +
			"to contact me at developer@studio.example";
	public String emptyPrivacyLine = 
			"";
	/**
	 * Package-private and starting as "EN", but both branches of the constructor overwrite it
	 * before it is tested. After construction it holds the uppercased code that was used to choose
	 * the language method.
	 */
	String language="EN";
	/**
	 * Gdx.app must already be set, since its type is read first. g is dereferenced only on iOS, so
	 * a null g is tolerated on every other platform. On iOS it must be non-null and must have a
	 * pause button.
	 */
	public GameText(GameScreen g){
        // On iOS the language code comes from the game screen instead of the default locale
        if (Application.ApplicationType.iOS != Gdx.app.getType()){
            language = Locale.getDefault().getLanguage().toUpperCase(Locale.ENGLISH);
        }else{
            // The pause button's language string is uppercased the same way as the locale code. A
            // null there would make toUpperCase throw a NullPointerException from this
            // constructor.
            language = g.getPauseButton().getLanguage().toUpperCase(Locale.ENGLISH);
        }
        // The tests use contains rather than equality, so a match anywhere in the string counts.
        // They are checked in the order PT, ES, ZH, HI, RU, IT, FR, and the first hit wins. For
        // example, "PT" calls setPortugueseStrings, and a value holding both "PT" and "ES" would
        // also take the Portuguese branch.
        if (language.contains("PT"))
        setPortugueseStrings();
        else if (language.contains("ES"))
            initStrings();
        else if (language.contains("ZH"))
            loadChineseText();
        else if (language.contains("HI"))
            initStrings2();
        else if (language.contains("RU"))
            loadRussianText();
        else if (language.contains("IT"))
            loadItalianText();
        else if (language.contains("FR"))
            setFrenchText();
        else{
			// This fallback runs for every code that contains none of the seven tested ones. That
			// includes "EN" and any language without its own branch, such as "DE".
			initTexts();
		}

	}



	
}
