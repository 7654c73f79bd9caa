/*
 * Holds every piece of in-game text as a public String field that starts out in English and is
 * read directly by other code. loadItalianText replaces those values in place with Italian ones,
 * so anything that reads a field after that call gets the Italian string. Anything that read a
 * field earlier keeps the English String object it already holds. Line breaks and centring are
 * built into each value with embedded \n and padding spaces, and each language wraps its own text
 * separately. The method keeps no copy of the English values, so once it has run, this instance
 * stays Italian unless the fields are assigned again or a new GameText is created.
 */
package app.text;

// Holds the game's text strings, English by default, and loads the Italian set.
public class GameText {
    /**
     * Help entries come as a Title field plus a Text field. The Text is already wrapped into
     * display lines with \n, and runs of spaces inside a line spread the words across the line's
     * width. Those spaces are part of the value, so collapsing or trimming them changes the layout
     * on screen.
     */
    public String whitePlantTitle = "White Plant";
    /**
     * The last literal has its own \n in the middle, so this text has six breaks and shows seven
     * lines even though it is built from six pieces. Code that counts lines by splitting on \n
     * gets 7 for this English value, but only 6 for the Italian value set later.
     */
    public String whitePlantText = "These plants aren't corrupted\n" +
            "by  the giants and you  can use\n" +
            "them   to  jump  higher.  Press\n" +
            "the   jump  button  two   times\n" +
            "when   the   actor  is  jumping\n" +
            "high.  don't  jump too high you\ncan hurt yourself.";

    public String ancientStatueTitle = "Ancient Statue";
    /**
     * Only characters inside the quotes end up in the value. The indentation of the continuation
     * lines and the + between literals add nothing, so the lines join exactly at each \n.
     */
    public String ancientStatueText = "The ancient  statue will guide\n" +
            "us to  the giants,  each  level\n" +
            "has  an ancient statue  in  the\n" +
            "end. Good luck in your journey";

