/*
 * Holds the game's player-facing text as public mutable String fields, with English defaults set
 * at declaration. Callers read the fields directly. loadChineseText replaces the values in place
 * with Chinese ones. A string read before that call keeps its English value, and later reads get
 * Chinese, so the switch should run before any screen copies text out of the object. Multi-line
 * strings carry their own \n breaks and space padding, so the layout travels with the text itself
 * rather than being computed at draw time.
 */
package app.text;

/*
 * class for the game text
 * 
 */

public class GameText {

	/************************* item and enemy descriptions ***************************/
	public String whitePlantTitle="White Plant";
	/**
	 * Each \n starts a new display line, and the doubled spaces pad words so that lines come out
	 * at about thirty characters. For example, "These plants aren't corrupted" is 29 characters
	 * and the next line is 31. Any edit to the wording needs the breaks and padding redone by
	 * hand, or the block will look ragged.
	 */
	public String whitePlantText="These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
	/**
	 * Each item or enemy has a Title field for the heading and a Text field for the description
	 * body. The pairs are declared in the same order that loadChineseText reassigns them, which
	 * makes a missed translation easier to spot.
	 */
	public String ancientStatueTitle="Ancient Statue";
	public String ancientStatueText="The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
	public String trapsTitle="Traps";
	public String trapsText="Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
	public String hangingSpearsTitle="Hanging spears";
	public String hangingSpearsText="Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
	public String corruptedPlantTitle="Corrupted Plant";
	public String corruptedPlantText="This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
	public String yellowBeeTitle="Yellow bee";
	public String yellowBeeText="Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
	public String doorsTitle="Doors";
	public String doorsText="To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
	public String snowmanTitle="Snowman";
	public String snowmanText="The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";
	public String manualBarrelTitle="Manual Barrel";
	public String manualBarrelText="You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";
	public String mushroomTitle="Mushroom";
	public String mushroomText="The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";
	public String automaticBarrelTitle="Automatic Barrel";
	public String automaticBarrelText="Shoots automaticallly once you\nyou are inside.";
	public String ancientBarrelTitle="Ancient barrel";
	public String ancientBarrelText="This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";
	public String tarantulaTitle="Tarantula";
	public String tarantulaText="Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";
	public String blackScorpionTitle="Black Scorpion";
	/**
	 * A single line with no breaks, so it displays as one row. This is unlike the neighbouring
	 * descriptions.
	 */
	public String blackScorpionText="Jump twice on this scorpion";
	public String rotateBarrelTitle="Rotate Barrel";
	public String rotateBarrelText="Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";
	public String mummyTitle="Mummy";
	public String mummyText="The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";
	public String spikeScorpionTitle="Spike Scorpion";
	public String spikeScorpionText="Do not try to jump on it. use\nseeds to hit it.";
	public String spikeBeeTitle="Spike Bee";
	public String spikeBeeText="Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";
	public String sharkTitle="Shark";
	public String sharkText="Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";
	/***********************Enemy text******************************************/
		public String villainTaunt1="Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
		/**
		 * The taunts are numbered by suffix rather than held in an array, so a caller picks each
		 * one by field name. Adding a taunt means adding a field and a matching Chinese
		 * assignment.
		 */
		public String villainTaunt2="Take this extra power bee\n    and finish him now!";
		public String villainTaunt3="HAHAHA good luck!";
		public String villainTaunt4="  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
		public String villainTaunt5="SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
		public String villainTaunt6="HAHAHA! let's see what\n       you are capable!";
		public String villainTaunt7=" Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
		
