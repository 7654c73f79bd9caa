package com.jalnetor.game;
import VELVALIA.GameRainEffect;
import VELVALIA.GameSetup;
import VELVALIA.GameSnowEffect;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;

import java.util.Iterator;
import java.util.Random;

/**
 * Level flow for one map: loading, the per-frame loop, input, physics stepping and which sprites
 * are on screen.
 */
public class GamePlay
{
    JalneTorGame mgdx;

    private World world;

    private OrthographicCamera cam;
    private ShapeRenderer shapeRenderer;
    float delta = 0;
    private float PIXELS_TO_METERS;

    private Box2DDebugRenderer debugRenderer;
    private float ang;
    private float ang2;
    private float ang4;
    private float camSmoothFactor;
    private long numberOfPoints;
    public int numberOfStars;

    public float gravityToucanNotFlying;
    public boolean actorDead;
    public boolean actorBlockControls;
    public boolean REQUEST_LEVEL_END;

    public boolean moving_left,moving_right,moving_up;
    public Rectangle window;
    public boolean RainingMap;
    private boolean SnowingMap;
    public int numberOfSeedsInGame;
    public int numberOfSpentSeedsInGame;
    public boolean gamePause;

    public boolean PlayBanana;
    private boolean WAIT_FOR_RESOURCES = false;
    private boolean OBGDebug = false;
    private boolean OBGDebugBodies = false;
    private boolean drawEndGame;
    private boolean drawRestart;
    private boolean drawGameOver;
    private Matrix4 debugMatrix;
    private boolean moving_block;
    private boolean requestCoinGeneration,requestSpecialGeneration;
    private boolean fixCamLerp;
    private boolean requestActorFormaChange;
    private boolean drawEffect;
    private ParticleEffect effect;
    private Batch batch;
    /*OBG VARIABLES*/
    private GameSprite bkg;
    public Stage s;
    private Button shoot;
    private Button bananaBt;
    /*------*/

    int[] buffer;
    int[] buffer_statics_collision;
    boolean enablePreBuffer, useObgInput;
    boolean allowClick;
    private GameSprite requestSpecialGenerationReference;
    boolean hideControls;
    String staticSpritesThatCollideWithStaticSprites;
    int CurrentBufferSize, CurrentBufferStaticColisionSize, CurrentBufferActorColisionSize;
    float timerTunder,nextThunder;
    boolean playTunder, drawBlackFilter;
    private GameSprite requestCoinGenerationReference;
    boolean requestRemoveBody;
    private float accumulator;
    static float STEP_TIME = 1f/60f;
    int tempBuffIntSeeds;
    Array<Body> bodies;
    private GameSprite camTarget;
    private GameSprite actor_toucan;
    private GameSprite actor_monkey;
    boolean SkinsSeedApplied; boolean captureOriginals;

    private int COLLIDER_UPPER_CHECKER;
    private int COLLIDER_DOWER_CHECKER;
    private int COLLIDER_LEFT;
    private int COLLIDER_RIGHT;

    private Random rnd;
    private boolean SHOOTING;
    private float SHOOTING_TIME;

    private float DefaultWidth;
    private float DefaultHeight;

    GameRainEffect gre;
    GameSnowEffect gsn;


    /**
     * Links a sprite to every sprite whose id matches. Ids are the rest of a tag token once the
     * type name is removed, so parent token "P7" and child token "C 7" would not match but "P7"
     * and "C7" would. Matching uses contains, so the type name may sit anywhere in the token.
     */
    public void linkSprites(String parentTypeName, String childTypeName,GameSprite sprite)
    {
        if(sprite.getTag().contains(parentTypeName))
        {
            String[] singleTags = sprite.getTag().split(" ");

            if(singleTags.length>0)
            {
                for(String s: singleTags)
                {
                    if(s.contains(parentTypeName))
                    {
                        String matchSprId = s.replace(parentTypeName,"");


                        for(GameSprite child:mgdx.mBuilder.SPRITES)
                        {
                            if(child.getTag().contains(childTypeName))
                            {

                                String[] singleTags2 = child.getTag().split(" ");
                                if(singleTags2.length>0)
                                {
                                    for(String s2: singleTags2)
                                    {
                                        if(s2.contains(childTypeName))
                                        {
                                            String matchTargId = s2.replace(childTypeName,"");

                                            if(matchSprId.trim().equals(matchTargId.trim()))
                                            {
                                                sprite.setAttached(child);

                                                // The link is one-way unless the parent's tag holds
                                                // "DUAL", which also points the child back at the
                                                // parent.
                                                if(sprite.getTag().contains("DUAL"))
                                                {
                                                    child.setAttached(sprite);
                                                }
                                            }
                                        }
                                    }



                                }



                            }
                        }
                    }
                }



            }


        }


    }

