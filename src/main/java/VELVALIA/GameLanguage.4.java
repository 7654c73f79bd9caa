package VELVALIA;

/**
 * Holds the game's visible text as public mutable fields, with English as the initial values, and
 * apply_Spanhish overwrites them in place. Renaming a field breaks every reference to it by name,
 * so spellings such as scoprion or mumy have to stay exactly as they are.
 */
public class GameLanguage {
	/**
	 * Each item has a name field and a desc field with the same suffix, and apply_Spanhish
	 * reassigns both fields of each pair. A new item needs both fields and both languages filled
	 * in.
	 */
	public String tuto_item_name_green_plant = "White Plant";
	/**
	 * Line breaks are placed by hand with \n, and words are padded with extra spaces so most lines
	 * come out near the same width. "them   to  jump  higher.  Press" and "by  the giants and you
	 * can use" are both 31 characters. Any edit to the wording means redoing the breaks and
	 * padding by hand, and a translation should keep its lines near the same width and count.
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
	/**
	 * Leading spaces centre a short line under a longer one. "Grrrr, you are still alive" is 26
	 * characters and "journey now!" is 12, so (26 - 12) / 2 = 7 spaces. Changing the length of the
	 * first line moves the centre the lines below it are padded to.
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
	 * apply_Spanhish reassigns this field too, so the "Good luck" initializer holds only until
	 * that method runs.
	 */
	public String wizard_txt2 = "Good luck";

