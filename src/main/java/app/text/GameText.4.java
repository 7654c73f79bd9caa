/*
 * Holds the game's player-facing text as public, mutable String fields that start out in English
 * and are overwritten in place with Spanish when initStrings() runs. Other code reads a field
 * directly, so the language it gets depends only on whether initStrings() has already run on that
 * instance. Line breaks are written into the literals as '\n', and runs of spaces inside the
 * strings pad and indent the lines. The shape of each block of text is therefore fixed by its
 * literal, not worked out when it is shown.
 */
package app.text;

// Text shown by the game. The fields hold the English text; initStrings() replaces it with Spanish.
public class GameText {
    /**
     * Titles and bodies come in pairs that share a prefix, one pair per hint topic from here down
     * to sharkText. initStrings() overwrites both halves of each of these pairs, so a title and
     * its body change language together.
     */
    public String whitePlantTitle = "White Plant";
    /**
     * Layout lives in the literal: each '\n' starts a new line, and doubled spaces stretch short
     * lines toward an even width. This string has six '\n' and so seven lines. Changing the
     * wording means redoing the breaks and the padding by hand.
     */
    public String whitePlantText = "These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";
    public String ancientStatueTitle = "Ancient Statue";
    /**
     * Three '\n' give four lines here. The Spanish replacement has four '\n' and so five lines,
     * which makes the Spanish block one line taller than the English one.
     */
    public String ancientStatueText = "The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";
    public String trapsTitle = "Traps";
    public String trapsText = "Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";
    public String hangingSpearsTitle = "Hanging spears";
    /**
     * Wide runs of spaces, as in the third line, stretch a short line out to roughly the width of
     * the lines around it. They are plain characters of the value and count toward its length.
     */
    public String hangingSpearsText = "Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";
    public String corruptedPlantTitle = "Corrupted Plant";
    public String corruptedPlantText = "This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";
    public String yellowBeeTitle = "Yellow bee";
    /**
     * Five lines in English. The Spanish value assigned later opens with '\n', so splitting it on
     * '\n' gives an empty first entry before the text.
     */
    public String yellowBeeText = "Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";
    public String doorsTitle = "Doors";
    public String doorsText = "To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";
    public String snowmanTitle = "Snowman";
    /**
     * The trailing space after the final period is part of the value. mushroomText below ends the
     * same way.
     */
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
     * The only body in this group with no '\n', so it is a single line. Its Spanish replacement
     * has two '\n' and therefore three lines.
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
     * The space before '\n' stays at the end of the second line, because the break splits the text
     * only at the newline character.
     */
    public String sharkText = "Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";
    /**
     * The numbered taunts are independent fields; nothing in this class links them or orders them.
     * A line is centered with leading spaces, as in the final line of this string, which is
     * indented with a run of spaces.
     */
    public String villainTaunt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
    /**
     * Two lines in English against three in the Spanish replacement. Line counts of the same field
     * differ between the two languages, so the count can't be taken from one language for the
     * other.
     */
    public String villainTaunt2 = "Take this extra power bee\n    and finish him now!";
    public String villainTaunt3 = "HAHAHA good luck!";
    public String villainTaunt4 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
    public String villainTaunt5 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
    public String villainTaunt6 = "HAHAHA! let's see what\n       you are capable!";
    public String villainTaunt7 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
    /**
     * These fields also center lines by hand: a long run of leading spaces pushes the short first
     * line toward the middle of the longer second line.
     */
    public String bossDialogueTarantula = "         TARANTULA,\nrise and become a giant!";
    public String bossDialogueMercy = "         HAHAHA!\nfinish him without mercy!";
    public String bossDialogueTerritory = " How you dare to cross\nmy new territory! I can't\n         let you pass!";
    public String bossDialogueSphinx = "         SPHINX,\ncome to life and finish\n       this intruder!";
    public String bossDialogueFail = "       You better not fail\nor you will return to where\n         you came from!";
    /**
     * Four lines, with the last short line pushed far right by leading spaces. The Spanish value
     * keeps four lines but indents differently.
     */
    public String bossDialogueTarantulaDefeat = "  Grr!this is not possible,\nhow could you beat my giant\nTARANTULA? maybe one is\n            not enough.";
    public String bossDialogueShark = "SHARK, rise and become\na giant. SPIKEBEE, help\n  SHARK to finish him!";
    public String bossDialogueEnd = "HAHAHA! this is\n       your end!";
    /**
     * Same layout rule as above: each later line is indented further with leading spaces, so the
     * last line ends up close to centered under the wider lines.
     */
    public String villainRegret = "      Grrr!! maybe I\nunderestimate you. You've\n   been being a problem\n               to us.";
    public String proverbDoItYourself = "As they say if you want\nsomething done right do\n         it yourself.";
    public String bossBeatAllLine = "     You have beat all\n of my creations, I won't\nallow you to continue with\n            your plans";
    public String giantPowerWarning = "You better be prepared\n  to face the true power\n          of a Giant";
    public String bossDialogueFirstTime = "   I had to have finished\nyou in first time. You have\ncaused too many problems\n          to the Giants";
    public String bossDialogueHero = "You proved to be a true hero\n     getting here, but I will\n          finish you now!";
    /**
     * Two lines, with the second indented. The Spanish replacement keeps two lines but adds a
     * leading space to the first and a trailing space before its '\n'.
     */
    public String guideNextPlace = "I know the right\n     place to go.";
    /**
     * Lowercase in both languages; initStrings() sets it to "vida".
     */
    public String lifeLabel = "life";

