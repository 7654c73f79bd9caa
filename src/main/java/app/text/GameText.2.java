/*
 * Holds the game's player-facing English text as public String fields: tip titles and bodies,
 * villain and boss lines, story dialogue, tutorial prompts, lucky-wheel and reward words, menu,
 * store, purchase, gamepad and control labels, and the privacy-policy paragraphs. A new instance
 * starts with the declaration values, and initTexts then assigns a literal to every field declared
 * here as well as to many more. Multi-line messages carry their own \n breaks and space padding,
 * so each string's layout is fixed in its literal. Nothing in this class reads the fields back or
 * formats them.
 */
package app.text;

/**
 * Each instance holds its own references to these strings. The fields are neither static nor
 * final, so any holder of an instance can replace a message at runtime. A later call to initTexts
 * puts back the literals it assigns.
 */
public class GameText {

	// Tip titles and texts
	public String whitePlantTitle = "White Plant";
	/**
	 * Because initTexts reassigns this field, the declaration text is what an instance holds only
	 * between construction and the first initTexts call. The spaces doubled inside lines are part
	 * of the stored string.
	 */
	public String whitePlantText = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
	public String ancientStatueTitle = "Ancient Statue";
	/**
	 * initTexts keeps these exact words and the same three \n positions, but adds extra spaces
	 * between words. Only the spacing differs between the two versions.
	 */
	public String ancientStatueText = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
	public String trapsTitle = "Traps";
	/**
	 * This declaration is three lines (two \n). The initTexts replacement is also three lines but
	 * reworded, so code that depends on the exact wording sees a change once initTexts runs.
	 */
	public String trapsText = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
	public String hangingSpearsTitle = "Hanging spears";
	/**
	 * The declaration splits into four lines (three \n). The initTexts version uses two \n and so
	 * has three lines. A box sized for one version would not fit the other line for line.
	 */
	public String hangingSpearsText = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
	public String corruptedPlantTitle = "Corrupted Plant";
	public String corruptedPlantText = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
	public String yellowBeeTitle = "Yellow bee";
	/**
	 * Both this body and its initTexts version have five lines (four \n), but initTexts also
	 * shortens yellowBeeTitle. The pair therefore changes together when initTexts runs.
	 */
	public String yellowBeeText = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
	public String doorsTitle = "Doors";
	/**
	 * initTexts turns the title from plural to singular ("Doors" to "Door"). The body keeps four
	 * lines in both versions.
	 */
	public String doorsText = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
	public String snowmanTitle = "Snowman";
	public String snowmanText = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
	public String manualBarrelTitle = "Manual Barrel";
	/**
	 * Both versions are three lines. The initTexts wording adds landing as a use of the barrel.
	 */
	public String manualBarrelText = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
	public String mushroomTitle = "Mushroom";
	public String mushroomText = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
	public String automaticBarrelTitle = "Automatic Barrel";
	/**
	 * This body is two lines here and stays two lines after initTexts, which rewords it from
	 * "Shoots" to "Throws you".
	 */
	public String automaticBarrelText = "Shoots automaticallly once you\nyou are inside.";
	public String ancientBarrelTitle = "Ancient barrel";
	public String ancientBarrelText = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
	public String tarantulaTitle = "Tarantula";
	public String tarantulaText = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
	public String blackScorpionTitle = "Black Scorpion";
	/**
	 * The declaration is a single line with no \n. initTexts replaces it with a three-line body
	 * (two \n), the largest line-count jump among the tips.
	 */
	public String blackScorpionText = "Jump twice on this scorpion";
	public String rotateBarrelTitle = "Rotate Barrel";
	public String rotateBarrelText = "Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";
	public String mummyTitle = "Mummy";
	public String mummyText = "The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";
	public String spikeScorpionTitle = "Spike Scorpion";
	public String spikeScorpionText = "Do not try to jump on it. use\nseeds to hit it.";
	public String spikeBeeTitle = "Spike Bee";
	public String spikeBeeText = "Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";
	public String sharkTitle = "Shark";
	/**
	 * The space just before the first \n is part of the text in both this version and the
	 * initTexts one, so the second line of the stored string ends with a space.
	 */
	public String sharkText = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";

