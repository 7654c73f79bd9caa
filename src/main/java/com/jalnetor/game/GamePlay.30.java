package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.async.ThreadUtils;

// This file is one part of the GamePlay class. It covers the per-frame animation of the monkey and toucan
// forms, syncing the actors' physics bodies, lazily loading the actor sprites, and the restart and
// end-of-level flow. The members it uses from other parts are:
//   public void setPause(boolean gamePause)
//   public void reset()
//   public void updateButtons()
//   public void removeBodies()
//   public void BlinkRed(GameSprite sprite)
//   public boolean isCurrentFormaKong()
//   public boolean isCurrentFormaToucan()
//   public GameSprite getCurrentActor()
//   public void playSoundEffect(int i, float f)
public class GamePlay {



    private World world;

    JalneTorGame mgdx;

    public int numberOfStars;

    GameSprite CurrentCanoon;
    private GameSprite actor_monkey;
    private GameSprite actor_toucan;
    private GameSprite camTarget;
    private GameSprite confu;

    public boolean actorLoadedMonkey,actorLoadedToucan ;
    public boolean actorDead;
    public boolean actorBlockControls;
    public boolean REQUEST_LEVEL_END;





    private float dw;
    private float dh;


    private ShapeRenderer shapeRenderer;
    private float PIXELS_TO_METERS;



    private boolean DesLearptHeartX;


    private boolean drawEndGame;
    private boolean drawRestart;

    private float blackScreenCounter;


    private int ANIMATION_ACTOR_IDLE;
    private int ANIMATION_ACTOR_JUMP;
    private int ANIMATION_ACTOR_DIE;


    private int CONFU_HAS_FADEOUT_EFFECT;


private int BOOLEAN_ACTOR_INSIDE_CANNON;
private int BOOLEAN_ACTOR_BEING_SHOOT;
private int BOOLEAN_ACTOR_SHOOTING_SEED;
public int BOOLEAN_ACTOR_GROUNDED;
private int BOOLEAN_ACTOR_BLINK;
private int BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION;

private int INTEGER_ACTOR_FORMA;
private int INTEGER_FORMA_MONKEY;

private int TOUCAN_ANIMATION_ACTOR_IDLE;
private int TOUCAN_ANIMATION_ACTOR_FLY;
private int TOUCAN_ANIMATION_ACTOR_SHOOT;
private int TOUCAN_ANIMATION_ACTOR_SHOOT_FLY;
private int INTEGER_PREVIOUS_ANIMATION;


private boolean actorRecovering;
private boolean drawEffect;
private float timeToRecover;

    float skin_padx;
    float skin_pady;
    float skin_padx_animal;
    float skin_pady_animal;


    public int numberOfLifesInGame;
    public int numberOfSpentLifesInGame;




    public boolean map_has_boss1;
    public boolean map_has_boss2;
    public boolean map_has_boss3;
    public boolean map_has_boss4;
    public boolean map_has_boss5;
    public boolean map_has_boss6;
    public boolean map_has_boss7;
    public boolean map_has_boss8;

public boolean moving_left;
public boolean moving_right;

    public boolean gamePause;
    public boolean displayFiledlevel;
    public boolean PlayRestore;

    public boolean isDrawingDeadAnimation;

    boolean lockBones;

   public void manageAnimations() {
        if (isCurrentFormaToucan()) manageAnimationsAsToucan();
        if (isCurrentFormaKong()) manageAnimationsAsMonkey();
    }

