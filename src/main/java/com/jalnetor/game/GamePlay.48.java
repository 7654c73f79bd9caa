package com.jalnetor.game;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

public class GamePlay{

	JalneTorGame mgdx;

	private GameSprite seed;
	private Button up, left, right, bananaBt;

	float shift_flipped, shift_not_flipped, seed_bones_shift_y, seed_bones_shift_x;
	float adjusted_y_seed;
	int skin_seed_ang_counter;

	private float smokeW, smokeH;
	private float dw, dh;
	private float DefaultWidth, DefaultHeight;

	public void setControlsVisibles(boolean z){
		up.setVisible(z);
		right.setVisible(z);
		bananaBt.setVisible(z);
		left.setVisible(z);
	}

	public void applySoundSkinSeed(){
		// Nothing plays when SFX is off or for an unlisted skin. Only skins 4 and 5 in Kong form
		// use a different effect. Skin 1 plays effect 39 even in Kong form.
		switch (mgdx.CURRENT_SKIN) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 6:
				if (GameSetup.SFX_ENABLED)
					playSoundEffect(39,1f);
				break;
			case 4:
				if (GameSetup.SFX_ENABLED) {
					if(isCurrentFormaKong())
						playSoundEffect(7,1f);
					else
						playSoundEffect(39,1f);
				}
				break;
			case 5:
				if (GameSetup.SFX_ENABLED) {
					if(isCurrentFormaKong())
						playSoundEffect(12,1f);
					else
						playSoundEffect(39,1f);
				}
				break;
			default:
				break;
		}
	}

	public void applySkinHUD(){
		// For the HUD icon, skins 4, 5 and 6 take their Kong animation from the ANIMATIONS map.
		// applySkinActorSeed gets those animations through RequestAnimationsFor instead.
		switch(mgdx.CURRENT_SKIN){
			case 0:
			case 2:
			case 3:
				seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 1:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QUIMI"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 4:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QSPEL"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 5:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("FLAME"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			case 6:
				if(isCurrentFormaKong())
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("AXE"));
				else
					seed.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				break;
			default:
				break;
		}
	}

	public void applySkinAnimationsAct(GameSprite sprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
				// Only skin 0 recomputes the vertical offset on every call, so its seed follows
				// the monkey's current y. The other skins keep the value set in
				// applySkinActorSeed.
				adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(sprite.getHeight()/2);
				break;
			case 1:
				if(isCurrentFormaKong()){
					sprite.setRotation(skin_seed_ang_counter+=10);
				}
				break;
			case 4:
				isCurrentFormaKong();
				break;
			case 6:
				if(isCurrentFormaKong()){
					sprite.setRotation(skin_seed_ang_counter-=20);
				}
				break;
		}
	}

	public void applySkinActorSeed(GameSprite gamesprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
			case 2:
			case 3:
				gamesprite.setRotation(0);
				gamesprite.setSize(0.0139999995f, .021f);
				gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
				adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
				shift_flipped = 0;
				shift_not_flipped = 0;
				seed_bones_shift_y = 0;
				seed_bones_shift_x = 0;
				// Bone shifts are proportional to height, so they scale with the sprite.
				gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				break;
			case 1:
				if(isCurrentFormaKong()){
					// The spin angle restarts here. applySkinAnimationsAct adds 10 per call on
					// skin 1 and takes away 20 per call on skin 6.
					skin_seed_ang_counter = 0;
					// setSize must come before everything below, because the rotation centre, the
					// vertical offset, the shifts and the bone shifts all read the new width and
					// height.
					gamesprite.setSize(0.02624f, 0.065f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2, gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("QUIMI"));
					// This centres the seed on the monkey vertically. With monkey y 0.4, height
					// 0.1 and seed height 0.065 it gives 0.4 + 0.05 - 0.0325 = 0.4175.
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					// With width 0.02624 this gives -0.041984 when flipped and 0.018368 when not.
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.2f, 0, gamesprite.getHeight()*-.4f);
				}else{
					// Rotation goes back to 0 so the plain seed does not keep an angle left over
					// from a spinning form.
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 4:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setSize(0.042900003f, 0.07645f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2,gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("PKDL"));
					// A factor of 0.55 instead of 0.5 places this form slightly lower on the
					// monkey.
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.55f);
					shift_flipped = -1.1f*(gamesprite.getWidth());
					shift_not_flipped = .5f*(gamesprite.getWidth());
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.1f, 0, gamesprite.getHeight()*-.2f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 5:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setRotation(90);
					gamesprite.setSize(0.01716f, 0.03753f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2,gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("FLAME"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.6f);
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.1f, 0, gamesprite.getHeight()*.2f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
			case 6:
				if(isCurrentFormaKong()){
					skin_seed_ang_counter = 0;
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0325f, 0.066794f);
					gamesprite.setRotationCenter(gamesprite.getWidth()/2, gamesprite.getHeight()/2);
					gamesprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("AXE"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()*.6f);
					shift_flipped = -1.6f*(gamesprite.getWidth());
					shift_not_flipped = .7f*(gamesprite.getWidth());
					seed_bones_shift_y = gamesprite.getHeight()*0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*.2f, 0, gamesprite.getHeight()*-.4f);
				}else{
					gamesprite.setRotation(0);
					gamesprite.setSize(0.0139999995f, .021f);
					gamesprite.addAnimation(mgdx.mBuilder.ANIMATIONS.get("SEED"));
					adjusted_y_seed = getActorMonkey().getY() + (getActorMonkey().getHeight()/2) -(gamesprite.getHeight()/2);
					shift_flipped = 0;
					shift_not_flipped = 0;
					seed_bones_shift_y = 0;
					seed_bones_shift_x = 0;
					gamesprite.setBonesShift(0, gamesprite.getHeight()*-.3f, 0, gamesprite.getHeight()*.6f);
				}
				break;
		}
	}

	public void applySkinColorChanges(GameSprite gamesprite){
		// Only glow sprites whose tag contains SEED are recoloured. All other sprites keep their
		// colour.
		if(gamesprite.getSpriteType().equals("GLOW") && gamesprite.getTag().contains("SEED")){
			switch(mgdx.CURRENT_SKIN){
				default:
					break;
				case 0:
				case 2:
				case 3:
				case 6:
					// The colour is given as RGBA, with each channel from 0 to 1.
					gamesprite.setSpriteColor(1f,1f,1f,1f);
					break;
				case 1:
					gamesprite.setSpriteColor(0.3f,1f,0.0f,1f);
					break;
				case 4:
					gamesprite.setSpriteColor(1f,0f,1f,1f);
					break;
				case 5:
					gamesprite.setSpriteColor(1f,0f,0f,1f);
					break;
			}
		}
	}

	public void applySkinColorChangesDust(GameSprite gamesprite){
		switch(mgdx.CURRENT_SKIN){
			default:
				break;
			case 0:
			case 2:
			case 3:
			case 6:
				// Smoke size is divided by the default dimensions to get relative units. A zero
				// default gives infinity or NaN instead of an exception.
				gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
				gamesprite.setSpriteColor(1f,1f,1f,1f);
				break;
			case 1:
				if(isCurrentFormaKong()){
					// Kong forms draw the dust at twice the normal smoke size.
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(0.3f,1f,0.0f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
			case 4:
				if(isCurrentFormaKong()){
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(1f,0f,1f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
			case 5:
				if(isCurrentFormaKong()){
					gamesprite.setSize(((smokeW*2)/DefaultWidth),((smokeH*2)/DefaultHeight));
					gamesprite.setSpriteColor(1f,0.1f,0f,1f);
				}else{
					gamesprite.setSize((smokeW/DefaultWidth),(smokeH/DefaultHeight));
					gamesprite.setSpriteColor(1f,1f,1f,1f);
				}
				break;
		}
	}

	GameSprite boss1, boss2, boss3, boss4, boss5, boss6, boss7, boss8;
	GameSprite stoneBossIntro, iceBossIntro, lavaBossIntro;
	GameSprite balloon;


	public boolean map_has_boss1, map_has_boss2, map_has_boss3, map_has_boss4, map_has_boss5, map_has_boss6, map_has_boss7, map_has_boss8;

	/**
	 * This is called once per sprite. Only the branch whose flag is set and whose level name
	 * matches CURRENT_LEVEL captures anything. A later sprite of the same type replaces the
	 * earlier reference.
	 */
	public void captureIntroSprites(GameSprite gs){
		if(map_has_boss1 && mgdx.CURRENT_LEVEL.equals("boss1")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				// Intro boss sprites are excluded from collision, and their animations at index 0
				// and 1 run at speed 0.1.
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BEE"))
				if(gs.getTag().contains("B1"))		
					boss1 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;
				// On boss1, boss5, boss6, boss7 and boss8 the balloon is resized from dw and dh.
				// On boss2, boss3 and boss4 it keeps its own size.
				balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss2 && mgdx.CURRENT_LEVEL.equals("boss2")){
			if(gs.getSpriteType().equals("ICEBOSS")){
				gs.setValidForCollision(false);
				iceBossIntro = gs;
				iceBossIntro.setAnimationSpeed(0.1f, 0);
				iceBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("SNOWMAN"))
				if(gs.getTag().contains("B2"))
					boss2 = gs;
		}else if(map_has_boss3 && mgdx.CURRENT_LEVEL.equals("boss3")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("TARA"))
				if(gs.getTag().contains("B3"))
					boss3 = gs;
		}else if(map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")){
			if(gs.getSpriteType().equals("FINALBOSS")){
				gs.setValidForCollision(false);
				lavaBossIntro = gs;
				lavaBossIntro.setAnimationSpeed(0.1f, 0);
				lavaBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){balloon = gs;}
			if(gs.getSpriteType().equals("PHARA"))
				if(gs.getTag().contains("B4"))
					boss4 = gs;
		}else if(map_has_boss5 && mgdx.CURRENT_LEVEL.equals("boss5")){
			if(gs.getSpriteType().equals("STONEBOSS")){
				gs.setValidForCollision(false);
				stoneBossIntro = gs;
				stoneBossIntro.setAnimationSpeed(0.1f, 0);
				stoneBossIntro.setAnimationSpeed(0.1f, 1);
			}
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
			if(gs.getSpriteType().equals("SHARK"))
				if(gs.getTag().contains("B5"))
					boss5 = gs;
			// Spike bees on boss5 are set to face direction -1.
			if(gs.getSpriteType().equals("SPIKEBEE"))
				gs.setXDirection(-1);
		}else if(map_has_boss6 && mgdx.CURRENT_LEVEL.equals("boss6")){
			// On these levels the boss is picked by type alone, with no tag check and no change to
			// collision.
			if(gs.getSpriteType().equals("ICEBOSS"))
				boss6 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")){
			if(gs.getSpriteType().equals("STONEBOSS"))
				boss7 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}else if(map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")){
			if(gs.getSpriteType().equals("FINALBOSS"))
				boss8 = gs;
			if(gs.getSpriteType().equals("BALLOON")){
				balloon = gs;balloon.setSize((dw*0.13445379f/DefaultWidth), (dh*0.2514735f/DefaultHeight));
			}
		}
	}

	boolean growInSize;
	GameSprite growInSizeReference;
	float growInSize_targetW, growInSize_targetH, growInSize_tempW, growInSize_tempH;
	boolean growInSizeWOK, growInSizeHOK, realocateX, realocateY;

	public void growInSize(GameSprite reference, float targetW, float targetH, boolean rX, boolean rY){
		growInSizeReference = reference;
		this.growInSize_targetW = targetW;
		this.growInSize_targetH = targetH;
		growInSize = true;
		// The latches are cleared so that a new tween cannot finish on flags left over from an
		// earlier one.
		growInSizeWOK = false;
		growInSizeHOK = false;
		realocateX = rX;
		realocateY = rY;
	}

	public void growInSizeAct(){
		if(growInSize){
			// Sizes are read back divided by 1280 and 720 so they are in the same units as the
			// targets passed to setSize below.
			growInSize_tempW = Plerp(growInSizeReference.getWidth()/1280, growInSize_targetW, 0.05f);
			growInSize_tempH = Plerp(growInSizeReference.getHeight()/720, growInSize_targetH, 0.05f);
			growInSizeReference.setSize(growInSize_tempW, growInSize_tempH);
			growInSizeReference.setOriginalWidth(growInSize_tempW);
			growInSizeReference.setOriginalHeight(growInSize_tempH);
			if(realocateX)
				growInSizeReference.setX(growInSizeReference.getOriginalX()-((growInSizeReference.getWidth())/2));
			if(realocateY)
				growInSizeReference.setY(growInSizeReference.getOriginalY()-((growInSizeReference.getHeight())/2));
			// Each axis latches as done once it passes 99% of its target, e.g. a target of 0.2
			// needs more than 0.198. The tween stops only after both axes have latched.
			if(growInSize_tempW > growInSize_targetW*.99f)
				growInSizeWOK = true;
			if(growInSize_tempH > growInSize_targetH*.99f)
				growInSizeHOK = true;
			if(growInSizeWOK && growInSizeHOK){
				growInSize = false;
				// Dropping the reference ends the tween and lets the sprite go. Calling growInSize
				// again starts a new tween and replaces any tween still running.
				growInSizeReference = null;
				growInSize_targetW = 0;
				growInSize_targetH = 0;
				growInSizeWOK = false;
				growInSizeHOK = false;
			}
		}
	}


}
