/*
 * Holds every player-facing string as a public mutable field, with English values set at
 * construction. loadRussianText overwrites those fields in place, so anything that reads a field
 * after that call gets the Russian text. The language field is separate state: loadRussianText
 * never changes it, so loadFonts, getLanguageCode and isLanguage follow language alone. loadFonts
 * picks one of four sets of three font files by substring matches on language and then passes the
 * same Linear filter value to each of the three fonts.
 */
package app.text;

// Holds the game's texts, their Russian versions and the font setup for the chosen language.
public class GameText {
	/**
	 * Each title field pairs with the text field after it, and both are public and non-final so
	 * that loadRussianText can replace them by plain assignment. Line breaks are written into the
	 * strings with \n, and runs of spaces pad the lines, so the layout of each text is fixed here
	 * rather than computed. The Russian versions use their own breaks and line counts, for example
	 * whitePlantText has seven lines in English and five in Russian.
	 */
	public String whitePlantTitle = "White Plant";
	public String whitePlantText = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
	public String ancientStatueTitle = "Ancient Statue";
	public String ancientStatueText = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
	public String trapsTitle = "Traps";
	public String trapsText = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
	public String hangingSpearsTitle = "Hanging spears";
	public String hangingSpearsText = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
	public String corruptedPlantTitle = "Corrupted Plant";
	public String corruptedPlantText = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
	public String yellowBeeTitle = "Yellow bee";
	public String yellowBeeText = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
	public String doorsTitle = "Doors";
	public String doorsText = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
	public String snowmanTitle = "Snowman";
	public String snowmanText = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
	public String manualBarrelTitle = "Manual Barrel";
	public String manualBarrelText = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
	public String mushroomTitle = "Mushroom";
	public String mushroomText = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
	public String automaticBarrelTitle = "Automatic Barrel";
	public String automaticBarrelText = "Shoots automaticallly once you\nyou are inside.";
	public String ancientBarrelTitle = "Ancient barrel";
	public String ancientBarrelText = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
	public String tarantulaTitle = "Tarantula";
	public String tarantulaText = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
	public String blackScorpionTitle = "Black Scorpion";
	/**
	 * blackScorpionText is the only English description here with no \n, so it stays a single
	 * line, while its Russian replacement has three lines.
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
	public String sharkText = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";

	/**
	 * The taunts are numbered only, so callers must use the exact field name. Leading spaces in
	 * lines such as the last one of villainTaunt1 shift that line on its own; changing them
	 * changes how the line sits under the others.
	 */
	public String villainTaunt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
	public String villainTaunt2 = "Take this extra power bee\n    and finish him now!";
	public String villainTaunt3 = "HAHAHA good luck!";

	/**
	 * villainTaunt4 to villainTaunt6 form a second group of three, and villainTaunt7 stands alone
	 * after them. The Russian versions break these into more lines, for example villainTaunt5
	 * grows from four lines to seven.
	 */
	public String villainTaunt4 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
	public String villainTaunt5 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
	public String villainTaunt6 = "HAHAHA! let's see what\n       you are capable!";

	public String villainTaunt7 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";

	/**
	 * The bossDialogue fields are looked up by name like the taunts. Each keeps its padding inside
	 * the string, so the English and Russian versions can differ in line count without any caller
	 * change.
	 */
	public String bossDialogueTarantula = "         TARANTULA,\nrise and become a giant!";
	public String bossDialogueMercy = "         HAHAHA!\nfinish him without mercy!";
	public String bossDialogueTerritory = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
	public String bossDialogueSphinx = "         SPHINX,\ncome to life and finish\n       this intruder!";
	public String bossDialogueFail = "       You better not fail\nor you will return to where\n         you came from!";

	public String bossDialogueTarantulaDefeat = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
	public String bossDialogueShark = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
	public String bossDialogueEnd = "HAHAHA! this is\n       your end!";

	/**
	 * These lines, with the two bossDialogue fields between them, are overwritten by
	 * loadRussianText in the same way as the rest. guideNextPlace is the only field in this block
	 * that loadRussianText assigns among the story lines, next to many fields whose English values
	 * are not set in this block.
	 */
	public String villainRegret = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
	public String proverbDoItYourself = "As they say if you want\nsomething done right do\n         it yourself.";
	public String bossBeatAllLine = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
	public String giantPowerWarning = "You better be prepared\n  to face the true power\n          of a Giant";
	public String bossDialogueFirstTime = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
	public String bossDialogueHero = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
	public String guideNextPlace = "I know the right\n     place to go.";

