/*
 * Holds every player-facing string for the tutorials, boss and villain dialogue, story scenes and
 * menus as public mutable String fields, initialised with English text. setFrenchText() overwrites
 * these same fields in place with French constants, so there is no separate French object and no
 * lookup by key. Code that reads a field after the call sees French, but any String reference
 * copied out before the call keeps pointing at the old English object. Layout is baked into the
 * strings: "\n" splits lines and runs of spaces pad or indent them. Nothing in this class wraps,
 * trims or measures the text.
 */
package app.text;

// English text for the tutorials, boss dialogues and story; setFrenchText() replaces it with French.
public class GameText {

    /**
     * Tutorial entries come in pairs named xxxTitle and xxxText. The title is a single short line;
     * the text is hand-wrapped with "\n". setFrenchText() reassigns both members of each pair, so
     * a new tutorial entry needs two English fields and two French assignments to stay in step.
     */
    public String whitePlantTitle = "White Plant";
    /**
     * Double and triple spaces pad each line toward a common width. For example, "by  the giants
     * and you  can use" and "them   to  jump  higher.  Press" are both 31 characters, against 29
     * for the unpadded first line. Rewording a line means re-padding it by hand, because nothing
     * here reflows the text.
     */
    public String whitePlantText = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";

    
    public String ancientStatueTitle = "Ancient Statue";
    /**
     * This text has four lines in English, but the French replacement in setFrenchText() has five.
     * Whatever shows these strings cannot assume the same line count for both languages.
     */
    public String ancientStatueText = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";

    public String trapsTitle = "Traps";
    public String trapsText = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";

    public String hangingSpearsTitle = "Hanging spears";
    public String hangingSpearsText = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";

    public String corruptedPlantTitle = "Corrupted Plant";
    public String corruptedPlantText = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";

    public String yellowBeeTitle = "Yellow bee";
    /**
     * The English wording is kept exactly as written, including a lowercase "in" after a full
     * stop. It is shown verbatim, so any edit here changes what players read.
     */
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
    /**
     * Four lines in English become six in the French version of tarantulaText. This is the widest
     * gap in line count among the tutorial pairs shown, so it is a good case to check whenever a
     * text box size changes.
     */
    public String tarantulaText = "Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";

    public String blackScorpionTitle = "Black Scorpion";
    /**
     * This is the only tutorial text in English with no line break. Its French replacement spans
     * three lines.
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
     * The villainTaunt fields are multi-line dialogue lines. Leading spaces on a line, such as the
     * seven before "journey now!", indent that line within the block. The French versions use
     * different indents and line counts, so spacing cannot be copied between the two languages.
     */
    public String villainTaunt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";

    public String villainTaunt2 = "Take this extra power bee\n    and finish him now!";

    public String villainTaunt3 = "HAHAHA good luck!";

    public String villainTaunt4 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";

    public String villainTaunt5 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";

    public String villainTaunt6 = "HAHAHA! let's see what\n       you are capable!";
    /**
     * Seven numbered taunts are declared. setFrenchText() reassigns all seven, villainTaunt1
     * through villainTaunt7, so their numbering must match on both sides when one is added or
     * removed.
     */
    public String villainTaunt7 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";

    /**
     * The boss dialogue fields below follow the same pattern as the taunts: "\n" splits lines and
     * leading spaces indent them. Each one is also reassigned in setFrenchText(). Some French
     * lines split the same sentence across more lines, for example two lines in English and four
     * in French for bossDialogueSphinx.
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
     * The villainRegret, proverbDoItYourself, bossBeatAllLine and giantPowerWarning fields are
     * dialogue lines despite not being named as boss dialogue. Each of them is also reassigned in
     * the French method.
     */
    public String villainRegret = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
    public String proverbDoItYourself = "As they say if you want\nsomething done right do\n         it yourself.";
    public String bossBeatAllLine = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
    public String giantPowerWarning = "You better be prepared\n  to face the true power\n          of a Giant";
    public String bossDialogueFirstTime = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
    public String bossDialogueHero = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
    /**
     * Unlike most story lines, this one has an English value declared here. The French method sets
     * it next to storyBananasInvite, between the story fields.
     */
    public String guideNextPlace = "I know the right\n     place to go.";
    /**
     * lifeLabel is a single lowercase word. In French it becomes "vie", set among the wheel reward
     * labels.
     */
    public String lifeLabel = "life";

