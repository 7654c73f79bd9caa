package VELVALIA;

/**
 * Holds every player-facing text as a public mutable field. The initializers give the English
 * text, and apply_french overwrites the fields in place, so reads after that call return French. A
 * reference taken before the call still points at the English string.
 */
public class GameLanguage {
    /**
     * Tutorial entries come in pairs named tuto_item_name_<suffix> and tuto_item_desc_<suffix>.
     * Both halves share the suffix exactly as spelled, so add or rename them together. Renaming
     * any public field here breaks every reference to it by name.
     */
    public String tuto_item_name_green_plant = "White Plant";
    /**
     * Descriptions are wrapped by hand. Each "\n" starts a new line, and runs of extra spaces pad
     * the inner lines to a fixed width of 31 characters; for example, "them   to  jump  higher.
     * Press" is 31 long. The first and last lines may be shorter. Rewording means re-padding every
     * line of the entry.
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
    
    // boss items
    public String tuto_boss1_txt1 = "Grrrr, you are still alive\nlet me put an end on your\n       journey now!";
    /**
     * Dialogue is centered with leading spaces rather than by layout. "    and finish him now!" is
     * indented four spaces to sit roughly centered under the 25-character line above it. Keep this
     * indentation when editing the text.
     */
    public String tuto_boss1_txt2 = "Take this extra power bee\n    and finish him now!";
    public String tuto_boss1_txt3 = "HAHAHA good luck!";
    
    public String tuto_boss2_txt1 = "  Grrr, I don't belive you\nhave crossed the snowland\nit is my turn to finish you!";
    public String tuto_boss2_txt2 = "SNOWMAN, I don't want\nto see him anymore, take\n   this extra power and\n           finish him!" ;
    public String tuto_boss2_txt3 = "HAHAHA! let's see what\n       you are capable!";

    public String tuto_boss3_txt1 = " Grrr!! I see you got through\nmy giant bee, maybe I didn't\ngive her enough power. This\n      time will be different!";
    public String tuto_boss3_txt2 = "         TARANTULA,\nrise and become a giant!";
    
    // wizard
    public String wizard_txt2 = "Good luck";
    

