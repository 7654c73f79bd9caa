/*
 * Holds the game's player-facing text as public String fields that start out in English and can be
 * switched to Portuguese. The field declarations give each tutorial title and body pair, plus the
 * villain and boss dialogue, its English default. setPortugueseStrings reassigns those fields and
 * many more UI, story, store and privacy strings in place. Other code reads the fields directly,
 * so every read returns whatever value was last written, and a value read before the switch stays
 * English. Line breaks are embedded as \n and spacing is padded by hand, so each string arrives
 * already wrapped and laid out.
 */
package app.text;

	// it store all texts used by the game
public class GameText{
	// Store texts
	public String
	whitePlantTitle = "White Plant",
	whitePlantText = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.", 
	ancientStatueTitle = "Ancient Statue",
	ancientStatueText = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey",   
	trapsTitle = "Traps",
	trapsText = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.",               
	hangingSpearsTitle = "Hanging spears",
	hangingSpearsText = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.",   
	corruptedPlantTitle = "Corrupted Plant",
	corruptedPlantText = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.",  
	yellowBeeTitle = "Yellow bee",
	yellowBeeText = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.",       
	doorsTitle = "Doors",
	doorsText = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.", 
	snowmanTitle = "Snowman",
	snowmanText = "The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ",         
	manualBarrelTitle = "Manual Barrel",
	manualBarrelText = "You can shoot to reach the next\nbarrel by pressing the jump\nbutton.",
	mushroomTitle = "Mushroom",
	mushroomText = "The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ",        
	automaticBarrelTitle = "Automatic Barrel",
	automaticBarrelText = "Shoots automaticallly once you\nyou are inside." ,    
	ancientBarrelTitle = "Ancient barrel",
	ancientBarrelText = "This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.",       
	tarantulaTitle = "Tarantula",
	tarantulaText = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.",       
	blackScorpionTitle = "Black Scorpion",
	blackScorpionText = "Jump twice on this scorpion",       
	rotateBarrelTitle = "Rotate Barrel",
	rotateBarrelText = "Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot",    
	mummyTitle = "Mummy",
	mummyText = "The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful",           
	spikeScorpionTitle = "Spike Scorpion",
	spikeScorpionText = "Do not try to jump on it. use\nseeds to hit it.",   
	spikeBeeTitle = "Spike Bee",
	spikeBeeText = "Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.",        
	sharkTitle = "Shark",
	sharkText = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";

	/**
	 * Villain and boss dialogue with English defaults. The digits in the villainTaunt names only
	 * tell the fields apart; nothing here sets an order for them. Leading spaces push shorter
	 * lines to the right of the longest line in the same \n-separated block, so shortening one
	 * line can leave its neighbours looking out of line. lifeLabel closes this declaration list,
	 * and setPortugueseStrings later replaces its value.
	 */
	public String 
	villainTaunt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!",
	villainTaunt2 = "Take this extra power bee\n    and finish him now!",
	villainTaunt3 = "HAHAHA good luck!",
	villainTaunt4 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!",
	villainTaunt5 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!",
	villainTaunt6 = "HAHAHA! let's see what\n       you are capable!",
	villainTaunt7 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!",
	bossDialogueTarantula = "         TARANTULA,\nrise and become a giant!",
	bossDialogueMercy = "         HAHAHA!\nfinish him without mercy!",
	bossDialogueTerritory = " How you dare to cross\nmy new territory! I can't\n         let you pass!",
	bossDialogueSphinx = "         SPHINX,\ncome to life and finish\n       this intruder!",
	bossDialogueFail = "       You better not fail\nor you will return to where\n         you came from!",
	bossDialogueTarantulaDefeat = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.",
	bossDialogueShark = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!",
	bossDialogueEnd = "HAHAHA! this is\n       your end!",
	villainRegret = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.",
	proverbDoItYourself = "As they say if you want\nsomething done right do\n         it yourself.",
	bossBeatAllLine = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans",
	giantPowerWarning = "You better be prepared\n  to face the true power\n          of a Giant",
	bossDialogueFirstTime = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants",
	bossDialogueHero = "You proved to be a true hero\n     getting here, but I will\n          finish you now!",	
	guideNextPlace = "I know the right\n     place to go.",
	lifeLabel = "life";