	/**
	 * lifeLabel is a short label, not a multi-line text, and loadRussianText gives it a
	 * single-word replacement.
	 */
	public String lifeLabel = "life";
	/**
	 * Holds the language code that decides fonts, starting as "EN". It is package-private and not
	 * final, so other code in app.text can assign it; the methods here only read it, and each of
	 * them calls contains on it, which throws a NullPointerException if it is ever set to null.
	 */
	String language = "EN";

	// Replaces the texts with their Russian versions.
	public void loadRussianText() {
		// Every statement is a plain assignment of a constant, so calling this twice gives the
		// same result as calling it once. It does not touch language, so the Russian font set from
		// loadFonts is chosen only if language also contains "RU"; calling this alone while
		// language is still "EN" leaves the English fonts in place for Russian text.
		notEnoughCoins = "Не хватает монет";
		privacyPolicyTitle = "Политика конфиденциальности";
		privacyAcceptPrompt = "Здравствуйте, прежде чем начать свое приключение, вы должны принять наши";
		emptyPrivacyLine = "The end";

		// Replaces each title and text pair with a translated version. The Russian texts do not
		// match the English ones line for line; each carries its own \n breaks and padding, and
		// some, such as tarantulaText at six lines and spikeBeeText at seven, are longer than
		// their English versions.
		whitePlantTitle = "Белое растение";
		whitePlantText = "Эти растения не испорчены великанами,\nс их  помощью вы можете прыгать выше.\nНажмите  кнопку  прыжка  два раза для\nвысоких прыжков. Не прыгайте слишком\nвысоко,  чтобы  не  пораниться.";
		ancientStatueTitle = "Древняя статуя";
		ancientStatueText = "Древняя   статуя  приведет  нас  к\nвеликанам - древняя статуя есть в\nконце   каждого  уровня.   Удачи  в\nпутешествии!";
		trapsTitle = "Ловушки";
		trapsText = "Кажется,  вокруг  замков   есть\nскрытые ловушки. Берегитесь,\nчтобы не пострадать.";
		hangingSpearsTitle = "Висячие копья";
		hangingSpearsText = "Эти висячие копья могут легко \nупасть  -  будьте    осторожны,\nприближаясь к ним.";
		corruptedPlantTitle = "Испорченное растение";
		corruptedPlantText = "Это растение не выдержало вреда,\nнанесенного  великанами.  Будьте\nосторожны, возможен выброс лавы.";
		yellowBeeTitle = "Пчела";
		yellowBeeText = "Этих      пчел    испортили   -  если    они\nразозлятся,  они  начнут   преследовать\nвас. Прыгните два раза, чтобы убить их.";
		doorsTitle = "Дверь";
		doorsText = "На  некоторых  уровнях   могут  быть\nтайники с ключами  и  сокровищами.\nЧтобы попасть внутрь, нужно нажать\nкнопку прыжка.";
		snowmanTitle = "Снеговик";
		snowmanText = "Ледяной великан испортил заснеженную\nстрану и создал стреляющего  снеговика.\nБудьте  осторожны,  он может стрелять в\nвас снежками.";
		manualBarrelTitle = "Ручная бочка";
		manualBarrelText = "С  помощью  этой   бочки    вы    можете\nподбросить себя и преодолеть большое\nрасстояние.    Для      броска     нажмите\nкнопку прыжка.";
		mushroomTitle = "Гриб-стрелок";
		mushroomText = "Великан испортил этот гриб.  Будьте\nосторожны - если вы попадете в его\nзону обитания, он может выстрелить\nв вас семенами.";
		automaticBarrelTitle = "Автоматическая бочка";
		automaticBarrelText = "Эта бочка автоматически подбрасывает\nвас,  когда   вы  попадаете  в  нее.";
		ancientBarrelTitle = "Древняя бочка";
		ancientBarrelText = "В этой бочке содержится древняя пыль,\nс    помощью     которой    вы    можете\nпревратиться  в летящую птицу или  же\nвернуться в обычный вид.";
		tarantulaTitle = "Тарантул";
		tarantulaText = "Будьте осторожны, тарантулы могут\nбыть хитрыми. Если  тарантул у  вас\nнад  головой,  он   может   упасть  и\nукусить  вас,  а   если  он  под вами,\nон   может    набросить    паутину  и\nвзобраться на вас.";
		blackScorpionTitle = "Черный скорпион";
		blackScorpionText = "Черные скорпионы очень  твердые,  вам\nнужно дважды прыгнуть на спину, чтобы\nубить их.";
		rotateBarrelTitle = "Поворотная бочка";
		rotateBarrelText = "Она похожа на ручную бочку, но вы\nможете    выбрать  направление,  в\nкоторую    хотите    лететь,  прежде\nчем   нажимать   кнопку    прыжка.";
		mummyTitle = "Мумия";
		mummyText = "Великан вернул к  жизни  этих    мумий.\nБудьте       осторожны    -   они     очень\nсильные, и их может быть очень трудно\nубить. Не  становитесь  у них на пути.";
		spikeScorpionTitle = "Скорпион с шипами";
		spikeScorpionText = "Будьте  осторожны  и не пытайтесь\nпрыгнуть на его спину - вы можете\nпораниться.   Чтобы   убить  такого\nскорпиона,    используйте    семена.";
		spikeBeeTitle = "Пчела с шипами";
		spikeBeeText = "Будьте осторожны и  не  пытайтесь\nпрыгнуть ей на спину  -  вы можете\nпораниться.    Пчелы   такого  типа \nмогут  выпустить   в вас свое жало.\nНе попадайте в зону ее обитания и\nиспользуйте   семена,  чтобы  убить\nее.";
		sharkTitle = "Акула";
		sharkText = "Проявляйте осторожность и продолжайте\nдвижение,         иначе        она      начнет\nпреследование и  будет на  вас прыгать.";

		// Replaces the villain taunts; only the field names tie these to their English versions,
		// so a taunt added to one language must be added under the same name in the other.
		villainTaunt1 = " Ррр, ты еще жив?\nДавай-ка я положу\n     конец твоему\n     путешествию!";
		villainTaunt2 = "        Воспользуйся\nдополнительной силой\n    и убей его прямо\n             сейчас!";
		villainTaunt3 = "ХА-ХА-ХА,\n   удачи!";
		villainTaunt4 = "     Ррр, я не верю, что\nты прошел через зимнюю\n    страну. Моя очередь\n       прикончить тебя!";
		villainTaunt5 = "  СНЕГОВИК, я\n     больше не\n хочу его видеть, \n  воспользуйся\nдополнительной\nсилой и убей его\n  прямо сейчас!";
		villainTaunt6 = "       ХА-ХА-ХА!\n Давай посмотрим,\nна что ты способен!";
		villainTaunt7 = "Ррр, я вижу, ты победил\n мою гигантскую пчелу!\n Наверное, я не дал ей\n  достаточно силы. На\n    этот раз все будет\n            по-другому!";

		// Replaces the boss dialogue lines. bossDialogueFail shrinks from three padded lines to
		// one short line, so any caller that sizes a box from the text must not assume the English
		// line count.
		bossDialogueTarantula = "ТАРАНТУЛ, поднимись\n   и стань великаном!";
		bossDialogueMercy = "ХА-ХА-ХА! Прикончи\n  его прямо сейчас!";
		bossDialogueTerritory = "   Как ты смеешь\n  заходить на мою\nновую территорию!";
		bossDialogueSphinx = "СФИНКС, получи жизни\nи убей этого захватчика\n        прямо сейчас!";
		bossDialogueFail = "Лучше не подведи!";
		bossDialogueTarantulaDefeat = "      Ррр, это невозможно!\n Как тебе удалось победить\nмоего гигантского тарантула?\n       Наверное, одного не\n                достаточно!";
		bossDialogueShark = "       АКУЛА, поднимись\n       и стань великаном!\nПЧЕЛА С ШИПАМИ, помоги\n          акуле убить его!";
		bossDialogueEnd = "ХА-ХА-ХА! Теперь\nтебе точно конец!";

		// Replaces villainRegret and the lines after it in the same block order as the English
		// fields.
		villainRegret = "      Ррр! Видимо, я\n недооценил тебя. Ты\nсоздал нам проблемы.";
		proverbDoItYourself = "     Как говорят, если\n хочешь сделать что-то\nхорошо, сделай это сам.";
		bossBeatAllLine = "       Ты победил всех\n     моих существ. Я не\nпозволю тебе продолжать\n          в том же духе!";
		giantPowerWarning = "Лучше подготовься к\n тому, чтобы узнать\n      истинную силу\nнастоящего великана!";
		bossDialogueFirstTime = "Нужно было прикончить\n тебя при нашей первой\n встрече. Ты создал мне\nслишком много проблем.";
		bossDialogueHero = "Ты оказался настоящим\n     героем, но сейчас я\nтебя прикончу. Готовься!";
		// The story lines start here and run in scene order. Each keeps its own padding, for
		// example storyInvaders is seven centred lines.
		storyBananasInvite = "Эй, Моно, давай\n найдем бананы\n        на обед.";
		guideNextPlace = "  Я знаю,\nкуда идти.";
		storyFloreste = "Лес сегодня\n  выглядит\nвеликолепно!";
		storyPeacefulWorld = "          Ты прав,\nбратишка. Мы живем\n в мирных условиях.";
		storyDrPhillBananas = "   Ой! Чуть не\n забыл, доктор\n     Фил тоже\nпросил бананов.";
		storyDidYouHear = "Ты это слышал?";
		storyBrightLights = "  Посмотри на\n     эти яркие\nогни, исходящие\n        с неба.";
		storyExplosion = "        Привет,\n     ребята! Вы\nслышали взрыв?";
		storyLightsInSkies = "          Привет,\n  доктор Фил! Да,\nи мы также видели\n  несколько ярких\n  огней,исходящих\n          с неба.";
		storyFallenGiants = "   Вот это да!\nПосмотрите на\n этих гигантов,\n    они упали\n       с неба.";
		storyInvaders = "            Ррр!\nМы - завоеватели\nиз внешнего мира,\n     и мы пришли,\n   чтобы основать\nновую цивилизацию\n   на этой планете.";
		storyEliminateLife = "         Мы уничтожим\n      все формы жизни,\nприсутствующие на этой\n   планете, но сначала\n мы будем использовать\n  их, чтобы помочь нам\n      в нашем нелегком\n                  труде.";
		storyCorruptedAnimals = "О, нет! Он испортил\n всех этих животных,\n     поработив их и\n  заставив работать\n           на себя.";
		storyWontLetHappen = " Я не позволю,\n    чтобы это\n происходило у\nменя на глазах!";
		storyBrotherTaken = "О, нет! Мой\nбрат также\nстал рабом.";
		storyTimeToGo = "Пора идти!";
		storyLostBrother = "   Доктор Фил, я\n   потерял своего\n   брата и не смог\n   ничего сделать,\nчтобы помочь ему.";
		storyCrossWorld = "     Тебе придется\n   пройти весь мир,\n      чтобы найти\n    своего брата и\n    спасти планету\nот этих захватчиков!";
		storyAncientDustBarrel = "      Эй, Моно, мы\n узнали, что в этой\nбочке есть древняя\n     пыль, которая\n  может превратить\n      нас в птицу!";
		storyAmazingDoctor = "Доктор, это\nневероятно!";
		storyBarrelUnsure = "       Мы не знаем\n ее предназначение,\n    но она поможет\nтебе в путешествии.";
		storyHaveATry = "      Почему бы\nне попробовать?";
		storyLetsTry = "  Хорошо, доктор,\nдавайте попробую!";
		storyHelpCrossLevels = "   ХА-ХА! Это\nточно поможет\n тебе в твоем\n путешествии.";
		storyCanFly = "Ух ты, посмотри\nна меня, доктор,\n  я могу летать!";
		storyReturnOriginal = "       Вся прелесть\n в том, что если ты\nхочешь восстановить\nсвою первоначальную\n форму, тебе просто\n     нужно прыгнуть\n           еще раз.";
		storyReturnNormal = "Хорошо! Давай-ка\nя вернусь в свою\n  первоначальную\n          форму.";
		storySomeLevelsBarrel = "   Мы выяснили, что\nэти бочки находятся\n     по всему миру,\n поэтому ты можешь\n      увидеть их на\n        своем пути.";
		storySaveWorldBrother = "Отлично, давай\n  спасем мир и\n   моего брата!";
		storyNooo = "Нееет!!!";
		storyLearnedLesson = "   Я надеюсь,\nчто ты усвоил\n        урок!";
		storyBossDying = " Ррр, ты\nсильный!";
		storyKnewYouCould = " Я знал, что\n это тебе по\nсилам, Моно!";
		storySavedWorld = "   Ты спас мир\nи меня! Спасибо,\n          Моно!";
		storyLetsLeave = "     Давай\nвыбираться\n    отсюда.";
		storyThanksMono = " Благодаря тебе\nна всей планете\nвновь воцарился\n           мир!";
		storyThoughtLost = "      Я думал, что\nпотерял тебя, брат,\n     но с помощью\n  древних статуй я\n     нашел способ\n     спасти тебя!";
		storyWarning = "           Это было\nпредупреждение. Мы\n   должны защитить\n   мир от всех угроз!";
		storyThreatsAppear = "   Новые опасности\n  могут появиться в\n  любой момент. Нам\nлучше подготовиться\n    и улучшить нашу\n           оборону.";
		storyYouAreRight = "Ты прав.";

		// Tutorial prompts and wheel texts follow; wheelNiceYouGot has no \n, unlike the tutorial
		// lines, so it is laid out as a single line.
		tutorialLevelIndicator = "      Нажмите на\n индикатор уровня,\n чтобы переместить\nМоно на следующий\n          уровень.";
		tutorialLevelDetails = "   Нажмите еще\nраз на индикатор\n   уровня, чтобы\n    просмотреть\n     подробные\n      сведения.";
		tutorialStartLevel = "      Нажмите на\nначальный уровень,\n     чтобы начать\n    путешествие и\n       спасти мир.";
		wheelWelcome = "         Добро\nпожаловать - это\n    счастливое\n        колесо\n      фортуны!";
		wheelGoodLuck = "Удачи!";
		wheelNiceYouGot = "Вы получили";
		// lifeLabel and the reward fields after it are single words, so they can be combined with
		// other text on one line without carrying their own breaks.
		lifeLabel = "жизнь";
		rewardSeeds = "семена";
		rewardMush = "гриб";
		rewardCoins = "монеты";
		rewardBananas = "бананы";
		// From here the fields are button and screen labels, mostly single lines with no \n; the
		// exceptions are feedbackPrompt, purchaseErrorText and restoreErrorText, which carry their
		// own breaks and padding.
		controlPauseLabel = "Пауза";
		creditsTitle = "Очки";
		characterSelectionTitle = "Выбор персонажа";
		pausedLabel = "остановлено";
		completedLabel = "пройден!";
		failedLabel = "не пройден";
		settingsTitle = "Настройки";
		storeTitle = "Магазин";
		// privacyPolicyTitleAlt gets the same value as privacyPolicyTitle, and restartButtonAlt
		// the same value as restartButton, so each pair reads the same in Russian even though the
		// fields stay separate.
		privacyPolicyTitleAlt = "Политика конфиденциальности";
		reviewButton = "Напишите отзыв!";
		playButton = "Нажмите, чтобы начать";
		watchAdButton = "рекламу";
		agreeButton = "Согласен";
		exitLabel = "Выход";
		restartButtonAlt = "Начать заново";
		restartButton = "Начать заново";
		continueButton = "Продолжить";
		manaReminderForgot = "Не забывайте, что у вас есть";
		startLevelButton = "Начните уровень!";
		gamePadLabel = "Геймпад";
		gamePadConnected = "подключен";
		gamePadNotConnected = "не подключен";
		gamePadConnectPrompt = "Подключите свой геймпад";
		shareFacebookButton = "Поделиться";
		yourScoreLabel = "Ваш счет:";
		bestScoreLabel = "Лучший:";
		selectButton = "Выбрать";
		// Character names are set one field per character, so each name can change on its own
		// without affecting the others.
		characterMono = "Моно";
		characterBrother = "Брат";
		characterJim = "Джим";
		characterDoctor = "Доктор";
		characterWizard = "Колдун";
		characterWarlock = "Чародей";
		characterViking = "Викинг";
		levelLabel = "Уровень";
		bossLabel = "БОСС";
		// The agreement lines are kept as separate fields in the order they follow here, each a
		// single line with no \n, so whatever draws them places one field per row.
		userAgreementTitle = "Пользовательское соглашение";
		agreementIntro = "Нажимая кнопку ниже, я соглашаюсь с";
		agreementAdvertisingLine = "и я разрешаю гиперказуальным играм";
		agreementGamesLine = "(Example Studio) раскрыть рекламный идентификатор";
		agreementDeviceLine = "моего устройства для сторонней рекламы";
		agreementCompaniesLine = "компании с целью отображения";
		agreementTargetedLine = "адресной рекламы в игре";
		acceptButton = "Принять";
		// feedbackPrompt is three padded lines, while exitConfirmText is one line.
		feedbackPrompt = "     Отличная работа!\nОставьте, пожалуйста,\n          свой отзыв.";
		exitConfirmText = "Хотите выйти из игры?";
		errorTitle = "Ошибка";
		// Error texts carry their own line breaks and padding; the error and cancelled titles
		// before and after them are single lines.
		purchaseErrorText = "При попытке совершить покупку\nчто-то пошло не так. Повторите\n              попытку позже.";
		restoreErrorText = " Что-то пошло не так при попытке\nнайти и восстановить ваши покупки.\n        Повторите попытку позже";
		cancelledTitle = "Отменено";
		purchaseCancelledText = "Ваша покупка была отменена.";
		restoreButton = "восстановить покупки";
	}

