package VELVALIA;

/**
 * Holds every player-facing string as a public, mutable field. The initializers below give a first
 * set of tutorial and boss texts. apply_English overwrites those fields and assigns the rest. Text
 * read before apply_English runs is the initializer value, and for several tutorial entries that
 * value is worded differently from the English set.
 */
public class GameLanguage
{
	/**
	 * These initial values are replaced when apply_English runs. A text edited only here, or only
	 * in apply_English, leaves the other copy in effect depending on whether that method has been
	 * called.
	 */
	public String tuto_item_name_green_plant = "White Plant";
	/**
	 * Each "\n" is a line break inside the value, and every run of spaces is kept as it is.
	 * Nothing in this class wraps or trims the text, so a reworded description has to be re-broken
	 * and re-padded by hand.
	 */
	public String tuto_item_desc_green_plant = "These plants aren't corrupted\n" +
												"by  the giants and you  can use\n" +
												"them   to  jump  higher.  Press\n" +
												"the   jump  button  two   times\n" +
												"when   the   actor  is  jumping\n" +
												"high.  don't  jump too high you\n" +
												"can hurt yourself.";
	
	
	public String tuto_item_name_estatua = "Ancient Statue";
	public String tuto_item_desc_estatua = "The ancient  statue will guide\n" +
											"us to  the giants,  each  level\n" +
											"has  an ancient statue  in  the\n" +
											"end. Good luck in your journey";
	
	public String tuto_item_name_chand = "Traps";
	public String tuto_item_desc_chand = "Castles seem  to have  spread\n" +
											"traps. Watch  out to  not  get\n" +
											"hurt.";
	
	public String tuto_item_name_spike = "Hanging spears";
	public String tuto_item_desc_spike = "Those hanging spears don't\n" +
										"seem to be very  well  tied.\n" +
										"Careful    when   you   walk\n" +
										"below  them.";
	
	public String tuto_item_name_red_plant = "Corrupted Plant";
	public String tuto_item_desc_red_plant = "This plant didn't survive the\n" +
						"corruption  done by  the Lava\n" +
						"giant, careful it shoots lava\n" +
						"to the sky.";
	
	public String tuto_item_name_bee = "Yellow bee";
	public String tuto_item_desc_bee = "Careful with the yellow  bees\n" +
								"you need to jump twice on its\n" +
								"head. in  the  first hit, it  will\n" +
								"chase  you. Use  your  dodging\n" +
								"skills to jump again.";
	
	public String tuto_item_name_doors = "Doors";
	public String tuto_item_desc_doors = "To enter in the door, press the\n" +
								"jump  button.  Insde  the doors\n" +
								"you  can  find  key,  seeds,  extra\n" +
								"coins or shortcuts."; 
	
	public String tuto_item_name_snowman = "Snowman";
	public String tuto_item_desc_snowman = "The giant of ice has spread the\n" +
											"corruption in the snow land and\n" +
											"create this Snowman. Be careful\n" +
											"if you  are in its range he can\n" +
											"throw a snowballs at you. ";
	
	public String tuto_item_name_manuca = "Manual Barrel";
	public String tuto_item_desc_manuca = "You can shoot to reach the next\n" +
											"barrel by pressing the jump\n" +
											"button.";
	
	public String tuto_item_name_mush = "Mushroom";
	public String tuto_item_desc_mush = "The giant of  nature  has  spread\n" +
										"the corruption in the florest and\n" +
										"create this Mushroom. Be careful\n" +
										"if you  are in its range he can\n" +
										"shoot a seed at you. ";
	
	public String tuto_item_name_autoc = "Automatic Barrel";
	public String tuto_item_desc_autoc = "Shoots automaticallly once you\n" +
										"you are inside.";
	
	public String tuto_item_name_transf = "Ancient barrel";
	public String tuto_item_desc_transf = "This barrel contains ancient dust\n" +
										"and has some magical properties.\n" +
										"Jump insde to transform into a\n" +
										"bird.";
	
	public String tuto_item_name_spider = "Tarantula";
	public String tuto_item_desc_spider = "Watch out, if you pass below the\n" +
										"tarantula, it comes down to catch\n" +
										"you, and if you walk over it\n" +
										"throws web on you.";
	public String tuto_item_name_black_scoprion = "Black Scorpion";
	public String tuto_item_desc_black_scoprion = "Jump twice on this scorpion";
	
	public String tuto_item_name_rotate = "Rotate Barrel";
	public String tuto_item_desc_rotate = "Rotate it before shooting. use\n" +
										"right or left button to rotate\n" +
										"and jump button to shoot";
	
