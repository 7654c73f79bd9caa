package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import java.util.Random;

public class GamePlay {

    /**
     * These are slot indices for getBoolean and setBoolean on each sprite, not values of their
     * own.
     */
    private int BOOLEAN_SHARK_ATTACK;
    private int BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;
    private int BOOLEAN_SHARK_ATTACK_LOCK;
    private int BOOLEAN_SLAB_UP;
    private int BOOLEAN_SLAB_DOWN;
    private int BOOLEAN_SLAB_MOVE;
    private int BOOLEAN_SLAB_BREAK;
    private int BOOLEAN_BRICK_DESTROY;
    private int BOOLEAN_MUSH_SHOOT;
    private int BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED;
    private int COLLIDER_UPPER_CHECKER;

    private float speedSeed;
    private float heightToSharkToJump;

    public void process_shark(GameSprite shark){
        shark.Update();

        if(shark.isTimer1Expired()){
            shark.stopTimer1();
        }

        //Attacking
        if(shark.getBoolean(BOOLEAN_SHARK_ATTACK)){
            yar = shark.getY();
            // Each frame the shark moves 1.5% of the remaining distance toward
            // heightToSharkToJump, so it slows as it rises and never quite arrives. From y=0
            // toward 1000, it moves 15 on the first frame and about 14.8 on the second.
            yar = yar + (heightToSharkToJump - yar)*0.015f;
            shark.setY(yar);
            lerpAngTo(shark, -90, 0.1f);

            // Jump peak reached
            if(yar + shark.getHeight()> (shark.getYTo()*DefaultHeight+heightToSharkToJump)*0.7f){
                shark.setBoolean(BOOLEAN_SHARK_ATTACK, false);
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, true);

            }
        }//Returning to water
        else if(shark.getBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER)){
            yar = shark.getY();
            yar = yar + (- heightToSharkToJump - yar)*0.0075f;
            shark.setY(yar);
            lerpAngTo(shark, 75f, 0.05f);
            // Returning ends only once the bottom edge is below yTo*DefaultHeight minus the
            // shark's height, that is, fully under that line.
            if(yar < (shark.getYTo()*DefaultHeight-shark.getHeight())*1f){
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
            }
        }else{
            lerpAngTo(shark, 0, 0.05f);
            // The lock is cleared only in the idle branch, after both the jump and the return have
            // finished.
            if(shark.getBoolean(BOOLEAN_SHARK_ATTACK_LOCK))
                shark.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, false);
        }

    }

    private float slabBrickPieceDuration;
    private float brickYForce;
    private float speedSlabMove;

    private GameSprite brick_piece_a_1;
    private GameSprite brick_piece_a_2;
    private GameSprite brick_piece_a_3;
    private GameSprite brick_piece_a_4;

    private GameSprite brick_piece_b_1;
    private GameSprite brick_piece_b_2;
    private GameSprite brick_piece_b_3;
    private GameSprite brick_piece_b_4;

    private GameSprite brick_piece_c_1;
    private GameSprite brick_piece_c_2;
    private GameSprite brick_piece_c_3;
    private GameSprite brick_piece_c_4;

    /**
     * This scratch value is shared by the shark and slab steps. Each use reloads it from the
     * sprite first.
     */
    float yar;
    Rectangle newFixture;
    /**
     * One value is shared by all TRH slabs. It is recomputed for each slab before it is used.
     */
    float TRHX_velocity;

    public void process_slabBrickBreak(GameSprite slab){



        //---------------------------------------------------------
        //          TUTO SYSTEM SPRITE MOVING SYSTEM
        //---------------------------------------------------------
        if (slab.getSpriteType().equals("TUTO") && slab.getBoolean(BOOLEAN_SLAB_MOVE)){
            // UP and DOWN are exclusive. With MOVE set but both of them false, the slab stays
            // still, so UP must be set to start a cycle.
            if (slab.getBoolean(BOOLEAN_SLAB_UP) && !slab.getBoolean(BOOLEAN_SLAB_DOWN)){
                yar = slab.getY();
                // The slab rises by speedSlabMove*DefaultHeight per call until it is half its
                // height above originalY. With 0.002 and 1080, each step is 2.16.
                if (yar < slab.getOriginalY() + slab.getHeight()/2){
                    yar += (speedSlabMove * DefaultHeight);
                    slab.setY(yar);
                }else{
                    slab.setBoolean(BOOLEAN_SLAB_DOWN, true);
                    slab.setBoolean(BOOLEAN_SLAB_UP, false);
                }
            }
            // This is a separate if, not an else. On the call that switches UP to DOWN, the slab
            // also takes its first downward step.
            if (slab.getBoolean(BOOLEAN_SLAB_DOWN) && !slab.getBoolean(BOOLEAN_SLAB_UP)){

                yar = slab.getY();
                // With >=, the slab steps once below originalY before the else branch snaps it
                // back. The flags are then cleared and the tutorial is shown once for this slab's
                // tag.
                if (yar >= slab.getOriginalY()){
                    yar -= (speedSlabMove * DefaultHeight);
                    slab.setY(yar);
                }else{
                    slab.setY(slab.getOriginalY());
                    slab.setBoolean(BOOLEAN_SLAB_DOWN, false);
                    slab.setBoolean(BOOLEAN_SLAB_UP, false);
                    slab.setBoolean(BOOLEAN_SLAB_MOVE, false);
                    mgdx.gc.call_show_tuto(slab.getTag());
                }
            }
        }
        //---------------------------------------------------------
        //------Moving slab: upper checker and horizontal bounds----
        //---------------------------------------------------------


        if (slab.getSpriteType().equals("SLAB")){
            if(slab.getTag().contains("TRH")){

                // The checker is a strip on top of the slab, covering its middle third and 20% of
                // its height. For a 300x50 slab it starts 99 in from the left, is 100 wide and 10
                // tall.
                slab.getCollider(COLLIDER_UPPER_CHECKER).set(slab.getX()+slab.getWidth()*0.33f, slab.getY()+slab.getHeight(),
                        slab.getWidth()/3f, slab.getHeight()*0.2f);
                // The slab moves only while newFixture overlaps the checker, and it is tinted cyan
                // while that holds. Otherwise it turns white and its speed is zero.
                if (Intersector.overlaps(newFixture, slab.getCollider(COLLIDER_UPPER_CHECKER))){
                    slab.setSpriteColor(0,1,1,1);
                    TRHX_velocity = slab.getSpeedX() * DefaultWidth;
                }else{
                    slab.setSpriteColor(1,1,1,1);
                    TRHX_velocity = 0;
                }

                // The right edge is checked against xTo and the left edge against xFrom. Both
                // bounds are fractions scaled by DefaultWidth.
                if (slab.getX() + slab.getWidth() >= slab.getXTo()*DefaultWidth){
                    slab.setXDirection(-1);
                }
                if (slab.getX()<=slab.getXFrom()*DefaultWidth){
                    slab.setXDirection(1);
                }
                // The body keeps its own x but is pinned at the slab's original centre height,
                // with rotation zero. Pixels are divided by 100 to give physics units, matching
                // the 100f used elsewhere.
                slab.getBody().setTransform(slab.getBody().getPosition().x, (slab.getOriginalY()+slab.getHeight()/2)/100f,0 );
                // Velocity is set on every call, so a zero TRHX_velocity stops the slab at once.
                slab.getBody().setLinearVelocity(TRHX_velocity * slab.getXDirection(), 0);

            }
        }

        //---------------------------------------------------------
        //              Brick And Slab Break System
        //---------------------------------------------------------
        if ((slab.getSpriteType().equals("BREAK") || slab.getSpriteType().equals("DBS")) &&
                slab.getBoolean(BOOLEAN_SLAB_BREAK)){

            // Deactivating the slab body lets the pieces and other bodies pass through where it
            // was.
            slab.getBody().setActive(false);

            //Top Left Break
            if (brick_piece_a_1.GetDestroyed()){
                // Old velocity is zeroed so a reused piece does not carry its previous motion into
                // the new force.
                brick_piece_a_1.getBody().setLinearVelocity(0,0);
                brick_piece_a_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_1.setDrawMain(true);
                brick_piece_a_1.setX(slab.getX());
                brick_piece_a_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_a_1.getBody().setActive(true);
                brick_piece_a_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                // Marking the piece in use makes the next break pick the following piece of the
                // pool.
                brick_piece_a_1.setDestroyed(false);
                brick_piece_a_1.setBodyStatic(false);
                // The horizontal force is -(n+2)/10 with n in 0..3, giving -0.2 to -0.5. Left
                // pieces use negative values and right pieces positive, so the pieces fly apart.
                brick_piece_a_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if (brick_piece_b_1.GetDestroyed()){
                brick_piece_b_1.getBody().setLinearVelocity(0,0);
                brick_piece_b_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_1.setDrawMain(true);
                brick_piece_b_1.setX(slab.getX());
                brick_piece_b_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_b_1.getBody().setActive(true);
                brick_piece_b_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_b_1.setDestroyed(false);
                brick_piece_b_1.setBodyStatic(false);
                brick_piece_b_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_1.getBody().setLinearVelocity(0,0);
                brick_piece_c_1.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_1.setDrawMain(true);
                brick_piece_c_1.setX(slab.getX());
                brick_piece_c_1.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_c_1.getBody().setActive(true);
                brick_piece_c_1.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_c_1.setDestroyed(false);
                brick_piece_c_1.setBodyStatic(false);
                brick_piece_c_1.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }


            //Top right Break
            if (brick_piece_a_2.GetDestroyed()){
                brick_piece_a_2.getBody().setLinearVelocity(0,0);
                brick_piece_a_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_2.setDrawMain(true);
                brick_piece_a_2.setX(slab.getX()+slab.getWidth()-brick_piece_a_2.getWidth());
                brick_piece_a_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_a_2.getBody().setActive(true);
                brick_piece_a_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_a_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_a_2.setDestroyed(false);
                brick_piece_a_2.setBodyStatic(false);
                brick_piece_a_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);

            }else if (brick_piece_b_2.GetDestroyed()){
                brick_piece_b_2.getBody().setLinearVelocity(0,0);
                brick_piece_b_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_2.setDrawMain(true);
                brick_piece_b_2.setX(slab.getX()+slab.getWidth()-brick_piece_b_2.getWidth());
                brick_piece_b_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_b_2.getBody().setActive(true);
                brick_piece_b_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_b_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_b_2.setDestroyed(false);
                brick_piece_b_2.setBodyStatic(false);
                brick_piece_b_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_2.getBody().setLinearVelocity(0,0);
                brick_piece_c_2.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_2.setDrawMain(true);
                brick_piece_c_2.setX(slab.getX()+slab.getWidth()-brick_piece_c_2.getWidth());
                brick_piece_c_2.setY(slab.getY()+slab.getHeight()/2);
                brick_piece_c_2.getBody().setActive(true);
                brick_piece_c_2.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_c_2.getWidth())/ 100f,
                        (slab.getY()+slab.getHeight())/100f,0);
                brick_piece_c_2.setDestroyed(false);
                brick_piece_c_2.setBodyStatic(false);
                brick_piece_c_2.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            //Bottom Left Break
            if(brick_piece_a_3.GetDestroyed()){
                brick_piece_a_3.getBody().setLinearVelocity(0,0);
                brick_piece_a_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_3.setDrawMain(true);
                brick_piece_a_3.setX(slab.getX());
                brick_piece_a_3.setY(slab.getY());
                brick_piece_a_3.getBody().setActive(true);
                brick_piece_a_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_a_3.setDestroyed(false);
                brick_piece_a_3.setBodyStatic(false);
                brick_piece_a_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if (brick_piece_b_3.GetDestroyed()){
                brick_piece_b_3.getBody().setLinearVelocity(0,0);
                brick_piece_b_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_3.setDrawMain(true);
                brick_piece_b_3.setX(slab.getX());
                brick_piece_b_3.setY(slab.getY());
                brick_piece_b_3.getBody().setActive(true);
                brick_piece_b_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_b_3.setDestroyed(false);
                brick_piece_b_3.setBodyStatic(false);
                brick_piece_b_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_3.getBody().setLinearVelocity(0,0);
                brick_piece_c_3.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_3.setDrawMain(true);
                brick_piece_c_3.setX(slab.getX());
                brick_piece_c_3.setY(slab.getY());
                brick_piece_c_3.getBody().setActive(true);
                brick_piece_c_3.getBody().setTransform(slab.getX()/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_c_3.setDestroyed(false);
                brick_piece_c_3.setBodyStatic(false);
                brick_piece_c_3.getBody().applyForceToCenter(-(rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            //Bottom right Break
            if(brick_piece_a_4.GetDestroyed()){
                brick_piece_a_4.getBody().setLinearVelocity(0,0);
                brick_piece_a_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_a_4.setDrawMain(true);
                brick_piece_a_4.setX(slab.getX()+slab.getWidth()-brick_piece_a_4.getWidth());
                brick_piece_a_4.setY(slab.getY());
                brick_piece_a_4.getBody().setActive(true);
                brick_piece_a_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_a_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_a_4.setDestroyed(false);
                brick_piece_a_4.setBodyStatic(false);
                brick_piece_a_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else if(brick_piece_b_4.GetDestroyed()){
                brick_piece_b_4.getBody().setLinearVelocity(0,0);
                brick_piece_b_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_b_4.setDrawMain(true);
                brick_piece_b_4.setX(slab.getX()+slab.getWidth()-brick_piece_b_4.getWidth());
                brick_piece_b_4.setY(slab.getY());
                brick_piece_b_4.getBody().setActive(true);
                brick_piece_b_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_b_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_b_4.setDestroyed(false);
                brick_piece_b_4.setBodyStatic(false);
                brick_piece_b_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }else{
                brick_piece_c_4.getBody().setLinearVelocity(0,0);
                brick_piece_c_4.startTimer1(0.0167f, slabBrickPieceDuration);
                brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY, false);
                brick_piece_c_4.setDrawMain(true);
                brick_piece_c_4.setX(slab.getX()+slab.getWidth()-brick_piece_c_4.getWidth());
                brick_piece_c_4.setY(slab.getY());
                brick_piece_c_4.getBody().setActive(true);
                brick_piece_c_4.getBody().setTransform((slab.getX()+slab.getWidth()-brick_piece_c_4.getWidth())/ 100f,
                        (slab.getY())/100f,0);
                brick_piece_c_4.setDestroyed(false);
                brick_piece_c_4.setBodyStatic(false);
                brick_piece_c_4.getBody().applyForceToCenter((rnd.nextInt(4)*1f+2)/10, brickYForce*DefaultHeight, true);
            }

            // Clearing the break flag spawns the pieces only once per break.
            slab.setBoolean(BOOLEAN_SLAB_BREAK, false);
        }
    }

    private Random rnd;

    public void process_mushShooter(GameSprite mush){
        mush.Update();

        // A destroyed shooter only gets Update and never fires.
        if (!mush.GetDestroyed()){
            if (mush.getBoolean(BOOLEAN_MUSH_SHOOT)){
                // This flag is set as soon as a shot starts. It guards the spawn, so each shot
                // fires only one projectile and one sound.
                if (!mush.getBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED)){
                    mush.ResetElapsedTime();
                    mush.setAnimation(1);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, true);
                    if (mush.getSpriteType().equals("MUSH")){
                        // MUSH seeds are launched at 42% of speedSeed.
                        generateSeed(mush, speedSeed*0.42f);
                        if (GameSetup.SFX_ENABLED)
                            playSoundEffect(38, 1f);
                    }
                    if (mush.getSpriteType().equals("SNOWMAN")){
                        generateWinterBall(mush);
                        if (GameSetup.SFX_ENABLED)
                            playSoundEffect(38, 1f);
                    }
                }
                // Once animation 1 is done, the sprite returns to animation 0 and both flags are
                // cleared, so the next shot starts clean.
                if (mush.getBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED) && mush.isAnimationFinished(1, 0.95f)){
                    mush.ResetElapsedTime();
                    mush.setAnimation(0);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, false);
                    mush.setBoolean(BOOLEAN_MUSH_SHOOT, false);
                    mush.resetTimer1Valute();
                }
            }
            mush.isTimer1Expired();
        }
    }

    JalneTorGame mgdx;

    public void process_heart(GameSprite heart){
        if (heart.getTag().contains("SLIDERIGHT")){
            // Only the x velocity is replaced; y is kept so vertical motion is unchanged. The
            // speed is 0.05% of DefaultWidth, so 0.96 at 1920.
            heart.getBody().setLinearVelocity(DefaultWidth*0.0005f, heart.getBody().getLinearVelocity().y);
        }
        // If a tag holds both words, SLIDELEFT wins because it is applied last.
        if (heart.getTag().contains("SLIDELEFT")){
            heart.getBody().setLinearVelocity(DefaultWidth*-0.0005f, heart.getBody().getLinearVelocity().y);
        }
        // The sprite follows its body at 100 pixels per physics unit.
        heart.updateSpriteBasedOnBody(100f);

    }

    /**
     * The fractions xFrom, xTo, yTo and the speed factors are multiplied by these to give pixels.
     */
    private float DefaultWidth, DefaultHeight;

    /**
     * Draws a vertical line at the tarantula's centre x, from its starting centre height to its
     * current one. The batch projection is reused so the line lines up with the sprites.
     */
    public void drawTarantulaWire(GameSprite taran){
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.WHITE);
        shapeRenderer.line(taran.getX()+taran.getWidth()/2,
                taran.getOriginalY()+taran.getHeight()/2,
                taran.getX()+taran.getWidth()/2,
                taran.getY()+taran.getHeight()/2);
        shapeRenderer.end();
    }

    private ShapeRenderer shapeRenderer;
    private Batch batch;
}
