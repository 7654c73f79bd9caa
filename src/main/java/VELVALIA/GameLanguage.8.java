package VELVALIA;

/**
 * Holds the game's on-screen text as public String fields that start out in English. apply_italian
 * switches language by reassigning those same fields in place, so the text in effect is whatever
 * was last assigned.
 */
public class GameLanguage {
	/**
	 * Each tuto_item_name_X pairs with the tuto_item_desc_X of the same suffix. Both fields of a
	 * pair need to be kept when adding or translating an entry.
	 */
	public String tuto_item_name_green_plant = "White Plant";
	/**
	 * Line breaks are hard-coded with \n, and extra spaces between words pad most lines to an even
	 * width. For example, "them   to  jump  higher.  Press" and "by  the giants and you  can use"
	 * are both 31 characters. Rewording a line means re-wrapping and re-padding the whole text by
	 * hand, or the block will look ragged.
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
	//bosses
	public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
	/**
	 * Boss dialogue runs txt1, txt2, txt3 in suffix order for each boss number. The leading spaces
	 * on a line center it under the longer lines above it.
	 */
	public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
	public String tuto_boss1_txt3 = "HAHAHA good luck!";
	public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
	public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!";
	public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";
	public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
	public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";
	public String wizard_txt2 = "Good luck";

	/**
	 * Overwrites fields with Italian text and never reads any of them, so the order of the
	 * assignments does not matter. Calling it twice leaves the same result. Any field it does not
	 * assign keeps its English default.
	 */
	public void apply_italian(){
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
		// Unlike the English one-line names, this name is split over two lines. The second line is
		// indented with spaces so it sits centered under the first.
		tuto_item_name_red_scoprion = "Scorpione con\n   lo Spuntone";
		tuto_item_desc_red_scoprion = "Fai attenzione e non provare a saltargli\nsulla schiena, pu\u00f2  farti  del  male.  Usa i\nsemi per ucciderlo.";
		tuto_item_name_red_bee = "    Ape con\nlo Spuntone";
		tuto_item_desc_red_bee = "Fai   attenzione   e  non   provare   a\nsaltarle  sulla  schiena,  pu\u00f2   farti\ndel  male.  Questo   tipo  di  ape  pu\u00f2\nspararti addosso. Assicurati di non\nentrare nel  suo raggio  d\'azione  e\nusa i semi per ucciderla.";
		tuto_item_name_shark = "Squalo";
		tuto_item_desc_shark = "Fai attenzione e continua a muoverti,\naltrimenti  ti  inseguir\u00e0  e ti  salter\u00e0\naddosso.";
		// The Italian boss lines are wrapped much narrower than the English ones. "Grrr, sei
		// ancora" is 16 characters, against 26 for "Grrrr, you are still alive". The wrap width is
		// chosen per string, so a translation cannot reuse the English breaks.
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
		// Replaces the English default set in the field declaration. The Italian version also adds
		// a \n, so it takes two lines where the English takes one.
		wizard_txt2 = "In bocca\n al lupo!";
		interface_spin_txt_you_got = "Bello che hai";
		interface_heart = "vita";
		interface_seeds = "semi";
		interface_continue = "poltiglia";
		interface_coins = "monete";
		interface_banana = "banane";

		interface_txt_pause = "Pausa";
		interface_title_about = "Crediti";
		interface_title_charSelect = "Selezione del personaggio";
		interface_title_gamePause = "in pausa";
		interface_title_levelCompleted = "Completato!";
		interface_title_levelFailed = "Non riuscito";
		interface_title_Settings = "Impostazioni";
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
		// These labels end in a colon with no trailing space. Any value shown after them needs its
		// own separation.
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
		// One sentence is split across txt1 to txt6, one field per line, and is read in suffix
		// order. A new translation has to be cut into the same six pieces. Folding it into fewer
		// fields would leave the later ones holding text out of sequence.
		interface_user_agreement_txt1 = "Cliccando sul pulsante in basso, sono d\'accordo";
		interface_user_agreement_txt2 = "e accetto di consentire i giochi casual Hyper";
		interface_user_agreement_txt3 = "(Sample Studio) per divulgare l\'ID pubblicità";
		interface_user_agreement_txt4 = "del mio dispositivo per la pubblicit\u00e0 di terze parti";
		interface_user_agreement_txt5 = "aziende ai fini della visualizzazione";
		interface_user_agreement_txt6 = "pubblicità mirate nel gioco";
		interface_user_agreement_btName = "Accetta i termini";

		interface_ask_review = "Bel lavoro! Ti\ndispiacerebbe darci\nun feedback?";
		interface_diag_exit = "Vuoi uscire dal gioco?";
		interface_diag_title_purcahse_error = "Errore";
		// The last line is padded with leading spaces so it sits roughly centered under the two
		// longer lines before it. A reworded message needs the padding redone.
		interface_diag_purcahse_error = "Si \u00e8 verificato un errore durante il\ntentativo di completare l\'acquisto,\n                 riprova pi\u00f9 tardi.";
		interface_diag_restore_error = "Si \u00e8 verificato un errore durante\n     il tentativo di recuperare e \n     ripristinare i tuoi acquisti,\n                 riprova pi\u00f9 tardi";
		interface_diag_title_purchase_cancelled = "Annullato";
		interface_diag_purchase_cancelled = "Il tuo acquisto \u00e8 stato annullato.";
		interface_txt_restore = "ripristinare";
	}
	
}