    /**
     * Fields are public and not final, and loadItalianText relies on that to reassign them. Any
     * other code holding this object can also overwrite a field, and later readers then see that
     * value.
     */
    public String trapsTitle = "Traps";
    public String trapsText = "Castles seem  to have  spread\n" +
            "traps. Watch  out to  not  get\n" +
            "hurt.";
    public String hangingSpearsTitle = "Hanging spears";
    /**
     * The same layout pattern applies: one literal per display line, each ending in \n except the
     * last, so the number of literals equals the number of lines shown, here four.
     */
    public String hangingSpearsText = "Those hanging spears don't\n" +
            "seem to be very  well  tied.\n" +
            "Careful    when   you   walk\n" +
            "below  them.";
    public String corruptedPlantTitle = "Corrupted Plant";
    public String corruptedPlantText = "This plant didn't survive the\n" +
            "corruption  done by  the Lava\n" +
            "giant, careful it shoots lava\n" +
			"to the sky.";
    public String yellowBeeTitle = "Yellow bee";
    /**
     * The third literal is longer than its neighbours. The line widths come only from how each
     * literal was typed, and nothing here checks them against the display width.
     */
    public String yellowBeeText = "Careful with the yellow  bees\n" +
            "you need to jump twice on its\n" +
            "head. in  the  first hit, it  will\n" +
            "chase  you. Use  your  dodging\n" +
            "skills to jump again.";
    public String doorsTitle = "Doors";
    /**
     * A text with four literals shows four lines. Adding a literal without a trailing \n on the
     * previous one would join two lines into one instead of adding a line.
     */
    public String doorsText = "To enter in the door, press the\n" +
            "jump  button.  Insde  the doors\n" +
			"you  can  find  key,  seeds,  extra\n" +
			"coins or shortcuts.";
	public String snowmanTitle = "Snowman";
	/**
	 * The deeper tab indentation of the later literals lies outside the quotes and does not change
	 * the value. The space after "you." at the very end is inside the quotes, so it is kept as a
	 * trailing character.
	 */
	public String snowmanText = "The giant of ice has spread the\n" +
			"corruption in the snow land and\n" +
						"create this Snowman. Be careful\n" +
						"if you  are in its range he can\n" +
						"throw a snowballs at you. ";
	public String manualBarrelTitle = "Manual Barrel";
	public String manualBarrelText = "You can shoot to reach the next\n" +
			"barrel by pressing the jump\n" +
			"button.";
	public String mushroomTitle = "Mushroom";
	/**
	 * The words wrap the same way as in the snowman entry. Only the literals differ, and each
	 * literal is a separate line in the displayed text.
	 */
	public String mushroomText = "The giant of  nature  has  spread\n" +
			"the corruption in the florest and\n" +
			"create this Mushroom. Be careful\n" +
			"if you  are in its range he can\n" +
			"shoot a seed at you. ";
	public String automaticBarrelTitle = "Automatic Barrel" ;
	/**
	 * A short entry that is only two lines long. The second literal has no trailing \n, so no
	 * empty line follows it.
	 */
	public String automaticBarrelText = "Shoots automaticallly once you\n" +
			"you are inside.";
	public String ancientBarrelTitle = "Ancient barrel" ;
	public String ancientBarrelText = "This barrel contains ancient dust\n" +
			"and has some magical properties.\n" +
			"Jump insde to transform into a\n" +
			"bird.";
	public String tarantulaTitle = "Tarantula";
	public String tarantulaText = "Watch out, if you pass below the\n" +
					"tarantula, it comes down to catch\n" +
					"you, and if you walk over it\n" +
					"throws web on you.";
	public String blackScorpionTitle = "Black Scorpion";
	/**
	 * This text has no \n, so it shows as a single line. Code that lays out help text has to
	 * handle one-line values as well as multi-line ones.
	 */
	public String blackScorpionText = "Jump twice on this scorpion";
	public String rotateBarrelTitle = "Rotate Barrel";
	public String rotateBarrelText = "Rotate it before shooting. use\n" +
			"right or left button to rotate\n" +
			"and jump button to shoot";
	public String mummyTitle = "Mummy";
	public String mummyText = "The giant of nature brought back\n" +
			"to life all the mummies around.\n" +
			"They are very strong. be careful";
	public String spikeScorpionTitle = "Spike Scorpion";
	public String spikeScorpionText = "Do not try to jump on it. use\n" +
			"seeds to hit it.";
	public String spikeBeeTitle = "Spike Bee";
	public String spikeBeeText = "Do not try to jump on it and\n" +
			"be careful while walking below.\n" +
			"it can throw spikes at you.";
	public String sharkTitle = "Shark";
	/**
	 * The second literal ends with a space before its \n. That space stays at the end of the
	 * middle line and counts toward that line's length.
	 */
	public String sharkText = "Do not stay on the ground for\n" +
			"too long, move quickly or it \n" +
			"will chase and jump on you.";
	/**
	 * Villain lines use leading spaces to push a line to the right relative to the lines around
	 * it. Here the seven spaces before "journey now!" indent the last line under the two lines
	 * above it.
	 */
	public String villainTaunt1 = "Grrrr, you are still alive\n" +
			"let me put an end on your\n       journey now!";
	/**
	 * This two-line value has only one break, placed inside the literal. The four leading spaces
	 * after it indent the second line.
	 */
	public String villainTaunt2 = "Take this extra power bee\n    and finish him now!";
	public String villainTaunt3 = "HAHAHA good luck!";
	/**
	 * The leading spaces on the first literal belong to the first line of the displayed text.
	 * Stripping leading whitespace from the whole value would shift only that line and leave the
	 * others alone.
	 */
	public String villainTaunt4 = "  Grrr, I don't belive you\n" +
			"have crossed the snowland\n" +
			"it is my turn to finish you!";
	public String villainTaunt5 = "SNOWMAN, I don't want\n" +
			"to see him anymore, take\n" +
			"   this extra power and\n" +
			"           finish him!";
	public String villainTaunt6 = "HAHAHA! let's see what\n" +
			"       you are capable!";
	public String villainTaunt7 = " Grrr!! I see you got through\n" +
					"my giant bee, maybe I didn't\n" +
					"give her enough power. This\n" +
					"      time will be different!";