	// set the language as Portuguese
	public void setPortugueseStrings(){
		// setPortugueseStrings returns nothing and overwrites fields in place. No shown method
		// writes the English values back, so after this call the instance keeps Portuguese text
		// until something reassigns each field. Calling it again just writes the same values a
		// second time. Because Strings are immutable, a reference someone took earlier still
		// points at the old English text; only reads made after the call see the new value.
		notEnoughCoins="Não há moedas suficientes";
		// The consent message is split across these fields, one line of text each. Each value
		// continues the sentence of the one before, from this prompt through the targeted-ads
		// line, so the sentence only reads correctly when the lines are shown in this order.
		// Changing the wording in one field may mean rebalancing the lines around it.
		privacyAcceptPrompt="Olá, antes de iniciar sua aventura, você deve aceitar nossa";
		emptyPrivacyLine="Fim";
		userAgreementTitle="o Acordo de Usuário";
		agreementIntro="Ao clicar no botão abaixo, eu concordo com";
		agreementAdvertisingLine="e concordo em permitir que Sample Play ";
		agreementGamesLine="Studio (Sample Studio) divulgue o ID de";
		agreementDeviceLine="publicidade do meu dispositivo para";
		agreementCompaniesLine="empresas de publicidade de terceiros ";
		agreementTargetedLine="com o objetivo de exibir anuncios";
		emptyAgreementLine="segmentados no jogo";
		acceptButton="Aceitar";
		// levelLabel is reassigned to the same English word, so the level label looks the same in
		// both languages, while bossLabel on the next line is translated.
		levelLabel="Level";
		bossLabel="Chefe";
		// Each tutorial entry is a Title and Text pair, reassigned together so that a title never
		// shows with the other language's body. The Portuguese bodies wrap at different points and
		// can have more lines than the English ones. For example, ancientStatueText grows from 4
		// \n-separated lines to 5, so any layout sized for the English text has to fit the longer
		// version.
		whitePlantTitle="Planta Branca";
		whitePlantText="Essas plantas não foram\ncorrompidas pelos gigantes e\nvocê pode usá-las para saltar\nmais alto. Para fazer isso\nbasta pressionar o botão de\nsaltar 2x quando o personagem\njá estiver no alto";
		ancientStatueTitle="Estátua antiga";
		ancientStatueText="As estátuas antigas nos guiarão\naté os Gigantes. Todos os níveis\npossuem  uma  estátua  antiga\nem  seu  final,  esse é o nosso\nobjetivo,  chegar  até  elas";
		trapsTitle="Armadilhas";
		trapsText="tome muito cuidado quando\nestiver em níveis de castelo,\neles possuem armadilhas\nespalhadas";
		hangingSpearsTitle="Lanças";
		hangingSpearsText="Aquelas lanças penduradas\nnão parecem estar bem \namarradas, cuidado ao\npassar por baixo";
		corruptedPlantTitle="Planta corrompida";
		// This body runs to 5 lines, where the English corruptedPlantText has 4, because of the
		// added advice about waiting or jumping high.
		corruptedPlantText="Esta planta não sobreviveu a\nmagia negra solta pelo gigante\nde lava, cuidado ela lança\nlava para o céu, tenha paciência\nantes de saltar ou salte bem alto";
		yellowBeeTitle="Abelha Amarela";
		yellowBeeText="Tenha cuidado para não deixar\na abelha amarela brava,\nse você saltar em cima dela,\nela vai te perseguir por um\ntempo. É preciso saltar 2x para\neliminá-la";
		doorsTitle="Portas";
		// The Portuguese doorsText says how to enter a door, while the English version lists what
		// can be found inside. The two language variants of a field do not always carry the same
		// content.
		doorsText="Alguns níves possuem portas\nque te levam a outras partes\ndo mapa. Para entrar na porta\nbasta pressionar o botão de saltar\nquando o personagem estiver nela";
		snowmanTitle="Boneco de neve";
		snowmanText="O Gigante de gelo espalhou\nsua magia negra pelas terras\ngeladas e novos inimigos\nsurgiram. O Boneco de neve\natira bolas de neve quando \nvocê estiver perto dele.";
		manualBarrelTitle="Barril Atirador";
		manualBarrelText="Você pode usá-los para atirar\na si mesmo e alcançar lugares\nlonges";
		mushroomTitle="Cogumelos";
		// This is one of the longest tutorial bodies, at 7 lines against 5 in English. It also
		// refers back to the snowman entry, so the two texts are worded to be read in sequence.
		mushroomText="O Gigante da natureza espalhou\nsua magia por aqui e alguns\nseres foram criados. Cuidado\ncom os Cogumelos atiradores,\ncomo os bonecos de neves, eles\natiram sementes caso você \nchegue muito perto";
		automaticBarrelTitle="Barril Automático";
		automaticBarrelText="O mesmo que o Barril Atirador,\nporém, esse atira\nautomaticamente logo após\nentrar nele";
		ancientBarrelTitle="Barril Antigo";
		// The leading \n adds a blank first line, which pushes this 3-line body down by one row.
		// sharkText below does the same thing.
		ancientBarrelText="\nEste barril possui um pó\nmágico que te transforma em\num pássaro";
		tarantulaTitle="Tarântula";
		tarantulaText="Tome cuidado com a tarântula,\nela pode te atacar tanto se\nvocê passar por baixo ou por\ncima dela";
		blackScorpionTitle="Escorpião Negro";
		blackScorpionText="Você precisa saltar duas vezes\nem cima do escorpião negro\npara eliminá-lo";
		rotateBarrelTitle="Barril Rotativo";
		rotateBarrelText="Esse barril permite que você\nmude a direção para a qual\nvocê deseja se atirar";
		mummyTitle="Múmia";
		mummyText="O Gigante da natureza reviveu\nas múmias. Cuidado elas estão\nmais fortes do que nunca";
		spikeScorpionTitle="Escorpião espinhoso";
		spikeScorpionText="Não tente saltar em cima destes\nescorpiões. somente atire\nsementes neles";
		spikeBeeTitle="Abelha espinhosa";
		spikeBeeText="Cuidado ao passor por baixo\ndessa abelha, ela pode\natirar um espinho. Não tente\nsaltar sobre ela use somente\nsementes para eliminá-la";
		sharkTitle="Tubarão";
		// The leading \n works the same way as in ancientBarrelText: an empty first line sits
		// above the three lines of text.
		sharkText="\nNão fique muito tempo parado\nno alcance do tubarão, ele\npode saltar em você";

		// Portuguese versions of the villain and boss lines overwrite the defaults one for one,
		// and the indentation is redone for the new line lengths. For example, villainTaunt7 goes
		// from 4 lines to 5, and both its first and last lines are indented with four spaces.
		villainTaunt1 ="Grrrr, Você ainda está vivo\nvou colocar um fim nessa\n    sua jornada agora!";
		villainTaunt2 ="Receba este poder extra\n   abelha e acabe com\n           ele agora!";
		villainTaunt3 ="HAHAHA boa sorte!";
		villainTaunt4 ="Grrr, Não acredito que você\nconseguiu atravessar as terras\ngélidas. É minha vez de acabar\n                com você!";
		villainTaunt5 ="Boneco de Neve, eu não quero\nmais ver esse macaco, receba\n   este poder extra e acabe\n                com ele";
		villainTaunt6 ="HAHAHA! vamos ver do que\n           você é capaz!";
		villainTaunt7 ="    Grrr!! vejo que você\nsobreviveu a minha abelha\ngigante, talvez eu eu não dei\npoder suficiente a ela. desta\n    vez vai ser diferente";
		// The boss-summoning lines put the creature's name in capitals on a first line of its own,
		// then the command on the following lines. The Portuguese keeps that pattern but changes
		// the padding to fit the new line lengths.
		bossDialogueTarantula ="  TARÂNTULA,\ncresça e se torne\n   uma gigante!";
		bossDialogueMercy ="           HAHAHA!\nacabe com ele sem pena!";
		bossDialogueTerritory =" Como você se atreve a\n  atravessar meu novo\nterritório! Sua jornada\n    não passa daqui!";
		bossDialogueSphinx="          SPHINX,\nganhe vida e acabe com\n        esse intruso!";
		bossDialogueFail="  Melhor que você não falhe\nSPHINX ou te mando de volta\n        para o outro mundo";
		bossDialogueTarantulaDefeat ="   Grr! isso não é possível,\n  como você conseguiu vencer\n  minha Tarântula gigante?\nTalvez um não seja o bastante";
		bossDialogueShark="  Tubarão, cresça e se torne\num gigante. Abelha espinhosa,\najude ao tubarão acabar com\n            esse macaco!";
		// bossDialogueEnd keeps the two-line shape of the English default, but the break now comes
		// after "agora" instead of after "this is".
		bossDialogueEnd="HAHAHA! agora \n  sim é o seu fim";
		villainRegret="  Grrr!! Talves eu te tenha\nsubestimado. Você tem sido\num problema para os nossos\n                planos.";
		proverbDoItYourself="Como eles sempre dizem, se\nvocê quer uma coisa bem feita\n        faça você mesmo.";
		bossBeatAllLine="       Você destruiu todas as\nminhas criações, não permitirei\n     que você continue com seus\n                   planos";
		giantPowerWarning="  É melhor estar preparado\npara enfrentar o poder de um\n        verdadeiro gigante";
		bossDialogueFirstTime=	"   Eu deveria ter acabado\n com você desde a primeira\n  vez, assim teria evitado \ntodo o dano que você causou\n        para os gigantes";
		bossDialogueHero="        Você provou ser um\nverdadeiro herói chegando até\naqui, mas sua jornada termina\n                   agora!";
		// From here the story dialogue fields are assigned. Each holds one short utterance of a
		// few \n-separated lines. guideNextPlace sits among them and replaces the English default
		// declared above, so it switches language along with the rest.
		storyBananasInvite="Mono, vamos buscar\n   algumas bananas\n      para comer!";
		guideNextPlace=" Eu sei o lugar\nperfeito para ir.";
		storyFloreste="A floresta está\n  perfeita hoje";
		storyPeacefulWorld="    Tem razão Irmão,\n  temos vivido em tempos\n    de paz neste mundo";
		storyDrPhillBananas="   Oh! Já ia esquecendo!\nDr. Phill nos pediu algumas\n        bananas também";
		storyDidYouHear=" Você ouviu isto?";
		storyBrightLights="Olha aquelas luzes\n brilhantes no céu!";
		storyExplosion="  Olá pessoal,\nvocês escutaram\n uma explosão?";
		storyLightsInSkies="       Olá Dr. Phill,\n  nós avistamos algumas\nluzes no céu e em seguida\n        veio a explosão";
		storyFallenGiants="  Nossa! olhe o tamanho\n daqueles gigantes, eles\n        cairam do céu";
		// With four lines of about 25 characters, this is among the widest story lines. Its
		// leading spaces are sized so that the shorter lines sit under the longest one.
		storyInvaders="   Ahhrrrr!!! Nós somos\n  os coquistadores do outro\n  mundo e viemos começar\numa nova casa neste planeta";
		storyEliminateLife="  Eliminaremos todas\nas formas de vida deste\n   planeta... mas antes\n  necesitamos a ajuda\n               deles";
		storyCorruptedAnimals="Ohh não! Ele corrompeu\ntodos aqueles animais e\nagora eles estão do lado\n        dos gigantes.";
		storyWontLetHappen="Não deixarei que\n  isso aconteça";
		storyBrotherTaken="   Ohh não! Irmão\ntambém foi capturado\"";
		storyTimeToGo="Hora de ir!";
		storyLostBrother="   Dr. Phill, eu perdi o\n  meu Irmão e não pude\nfazer nada para salvá-lo.";
		storyCrossWorld="Você terã que atravessar\no mundo para salvar o\n   planeta e encontrar\n        seu irmão.";
		// The fifth line begins with a comma right after the break, so the comma opens that line
		// instead of ending the one before it.
		storyAncientDustBarrel="          Ei Mono, nós\n descobrimos este barril\nque contém um pó mágico.\n  Se você saltar dentro\n, você se transformará.";
		storyAmazingDoctor="Isso é incrível\nDoctor Phill!";
		storyBarrelUnsure="   Não temos certeza da\n   origem deste barril, mas\nsem dúvidas nenhuma isso te\n  ajudará de alguma forma";
		storyHaveATry="Porquê você não\n  tenta agora?";
		storyLetsTry="Certo Doutor,\n   vamos lá";
		storyHelpCrossLevels="           HAHA isso\ndefinitivamente te ajudará\na passar alguns desafíos";
		storyCanFly="        Que leval!\nolhe para mim Doutor,\n      Estou voando!";
		storyReturnOriginal="        A parte boa\n  é que se você entrar\nnovamente no barril você\n   voltará a sua forma\n              original";
		storyReturnNormal="Ok, vou\ntentar!";
		storySomeLevelsBarrel="      Este barril estará\npresente em alguns levels";
		storySaveWorldBrother="  bom saber disso,\nagora é hora de salvar\no mundo e meu Irmão";
		storyNooo="N\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3o!!!!";
		storyLearnedLesson="Espero que você\ntenha aprendido\n     sua lição!";
		storyBossDying="Hhrrr você....\n   você...é\n  poderoso...";
		storyKnewYouCould="     Eu sabia que\nvocê viria por mim!";
		storySavedWorld="   Você salvou a mim\n   e todo o planeta!\nmuito obrigado Mono!";
		storyLetsLeave="   Vamos sair\ndeste lugar logo.";
		// Here "Mono.," appears with both a period and a comma. The text is kept exactly as
		// assigned, so any change to it has to be made in this literal.
		storyThanksMono=" Te agradeço muito Mono.,\nDesde de que tudo terminou\no mundo voltou a viver feliz";
		storyThoughtLost="    Pensei que havia te\nperdido. O poder das antigas\n   estátuas me ajudaram\n       a salvar o mundo.";
		storyWarning="   Tudo que passou foi\n  um aviso para que nos\npreparemos para defender\n          este mundo";
		storyThreatsAppear="         ameaças podem\naparecer a qualquer momento,\n        assim é melhor nos\n             preparamos";
		storyYouAreRight="Você tem razão.";
		// These three tutorial fields give the map instructions as a sequence: tap the level
		// indicator to move the character, tap again for details, then start the level. Each one
		// is wrapped into short lines with leading spaces.
		tutorialLevelIndicator="  Clique no indicador\ndo level para mover o\n  personagem até ele";
		tutorialLevelDetails="Quando o personagem\nchegar no ponto, clique\nnovamente para ver\n      os detalhes";
		tutorialStartLevel="  Clique em iniciar level\npara começar sua jornada\n  para salvar o mundo e\n  encontrar seu irmão";
		// The lucky-wheel messages are a greeting, a good-luck line and a result prefix.
		// wheelNiceYouGot ends without a reward name, so it forms a complete message only when the
		// reward text is shown next to it.
		wheelWelcome="Bem vido a\nroleta da sorte";
		wheelGoodLuck="Boa sorte!";
		wheelNiceYouGot="Muito bem! você conseguiu";
// This replaces the English default "life" declared with the dialogue fields, so the life label
// switches language here, together with the reward names that follow.
lifeLabel = "vida";
			// Among the reward names, rewardSeeds and rewardCoins become Portuguese words, while
			// rewardMana, rewardMush and rewardBananas stay lowercase words spelled as in English.
			rewardMana = "mana";
	rewardSeeds = "Sementes";
	rewardMush = "mush";
	rewardCoins = "Moedas";
	rewardBananas = "bananas";
	exitLabel ="Sair";
	restoreButton ="Restaurar";
	creditsTitle ="Créditos";
	characterSelectionTitle ="Selecionar Personagem";
	pausedLabel = "pausado";
	// completedLabel ends with an exclamation mark, while completedTitle further down holds the
	// same word without one. The two are separate fields, so each must be edited on its own.
	completedLabel = "Completado!";
	emptyCompleted="";
	failedLabel = "Você falhou!";
	emptyFailed="";
	emptyLabel = "Placar";
	settingsTitle = "Configurações";
	storeTitle = "Loja";
	emptyStore="";
	// Two privacy titles exist, an abbreviated "Pol." form and the full wording. The short form
	// suits narrow places, and editing one does not change the other.
	privacyPolicyTitle ="Pol. de Privacidade";
	privacyPolicyTitleAlt ="Política de Privacidade";
	reviewButton = "Deixe sua nota!";
	playButton = "Começar!";
	watchAdButton = "Anúncio";
	agreeButton = "Eu concordo";
	// restartButton and restartButtonAlt are set to identical text; they stay independent fields,
	// and a later change to one leaves the other as it is.
	restartButton = "Recomeçar";
	restartButtonAlt = "Recomeçar";
	 // The trailing spaces are part of the value and add to its length. Trimming them changes the
	 // string that other code receives.
	 continueButton = "Continuar       ";
	 manaReminderForgot  = "lembre-se que você tem";
	 manaOutWarning = "Sua mana acabou";
	 startLevelButton = "  Iniciar level!";
	 // gamePadLabel ends with a space, and both status strings begin with one. Whichever status is
	 // put after the label, the words stay apart.
	 gamePadLabel = "GamePad ";
	 gamePadConnected = " conectado";
	 gamePadNotConnected =" não conectado";
	 gamePadConnectPrompt = "Conecte seu GamePad";
	 shareFacebookButton = "       Comp. FB";
	// Both score labels end with a colon, which leaves the actual number to follow after the
	// label.
	yourScoreLabel ="Pontuação:";
	bestScoreLabel = "Recorde:";
	 notAvailableLabel = "N/A";
	 gameCreditsText = "                 Jogo feito por:\nJordan Sample\njordan.sample@mail.example\n               fundador e CEO da";
	 selectButton = "Selecionar";
	 logInButton = "Log in";
	 logOutButton = "Log out";
	 characterMono = "Mono";
	 characterBrother = "Irmão";
	 characterJim = "Jim";
	 characterDoctor = "Doutor";
	 characterWizard ="Mago";
	 characterWarlock = "Bruxo";
	 characterViking = "Viken";
	 // The numbers 1 to 6 are part of each control label's text, so renumbering a control means
	 // editing the string itself. The labels are assigned here from 6 down to 1, and the pause
	 // label alone ends with a colon.
	 controlSpecialLabel = "6. Especialñ";
	 controlJumpLabel = "5. Saltar";
	 controlThrowLabel = "4. Atirar";
	 controlLeftLabel = "3. Esquerda";
	 controlRightLabel = "2. Direita";
	 controlPauseLabel = "1. Pausar:";
	   removeButton = "Remover";
	   errorTitle ="Erro";
	   // The purchase and restore failures each pair a title (errorTitle, errorTitleAlt) with a
	   // three-line body. The bodies have hand-placed breaks, so rewording one means re-wrapping
	   // it.
	   purchaseErrorText =" Alguma coisa saiu errado equanto\nestávamos tentando processar sua\ncompra. Por favor tente mais tarde";
	   errorTitleAlt ="Erro";
	   restoreErrorText ="Alguma coisa saiu errado enquanto\n estávamos tentando restaurar suas\ncompras. Por favor tente mais tarde";
	   // The cancel and completion messages are single-line strings, unlike the wrapped error
	   // bodies just above them.
	   cancelledTitle ="Cancelado";
	   purchaseCancelledText ="Sua compra foi cancelada";
	   exitConfirmText ="Deseja sair do jogo?";
	   completedTitle = "Completado";
	   restoredText ="Suas compras foram restauradas.";
	   // This four-line prompt is padded with leading spaces on its short first, second and fourth
	   // lines so that they sit under the wider third line.
	   feedbackPrompt = "       Bom trabalho!\n   Por favor nos ajude a\ncontinuar fazendo jogos\n   deixe seu comentário";
	   // The privacy intro is built by joining quoted pieces with +, and each piece except the
	   // last ends in \n. This fixes the line breaks inside the text, and the repeated spaces
	   // stretch lines to similar widths. Rewording a piece changes its width, so its spacing may
	   // need to be adjusted again.
	   privacyIntroText = "\nSample   Play  Studio  (Sample  Studio)   desenvolveu   Super  Kong   Jumper  como  um\n"+
	"app Freemium. Este jogo é fornecido por Sample Studio sem custo e destina-se assim\n"+
	" o  seu uso.  Esta  janela  tem o objetivo  de informar os usuários  a  respeito dos\n"+
	"dados  coletados,  e  seu  respectivo  uso  e  compartilhamento  das  informações\n"+
	"pessoais caso alguém decida utilizar o meu serviço.\n\n"+
	"Caso você decida utilizar meu serviço, então você concorda com a  coleta e  o uso\n"+
	"das  informações  apresentadas  nesta police. As informações pessoais coletadas\n"+
	"são  usadas  para  prover  e  melhorar a experiência  do  seriço. Eu não  usarei  ou\n"+
	"compartilharei  as  informações  com  ninguem   exceto  como  descrito  em   esta\n"+
	"política de privacidade.";
	   // The privacy section headings use a leading \n to leave a blank line before the heading
	   // and a trailing \n to separate it from the body that follows.
	   privacyCollectionHeading  = "\ninformações Coletadas e usos\n";
	   // The body is joined from pieces. The "\n\n" endings make blank lines between the list
	   // items, and the final \n leaves a break after the closing sentence.
	   privacyCollectionText  = "Para  uma  melhor  experiência,  enquanto  joga  nosso  jogo, Eu posso exigir que  \n"+
	"você  nos  forneça com  certas  informações de  identificação  pessoal, incluindo:\n\n"+
	"- Informações de uso:  Coletamos  informações relacionadas ao uso do aplicativo\n"+
	"apenas em um nível agregado\n\n"+
	"- Identificador  de  publicidade no  Android: coletamos  informações relacionadas\n"+
	"ao  ID  de  publicidade  do seu  dispositivo  com a  finalidade  de  veicular  anúncios\n"+
	"personalizados  no jogo. Você  pode retirar seu consentimento  optando por não  \n"+
	"participar de  anúncios comportamentais  conforme  explicado  nesta  police na \n"+
	"seção Optar por não receber publicidade personalizada de terceiros\n\n\n"+
	"O aplicativo  usa  serviços  de terceiros  que podem coletar informações usadas \n"+
	"para identificá-lo. Link para a política de privacidade de provedores de serviços\n"+
	"de terceiros usados pelo aplicativo\n";
	  // Unlike the other privacy headings, this one has no leading \n; it only ends with a break
	  // before its body.
	  privacyLogHeading  = "Log Data\n";
	  // The six pieces of the log-data body each end with a space or a \n. The last piece has no
	  // trailing break, so the next heading's own leading \n supplies the spacing.
	  privacyLogText  = "Gostaria  de informar  que sempre  que você  usa  meu  serviço,  em  qualquer  caso\n"+
	"de  erro  no  aplicativo, Eu  coleto  dados  e  informações  (através  de  serviços  de \n"+
	"terceiros)  em seu dispositivo  chamados de  Log Data. Estes Log Data podem  incluir \n"+
	"informações  suas como  endereço  IP (“Internet  Protocol”),  nome   do   dispositivo, \n"+
	"versão   do  sistema   operacional,  as  configurações   do   applicativo    enquanto \n"+
	"ultilizava o serviço, o tempo e a data do uso do serviço, entre outras estatísticas."; 
	   // The heading is framed by \n on both sides, in the same pattern as the collection heading.
	   privacyCookiesHeading  = "\nCookies\n";
	   // This body is seven joined lines. The curly quotes around the word for cookies are
	   // ordinary characters inside the literal and need no escaping.
	   privacyCookiesText  = "Cookies são arquivos com uma pequena quantidade de dados que são  geralmente \n"+
	"usados como identificador único anônimo. Estes arquivos são enviados para o seu \n"+
	"navegador  desde  um  página web que  você  visita  e são armazenados dentro da \n"+
	"memõria interna do seu dispositivo. Este serviço não faz uso explicito de “cookies”.\n"+
	"Porém o aplicativo talvez use um ou  mais  serviços de  terceiros que o seu código\n"+
	"ou bibliotecas façam uso de “cookies” para  coletar informações para melhorar o \n"+
	"serviço deles."; 
	   // This heading opens the in-app purchase section and uses the same \n framing as the other
	   // headings.
	   privacyPurchaseHeading  = "\nCompras dentro do Aplicativo\n";
	   // This is the longest privacy body. The "\n\n" breaks set off the two rules that follow the
	   // colon, one about losing consumables on reinstall and one about restoring non-consumables,
	   // and the string ends with a \n.
	   privacyPurchaseText  = "IAP  são  items  que  você  pode  comprar  dentro  do jogo (com donheiro  real  ou\n"+
	"moedas  virtuais) ou  outro  recurso  adicional.  Este  jogo  oferece IAP.  Caso não\n"+
	"queira    comprar   items    digitais   não   efetue   nenhuma   compra   e   considere\n"+
	"desabilitar compras em seu dispositivo. Alguns items digitais oferecidos no jogo \n"+
	"como  exemplo  cogumelos,  bananas são  items  de consumo,  estes  items  acabam\n"+
	"a  medida  em que  são  consumidos.  Meu  serviço  oferece  a  restauração apenas\n"+
	"para items  não  consumíveis  por    exemplo  um  personagem   extra ou remover \n"+
	"propagandas.  Caso  você  efetue  qualquer  compra   no  meu  serviço,  você  esta \n"+
	"automaticamente concordando com os seguintes termos:\n\n"+
	"- Caso  desintale  ou  reinstale  este  jogo,  ou   instale   este   jogo   em  um outro \n"+
	"dispositivo,   Você    poderá    perder  os  items   consumíveis   tais   como  bananas,\n"+
	"sementes, vidas ou  cogumelos.\n\n"+
	"- Caso  você  compre  items  de  não  consumo  (Personagem  extra  or ou remover \n"+
	"propagandas)  você   poderá   restaurar   estes   items  a  qualquer  momento  em\n"+
	"qualquer  dispositivo  efetuando  login  com  a   mesma   conta  usada  durante   a\n"+
	"compra.\n"; 
	   // This alternate purchase text is joined from seven pieces in the same way as the other
	   // privacy bodies.
	   privacyPurchaseTextAlt  = "In-app purchases are items you can purchase (for real or in-game currency) or \n"+
	"other additional features. This game offers in-app purchases. If you don't want\n"+
	"to make in-app purchases, don't use these paid-for options and consider disabling\n"+
	"in-app purchases on your device. Some in-app purchases, such as game currency or\n"+
	"lifes, are consumable, which means that they run out as you use them. You can\n"+
	"only restore non-consumable purchases. Learn about different types of in-app\n"+
	"purchases.";
	   // The service providers heading keeps the same layout as the other section headings.
	   privacyProvidersHeading  = "\nProvedores de serviços\n";
	   // The bulleted lines have long runs of trailing spaces before their \n. These spaces are
	   // part of the string, so they lengthen those lines without changing where the breaks fall.
	   privacyProvidersText  = "Eu  poderei fazer uso  de serviços de terceiros  ou  individuais  para os  seguintes\n"+
	"propósitos:\n\n"+
	" - Facilitar o meu serviço;                                                     \n"+
	" - Para prover o serviço desde o nosso lado;                                              \n"+
	" - Para prover serviços relacionados com outros serviços; ou                                            \n"+
	" - Para nos ajudar a entender como nosso servço é utilizado;                                  \n\n"+
	"Eu  gostaria  de  informar  aos utilizadores  do meu serviço  que  estas  empresas\n"+
	"possuem acesso aos seus dados pessoais. O motivo é para que eles possam prover \n"+
	"o seus serviços  desde o  nosso lado. Contudo,  Eles são obrigados  a não divulgar \n"+
	"ou usar suas informações para nenhum outro propósito."; 
	   // The social sharing heading is framed by \n on both sides like the others.
	   privacySocialHeading  = "\nCompartilhamento nas redes sociais\n";
	   // Escaped quotes (\") put literal quote marks around the share button's name. The wide runs
	   // of spaces pad this body so its lines come out at similar widths.
	   privacySocialText  = "O    jogo    possue    a     possibilidade     de     compartilhamento    social    e   outras\n"+
	"ferramentas      integradas    (como  o     butão      \"Compartilhar\"      do    Facebook), \n"+
	"o    qual   permite   você    compartilhar   ações    realizadas  dentro  do  jogo   com \n"+
	"outras    mídias, e    vice  versa.    Você deve     ter   ao   menos   13     anos   de    idade\n"+
	"para      fazer    uso  de  qualquer   recurso  relacionado   com   compartilhamento\n"+
	"social.   o   uso   deste recurso possibilita  o  compartilhamento   de   informações  \n"+
	"como    seus  amigos ou publico  em geral, dependendo  das configurações que você\n"+
	"estabeleceu   no   provedor  do  serviço  dentro   do recurso de compartilhamento \n"+
	"social. Para mais informações relacionado ao propósito e escopo das informações\n"+
	"coletadas e   processadas   relacionados   com  o    compartilhamento   social, por\n"+
	"favor   visite  a  política   de  privacidade     relacionada   ao   provedor  do  serviço."; 
	   // The security heading keeps the shared \n framing before and after the title.
	   privacySecurityHeading  = "\nSegurança\n";
	   // The security body is five joined lines; only the last has no trailing break.
	   privacySecurityText  = "Eu  valorizo  sua confiança  em nos  fornecer os  seus  dados, assim  nós  estamos\n"+
	"nos esforçando para  utilizar  os  melhores  meios  aceitáveis  para  protegê-los.\n"+
	"Mas é sempre bom considerar que os métodos de transmissões pela internet, ou \n"+
	"armazenamento eletrônico não são 100%  seguros  e confiáveis,  assim não posso\n"+
	"garantir que  a  troca de dados e seu  armazenamento  é  absolutamente  segura."; 
	   // The links heading follows the same leading and trailing \n pattern.
	   privacyLinksHeading  = "\nLinks para outros sites\n";
	   // Seven joined lines, with no break after the final line.
	   privacyLinksText  = "Este serviço pode conter links para outros sites. Caso você clique em  um link de\n"+
	"um provedor  de  serviço  terceirizado, você  será  redirecionado   para o site do \n"+
	"respectivo provedor do serviço. Note que estes sites não são  operados  por nós. \n"+
	"Mesmo assim eu aconselho que você revise suas políticas de privacidade. Nós não\n"+
	"temos  controle   e não  assumimos  nenhuma   responsabilidade   pelo   conteúdo, \n"+
	"politicas de privacidade ou práticas  dos  sites  administrados  pelos provedores \n"+
	"de serviços"; 
	   // The children's privacy heading uses the standard framing.
	   privacyChildrenHeading  = "\nPrivacidade das crianças\n";
	   // The age limit of 13 appears three times in this body. A change to that limit has to be
	   // made in each place, and also in the social sharing text, which states the same age.
	   privacyChildrenText  = "Este    serviço  não  é  direcionado   a  nenhuma    pessoa  com    menos  de  13  anos.\n"+
	"Não   coletamos   intencionalmente  informações   de   identificação    pessoal  de\n"+
	"crianças menores de 13 anos. Caso  descobrirmos  que    uma  criança  com  menos \n"+
	"de 13 anos nos forneceu seus dados pessoais. Nós as deletaremos imediatamente\n"+
	"dos      nossos    servidores.     Caso   você     seja  o   responsável   e     está    ciente\n"+
	"que    seu    filho   ou     menor    de    idade   nos   forneceu  os  dados  pessoais, por\n"+
	"favor nos contate e nós iremos tomar as ações necessárias."; 
	   // This is the longest heading, and it still sits on a single line between its two \n
	   // characters.
	   privacyOptOutHeading  = "\nOptar por não receber publicidade personalizada\n";
	   // The body ends with a colon and a \n, leading into a website that is not part of this
	   // string. privacyOptOutToolsText then begins with its own \n, which leaves a blank line
	   // between the two texts.
	   privacyOptOutText  = "Nós  não  temos  acesso,  nem  esta   política   de   privacidade   gerência,  o  uso de\n"+
	"cookies  nem  outras  ferramentas  tecnológicas  que  possam  estar   instaladas\n"+
	"em   seu   dispositivo   que  você   usa  para  acessar  serviços  de  terceiros.  Caso\n"+
	"você  tenha  interesse  em    mais  informações  sobre  publicidade  personalizada\n"+
	"e suas escolhas para  evitar que  terceiros  enviarem  publicidade  personalizada\n"+
	"tanto na web como em aplicativos, talvez você queira visitar o seguinte website:\n"; 
	   // This tools text begins with \n, so when it follows the opt-out body above it starts after
	   // an empty line.
	   privacyOptOutToolsText  = "\nEssa ferramenta é fornecida por terceiros, e não por nós (Sample Studio). Nós não\n"+
	"controlamos  nem  gerênciamos  essa  ferramenta  e  nem  as  escolhas  que  os\n"+
	"anunciantes e outros fornecem nessa ferramenta."; 
	   // The heading for policy updates uses the same \n framing as the others.
	   privacyChangesHeading  = "\nAtualizações nesta política de privacidade\n";
	   // The three-line body about policy updates ends without a trailing break.
	   privacyChangesText  = "Atualizaremos de tempo em tempo nossa política de privacidade. Assim, te\n"+
	"avisamos   para  revê-la   preriodicamente.   Ao  atualizar  nossa   política,\n"+
	"as mudanças já seram efetivas no memonto da atualização";
	   // The contact heading has a leading \n but no trailing break, unlike most headings, so the
	   // text placed after it decides where its own first line begins.
	   privacyContactHeading  = "\nContato";
	   // The final privacy body has two joined lines. It is the last assignment in
	   // setPortugueseStrings, so when the method returns every field it writes holds its
	   // Portuguese value.
	   privacyContactText  = "Caso tenha qualquer dúvida relacionada a nossa política de privacidade\n"+
	"pode nos contactor pelo seguinde email jordan.sample@mail.example";

	}

};