	// Loads the fonts for the current language and sets linear filtering on their textures.
	public void loadFonts(GameScreen screen) {
		// The checks run in the order ZH, HI, RU, and each uses contains, not equals, so a code
		// holding more than one of these takes the first match. With the default "EN" none match
		// and the else branch picks the three files under data/fonts; a code such as "RU" picks
		// ruguy.fnt, runova.fnt and ruguytitle.fnt.
		if (language.contains("ZH")) {
			screen.setDefaultFont(screen.getAssetManager().d("data/fonts/zh/zhguy.fnt"));
			screen.setSmallFont(screen.getAssetManager().d("data/fonts/zh/zhnova.fnt"));
			screen.setTitleFont(screen.getAssetManager().d("data/fonts/zh/zhguytitle.fnt"));
		} else if (language.contains("HI")) {
			screen.setDefaultFont(screen.getAssetManager().d("data/fonts/hi/higuy.fnt"));
			screen.setSmallFont(screen.getAssetManager().d("data/fonts/hi/hinova.fnt"));
			screen.setTitleFont(screen.getAssetManager().d("data/fonts/hi/higuytitle.fnt"));
		} else if (language.contains("RU")) {
			screen.setDefaultFont(screen.getAssetManager().d("data/fonts/ru/ruguy.fnt"));
			screen.setSmallFont(screen.getAssetManager().d("data/fonts/ru/runova.fnt"));
			screen.setTitleFont(screen.getAssetManager().d("data/fonts/ru/ruguytitle.fnt"));
		} else {
			// Each branch passes three paths to the asset manager's d and hands the results to
			// setDefaultFont, setSmallFont and setTitleFont in that order, so all three fonts
			// always come from the same language set.
			screen.setDefaultFont(screen.getAssetManager().d("data/fonts/guy.fnt"));
			screen.setSmallFont(screen.getAssetManager().d("data/fonts/nova.fnt"));
			screen.setTitleFont(screen.getAssetManager().d("data/fonts/guytitle.fnt"));
		}

		// Runs after the branch so that it reads the fonts just set; the default font's chain
		// result is kept in a local and given Linear twice, once for each argument of z.
		h2.h_2 texture = screen.getDefaultFont().t().f();
		h2.m_2.b_2 filter = h2.m_2.b_2.Linear;
		texture.z(filter, filter);

		// The small and title fonts get the same Linear value through the same t and f chain,
		// written inline; any font added beside these three needs the same call.
		screen.getSmallFont().t().f().z(filter, filter);
		screen.getTitleFont().t().f().z(filter, filter);
	}

	/**
	 * Returns the stored code exactly as it is, unlike isLanguage, which only tests whether a
	 * given code is contained in it.
	 */
	public String getLanguageCode() {
		return language;
	}

	/**
	 * Matches by substring, so with the default "EN" both isLanguage("EN") and isLanguage("E") are
	 * true and isLanguage("RU") is false. Passing null makes contains throw a
	 * NullPointerException.
	 */
	public boolean isLanguage(String code) {
		return language.contains(code);
	}
}
