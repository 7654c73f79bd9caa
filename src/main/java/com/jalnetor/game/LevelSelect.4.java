package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

public class LevelSelect {

	private GameSprite camTarget;

	public Button roda;
	public Stage s;
	JalneTorGame mgdx;
	OrthographicCamera cam;

	public boolean request_move_next = false;
	public Vector3 position = new Vector3();
	Vector3 actorPosition = new Vector3();

	public Button rwdHeart;

	boolean moveActor = false;

	boolean debug = false;
	GlyphLayout txt = new GlyphLayout();

	private GameSprite dust;
	public GameSprite actor_monkey;
	
	int[] buffer = new int[300];
	int CurrentBufferSize = 0;

	TextureRegion blackFilter;
	TextureRegion seta;
	float seta_scale;
	float seta_x,seta_y,seta_y_shift;
	float seta_w = 0.1F,seta_h = 0.05F;
	float seta_y_shift_counter = 0F;

	private GameSprite glow2;
	private GameSprite glow3;
	
	float ang_glow2 = 0F;
	float varization;
	
	TextureAtlas.AtlasRegion onback;	
	Button retorno;
	
	private float DefaultWidth;
	private float DefaultHeight;
	
	float rwd_w = 0.05F,rwd_h = 0.0888F;
	
	Button shop;
	Button shareG;

	public GameSprite lv1;
	boolean firstLevel_Click = false;

	public GameSprite SharkInstance;

	TextureAtlas.AtlasRegion rwd;
	
	float onBack_x = 0F,onBack_y = 0F,onBack_w = 0F,onBack_h = 0F;
	float onBack_x2 = 0F,onBack_y2 = 0F;
	