    /**
     * Resizes the trigger rectangles around a sprite from its current position. The checks are not
     * else-if, so a type matching several branches keeps the last write. Example for PLANTA with
     * width 100: the upper checker starts at x+25 and is 50 wide.
     */
    public void RefreshColliders(GameSprite sprite)
    {

        if(sprite.getSpriteType().equals("PLANTA"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.25f,sprite.getBones().y+sprite.getBones().height,sprite.getWidth()*0.5f,sprite.getHeight()*0.1f);
        }

        if(sprite.getSpriteType().equals("REDP"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.25f,sprite.getY()+sprite.getHeight()*0.5f,sprite.getWidth()/2f,sprite.getHeight()*1.5f);
        }

        if(sprite.getSpriteType().equals("WINTERBALL"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*5.4f,sprite.getY()-sprite.getHeight()*3f,sprite.getWidth()*0.12f,sprite.getHeight()*8f);
        }

        if(sprite.getSpriteType().equals("MUSH") || sprite.getSpriteType().equals("SNOWMAN"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*3f,sprite.getY()+sprite.getHeight()/2f,sprite.getWidth()*6f,sprite.getHeight()*0.2f);
        }

        if(sprite.getSpriteType().equals("PHADECO") && !sprite.getTag().contains("NULL"))
        {
            // Tag "NCO" mirrors the checker from the left side to the right side of the sprite.
            if(!sprite.getTag().contains("NCO"))
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-(DefaultWidth*0.15f),sprite.getY(),sprite.getWidth()/3f,sprite.getHeight()*2f);
            else
                sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()+(DefaultWidth*0.15f),sprite.getY(),sprite.getWidth()/3f,sprite.getHeight()*2f);
        }

        if(sprite.getSpriteType().equals("ROCK"))
        {
            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()-sprite.getWidth()*2.5f,sprite.getY()-sprite.getHeight()*3f,sprite.getWidth()*0.12f,sprite.getHeight()*8f);
        }

        if(sprite.getSpriteType().equals("PSPIKE"))
        {
            sprite.getCollider(COLLIDER_RIGHT).set(sprite.getX()+sprite.getWidth()*3f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);


            sprite.getCollider(COLLIDER_LEFT).set(sprite.getX()-sprite.getWidth()*2f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
        }

        if(sprite.getSpriteType().equals("CHAND"))
        {
            sprite.getCollider(COLLIDER_RIGHT).set(sprite.getX()+sprite.getWidth()*2f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
            sprite.getCollider(COLLIDER_LEFT).set(sprite.getX()-sprite.getWidth()*1f,sprite.getY()-sprite.getHeight()*2.5f,sprite.getWidth()*0.12f,sprite.getHeight()*4f);
        }

        if(sprite.getSpriteType().equals("BREAK") || sprite.getSpriteType().equals("DBS") || sprite.getSpriteType().equals("TUTO"))
        {

            sprite.getCollider(COLLIDER_UPPER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.33f,sprite.getY()+sprite.getHeight(),sprite.getWidth()/3f,sprite.getHeight()*0.2f);
            sprite.getCollider(COLLIDER_DOWER_CHECKER).set(sprite.getX()+sprite.getWidth()*0.2f,sprite.getY()-sprite.getHeight()*0.2f,sprite.getWidth()*0.6f,sprite.getHeight()*0.2f);

        }


    }

	public void Load(String xmlMapName)
	{

        // Cancels tasks left from the previous level, such as the camera-smoothing and
        // shooting-cooldown resets.
        if(Timer.instance()!=null)
            Timer.instance().clear();

        mgdx.getSoundEffectManager().play(34,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(37,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(39,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(42,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(31,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(41,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(24,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(32,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(43,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(16,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(21,0f,0f,true,true);

        mgdx.getSoundEffectManager().play(22,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(23,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(10,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(9,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(14,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(19,0f,0f,true,true);

        mgdx.getSoundEffectManager().play(7,0f,0f,true,true);
        mgdx.getSoundEffectManager().play(33,0f,0f,true,true);


        removeBodies();

        captureOriginals = true;
        SkinsSeedApplied = false;

        numberOfStars = 0;
        numberOfPoints = 0;
       moving_block = false;
        actorBlockControls = false;
        drawEndGame = false;
        actorDead = false;
        RainingMap= false;
        SnowingMap= false;
        drawBlackFilter = false;

        if(mgdx.getMusicManager()!=null)
            mgdx.getMusicManager().stop(8);

        // First thunder comes after 2 to 4 seconds, since nextInt(3) gives 0 to 2.
        nextThunder = rnd.nextInt(3)+2;
		drawGameOver = false;
		REQUEST_LEVEL_END = false;
        drawRestart = false;

        actor_toucan = null;
        actor_monkey = null;
        allowClick = false;

        // The map is only loaded here. Bodies and sprites are built on the next render frame,
        // which sees WAIT_FOR_RESOURCES.
        mgdx.mBuilder.LoadMap(xmlMapName,true);
		WAIT_FOR_RESOURCES = true;
        resetIntroduction();

	}

    public void render()
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (WAIT_FOR_RESOURCES)
        {

            if(requestRemoveBody)
            {
                requestRemoveBody = false;
                world.getBodies(bodies);

                Gdx.app.log("request Body removal","size: "+bodies.size);

                // getBodies copied the bodies into this array, so destroying them while looping
                // does not change the list being iterated.
                for(Body body : bodies)
                {
                   world.destroyBody(body);
                }

                bodies.clear();
            }

                // The build order matters: constant sprites, then map sprites, then their bodies,
                // then the SDK elements, then reset. Clicks stay blocked on this frame.
                createConstatSprites();
                WAIT_FOR_RESOURCES = false;
				mgdx.mBuilder.gameLoader.BUILD_MAP_SPRITES();
				createBody();
				createOBGSDKelememnts();
                reset();
                fixCamLerp = true;
                allowClick = false;
		}
		else
        {
            allowClick = true;

            // On the first playable frame the camera follows its target at full factor, so it
            // snaps into place. After 0.3 s it switches to 0.1 smoothing.
            if(fixCamLerp)
            {
                fixCamLerp = false;
                camSmoothFactor = 1f;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run()
                    {
                        camSmoothFactor = 0.1f;
                    }
                },0.3f);
            }

            if(!gamePause)
                playRestore();

            if(enablePreBuffer)
            preBuffer();

            mgdx.mBuilder.updateFilters();

            s.act();
            cam.update();

            if (OBGDebug)
            {
                debugMatrix = cam.combined.cpy().scale(PIXELS_TO_METERS, PIXELS_TO_METERS, 0f);
            }

            if(!gamePause)
            stepWorld();

            batch.setProjectionMatrix(cam.combined);

            // Steps of 30 run 0, 30 ... 330, 360, then back to 0.
            if(ang4<359)
                ang4+=30;
            else  ang4 = 0;


			batch.begin();
            draw(batch);
            batch.end();

            drawHud();

			if (OBGDebug)
			{
                debugOBG();
			}

            if(!gamePause)
			lerp(Gdx.graphics.getDeltaTime());

            if(bkg!=null)
            {
                if(RainingMap)
                {
                    // Counts frames rather than real time. At 60 fps, 0.0167 per frame is about
                    // one second per second.
                    timerTunder +=0.0167f;

                    if(timerTunder>nextThunder)
                    {

                        // playTunder keeps the thunder sound to once per flash. It is re-armed
                        // only while waiting between flashes.
                        if(playTunder)
                        {
                            if(GameSetup.SFX_ENABLED) playSoundEffect(6,1f);

                            playTunder=false;
                            drawBlackFilter = false;
                        }

                        // The flash runs as alpha 1, then 0.2 after 0.2 s, 1 after 0.4 s and 0.6
                        // after 0.6 s. At 0.8 s it ends and the next thunder is set 10 to 19
                        // seconds away.
                        bkg.setSpriteColor(1f,1f,1f,1f);
                        if(timerTunder>nextThunder+0.2f)  bkg.setSpriteColor(1f,1f,1f,0.2f);
                        if(timerTunder>nextThunder+0.4f)  bkg.setSpriteColor(1f,1f,1f,1f);
                        if(timerTunder>nextThunder+0.6f)  bkg.setSpriteColor(1f,1f,1f,0.6f);

                        if(timerTunder>nextThunder+0.8f)
                        {
                            timerTunder=0;
                            nextThunder = rnd.nextInt(10)+10;
                            drawBlackFilter = true;
                        }
                    }
                    else
                    {
                        bkg.setSpriteColor(1f,1f,1f,0.2f);
                        playTunder = true;
                    }

                }

                // The background follows the camera, so it stays fixed on screen.
                bkg.setX(cam.position.x - (DefaultWidth * 0.25f) - ((bkg.getWidth() * 0.5f)) / 2);
                bkg.setY(cam.position.y - (DefaultHeight * 0.3f));
            }

            drawEnd();
            drawRestart();
            blackScreenIn();
            blackScreenOut();
            s.draw();
            removedDestroyed();

            if(RainingMap)
            {
                // Rain and snow are drawn in world coordinates, so they use the batch's camera
                // projection.
                shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                gre.draw(shapeRenderer);
            }

            if(SnowingMap)
            {
                shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                gsn.draw(shapeRenderer);
            }

			if (OBGDebugBodies)
				debugRenderer.render(world, debugMatrix);

			// Runs last, after everything for this frame has been drawn.
			if (REQUEST_LEVEL_END)
			{
                processNextLevel();
            }
        }
    }

    private void stepWorld()
    {
        delta = Gdx.graphics.getDeltaTime();
        // Frame time is capped at 0.25 s. At most one fixed step runs per frame, and any extra
        // time stays in the accumulator.
        accumulator += Math.min(delta, 0.25f);

        if (accumulator >= STEP_TIME)
        {
            accumulator -= STEP_TIME;
            // Box2D runs 4 velocity and 2 position iterations.
            world.step(STEP_TIME, 4, 2);
        }

    }

    public void draw(Batch batch)
	{

       // The banana button is only turned on when bananas are above zero. When that count is zero
       // the button keeps whatever visibility it had.
       if(!PlayBanana && !mapIsBoss())
       {
           if(mgdx.gc.getNumberTotalOfBananas()>0)
           {
               bananaBt.setVisible(true);
           }
       }
       else bananaBt.setVisible(false);

       ProcessDesktopControls();

		if(hideControls)
        {
			if (Gdx.input.isKeyPressed(Input.Keys.L))
				REQUEST_LEVEL_END = true;

				// D takes priority over A when both are held.
				if (Gdx.input.isKeyPressed(Input.Keys.D))
				{
					moving_left = false;
					moving_right = true;
				}
				else
				if (Gdx.input.isKeyPressed(Input.Keys.A))
				{
					moving_left = true;
					moving_right =false;
				}
				else
                    {

						moving_left = false;
						moving_right =false;
                    }

			if(isCurrentFormaToucan())
			{
				if (Gdx.input.isKeyPressed(Input.Keys.W))
				{
                    moving_up = true;
				}
				else
				{
					// Only while W is released is the toucan's gravity scale set to the non-flying
					// value.
					moving_up = false;
                    getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);

				}
			}

			if (Gdx.input.isKeyJustPressed(Input.Keys.SPACE))
            {
				if(isCurrentFormaKong())
				move_jump_as_monkey();
			}

			if (Gdx.input.isKeyJustPressed(Input.Keys.F))
            {
				if (!SHOOTING)
                {
                    // Seeds available = picked up this level + stored total - spent this level.
                    tempBuffIntSeeds = numberOfSeedsInGame+mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;

                    if(tempBuffIntSeeds>0)
                    {
                        SHOOTING = true;
                        numberOfSpentSeedsInGame+=1;

                        if(isCurrentFormaKong())
                            move_trow_seed_as_monkey();

                        if(isCurrentFormaToucan())
                            move_trow_seed_as_toucan();

                        // SHOOTING blocks another throw until SHOOTING_TIME has passed.
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run()
                            {
                                SHOOTING = false;
                            }
                        },SHOOTING_TIME);
                    }

                }
			}
		}
		else { pollingTouch(); }

        if(requestActorFormaChange)
        {
            requestActorFormaChange = false;
            // After a form change the camera retargets to the new actor and the change effect
            // starts.
            camTarget = getCurrentActor();

            drawEffect=true;
        }

        if(!useObgInput)
        {
            tempBuffIntSeeds = numberOfSeedsInGame + mgdx.gc.getNumberTotalOfSeeds() - numberOfSpentSeedsInGame;
            if (tempBuffIntSeeds > 0)
            {
                shoot.setVisible(true);
            } else
                shoot.setVisible(false);
        }

		manageAnimations();


        if (ang < 360)
            ang += 1;
        else
            ang = 0;

        // Wraps once a full turn of 2π radians is passed.
        if (ang2 < 2*Math.PI)
            ang2 += 0.001f;
        else
            ang2 = 0;

		drawSprites(batch);
		drawConstantSprites(batch);


        if(drawEffect)
        {
            for(ParticleEmitter pe: effect.getEmitters())
            {
                // Emitters are centred on the current actor every frame, so the effect follows it.
                pe .setPosition(getCurrentActor().getX()+getCurrentActor().getWidth()/2,getCurrentActor().getY()+getCurrentActor().getHeight()/2);

                pe.draw(batch, Gdx.graphics.getDeltaTime());
            }

            // Only the first emitter is checked for completion. Then all emitters are reset
            // together.
            if(effect.getEmitters().first().isComplete())
            {
                for(ParticleEmitter pe: effect.getEmitters())
                {
                    pe.reset();
                }

                drawEffect = false;
            }

            // Draws the actor again so it sits on top of the particles.
            getCurrentActor().draw(batch);
        }

        if(requestCoinGeneration)
        {
            generateCoin(requestCoinGenerationReference,4,true);
        }

        if(requestSpecialGeneration)
        {
            generateSpecialItem(requestSpecialGenerationReference,4,false);
        }

        if(!gamePause)
        checkBounds();
	}

    /**
     * Fills buffer with SPRITES indices of live sprites inside the camera window. Sprites whose
     * type appears in staticSpritesThatCollideWithStaticSprites also go in
     * buffer_statics_collision.
     */
    public void preBuffer()
    {
        CurrentBufferSize = 0;
        CurrentBufferStaticColisionSize = 0;
        CurrentBufferActorColisionSize = 0;


        // For DefaultWidth 800 the window runs from cam.x-228.8 and is 454.4 wide, so it reaches
        // cam.x+225.6.
        window.set(cam.position.x - (DefaultWidth* 0.286f), cam.position.y - (DefaultHeight* 0.302f), ((DefaultWidth  * 2) * 0.284f), ((DefaultHeight  * 2) * 0.298f));

        for(int i=0;i<mgdx.mBuilder.SPRITES.size;i++)
        {

            if (isSpriteInsideScreen(mgdx.mBuilder.SPRITES.get(i))&&!(mgdx.mBuilder.SPRITES.get(i).GetDestroyed()))
            {
                buffer[CurrentBufferSize] = i;
                CurrentBufferSize += 1;

                // contains here is a substring test on the joined type list.
                if(staticSpritesThatCollideWithStaticSprites.contains(mgdx.mBuilder.SPRITES.get(i).getSpriteType()))
                {
                    buffer_statics_collision[CurrentBufferStaticColisionSize] = i;
                    CurrentBufferStaticColisionSize += 1;
                }

            }
            else
                {
                    // Destroyed sprites and any SNAIL outside the window have their bodies set
                    // inactive.
                    if(mgdx.mBuilder.SPRITES.get(i).GetDestroyed() || mgdx.mBuilder.SPRITES.get(i).getSpriteType().equals("SNAIL"))
                    {
                        if(mgdx.mBuilder.SPRITES.get(i).hasBodyAttached())
                         mgdx.mBuilder.SPRITES.get(i).getBody().setActive(false);
                    }
                }

            // Stops at 170 visible sprites, so the buffers need at least 170 slots. Sprites after
            // that point are not checked this frame, and their bodies are not deactivated either.
            if(CurrentBufferSize>=170)
                break;

        }

       bananaAct();
       growInSizeAct();

    }
}
