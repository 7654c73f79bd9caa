package VELVALIA;

/**
 * Every text is a public, non-final instance field, so each GameLanguage object holds its own set
 * and any caller may overwrite a field, for example to put in another language. Renaming a field,
 * including spellings such as "scoprion" or "mumy", breaks every reference to it, so the names
 * stay as they stand.
 */
public class GameLanguage 
{
	/**
	 * Tutorial entries come in pairs that share a suffix: tuto_item_name_X holds the title and
	 * tuto_item_desc_X the body text for the same item.
	 */
	public String tuto_item_name_green_plant = "White Plant";
	/**
	 * Line breaks are placed by hand with \n and words are padded with runs of spaces, so the
	 * wrapping and spacing are part of the value. Changing a word means reflowing the surrounding
	 * lines by hand, since nothing here wraps the text.
	 */
	public String tuto_item_desc_green_plant = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
	public String tuto_item_name_estatua = "Ancient Statue";
	public String tuto_item_desc_estatua = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
	
	public String tuto_item_name_chand = "Traps";
	public String tuto_item_desc_chand = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
	public String tuto_item_name_spike = "Hanging spears";
	public String tuto_item_desc_spike = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
	
	public String tuto_item_name_red_plant = "Corrupted Plant";
	public String tuto_item_desc_red_plant = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
	public String tuto_item_name_bee = "Yellow bee";
	public String tuto_item_desc_bee = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
	

	public String tuto_item_name_doors = "Doors";
	public String tuto_item_desc_doors = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
	public String tuto_item_name_snowman = "Snowman";
	public String tuto_item_desc_snowman = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
	public String tuto_item_name_manuca = "Manual Barrel";
	public String tuto_item_desc_manuca = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
	public String tuto_item_name_mush = "Mushroom";
	public String tuto_item_desc_mush = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
	public String tuto_item_name_autoc = "Automatic Barrel";
	public String tuto_item_desc_autoc = "Shoots automaticallly once you\nyou are inside.";
	public String tuto_item_name_transf = "Ancient barrel";
	public String tuto_item_desc_transf = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
	public String tuto_item_name_spider = "Tarantula";
	public String tuto_item_desc_spider = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
	public String tuto_item_name_black_scoprion = "Black Scorpion";
	public String tuto_item_desc_black_scoprion = "Jump twice on this scorpion";
	public String tuto_item_name_rotate = "Rotate Barrel";
	public String tuto_item_desc_rotate = "Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";
	public String tuto_item_name_mumy = "Mummy";
	public String tuto_item_desc_mumy = "The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";
	

	public String tuto_item_name_red_scoprion = "Spike Scorpion";
	public String tuto_item_desc_red_scoprion = "Do not try to jump on it. use\nseeds to hit it.";
	public String tuto_item_name_red_bee = "Spike Bee";
	public String tuto_item_desc_red_bee = "Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";
	public String tuto_item_name_shark = "Shark";
	public String tuto_item_desc_shark = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";
	
	/**
	 * Each boss has numbered lines txt1, txt2 and so on. Bosses 1 to 5 have three lines and bosses
	 * 6 to 8 only two, so there is no third field for bosses 6 to 8. Leading spaces, as before
	 * "journey now!", indent a line relative to the others in the same text.
	 */
	public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
	public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
	public String tuto_boss1_txt3 = "HAHAHA good luck!";
	
	public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
	public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
	public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";
	
	public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
	public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";
	public String tuto_boss3_txt3 = "         HAHAHA!\nfinish him without mercy!";
	
	public String tuto_boss4_txt1 = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
	public String tuto_boss4_txt2 = "         SPHINX,\ncome to life and finish\n       this intruder!";
	public String tuto_boss4_txt3 = "       You better not fail\nor you will return to where\n         you came from!";
	
	public String tuto_boss5_txt1 = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
	public String tuto_boss5_txt2 = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
	public String tuto_boss5_txt3 = "HAHAHA! this is\n       your end!";
	
	public String tuto_boss6_txt1 = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
	public String tuto_boss6_txt2 = "As they say if you want\nsomething done right do\n         it yourself.";
	
	public String tuto_boss7_txt1 = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
	public String tuto_boss7_txt2 = "You better be prepared\n  to face the true power\n          of a Giant";
	
	public String tuto_boss8_txt1 = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
	public String tuto_boss8_txt2 = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
	
