package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import java.util.Locale;

/*
 * Level selection screen: links the level buttons and boss markers to sprites,
 * fills the path-finding table and handles touch input on the map.
 */
public class LevelSelect {
	
	JalneTorGame mgdx;

	OrthographicCamera cam;

	GameSprite instanced;

	public GameSprite lv1;
	public GameSprite lv2;
	public GameSprite lv3;
	public GameSprite lv4;
	public GameSprite lv5;
	public GameSprite lv6;
	public GameSprite lv7;
	public GameSprite lv8;
	public GameSprite boss1;
	
	public GameSprite lv12;
	public GameSprite lv13;
	public GameSprite lv14;
	public GameSprite lv15;
	public GameSprite lv16;
	public GameSprite lv17;
	public GameSprite lv18;
	public GameSprite boss2;
	
	public GameSprite lv22;
	public GameSprite lv23;
	public GameSprite lv24;
	public GameSprite lv25;
	public GameSprite lv26;
	public GameSprite lv27;
	public GameSprite lv28;
	public GameSprite boss3;

	public GameSprite lv32;
	public GameSprite lv33;
	public GameSprite lv34;
	public GameSprite lv35;
	public GameSprite lv36;
	public GameSprite lv37;
	public GameSprite lv38;
	public GameSprite boss4;

	public GameSprite lv42;
	public GameSprite lv43;
	public GameSprite lv44;
	public GameSprite lv45;
	public GameSprite lv46;
	public GameSprite lv47;
	public GameSprite lv48;
	public GameSprite boss5;

	public GameSprite lv52;
	public GameSprite lv53;
	public GameSprite lv54;
	public GameSprite lv55;
	public GameSprite lv56;
	public GameSprite lv57;
	public GameSprite lv58;
	public GameSprite boss6;

	public GameSprite lv62;
	public GameSprite lv63;
	public GameSprite lv64;
	public GameSprite lv65;
	public GameSprite lv66;
	public GameSprite lv67;
	public GameSprite lv68;
	public GameSprite boss7;

	public GameSprite lv72;
	public GameSprite lv73;
	public GameSprite lv74;
	public GameSprite lv75;
	public GameSprite lv76;
	public GameSprite lv77;
	public GameSprite lv78;
	public GameSprite boss8;

	public GameSprite lv82;
	public GameSprite lv83;
	public GameSprite lv84;
	public GameSprite lv85;
	public GameSprite lv86;
	public GameSprite lv87;
	public GameSprite lv88;
	
	
	public GameSprite DoctorPhillPoint;

	public GameSprite CurrentLevel;	
	
	public GameSprite actor_monkey;

	private GameSprite camTarget;

	public GameSprite SharkInstance;

	/**
	 * A single vector is reused for every touch so no object is allocated per frame.
	 */
	Vector3 clickCoordinadas = new Vector3();
	
	private boolean actorLoadedMonkey = false;

	float highX = 0;

