package VELVALIA;

/**
 * Holds every player-facing string as a public mutable field. The English text comes only from the
 * field initializers. A language is applied by overwriting those fields in place, so readers
 * should read a field each time they draw it; a copy taken before a language switch keeps the old
 * text.
 */
public class GameLanguage {
			/**
			 * Each tutorial entry is a name/desc pair sharing a suffix (green_plant, estatua,
			 * chand, and so on). Renaming one half without the other breaks the pairing that
			 * apply_russian relies on when it reassigns both.
			 */
			public String tuto_item_name_green_plant = "White Plant";
			/**
			 * Line breaks and runs of spaces in these strings are hand-made layout, not typos.
			 * Each line is padded to a similar width, so rewording a description means re-breaking
			 * and re-padding it by hand.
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
			/**
			 * The suffix spelling "scoprion" is used consistently by both the name and desc fields
			 * and by apply_russian. It must stay identical in all places.
			 */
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
			 * Boss dialogue is numbered by boss and by line within the scene. The leading spaces
			 * on some lines centre them under the longer lines around them.
			 */
			public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
			public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
			public String tuto_boss1_txt3 = "HAHAHA good luck!";
			public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
			public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
			public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";
			public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
			public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";

	/**
	 * The English greeting from the wizard. apply_russian overwrites this field along with
	 * wizard_txt1.
	 */
	public String wizard_txt2 = "Good luck";
	
			/**
			 * Switches the object to Russian by reassigning fields one by one. Any field not
			 * assigned here keeps its English initializer value, so a newly added string shows in
			 * English until it is also set here. The method is idempotent: running it twice leaves
			 * the same values. Nothing in this class restores the English text afterwards; a new
			 * instance is the only shown source of the defaults.
			 */
			public void apply_russian()
			{
				// This is assigned before any other field. Its value is the same regardless of
				// which language method runs.
				story_final_frame8_txt1 = "The end";
				
				// The Russian descriptions are re-wrapped for the Russian wording rather than
				// following the English line breaks. Line counts differ from the English text; for
				// example, green_plant drops from seven lines to five.
				tuto_item_name_green_plant = "Белое растение";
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
				// Wide gaps between words pad each line out to a common width. Collapsing them
				// changes how the block lines up.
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
				
				
				// Boss lines are broken much shorter than in English, often two or three words per
				// line, with leading spaces to centre each one. Edits need the same manual
				// centring.
				tuto_boss1_txt1 = " Ррр, ты еще жив?\nДавай-ка я положу\n     конец твоему\n     путешествию!";
				tuto_boss1_txt2 = "        Воспользуйся\nдополнительной силой\n    и убей его прямо\n             сейчас!";
				tuto_boss1_txt3 = "ХА-ХА-ХА,\n   удачи!";
				
				tuto_boss2_txt1 = "     Ррр, я не верю, что\nты прошел через зимнюю\n    страну. Моя очередь\n       прикончить тебя!";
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
				
				
				// Story frames are keyed by scene and frame number, with txt1/txt2 for the
				// speakers in that frame. Frame numbers skip values (for example 4 to 7 to 8), so
				// only the listed frames get Russian text.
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
				
				
				// The three how-to-play hints are shown as a sequence, and their numbers give the
				// order. Each one is centred line by line like the dialogue.
				doctor_phill_how_to_play1 = "      Нажмите на\n индикатор уровня,\n чтобы переместить\nМоно на следующий\n          уровень.";
				doctor_phill_how_to_play2 = "   Нажмите еще\nраз на индикатор\n   уровня, чтобы\n    просмотреть\n     подробные\n      сведения.";
				doctor_phill_how_to_play3 = "      Нажмите на\nначальный уровень,\n     чтобы начать\n    путешествие и\n       спасти мир.";
				
				wizard_txt1 = "         Добро\nпожаловать - это\n    счастливое\n        колесо\n      фортуны!";
				wizard_txt2 = "Удачи!";
				
				
				// Interface labels are short fragments, some lower-case, such as "жизнь" or
				// "пройден!". They look meant to be joined with a number or another label, so
				// adding capitals or full stops may read wrongly once combined.
				interface_spin_txt_you_got = "Вы получили";
				interface_heart = "жизнь";
				interface_seeds = "семена";
				interface_continue = "гриб";
				interface_coins = "монеты";
				interface_banana = "бананы";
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
				// giveup and restart deliberately hold the same Russian text. Changing one does
				// not change the other, since each field is assigned separately.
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
				// The trailing colon is part of the label. Whatever follows it is appended by the
				// caller, not stored here.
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
				interface_user_agreement = "Пользовательское соглашение";
				// The agreement sentence is split across txt1 to txt6, each one short enough for a
				// single line. The break points are part of the wording, so the pieces only read
				// correctly in order; moving words between fields changes both the sentence and
				// the line layout.
				interface_user_agreement_txt1 = "Нажимая кнопку ниже, я соглашаюсь с";
				interface_user_agreement_txt2 = "и я разрешаю гиперказуальным играм";
				interface_user_agreement_txt3 = "(Example Studio) раскрыть рекламный идентификатор";
				interface_user_agreement_txt4 = "моего устройства для сторонней рекламы";
				interface_user_agreement_txt5 = "компании с целью отображения";
				interface_user_agreement_txt6 = "адресной рекламы в игре";
				// The button label is separate from the agreement body above it. It can change
				// without re-splitting txt1 to txt6.
				interface_user_agreement_btName = "Принять условия";
				interface_ask_review = "     Отличная работа!\nОставьте, пожалуйста,\n          свой отзыв.";
				interface_diag_exit = "Хотите выйти из игры?";
				interface_diag_title_purcahse_error = "Ошибка";
				// The dialog text is pre-broken into three lines, with the last line indented to
				// centre it. The same applies to the restore error below.
				interface_diag_purcahse_error = "При попытке совершить покупку\nчто-то пошло не так. Повторите\n              попытку позже.";
				interface_diag_restore_error = " Что-то пошло не так при попытке\nнайти и восстановить ваши покупки.\n        Повторите попытку позже";
				interface_diag_title_purchase_cancelled = "Отменено";
				interface_diag_purchase_cancelled = "Ваша покупка была отменена.";
				interface_txt_restore = "восстановить покупки";
			}
}