    /**
     * Switches the text to French by assigning a literal to each field it lists, one statement per
     * field, with no condition or lookup. Running it again assigns the same constants, so repeat
     * calls leave the object unchanged. It has no return value and touches nothing outside this
     * instance. The new text only shows where the caller reads fields after this returns; a String
     * fetched earlier is still the English object.
     */
    public void setFrenchText() {
        // The first assignments cover general messages and the privacy prompt. The order of
        // statements has no effect on the result, because every statement writes a different field
        // from a constant.
        notEnoughCoins = "Il n'y a pas assez de pièces.";
        privacyPolicyTitle = "Pol. de Confidentialité";
        privacyAcceptPrompt = "Bonjour, avant de commencer votre aventure, vous devez accepter notre";
        // The French tutorial texts keep the English "\n" wrapping style but are padded
        // separately, often with wider runs of spaces. For example, "par  les  géants  et vous
        // pouvez   les " ends with a trailing space that counts toward the line width.
        whitePlantTitle = "Plante blanche";
        whitePlantText = "Ces plantes ne sont pas corrompues\npar  les  géants  et vous  pouvez   les \nutiliser    pour   sauter     plus    haut.\nAppuyez    deux  fois    sur  le   bouton\nde saut lorsque l'acteur saute  haut.\nNe sautez pas trop haut, vous pouvez\nvous   blesser";
        ancientStatueTitle = "Statue ancienne";
        ancientStatueText = "L'ancienne statue nous guidera  vers \nles géants, chaque niveau  est   doté \nd'une     statue      ancienne     à      son\nextrémité. Bonne chance pour votre\nvoyage";
        trapsTitle = "Pièges";
        trapsText = "Les châteaux semblent avoir des\npièges cachés. Attention à ne pas\nvous blesser.";
        hangingSpearsTitle = "Lances suspendues";
        hangingSpearsText = "Ces   lances   suspendues   peuvent\nfacilement tomber. Soyez prudent\nlorsque   vous vous  en approchez.";
        corruptedPlantTitle = "Plante corrompue";
        corruptedPlantText = "Cette plante n'a pas survécu à  la\ncorruption des géants. Attention,\nil  jette  de  la  lave  vers le  haut";
        yellowBeeTitle = "Abeille";
        yellowBeeText = "Après    avoir   été    corrompues,   ces\nabeilles  peuvent   vous  pourchasser\nsi elles se mettent en colère. Sautez \ndeux  fois  pour  la  tuer.";
        doorsTitle = "Porte";
        doorsText = "Certains niveaux peuvent  présenter\ndes endroits cachés avec des  clés  et\ndes trésors. Pour entrer, vous devez\nappuyer sur le bouton de saut.";
        snowmanTitle = "Bonhomme de neige";
        // The French snowman text names the enemy "Snowman Shooter", which differs from the
        // English snowmanTitle. The French title is set to "Bonhomme de neige" on the line above.
        snowmanText = "Le     géant    de    glace    a  répandu    sa\ncorruption sur les terres enneigées et\na créé le Snowman Shooter. Attention,\n il peut vous tirer des boules  de neige.";
        manualBarrelTitle = "Canon manuel";
        manualBarrelText = "En  utilisant  ce  canon,  vous pouvez\nvous     lancer     et     atteindre    des\nendroits éloignés. Pour vous lancer,\nappuyez  sur  le  bouton de saut";
        mushroomTitle = "Tireur de champignons";
        mushroomText = "Le géant de la nature a corrompu ce\nchampignon.  Prenez   garde  si   vous\nentrez dans son aire de répartition,\nil  peut  vous tirer  des graines.";
        automaticBarrelTitle = "Canon automatique";
        automaticBarrelText = "Ce canon vous jette automatiquement\nune fois que vous entrez.";
        ancientBarrelTitle = "Baril ancien";
        ancientBarrelText = "Ce    baril    contient    de   la   poussière\nancienne    et    est    capable    de    vous\ntransformer en oiseau volant et aussi\nen  votre  forme  normale  en  fonction\nde  votre  forme  actuelle";
        tarantulaTitle = "Tarentule";
        tarantulaText = "Attention, les  tarentules  peuvent\nêtre compliquées. Si elle se trouve\nau-dessus de votre tête,  elle  peut\ntomber et vous piquer, mais si elle\nest en  dessous de  vous,   elle  peut\nlancer une toile et vous escalader.";
        blackScorpionTitle = "Scorpion noir";
        blackScorpionText = "Les scorpions noirs sont difficiles,\nvous devez sauter deux fois sur le\ndos pour le tuer.";
        rotateBarrelTitle = "Faire pivoter le baril";
        rotateBarrelText = "C'est  comme  le  canon  manuel, mais\nvous pouvez choisir la direction dans\nlaquelle vous voulez être tiré avant\nd'appuyer  sur  le  bouton  de saut.";
        mummyTitle = "Momie";
        mummyText = "Le géant de la  nature  a  redonné  vie\nà ces  momies.  Attention,   elles  sont\nvraiment fortes et peuvent être très\ndifficiles à tuer.  Ne  croisez pas  leur\nchemin.";
        spikeScorpionTitle = "Scorpion à pointe";
        spikeScorpionText = "Soyez prudent et n'essayez pas de lui\nsauter  sur  le  dos,  cela  peut    vous\nblesser.   Utilisez  des  graines   pour\nle tuer.";
        spikeBeeTitle = "Abeille à pointe";
        spikeBeeText = "Soyez prudent et n'essayez pas de lui\nsauter   sur   le dos,  cela   peut  vous\nblesser. Ce type  d'abeille peut  vous\ntirer son aiguillon. Assurez-vous  de\nne pas entrer dans son champ de  tir\n et utilisez des graines pour la  tuer.";
        sharkTitle = "Requin";
        sharkText = "Soyez prudent et  continuez  à  bouger\nou il vous poursuivra et vous sautera\ndessus.";
        // From here the dialogue fields are reassigned with French text that uses large leading
        // indents. For example, ten spaces come before "Grrr". These indents are part of the
        // string value, so trimming them would change how each line sits relative to the others.
        villainTaunt1 = "          Grrr, vous êtes\ntoujours en vie, laissez-moi\n         mettre fin à votre\n       voyage maintenant!";
        villainTaunt2 = "         Prenez cette\n      abeille puissante\n    supplémentaire et\nterminez-le maintenant!";
        villainTaunt3 = "  HAHAHA\nbonne chance!";
        villainTaunt4 = "          Grrr, je ne crois\npas que vous ayez traversé les\n    terres hivernales. C'est\n    à mon tour de vous finir !";
        villainTaunt5 = "  SNOWMAN, je ne veux\n   plus le voir, prenez ce\n  pouvoir supplémentaire\net achevez-le maintenant !";
        villainTaunt6 = " HAHAHA! voyons ce\ndont vous êtes capable.";
        villainTaunt7 = "            Grrr, je vois\n    que vous avez vaincu mon\nabeille géante ! Peut-être que\n        je ne lui ai pas donné\n      assez de pouvoir. Cette\n      fois, ce sera différent !";
        // Boss lines follow the same field order as their English declarations. Keeping that order
        // makes it easier to check that every dialogue field has a French assignment.
        bossDialogueTarantula = "TARANTULE, lève-toi\n et deviens un géant !";
        bossDialogueMercy = "          HAHAHA!\nachevez-la maintenant !";
        bossDialogueTerritory = "Comment osez-vous\n     traverser mon\n nouveau territoire !";
        bossDialogueSphinx = "  SPHINX, gagnez\ndes points de vie et\nachevez cet intrus\n      maintenant !";
        bossDialogueFail = "    Vous feriez\nmieux de ne pas\n     échouer !";
        bossDialogueTarantulaDefeat = "   Grrr, c'est impossible!\nComment avez-vous vaincu\n    ma tarentule géante ?\n    Peut-être qu'une seule\n          ne suffit pas !";
        bossDialogueShark = "         REQUIN, lève-toi\net deviens un géant! SPIKE\n     BEE, aide le requin à\n    l'achever maintenant !";
        bossDialogueEnd = "HAHAHA ! C'est\n   définitivement\n      votre fin !";
        villainRegret = "      Grrr !!! Peut-être\nque je vous ai sous-estimé.\nVous avez été un problème\n            pour nous.";
        proverbDoItYourself = "  Comme on dit,\nsi vous voulez que\nquelque chose soit\nbien fait, faites-le\n     vous-même";
        bossBeatAllLine = "      Vous avez vaincu\n toutes mes créatures. Je\nne vous permettrai pas de\n  poursuivre vos projets !";
        giantPowerWarning = "        Vous feriez mieux\nde vous préparer à affronter\n       le vrai pouvoir d'un\n            vrai géant !";
        bossDialogueFirstTime = "         J'aurais dû vous\n      achever la première\nfois que je vous ai vu. Vous\n     nous avez causé trop\n          de problèmes.";
        bossDialogueHero = "             Vous avez prouvé\n       être un vrai héros, mais\nje vais vous achever maintenant.\n               Soyez prêt!!";
        // The story fields from here on have no English value declared in the same place as the
        // tutorial and dialogue fields. They are set together as one block of cutscene lines in
        // story order, from the banana outing to the final exchange.
        storyBananasInvite = "  Hey mono, allons\ntrouver des bananes\n   pour le déjeuner";
        guideNextPlace = "  Je connais\nle bon endroit\n     où aller";
        storyFloreste = " La forêt a\nfière allure\naujourd'hui!";
        storyPeacefulWorld = "        Tu as raison,\nmon frère. Nous vivons\n      dans un monde\n            pacifique";
        storyDrPhillBananas = "  Oh ! J'étais sur\n le point d'oublier,\nle Dr Phill a aussi\n    demandé des\n        bananes";
        storyDidYouHear = "  Avez-vous\nentendu cela ?";
        storyBrightLights = "Regardez ces\nlumières vives\nvenant du ciel";
        storyExplosion = "   Salut les gars,\navez-vous entendu\n  une explosion ?";
        storyLightsInSkies = "   Salut Dr Phill\n oui, et nous avons\n  également vu des\nlumières brillantes\n     venir du ciel";
        storyFallenGiants = "        Hou la la !\nRegardez ces géants,\n      ils sont tombés\n            du ciel";
        // Long story lines like this one are spread over five or more lines with deep, uneven
        // indents. Changing one line's length usually means re-indenting the lines around it to
        // keep the block's shape.
        storyInvaders = "                  Ahhrr !! Nous\n        sommes des conquérants\n du monde extérieur et nous sommes\n venus pour démarrer une nouvelle\n      civilisation sur cette planète";
        storyEliminateLife = "             Nous élimineron\n       toutes les formes de vie\nprésentes sur cette planète, mais\nnous les utiliserons d'abord pour\n           nous aider dans le\n                  dur labeur";
        storyCorruptedAnimals = "Oh non ! Il a corrompu\ntous ces animaux pour\n     les utiliser et les\n       faire trimer.";
        storyWontLetHappen = "Je ne permettrai\npas ça devant moi";
        storyBrotherTaken = "   Oh non ! Mon\nfrère a également\n     été esclave";
        storyTimeToGo = "       Il est\ntemps d'y aller !";
        storyLostBrother = "        Dr Phill,\nj'ai perdu mon frère\net je ne pouvais rien\n  faire pour l'aider";
        storyCrossWorld = "          Vous devrez\ntraverser le monde pour\n  retrouver votre frère\n    et sauver la planète\n       de ces intrus !";
        storyAncientDustBarrel = "             Hey Mono, nous\n    avons découvert que ce canon\ncontient de la poussière ancienne\n       et peut nous transformer\n                 en oiseau !";
        storyAmazingDoctor = "       Wow, c'est\nincroyable, docteur !";
        storyBarrelUnsure = "          Nous ne savons\n  pas pourquoi ils existent,\nmais cela vous aidera d'une\n       certaine manière au\n        cours de ce voyage";
        storyHaveATry = " Pourquoi ne\npas essayer?";
        storyLetsTry = "OK Docteur,\nlaissez-moi\n  essayer !";
        storyHelpCrossLevels = " HAHA ! Cela va\ncertainement vous\n   aider au cours\n     de ce voyage";
        storyCanFly = "              Wow\nregardez-moi docteur,\n        je peux voler !";
        // The spelling "form originale" is stored exactly as written. Like every value here, it is
        // shown verbatim, so correcting wording is a text change only and affects no logic.
        storyReturnOriginal = "               Le bon côté\n      est que si vous souhaitez\nrécupérer votre form originale,\n            il vous suffit de\n      recommencer à sauter";
        storyReturnNormal = "     D'ACCORD!\nlaissez-moi récupérer\n   ma forme originale.";
        storySomeLevelsBarrel = "              Nous avons\n      constaté que ce canon\n  est répandu dans le monde\nentier, vous pourriez donc en\n       voir certains lors de\n              votre voyage.";
        storySaveWorldBrother = "  Génial, allons\nsauver le monde\n  et mon frère !";
        storyNooo = "Nooooon !!!";
        storyLearnedLesson = "J'espère que vous\n     avez appris\n     votre leçon !";
        storyBossDying = "  Hrrrrr tu\nes puissant";
        storyKnewYouCould = " Je savais que\nvous pouviez le\n  faire Mono !";
        storySavedWorld = "Vous avez sauvé\nle monde et moi!\n   Merci Mono";
        storyLetsLeave = "Sortons d'ici";
        storyThanksMono = "   Merci à vous,\n   le monde vit à\nnouveau de beaux\n        jours !";
        storyThoughtLost = "             Je pensais que\n       je t'avais perdu, mon\nFrère, mais grâce aux conseils\n      des statues antiques, j'ai\n         trouvé le moyen de\n                te sauver !";
        storyWarning = "          C'était un\navertissement et nous\n    devons protéger le\n    monde de toutes\n       les menaces !";
        storyThreatsAppear = "  De nouvelles menaces\npeuvent apparaître à tout\n   moment, il vaut mieux\nêtre préparé et améliorer\n        nos défenses";
        storyYouAreRight = "Vous avez raison";
        // Despite its name, emptyPrivacyLine receives the French text "La fin" here. The name does
        // not describe the value this method gives it.
        emptyPrivacyLine = "La fin";
        // The tutorial* fields are the map-screen instructions. Each one is a short
        // centred-looking block built from leading spaces and "\n", like the dialogue fields.
        tutorialLevelIndicator = "       Cliquez sur\nl'indicateur de niveau\n  pour déplacer Mono\n   au niveau suivant";
        tutorialLevelDetails = "  Cliquez à nouveau\n  sur l'indicateur de\nniveau pour afficher\n        les détails";
        tutorialStartLevel = "      Cliquez sur le\nNiveau de départ pour\ncommencer le voyage\n et sauver le monde";
        // The wheel* fields are prompts for the wheel-of-fortune screen. wheelNiceYouGot ends
        // without punctuation and reads as the lead-in to a reward word such as rewardSeeds or
        // rewardCoins, set a few lines below.
        wheelWelcome = "   Bienvenue à la\nroue de la fortune";
        wheelGoodLuck = "Bonne chance!";
        wheelNiceYouGot = "Bien, vous avez";
        lifeLabel = "vie";
        // The reward* labels are single lowercase nouns, so they can follow wheelNiceYouGot in
        // running text without capitalisation changing.
        rewardSeeds = "graines";
        rewardMush = "bouillie";
        rewardCoins = "monnaie";
        rewardBananas = "bananes";
        // From here on the fields are single-line menu, screen and button labels, with no "\n".
        // Longer French words here can make buttons wider than their English labels.
        controlPauseLabel = "Pause";
        creditsTitle = "Crédits";
        characterSelectionTitle = "Sélection de personnage";
        pausedLabel = "en pause";
        completedLabel = "Terminé!";
        failedLabel = "Échoué";
        settingsTitle = "Paramètres";
        storeTitle = "Boutique";
        privacyPolicyTitleAlt = "Politique de confidentialité";
        reviewButton = "Écrire une critique!";
        playButton = "Commencer";
        watchAdButton = "Regarder";
        agreeButton = "Je suis d'accord";
        exitLabel = "Sortie";
        // restartButton and restartButtonAlt both receive the same French word.
        restartButton = "Redémarrer";
        restartButtonAlt = "Redémarrer";
        continueButton = "Continuer";
        manaReminderForgot = "N'oubliez pas que vous avez";
        startLevelButton = "Niveau de départ!";
        gamePadLabel = "";
        gamePadConnected = "";
        gamePadNotConnected = "";
        gamePadConnectPrompt = "";
        // The nine leading spaces are part of this button label's value and shift the visible word
        // to the right within whatever draws it.
        shareFacebookButton = "         Partagez";
        // Both score labels end with a colon, so a number can be appended directly after them.
        yourScoreLabel = "score:";
        bestScoreLabel = "Meilleur:";
        selectButton = "Sélectionner";
        // The character* fields are display names for selectable characters. Mono, Jim and Viking
        // stay unchanged in French, while the rest are translated.
        characterMono = "Mono";
        characterBrother = "Frère";
        characterJim = "Jim";
        characterDoctor = "Médecin";
        characterWizard = "Magicien";
        characterWarlock = "Sorcier";
        characterViking = "Viking";
        levelLabel = "Niveau";
        bossLabel = "PATRON";
        // agreementIntro through agreementTargetedLine hold consecutive pieces of one consent
        // sentence, split across six fields. They only read correctly when shown in this order,
        // and rewording one piece can require changing its neighbours.
        userAgreementTitle = "Accord de l'utilisateur";
        agreementIntro = "En cliquant sur le bouton ci-dessous, j'accepte";
        agreementAdvertisingLine = "et j'accepte que les jeux Hyper casual";
        agreementGamesLine = "(Example Studio) divulguent l'identifiant publicitaire";
        agreementDeviceLine = "de mon dispositif à la publicité de tiers";
        agreementCompaniesLine = "entreprises dans le but d'afficher";
        agreementTargetedLine = "des publicités ciblées dans le jeu";
        acceptButton = "Accepter";
        // This is the only multi-line prompt among the end-of-level and menu texts. It keeps the
        // indented "\n" layout used by the dialogue fields.
        feedbackPrompt = "       Bon travail!\nPourriez-vous nous\n   faire part de vos\n    commentaires?";
        exitConfirmText = "Souhaitez-vous quitter le jeu?";
        // errorTitle pairs with purchaseErrorText and restoreErrorText, and cancelledTitle pairs
        // with purchaseCancelledText. The body texts are pre-wrapped with "\n" in the same way as
        // the tutorial texts.
        errorTitle = "Erreur";
        purchaseErrorText = "Une erreur s'est produite lors de\nla tentative de finalisation de votre\nachat, veuillez réessayer plus tard.";
        restoreErrorText = "Une erreur s'est produite lors de\nla tentative de récupération et de\nrestauration de vos achats, veuillez\nréessayer plus tard";
        cancelledTitle = "Annulé";
        purchaseCancelledText = "Votre achat a été annulé.";
        // This is the last assignment. The method ends without a return value, leaving every field
        // it listed holding its French value.
        restoreButton = "restaurer";

    }
}