	public void instanceUIElements()
	{
		// Every sprite is checked against every tag, so one sprite can set the shark, widen highX,
		// become the actor and link a button in the same pass.
		for(int i=0;i<mgdx.mBuilder.SPRITES.size;i++){
			instanced = (GameSprite)mgdx.mBuilder.SPRITES.get(i);			
			if(instanced.getSpriteType().equals("SHARK")){
				SharkInstance = instanced;
			}
			// Upper-casing with Locale.ENGLISH keeps the tag match independent of the device's
			// default locale.
			if(instanced.getTag().toUpperCase(Locale.ENGLISH).equals("AGUA")){
				// highX keeps the rightmost edge over all AGUA sprites, e.g. x=100 and width=50
				// give 150. It starts at 0 and is not reset here, so a sprite ending at or before
				// 0 never raises it, and a second call keeps the earlier maximum.
				if(instanced.getX() + instanced.getWidth() > highX){
					highX = instanced.getX() + instanced.getWidth();
					Gdx.app.log("HighX updated", " new value "+highX);
				}
			}
			if(instanced.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR")){
				// Only a sprite tagged ACTOR whose type is KONG becomes the actor; while the flag
				// stays false, a later match replaces an earlier one.
				if(!actorLoadedMonkey)					
				if(instanced.getSpriteType().equals("KONG"))
				{
					actor_monkey = instanced;
					camTarget = getActor();
					// -1 means no stored coordinate. X and Y are restored independently, so one
					// axis can keep its layout value while the other is overridden.
					if(mgdx.CURRENT_LEVEL_SELECT_X != -1)
						getActor().setX(mgdx.CURRENT_LEVEL_SELECT_X);
					if(mgdx.CURRENT_LEVEL_SELECT_Y != -1)
						getActor().setY(mgdx.CURRENT_LEVEL_SELECT_Y);

					ApplySkinChange();
				}
			}
			// Each field is only assigned while it is still null, so the first sprite in SPRITES
			// that links for a tag wins and later sprites are never tested for that tag.
			if(lv1 == null)
				lv1 = (GameSprite)linkLevelButton(instanced,"L1");	   
			if(lv2 == null)
				lv2 = (GameSprite)linkLevelButton(instanced,"L2");
			if(lv3 == null)
				lv3 = (GameSprite)linkLevelButton(instanced,"L3");
			if(lv4 == null)
				lv4 = (GameSprite)linkLevelButton(instanced,"L4");
			if(lv5 == null)
				lv5 = (GameSprite)linkLevelButton(instanced,"L5");
			if(lv6 == null)
				lv6 = (GameSprite)linkLevelButton(instanced,"L6");
			if(lv7 == null)
				lv7 = (GameSprite)linkLevelButton(instanced,"L7");
			if(lv8 == null)
				lv8 = (GameSprite)linkLevelButton(instanced,"L8");		   

			if(boss1 == null)
				boss1 = (GameSprite)linkLevelButton(instanced,"B1");

			if(lv12 == null)
				lv12 = (GameSprite)linkLevelButton(instanced,"L12");
			if(lv22 == null)
				lv22 = (GameSprite)linkLevelButton(instanced,"L22");   
			if(lv32 == null)
				lv32 = (GameSprite)linkLevelButton(instanced,"L32");
			if(lv42 == null)
				lv42 = (GameSprite)linkLevelButton(instanced,"L42");
			if(lv52 == null)
				lv52 = (GameSprite)linkLevelButton(instanced,"L52");   
			if(lv62 == null)
				lv62 = (GameSprite)linkLevelButton(instanced,"L62");
			if(lv72 == null)
				lv72 = (GameSprite)linkLevelButton(instanced,"L72");   
			if(lv82 == null)
				lv82 = (GameSprite)linkLevelButton(instanced,"L82");
		    
			if(boss2 == null)
				boss2 = (GameSprite)linkLevelButton(instanced,"B2");

			if(lv13 == null)
				lv13 = (GameSprite)linkLevelButton(instanced,"L13");
			if(lv23 == null)
				lv23 = (GameSprite)linkLevelButton(instanced,"L23");   
			if(lv33 == null)
				lv33 = (GameSprite)linkLevelButton(instanced,"L33");
			if(lv43 == null)
				lv43 = (GameSprite)linkLevelButton(instanced,"L43");
		    
			if(DoctorPhillPoint == null)
				DoctorPhillPoint = (GameSprite)linkLevelButton(instanced,"LD1");
		    
			if(lv53 == null)
				lv53 = (GameSprite)linkLevelButton(instanced,"L53");   
			if(lv63 == null)
				lv63 = (GameSprite)linkLevelButton(instanced,"L63");
			if(lv73 == null)
				lv73 = (GameSprite)linkLevelButton(instanced,"L73");   
			if(lv83 == null)
				lv83 = (GameSprite)linkLevelButton(instanced,"L83");
		    
			if(boss3 == null)
				boss3 = (GameSprite)linkLevelButton(instanced,"B3");

			if(lv14 == null)
				lv14 = (GameSprite)linkLevelButton(instanced,"L14");
			if(lv24 == null)
				lv24 = (GameSprite)linkLevelButton(instanced,"L24");   
			if(lv34 == null)
				lv34 = (GameSprite)linkLevelButton(instanced,"L34");
			if(lv44 == null)
				lv44 = (GameSprite)linkLevelButton(instanced,"L44");
			if(lv54 == null)
				lv54 = (GameSprite)linkLevelButton(instanced,"L54");   
			if(lv64 == null)
				lv64 = (GameSprite)linkLevelButton(instanced,"L64");
			if(lv74 == null)
				lv74 = (GameSprite)linkLevelButton(instanced,"L74");   
			if(lv84 == null)
				lv84 = (GameSprite)linkLevelButton(instanced,"L84");
		    
			if(boss4 == null)
				boss4 = (GameSprite)linkLevelButton(instanced,"B4");

			if(lv15 == null)
				lv15 = (GameSprite)linkLevelButton(instanced,"L15");
			if(lv25 == null)
				lv25 = (GameSprite)linkLevelButton(instanced,"L25");   
			if(lv35 == null)
				lv35 = (GameSprite)linkLevelButton(instanced,"L35");
			if(lv45 == null)
				lv45 = (GameSprite)linkLevelButton(instanced,"L45");
			if(lv55 == null)
				lv55 = (GameSprite)linkLevelButton(instanced,"L55");   
			if(lv65 == null)
				lv65 = (GameSprite)linkLevelButton(instanced,"L65");
			if(lv75 == null)
				lv75 = (GameSprite)linkLevelButton(instanced,"L75");   
			if(lv85 == null)
				lv85 = (GameSprite)linkLevelButton(instanced,"L85");
		    
			if(boss5 == null)
				boss5 = (GameSprite)linkLevelButton(instanced,"B5");

			if(lv16 == null)
				lv16 = (GameSprite)linkLevelButton(instanced,"L16");
			if(lv26 == null)
				lv26 = (GameSprite)linkLevelButton(instanced,"L26");   
			if(lv36 == null)
				lv36 = (GameSprite)linkLevelButton(instanced,"L36");
			if(lv46 == null)
				lv46 = (GameSprite)linkLevelButton(instanced,"L46");
			if(lv56 == null)
				lv56 = (GameSprite)linkLevelButton(instanced,"L56");   
			if(lv66 == null)
				lv66 = (GameSprite)linkLevelButton(instanced,"L66");
			if(lv76 == null)
				lv76 = (GameSprite)linkLevelButton(instanced,"L76");   
			if(lv86 == null)
				lv86 = (GameSprite)linkLevelButton(instanced,"L86");
		    
			if(boss6 == null)
				boss6 = (GameSprite)linkLevelButton(instanced,"B6");

			if(lv17 == null)
				lv17 = (GameSprite)linkLevelButton(instanced,"L17");
			if(lv27 == null)
				lv27 = (GameSprite)linkLevelButton(instanced,"L27");   
			if(lv37 == null)
				lv37 = (GameSprite)linkLevelButton(instanced,"L37");
			if(lv47 == null)
				lv47 = (GameSprite)linkLevelButton(instanced,"L47");
			if(lv57 == null)
				lv57 = (GameSprite)linkLevelButton(instanced,"L57");   
			if(lv67 == null)
				lv67 = (GameSprite)linkLevelButton(instanced,"L67");
			if(lv77 == null)
				lv77 = (GameSprite)linkLevelButton(instanced,"L77");   
			if(lv87 == null)
				lv87 = (GameSprite)linkLevelButton(instanced,"L87");
		    
			if(boss7 == null)
				boss7 = (GameSprite)linkLevelButton(instanced,"B7");

			if(lv18 == null)
				lv18 = (GameSprite)linkLevelButton(instanced,"L18");
			if(lv28 == null)
				lv28 = (GameSprite)linkLevelButton(instanced,"L28");   
			if(lv38 == null)
				lv38 = (GameSprite)linkLevelButton(instanced,"L38");
			if(lv48 == null)
				lv48 = (GameSprite)linkLevelButton(instanced,"L48");
			if(lv58 == null)
				lv58 = (GameSprite)linkLevelButton(instanced,"L58");   
			if(lv68 == null)
				lv68 = (GameSprite)linkLevelButton(instanced,"L68");   
			if(lv78 == null)
				lv78 = (GameSprite)linkLevelButton(instanced,"L78");
			if(lv88 == null)
				lv88 = (GameSprite)linkLevelButton(instanced,"L88");
		    
			if(boss8 == null)
				boss8 = (GameSprite)linkLevelButton(instanced,"B8");

		}
		//Map each level marker to its index on the path
		getPathFinding().clear();

		// Path indices rise strictly in map order but skip values (0, 2, 4, 5, 7...), so a
		// marker's index is not its level count; keep the order when inserting a marker between
		// two others.
		getPathFinding().put(lv1, 0);
		getPathFinding().put(lv2, 2);
		getPathFinding().put(lv3, 4);
		getPathFinding().put(lv4, 5);
		getPathFinding().put(lv5, 7);
		getPathFinding().put(lv6, 8);
		getPathFinding().put(lv7, 9);
		getPathFinding().put(lv8, 10);
		getPathFinding().put(boss1, 12);
		getPathFinding().put(lv12, 13);
		getPathFinding().put(lv22, 14);
		getPathFinding().put(lv32, 15);
		getPathFinding().put(lv42, 18);
		getPathFinding().put(lv52, 20);
		getPathFinding().put(lv62, 22);
		getPathFinding().put(lv72, 23);
		getPathFinding().put(lv82, 24);
		getPathFinding().put(boss2, 25);
		getPathFinding().put(lv13, 26);
		getPathFinding().put(lv23, 27);
		getPathFinding().put(lv33, 30);
		getPathFinding().put(lv43, 31);
		getPathFinding().put(DoctorPhillPoint, 33);
		getPathFinding().put(lv53, 34);
		getPathFinding().put(lv63, 36);
		getPathFinding().put(lv73, 37);
		getPathFinding().put(lv83, 38);
		getPathFinding().put(boss3, 40);
		getPathFinding().put(lv14, 41);
		getPathFinding().put(lv24, 42);
		getPathFinding().put(lv34, 44);
		getPathFinding().put(lv44, 46);
		getPathFinding().put(lv54, 48);
		getPathFinding().put(lv64, 49);
		getPathFinding().put(lv74, 50);
		getPathFinding().put(lv84, 52);
		getPathFinding().put(boss4, 53);
		getPathFinding().put(lv15, 54);
		getPathFinding().put(lv25, 56);
		getPathFinding().put(lv35, 57);
		getPathFinding().put(lv45, 58);
		getPathFinding().put(lv55, 59);
		getPathFinding().put(lv65, 60);
		getPathFinding().put(lv75, 61);
		getPathFinding().put(lv85, 62);
		getPathFinding().put(boss5, 64);
		getPathFinding().put(lv16, 65);
		getPathFinding().put(lv26, 67);
		getPathFinding().put(lv36, 68);
		getPathFinding().put(lv46, 69);
		getPathFinding().put(lv56, 71);
		getPathFinding().put(lv66, 73);
		getPathFinding().put(lv76, 74);
		getPathFinding().put(lv86, 75);
		getPathFinding().put(boss6, 77);
		getPathFinding().put(lv17, 78);
		getPathFinding().put(lv27, 80);
		getPathFinding().put(lv37, 82);
		getPathFinding().put(lv47, 83);
		getPathFinding().put(lv57, 84);
		getPathFinding().put(lv67, 86);
		getPathFinding().put(lv77, 88);
		getPathFinding().put(lv87, 89);
		getPathFinding().put(boss7, 90);
		getPathFinding().put(lv18, 91);
		getPathFinding().put(lv28, 92);
		getPathFinding().put(lv38, 93);
		getPathFinding().put(lv48, 94);
		getPathFinding().put(lv58, 96);
		getPathFinding().put(lv68, 97);
		getPathFinding().put(lv78, 98);
		getPathFinding().put(lv88, 100);
		getPathFinding().put(boss8, 101);
		
		// -1 means no stored gamepad selection. This lookup has to stay after the table is rebuilt
		// above, or it would read the cleared or old entries.
		if(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD != -1)
			CurrentLevel = getPathFinding().getKeyAt(mgdx.CURRENT_LEVEL_SELECT_GAMEPAD);		
	}
	
	public void processTouch() {
		// Returns early until the camera, input and path table exist, so calling this before setup
		// does nothing.
		if(cam ==null || Gdx.input ==null || clickCoordinadas ==null || getPathFinding() == null )
			return;
		// Touch positions come in screen pixels. unproject turns them into world coordinates
		// through the camera, which is also where screen y (downward) becomes world y (upward).
		clickCoordinadas.set(Gdx.input.getX(), Gdx.input.getY(), 0);
		cam.unproject(clickCoordinadas);
		// justTouched fires only on the frame the press starts, so holding a finger does not
		// repeat the world tap.
		if(Gdx.input.justTouched()){				
			// World taps are passed on only when isAnyButtonClicked() is false and SUB_SCREEN is
			// 0.
			if(!isAnyButtonClicked() && mgdx.SUB_SCREEN == 0){				
				touchOnWorld1(clickCoordinadas);
			}
		}
	}

}
