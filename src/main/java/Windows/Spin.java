/*
 * Runs a bonus wheel overlay: it loads its atlases, steps the player through two wizard speech
 * balloons on taps, then lets a vertical swipe spin a wheel whose final angle picks one of six
 * prizes. render drives everything once per frame: it fades the overlay in or out through counter,
 * finishes setup on the first frame the loader reports done, advances the spin with SpinSpinnerAct
 * and draws the prize screen through rewardedAct. reward grants and saves the prize, and
 * playReward stores the angle so rewardedAct keeps showing the matching sprite until a tap calls
 * callFadeOut. When the fade-out reaches zero the game controller's call_hide_spin is called, and
 * reset puts the fields back in the intro state.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.OBGGestureDetector;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.jalnetor.game.JalneTorGame;

import java.util.Iterator;
import java.util.Random;

public class Spin{

    JalneTorGame mgdx;
    public boolean hide = false;

    /**
     * Screen size is captured once in the constructor; every layout value below is a fraction of
     * these two numbers, so a later resize is not picked up.
     */
    float defaultWidth = 0;
    float defaultHeight = 0;

    float roda_x = 0;
    float roda_y = 0;
    float roda_w = 0.5625f;
    float roda_h = 1;
    float roda_ang = 0;

    float marcador_x = 0;
    float marcador_y = 0;
    float marcador_w = 0.1312f;
    float marcador_h = 0.315f;

    /**
     * Wheel sectors in degrees of roda_ang, each 60 wide; red wraps across zero, covering 330 to
     * 360 and 0 to 30.
     */
    float red_min = 330f;
    float red_mid= 360f;
    float red_max = 30f;

    float orange_min = 30f;
    float orange_max = 90f;

    float yellow_min = 90f;
    float yellow_max = 150f;

    float green_min = 150f;
    float green_max = 210f;

    float cian_min = 210f;
    float cian_max = 270f;

    float purple_min = 270f;
    float purple_max = 330f;
    Random rnd = new Random();
    /**
     * True from a swipe until the wheel slows below the stop speed; it blocks new swipes and the
     * exit button.
     */
    boolean spinActive = false;
    /**
     * Current spin speed, multiplied by roda_ang_break every frame so it decays geometrically.
     */
    float roda_ang_speed = 0;
    float roda_ang_break = 0;

    float balloon_w = 0.5f* 0.4f;
    float balloon_h = 0.5f* 0.71f;
    float balloon_x = 0;
    float balloon_y = 0;
    float balloon_scale = 1.1f;

    TextureAtlas spin;
    Button exit;
    boolean WAIT_FOR_RESOURCES = true;
    TextureAtlas.AtlasRegion hands;
    TextureAtlas.AtlasRegion seta;
    TextureAtlas.AtlasRegion roda;
    TextureAtlas.AtlasRegion marcador;
    TextureAtlas.AtlasRegion blackFilter;
    TextureAtlas.AtlasRegion balloon;

    /**
     * Intro step: 0 and 1 show the wizard's two balloon texts, 2 enables spinning.
     */
    int screen = 0;
    GlyphLayout txt = new GlyphLayout();

    /**
     * Set once a prize has been granted; it disables further swipes and the hands hint.
     */
    boolean drawReward = false;

    float hands_scale = 0.65f;
    float hands_w =0.1054f;
    float hands_h =0.319f;

    GameSprite touch;
    float seta_scale = 0.85f;
    float seta_w = 0.2f*0.125f;
    float seta_h = 0.2f*0.885f;
    GameSprite actor_wizard;
    ParticleEffect effect1;

    float scale = 3;
    GameSprite mush;
    GameSprite heart;
    GameSprite seed;
    GameSprite banana;
    GameSprite coin;

    boolean fadeCompleted = false;
    /**
     * Fade level from 0 to 1, used as the alpha multiplier for everything drawn; adder sets
     * whether it rises or falls.
     */
    float counter = 0;
    int adder = 1;
    float faderSpeed = 6f;
    /**
     * Phase of the hands hint, cycling from 0 up to 2 and back to 0.
     */
    float varg = 0;
    String reward = "";
    /**
     * Cooldown for the wheel tick sound; it must climb above 1 before the sound can play again.
     */
    float releaseToPlay = 0;
    /**
     * Once true, rewardedAct draws the prize screen on every frame, using the angle saved in ang.
     */
    boolean playRewarded = false;
    float ang = 0;

    public Stage s;
    public InputMultiplexer im;

    public Spin(JalneTorGame _mgdx, Batch batch){

        mgdx = _mgdx;
        defaultWidth = Gdx.graphics.getWidth();
        defaultHeight = Gdx.graphics.getHeight();

        // The stage is added to the multiplexer before the gesture detector, so the exit button
        // sees touches first and unhandled ones fall through to swipe detection.
        s = new Stage(new ScreenViewport(), batch);
        im = new InputMultiplexer();
        im.addProcessor(s);

        roda_x = ((0.5f - (roda_w * 0.5f))*defaultWidth);
        im.addProcessor(new OBGGestureDetector(new OBGGestureDetector.DirectionListener() {

            // Up and down swipes both spin the wheel, but only on the spin step and before a prize
            // exists; left and right swipes do nothing.
            @Override
            public void onUp(float speed) {
                if(screen == 2)
                if(!drawReward)
                SpinSpinner(speed);
            }

            @Override
            public void onRight(float speed) {

            }
            @Override
            public void onLeft(float speed) {

            }
            @Override
            public void onDown(float speed) {
                if(screen == 2)
                if(!drawReward)
                SpinSpinner(speed);
            }             
        }));
        createButtons();
    }

    public void createButtons(){
        exit = new Button(mgdx.tbs_exit);
        // Sized as a fraction of the screen: at 1280x720 this gives about 80.6 by 86.4 pixels.
        exit.setSize(((defaultWidth*0.045f*2)*0.7f),(defaultHeight*0.075f*2)*0.8f);
        exit.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25, 1f);
                // The sound plays on every click, but closing is refused while the wheel is still
                // turning, so a prize cannot be skipped mid-spin.
                if(!spinActive) {
                   callFadeOut();
                }
            }
        });

        s.addActor(exit);
    }

    /**
     * Builds the wizard, tap hint and the five prize sprites; render calls it on the first frame
     * after loading finishes. Sizes are written as screen size over a 1280x720 reference, so on a
     * 1280-wide screen the wizard factor is exactly 0.4368.
     */
    public void createSprites(){
        actor_wizard = mgdx.mBuilder.spriteBuilder.CreateSprite("WIZARD");
        actor_wizard.setSize((float)((defaultWidth*0.43679999999999997)/(1280.0)),((defaultHeight*0.7865f)/(720)));
        actor_wizard.ResetElapsedTime();
        actor_wizard.setAnimationSpeed((float) 1f / 15f,0);
        actor_wizard.setAnimation(0);
        actor_wizard.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
        actor_wizard.setDrawMain(true);
        touch = mgdx.mBuilder.spriteBuilder.CreateSprite("TOUCH");
        touch.setSize(((defaultWidth*0.0574f)/(1280)),((defaultHeight*0.179f)/(720)));
        touch.ResetElapsedTime();
        touch.setAnimation(0);
        touch.setPlayMode(0, Animation.PlayMode.NORMAL);
        mush = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        mush.setSize((((0.06f*scale) * defaultWidth) / (1280)), ((0.153f*scale) * defaultHeight) / (720));
        mush.ResetElapsedTime();
        mush.setAnimation(0);
        mush.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart.setSize(((0.045f*scale) * defaultWidth) / (1280), ((0.08f*scale) * defaultHeight) / (720));
        heart.setAnimation(0);
        seed = mgdx.mBuilder.spriteBuilder.CreateSprite("SEED");
        seed.setPlayMode(0, Animation.PlayMode.NORMAL);
        seed.setSize((((0.042f*scale) * defaultWidth) / (1280)), ((0.08f*scale) * defaultHeight) / (720));
        seed.setAnimation(0);
        // Rotation centers are set after setSize, so they use the final sprite size.
        seed.setRotationCenter(seed.getWidth()/2,seed.getHeight()/2);      
        coin = mgdx.mBuilder.spriteBuilder.CreateSprite("COINS");
        coin.setPlayMode(0, Animation.PlayMode.NORMAL);
        coin.setSize(((0.045f*scale) * defaultWidth) / (1280), ((0.08f*scale) * defaultHeight) / (720));
        coin.setAnimation(0);
        coin.setRotationCenter(coin.getWidth()/2,coin.getHeight()/2);
        banana = mgdx.mBuilder.spriteBuilder.CreateSprite("BANANA");
        banana.setSize((((scale*0.5f*0.135f)*defaultWidth)/(1280)),((scale*0.5f*0.143f)*defaultHeight)/(720));
        banana.ResetElapsedTime();
        banana.setAnimationSpeed((float) 1f / 25f,0);
        banana.setAnimation(0);
        banana.setPlayMode(0, Animation.PlayMode.NORMAL);
        banana.setDrawMain(true);
        banana.setSpriteColor(1,1,1,1);
        banana.setRotationCenter(banana.getWidth()/2,banana.getHeight()/2);  
        
    }

    /**
     * Queues the atlases and sets WAIT_FOR_RESOURCES so that render rebuilds sprites and regions
     * once loading completes.
     */
    public void load(){
        mgdx.setLoadOnScreen(true);
        WAIT_FOR_RESOURCES = true;
        mgdx.mBuilder.gameLoader.GameAssetManager.load("data/ui/spin.pack", TextureAtlas.class);
        mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/wizard.atlas", TextureAtlas.class);
        mgdx.getSoundEffectManager().play(0, 0);
        // The particle effect is created only once and reused on later loads; its scale follows
        // screen width, for example 1280 times 0.0015 gives 1.92.
        if(effect1 == null) {
            effect1 = new ParticleEffect();
            effect1.load(Gdx.files.internal("data/starPart.p"), Gdx.files.internal("data"));
            effect1.start();
            effect1.scaleEffect(defaultWidth*0.0015f);
        }

    }

    /**
     * Releases music 12 and sound 45, which this overlay uses, and the wheel atlas.
     */
    public void unload(){
        mgdx.getMusicManager().unload(12);
        mgdx.getSoundEffectManager().unload(45);
        mgdx.mBuilder.gameLoader.GameAssetManager.unload("data/ui/spin.pack");
    }

    /**
     * Per frame: fade, then either one-time setup after loading or the full draw and input pass.
     * Nothing is drawn until the loader's update returns true, and nothing is drawn on the setup
     * frame itself.
     */
    public void render(Batch batch){

        if(mgdx.getMusicManager() !=null)
            mgdx.getMusicManager().stop(2);
            
        if (!hide) {
            if (counter < 1) {
                // Each step is 0.0167 times 6, about 0.1, so a full fade takes about ten frames,
                // in either direction depending on adder.
                counter = counter + adder * 0.0167f * faderSpeed;
            } else {
                fadeCompleted = true;
            }
        }else {
            if (counter > 0) {
                counter = counter + adder * 0.0167f * faderSpeed;
            }else{
                // Reached once a fade-out has brought counter to zero or below; this hands control
                // back to the game controller, and it repeats each frame until reset clears hide.
                mgdx.gc.call_hide_spin();
            }
        }

        if(mgdx.mBuilder.gameLoader.update()){
            // Only the first completed frame after load does setup: it builds sprites, fetches the
            // atlas regions, starts music 12 and clears the loading flag.
            if(WAIT_FOR_RESOURCES){
                WAIT_FOR_RESOURCES = false;
                createSprites();
                roda_x = ((0.5f - (roda_w * 0.5f))*defaultWidth);
                spin = mgdx.mBuilder.gameLoader.getAtlas("data/ui/spin.pack");
                if(mgdx.getMusicManager() !=null)
                    mgdx.getMusicManager().play(12);                
                hands = spin.findRegion("hands");
                seta = spin.findRegion("seta");
                roda = spin.findRegion("roda");
                marcador = spin.findRegion("marker");
                blackFilter = spin.findRegion("black");
                balloon = spin.findRegion("balloon");
                mgdx.setLoadOnScreen(false);
            }else{                
                touch.setX((0.99f*defaultWidth)-touch.getWidth());
                touch.setY((0f*defaultHeight));
                actor_wizard.setX((-0.05f*(defaultWidth)));
                actor_wizard.setY((-0.05f*(defaultHeight)));
                exit.setX(defaultWidth-exit.getWidth());
                exit.setY(defaultHeight-exit.getHeight());

                // The spin is advanced before drawing, so the wheel is drawn at this frame's
                // angle.
                SpinSpinnerAct();

                batch.begin();
                // The black backdrop stays at 80 percent of the fade level, leaving the scene
                // behind partly visible.
                batch.setColor(1,1,1,1*counter*0.8f);
                batch.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
                batch.setColor(1,1,1, 1*counter*1);
                {
                    // Stage actors are drawn by hand inside this batch with the fade alpha, rather
                    // than by the stage's own draw pass.
                    Iterator actorIterator = s.getActors().iterator();
                    while (actorIterator.hasNext()) {
                        Actor a = (Actor) actorIterator.next();
                        {
                            if (a.isVisible()) {
                                a.draw(batch,counter*1);
                            }
                        }
                    }
                }

                // The wheel sits just right of the wizard, at 85 percent of his width from his
                // left edge, and on the screen bottom.
                roda_x = (actor_wizard.getX() + (actor_wizard.getWidth() * 0.85f));
                roda_y = 0;
                batch.setColor(1,1,1, 1*counter*1);
                // The wheel is a square as tall as the screen, with its origin at its center, so
                // roda_ang rotates it in place.
                batch.draw(roda, roda_x, roda_y, (roda_h * defaultHeight) / 2f, (roda_h * defaultHeight) / 2f, roda_h * defaultHeight, roda_h * defaultHeight, 1, 1, roda_ang);
                // The marker is centered on the wheel: its left edge is the wheel center minus
                // half of the marker's 0.6-scaled width.
                marcador_x = roda_x + (roda_h * defaultHeight) * 0.5f - ((marcador_w * defaultWidth) * 0.6f) / 2f;
                // y is the screen height minus the marker height, so its top touches the top edge;
                // at 720 high that is a 136.08-pixel marker at y 583.92.
                marcador_y = defaultHeight * (1f - (marcador_h * 0.6f));
                batch.draw(marcador, marcador_x, marcador_y,(marcador_w* defaultWidth)*0.6f,defaultHeight*(marcador_h*0.6f));

                actor_wizard.setSpriteColor(1,1,1,counter);
                actor_wizard.draw(batch);

                // Each of the first two steps draws the speech balloon anchored at the wizard's
                // center, with its own text, plus the tap hint.
                switch(screen){
                    case 0:
                        balloon_x = actor_wizard.getX() + (actor_wizard.getWidth() * 0.5f);
                        balloon_y = actor_wizard.getY() + (actor_wizard.getHeight() * 0.5f);
                        batch.setColor(1,1,1, 1*counter*1);
                        batch.draw(balloon, balloon_x, balloon_y,(balloon_w * defaultWidth)*1.1f,(balloon_h * defaultHeight)*1.1f);
                        mgdx.pen.setColor(0,0,0,counter*0.7f);
                        mgdx.pen.getData().setScale(defaultWidth*0.0004f*1.6f, defaultHeight*0.00068f*1.6f);
                        txt.setText(mgdx.pen, mgdx.gl.wizard_txt1);
                        // The text is centered on the balloon width and placed 58 percent up the
                        // balloon height, adjusted by the measured text height.
                        mgdx.pen.draw(batch, mgdx.gl.wizard_txt1, balloon_x+ ((balloon_w * defaultWidth)*balloon_scale)/2-txt.width*0.5f , balloon_y+txt.height+(balloon_h*0.58f*(defaultHeight))*balloon_scale-txt.height/2);
                        mgdx.pen.setColor(1,1,1,1f);
                        touch.draw(batch);
                        break;
                    case 1:
                        balloon_x = actor_wizard.getX() + (actor_wizard.getWidth() * 0.5f);
                        balloon_y = actor_wizard.getY() + (actor_wizard.getHeight() * 0.5f);
                        batch.setColor(1,1,1, 1*counter*1);
                        batch.draw(balloon, balloon_x, balloon_y,(balloon_w * defaultWidth)*balloon_scale,(balloon_h * defaultHeight)*balloon_scale);
                        mgdx.pen.setColor(0,0,0,counter*0.7f);
                        mgdx.pen.getData().setScale(defaultWidth*0.0004f*1.6f, defaultHeight*0.00068f*1.6f);
                        txt.setText(mgdx.pen, mgdx.gl.wizard_txt2);
                        mgdx.pen.draw(batch, mgdx.gl.wizard_txt2, balloon_x+ ((balloon_w * defaultWidth)*balloon_scale)/2-txt.width*0.5f , balloon_y+txt.height+(balloon_h*0.58f*defaultHeight)*balloon_scale-txt.height/2);
                        mgdx.pen.setColor(1,1,1,1f);
                        touch.draw(batch);
                        break;
                }

                {
                    // The swipe hint only shows while a spin can still be started.
                    if (screen == 2 && !drawReward) {
                        // varg goes up by 0.0334 per frame, so a cycle is about 60 frames, moving
                        // the hands from the bottom up to 16 percent of the height before jumping
                        // back.
                        if (varg < 2) {
                            varg = varg + 0.0334f;
                        } else {
                            varg = 0;
                        }
                        batch.setColor(1,1,1, 1*counter*1);
                        // The hands image is rotated 90 degrees about its own center and kept near
                        // the right edge.
                        batch.draw(hands, defaultWidth*(0.98f-(hands_w*hands_scale)), defaultHeight*(varg * 0.08f), (hands_w*defaultWidth*hands_scale)/2, (hands_h*defaultHeight*hands_scale)/2, hands_w*defaultWidth*hands_scale, hands_h*defaultHeight*hands_scale, 1, 1, 90);
                        // The arrow is drawn just left of the hands, at a fixed height.
                        batch.draw(seta, defaultWidth*(0.96f-(hands_w*hands_scale))-(seta_w*defaultWidth*seta_scale), defaultHeight*0.05f, seta_w*defaultWidth*seta_scale, defaultHeight*(seta_h*seta_scale));
                    }
                }
                // Drawn last inside the batch, so the prize screen covers the wheel and wizard.
                rewardedAct(batch);
                batch.end();

                // Checked after drawing: a tap anywhere except the exit button moves the intro
                // forward one step, stopping at 2.
                if(Gdx.input.justTouched()&& !exit.isPressed()){
                    if(screen < 2) {
                        screen++;
                        mgdx.getSoundEffectManager().play(25, 1f);
                    }
                }
            }
        }
    }

    /**
     * Starts the fade-out from full opacity; render then lowers counter each frame until it
     * reaches zero and hides the overlay.
     */
    public void callFadeOut(){

        counter = 1;
        hide = true;
        adder=-1;

    }

    /**
     * Starts a spin from the swipe speed; swipes during a spin are ignored.
     */
    public void SpinSpinner(float speed){

        if(!spinActive){
            // The sign is dropped, so up and down swipes both turn the wheel the same way.
            roda_ang_speed = Math.abs(speed)*10;
            // Friction factor from 0.9 up to but not including 0.99 per frame; lower values stop
            // the wheel sooner.
            roda_ang_break = (0.9f+(rnd.nextFloat()*0.09f));
            spinActive = true;
        }

    }

    /**
     * Advances the wheel by one frame. Example: swipe speed 100 gives 1000; with a factor of 0.95,
     * speed drops below 0.5 after about 149 frames, and the angle moves about 9.5 degrees on the
     * first frame, less on each later one.
     */
    public void SpinSpinnerAct(){

        if(spinActive){
            roda_ang_speed *= roda_ang_break;
            // The angle wraps to 0 once it reaches 360, so it can stop just past 360; the reward
            // takes it modulo 360.
            if(roda_ang < 360){
                roda_ang += (roda_ang_speed*0.01f);
            }else{
                roda_ang = 0;
            }

            if(GameSetup.SFX_ENABLED) {
                if (releaseToPlay > 1) {
                    // Rounded angles of 0 and 359 both give zero here, so the tick plays as the
                    // wheel passes the top, at most once per cooldown.
                    if (Math.round(roda_ang) % 359 == 0) {
                        mgdx.getSoundEffectManager().play(45, 1f);
                        releaseToPlay = 0;
                    }
                }
            }

            // Adds 0.167 per frame, so about six frames pass before the tick can play again.
            if(releaseToPlay<1)
                releaseToPlay += 16.7f*0.01f;

            // The stop threshold is checked after this frame's move, so the final angle includes
            // the last small step.
            if(roda_ang_speed < 0.5f){
                spinActive = false;
                reward(roda_ang % 360);
            }
        }

    }

    /**
     * Grants and saves the prize for the final angle, then starts the prize screen. It also clears
     * and flushes the saved spin star count before the prize is granted.
     */
    public void reward(float _ang){

        drawReward = true;
        mgdx.getSoundEffectManager().play(0, 1f);

        mgdx.numberOfStarsForSpin = 0;
        GameSetup.persistency.putInteger("numberOfStarsForSpin", mgdx.numberOfStarsForSpin);
        GameSetup.persistency.flush();

        // The color names do not contain one another, so at most one of these branches runs per
        // call.
        if(angToColor(_ang).contains("PURPLE")) {
            mgdx.gc.addMush("game_mush", 2);
            reward = " 2 " + mgdx.gl.interface_continue;
            JalneTorGame.saveJson(mgdx.getNumberOfMushContinues(), "2hjoplu0cl");
            // Analytics events are sent only on mobile platforms.
            if ((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS))
                mgdx.base.sendEvent("spinner", "2mush", "ui_button","select_content");
        }
        if(angToColor(_ang).contains("ORANGE")) {
            mgdx.gc.addSeed("game_seeds", 5);
            reward = " 5 " + mgdx.gl.interface_seeds;
            JalneTorGame.saveJson(mgdx.getNumberOfSeeds(), "266bd32cl");              
                if((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS))
                mgdx.base.sendEvent("spinner", "5seeds", "ui_button","select_content");
        }
        if(angToColor(_ang).contains("RED")) {
            mgdx.gc.addBanana("game_banana", 2);
            reward = " 2 " + mgdx.gl.interface_banana;
            JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");              
            if((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS))
            mgdx.base.sendEvent("spinner", "2banana", "ui_button","select_content");
        }
        if(angToColor(_ang).contains("YELLOW")) {
            // The lives added depend on the current total: 2 gets 3, 1 gets 4, zero or less gets
            // 5, and any other total gets 2, so low totals get more.
            if(mgdx.gc.getNumberTotalOfLifes() == 2){
              mgdx.gc.addlife("game_lifes", 3);
            }else {
                if(mgdx.gc.getNumberTotalOfLifes() == 1){
                    mgdx.gc.addlife("game_lifes", 4);
                }else {
                    if(mgdx.gc.getNumberTotalOfLifes() <=0){
                        mgdx.gc.addlife("game_lifes",5);
                    }else{
                        mgdx.gc.addlife("game_lifes", 2);
                    }
                }
            }           
            
            reward = " 2 " + mgdx.gl.interface_heart;
            JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");              
            if((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS))
                mgdx.base.sendEvent("spinner", "2lifes", "ui_button","select_content");
        }
        // Coins are added directly and saved through saveCoins; this branch sends no analytics
        // event.
        if(angToColor(_ang).contains("GREEN")) {
            mgdx.numberOfCoins += 50;
            reward = " 50 " + mgdx.gl.interface_coins;
            mgdx.saveCoins();
        }
        if(angToColor(_ang).contains("CIAN")) {
            // Same shape as the yellow prize with larger amounts: 2 gets 5, 1 gets 6, zero or less
            // gets 7, and any other total gets 4.
            if(mgdx.gc.getNumberTotalOfLifes() == 2){
                mgdx.gc.addlife("game_lifes", 5);             
            }else {
                if(mgdx.gc.getNumberTotalOfLifes() == 1){
                    mgdx.gc.addlife("game_lifes", 6);                                    
                }else {
                    if(mgdx.gc.getNumberTotalOfLifes() <=0){
                        mgdx.gc.addlife("game_lifes", 7);
                    }else{
                        mgdx.gc.addlife("game_lifes", 4);
                    }
                }
            }                   
            reward = " 4 " + mgdx.gl.interface_heart;
            JalneTorGame.saveJson(mgdx.getNumberOfLifes(), "0sd5ybhr");
            if((Gdx.app.getType() == Application.ApplicationType.Android) || (Gdx.app.getType() == Application.ApplicationType.iOS))
                mgdx.base.sendEvent("spinner", "4lifes", "ui_button","select_content");
        }
        // The prize screen is started last, after the reward string is set, because rewardedAct
        // draws that string.
        playReward(_ang);

        Gdx.app.log("Result -->", reward+" ang:  "+ _ang);
    }

    /**
     * Maps an angle in degrees to a sector name; bounds are inclusive and checks run in order, so
     * shared edges go to the earlier check. For example 30 gives RED, 90 and 150 give YELLOW, 210
     * gives GREEN and 270 gives CIAN.
     */
    public String angToColor(float _ang){

        // Red is tested first and covers both sides of zero; any value from 0 to 360 gets a name,
        // while a value outside that range falls through to the empty string.
        if((_ang >= red_min && _ang <= red_mid) || (_ang >= 0 &&_ang <= red_max) ){
            return "RED";
        } if(_ang >= yellow_min && _ang <= yellow_max){
            return "YELLOW";
        } if(_ang >= orange_min && _ang <= orange_max){
            return "ORANGE";
        } if(_ang >= green_min && _ang <= green_max){
            return "GREEN";
        } if(_ang >= cian_min && _ang <= cian_max){
            return "CIAN";
        } if(_ang >= purple_min && _ang <= purple_max){
            return "PURPLE";
        }else{
            return "";
        }
    }

    /**
     * Releases the stage, the wheel atlas and the particle effect, skipping any that were never
     * created.
     */
    public void dispose() {
        if (s != null)
            s.dispose();
        if (spin != null)
            spin.dispose();
        if (effect1 != null)
            effect1.dispose();
    }

    /**
     * Puts the fade, the intro step, the spin and the prize screen back to their starting values
     * so the overlay can run again.
     */
    public void reset(){
        roda_ang = 0;
        drawReward = false;
        reward = "";
        screen = 0;
        spinActive = false;
        roda_ang_speed = 0;
        roda_ang_break = 0;
        counter = 0;
        adder = 1;
        hide = false;
        fadeCompleted = false;
        playRewarded = false;
        ang = 0;
    }

    /**
     * Stores the final angle so the prize screen can look up its sprite on every frame.
     */
    public void playReward(float _ang){
        playRewarded = true;
        ang = _ang;
    }

    /**
     * Draws the prize screen while playRewarded is set: a darker backdrop, looping particles, the
     * prize sprite and the result text, all faded with counter.
     */
    public void rewardedAct(Batch batch){
        if(playRewarded){
            batch.setColor(1,1,1, counter*0.65f);
            batch.draw(blackFilter, 0, 0, defaultWidth, defaultHeight);
            mgdx.uipen.setColor(1,1,1, counter*1);
            // Every emitter is pinned to the screen center and restarted when it completes, so the
            // burst loops for as long as the screen is shown.
            for(ParticleEmitter emt : effect1.getEmitters()){
                emt.setPosition(defaultWidth * 0.5f,defaultHeight*0.5f);
                emt.draw(batch,Gdx.graphics.getDeltaTime());
                if(emt.isComplete()){
                    emt.reset();
                }
            }
            // Cyan and yellow both show the heart sprite; a name that matches no case draws no
            // sprite.
            switch(angToColor(ang)){
                case "RED":
                    banana.setSpriteColor(1,1,1,counter*1);
                    banana.setX((defaultWidth*0.5f)-(banana.getWidth()/2));
                    banana.setY((defaultHeight*0.5f)-(banana.getHeight()/2));
                    banana.draw(batch);
                    break;
                case "YELLOW":
                    heart.setSpriteColor(1,1,1,counter*1);
                    heart.setX((defaultWidth*0.5f)-(heart.getWidth()/2));
                    heart.setY((defaultHeight*0.5f)-(heart.getHeight()/2));
                    heart.draw(batch);
                    break;
                case "ORANGE":
                    seed.setSpriteColor(1,1,1,counter*1);
                    seed.setX((defaultWidth*0.5f)-(seed.getWidth()/2));
                    seed.setY((defaultHeight*0.5f)-(seed.getHeight()/2));
                    seed.draw(batch);
                    break;
                case "GREEN":
                    coin.setSpriteColor(1,1,1,counter*1);
                    coin.setX((defaultWidth*0.5f)-(coin.getWidth()/2));
                    coin.setY((defaultHeight*0.5f)-(coin.getHeight()/2));
                    coin.draw(batch);
                    break;
                case "CIAN":

                    heart.setSpriteColor(1,1,1,counter*1);
                    heart.setX((defaultWidth*0.5f)-(heart.getWidth()/2));
                    heart.setY((defaultHeight*0.5f)-(heart.getHeight()/2));
                    heart.draw(batch);
                    break;
                case "PURPLE":
                    mush.setSpriteColor(1,1,1,counter*1);
                    mush.setX((defaultWidth*0.5f)-(mush.getWidth()/2));
                    mush.setY((defaultHeight*0.5f)-(mush.getHeight()/2));
                    mush.draw(batch);
                    break;
            }

            // The text is centered horizontally at 90 percent of the screen height, using the
            // width measured just before drawing.
            mgdx.uipen.getData().setScale(defaultWidth*0.0004f*1.4f, defaultHeight*0.00068f*1.4f);
            txt.setText(mgdx.uipen, mgdx.gl.interface_spin_txt_you_got+reward);
            mgdx.uipen.draw(batch, mgdx.gl.interface_spin_txt_you_got+reward, (defaultWidth*0.5f)-txt.width*0.5f, defaultHeight*0.9f);
            // A tap here closes the overlay, and because counter keeps fading this screen is drawn
            // until the fade-out ends.
            if(Gdx.input.justTouched()){
                mgdx.getSoundEffectManager().play(25, 1f);
                callFadeOut();
            }
            touch.draw(batch);
        }
    }
}
