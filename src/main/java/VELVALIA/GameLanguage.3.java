package VELVALIA;

/**
 * Holds every tutorial, boss, story, map and interface string as a public, non-final field. The
 * values set at construction are English, and apply_Portuguese overwrites them on the same object.
 * The fields cannot be made final while that method assigns to them. A language method changes
 * only the fields it assigns, so any field it leaves out keeps its English value and the screen
 * shows mixed languages.
 */
public class GameLanguage {

    // ITEMS , ENEMIES TEXTS
    public String tuto_item_name_green_plant="White Plant";
    /**
     * Line breaks and the runs of extra spaces are part of the value. The spaces pad each line to
     * roughly equal width: "by  the giants and you  can use", "them   to  jump  higher.  Press"
     * and "the   jump  button  two   times" are each 31 characters. After editing a sentence,
     * re-break and re-pad it by hand. No wrapping or justification is done in this class.
     */
    public String tuto_item_desc_green_plant="These plants aren't corrupted\nby  the giants and you  can use\nthem   to  jump  higher.  Press\nthe   jump  button  two   times\nwhen   the   actor  is  jumping\nhigh.  don't  jump too high you\ncan hurt yourself.";

    public String tuto_item_name_estatua="Ancient Statue";
    public String tuto_item_desc_estatua="The ancient  statue will guide\nus to  the giants,  each  level\nhas  an ancient statue  in  the\nend. Good luck in your journey";

    public String tuto_item_name_chand="Traps";
    public String tuto_item_desc_chand="Castles seem  to have  spread\ntraps. Watch  out to  not  get\nhurt.";

    public String tuto_item_name_spike="Hanging spears";
    public String tuto_item_desc_spike="Those hanging spears don't\nseem to be very  well  tied.\nCareful    when   you   walk\nbelow  them.";

    public String tuto_item_name_red_plant="Corrupted Plant";
    public String tuto_item_desc_red_plant="This plant didn't survive the\ncorruption  done by  the Lava\ngiant, careful it shoots lava\nto the sky.";

    public String tuto_item_name_bee="Yellow bee";
    public String tuto_item_desc_bee="Careful with the yellow  bees\nyou need to jump twice on its\nhead. in  the  first hit, it  will\nchase  you. Use  your  dodging\nskills to jump again.";

    public String tuto_item_name_doors="Doors";
    public String tuto_item_desc_doors="To enter in the door, press the\njump  button.  Insde  the doors\nyou  can  find  key,  seeds,  extra\ncoins or shortcuts.";

    public String tuto_item_name_snowman="Snowman";
    public String tuto_item_desc_snowman="The giant of ice has spread the\ncorruption in the snow land and\ncreate this Snowman. Be careful\nif you  are in its range he can\nthrow a snowballs at you. ";

    public String tuto_item_name_manuca="Manual Barrel";
    public String tuto_item_desc_manuca="You can shoot to reach the next\nbarrel by pressing the jump\nbutton.";

    public String tuto_item_name_mush="Mushroom";
    public String tuto_item_desc_mush="The giant of  nature  has  spread\nthe corruption in the florest and\ncreate this Mushroom. Be careful\nif you  are in its range he can\nshoot a seed at you. ";

    public String tuto_item_name_autoc="Automatic Barrel";
    public String tuto_item_desc_autoc="Shoots automaticallly once you\nyou are inside.";

    public String tuto_item_name_transf="Ancient barrel";
    public String tuto_item_desc_transf="This barrel contains ancient dust\nand has some magical properties.\nJump insde to transform into a\nbird.";

    public String tuto_item_name_spider="Tarantula";
    public String tuto_item_desc_spider="Watch out, if you pass below the\ntarantula, it comes down to catch\nyou, and if you walk over it\nthrows web on you.";

    public String tuto_item_name_black_scoprion="Black Scorpion";
    public String tuto_item_desc_black_scoprion="Jump twice on this scorpion";

    public String tuto_item_name_rotate="Rotate Barrel";
    public String tuto_item_desc_rotate="Rotate it before shooting. use\nright or left button to rotate\nand jump button to shoot";

    public String tuto_item_name_mumy="Mummy";
    public String tuto_item_desc_mumy="The giant of nature brought back\nto life all the mummies around.\nThey are very strong. be careful";

    public String tuto_item_name_red_scoprion="Spike Scorpion";
    public String tuto_item_desc_red_scoprion="Do not try to jump on it. use\nseeds to hit it.";

    public String tuto_item_name_red_bee="Spike Bee";
    public String tuto_item_desc_red_bee="Do not try to jump on it and\nbe careful while walking below.\nit can throw spikes at you.";


    public String tuto_item_name_shark="Shark";
    public String tuto_item_desc_shark="Do not stay on the ground for\ntoo long, move quickly or it \nwill chase and jump on you.";


    // BOSS TEXTS
    public String tuto_boss1_txt1="Grrrr, you are still alive\n" +
            "let me put an end on your\n" +
            "       journey now!";
    public String tuto_boss1_txt2="Take this extra power bee\n" +
            "    and finish him now!";
    public String tuto_boss1_txt3="HAHAHA good luck!";