    /**
     * Switches every text to French by reassigning the fields. It keeps no copy of the English
     * values. Calling it again assigns the same literals, so a repeated call changes nothing. The
     * source holds accented characters, so it must be compiled with the encoding it is saved in,
     * or those characters come out garbled.
     */
    public void apply_french(){
        // items
        tuto_item_name_green_plant = "Plante blanche";
        // French lines are also padded with runs of spaces, but not to one character count. Here
        // the first line is 34 characters and the third is 43, so padded widths have to be checked
        // where the text is shown. Adding or removing words shifts every following line of the
        // entry.
        tuto_item_desc_green_plant = "Ces plantes ne sont pas corrompues\npar  les  géants  et vous  pouvez   les \nutiliser    pour   sauter     plus    haut.\nAppuyez    deux  fois    sur  le   bouton\nde saut lorsque l'acteur saute  haut.\nNe sautez pas trop haut, vous pouvez\nvous   blesser";
        tuto_item_name_estatua = "Statue ancienne";
        tuto_item_desc_estatua = "L'ancienne statue nous guidera  vers \nles géants, chaque niveau  est   doté \nd'une     statue      ancienne     à      son\nextrémité. Bonne chance pour votre\nvoyage";
        tuto_item_name_chand = "Pièges";
        tuto_item_desc_chand = "Les châteaux semblent avoir des\npièges cachés. Attention à ne pas\nvous blesser.";
        tuto_item_name_spike = "Lances suspendues";
        tuto_item_desc_spike = "Ces   lances   suspendues   peuvent\nfacilement tomber. Soyez prudent\nlorsque   vous vous  en approchez.";
        tuto_item_name_red_plant = "Plante corrompue";
        tuto_item_desc_red_plant = "Cette plante n'a pas survécu à  la\ncorruption des géants. Attention,\nil  jette  de  la  lave  vers le  haut";
        tuto_item_name_bee = "Abeille";
        tuto_item_desc_bee = "Après    avoir   été    corrompues,   ces\nabeilles  peuvent   vous  pourchasser\nsi elles se mettent en colère. Sautez \ndeux  fois  pour  la  tuer.";
        tuto_item_name_doors = "Porte";
        tuto_item_desc_doors = "Certains niveaux peuvent  présenter\ndes endroits cachés avec des  clés  et\ndes trésors. Pour entrer, vous devez\nappuyer sur le bouton de saut.";
        // Extra spaces before "=" here and on the next line are only source formatting and do not
        // reach the string.
        tuto_item_name_snowman    = "Bonhomme de neige";
        // Same hand padding as the other French descriptions. The last line starts with a single
        // space, which is part of the layout.
        tuto_item_desc_snowman    = "Le     géant    de    glace    a  répandu    sa\ncorruption sur les terres enneigées et\na créé le Snowman Shooter. Attention,\n il peut vous tirer des boules  de neige.";
        tuto_item_name_manuca = "Canon manuel";
        tuto_item_desc_manuca = "En  utilisant  ce  canon,  vous pouvez\nvous     lancer     et     atteindre    des\nendroits éloignés. Pour vous lancer,\nappuyez  sur  le  bouton de saut";
        tuto_item_name_mush = "Tireur de champignons";
        tuto_item_desc_mush = "Le géant de la nature a corrompu ce\nchampignon.  Prenez   garde  si   vous\nentrez dans son aire de répartition,\nil  peut  vous tirer  des graines.";
        tuto_item_name_autoc = "Canon automatique";
        tuto_item_desc_autoc = "Ce canon vous jette automatiquement\nune fois que vous entrez.";
        tuto_item_name_transf = "Baril ancien";
        tuto_item_desc_transf = "Ce    baril    contient    de   la   poussière\nancienne    et    est    capable    de    vous\ntransformer en oiseau volant et aussi\nen  votre  forme  normale  en  fonction\nde  votre  forme  actuelle";
        tuto_item_name_spider = "Tarentule";
        tuto_item_desc_spider = "Attention, les  tarentules  peuvent\nêtre compliquées. Si elle se trouve\nau-dessus de votre tête,  elle  peut\ntomber et vous piquer, mais si elle\nest en  dessous de  vous,   elle  peut\nlancer une toile et vous escalader.";
        tuto_item_name_black_scoprion = "Scorpion noir";
        tuto_item_desc_black_scoprion = "Les scorpions noirs sont difficiles,\nvous devez sauter deux fois sur le\ndos pour le tuer.";
        tuto_item_name_rotate = "Faire pivoter le baril";
        tuto_item_desc_rotate = "C'est  comme  le  canon  manuel, mais\nvous pouvez choisir la direction dans\nlaquelle vous voulez être tiré avant\nd'appuyer  sur  le  bouton  de saut.";
        tuto_item_name_mumy = "Momie";
        tuto_item_desc_mumy = "Le géant de la  nature  a  redonné  vie\nà ces  momies.  Attention,   elles  sont\nvraiment fortes et peuvent être très\ndifficiles à tuer.  Ne  croisez pas  leur\nchemin.";
        tuto_item_name_red_scoprion = "Scorpion à pointe";
        tuto_item_desc_red_scoprion = "Soyez prudent et n'essayez pas de lui\nsauter  sur  le  dos,  cela  peut    vous\nblesser.   Utilisez  des  graines   pour\nle tuer.";
        tuto_item_name_red_bee = "Abeille à pointe";
        // Six hand-wrapped lines, the longest in this block. A reworded sentence needs every
        // following line re-split.
        tuto_item_desc_red_bee = "Soyez prudent et n'essayez pas de lui\nsauter   sur   le dos,  cela   peut  vous\nblesser. Ce type  d'abeille peut  vous\ntirer son aiguillon. Assurez-vous  de\nne pas entrer dans son champ de  tir\n et utilisez des graines pour la  tuer.";
        tuto_item_name_shark = "Requin";
        tuto_item_desc_shark = "Soyez prudent et  continuez  à  bouger\nou il vous poursuivra et vous sautera\ndessus.";
        
        // boss items
        tuto_boss1_txt1 = "          Grrr, vous êtes\ntoujours en vie, laissez-moi\n         mettre fin à votre\n       voyage maintenant!";
        // Boss lines are centered line by line with leading spaces. The longest line carries none,
        // so the indents are measured against it. Shortening that line changes how the others sit.
        tuto_boss1_txt2 = "         Prenez cette\n      abeille puissante\n    supplémentaire et\nterminez-le maintenant!";
        // The "\n" splits this short taunt into two lines. The first line is indented two spaces
        // against the second.
        tuto_boss1_txt3 = "  HAHAHA\nbonne chance!";
        
        tuto_boss2_txt1 = "          Grrr, je ne crois\npas que vous ayez traversé les\n    terres hivernales. C'est\n    à mon tour de vous finir !";
        tuto_boss2_txt2 = "  SNOWMAN, je ne veux\n   plus le voir, prenez ce\n  pouvoir supplémentaire\net achevez-le maintenant !" ;
        tuto_boss2_txt3 = " HAHAHA! voyons ce\ndont vous êtes capable.";

        tuto_boss3_txt1 = "            Grrr, je vois\n    que vous avez vaincu mon\nabeille géante ! Peut-être que\n        je ne lui ai pas donné\n      assez de pouvoir. Cette\n      fois, ce sera différent !";
        tuto_boss3_txt2 = "TARANTULE, lève-toi\n et deviens un géant !";
        // Centered against "achevez-la maintenant !", the wider of its two lines.
        tuto_boss3_txt3 = "          HAHAHA!\nachevez-la maintenant !";
        
        tuto_boss4_txt1 = "Comment osez-vous\n     traverser mon\n nouveau territoire !";
        tuto_boss4_txt2 = "  SPHINX, gagnez\ndes points de vie et\nachevez cet intrus\n      maintenant !";
        tuto_boss4_txt3 = "    Vous feriez\nmieux de ne pas\n     échouer !";
        
        // Five short lines, each indented toward the center. Keep the "\n" breaks where they are,
        // because the indents only line up with this exact split.
        tuto_boss5_txt1 = "   Grrr, c'est impossible!\nComment avez-vous vaincu\n    ma tarentule géante ?\n    Peut-être qu'une seule\n          ne suffit pas !";
        tuto_boss5_txt2 = "         REQUIN, lève-toi\net deviens un géant! SPIKE\n     BEE, aide le requin à\n    l'achever maintenant !";
        tuto_boss5_txt3 = "HAHAHA ! C'est\n   définitivement\n      votre fin !";
        
        tuto_boss6_txt1 = "      Grrr !!! Peut-être\nque je vous ai sous-estimé.\nVous avez été un problème\n            pour nous.";
        tuto_boss6_txt2 = "  Comme on dit,\nsi vous voulez que\nquelque chose soit\nbien fait, faites-le\n     vous-même";
        
        tuto_boss7_txt1 = "      Vous avez vaincu\n toutes mes créatures. Je\nne vous permettrai pas de\n  poursuivre vos projets !";
        tuto_boss7_txt2 = "        Vous feriez mieux\nde vous préparer à affronter\n       le vrai pouvoir d'un\n            vrai géant !";
        
        tuto_boss8_txt1 = "         J'aurais dû vous\n      achever la première\nfois que je vous ai vu. Vous\n     nous avez causé trop\n          de problèmes.";
        // The third line carries no leading space and is the widest. The others are indented to
        // center on it.
        tuto_boss8_txt2 = "             Vous avez prouvé\n       être un vrai héros, mais\nje vais vous achever maintenant.\n               Soyez prêt!!";
        
        // intro
        story_initial_frame1_txt1 = "  Hey mono, allons\ntrouver des bananes\n   pour le déjeuner";
        story_initial_frame1_txt2 = "  Je connais\nle bon endroit\n     où aller";
        story_initial_frame2_txt1 = " La forêt a\nfière allure\naujourd'hui!";
        story_initial_frame2_txt2 = "        Tu as raison,\nmon frère. Nous vivons\n      dans un monde\n            pacifique";
        story_initial_frame3_txt1 = "  Oh ! J'étais sur\n le point d'oublier,\nle Dr Phill a aussi\n    demandé des\n        bananes";
        story_initial_frame4_txt1 = "  Avez-vous\nentendu cela ?";
        story_initial_frame4_txt2 = "Regardez ces\nlumières vives\nvenant du ciel";
        story_initial_frame7_txt1 = "   Salut les gars,\navez-vous entendu\n  une explosion ?";
        story_initial_frame7_txt2 = "   Salut Dr Phill\n oui, et nous avons\n  également vu des\nlumières brillantes\n     venir du ciel";
        story_initial_frame8_txt1 = "        Hou la la !\nRegardez ces géants,\n      ils sont tombés\n            du ciel";
        // The longest line of a story bubble starts with at most one space, and the others are
        // indented against it. If that line is reworded, the other indents have to be redone.
        story_initial_frame9_txt1 = "                  Ahhrr !! Nous\n        sommes des conquérants\n du monde extérieur et nous sommes\n venus pour démarrer une nouvelle\n      civilisation sur cette planète";
        story_initial_frame9_txt2 = "             Nous élimineron\n       toutes les formes de vie\nprésentes sur cette planète, mais\nnous les utiliserons d'abord pour\n           nous aider dans le\n                  dur labeur";
        story_initial_frame13_txt1 = "Oh non ! Il a corrompu\ntous ces animaux pour\n     les utiliser et les\n       faire trimer.";
        story_initial_frame13_txt2 = "Je ne permettrai\npas ça devant moi";
        story_initial_frame17_txt1 = "   Oh non ! Mon\nfrère a également\n     été esclave";
        story_initial_frame18_txt1 = "       Il est\ntemps d'y aller !";
        story_initial_frame19_txt1 = "        Dr Phill,\nj'ai perdu mon frère\net je ne pouvais rien\n  faire pour l'aider";
        story_initial_frame19_txt2 = "          Vous devrez\ntraverser le monde pour\n  retrouver votre frère\n    et sauver la planète\n       de ces intrus !";
        
        // ancient story
        story_ancient_frame1_txt1 = "             Hey Mono, nous\n    avons découvert que ce canon\ncontient de la poussière ancienne\n       et peut nous transformer\n                 en oiseau !";
        story_ancient_frame1_txt2 = "       Wow, c'est\nincroyable, docteur !";
        story_ancient_frame1_txt3 = "          Nous ne savons\n  pas pourquoi ils existent,\nmais cela vous aidera d'une\n       certaine manière au\n        cours de ce voyage";
        story_ancient_frame1_txt4 = " Pourquoi ne\npas essayer?";
        story_ancient_frame1_txt5 = "OK Docteur,\nlaissez-moi\n  essayer !";
        story_ancient_frame5_txt1 = " HAHA ! Cela va\ncertainement vous\n   aider au cours\n     de ce voyage";
        story_ancient_frame5_txt2 = "              Wow\nregardez-moi docteur,\n        je peux voler !";
        story_ancient_frame5_txt3 = "               Le bon côté\n      est que si vous souhaitez\nrécupérer votre form originale,\n            il vous suffit de\n      recommencer à sauter";
        story_ancient_frame5_txt4 = "     D'ACCORD!\nlaissez-moi récupérer\n   ma forme originale.";
        story_ancient_frame7_txt1 = "              Nous avons\n      constaté que ce canon\n  est répandu dans le monde\nentier, vous pourriez donc en\n       voir certains lors de\n              votre voyage.";
        story_ancient_frame7_txt2 = "  Génial, allons\nsauver le monde\n  et mon frère !";
        
        // story final
        story_final_frame1_txt1 = "Nooooon !!!";
        story_final_frame1_txt2 = "J'espère que vous\n     avez appris\n     votre leçon !";
        story_final_frame2_txt1 = "  Hrrrrr tu\nes puissant";
        story_final_frame2_txt2 = " Je savais que\nvous pouviez le\n  faire Mono !";
        story_final_frame3_txt1 = "Vous avez sauvé\nle monde et moi!\n   Merci Mono";
        story_final_frame3_txt2 = "Sortons d'ici";
        story_final_frame4_txt1 = "   Merci à vous,\n   le monde vit à\nnouveau de beaux\n        jours !";
        // Centered against the line "Frère, mais grâce aux conseils", which starts at the margin.
        // Keep that line unindented or re-center the rest.
        story_final_frame4_txt2 = "             Je pensais que\n       je t'avais perdu, mon\nFrère, mais grâce aux conseils\n      des statues antiques, j'ai\n         trouvé le moyen de\n                te sauver !";
        story_final_frame5_txt1 = "          C'était un\navertissement et nous\n    devons protéger le\n    monde de toutes\n       les menaces !";
        story_final_frame5_txt2 = "  De nouvelles menaces\npeuvent apparaître à tout\n   moment, il vaut mieux\nêtre préparé et améliorer\n        nos défenses";
        story_final_frame6_txt1 = "Vous avez raison";
        story_final_frame8_txt1 = "La fin";
        
        // doctor phill
        doctor_phill_how_to_play1 = "       Cliquez sur\nl'indicateur de niveau\n  pour déplacer Mono\n   au niveau suivant";
        doctor_phill_how_to_play2 = "  Cliquez à nouveau\n  sur l'indicateur de\nniveau pour afficher\n        les détails";
        doctor_phill_how_to_play3 = "      Cliquez sur le\nNiveau de départ pour\ncommencer le voyage\n et sauver le monde";
        
        // wizard
        wizard_txt1 = "   Bienvenue à la\nroue de la fortune";
        // Replaces the English "Good luck" set in the initializer, so reads after apply_french
        // return this value.
        wizard_txt2 = "Bonne chance!";
        
        // interface
        interface_spin_txt_you_got = "Bien, vous avez";
        interface_heart = "vie";
        interface_seeds = "graines";
        interface_continue = "bouillie";
        interface_coins = "monnaie";
        interface_banana = "bananes";
        interface_txt_pause = "Pause";
        interface_title_about = "Crédits";
        interface_title_charSelect = "Sélection de personnage";
        interface_title_gamePause = "en pause";
        interface_title_levelCompleted = "Terminé!";
        interface_title_levelFailed = "Échoué";
        interface_title_Settings = "Paramètres";
        interface_title_Shooping = "Boutique";
        // Unlike most interface labels, this one carries its own line break, so it is drawn on two
        // lines.
        interface_txt_privacy_policy = "Politique de\nconfidentialité";
        interface_txt_write_review = "Écrire une critique!";
        interface_txt_play = "Commencer";
        interface_txt_watch = "Regarder";
        interface_txt_agree = "Je suis d'accord";
        interface_txt_exit = "Sortie";
        interface_txt_restart = "Redémarrer";
        // Reassigned like every other field. Its value is independent of interface_txt_restart
        // even though the two strings match.
        interface_txt_giveup = "Redémarrer";
        interface_txt_continue = "Continuer";
        interface_txt_donot_forget_you_have = "N'oubliez pas que vous avez";
        interface_txt_startlevel = "Niveau de départ!";
        interface_txt_gamepad = "";
        interface_txt_gamepad_connected = "";
        interface_txt_gamepad_disconnected = "";
        interface_txt_gamepad_ask = "";
        // The leading spaces are part of the label and shift it right wherever it is drawn.
        interface_txt_shareFb = "         Partagez";
        interface_txt_your_score = "score:";
        interface_txt_best_score = "Meilleur:";
        interface_txt_select = "Sélectionner";
        interface_txt_mono = "Mono";
        interface_txt_brother = "Frère";
        interface_txt_jim = "Jim";
        interface_txt_doctor = "Médecin";
        interface_txt_wizard = "Magicien";
        interface_txt_warlock = "Sorcier";
        interface_txt_viking = "Viking";
        interface_level = "Niveau";
        interface_boss = "PATRON";
        interface_user_agreement = "Accord de l'utilisateur";
        // The agreement text is one sentence split across six fields. It reads correctly only when
        // shown in order from txt1 to txt6. A break can fall inside a phrase, as between txt4 and
        // txt5, so a translation must keep the pieces in step with each other.
        interface_user_agreement_txt1 = "En cliquant sur le bouton ci-dessous, j'accepte";
        interface_user_agreement_txt2 = "et j'accepte que les jeux Hyper casual";
        interface_user_agreement_txt3 = "(Example Studio) divulguent l'identifiant publicitaire";
        interface_user_agreement_txt4 = "de mon dispositif à la publicité de tiers";
        interface_user_agreement_txt5 = "entreprises dans le but d'afficher";
        interface_user_agreement_txt6 = "des publicités ciblées dans le jeu";
        interface_user_agreement_btName = "Accepter les termes";
        // Padded and broken into four centered lines like the dialogue bubbles. Changing the
        // wording needs the same re-centering.
        interface_ask_review = "       Bon travail!\nPourriez-vous nous\n   faire part de vos\n    commentaires?";
        interface_diag_exit = "Souhaitez-vous quitter le jeu?";
        interface_diag_title_purcahse_error = "Erreur";
        // The line breaks keep each line of this error text to a similar length. Re-wrap it by
        // hand if the sentence changes.
        interface_diag_purcahse_error = "Une erreur s'est produite lors de\nla tentative de finalisation de votre\nachat, veuillez réessayer plus tard.";
        interface_diag_restore_error = "Une erreur s'est produite lors de\nla tentative de récupération et de\nrestauration de vos achats, veuillez\nréessayer plus tard";
        interface_diag_title_purchase_cancelled = "Annulé";
        interface_diag_purchase_cancelled = "Votre achat a été annulé.";
        interface_txt_restore = "restaurer";
    }
}