    // Switches all text to Spanish.
    public void initStrings() {
        // Runs as one straight list of assignments with no parameters, branches or reads, so
        // calling it again leaves the same values. Nothing here keeps the values it replaces, so
        // the English text of the fields declared above is gone once it runs. Text read before the
        // call stays English in whatever copy the reader kept.
        notEnoughCoins = "No hay monedas suficientes";
        // The consent prompt ends without punctuation and reads on into the agreement title below.
        // The wording is split across several fields, one phrase each.
        privacyAcceptPrompt = "Hola, antes de iniciar tu aventura, debes aceptar nuestra";
        emptyPrivacyLine = "Fin";
        userAgreementTitle = "el Acuerdo de usuario";
        // From here to agreementTargetedLine one Spanish sentence runs across consecutive fields.
        // The line below opens a parenthesis that the next field closes, so these fields only read
        // correctly when shown together and in this order.
        agreementIntro = "Al hacer clic en el siguiente botón, acepto";
        agreementAdvertisingLine = "y acepto que Bluepine Studio (BPS";
        // The trailing space here, and on the next two fields, is part of each value. It leaves a
        // gap wherever the next phrase is appended directly after it.
        agreementGamesLine = "Studio) revele la ID de publicidad de ";
        agreementDeviceLine = "mi dispositivo a empresas publicitarias ";
        agreementCompaniesLine = "de terceros con el fin de mostrar anuncios";
        agreementTargetedLine = "orientados en el juego";
        emptyAgreementLine = "";
        acceptButton = "Aceptar";
        levelLabel = "Nivel";
        bossLabel = "Jefe";

        // The hint pairs are reassigned in the same order they are declared above, title first and
        // then body for each topic.
        whitePlantTitle = "Planta Blanca";
        // Opens with '\n', so splitting on '\n' gives an empty first entry and then six lines of
        // text: seven in all, the same count as the English value. The visible text therefore
        // starts one line lower.
        whitePlantText = "\nEstas plantas no han sido\ninfectadas por los Gigantes,\n puedes usarlas para saltar\nmás alto. basta con presionar\nel botón de saltar 2x cuando\nel personaje ja esté en lo alto";
        ancientStatueTitle = "Estatua antigua";
        ancientStatueText = "Las estatuas antiguas nos \nguiarán hasta los Gigantes.\nal final de cada nivel hay\nuna estatua antigua, nuestro\nobjetivo es llegar hasta ellas";
        trapsTitle = "Trampas";
        trapsText = "ten mucho cuidado cuando\nestés en los niveles del castillo,\nhay trampas esparcidas";
        hangingSpearsTitle = "Lanzas";
        // A leading '\n' plus two more breaks gives four entries when split: one empty, then three
        // lines of text.
        hangingSpearsText = "\nLas lanzas no parecen estar \nbien sujetas cuidado al\npasar por debajo";
        corruptedPlantTitle = "Planta infectada";
        corruptedPlantText = "Esta planta ha sido infectada\npor la mágia negra del\nGigante de lava, cuidado \nsueltan lava, ten paciencia\nantes de saltar o salta alto";
        yellowBeeTitle = "Avispa Amarilla";
        // Five entries when split on '\n': an empty first one, then four lines of text. This
        // matches the English line count, though one of the five is blank.
        yellowBeeText = "\nTen cuidado y no enfades a\nlas avispas si saltas encima\ndellas te perseguirán. Salta\n2x encima de ella";
        doorsTitle = "Puertas";
        doorsText = "En algunos niveles hay puertas\nque te llevan a otros lugares\ndel mapa, cuando estés en la \npuerta pulsa el botón de\nsaltar y podrás entrar";
        snowmanTitle = "Muñeco de nieve";
        snowmanText = "El Gigante de hielo ha esparcido\nsu mágia negra por las tierras\nheladas y han surgido nuevos\nenemigos. El muñeco de nieve\nte lanzará bolas de nieve\ncuando estés cerca.";
        manualBarrelTitle = "Barril Lanzador";
        manualBarrelText = "Puedes usarlos para ayudar\na lanzarte y llegar a\nlugares más lejanos";
        mushroomTitle = "Setas";
        // Seven lines against five in English, one of the tallest bodies in this group after
        // replacement.
        mushroomText = "El Gigante de la naturaleza\nha usado su mágia por aquí\ny ha creado nuevos seres.\ncuidado con las Setas,\nlanzadoras te lanzarán\nsemillas si te acercas a\nellas";
        automaticBarrelTitle = "Barril Automático";
        automaticBarrelText = "Te ayudarán a lanzarte\nde forma automática\ncuando saltes encima\nde ellos";
        ancientBarrelTitle = "Barril Antiguo";
        ancientBarrelText = "\nDentro del barril hay un\npolvo mágico que te \ntransformará en un pájaro";
        tarantulaTitle = "Tarántula";
        tarantulaText = "Cuidado con la  tarántula,\nte atacará si pasas por\nencima o por debajo de\nella";
        blackScorpionTitle = "Escorpión Negro";
        // Turns the one-line English body into three lines.
        blackScorpionText = "Salta dos veces encima\ndel escorpión para\neliminárlo";
        rotateBarrelTitle = "Barril Giratorio";
        rotateBarrelText = "Este barril te permite\nescoger la dirección hacia\ndonde te quieres lanzar";
        mummyTitle = "Momia";
        mummyText = "El Gigante de la naturaleza\nha resucitado a las momias.\nCuidado son más fuertes que \nnunca";
        spikeScorpionTitle = "Escorpión Rojo";
        spikeScorpionText = "No intentes saltar encima\nde ellos o te dañarán. Si\nquieres eliminárlos lánzales \nunas semillas";
        spikeBeeTitle = "Avispa Roja";
        spikeBeeText = "Cuidado al pasar por debajo\no ella te lanzará su aguijón.\nNo intentes saltar sobre ella,\nusa solamentes emillas para \neliminárla";
        sharkTitle = "Tiburón";
        // Three entries: a blank first line and two lines of text. The English body also has three
        // lines, but all of them hold text.
        sharkText = "\nNo te pares o el tiburón\nsaltará encima tuya";
        // Two lines against three in English. The second line is indented with leading spaces.
        villainTaunt1 = "Grrrr, Has sobrevivido. \n     Acabaré contigo!";
        villainTaunt2 = "Recibe mi poder extra\n   avispa acaba con\n               él!";
        villainTaunt3 = "HAHAHA buena suerte!";
        villainTaunt4 = "  Grrr, No es posible que hayas\nconseguido atravesar las tierras\nheladas. Es mi turno de acabar\n                  contigo!";
        villainTaunt5 = "           Muñeco de nieve,\nno quiero ver más a ese mono\n Recibe este poder extra y acaba\n                   con él";
        villainTaunt6 = "HAHAHA! vamos a ver de \n       lo que eres capaz!";
        villainTaunt7 = "      Grrr!! Has sobrevivido\n   a mi avispa gigante, talvez\n   no le haya dado suficiente\npoder. Esta vez será diferente";
        // A single line with no '\n', while the English value spread over two lines with a
        // centered first line.
        bossDialogueTarantula = "Tarántula crece!";
        bossDialogueMercy = " HAHAHA!\nacaba con él!";
        bossDialogueTerritory = "Como te atreves a atravesar\nmi nuevo território! Aquí se\n     termina tu aventura!";
        bossDialogueSphinx = "   Esfinge, vuelve a\nla vida y acaba con\n      este intruso!";
        bossDialogueFail = "No falles SPHINX o te\n enviaré al otro mundo";
        bossDialogueTarantulaDefeat = "       Grr! no es posíble\ncomo has conseguido vencer\n   a mi Tarántula gigante?\nTalvez una no sea bastante";
        bossDialogueShark = " Tiburón, crece. Avispa\nroja, ayuda al tiburón a\n  acabar con ese mono!";
        bossDialogueEnd = "HAHAHA! ahora si\n    que será tu fin!";
        villainRegret = "      Grrr!! Talvez te haya\n    subestimado. Has sido\nun problema para nuestros\n                planes.";
        // Three lines, each later one indented further, in the same stair-step layout used by the
        // English dialogue.
        proverbDoItYourself = "Será mejor que \ntermine contigo\n   yo mismo.";
        bossBeatAllLine = "      Has destruido todas\nmis creaciones, no permitiré\n     que tus planes salgan\n                   bien";
        giantPowerWarning = "  Prepárate para sentir\nel poder de un verdadero\n              gigante";
        bossDialogueFirstTime = "Tenía que haber terminado\ncontigo desde un principio\n   así no hubieses herido\n         a mis gigantes";
        bossDialogueHero = "Has probado ser un verdaero\n   héroe llegando hasta aquí\n  pero tu aventura ha llegado\n                a su fin!";
        // Story lines follow the same layout rules: '\n' for breaks, and leading spaces that push
        // later lines right. Here the second and third lines are indented progressively further.
        storyBananasInvite = "Mono, vamos a buscar\n     algunos plátanos\n        para comer!";
        guideNextPlace = " Conozco el lugar \n      perfecto.";
        storyFloreste = "Que hermoso es\nnuestro bosque ";
        storyPeacefulWorld = "Tienes razón hermano\nnuestro hogar es muy\n          tranquilo";
        storyDrPhillBananas = "  Oh! Se me olvidaba\nDr. Phill nos ha pedido\n    algunos plátanos";
        storyDidYouHear = "Has oído eso?";
        storyBrightLights = "Mira hay unas luces\nbrillando en el cielo!";
        // Three lines, each starting with spaces, so every line is indented rather than only the
        // later ones.
        storyExplosion = "    Hola amigos \n habéis escuchado\n   una explosión?";
        storyLightsInSkies = "      Hola Dr. Phill,\nhemos viesto unas luces\nen el cielo y después ha\n  habido una explosión";
        storyFallenGiants = "Fíjate en el tamaño\nde esos gigantes han\n   caído del cielo";
        storyInvaders = "   Ahhrrrr!!! Somos\nconquistadores de otro\nmundo y hemos venido a\ninvadir vuestro planeta";
        storyEliminateLife = "Eliminaremos todas las\nformas de vida pero antes\nnecesitarémos su ayuda";
        storyCorruptedAnimals = " Ohh no! Ha infectado\na los animales todos los\nanimales están de lado de\n        los gigantes.";
        storyWontLetHappen = "No dejaré que\n  eso ocurra";
        storyBrotherTaken = "Ohh no! Mi hermano\n    tambén ha sido\n        capturado";
        storyTimeToGo = "Es hora de irse!";
        storyLostBrother = "Dr. Phill, he perdido\na mi hermano y no he\n  podido hacer nada\n      para salvalo.";
        storyCrossWorld = "  Si quieres savarlo\ntendrás que atravesar\n  nuestro planeta y\n   llegar hasta él.";
        // Five lines, the middle ones left-aligned and the first, fourth and fifth indented, so
        // the block's width is set by the third line.
        storyAncientDustBarrel = "        Ei Mono, hemos\ndescubierto este barril que\ncontiene un polvo mágico. Si\n        saltas dentro, te\n         transformarás.";
        storyAmazingDoctor = "Es increíble\nDoctor Phill!";
        storyBarrelUnsure = "No estamos seguros del\n  origen de este barril,\n      pero te ayudará";
        storyHaveATry = "  Por qué no lo\npruebas  ahora?";
        storyLetsTry = "Ok Doctor,\nlo probaré¡";
        storyHelpCrossLevels = "  HAHA esto te ayudará\na pasar algunos desafíos";
        storyCanFly = "Mírame Doctor,\n Estoy volando!";
        storyReturnOriginal = "    Si entras de nuevo\nen el barril volverás a tu\n        estado original";
        storyReturnNormal = "  Ok, lo\nintentaré!";
        storySomeLevelsBarrel = "Encontrarás este barril\n    en algunos niveles";
        storySaveWorldBrother = "ok es la hora de\nsalvar al mundo\ny a mi hermano!";
        storyNooo = "Noooooooooooo!!!!";
        storyLearnedLesson = "  Espero que hayas\naprendido la lección!";
        storyBossDying = "      Hhrrr tú....\ntú... eres poderoso...";
        storyKnewYouCould = "     Sabía que\nvendrías a por mí!";
        storySavedWorld = "    Me has salvado a mí\nya todo el planeta! muchas\n         gracias Mono!";
        storyLetsLeave = "Sálgamos de\n  este lugar.";
        storyThanksMono = "    Muchas gracias Mono.\nDesde de que todo terminó\n  el mundo ha vuelto a ser\n         un lugar feliz";
        // Five lines. The indentation grows on the last two, so the closing words sit near the
        // right edge of the block.
        storyThoughtLost = "      Pensé que te había\nperdido pero el poder de las\nantiguas estatuas me han\n       ayudado a salvar\n              el mundo.";
        storyWarning = "       Esto ha sido un aviso\npara que estemos preparados\n     para defender nuestro\n                  mundo";
        storyThreatsAppear = "        las amenazas pueden\naparecer en cualquier momento\n,       es mejor que estemos\n                   atentos";
        storyYouAreRight = "Tienes razón.";
        // The three tutorial fields each hold one step as a separate value, with centering spaces
        // at the start of each line.
        tutorialLevelIndicator = "  Clica en el indicador\ndel nivel para mover el\n   personaje hasta allí";
        tutorialLevelDetails = "  Cuando el personaje\nllegue al nivel indicado,\n   clica de nuevo para\n      ver los detalles";
        tutorialStartLevel = "     Clica en iniciar nivel\npara comenzar la aventura.";
        // Welcome, good-luck and success messages for the wheel screen are separate fields.
        // Changing one does not affect the others.
        wheelWelcome = "Bienvenido a la\nruleta de la suerte";
        wheelGoodLuck = "Buena suerte!";
        wheelNiceYouGot = "Enhorabuena! lo has conseguido";
        lifeLabel = "vida";
        // Reward labels keep their capitalization exactly as written: some start lowercase and
        // others uppercase. Any uniform casing would have to be applied where they are shown.
        rewardMana = "maná";
        rewardSeeds = "Semillas";
        rewardMush = "mush";
        rewardCoins = "Monedas";
        rewardBananas = "plátanos";
        // Menu and screen labels follow, one short Spanish value per field.
        exitLabel = "Salir";
        restoreButton = "Restaurar";
        creditsTitle = "Créditos";
        characterSelectionTitle = "Seleccionar Personajes";
        pausedLabel = "pausa";
        completedLabel = "Completado!";
        emptyCompleted = "";
        failedLabel = "Has fallado!";
        emptyFailed = "";
        emptyLabel = "Ranking";
        settingsTitle = "Configuraciones";
        storeTitle = "Tienda";
        emptyStore = "";
        privacyPolicyTitleAlt = "Política de Privacidad";
        privacyPolicyTitle = "Pol. de Privacidad";
        reviewButton = "Deja tu comentario!";
        playButton = "Iniciar";
        watchAdButton = "Anuncio";
        agreeButton = "Aceptar";
        // restartButton and restartButtonAlt hold the same text, as do acceptButton and
        // agreeButton above. They are still separate fields, so editing one leaves the other
        // unchanged.
        restartButton = "Reiniciar";
        restartButtonAlt = "Reiniciar";
        // The trailing spaces are part of the value and count toward its length, so any width
        // measured from this string includes them.
        continueButton = "Continuar       ";
        manaReminderForgot = "Recuerda que tienes";
        manaOutWarning = "Maná agotado";
        startLevelButton = "  Iniciar nivel!";
        gamePadLabel = "GamePad ";
        // Both connection-state values begin with a space, so appending either one directly after
        // another word keeps a gap between them.
        gamePadConnected = " conectado";
        gamePadNotConnected = " no conectado";
        gamePadConnectPrompt = "Conecta tu GamePad";
        shareFacebookButton = "       Comp. FB";
        yourScoreLabel = "Puntuación:";
        bestScoreLabel = "Récord:";
        notAvailableLabel = "N/A";
        gameCreditsText = "               Juego creado por:\nAlex Example Doe\nalex.doe@mail.example\n               fundador y CEO de";
        selectButton = "Seleccionar";
        logInButton = "Conectarse";
        logOutButton = "Desconectarse";
        characterMono = "Mono";
        characterBrother = "Hermano";
        characterJim = "Jim";
        characterDoctor = "Doctor";
        characterWizard = "Mago";
        characterWarlock = "Brujo";
        characterViking = "Vikingo";
        // The control labels carry their own numbers inside the text, 6 down to 1. They are
        // assigned in descending order, but each is an independent field, so the order of these
        // assignments doesn't affect the result.
        controlSpecialLabel = "6. Especial";
        controlJumpLabel = "5. Saltar";
        controlThrowLabel = "4. Tirar";
        controlLeftLabel = "3. Izquierda";
        controlRightLabel = "2. Derecha";
        controlPauseLabel = "1. Pausar:";
        removeButton = "Retirar";
        errorTitle = "Error";
        // Four lines, each indented by a different amount. The matching restore message below has
        // a leading '\n' and five lines, so the two error bodies differ in height.
        purchaseErrorText = " Algo ha salido mal mientras\n   intentábamos realizar tu\n            compra. Por favor \n          inténtalo más tarde";
        // Same value as errorTitle, but held in its own field.
        errorTitleAlt = "Error";
        restoreErrorText = "\n Algo ha salido mal mientras\n intentábamos restaurar tus\ncompras. Por favor inténtalo\n                     más tarde";
        cancelledTitle = "Cancelado";
        purchaseCancelledText = "Su compra ha sido cancelada";
        exitConfirmText = "Deseas salir del juego?";
        completedTitle = "Completado";
        restoredText = "Sus compras han sido restauradas.";
        // Four lines, each indented so the block reads roughly centered.
        feedbackPrompt = "          Bien heacho!\n    Por favor ayúdanos a\ncontinuar haciendo juegos\n      deja un comentario.";
        // A long body laid out entirely in the literal: a leading '\n', wide runs of spaces that
        // justify each line to a similar width, and a "\n\n" that leaves a blank line between the
        // two paragraphs.
        privacyIntroText = "\nBluepine   Studio  (BPS  Studio)   desenvolvió   Super  Kong   Jumper  como  una\napp  Freemium.   BPS proporciona   este juego   sin coste y se   destina  a este uso. \nEsta   ventana  tiene el objetivo  de informar a los usuarios  al   respecto  de  los\ndatos   recopilados,  su  respectivo   uso    y  la   forma   en   que   compartimos   la\ninformación   personal en   caso de que alguien decida   utilizar nuestro servicio.\n\nEn caso   de que te   decidas a utilizar   nuestro   servicio estás de   acuerdo con la\nrecopilación   y   uso    de    la    información    presentada   en    esta    política.    La\ninformación    personal    recopilada    es  usada     para  ofrecer   y    mejorar     la\nexperiencia    de  servicio.  No    usaremos  o   compartiremos  la información  con \nnadie excepto con lo descrito en  esta política de privacidad.";
        // Section headings are wrapped in '\n' on both sides. For example, splitting "\nCookies\n"
        // on '\n' gives "", "Cookies", "", which puts a blank line above and below the heading
        // text.
        privacyCollectionHeading = "\nInformación recopilada y sus usos\n";
        // Bullets are written as lines starting with "- ", with blank lines ("\n\n") between them.
        // The closing "\n\n\n" leaves two empty lines before the last paragraph.
        privacyCollectionText = "Para    una  mejor    experiencia,    en cuanto    juega  a   nuestro  juego     podemos\nexigir   que   tú    nos    proporciones   ciertas    informaciones  de     identificación \npersoal, incluyendo:\n\n- Informaciones de uso:  Recopilamos  informaciones relacionadas   al  uso  de   la \naplicación apenas en un nível agregado\n\n- Identificador  de  publicidad en  Android: recopilamos  información relacionada\nal  ID  de  publicidad  de  su  dispositivo  con   la    finalidad   de  vincular   anuncios\npersonalizados  en el juego. Tú  puedes retirar tu   consentimiento  optando  por\nno participar   en los  anuncios   vinculados   conforme   a lo   explicado   en   esta \npolítica en la sección Optar por no recibir publicidad personalizada de  terceros\n\n\nLa      aplicación  usa  servicios    de terceros  que pueden   recopilar  información\nusada    para    identificarlo.   Link   para la política de privacidad de provedeores\nde servicios de terceros usados por el aplicativo\n";
        // Unlike the other headings, this one has only a trailing '\n', so no blank line appears
        // above it.
        privacyLogHeading = "Log Data\n";
        privacyLogText = "Nos   gustaría  informar  que   siempre  que   uses  nuestro   servicio, en  cualquier\n caso   de error   en la  aplicación, recopilamos datos e informaciones (a travÈs de\nservicios   de terceros)  en   su    dispositivo  llamados   Log   Data.  Estos  Log   Data\npueden    incluir    informaciones  suyas    como  dirección  IP  (Internet   Protocol),\nnombre  del  dispositivo, versión   del  sistema   operacional,  las  configuraciones\nde la   aplicación   en   cuanto   utilizaba   el   servicio, el tiempo y  la   data del  uso\ndel servicio, entre otras estadísticas.";
        privacyCookiesHeading = "\nCookies\n";
        privacyCookiesText = "Cookies son archivos con una pequeÒa cantidad de datos que son  generalmente \nusados como identificador único anónimo. Estos archivos  son  enviados para  su \nnavegador  desde  una  página  web que  tú   visitas   y  son  almacenados  dentro\nde la memória  interna de  su  dispositivo. Este  servicio  no  hace  uso    explícito\nde    cookies. Sin    embargo  la  aplicación  tal  vez  use   uno  o  más   servicios  de  \nterceros en que su código o bibliotecas  hagan  uso  de   cookies   para  recopilar\ninformaciones para mejorar su servicio.";
        privacyPurchaseHeading = "\nCompras dentro de la Aplicación\n";
        // Consumable and non-consumable purchase terms are written as "- " bullets separated by
        // blank lines. The string ends with '\n', so the next section starts on a fresh line.
        privacyPurchaseText = "IAP   son   ítems   que     puedes   comprar   dentro   del  juego  (con  dinero   real  o\nmonedas     virtuales)   o   otro   recurso     adicional.    Este    juego     ofrece    IAP.\nEn   caso  de     que  no   quiera    comprar   ítems    digitales   no   efectue   ninguna\ncompra   y  considere   deshabilitar   compras   en  su  dispositivo.  Algunos  ítems\ndigitales  ofrecidos  en el juego  como   poe ejemplo  champiñones,  platanos son\nítems   de  consumo,  estos  ítems    acaban  a   medida   en  que   son      consumidos.\nNuestro  servicio  ofrece la  restauración  solo para ítems  no  consumibles  por\nejemplo  un  personaje extra  o  quitar  publicidad. En   el caso  de  que   efectues\ncualquier compra en  nuestro  servicio,  tú    estás  automaticamente   aceptando  \nlos siguientes tÈrminos:\n\n- En caso de que desintales  o  reinstales  este  juego,  o que   instale   este juego\nen  otro   dispositivo,   Tú    podrás    perder  los   ítems   consumibles  tales  como\nplátanos, semillas, vidas o  champiñones.\n\n- En caso   de   que  compres  ítems  de  no  consumo  (Personajes   extra  o quitar \npublicidad)     tú    podrás   restaurar   estos   ítems  en  cualquier    momento   en\ncualquier    dispositivo     efectuando    login      con    la     misma   cuenta     usada\n durante la compra.\n";
        privacyPurchaseTextAlt = "In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\nto make in-app purchases, don't use these paid-for options and consider disabling\nin-app purchases on your device. Some in-app purchases, such as game currency or\nlifes, are consumable, which means that they run out as you use them. You can\nonly restore non-consumable purchases. Learn about different types of in-app\npurchases.";
        privacyProvidersHeading = "\nProvedores de servicios\n";
        // The bullet lines end in long runs of trailing spaces before their '\n'. These pad the
        // lines but show nothing once a line is broken.
        privacyProvidersText = "Nosotros  podremos hacer  uso  de  servicios  de  terceros  o  individuales para los\nsiguientes propósitos:\n\n - Facilitar  nueestro servicio;                                      \n - Para proporcionar el servico desde nuestra parte;                               \n - Para proporcionar servicios relacionados con otros servicios; o                             \n - Para  ayudarnos a entender como nuestro servicio es utilizado;                  \n\nNos gustaría    informar  a los usuarios  de nuestro servicio  que  estas empresas\ntienen    acceso   a    sus   datos   personales.   El   motivo     es    que    ellos   puedan \nproporcionar    sus    servicios  desde    nuestra    parte.  Sin  embargo, Ellos están \nobligados a no divulgar o usar sus informaciones con ningún otro propósito.";
        privacySocialHeading = "\nCompartir en las redes sociales\n";
        // The backslash-escaped quotes put literal '"' characters into the text around the quoted
        // button name.
        privacySocialText = "El      juego    contiene    la      posibilidad     de     compartir    en    redes    sociales  y\notras        herramientas        integradas    ( como      el    botón      \"Compartir\"        de \n Facebook), lo    cual te  permite       compartir   acciones      realizadas   dentro  del\n juego   con    otras    médias,    y    vice      versa.    Tú     debes     tener     al      menos   \n13  años de  edad   para      hacer    uso  de     cualquier   recurso      relacionado   con \ncompartir en las redes sociales.   El  uso   de este recurso posibilita  el  compartir\ninformaciones como sus amigos   o público   en    general,      dependiendo     de   las\nconfiguraciones que hayas establecido   en el  proveedor del servicio   dentro del\nrecurso de compartir en las redes sociales. Para mas información     relacionada\nal propósito y la finalidad de   las   informaciones    recopiladas    y      procesadas\nrelacionadas con el  compartir   en   las   redes   sociales, por   favor     visite    la\npolítica de privacidad relacionada   al   proveedor  del  servicio.";
        privacySecurityHeading = "\nSeguridad\n";
        privacySecurityText = "valoramos  su confianza  al  proporcinarnos sus  datos,  aí   como    nosotros   nos\nesforzamos para  utilizar  los  mejores  medios    aceptables    para   protegerlos.\nPero siempre hay que considerar que los mÈtodos de transmisiones por internet \no   almacenamiento    electrónico  no   son   100%   seguros  y fiables,  así   que   no\npodemos  garantizar   que    el   intercambio   de datos   y   su  almacenamiento   es\nabsolutamente seguro.";
        privacyLinksHeading = "\nLinks para otros websites\n";
        privacyLinksText = "Este servicio    puede    contener    links   para otros websites. En el caso   de que\nselecciones   un    link    de  un  proveedor  de   servicio    tercerizado,    tú    serás  \nredireccionado   al    website   del   respectivo proveedor del servicio. Tenga  en \ncuenta que estos sites no están operados por nosotros. Aún así le aconsejo que\nrevises    sus    políticas  de   privacidad. Nosotros    no    tenemos  control   y   no  \nasumimos ninguna responsabilidad   por el contenido, políticas  de  privacidad  o \nprácticas de los  websites   administrados    por   los   proveedores   de  servicios";
        privacyChildrenHeading = "\nPrivacidad de los menores de 13 años\n";
        // Justified with wide runs of spaces, like the other privacy bodies.
        privacyChildrenText = "Este    servicio   no     está    dirigido  a     ninguna   persona    menor   de    13    años.\nNo recopilamos intencionalmente informaciones de  identificación personal   de\nmenores  de 13 años. En el   caso de   descubrir   que  un  menor   de   13   años    nos\nproporcionó sus datos personales. Las borraremos inmediatamente de nuestros\nservidores. En el caso de  que  tú     seas    el      responsable y    seas      consciente\nde que tú hijo o  menor   de   edad    de   13   años    nos    proporcionó     sus     datos \npersonales, por     favor     contáctenos y  tomaremos  las   acciones    necesárias.";
        privacyOptOutHeading = "\nOptar por no recibir publicidad personalizada\n";
        // Ends with a colon and '\n', so any text shown after this value begins on a new line.
        privacyOptOutText = "Nosotros  no  tenemos  acceso,  ni está   política   de   privacidad   gerencia,  el\nuso   de   cookies  ni    otras    herramientas  tecnológicas  que  puedan    estar\ninstaladas   en   el     dispositivo    que  tú   usas   para  acceder  a  servicios  de \nterceros.   En   el   caso   de   que   tenhgas    interés  en    más    informaciones\nsobre    publicidad   personalizada   y tus opciones para  evitar que   terceros\nte envíen publicidad  personalizada   tanto   en   la  web como en aplicaciones, \ntalvez quieras visitar el siguiente website:\n";
        // Opens with '\n', adding a line break before its first sentence.
        privacyOptOutToolsText = "\nEsa herramientas es ofrecida por terceros, y no por nosotros (BPS Studio). \nNosotros   no  controlamos   ni    gerenciamos    esa    herramienta    ni   las   \ndecisiones  que    los anunciantes   y   otros   ofrecen   en   esa herramienta.";
        privacyChangesHeading = "\nActualizaciones en esta política de privacidad\n";
        // Three lines, the second padded with trailing spaces before its '\n'.
        privacyChangesText = "Actualizaremos cada cierto tiempo nuestra política de privacidad. Por lo tanto,\nte    avisamos   que   que   la     revises   periodicamente.  Al  actualizar     nuestra   \npolítica, ya serán activados en el momento de la actualización";
        // Has a leading '\n' but no trailing one, unlike most headings, so the contact body starts
        // on the same line unless a break is added where the two are joined.
        privacyContactHeading = "\nContacto";
        privacyContactText = "En   caso   de que   tengas    cualquier    duda   relacionada   con   nuestra política \nde       privacidad        puede        contactarnos       através      del     siguiente    email \nalex.doe@mail.example";
    }
}
