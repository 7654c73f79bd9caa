/*
 * Keeps every text the game shows as a public String field, and picks the language and the three
 * fonts used to draw it. The field initializers hold English wording; the constructor reads the
 * device language code, upper-cases it and calls exactly one apply_ method, which overwrites
 * fields in place with that language's text. A field that the chosen apply_ method leaves alone
 * keeps its initializer, so the initializers are the fallback wherever a language is partial.
 * buildPen later reads the stored code to choose fonts, so it has to run after the constructor and
 * after the font files are loaded.
 */
package VELVALIA;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.jalnetor.game.JalneTorGame;
import java.util.Locale;

/**
 * Each text lives in its own public, mutable field that other classes read directly, with no
 * lookup by key. Adding a text therefore means adding a field here and assigning it in every
 * apply_ method that should translate it. currentLanguage is the only member that is not public.
 * Nothing resets a field after construction, so a caller that reassigns one changes it for every
 * later reader.
 */
public class GameLanguage 
{
	/**
	 * Every apply_ method, apply_English included, reassigns all tuto_item_name_ and
	 * tuto_item_desc_ fields. No initializer in this tutorial block survives construction, so
	 * changing what English players read means editing apply_English, not these lines. The
	 * initializers only matter to code that reads the fields before the constructor has finished.
	 */
	public String tuto_item_name_green_plant = "White Plant";
	/**
	 * Line breaks are written into the value with \n, and lines are widened with doubled spaces by
	 * hand; nothing in this class wraps, measures or aligns text. This value has seven lines,
	 * while apply_English assigns an eight-line wording, so the initializer and the method do not
	 * share a line count.
	 */
	public String tuto_item_desc_green_plant = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
	public String tuto_item_name_estatua = "Ancient Statue";
	/**
	 * A worked width: the four lines here run 30, 31, 31 and 30 characters, and the doubled spaces
	 * lift the shorter phrases so the block reads as an even column. Any change to the wording
	 * needs the padding redone by hand to keep that shape.
	 */
	public String tuto_item_desc_estatua = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
	
	/**
	 * Names and descriptions pair by suffix: tuto_item_name_chand goes with tuto_item_desc_chand.
	 * The same suffixes recur in every apply_ method, and that shared name is the only link
	 * between a text and its translations.
	 */
	public String tuto_item_name_chand = "Traps";
	public String tuto_item_desc_chand = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
	/**
	 * apply_English rewords this description and splits it into three lines, so the two-word name
	 * here is the only part of the pair that stays the same in English.
	 */
	public String tuto_item_name_spike = "Hanging spears";
	public String tuto_item_desc_spike = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
	
	public String tuto_item_name_red_plant = "Corrupted Plant";
	public String tuto_item_desc_red_plant = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
	/**
	 * English players see Bee, the name apply_English assigns, rather than this initializer's
	 * two-word name. apply_English also rewords the description and breaks it into five lines.
	 */
	public String tuto_item_name_bee = "Yellow bee";
	public String tuto_item_desc_bee = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
	

	public String tuto_item_name_doors = "Doors";
	/**
	 * apply_English rewrites both door texts, naming the item in the singular and splitting the
	 * description into four lines. The description here is therefore only the starting value
	 * before construction.
	 */
	public String tuto_item_desc_doors = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
	public String tuto_item_name_snowman = "Snowman";
	public String tuto_item_desc_snowman = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
	public String tuto_item_name_manuca = "Manual Barrel";
	/**
	 * The manual-barrel texts are replaced in every language. apply_English's wording adds that
	 * the barrel can be used to land, and it splits the text into three lines instead of this
	 * value's three shorter ones.
	 */
	public String tuto_item_desc_manuca = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
	public String tuto_item_name_mush = "Mushroom";
	public String tuto_item_desc_mush = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
	public String tuto_item_name_autoc = "Automatic Barrel";
	/**
	 * apply_English assigns a two-line text here, so this initializer's spelling and wording are
	 * overwritten before any screen reads the field.
	 */
	public String tuto_item_desc_autoc = "Shoots automaticallly once you\nyou are inside.";
	public String tuto_item_name_transf = "Ancient barrel";
	public String tuto_item_desc_transf = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
	public String tuto_item_name_spider = "Tarantula";
	public String tuto_item_desc_spider = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
	public String tuto_item_name_black_scoprion = "Black Scorpion";
	/**
	 * The scoprion spelling is part of the field name used in all eight apply_ methods, in both
	 * the name and the description field. Renaming it means renaming it in each method and in
	 * every class that reads the field, or the compiler will reject the old references.
	 */
	public String tuto_item_desc_black_scoprion = "Jump twice on this scorpion";
	public String tuto_item_name_rotate = "Rotate Barrel";
	public String tuto_item_desc_rotate = "Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";
	public String tuto_item_name_mumy = "Mummy";
	public String tuto_item_desc_mumy = "The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";
	

	public String tuto_item_name_red_scoprion = "Spike Scorpion";
	/**
	 * Italian is the only language whose name values for this item and for the red bee carry a \n.
	 * In Italian the item name itself spans two lines, while every other language keeps these
	 * names on one line.
	 */
	public String tuto_item_desc_red_scoprion = "Do not try to jump on it. use\nseeds to hit it.";
	public String tuto_item_name_red_bee = "Spike Bee";
	public String tuto_item_desc_red_bee = "Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";
	public String tuto_item_name_shark = "Shark";
	/**
	 * The shark pair ends the tutorial block. Like all item texts above, it is reassigned by every
	 * apply_ method, including apply_English.
	 */
	public String tuto_item_desc_shark = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";
	
	/**
	 * Boss speech is padded by hand to center short lines. For example, the last line is 12
	 * characters and the first is 26, so (26 − 12) / 2 = 7 leading spaces put "journey now!" under
	 * the middle of the line above. apply_English assigns the same three lines with the same
	 * padding.
	 */
	public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
	public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
	public String tuto_boss1_txt3 = "HAHAHA good luck!";
	
	/**
	 * A second centering example: the first line holds 24 characters of text and the last holds
	 * 28, so (28 − 24) / 2 = 2 leading spaces center it. The 25-character middle line has no
	 * padding, because half a space cannot be added.
	 */
	public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
	public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
	public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";
	
	public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
	/**
	 * Bosses 1 to 5 each speak through three fields, txt1 to txt3. Every apply_ method assigns all
	 * three for each of them, so these initializers are overwritten in every language.
	 */
	public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";
	public String tuto_boss3_txt3 = "         HAHAHA!\nfinish him without mercy!";
	
	public String tuto_boss4_txt1 = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
	public String tuto_boss4_txt2 = "         SPHINX,\ncome to life and finish\n       this intruder!";
	public String tuto_boss4_txt3 = "       You better not fail\nor you will return to where\n         you came from!";
	
	public String tuto_boss5_txt1 = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
	public String tuto_boss5_txt2 = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
	public String tuto_boss5_txt3 = "HAHAHA! this is\n       your end!";
	
	public String tuto_boss6_txt1 = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
	/**
	 * Bosses 6 to 8 have only txt1 and txt2; no third field exists for them in this class. A
	 * screen that shows three lines for every boss would have nothing to read here.
	 */
	public String tuto_boss6_txt2 = "As they say if you want\nsomething done right do\n         it yourself.";
	
	public String tuto_boss7_txt1 = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
	public String tuto_boss7_txt2 = "You better be prepared\n  to face the true power\n          of a Giant";
	
	public String tuto_boss8_txt1 = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
	public String tuto_boss8_txt2 = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
	
	//text of the initial history
	//This text is displayed in the cutscene when the game starts
	public String story_initial_frame1_txt1 = "Hey mono, let's get\nsome bananas for\n      the lunch!";
	/**
	 * Story fields are named by frame number, and only frames with speech have fields: the opening
	 * story uses frames 1, 2, 3, 4, 7, 8, 9, 13, 17, 18 and 19. Every apply_ method assigns each
	 * of these, so the initializers never reach the screen.
	 */
	public String story_initial_frame1_txt2 = "I know the right\n     place to go.";
	public String story_initial_frame2_txt1 = "the florest looks\n  great today";
	public String story_initial_frame2_txt2 = "You are right brother,\n  we've be living in a\n    peaceful  world";
	public String story_initial_frame3_txt1 = " Oh! I was about to\nforget! Dr. Phill asked\n   for bananas too";
	public String story_initial_frame4_txt1 = " Did you hear that?";
	public String story_initial_frame4_txt2 = "Look at those bright\n   lights in the sky!";
	public String story_initial_frame7_txt1 = "Hi guys, did\nyou hear an\nexmplosion?";
	public String story_initial_frame7_txt2 = "    Hi Dr. Phill,\nwe saw some lights\nin the skies then came\n      the explosion";
	public String story_initial_frame8_txt1 = "  Wow! look at\nthose Giants, they\nfell from the skies";
	public String story_initial_frame9_txt1 = "Ahhrrrr!!! We are the\nconquers of outer world\nand we came to build our\n      new world here";
	public String story_initial_frame9_txt2 = "    We'll eliminate every\nform of life from this planet...\n    but first we'll use them";
	public String story_initial_frame13_txt1 = "Ohh no! he's corrupted\nall those animals and\nnow they are helping\n            them.";
	public String story_initial_frame13_txt2 = "I won't let it\n     happen";
	public String story_initial_frame17_txt1 = "Ohh no! Brother has\n   also been taken\"";
	public String story_initial_frame18_txt1 = "Time to go!";
	public String story_initial_frame19_txt1 = "Dr. Phill I've lost my\nbrother and I couldn't\n do anything to help.";
	public String story_initial_frame19_txt2 = "You'll have to cross the\nworld to save the planet\n  and find your brother";
	
	//text of the ancient barrel history
	//This text is displayed in the cutscene ancient barrel
	public String story_ancient_frame1_txt1 = "        Hey Mono, we\nfound out that this barrel\ncontains ancient dust and\n    if you jump in they\n       transform you!";
	
	/**
	 * The ancient-barrel story has speech only in frames 1, 5 and 7. Frame 1 carries five lines of
	 * dialogue (txt1 to txt5) and frame 5 carries four, and each apply_ method sets all eleven
	 * fields.
	 */
	public String story_ancient_frame1_txt2 = "Wow this is amazing\n      Doctor Phill!";
	public String story_ancient_frame1_txt3 = "             We aren't\nsure yet why they exist but\nit will certanly help you in\n             some way\"";
	public String story_ancient_frame1_txt4 = "Why don't you\n  have a try?";
	public String story_ancient_frame1_txt5 = "Ok Doctor,\nlet's try this";
	public String story_ancient_frame5_txt1 = "           HAHA this\ndefinitely is going to help\n      you to cross some\n              levels!";
	public String story_ancient_frame5_txt2 = "Wow! look at me\nDoctor, I can fly!";
	public String story_ancient_frame5_txt3 = "        The good part\n  is that if you fly to the\nbarrel you return to your\n          original form!";
	public String story_ancient_frame5_txt4 = "Ok let's see if\nI return normal";
	
	/**
	 * The trailing space at the end of this value is part of the text, and apply_English keeps it.
	 * Code that joins this text to another gets that space too.
	 */
	public String story_ancient_frame7_txt1 = "Some levels will\nhave this barrel ";
	public String story_ancient_frame7_txt2 = "    Great let's save the\nworld and my brother";
	
	//text frmo the final history
	//These text will be displayed when the player
	//finish the game
	public String story_final_frame1_txt1 = "Nooooo!!!!";
	/**
	 * The closing story runs frames 1 to 6 here. Frame 8's single text is declared separately near
	 * the end of the field list and holds an empty string until an apply_ method runs; every
	 * apply_ method sets it.
	 */
	public String story_final_frame1_txt2 = "      I hope you\nlearned your lesson!";
	public String story_final_frame2_txt1 = "Hhrrr you....\n  you...are\n  poweful...";
	public String story_final_frame2_txt2 = "   I knew you\ncould do it Mono!";
	public String story_final_frame3_txt1 = "   You've saved\n the world and me!\n   Thanks Mono!";
	public String story_final_frame3_txt2 = " Let's get\nout of here";
	public String story_final_frame4_txt1 = "Thanks to you Mono,\nthe world is living\n      great days";
	public String story_final_frame4_txt2 = "        I thought I had\nlost you brother, with the\nguidance of the ancient\nstatues I found you and\n       saved the world.";
	public String story_final_frame5_txt1 = "This was a warning and\n  we have to protect the\nworld from all threats";
	public String story_final_frame5_txt2 = "   Threats can appear any\nmoment, we better improve\n            our defenses";
	public String story_final_frame6_txt1 = "You are right.";
	
	//texts used by Doctor Phill to instruct the player
	public String doctor_phill_how_to_play1 = "   Click on the level\nindicator to move Mono\n     to the next level";
	/**
	 * All three how-to-play hints are reassigned in every language, each as a short multi-line
	 * text with its own \n breaks and centering spaces.
	 */
	public String doctor_phill_how_to_play2 = "Click again to display\n   the level details";
	public String doctor_phill_how_to_play3 = "Click on Start level to\nbegin the journey to save\nthe world and find your\n             brother";
	
	//two texts said by the wizard
	public String wizard_txt1 = "Welcome to\nthe Lucky Wheel";
	/**
	 * Both wizard lines are set by every apply_ method. In English the greeting is split into two
	 * lines while the second text stays one line.
	 */
	public String wizard_txt2 = "Good luck";
	
	//texts used in the interface
	public String interface_spin_txt_you_got = "Nice you got";
	/**
	 * interface_heart, seeds, continue, coins and banana are assigned by every apply_ method. The
	 * five words are reassigned together in each language block.
	 */
	public String interface_heart = "life";
	/**
	 * Only the Portuguese, Spanish, English and Hindi methods assign interface_mana. Chinese,
	 * Russian, Italian and French players therefore see this initializer's word unchanged.
	 */
	public String interface_mana = "mana";
	public String interface_seeds = "seeds";
	/**
	 * The value stands as written: English, Portuguese and Spanish all keep it as is, while
	 * Chinese, Hindi, Russian, Italian and French assign their own words.
	 */
	public String interface_continue = "mush";
	public String interface_coins = "coins";
	public String interface_banana = "bananas";
	
	/**
	 * The seven non-empty titles (about, charSelect, gamePause, levelCompleted, levelFailed,
	 * Settings, Shooping) are reassigned by every apply_ method.
	 */
	public String interface_title_about = "Credits";
	public String interface_title_charSelect = "Character Selection";
	public String interface_title_gamePause = "paused";
	public String interface_title_levelCompleted = "Completed!";
	/**
	 * These four titles start empty. Portuguese, Spanish, English, Chinese and Hindi reassign
	 * them, and only Portuguese and Spanish give Ranking a word. Russian, Italian and French leave
	 * all four as initialized here, so the title is blank there.
	 */
	public String interface_title_levelDetail = "";
	public String interface_title_levelFailed = "Failed!";
	public String interface_title_lobby = "";
	public String interface_title_Ranking = "";
	public String interface_title_Settings = "Settings";
	public String interface_title_Shooping = "Store";
	public String interface_title_Spin = "";
	
	//Text for buttons and options
	public String interface_txt_consent = "Privacy Policy";
	/**
	 * interface_txt_privacy_policy is set by every language, often in a shortened form such as the
	 * Portuguese abbreviation. interface_txt_consent is set only by Portuguese, Spanish, English,
	 * Chinese (to an empty string) and Hindi, so Russian, Italian and French keep the English
	 * consent text from this block.
	 */
	public String interface_txt_privacy_policy = "Privacy Policy";
	public String interface_txt_write_review ="Write a review!";
	
	/**
	 * English players see the text apply_English assigns, which asks the player to touch to start,
	 * not this initializer's single word. Every language reassigns the play label.
	 */
	public String interface_txt_play = "Play!";
	/**
	 * The leading space is part of the value; apply_English and apply_hindi keep one, while the
	 * other languages drop it.
	 */
	public String interface_txt_watch = " Watch AD";
	public String interface_txt_agree = "I Agree";
	public String interface_txt_exit = "Exit";
	public String interface_txt_restore = "Restore";
	/**
	 * Both labels hold the same word here. apply_English pads interface_txt_restart with three
	 * leading spaces and adds an exclamation mark. apply_italian sets only interface_txt_giveup,
	 * so Italian players see this initializer's restart word.
	 */
	public String interface_txt_restart = "Restart";
	public String interface_txt_giveup = "Restart";
	/**
	 * The trailing spaces are part of the value. Portuguese, Spanish, English and Hindi keep
	 * similar padding, while Chinese, Russian, Italian and French assign unpadded words, so the
	 * rendered width of this label differs by language.
	 */
	public String interface_txt_continue = "Continue       ";
	public String interface_txt_donot_forget_you_have = "Don't forget you have";
	/**
	 * Chinese sets this text to an empty string, and Russian, Italian and French do not assign it,
	 * so those three show this English initializer.
	 */
	public String interface_txt_ran_out_of_mana = "You ran out of mana";
	public String interface_txt_startlevel = "Start level!";
	
	/**
	 * The trailing space on interface_txt_gamepad and the leading spaces on the connected and
	 * disconnected texts are part of the values in Portuguese, Spanish, English and Hindi.
	 * Chinese, Russian and Italian assign them without those spaces, and French sets all four to
	 * empty strings.
	 */
	public String interface_txt_gamepad = "GamePad ";
	public String interface_txt_gamepad_connected = " connected";
	public String interface_txt_gamepad_disconnected = " not connected";
	public String interface_txt_gamepad_ask = "Connect your GamePad";
	/**
	 * The leading spaces of the share label are part of the value. English and French use nine,
	 * Portuguese and Spanish seven, and Chinese, Hindi, Russian and Italian their own spacing.
	 */
	public String interface_txt_shareFb = "         Share FB";
	public String interface_txt_your_score = "Your score:";
	public String interface_txt_best_score ="Best score:";
	/**
	 * Only Portuguese, Spanish, English, Chinese and Hindi assign this; Russian, Italian and
	 * French keep the two-letter-and-slash text from this line.
	 */
	public String interface_txt_not_available = "N/A";
	/**
	 * The two literals joined with + are constants, so the compiler folds them into one String;
	 * nothing is concatenated at run time. Chinese, Russian, Italian and French do not assign
	 * interface_txt_author, so they show this initializer, while English, Portuguese, Spanish and
	 * Hindi assign their own four-line credit text.
	 */
	public String interface_txt_author = "                 Game Created by:\nJohn Sample\njohn.sample@example.com\n               Founder"
			+ " and CEO of";
	
	public String interface_txt_select = "Select";
	/**
	 * Chinese sets both sign texts to empty strings, Spanish translates them, and Russian, Italian
	 * and French keep these initializers.
	 */
	public String interface_txt_sigin = "SigIn";
	public String interface_txt_sigout = "SignOut";
	
	/**
	 * All seven character-name fields are assigned by every apply_ method. Several languages
	 * transliterate them, so a name can change script as well as spelling.
	 */
	public String interface_txt_mono = "Mono";
	public String interface_txt_brother = "Brother";
	public String interface_txt_jim = "Jim";
	public String interface_txt_doctor = "Doctor";
	public String interface_txt_wizard = "Wizard";
	public String interface_txt_warlock = "Warlock";
	public String interface_txt_viking = "Viking";
	
	/**
	 * The digit and period prefixes, counting down from 6 here to 1 on the pause label, are part
	 * of the values. Portuguese, Spanish, English and Hindi keep them; Chinese sets all six to
	 * empty strings, and Russian, Italian and French reassign only the pause label, leaving these
	 * other five in English.
	 */
	public String interface_txt_special = "6. Special";

	public  String interface_txt_jump     = "5. Jump";
	public  String interface_txt_throw     = "4. Throw";
	public  String interface_txt_left      = "3. Left";
	public  String interface_txt_right     = "2. Right";
	/**
	 * Only the pause label carries a trailing colon. Russian, Italian and French replace it with a
	 * plain word that has neither the "1. " prefix nor the colon, so their pause label does not
	 * match their other control labels.
	 */
	public  String interface_txt_pause     = "1. Pause:";


	/**
	 * Russian, Italian and French do not assign this, so they show the English word; Chinese sets
	 * it to an empty string.
	 */
	public  String interface_txt_remove     = "Remove";

	/**
	 * Every apply_ method reassigns both words. apply_English capitalizes them, so the lower-case
	 * initializers are never shown.
	 */
	public  String interface_level				= "level";
	public  String interface_boss				= "boss";

	/**
	 * Only apply_chinese reassigns char_min and char_sec, replacing them with unit words. Every
	 * other language keeps a colon and an empty string here.
	 */
	public  String char_min 							= ":";
	public  String char_sec								= "";
	/**
	 * char_x and char_plus are never reassigned by any method in this class, so they hold these
	 * symbols in every language.
	 */
	public  String char_x									= "x";
	public  String char_plus							= "+";


	/**
	 * The purcahse spelling is part of the field names, used the same way in all eight methods.
	 * Every language sets both purchase-error fields, but interface_diag_title_restore_error is
	 * not set by Russian, Italian or French, so those keep the English title.
	 */
	public  String interface_diag_title_purcahse_error 		= "Error";
	public  String interface_diag_purcahse_error 			= "Something went wrong while\n      trying to complete your\n   purchase, please try again\n                          later";
	public  String interface_diag_title_restore_error  		= "Error";
	public  String interface_diag_restore_error  			= "Something went wrong while\n        trying to retrieve and\n      restore your purchases,\n        please try again later";
	public  String interface_diag_title_purchase_cancelled  = "Cancelled";
	public  String interface_diag_purchase_cancelled  		= "Your purchase was cancelled";

	/**
	 * Chinese sets this sign-in notice to an empty string, and Russian, Italian and French leave
	 * this English text. Each line here is indented with three spaces by hand.
	 */
	public  String interface_diag_sigIn        	  = "   If you sigIn, the system\n   will retrieve the items\n   assosciated to the new\n   account. This apply only\n   for bought items, those\nfound in the game are kept";
	/**
	 * apply_English assigns a second line indented by three spaces instead of one, so English
	 * players see that layout rather than this one.
	 */
	public  String interface_diag_exit    		  = "Would you like to\n exit the game?";
	public  String interface_diag_title_restore_finished  = "Completed";
	/**
	 * Both restore-finished texts are assigned only by Portuguese, Spanish, English, Chinese and
	 * Hindi; Russian, Italian and French show these English values.
	 */
	public  String interface_diag_restore_finished  = "Your purchases were restored";


	/**
	 * Leading spaces of 7, 2, 3 and 6 bring each of the four lines to about column 16, so the
	 * short lines sit centered under one another. Every language other than English assigns its
	 * own text.
	 */
	public  String interface_ask_review = "       Nice job!\n  Would you mind\n   giving us some\n      feedback?";

	/**
	 * Every language assigns interface_user_agreement, txt1 to txt6 and btName. Only Portuguese,
	 * Spanish, English, Chinese and Hindi assign txt7, and each of them sets it to an empty
	 * string, the same as this initializer.
	 */
	public  String interface_user_agreement          		= " User Agreement ";
	public  String interface_user_agreement_txt1          	= "By cliking the button below, I agree with ";
	public  String interface_user_agreement_txt2      		= " and I agree to allow Hyper casual games";
	public  String interface_user_agreement_txt3      		= "(OBG Games) to disclose the advertising ID";
	public  String interface_user_agreement_txt4      		= "of my device to third party advertising";
	public  String interface_user_agreement_txt5      		= "companies for the purpose of displaying";
	public  String interface_user_agreement_txt6      		= "targeted ads in the game.";
	public  String interface_user_agreement_txt7      		= "";
	/**
	 * apply_English assigns a shorter button label, so this longer initializer is never what
	 * English players see.
	 */
	public  String interface_user_agreement_btName          = "Accept terms and continue";

	/**
	 * The privacy-policy fields, text to text13 with their titles and text2_ios, text5_IOS and
	 * text11_2, are reassigned only by Portuguese, Spanish, English and Hindi. Chinese, Russian,
	 * Italian and French therefore display these English initializers. The lines are broken with
	 * \n near 80 columns by hand.
	 */
	public  String text = "Hyper-casual games (OBG Games) built the Super Kong Jumper app as a Freemium \n" +
			"app. This GAME is provided by OBG Games at no cost and is intended for use as is.\n" +
			"\n" +
			"This window is used to inform visitors regarding my policies with the collection,\n" +
			"use, and disclosure of Personal Information if anyone decided to use my service.\n" +
			"\n" +
			"If you choose to use my Service, then you agree to the collection and use of \n" +
			"information in relation to this policy. The Personal Information that I collect\n" +
			"is used for providing and improving the Service.  I will not use or share your \n" +
			"information with anyone except as described in this Privacy Policy.";

	/**
	 * Every section title except text3_title begins and ends with \n, so the title carries its own
	 * blank lines above and below; a screen that stacks title and body adds no spacing of its own
	 * from this class.
	 */
	public  String text2_title = "\nInformation Collection and Use\n";
	/**
	 * Consecutive "\n" literals make blank lines between paragraphs; "\n" + "\n" and "\n\n" give
	 * the same value once the compiler folds the constants.
	 */
	public  String text2_ios = "For a better experience, while playing our Game, I may require you to provide\n" +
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

	public  String text3_title = "Log Data\n";
	public  String text3 = "I want to inform you that whenever you use my Service, in a case of an error in\n" +
			"the app I collect data and information (through third party products) on your  \n" +
			"phone called Log Data. This Log Data may include information such as your \n" +
			"device Internet Protocol (“IP”) address, device name, operating system version, \n" +
			"the configuration of the app when utilizing my Service, the time and date of \n" +
			"your use of the Service, and other statistics.";

	public  String text4_title = "\nCookies\n";
	/**
	 * The third line starts with a space because the preceding literal ends with \n and this one
	 * begins with a space. apply_English keeps that same leading space.
	 */
	public  String text4 = "Cookies are files with a small amount of data that are commonly used as \n" +
			"anonymous unique identifiers. These are sent to your browser from the websites\n" +
			" that you visit and are stored on your device's internal memory.\n" +
			"\n" +
			"This Service does not use these “cookies” explicitly. However, the app may use third\n" +
			"party code and libraries that use “cookies” to collect information and improve\n" +
			"their services. You have the option to either accept or refuse these cookies and \n" +
			"know when a cookie is being sent to your device. If you choose to refuse our\n" +
			"cookies you may not be able to use some portions of this Service.";

	public  String text5_title = "\nIn-app Purchase\n";
	/**
	 * The paragraph runs about 80 characters per line, with each literal ending in \n. Blank lines
	 * come from literals that hold only "\n".
	 */
	public  String text5 = "In-app purchases are items you can purchase (for real or in-game currency) or \n" +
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
	 * English, Portuguese and Spanish assign this same English wording again, while Hindi assigns
	 * a translation. A change to this text has to be made in each of those methods as well as
	 * here.
	 */
	public  String text5_IOS = "In-app purchases are items you can purchase (for real or in-game currency) or \n" +
			"other additional features. This game offers in-app purchases. If you don't want\n" +
			"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
			"in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
			"lifes, are consumable, which means that they run out as you use them. You can\n" +
			"only restore non-consumable purchases. Learn about different types of in-app\n" +
			"purchases.";

	public  String text6_title = "\nService Providers\n";
	/**
	 * The bullet lines end in long runs of spaces before their \n. These spaces are part of the
	 * value, and the English, Portuguese, Spanish and Hindi assignments keep similar runs.
	 */
	public  String text6 = "I may employ third-party companies and individuals due to the following \n" +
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

	public  String text7_title = "\nSocial Sharing Features\n";
	/**
	 * Each \" puts a double-quote character into the value; the escape is needed because the
	 * literal itself is delimited by double quotes.
	 */
	public  String text7 = "The App offers social sharing features and other integrated tools (such\n" +
			"as the Facebook \"Share\" button), which let you share actions you take in\n" +
			"the App with other media, and vice versa. You must be at least 13 years of \n" +
			"age to use any social sharing features integrated in the App. The use of \n" +
			"such features enables the sharing of information with your friends or the \n" +
			"public, depending on the settings you establish with the entity that provides\n" +
			"the social sharing feature. For more information about the purpose and scope\n" +
			"of data collection and processing in connection with social sharing features,\n" +
			"please visit the privacy policies of the entities that provide these features.";

	public  String text8_title = "\nSecurity\n";
	public  String text8 = "I value your trust in providing us your Personal Information, thus we are\n" +
			"striving to use commercially acceptable means of protecting it. But remember\n" +
			"that no method of transmission over the internet, or method of electronic \n" +
			"storage is 100% secure and reliable, and I cannot guarantee its absolute \n" +
			"security.";

	public  String text9_title = "\nLinks to Other Sites\n";
	public  String text9 = "This Service may contain links to other sites. If you click on a third-party\n" +
			"link, you will be directed to that site. Note that these external sites are\n" +
			"not operated by me. Therefore, I strongly advise you to review the Privacy \n" +
			"Policy of these websites. I have no control over and assume no responsibility\n" +
			"for the content, privacy policies, or practices of any third-party sites or\n" +
			"services.";

	public  String text10_title = "\nChildren’s Privacy\n";
	public  String text10 = "These Services do not address anyone under the age of 13. I do not knowingly\n" +
			"collect personally identifiable information from children under 13. In the\n" +
			"case I discover that a child under 13 has provided me with personal \n" +
			"information, I immediately delete this from our servers. If you are a parent\n" +
			"or guardian and you are aware that your child has provided us with personal\n" +
			"information, please contact me so that I will be able to do necessary actions.";