		/**
		 * The leading spaces roughly centre the short first line over the longer second line. The
		 * padding is counted in characters, so it only lines up when every glyph has the same
		 * width.
		 */
		public String bossDialogueTarantula="         TARANTULA,\nrise and become a giant!";
		public String bossDialogueMercy="         HAHAHA!\nfinish him without mercy!";
		public String bossDialogueTerritory=" How you dare to cross\nmy new territory! I can't\n         let you pass!";
		public String bossDialogueSphinx="         SPHINX,\ncome to life and finish\n       this intruder!";
		public String bossDialogueFail="       You better not fail\nor you will return to where\n         you came from!";
		public String bossDialogueTarantulaDefeat="  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
		public String bossDialogueShark="SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
		public String bossDialogueEnd="HAHAHA! this is\n       your end!";
	/**
	 * The remaining boss lines keep the same hand-centred layout, where trailing lines are pushed
	 * right with leading spaces.
	 */
	public String villainRegret="      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
	public String proverbDoItYourself="As they say if you want\nsomething done right do\n         it yourself.";
	public String bossBeatAllLine="     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
	public String giantPowerWarning="You better be prepared\n  to face the true power\n          of a Giant";
	public String bossDialogueFirstTime="   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
	public String bossDialogueHero="You proved to be a true hero\n     getting here, but I will\n          finish you now!";
	public String guideNextPlace="I know the right\n     place to go.";
	/**
	 * A short label rather than a sentence, so it has no line breaks. Its Chinese replacement is
	 * two characters long.
	 */
	public String lifeLabel="life";
	
	
	
	
	
	
	/* switches the text to Chinese */
	public void loadChineseText() {
		// Overwrites the strings one by one. Calling it again just reassigns the same values, and
		// nothing here reverts them to English. It also assigns store, story, menu and agreement
		// fields beyond those declared above, so those fields must be present on the class for
		// this to compile.
		notEnoughCoins="没有足够的硬币。";
		privacyAcceptPrompt="您好，您必須接受我們的 ";
		whitePlantTitle="白色植物";
		// The Chinese text is rewrapped independently of the English. Here it uses four lines
		// where the English uses seven, so any code that sizes a box from the text has to handle
		// different line counts per language.
		whitePlantText="       这些植物不会被巨人腐化\n     你可以使用它们来跳得更高。\n当角色跳得高时,  按两次跳跃按钮。\n 不要跳太高,  你可能会伤到自己。";
		ancientStatueTitle="古雕像";
		ancientStatueText="  古雕像将把我们引向巨人,\n每个关卡的尽头都有古雕像。\n              一路顺风";
		trapsTitle="陷阱";
		trapsText="城堡周围似乎隐藏着陷阱。\n          注意不要受伤。";
		hangingSpearsTitle="悬矛";
		hangingSpearsText="那些长矛很容易掉下来。\n      靠近它时要小心。";
		corruptedPlantTitle="腐化的植物";
		corruptedPlantText="此植物没有幸免于巨人的腐化。\n        小心, 它会向上抛熔岩";
		yellowBeeTitle="蜜蜂";
		yellowBeeText="             在腐化之后,\n这些蜜蜂如果生气了会追你。\n         跳两次将其杀死。";
		doorsTitle="门";
		// This first line is much longer than the others, at about nineteen characters. That is
		// roughly twice the width of most Chinese lines in this method.
		doorsText="某些关卡可能有带钥匙和宝藏的隐秘之处。\n             若要进入,  你需按跳跃按钮。";
		snowmanTitle="雪人";
		snowmanText="冰巨人已将其腐化蔓延到雪地上,\n              创造雪人射手。\n       小心它会向你发射雪球。";
		manualBarrelTitle="手动枪管";
		manualBarrelText="          使用以下枪管,\n你可以发射自己并到达远处。\n         按跳跃按钮发射";
		mushroomTitle="蘑菇射手";
		mushroomText=" 自然巨人腐化了这种蘑菇。\n请小心,  如果你进入其范围,\n      它会向你发射种子。";
		automaticBarrelTitle="自动枪管";
		automaticBarrelText="进入后,  此枪管会自动射击你。";
		ancientBarrelTitle="古桶";
		ancientBarrelText="此桶中含有古老的灰尘,\n    根据你的当前形态,\n      能将你变成飞鸟,\n  或将你变回正常形态";
		tarantulaTitle="狼蛛";
		// The leading spaces centre each line against the longest one, the fifth. Because CJK
		// glyphs are usually wider than spaces, the centring depends on the font.
		tarantulaText="        小心,  狼蛛可能很狡猾。\n        如果它在你的头顶上方, \n          它可能会掉下并咬你, \n          但如果它在你的下方,\n则可能会向你抛网并爬到你身上。";
		blackScorpionTitle="黑蝎子";
		blackScorpionText="                  黑蝎子很结实,\n你需要在其背上跳两次才能杀死它。";
		rotateBarrelTitle="旋转枪管";
		rotateBarrelText="像手动枪管一样，但你可以在按跳\n  跃按钮之前选择要射击的方向。";
		mummyTitle="木乃伊";
		mummyText="自然巨人使这些木乃伊复活了。\n    要小心,  它们确实很强壮,  \n很难杀死。不要在挡在它道上。";
		spikeScorpionTitle="刺蝎";
		spikeScorpionText="    当心,  不要试图跳到它背上,\n它可能会伤害你。用种子杀死它。";
		spikeBeeTitle="刺蜂";
		spikeBeeText="  当心,  不要试图跳到它背上,\n它可能会伤害你。这些类型的\n蜜蜂会朝你发射尖刺。确保不\n要进入其范围，使用种子杀死它。";
		sharkTitle="鲨鱼";
		sharkText="         小心,  保持移动,\n否则它会追逐并跳到你身上。";
		// The villain and boss lines below are reassigned in the same order as their English
		// declarations, with new centring padding for the Chinese wording.
		villainTaunt1="         嗷,  你还活着,\n现在让我结束你的旅程！";
		villainTaunt2="利用这种额外的力量蜜蜂,\n           立即终结他！";
		villainTaunt3="哈哈哈,  好运！";
		villainTaunt4="  嗷,  我不相信你度过了\n寒冬。轮到我终结你了！";
		villainTaunt5="雪人,  我不想再见到他,\n   利用这种额外力量,\n        立即终结他！";
		villainTaunt6="哈哈哈！让我们\n 看看你的能力。";
		villainTaunt7="  嗷,  我看到你打败了我\n的巨型蜜蜂！或许我没有\n  给她足够的力量。这次\n             会将不同！";
		bossDialogueTarantula="狼蛛,  起来,  成为巨人！";
		bossDialogueMercy="哈哈哈！现在终结他！";
		bossDialogueTerritory=" 你怎么敢越过\n我的最新领土！";
		bossDialogueSphinx=" 斯芬克斯,  获取生命,\n立即终结这个入侵者！";
		bossDialogueFail="你最好不要失败！";
		bossDialogueTarantulaDefeat="  嗷,  这是不可能的,  你怎\n么能击败我的巨型狼蛛？也\n          许一个还不够！";
		bossDialogueShark="    鲨鱼,  起来,  成为巨人！\n现在,  刺蜂帮助鲨鱼终结他！";
		bossDialogueEnd="哈哈哈！这绝对\n   是你的结局！";
		villainRegret="    嗷！也许我低估了你。\n你成为了我们面临的问题。";
		proverbDoItYourself="正如他们常说的那样,\n如果你想把事情做好,\n        就自己去做";
		bossBeatAllLine="你已经击败了我所有的生物。\n  我不允许你继续你的计划！";
		giantPowerWarning=" 你最好准备面对真\n实巨人的真正力量！";
		bossDialogueFirstTime="我必须在第一时间终结你。\n你给我们造成了太多麻烦。";
		bossDialogueHero="    你被证明是一\n    个真正的英雄,\n但我现在将终结你,\n       做好准备！";
		// Story dialogue fields receive only their Chinese values in this method. Each string is
		// one speech bubble, wrapped with \n into short centred lines.
		storyBananasInvite="       嘿,  莫诺,  我\n们去找一些香蕉当午饭";
		guideNextPlace="我知道该去哪里";
		storyFloreste="今天的森林看\n   起来很棒！";
		storyPeacefulWorld="  没错兄弟,  我们生\n活在一个和平的世界";
		storyDrPhillBananas="  噢！我差点忘了,\n菲尔医生也要香蕉";
		storyDidYouHear="你听到了吗？";
		storyBrightLights="看那些从天\n而降的亮光";
		storyExplosion=" 大家好,  你听\n到了爆炸声吗？";
		storyLightsInSkies="  嗨,  菲尔医生,  是的,\n我们还看到天空有亮光";
		storyFallenGiants="哇！看着那些巨人,\n    他们从天而降";
		storyInvaders="啊！我们是来自外部世\n  界的征服者，我们来这\n个星球上开启新的文明";
		storyEliminateLife="  我们将消灭这个星球上生活\n     的一切,  但首先,  我们将\n使用它们来帮助我们努力工作";
		storyCorruptedAnimals="哦,  不！他已\n经腐化了所有\n这些动物,  奴\n役并使用它们。";
		storyWontLetHappen="我不会让这种事\n情在我面前发生";
		storyBrotherTaken="  哦,  不！我的\n兄弟也被奴役了";
		storyTimeToGo="该走了！";
		storyLostBrother="  菲尔医生,  我\n失去了我的兄弟,\n  我无力帮助他";
		storyCrossWorld="你需要穿越世界寻找\n你兄弟,  从那些入侵\n  者手里拯救地球！";
		storyAncientDustBarrel="    嘿,  莫诺,  我们发现\n这个桶里装着古老的灰尘,\n 可以把我们变成一只鸟！";
		storyAmazingDoctor="哇,  这太神奇了！";
		storyBarrelUnsure="我们不确定它们为\n 什么存在, 但是它\n将在这个旅途中以\n  某种方式帮助你";
		storyHaveATry="你为什么\n 要尝试？";
		storyLetsTry="好的,  医生,\n 让我试试！";
		storyHelpCrossLevels="哈哈！这肯定会在\n你的旅途中帮助你";
		storyCanFly="    哇,  看我, \n医生,  我会飞！";
		storyReturnOriginal="好消息是,  如果你想恢\n复原形,  只需再次跳入";
		storyReturnNormal="好！让我恢\n    复原形。";
		storySomeLevelsBarrel="我们发现这种桶\n  遍布世界各地,\n因此你可能会在\n旅途中看到一些。";
		storySaveWorldBrother="   很好,  让我们拯\n救世界和我的兄弟！";
		storyNooo="不！";
		storyLearnedLesson=" 希望你能\n吸取教训！";
		storyBossDying="哎呀,  你\n  很强大";
		storyKnewYouCould="我知道你可以做\n     到,  莫诺！";
		storySavedWorld="  你拯救了我和\n世界！谢谢莫诺";
		storyLetsLeave="让我们离开这里";
		storyThanksMono="谢谢你,  世界又回\n到了美好的日子！";
		storyThoughtLost=" 我以为我失去了你,\n  兄弟, 但是在古雕\n  像的指引下, 我找\n到了拯救你的道路！";
		storyWarning="这是一个警告,  我们必须\n保护世界免受所有威胁！";
		storyThreatsAppear="新的威胁随时可\n  能出现,  我们\n最好做好准备并\n  提高防御能力";
		storyYouAreRight="没错";
		emptyPrivacyLine="结束";
		// The three tutorial strings are successive instructions, each wrapped into two lines.
		tutorialLevelIndicator="   点击关卡指示器,\n将莫诺移到下一关卡";
		tutorialLevelDetails="再次点击关卡指示\n器以显示详细信息";
		tutorialStartLevel="点击开始关卡,  开始\n   旅程,   拯救世界";
		// These are short UI labels with no line breaks, covering the reward wheel, rewards, menu
		// titles and buttons.
		wheelWelcome="欢迎来到幸运轮";
		wheelGoodLuck="好运！";
		wheelNiceYouGot="很好你有了";
		lifeLabel="生命";
		rewardSeeds="种子";
		rewardMush="糊块";
		rewardCoins="硬币";
		rewardBananas="香蕉";
		creditsTitle="积分";
		characterSelectionTitle="角色选择";
		pausedLabel="已暂停";
		completedLabel="完成！";
		failedLabel="失败";
		settingsTitle="设置";
		storeTitle="商店";
		privacyPolicyTitleAlt="隐私政策";
		reviewButton="写评论！";
		playButton="触摸开始";
		watchAdButton="观看广告";
		agreeButton="我同意";
		exitLabel="退出";
		restartButton="重新开始";
		restartButtonAlt="重新开始";
		continueButton="继续";
		// The strings from here down to controlPauseLabel include several fields set to an empty
		// string. Each empty field is still assigned explicitly, so it gets a value on the Chinese
		// path just like the others.
		manaReminderForgot="别忘了你有";
		manaOutWarning="";
		startLevelButton="开始关卡！";
		gamePadLabel="游戏控制器";
		gamePadConnected="已连接";
		gamePadNotConnected="未连接";
		gamePadConnectPrompt="连接游戏控制器";
		shareFacebookButton="Facebook分享";
		yourScoreLabel="你的分数：";
		bestScoreLabel="最佳分数：";
		notAvailableLabel="不适用";
		selectButton="选择";
		// Display names for the selectable characters. Only the names change; whatever identifies
		// the character elsewhere is untouched.
		characterMono="莫诺";
		characterBrother="兄弟";
		characterJim="吉姆";
		characterDoctor="医生";
		characterWizard="巫师";
		characterWarlock="术士";
		characterViking="北欧海盗";
		feedbackPrompt="写评论！";
		userAgreementTitle="用户协议";
		// The agreement sentence is split across agreementIntro through agreementTargetedLine,
		// with one display line per field. The lines only read as a sentence when shown in this
		// order.
		agreementIntro="点击下面的按钮，即表示我同意";
		agreementAdvertisingLine="我同意允许示例工作室";
		agreementGamesLine="（示例公司）披露我设备上的";
		agreementDeviceLine="广告ID至第三方广告";
		agreementCompaniesLine="公司，用于在游戏中";
		agreementTargetedLine="显示定向广告";
		emptyAgreementLine="";
		acceptButton="接受";
		levelLabel="关卡";
		bossLabel="首领";
		// colonSeparator and emptyString receive the Chinese characters for minute and second,
		// even though their names suggest punctuation and an empty value.
		colonSeparator="分";
		emptyString="秒";
		exitConfirmText="退出游戏？";
		emptyCompleted="";
		restoreButton="恢复";
		emptyFailed="";
		emptyLabel="";
		emptyStore="";
		privacyPolicyTitle="隐私政策";
		logInButton="";
		logOutButton="";
		controlSpecialLabel="";
		controlJumpLabel="";
		controlThrowLabel="";
		controlLeftLabel="";
		controlRightLabel="";
		controlPauseLabel="";
		removeButton="";
		// Each title is paired with a body text, and within each pair both receive the same word.
		// Error, cancelled and completed outcomes each get a title and a message.
		errorTitle="错误";
		purchaseErrorText="错误";
		errorTitleAlt="错误";
		restoreErrorText="错误";
		cancelledTitle="取消";
		purchaseCancelledText="取消";
		completedTitle="已完成";
		restoredText="已完成";
	}
}