	// Boss dialogues
	public String villainTaunt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
	/**
	 * The taunt fields are numbered 1 to 7, and nothing in this class ties a number to a level or
	 * boss. initTexts assigns each one the same literal it is declared with here.
	 */
	public String villainTaunt2 = "Take this extra power bee\n    and finish him now!";
	public String villainTaunt3 = "HAHAHA good luck!";
	public String villainTaunt4 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
	/**
	 * Four lines (three \n). The leading spaces grow on the later lines, with three before "this"
	 * and more before "finish", so the padding is fixed per line inside the literal.
	 */
	public String villainTaunt5 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
	public String villainTaunt6 = "HAHAHA! let's see what\n       you are capable!";
	public String villainTaunt7 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
	/**
	 * The first line holds spaces before the name and the second holds none. Trimming the string
	 * would shift only the first line.
	 */
	public String bossDialogueTarantula = "         TARANTULA,\nrise and become a giant!";
	public String bossDialogueMercy = "         HAHAHA!\nfinish him without mercy!";
	public String bossDialogueTerritory = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
	public String bossDialogueSphinx = "         SPHINX,\ncome to life and finish\n       this intruder!";
	public String bossDialogueFail = "       You better not fail\nor you will return to where\n         you came from!";
	/**
	 * Four lines whose last one is heavily indented. As with the other boss lines, initTexts
	 * assigns this exact literal again.
	 */
	public String bossDialogueTarantulaDefeat = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
	public String bossDialogueShark = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
	public String bossDialogueEnd = "HAHAHA! this is\n       your end!";
	public String villainRegret = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
	public String proverbDoItYourself = "As they say if you want\nsomething done right do\n         it yourself.";
	/**
	 * bossBeatAllLine, bossDialogueFirstTime and bossDialogueHero are declared in a different
	 * order than initTexts assigns them. Each assignment is an independent constant, so order has
	 * no effect on the resulting values.
	 */
	public String bossBeatAllLine = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
	public String giantPowerWarning = "You better be prepared\n  to face the true power\n          of a Giant";
	public String bossDialogueFirstTime = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
	public String bossDialogueHero = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";

	// Story and Hud labels
	public String guideNextPlace = "I know the right\n     place to go.";
	/**
	 * guideNextPlace and lifeLabel get the same literals here and in initTexts, so they read the
	 * same before and after that call.
	 */
	public String lifeLabel = "life";