    public String tuto_boss2_txt1="  Grrr, I don't belive you\n" +
            "have crossed the snowland\n" +
            "it is my turn to finish you!";
    public String tuto_boss2_txt2="SNOWMAN, I don't want\n" +
            "to see him anymore, take\n" +
            "   this extra power and\n" +
            "           finish him!";
    public String tuto_boss2_txt3="HAHAHA! let's see what\n" +
            "       you are capable!";

    public String tuto_boss3_txt1=" Grrr!! I see you got through\n" +
            "my giant bee, maybe I didn't\n" +
            "give her enough power. This\n" +
            "      time will be different!";
    public String tuto_boss3_txt2="         TARANTULA,\n" +
            "rise and become a giant!";

    public String wizard_txt2="Good luck";

    /**
     * Reassigns fields on this instance only, and other GameLanguage objects keep their current
     * values. Every step is a plain assignment of a constant, so calling it twice gives the same
     * result as calling it once. Nothing here restores English. The fields declared above get
     * their English values back only on a new instance, because their initializers run at
     * construction. Accented literals reach the program correctly only if the source file is
     * compiled with the encoding it was saved in.
     */
    public void apply_Portuguese()
    {

        story_final_frame8_txt1 ="Fim";

        // The user agreement is one sentence split over seven fields, txt1 to txt7, each holding a
        // fragment. Rewording it means rebalancing the text across all seven. Fragments that end
        // in a space (txt2, txt5) rely on that space to stay apart from the next fragment when
        // they are placed side by side.
        interface_user_agreement="o Acordo de Usuário";
        interface_user_agreement_txt1="Ao clicar no botão abaixo, eu concordo com";
        interface_user_agreement_txt2="e concordo em permitir que Hyper Casual ";
        interface_user_agreement_txt3="Games (OBG Games) divulgue o ID de";
        interface_user_agreement_txt4="publicidade do meu dispositivo para";
        interface_user_agreement_txt5="empresas de publicidade de terceiros ";
        interface_user_agreement_txt6="com o objetivo de exibir anuncios";
        interface_user_agreement_txt7="segmentados no jogo";
        interface_user_agreement_btName="Aceitar termos";

        interface_level = "Level";
        interface_boss = "Chefe";


        // ITEMS , ENEMIES TEXTS
        tuto_item_name_green_plant="Planta Branca";
        tuto_item_desc_green_plant="Essas plantas não foram\ncorrompidas pelos gigantes e\nvocê pode usá-las para saltar\nmais alto. Para fazer isso\nbasta pressionar o botão de\nsaltar 2x quando o personagem\njá estiver no alto";

        tuto_item_name_estatua="Estátua antiga";
        tuto_item_desc_estatua="As estátuas antigas nos guiarão\naté os Gigantes. Todos os níveis\npossuem  uma  estátua  antiga\nem  seu  final,  esse é o nosso\nobjetivo,  chegar  até  elas";

        tuto_item_name_chand="Armadilhas";
        tuto_item_desc_chand="tome muito cuidado quando\nestiver em níveis de castelo,\neles possuem armadilhas\nespalhadas";

        tuto_item_name_spike="Lanças";
        tuto_item_desc_spike="Aquelas lanças penduradas\nnão parecem estar bem \namarradas, cuidado ao\npassar por baixo";

        tuto_item_name_red_plant="Planta corrompida";
        // Same layout rule as the English texts. Each \n ends a visual line, and the Portuguese
        // lines are kept to about 30 characters so they fit the same box as the English ones.
        tuto_item_desc_red_plant="Esta planta não sobreviveu a\n" +
                "magia negra solta pelo gigante\n" +
                "de lava, cuidado ela lança\n" +
                "lava para o céu, tenha paciência\n" +
                "antes de saltar ou salte bem alto";

        tuto_item_name_bee="Abelha Amarela";
        tuto_item_desc_bee="Tenha cuidado para não deixar\n" +
                "a abelha amarela brava,\n" +
                "se você saltar em cima dela,\n" +
                "ela vai te perseguir por um\n" +
                "tempo. É preciso saltar 2x para\n" +
                "eliminá-la";

        tuto_item_name_doors="Portas";
        tuto_item_desc_doors="Alguns níves possuem portas\n" +
                "que te levam a outras partes\n" +
                "do mapa. Para entrar na porta\n" +
                "basta pressionar o botão de saltar\n" +
                "quando o personagem estiver nela";

        tuto_item_name_snowman="Boneco de neve";
        tuto_item_desc_snowman="O Gigante de gelo espalhou\n" +
                "sua magia negra pelas terras\n" +
                "geladas e novos inimigos\n" +
                "surgiram. O Boneco de neve\n" +
                "atira bolas de neve quando \n" +
                "você estiver perto dele.";

        tuto_item_name_manuca="Barril Atirador";
        tuto_item_desc_manuca="Você pode usá-los para atirar\n" +
                "a si mesmo e alcançar lugares\n" +
                "longes";

        tuto_item_name_mush="Cogumelos";
        tuto_item_desc_mush="O Gigante da natureza espalhou\n" +
                "sua magia por aqui e alguns\n" +
                "seres foram criados. Cuidado\n" +
                "com os Cogumelos atiradores,\n" +
                "como os bonecos de neves, eles\n" +
                "atiram sementes caso você \n" +
                "chegue muito perto";

        tuto_item_name_autoc="Barril Automático";
        // The word is split across two literals: "por" and "ém" join into "porém". The result is
        // "...Atirador,\nporém, esse atira\nautomaticamente...". If you re-break this text, keep
        // the two halves together and move only the \n markers.
        tuto_item_desc_autoc="O mesmo que o Barril Atirador,\npor" +
                "ém, esse atira\nautomaticamente logo após\nentrar nele";

        tuto_item_name_transf="Barril Antigo";
        // The leading \n produces an empty first line, so the text has four lines and starts one
        // line lower than the English version. Removing it changes the vertical layout.
        tuto_item_desc_transf="\nEste barril possui um pó\n" +
                "mágico que te transforma em\n" +
                "um pássaro";

        tuto_item_name_spider="Tarântula";
        tuto_item_desc_spider="Tome cuidado com a tarântula,\n" +
                "ela pode te atacar tanto se\n" +
                "você passar por baixo ou por\n" +
                "cima dela";

        tuto_item_name_black_scoprion="Escorpião Negro";
        tuto_item_desc_black_scoprion="Você precisa saltar duas vezes\n" +
                "em cima do escorpião negro\n" +
                "para eliminá-lo";

        tuto_item_name_rotate="Barril Rotativo";
        tuto_item_desc_rotate="Esse barril permite que você\n" +
                "mude a direção para a qual\n" +
                "você deseja se atirar";

        tuto_item_name_mumy="Múmia";
        tuto_item_desc_mumy="O Gigante da natureza reviveu\n" +
                "as múmias. Cuidado elas estão\n" +
                "mais fortes do que nunca";

        tuto_item_name_red_scoprion="Escorpião espinhoso";
        tuto_item_desc_red_scoprion="Não tente saltar em cima destes\n" +
                "escorpiões. somente atire\n" +
                "sementes neles";

        tuto_item_name_red_bee="Abelha espinhosa";
        tuto_item_desc_red_bee="Cuidado ao passor por baixo\n" +
                "dessa abelha, ela pode\n" +
                "atirar um espinho. Não tente\n" +
                "saltar sobre ela use somente\n" +
                "sementes para eliminá-la";

        tuto_item_name_shark="Tubarão";
        // Begins with \n like tuto_item_desc_transf, which gives four lines with the first one
        // empty. Delete that \n and the text moves up a line.
        tuto_item_desc_shark="\n" +
                "Não fique muito tempo parado\n" +
                "no alcance do tubarão, ele\n" +
                "pode saltar em você";


        // BOSS TEXTS
        tuto_boss1_txt1="Grrrr, Você ainda está vivo\n" +
                "vou colocar um fim nessa\n" +
                "    sua jornada agora!";
        // In this translation "abelha" starts the second line, while in English "power bee" stays
        // on one line. Only the line breaks are shared between languages, not the word positions.
        tuto_boss1_txt2="Receba este poder extra\n" +
                "   abelha e acabe com\n" +
                "           ele agora!";
        tuto_boss1_txt3="HAHAHA boa sorte!";

        tuto_boss2_txt1="Grrr, Não acredito que você\n" +
                "conseguiu atravessar as terras\n" +
                "gélidas. É minha vez de acabar\n" +
                "                com você!";
        tuto_boss2_txt2="Boneco de Neve, eu não quero\n" +
                "mais ver esse macaco, receba\n" +
                "   este poder extra e acabe\n" +
                "                com ele";
        tuto_boss2_txt3="HAHAHA! vamos ver do que\n" +
                "           você é capaz!";

        tuto_boss3_txt1="    Grrr!! vejo que você\n" +
                "sobreviveu a minha abelha\n" +
                "gigante, talvez eu eu não dei\n" +
                "poder suficiente a ela. desta\n" +
                "    vez vai ser diferente";
        // The short lines here are padded so the three lines centre on one another. Without the
        // spaces they would align to the left edge.
        tuto_boss3_txt2="  TARÂNTULA,\n" +
                "cresça e se torne\n" +
                "   uma gigante!";

        tuto_boss3_txt3="           HAHAHA!\n" +
                "acabe com ele sem pena!";

        tuto_boss4_txt1=" Como você se atreve a\n" +
                "  atravessar meu novo\n" +
                "território! Sua jornada\n" +
                "    não passa daqui!";

        tuto_boss4_txt2="          SPHINX,\n" +
                "ganhe vida e acabe com\n" +
                "        esse intruso!";

        tuto_boss4_txt3="  Melhor que você não falhe\n" +
                "SPHINX ou te mando de volta\n" +
                "        para o outro mundo";

        tuto_boss5_txt1="   Grr! isso não é possível,\n" +
                "  como você conseguiu vencer\n" +
                "  minha Tarântula gigante?\n" +
                "Talvez um não seja o bastante";

        // The extra source indentation on the continuation lines is outside the quotes, so it does
        // not affect the value. Only the spaces inside the literals count.
        tuto_boss5_txt2="  Tubarão, cresça e se torne\n" +
                        "um gigante. Abelha espinhosa,\n" +
                        "ajude ao tubarão acabar com\n" +
                        "            esse macaco!";

        tuto_boss5_txt3="HAHAHA! agora \n" +
                "  sim é o seu fim";

        tuto_boss6_txt1="  Grrr!! Talves eu te tenha\n" +
                "subestimado. Você tem sido\n" +
                "um problema para os nossos\n" +
                "                planos.";

        tuto_boss6_txt2="Como eles sempre dizem, se\n" +
                "você quer uma coisa bem feita\n" +
                "        faça você mesmo.";


        tuto_boss7_txt1="       Você destruiu todas as\n" +
                "minhas criações, não permitirei\n" +
                "     que você continue com seus\n" +
                "                   planos";

        tuto_boss7_txt2="  É melhor estar preparado\n" +
                "para enfrentar o poder de um\n" +
                "        verdadeiro gigante";


        tuto_boss8_txt1="   Eu deveria ter acabado\n" +
                " com você desde a primeira\n" +
                "  vez, assim teria evitado \n" +
                "todo o dano que você causou\n" +
                "        para os gigantes";

        tuto_boss8_txt2="        Você provou ser um\n" +
                "verdadeiro herói chegando até\n" +
                "aqui, mas sua jornada termina\n" +
                "                   agora!";

        story_initial_frame1_txt1="Mono, vamos buscar\n" +
                "   algumas bananas\n" +
                "      para comer!";

        story_initial_frame1_txt2=" Eu sei o lugar\n" +
                "perfeito para ir.";

        story_initial_frame2_txt1="A floresta está\n" +
                "  perfeita hoje";
        story_initial_frame2_txt2="    Tem razão Irmão,\n" +
                "  temos vivido em tempos\n" +
                "    de paz neste mundo";

        story_initial_frame3_txt1="   Oh! Já ia esquecendo!\n" +
                "Dr. Phill nos pediu algumas\n" +
                "        bananas também";

        story_initial_frame4_txt1=" Você ouviu isto?";
        story_initial_frame4_txt2="Olha aquelas luzes\n" +
                " brilhantes no céu!";

        story_initial_frame7_txt1="  Olá pessoal,\n" +
                "vocês escutaram\n" +
                " uma explosão?";

        story_initial_frame7_txt2="       Olá Dr. Phill,\n" +
                "  nós avistamos algumas\n" +
                "luzes no céu e em seguida\n" +
                "        veio a explosão";

        story_initial_frame8_txt1="  Nossa! olhe o tamanho\n" +
                " daqueles gigantes, eles\n" +
                "        cairam do céu";

        story_initial_frame9_txt1="   Ahhrrrr!!! Nós somos\n" +
                "  os coquistadores do outro\n" +
                "  mundo e viemos começar\n" +
                "uma nova casa neste planeta";

        story_initial_frame9_txt2="  Eliminaremos todas\n" +
                "as formas de vida deste\n" +
                "   planeta... mas antes\n" +
                "  necesitamos a ajuda\n" +
                "               deles";

        story_initial_frame13_txt1="Ohh não! Ele corrompeu\n" +
                "todos aqueles animais e\n" +
                "agora eles estão do lado\n" +
                "        dos gigantes.";


        story_initial_frame13_txt2="Não deixarei que\n" +
                "  isso aconteça";

        // The backslash-quote puts a literal double quote character at the end of the displayed
        // text.
        story_initial_frame17_txt1="   Ohh não! Irmão\n" +
                "também foi capturado\"";

        story_initial_frame18_txt1="Hora de ir!";

        story_initial_frame19_txt1="   Dr. Phill, eu perdi o\n" +
                "  meu Irmão e não pude\n" +
                "fazer nada para salvá-lo.";
        story_initial_frame19_txt2="Você terã que atravessar\n" +
                        "o mundo para salvar o\n" +
                        "   planeta e encontrar\n" +
                        "        seu irmão.";


        story_ancient_frame1_txt1="          Ei Mono, nós\n" +
                " descobrimos este barril\n" +
                "que contém um pó mágico.\n" +
                "  Se você saltar dentro\n" +
                ", você se transformará.";

        story_ancient_frame1_txt2="Isso é incrível\n" +
                "Doctor Phill!";

        story_ancient_frame1_txt3="   Não temos certeza da\n" +
                "   origem deste barril, mas\n" +
                "sem dúvidas nenhuma isso te\n" +
                "  ajudará de alguma forma";

        story_ancient_frame1_txt4="Porquê você não\n" +
                "  tenta agora?";

        story_ancient_frame1_txt5="Certo Doutor,\n" +
                "   vamos lá";

        story_ancient_frame5_txt1="           HAHA isso\n" +
                "definitivamente te ajudará\n" +
                "a passar alguns desafíos";

        story_ancient_frame5_txt2="        Que leval!\n" +
                "olhe para mim Doutor,\n" +
                "      Estou voando!";

        story_ancient_frame5_txt3="        A parte boa\n" +
                "  é que se você entrar\n" +
                "novamente no barril você\n" +
                "   voltará a sua forma\n" +
                "              original";

        story_ancient_frame5_txt4="Ok, vou\n" +
                "tentar!";

        story_ancient_frame7_txt1="      Este barril estará\n" +
                "presente em alguns levels";


        story_ancient_frame7_txt2="  bom saber disso,\n" +
                "agora é hora de salvar\n" +
                "o mundo e meu Irmão";

        story_final_frame1_txt1="N\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3\u00e3o!!!!";

        story_final_frame1_txt2="Espero que você\n" +
                "tenha aprendido\n" +
                "     sua lição!";

        story_final_frame2_txt1="Hhrrr você....\n" +
                "   você...é\n" +
                "  poderoso...";


        story_final_frame2_txt2="     Eu sabia que\n" +
                "você viria por mim!";


        story_final_frame3_txt1="   Você salvou a mim\n" +
                "   e todo o planeta!\n" +
                "muito obrigado Mono!";


        story_final_frame3_txt2="   Vamos sair\n" +
                "deste lugar logo.";


        story_final_frame4_txt1=" Te agradeço muito Mono.,\n" +
                "Desde de que tudo terminou\n" +
                "o mundo voltou a viver feliz";


        story_final_frame4_txt2="    Pensei que havia te\n" +
                "perdido. O poder das antigas\n" +
                "   estátuas me ajudaram\n" +
                "       a salvar o mundo.";


        story_final_frame5_txt1="   Tudo que passou foi\n" +
                "  um aviso para que nos\n" +
                "preparemos para defender\n" +
                "          este mundo";

        story_final_frame5_txt2="         ameaças podem\n" +
                "aparecer a qualquer momento,\n" +
                "        assim é melhor nos\n" +
                "             preparamos";

        story_final_frame6_txt1="Você tem razão.";


        // MAP TEXTS
        doctor_phill_how_to_play1="  Clique no indicador\n" +
                "do level para mover o\n" +
                "  personagem até ele";

        doctor_phill_how_to_play2="Quando o personagem\n"+
                "chegar no ponto, clique\n" +
                "novamente para ver\n"+
                "      os detalhes";

        doctor_phill_how_to_play3="  Clique em iniciar level\n" +
                "para começar sua jornada\n" +
                "  para salvar o mundo e\n"+
                "  encontrar seu irmão";

        // WIZARD TEXTS

        wizard_txt1="Bem vido a\n"+
                    "roleta da sorte";

        // Replaces the English "Good luck" declared above. This is the only wizard field with an
        // English default in this class.
        wizard_txt2="Boa sorte!";

        // INTERFACE TEXTS
        interface_spin_txt_you_got="Muito bem! você conseguiu";
        // Interface labels are short single-line values. Adding a \n here would turn a label into
        // two lines wherever it is shown.
        interface_heart="vida";
        interface_mana="mana";
        interface_seeds="Sementes";
        interface_continue="mush";
        interface_coins="Moedas";
        interface_banana="bananas";

        interface_txt_exit="Sair";
        interface_txt_restore="Restaurar";
        interface_title_about="Créditos";
        interface_title_charSelect="Selecionar Personagem";
        interface_title_gamePause="pausado";
        interface_title_levelCompleted="Completado!";
        interface_title_levelDetail="";
        interface_title_levelFailed="Você falhou!";
        interface_title_lobby="";
        interface_title_Ranking="Placar";
        interface_title_Settings="Configurações";
        interface_title_Shooping="Loja";
        interface_title_Spin="";
        interface_txt_consent="Política de Privacidade";
        interface_txt_privacy_policy="Pol. Privacidade";
        interface_txt_write_review="Deixe sua nota!";
        interface_txt_play="Começar!";
        interface_txt_watch="Anúncio";
        interface_txt_agree="Eu concordo";
        interface_txt_restart="Recomeçar";
        interface_txt_giveup="Recomeçar";
        // The trailing spaces are part of the value. Anything that measures or centres this label
        // counts them as text width.
        interface_txt_continue="Continuar       ";
        interface_txt_donot_forget_you_have="lembre-se que você tem";
        interface_txt_ran_out_of_mana="Sua mana acabou";
        // The leading spaces are part of the value and shift the visible words to the right within
        // the label's width.
        interface_txt_startlevel="  Iniciar level!";
        interface_txt_gamepad="GamePad ";
        // The leading space is stored in the value, so the word keeps a gap from any text placed
        // directly before it. The same applies to the next field.
        interface_txt_gamepad_connected=" conectado";
        interface_txt_gamepad_disconnected=" não conectado";
        interface_txt_gamepad_ask="Conecte seu GamePad";
        // Leading padding, like interface_txt_startlevel. Trimming the value changes where the
        // words appear.
        interface_txt_shareFb="       Comp. FB";
        interface_txt_your_score="Pontuação:";
        interface_txt_best_score="Recorde:";
        interface_txt_not_available="N/A";
        interface_txt_author="                 Jogo feito por:\n" +
                "Jordan Example Smith\n" +
                "contact@studio.example\n" +
                "               fundador e CEO da";
        interface_txt_select="Selecionar";
        interface_txt_sigin="SigIn";
        interface_txt_sigout="SignOut";
        interface_txt_mono="Mono";
        interface_txt_brother="Irmão";
        interface_txt_jim="Jim";
        interface_txt_doctor="Doutor";
        interface_txt_wizard="Mago";
        interface_txt_warlock="Bruxo";
        interface_txt_viking="Viken";
        // The numeric prefixes "6." down to "1." are part of each value, not generated.
        // Renumbering the list means editing each of these six strings.
        interface_txt_special="6. Especialñ";
        interface_txt_jump="5. Saltar";
        interface_txt_throw="4. Atirar";
        interface_txt_left="3. Esquerda";
        interface_txt_right="2. Direita";
        interface_txt_pause="1. Pausar:";
        interface_txt_remove="Remover";

        interface_diag_title_purcahse_error="Erro";
        // The leading space on the first line and on the second line of the restore message below
        // offsets those lines within a three-line dialog body.
        interface_diag_purcahse_error=" Alguma coisa saiu errado equanto\n" +
                "estávamos tentando processar sua\n" +
                "compra. Por favor tente mais tarde";
        interface_diag_title_restore_error="Erro";
        interface_diag_restore_error="Alguma coisa saiu errado enquanto\n" +
                " estávamos tentando restaurar suas\n" +
                "compras. Por favor tente mais tarde";
        interface_diag_title_purchase_cancelled="Cancelado";
        interface_diag_purchase_cancelled="Sua compra foi cancelada";

        // Every line after the first starts with three spaces, so the body reads as an indented
        // block. Keep that indent on new lines.
        interface_diag_sigIn="  Caso você faça login, o sistema\n" +
                "   vai recuperar os items de consumo\n" +
                "   comprados e assosiados a essa conta.\n" +
                "   Isso se aplica apenas aos items\n" +
                "   comprados, os items encontrados no\n" +
                "   jogo serão mantidos";

        interface_diag_exit="Deseja sair do jogo?";

        interface_diag_title_restore_finished="Completado";
        interface_diag_restore_finished="Suas compras foram restauradas.";

        // Mixes an inline \n in the first literal with concatenated lines. Both forms produce the
        // same kind of line break.
        interface_ask_review="       Bom trabalho!\n   Por favor nos ajude a\n" +
                             "continuar fazendo jogos\n" +
                        "   deixe seu comentário";


        // The privacy text is pre-wrapped at about 80 characters per line and justified with
        // repeated spaces. It starts with \n, which leaves an empty first line. "\n\n" ends a
        // paragraph and leaves one blank line before the next.
        text="\nHyper-casual   games  (OBG  Games)   desenvolveu   Super  Kong   Jumper  como  um\n" +
                "app Freemium. Este jogo é fornecido por OBG Games sem custo e destina-se assim\n" +
                " o  seu uso.  Esta  janela  tem o objetivo  de informar os usuários  a  respeito dos\n" +
                "dados  coletados,  e  seu  respectivo  uso  e  compartilhamento  das  informações\n" +
                "pessoais caso alguém decida utilizar o meu serviço.\n\n" +

                "Caso você decida utilizar meu serviço, então você concorda com a  coleta e  o uso\n" +
                "das  informações  apresentadas  nesta police. As informações pessoais coletadas\n" +
                "são  usadas  para  prover  e  melhorar a experiência  do  seriço. Eu não  usarei  ou\n" +
                "compartilharei  as  informações  com  ninguem   exceto  como  descrito  em   esta\n" +
                "política de privacidade.";


        // Sections come as title and body pairs, text2_title with text2, and so on up to text13.
        // Some titles begin or end with \n to add spacing above or below. Keep those markers when
        // retitling a section.
        text2_title="\ninformações Coletadas e usos\n";
        // The inner "\n" literals stand alone to insert blank lines between list items. Removing
        // one joins two paragraphs.
        text2_ios="Para  uma  melhor  experiência,  enquanto  joga  nosso  jogo, Eu posso exigir que  \n" +
                "você  nos  forneça com  certas  informações de  identificação  pessoal, incluindo:\n" +
                "\n" +
                "- Informações de uso:  Coletamos  informações relacionadas ao uso do aplicativo\n" +
                "apenas em um nível agregado\n" +
                "\n" +
                "- Identificador  de  publicidade no  Android: coletamos  informações relacionadas\n" +

                "ao  ID  de  publicidade  do seu  dispositivo  com a  finalidade  de  veicular  anúncios\n" +
                "personalizados  no jogo. Você  pode retirar seu consentimento  optando por não  \n" +
                "participar de  anúncios comportamentais  conforme  explicado  nesta  police na \n" +
                "seção Optar por não receber publicidade personalizada de terceiros\n" +
                "\n" +
                "\n" +
                "O aplicativo  usa  serviços  de terceiros  que podem coletar informações usadas \n" +
                "para identificá-lo. Link para a política de privacidade de provedores de serviços\n" +

                "de terceiros usados pelo aplicativo\n";


        text3_title="Log Data\n";
        text3="Gostaria  de informar  que sempre  que você  usa  meu  serviço,  em  qualquer  caso\n" +
                "de  erro  no  aplicativo, Eu  coleto  dados  e  informações  (através  de  serviços  de \n" +
                "terceiros)  em seu dispositivo  chamados de  Log Data. Estes Log Data podem  incluir \n" +
                "informações  suas como  endereço  IP (“Internet  Protocol”),  nome   do   dispositivo, \n" +
                "versão   do  sistema   operacional,  as  configurações   do   applicativo    enquanto \n" +
                "ultilizava o serviço, o tempo e a data do uso do serviço, entre outras estatísticas.";


        text4_title="\nCookies\n";
        text4="Cookies são arquivos com uma pequena quantidade de dados que são  geralmente \n" +
                "usados como identificador único anônimo. Estes arquivos são enviados para o seu \n" +
                "navegador  desde  um  página  web que  você  visita  e são armazenados dentro da \n" +
                "memõria interna do seu dispositivo. Este serviço não faz uso explicito de “cookies”.\n" +
                "Porém o aplicativo talvez use um ou  mais  serviços de  terceiros que o seu código\n" +
                "ou bibliotecas façam uso de “cookies” para  coletar informações para melhorar o \n" +
                "serviço deles.";

        text5_title="\nCompras dentro do Aplicativo\n";

        text5="IAP  são  items  que  você  pode  comprar  dentro  do jogo (com donheiro  real  ou\n" +
                "moedas  virtuais) ou  outro  recurso  adicional.  Este  jogo  oferece IAP.  Caso não\n" +
                "queira    comprar   items    digitais   não   efetue   nenhuma   compra   e   considere\n" +
                "desabilitar compras em seu dispositivo. Alguns items digitais oferecidos no jogo \n" +
                "como  exemplo  cogumelos,  bananas são  items  de consumo,  estes  items  acabam\n" +
                "a  medida  em que  são  consumidos.  Meu  serviço  oferece  a  restauração apenas\n" +
                "para items  não  consumíveis  por    exemplo  um  personagem   extra ou remover \n" +
                "propagandas.  Caso  você  efetue  qualquer  compra   no  meu  serviço,  você  esta \n" +
                "automaticamente concordando com os seguintes termos:\n" +
                "\n" +
                "- Caso  desintale  ou  reinstale  este  jogo,  ou   instale   este   jogo   em  um outro \n" +
                "dispositivo,   Você    poderá    perder  os  items   consumíveis   tais   como  bananas,\n" +
                "sementes, vidas ou  cogumelos.\n" +
                "\n" +
                "- Caso  você  compre  items  de  não  consumo  (Personagem  extra  or ou remover \n" +
                "propagandas)  você   poderá   restaurar   estes   items  a  qualquer  momento  em\n" +
                "qualquer  dispositivo  efetuando  login  com  a   mesma   conta  usada  durante   a\n" +
                "compra.\n";

        text5_IOS="In-app purchases are items you can purchase (for real or in-game currency) or \n" +
                "other additional features. This game offers in-app purchases. If you don't want\n" +
                "to make in-app purchases, don't use these paid-for options and consider disabling\n" +
                "in-app purchases on your device. Some in-app purchases, such as game currency or\n" +
                "lifes, are consumable, which means that they run out as you use them. You can\n" +
                "only restore non-consumable purchases. Learn about different types of in-app\n" +
                "purchases.";


        text6_title="\nProvedores de serviços\n";
        // The parentheses around the first literal do not change the result. The whole expression
        // is still one constant string.
        text6=("Eu  poderei fazer uso  de serviços de terceiros  ou  individuais  para os  seguintes\n") +
                "propósitos:\n\n" +
                " - Facilitar o meu serviço;                                                     \n" +
                " - Para prover o serviço desde o nosso lado;                                              \n" +
                " - Para prover serviços relacionados com outros serviços; ou                                            \n" +
                " - Para nos ajudar a entender como nosso servço é utilizado;                                  \n\n" +
                "Eu  gostaria  de  informar  aos utilizadores  do meu serviço  que  estas  empresas\n" +
                "possuem acesso aos seus dados pessoais. O motivo é para que eles possam prover \n" +
                "o seus serviços  desde o  nosso lado. Contudo,  Eles são obrigados  a não divulgar \n" +
                "ou usar suas informações para nenhum outro propósito.";


        text7_title="\nCompartilhamento nas redes sociais\n";

        // Padded with long runs of spaces to stretch short lines to the same width as the longer
        // ones. Line width counts every space.
        text7="O    jogo    possue    a     possibilidade     de     compartilhamento    social    e   outras\n" +
                "ferramentas      integradas    (como  o     butão      \"Compartilhar\"      do    Facebook), \n" +
                "o    qual   permite   você    compartilhar   ações    realizadas  dentro  do  jogo   com \n" +
                "outras    mídias, e    vice  versa.    Você deve     ter   ao   menos   13     anos   de    idade\n" +
                "para      fazer    uso  de  qualquer   recurso  relacionado   com   compartilhamento\n" +
                "social.   o   uso   deste recurso possibilita  o  compartilhamento   de   informações  \n" +
                "como    seus  amigos ou publico  em geral, dependendo  das configurações que você\n" +
                "estabeleceu   no   provedor  do  serviço  dentro   do recurso de compartilhamento \n" +
                "social. Para mais informações relacionado ao propósito e escopo das informações\n" +
                "coletadas e   processadas   relacionados   com  o    compartilhamento   social, por\n" +
                "favor   visite  a  política   de  privacidade     relacionada   ao   provedor  do  serviço.";


        text8_title="\nSegurança\n";
        text8="Eu  valorizo  sua confiança  em nos  fornecer os  seus  dados, assim  nós  estamos\n" +
                "nos esforçando para  utilizar  os  melhores  meios  aceitáveis  para  protegê-los.\n" +
                "Mas é sempre bom considerar que os métodos de transmissões pela internet, ou \n" +
                "armazenamento eletrônico não são 100%  seguros  e confiáveis,  assim não posso\n" +
                "garantir que  a  troca de dados e seu  armazenamento  é  absolutamente  segura.";

        text9_title="\nLinks para outros sites\n";
        text9=("Este serviço pode conter links para outros sites. Caso você clique em  um link de\n") +
                "um provedor  de  serviço  terceirizado, você  será  redirecionado   para o site do \n" +
                "respectivo provedor do serviço. Note que estes sites não são  operados  por nós. \n" +
                "Mesmo assim eu aconselho que você revise suas políticas de privacidade. Nós não\n" +
                "temos  controle   e não  assumimos  nenhuma   responsabilidade   pelo   conteúdo, \n" +
                "politicas de privacidade ou práticas  dos  sites  administrados  pelos provedores \n" +
                "de serviços";


        text10_title="\nPrivacidade das crianças\n";
        text10="Este    serviço  não  é  direcionado   a  nenhuma    pessoa  com    menos  de  13  anos.\n" +
                "Não   coletamos   intencionalmente  informações   de   identificação    pessoal  de\n" +
                "crianças menores de 13 anos. Caso  descobrirmos  que    uma  criança  com  menos \n" +
                "de 13 anos nos forneceu seus dados pessoais. Nós as deletaremos imediatamente\n" +
                "dos      nossos    servidores.     Caso   você     seja  o   responsável   e     está    ciente\n" +
                "que    seu    filho   ou     menor    de    idade   nos   forneceu  os  dados  pessoais, por\n" +
                "favor nos contate e nós iremos tomar as ações necessárias.";

        text11_title="\nOptar por não receber publicidade personalizada\n";
        text11="Nós  não  temos  acesso,  nem  esta   política   de   privacidade   gerência,  o  uso de\n" +
                "cookies  nem  outras  ferramentas  tecnológicas  que  possam  estar   instaladas\n" +
                "em   seu   dispositivo   que  você   usa  para  acessar  serviços  de  terceiros.  Caso\n" +
                "você  tenha  interesse  em    mais  informações  sobre  publicidade  personalizada\n" +
                "e suas escolhas para  evitar que  terceiros  enviarem  publicidade  personalizada\n" +
                "tanto na web como em aplicativos, talvez você queira visitar o seguinte website:\n";

        // Begins with \n to leave a blank line after text11. As in text6, the parentheses make no
        // difference to the value.
        text11_2=("\nEssa ferramenta é fornecida por terceiros, e não por nós (OBG Games). Nós não\n") +
                "controlamos  nem  gerênciamos  essa  ferramenta  e  nem  as  escolhas  que  os\n" +
                "anunciantes e outros fornecem nessa ferramenta.";

        text12_title="\nAtualizações nesta política de privacidade\n";
        text12="Atualizaremos de tempo em tempo nossa política de privacidade. Assim, te\n" +
                "avisamos   para  revê-la   preriodicamente.   Ao  atualizar  nossa   política,\n" +
                "as mudanças já seram efetivas no memonto da atualização";


        // This title begins with \n but, unlike the other titles, does not end with one.
        text13_title="\nContato";
        text13="Caso tenha qualquer dúvida relacionada a nossa política de privacidade\n" +
                "pode nos contactor pelo seguinde email contact@studio.example";

    }

}