	/**
	 * Reassigns the shared fields in place rather than building a new set, so the English values
	 * from the field initializers are gone from this instance after the call. Getting English back
	 * means constructing a new GameLanguage, since field initializers run only at construction.
	 * Every right-hand side is a constant and no field is assigned twice here, so the order of the
	 * assignments does not change the result. Calling the method twice leaves the same state as
	 * calling it once. Code that kept one of these String references from before the call still
	 * shows the English text, because the field is rebound to a new String rather than the old
	 * String being changed.
	 */
	public void apply_Spanhish(){

// This sits ahead of the agreement strings, away from the rest of the final cut-scene block
// further down. It is a plain assignment to its own field, so moving it into that block gives the
// same result.
story_final_frame8_txt1 = "Fin";

		// agreement window coments strings
		interface_user_agreement="el Acuerdo de usuario";
		// One sentence runs through txt1 to txt7 in order, with the spaces between fragments kept
		// at the ends of some fields. The parenthesis opened in txt2 is closed in txt3. A change
		// to one fragment has to be matched in its neighbours, or words run together and the
		// parentheses stop pairing up.
		interface_user_agreement_txt1="Al hacer clic en el siguiente botón, acepto";
		interface_user_agreement_txt2="y acepto que Hyper Casual Games (OBG";
		interface_user_agreement_txt3="Games) revele la ID de publicidad de ";
		interface_user_agreement_txt4="mi dispositivo a empresas publicitarias ";
		interface_user_agreement_txt5="de terceros con el fin de mostrar anuncios";
		interface_user_agreement_txt6="orientados en el juego";
		interface_user_agreement_txt7="";
		interface_user_agreement_btName="Aceptar los términos";
	
		
		interface_level="Nivel";
		interface_boss="Jefe";
		tuto_item_name_green_plant = "Planta Blanca";
		// A string that opens with \n starts with an empty line, which adds one to the line count
		// of whatever box shows it. Several Spanish descriptions here start this way while their
		// English defaults do not.
		tuto_item_desc_green_plant = "\nEstas plantas no han sido\ninfectadas por los Gigantes,\n puedes usarlas para saltar\nmás alto. basta con presionar\nel botón de saltar 2x cuando\nel personaje ja esté en lo alto";
		tuto_item_name_estatua ="Estatua antigua";
		tuto_item_desc_estatua = "Las estatuas antiguas nos \nguiarán hasta los Gigantes.\nal final de cada nivel hay\nuna estatua antigua, nuestro\nobjetivo es llegar hasta ellas";
		tuto_item_name_chand = "Trampas";
		tuto_item_desc_chand = "ten mucho cuidado cuando\nestés en los niveles del castillo,\nhay trampas esparcidas";
		tuto_item_name_spike= "Lanzas"; 
		tuto_item_desc_spike = "\nLas lanzas no parecen estar \nbien sujetas cuidado al\npasar por debajo";
		tuto_item_name_red_plant = "Planta infectada";
		tuto_item_desc_red_plant = "Esta planta ha sido infectada\npor la mágia negra del\nGigante de lava, cuidado \nsueltan lava, ten paciencia\nantes de saltar o salta alto";
		tuto_item_name_bee = "Avispa Amarilla";
		tuto_item_desc_bee = "\nTen cuidado y no enfades a\nlas avispas si saltas encima\ndellas te perseguirán. Salta\n2x encima de ella";
		tuto_item_name_doors= "Puertas";
		tuto_item_desc_doors = "En algunos niveles hay puertas\nque te llevan a otros lugares\ndel mapa, cuando estés en la \npuerta pulsa el botón de\nsaltar y podrás entrar";
		tuto_item_name_snowman ="Muñeco de nieve";
		tuto_item_desc_snowman = "El Gigante de hielo ha esparcido\nsu mágia negra por las tierras\nheladas y han surgido nuevos\nenemigos. El muñeco de nieve\nte lanzará bolas de nieve\ncuando estés cerca.";
		tuto_item_name_manuca ="Barril Lanzador";
		tuto_item_desc_manuca = "Puedes usarlos para ayudar\na lanzarte y llegar a\nlugares más lejanos";
		tuto_item_name_mush = "Setas";
		tuto_item_desc_mush ="El Gigante de la naturaleza\nha usado su mágia por aquí\ny ha creado nuevos seres.\ncuidado con las Setas,\nlanzadoras te lanzarán\nsemillas si te acercas a\nellas";
		tuto_item_name_autoc ="Barril Automático";
		tuto_item_desc_autoc = "Te ayudarán a lanzarte\nde forma automática\ncuando saltes encima\nde ellos";
		tuto_item_name_transf ="Barril Antiguo";
		tuto_item_desc_transf = "\nDentro del barril hay un\npolvo mágico que te \ntransformará en un pájaro";
		tuto_item_name_spider ="Tarántula";
		tuto_item_desc_spider = "Cuidado con la  tarántula,\nte atacará si pasas por\nencima o por debajo de\nella";
		tuto_item_name_black_scoprion = "Escorpión Negro";
		tuto_item_desc_black_scoprion = "Salta dos veces encima\ndel escorpión para\neliminárlo";
		tuto_item_name_rotate ="Barril Giratorio";
		tuto_item_desc_rotate = "Este barril te permite\nescoger la dirección hacia\ndonde te quieres lanzar";
		tuto_item_name_mumy ="Momia";
		tuto_item_desc_mumy = "El Gigante de la naturaleza\nha resucitado a las momias.\nCuidado son más fuertes que \nnunca";
		tuto_item_name_red_scoprion = "Escorpión Rojo";
		tuto_item_desc_red_scoprion = "No intentes saltar encima\nde ellos o te dañarán. Si\nquieres eliminárlos lánzales \nunas semillas";
		tuto_item_name_red_bee = "Avispa Roja";
		tuto_item_desc_red_bee = "Cuidado al pasar por debajo\no ella te lanzará su aguijón.\nNo intentes saltar sobre ella,\nusa solamentes emillas para \neliminárla";
		tuto_item_name_shark= "Tiburón";
		tuto_item_desc_shark = "\nNo te pares o el tiburón\nsaltará encima tuya";
		
		// The Spanish boss lines use the same leading-space centring as the English defaults,
		// measured against the longest line of the same string. After a translation the padding
		// has to be recomputed rather than copied over.
		tuto_boss1_txt1 ="Grrrr, Has sobrevivido. \n     Acabaré contigo!";
		tuto_boss1_txt2 ="Recibe mi poder extra\n   avispa acaba con\n               él!";
		tuto_boss1_txt3 ="HAHAHA buena suerte!";
		
		tuto_boss2_txt1 ="  Grrr, No es posible que hayas\nconseguido atravesar las tierras\nheladas. Es mi turno de acabar\n                  contigo!";
		tuto_boss2_txt2 ="           Muñeco de nieve,\nno quiero ver más a ese mono\n Recibe este poder extra y acaba\n                   con él";
		tuto_boss2_txt3 ="HAHAHA! vamos a ver de \n       lo que eres capaz!";
		
		tuto_boss3_txt1 ="      Grrr!! Has sobrevivido\n   a mi avispa gigante, talvez\n   no le haya dado suficiente\npoder. Esta vez será diferente";
		tuto_boss3_txt2 ="Tarántula crece!";
		tuto_boss3_txt3 =" HAHAHA!\nacaba con él!";
		
		tuto_boss4_txt1 ="Como te atreves a atravesar\nmi nuevo território! Aquí se\n     termina tu aventura!";
		tuto_boss4_txt2 ="   Esfinge, vuelve a\nla vida y acaba con\n      este intruso!";
		tuto_boss4_txt3 ="No falles SPHINX o te\n enviaré al otro mundo";
		
		tuto_boss5_txt1 ="       Grr! no es posíble\ncomo has conseguido vencer\n   a mi Tarántula gigante?\nTalvez una no sea bastante";
		tuto_boss5_txt2 =" Tiburón, crece. Avispa\nroja, ayuda al tiburón a\n  acabar con ese mono!";
		tuto_boss5_txt3 ="HAHAHA! ahora si\n    que será tu fin!";
		
		tuto_boss6_txt1 ="      Grrr!! Talvez te haya\n    subestimado. Has sido\nun problema para nuestros\n                planes.";
		tuto_boss6_txt2 ="Será mejor que \ntermine contigo\n   yo mismo.";
		
		tuto_boss7_txt1 ="      Has destruido todas\nmis creaciones, no permitiré\n     que tus planes salgan\n                   bien";
		tuto_boss7_txt2 ="  Prepárate para sentir\nel poder de un verdadero\n              gigante";
		
		tuto_boss8_txt1 ="Tenía que haber terminado\ncontigo desde un principio\n   así no hubieses herido\n         a mis gigantes";
		tuto_boss8_txt2 ="Has probado ser un verdaero\n   héroe llegando hasta aquí\n  pero tu aventura ha llegado\n                a su fin!";

		//-------------------------------------------------------------------
		//----------         introductory cut-scene               
		//-------------------------------------------------------------------
		
		story_initial_frame1_txt1 = "Mono, vamos a buscar\n     algunos plátanos\n        para comer!";
		story_initial_frame1_txt2 = " Conozco el lugar \n      perfecto.";
		
		story_initial_frame2_txt1 = "Que hermoso es\nnuestro bosque ";
		story_initial_frame2_txt2 = "Tienes razón hermano\nnuestro hogar es muy\n          tranquilo";
		
		story_initial_frame3_txt1 = "  Oh! Se me olvidaba\nDr. Phill nos ha pedido\n    algunos plátanos";
		
		story_initial_frame4_txt1 ="Has oído eso?";
		story_initial_frame4_txt2 ="Mira hay unas luces\nbrillando en el cielo!";
		
		story_initial_frame7_txt1 ="    Hola amigos \n habéis escuchado\n   una explosión?";
		story_initial_frame7_txt2 ="      Hola Dr. Phill,\nhemos viesto unas luces\nen el cielo y después ha\n  habido una explosión";
		
		story_initial_frame8_txt1 ="Fíjate en el tamaño\nde esos gigantes han\n   caído del cielo";
		
		story_initial_frame9_txt1 ="   Ahhrrrr!!! Somos\nconquistadores de otro\nmundo y hemos venido a\ninvadir vuestro planeta";
		story_initial_frame9_txt2 ="Eliminaremos todas las\nformas de vida pero antes\nnecesitémos su ayuda";
		
		story_initial_frame13_txt1 =" Ohh no! Ha infectado\na los animales todos los\nanimales están de lado de\n        los gigantes.";
		story_initial_frame13_txt2 ="No dejaré que\n  eso ocurra";
		
		story_initial_frame17_txt1 ="Ohh no! Mi hermano\n    tambén ha sido\n        capturado";
		
		story_initial_frame18_txt1 ="Es hora de irse!";
		
		story_initial_frame19_txt1 ="Dr. Phill, he perdido\na mi hermano y no he\n  podido hacer nada\n      para salvalo.";
		story_initial_frame19_txt2 ="  Si quieres savarlo\ntendrás que atravesar\n  nuestro planeta y\n   llegar hasta él.";
	

		
		//----------------------------------------------------------------------------
		//----------         Ancient barrel Tutorial ( Doctor Phill)                   
		//----------------------------------------------------------------------------
		
		story_ancient_frame1_txt1 ="        Ei Mono, hemos\ndescubierto este barril que\ncontiene un polvo mágico. Si\n        saltas dentro, te\n         transformarás.";
		story_ancient_frame1_txt2 ="Es increíble\nDoctor Phill!";
		story_ancient_frame1_txt3 ="No estamos seguros del\n  origen de este barril,\n      pero te ayudará";
		
		story_ancient_frame1_txt4 ="  Por qué no lo\npruebas  ahora?";
		story_ancient_frame1_txt5 ="Ok Doctor,\nlo probaré¡";
		
		
		story_ancient_frame5_txt1 ="  HAHA esto te ayudará\na pasar algunos desafíos";
		story_ancient_frame5_txt2 ="Mírame Doctor,\n Estoy volando!";
		story_ancient_frame5_txt3 ="    Si entras de nuevo\nen el barril volverás a tu\n        estado original";
		story_ancient_frame5_txt4 ="  Ok, lo\nintentaré!";
		
		story_ancient_frame7_txt1 ="Encontrarás este barril\n    en algunos niveles";
		story_ancient_frame7_txt2 ="ok es la hora de\nsalvar al mundo\ny a mi hermano!";
		
		
		//----------------------------------------------------------------------------
		//----------         FINAL CUT-SCENE                                            
		//----------------------------------------------------------------------------
		
		story_final_frame1_txt1 ="Noooooooooooo!!!!";
		story_final_frame1_txt2 ="  Espero que hayas\naprendido la lección!";
		
		story_final_frame2_txt1 ="      Hhrrr tú....\ntú... eres poderoso...";
		story_final_frame2_txt2 ="     Sabía que\nvendrías a por mí!";
		
		story_final_frame3_txt1 ="    Me has salvado a mí\nya todo el planeta! muchas\n         gracias Mono!";
		story_final_frame3_txt2 ="Sálgamos de\n  este lugar.";
		
		story_final_frame4_txt1 ="    Muchas gracias Mono.\nDesde de que todo terminó\n  el mundo ha vuelto a ser\n         un lugar feliz";
		story_final_frame4_txt2 ="      Pensé que te había\nperdido pero el poder de las\nantiguas estatuas me han\n       ayudado a salvar\n              el mundo.";
		
		story_final_frame5_txt1 ="       Esto ha sido un aviso\npara que estemos preparados\n     para defender nuestro\n                  mundo";
		story_final_frame5_txt2 ="        las amenazas pueden\naparecer en cualquier momento\n,       es mejor que estemos\n                   atentos";
		
		story_final_frame6_txt1 ="Tienes razón.";
		
		
		// how to play hints
		
		doctor_phill_how_to_play1 ="  Clica en el indicador\ndel nivel para mover el\n   personaje hasta allí";
		doctor_phill_how_to_play2 ="  Cuando el personaje\nllegue al nivel indicado,\n   clica de nuevo para\n      ver los detalles";
		doctor_phill_how_to_play3 ="     Clica en iniciar nivel\npara comenzar la aventura."; 
		
		wizard_txt1 = "Bienvenido a la\nruleta de la suerte";
		// Overwrites the "Good luck" default given where the field is declared.
		wizard_txt2 = "Buena suerte!";
		
		//----------------------------------------------------------------------------
		//----------                    INTERFACE
		//----------------------------------------------------------------------------
		
		interface_spin_txt_you_got="Enhorabuena! lo has conseguido";
		 interface_heart="vida";
		interface_mana="maná";
		interface_seeds= "Semillas";
		interface_continue ="mush";
		interface_coins="Monedas";
		 interface_banana="plátanos";
		 interface_txt_exit="Salir";
		 interface_txt_restore="Restaurar";
		 interface_title_about="Créditos";
		 interface_title_charSelect="Seleccionar Personajes";
		 interface_title_gamePause="pausa";
		 interface_title_levelCompleted="Completado!";
		 interface_title_levelDetail="";
		 interface_title_levelFailed="Has fallado!";
		 interface_title_lobby="";
		 interface_title_Ranking="Ranking";
		 interface_title_Settings="Configuraciones";
		 interface_title_Shooping="Tienda";
		 interface_title_Spin="";
		 interface_txt_privacy_policy="Pol. privacidad";
		 interface_txt_consent="Política de Privacidad";
		 interface_txt_write_review="Deja tu comentario!";
		 interface_txt_play="Iniciar";
		 interface_txt_watch="Anuncio";
		 interface_txt_agree="Aceptar";
		 interface_txt_restart="Reiniciar";
		 interface_txt_giveup="Reiniciar";
		 // The trailing spaces are part of the value, so trimming them changes the width the label
		 // takes up.
		 interface_txt_continue="Continuar       ";
		 interface_txt_donot_forget_you_have="Recuerda que tienes";
		 interface_txt_ran_out_of_mana="Maná agotado";
		 interface_txt_startlevel= "  Iniciar nivel!";
		 // The trailing space here and the leading spaces in the connected and not-connected
		 // strings are part of the values. Trimming them changes the spacing wherever these words
		 // are shown next to other text.
		 interface_txt_gamepad="GamePad ";
		 interface_txt_gamepad_connected=" conectado";
		 interface_txt_gamepad_disconnected=" no conectado";
		 interface_txt_gamepad_ask="Conecta tu GamePad";
		 interface_txt_shareFb="       Comp. FB";
		 interface_txt_your_score="Puntuación:";
		 interface_txt_best_score="Récord:";
		 interface_txt_not_available="N/A";
		 interface_txt_author="               Juego creado por:\nJordan Sample\ncontact@studio.example\n               fundador y CEO de";
		 interface_txt_select="Seleccionar";
		 interface_txt_sigin="Conectarse";
		 interface_txt_sigout="Desconectarse";
		 interface_txt_mono="Mono";
		 interface_txt_brother="Hermano";
		 interface_txt_jim="Jim";
		 interface_txt_doctor="Doctor";
		 interface_txt_wizard="Mago";
		 interface_txt_warlock="Brujo";
		 interface_txt_viking="Vikingo";
		 // The numbers at the start of the control labels are literal text, counting down from
		 // Especial (6) to Pausar (1). Reordering the controls on screen does not renumber them,
		 // so the prefixes have to be edited by hand.
		 interface_txt_special="6. Especial";
		 interface_txt_jump="5. Saltar";
		 interface_txt_throw="4. Tirar";
		 interface_txt_left="3. Izquierda";
		 interface_txt_right="2. Derecha";
		 interface_txt_pause="1. Pausar:";
		 interface_txt_remove="Retirar";
		 
		 // Purchase and restore errors keep separate title fields even though both hold the same
		 // text, so either dialog's title can be changed without touching the other.
		 interface_diag_title_purcahse_error = "Error";
		 interface_diag_purcahse_error =  " Algo ha salido mal mientras\n   intentábamos realizar tu\n            compra. Por favor \n          inténtalo más tarde";
		 
		 interface_diag_title_restore_error = "Error";
		 // The value starts on the next source line, and Java joins it to this assignment. The
		 // tabs before the opening quote lie outside the string, so they add nothing to the text.
		 interface_diag_restore_error =
		 		"\n Algo ha salido mal mientras\n intentábamos restaurar tus\ncompras. Por favor inténtalo\n                     más tarde";
		 
		 interface_diag_title_purchase_cancelled ="Cancelado";
		 interface_diag_purchase_cancelled ="Su compra ha sido cancelada";
		 
		 
		 // Each line starts with three spaces, giving the dialog body an even left margin. Lines
		 // added here need the same indent to line up.
		 interface_diag_sigIn=
		 		 		 "   Si te conecctas, el sistema \n   recuperará tus items de consumo\n   comprados y asociados a esa cuenta.\n   Solo se aplicará a los items\n   comprados, los items encontrados en\n   el juego se mantendráns";
		 
		 interface_diag_exit =
		                        "Deseas salir del juego?";
		 
		 interface_diag_title_restore_finished=                        
				 				"Completado";
		 interface_diag_restore_finished=                        
				 				"Sus compras han sido restauradas.";
		 
		 interface_ask_review=
				 "          Bien heacho!\n    Por favor ayúdanos a\ncontinuar haciendo juegos\n      deja un comentario.";
		 
                           
		//---------------------------------------------------------------
		//--------------privacy policy--------------------------------//
		//---------------------------------------------------------------
		 
		 text ="\nHyper-casual   games  (OBG  Games)   desenvolvió   Super  Kong   Jumper  como  una\napp  Freemium.   OBG proporciona   este juego   sin coste y se   destina  a este uso. \nEsta   ventana  tiene el objetivo  de informar a los usuarios  al   respecto  de  los\ndatos   recopilados,  su  respectivo   uso    y  la   forma   en   que   compartimos   la\ninformación   personal en   caso de que alguien decida   utilizar nuestro servicio.\n\nEn caso   de que te   decidas a utilizar   nuestro   servicio estás de   acuerdo con la\nrecopilación   y   uso    de    la    información    presentada   en    esta    política.    La\ninformación    personal    recopilada    es  usada     para  ofrecer   y    mejorar     la\nexperiencia    de  servicio.  No    usaremos  o   compartiremos  la información  con \nnadie excepto con lo descrito en  esta política de privacidad.";
		 
		 // Section titles carry their own line breaks before and after the heading, so the blank
		 // lines around headings come from these strings. text3_title has only a trailing break
		 // and text13_title only a leading one.
		 text2_title ="\nInformación recopilada y sus usos\n";
		 
		 // The policy body text is hard-wrapped with \n and justified by hand with runs of spaces,
		 // so each line reaches roughly the same width. Rewording a sentence means re-spacing
		 // every following line of that paragraph.
		 text2_ios ="Para    una  mejor    experiencia,    en cuanto    juega  a   nuestro  juego     podemos\nexigir   que   tú    nos    proporciones   ciertas    informaciones  de     identificación \npersoal, incluyendo:\n\n- Informaciones de uso:  Recopilamos  informaciones relacionadas   al  uso  de   la \naplicación apenas en un nível agregado\n\n- Identificador  de  publicidad en  Android: recopilamos  información relacionada\nal  ID  de  publicidad  de  su  dispositivo  con   la    finalidad   de  vincular   anuncios\npersonalizados  en el juego. Tú  puedes retirar tu   consentimiento  optando  por\nno participar   en los  anuncios   vinculados   conforme   a lo   explicado   en   esta \npolítica en la sección Optar por no recibir publicidad personalizada de  terceros\n\n\nLa      aplicación  usa  servicios    de terceros  que pueden   recopilar  información\nusada    para    identificarlo.   Link   para la política de privacidad de provedeores\nde servicios de terceros usados por el aplicativo\n";
			 
		 text3_title = "Log Data\n";
		 
		 text3="Nos   gustaría  informar  que   siempre  que   uses  nuestro   servicio, en  cualquier\n caso   de error   en la  aplicación, recopilamos datos e informaciones (a travÈs de\nservicios   de terceros)  en   su    dispositivo  llamados   Log   Data.  Estos  Log   Data\npueden    incluir    informaciones  suyas    como  dirección  IP  (Internet   Protocol),\nnombre  del  dispositivo, versión   del  sistema   operacional,  las  configuraciones\nde la   aplicación   en   cuanto   utilizaba   el   servicio, el tiempo y  la   data del  uso\ndel servicio, entre otras estadísticas.";
		
		 text4_title = "\nCookies\n";
		 
		 text4 = "Cookies son archivos con una pequeÒa cantidad de datos que son  generalmente \nusados como identificador único anónimo. Estos archivos  son  enviados para  su \nnavegador  desde  una  página  web que  tú   visitas   y  son  almacenados  dentro\nde la memória  interna de  su  dispositivo. Este  servicio  no  hace  uso    explícito\nde    cookies. Sin    embargo  la  aplicación  tal  vez  use   uno  o  más   servicios  de  \nterceros en que su código o bibliotecas  hagan  uso  de   cookies   para  recopilar\ninformaciones para mejorar su servicio.";
		 
		 
		 	text5_title = "\nCompras dentro de la Aplicación\n";
		 	
		 	text5="IAP   son   ítems   que     puedes   comprar   dentro   del  juego  (con  dinero   real  o\nmonedas     virtuales)   o   otro   recurso     adicional.    Este    juego     ofrece    IAP.\nEn   caso  de     que  no   quiera    comprar   ítems    digitales   no   efectue   ninguna\ncompra   y  considere   deshabilitar   compras   en  su  dispositivo.  Algunos  ítems\ndigitales  ofrecidos  en el juego  como   poe ejemplo  champiñones,  platanos son\nítems   de  consumo,  estos  ítems    acaban  a   medida   en  que   son      consumidos.\nNuestro  servicio  ofrece la  restauración  solo para ítems  no  consumibles  por\nejemplo  un  personaje extra  o  quitar  publicidad. En   el caso  de  que   efectues\ncualquier compra en  nuestro  servicio,  tú    estás  automaticamente   aceptando  \nlos siguientes tÈrminos:\n\n- En caso de que desintales  o  reinstales  este  juego,  o que   instale   este juego\nen  otro   dispositivo,   Tú    podrás    perder  los   ítems   consumibles  tales  como\nplátanos, semillas, vidas o  champiñones.\n\n- En caso   de   que  compres  ítems  de  no  consumo  (Personajes   extra  o quitar \npublicidad)     tú    podrás   restaurar   estos   ítems  en  cualquier    momento   en\ncualquier    dispositivo     efectuando    login      con    la     misma   cuenta     usada\n durante la compra.\n";
		 	
		 	
		 	text5_IOS="In-app purchases are items you can purchase (for real or in-game currency) or \nother additional features. This game offers in-app purchases. If you don't want\nto make in-app purchases, don't use these paid-for options and consider disabling\nin-app purchases on your device. Some in-app purchases, such as game currency or\nlifes, are consumable, which means that they run out as you use them. You can\nonly restore non-consumable purchases. Learn about different types of in-app\npurchases."; 	
		 	
		 		text6_title ="\nProvedores de servicios\n";
		 		
		 		text6 = 	"Nosotros  podremos hacer  uso  de  servicios  de  terceros  o  individuales para los\nsiguientes propósitos:\n\n - Facilitar  nueestro servicio;                                      \n - Para proporcionar el servico desde nuestra parte;                               \n - Para proporcionar servicios relacionados con otros servicios; o                             \n - Para  ayudarnos a entender como nuestro servicio es utilizado;                  \n\nNos gustaría    informar  a los usuarios  de nuestro servicio  que  estas empresas\ntienen    acceso   a    sus   datos   personales.   El   motivo     es    que    ellos   puedan \nproporcionar    sus    servicios  desde    nuestra    parte.  Sin  embargo, Ellos están \nobligados a no divulgar o usar sus informaciones con ningún otro propósito.";
		 		
		 		text7_title = "\nCompartir en las redes sociales\n";
		 		
		 		// The \" escapes put literal double quotes around the button label inside the Java
		 		// string. Without the backslashes the string ends early and the file no longer
		 		// compiles.
		 		text7="El      juego    contiene    la      posibilidad     de     compartir    en    redes    sociales  y\notras        herramientas        integradas    ( como      el    botón      \"Compartir\"        de \n Facebook), lo    cual te  permite       compartir   acciones      realizadas   dentro  del\n juego   con    otras    médias,    y    vice      versa.    Tú     debes     tener     al      menos   \n13  años de  edad   para      hacer    uso  de     cualquier   recurso      relacionado   con \ncompartir en las redes sociales.   El  uso   de este recurso posibilita  el  compartir\ninformaciones como sus amigos   o público   en    general,      dependiendo     de   las\nconfiguraciones que hayas establecido   en el  proveedor del servicio   dentro del\nrecurso de compartir en las redes sociales. Para mas información     relacionada\nal propósito y la finalidad de   las   informaciones    recopiladas    y      procesadas\nrelacionadas con el  compartir   en   las   redes   sociales, por   favor     visite    la\npolítica de privacidad relacionada   al   proveedor  del  servicio.";
		 		
		 		text8_title ="\nSeguridad\n";
		 		
		 		 text8="valoramos  su confianza  al  proporcinarnos sus  datos,  aí   como    nosotros   nos\nesforzamos para  utilizar  los  mejores  medios    aceptables    para   protegerlos.\nPero siempre hay que considerar que los mÈtodos de transmisiones por internet \no   almacenamiento    electrónico  no   son   100%   seguros  y fiables,  así   que   no\npodemos  garantizar   que    el   intercambio   de datos   y   su  almacenamiento   es\nabsolutamente seguro.";
		 		 
		 		 text9_title ="\nLinks para otros websites\n";
		 		 
		 		 text9 ="Este servicio    puede    contener    links   para otros websites. En el caso   de que\nselecciones   un    link    de  un  proveedor  de   servicio    tercerizado,    tú    serás  \nredireccionado   al    website   del   respectivo proveedor del servicio. Tenga  en \ncuenta que estos sites no están operados por nosotros. Aún así le aconsejo que\nrevises    sus    políticas  de   privacidad. Nosotros    no    tenemos  control   y   no  \nasumimos ninguna responsabilidad   por el contenido, políticas  de  privacidad  o \nprácticas de los  websites   administrados    por   los   proveedores   de  servicios";
		 		 		 
		 		 text10_title="\nPrivacidad de los menores de 13 años\n";
		 		 
		 		 text10 ="Este    servicio   no     está    dirigido  a     ninguna   persona    menor   de    13    años.\nNo recopilamos intencionalmente informaciones de  identificación personal   de\nmenores  de 13 años. En el   caso de   descubrir   que  un  menor   de   13   años    nos\nproporcionó sus datos personales. Las borraremos inmediatamente de nuestros\nservidores. En el caso de  que  tú     seas    el      responsable y    seas      consciente\nde que tú hijo o  menor   de   edad    de   13   años    nos    proporcionó     sus     datos \npersonales, por     favor     contáctenos y  tomaremos  las   acciones    necesárias.";
		 		 		 
		 		 text11_title ="\nOptar por no recibir publicidad personalizada\n";
		 		 
		 		 text11 ="Nosotros  no  tenemos  acceso,  ni está   política   de   privacidad   gerencia,  el\nuso   de   cookies  ni    otras    herramientas  tecnológicas  que  puedan    estar\ninstaladas   en   el     dispositivo    que  tú   usas   para  acceder  a  servicios  de \nterceros.   En   el   caso   de   que   tenhgas    interés  en    más    informaciones\nsobre    publicidad   personalizada   y tus opciones para  evitar que   terceros\nte envíen publicidad  personalizada   tanto   en   la  web como en aplicaciones, \ntalvez quieras visitar el siguiente website:\n";

		 		 text11_2 ="\nEsa herramientas es ofrecida por terceros, y no por nosotros (OBG Games). \nNosotros   no  controlamos   ni    gerenciamos    esa    herramienta    ni   las   \ndecisiones  que    los anunciantes   y   otros   ofrecen   en   esa herramienta.";
		 		 	
		 		 text12_title ="\nActualizaciones en esta política de privacidad\n";
		 		 
		 		 text12 ="Actualizaremos cada cierto tiempo nuestra política de privacidad. Por lo tanto,\nte    avisamos   que   que   la     revises   periodicamente.  Al  actualizar     nuestra   \npolítica, ya serán activados en el momento de la actualización";
		 		 
		 		 text13_title ="\nContacto";
		 		 text13 ="En   caso   de que   tengas    cualquier    duda   relacionada   con   nuestra política \nde       privacidad        puede        contactarnos       através      del     siguiente    email \ncontact@studio.example";

	}}