	public String tuto_item_name_mumy = "Mummy";
	public String tuto_item_desc_mumy = "The giant of nature brought back\n" +
										"to life all the mummies around.\n" +
										"They are very strong. be careful";
	
	public String tuto_item_name_red_scoprion = "Spike Scorpion";
	public String tuto_item_desc_red_scoprion = "Do not try to jump on it. use\n" +
								"seeds to hit it.";
	
	public String tuto_item_name_red_bee = "Spike Bee";
	public String tuto_item_desc_red_bee = "Do not try to jump on it and\n" +
								"be careful while walking below.\n" +
								"it can throw spikes at you.";
	
	public String tuto_item_name_shark = "Shark";
	public String tuto_item_desc_shark = "Do not stay on the ground for\n" +
								"too long, move quickly or it \n" +
								"will chase and jump on you.";
	
	/**
	 * The boss texts from here to tuto_boss3_txt2 match their apply_English values character for
	 * character, so calling that method leaves them unchanged. An edit still has to be made in
	 * both places to keep them equal.
	 */
	public String tuto_boss1_txt1 = "Grrrr, you are still alive\n" +
									"let me put an end on your\n" +
									"       journey now!";
	public String tuto_boss1_txt2 = "Take this extra power bee\n" +
									"    and finish him now!";
	public String tuto_boss1_txt3 = "HAHAHA good luck!";
	public String tuto_boss2_txt1 = "  Grrr, I don't belive you\n" +
									"have crossed the snowland\n" +
									"it is my turn to finish you!";
	public String tuto_boss2_txt2 = "SNOWMAN, I don't want\n" +
									"to see him anymore, take\n" +
									"   this extra power and\n" +
									"           finish him!";
	public String tuto_boss2_txt3 = "HAHAHA! let's see what\n"+			
									"       you are capable!";
	public String tuto_boss3_txt1 = " Grrr!! I see you got through\n" +
									"my giant bee, maybe I didn't\n" +
									"give her enough power. This\n" +
									"      time will be different!";
	public String tuto_boss3_txt2 = "         TARANTULA,\n" +
									"rise and become a giant!";
	