	/**
	 * Assigns a string literal to each field in one straight pass with no input, no branches and
	 * no reads of state, so calling it again leaves identical values. It must run before reading
	 * any field that only it assigns. Each call also discards any runtime change made to these
	 * fields since the previous call.
	 */
	public void initTexts () {

		//Games Strings
		notEnoughCoins = "There are not enough coins";

		// The prompt ends with a space after "our", so the sentence is left open. Whatever
		// completes it is not part of this string.
		privacyAcceptPrompt = "Hello, before beginning your journey you must accept our ";
		emptyPrivacyLine = "The end";
		

		userAgreementTitle = " User Agreement ";
        // The agreement text is spread over agreementIntro through agreementTargetedLine, one
        // field per line. The intro's trailing space and the advertising line's leading space are
        // both kept in the stored text.
        agreementIntro = "By cliking the button below, I agree with ";
        agreementAdvertisingLine = " and I agree to allow Sample Play Co";
        agreementGamesLine = "(SPC Studio) to disclose the advertising ID";
        agreementDeviceLine = "of my device to third party advertising";
        agreementCompaniesLine = "companies for the purpose of displaying";
        agreementTargetedLine = "targeted ads in the game.";
        emptyAgreementLine = "";
        acceptButton = "Accept";

        

		// Level labels
		levelLabel = "Level";
		// levelLabel and bossLabel are single words with no padding or line breaks, unlike most
		// multi-line messages here.
		bossLabel = "Boss";

		// Tips Strings
		whitePlantTitle              = "White Plant"; 
	    // Overwrites the declaration value. The declaration had seven lines (six \n), while this
	    // version has eight (seven \n) and ends with "the fall.", so the tip grows by one line
	    // once initTexts runs.
	    whitePlantText               = "This  plant   wasn't   corrupted\nby    the    giants    and  you  can \nuse   it  to  jump  higher.  Press\nthe   jump   button  two   times\nwhen    the   actor  is in the air\nbe   careful  to  not  jump   too\nhigh    and    hurt   yourself   in\nthe   fall.";

	    ancientStatueTitle           = "Ancient Statue";
	    ancientStatueText            = "The ancient  statue  will  guide\nus to   the  giants,  each   level\nhas  an  ancient  statue  in  the\nend. Good luck in your journey";

	    trapsTitle                   = "Traps";
	    trapsText                    = "It seems That castles have traps\nspread around. Be careful to not\nget hurt";

	    hangingSpearsTitle           = "Hanging spears";
	    hangingSpearsText            = "Those hanging spears don't seem\nto  be  tied  very well. Be  careful\nwhile   passing   under  them.";

	    corruptedPlantTitle          = "Corrupted Plant";
	    corruptedPlantText           = "This plant didn't  survive the\ncorruption  done by  the Lava\ngiant.  Be   careful  it  shoots\nlava  to  the  sky.";

	    // The title shortens from "Yellow bee" to "Bee" here, so the same field reads differently
	    // before and after initTexts.
	    yellowBeeTitle               = "Bee";
	    yellowBeeText                = "Be   careful   with   the yellow  bee\nyou need to jump twice on its back\nin  the  first  hit, it  will get  angry\nand chase  you.  use   your  skills to\nhit it again.";

	    // The title is now singular. Nothing else in this class refers to the old plural form.
	    doorsTitle                   = "Door";
	    doorsText                    = "To enter in the  door,  press  the\njump   button.  Once   you  get  in\nthe    door    you    can   find    key,\nseeds, extra coins or shortcuts.";


	    // Five lines (four \n), the same count as the declaration. The declaration ends with a
	    // trailing space after "you.", while this version ends right after "you" with neither
	    // period nor space.
	    snowmanTitle                 = "Snowman";
	    snowmanText                  = "The   giant  of  ice   has  spread   the\ncorruption through the snow land\nand     create     this    Snowman.   Be\ncareful   if   you  are   in   its  range\nit   can   throw   snowballs  at   you";

	    manualBarrelTitle            = "Manual Barrel";
	    manualBarrelText             = "You can use it to reach the next\nbarrel   or   to   land.  press  the\njump  button  to  shoot";

	    mushroomTitle                = "Mushroom";
	    // The trailing space after "you." is kept here as it was in the declaration. Five lines in
	    // both.
	    mushroomText                 = "The   giant   of   nature   has  spread\nthe corruption through the forest\nand    created     this  Mushroom.  Be\ncareful   if   you  are  in   its   range\nhe   can   shoot  seeds  at   you. ";


	    automaticBarrelTitle         = "Automatic Barrel";
	    // Two lines. The second line holds extra spaces between "you" and "get", which stay part
	    // of the text.
	    automaticBarrelText          = "Throws you automatically once\nyou  get   inside";


	    ancientBarrelTitle           = "Ancient barrel";
	    // The third line ends with a space before its \n, so the stored line is "...yourself "
	    // with a trailing blank.
	    ancientBarrelText           = "This barrel  contains  ancient  dust\nand has  some  magical  properties.\nJump inside to transform yourself \ninto a bird";


	    tarantulaTitle               = "Tarantula";
	    tarantulaText               = "Watch out, if you pass  under  the\ntarantula, it goes down to catch\nyou and  if  you pass above  it can\nthrow a web at you.";


	    blackScorpionTitle           = "Black Scorpion";
	    // This tip goes from the one-line declaration to three lines. The second line also ends
	    // with a space before \n.
	    blackScorpionText            = "Black  Scorpion  are   resistant\nyou will have to jump twice on \nits back";


	    rotateBarrelTitle           = "Rotate Barrel";
	    // Three lines in both versions. This one says "or press" where the declaration said "and
	    // jump button".
	    rotateBarrelText            = "Rotate it before shooting. use right\nand left button to rotate  or  press\nthe jump button to shoot";

	    mummyTitle                   = "Mummy";
	    mummyText                   = "The giant of nature brought back\nto  life  all  the  mummies around.\nThey are very strong. be  careful";


	    spikeScorpionTitle           = "Spike Scorpion";
	    // This replacement only appends "instead." to the declaration text. Both versions have two
	    // lines.
	    spikeScorpionText            = "Do not try to jump on it. use\nseeds to hit it instead.";


	    spikeBeeTitle                = "Spike Bee";
	    spikeBeeText                 = "Do not try to jump on it and be\ncareful   while  walking  under.\nit   can   throw   spikes   at   you.";


	    sharkTitle                   = "Shark";
	    // Same words and the same two \n as the declaration, with more spaces between words. The
	    // space before the first \n is still there.
	    sharkText                    = "Do not stay on the  ground  for\ntoo  long,  move  quickly  or   it \nwill   chase   and  jump  on  you.";



		// Boss Strings 
		villainTaunt1                = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
		// The boss block assigns each field the literal it was declared with, so these assignments
		// leave the boss text unchanged. Only the tip block above alters text that the
		// declarations had already set.
		villainTaunt2                = "Take this extra power bee\n    and finish him now!";
		villainTaunt3                = "HAHAHA good luck!";
		villainTaunt4                = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";        
		villainTaunt5                = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
		villainTaunt6                = "HAHAHA! let's see what\n       you are capable!";
		villainTaunt7                = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
		// bossDialogueFirstTime is assigned here, earlier than its declaration position. Since no
		// assignment reads another field, the order is free.
		bossDialogueFirstTime        = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
		bossDialogueTarantula        = "         TARANTULA,\nrise and become a giant!";
		bossDialogueSphinx           = "         SPHINX,\ncome to life and finish\n       this intruder!";
		bossDialogueShark            = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";        
		bossDialogueFail             = "       You better not fail\nor you will return to where\n         you came from!";
		bossDialogueHero             = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
		bossDialogueEnd              = "HAHAHA! this is\n       your end!";
		bossDialogueTerritory        = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
		bossDialogueMercy            = "         HAHAHA!\nfinish him without mercy!";
		bossDialogueTarantulaDefeat  = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
		bossBeatAllLine              = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
		villainRegret                = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
		giantPowerWarning            = "You better be prepared\n  to face the true power\n          of a Giant";
		proverbDoItYourself          = "As they say if you want\nsomething done right do\n         it yourself.";

		//Story Texts
		storyBananasInvite        = "Hey mono, let's get\nsome bananas for\n      the lunch!";
		// Matches the declaration value. The story lines around it are otherwise set only by this
		// method.
		guideNextPlace            = "I know the right\n     place to go.";
		storyFloreste             = "the florest looks\n  great today";
		storyPeacefulWorld        = "You are right brother,\n  we've be living in a\n    peaceful  world";
		storyDrPhillBananas       = " Oh! I was about to\nforget! Dr. Phill asked\n   for bananas too";
		storyDidYouHear           = " Did you hear that?";
		storyBrightLights         = "Look at those bright\n   lights in the sky!";
		// Three short lines (two \n). Most story lines are two to four lines, padded with leading
		// spaces on later lines.
		storyExplosion            = "Hi guys, did\nyou hear an\nexmplosion?";
		storyLightsInSkies        = "    Hi Dr. Phill,\nwe saw some lights\nin the skies then came\n      the explosion";
		storyFallenGiants         = "  Wow! look at\nthose Giants, they\nfell from the skies";
		storyInvaders             = "Ahhrrrr!!! We are the\nconquers of outer world\nand we came to build our\n      new world here";
		storyEliminateLife        = "    We'll eliminate every\nform of life from this planet...\n    but first we'll use them";
		storyCorruptedAnimals     = "Ohh no! he's corrupted\nall those animals and\nnow they are helping\n            them.";
		storyWontLetHappen        = "I won't let it\n     happen";
		storyBrotherTaken         = "Ohh no! Brother has\n   also been taken\"";
		storyTimeToGo             = "Time to go!";
		storyLostBrother          = "Dr. Phill I've lost my\nbrother and I couldn't\n do anything to help.";
		storyCrossWorld           = "You'll have to cross the\nworld to save the planet\n  and find your brother";
		// Five lines (four \n), with a different indent on each line. Together with
		// storyThoughtLost it is the tallest story text here.
		storyAncientDustBarrel     = "        Hey Mono, we\nfound out that this barrel\ncontains ancient dust and\n    if you jump in they\n       transform you!";

		storyAmazingDoctor        = "Wow this is amazing\n      Doctor Phill!";
		// Four lines, with the first indented far to the right. The trailing escaped quote is a
		// literal character in the stored string.
		storyBarrelUnsure         = "             We aren't\nsure yet why they exist but\nit will certanly help you in\n             some way\"";
		storyHaveATry             = "Why don't you\n  have a try?";
		storyLetsTry              = "Ok Doctor,\nlet's try this";
		storyHelpCrossLevels      = "           HAHA this\ndefinitely is going to help\n      you to cross some\n              levels!";
		storyCanFly               = "Wow! look at me\nDoctor, I can fly!";
		storyReturnOriginal       = "        The good part\n  is that if you fly to the\nbarrel you return to your\n          original form!";
		storyReturnNormal         = "Ok let's see if\nI return normal";
		// The trailing space after "barrel" belongs to the text.
		storySomeLevelsBarrel     = "Some levels will\nhave this barrel ";
		storySaveWorldBrother     = "    Great let's save the\nworld and my brother";
		storyNooo                 = "Nooooo!!!!";
		storyLearnedLesson        = "      I hope you\nlearned your lesson!";
		storyBossDying            = "Hhrrr you....\n  you...are\n  poweful...";
		storyKnewYouCould              = "   I knew you\ncould do it Mono!";
		storySavedWorld           = "   You've saved\n the world and me!\n   Thanks Mono!";
		storyLetsLeave            = " Let's get\nout of here";
		storyThanksMono           = "Thanks to you Mono,\nthe world is living\n      great days";
		// Five lines (four \n), matching storyAncientDustBarrel for the most lines among the story
		// texts.
		storyThoughtLost          = "        I thought I had\nlost you brother, with the\nguidance of the ancient\nstatues I found you and\n       saved the world.";
		storyWarning              = "This was a warning and\n  we have to protect the\nworld from all threats";
		storyThreatsAppear        = "   Threats can appear any\nmoment, we better improve\n            our defenses";
		storyYouAreRight          = "You are right.";

		// The three tutorial prompts have three, two and four lines in turn (two, one and three
		// \n). Each is padded independently.
		tutorialLevelIndicator    = "   Click on the level\nindicator to move Mono\n     to the next level";
		tutorialLevelDetails      = "Click again to display\n   the level details";
		tutorialStartLevel        = "Click on Start level to\nbegin the journey to save\nthe world and find your\n             brother";




		// wheelWelcome is two lines, and the other wheel strings are single lines. wheelNiceYouGot
		// has no trailing space or punctuation.
		wheelWelcome = "Welcome to\nthe Lucky Wheel";
		wheelGoodLuck = "Good luck";
		wheelNiceYouGot = "Nice you got";
		// The reward words are lowercase single words with no padding. lifeLabel repeats its
		// declaration literal.
		lifeLabel = "life";
		rewardMana = "mana";
		rewardSeeds = "seeds";
		rewardMush = "mush";
		rewardCoins = "coins";
		rewardBananas = "bananas";

		// Menu and Popup Strings
		creditsTitle = "Credits";
		// Menu and popup titles are plain single-line strings. Several carry leading or trailing
		// spaces that belong to the text.
		characterSelectionTitle = "Character Selection";
		pausedLabel = "paused";
		completedLabel = "Completed!";
		completedSubtitle = "";
		failedLabel = "Failed!";
		failedSubtitle = "";
		failedExtraLine = "";
		settingsTitle = "Settings";
		storeTitle = "Store";
		storeSubtitle = "";
		privacyPolicyTitle = "Privacy Policy";
		privacyPolicyButton = "Privacy Policy";
		writeReviewLabel = "Write a review!";
		touchToStartLabel = "Touch to start!";
		// The leading space in " Watch AD" is stored as part of the label.
		watchAdButton = " Watch AD";
		agreeButton = "I Agree";
		restoreButton = "Restore";
		exitLabel = "Exit";
		// restartButton and restartLabel hold the same word with different padding and
		// punctuation. They are not interchangeable wherever the exact text matters.
		restartButton = "   Restart!";
		restartLabel = "Restart";
		// The run of trailing spaces after "Continue" is part of the string.
		continueButton = "Continue       ";
		reminderText = "Don't forget you have";
		outOfManaText = "You ran out of mana";
		startLevelButton = "Start level!";

		// GamePad Strings
		gamePadLabel = "GamePad ";
		// gamePadLabel ends with a space, and both status labels begin with one. Those spaces are
		// kept wherever these strings are used.
		connectedLabel = " connected";
		notConnectedLabel = " not connected";
		connectGamePadText = "Connect your GamePad";

		// The long leading pad is stored text, as with the other padded button labels.
		shareFacebookButton = "         Share FB";
		yourScoreLabel = "Your score:";
		bestScoreLabel = "Best score:";
		// notAvailableLabel, yourScoreLabel and bestScoreLabel are single lines without trailing
		// spaces.
		notAvailableLabel = "N/A";
		creditsText = "                 Game Created by:\nJordan Sample\njordan.sample@mail.example\n               Founder and CEO of";
		selectButton = "Select";
		logInButton = "Log in";
		logOutButton = "Log out";

		// Character Strings
		characterMonoName = "Mono";
		// Seven character names in all, each a single capitalized word.
		characterBrotherName = "Brother";
		characterJimName = "Jim";
		characterDoctorName = "Doctor";
		characterWizardName = "Wizard";
		characterWarlockName = "Warlock";
		characterVikingName = "Viking";

		// Controls Screen
		controlSpecialLabel = "6. Special";
		// The numbers are part of each label's text, so assigning them from 6 down to 1 does not
		// affect what they read. controlPauseLabel alone ends with a colon.
		controlJumpLabel = "5. Jump";
		controlThrowLabel = "4. Throw";
		controlLeftLabel = "3. Left";
		controlRightLabel = "2. Right";
		controlPauseLabel = "1. Pause:";
		// removeLabel is a single word with no padding.
		removeLabel = "Remove";

		// Purchase Strings
		purchaseErrorTitle = "Error";
		// Four lines with growing indents. purchaseErrorTitle and restoreErrorTitle both hold
		// "Error", so the two popups differ only in their body text.
		purchaseErrorText = "Something went wrong while\n      trying to complete your\n   purchase, please try again\n                          later.";
		restoreErrorTitle = "Error";
		restoreErrorText = "Something went wrong while\n        trying to retrieve and\n      restore your purchases,\n        please try again later.";
		purchaseCancelledTitle = "Cancelled";
		purchaseCancelledText = "Your purchase was cancelled.";
		// exitConfirmText is two lines. restoredTitle holds "Completed" without the exclamation
		// mark that completedLabel has.
		exitConfirmText = "Would you like to\n   exit the game?";
		restoredTitle = "Completed";
		restoredText = "Your purchases were restored";

		// Privacy Policy Strings
		privacyIntroText = "Sample Play Co (SPC Studio) built the Super Kong Jumper app as a Freemium \napp. This GAME is provided by SPC Studio at no cost and is intended for use as is.\n\nThis window is used to inform visitors regarding my policies with the collection,\nuse, and disclosure of Personal Information if anyone decided to use my service.\n\nIf you choose to use my Service, then you agree to the collection and use of \ninformation in relation to this policy. The Personal Information that I collect\nis used for providing and improving the Service.  I will not use or share your \ninformation with anyone except as described in this Privacy Policy.";
		// Within the policy bodies, paragraphs are split by \n\n. Each section title except
		// privacyLogDataTitle is wrapped by one \n before and one after, and privacyLogDataTitle
		// has only the trailing \n.
		privacyCollectionTitle = "\nInformation Collection and Use\n";
		privacyCollectionText = "For a better experience, while playing our Game, I may require you to provide\nus with certain personally identifiable information, including:\n\n- Usage Information: We collect information relating to your use of the App\nat an aggregated level only\n\n- Android advertising identifier: We collect information relating to the \nadvertising ID of your device for the purpose of serving target advertisements\nin the game. You may want to withdraw your consent opting-out from behavioral\nadvertising as explained on this policy in the \"Opting Out of Third Party Tailored\nAdvertising\" section\n\nThe app does use third party services that may collect information used to  \nidentify you. Link to privacy policy of third party service providers used by the\napp.\n";
		privacyLogDataTitle = "Log Data\n";
		privacyLogDataText = "I want to inform you that whenever you use my Service, in a case of an error in\nthe app I collect data and information (through third party products) on your  \nphone called Log Data. This Log Data may include information such as your \ndevice Internet Protocol (\u201cIP\u201d) address, device name, operating system version, \nthe configuration of the app when utilizing my Service, the time and date of \nyour use of the Service, and other statistics.";
		privacyCookiesTitle = "\nCookies\n";
		privacyCookiesText = "Cookies are files with a small amount of data that are commonly used as \nanonymous unique identifiers. These are sent to your browser from the websites\n that you visit and are stored on your device's internal memory.\n\nThis Service does not use these \u201ccookies\u201d explicitly. However, the app may use third\nparty code and libraries that use \u201ccookies\u201d to collect information and improve\ntheir services. You have the option to either accept or refuse these cookies and \nknow when a cookie is being sent to your device. If you choose to refuse our\ncookies you may not be able to use some portions of this Service.";
		privacyPurchaseTitle = "\nIn-app Purchase\n";
		// privacyPurchaseText names specific consumable and non-consumable items.
		// privacyPurchaseGenericText below speaks of consumables in general terms, so the two
		// bodies cannot be swapped without changing meaning.
		privacyPurchaseText = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\nto make in-app purchases, don't use these paid-for options and consider disabling\nin-app purchases on your device. Some in-app purchases, such as Mana, Mushrooms\nor Bananas present in this game, are consumable, which means that they run out\nas you use them. You can only restore non-consumable purchases such as extra\ncharacter or no advertasiments feature. if you purchase any digital good in\nthis game you are nautomatically agreeing with the following terms:\n\nIf you remove and reinstall this app, or install this app on a new device,\nyou might lose your consumable purchases (Mana, Mushrooms and Bananas).\n\nIf you buy any non-consumables (Extra character or advertasiment removal)\nyou can restore it at any moment by logging in the device with the same \naccount used to purchase.";
		privacyPurchaseGenericText = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\nto make in-app purchases, don't use these paid-for options and consider disabling\nin-app purchases on your device. Some in-app purchases, such as game currency or\nlifes, are consumable, which means that they run out as you use them. You can\nonly restore non-consumable purchases. Learn about different types of in-app\npurchases.";
		privacyProvidersTitle = "\nService Providers\n";
		// Each list item line is padded with trailing spaces before its \n. The padding differs
		// per line and is part of the stored text.
		privacyProvidersText = "I may employ third-party companies and individuals due to the following \nreasons:\n\n - To facilitate our Service;                                                       \n - To provide the Service on our behalf;                                              \n - To perform Service-related services; or                                             \n - To assist us in analyzing how our Service is used.;                                  \n\nI want to inform users of this Service that these third parties have access to\nyour Personal Information. The reason is to perform the tasks assigned to them\non our behalf. However, they are obligated not to disclose or use the information\nfor any other purpose.";
		privacySharingTitle = "\nSocial Sharing Features\n";
		privacySharingText = "The App offers social sharing features and other integrated tools (such\nas the Facebook \"Share\" button), which let you share actions you take in\nthe App with other media, and vice versa. You must be at least 13 years of \nage to use any social sharing features integrated in the App. The use of \nsuch features enables the sharing of information with your friends or the \npublic, depending on the settings you establish with the entity that provides\nthe social sharing feature. For more information about the purpose and scope\nof data collection and processing in connection with social sharing features,\nplease visit the privacy policies of the entities that provide these features.";
		privacySecurityTitle = "\nSecurity\n";
		privacySecurityText = "I value your trust in providing us your Personal Information, thus we are\nstriving to use commercially acceptable means of protecting it. But remember\nthat no method of transmission over the internet, or method of electronic \nstorage is 100% secure and reliable, and I cannot guarantee its absolute \nsecurity.";
		privacyLinksTitle = "\nLinks to Other Sites\n";
		privacyLinksText = "This Service may contain links to other sites. If you click on a third-party\nlink, you will be directed to that site. Note that these external sites are\nnot operated by me. Therefore, I strongly advise you to review the Privacy \nPolicy of these websites. I have no control over and assume no responsibility\nfor the content, privacy policies, or practices of any third-party sites or\nservices.";
		privacyChildrenTitle = "\nChildren\u2019s Privacy\n";
		privacyChildrenText = "These Services do not address anyone under the age of 13. I do not knowingly\ncollect personally identifiable information from children under 13. In the\ncase I discover that a child under 13 has provided me with personal \ninformation, I immediately delete this from our servers. If you are a parent\nor guardian and you are aware that your child has provided us with personal\ninformation, please contact me so that I will be able to do necessary actions.";
		privacyOptOutTitle = "\nOpting Out of Third Party Tailored Advertising\n";
		// The text ends with a colon and holds no address after it.
		privacyOptOutText = "We neither have access to, nor does this Privacy Policy govern, the use of cookies\nor other tracking technologies that may be placed on the device you use to access\nthe Services by non-affiliated third parties. If you are interested in more\ninformation about tailored advertising and your choices to prevent third parties\nfrom delivering tailored web and mobile web advertising you may visit the\nfollowing website:";
		// This is the longest single paragraph here, with its breaks set by hand.
		privacyOptOutToolsText = "These opt-out tools are provided by third parties, not Sample Play Co (SPC \nStudio). Sample Play Co (SPC Studio) does not control or operate these tools \nor the choices that advertisers and others provide through these tools. In \naddition, if you do not want to receive tailored in-application advertisements \nfrom third parties that relate to your interests in apps on your mobile device,\nyou may opt-out by adjusting the ad tracking settings on your device. You can \nalso reset the \"Advertising Identifier\" (like an IDFA) from your mobile device's \nsettings page, which will prevent continued use of existing behavioral data tied\nto the previous \"Advertising Identifier\". In addition, depending on the platform\nprovider (such as Apple or Google), you may be able to download apps, such as the\nDigital Advertising Alliance's \"AppChoices\" app, that offer to provide you with\ncontrol regarding the collection and use of cross-app data for tailored\nadvertising. Like the opt-out tools mentioned above for web, these mobile opt-out\ntools are provided by third parties, not Sample Play Co (SPC Studio). Sample\nPlay Co (SPC Studio) does not control or operate these tools or the choices\nthat advertisers and others provide through these tools.";
		privacyChangesTitle = "\nChanges to This Privacy Policy\n";
		privacyChangesText = "I may update our Privacy Policy from time to time. Thus, you are advised to\nreview this page periodically for any changes. I will notify you of any changes\nby posting the new Privacy Policy on this page. These changes are effective \nimmediately after they are posted on this page.";
		privacyContactTitle = "\nContact Us\n";
		// Two lines. This is the last policy body in the method.
		privacyContactText = "If you have any questions or suggestions about my Privacy Policy, do not hesitate\nto contact me at jordan.sample@mail.example";
	}

}