	public  String text11_title = "\nOpting Out of Third Party Tailored Advertising\n";
	public  String text11 = "We neither have access to, nor does this Privacy Policy govern, the use of cookies\n" +
			"or other tracking technologies that may be placed on the device you use to access\n" +
			"the Services by non-affiliated third parties. If you are interested in more\n" +
			"information about tailored advertising and your choices to prevent third parties\n" +
			"from delivering tailored web and mobile web advertising you may visit the\n" +
			"following website:";

	/**
	 * The wider indentation of the continuation lines is only layout in the source; the value is
	 * the joined literals with no added whitespace.
	 */
	public  String text11_2 =
			"These opt-out tools are provided by third parties, not Hyper-casual games (OBG \n" +
					"Games). Hyper-casual games (OBG Games) does not control or operate these tools \n" +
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
					"tools are provided by third parties, not Hyper-casual games (OBG Games). Hyper-\n" +
					"casual games (OBG Games) does not control or operate these tools or the choices\n" +
					"that advertisers and others provide through these tools.";

	public  String text12_title = "\nChanges to This Privacy Policy\n";
	public  String text12 = "I may update our Privacy Policy from time to time. Thus, you are advised to\n" +
			"review this page periodically for any changes. I will notify you of any changes\n" +
			"by posting the new Privacy Policy on this page. These changes are effective \n" +
			"immediately after they are posted on this page.";

	public  String text13_title = "\nContact Us\n";
	/**
	 * Like the other policy sections, this body is replaced only in the four languages that
	 * translate the policy, so every other language shows this closing text as written here.
	 */
	public  String text13 = "If you have any questions or suggestions about my Privacy Policy, do not hesitate\n" +
			"to contact me at support@mail.example";

	/**
	 * This starts empty, and every apply_ method assigns it. Russian and Italian assign the same
	 * English words that apply_English uses, while the others translate them.
	 */
	public  String story_final_frame8_txt1 = "";


	/**
	 * Both branches of the constructor overwrite this before any other code can read it, so "EN"
	 * is never observed after construction. It holds the upper-cased code, which
	 * getCurrentLangauge, isCurrentLanguage and buildPen all test with contains.
	 */
	String currentLanguage = "EN";



	/**
	 * Detects the device language, stores it upper-cased and then applies exactly one language
	 * block over the English initializers. The first test in the if/else chain that matches wins,
	 * and the chain always ends in a call, so some apply_ method runs on every construction. _game
	 * is used only on iOS, to ask the platform layer for the language.
	 */
	public GameLanguage(JalneTorGame _game) {

		// Gdx.app.getType() reports the running libGDX backend. iOS is the only type that takes
		// the language from the game's base object; every other type uses the Java default locale.
		if (Gdx.app.getType() != Application.ApplicationType.iOS) {
			currentLanguage = Locale.getDefault().getLanguage().toUpperCase(Locale.ENGLISH);
		}
		else {
			// The iOS value goes through the same Locale.ENGLISH upper-casing, so the tests below
			// see the same letter forms on every platform.
			currentLanguage = _game.base.requestDeviceLangague().toUpperCase(Locale.ENGLISH);
		}

		// The tests use contains, not equals, and run in this order: PT, ES, ZH, HI, RU, IT, FR. A
		// tag such as "zh-Hans" upper-cases to "ZH-HANS" and still selects Chinese. A value
		// holding two codes takes the first one in this order; for example "EN-ES" selects
		// Spanish.
		if (currentLanguage.contains("PT")){
			apply_Portuguese();
		}
		else if (currentLanguage.contains("ES")){
			apply_Spanhish();
		}
		else if  (currentLanguage.contains("ZH")){
			apply_chinese();
		}
		else if  (currentLanguage.contains("HI")){
			apply_hindi();
		}
		else if  (currentLanguage.contains("RU")){
			apply_russian();
		}
		else if  (currentLanguage.contains("IT")){
			apply_italian();
		}
		else if  (currentLanguage.contains("FR")){
			apply_french();
		}
		else {
			// Any code matching none of the seven, such as "EN", "DE" or "JA", lands here.
			// apply_English still has work to do even though the initializers are English, because
			// it replaces many of them with different wording, for instance the play label and
			// several item names.
			apply_English();
		}
	}


	/**
	 * Returns the stored upper-cased code, such as "PT". On iOS it is whatever the platform call
	 * returned, upper-cased, which may be longer than two letters.
	 */
	public String getCurrentLangauge(){
		return currentLanguage;
	}
	/**
	 * Uses substring matching, so with a stored "ZH" both isCurrentLanguage("ZH") and
	 * isCurrentLanguage("Z") return true. Callers should pass full two-letter codes in upper case,
	 * because the stored value is upper case and contains is case-sensitive.
	 */
	public boolean isCurrentLanguage(String _lang){
		return  currentLanguage.contains(_lang);
	}