	/**
	 * Same value apply_English assigns, so this field reads the same before and after that call.
	 */
	public String wizard_txt2 = "Good luck";
	
	
	/////////////////////////////////////////////
	////////////// ENGLISH TEXTS SECTION
	public void apply_English() 
	{
		
		
		// apply_English only assigns string constants and reads no state. It can be called any
		// number of times and always leaves these fields in the same state.
		story_final_frame8_txt1         = "The end";

		
		
		// The agreement sentence is split across interface_user_agreement_txt1 to txt7. txt1 ends
		// with a space and txt2 begins with one, and any code that joins the pieces keeps both
		// spaces.
		interface_user_agreement          = " User Agreement ";
		interface_user_agreement_txt1     = "By cliking the button below, I agree with ";
		interface_user_agreement_txt2     = " and I agree to allow Hyper casual games";
		interface_user_agreement_txt3     = "(OBG Games) to disclose the advertising ID";
		interface_user_agreement_txt4     = "of my device to third party advertising";
		interface_user_agreement_txt5     = "companies for the purpose of displaying";
		interface_user_agreement_txt6     = "targeted ads in the game.";
		interface_user_agreement_txt7     = "";
		interface_user_agreement_btName   = "Accept terms";
		
		
		interface_level                     = "Level";
		interface_boss                      = "Boss";
		
		// From here the tutorial fields initialized above are assigned again, several with
		// different wording or line breaks; the traps and bee descriptions are examples. The bee
		// and door names also change ("Yellow bee" to "Bee", "Doors" to "Door"). After this method
		// runs, these are the values in effect.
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
		
		tuto_item_name_bee = "Bee";
		tuto_item_desc_bee = "Be   careful   with   the yellow  bee\n" +
								 "you need to jump twice on its back\n" +
								 "in  the  first  hit, it  will get  angry\n" +
								 "and chase  you.  use   your  skills to\n" +
								 "hit it again.";
		
		
		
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
		tuto_boss5_txt2 = "SHARK, rise and become\n"+
												"a giant. SPIKEBEE, help\n"+
												"  SHARK to finish him!";
		tuto_boss5_txt3 = "HAHAHA! this is\n"+
								  "       your end!";
			
		tuto_boss6_txt1 = "      Grrr!! maybe I\n" +
						  "underestimate you. You've\n" +
						  "   been being a problem\n" +
						  "               to us.";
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
			// Every part of these joins is a literal, so Java folds each one into a single
			// constant at compile time. Splitting a line across several literals costs nothing at
			// run time.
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
			
			story_final_frame6_txt1                  = "You are right.";
			
			
			
			
			////////////////// Wizard //////////////////////////
			doctor_phill_how_to_play1 = "   Click on the level\n" +
										"indicator to move Mono\n" +
										"     to the next level";
			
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
			
			// Go by the value, not the field name. interface_heart holds "life" and
			// interface_continue holds "mush".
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
			// These titles are set to the empty string. They are still assigned, so each field is
			// non-null once this method returns.
			interface_title_levelDetail         = "";
			interface_title_levelFailed         = "Failed!";
			interface_title_lobby               = "";
			interface_title_Ranking             = "";
			interface_title_Settings            = "Settings";
			interface_title_Shooping            = "Store";
			interface_title_Spin                = "";
			interface_txt_privacy_policy        = "Privacy Policy";
			// Holds the same text as interface_txt_privacy_policy. The two are separate fields, so
			// changing one leaves the other as it is.
			interface_txt_consent          		= "Privacy Policy";
			interface_txt_write_review          = "Write a review!";
			interface_txt_play                  = "Touch to start!";
			interface_txt_watch                 = " Watch AD";
			interface_txt_agree                 = "I Agree";
			interface_txt_restore               = "Restore";
			interface_txt_exit                  = "Exit";
			interface_txt_restart               = "   Restart!";
			// Shares the word with interface_txt_restart but not its spaces or "!". Each field is
			// edited on its own.
			interface_txt_giveup                = "Restart";
			// The trailing spaces are part of the value, as are the leading spaces of
			// interface_txt_restart, interface_txt_watch and interface_txt_shareFb.
			interface_txt_continue              = "Continue       ";
			interface_txt_donot_forget_you_have = "Don't forget you have";
			interface_txt_ran_out_of_mana       = "You ran out of mana";
			interface_txt_startlevel            = "Start level!";
			// interface_txt_gamepad ends with a space and the two status texts begin with one.
			// Joining them yields two spaces between the words.
			interface_txt_gamepad               = "GamePad ";
			interface_txt_gamepad_connected     = " connected";
			interface_txt_gamepad_disconnected  = " not connected";
			interface_txt_gamepad_ask           = "Connect your GamePad";
			interface_txt_shareFb               = "         Share FB";
			interface_txt_your_score            = "Your score:";
			interface_txt_best_score            = "Best score:";
			interface_txt_not_available         = "N/A";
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
			
			
			// The leading digits are part of each text. The fields are assigned from 6 down to 1,
			// but nothing in this method orders them.
			interface_txt_special           = "6. Special";
			interface_txt_jump              = "5. Jump";
			interface_txt_throw             = "4. Throw";
			interface_txt_left              = "3. Left";
			interface_txt_right             = "2. Right";
			interface_txt_pause             = "1. Pause:";
			interface_txt_remove             = "Remove";
			
			/////////////////////// Dialog texts section/////////////////
			interface_diag_title_purcahse_error          = "Error";
			// The leading spaces on the continuation lines belong to the value and indent the
			// wrapped lines. The source indentation before each quote does not.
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
			

			// Section titles carry their own line breaks. Most start and end with "\n", while
			// text3_title only ends with one.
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
			text4                      = "Cookies are files with a small amount of data that are commonly used as \n" +
					"anonymous unique identifiers. These are sent to your browser from the websites\n " +
					"that you visit and are stored on your device's internal memory.\n\n" +
					"This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third\n" +
					"party code and libraries that use \u201ccookies\u201d to collect information and improve\n" +
					"their services. You have the option to either accept or refuse these cookies and \n" +
					"know when a cookie is being sent to your device. If you choose to refuse our\n" +
					"cookies you may not be able to use some portions of this Service.";

			text5_title                = "\nIn-app Purchase\n";
			// Body paragraphs are pre-wrapped with "\n", and "\n\n" separates paragraphs. A new
			// sentence has to be broken into lines of similar length to match the rest.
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
			

			// text5 and text5_IOS are both assigned on every call, and this method does not choose
			// between them. They differ in which consumable and non-consumable purchases they
			// name.
			text5_IOS                   = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\n" +
					"to make in-app purchases, don't use these paid-for options and consider disabling\n" +
					"in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
					"lifes, are consumable, which means that they run out as you use them. You can\n" +
					"only restore non-consumable purchases. Learn about different types of in-app\n" + 
					"purchases.";
			
			text6_title            		 = "\nService Providers\n";
			// The list lines are padded with trailing spaces before their "\n", and those spaces
			// stay in the value.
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
			text13 						 = "If you have any questions or suggestions about my Privacy Policy, do not hesitate\n" +
					"to contact me at developer@studio.example";



	}

}