	float ads_text_x_desloc = 0.6F;
	GameSprite currentPlaca = null;
	
	
	
	
	public void drawAfterMapBuilt(Batch batch){

		// This is a one-shot request. The flag is cleared and input goes to the message box stage.
		if(mgdx.gc.requestMsgBox){
			mgdx.gc.requestMsgBox = false;
			mgdx.displayMsgBox = true;
			Gdx.input.setInputProcessor(mgdx.msgbox.s);
		}
		
		
		waitToPlaySpinStars();
		
		
		// The flag is cleared before the call, so the move runs once per request.
		if(request_move_next){
			request_move_next = false;
			call_gamepad_next();
		}
		
		
		preBuffer();

		
		
		
		
		s.act();
		
		
		
		// camTarget may be null. Skip lerp until it is set.
		if(position != null && camTarget != null && actorPosition != null){
			lerp();
		}
		
		mgdx.mBuilder.updateFilters();
		// The camera must update before its combined matrix goes to the batch, or this frame draws
		// with last frame's view.
		cam.update();
		batch.setProjectionMatrix(cam.combined);

		batch.begin();
		
		draw(batch);
		
		
	
		
		if(GameSetup.displayFirtLevelClick){
			if(lv1 != null){
				// The arrow bobs by 1% of DefaultHeight. At 720 that is ±7.2 units, with one cycle
				// every ~25 frames.
				seta_y_shift = ((float) Math.sin(seta_y_shift_counter++ * .25f))*0.01f*DefaultHeight;
				seta_scale = 0.3F;
				// 0.3 scale gives an arrow of about 49.2 by 30.9.
				seta_w = seta_scale * 163.84001F;
				seta_h = seta_scale * 102.96001F;
				seta_x = lv1.getX()+lv1.getWidth()/2F-seta_w/2F;
				seta_y = lv1.getY()+lv1.getHeight()*1.5F+seta_y_shift;
				batch.setColor(1F, 1F, 1F, 0.8F);
				// This dims a 2560x1440 world-space area at 80% alpha. lv1 and the actor are drawn
				// afterwards so they stay undimmed.
				batch.draw(blackFilter, -1280F, -720F, 2560F, 1440F);
				batch.setColor(1F, 1F, 1F, 1F);
				
				if(!firstLevel_Click){
					batch.draw(seta,seta_x,seta_y, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,-90F);
				}else{
					// After the first click the arrow moves beside lv1 and turns to 225 degrees,
					// about its centre.
					batch.draw(seta,seta_x+lv1.getWidth(),seta_y*0.95F, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,225F);
				}
				

				lv1.draw(batch);
				getActor().draw(batch);
			}
		}else{
			
			if(currentPlaca != null){
				
				seta_y_shift = ((float) Math.sin(seta_y_shift_counter++ * .25f))*0.01f*DefaultHeight;
				seta_scale = 0.3F;
				seta_w = seta_scale * 163.84001F;
				seta_h = seta_scale * 102.96001F;
				seta_x = currentPlaca.getX()+currentPlaca.getWidth()/2F-seta_w/2F;
				seta_y = currentPlaca.getY()+currentPlaca.getHeight()*1.05F+seta_y_shift;
				// The arrow over the current placa is hidden while the actor touches it.
				if(!currentPlaca.getCollision(getActor())){
					batch.draw(seta,seta_x,seta_y, seta_w/2F,seta_h/2F,seta_w,seta_h,1F,1F,-90F);
				}
			}
		}
		
		

		batch.end();

		
		
		// Switching to screen space for UI needs the world batch ended first.
		batch.setProjectionMatrix(mgdx.originalMatrix);
		batch.begin();
		
		drawUI(batch);

		// Visibility is re-set every frame from the reward flags.
		rwdHeart.setVisible((mgdx.isRewardedAvailable && mgdx.placeRewadedInLevelSelect) && !GameSetup.displayFirtLevelClick);
		
		
		
		// ang_glow2 grows by 1 per frame, so varization swings within [-1, 1] over about 63
		// frames.
		if(mgdx.isRewardedAvailable || mgdx.numberOfStarsForSpin == 10){
			ang_glow2 += 1;
			varization = (float) Math.sin(ang_glow2*0.1F) * 1;
		}
		
		
		

		batch.setColor(1F, 1F, 1F, 0.8F);

		batch.setColor(1F, 1F, 1F, 1F);
		

		// The glow is drawn before the stage actors, so it sits behind the wheel button.
		if(mgdx.numberOfStarsForSpin == 10){
			// With DefaultWidth 1280 the base width is 1280*0.045*2.75*0.7 = 110.88, plus or minus
			// 2 from the pulse.
			roda.setWidth(((DefaultWidth * 0.045F * 2.75F)*0.7F)+(varization*2F));
			roda.setHeight(((DefaultHeight * 0.08F * 2.75F) * 0.7F)+(varization*2F));
			roda.setX((DefaultWidth * 0.99F)-shareG.getWidth()-(varization*0.5F));
			roda.setY((retorno.getY() + roda.getHeight() * 0.2F)-(varization*0.5F));
			glow2.setX(roda.getX()+roda.getWidth()*0.5F-glow2.getWidth()/2F);
			glow2.setY(roda.getY()+roda.getHeight()*0.5F-glow2.getHeight()/2F);
			glow2.setRotation(ang_glow2);
			glow2.draw(batch);
		}

		if(mgdx.isRewardedAvailable && (!GameSetup.displayFirtLevelClick && mgdx.placeRewadedInLevelSelect)){
			rwdHeart.setWidth(((DefaultWidth * 0.045F * 2.2F)*0.7F)+(varization*2F));
			rwdHeart.setHeight(((DefaultHeight * 0.075F * 2.2F) * 0.7F)+(varization*2F));
			rwdHeart.setX((DefaultWidth * 0.99F)-(DefaultWidth * 0.045F * 2.2F)*0.7F-(varization*0.5F));
			
			glow3.setX(rwdHeart.getX()+rwdHeart.getWidth()*0.5F-glow3.getWidth()/2F);
			glow3.setY(rwdHeart.getY()+rwdHeart.getHeight()*0.5F-glow3.getHeight()/2F);
			glow3.setRotation(ang_glow2);
			glow3.draw(batch);
		}
		
		if(!mgdx.placeRewadedInLevelSelect && mgdx.isRewardedAvailable && !GameSetup.displayFirtLevelClick)
		{
			glow3.setX(shop.getX()+shop.getWidth()*0.5F-glow3.getWidth()/2F);
			glow3.setY(shop.getY()+shop.getHeight()*0.5F-glow3.getHeight()/2F);
			glow3.setRotation(ang_glow2);
			glow3.draw(batch);
		}
	

		// Stage actors are drawn by hand with the UI projection already on the batch. Each actor's
		// colour is applied before it draws, and its alpha is passed as parentAlpha.
		for(Actor act : s.getActors()){
			if(act != null){
				if(act.isVisible()){
					batch.setColor(act.getColor());
					act.draw(batch,act.getColor().a);
				}
			}
		}
		
		// onBack_w and onBack_h are computed here and reused for the reward badge below, so this
		// block must stay first. With DefaultWidth 1280 the width is 1280*0.58*0.23 ≈ 170.8.
		onBack_x = roda.getX()+roda.getWidth()*1F-(DefaultWidth * 0.58F)*0.23F;
		onBack_y = roda.getY()*0.05F;
		onBack_w = (DefaultWidth * 0.58F)*0.23F;
		onBack_h = (DefaultHeight * 0.48F)*0.23F;
		
		batch.draw(onback,onBack_x,onBack_y,onBack_w,onBack_h);
		mgdx.pen.setColor(1F, 1F, 1F, 1F);
		mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.7F,(DefaultHeight * 0.0007F)*1.7F );
		// The text is measured with the scale just set, so txt.width centres it correctly.
		txt.setText(mgdx.pen,mgdx.numberOfStarsForSpin+"/10");
		mgdx.pen.draw(batch,mgdx.numberOfStarsForSpin+"/10",
				onBack_x 
				+onBack_w*0.5F-txt.width/2F,
				onBack_y+txt.height+
				onBack_h*0.5F-txt.height*0.5F);

		
		if(mgdx.isRewardedAvailable && mgdx.placeRewadedInLevelSelect && !GameSetup.displayFirtLevelClick)
		{
			
			onBack_x2 = rwdHeart.getX()+rwdHeart.getWidth()*1F-(DefaultWidth * 0.58F)*0.23F;
			onBack_y2 = rwdHeart.getY()*0.88F;
			batch.draw(onback,onBack_x2,onBack_y2,onBack_w,onBack_h);
			batch.setColor(1F, 1F, 1F, 0.8F);
			batch.draw(rwd,
					onBack_x2+
					onBack_w*0.05F,
					onBack_y2+
					onBack_h*0.21F,rwd_w*DefaultWidth *0.7F,rwd_h*DefaultHeight *0.7F);
			batch.setColor(1F, 1F, 1F, 1F);
			mgdx.pen.setColor(1F, 1F, 1F, 1F);
			
			// The RU and IT/FR branches leave ads_text_x_desloc unchanged, so they keep whatever
			// value was set last.
			if(mgdx.gl.isCurrentLanguage("EN")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.2F,(DefaultHeight * 0.0006F)*1.2F );
				ads_text_x_desloc = 0.6F;
			}else if(mgdx.gl.isCurrentLanguage("ZH")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.1F,(DefaultHeight * 0.0006F)*1.1F );
				ads_text_x_desloc = 0.6F;
			}else if(mgdx.gl.isCurrentLanguage("HI")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*0.95F,(DefaultHeight * 0.0006F)*1.5F );
				ads_text_x_desloc = 0.63F;
			}else if (mgdx.gl.isCurrentLanguage("RU")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.05F,(DefaultHeight * 0.0006F)*1.5F );
			}else if(mgdx.gl.isCurrentLanguage("IT") || mgdx.gl.isCurrentLanguage("FR")){
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.16F,(DefaultHeight * 0.0006F)*1.5F );
			}else{
				mgdx.pen.getData().setScale((DefaultWidth * 0.0004F)*1.6F,(DefaultHeight * 0.0006F)*1.6F );
				ads_text_x_desloc = 0.6F;
			}
			
			
			txt.setText(mgdx.pen,mgdx.gl.interface_txt_watch);
			mgdx.pen.draw(batch,mgdx.gl.interface_txt_watch,
					onBack_x2 
					+onBack_w*ads_text_x_desloc-txt.width/2F,
					onBack_y2+txt.height+
					onBack_h*0.5F-txt.height*0.5F);
		}
		
		
		heartMoveRewardAct(batch);
		star1_act(batch);
		star2_act(batch);
		star3_act(batch);
		

		
		
		// The batch is ended before the debug overlay draws.
		batch.end();
		
	

		if(debug){
			debugOBG(batch);
		}

	}

	public void draw(Batch batch) {
		

		if(moveActor){
			if(getActor().isAnimationFinished(1,0.98F)){
				getActor().ResetElapsedTime();
			}

			// Dust restarts near the end of its animation. Its offset depends on which way the
			// actor faces.
			if(dust.isAnimationFinished(0, 0.95F)){
				if(!getActor().isXFlipped()){
					dust.setX(getActor().getX() + getActor().getWidth() * 0.4F-dust.getWidth()/2F);
					dust.setY(getActor().getY());
				} else {
					dust.setX(getActor().getX() + getActor().getWidth() * 0.4F);
					dust.setY(getActor().getY());
				}
				dust.ResetElapsedTime();
			}
			
		}

		
		
		mgdx.pen.setColor(1f,1f,1f,0.55f);
		
		// buffer holds indices into SPRITES, and its order is the draw order. Entries are read
		// only up to CurrentBufferSize, which must stay at or below 300. ACTOR-tagged and EFFECT
		// sprites are not drawn directly here.
		for (int i = 0; i < CurrentBufferSize; i++) {

			mgdx.mBuilder.SPRITES.get(buffer[i]).Update();
			
			if(!mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("ACTOR") && !mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("EFFECT")){
				mgdx.mBuilder.SPRITES.get(buffer[i]).draw(batch);
			}
			

			// Dust and actor_monkey are drawn at the ACTOR entry's slot, so they layer with the
			// map at that depth instead of on top of everything.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("ACTOR")){
				if(moveActor){
					dust.draw(batch);
				}
				
				if(!GameSetup.displayFirtLevelClick && actor_monkey != null){
					actor_monkey.draw(batch);
				}
			}

			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("PLACA") && mgdx.mBuilder.SPRITES.get(buffer[i]).getDrawMain()){


				if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("BOSS")){
					mgdx.pen.getData().setScale(0.35840002F, 0.216F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.70f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}else if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("DR PHILL")){
					mgdx.pen.getData().setScale(0.25599998F, 0.252F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.72f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}else{
					mgdx.pen.getData().setScale(0.64000005F, 0.36F);
					txt.setText(mgdx.pen,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag());
					mgdx.pen.draw(batch,mgdx.mBuilder.SPRITES.get(buffer[i]).getTag(),mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth() / 2f-txt.width/2F, mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()*0.75f
							+mgdx.mBuilder.SPRITES.get(buffer[i]).getY());
				}



			}


			


			// The shark's water sprite follows SharkInstance's centre, so SharkInstance must be
			// set whenever such a sprite is buffered.
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("AGUA") && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("SHARK")){
				mgdx.mBuilder.SPRITES.get(buffer[i]).setX(
						SharkInstance.getX()+SharkInstance.getWidth()/2f-mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2f);
						mgdx.mBuilder.SPRITES.get(buffer[i]).setY(
						SharkInstance.getY()+SharkInstance.getHeight()/2f-mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2f);
				}

			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("BEE") || mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("TARA") 
				|| mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("SHARK")){
				horizontalMovement(mgdx.mBuilder.SPRITES.get(buffer[i]),true);
			}


		}

		
		// This second pass draws stars after every sprite, so they sit above the map. It passes
		// the loop index i, not buffer[i].
		for (int i = 0; i < CurrentBufferSize; i++) {
			
			
			
			if(mgdx.mBuilder.SPRITES.get(buffer[i]).getSpriteType().equals("PLACA") 

			&& !mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("DR PHILL")
			&& !mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("BOSS")
			
			){
				drawPlacaStars(batch,mgdx.gc.getNumberStarsForLevelFromPersistency(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag()),i);
			}


		}
		// This restores the opaque pen after the 0.55-alpha labels.
		mgdx.pen.setColor(1f,1f,1f,1f);

		
		

		// Touch is taken only once loading is done, the actor is idle, no sub-screen or message
		// box is open, and dust exists.
		if(mgdx.mBuilder.gameLoader.update() && !moveActor && mgdx.SUB_SCREEN == 0 && !mgdx.displayMsgBox && dust != null){
		
			processTouch();
		}

		if(getActor() != null ){
			if(moveActor){
				moveActor();
			}else{
			// An idle actor falls back to animation 0.
			getActor().setAnimation(0);
			}
		}

	}

}