	/**
	 * Boss dialogue follows the same layout rules as the villain lines, with padding inside the
	 * quotes to set each line's horizontal position. Here nine spaces indent the single name on
	 * the first line.
	 */
	public String bossDialogueTarantula = "         TARANTULA,\n" +
					"rise and become a giant!";
	public String bossDialogueMercy = "         HAHAHA!\n" +
			"finish him without mercy!";
	public String bossDialogueTerritory = " How you dare to cross\n" +
					"my new territory! I can't\n" +
					"         let you pass!";
	/**
	 * The odd indentation of the source lines has no effect. Only the spaces written after the
	 * opening quote of each literal indent the displayed line.
	 */
	public String bossDialogueSphinx = "         SPHINX,\n" +
			"come to life and finish\n" +
						"       this intruder!";
	public String bossDialogueFail = "       You better not fail\n" +
			"or you will return to where\n" +
			"         you came from!";
	/**
	 * There is no space after "Grr!", and the first line starts with two spaces. Both are part of
	 * the value as written, so the text appears exactly as typed.
	 */
	public String bossDialogueTarantulaDefeat = "  Grr!this is not possible,\n" +
			"how could you beat my giant\n" +
			"TARANTULA? maybe one is\n" +
						"            not enough.";
	public String bossDialogueShark = "SHARK, rise and become\n" +
			"a giant. SPIKEBEE, help\n" +
			"  SHARK to finish him!";
	public String bossDialogueEnd = "HAHAHA! this is\n" +
			"       your end!";
	/**
	 * This four-line value indents each line by a different number of spaces, so each line gets
	 * its own offset instead of sharing one alignment.
	 */
	public String villainRegret = "      Grrr!! maybe I\n" +
			"underestimate you. You've\n" +
			"   been being a problem\n" +
			"               to us.";
	public String proverbDoItYourself = "As they say if you want\n" +
			"something done right do\n" +
			"         it yourself.";
	public String bossBeatAllLine = "     You have beat all\n" +
			" of my creations, I won't\n" +
			"allow you to continue with\n" +
			"            your plans";
	/**
	 * Each following line is indented further than the one before, so the three lines step to the
	 * right when shown.
	 */
	public String giantPowerWarning = "You better be prepared\n" +
			"  to face the true power\n" +
			"          of a Giant";
	public String bossDialogueFirstTime = "   I had to have finished\n" +
			"you in first time. You have\n" +
			"caused too many problems\n" +
			"          to the Giants";
	public String bossDialogueHero = "You proved to be a true hero\n" +
			"     getting here, but I will\n" +
			"          finish you now!";
	public String guideNextPlace = "I know the right\n" +
			"     place to go.";

	/**
	 * A one-word label with no padding or breaks. loadItalianText sets it to "vita".
	 */
	public String lifeLabel = "life";