	//text of the initial history
	//This text is displayed in the cutscene when the game starts
	public String story_initial_frame1_txt1 = "Hey mono, let's get\nsome bananas for\n      the lunch!";
	/**
	 * Story fields exist only for the frame numbers listed, so the numbering skips. The opening
	 * story has no text for frames 5, 6, 10 to 12 or 14 to 16, and the ancient barrel story has
	 * text only for frames 1, 5 and 7.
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
	
	public String story_ancient_frame1_txt2 = "Wow this is amazing\n      Doctor Phill!";
	public String story_ancient_frame1_txt3 = "             We aren't\nsure yet why they exist but\nit will certanly help you in\n             some way\"";
	public String story_ancient_frame1_txt4 = "Why don't you\n  have a try?";
	public String story_ancient_frame1_txt5 = "Ok Doctor,\nlet's try this";
	public String story_ancient_frame5_txt1 = "           HAHA this\ndefinitely is going to help\n      you to cross some\n              levels!";
	public String story_ancient_frame5_txt2 = "Wow! look at me\nDoctor, I can fly!";
	public String story_ancient_frame5_txt3 = "        The good part\n  is that if you fly to the\nbarrel you return to your\n          original form!";
	public String story_ancient_frame5_txt4 = "Ok let's see if\nI return normal";
	
	public String story_ancient_frame7_txt1 = "Some levels will\nhave this barrel ";
	public String story_ancient_frame7_txt2 = "    Great let's save the\nworld and my brother";
	
	//text frmo the final history
	//These text will be displayed when the player
	//finish the game
	public String story_final_frame1_txt1 = "Nooooo!!!!";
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
	 * The three how-to-play texts are numbered 1 to 3, following the order of the steps they
	 * describe.
	 */
	public String doctor_phill_how_to_play2 = "Click again to display\n   the level details";
	public String doctor_phill_how_to_play3 = "Click on Start level to\nbegin the journey to save\nthe world and find your\n             brother";
	
	//two texts said by the wizard
	public String wizard_txt1 = "Welcome to\nthe Lucky Wheel";
	public String wizard_txt2 = "Good luck";
	
	//texts used in the interface
	public String interface_spin_txt_you_got = "Nice you got";
	public String interface_heart = "life";
	public String interface_mana = "mana";
	public String interface_seeds = "seeds";
	public String interface_continue = "mush";
	public String interface_coins = "coins";
	public String interface_banana = "bananas";
	
	public String interface_title_about = "Credits";
	public String interface_title_charSelect = "Character Selection";
	public String interface_title_gamePause = "paused";
	public String interface_title_levelCompleted = "Completed!";
	/**
	 * These four titles are empty strings, not null, so reading them as declared never yields
	 * null.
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
	public String interface_txt_privacy_policy = "Privacy Policy";
	public String interface_txt_write_review ="Write a review!";
	
	public String interface_txt_play = "Play!";
	/**
	 * The leading space in " Watch AD" and the trailing spaces in "Continue       " are kept in
	 * the value and count toward its length.
	 */
	public String interface_txt_watch = " Watch AD";
	public String interface_txt_agree = "I Agree";
	public String interface_txt_exit = "Exit";
	public String interface_txt_restore = "Restore";
	public String interface_txt_restart = "Restart";
	public String interface_txt_giveup = "Restart";
	public String interface_txt_continue = "Continue       ";
	public String interface_txt_donot_forget_you_have = "Don't forget you have";
	public String interface_txt_ran_out_of_mana = "You ran out of mana";
	public String interface_txt_startlevel = "Start level!";
	
	/**
	 * "GamePad " ends with a space and both status texts below start with one. These spaces are
	 * part of the stored values.
	 */
	public String interface_txt_gamepad = "GamePad ";
	public String interface_txt_gamepad_connected = " connected";
	public String interface_txt_gamepad_disconnected = " not connected";
	public String interface_txt_gamepad_ask = "Connect your GamePad";
	/**
	 * The run of leading spaces is part of the value, the same as in the other padded texts.
	 */
	public String interface_txt_shareFb = "         Share FB";
	public String interface_txt_your_score = "Your score:";
	public String interface_txt_best_score ="Best score:";
	public String interface_txt_not_available = "N/A";
	/**
	 * Both literals are compile-time constants, so Java joins them into one string that ends in
	 * "Founder and CEO of".
	 */
	public String interface_txt_author = "                 Game Created by:\nJohn Sample\njohn.sample@example.com\n               Founder"
			+ " and CEO of";
	
	public String interface_txt_select = "Select";
	public String interface_txt_sigin = "SigIn";
	public String interface_txt_sigout = "SignOut";
	
	public String interface_txt_mono = "Mono";
	public String interface_txt_brother = "Brother";
	public String interface_txt_jim = "Jim";
	public String interface_txt_doctor = "Doctor";
	public String interface_txt_wizard = "Wizard";
	public String interface_txt_warlock = "Warlock";
	public String interface_txt_viking = "Viking";
	
	/**
	 * The "6. " prefix is stored in the text itself, so the number is part of what is displayed.
	 */
	public String interface_txt_special = "6. Special";	
	
	
}