    public void manageAnimationsAsMonkey()
    {


        if (actorDead) {

            // Lives left are total lives plus lives gained in this level minus lives spent, e.g. 3
            // + 1 - 2 = 2, so the hit is absorbed.
            if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
            {
                // actorDead stays true until the blink timer expires at the end of this method, so
                // this guard makes one death cost exactly one life instead of one per frame.
                if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BLINK)) {
                    numberOfSpentLifesInGame += 1;
                    DesLearptHeartX = true;
                    actorRecovering = true;

                    confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    confu.setSpriteColor(1f, 1f, 1f, 1.0f);
                    confu.setDestroyed(false);
                    confu.setDrawMain(true);
                    confu.ResetElapsedTime();

                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, true);
                    getActorMonkey().startTimer1(0.0167f, 0.3f);
                    if(GameSetup.SFX_ENABLED)     playSoundEffect(33, 1);
                    // libGDX Timer runs the task on the render thread, so the flag is not written
                    // concurrently with the frame loop.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorRecovering = false;
                        }
                    }, timeToRecover);
                }
            }else {

                // This block runs every frame until the die animation reaches 90% and sets the
                // stop flag. isDrawingDeadAnimation makes the elapsed-time reset happen on the
                // first frame only, so the animation plays from its start and is not restarted
                // each frame.
                if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION)) {

                    if (!isDrawingDeadAnimation)
                        getActorMonkey().ResetElapsedTime();

                    actorBlockControls = true;
                    isDrawingDeadAnimation = true;


                    getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
                    // With no lives left, this leads to the level-failed path, which
                    // displayFiledlevel and the pause it sets limit to a single run.
                    checkConditionsToRestart(true);

                }
            }
        }
        else if(!actorDead)
        {

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,false);


            if (!moving_left && !moving_right && !actorDead && !isDrawingDeadAnimation && getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
            {

                getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);

            }

            else  if(!isDrawingDeadAnimation && !moving_left && !moving_right && actorDead && !isDrawingDeadAnimation )
            {
                isDrawingDeadAnimation = true;
                getActorMonkey().ResetElapsedTime();
            }

            else if (getActorMonkey().getCurrentAnimation() == ANIMATION_ACTOR_JUMP && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {


                    if (getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_JUMP, 0.90f) && !drawEndGame && !drawRestart) {
                        getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);
                    }

            }

            else if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {

                getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
                if (getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_JUMP, 0.90f) && !drawEndGame && !drawRestart) {
                    getActorMonkey().setAnimation(ANIMATION_ACTOR_IDLE);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
                }

            }

        }


        // The finished die animation is frozen on its last frame. This condition holds on every
        // frame until drawEndGame becomes true, so each such frame schedules another task, and
        // every task sets the same flag.
        if (getActorMonkey().getCurrentAnimation() == ANIMATION_ACTOR_DIE && getActorMonkey().isAnimationFinished(ANIMATION_ACTOR_DIE,0.9f) && !drawEndGame && !drawRestart)
        {
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,true);
            getActorMonkey().setFrozenAnimation(true);

            // keep the final frame on screen for a moment before flagging the end of the game
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    drawEndGame = true;
                }
            }, 0.3f);

        }


        // The blink is the recovery window after a hit. Its expiry is the only place in this
        // method that clears actorDead, and the colour is reset to undo the BlinkRed tint.
        if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_BLINK))
        {
                BlinkRed(getActorMonkey());

                if(getActorMonkey().isTimer1Expired())
                {
                    getActorMonkey().stopTimer1();
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK,false);
                    actorDead = false;
                    getActorMonkey().setSpriteColor(1f,1f,1f,1f);
                }
        }

    }

    public void manageAnimationsAsToucan()
    {

        // When the current frame id contains either substring and no seed is being shot, the sound
        // plays and the animation restarts from time zero.
        if((getActorToucan().getCurrentFrameId().contains("0013") || getActorToucan().getCurrentFrameId().contains("0026")) && !getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
        {
            if(GameSetup.SFX_ENABLED)    playSoundEffect(4,1);
            getActorToucan().ResetElapsedTime();
        }

        if (actorDead) {


            if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
            {
                if(!getActorToucan().getBoolean(BOOLEAN_ACTOR_BLINK)) {
                    numberOfSpentLifesInGame += 1;


                    confu.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
                    confu.setSpriteColor(1f, 1f, 1f, 1f);
                    confu.setDestroyed(false);
                    confu.setDrawMain(true);
                    confu.ResetElapsedTime();


                    DesLearptHeartX = true;
                    getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, true);
                    getActorToucan().startTimer1(0.0167f, 0.3f);
                    actorRecovering = true;
                    if(GameSetup.SFX_ENABLED)    playSoundEffect(33, 1);
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            actorRecovering = false;
                        }
                    }, timeToRecover);

                }
            }else {

                if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION)) {

                    if (!isDrawingDeadAnimation)
                        getActorMonkey().ResetElapsedTime();

                    actorBlockControls = true;
                    isDrawingDeadAnimation = true;

                    getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
                    checkConditionsToRestart(true);
                }
            }
        }
        else if(!actorDead)
        {
            getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION,false);


            if (!moving_left && !moving_right && !actorDead && !isDrawingDeadAnimation && !getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED)) {
                getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_IDLE);
            }

            else if(getActorToucan().getBoolean(BOOLEAN_ACTOR_SHOOTING_SEED))
            {
                // The shooting variant depends on the stored previous animation. If it is neither
                // idle nor fly, the current animation is left as it is.
                int flagCurrent = TOUCAN_ANIMATION_ACTOR_IDLE;
                if(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION) == TOUCAN_ANIMATION_ACTOR_IDLE) {
                    getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT);
                    flagCurrent = TOUCAN_ANIMATION_ACTOR_IDLE;
                }
                if(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION) == TOUCAN_ANIMATION_ACTOR_FLY) {
                    getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT_FLY);
                    flagCurrent = TOUCAN_ANIMATION_ACTOR_FLY;
                }

                // After the shot finishes, the previous animation is restored and the shooting
                // flag is cleared.
                if (getActorToucan().isAnimationFinished(getActorToucan().getCurrentAnimation(), 0.90f) && !drawEndGame && !drawRestart)
                {
                    getActorToucan().setAnimation(flagCurrent);
                    getActorToucan().setAnimation(getActorToucan().getInteger(INTEGER_PREVIOUS_ANIMATION));
                    getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
                }

            }


        }


        if (getActorToucan().getBoolean(BOOLEAN_ACTOR_BLINK))
        {
            BlinkRed(getActorToucan());

            if(getActorToucan().isTimer1Expired())
            {
                getActorToucan().stopTimer1();

                getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK,false);

                actorDead = false;

                getActorToucan().setSpriteColor(1f,1f,1f,1f);
            }
        }

    }

    /**
     * The null checks keep the physics sync off while a form's sprite has not been built.
     */
    public void manageBody()
    {
        if(isCurrentFormaKong() && getActorMonkey() != null) manageBodyAsMonkey();

        if(isCurrentFormaToucan() && getActorToucan() != null) manageBodyAsToucan();
    }


    /**
     * This builds the monkey sprite lazily and is not gated by actorLoadedMonkey, so any call
     * creates it. The caller's thread blocks until the atlas is loaded. If the atlas file is
     * missing, loading is skipped but the sprite is still built.
     */
    public GameSprite getActorMonkey()
    {

        if(actor_monkey == null)
        {
            FileHandle f3 = Gdx.files.internal("data/sprites/sheets/kong.atlas");
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas") && f3.exists())
            {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
                // The asset manager only makes progress when it is pumped, so the loop advances it
                // through gameLoader.update(). The loop never ends if the load never completes.
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/kong.atlas"))
                {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_monkey =  mgdx.mBuilder.getSpriteBuilder().ProcessLine("@Sprite:KONG,0.06944814,0.24468106,0.06670155,0.111001976,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.4,0.046902657,-0.74999994,-0.18761063,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,MACA,false,1.0,0.145,0.0,1.0,true,true,true,BOX,null,1.0,false,true,",world);


        }

        return actor_monkey;
    }

    /**
     * Returns null until actorLoadedToucan is set and the sprite has been built once.
     */
    public GameSprite getActorToucan()
    {
        if(actor_toucan == null && actorLoadedToucan)
        {
            FileHandle f3 = Gdx.files.internal("data/sprites/sheets/tuca.atlas");
            if(!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/tuca.atlas") && f3.exists())
            {
                mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/tuca.atlas", TextureAtlas.class);
                while (!mgdx.mBuilder.gameLoader.GameAssetManager.isLoaded("data/sprites/sheets/tuca.atlas"))
                {
                    mgdx.mBuilder.gameLoader.update();
                    ThreadUtils.yield();
                }
            }

            actor_toucan = mgdx.mBuilder.getSpriteBuilder().ProcessLine("@Sprite:TUCA,-0.12634748,0.34488598,0.061974652,0.08055005,0.0,0,0,0,0.0,0.0,0,LOOP_PINGPONG,1.0,1.0,255,255,255,255,0.040254217,0.20000002,-0.08050843,-0.40000004,0.0,0.0,0.0,0.0,false,0.0,0.0,ACTOR,false,TUCAFLY,false,1.0,0.2,0.0,1.0,true,true,true,BOX,null,1.0,false,true,",world);

        }

        return actor_toucan;
    }

    /**
     * While the monkey sits in a cannon and is not being fired, its body is pinned to the cannon
     * centre, converted from pixels to meters.
     */
    public void manageBodyAsMonkey()
    {

        if(actorLoadedMonkey && getActorMonkey().getBody() != null) {
            if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {

                if (getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON))
                    getActorMonkey().getBody().setTransform((CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2) / PIXELS_TO_METERS, (CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2) / PIXELS_TO_METERS, getActorMonkey().getBody().getAngle());

            }

            // The sprite is placed from the body: centre in pixels minus half the size plus
            // padding as a fraction of width. For example, body x 2 m, PIXELS_TO_METERS 100, width
            // 50 and skin_padx 0.1 give 200 - 25 + 5 = 180.
            getActorMonkey().setX(getActorMonkey().getBody().getPosition().x * PIXELS_TO_METERS - getActorMonkey().getWidth() / 2 + skin_padx*getActorMonkey().getWidth());
            getActorMonkey().setY(getActorMonkey().getBody().getPosition().y * PIXELS_TO_METERS - getActorMonkey().getHeight() / 2 + skin_pady*getActorMonkey().getHeight());

            // Rotation is mirrored when the sprite is flipped, so the tilt follows the body
            // visually. lockBones leaves rotation untouched.
            if(!lockBones) {
                if (!getActorMonkey().isXFlipped())
                    getActorMonkey().setRotation((float) Math.toDegrees(getActorMonkey().getBody().getAngle()));
                else
                    getActorMonkey().setRotation(-(float) Math.toDegrees(getActorMonkey().getBody().getAngle()));
            }
            getActorMonkey().Update();


        }
    }

    public void manageBodyAsToucan()
    {

        if(actorLoadedToucan) {

            // Here the padding is added in absolute pixels and is not scaled by width as it is for
            // the monkey.
            getActorToucan().setX(getActorToucan().getBody().getPosition().x * PIXELS_TO_METERS - getActorToucan().getWidth() / 2 + skin_padx_animal);
            getActorToucan().setY(getActorToucan().getBody().getPosition().y * PIXELS_TO_METERS - getActorToucan().getHeight() / 2 + skin_pady_animal);

            getActorToucan().Update();

        }

    }



    /**
     * Called per frame once drawEndGame is set. Repeated calls stop at displayFiledlevel or the
     * pause.
     */
    public void drawEnd()
    {
        if(drawEndGame)
        {
            checkConditionsToRestart(true);
        }
    }

    /**
     * Does nothing during a restore or while paused. When killed, it spends a life and returns if
     * any remain; otherwise it stops music tracks 7, 8 and 10 and shows the level-failed screen
     * once. The screen is skipped when SUB_SCREEN is 4.
     */
    public void checkConditionsToRestart(boolean killed)
    {
        if(!PlayRestore && !gamePause)
        {
            if(killed)
            {


                if(mgdx.gc.getNumberTotalOfLifes()+numberOfLifesInGame - numberOfSpentLifesInGame > 0)
                {
                    numberOfSpentLifesInGame += 1;
                    DesLearptHeartX = true;
                    return;
                }

                if(!displayFiledlevel)
                {
                    if(mgdx.getMusicManager() != null)
                    {
                        mgdx.getMusicManager().stop(7);
                        mgdx.getMusicManager().stop(8);
                        mgdx.getMusicManager().stop(10);
                    }
                    displayFiledlevel = true;
                    // Pausing here also makes every later call return early at the first check.
                    setPause(true);
                    updateButtons();
                    if(mgdx.SUB_SCREEN != 4)
                    mgdx.gc.call_show_levelFailed(numberOfStars,mgdx.CURRENT_LEVEL.contains("boss"),false);
                }

            }
            else
            {

                // The body is recreated before the sprites are reset and moved back to their
                // original positions. updateBodyBasedOnSprite then pushes those positions into the
                // bodies.
                mgdx.gp.forceRemoveBoddy();
                mgdx.gp.createBody();

                if(getActorMonkey() != null) getActorMonkey().reset();
                if(getActorToucan() != null) getActorToucan().reset();

                    reset();


                    if(getActorMonkey() != null) {
                        getActorMonkey().setX(getActorMonkey().getOriginalX());
                        getActorMonkey().setY(getActorMonkey().getOriginalY());
                        getActorMonkey().updateBodyBasedOnSprite(100f);
                    }

                    if(getActorToucan() != null) {
                        getActorToucan().setX(getActorToucan().getOriginalX());
                        getActorToucan().setY(getActorToucan().getOriginalY());
                        getActorToucan().updateBodyBasedOnSprite(100f);
                    }

                setPause(false);



            }
        }
    }

    /**
     * Prepares the level end. A toucan is turned back into the monkey at the toucan's place,
     * velocity and angle, the camera follows the monkey, and the monkey plays the die animation.
     */
    public void prepare()
    {

        if(getCurrentActor() != null) {
            getCurrentActor().setX(getCurrentActor().getOriginalX());
            getCurrentActor().setY(getCurrentActor().getOriginalY());
            getCurrentActor().updateBodyBasedOnSprite(100f);
        }

        if(isCurrentFormaToucan())
        {
            isDrawingDeadAnimation = true;
            drawEffect = true;
            INTEGER_ACTOR_FORMA =  INTEGER_FORMA_MONKEY;
            // The velocity is copied before the transform, while both bodies still exist.
            // removeBodies runs only at the end.
            getActorMonkey().getBody().setLinearVelocity(getActorToucan().getBody().getLinearVelocity());
            getActorMonkey().getBody().setTransform((getActorToucan().getX() + getActorToucan().getWidth() / 2) / PIXELS_TO_METERS, (getActorToucan().getY() + getActorToucan().getHeight() / 2) / PIXELS_TO_METERS, getActorToucan().getBody().getAngle());
            getActorMonkey().setX(getActorToucan().getX());
            getActorMonkey().setY(getActorToucan().getY());
            camTarget = getActorMonkey();
            getActorMonkey().setAnimation(ANIMATION_ACTOR_DIE);
        }

        getCurrentActor().setDrawMain(false);

        actorBlockControls = true;

        map_has_boss1 = false;
        map_has_boss2 = false;
        map_has_boss3 = false;
        map_has_boss4 = false;
        map_has_boss5 = false;
        map_has_boss6 = false;
        map_has_boss7 = false;
        map_has_boss8 = false;

        removeBodies();
        // Clearing these flags makes manageBodyAsMonkey and manageBodyAsToucan skip the actors
        // once their bodies are removed.
        actorLoadedMonkey = false;
        actorLoadedToucan = false;
        REQUEST_LEVEL_END = false;
    }

    /**
     * Fades a black overlay out. Alpha starts at blackScreenCounter and drops by 0.0167 per call,
     * so 1.0 takes about 60 calls, roughly one second at 60 fps.
     */
    public void drawRestart() {
        if (drawRestart) {
            drawEndGame = false;

            // Blending must be on for the overlay alpha to take effect, and it is switched off
            // again so later drawing is not affected.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shapeRenderer.setProjectionMatrix(mgdx.originalMatrix);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.setColor(0, 0, 0, blackScreenCounter);
            shapeRenderer.rect(0, 0, dw, dh);
            shapeRenderer.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);


            if (blackScreenCounter > 0) {
                blackScreenCounter -= 0.0167f;
            } else {
                drawRestart = false;

            }

        }
    }



}