	// Picks the fonts matching the current language's script
	public void buildPen(JalneTorGame _game){

		// Tests ZH, HI and RU in that order, again with contains. When the stored code is exactly
		// one of the constructor's codes, for example "RU", the fonts from data/fonts/ru match the
		// texts apply_russian set. The three fields written on _game are shared with the rest of
		// the game, so calling this again replaces the fonts everyone draws with.
		if (currentLanguage.contains("ZH")){
			// AssetManager.get(String) is generic, and the cast fixes the returned type as
			// BitmapFont. libGDX throws if the file was not loaded through this manager, so the
			// game's loader must have finished loading all three files of the branch taken before
			// this method runs.
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhguy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhnova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/zh/zhguytitle.fnt");
		}
		else if  (currentLanguage.contains("HI")){
			// The Hindi set uses the same three roles, the gameplay pen, the UI pen and the UI
			// title pen, so every screen switches scripts together.
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/higuy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/hinova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/hi/higuytitle.fnt");
		}
		else if  (currentLanguage.contains("RU")){
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/ruguy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/runova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/ru/ruguytitle.fnt");
		}
		else {
			// Portuguese, Spanish, Italian, French and English all share this default set, so any
			// character their texts use must exist in these three fonts.
			_game.uipen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/guy.fnt");
			_game.pen = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/nova.fnt");
			_game.uipentitle = (BitmapFont)  _game.mBuilder.gameLoader.GameAssetManager.get("data/fonts/guytitle.fnt");
		}

		// Every branch assigns all three fonts, so the filters below apply to whichever set was
		// chosen. Linear minification and magnification filtering smooths glyphs drawn at a scale
		// other than 1. getRegion() gives the font's first texture region, and the filter is set
		// on that region's Texture.
		_game.uipen.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		_game.pen.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		_game.uipentitle.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);

	}


    /**
     * Overwrites fields with Portuguese text. It assigns every field apply_English assigns, plus
     * interface_ask_review, so no English initializer shows through for Portuguese players. Like
     * every apply_ method, it only assigns constants, so running it twice leaves the same state.
     */
    public void apply_Portuguese()
    {

        // The closing frame-8 text is set first here, as in apply_English and apply_Spanhish; the
        // order of assignments does not matter, because each field is written once.
        story_final_frame8_txt1 ="Fim";

        // These agreement pieces carry no leading or trailing spaces, unlike the English ones, so
        // a screen that joins them edge to edge shows no space between the words.
        interface_user_agreement="o Acordo de Usuário";
        interface_user_agreement_txt1="Ao clicar no botão abaixo, eu concordo com";
        interface_user_agreement_txt2="e concordo em permitir que Hyper Casual ";
        interface_user_agreement_txt3="Games (OBG Games) divulgue o ID de";
        interface_user_agreement_txt4="publicidade do meu dispositivo para";
        interface_user_agreement_txt5="empresas de publicidade de terceiros ";
        interface_user_agreement_txt6="com o objetivo de exibir anuncios";
        interface_user_agreement_txt7="segmentados no jogo";
        interface_user_agreement_btName="Aceitar termos";

        // The level label keeps the English word, while the boss label is translated.
        interface_level = "Level";
        interface_boss = "Chefe";


        // ITEMS , ENEMIES TEXTS
        tuto_item_name_green_plant="Planta Branca";
        // Seven lines, each ended by \n except the last. Unlike the English wording, this one is
        // not padded with doubled spaces.
        tuto_item_desc_green_plant="Essas plantas não foram\ncorrompidas pelos gigantes e\nvocê pode usá-las para saltar\nmais alto. Para fazer isso\nbasta pressionar o botão de\nsaltar 2x quando o personagem\njá estiver no alto";

        tuto_item_name_estatua="Estátua antiga";
        tuto_item_desc_estatua="As estátuas antigas nos guiarão\naté os Gigantes. Todos os níveis\npossuem  uma  estátua  antiga\nem  seu  final,  esse é o nosso\nobjetivo,  chegar  até  elas";

        tuto_item_name_chand="Armadilhas";
        tuto_item_desc_chand="tome muito cuidado quando\nestiver em níveis de castelo,\neles possuem armadilhas\nespalhadas";

        tuto_item_name_spike="Lanças";
        tuto_item_desc_spike="Aquelas lanças penduradas\nnão parecem estar bem \namarradas, cuidado ao\npassar por baixo";

        tuto_item_name_red_plant="Planta corrompida";
        // Each "…\n" + literal pair is folded by the compiler into one constant, so splitting a
        // long text across source lines costs nothing at run time and adds no characters.
        tuto_item_desc_red_plant="Esta planta não sobreviveu a\n" +
                "magia negra solta pelo gigante\n" +
                "de lava, cuidado ela lança\n" +
                "lava para o céu, tenha paciência\n" +
                "antes de saltar ou salte bem alto";

        tuto_item_name_bee="Abelha Amarela";
        tuto_item_desc_bee="Tenha cuidado para não deixar\n" +
                "a abelha amarela brava,\n" +
                "se você saltar em cima dela,\n" +
                "ela vai te perseguir por um\n" +
                "tempo. É preciso saltar 2x para\n" +
                "eliminá-la";

        tuto_item_name_doors="Portas";
        tuto_item_desc_doors="Alguns níves possuem portas\n" +
                "que te levam a outras partes\n" +
                "do mapa. Para entrar na porta\n" +
                "basta pressionar o botão de saltar\n" +
                "quando o personagem estiver nela";

        tuto_item_name_snowman="Boneco de neve";
        tuto_item_desc_snowman="O Gigante de gelo espalhou\n" +
                "sua magia negra pelas terras\n" +
                "geladas e novos inimigos\n" +
                "surgiram. O Boneco de neve\n" +
                "atira bolas de neve quando \n" +
                "você estiver perto dele.";

        tuto_item_name_manuca="Barril Atirador";
        tuto_item_desc_manuca="Você pode usá-los para atirar\n" +
                "a si mesmo e alcançar lugares\n" +
                "longes";

        tuto_item_name_mush="Cogumelos";
        tuto_item_desc_mush="O Gigante da natureza espalhou\n" +
                "sua magia por aqui e alguns\n" +
                "seres foram criados. Cuidado\n" +
                "com os Cogumelos atiradores,\n" +
                "como os bonecos de neves, eles\n" +
                "atiram sementes caso você \n" +
                "chegue muito perto";

        tuto_item_name_autoc="Barril Automático";
        // The split falls inside a word: "por" + "ém" joins to a single word, because + on
        // literals adds nothing between them. The result has four lines.
        tuto_item_desc_autoc="O mesmo que o Barril Atirador,\npor" +
                "ém, esse atira\nautomaticamente logo após\nentrar nele";

        tuto_item_name_transf="Barril Antigo";
        // Starting the value with \n makes the first of its four lines empty, so the description
        // begins one line lower than texts without it.
        tuto_item_desc_transf="\nEste barril possui um pó\n" +
                "mágico que te transforma em\n" +
                "um pássaro";

        tuto_item_name_spider="Tarântula";
        tuto_item_desc_spider="Tome cuidado com a tarântula,\n" +
                "ela pode te atacar tanto se\n" +
                "você passar por baixo ou por\n" +
                "cima dela";

        tuto_item_name_black_scoprion="Escorpião Negro";
        tuto_item_desc_black_scoprion="Você precisa saltar duas vezes\n" +
                "em cima do escorpião negro\n" +
                "para eliminá-lo";

        tuto_item_name_rotate="Barril Rotativo";
        tuto_item_desc_rotate="Esse barril permite que você\n" +
                "mude a direção para a qual\n" +
                "você deseja se atirar";

        tuto_item_name_mumy="Múmia";
        tuto_item_desc_mumy="O Gigante da natureza reviveu\n" +
                "as múmias. Cuidado elas estão\n" +
                "mais fortes do que nunca";

        tuto_item_name_red_scoprion="Escorpião espinhoso";
        tuto_item_desc_red_scoprion="Não tente saltar em cima destes\n" +
                "escorpiões. somente atire\n" +
                "sementes neles";

        tuto_item_name_red_bee="Abelha espinhosa";
        tuto_item_desc_red_bee="Cuidado ao passor por baixo\n" +
                "dessa abelha, ela pode\n" +
                "atirar um espinho. Não tente\n" +
                "saltar sobre ela use somente\n" +
                "sementes para eliminá-la";

        tuto_item_name_shark="Tubarão";
        // Same leading \n as the ancient-barrel description: four lines, the first of them empty.
        tuto_item_desc_shark="\n" +
                "Não fique muito tempo parado\n" +
                "no alcance do tubarão, ele\n" +
                "pode saltar em você";


        // BOSS TEXTS
        tuto_boss1_txt1="Grrrr, Você ainda está vivo\n" +
                "vou colocar um fim nessa\n" +
                "    sua jornada agora!";
        tuto_boss1_txt2="Receba este poder extra\n" +
                "   abelha e acabe com\n" +
                "           ele agora!";
        tuto_boss1_txt3="HAHAHA boa sorte!";

        tuto_boss2_txt1="Grrr, Não acredito que você\n" +
                "conseguiu atravessar as terras\n" +
                "gélidas. É minha vez de acabar\n" +
                "                com você!";
        tuto_boss2_txt2="Boneco de Neve, eu não quero\n" +
                "mais ver esse macaco, receba\n" +
                "   este poder extra e acabe\n" +
                "                com ele";
        tuto_boss2_txt3="HAHAHA! vamos ver do que\n" +
                "           você é capaz!";

        tuto_boss3_txt1="    Grrr!! vejo que você\n" +
                "sobreviveu a minha abelha\n" +
                "gigante, talvez eu eu não dei\n" +
                "poder suficiente a ela. desta\n" +
                "    vez vai ser diferente";
        tuto_boss3_txt2="  TARÂNTULA,\n" +
                "cresça e se torne\n" +
                "   uma gigante!";

        tuto_boss3_txt3="           HAHAHA!\n" +
                "acabe com ele sem pena!";

        tuto_boss4_txt1=" Como você se atreve a\n" +
                "  atravessar meu novo\n" +
                "território! Sua jornada\n" +
                "    não passa daqui!";

        tuto_boss4_txt2="          SPHINX,\n" +
                "ganhe vida e acabe com\n" +
                "        esse intruso!";

        tuto_boss4_txt3="  Melhor que você não falhe\n" +
                "SPHINX ou te mando de volta\n" +
                "        para o outro mundo";

        tuto_boss5_txt1="   Grr! isso não é possível,\n" +
                "  como você conseguiu vencer\n" +
                "  minha Tarântula gigante?\n" +
                "Talvez um não seja o bastante";

        // The deeper indentation of these continuation lines is only source layout and does not
        // reach the value.
        tuto_boss5_txt2="  Tubarão, cresça e se torne\n" +
                        "um gigante. Abelha espinhosa,\n" +
                        "ajude ao tubarão acabar com\n" +
                        "            esse macaco!";

        tuto_boss5_txt3="HAHAHA! agora \n" +
                "  sim é o seu fim";

        tuto_boss6_txt1="  Grrr!! Talves eu te tenha\n" +
                "subestimado. Você tem sido\n" +
                "um problema para os nossos\n" +
                "                planos.";

        tuto_boss6_txt2="Como eles sempre dizem, se\n" +
                "você quer uma coisa bem feita\n" +
                "        faça você mesmo.";


        tuto_boss7_txt1="       Você destruiu todas as\n" +
                "minhas criações, não permitirei\n" +
                "     que você continue com seus\n" +
                "                   planos";

        tuto_boss7_txt2="  É melhor estar preparado\n" +
                "para enfrentar o poder de um\n" +
                "        verdadeiro gigante";


        tuto_boss8_txt1="   Eu deveria ter acabado\n" +
                " com você desde a primeira\n" +
                "  vez, assim teria evitado \n" +
                "todo o dano que você causou\n" +
                "        para os gigantes";

        tuto_boss8_txt2="        Você provou ser um\n" +
                "verdadeiro herói chegando até\n" +
                "aqui, mas sua jornada termina\n" +
                "                   agora!";

        // The opening-story frames are set in the same frame order as the field declarations, 1,
        // 2, 3, 4, 7, 8, 9, 13, 17, 18 and 19.
        story_initial_frame1_txt1="Mono, vamos buscar\n" +
                "   algumas bananas\n" +
                "      para comer!";

        story_initial_frame1_txt2=" Eu sei o lugar\n" +
                "perfeito para ir.";

        story_initial_frame2_txt1="A floresta está\n" +
                "  perfeita hoje";
        story_initial_frame2_txt2="    Tem razão Irmão,\n" +
                "  temos vivido em tempos\n" +
                "    de paz neste mundo";

        story_initial_frame3_txt1="   Oh! Já ia esquecendo!\n" +
                "Dr. Phill nos pediu algumas\n" +
                "        bananas também";

        story_initial_frame4_txt1=" Você ouviu isto?";
        story_initial_frame4_txt2="Olha aquelas luzes\n" +
                " brilhantes no céu!";

        story_initial_frame7_txt1="  Olá pessoal,\n" +
                "vocês escutaram\n" +
                " uma explosão?";

        story_initial_frame7_txt2="       Olá Dr. Phill,\n" +
                "  nós avistamos algumas\n" +
                "luzes no céu e em seguida\n" +
                "        veio a explosão";

        story_initial_frame8_txt1="  Nossa! olhe o tamanho\n" +
                " daqueles gigantes, eles\n" +
                "        cairam do céu";

        story_initial_frame9_txt1="   Ahhrrrr!!! Nós somos\n" +
                "  os coquistadores do outro\n" +
                "  mundo e viemos começar\n" +
                "uma nova casa neste planeta";

        story_initial_frame9_txt2="  Eliminaremos todas\n" +
                "as formas de vida deste\n" +
                "   planeta... mas antes\n" +
                "  necesitamos a ajuda\n" +
                "               deles";

        story_initial_frame13_txt1="Ohh não! Ele corrompeu\n" +
                "todos aqueles animais e\n" +
                "agora eles estão do lado\n" +
                "        dos gigantes.";


        story_initial_frame13_txt2="Não deixarei que\n" +
                "  isso aconteça";

        story_initial_frame17_txt1="   Ohh não! Irmão\n" +
                "também foi capturado\"";

        story_initial_frame18_txt1="Hora de ir!";

        story_initial_frame19_txt1="   Dr. Phill, eu perdi o\n" +
                "  meu Irmão e não pude\n" +
                "fazer nada para salvá-lo.";
        story_initial_frame19_txt2="Você terã que atravessar\n" +
                        "o mundo para salvar o\n" +
                        "   planeta e encontrar\n" +
                        "        seu irmão.";


        story_ancient_frame1_txt1="          Ei Mono, nós\n" +
                " descobrimos este barril\n" +
                "que contém um pó mágico.\n" +
                "  Se você saltar dentro\n" +
                ", você se transformará.";

        story_ancient_frame1_txt2="Isso é incrível\n" +
                "Doctor Phill!";

        story_ancient_frame1_txt3="   Não temos certeza da\n" +
                "   origem deste barril, mas\n" +
                "sem dúvidas nenhuma isso te\n" +
                "  ajudará de alguma forma";

        story_ancient_frame1_txt4="Porquê você não\n" +
                "  tenta agora?";

        story_ancient_frame1_txt5="Certo Doutor,\n" +
                "   vamos lá";

        story_ancient_frame5_txt1="           HAHA isso\n" +
                "definitivamente te ajudará\n" +
                "a passar alguns desafíos";

        story_ancient_frame5_txt2="        Que leval!\n" +
                "olhe para mim Doutor,\n" +
                "      Estou voando!";

        story_ancient_frame5_txt3="        A parte boa\n" +
                "  é que se você entrar\n" +
                "novamente no barril você\n" +
                "   voltará a sua forma\n" +
                "              original";

        story_ancient_frame5_txt4="Ok, vou\n" +
                "tentar!";

        story_ancient_frame7_txt1="      Este barril estará\n" +
                "presente em alguns levels";


        story_ancient_frame7_txt2="  bom saber disso,\n" +
                "agora é hora de salvar\n" +
                "o mundo e meu Irmão";

        story_final_frame1_txt1="N\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3o!!!!";

        story_final_frame1_txt2="Espero que você\n" +
                "tenha aprendido\n" +
                "     sua lição!";

        story_final_frame2_txt1="Hhrrr você....\n" +
                "   você...é\n" +
                "  poderoso...";


        story_final_frame2_txt2="     Eu sabia que\n" +
                "você viria por mim!";


        story_final_frame3_txt1="   Você salvou a mim\n" +
                "   e todo o planeta!\n" +
                "muito obrigado Mono!";


        story_final_frame3_txt2="   Vamos sair\n" +
                "deste lugar logo.";


        story_final_frame4_txt1=" Te agradeço muito Mono.,\n" +
                "Desde de que tudo terminou\n" +
                "o mundo voltou a viver feliz";


        story_final_frame4_txt2="    Pensei que havia te\n" +
                "perdido. O poder das antigas\n" +
                "   estátuas me ajudaram\n" +
                "       a salvar o mundo.";


        story_final_frame5_txt1="   Tudo que passou foi\n" +
                "  um aviso para que nos\n" +
                "preparemos para defender\n" +
                "          este mundo";

        story_final_frame5_txt2="         ameaças podem\n" +
                "aparecer a qualquer momento,\n" +
                "        assim é melhor nos\n" +
                "             preparamos";

        story_final_frame6_txt1="Você tem razão.";


        // MAP TEXTS
        doctor_phill_how_to_play1="  Clique no indicador\n" +
                "do level para mover o\n" +
                "  personagem até ele";

        doctor_phill_how_to_play2="Quando o personagem\n"+
                "chegar no ponto, clique\n" +
                "novamente para ver\n"+
                "      os detalhes";

        doctor_phill_how_to_play3="  Clique em iniciar level\n" +
                "para começar sua jornada\n" +
                "  para salvar o mundo e\n"+
                "  encontrar seu irmão";

        // WIZARD TEXTS

        wizard_txt1="Bem vido a\n"+
                    "roleta da sorte";

        wizard_txt2="Boa sorte!";

        // INTERFACE TEXTS
        interface_spin_txt_you_got="Muito bem! você conseguiu";
        interface_heart="vida";
        interface_mana="mana";
        interface_seeds="Sementes";
        // Portuguese keeps the same short word as English for this field.
        interface_continue="mush";
        interface_coins="Moedas";
        interface_banana="bananas";

        interface_txt_exit="Sair";
        interface_txt_restore="Restaurar";
        interface_title_about="Créditos";
        interface_title_charSelect="Selecionar Personagem";
        interface_title_gamePause="pausado";
        interface_title_levelCompleted="Completado!";
        interface_title_levelDetail="";
        interface_title_levelFailed="Você falhou!";
        interface_title_lobby="";
        // Portuguese and Spanish are the only languages that give the ranking title a word; every
        // other language leaves it empty.
        interface_title_Ranking="Placar";
        interface_title_Settings="Configurações";
        interface_title_Shooping="Loja";
        interface_title_Spin="";
        interface_txt_consent="Política de Privacidade";
        // The short form here is the privacy-policy button label, while interface_txt_consent
        // above carries the full phrase, so the two fields are not interchangeable.
        interface_txt_privacy_policy="Pol. Privacidade";
        interface_txt_write_review="Deixe sua nota!";
        interface_txt_play="Começar!";
        interface_txt_watch="Anúncio";
        interface_txt_agree="Eu concordo";
        interface_txt_restart="Recomeçar";
        interface_txt_giveup="Recomeçar";
        interface_txt_continue="Continuar       ";
        interface_txt_donot_forget_you_have="lembre-se que você tem";
        interface_txt_ran_out_of_mana="Sua mana acabou";
        interface_txt_startlevel="  Iniciar level!";
        interface_txt_gamepad="GamePad ";
        interface_txt_gamepad_connected=" conectado";
        interface_txt_gamepad_disconnected=" não conectado";
        interface_txt_gamepad_ask="Conecte seu GamePad";
        interface_txt_shareFb="       Comp. FB";
        interface_txt_your_score="Pontuação:";
        interface_txt_best_score="Recorde:";
        interface_txt_not_available="N/A";
        interface_txt_author="                 Jogo feito por:\n" +
                "Jordan Example Smith\n" +
                "contact@studio.example\n" +
                "               fundador e CEO da";
        interface_txt_select="Selecionar";
        // Portuguese keeps both sign texts exactly as in English, while Spanish translates them.
        interface_txt_sigin="SigIn";
        interface_txt_sigout="SignOut";
        interface_txt_mono="Mono";
        interface_txt_brother="Irmão";
        interface_txt_jim="Jim";
        interface_txt_doctor="Doutor";
        interface_txt_wizard="Mago";
        interface_txt_warlock="Bruxo";
        interface_txt_viking="Viken";
        interface_txt_special="6. Especialñ";
        interface_txt_jump="5. Saltar";
        interface_txt_throw="4. Atirar";
        interface_txt_left="3. Esquerda";
        interface_txt_right="2. Direita";
        interface_txt_pause="1. Pausar:";
        interface_txt_remove="Remover";

        interface_diag_title_purcahse_error="Erro";
        interface_diag_purcahse_error=" Alguma coisa saiu errado equanto\n" +
                "estávamos tentando processar sua\n" +
                "compra. Por favor tente mais tarde";
        interface_diag_title_restore_error="Erro";
        interface_diag_restore_error="Alguma coisa saiu errado enquanto\n" +
                " estávamos tentando restaurar suas\n" +
                "compras. Por favor tente mais tarde";
        interface_diag_title_purchase_cancelled="Cancelado";
        interface_diag_purchase_cancelled="Sua compra foi cancelada";

        interface_diag_sigIn="  Caso você faça login, o sistema\n" +
                "   vai recuperar os items de consumo\n" +
                "   comprados e assosiados a essa conta.\n" +
                "   Isso se aplica apenas aos items\n" +
                "   comprados, os items encontrados no\n" +
                "   jogo serão mantidos";

        // Unlike English and Hindi, the exit question here is a single line with no \n.
        interface_diag_exit="Deseja sair do jogo?";

        interface_diag_title_restore_finished="Completado";
        interface_diag_restore_finished="Suas compras foram restauradas.";

        interface_ask_review="       Bom trabalho!\n   Por favor nos ajude a\n" +
                             "continuar fazendo jogos\n" +
                        "   deixe seu comentário";


        // The leading \n puts a blank line before the first paragraph. The doubled spaces widen
        // lines by hand toward about 80 columns, as in the English policy.
        text="\nHyper-casual   games  (OBG  Games)   desenvolveu   Super  Kong   Jumper  como  um\n" +
                "app Freemium. Este jogo é fornecido por OBG Games sem custo e destina-se assim\n" +
                " o  seu uso.  Esta  janela  tem o objetivo  de informar os usuários  a  respeito dos\n" +
                "dados  coletados,  e  seu  respectivo  uso  e  compartilhamento  das  informações\n" +
                "pessoais caso alguém decida utilizar o meu serviço.\n\n" +

                "Caso você decida utilizar meu serviço, então você concorda com a  coleta e  o uso\n" +
                "das  informações  apresentadas  nesta police. As informações pessoais coletadas\n" +
                "são  usadas  para  prover  e  melhorar a experiência  do  seriço. Eu não  usarei  ou\n" +
                "compartilharei  as  informações  com  ninguem   exceto  como  descrito  em   esta\n" +
                "política de privacidade.";


        text2_title="\ninformações Coletadas e usos\n";
        text2_ios="Para  uma  melhor  experiência,  enquanto  joga  nosso  jogo, Eu posso exigir que  \n" +
                "você  nos  forneça com  certas  informações de  identificação  pessoal, incluindo:\n" +
                "\n" +
                "- Informações de uso:  Coletamos  informações relacionadas ao uso do aplicativo\n" +
                "apenas em um nível agregado\n" +
                "\n" +
                "- Identificador  de  publicidade no  Android: coletamos  informações relacionadas\n" +

                "ao  ID  de  publicidade  do seu  dispositivo  com a  finalidade  de  veicular  anúncios\n" +
                "personalizados  no jogo. Você  pode retirar seu consentimento  optando por não  \n" +
                "participar de  anúncios comportamentais  conforme  explicado  nesta  police na \n" +
                "seção Optar por não receber publicidade personalizada de terceiros\n" +
                "\n" +
                "\n" +
                "O aplicativo  usa  serviços  de terceiros  que podem coletar informações usadas \n" +
                "para identificá-lo. Link para a política de privacidade de provedores de serviços\n" +

                "de terceiros usados pelo aplicativo\n";


        text3_title="Log Data\n";
        text3="Gostaria  de informar  que sempre  que você  usa  meu  serviço,  em  qualquer  caso\n" +
                "de  erro  no  aplicativo, Eu  coleto  dados  e  informações  (através  de  serviços  de \n" +
                "terceiros)  em seu dispositivo  chamados de  Log Data. Estes Log Data podem  incluir \n" +
                "informações  suas como  endereço  IP (“Internet  Protocol”),  nome   do   dispositivo, \n" +
                "versão   do  sistema   operacional,  as  configurações   do   applicativo    enquanto \n" +
                "ultilizava o serviço, o tempo e a data do uso do serviço, entre outras estatísticas.";


        text4_title="\nCookies\n";
        text4="Cookies são arquivos com uma pequena quantidade de dados que são  geralmente \n" +
                "usados como identificador único anônimo. Estes arquivos são enviados para o seu \n" +
                "navegador  desde  um  página  web que  você  visita  e são armazenados dentro da \n" +
                "memõria interna do seu dispositivo. Este serviço não faz uso explicito de “cookies”.\n" +
                "Porém o aplicativo talvez use um ou  mais  serviços de  terceiros que o seu código\n" +
                "ou bibliotecas façam uso de “cookies” para  coletar informações para melhorar o \n" +
                "serviço deles.";

        text5_title="\nCompras dentro do Aplicativo\n";

        text5="IAP  são  items  que  você  pode  comprar  dentro  do jogo (com donheiro  real  ou\n" +
                "moedas  virtuais) ou  outro  recurso  adicional.  Este  jogo  oferece IAP.  Caso não\n" +
                "queira    comprar   items    digitais   não   efetue   nenhuma   compra   e   considere\n" +
                "desabilitar compras em seu dispositivo. Alguns items digitais oferecidos no jogo \n" +
                "como  exemplo  cogumelos,  bananas são  items  de consumo,  estes  items  acabam\n" +
                "a  medida  em que  são  consumidos.  Meu  serviço  oferece  a  restauração apenas\n" +
                "para items  não  consumíveis  por    exemplo  um  personagem   extra ou remover \n" +
                "propagandas.  Caso  você  efetue  qualquer  compra   no  meu  serviço,  você  esta \n" +
                "automaticamente concordando com os seguintes termos:\n" +
                "\n" +
                "- Caso  desintale  ou  reinstale  este  jogo,  ou   instale   este   jogo   em  um outro \n" +
                "dispositivo,   Você    poderá    perder  os  items   consumíveis   tais   como  bananas,\n" +
                "sementes, vidas ou  cogumelos.\n" +
                "\n" +
                "- Caso  você  compre  items  de  não  consumo  (Personagem  extra  or ou remover \n" +
                "propagandas)  você   poderá   restaurar   estes   items  a  qualquer  momento  em\n" +
                "qualquer  dispositivo  efetuando  login  com  a   mesma   conta  usada  durante   a\n" +
                "compra.\n";

        // Portuguese assigns the same English wording as the initializer and apply_English, so
        // this text stays English for Portuguese players.
        text5_IOS="In-app purchases are items you can purchase (for real or in-game currency) or \n" +
                "other additional features. This game offers in-app purchases. If you don't want\n" +
                "to make in-app purchases, don't use these paid-for options and consider disabling\n" +
                "in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
                "lifes, are consumable, which means that they run out as you use them. You can\n" +
                "only restore non-consumable purchases. Learn about different types of in-app\n" +
                "purchases.";


        text6_title="\nProvedores de serviços\n";
        // The parentheses around the first literal group nothing; the value is the plain
        // concatenation of all the literals.
        text6=("Eu  poderei fazer uso  de serviços de terceiros  ou  individuais  para os  seguintes\n") +
                "propósitos:\n\n" +
                " - Facilitar o meu serviço;                                                     \n" +
                " - Para prover o serviço desde o nosso lado;                                              \n" +
                " - Para prover serviços relacionados com outros serviços; ou                                            \n" +
                " - Para nos ajudar a entender como nosso servço é utilizado;                                  \n\n" +
                "Eu  gostaria  de  informar  aos utilizadores  do meu serviço  que  estas  empresas\n" +
                "possuem acesso aos seus dados pessoais. O motivo é para que eles possam prover \n" +
                "o seus serviços  desde o  nosso lado. Contudo,  Eles são obrigados  a não divulgar \n" +
                "ou usar suas informações para nenhum outro propósito.";


        text7_title="\nCompartilhamento nas redes sociais\n";

        text7="O    jogo    possue    a     possibilidade     de     compartilhamento    social    e   outras\n" +
                "ferramentas      integradas    (como  o     butão      \"Compartilhar\"      do    Facebook), \n" +
                "o    qual   permite   você    compartilhar   ações    realizadas  dentro  do  jogo   com \n" +
                "outras    mídias, e    vice  versa.    Você deve     ter   ao   menos   13     anos   de    idade\n" +
                "para      fazer    uso  de  qualquer   recurso  relacionado   com   compartilhamento\n" +
                "social.   o   uso   deste recurso possibilita  o  compartilhamento   de   informações  \n" +
                "como    seus  amigos ou publico  em geral, dependendo  das configurações que você\n" +
                "estabeleceu   no   provedor  do  serviço  dentro   do recurso de compartilhamento \n" +
                "social. Para mais informações relacionado ao propósito e escopo das informações\n" +
                "coletadas e   processadas   relacionados   com  o    compartilhamento   social, por\n" +
                "favor   visite  a  política   de  privacidade     relacionada   ao   provedor  do  serviço.";


        text8_title="\nSegurança\n";
        text8="Eu  valorizo  sua confiança  em nos  fornecer os  seus  dados, assim  nós  estamos\n" +
                "nos esforçando para  utilizar  os  melhores  meios  aceitáveis  para  protegê-los.\n" +
                "Mas é sempre bom considerar que os métodos de transmissões pela internet, ou \n" +
                "armazenamento eletrônico não são 100%  seguros  e confiáveis,  assim não posso\n" +
                "garantir que  a  troca de dados e seu  armazenamento  é  absolutamente  segura.";

        text9_title="\nLinks para outros sites\n";
        text9=("Este serviço pode conter links para outros sites. Caso você clique em  um link de\n") +
                "um provedor  de  serviço  terceirizado, você  será  redirecionado   para o site do \n" +
                "respectivo provedor do serviço. Note que estes sites não são  operados  por nós. \n" +
                "Mesmo assim eu aconselho que você revise suas políticas de privacidade. Nós não\n" +
                "temos  controle   e não  assumimos  nenhuma   responsabilidade   pelo   conteúdo, \n" +
                "politicas de privacidade ou práticas  dos  sites  administrados  pelos provedores \n" +
                "de serviços";


        text10_title="\nPrivacidade das crianças\n";
        text10="Este    serviço  não  é  direcionado   a  nenhuma    pessoa  com    menos  de  13  anos.\n" +
                "Não   coletamos   intencionalmente  informações   de   identificação    pessoal  de\n" +
                "crianças menores de 13 anos. Caso  descobrirmos  que    uma  criança  com  menos \n" +
                "de 13 anos nos forneceu seus dados pessoais. Nós as deletaremos imediatamente\n" +
                "dos      nossos    servidores.     Caso   você     seja  o   responsável   e     está    ciente\n" +
                "que    seu    filho   ou     menor    de    idade   nos   forneceu  os  dados  pessoais, por\n" +
                "favor nos contate e nós iremos tomar as ações necessárias.";

        text11_title="\nOptar por não receber publicidade personalizada\n";
        text11="Nós  não  temos  acesso,  nem  esta   política   de   privacidade   gerência,  o  uso de\n" +
                "cookies  nem  outras  ferramentas  tecnológicas  que  possam  estar   instaladas\n" +
                "em   seu   dispositivo   que  você   usa  para  acessar  serviços  de  terceiros.  Caso\n" +
                "você  tenha  interesse  em    mais  informações  sobre  publicidade  personalizada\n" +
                "e suas escolhas para  evitar que  terceiros  enviarem  publicidade  personalizada\n" +
                "tanto na web como em aplicativos, talvez você queira visitar o seguinte website:\n";

        text11_2=("\nEssa ferramenta é fornecida por terceiros, e não por nós (OBG Games). Nós não\n") +
                "controlamos  nem  gerênciamos  essa  ferramenta  e  nem  as  escolhas  que  os\n" +
                "anunciantes e outros fornecem nessa ferramenta.";

        text12_title="\nAtualizações nesta política de privacidade\n";
        text12="Atualizaremos de tempo em tempo nossa política de privacidade. Assim, te\n" +
                "avisamos   para  revê-la   preriodicamente.   Ao  atualizar  nossa   política,\n" +
                "as mudanças já seram efetivas no memonto da atualização";


        text13_title="\nContato";
        // The policy closes on a single-line title without a trailing \n, unlike the English
        // title, which ends in \n.
        text13="Caso tenha qualquer dúvida relacionada a nossa política de privacidade\n" +
                "pode nos contactor pelo seguinde email contact@studio.example";

    }


	/**
	 * Overwrites fields with Spanish text. It assigns the same full set as apply_Portuguese,
	 * including the policy fields and interface_ask_review, so no English initializer shows
	 * through except where the assigned value is itself English.
	 */
	public void apply_Spanhish(){

// The closing frame-8 text is set first, before the agreement block; each field is written once,
// so the order changes nothing.
story_final_frame8_txt1 = "Fin";

		// agreement window coments strings
		interface_user_agreement="el Acuerdo de usuario";
		interface_user_agreement_txt1="Al hacer clic en el siguiente botón, acepto";
		interface_user_agreement_txt2="y acepto que Hyper Casual Games (OBG";
		interface_user_agreement_txt3="Games) revele la ID de publicidad de ";
		interface_user_agreement_txt4="mi dispositivo a empresas publicitarias ";
		interface_user_agreement_txt5="de terceros con el fin de mostrar anuncios";
		interface_user_agreement_txt6="orientados en el juego";
		// Spanish sets the seventh agreement piece to an empty string, the same as every other
		// language that assigns it.
		interface_user_agreement_txt7="";
		interface_user_agreement_btName="Aceptar los términos";
	
		
		// Spanish translates both the level and boss labels, where Portuguese keeps the English
		// word for level.
		interface_level="Nivel";
		interface_boss="Jefe";
		tuto_item_name_green_plant = "Planta Blanca";
		// This value, and several other Spanish item descriptions, starts with \n, so its first
		// line is empty.
		tuto_item_desc_green_plant = "\nEstas plantas no han sido\ninfectadas por los Gigantes,\n puedes usarlas para saltar\nmás alto. basta con presionar\nel botón de saltar 2x cuando\nel personaje ja esté en lo alto";
		tuto_item_name_estatua ="Estatua antigua";
		tuto_item_desc_estatua = "Las estatuas antiguas nos \nguiarán hasta los Gigantes.\nal final de cada nivel hay\nuna estatua antigua, nuestro\nobjetivo es llegar hasta ellas";
		tuto_item_name_chand = "Trampas";
		tuto_item_desc_chand = "ten mucho cuidado cuando\nestés en los niveles del castillo,\nhay trampas esparcidas";
		tuto_item_name_spike= "Lanzas"; 
		tuto_item_desc_spike = "\nLas lanzas no parecen estar \nbien sujetas cuidado al\npasar por debajo";
		tuto_item_name_red_plant = "Planta infectada";
		tuto_item_desc_red_plant = "Esta planta ha sido infectada\npor la mágia negra del\nGigante de lava, cuidado \nsueltan lava, ten paciencia\nantes de saltar o salta alto";
		tuto_item_name_bee = "Avispa Amarilla";
		tuto_item_desc_bee = "\nTen cuidado y no enfades a\nlas avispas si saltas encima\ndellas te perseguirán. Salta\n2x encima de ella";
		tuto_item_name_doors= "Puertas";
		tuto_item_desc_doors = "En algunos niveles hay puertas\nque te llevan a otros lugares\ndel mapa, cuando estés en la \npuerta pulsa el botón de\nsaltar y podrás entrar";
		tuto_item_name_snowman ="Muñeco de nieve";
		tuto_item_desc_snowman = "El Gigante de hielo ha esparcido\nsu mágia negra por las tierras\nheladas y han surgido nuevos\nenemigos. El muñeco de nieve\nte lanzará bolas de nieve\ncuando estés cerca.";
		tuto_item_name_manuca ="Barril Lanzador";
		tuto_item_desc_manuca = "Puedes usarlos para ayudar\na lanzarte y llegar a\nlugares más lejanos";
		tuto_item_name_mush = "Setas";
		tuto_item_desc_mush ="El Gigante de la naturaleza\nha usado su mágia por aquí\ny ha creado nuevos seres.\ncuidado con las Setas,\nlanzadoras te lanzarán\nsemillas si te acercas a\nellas";
		tuto_item_name_autoc ="Barril Automático";
		tuto_item_desc_autoc = "Te ayudarán a lanzarte\nde forma automática\ncuando saltes encima\nde ellos";
		tuto_item_name_transf ="Barril Antiguo";
		tuto_item_desc_transf = "\nDentro del barril hay un\npolvo mágico que te \ntransformará en un pájaro";
		tuto_item_name_spider ="Tarántula";
		tuto_item_desc_spider = "Cuidado con la  tarántula,\nte atacará si pasas por\nencima o por debajo de\nella";
		tuto_item_name_black_scoprion = "Escorpión Negro";
		tuto_item_desc_black_scoprion = "Salta dos veces encima\ndel escorpión para\neliminárlo";
		tuto_item_name_rotate ="Barril Giratorio";
		tuto_item_desc_rotate = "Este barril te permite\nescoger la dirección hacia\ndonde te quieres lanzar";
		tuto_item_name_mumy ="Momia";
		tuto_item_desc_mumy = "El Gigante de la naturaleza\nha resucitado a las momias.\nCuidado son más fuertes que \nnunca";
		tuto_item_name_red_scoprion = "Escorpión Rojo";
		tuto_item_desc_red_scoprion = "No intentes saltar encima\nde ellos o te dañarán. Si\nquieres eliminárlos lánzales \nunas semillas";
		tuto_item_name_red_bee = "Avispa Roja";
		tuto_item_desc_red_bee = "Cuidado al pasar por debajo\no ella te lanzará su aguijón.\nNo intentes saltar sobre ella,\nusa solamentes emillas para \neliminárla";
		tuto_item_name_shark= "Tiburón";
		tuto_item_desc_shark = "\nNo te pares o el tiburón\nsaltará encima tuya";
		
		// Spanish boss lines are shorter than the English ones, but they keep the same
		// hand-centering with leading spaces on the closing line.
		tuto_boss1_txt1 ="Grrrr, Has sobrevivido. \n     Acabaré contigo!";
		tuto_boss1_txt2 ="Recibe mi poder extra\n   avispa acaba con\n               él!";
		tuto_boss1_txt3 ="HAHAHA buena suerte!";
		
		tuto_boss2_txt1 ="  Grrr, No es posible que hayas\nconseguido atravesar las tierras\nheladas. Es mi turno de acabar\n                  contigo!";
		tuto_boss2_txt2 ="           Muñeco de nieve,\nno quiero ver más a ese mono\n Recibe este poder extra y acaba\n                   con él";
		tuto_boss2_txt3 ="HAHAHA! vamos a ver de \n       lo que eres capaz!";
		
		tuto_boss3_txt1 ="      Grrr!! Has sobrevivido\n   a mi avispa gigante, talvez\n   no le haya dado suficiente\npoder. Esta vez será diferente";
		tuto_boss3_txt2 ="Tarántula crece!";
		tuto_boss3_txt3 =" HAHAHA!\nacaba con él!";
		
		tuto_boss4_txt1 ="Como te atreves a atravesar\nmi nuevo território! Aquí se\n     termina tu aventura!";
		tuto_boss4_txt2 ="   Esfinge, vuelve a\nla vida y acaba con\n      este intruso!";
		tuto_boss4_txt3 ="No falles SPHINX o te\n enviaré al otro mundo";
		
		tuto_boss5_txt1 ="       Grr! no es posíble\ncomo has conseguido vencer\n   a mi Tarántula gigante?\nTalvez una no sea bastante";
		tuto_boss5_txt2 =" Tiburón, crece. Avispa\nroja, ayuda al tiburón a\n  acabar con ese mono!";
		tuto_boss5_txt3 ="HAHAHA! ahora si\n    que será tu fin!";
		
		tuto_boss6_txt1 ="      Grrr!! Talvez te haya\n    subestimado. Has sido\nun problema para nuestros\n                planes.";
		tuto_boss6_txt2 ="Será mejor que \ntermine contigo\n   yo mismo.";
		
		tuto_boss7_txt1 ="      Has destruido todas\nmis creaciones, no permitiré\n     que tus planes salgan\n                   bien";
		tuto_boss7_txt2 ="  Prepárate para sentir\nel poder de un verdadero\n              gigante";
		
		tuto_boss8_txt1 ="Tenía que haber terminado\ncontigo desde un principio\n   así no hubieses herido\n         a mis gigantes";
		tuto_boss8_txt2 ="Has probado ser un verdaero\n   héroe llegando hasta aquí\n  pero tu aventura ha llegado\n                a su fin!";

		//-------------------------------------------------------------------
		//----------         introductory cut-scene               
		//-------------------------------------------------------------------
		
		story_initial_frame1_txt1 = "Mono, vamos a buscar\n     algunos plátanos\n        para comer!";
		story_initial_frame1_txt2 = " Conozco el lugar \n      perfecto.";
		
		story_initial_frame2_txt1 = "Que hermoso es\nnuestro bosque ";
		story_initial_frame2_txt2 = "Tienes razón hermano\nnuestro hogar es muy\n          tranquilo";
		
		story_initial_frame3_txt1 = "  Oh! Se me olvidaba\nDr. Phill nos ha pedido\n    algunos plátanos";
		
		story_initial_frame4_txt1 ="Has oído eso?";
		story_initial_frame4_txt2 ="Mira hay unas luces\nbrillando en el cielo!";
		
		story_initial_frame7_txt1 ="    Hola amigos \n habéis escuchado\n   una explosión?";
		story_initial_frame7_txt2 ="      Hola Dr. Phill,\nhemos viesto unas luces\nen el cielo y después ha\n  habido una explosión";
		
		story_initial_frame8_txt1 ="Fíjate en el tamaño\nde esos gigantes han\n   caído del cielo";
		
		story_initial_frame9_txt1 ="   Ahhrrrr!!! Somos\nconquistadores de otro\nmundo y hemos venido a\ninvadir vuestro planeta";
		story_initial_frame9_txt2 ="Eliminaremos todas las\nformas de vida pero antes\nnecesitémos su ayuda";
		
		story_initial_frame13_txt1 =" Ohh no! Ha infectado\na los animales todos los\nanimales están de lado de\n        los gigantes.";
		story_initial_frame13_txt2 ="No dejaré que\n  eso ocurra";
		
		story_initial_frame17_txt1 ="Ohh no! Mi hermano\n    tambén ha sido\n        capturado";
		
		story_initial_frame18_txt1 ="Es hora de irse!";
		
		story_initial_frame19_txt1 ="Dr. Phill, he perdido\na mi hermano y no he\n  podido hacer nada\n      para salvalo.";
		story_initial_frame19_txt2 ="  Si quieres savarlo\ntendrás que atravesar\n  nuestro planeta y\n   llegar hasta él.";
	

		
		//----------------------------------------------------------------------------
		//----------         Ancient barrel Tutorial ( Doctor Phill)                   
		//----------------------------------------------------------------------------
		
		story_ancient_frame1_txt1 ="        Ei Mono, hemos\ndescubierto este barril que\ncontiene un polvo mágico. Si\n        saltas dentro, te\n         transformarás.";
		story_ancient_frame1_txt2 ="Es increíble\nDoctor Phill!";
		story_ancient_frame1_txt3 ="No estamos seguros del\n  origen de este barril,\n      pero te ayudará";
		
		story_ancient_frame1_txt4 ="  Por qué no lo\npruebas  ahora?";
		story_ancient_frame1_txt5 ="Ok Doctor,\nlo probaré¡";
		
		
		story_ancient_frame5_txt1 ="  HAHA esto te ayudará\na pasar algunos desafíos";
		story_ancient_frame5_txt2 ="Mírame Doctor,\n Estoy volando!";
		story_ancient_frame5_txt3 ="    Si entras de nuevo\nen el barril volverás a tu\n        estado original";
		story_ancient_frame5_txt4 ="  Ok, lo\nintentaré!";
		
		story_ancient_frame7_txt1 ="Encontrarás este barril\n    en algunos niveles";
		story_ancient_frame7_txt2 ="ok es la hora de\nsalvar al mundo\ny a mi hermano!";
		
		
		//----------------------------------------------------------------------------
		//----------         FINAL CUT-SCENE                                            
		//----------------------------------------------------------------------------
		
		story_final_frame1_txt1 ="Noooooooooooo!!!!";
		story_final_frame1_txt2 ="  Espero que hayas\naprendido la lección!";
		
		story_final_frame2_txt1 ="      Hhrrr tú....\ntú... eres poderoso...";
		story_final_frame2_txt2 ="     Sabía que\nvendrías a por mí!";
		
		story_final_frame3_txt1 ="    Me has salvado a mí\nya todo el planeta! muchas\n         gracias Mono!";
		story_final_frame3_txt2 ="Sálgamos de\n  este lugar.";
		
		story_final_frame4_txt1 ="    Muchas gracias Mono.\nDesde de que todo terminó\n  el mundo ha vuelto a ser\n         un lugar feliz";
		story_final_frame4_txt2 ="      Pensé que te había\nperdido pero el poder de las\nantiguas estatuas me han\n       ayudado a salvar\n              el mundo.";
		
		story_final_frame5_txt1 ="       Esto ha sido un aviso\npara que estemos preparados\n     para defender nuestro\n                  mundo";
		story_final_frame5_txt2 ="        las amenazas pueden\naparecer en cualquier momento\n,       es mejor que estemos\n                   atentos";
		
		story_final_frame6_txt1 ="Tienes razón.";
		
		
		// how to play hints
		
		doctor_phill_how_to_play1 ="  Clica en el indicador\ndel nivel para mover el\n   personaje hasta allí";
		doctor_phill_how_to_play2 ="  Cuando el personaje\nllegue al nivel indicado,\n   clica de nuevo para\n      ver los detalles";
		doctor_phill_how_to_play3 ="     Clica en iniciar nivel\npara comenzar la aventura."; 
		
		wizard_txt1 = "Bienvenido a la\nruleta de la suerte";
		wizard_txt2 = "Buena suerte!";
		
		//----------------------------------------------------------------------------
		//----------                    INTERFACE
		//----------------------------------------------------------------------------
		
		interface_spin_txt_you_got="Enhorabuena! lo has conseguido";
		 // The leading spaces before some assignments from here on are only source indentation and
		 // never reach the values.
		 interface_heart="vida";
		interface_mana="maná";
		interface_seeds= "Semillas";
		interface_continue ="mush";
		interface_coins="Monedas";
		 interface_banana="plátanos";
		 interface_txt_exit="Salir";
		 interface_txt_restore="Restaurar";
		 interface_title_about="Créditos";
		 interface_title_charSelect="Seleccionar Personajes";
		 interface_title_gamePause="pausa";
		 interface_title_levelCompleted="Completado!";
		 interface_title_levelDetail="";
		 interface_title_levelFailed="Has fallado!";
		 interface_title_lobby="";
		 interface_title_Ranking="Ranking";
		 interface_title_Settings="Configuraciones";
		 interface_title_Shooping="Tienda";
		 interface_title_Spin="";
		 interface_txt_privacy_policy="Pol. privacidad";
		 interface_txt_consent="Política de Privacidad";
		 interface_txt_write_review="Deja tu comentario!";
		 interface_txt_play="Iniciar";
		 interface_txt_watch="Anuncio";
		 interface_txt_agree="Aceptar";
		 interface_txt_restart="Reiniciar";
		 interface_txt_giveup="Reiniciar";
		 interface_txt_continue="Continuar       ";
		 interface_txt_donot_forget_you_have="Recuerda que tienes";
		 interface_txt_ran_out_of_mana="Maná agotado";
		 interface_txt_startlevel= "  Iniciar nivel!";
		 interface_txt_gamepad="GamePad ";
		 interface_txt_gamepad_connected=" conectado";
		 interface_txt_gamepad_disconnected=" no conectado";
		 interface_txt_gamepad_ask="Conecta tu GamePad";
		 interface_txt_shareFb="       Comp. FB";
		 interface_txt_your_score="Puntuación:";
		 interface_txt_best_score="Récord:";
		 interface_txt_not_available="N/A";
		 // The credits text keeps the same four-line layout as the English one, with its first and
		 // last lines translated.
		 interface_txt_author="               Juego creado por:\nJordan Sample\ncontact@studio.example\n               fundador y CEO de";
		 interface_txt_select="Seleccionar";
		 // Spanish is the only language that translates the sign texts into full words; Portuguese
		 // and English keep the short English labels.
		 interface_txt_sigin="Conectarse";
		 interface_txt_sigout="Desconectarse";
		 interface_txt_mono="Mono";
		 interface_txt_brother="Hermano";
		 interface_txt_jim="Jim";
		 interface_txt_doctor="Doctor";
		 interface_txt_wizard="Mago";
		 interface_txt_warlock="Brujo";
		 interface_txt_viking="Vikingo";
		 interface_txt_special="6. Especial";
		 interface_txt_jump="5. Saltar";
		 interface_txt_throw="4. Tirar";
		 interface_txt_left="3. Izquierda";
		 interface_txt_right="2. Derecha";
		 interface_txt_pause="1. Pausar:";
		 interface_txt_remove="Retirar";
		 
		 interface_diag_title_purcahse_error = "Error";
		 interface_diag_purcahse_error =  " Algo ha salido mal mientras\n   intentábamos realizar tu\n            compra. Por favor \n          inténtalo más tarde";
		 
		 interface_diag_title_restore_error = "Error";
		 // The value sits on the line after the =, which Java allows; it begins with \n, so the
		 // first line of the dialog body is empty.
		 interface_diag_restore_error =
		 		"\n Algo ha salido mal mientras\n intentábamos restaurar tus\ncompras. Por favor inténtalo\n                     más tarde";
		 
		 interface_diag_title_purchase_cancelled ="Cancelado";
		 interface_diag_purchase_cancelled ="Su compra ha sido cancelada";
		 
		 
		 // The strings here are split from their assignments only by layout; each still assigns
		 // one literal.
		 interface_diag_sigIn=
		 		 		 "   Si te conecctas, el sistema \n   recuperará tus items de consumo\n   comprados y asociados a esa cuenta.\n   Solo se aplicará a los items\n   comprados, los items encontrados en\n   el juego se mantendráns";
		 
		 interface_diag_exit =
		                        "Deseas salir del juego?";
		 
		 interface_diag_title_restore_finished=                        
				 				"Completado";
		 interface_diag_restore_finished=                        
				 				"Sus compras han sido restauradas.";
		 
		 interface_ask_review=
				 "          Bien heacho!\n    Por favor ayúdanos a\ncontinuar haciendo juegos\n      deja un comentario.";
		 
                           
		//---------------------------------------------------------------
		//--------------privacy policy--------------------------------//
		//---------------------------------------------------------------
		 
		 text ="\nHyper-casual   games  (OBG  Games)   desenvolvió   Super  Kong   Jumper  como  una\napp  Freemium.   OBG proporciona   este juego   sin coste y se   destina  a este uso. \nEsta   ventana  tiene el objetivo  de informar a los usuarios  al   respecto  de  los\ndatos   recopilados,  su  respectivo   uso    y  la   forma   en   que   compartimos   la\ninformación   personal en   caso de que alguien decida   utilizar nuestro servicio.\n\nEn caso   de que te   decidas a utilizar   nuestro   servicio estás de   acuerdo con la\nrecopilación   y   uso    de    la    información    presentada   en    esta    política.    La\ninformación    personal    recopilada    es  usada     para  ofrecer   y    mejorar     la\nexperiencia    de  servicio.  No    usaremos  o   compartiremos  la información  con \nnadie excepto con lo descrito en  esta política de privacidad.";
		 
		 text2_title ="\nInformación recopilada y sus usos\n";
		 
		 // The policy section is one long literal with embedded \n breaks, instead of one literal
		 // per line as in the Portuguese and English blocks; the compiled value is the same kind
		 // of String either way.
		 text2_ios ="Para    una  mejor    experiencia,    en cuanto    juega  a   nuestro  juego     podemos\nexigir   que   tú    nos    proporciones   ciertas    informaciones  de     identificación \npersoal, incluyendo:\n\n- Informaciones de uso:  Recopilamos  informaciones relacionadas   al  uso  de   la \naplicación apenas en un nível agregado\n\n- Identificador  de  publicidad en  Android: recopilamos  información relacionada\nal  ID  de  publicidad  de  su  dispositivo  con   la    finalidad   de  vincular   anuncios\npersonalizados  en el juego. Tú  puedes retirar tu   consentimiento  optando  por\nno participar   en los  anuncios   vinculados   conforme   a lo   explicado   en   esta \npolítica en la sección Optar por no recibir publicidad personalizada de  terceros\n\n\nLa      aplicación  usa  servicios    de terceros  que pueden   recopilar  información\nusada    para    identificarlo.   Link   para la política de privacidad de provedeores\nde servicios de terceros usados por el aplicativo\n";
			 
		 text3_title = "Log Data\n";
		 
		 text3="Nos   gustaría  informar  que   siempre  que   uses  nuestro   servicio, en  cualquier\n caso   de error   en la  aplicación, recopilamos datos e informaciones (a travÈs de\nservicios   de terceros)  en   su    dispositivo  llamados   Log   Data.  Estos  Log   Data\npueden    incluir    informaciones  suyas    como  dirección  IP  (Internet   Protocol),\nnombre  del  dispositivo, versión   del  sistema   operacional,  las  configuraciones\nde la   aplicación   en   cuanto   utilizaba   el   servicio, el tiempo y  la   data del  uso\ndel servicio, entre otras estadísticas.";
		
		 text4_title = "\nCookies\n";
		 
		 text4 = "Cookies son archivos con una pequeÒa cantidad de datos que son  generalmente \nusados como identificador único anónimo. Estos archivos  son  enviados para  su \nnavegador  desde  una  página  web que  tú   visitas   y  son  almacenados  dentro\nde la memória  interna de  su  dispositivo. Este  servicio  no  hace  uso    explícito\nde    cookies. Sin    embargo  la  aplicación  tal  vez  use   uno  o  más   servicios  de  \nterceros en que su código o bibliotecas  hagan  uso  de   cookies   para  recopilar\ninformaciones para mejorar su servicio.";
		 
		 
		 	text5_title = "\nCompras dentro de la Aplicación\n";
		 	
		 	text5="IAP   son   ítems   que     puedes   comprar   dentro   del  juego  (con  dinero   real  o\nmonedas     virtuales)   o   otro   recurso     adicional.    Este    juego     ofrece    IAP.\nEn   caso  de     que  no   quiera    comprar   ítems    digitales   no   efectue   ninguna\ncompra   y  considere   deshabilitar   compras   en  su  dispositivo.  Algunos  ítems\ndigitales  ofrecidos  en el juego  como   poe ejemplo  champiñones,  platanos son\nítems   de  consumo,  estos  ítems    acaban  a   medida   en  que   son      consumidos.\nNuestro  servicio  ofrece la  restauración  solo para ítems  no  consumibles  por\nejemplo  un  personaje extra  o  quitar  publicidad. En   el caso  de  que   efectues\ncualquier compra en  nuestro  servicio,  tú    estás  automaticamente   aceptando  \nlos siguientes tÈrminos:\n\n- En caso de que desintales  o  reinstales  este  juego,  o que   instale   este juego\nen  otro   dispositivo,   Tú    podrás    perder  los   ítems   consumibles  tales  como\nplátanos, semillas, vidas o  champiñones.\n\n- En caso   de   que  compres  ítems  de  no  consumo  (Personajes   extra  o quitar \npublicidad)     tú    podrás   restaurar   estos   ítems  en  cualquier    momento   en\ncualquier    dispositivo     efectuando    login      con    la     misma   cuenta     usada\n durante la compra.\n";
		 	
		 	
		 	// Spanish assigns the same English wording as the initializer for this iOS purchase
		 	// text.
		 	text5_IOS="In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\nto make in-app purchases, don't use these paid-for options and consider disabling\nin-app purchases on your device. Some in-app purchases, such as game currency or\nlifes, are consumable, which means that they run out as you use them. You can\nonly restore non-consumable purchases. Learn about different types of in-app\npurchases."; 	
		 	
		 		text6_title ="\nProvedores de servicios\n";
		 		
		 		text6 = 	"Nosotros  podremos hacer  uso  de  servicios  de  terceros  o  individuales para los\nsiguientes propósitos:\n\n - Facilitar  nueestro servicio;                                      \n - Para proporcionar el servico desde nuestra parte;                               \n - Para proporcionar servicios relacionados con otros servicios; o                             \n - Para  ayudarnos a entender como nuestro servicio es utilizado;                  \n\nNos gustaría    informar  a los usuarios  de nuestro servicio  que  estas empresas\ntienen    acceso   a    sus   datos   personales.   El   motivo     es    que    ellos   puedan \nproporcionar    sus    servicios  desde    nuestra    parte.  Sin  embargo, Ellos están \nobligados a no divulgar o usar sus informaciones con ningún otro propósito.";
		 		
		 		text7_title = "\nCompartir en las redes sociales\n";
		 		
		 		text7="El      juego    contiene    la      posibilidad     de     compartir    en    redes    sociales  y\notras        herramientas        integradas    ( como      el    botón      \"Compartir\"        de \n Facebook), lo    cual te  permite       compartir   acciones      realizadas   dentro  del\n juego   con    otras    médias,    y    vice      versa.    Tú     debes     tener     al      menos   \n13  años de  edad   para      hacer    uso  de     cualquier   recurso      relacionado   con \ncompartir en las redes sociales.   El  uso   de este recurso posibilita  el  compartir\ninformaciones como sus amigos   o público   en    general,      dependiendo     de   las\nconfiguraciones que hayas establecido   en el  proveedor del servicio   dentro del\nrecurso de compartir en las redes sociales. Para mas información     relacionada\nal propósito y la finalidad de   las   informaciones    recopiladas    y      procesadas\nrelacionadas con el  compartir   en   las   redes   sociales, por   favor     visite    la\npolítica de privacidad relacionada   al   proveedor  del  servicio.";
		 		
		 		text8_title ="\nSeguridad\n";
		 		
		 		 text8="valoramos  su confianza  al  proporcinarnos sus  datos,  aí   como    nosotros   nos\nesforzamos para  utilizar  los  mejores  medios    aceptables    para   protegerlos.\nPero siempre hay que considerar que los mÈtodos de transmisiones por internet \no   almacenamiento    electrónico  no   son   100%   seguros  y fiables,  así   que   no\npodemos  garantizar   que    el   intercambio   de datos   y   su  almacenamiento   es\nabsolutamente seguro.";
		 		 
		 		 text9_title ="\nLinks para otros websites\n";
		 		 
		 		 text9 ="Este servicio    puede    contener    links   para otros websites. En el caso   de que\nselecciones   un    link    de  un  proveedor  de   servicio    tercerizado,    tú    serás  \nredireccionado   al    website   del   respectivo proveedor del servicio. Tenga  en \ncuenta que estos sites no están operados por nosotros. Aún así le aconsejo que\nrevises    sus    políticas  de   privacidad. Nosotros    no    tenemos  control   y   no  \nasumimos ninguna responsabilidad   por el contenido, políticas  de  privacidad  o \nprácticas de los  websites   administrados    por   los   proveedores   de  servicios";
		 		 		 
		 		 text10_title="\nPrivacidad de los menores de 13 años\n";
		 		 
		 		 text10 ="Este    servicio   no     está    dirigido  a     ninguna   persona    menor   de    13    años.\nNo recopilamos intencionalmente informaciones de  identificación personal   de\nmenores  de 13 años. En el   caso de   descubrir   que  un  menor   de   13   años    nos\nproporcionó sus datos personales. Las borraremos inmediatamente de nuestros\nservidores. En el caso de  que  tú     seas    el      responsable y    seas      consciente\nde que tú hijo o  menor   de   edad    de   13   años    nos    proporcionó     sus     datos \npersonales, por     favor     contáctenos y  tomaremos  las   acciones    necesárias.";
		 		 		 
		 		 text11_title ="\nOptar por no recibir publicidad personalizada\n";
		 		 
		 		 text11 ="Nosotros  no  tenemos  acceso,  ni está   política   de   privacidad   gerencia,  el\nuso   de   cookies  ni    otras    herramientas  tecnológicas  que  puedan    estar\ninstaladas   en   el     dispositivo    que  tú   usas   para  acceder  a  servicios  de \nterceros.   En   el   caso   de   que   tenhgas    interés  en    más    informaciones\nsobre    publicidad   personalizada   y tus opciones para  evitar que   terceros\nte envíen publicidad  personalizada   tanto   en   la  web como en aplicaciones, \ntalvez quieras visitar el siguiente website:\n";

		 		 text11_2 ="\nEsa herramientas es ofrecida por terceros, y no por nosotros (OBG Games). \nNosotros   no  controlamos   ni    gerenciamos    esa    herramienta    ni   las   \ndecisiones  que    los anunciantes   y   otros   ofrecen   en   esa herramienta.";
		 		 	
		 		 text12_title ="\nActualizaciones en esta política de privacidad\n";
		 		 
		 		 text12 ="Actualizaremos cada cierto tiempo nuestra política de privacidad. Por lo tanto,\nte    avisamos   que   que   la     revises   periodicamente.  Al  actualizar     nuestra   \npolítica, ya serán activados en el momento de la actualización";
		 		 
		 		 text13_title ="\nContacto";
		 		 text13 ="En   caso   de que   tengas    cualquier    duda   relacionada   con   nuestra política \nde       privacidad        puede        contactarnos       através      del     siguiente    email \ncontact@studio.example";

	}

	
	
	/////////////////////////////////////////////
	////////////// ENGLISH TEXTS SECTION
	public void apply_English() 
	{
		
		
		// apply_English is what the constructor runs for every code outside the seven other
		// languages, so for each field it assigns, these values, not the initializers, are what
		// English players see. It sets every group of fields other methods set, which puts English
		// texts in a known state even where an initializer differs.
		story_final_frame8_txt1         = "The end";

		
		
		// The link text keeps a space on each side and txt1 ends in a space, so these pieces can
		// sit next to each other without extra spacing.
		interface_user_agreement          = " User Agreement ";
		interface_user_agreement_txt1     = "By cliking the button below, I agree with ";
		interface_user_agreement_txt2     = " and I agree to allow Hyper casual games";
		interface_user_agreement_txt3     = "(OBG Games) to disclose the advertising ID";
		interface_user_agreement_txt4     = "of my device to third party advertising";
		interface_user_agreement_txt5     = "companies for the purpose of displaying";
		interface_user_agreement_txt6     = "targeted ads in the game.";
		interface_user_agreement_txt7     = "";
		// English players see this shorter button label, not the longer initializer.
		interface_user_agreement_btName   = "Accept terms";
		
		
		interface_level                     = "Level";
		interface_boss                      = "Boss";
		
		// From here on, each tutorial description is written as one literal per line. The compiler
		// folds them into a single constant, so the layout here only makes the line breaks easy to
		// read.
		tuto_item_name_green_plant = "White Plant";
		tuto_item_desc_green_plant = "This  plant   wasn't   corrupted\n" +
									 "by    the    giants    and  you  can \n" +
									 "use   it  to  jump  higher.  Press\n" +
									 "the   jump   button  two   times\n" +
									 "when    the   actor  is in the air\n" +
									 "be   careful  to  not  jump   too\n" +
									 "high    and    hurt   yourself   in\n" +
									 "the   fall.";
		
		tuto_item_name_estatua = "Ancient Statue";
		tuto_item_desc_estatua = "The ancient  statue  will  guide\n" +
								 "us to   the  giants,  each   level\n" +
								 "has  an  ancient  statue  in  the\n" +
								 "end. Good luck in your journey";
		
		
		tuto_item_name_chand = "Traps";
		tuto_item_desc_chand = "It seems That castles have traps\n" +
								 "spread around. Be careful to not\n" +
								 "get hurt";
		
		tuto_item_name_spike = "Hanging spears";
		tuto_item_desc_spike = "Those hanging spears don't seem\n" +
								 "to  be  tied  very well. Be  careful\n" +
								 "while   passing   under  them.";
		
		tuto_item_name_red_plant = "Corrupted Plant";
		tuto_item_desc_red_plant = "This plant didn't  survive the\n" +
								 "corruption  done by  the Lava\n" +
								 "giant.  Be   careful  it  shoots\n" +
								 "lava  to  the  sky.";
		
		// This shorter name is the one English players see for the yellow-bee item.
		tuto_item_name_bee = "Bee";
		tuto_item_desc_bee = "Be   careful   with   the yellow  bee\n" +
								 "you need to jump twice on its back\n" +
								 "in  the  first  hit, it  will get  angry\n" +
								 "and chase  you.  use   your  skills to\n" +
								 "hit it again.";
		
		
		
		// English uses the singular name here, while the initializer uses the plural.
		tuto_item_name_doors = "Door";
		tuto_item_desc_doors = "To enter in the  door,  press  the\n" +
								 "jump   button.  Once   you  get  in\n" +
								 "the    door    you    can   find    key,\n" +
								 "seeds, extra coins or shortcuts."; 
		
		
		tuto_item_name_snowman = "Snowman";
		tuto_item_desc_snowman = "The   giant  of  ice   has  spread   the\n" +
									"corruption through the snow land\n" +
									"and     create     this    Snowman.   Be\n" +
									"careful   if   you  are   in   its  range\n" +
									"it   can   throw   snowballs  at   you";
		
		
		tuto_item_name_manuca = "Manual Barrel";
		tuto_item_desc_manuca = "You can use it to reach the next\n" +
									"barrel   or   to   land.  press  the\n" +
									"jump  button  to  shoot";
		
		tuto_item_name_mush = "Mushroom";
		tuto_item_desc_mush = "The   giant   of   nature   has  spread\n" +
								 "the corruption through the forest\n" +
								 "and    created     this  Mushroom.  Be\n" +
								 "careful   if   you  are  in   its   range\n" +
								 "he   can   shoot  seeds  at   you. ";
		
		tuto_item_name_autoc = "Automatic Barrel";
		tuto_item_desc_autoc = "Throws you automatically once\n" +
									"you  get   inside";
		
		tuto_item_name_transf = "Ancient barrel";
		tuto_item_desc_transf = "This barrel  contains  ancient  dust\n" +
								 "and has  some  magical  properties.\n" +
								 "Jump inside to transform yourself \n" +
								 "into a bird";
		
		tuto_item_name_spider = "Tarantula";
		tuto_item_desc_spider = "Watch out, if you pass  under  the\n" +
							 "tarantula, it goes down to catch\n" +
							 "you and  if  you pass above  it can\n" +
							 "throw a web at you.";
		tuto_item_name_black_scoprion = "Black Scorpion";
		// The black-scorpion description spans three lines here, while the initializer is a single
		// line.
		tuto_item_desc_black_scoprion = "Black  Scorpion  are   resistant\n" +
							 "you will have to jump twice on \n" +
							 "its back";
		
		tuto_item_name_rotate = "Rotate Barrel";
		tuto_item_desc_rotate = "Rotate it before shooting. use right\n" +
								 "and left button to rotate  or  press\n" +
								 "the jump button to shoot";
		
		tuto_item_name_mumy = "Mummy";
		tuto_item_desc_mumy = "The giant of nature brought back\n" +
									"to  life  all  the  mummies around.\n" +
									"They are very strong. be  careful";
		
		tuto_item_name_red_scoprion = "Spike Scorpion";
		tuto_item_desc_red_scoprion = "Do not try to jump on it. use\n" +
								"seeds to hit it instead.";
		
		tuto_item_name_red_bee = "Spike Bee";
		tuto_item_desc_red_bee = "Do not try to jump on it and be\n" +
								"careful   while  walking  under.\n" +
								"it   can   throw   spikes   at   you.";
		
		tuto_item_name_shark = "Shark";
		tuto_item_desc_shark = "Do not stay on the  ground  for\n" +
								 "too  long,  move  quickly  or   it \n" +
								 "will   chase   and  jump  on  you.";
		
		// Boss lines are assigned with the same centering padding as the initializers, so the
		// English screen looks the same as the initializer layout for every boss text.
		tuto_boss1_txt1 = "Grrrr, you are still alive\n" +
						  "let me put an end on your\n" +
						  "       journey now!";
		tuto_boss1_txt2 = "Take this extra power bee\n" +
						  "    and finish him now!";
		tuto_boss1_txt3 = "HAHAHA good luck!";
		
		tuto_boss2_txt1 = "  Grrr, I don't belive you\n" +
						  "have crossed the snowland\n" +
						  "it is my turn to finish you!";
		tuto_boss2_txt2 = "SNOWMAN, I don't want\n" +
						  "to see him anymore, take\n" +
						  "   this extra power and\n" +
						  "           finish him!";
		tuto_boss2_txt3 = "HAHAHA! let's see what\n"+			
						  "       you are capable!";
		tuto_boss3_txt1 = " Grrr!! I see you got through\n" +
						  "my giant bee, maybe I didn't\n" +
						  "give her enough power. This\n" +
						  "      time will be different!";
		tuto_boss3_txt2 = "         TARANTULA,\n" +
						  "rise and become a giant!";
		tuto_boss3_txt3 = "         HAHAHA!\n" +
				  "finish him without mercy!";
		
		tuto_boss4_txt1 = " How you dare to cross\n"+
						  "my new territory! I can't\n"+
						  "         let you pass!";
		
		tuto_boss4_txt2 = "         SPHINX,\n"+
						  "come to life and finish\n"+
						  "       this intruder!";
		tuto_boss4_txt3 = "       You better not fail\n"+
						  "or you will return to where\n"+
				          "         you came from!";
		
		tuto_boss5_txt1 = "  Grr!this is not possible,\n"+
						  "how could you beat my giant\n"+
						  "TARANTULA? maybe one is\n"+
				          "            not enough.";
		// The large indentation of these continuation lines is only source layout; the value is
		// the three joined literals.
		tuto_boss5_txt2 = "SHARK, rise and become\n"+
												"a giant. SPIKEBEE, help\n"+
												"  SHARK to finish him!";
		tuto_boss5_txt3 = "HAHAHA! this is\n"+
								  "       your end!";
			
		tuto_boss6_txt1 = "      Grrr!! maybe I\n" +
						  "underestimate you. You've\n" +
						  "   been being a problem\n" +
						  "               to us.";
			// The extra tab before these assignments is also only source layout; they are still
			// statements inside apply_English.
			tuto_boss6_txt2 = "As they say if you want\n" +
						  "something done right do\n" +
						  "         it yourself.";
			
			tuto_boss7_txt1 = "     You have beat all\n" +
						  " of my creations, I won't\n" +
						  "allow you to continue with\n" +
						  "            your plans";
			tuto_boss7_txt2 = "You better be prepared\n" +
						  "  to face the true power\n" +
						  "          of a Giant";
			
			//Boss 8
			tuto_boss8_txt1 = "   I had to have finished\n" +
						  "you in first time. You have\n" +
						  "caused too many problems\n" +
						  "          to the Giants";
			tuto_boss8_txt2 = "You proved to be a true hero\n" +
						  "     getting here, but I will\n" +
						  "          finish you now!";
			
			///////////// Initial Story ///////////////
			story_initial_frame1_txt1                = "Hey mono, let's get\n" + "some bananas for\n" + "      the lunch!";
			// Story texts are written as several literals joined on one source line; the compiler
			// folds them, so the value is the same as a single literal with the \n breaks inside.
			story_initial_frame1_txt2                = "I know the right\n" + "     place to go.";
			
			story_initial_frame2_txt1                = "the florest looks\n" + "  great today";
			story_initial_frame2_txt2                = "You are right brother,\n" + "  we've be living in a\n" + "    peaceful  world";
			
			story_initial_frame3_txt1                = " Oh! I was about to\n" + "forget! Dr. Phill asked\n" + "   for bananas too";
			
			story_initial_frame4_txt1                = " Did you hear that?";
			story_initial_frame4_txt2                = "Look at those bright\n" + "   lights in the sky!";
			
			story_initial_frame7_txt1                = "Hi guys, did\n" + "you hear an\n" + "exmplosion?";
			story_initial_frame7_txt2                = "    Hi Dr. Phill,\n" + "we saw some lights\n" + "in the skies then came\n" + "      the explosion";
			
			story_initial_frame8_txt1                = "  Wow! look at\n" + "those Giants, they\n" + "fell from the skies";
			
			story_initial_frame9_txt1                = "Ahhrrrr!!! We are the\n" + "conquers of outer world\n" + "and we came to build our\n" + "      new world here";
			story_initial_frame9_txt2                = "    We'll eliminate every\n" + "form of life from this planet...\n" + "    but first we'll use them";
			
			story_initial_frame13_txt1               = "Ohh no! he's corrupted\n" + "all those animals and\n" + "now they are helping\n" + "            them.";
			story_initial_frame13_txt2               = "I won't let it\n" + "     happen";
			
			story_initial_frame17_txt1               = "Ohh no! Brother has\n" + "   also been taken\"";
			
			story_initial_frame18_txt1               = "Time to go!";
			
			story_initial_frame19_txt1               = "Dr. Phill I've lost my\n" + "brother and I couldn't\n" + " do anything to help.";
			
			story_initial_frame19_txt2               = "You'll have to cross the\n" + "world to save the planet\n" + "  and find your brother";
			
			
			
			
			
			////////////////////Ancient Barrel////////////////
			story_ancient_frame1_txt1                = "        Hey Mono, we\n" + "found out that this barrel\n" + "contains ancient dust and\n" + "    if you jump in they\n" + "       transform you!";
			story_ancient_frame1_txt2                = "Wow this is amazing\n" + "      Doctor Phill!";
			story_ancient_frame1_txt3                = "             We aren't\n" + "sure yet why they exist but\n" + "it will certanly help you in\n" + "             some way\"";
			story_ancient_frame1_txt4                = "Why don't you\n" + "  have a try?";
			story_ancient_frame1_txt5                = "Ok Doctor,\n" + "let's try this";
			
			story_ancient_frame5_txt1                = "           HAHA this\n" + "definitely is going to help\n" + "      you to cross some\n" + "              levels!";
			story_ancient_frame5_txt2                = "Wow! look at me\n" + "Doctor, I can fly!";
			story_ancient_frame5_txt3                = "        The good part\n" + "  is that if you fly to the\n" + "barrel you return to your\n" + "          original form!";
			story_ancient_frame5_txt4                = "Ok let's see if\n" + "I return normal";
			// The trailing space here matches the initializer, so English keeps that space at the
			// end of the text.
			story_ancient_frame7_txt1                = "Some levels will\n" + "have this barrel ";
			
			
			story_ancient_frame7_txt2                = "    Great let's save the\n" + "world and my brother";
			
			
			
			
			//////////////////// Story Final Game ////////////////
			story_final_frame1_txt1                  = "Nooooo!!!!";
			story_final_frame1_txt2                  = "      I hope you\n" + "learned your lesson!";
			
			story_final_frame2_txt1                  = "Hhrrr you....\n" + "  you...are\n" + "  poweful...";
			story_final_frame2_txt2                  = "   I knew you\n" + "could do it Mono!";
			
			story_final_frame3_txt1                  = "   You've saved\n" + " the world and me!\n" + "   Thanks Mono!";
			story_final_frame3_txt2                  = " Let's get\n" + "out of here";
			
			story_final_frame4_txt1                  = "Thanks to you Mono,\n" + "the world is living\n" + "      great days";
			story_final_frame4_txt2                  = "        I thought I had\n" + "lost you brother, with the\n" + "guidance of the ancient\n" + "statues I found you and\n" + "       saved the world.";
			
			story_final_frame5_txt1                  = "This was a warning and\n" + "  we have to protect the\n" + "world from all threats";
			story_final_frame5_txt2                  = "   Threats can appear any\n" + "moment, we better improve\n" + "            our defenses";
			
			// After frame 6, only frame 8's text remains, and it was already set at the top of
			// this method.
			story_final_frame6_txt1                  = "You are right.";
			
			
			
			
			////////////////// Wizard //////////////////////////
			doctor_phill_how_to_play1 = "   Click on the level\n" +
										"indicator to move Mono\n" +
										"     to the next level";
			
			// The three how-to-play hints keep the initializers' line breaks and padding, so
			// English shows the same layout either way.
			doctor_phill_how_to_play2 = "Click again to display\n" +
										"   the level details";
			
			doctor_phill_how_to_play3 = "Click on Start level to\n" +
										"begin the journey to save\n" +
										"the world and find your\n" +
										"             brother";
			
			wizard_txt1 = "Welcome to\n" +
						"the Lucky Wheel";
			wizard_txt2 = "Good luck";
									
			
			
			//////////////////// Game Interface Text //////////////////////
			interface_spin_txt_you_got			= "Nice you got";
			
			// interface_mana is assigned here with the same word as its initializer, so English
			// behaves the same whether or not this line runs.
			interface_heart						= "life";
			interface_mana                      = "mana";
			interface_seeds                     = "seeds";
			interface_continue                  = "mush";
			interface_coins                     = "coins";
			interface_banana                    = "bananas";
			
			interface_title_about               = "Credits";
			interface_title_charSelect          = "Character Selection";
			interface_title_gamePause           = "paused";
			interface_title_levelCompleted      = "Completed!";
			interface_title_levelDetail         = "";
			interface_title_levelFailed         = "Failed!";
			interface_title_lobby               = "";
			interface_title_Ranking             = "";
			interface_title_Settings            = "Settings";
			interface_title_Shooping            = "Store";
			interface_title_Spin                = "";
			interface_txt_privacy_policy        = "Privacy Policy";
			interface_txt_consent          		= "Privacy Policy";
			interface_txt_write_review          = "Write a review!";
			// This is the play label English players see, replacing the initializer's shorter
			// word.
			interface_txt_play                  = "Touch to start!";
			interface_txt_watch                 = " Watch AD";
			interface_txt_agree                 = "I Agree";
			interface_txt_restore               = "Restore";
			interface_txt_exit                  = "Exit";
			// The three leading spaces and the exclamation mark are part of the English restart
			// label; interface_txt_giveup keeps the plain word.
			interface_txt_restart               = "   Restart!";
			interface_txt_giveup                = "Restart";
			interface_txt_continue              = "Continue       ";
			interface_txt_donot_forget_you_have = "Don't forget you have";
			interface_txt_ran_out_of_mana       = "You ran out of mana";
			interface_txt_startlevel            = "Start level!";
			interface_txt_gamepad               = "GamePad ";
			interface_txt_gamepad_connected     = " connected";
			interface_txt_gamepad_disconnected  = " not connected";
			interface_txt_gamepad_ask           = "Connect your GamePad";
			interface_txt_shareFb               = "         Share FB";
			interface_txt_your_score            = "Your score:";
			interface_txt_best_score            = "Best score:";
			interface_txt_not_available         = "N/A";
			// This credits text uses the same four-line layout that Portuguese, Spanish and Hindi
			// follow.
			interface_txt_author                = "                 Game Created by:\n" + "Sample Developer Name\n" + "developer@studio.example\n" + "               Founder and CEO of";
			interface_txt_select                = "Select";
			interface_txt_sigin                 = "SigIn";
			interface_txt_sigout                = "SignOut";
			
			interface_txt_mono              = "Mono";
			interface_txt_brother           = "Brother";
			interface_txt_jim               = "Jim";
			interface_txt_doctor            = "Doctor";
			interface_txt_wizard            = "Wizard";
			interface_txt_warlock           = "Warlock";
			interface_txt_viking            = "Viking";
			
			
			// The digit and period prefixes are set again, counting down from 6 to 1, so English
			// keeps the numbered control list.
			interface_txt_special           = "6. Special";
			interface_txt_jump              = "5. Jump";
			interface_txt_throw             = "4. Throw";
			interface_txt_left              = "3. Left";
			interface_txt_right             = "2. Right";
			interface_txt_pause             = "1. Pause:";
			interface_txt_remove             = "Remove";
			
			/////////////////////// Dialog texts section/////////////////
			interface_diag_title_purcahse_error          = "Error";
			// The dialog body is right-padded line by line, so shorter lines start further right.
			// Ending with a period is the only difference from the initializer.
			interface_diag_purcahse_error                = "Something went wrong while\n" +
					"      trying to complete your\n" +
					"   purchase, please try again\n" +
					"                          later.";
			
			interface_diag_title_restore_error           = "Error";
			interface_diag_restore_error                 = "Something went wrong while\n" +
					"        trying to retrieve and\n" +
					"      restore your purchases,\n" +
					"        please try again later.";
			
			interface_diag_title_purchase_cancelled      = "Cancelled";
			interface_diag_purchase_cancelled            = "Your purchase was cancelled.";
			interface_diag_sigIn          				 = "   If you sigIn, the system\n" +
					"   will retrieve the items\n" +
					"   assosciated to the new\n" +
					"   account. This apply only\n" +
					"   for bought items, those\n" +
			"found in the game are kept.";
			
			// The second line is indented by three spaces here, where the initializer uses one.
			interface_diag_exit = "Would you like to\n" +
					"   exit the game?";
			
			interface_diag_title_restore_finished			= "Completed";
			interface_diag_restore_finished                 = "Your purchases were restored";
			
			
			//////////////////Section Texts//////////////////
			text                       = "Hyper-casual games (OBG Games) built the Super Kong Jumper app as a Freemium \n" +
					"app. This GAME is provided by OBG Games at no cost and is intended for use as is.\n\n" +
					"This window is used to inform visitors regarding my policies with the collection,\n" +
					"use, and disclosure of Personal Information if anyone decided to use my service.\n\n" +
					"If you choose to use my Service, then you agree to the collection and use of \n" +
					"information in relation to this policy. The Personal Information that I collect\n" +
					"is used for providing and improving the Service.  I will not use or share your \n" +
					"information with anyone except as described in this Privacy Policy.";
			

			// The English policy section titles are reassigned with the same leading and trailing
			// \n as their initializers.
			text2_title                = "\nInformation Collection and Use\n";
			text2_ios                   = "For a better experience, while playing our Game, I may require you to provide\n" +
					"us with certain personally identifiable information, including:\n\n" +
			
					"- Usage Information: We collect information relating to your use of the App\n" +
					"at an aggregated level only\n\n" + 
					"- Android advertising identifier: We collect information relating to the \n" +
					"advertising ID of your device for the purpose of serving target advertisements\n" +
					"in the game. You may want to withdraw your consent opting-out from behavioral\n"+
					"advertising as explained on this policy in the \"Opting Out of Third Party Tailored\n" +
					"Advertising\" section\n\n" + 
					
					"The app does use third party services that may collect information used to  \n" + 
					"identify you. Link to privacy policy of third party service providers used by the\n" +
					"app.\n";

			text3_title                = "Log Data\n";
			text3                      = "I want to inform you that whenever you use my Service, in a case of an error in\n" +
					"the app I collect data and information (through third party products) on your  \n" +
					"phone called Log Data. This Log Data may include information such as your \n" +
					"device Internet Protocol (\u201cIP\u201d) address, device name, operating system version, \n" +
					"the configuration of the app when utilizing my Service, the time and date of \n" +
					"your use of the Service, and other statistics.";

			text4_title                = "\nCookies\n";
			// The second literal ends in "\n " and the third starts with "that", so the third line
			// begins with a space, exactly as in the initializer.
			text4                      = "Cookies are files with a small amount of data that are commonly used as \n" +
					"anonymous unique identifiers. These are sent to your browser from the websites\n " +
					"that you visit and are stored on your device's internal memory.\n\n" +
					"This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third\n" +
					"party code and libraries that use \u201ccookies\u201d to collect information and improve\n" +
					"their services. You have the option to either accept or refuse these cookies and \n" +
					"know when a cookie is being sent to your device. If you choose to refuse our\n" +
					"cookies you may not be able to use some portions of this Service.";

			text5_title                = "\nIn-app Purchase\n";
			// The first literal already holds two lines joined by an inner \n, so literals and
			// displayed lines do not correspond one to one in this value.
			text5 						   = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\n" +
						"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
						"in-app purchases on your device. Some in-app purchases, such as Mana, Mushrooms\n" +
						"or Bananas present in this game, are consumable, which means that they run out\n" +
						"as you use them. You can only restore non-consumable purchases such as extra\n" +
						"character or no advertasiments feature. if you purchase any digital good in\n" +
						"this game you are nautomatically agreeing with the following terms:\n\n" +
						"If you remove and reinstall this app, or install this app on a new device,\n" +
						"you might lose your consumable purchases (Mana, Mushrooms and Bananas).\n\n" +
						"If you buy any non-consumables (Extra character or advertasiment removal)\n" +
						"you can restore it at any moment by logging in the device with the same \n" + 
						"account used to purchase.";
			

			text5_IOS                   = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\n" +
					"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
					"in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
					"lifes, are consumable, which means that they run out as you use them. You can\n" +
					"only restore non-consumable purchases. Learn about different types of in-app\n" + 
					"purchases.";
			
			text6_title            		 = "\nService Providers\n";
			// The bullet lines keep their long runs of trailing spaces before each \n.
			text6 						 = "I may employ third-party companies and individuals due to the following \n" +
					"reasons:\n\n" +
					" - To facilitate our Service;                                                       \n" +
					" - To provide the Service on our behalf;                                              \n"+ 
					" - To perform Service-related services; or                                             \n" +
					" - To assist us in analyzing how our Service is used.;                                  \n\n" +
					"I want to inform users of this Service that these third parties have access to\n" +
					"your Personal Information. The reason is to perform the tasks assigned to them\n" +
					"on our behalf. However, they are obligated not to disclose or use the information\n" +
					"for any other purpose.";
			
			
			
			text7_title         		 	 = "\nSocial Sharing Features\n";
			text7 						 = "The App offers social sharing features and other integrated tools (such\n" +
					"as the Facebook \"Share\" button), which let you share actions you take in\n" +
					"the App with other media, and vice versa. You must be at least 13 years of \n" +
					"age to use any social sharing features integrated in the App. The use of \n" +
					"such features enables the sharing of information with your friends or the \n" +
					"public, depending on the settings you establish with the entity that provides\n" +
					"the social sharing feature. For more information about the purpose and scope\n" +
					"of data collection and processing in connection with social sharing features,\n" +
					"please visit the privacy policies of the entities that provide these features.";
			
			text8_title     			 = "\nSecurity\n";
			text8 						 = "I value your trust in providing us your Personal Information, thus we are\n" +
					"striving to use commercially acceptable means of protecting it. But remember\n" +
					"that no method of transmission over the internet, or method of electronic \n" +
					"storage is 100% secure and reliable, and I cannot guarantee its absolute \n" +
					"security.";

			text9_title 				 = "\nLinks to Other Sites\n";
			text9 						 = "This Service may contain links to other sites. If you click on a third-party\n" +
					"link, you will be directed to that site. Note that these external sites are\n" +
					"not operated by me. Therefore, I strongly advise you to review the Privacy \n" +
					"Policy of these websites. I have no control over and assume no responsibility\n" +
					"for the content, privacy policies, or practices of any third-party sites or\n"+ 
					"services.";

			text10_title 			 = "\nChildren\u2019s Privacy\n";
			text10 						 = "These Services do not address anyone under the age of 13. I do not knowingly\n" +
					"collect personally identifiable information from children under 13. In the\n" +
					"case I discover that a child under 13 has provided me with personal \n" +
					"information, I immediately delete this from our servers. If you are a parent\n" +
					"or guardian and you are aware that your child has provided us with personal\n" +
					"information, please contact me so that I will be able to do necessary actions.";

			text11_title 			 = "\nOpting Out of Third Party Tailored Advertising\n";
			text11 						 = "We neither have access to, nor does this Privacy Policy govern, the use of cookies\n" +
					"or other tracking technologies that may be placed on the device you use to access\n" +
					"the Services by non-affiliated third parties. If you are interested in more\n" +
					"information about tailored advertising and your choices to prevent third parties\n" +
					"from delivering tailored web and mobile web advertising you may visit the\n" +
					"following website:";

			text11_2                    = "These opt-out tools are provided by third parties, not Hyper-casual games (OBG \n" +
					"Games). Hyper-casual games (OBG Games) does not control or operate these tools \n" +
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
					"tools are provided by third parties, not Hyper-casual games (OBG Games). Hyper-\n" +
					"casual games (OBG Games) does not control or operate these tools or the choices\n" +
					"that advertisers and others provide through these tools.";

			text12_title 			 = "\nChanges to This Privacy Policy\n";
			text12 						 = "I may update our Privacy Policy from time to time. Thus, you are advised to\n" +
					"review this page periodically for any changes. I will notify you of any changes\n" +
					"by posting the new Privacy Policy on this page. These changes are effective \n" +
					"immediately after they are posted on this page.";

			text13_title 				 = "\nContact Us\n";
			// The closing section is a two-line literal split in the source after its first \n.
			text13 						 = "If you have any questions or suggestions about my Privacy Policy, do not hesitate\n" +
					"to contact me at developer@studio.example";



	}


    /**
     * Overwrites fields with Chinese text. It leaves interface_mana, interface_txt_author and all
     * policy fields unassigned, so Chinese players get those from the English initializers. It is
     * the only method that reassigns char_min and char_sec, and it sets the six control labels,
     * both sign texts, interface_txt_consent, interface_txt_remove, interface_txt_ran_out_of_mana
     * and interface_diag_sigIn to empty strings.
     */
    public void apply_chinese()
    {
        tuto_item_name_green_plant = "白色植物";
        // Lines are centered with ASCII leading spaces, and ASCII commas are followed by two
        // spaces. The layout is by hand, just as in the Latin-script texts.
        tuto_item_desc_green_plant = "       这些植物不会被巨人腐化\n     你可以使用它们来跳得更高。\n当角色跳得高时,  按两次跳跃按钮。\n 不要跳太高,  你可能会伤到自己。";

        tuto_item_name_estatua = "古雕像";
        tuto_item_desc_estatua = "  古雕像将把我们引向巨人,\n每个关卡的尽头都有古雕像。\n              一路顺风";

        tuto_item_name_chand = "陷阱";
        tuto_item_desc_chand = "城堡周围似乎隐藏着陷阱。\n          注意不要受伤。";

        tuto_item_name_spike = "悬矛";
        tuto_item_desc_spike = "那些长矛很容易掉下来。\n      靠近它时要小心。";

        tuto_item_name_red_plant = "腐化的植物";
        tuto_item_desc_red_plant = "此植物没有幸免于巨人的腐化。\n        小心, 它会向上抛熔岩";

        tuto_item_name_bee = "蜜蜂";
        tuto_item_desc_bee = "             在腐化之后,\n这些蜜蜂如果生气了会追你。\n         跳两次将其杀死。";

        tuto_item_name_doors = "门";
        // This description is two lines, the second padded with leading spaces under the longer
        // first line.
        tuto_item_desc_doors = "某些关卡可能有带钥匙和宝藏的隐秘之处。\n             若要进入,  你需按跳跃按钮。";

        tuto_item_name_snowman = "雪人";
        tuto_item_desc_snowman = "冰巨人已将其腐化蔓延到雪地上,\n              创造雪人射手。\n       小心它会向你发射雪球。";

        tuto_item_name_manuca = "手动枪管";
        tuto_item_desc_manuca = "          使用以下枪管,\n你可以发射自己并到达远处。\n         按跳跃按钮发射";

        tuto_item_name_mush = "蘑菇射手";
        tuto_item_desc_mush = " 自然巨人腐化了这种蘑菇。\n请小心,  如果你进入其范围,\n      它会向你发射种子。";

        tuto_item_name_autoc = "自动枪管";
        tuto_item_desc_autoc = "进入后,  此枪管会自动射击你。";

        tuto_item_name_transf = "古桶";
        tuto_item_desc_transf = "此桶中含有古老的灰尘,\n    根据你的当前形态,\n      能将你变成飞鸟,\n  或将你变回正常形态";

        tuto_item_name_spider = "狼蛛";
        tuto_item_desc_spider = "        小心,  狼蛛可能很狡猾。\n        如果它在你的头顶上方, \n          它可能会掉下并咬你, \n          但如果它在你的下方,\n则可能会向你抛网并爬到你身上。";

        tuto_item_name_black_scoprion = "黑蝎子";
        tuto_item_desc_black_scoprion = "                  黑蝎子很结实,\n你需要在其背上跳两次才能杀死它。";

        tuto_item_name_rotate = "旋转枪管";
        tuto_item_desc_rotate = "像手动枪管一样，但你可以在按跳\n  跃按钮之前选择要射击的方向。";

        tuto_item_name_mumy = "木乃伊";
        tuto_item_desc_mumy = "自然巨人使这些木乃伊复活了。\n    要小心,  它们确实很强壮,  \n很难杀死。不要在挡在它道上。";

        tuto_item_name_red_scoprion = "刺蝎";
        tuto_item_desc_red_scoprion = "    当心,  不要试图跳到它背上,\n它可能会伤害你。用种子杀死它。";

        tuto_item_name_red_bee = "刺蜂";
        tuto_item_desc_red_bee = "  当心,  不要试图跳到它背上,\n它可能会伤害你。这些类型的\n蜜蜂会朝你发射尖刺。确保不\n要进入其范围，使用种子杀死它。";

        tuto_item_name_shark = "鲨鱼";
        tuto_item_desc_shark = "         小心,  保持移动,\n否则它会追逐并跳到你身上。";


        // The Chinese boss lines are fewer and shorter than the English ones, but each boss still
        // gets all of its fields, so no English boss text shows through.
        tuto_boss1_txt1 = "         嗷,  你还活着,\n现在让我结束你的旅程！";
        tuto_boss1_txt2 = "利用这种额外的力量蜜蜂,\n           立即终结他！";
        tuto_boss1_txt3 = "哈哈哈,  好运！";

        tuto_boss2_txt1 = "  嗷,  我不相信你度过了\n寒冬。轮到我终结你了！";
        tuto_boss2_txt2 = "雪人,  我不想再见到他,\n   利用这种额外力量,\n        立即终结他！";
        tuto_boss2_txt3 = "哈哈哈！让我们\n 看看你的能力。";

        tuto_boss3_txt1 = "  嗷,  我看到你打败了我\n的巨型蜜蜂！或许我没有\n  给她足够的力量。这次\n             会将不同！";
        tuto_boss3_txt2 = "狼蛛,  起来,  成为巨人！";
        tuto_boss3_txt3 = "哈哈哈！现在终结他！";

        tuto_boss4_txt1 = " 你怎么敢越过\n我的最新领土！";
        tuto_boss4_txt2 = " 斯芬克斯,  获取生命,\n立即终结这个入侵者！";
        tuto_boss4_txt3 = "你最好不要失败！";

        tuto_boss5_txt1 = "  嗷,  这是不可能的,  你怎\n么能击败我的巨型狼蛛？也\n          许一个还不够！";
        tuto_boss5_txt2 = "    鲨鱼,  起来,  成为巨人！\n现在,  刺蜂帮助鲨鱼终结他！";
        tuto_boss5_txt3 = "哈哈哈！这绝对\n   是你的结局！";


        tuto_boss6_txt1 = "    嗷！也许我低估了你。\n你成为了我们面临的问题。";
        tuto_boss6_txt2 = "正如他们常说的那样,\n如果你想把事情做好,\n        就自己去做";

        tuto_boss7_txt1 = "你已经击败了我所有的生物。\n  我不允许你继续你的计划！";
        tuto_boss7_txt2 = " 你最好准备面对真\n实巨人的真正力量！";


        tuto_boss8_txt1 = "我必须在第一时间终结你。\n你给我们造成了太多麻烦。";
        tuto_boss8_txt2 = "    你被证明是一\n    个真正的英雄,\n但我现在将终结你,\n       做好准备！";

        // Frame texts in Chinese break lines mid-phrase with \n, because the wording has no spaces
        // to break at.
        story_initial_frame1_txt1 = "       嘿,  莫诺,  我\n们去找一些香蕉当午饭";
        story_initial_frame1_txt2 = "我知道该去哪里";
        story_initial_frame2_txt1 = "今天的森林看\n   起来很棒！";
        story_initial_frame2_txt2 = "  没错兄弟,  我们生\n活在一个和平的世界";
        story_initial_frame3_txt1 = "  噢！我差点忘了,\n菲尔医生也要香蕉";
        story_initial_frame4_txt1 = "你听到了吗？";
        story_initial_frame4_txt2 = "看那些从天\n而降的亮光";
        story_initial_frame7_txt1 = " 大家好,  你听\n到了爆炸声吗？";
        story_initial_frame7_txt2 = "  嗨,  菲尔医生,  是的,\n我们还看到天空有亮光";
        story_initial_frame8_txt1 = "哇！看着那些巨人,\n    他们从天而降";
        story_initial_frame9_txt1 = "啊！我们是来自外部世\n  界的征服者，我们来这\n个星球上开启新的文明";
        story_initial_frame9_txt2 = "  我们将消灭这个星球上生活\n     的一切,  但首先,  我们将\n使用它们来帮助我们努力工作";


        story_initial_frame13_txt1 = "哦,  不！他已\n经腐化了所有\n这些动物,  奴\n役并使用它们。";

        story_initial_frame13_txt2 = "我不会让这种事\n情在我面前发生";
        story_initial_frame17_txt1 = "  哦,  不！我的\n兄弟也被奴役了";
        story_initial_frame18_txt1 = "该走了！";

        story_initial_frame19_txt1 = "  菲尔医生,  我\n失去了我的兄弟,\n  我无力帮助他";
        story_initial_frame19_txt2 = "你需要穿越世界寻找\n你兄弟,  从那些入侵\n  者手里拯救地球！";


        story_ancient_frame1_txt1 = "    嘿,  莫诺,  我们发现\n这个桶里装着古老的灰尘,\n 可以把我们变成一只鸟！";
        story_ancient_frame1_txt2 = "哇,  这太神奇了！";
        story_ancient_frame1_txt3 = "我们不确定它们为\n 什么存在, 但是它\n将在这个旅途中以\n  某种方式帮助你";
        story_ancient_frame1_txt4 = "你为什么\n 要尝试？";
        story_ancient_frame1_txt5 = "好的,  医生,\n 让我试试！";

        story_ancient_frame5_txt1 = "哈哈！这肯定会在\n你的旅途中帮助你";
        story_ancient_frame5_txt2 = "    哇,  看我, \n医生,  我会飞！";
        story_ancient_frame5_txt3 = "好消息是,  如果你想恢\n复原形,  只需再次跳入";
        story_ancient_frame5_txt4 = "好！让我恢\n    复原形。";

        story_ancient_frame7_txt1 = "我们发现这种桶\n  遍布世界各地,\n因此你可能会在\n旅途中看到一些。";
        story_ancient_frame7_txt2 = "   很好,  让我们拯\n救世界和我的兄弟！";

        story_final_frame1_txt1 = "不！";
        story_final_frame1_txt2 = " 希望你能\n吸取教训！";
        story_final_frame2_txt1 = "哎呀,  你\n  很强大";
        story_final_frame2_txt2 = "我知道你可以做\n     到,  莫诺！";
        story_final_frame3_txt1 = "  你拯救了我和\n世界！谢谢莫诺";
        story_final_frame3_txt2 = "让我们离开这里";
        story_final_frame4_txt1 = "谢谢你,  世界又回\n到了美好的日子！";
        story_final_frame4_txt2 = " 我以为我失去了你,\n  兄弟, 但是在古雕\n  像的指引下, 我找\n到了拯救你的道路！";
        story_final_frame5_txt1 = "这是一个警告,  我们必须\n保护世界免受所有威胁！";
        story_final_frame5_txt2 = "新的威胁随时可\n  能出现,  我们\n最好做好准备并\n  提高防御能力";
        story_final_frame6_txt1 = "没错";
        // Chinese sets frame 8's text after frame 6, at the end of the story block rather than at
        // the start of the method.
        story_final_frame8_txt1 = "结束";

        //DOCTOR PHILL
        doctor_phill_how_to_play1 = "   点击关卡指示器,\n将莫诺移到下一关卡";
        doctor_phill_how_to_play2 = "再次点击关卡指示\n器以显示详细信息";
        doctor_phill_how_to_play3 = "点击开始关卡,  开始\n   旅程,   拯救世界";

        //Wizard
        wizard_txt1 = "欢迎来到幸运轮";
        wizard_txt2 = "好运！";

        //interface
        interface_spin_txt_you_got = "很好你有了";
        interface_heart = "生命";
        interface_seeds = "种子";

        // Chinese gives interface_continue its own word, unlike English, Portuguese and Spanish,
        // which keep the initializer's word.
        interface_continue = "糊块";
        interface_coins = "硬币";
        interface_banana = "香蕉";
        interface_title_about = "积分";
        interface_title_charSelect = "角色选择";
        interface_title_gamePause = "已暂停";
        interface_title_levelCompleted = "完成！";
        interface_title_levelFailed = "失败";
        interface_title_Settings = "设置";
        interface_title_Shooping = "商店";



        interface_txt_privacy_policy = "隐私政策";
        interface_txt_write_review = "写评论！";
        interface_txt_play = "触摸开始";
        interface_txt_watch = "观看广告";
        interface_txt_agree = "我同意";
        interface_txt_exit = "退出";
        interface_txt_restart = "重新开始";
        interface_txt_giveup = "重新开始";
        interface_txt_continue = "继续";
        interface_txt_donot_forget_you_have = "别忘了你有";
        // Empty, so the out-of-mana notice shows no text in Chinese.
        interface_txt_ran_out_of_mana = "";
        interface_txt_startlevel = "开始关卡！";
        interface_txt_gamepad = "游戏控制器";
        interface_txt_gamepad_connected = "已连接";
        interface_txt_gamepad_disconnected = "未连接";
        interface_txt_gamepad_ask = "连接游戏控制器";
        interface_txt_shareFb = "Facebook分享";
        interface_txt_your_score = "你的分数：";
        interface_txt_best_score = "最佳分数：";
        interface_txt_not_available = "不适用";
        interface_txt_select = "选择";

        interface_txt_mono = "莫诺";
        interface_txt_brother = "兄弟";
        interface_txt_jim = "吉姆";
        interface_txt_doctor = "医生";
        interface_txt_wizard = "巫师";
        interface_txt_warlock = "术士";
        interface_txt_viking = "北欧海盗";
        // Chinese reuses the same short phrase as interface_txt_write_review for this prompt, so
        // both fields show the same words.
        interface_ask_review = "写评论！";

        interface_user_agreement = "用户协议";
        interface_user_agreement_txt1 = "点击下面的按钮，即表示我同意";
        // The agreement pieces replace the company names with generic wording; txt7 below is
        // empty, as in every language that sets it.
        interface_user_agreement_txt2 = "我同意允许示例工作室";
        interface_user_agreement_txt3 = "（示例公司）披露我设备上的";
        interface_user_agreement_txt4 = "广告ID至第三方广告";
        interface_user_agreement_txt5 = "公司，用于在游戏中";
        interface_user_agreement_txt6 = "显示定向广告";
        interface_user_agreement_txt7 = "";
        interface_user_agreement_btName = "接受条款";

        interface_level = "关卡";
        interface_boss = "首领";
        // interface_diag_exit is assigned again a few lines below with the same text, so the
        // result is the same whichever assignment is kept.
        interface_diag_exit = "退出游戏？";

        // With these values, Chinese is the only language whose minute and second markers are
        // words instead of a colon and nothing.
        char_min = "分";
        char_sec = "秒";
        interface_diag_exit = "退出游戏？";
        interface_title_levelDetail = "";

        interface_txt_restore = "恢复";
        interface_title_lobby = "";
        interface_title_Ranking = "";
        interface_title_Spin = "";
        interface_txt_consent = "";
        interface_txt_sigin = "";
        interface_txt_sigout = "";
        // All six control labels become empty strings, so the numbered control list shows no text
        // in Chinese.
        interface_txt_special = "";
        interface_txt_jump = "";
        interface_txt_throw = "";
        interface_txt_left = "";
        interface_txt_right = "";
        interface_txt_pause = "";
        interface_txt_remove = "";

        interface_diag_title_purcahse_error = "错误";
        // Each Chinese dialog body repeats its title word, so the error, cancel and restore
        // dialogs each show the same word twice.
        interface_diag_purcahse_error = "错误";
        interface_diag_title_restore_error = "错误";
        interface_diag_restore_error = "错误";
        interface_diag_title_purchase_cancelled = "取消";
        interface_diag_purchase_cancelled = "取消";
        interface_diag_sigIn = "";
        interface_diag_title_restore_finished = "已完成";
        interface_diag_restore_finished = "已完成";
    }

    /**
     * Overwrites the English defaults on this instance with Hindi (Devanagari) text. It assigns the
     * same fields as apply_English, in the same order, plus interface_ask_review, which the other
     * languages set too. Every assignment is a constant, so calling it twice gives the same result.
     * The texts need the hi/ font set that buildPen picks for the same language code.
     */
    public void apply_hindi()
    {
        story_final_frame8_txt1         = "समाप्त";

        // As in English, the agreement sentence is split across txt1 to txt7, with the
        // interface_user_agreement link between txt1 and txt2; txt1 ends and txt2 begins with a space.
        interface_user_agreement          = " उपयोगकर्ता अनुबंध ";
        interface_user_agreement_txt1     = "नीचे दिया बटन दबाकर, मैं ";
        interface_user_agreement_txt2     = " से सहमत हूँ और Hyper casual games";
        interface_user_agreement_txt3     = "(OBG Games) को अपने डिवाइस की विज्ञापन ID";
        interface_user_agreement_txt4     = "तीसरे पक्ष की विज्ञापन कंपनियों को गेम में";
        interface_user_agreement_txt5     = "लक्षित विज्ञापन दिखाने के उद्देश्य से बताने";
        interface_user_agreement_txt6     = "की अनुमति देता हूँ।";
        interface_user_agreement_txt7     = "";
        interface_user_agreement_btName   = "शर्तें स्वीकार करें";

        interface_level                     = "स्तर";
        interface_boss                      = "बॉस";

        tuto_item_name_green_plant = "सफ़ेद पौधा";
        // Eight lines, the same count as the English wording, with doubled spaces between words as
        // padding.
        tuto_item_desc_green_plant = "यह  पौधा  दानवों  द्वारा\n" +
                                     "दूषित  नहीं  हुआ  और  आप\n" +
                                     "इससे ऊँची छलांग लगा सकते\n" +
                                     "हैं।  जब  पात्र  हवा  में  हो,\n" +
                                     "तब  कूदने  का  बटन  दो  बार\n" +
                                     "दबाएँ।  ध्यान  रहे  कि  बहुत\n" +
                                     "ऊँचा न कूदें, वरना गिरने पर\n" +
                                     "चोट लग सकती है।";

        tuto_item_name_estatua = "प्राचीन मूर्ति";
        tuto_item_desc_estatua = "प्राचीन  मूर्ति  हमें  दानवों  तक\n" +
                                 "ले जाएगी, हर स्तर के अंत में\n" +
                                 "एक  प्राचीन  मूर्ति  है।  आपकी\n" +
                                 "यात्रा के लिए शुभकामनाएँ";

        tuto_item_name_chand = "जाल";
        tuto_item_desc_chand = "लगता है महलों में चारों ओर\n" +
                               "जाल बिछे हैं। ध्यान रहे कि\n" +
                               "चोट न लगे";

        tuto_item_name_spike = "लटकते भाले";
        tuto_item_desc_spike = "ये  लटकते  भाले  ठीक  से  बंधे\n" +
                               "नहीं  लगते।  इनके  नीचे  से\n" +
                               "गुज़रते   समय   सावधान   रहें।";

        tuto_item_name_red_plant = "दूषित पौधा";
        tuto_item_desc_red_plant = "यह  पौधा  लावा  दानव  के\n" +
                                   "फैलाए   दूषण   से   नहीं   बच\n" +
                                   "पाया।  सावधान,  यह  आसमान\n" +
                                   "की  ओर  लावा  फेंकता  है।";

        tuto_item_name_bee = "मधुमक्खी";
        tuto_item_desc_bee = "पीली  मधुमक्खी  से  सावधान  रहें,\n" +
                             "आपको इसकी पीठ पर दो बार कूदना\n" +
                             "होगा।  पहली  चोट  पर  यह  गुस्सा\n" +
                             "होकर  आपका  पीछा  करेगी।  अपने\n" +
                             "कौशल से इसे फिर से मारें।";

        tuto_item_name_doors = "दरवाज़ा";
        tuto_item_desc_doors = "दरवाज़े  में  जाने  के  लिए  कूदने\n" +
                               "का  बटन  दबाएँ।  दरवाज़े  के  अंदर\n" +
                               "आपको   चाबी,   बीज,   अतिरिक्त\n" +
                               "सिक्के या शॉर्टकट मिल सकते हैं।";

        tuto_item_name_snowman = "हिममानव";
        tuto_item_desc_snowman = "बर्फ़  के  दानव  ने  बर्फ़ीले  देश\n" +
                                 "में दूषण फैलाया है और यह\n" +
                                 "हिममानव   बनाया   है।   सावधान,\n" +
                                 "अगर  आप  इसकी  पहुँच  में  हैं\n" +
                                 "तो  यह  आप  पर  बर्फ़  के  गोले  फेंक  सकता  है";

        tuto_item_name_manuca = "मैनुअल पीपा";
        tuto_item_desc_manuca = "इससे अगले पीपे तक पहुँचें या\n" +
                                "ज़मीन  पर  उतरें।  दागने  के  लिए\n" +
                                "कूदने  का  बटन  दबाएँ";

        tuto_item_name_mush = "मशरूम";
        tuto_item_desc_mush = "प्रकृति  के  दानव  ने  जंगल  में\n" +
                              "दूषण फैलाया है और यह मशरूम\n" +
                              "बनाया   है।   सावधान   रहें,   अगर\n" +
                              "आप  इसकी  पहुँच  में  हैं  तो  यह\n" +
                              "आप   पर   बीज   दाग   सकता   है। ";

        tuto_item_name_autoc = "स्वचालित पीपा";
        tuto_item_desc_autoc = "अंदर जाते ही यह आपको अपने\n" +
                               "आप  उछाल  देता  है";

        tuto_item_name_transf = "प्राचीन पीपा";
        tuto_item_desc_transf = "इस पीपे में प्राचीन धूल है और\n" +
                                "इसमें  कुछ  जादुई  गुण  हैं।  पक्षी\n" +
                                "में बदलने के लिए इसके अंदर \n" +
                                "कूदें";

        tuto_item_name_spider = "टारेंटुला";
        tuto_item_desc_spider = "सावधान, अगर आप टारेंटुला के\n" +
                                "नीचे से गुज़रेंगे तो वह आपको\n" +
                                "पकड़ने नीचे आएगा और ऊपर से\n" +
                                "गुज़रेंगे तो आप पर जाल फेंकेगा।";
        tuto_item_name_black_scoprion = "काला बिच्छू";
        tuto_item_desc_black_scoprion = "काले  बिच्छू  मज़बूत  होते  हैं,\n" +
                                        "आपको इसकी पीठ पर दो बार \n" +
                                        "कूदना होगा";

        tuto_item_name_rotate = "घूमने वाला पीपा";
        tuto_item_desc_rotate = "दागने से पहले इसे घुमाएँ। घुमाने\n" +
                                "के लिए दाएँ और बाएँ बटन या दागने\n" +
                                "के लिए कूदने का बटन दबाएँ";

        tuto_item_name_mumy = "ममी";
        tuto_item_desc_mumy = "प्रकृति के दानव ने आसपास की\n" +
                              "सभी  ममियों  को  फिर  से  ज़िंदा\n" +
                              "कर दिया है। वे बहुत ताकतवर हैं, सावधान";

        tuto_item_name_red_scoprion = "कांटेदार बिच्छू";
        tuto_item_desc_red_scoprion = "इस पर कूदने की कोशिश न करें।\n" +
                                      "इसे बीजों से मारें।";

        tuto_item_name_red_bee = "कांटेदार मधुमक्खी";
        tuto_item_desc_red_bee = "इस पर कूदने की कोशिश न करें\n" +
                                 "और  इसके  नीचे  से  चलते  समय\n" +
                                 "सावधान रहें, यह कांटे फेंकती है।";

        tuto_item_name_shark = "शार्क";
        tuto_item_desc_shark = "ज़मीन  पर  ज़्यादा  देर  न  रुकें,\n" +
                               "जल्दी  आगे  बढ़ें,  वरना  यह\n" +
                               "पीछा करके आप पर कूद जाएगी।";

        // The leading spaces copy the English layout space for space: the last line here has the
        // same seven as the English "journey now!" line.
        tuto_boss1_txt1 = "ग्र्र्र, तुम अभी भी ज़िंदा हो\n" +
                          "अब मैं तुम्हारी यात्रा का\n" +
                          "       अंत कर देता हूँ!";
        tuto_boss1_txt2 = "यह अतिरिक्त शक्ति लो मधुमक्खी\n" +
                          "    और उसे अभी खत्म करो!";
        tuto_boss1_txt3 = "हाहाहा, शुभकामनाएँ!";

        tuto_boss2_txt1 = "  ग्र्र्र, मुझे यकीन नहीं होता\n" +
                          "कि तुमने बर्फ़ीला देश पार किया\n" +
                          "अब तुम्हें खत्म करने की मेरी बारी!";
        tuto_boss2_txt2 = "हिममानव, मैं उसे अब और\n" +
                          "नहीं देखना चाहता, यह\n" +
                          "   अतिरिक्त शक्ति लो और\n" +
                          "           उसे खत्म करो!";
        tuto_boss2_txt3 = "हाहाहा! देखते हैं तुम\n" +
                          "       क्या कर सकते हो!";
        tuto_boss3_txt1 = " ग्र्र्र!! तुम मेरी विशाल\n" +
                          "मधुमक्खी से बच निकले, शायद\n" +
                          "मैंने उसे पूरी शक्ति नहीं दी।\n" +
                          "      इस बार बात अलग होगी!";
        tuto_boss3_txt2 = "         टारेंटुला,\n" +
                          "उठो और विशाल बन जाओ!";
        tuto_boss3_txt3 = "         हाहाहा!\n" +
                          "उसे बेरहमी से खत्म करो!";

        tuto_boss4_txt1 = " तुम्हारी हिम्मत कैसे हुई\n" +
                          "मेरे नए इलाके में आने की!\n" +
                          "   मैं तुम्हें जाने नहीं दूँगा!";

        tuto_boss4_txt2 = "         स्फिंक्स,\n" +
                          "जीवित हो जाओ और इस\n" +
                          "   घुसपैठिए को खत्म करो!";
        tuto_boss4_txt3 = "       बेहतर होगा कि तुम\n" +
                          "असफल न हो, वरना तुम वहीं\n" +
                          "     लौट जाओगे जहाँ से आए थे!";

        tuto_boss5_txt1 = "  ग्र्र! यह संभव नहीं है,\n" +
                          "तुमने मेरे विशाल टारेंटुला\n" +
                          "को कैसे हराया? शायद एक\n" +
                          "            काफ़ी नहीं है।";
        tuto_boss5_txt2 = "शार्क, उठो और विशाल बन\n" +
                          "जाओ। कांटेदार मधुमक्खी,\n" +
                          "  शार्क की मदद करो!";
        tuto_boss5_txt3 = "हाहाहा! यह\n" +
                          "       तुम्हारा अंत है!";

        tuto_boss6_txt1 = "      ग्र्र्र!! शायद मैंने\n" +
                          "तुम्हें कम आँका। तुम\n" +
                          "   हमारे लिए एक समस्या\n" +
                          "               बन गए हो।";
        tuto_boss6_txt2 = "जैसा कहते हैं, कोई काम\n" +
                          "ठीक से करवाना हो तो\n" +
                          "         खुद करो।";

        tuto_boss7_txt1 = "     तुमने मेरी सभी\n" +
                          " रचनाओं को हरा दिया, मैं\n" +
                          "तुम्हें अपनी योजनाओं में\n" +
                          "       आगे नहीं बढ़ने दूँगा";
        tuto_boss7_txt2 = "बेहतर है तैयार हो जाओ\n" +
                          "  एक दानव की असली शक्ति\n" +
                          "        का सामना करने को";

        //Boss 8
        tuto_boss8_txt1 = "   मुझे तुम्हें पहली बार में\n" +
                          "ही खत्म कर देना चाहिए था।\n" +
                          "तुमने दानवों के लिए बहुत\n" +
                          "       मुसीबतें खड़ी की हैं";
        tuto_boss8_txt2 = "यहाँ पहुँचकर तुमने खुद को\n" +
                          "     सच्चा नायक साबित किया,\n" +
                          "   पर अब मैं तुम्हें खत्म करूँगा!";

        ///////////// Initial Story ///////////////
        story_initial_frame1_txt1                = "अरे मोनो, चलो दोपहर के\n" + "खाने के लिए कुछ\n" + "      केले लाते हैं!";
        // Story frames follow the same order and line structure as apply_English, each line joined
        // from several literals.
        story_initial_frame1_txt2                = "मुझे सही जगह\n" + "     पता है।";

        story_initial_frame2_txt1                = "आज जंगल बहुत\n" + "  सुंदर लग रहा है";
        story_initial_frame2_txt2                = "तुम सही हो भाई,\n" + "  हम एक शांतिपूर्ण\n" + "    दुनिया में रह रहे हैं";

        story_initial_frame3_txt1                = " अरे! मैं भूलने ही\n" + "वाला था! डॉ. फिल ने भी\n" + "   केले माँगे थे";

        story_initial_frame4_txt1                = " क्या तुमने वह सुना?";
        story_initial_frame4_txt2                = "आसमान में उन तेज़\n" + "   रोशनियों को देखो!";

        story_initial_frame7_txt1                = "नमस्ते दोस्तो, क्या\n" + "तुमने कोई\n" + "धमाका सुना?";
        story_initial_frame7_txt2                = "    नमस्ते डॉ. फिल,\n" + "हमने आसमान में कुछ\n" + "रोशनियाँ देखीं, फिर\n" + "      धमाका हुआ";

        story_initial_frame8_txt1                = "  वाह! उन दानवों\n" + "को देखो, वे आसमान\n" + "से गिरे हैं";

        story_initial_frame9_txt1                = "अर्र्र्र!!! हम बाहरी दुनिया\n" + "के विजेता हैं और यहाँ\n" + "अपनी नई दुनिया बनाने\n" + "      आए हैं";
        story_initial_frame9_txt2                = "    हम इस ग्रह से जीवन के\n" + "हर रूप को मिटा देंगे...\n" + "    पर पहले उनका उपयोग करेंगे";

        story_initial_frame13_txt1               = "अरे नहीं! उसने उन सभी\n" + "जानवरों को दूषित कर दिया\n" + "और अब वे उनकी\n" + "     मदद कर रहे हैं।";
        story_initial_frame13_txt2               = "मैं ऐसा नहीं\n" + "     होने दूँगा";

        story_initial_frame17_txt1               = "अरे नहीं! भाई को भी\n" + "   ले जाया गया!";

        story_initial_frame18_txt1               = "चलने का समय!";

        story_initial_frame19_txt1               = "डॉ. फिल, मैंने अपने भाई\n" + "को खो दिया और मैं उसकी\n" + " कोई मदद नहीं कर सका।";

        story_initial_frame19_txt2               = "ग्रह को बचाने और अपने\n" + "भाई को ढूँढने के लिए तुम्हें\n" + "  पूरी दुनिया पार करनी होगी";

        ////////////////////Ancient Barrel////////////////
        story_ancient_frame1_txt1                = "        अरे मोनो, हमें\n" + "पता चला है कि इस पीपे में\n" + "प्राचीन धूल है और अगर\n" + "    तुम इसमें कूदो तो यह\n" + "       तुम्हें बदल देती है!";
        story_ancient_frame1_txt2                = "वाह, यह तो कमाल है\n" + "      डॉक्टर फिल!";
        story_ancient_frame1_txt3                = "             हमें अभी\n" + "पक्का नहीं पता कि यह क्यों है\n" + "पर यह ज़रूर किसी तरह\n" + "       तुम्हारी मदद करेगा";
        story_ancient_frame1_txt4                = "तुम इसे आज़माकर\n" + "  क्यों नहीं देखते?";
        story_ancient_frame1_txt5                = "ठीक है डॉक्टर,\n" + "चलो आज़माते हैं";

        story_ancient_frame5_txt1                = "           हाहा, यह\n" + "निश्चित रूप से तुम्हें कुछ\n" + "      स्तर पार करने में\n" + "              मदद करेगा!";
        story_ancient_frame5_txt2                = "वाह! मुझे देखो\n" + "डॉक्टर, मैं उड़ सकता हूँ!";
        story_ancient_frame5_txt3                = "        अच्छी बात यह\n" + "  है कि उड़कर पीपे तक\n" + "जाने पर तुम अपने असली\n" + "          रूप में लौट आओगे!";
        story_ancient_frame5_txt4                = "ठीक है, देखते हैं कि\n" + "मैं सामान्य होता हूँ या नहीं";
        story_ancient_frame7_txt1                = "कुछ स्तरों में\n" + "यह पीपा होगा ";

        story_ancient_frame7_txt2                = "    बढ़िया, चलो दुनिया और\n" + "मेरे भाई को बचाते हैं";

        //////////////////// Story Final Game ////////////////
        story_final_frame1_txt1                  = "नहीं!!!!";
        story_final_frame1_txt2                  = "      आशा है तुमने\n" + "अपना सबक सीख लिया!";

        story_final_frame2_txt1                  = "ह्र्र्र तुम....\n" + "  तुम...बहुत\n" + "  शक्तिशाली हो...";
        story_final_frame2_txt2                  = "   मुझे पता था\n" + "तुम कर सकते हो मोनो!";

        story_final_frame3_txt1                  = "   तुमने दुनिया को\n" + " और मुझे बचा लिया!\n" + "   धन्यवाद मोनो!";
        story_final_frame3_txt2                  = " चलो यहाँ से\n" + "निकलते हैं";

        story_final_frame4_txt1                  = "तुम्हारी बदौलत मोनो,\n" + "दुनिया में अच्छे\n" + "      दिन लौट आए हैं";
        story_final_frame4_txt2                  = "        मुझे लगा था कि मैंने\n" + "तुम्हें खो दिया है भाई, प्राचीन\n" + "मूर्तियों के मार्गदर्शन से मैंने\n" + "तुम्हें ढूँढा और दुनिया को\n" + "       बचा लिया।";

        story_final_frame5_txt1                  = "यह एक चेतावनी थी और\n" + "  हमें दुनिया को हर खतरे\n" + "से बचाना होगा";
        story_final_frame5_txt2                  = "   खतरे कभी भी आ सकते\n" + "हैं, बेहतर है हम अपनी\n" + "      सुरक्षा मज़बूत करें";

        story_final_frame6_txt1                  = "तुम सही हो।";

        ////////////////// Wizard //////////////////////////
        doctor_phill_how_to_play1 = "   मोनो को अगले स्तर पर\n" +
                                    "ले जाने के लिए स्तर के\n" +
                                    "     संकेतक पर क्लिक करें";

        doctor_phill_how_to_play2 = "स्तर का विवरण देखने के\n" +
                                    "   लिए फिर से क्लिक करें";

        doctor_phill_how_to_play3 = "दुनिया को बचाने और अपने\n" +
                                    "भाई को ढूँढने की यात्रा शुरू\n" +
                                    "करने के लिए 'स्तर शुरू करें'\n" +
                                    "             पर क्लिक करें";

        wizard_txt1 = "भाग्य के पहिये में\n" +
                      "आपका स्वागत है";
        wizard_txt2 = "शुभकामनाएँ";

        //////////////////// Game Interface Text //////////////////////
        // Spin appends " 2 " plus interface_heart and the like to interface_spin_txt_you_got.
        interface_spin_txt_you_got          = "बढ़िया, आपको मिले";

        interface_heart                     = "जीवन";
        // The same word for mana appears again in interface_txt_ran_out_of_mana and in the text5
        // policy paragraph, so a change to the term means editing all three.
        interface_mana                      = "माना";
        interface_seeds                     = "बीज";
        interface_continue                  = "मशरूम";
        interface_coins                     = "सिक्के";
        interface_banana                    = "केले";

        interface_title_about               = "श्रेय";
        interface_title_charSelect          = "पात्र चयन";
        interface_title_gamePause           = "रुका हुआ";
        interface_title_levelCompleted      = "पूरा हुआ!";
        interface_title_levelDetail         = "";
        interface_title_levelFailed         = "असफल!";
        interface_title_lobby               = "";
        interface_title_Ranking             = "";
        interface_title_Settings            = "सेटिंग्स";
        interface_title_Shooping            = "दुकान";
        interface_title_Spin                = "";
        interface_txt_privacy_policy        = "गोपनीयता नीति";
        interface_txt_consent               = "गोपनीयता नीति";
        interface_txt_write_review          = "समीक्षा लिखें!";
        // The play label follows apply_English in asking the player to touch to start, not the
        // shorter initializer word.
        interface_txt_play                  = "शुरू करने के लिए छुएँ!";
        interface_txt_watch                 = " विज्ञापन देखें";
        interface_txt_agree                 = "मैं सहमत हूँ";
        interface_txt_restore               = "पुनर्स्थापित करें";
        interface_txt_exit                  = "बाहर निकलें";
        interface_txt_restart               = "   फिर से शुरू!";
        interface_txt_giveup                = "फिर से शुरू";
        interface_txt_continue              = "जारी रखें       ";
        interface_txt_donot_forget_you_have = "मत भूलिए, आपके पास है";
        interface_txt_ran_out_of_mana       = "आपका माना खत्म हो गया";
        interface_txt_startlevel            = "स्तर शुरू करें!";
        interface_txt_gamepad               = "गेमपैड ";
        interface_txt_gamepad_connected     = " जुड़ा है";
        interface_txt_gamepad_disconnected  = " जुड़ा नहीं है";
        interface_txt_gamepad_ask           = "अपना गेमपैड जोड़ें";
        interface_txt_shareFb               = "         FB पर शेयर करें";
        interface_txt_your_score            = "आपका स्कोर:";
        interface_txt_best_score            = "सर्वश्रेष्ठ स्कोर:";
        interface_txt_not_available         = "उपलब्ध नहीं";
        // The credits text keeps apply_English's four-line layout, with only its first and last
        // lines translated.
        interface_txt_author                = "                 गेम निर्माता:\n" + "Sample Developer Name\n" + "developer@studio.example\n" + "               संस्थापक और CEO";
        interface_txt_select                = "चुनें";
        interface_txt_sigin                 = "साइन इन";
        interface_txt_sigout                = "साइन आउट";

        interface_txt_mono              = "मोनो";
        interface_txt_brother           = "भाई";
        interface_txt_jim               = "जिम";
        interface_txt_doctor            = "डॉक्टर";
        interface_txt_wizard            = "जादूगर";
        interface_txt_warlock           = "तांत्रिक";
        interface_txt_viking            = "वाइकिंग";

        // The leading digits are part of each text, as in English.
        interface_txt_special           = "6. विशेष";
        interface_txt_jump              = "5. कूदें";
        interface_txt_throw             = "4. फेंकें";
        interface_txt_left              = "3. बाएँ";
        interface_txt_right             = "2. दाएँ";
        // The pause label keeps the "1. " prefix and the trailing colon, matching English and
        // unlike Russian, Italian and French.
        interface_txt_pause             = "1. रोकें:";
        interface_txt_remove            = "हटाएँ";

        /////////////////////// Dialog texts section/////////////////
        interface_diag_title_purcahse_error          = "त्रुटि";
        interface_diag_purcahse_error                = "आपकी खरीदारी पूरी करने की\n" +
                "      कोशिश में कुछ गड़बड़ हो\n" +
                "   गई, कृपया बाद में फिर से\n" +
                "                    कोशिश करें।";

        interface_diag_title_restore_error           = "त्रुटि";
        interface_diag_restore_error                 = "आपकी खरीदारी को वापस लाने\n" +
                "        और पुनर्स्थापित करने में\n" +
                "      कुछ गड़बड़ हो गई, कृपया\n" +
                "        बाद में फिर कोशिश करें।";

        interface_diag_title_purchase_cancelled      = "रद्द";
        interface_diag_purchase_cancelled            = "आपकी खरीदारी रद्द कर दी गई।";
        interface_diag_sigIn                         = "   अगर आप साइन इन करते हैं, तो\n" +
                "   सिस्टम नए खाते से जुड़ी\n" +
                "   वस्तुएँ वापस लाएगा। यह केवल\n" +
                "   खरीदी गई वस्तुओं पर लागू\n" +
                "   होता है, गेम में मिली वस्तुएँ\n" +
                "बनी रहती हैं।";

        interface_diag_exit = "क्या आप गेम से\n" +
                "   बाहर निकलना चाहेंगे?";

        interface_diag_title_restore_finished        = "पूरा हुआ";
        interface_diag_restore_finished              = "आपकी खरीदारी पुनर्स्थापित कर दी गई";

        // apply_English leaves this one to its initializer; every other language sets it.
        interface_ask_review = "       बहुत बढ़िया!\n  क्या आप हमें अपनी\n   राय देना\n      चाहेंगे?";

        //////////////////Section Texts//////////////////
        // The privacy texts are pre-wrapped with "\n", and "\n\n" separates paragraphs, as in English.
        text                       = "Hyper-casual games (OBG Games) ने यह ऐप एक Freemium ऐप के रूप में बनाया है।\n" +
                "यह गेम OBG Games द्वारा बिना किसी शुल्क के दिया जाता है और जैसा है वैसा ही उपयोग के लिए है।\n\n" +
                "यह विंडो आगंतुकों को बताती है कि अगर कोई मेरी सेवा का उपयोग करता है, तो व्यक्तिगत\n" +
                "जानकारी के संग्रह, उपयोग और प्रकटीकरण के बारे में मेरी नीतियाँ क्या हैं।\n\n" +
                "यदि आप मेरी सेवा का उपयोग करना चुनते हैं, तो आप इस नीति के अनुसार जानकारी के संग्रह\n" +
                "और उपयोग से सहमत होते हैं। मैं जो व्यक्तिगत जानकारी एकत्र करता हूँ, उसका उपयोग सेवा\n" +
                "देने और उसे बेहतर बनाने के लिए होता है। इस गोपनीयता नीति में बताए गए तरीके के अलावा\n" +
                "मैं आपकी जानकारी का न तो उपयोग करूँगा, न ही उसे किसी के साथ साझा करूँगा।";

        // Section titles keep the same leading and trailing \n as the English titles, so the
        // policy spacing matches.
        text2_title                = "\nजानकारी का संग्रह और उपयोग\n";
        text2_ios                  = "बेहतर अनुभव के लिए, हमारा गेम खेलते समय मैं आपसे कुछ व्यक्तिगत रूप से पहचान\n" +
                "योग्य जानकारी माँग सकता हूँ, जिसमें शामिल हैं:\n\n" +

                "- उपयोग की जानकारी: हम ऐप के आपके उपयोग से जुड़ी जानकारी केवल समेकित स्तर पर\n" +
                "एकत्र करते हैं\n\n" +
                "- Android विज्ञापन पहचानकर्ता: गेम में लक्षित विज्ञापन दिखाने के उद्देश्य से हम आपके\n" +
                "डिवाइस की विज्ञापन ID से जुड़ी जानकारी एकत्र करते हैं। आप व्यवहार-आधारित विज्ञापन से\n" +
                "बाहर निकलकर अपनी सहमति वापस ले सकते हैं, जैसा कि इस नीति के \"तृतीय-पक्ष अनुकूलित\n" +
                "विज्ञापन से बाहर निकलना\" खंड में बताया गया है\n\n" +

                "ऐप तृतीय-पक्ष सेवाओं का उपयोग करता है जो आपकी पहचान करने वाली जानकारी एकत्र कर \n" +
                "सकती हैं। ऐप द्वारा उपयोग किए गए तृतीय-पक्ष सेवा प्रदाताओं की गोपनीयता नीति का\n" +
                "लिंक।\n";

        text3_title                = "लॉग डेटा\n";
        text3                      = "मैं आपको बताना चाहता हूँ कि जब भी आप मेरी सेवा का उपयोग करते हैं, ऐप में त्रुटि होने\n" +
                "पर मैं आपके फ़ोन पर (तृतीय-पक्ष उत्पादों के ज़रिए) डेटा और जानकारी एकत्र करता हूँ,\n" +
                "जिसे लॉग डेटा कहते हैं। इस लॉग डेटा में आपके डिवाइस का इंटरनेट प्रोटोकॉल (\u201cIP\u201d) पता,\n" +
                "डिवाइस का नाम, ऑपरेटिंग सिस्टम का संस्करण, मेरी सेवा का उपयोग करते समय ऐप का \n" +
                "कॉन्फ़िगरेशन, सेवा के आपके उपयोग का समय और तारीख, और अन्य आँकड़े शामिल हो सकते हैं।";

        text4_title                = "\nकुकीज़\n";
        text4                      = "कुकीज़ थोड़े से डेटा वाली फ़ाइलें हैं जिनका उपयोग आमतौर पर गुमनाम विशिष्ट पहचानकर्ताओं\n" +
                "के रूप में होता है। ये आपकी देखी गई वेबसाइटों से आपके ब्राउज़र को भेजी जाती हैं और\n" +
                "आपके डिवाइस की आंतरिक मेमोरी में सहेजी जाती हैं।\n\n" +
                "यह सेवा इन \u201cकुकीज़\u201d का स्पष्ट रूप से उपयोग नहीं करती। फिर भी, ऐप ऐसे तृतीय-पक्ष\n" +
                "कोड और लाइब्रेरी का उपयोग कर सकता है जो जानकारी एकत्र करने और अपनी सेवाएँ बेहतर\n" +
                "बनाने के लिए \u201cकुकीज़\u201d का उपयोग करती हैं। आपके पास इन कुकीज़ को स्वीकार या अस्वीकार\n" +
                "करने और यह जानने का विकल्प है कि कब आपके डिवाइस पर कुकी भेजी जा रही है। यदि आप\n" +
                "हमारी कुकीज़ अस्वीकार करते हैं, तो हो सकता है आप इस सेवा के कुछ हिस्सों का उपयोग न कर पाएँ।";

        text5_title                = "\nइन-ऐप खरीदारी\n";
        // As in English, the first literal holds two lines joined by an inner \n, so the
        // paragraph's line breaks do not all sit at literal boundaries.
        text5                      = "इन-ऐप खरीदारी वे वस्तुएँ हैं जिन्हें आप (असली या गेम की मुद्रा से) खरीद सकते हैं, या अन्य \nअतिरिक्त सुविधाएँ। यह गेम इन-ऐप खरीदारी देता है। यदि आप इन-ऐप खरीदारी नहीं करना\n" +
                "चाहते, तो इन सशुल्क विकल्पों का उपयोग न करें और अपने डिवाइस पर इन-ऐप खरीदारी बंद\n" +
                "करने पर विचार करें। कुछ इन-ऐप खरीदारियाँ, जैसे इस गेम में मौजूद माना, मशरूम या केले,\n" +
                "उपभोज्य हैं, यानी उपयोग करने पर वे खत्म हो जाती हैं। आप केवल गैर-उपभोज्य खरीदारी, जैसे\n" +
                "अतिरिक्त पात्र या विज्ञापन हटाने की सुविधा, पुनर्स्थापित कर सकते हैं। यदि आप इस गेम में\n" +
                "कोई भी डिजिटल वस्तु खरीदते हैं, तो आप अपने-आप निम्नलिखित शर्तों से सहमत होते हैं:\n\n" +
                "यदि आप यह ऐप हटाकर फिर से इंस्टॉल करते हैं, या इसे किसी नए डिवाइस पर इंस्टॉल करते हैं,\n" +
                "तो आपकी उपभोज्य खरीदारी (माना, मशरूम और केले) खो सकती है।\n\n" +
                "यदि आप कोई गैर-उपभोज्य वस्तु (अतिरिक्त पात्र या विज्ञापन हटाना) खरीदते हैं, तो आप उसी \n" +
                "खाते से डिवाइस में लॉग इन करके, जिससे खरीदारी की गई थी, उसे कभी भी पुनर्स्थापित कर \n" +
                "सकते हैं।";

        // Hindi is the only language that translates this iOS purchase text; Portuguese and
        // Spanish assign English wording.
        text5_IOS                  = "इन-ऐप खरीदारी वे वस्तुएँ हैं जिन्हें आप (असली या गेम की मुद्रा से) खरीद सकते हैं, या अन्य \nअतिरिक्त सुविधाएँ। यह गेम इन-ऐप खरीदारी देता है। यदि आप इन-ऐप खरीदारी नहीं करना\n" +
                "चाहते, तो इन सशुल्क विकल्पों का उपयोग न करें और अपने डिवाइस पर इन-ऐप खरीदारी बंद\n" +
                "करने पर विचार करें। कुछ इन-ऐप खरीदारियाँ, जैसे गेम की मुद्रा या जीवन, उपभोज्य हैं,\n" +
                "यानी उपयोग करने पर वे खत्म हो जाती हैं। आप केवल गैर-उपभोज्य खरीदारी ही पुनर्स्थापित\n" +
                "कर सकते हैं। इन-ऐप खरीदारी के विभिन्न प्रकारों के बारे में जानें।";

        text6_title                = "\nसेवा प्रदाता\n";
        text6                      = "मैं निम्नलिखित कारणों से तृतीय-पक्ष कंपनियों और व्यक्तियों को नियुक्त कर सकता हूँ:\n\n" +
                " - हमारी सेवा को सुगम बनाने के लिए;                                        \n" +
                " - हमारी ओर से सेवा प्रदान करने के लिए;                                    \n" +
                " - सेवा से जुड़े काम करने के लिए; या                                        \n" +
                " - हमारी सेवा के उपयोग का विश्लेषण करने में हमारी मदद के लिए।              \n\n" +
                "मैं इस सेवा के उपयोगकर्ताओं को बताना चाहता हूँ कि इन तृतीय पक्षों की आपकी व्यक्तिगत\n" +
                "जानकारी तक पहुँच है। इसका कारण हमारी ओर से उन्हें सौंपे गए काम करना है। फिर भी, वे\n" +
                "इस जानकारी को किसी अन्य उद्देश्य के लिए प्रकट या उपयोग न करने के लिए बाध्य हैं।";

        text7_title                = "\nसोशल शेयरिंग सुविधाएँ\n";
        text7                      = "ऐप सोशल शेयरिंग सुविधाएँ और अन्य एकीकृत टूल (जैसे Facebook का \"Share\" बटन)\n" +
                "देता है, जिनसे आप ऐप में किए गए अपने कार्यों को अन्य माध्यमों के साथ साझा कर सकते\n" +
                "हैं, और इसका उल्टा भी। ऐप में एकीकृत किसी भी सोशल शेयरिंग सुविधा का उपयोग करने के\n" +
                "लिए आपकी आयु कम से कम 13 वर्ष होनी चाहिए। ऐसी सुविधाओं के उपयोग से आपकी जानकारी\n" +
                "आपके दोस्तों या जनता के साथ साझा होती है, जो सोशल शेयरिंग सुविधा देने वाली संस्था के\n" +
                "साथ आपकी चुनी गई सेटिंग्स पर निर्भर करता है। सोशल शेयरिंग सुविधाओं के संबंध में डेटा\n" +
                "संग्रह और प्रसंस्करण के उद्देश्य और दायरे के बारे में अधिक जानकारी के लिए, कृपया ये\n" +
                "सुविधाएँ देने वाली संस्थाओं की गोपनीयता नीतियाँ देखें।";

        text8_title                = "\nसुरक्षा\n";
        text8                      = "आपकी व्यक्तिगत जानकारी हमें देने में आपके भरोसे को मैं महत्व देता हूँ, इसलिए हम इसकी\n" +
                "सुरक्षा के लिए व्यावसायिक रूप से स्वीकार्य साधनों का उपयोग करने का प्रयास करते हैं। पर\n" +
                "याद रखें कि इंटरनेट पर भेजने या इलेक्ट्रॉनिक भंडारण का कोई भी तरीका 100% सुरक्षित और \n" +
                "भरोसेमंद नहीं है, और मैं इसकी पूर्ण सुरक्षा की गारंटी नहीं दे सकता।";

        text9_title                = "\nअन्य साइटों के लिंक\n";
        text9                      = "इस सेवा में अन्य साइटों के लिंक हो सकते हैं। यदि आप किसी तृतीय-पक्ष लिंक पर क्लिक\n" +
                "करते हैं, तो आपको उस साइट पर ले जाया जाएगा। ध्यान दें कि ये बाहरी साइटें मेरे द्वारा\n" +
                "संचालित नहीं हैं। इसलिए, मैं आपको इन वेबसाइटों की गोपनीयता नीति पढ़ने की पुरज़ोर सलाह\n" +
                "देता हूँ। किसी भी तृतीय-पक्ष साइट या सेवा की सामग्री, गोपनीयता नीतियों या तरीकों पर मेरा\n" +
                "कोई नियंत्रण नहीं है और मैं उनकी कोई ज़िम्मेदारी नहीं लेता।";

        text10_title               = "\nबच्चों की गोपनीयता\n";
        text10                     = "ये सेवाएँ 13 वर्ष से कम आयु के किसी व्यक्ति के लिए नहीं हैं। मैं जानबूझकर 13 वर्ष से\n" +
                "कम आयु के बच्चों से व्यक्तिगत रूप से पहचान योग्य जानकारी एकत्र नहीं करता। यदि मुझे\n" +
                "पता चलता है कि 13 वर्ष से कम आयु के किसी बच्चे ने मुझे व्यक्तिगत जानकारी दी है, तो मैं\n" +
                "उसे तुरंत अपने सर्वर से हटा देता हूँ। यदि आप माता-पिता या अभिभावक हैं और आपको पता है\n" +
                "कि आपके बच्चे ने हमें व्यक्तिगत जानकारी दी है, तो कृपया मुझसे संपर्क करें ताकि मैं\n" +
                "आवश्यक कार्रवाई कर सकूँ।";

        text11_title               = "\nतृतीय-पक्ष अनुकूलित विज्ञापन से बाहर निकलना\n";
        text11                     = "गैर-संबद्ध तृतीय पक्षों द्वारा, सेवाओं तक पहुँचने के लिए आपके उपयोग किए जाने वाले\n" +
                "डिवाइस पर रखी जा सकने वाली कुकीज़ या अन्य ट्रैकिंग तकनीकों के उपयोग तक न तो हमारी\n" +
                "पहुँच है, न ही यह गोपनीयता नीति उन्हें नियंत्रित करती है। यदि आप अनुकूलित विज्ञापन और\n" +
                "तृतीय पक्षों को अनुकूलित वेब और मोबाइल वेब विज्ञापन दिखाने से रोकने के अपने विकल्पों\n" +
                "के बारे में अधिक जानकारी चाहते हैं, तो आप निम्नलिखित वेबसाइट पर जा सकते हैं:";

        // The opt-out passage keeps the quoted English terms between \" escapes, which put
        // double-quote characters into the value.
        text11_2                   = "ये ऑप्ट-आउट टूल तृतीय पक्षों द्वारा दिए जाते हैं, Hyper-casual games (OBG Games) द्वारा \n" +
                "नहीं। Hyper-casual games (OBG Games) इन टूल को, या इन टूल के ज़रिए विज्ञापनदाताओं\n" +
                "और अन्य लोगों द्वारा दिए गए विकल्पों को, नियंत्रित या संचालित नहीं करता। इसके अलावा,\n" +
                "यदि आप अपने मोबाइल डिवाइस के ऐप्स में आपकी रुचियों से जुड़े तृतीय पक्षों के अनुकूलित \n" +
                "इन-ऐप विज्ञापन नहीं पाना चाहते, तो आप अपने डिवाइस की विज्ञापन ट्रैकिंग सेटिंग्स बदलकर\n" +
                "बाहर निकल सकते हैं। आप अपने मोबाइल डिवाइस के सेटिंग्स पेज से \"Advertising Identifier\"\n" +
                "(जैसे IDFA) को रीसेट भी कर सकते हैं, जिससे पिछले \"Advertising Identifier\" से जुड़े\n" +
                "मौजूदा व्यवहार संबंधी डेटा का आगे उपयोग रुक जाएगा। इसके अलावा, प्लेटफ़ॉर्म प्रदाता\n" +
                "(जैसे Apple या Google) के आधार पर, आप Digital Advertising Alliance का \"AppChoices\"\n" +
                "ऐप जैसे ऐप डाउनलोड कर सकते हैं, जो अनुकूलित विज्ञापन के लिए क्रॉस-ऐप डेटा के संग्रह\n" +
                "और उपयोग पर आपको नियंत्रण देते हैं। वेब के लिए ऊपर बताए गए ऑप्ट-आउट टूल की तरह,\n" +
                "ये मोबाइल ऑप्ट-आउट टूल भी तृतीय पक्षों द्वारा दिए जाते हैं, Hyper-casual games (OBG\n" +
                "Games) द्वारा नहीं। Hyper-casual games (OBG Games) इन टूल को, या इन टूल के ज़रिए\n" +
                "विज्ञापनदाताओं और अन्य लोगों द्वारा दिए गए विकल्पों को, नियंत्रित या संचालित नहीं करता।";

        text12_title               = "\nइस गोपनीयता नीति में बदलाव\n";
        text12                     = "मैं समय-समय पर हमारी गोपनीयता नीति को अपडेट कर सकता हूँ। इसलिए, आपको सलाह दी जाती\n" +
                "है कि किसी भी बदलाव के लिए इस पेज को समय-समय पर देखते रहें। मैं इस पेज पर नई\n" +
                "गोपनीयता नीति प्रकाशित करके आपको किसी भी बदलाव की सूचना दूँगा। ये बदलाव इस पेज पर \n" +
                "प्रकाशित होते ही तुरंत प्रभावी हो जाते हैं।";

        text13_title               = "\nहमसे संपर्क करें\n";
        // The contact section is split after its first \n, mirroring the English layout.
        text13                     = "यदि मेरी गोपनीयता नीति के बारे में आपके कोई प्रश्न या सुझाव हैं, तो बेझिझक मुझसे\n" +
                "developer@studio.example पर संपर्क करें";
    }

	
			/**
			 * Overwrites fields with Russian text. It leaves interface_mana, the four empty
			 * titles, interface_txt_consent, the sign texts, the five numbered control labels
			 * other than pause, interface_txt_remove, interface_txt_not_available,
			 * interface_txt_author, interface_txt_ran_out_of_mana,
			 * interface_diag_title_restore_error, interface_diag_sigIn, both restore-finished
			 * texts, agreement txt7 and every policy field unassigned, so those keep their English
			 * initializers.
			 */
			public void apply_russian()
			{
				// Russian assigns the same English closing words as apply_English here.
				story_final_frame8_txt1 = "The end";
				
				tuto_item_name_green_plant = "Белое растение";
				// Five lines, each ended by \n except the last; spacing between words is widened
				// by hand to even out line lengths.
				tuto_item_desc_green_plant = "Эти растения не испорчены великанами,\nс их  помощью вы можете прыгать выше.\nНажмите  кнопку  прыжка  два раза для\nвысоких прыжков. Не прыгайте слишком\nвысоко,  чтобы  не  пораниться.";
				
				tuto_item_name_estatua = "Древняя статуя";
				tuto_item_desc_estatua = "Древняя   статуя  приведет  нас  к\nвеликанам - древняя статуя есть в\nконце   каждого  уровня.   Удачи  в\nпутешествии!";
				
				tuto_item_name_chand = "Ловушки";
				tuto_item_desc_chand = "Кажется,  вокруг  замков   есть\nскрытые ловушки. Берегитесь,\nчтобы не пострадать.";
				
				tuto_item_name_spike = "Висячие копья";
				tuto_item_desc_spike = "Эти висячие копья могут легко \nупасть  -  будьте    осторожны,\nприближаясь к ним.";
				
				tuto_item_name_red_plant = "Испорченное растение";
				tuto_item_desc_red_plant = "Это растение не выдержало вреда,\nнанесенного  великанами.  Будьте\nосторожны, возможен выброс лавы.";
				
				tuto_item_name_bee = "Пчела";
				tuto_item_desc_bee = "Этих      пчел    испортили   -  если    они\nразозлятся,  они  начнут   преследовать\nвас. Прыгните два раза, чтобы убить их.";
				
				tuto_item_name_doors = "Дверь";
				tuto_item_desc_doors = "На  некоторых  уровнях   могут  быть\nтайники с ключами  и  сокровищами.\nЧтобы попасть внутрь, нужно нажать\nкнопку прыжка.";
				
				tuto_item_name_snowman = "Снеговик";
				tuto_item_desc_snowman = "Ледяной великан испортил заснеженную\nстрану и создал стреляющего  снеговика.\nБудьте  осторожны,  он может стрелять в\nвас снежками.";
	
				tuto_item_name_manuca = "Ручная бочка";
				tuto_item_desc_manuca = "С  помощью  этой   бочки    вы    можете\nподбросить себя и преодолеть большое\nрасстояние.    Для      броска     нажмите\nкнопку прыжка.";

				tuto_item_name_mush = "Гриб-стрелок";
				tuto_item_desc_mush = "Великан испортил этот гриб.  Будьте\nосторожны - если вы попадете в его\nзону обитания, он может выстрелить\nв вас семенами.";
				
				tuto_item_name_autoc = "Автоматическая бочка";
				tuto_item_desc_autoc = "Эта бочка автоматически подбрасывает\nвас,  когда   вы  попадаете  в  нее.";
				
				tuto_item_name_transf = "Древняя бочка";
				tuto_item_desc_transf = "В этой бочке содержится древняя пыль,\nс    помощью     которой    вы    можете\nпревратиться  в летящую птицу или  же\nвернуться в обычный вид.";
				
				tuto_item_name_spider = "Тарантул";
				tuto_item_desc_spider = "Будьте осторожны, тарантулы могут\nбыть хитрыми. Если  тарантул у  вас\nнад  головой,  он   может   упасть  и\nукусить  вас,  а   если  он  под вами,\nон   может    набросить    паутину  и\nвзобраться на вас.";
				
				tuto_item_name_black_scoprion = "Черный скорпион";
				tuto_item_desc_black_scoprion = "Черные скорпионы очень  твердые,  вам\nнужно дважды прыгнуть на спину, чтобы\nубить их.";
				
				tuto_item_name_rotate = "Поворотная бочка";
				tuto_item_desc_rotate = "Она похожа на ручную бочку, но вы\nможете    выбрать  направление,  в\nкоторую    хотите    лететь,  прежде\nчем   нажимать   кнопку    прыжка.";

				tuto_item_name_mumy = "Мумия";
				tuto_item_desc_mumy = "Великан вернул к  жизни  этих    мумий.\nБудьте       осторожны    -   они     очень\nсильные, и их может быть очень трудно\nубить. Не  становитесь  у них на пути.";

				tuto_item_name_red_scoprion = "Скорпион с шипами";
				tuto_item_desc_red_scoprion = "Будьте  осторожны  и не пытайтесь\nпрыгнуть на его спину - вы можете\nпораниться.   Чтобы   убить  такого\nскорпиона,    используйте    семена.";
				
				tuto_item_name_red_bee = "Пчела с шипами";
				tuto_item_desc_red_bee = "Будьте осторожны и  не  пытайтесь\nпрыгнуть ей на спину  -  вы можете\nпораниться.    Пчелы   такого  типа \nмогут  выпустить   в вас свое жало.\nНе попадайте в зону ее обитания и\nиспользуйте   семена,  чтобы  убить\nее.";
				
				tuto_item_name_shark = "Акула";
				tuto_item_desc_shark = "Проявляйте осторожность и продолжайте\nдвижение,         иначе        она      начнет\nпреследование и  будет на  вас прыгать.";
				
				
				tuto_boss1_txt1 = " Ррр, ты еще жив?\nДавай-ка я положу\n     конец твоему\n     путешествию!";
				tuto_boss1_txt2 = "        Воспользуйся\nдополнительной силой\n    и убей его прямо\n             сейчас!";
				tuto_boss1_txt3 = "ХА-ХА-ХА,\n   удачи!";
				
				tuto_boss2_txt1 = "     Ррр, я не верю, что\nты прошел через зимнюю\n    страну. Моя очередь\n       прикончить тебя!";
				// Seven short lines where English uses four, so this boss line takes up more
				// vertical space in Russian.
				tuto_boss2_txt2 = "  СНЕГОВИК, я\n     больше не\n хочу его видеть, \n  воспользуйся\nдополнительной\nсилой и убей его\n  прямо сейчас!";
				tuto_boss2_txt3 = "       ХА-ХА-ХА!\n Давай посмотрим,\nна что ты способен!";
				
				tuto_boss3_txt1 = "Ррр, я вижу, ты победил\n мою гигантскую пчелу!\n Наверное, я не дал ей\n  достаточно силы. На\n    этот раз все будет\n            по-другому!";
				tuto_boss3_txt2 = "ТАРАНТУЛ, поднимись\n   и стань великаном!";
				tuto_boss3_txt3 = "ХА-ХА-ХА! Прикончи\n  его прямо сейчас!";
				
				tuto_boss4_txt1 = "   Как ты смеешь\n  заходить на мою\nновую территорию!";
				tuto_boss4_txt2 = "СФИНКС, получи жизни\nи убей этого захватчика\n        прямо сейчас!";
				tuto_boss4_txt3 = "Лучше не подведи!";
				
				tuto_boss5_txt1 = "      Ррр, это невозможно!\n Как тебе удалось победить\nмоего гигантского тарантула?\n       Наверное, одного не\n                достаточно!";
				tuto_boss5_txt2 = "       АКУЛА, поднимись\n       и стань великаном!\nПЧЕЛА С ШИПАМИ, помоги\n          акуле убить его!";
				tuto_boss5_txt3 = "ХА-ХА-ХА! Теперь\nтебе точно конец!";
				
				tuto_boss6_txt1 = "      Ррр! Видимо, я\n недооценил тебя. Ты\nсоздал нам проблемы.";
				tuto_boss6_txt2 = "     Как говорят, если\n хочешь сделать что-то\nхорошо, сделай это сам.";
				
				tuto_boss7_txt1 = "       Ты победил всех\n     моих существ. Я не\nпозволю тебе продолжать\n          в том же духе!";
				tuto_boss7_txt2 = "Лучше подготовься к\n тому, чтобы узнать\n      истинную силу\nнастоящего великана!";
				
				tuto_boss8_txt1 = "Нужно было прикончить\n тебя при нашей первой\n встрече. Ты создал мне\nслишком много проблем.";
				tuto_boss8_txt2 = "Ты оказался настоящим\n     героем, но сейчас я\nтебя прикончу. Готовься!";
				
				
				story_initial_frame1_txt1 = "Эй, Моно, давай\n найдем бананы\n        на обед.";
				story_initial_frame1_txt2 = "  Я знаю,\nкуда идти.";
				story_initial_frame2_txt1 = "Лес сегодня\n  выглядит\nвеликолепно!";
				story_initial_frame2_txt2 = "          Ты прав,\nбратишка. Мы живем\n в мирных условиях.";
				story_initial_frame3_txt1 = "   Ой! Чуть не\n забыл, доктор\n     Фил тоже\nпросил бананов.";
				story_initial_frame4_txt1 = "Ты это слышал?";
				story_initial_frame4_txt2 = "  Посмотри на\n     эти яркие\nогни, исходящие\n        с неба.";
				story_initial_frame7_txt1 = "        Привет,\n     ребята! Вы\nслышали взрыв?";
				story_initial_frame7_txt2 = "          Привет,\n  доктор Фил! Да,\nи мы также видели\n  несколько ярких\n  огней,исходящих\n          с неба.";
				story_initial_frame8_txt1 = "   Вот это да!\nПосмотрите на\n этих гигантов,\n    они упали\n       с неба.";
				// Seven lines centered with leading spaces; the longer Russian texts are broken
				// into more, shorter lines than the English ones.
				story_initial_frame9_txt1 = "            Ррр!\nМы - завоеватели\nиз внешнего мира,\n     и мы пришли,\n   чтобы основать\nновую цивилизацию\n   на этой планете.";
				story_initial_frame9_txt2 = "         Мы уничтожим\n      все формы жизни,\nприсутствующие на этой\n   планете, но сначала\n мы будем использовать\n  их, чтобы помочь нам\n      в нашем нелегком\n                  труде.";
				story_initial_frame13_txt1 = "О, нет! Он испортил\n всех этих животных,\n     поработив их и\n  заставив работать\n           на себя.";
				story_initial_frame13_txt2 = " Я не позволю,\n    чтобы это\n происходило у\nменя на глазах!";
				story_initial_frame17_txt1 = "О, нет! Мой\nбрат также\nстал рабом.";
				story_initial_frame18_txt1 = "Пора идти!";
				story_initial_frame19_txt1 = "   Доктор Фил, я\n   потерял своего\n   брата и не смог\n   ничего сделать,\nчтобы помочь ему.";
				story_initial_frame19_txt2 = "     Тебе придется\n   пройти весь мир,\n      чтобы найти\n    своего брата и\n    спасти планету\nот этих захватчиков!";
				
				story_ancient_frame1_txt1 = "      Эй, Моно, мы\n узнали, что в этой\nбочке есть древняя\n     пыль, которая\n  может превратить\n      нас в птицу!";
				story_ancient_frame1_txt2 = "Доктор, это\nневероятно!";
				story_ancient_frame1_txt3 = "       Мы не знаем\n ее предназначение,\n    но она поможет\nтебе в путешествии.";
				story_ancient_frame1_txt4 = "      Почему бы\nне попробовать?";
				story_ancient_frame1_txt5 = "  Хорошо, доктор,\nдавайте попробую!";
				
				story_ancient_frame5_txt1 = "   ХА-ХА! Это\nточно поможет\n тебе в твоем\n путешествии.";
				story_ancient_frame5_txt2 = "Ух ты, посмотри\nна меня, доктор,\n  я могу летать!";
				story_ancient_frame5_txt3 = "       Вся прелесть\n в том, что если ты\nхочешь восстановить\nсвою первоначальную\n форму, тебе просто\n     нужно прыгнуть\n           еще раз.";
				story_ancient_frame5_txt4 = "Хорошо! Давай-ка\nя вернусь в свою\n  первоначальную\n          форму.";
				
				story_ancient_frame7_txt1 = "   Мы выяснили, что\nэти бочки находятся\n     по всему миру,\n поэтому ты можешь\n      увидеть их на\n        своем пути.";
				story_ancient_frame7_txt2 = "Отлично, давай\n  спасем мир и\n   моего брата!";
				
				story_final_frame1_txt1 = "Нееет!!!";
				story_final_frame1_txt2 = "   Я надеюсь,\nчто ты усвоил\n        урок!";
				
				story_final_frame2_txt1 = " Ррр, ты\nсильный!";
				story_final_frame2_txt2 = " Я знал, что\n это тебе по\nсилам, Моно!";
				
				story_final_frame3_txt1 = "   Ты спас мир\nи меня! Спасибо,\n          Моно!";
				story_final_frame3_txt2 = "     Давай\nвыбираться\n    отсюда.";
				
				story_final_frame4_txt1 = " Благодаря тебе\nна всей планете\nвновь воцарился\n           мир!";
				story_final_frame4_txt2 = "      Я думал, что\nпотерял тебя, брат,\n     но с помощью\n  древних статуй я\n     нашел способ\n     спасти тебя!";
				
				story_final_frame5_txt1 = "           Это было\nпредупреждение. Мы\n   должны защитить\n   мир от всех угроз!";
				story_final_frame5_txt2 = "   Новые опасности\n  могут появиться в\n  любой момент. Нам\nлучше подготовиться\n    и улучшить нашу\n           оборону.";
				
				story_final_frame6_txt1 = "Ты прав.";
				
				
				doctor_phill_how_to_play1 = "      Нажмите на\n индикатор уровня,\n чтобы переместить\nМоно на следующий\n          уровень.";
				doctor_phill_how_to_play2 = "   Нажмите еще\nраз на индикатор\n   уровня, чтобы\n    просмотреть\n     подробные\n      сведения.";
				doctor_phill_how_to_play3 = "      Нажмите на\nначальный уровень,\n     чтобы начать\n    путешествие и\n       спасти мир.";
				
				wizard_txt1 = "         Добро\nпожаловать - это\n    счастливое\n        колесо\n      фортуны!";
				wizard_txt2 = "Удачи!";
				
				
				interface_spin_txt_you_got = "Вы получили";
				interface_heart = "жизнь";
				interface_seeds = "семена";
				interface_continue = "гриб";
				interface_coins = "монеты";
				interface_banana = "бананы";
				// Assigned without the "1. " prefix or the colon, while the other numbered control
				// labels stay English because Russian does not assign them.
				interface_txt_pause = "Пауза";
				interface_title_about = "Очки";
				interface_title_charSelect = "Выбор персонажа";
				interface_title_gamePause = "остановлено";
				interface_title_levelCompleted = "пройден!";
				interface_title_levelFailed = "не пройден";
				interface_title_Settings = "Настройки";
				interface_title_Shooping = "Магазин";
				interface_txt_privacy_policy = "Политика конфиденциальности";
				interface_txt_write_review = "Напишите отзыв!";
				interface_txt_play = "Нажмите, чтобы начать";
				interface_txt_watch = "рекламу";
				interface_txt_agree = "Согласен";
				interface_txt_exit = "Выход";
				interface_txt_giveup = "Начать заново";
				interface_txt_restart = "Начать заново";
				interface_txt_continue = "Продолжить";
				interface_txt_donot_forget_you_have = "Не забывайте, что у вас есть";
				interface_txt_startlevel = "Начните уровень!";
				interface_txt_gamepad = "Геймпад";
				interface_txt_gamepad_connected = "подключен";
				interface_txt_gamepad_disconnected = "не подключен";
				interface_txt_gamepad_ask = "Подключите свой геймпад";
				interface_txt_shareFb = "Поделиться";
				interface_txt_your_score = "Ваш счет:";
				interface_txt_best_score = "Лучший:";
				interface_txt_select = "Выбрать";
				interface_txt_mono = "Моно";
				interface_txt_brother = "Брат";
				interface_txt_jim = "Джим";
				interface_txt_doctor = "Доктор";
				interface_txt_wizard = "Колдун";
				interface_txt_warlock = "Чародей";
				interface_txt_viking = "Викинг";
				interface_level = "Уровень";
				interface_boss = "БОСС";
				// The agreement pieces have no edge spaces, and txt7 keeps its empty initializer
				// because Russian does not assign it.
				interface_user_agreement = "Пользовательское соглашение";
				interface_user_agreement_txt1 = "Нажимая кнопку ниже, я соглашаюсь с";
				interface_user_agreement_txt2 = "и я разрешаю гиперказуальным играм";
				interface_user_agreement_txt3 = "(Example Studio) раскрыть рекламный идентификатор";
				interface_user_agreement_txt4 = "моего устройства для сторонней рекламы";
				interface_user_agreement_txt5 = "компании с целью отображения";
				interface_user_agreement_txt6 = "адресной рекламы в игре";
				interface_user_agreement_btName = "Принять условия";
				interface_ask_review = "     Отличная работа!\nОставьте, пожалуйста,\n          свой отзыв.";
				interface_diag_exit = "Хотите выйти из игры?";
				interface_diag_title_purcahse_error = "Ошибка";
				interface_diag_purcahse_error = "При попытке совершить покупку\nчто-то пошло не так. Повторите\n              попытку позже.";
				interface_diag_restore_error = " Что-то пошло не так при попытке\nнайти и восстановить ваши покупки.\n        Повторите попытку позже";
				interface_diag_title_purchase_cancelled = "Отменено";
				interface_diag_purchase_cancelled = "Ваша покупка была отменена.";
				// interface_txt_restore is the last assignment in this method; like every other
				// field, it is written once.
				interface_txt_restore = "восстановить покупки";
			}


	/**
	 * Overwrites fields with Italian text. It leaves the same fields unassigned as apply_russian
	 * and, in addition, interface_txt_restart, so Italian players see the English initializer for
	 * that label while interface_txt_giveup is translated.
	 */
	public void apply_italian(){
		// Italian assigns the same English closing words as apply_English and apply_russian.
		story_final_frame8_txt1 = "The end";
		tuto_item_name_green_plant = "Pianta Bianca";
		tuto_item_desc_green_plant = "Queste  piante  non  sono corrotte\ndai    giganti   e    puoi    usarle   per\nsaltare       pi\u00f9    in  alto.   Premi    il\npulsante di salto due volte quando\nl'attore salta in alto. non  saltare\ntroppo in alto, puoi farti  del male.";
		tuto_item_name_estatua = "Statua antica";
		tuto_item_desc_estatua = "La   statua    antica   ci   guider\u00e0 dai\ngiganti, ogni livello ha una statua\nantica  alla  sua  estremit\u00e0. Buona\nfortuna per il tuo viaggio";
		tuto_item_name_chand = "Trappole";
		tuto_item_desc_chand = "I castelli sembrano avere trappole\nnascoste in  giro.  Fai  attenzione a\nnon farti male.";
		tuto_item_name_spike = "Lance pendenti";
		tuto_item_desc_spike = "Quelle   lance   pendenti   possono\nfacilmente cadere. Fai attenzione\nquando ti avvicini.";
		tuto_item_name_red_plant = "Pianta corrotta";
		// \' inside a double-quoted literal is a legal escape that yields a plain apostrophe, so
		// l\'alto equals l'alto.
		tuto_item_desc_red_plant = "Questa pianta non sopravvisse alla\ncorruzione  fatta  dai   giganti.   Fai\nattenzione,  lancia   la  lava   verso\nl\'alto";
		tuto_item_name_bee = "Ape";
		tuto_item_desc_bee = "Dopo essere state corrotte, queste\napi       possono     inseguirti     se   si\narrabbiano.     Salta  due   volte per\nucciderle.";
		tuto_item_name_doors = "Porta";
		tuto_item_desc_doors = "Alcuni  livelli   potrebbero    avere\nluoghi nascosti con chiavi e tesori.\nPer    entrare     devi      premere   il\npulsante del salto.";
		tuto_item_name_snowman = "Pupazzo di neve";
		tuto_item_desc_snowman = "Il gigante  di  ghiaccio  ha diffuso  la\nsua corruzione sulle terre innevate\ne creato il Cecchino Pupazzo  di neve.\nFai  attenzione,  pu\u00f2   spararti  palle\ndi neve.";
		tuto_item_name_manuca = "Botte Manuale";
		tuto_item_desc_manuca = "Usando questo barile puoi lanciarti\ne  raggiungere  luoghi  lontani.  Per\nlanciare premi il pulsante del salto";
		tuto_item_name_mush = "Tiratore di funghi";
		tuto_item_desc_mush = "Il gigante della natura ha corrotto\nquesto    fungo.  Fai   attenzione,   se\nentri  nel  suo  raggio  d\'azione   pu\u00f2\nspararti semi.";
		tuto_item_name_autoc = "Botte Automatica";
		tuto_item_desc_autoc = "Questo     barile    ti    lancia\nautomaticamente una volta\nentrato.";
		tuto_item_name_transf = "Botte Antica";
		tuto_item_desc_transf = "Questa botte contiene polvere antica\ned  \u00e8  in  grado  di trasformarti in  un\nuccello   volante   e  anche  nella  tua\nforma normale  a  seconda  della  tua\nforma attuale";
		tuto_item_name_spider = "Tarantola";
		tuto_item_desc_spider = "Fai attenzione, le tarantole possono\nessere furbe. Se \u00e8 sopra la tua testa\npu\u00f2 cadere e morderti, ma se \u00e8 sotto\ndi te  pu\u00f2  lanciare  una  ragnatela e\narrampicarsi su di te.";
		tuto_item_name_black_scoprion = "Scorpione nero";
		tuto_item_desc_black_scoprion = "Gli scorpioni  neri  sono  resistenti,\ndevi saltare due volte sulla schiena\nper ucciderlo.";
		tuto_item_name_rotate = "Ruota la botte";
		tuto_item_desc_rotate = "È come la botte manuale,  ma  puoi\nscegliere la direzione  in  cui  vuoi\nessere colpito prima di premere il\npulsante di salto.";
		tuto_item_name_mumy = "Mummia";
		tuto_item_desc_mumy = "Il gigante  della  natura  ha riportato\nin vita queste mummie. Fai attenzione,\nsono   molto  forti   e  possono  essere\nmolto    difficili     da     uccidere.    Non\ndevi    trovarti     sulla     sua     strada.";
		// The item name itself holds a \n and three leading spaces on its second line, so in
		// Italian this name spans two lines.
		tuto_item_name_red_scoprion = "Scorpione con\n   lo Spuntone";
		tuto_item_desc_red_scoprion = "Fai attenzione e non provare a saltargli\nsulla schiena, pu\u00f2  farti  del  male.  Usa i\nsemi per ucciderlo.";
		// Same two-line name form: four leading spaces on the first line center it over the
		// second.
		tuto_item_name_red_bee = "    Ape con\nlo Spuntone";
		tuto_item_desc_red_bee = "Fai   attenzione   e  non   provare   a\nsaltarle  sulla  schiena,  pu\u00f2   farti\ndel  male.  Questo   tipo  di  ape  pu\u00f2\nspararti addosso. Assicurati di non\nentrare nel  suo raggio  d\'azione  e\nusa i semi per ucciderla.";
		tuto_item_name_shark = "Squalo";
		tuto_item_desc_shark = "Fai attenzione e continua a muoverti,\naltrimenti  ti  inseguir\u00e0  e ti  salter\u00e0\naddosso.";
		tuto_boss1_txt1 = "Grrr, sei ancora\n vivo, lascia che\n  metta fine al\ntuo viaggio ora!";
		tuto_boss1_txt2 = " Prendi questa\n   ape extra e\nfiniscila subito!";
		tuto_boss1_txt3 = "HAHAHA buona\n       fortuna!";
		tuto_boss2_txt1 = "   Grrr, non credo che\n  tu abbia attraversato\n   la terra dell\'inverno.\n \u00c8 il mio turno di finirti!";
		tuto_boss2_txt2 = "PUPAZZO DI NEVE,\nnon voglio pi\u00f9 vederlo,\n prendi questo potere\n extra e finiscilo ora!";
		tuto_boss2_txt3 = "HAHAHA! vediamo\n di cosa sei capace.";
		tuto_boss3_txt1 = "     Grrr, vedo che\n  hai sconfitto la mia\nape gigante! forse non\nle ho dato abbastanza\npotere. Questa volta\n       sar\u00e0 diverso!";
		tuto_boss3_txt2 = "TARANTOLA, alzati e\n   diventa un gigante!";
		tuto_boss3_txt3 = " HAHAHA!\nfiniscilo ora!";
		tuto_boss4_txt1 = "       Come osi\nattraversare il mio\n  nuovo territorio!";
		tuto_boss4_txt2 = "SFINGE, guadagna\nvita e finisci questo\n      intruso ora!";
		tuto_boss4_txt3 = "Faresti meglio a\n    non fallire!";
		tuto_boss5_txt1 = "         Grrr, questo \u00e8\n    impossibile come hai\nsconfitto la mia Tarantola\n gigante? forse uno non \u00e8\n          abbastanza!";
		tuto_boss5_txt2 = "      SQUALO, alzati e\n      diventa un gigante!\nAPE CON LO SPUNTONE\n        aiuta lo squalo a\n          finirlo adesso!";
		tuto_boss5_txt3 = "  HAHAHA! questa \u00e8\nsicuramente la tua fine!";
		tuto_boss6_txt1 = "  Grrr!!! Forse ti\n ho sottovalutato.\n     Sei stato un\n problema per noi.";
		tuto_boss6_txt2 = "   Come si suol dire,\nse vuoi fare qualcosa\n         di giusto,\n       fallo da solo";
		tuto_boss7_txt1 = "      Hai sconfitto tutte\n     le mie creature. Non\nti permetter\u00f2 di continuare\n         con i tuoi piani!";
		tuto_boss7_txt2 = "Farai meglio a essere\n pronto ad affrontare\n    il vero potere di\n    un vero Gigante!";
		tuto_boss8_txt1 = "    Avrei dovuto finirti\n     la prima volta che\n      ti ho visto. ci hai\ncausato troppi problemi.";
		tuto_boss8_txt2 = "  Hai dimostrato di\nessere un vero eroe,\n    ma ora ti finir\u00f2.\n        Preparati!!";
		//story
		story_initial_frame1_txt1 = "Ehi mono, troviamo\n  delle banane per\n        il pranzo";
		story_initial_frame1_txt2 = "Conosco il posto\n    giusto dove\n       andare";
		story_initial_frame2_txt1 = " La foresta\noggi sembra\n grandiosa!";
		story_initial_frame2_txt2 = "    Hai ragione\nfratello. Viviamo\n    in un mondo\n       pacifico.";
		story_initial_frame3_txt1 = "      Oh! Stavo per\ndimenticare, anche il\n      dottor Phill ha\n chiesto delle banane";

		story_initial_frame4_txt1 = "L\'hai sentito?";
		story_initial_frame4_txt2 = "   Guarda quelle\n luci brillanti che\narrivano dal cielo";
		story_initial_frame7_txt1 = "  Ciao ragazzi,\n  avete sentito\nun\'esplosione?";
		story_initial_frame7_txt2 = "      Salve dottor Phill,\n     s\u00ec, e abbiamo anche\nvisto alcune luci brillanti\n     provenienti dal cielo";
		story_initial_frame8_txt1 = "   Wow! guarda\nquei giganti, sono\n  caduti dal cielo";
		story_initial_frame9_txt1 = "       Ahhrr!! Siamo\nconquistatori dal mondo\n esterno e siamo venuti\n per iniziare una nuova\n      civilt\u00e0 su questo\n             pianeta";
		story_initial_frame9_txt2 = "      Elimineremo ogni\nparte della vita presente\n   su questo pianeta, ma\n    prima li useremo per\n        aiutarci con il\n           duro lavoro";
		story_initial_frame13_txt1 = " Oh no! Ha corrotto\ntutti quegli animali\n   per schiavizzarli\n          e usarli.";
		story_initial_frame13_txt2 = "  Non lascer\u00f2\nche accada di\n  fronte a me";
		story_initial_frame17_txt1 = "         Oh no!\n Anche mio fratello\n\u00e8 stato schiavizzato";
		story_initial_frame18_txt1 = "\u00c8 ora di andare!";
		story_initial_frame19_txt1 = "   Dott. Phill, ho\nperso mio fratello\n   e non ho potuto\n    fare nulla per\n         aiutarlo";
		story_initial_frame19_txt2 = "Dovrai attraversare\nil mondo per trovare\ntuo fratello e salvare\nil pianeta da quegli\n           intrusi!";
		story_ancient_frame1_txt1 = "     Ehi Mono, abbiamo\n     scoperto che questa\n   botte contiene polvere\nantica e pu\u00f2 trasformarci\n           in un uccello!";
		story_ancient_frame1_txt2 = "  Caspita, dottore,\nquesto \u00e8 fantastico!";
		story_ancient_frame1_txt3 = "     Non siamo sicuri\n   del perch\u00e9 esistano,\nma ti aiuter\u00e0 in qualche\n modo in questo viaggio";
		story_ancient_frame1_txt4 = "Perch\u00e9 non provi?";
		story_ancient_frame1_txt5 = "   OK dottore,\nfammi provare!";
		story_ancient_frame5_txt1 = "   Haha! Questo ti\naiuter\u00e0 sicuramente\n  in questo viaggio";
		story_ancient_frame5_txt2 = "Wow, guardami\n  dottore, posso\n       volare!";
		story_ancient_frame5_txt3 = "        La parte buona\n\u00e8 che se vuoi recuperare\n la tua forma originale,\n    devi solo saltare di\n          nuovo dentro";
		story_ancient_frame5_txt4 = " OK! fammi\nrecuperare la\n  mia forma\n   originale.";
		story_ancient_frame7_txt1 = "     Abbiamo scoperto\nche questa botte \u00e8 diffusa\n  in tutto il mondo, quindi\n  potresti vederne alcune\n  durante il tuo viaggio.";
		story_ancient_frame7_txt2 = "Grandioso! Salviamo\n    il mondo e mio\n         fratello!";
		story_final_frame1_txt1 = "Nooooo!!!";
		story_final_frame1_txt2 = "Spero che tu abbia\n   imparato la tua\n          lezione!";
		story_final_frame2_txt1 = "  Hrrrrr\nsei potente";
		story_final_frame2_txt2 = "     Sapevo che\npotevi farlo Mono!";
		story_final_frame3_txt1 = "  Hai salvato\nil mondo e me!\n Grazie Mono";
		story_final_frame3_txt2 = "Andiamocene\n      da qui";
		story_final_frame4_txt1 = "    Grazie a te il\nmondo sta vivendo\n  di nuovo grandi\n          giorni!";
		story_final_frame4_txt2 = "    Pensavo di averti\nperso fratello, ma con\n la guida delle statue\n antiche ho trovato il\n     modo di salvarti!";
		story_final_frame5_txt1 = "    Era un avvertimento\ne dobbiamo proteggere il\n         mondo da tutte\n            le minacce!";
		story_final_frame5_txt2 = "     Nuove prelibatezze\n    possono apparire in\n   qualsiasi momento, \u00e8\nmeglio essere preparati\n        e migliorare le\n          nostre difese";
		story_final_frame6_txt1 = "Hai ragione";
		//doctor
		doctor_phill_how_to_play1 = " Clicca sull\'indicatore\ndel livello per spostare\n       Mono al livello\n          successivo";
		doctor_phill_how_to_play2 = "     Clicca di nuovo\n    sull\'indicatore del\nlivello per visualizzare\n            i dettagli";
		doctor_phill_how_to_play3 = " Clicca su Inizia\n livello per iniziare\nil viaggio e salvare\n       il mondo";
		//wizard
		wizard_txt1 = "  Benvenuti nella\nruota della fortuna";
		wizard_txt2 = "In bocca\n al lupo!";
		interface_spin_txt_you_got = "Bello che hai";
		interface_heart = "vita";
		interface_seeds = "semi";
		interface_continue = "poltiglia";
		interface_coins = "monete";
		interface_banana = "banane";

		// Like Russian, Italian assigns the pause label without the "1. " prefix or the colon.
		interface_txt_pause = "Pausa";
		interface_title_about = "Crediti";
		interface_title_charSelect = "Selezione del personaggio";
		interface_title_gamePause = "in pausa";
		interface_title_levelCompleted = "Completato!";
		interface_title_levelFailed = "Non riuscito";
		interface_title_Settings = "Impostazioni";
		// The Italian store title is a single word, set alongside the other six titles every
		// language assigns.
		interface_title_Shooping = "Archivia";

		interface_txt_privacy_policy = "Informativa sulla privacy";
		interface_txt_write_review = "Scrivi una recensione!";

		interface_txt_play = "Tocca per iniziare";
		interface_txt_watch = "pubblicità";
		interface_txt_agree = "Accetto";
		interface_txt_exit = "Esci";
		interface_txt_giveup = "Ricomincia";
		interface_txt_continue = "Continua";
		interface_txt_donot_forget_you_have = "Non dimenticare di dover";
		interface_txt_startlevel = "Inizia il livello!";

		interface_txt_gamepad = "GamePad";
		interface_txt_gamepad_connected = "collegato";
		interface_txt_gamepad_disconnected = "non collegato";
		interface_txt_gamepad_ask = "Collega il tuo gamepad";
		interface_txt_shareFb = "Condividi";
		interface_txt_your_score = "Il tuo:";
		interface_txt_best_score = "Miglior:";
		// personaggi
		interface_txt_select = "Seleziona";
		interface_txt_mono = "Mono";
		interface_txt_brother = "Fratello";
		interface_txt_jim = "Jim";
		interface_txt_doctor = "Dottore";
		interface_txt_wizard = "Mago";
		interface_txt_warlock = "Stregone";
		interface_txt_viking = "Vichingo";

		interface_level = "Livello";
		interface_boss = "CAPO";

		interface_user_agreement = "Accordo per gli utenti";
		interface_user_agreement_txt1 = "Cliccando sul pulsante in basso, sono d\'accordo";
		interface_user_agreement_txt2 = "e accetto di consentire i giochi casual Hyper";
		// The agreement pieces replace the company names with generic wording, as Russian and
		// French do.
		interface_user_agreement_txt3 = "(Sample Studio) per divulgare l\'ID pubblicità";
		interface_user_agreement_txt4 = "del mio dispositivo per la pubblicit\u00e0 di terze parti";
		interface_user_agreement_txt5 = "aziende ai fini della visualizzazione";
		interface_user_agreement_txt6 = "pubblicità mirate nel gioco";
		interface_user_agreement_btName = "Accetta i termini";

		interface_ask_review = "Bel lavoro! Ti\ndispiacerebbe darci\nun feedback?";
		interface_diag_exit = "Vuoi uscire dal gioco?";
		interface_diag_title_purcahse_error = "Errore";
		interface_diag_purcahse_error = "Si \u00e8 verificato un errore durante il\ntentativo di completare l\'acquisto,\n                 riprova pi\u00f9 tardi.";
		interface_diag_restore_error = "Si \u00e8 verificato un errore durante\n     il tentativo di recuperare e \n     ripristinare i tuoi acquisti,\n                 riprova pi\u00f9 tardi";
		interface_diag_title_purchase_cancelled = "Annullato";
		interface_diag_purchase_cancelled = "Il tuo acquisto \u00e8 stato annullato.";
		// interface_txt_restore closes the method; no policy field is assigned, so Italian players
		// see the English policy initializers.
		interface_txt_restore = "ripristinare";
	}

    

    /**
     * Overwrites fields with French text. It leaves the same fields unassigned as apply_russian,
     * so the policy texts, interface_mana and the five numbered control labels other than pause
     * stay English. It sets all four gamepad texts to empty strings, and its privacy-policy label
     * spans two lines.
     */
    public void apply_french(){
        // items
        tuto_item_name_green_plant = "Plante blanche";
        // Seven lines with hand-widened spacing; the French wording is longer than the English, so
        // lines are packed closer to their width.
        tuto_item_desc_green_plant = "Ces plantes ne sont pas corrompues\npar  les  géants  et vous  pouvez   les \nutiliser    pour   sauter     plus    haut.\nAppuyez    deux  fois    sur  le   bouton\nde saut lorsque l'acteur saute  haut.\nNe sautez pas trop haut, vous pouvez\nvous   blesser";
        tuto_item_name_estatua = "Statue ancienne";
        tuto_item_desc_estatua = "L'ancienne statue nous guidera  vers \nles géants, chaque niveau  est   doté \nd'une     statue      ancienne     à      son\nextrémité. Bonne chance pour votre\nvoyage";
        tuto_item_name_chand = "Pièges";
        tuto_item_desc_chand = "Les châteaux semblent avoir des\npièges cachés. Attention à ne pas\nvous blesser.";
        tuto_item_name_spike = "Lances suspendues";
        tuto_item_desc_spike = "Ces   lances   suspendues   peuvent\nfacilement tomber. Soyez prudent\nlorsque   vous vous  en approchez.";
        tuto_item_name_red_plant = "Plante corrompue";
        tuto_item_desc_red_plant = "Cette plante n'a pas survécu à  la\ncorruption des géants. Attention,\nil  jette  de  la  lave  vers le  haut";
        tuto_item_name_bee = "Abeille";
        tuto_item_desc_bee = "Après    avoir   été    corrompues,   ces\nabeilles  peuvent   vous  pourchasser\nsi elles se mettent en colère. Sautez \ndeux  fois  pour  la  tuer.";
        tuto_item_name_doors = "Porte";
        tuto_item_desc_doors = "Certains niveaux peuvent  présenter\ndes endroits cachés avec des  clés  et\ndes trésors. Pour entrer, vous devez\nappuyer sur le bouton de saut.";
        tuto_item_name_snowman    = "Bonhomme de neige";
        // The first line is widened with runs of spaces to match the longer lines below it.
        tuto_item_desc_snowman    = "Le     géant    de    glace    a  répandu    sa\ncorruption sur les terres enneigées et\na créé le Snowman Shooter. Attention,\n il peut vous tirer des boules  de neige.";
        tuto_item_name_manuca = "Canon manuel";
        tuto_item_desc_manuca = "En  utilisant  ce  canon,  vous pouvez\nvous     lancer     et     atteindre    des\nendroits éloignés. Pour vous lancer,\nappuyez  sur  le  bouton de saut";
        tuto_item_name_mush = "Tireur de champignons";
        tuto_item_desc_mush = "Le géant de la nature a corrompu ce\nchampignon.  Prenez   garde  si   vous\nentrez dans son aire de répartition,\nil  peut  vous tirer  des graines.";
        tuto_item_name_autoc = "Canon automatique";
        tuto_item_desc_autoc = "Ce canon vous jette automatiquement\nune fois que vous entrez.";
        tuto_item_name_transf = "Baril ancien";
        tuto_item_desc_transf = "Ce    baril    contient    de   la   poussière\nancienne    et    est    capable    de    vous\ntransformer en oiseau volant et aussi\nen  votre  forme  normale  en  fonction\nde  votre  forme  actuelle";
        tuto_item_name_spider = "Tarentule";
        tuto_item_desc_spider = "Attention, les  tarentules  peuvent\nêtre compliquées. Si elle se trouve\nau-dessus de votre tête,  elle  peut\ntomber et vous piquer, mais si elle\nest en  dessous de  vous,   elle  peut\nlancer une toile et vous escalader.";
        tuto_item_name_black_scoprion = "Scorpion noir";
        tuto_item_desc_black_scoprion = "Les scorpions noirs sont difficiles,\nvous devez sauter deux fois sur le\ndos pour le tuer.";
        tuto_item_name_rotate = "Faire pivoter le baril";
        tuto_item_desc_rotate = "C'est  comme  le  canon  manuel, mais\nvous pouvez choisir la direction dans\nlaquelle vous voulez être tiré avant\nd'appuyer  sur  le  bouton  de saut.";
        tuto_item_name_mumy = "Momie";
        tuto_item_desc_mumy = "Le géant de la  nature  a  redonné  vie\nà ces  momies.  Attention,   elles  sont\nvraiment fortes et peuvent être très\ndifficiles à tuer.  Ne  croisez pas  leur\nchemin.";
        tuto_item_name_red_scoprion = "Scorpion à pointe";
        tuto_item_desc_red_scoprion = "Soyez prudent et n'essayez pas de lui\nsauter  sur  le  dos,  cela  peut    vous\nblesser.   Utilisez  des  graines   pour\nle tuer.";
        tuto_item_name_red_bee = "Abeille à pointe";
        tuto_item_desc_red_bee = "Soyez prudent et n'essayez pas de lui\nsauter   sur   le dos,  cela   peut  vous\nblesser. Ce type  d'abeille peut  vous\ntirer son aiguillon. Assurez-vous  de\nne pas entrer dans son champ de  tir\n et utilisez des graines pour la  tuer.";
        tuto_item_name_shark = "Requin";
        tuto_item_desc_shark = "Soyez prudent et  continuez  à  bouger\nou il vous poursuivra et vous sautera\ndessus.";
        
        // boss items
        tuto_boss1_txt1 = "          Grrr, vous êtes\ntoujours en vie, laissez-moi\n         mettre fin à votre\n       voyage maintenant!";
        tuto_boss1_txt2 = "         Prenez cette\n      abeille puissante\n    supplémentaire et\nterminez-le maintenant!";
        tuto_boss1_txt3 = "  HAHAHA\nbonne chance!";
        
        tuto_boss2_txt1 = "          Grrr, je ne crois\npas que vous ayez traversé les\n    terres hivernales. C'est\n    à mon tour de vous finir !";
        // The space before the semicolon is only source layout and does not change the statement.
        tuto_boss2_txt2 = "  SNOWMAN, je ne veux\n   plus le voir, prenez ce\n  pouvoir supplémentaire\net achevez-le maintenant !" ;
        tuto_boss2_txt3 = " HAHAHA! voyons ce\ndont vous êtes capable.";

        tuto_boss3_txt1 = "            Grrr, je vois\n    que vous avez vaincu mon\nabeille géante ! Peut-être que\n        je ne lui ai pas donné\n      assez de pouvoir. Cette\n      fois, ce sera différent !";
        tuto_boss3_txt2 = "TARANTULE, lève-toi\n et deviens un géant !";
        tuto_boss3_txt3 = "          HAHAHA!\nachevez-la maintenant !";
        
        tuto_boss4_txt1 = "Comment osez-vous\n     traverser mon\n nouveau territoire !";
        tuto_boss4_txt2 = "  SPHINX, gagnez\ndes points de vie et\nachevez cet intrus\n      maintenant !";
        tuto_boss4_txt3 = "    Vous feriez\nmieux de ne pas\n     échouer !";
        
        tuto_boss5_txt1 = "   Grrr, c'est impossible!\nComment avez-vous vaincu\n    ma tarentule géante ?\n    Peut-être qu'une seule\n          ne suffit pas !";
        tuto_boss5_txt2 = "         REQUIN, lève-toi\net deviens un géant! SPIKE\n     BEE, aide le requin à\n    l'achever maintenant !";
        tuto_boss5_txt3 = "HAHAHA ! C'est\n   définitivement\n      votre fin !";
        
        tuto_boss6_txt1 = "      Grrr !!! Peut-être\nque je vous ai sous-estimé.\nVous avez été un problème\n            pour nous.";
        tuto_boss6_txt2 = "  Comme on dit,\nsi vous voulez que\nquelque chose soit\nbien fait, faites-le\n     vous-même";
        
        tuto_boss7_txt1 = "      Vous avez vaincu\n toutes mes créatures. Je\nne vous permettrai pas de\n  poursuivre vos projets !";
        tuto_boss7_txt2 = "        Vous feriez mieux\nde vous préparer à affronter\n       le vrai pouvoir d'un\n            vrai géant !";
        
        tuto_boss8_txt1 = "         J'aurais dû vous\n      achever la première\nfois que je vous ai vu. Vous\n     nous avez causé trop\n          de problèmes.";
        tuto_boss8_txt2 = "             Vous avez prouvé\n       être un vrai héros, mais\nje vais vous achever maintenant.\n               Soyez prêt!!";
        
        // intro
        story_initial_frame1_txt1 = "  Hey mono, allons\ntrouver des bananes\n   pour le déjeuner";
        story_initial_frame1_txt2 = "  Je connais\nle bon endroit\n     où aller";
        story_initial_frame2_txt1 = " La forêt a\nfière allure\naujourd'hui!";
        story_initial_frame2_txt2 = "        Tu as raison,\nmon frère. Nous vivons\n      dans un monde\n            pacifique";
        story_initial_frame3_txt1 = "  Oh ! J'étais sur\n le point d'oublier,\nle Dr Phill a aussi\n    demandé des\n        bananes";
        story_initial_frame4_txt1 = "  Avez-vous\nentendu cela ?";
        story_initial_frame4_txt2 = "Regardez ces\nlumières vives\nvenant du ciel";
        story_initial_frame7_txt1 = "   Salut les gars,\navez-vous entendu\n  une explosion ?";
        story_initial_frame7_txt2 = "   Salut Dr Phill\n oui, et nous avons\n  également vu des\nlumières brillantes\n     venir du ciel";
        story_initial_frame8_txt1 = "        Hou la la !\nRegardez ces géants,\n      ils sont tombés\n            du ciel";
        // Five lines centered with leading spaces, several of them long, so this frame is wider
        // than the English one.
        story_initial_frame9_txt1 = "                  Ahhrr !! Nous\n        sommes des conquérants\n du monde extérieur et nous sommes\n venus pour démarrer une nouvelle\n      civilisation sur cette planète";
        story_initial_frame9_txt2 = "             Nous élimineron\n       toutes les formes de vie\nprésentes sur cette planète, mais\nnous les utiliserons d'abord pour\n           nous aider dans le\n                  dur labeur";
        story_initial_frame13_txt1 = "Oh non ! Il a corrompu\ntous ces animaux pour\n     les utiliser et les\n       faire trimer.";
        story_initial_frame13_txt2 = "Je ne permettrai\npas ça devant moi";
        story_initial_frame17_txt1 = "   Oh non ! Mon\nfrère a également\n     été esclave";
        story_initial_frame18_txt1 = "       Il est\ntemps d'y aller !";
        story_initial_frame19_txt1 = "        Dr Phill,\nj'ai perdu mon frère\net je ne pouvais rien\n  faire pour l'aider";
        story_initial_frame19_txt2 = "          Vous devrez\ntraverser le monde pour\n  retrouver votre frère\n    et sauver la planète\n       de ces intrus !";
        
        // ancient story
        story_ancient_frame1_txt1 = "             Hey Mono, nous\n    avons découvert que ce canon\ncontient de la poussière ancienne\n       et peut nous transformer\n                 en oiseau !";
        story_ancient_frame1_txt2 = "       Wow, c'est\nincroyable, docteur !";
        story_ancient_frame1_txt3 = "          Nous ne savons\n  pas pourquoi ils existent,\nmais cela vous aidera d'une\n       certaine manière au\n        cours de ce voyage";
        story_ancient_frame1_txt4 = " Pourquoi ne\npas essayer?";
        story_ancient_frame1_txt5 = "OK Docteur,\nlaissez-moi\n  essayer !";
        story_ancient_frame5_txt1 = " HAHA ! Cela va\ncertainement vous\n   aider au cours\n     de ce voyage";
        story_ancient_frame5_txt2 = "              Wow\nregardez-moi docteur,\n        je peux voler !";
        story_ancient_frame5_txt3 = "               Le bon côté\n      est que si vous souhaitez\nrécupérer votre form originale,\n            il vous suffit de\n      recommencer à sauter";
        story_ancient_frame5_txt4 = "     D'ACCORD!\nlaissez-moi récupérer\n   ma forme originale.";
        story_ancient_frame7_txt1 = "              Nous avons\n      constaté que ce canon\n  est répandu dans le monde\nentier, vous pourriez donc en\n       voir certains lors de\n              votre voyage.";
        story_ancient_frame7_txt2 = "  Génial, allons\nsauver le monde\n  et mon frère !";
        
        // story final
        story_final_frame1_txt1 = "Nooooon !!!";
        story_final_frame1_txt2 = "J'espère que vous\n     avez appris\n     votre leçon !";
        story_final_frame2_txt1 = "  Hrrrrr tu\nes puissant";
        story_final_frame2_txt2 = " Je savais que\nvous pouviez le\n  faire Mono !";
        story_final_frame3_txt1 = "Vous avez sauvé\nle monde et moi!\n   Merci Mono";
        story_final_frame3_txt2 = "Sortons d'ici";
        story_final_frame4_txt1 = "   Merci à vous,\n   le monde vit à\nnouveau de beaux\n        jours !";
        story_final_frame4_txt2 = "             Je pensais que\n       je t'avais perdu, mon\nFrère, mais grâce aux conseils\n      des statues antiques, j'ai\n         trouvé le moyen de\n                te sauver !";
        story_final_frame5_txt1 = "          C'était un\navertissement et nous\n    devons protéger le\n    monde de toutes\n       les menaces !";
        story_final_frame5_txt2 = "  De nouvelles menaces\npeuvent apparaître à tout\n   moment, il vaut mieux\nêtre préparé et améliorer\n        nos défenses";
        story_final_frame6_txt1 = "Vous avez raison";
        // French sets frame 8's text at the end of the story block, after frame 6.
        story_final_frame8_txt1 = "La fin";
        
        // doctor phill
        doctor_phill_how_to_play1 = "       Cliquez sur\nl'indicateur de niveau\n  pour déplacer Mono\n   au niveau suivant";
        doctor_phill_how_to_play2 = "  Cliquez à nouveau\n  sur l'indicateur de\nniveau pour afficher\n        les détails";
        doctor_phill_how_to_play3 = "      Cliquez sur le\nNiveau de départ pour\ncommencer le voyage\n et sauver le monde";
        
        // wizard
        wizard_txt1 = "   Bienvenue à la\nroue de la fortune";
        wizard_txt2 = "Bonne chance!";
        
        // interface
        interface_spin_txt_you_got = "Bien, vous avez";
        interface_heart = "vie";
        interface_seeds = "graines";
        interface_continue = "bouillie";
        interface_coins = "monnaie";
        interface_banana = "bananes";
        interface_txt_pause = "Pause";
        interface_title_about = "Crédits";
        interface_title_charSelect = "Sélection de personnage";
        interface_title_gamePause = "en pause";
        interface_title_levelCompleted = "Terminé!";
        interface_title_levelFailed = "Échoué";
        interface_title_Settings = "Paramètres";
        interface_title_Shooping = "Boutique";
        // The \n splits the privacy-policy label into two lines, the only language where this
        // label spans lines.
        interface_txt_privacy_policy = "Politique de\nconfidentialité";
        interface_txt_write_review = "Écrire une critique!";
        interface_txt_play = "Commencer";
        interface_txt_watch = "Regarder";
        interface_txt_agree = "Je suis d'accord";
        interface_txt_exit = "Sortie";
        interface_txt_restart = "Redémarrer";
        interface_txt_giveup = "Redémarrer";
        interface_txt_continue = "Continuer";
        interface_txt_donot_forget_you_have = "N'oubliez pas que vous avez";
        interface_txt_startlevel = "Niveau de départ!";
        // All four gamepad texts are empty strings in French, so the gamepad status shows no
        // words.
        interface_txt_gamepad = "";
        interface_txt_gamepad_connected = "";
        interface_txt_gamepad_disconnected = "";
        interface_txt_gamepad_ask = "";
        interface_txt_shareFb = "         Partagez";
        interface_txt_your_score = "score:";
        interface_txt_best_score = "Meilleur:";
        interface_txt_select = "Sélectionner";
        interface_txt_mono = "Mono";
        interface_txt_brother = "Frère";
        interface_txt_jim = "Jim";
        interface_txt_doctor = "Médecin";
        interface_txt_wizard = "Magicien";
        interface_txt_warlock = "Sorcier";
        interface_txt_viking = "Viking";
        interface_level = "Niveau";
        // The boss label is a capitalized French word, set like interface_level in every language.
        interface_boss = "PATRON";
        interface_user_agreement = "Accord de l'utilisateur";
        interface_user_agreement_txt1 = "En cliquant sur le bouton ci-dessous, j'accepte";
        interface_user_agreement_txt2 = "et j'accepte que les jeux Hyper casual";
        interface_user_agreement_txt3 = "(Example Studio) divulguent l'identifiant publicitaire";
        interface_user_agreement_txt4 = "de mon dispositif à la publicité de tiers";
        interface_user_agreement_txt5 = "entreprises dans le but d'afficher";
        interface_user_agreement_txt6 = "des publicités ciblées dans le jeu";
        interface_user_agreement_btName = "Accepter les termes";
        interface_ask_review = "       Bon travail!\nPourriez-vous nous\n   faire part de vos\n    commentaires?";
        interface_diag_exit = "Souhaitez-vous quitter le jeu?";
        interface_diag_title_purcahse_error = "Erreur";
        interface_diag_purcahse_error = "Une erreur s'est produite lors de\nla tentative de finalisation de votre\nachat, veuillez réessayer plus tard.";
        interface_diag_restore_error = "Une erreur s'est produite lors de\nla tentative de récupération et de\nrestauration de vos achats, veuillez\nréessayer plus tard";
        interface_diag_title_purchase_cancelled = "Annulé";
        interface_diag_purchase_cancelled = "Votre achat a été annulé.";
        // interface_txt_restore is the last assignment; as in Russian and Italian, no policy field
        // is set, so those texts come from the English initializers.
        interface_txt_restore = "restaurer";
    }	
	
	
}