    /**
     * Each field is set by a plain assignment of a constant, so the method takes no input, returns
     * nothing and checks no locale. Calling it twice leaves the same values as calling it once.
     * Every field declared above is given an Italian value here. The method also sets interface,
     * story, tutorial and purchase texts. Nothing calls it from within this class, so whoever
     * switches the language must call it before the text is read.
     */
    public void loadItalianText() {
        // These values are single lines without \n. Longer notices are split across several fields
        // rather than wrapped inside one string.
        notEnoughCoins = "Non ci sono abbastanza monete.";
        privacyPolicyTitle = "Norme sulla privacy";
        privacyAcceptPrompt = "Ciao, prima di iniziare la tua avventura, devi accettare il nostra";
        emptyPrivacyLine = "The end";
        whitePlantTitle = "Pianta Bianca";
        whitePlantText = "Queste  piante  non  sono corrotte\n" +
                "dai    giganti   e    puoi    usarle   per\n" +
                "saltare       pi\u00F9    in  alto.   Premi    il\n" +
                "pulsante di salto due volte quando\n" +
                "l'attore salta in alto. non  saltare\n" +
                "troppo in alto, puoi farti  del male.";
        ancientStatueTitle = "Statua antica";
        ancientStatueText = "La   statua    antica   ci   guider\u00E0 dai\n" +
                "giganti, ogni livello ha una statua\n" +
                "antica  alla  sua  estremit\u00E0. Buona\n" +
                "fortuna per il tuo viaggio";
        trapsTitle = "Trappole";
        trapsText = "I castelli sembrano avere trappole\n" +
                "nascoste in  giro.  Fai  attenzione a\n" +
                "non farti male.";
        hangingSpearsTitle = "Lance pendenti";
        hangingSpearsText = "Quelle   lance   pendenti   possono\n" +
                "facilmente cadere. Fai attenzione\n" +
                "quando ti avvicini.";
        corruptedPlantTitle = "Pianta corrotta";
        corruptedPlantText = "Questa pianta non sopravvisse alla\n" +
                "corruzione  fatta  dai   giganti.   Fai\n" +
                "attenzione,  lancia   la  lava   verso\n" +
                "l'alto";
        yellowBeeTitle = "Ape";
        yellowBeeText = "Dopo essere state corrotte, queste\n" +
                "api       possono     inseguirti     se   si\n" +
                "arrabbiano.     Salta  due   volte per\n" +
                "ucciderle.";
        // The Italian wording is not a line-by-line copy of the English. Line count and width are
        // set separately for each language, so layout code cannot assume a title's text has the
        // same number of lines in both.
        doorsTitle = "Porta";
        doorsText = "Alcuni  livelli   potrebbero    avere\n" +
                "luoghi nascosti con chiavi e tesori.\n" +
                "Per    entrare     devi      premere   il\n" +
                "pulsante del salto.";

        snowmanTitle = "Pupazzo di neve";
        // Five literals make five lines. Here the padding between words evens out lines whose
        // natural lengths differ.
        snowmanText = "Il gigante  di  ghiaccio  ha diffuso  la\n" +
                "sua corruzione sulle terre innevate\n" +
                "e creato il Cecchino Pupazzo  di neve.\n" +
                "Fai  attenzione,  pu\u00F2   spararti  palle\n" +
                "di neve.";
        manualBarrelTitle = "Botte Manuale";
        manualBarrelText = "Usando questo barile puoi lanciarti\n" +
                "e  raggiungere  luoghi  lontani.  Per\n" +
                "lanciare premi il pulsante del salto";
        mushroomTitle = "Tiratore di funghi";
        mushroomText = "Il gigante della natura ha corrotto\n" +
                "questo    fungo.  Fai   attenzione,   se\n" +
                "entri  nel  suo  raggio  d'azione   pu\u00F2\n" +
                "spararti semi.";
        automaticBarrelTitle = "Botte Automatica";
        automaticBarrelText = "Questo     barile    ti    lancia\n" +
                "automaticamente una volta\n" +
                "entrato.";
        ancientBarrelTitle = "Botte Antica";
        // This entry is longer than its English counterpart, at five lines instead of four. Any
        // text box sized for the English value has to allow the extra line.
        ancientBarrelText = "Questa botte contiene polvere antica\n" +
                "ed  \u00E8  in  grado  di trasformarti in  un\n" +
                "uccello   volante   e  anche  nella  tua\n" +
                "forma normale  a  seconda  della  tua\n" +
                "forma attuale";
        tarantulaTitle = "Tarantola";
        tarantulaText = "Fai attenzione, le tarantole possono\n" +
                "essere furbe. Se \u00E8 sopra la tua testa\n" +
                "pu\u00F2 cadere e morderti, ma se \u00E8 sotto\n" +
                "di te  pu\u00F2  lanciare  una  ragnatela e\n" +
                "arrampicarsi su di te.";
        blackScorpionTitle = "Scorpione nero";
        blackScorpionText = "Gli scorpioni  neri  sono  resistenti,\n" +
                "devi saltare due volte sulla schiena\n" +
                "per ucciderlo.";
        rotateBarrelTitle = "Ruota la botte";
        rotateBarrelText = "\u00C8 come la botte manuale,  ma  puoi\n" +
                "scegliere la direzione  in  cui  vuoi\n" +
                "essere colpito prima di premere il\n" +
                "pulsante di salto.";
        mummyTitle = "Mummia";
        mummyText = "Il gigante  della  natura  ha riportato\n" +
                "in vita queste mummie. Fai attenzione,\n" +
                "sono   molto  forti   e  possono  essere\n" +
                "molto    difficili     da     uccidere.    Non\n" +
                "devi    trovarti     sulla     sua     strada.";
        // Unlike the one-line English title, this title contains \n and padding, so it shows as
        // two lines. Whatever displays titles must handle titles with line breaks.
        spikeScorpionTitle = "Scorpione con\n   lo Spuntone";
        spikeScorpionText = "Fai attenzione e non provare a saltargli\n" +
                "sulla schiena, pu\u00F2  farti  del  male.  Usa i\n" +
                "semi per ucciderlo.";
        // Also a two-line title, here built from two literals. The four leading spaces indent the
        // first line relative to the second.
        spikeBeeTitle = "    Ape con\n" +
                "lo Spuntone";
        spikeBeeText = "Fai   attenzione   e  non   provare   a\n" +
                "saltarle  sulla  schiena,  pu\u00F2   farti\n" +
                "del  male.  Questo   tipo  di  ape  pu\u00F2\n" +
                "spararti addosso. Assicurati di non\n" +
                "entrare nel  suo raggio  d'azione  e\n" +
                "usa i semi per ucciderla.";
        sharkTitle = "Squalo";
        sharkText = "Fai attenzione e continua a muoverti,\n" +
                "altrimenti  ti  inseguir\u00E0  e ti  salter\u00E0\n" +
                "addosso.";
        // The Italian taunts are wrapped into more, shorter lines than the English ones, with
        // their own centring spaces. This one is four lines where the English is three.
        villainTaunt1 = "Grrr, sei ancora\n" +
                " vivo, lascia che\n" +
                "  metta fine al\n" +
                "tuo viaggio ora!";
        villainTaunt2 = " Prendi questa\n" +
                "   ape extra e\n" +
                "finiscila subito!";
        villainTaunt3 = "HAHAHA buona\n" +
                "       fortuna!";
        villainTaunt4 = "   Grrr, non credo che\n" +
                "  tu abbia attraversato\n" +
                "   la terra dell'inverno.\n" +
                " \u00C8 il mio turno di finirti!";
        villainTaunt5 = "PUPAZZO DI NEVE,\n" +
                "non voglio pi\u00F9 vederlo,\n" +
                " prendi questo potere\n" +
                " extra e finiscilo ora!";
        villainTaunt6 = "HAHAHA! vediamo\n" +
                " di cosa sei capace.";
        // This value has six lines against four in English. The last line is indented by seven
        // spaces and ends with an escaped accented letter.
        villainTaunt7 = "     Grrr, vedo che\n" +
                "  hai sconfitto la mia\n" +
                "ape gigante! forse non\n" +
                "le ho dato abbastanza\n" +
                "potere. Questa volta\n" +
                "       sar\u00E0 diverso!";
        bossDialogueTarantula = "TARANTOLA, alzati e\n" +
                "   diventa un gigante!";
        bossDialogueMercy = " HAHAHA!\n" +
                "finiscilo ora!";
        bossDialogueTerritory = "       Come osi\n" +
                "attraversare il mio\n" +
                "  nuovo territorio!";
        bossDialogueSphinx = "SFINGE, guadagna\n" +
                "vita e finisci questo\n" +
                "      intruso ora!";
        bossDialogueFail = "Faresti meglio a\n" +
                "    non fallire!";
        bossDialogueTarantulaDefeat = "         Grrr, questo \u00E8\n" +
                "    impossibile come hai\n" +
                "sconfitto la mia Tarantola\n" +
                " gigante? forse uno non \u00E8\n" +
                "          abbastanza!";
        // Five lines here against three in English. Each line carries its own leading spaces, and
        // the third line has none.
        bossDialogueShark = "      SQUALO, alzati e\n" +
                "      diventa un gigante!\n" +
                "APE CON LO SPUNTONE\n" +
                "        aiuta lo squalo a\n" +
                "          finirlo adesso!";
        bossDialogueEnd = "  HAHAHA! questa \u00E8\n" +
                "sicuramente la tua fine!";
        villainRegret = "  Grrr!!! Forse ti\n" +
                " ho sottovalutato.\n" +
                "     Sei stato un\n" +
                " problema per noi.";
        proverbDoItYourself = "   Come si suol dire,\n" +
                "se vuoi fare qualcosa\n" +
                "         di giusto,\n" +
                "       fallo da solo";
        bossBeatAllLine = "      Hai sconfitto tutte\n" +
                "     le mie creature. Non\n" +
                "ti permetter\u00F2 di continuare\n" +
                "         con i tuoi piani!";
        giantPowerWarning = "Farai meglio a essere\n" +
                " pronto ad affrontare\n" +
                "    il vero potere di\n" +
                "    un vero Gigante!";
        bossDialogueFirstTime = "    Avrei dovuto finirti\n" +
                "     la prima volta che\n" +
                "      ti ho visto. ci hai\n" +
                "causato troppi problemi.";
        bossDialogueHero = "  Hai dimostrato di\n" +
                "essere un vero eroe,\n" +
                "    ma ora ti finir\u00F2.\n" +
                "        Preparati!!";
        // From here the method also sets the story dialogue, one field for each speech bubble,
        // wrapped and centred with \n and spaces the same way as the entries above.
        storyBananasInvite = "Ehi mono, troviamo\n" +
                "  delle banane per\n" +
                "        il pranzo";
        guideNextPlace = "Conosco il posto\n" +
                "    giusto dove\n" +
                "       andare";
        storyFloreste = " La foresta\n" +
                "oggi sembra\n" +
                " grandiosa!";
        storyPeacefulWorld = "    Hai ragione\n" +
                "fratello. Viviamo\n" +
                "    in un mondo\n" +
                "       pacifico.";
        storyDrPhillBananas = "      Oh! Stavo per\n" +
                "dimenticare, anche il\n" +
                "      dottor Phill ha\n" +
                " chiesto delle banane";
        // A single line with no padding, so it appears as one unindented line.
        storyDidYouHear = "L'hai sentito?";
        storyBrightLights = "   Guarda quelle\n" +
                " luci brillanti che\n" +
                "arrivano dal cielo";
        storyExplosion = "  Ciao ragazzi,\n" +
                "  avete sentito\n" +
                "un'esplosione?";
        storyLightsInSkies = "      Salve dottor Phill,\n" +
                "     s\u00EC, e abbiamo anche\n" +
                "visto alcune luci brillanti\n" +
                "     provenienti dal cielo";
        storyFallenGiants = "   Wow! guarda\n" +
                "quei giganti, sono\n" +
                "  caduti dal cielo";
        // This is one of the longest story values, at six lines. The last line is pushed far right
        // by thirteen spaces, and the fifth line includes an escaped accented letter.
        storyInvaders = "       Ahhrr!! Siamo\n" +
                "conquistatori dal mondo\n" +
                " esterno e siamo venuti\n" +
                " per iniziare una nuova\n" +
                "      civilt\u00E0 su questo\n" +
                "             pianeta";
        storyEliminateLife = "      Elimineremo ogni\n" +
                "parte della vita presente\n" +
                "   su questo pianeta, ma\n" +
                "    prima li useremo per\n" +
                "        aiutarci con il\n" +
                "           duro lavoro";
        storyCorruptedAnimals = " Oh no! Ha corrotto\n" +
                "tutti quegli animali\n" +
                "   per schiavizzarli\n" +
                "          e usarli.";
        storyWontLetHappen = "  Non lascer\u00F2\n" +
                "che accada di\n" +
                "  fronte a me";
        storyBrotherTaken = "         Oh no!\n" +
                " Anche mio fratello\n" +
                "\u00E8 stato schiavizzato";
        // A single line that begins with an escaped capital accented letter. The value is its
        // resolved characters, not the escape sequence.
        storyTimeToGo = "\u00C8 ora di andare!";
        storyLostBrother = "   Dott. Phill, ho\n" +
                "perso mio fratello\n" +
                "   e non ho potuto\n" +
                "    fare nulla per\n" +
                "         aiutarlo";
        storyCrossWorld = "Dovrai attraversare\n" +
                "il mondo per trovare\n" +
                "tuo fratello e salvare\n" +
                "il pianeta da quegli\n" +
                "           intrusi!";
        storyAncientDustBarrel = "     Ehi Mono, abbiamo\n" +
                "     scoperto che questa\n" +
                "   botte contiene polvere\n" +
                "antica e pu\u00F2 trasformarci\n" +
                "           in un uccello!";
        storyAmazingDoctor = "  Caspita, dottore,\n" +
                "questo \u00E8 fantastico!";
        storyBarrelUnsure = "     Non siamo sicuri\n" +
                "   del perch\u00E9 esistano,\n" +
                "ma ti aiuter\u00E0 in qualche\n" +
                " modo in questo viaggio";
        storyHaveATry = "Perch\u00E9 non provi?";
        storyLetsTry = "   OK dottore,\n" +
                "fammi provare!";
        storyHelpCrossLevels = "   Haha! Questo ti\n" +
                "aiuter\u00E0 sicuramente\n" +
                "  in questo viaggio";
        storyCanFly = "Wow, guardami\n" +
                "  dottore, posso\n" +
                "       volare!";
        // Five lines, with the first line indented more than the second. The leading escape on the
        // second line counts as one character of that line.
        storyReturnOriginal = "        La parte buona\n" +
                "\u00E8 che se vuoi recuperare\n" +
                " la tua forma originale,\n" +
                "    devi solo saltare di\n" +
                "          nuovo dentro";
        storyReturnNormal = " OK! fammi\n" +
                "recuperare la\n" +
                "  mia forma\n" +
                "   originale.";
        storySomeLevelsBarrel = "     Abbiamo scoperto\n" +
                "che questa botte \u00E8 diffusa\n" +
                "  in tutto il mondo, quindi\n" +
                "  potresti vederne alcune\n" +
                "  durante il tuo viaggio.";
        storySaveWorldBrother = "Grandioso! Salviamo\n" +
                "    il mondo e mio\n" +
                "         fratello!";
        // A one-line exclamation with no padding. It is one of several very short story values set
        // directly here.
        storyNooo = "Nooooo!!!";
        storyLearnedLesson = "Spero che tu abbia\n" +
                "   imparato la tua\n" +
                "          lezione!";
        storyBossDying = "  Hrrrrr\n" +
                "sei potente";
        storyKnewYouCould = "     Sapevo che\n" +
                "potevi farlo Mono!";
        storySavedWorld = "  Hai salvato\n" +
                "il mondo e me!\n" +
                " Grazie Mono";
        storyLetsLeave = "Andiamocene\n" +
                "      da qui";
        storyThanksMono = "    Grazie a te il\n" +
                "mondo sta vivendo\n" +
                "  di nuovo grandi\n" +
                "          giorni!";
        storyThoughtLost = "    Pensavo di averti\n" +
                "perso fratello, ma con\n" +
                " la guida delle statue\n" +
                " antiche ho trovato il\n" +
                "     modo di salvarti!";
        storyWarning = "    Era un avvertimento\n" +
                "e dobbiamo proteggere il\n" +
                "         mondo da tutte\n" +
                "            le minacce!";
        storyThreatsAppear = "     Nuove prelibatezze\n" +
                "    possono apparire in\n" +
                "   qualsiasi momento, \u00E8\n" +
                "meglio essere preparati\n" +
                "        e migliorare le\n" +
                "          nostre difese";
        storyYouAreRight = "Hai ragione";
        // The tutorial hints keep to the multi-line centred layout, each placed on four lines by
        // three breaks.
        tutorialLevelIndicator = " Clicca sull'indicatore\n" +
                "del livello per spostare\n" +
                "       Mono al livello\n" +
                "          successivo";
        tutorialLevelDetails = "     Clicca di nuovo\n" +
                "    sull'indicatore del\n" +
                "livello per visualizzare\n" +
                "            i dettagli";
        tutorialStartLevel = " Clicca su Inizia\n" +
                " livello per iniziare\n" +
                "il viaggio e salvare\n" +
                "       il mondo";
        // The wheel texts are short, two-line or one-line values set the same way as the story
        // bubbles.
        wheelWelcome = "  Benvenuti nella\n" +
                "ruota della fortuna";
        wheelGoodLuck = "In bocca\n" +
                " al lupo!";
        wheelNiceYouGot = "Bello che hai";
        // Interface labels start here. Most are single words or short phrases without breaks,
        // assigned one per field.
        lifeLabel = "vita";
        rewardSeeds = "semi";
        rewardMush = "poltiglia";
        rewardCoins = "monete";
        rewardBananas = "banane";
        // These are button and screen titles, each a single line, so they carry no padding spaces
        // or breaks.
        controlPauseLabel = "Pausa";
        creditsTitle = "Crediti";
        characterSelectionTitle = "Selezione del personaggio";
        pausedLabel = "in pausa";
        completedLabel = "Completato!";
        failedLabel = "Non riuscito";
        settingsTitle = "Impostazioni";
        storeTitle = "Archivia";
        privacyPolicyTitleAlt = "Norme sulla privacy";
        reviewButton = "Scrivi una recensione!";
        playButton = "Tocca per iniziare";
        watchAdButton = "pubblicit\u00E0";
        agreeButton = "Accetto";
        exitLabel = "Esci";
        restartButtonAlt = "Ricomincia";
        continueButton = "Continua";
        manaReminderForgot = "Non dimenticare di dover";
        startLevelButton = "Inizia il livello!";
        gamePadLabel = "GamePad";
        gamePadConnected = "collegato";
        gamePadNotConnected = "non collegato";
        gamePadConnectPrompt = "Collega il tuo gamepad";
        shareFacebookButton = "Condividi";
        yourScoreLabel = "Il tuo:";
        bestScoreLabel = "Miglior:";
        selectButton = "Seleziona";
        // Character names are set too. Some Italian values are the same as the name, while others
        // are translated words.
        characterMono = "Mono";
        characterBrother = "Fratello";
        characterJim = "Jim";
        characterDoctor = "Dottore";
        characterWizard = "Mago";
        characterWarlock = "Stregone";
        characterViking = "Vichingo";
        levelLabel = "Livello";
        bossLabel = "CAPO";
        // The agreement sentence is split across several one-line fields. It only reads correctly
        // when they are shown in the order they are assigned here, starting from the intro field.
        userAgreementTitle = "Accordo per gli utenti";
        agreementIntro = "Cliccando sul pulsante in basso, sono d'accordo";
        agreementAdvertisingLine = "e accetto di consentire Sample Studio";
        agreementGamesLine = "(Sample Studio) per divulgare l'ID pubblicit\u00E0";
        agreementDeviceLine = "del mio dispositivo per la pubblicit\u00E0 di terze parti";
        agreementCompaniesLine = "aziende ai fini della visualizzazione";
        agreementTargetedLine = "pubblicit\u00E0 mirate nel gioco";
        acceptButton = "Accettare";
        // A short three-line prompt whose breaks are inside the literals, like the story bubbles.
        feedbackPrompt = "Bel lavoro! Ti\n" +
                "dispiacerebbe darci\n" +
                "un feedback?";
        exitConfirmText = "Vuoi uscire dal gioco?";
        errorTitle = "Errore";
        // The last line of this error text has a long run of leading spaces, so it sits well to
        // the right of the two lines above it.
        purchaseErrorText = "Si \u00E8 verificato un errore durante il\n" +
                "tentativo di completare l'acquisto,\n" +
                "                 riprova pi\u00F9 tardi.";
        // The second literal ends with a space before its \n, which stays at the end of that line
        // as part of the value.
        restoreErrorText = "Si \u00E8 verificato un errore durante\n" +
                "     il tentativo di recuperare e \n" +
                "     ripristinare i tuoi acquisti,\n" +
                "                 riprova pi\u00F9 tardi";
        cancelledTitle = "Annullato";
        purchaseCancelledText = "Il tuo acquisto \u00E8 stato annullato.";
        // The last assignment. The method ends here without any return value or other signal that
        // the switch has happened.
        restoreButton = "ripristinare";
    }
}
