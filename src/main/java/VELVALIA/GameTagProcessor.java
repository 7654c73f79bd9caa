/*
 * Drives per-frame behaviour for sprites placed in the editor. Each public method acts on one
 * GameSprite according to its sprite type and tag substrings such as "PLATX", "ENEMY", "INV" or
 * "NOFACE". Positions and speeds stored as fractions are scaled by a 1280 by 720 reference size,
 * and physics bodies use sprite coordinates divided by 100. Some methods move the sprite and then
 * push its position to its body, while others let the body drive the sprite. Scratch values such
 * as newx, hor_x and velocityp are shared instance fields, desc keeps a screen counter across
 * calls, and projectile spawning draws from fixed pools held by the GamePlay reference.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.jalnetor.game.GamePlay;

//A class for processing custom tag of each sprite from the editor.
//Tags are still placeholder for functions we will need to create to manage animations, player control systemic,
//AI and so on... Therefore each sprites related to the tag example of "MAN", "FLY","SPIDER" etc
//Will run the function related.

public class GameTagProcessor {
    //should be set as reference to gameplay in order to access his values
    GamePlay gp;
    /**
     * Stores the GamePlay used for projectile pools, sound and dust, and fixes the reference size
     * that every fractional coordinate and speed is multiplied by.
     */
    public GameTagProcessor(GamePlay gameplay)
    {
        this.gp=gameplay;
        this.DefaultWidth=1280.0f;
        this.DefaultHeight=720.0f;
    }
    //reference width and height values
    float DefaultWidth;
    float DefaultHeight;

    // scratch values for sprite position and size***
    float spriteX;
    float spriteY;
    float spriteHeight;
    float originalY;
    float w;
    float xpos;
    float ypos;

    //---*****
    //setting correct ROTATION and animation for ROTATIONS (ROT)
    public void Rotate(GameSprite oStage, int i) {
        // Rotation comes from the sprite's angle counter; only SNAIL sprites also switch to
        // animation i.
        oStage.setRotation(oStage.getAngCounterValue());
        if (oStage.getSpriteType().equals("SNAIL")) {
            oStage.setAnimation(i);
        }
    }
   //*******
    //causing the sprite to fall by the specified value
    public void Fall(GameSprite oStage, float falling) {
        spriteY = oStage.getY();
        spriteHeight = oStage.getHeight();
        originalY = oStage.getOriginalY();
        // Moves down by a fraction of the reference height, e.g. falling 0.006 gives 0.006 × 720 =
        // 4.32 units per call.
        spriteY -= falling * DefaultHeight;
        oStage.setY(spriteY);
    }
//finish Falling***

    //sprite follows its body; once the timer expires the body becomes dynamic
    public void fall(GameSprite oStage) {
        // The sprite copies its body with a scale of 100; once timer 1 expires the body turns
        // dynamic so physics takes over, and the timer is stopped so the switch happens once.
        oStage.updateSpriteBasedOnBody(100);
        if (oStage.isTimer1Expired()) {
            oStage.getBody().setType(BodyDef.BodyType.DynamicBody);
            oStage.stopTimer1();
        }
    }

    //controls all the Actives and set Draw flags
    public void cct(GameSprite sprite, int flag) {
        // Mirrors one boolean flag of the sprite onto both its body activity and its main draw
        // flag, so a false flag hides the sprite and removes it from simulation together.
        boolean state = sprite.getBoolean(flag);
        if (!state) {
            sprite.getBody().setActive(false);
            sprite.setDrawMain(false);
        } else {
            sprite.getBody().setActive(true);
            sprite.setDrawMain(true);
        }
    }
//##
    float newx;
    float newy;
    // for JOR cases. Increase X by FixedSpeed
    public void plus_jor(GameSprite oStage) {
        spriteX = oStage.getX();
        // Speed is a fraction of the reference width, e.g. a fixed speed of 0.002 moves 2.56 units
        // per call.
        newx = spriteX + (oStage.getFixedSpeedX() * DefaultWidth);
        oStage.setX(newx);
    }
    //decrease by FixedSpeed
    public void minus_jor(GameSprite oStage) {
        // BEE sprites stop moving left once the flag at index 10 (the BOOLEAN_ENEMY_ALREADY_HIT_1
        // field) is set; every other type always moves.
        if (!oStage.getSpriteType().equals("BEE")) {
            spriteX = oStage.getX();
            newx = spriteX - (oStage.getFixedSpeedX() * DefaultWidth);
            oStage.setX(newx);
        } else {
            if (!oStage.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1)) {
                spriteX = oStage.getX();
                newx = spriteX - (oStage.getFixedSpeedX() * DefaultWidth);
                oStage.setX(newx);
            }
        }
    }

    //*********   CASES ************
    // will check the specified BOOLEAN_0 and set animation accordingly
    public void enter(GameSprite oStage, int BOOLEAN_0) { //Condition on Animation
        boolean isEnter = oStage.getBoolean(BOOLEAN_0);
        if (isEnter == true) {
            // P7 sprites without an "LKG" tag use the reverse mapping: a true flag selects
            // animation 0 and false selects 1, while all other sprites get 1 when true and 0 when
            // false.
            if (oStage.getSpriteType().equals("P7") && !oStage.getTag().contains("LKG")) {
                oStage.setAnimation(0);
            } else {
                oStage.setAnimation(1);
            }
        } else {
            if (oStage.getSpriteType().equals("P7") && !oStage.getTag().contains("LKG")) {
                oStage.setAnimation(1);
            } else {
                oStage.setAnimation(0);
            }
        }

    }
// animate going Out/Entering sprite, based on sprite type
    public void saida(GameSprite oStage) {
        // P7 uses animation 0 for going out and 1 for returning, the reverse of every other type,
        // matching the swap in retorno.
        if (oStage.getSpriteType().equals("P7")) {
            oStage.setAnimation(0);
        } else {
            oStage.setAnimation(1);
        }
    }
    //animation of return may differ also. animation vary by sprite type
    public void retorno(GameSprite oStage) {
        if (oStage.getSpriteType().equals("P7")) {
            oStage.setAnimation(1);
        } else {
            oStage.setAnimation(0);
        }
    }

    public void free(GameSprite oStage) { //keeps body at original X, reactivates it when the timer expires
        if (oStage.hasBodyAttached()) {
            // Body X is the original sprite X divided by 100 while Y and angle are kept, so the
            // body can move vertically but not horizontally.
            oStage.getBody().setTransform(oStage.getOriginalX() / 100, oStage.getBody().getPosition().y, oStage.getBody().getAngle());
        }
        if (oStage.isTimer1Expired()) {
            // After expiry the timer is cleared and stopped before the body is reactivated, so
            // reactivation happens once per timer run.
            oStage.resetTimer1Valute();
            oStage.stopTimer1();
            if (oStage.hasBodyAttached()) {
                oStage.getBody().setActive(true);
            }
        }
    }
// launches a rock ball from the sprite when the timer expires
    public void gemb(GameSprite oStage, float speed) { //Animation gemb
        // Picks the first destroyed ball of the four rockBall slots; if none is destroyed,
        // rockBall1 is taken anyway.
        if (oStage.isTimer1Expired()) {
            gp.playSoundEffect(1, 1.0f);
            //CONTROLLING THE BALL FLIGHTS AND HITS
            GameSprite ball=gp.rockBall1;
            ball=gp.rockBall1;
            if(gp.rockBall1.GetDestroyed()){ball=gp.rockBall1;}
            else if(gp.rockBall2.GetDestroyed()){ball=gp.rockBall2;}
            else if(gp.rockBall3.GetDestroyed()){ball=gp.rockBall3;}
            else if(gp.rockBall4.GetDestroyed()){ball=gp.rockBall4;}
            // Resetting the timer here makes the launcher fire once per timer period.
            oStage.resetTimer1Valute();
            ball.setSize(0.06f, 0.105f);
            ball.setRotation(0.0f);
            // Centres the ball on the launcher: subtracting half the ball's width and height makes
            // both centres coincide.
            ball.setX(oStage.getX() + (oStage.getWidth() / 2) - (ball.getWidth() / 2));
            ball.setXDirection(1);
            ball.setY(oStage.getY() + (oStage.getHeight() / 2) - (ball.getHeight() / 2));
            // The body transform uses the same divide-by-100 scale with angle 0, and the velocity
            // is then zeroed so earlier motion does not carry over.
            ball.getBody().setTransform(ball.getX() / 100, ball.getY() / 100, 0);
            ball.setTag("FLACK");
            ball.getBody().setLinearVelocity(0f,0f);
            // Ball speed is half of the speed passed in; the ball is then marked valid for
            // collision and not destroyed so it is treated as live.
            ball.setSpeedX(speed * 0.5f);
            ball.setValidForCollision(true);
            ball.setDestroyed(false);
        }
        // Update runs on every call, whether or not a ball was launched.
        oStage.Update();
    }
//set next from right position
    float attachedX;
    public void posr(GameSprite oStage) { // pos right // controls next position according to that of the 'Attached' Sprite
        if (oStage.getAttached() != null) {
            // Sets this sprite's left edge to the attached sprite's right edge, so the two sit
            // side by side; nothing moves when no sprite is attached.
            attachedX = oStage.getAttached().getX() + oStage.getAttached().getWidth();
            oStage.setX(attachedX);
        }
    }


    /**
     * Places each child's Y below the parent's Y by a fraction of the child's height, 0.25 for
     * GREPLAT parents and 0.8 otherwise, e.g. a child 40 high sits 10 or 32 units lower.
     */
    public void cpt(GameSprite oStage) {
        if (oStage.hasChildAttached()) {
            for(GameSprite children:oStage.getChildren()){
            if (oStage.getSpriteType().equals("GREPLAT")) {
                children.setY(oStage.getY()-(children.getHeight()*0.25f));
            }else{
                children.setY(oStage.getY()-(children.getHeight()*0.8f));
            }
        }}
    }

    /**
     * Only acts while the body is active; the body keeps its own angle but its position is forced
     * back each call, so the sprite pivots in place around its original centre.
     */
    public void eixo(GameSprite sprite) {
        if (sprite.getBody().isActive()) {
            // Pin the body to the centre of the sprite's original position
            sprite.getBody().setTransform(
                    (sprite.getOriginalX() + sprite.getWidth() / 2) / 100,
                    (sprite.getOriginalY() + sprite.getHeight() / 2) / 100,
                    sprite.getBody().getAngle()
            );
            // Update sprite rotation to match body angle
            sprite.setRotation((float) Math.toDegrees(sprite.getBody().getAngle()));
        }
    }

    /**
     * The body drives the sprite here, with the usual scale of 100.
     */
    public void UPB(GameSprite sprite) {
        sprite.updateSpriteBasedOnBody(100);
    }

    /**
     * Only the angle is copied from the body, and only while the body is active.
     */
    public void RPD(GameSprite sprite) {
        if (sprite.getBody().isActive()) {
            sprite.updateSpriteAnlgeBasedOnBody(100); // Syncs sprite's rotation with body
        }
    }

    //************ RANGED WEAPONS // PROJECTILES
    //CUSTOM values

    private float smokeW = 80;
    /**
     * Together with smokeW above, sets the width and height of the dust spawned at each flame
     * launch.
     */
    private float smokeH = 50;

   //spawns a flame projectile from a free slot when the timer expires
    public void fire(GameSprite flame, int BOOL_IF_DESTROYED, int BOOL_IF_ALREADY_HIT) {

        flame.Update();
        // Timer decides when to release new ball.
        if (flame.isTimer1Expired()) {
           // Takes the first destroyed of six flame slots; with none destroyed, flame1 is taken
           // anyway.
           GameSprite ball = gp.flame1;
            if(gp.flame1.GetDestroyed()){ball=gp.flame1;}
            else if(gp.flame2.GetDestroyed()){ball=gp.flame2;}
            else if(gp.flame3.GetDestroyed()){ball=gp.flame3;}
            else if(gp.flame4.GetDestroyed()){ball=gp.flame4;}
            else if(gp.flame5.GetDestroyed()){ball=gp.flame5;}
            else if(gp.flame6.GetDestroyed()){ball=gp.flame6;}

            //setting the right values (originals and speeds)
            ball.setValidForCollision(true);
            // The flame's bottom-left corner is placed at the emitter's centre, and it inherits
            // the emitter's X and Y speeds.
            ball.setX(flame.getX()+flame.getWidth()/2);
            ball.setY(flame.getY()+flame.getHeight()/2);
            ball.setSpeedX(flame.getSpeedX());
            ball.setSpeedY(flame.getSpeedY());
            // refreshOriginals follows the new position and speeds, so it sees the spawn values.
            ball.refreshOriginals();
            // The caller's destroyed and already-hit flag indices are cleared so a reused flame
            // starts fresh.
            ball.setBoolean(BOOL_IF_DESTROYED, false);
            ball.setBoolean(BOOL_IF_ALREADY_HIT, false);
            ball.setYDirection(1);
            ball.Flipy(true);
            ball.setDrawMain(true);
            ball.setSpriteColor(1,1,1,1);
            ball.setDestroyed(false);
            gp.playSoundEffect(12,1.0f);
            gp.generateDust(ball.getX()+ball.getWidth()/2, ball.getY(),smokeW,smokeH);
            // Resetting the emitter's timer value starts the wait for the next launch.
            flame.resetTimer1Valute();
        }
    }

    /**
     * Same launch as fire, except that the dust is centred on the flame and timer 1 is stopped and
     * restarted with smokeY as its second argument instead of being reset.
     */
    public void Bossfire(GameSprite flame, int BOOL_IF_DESTROYED, int BOOL_IF_ALREADY_HIT,float smokeY) {

        flame.Update();
        // Timer decides when to release new ball.
        if (flame.isTimer1Expired()) {
            GameSprite ball = gp.flame1;
            if(gp.flame1.GetDestroyed()){ball=gp.flame1;}
            else if(gp.flame2.GetDestroyed()){ball=gp.flame2;}
            else if(gp.flame3.GetDestroyed()){ball=gp.flame3;}
            else if(gp.flame4.GetDestroyed()){ball=gp.flame4;}
            else if(gp.flame5.GetDestroyed()){ball=gp.flame5;}
            else if(gp.flame6.GetDestroyed()){ball=gp.flame6;}

            //setting the right values (originals and speeds)
            ball.setValidForCollision(true);
            ball.setX(flame.getX()+flame.getWidth()/2);
            ball.setY(flame.getY()+flame.getHeight()/2);
            ball.setSpeedX(flame.getSpeedX());
            ball.setSpeedY(flame.getSpeedY());
            ball.refreshOriginals();
            ball.setBoolean(BOOL_IF_DESTROYED, false);
            ball.setBoolean(BOOL_IF_ALREADY_HIT, false);
            ball.setYDirection(1);
            ball.Flipy(true);
            ball.setDrawMain(true);
            ball.setSpriteColor(1,1,1,1);
            ball.setDestroyed(false);
            gp.playSoundEffect(12,1.0f);
            // Subtracting half of smokeW (40) centres the 80-wide dust on the flame's centre X.
            gp.generateDust(ball.getX()+ball.getWidth()/2-smokeW/2, ball.getY(),smokeW,smokeH);

            flame.stopTimer1();
            flame.startTimer1(0.0167F,smokeY);
        }
    }


    //camera value is keept on screen as sprite X placing it at size 0.5 originalWIth


    public void flx(GameSprite sprite, GameSprite ROBOID, Camera camera) {
        // Without "OVR" the sprite follows the camera: X = camera X − 0.25 × 1280 − width / 4,
        // e.g. camera X 640 and width 100 give 640 − 320 − 25 = 295.
        if (!sprite.getTag().contains("OVR")) {
            sprite.setX(camera.position.x - (DefaultWidth * 0.25f) - (sprite.getWidth() * 0.5f) / 2);
        } else {
            // With "OVR" the sprite centres itself on ROBOID only while ROBOID's centre is left of
            // the sprite's original centre and the sprite's X is positive; otherwise a negative X
            // is clamped to 0.
            if (ROBOID.getX() + ROBOID.getWidth() / 2 < sprite.getOriginalX() + sprite.getWidth() / 2 && sprite.getX() > 0) {
                sprite.setX(ROBOID.getX() + ROBOID.getWidth() / 2 - sprite.getWidth() / 2);
            } else {
                if (sprite.getX() < 0) {
                    sprite.setX(0);
                }
            }
        }

    }
// STARTUP of sprite according to their Types
    public void enemy(GameSprite sprite, int animation, int Boolean_Enemy_Hit, int Boolean_enemy_Destroyed) {
        // PLATX sprites run platX unless hit or destroyed, then always copy their body; other
        // sprites, when hit and not SNAIL, rotate and drop 0.006 of the reference height per call.
        if (sprite.getTag().contains("PLATX")) {
            if (sprite.getBoolean(Boolean_Enemy_Hit) || sprite.getBoolean(Boolean_enemy_Destroyed)) {

            } else {
                if (!sprite.getSpriteType().equals("SNAIL") || (sprite.getSpriteType().equals("SNAIL") && sprite.getCurrentAnimation() != animation)) {
                    platX(sprite);
                } else {
                    platX(sprite);
                }
            }
            sprite.updateSpriteBasedOnBody(100);
        } else {
            if (sprite.getBoolean(Boolean_Enemy_Hit) && !sprite.getSpriteType().equals("SNAIL")) {
                Rotate(sprite, animation);
                Fall(sprite, 0.006f);
            }
        }
    }
    //Function for PLATFORM /PLATX/ special type , possible action due to their location
    public void platX(GameSprite sprite) {
        // SLAB sprites get the bounded slab movement; every other type uses defaultPlatX.
        if (sprite.getSpriteType().equals("SLAB")) {
            slabPlatX(sprite);
        } else {
            defaultPlatX(sprite);
        }
    }

    float velocityp=0;
    float platx_x;
    float platx_w;
    boolean platx_cond1;
    boolean platx_cond2;
    /**
     * Physics-driven patrol that runs only while the body is active: the direction flips at the
     * range edges and the body gets a velocity, and enemy then copies the body back into the
     * sprite.
     */
    public void defaultPlatX(GameSprite sprite){
        if (sprite.getBody().isActive()) {
            platx_x = sprite.getX();
            platx_w = sprite.getWidth();
            // Range ends are fractions of the reference width, e.g. XFrom 0.1 and XTo 0.5 give 128
            // and 640: a right edge past 640 turns the sprite left, and a left edge before 128
            // turns it right.
            platx_cond1 = platx_x + platx_w > sprite.getXTo() * DefaultWidth;
            platx_cond2 = platx_x < sprite.getXFrom() * DefaultWidth;
            if (platx_cond1) {
                    sprite.setXDirection(-1);
            } else if (platx_cond2) {
                sprite.setXDirection(1);
            }
            // The FACE tag flips the texture to match the movement direction; INV reverses which
            // direction counts as flipped.
            if(sprite.getTag().contains("FACE")) {
                if (sprite.getTag().contains("INV")) {
                    if (sprite.getXDirection() == -1) {sprite.Flipx(false);}
                    if (sprite.getXDirection() == 1) {sprite.Flipx(true);}
                } else {
                    if (sprite.getXDirection() == -1) {sprite.Flipx(true);}
                    if (sprite.getXDirection() == 1) {sprite.Flipx(false);}
                }
            }
            // Velocity uses the same fraction-of-width scale, e.g. speed 0.002 moving left gives
            // −2.56.
            velocityp = sprite.getSpeedX() * DefaultWidth * sprite.getXDirection();
            sprite.getBody().setLinearVelocity(velocityp, 0);
            if (sprite.getTag().contains("NOG")) {
                // NOG pins body Y to the original centre, originalY / 100 plus height / 200 (the
                // half-height in body units), so the platform cannot drift vertically.
                sprite.getBody().setTransform(sprite.getBody().getPosition().x, (sprite.getOriginalY() / (100) + (sprite.getHeight() / (200))), sprite.getBody().getAngle());
            }
        }
    }

    //Functions for Slab cases, horizontal platform; reset when far outside their range
    float hor_x ;
    float hor_w ;
    boolean hor_cond1 ;
    boolean hor_cont2 ;
    /**
     * Unlike defaultPlatX, the slab only patrols inside a widened band where the left edge is at
     * least 0.8 × XFrom and the right edge at most 1.2 × XTo of the reference width; outside it,
     * the sprite is reset.
     */
    public void slabPlatX(GameSprite sprite) {
        //refreshing values
        hor_x = sprite.getX();
        hor_w = sprite.getWidth();
        // Example: XFrom 0.5 and XTo 1.0 give a band of 512 to 1536 around the patrol bounds 640
        // to 1280.
        if ((hor_x + hor_w) <= (sprite.getXTo() * 1.2f) * DefaultWidth && hor_x >= (sprite.getXFrom() * 0.8f) * DefaultWidth) {
            hor_x = sprite.getX();
            hor_w = sprite.getWidth();
            hor_cond1 = hor_x + hor_w >= sprite.getXTo() * DefaultWidth;
            hor_cont2 = hor_x <= sprite.getXFrom() * DefaultWidth;
            if (hor_cond1) {
                sprite.setXDirection(-1);
                velocityp=0;
                sprite.getBody().setLinearVelocity(velocityp, 0);
            }
            if (hor_cont2) {
                sprite.setXDirection(1);
                velocityp=0;
                sprite.getBody().setLinearVelocity(velocityp, 0);
            }

            // Velocity follows the direction just decided; Y and angle are forced back to the
            // original centre height and original angle (degrees converted to radians), so only X
            // is free.
            velocityp = sprite.getSpeedX() * DefaultWidth * sprite.getXDirection();
            sprite.getBody().setLinearVelocity(velocityp, 0);
            sprite.getBody().setTransform(sprite.getBody().getPosition().x, ((sprite.getOriginalY() + (sprite.getBones().height / 2)) / (100)), (float) Math.toRadians(sprite.getOriginalAngle()));
        } else {
            // Outside the band the sprite is reset and its body is snapped to the original height
            // and angle while keeping its current X.
            sprite.reset();
            sprite.getBody().setTransform(sprite.getBody().getPosition().x, ((sprite.getOriginalY() + (sprite.getBones().height / 2)) / (100)), (float) Math.toRadians(sprite.getOriginalAngle()));
        }
    };

    //Strongly associated with Enemy
    public void hor(GameSprite oStage, int BOOLEAN_ENEMY_ALREADY_HIT_1, int BOOLEAN_ENEMY_DESTROYED,
                               int valute, int under,int over) {
        // TARA sprites stop patrolling once hit or destroyed, BEE sprites without "B1" stop while
        // the flag at index valute is set, and all others always move; each moving sprite pushes
        // its position to its body.
        if (oStage.getSpriteType().equals("TARA")) {
            if (!oStage.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !oStage.getBoolean(BOOLEAN_ENEMY_DESTROYED)) {
                horizontalMovement(oStage,true,under,over);
                oStage.updateBodyBasedOnSprite(100);
            }
        } else {
            if (oStage.getSpriteType().equals("BEE") && !oStage.getTag().contains("B1")) {
                if (!oStage.getBoolean(valute)) {
                    horizontalMovement(oStage,true,under,over);
                    oStage.updateBodyBasedOnSprite(100);
                }
            } else {
                horizontalMovement(oStage,true,under,over);
                oStage.updateBodyBasedOnSprite(100);
            }
        }
    }

    /**
     * Same gating as hor, but only for TARA; every other type always moves vertically and updates
     * its body.
     */
    public void ver(GameSprite oStage, int BOOLEAN_ENEMY_ALREADY_HIT_1, int BOOLEAN_ENEMY_DESTROYED,
                             GameSprite focus, int goup,int godown) {
        if (oStage.getSpriteType().equals("TARA")) {
            if (!oStage.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !oStage.getBoolean(BOOLEAN_ENEMY_DESTROYED)) {
                verticalMovement(oStage,focus,goup,godown);
                oStage.updateBodyBasedOnSprite(100);
            }
        } else {

            verticalMovement(oStage,focus,goup,godown);
            oStage.updateBodyBasedOnSprite(100);
        }
    }


    public void horizontalMovement(GameSprite oStage,boolean setupEnemyMovePreference,int under,int over) {

        // Equal XFrom and XTo mean there is no patrol range: the sprite stays put and ENEMY
        // sprites get both edge flags cleared.
        if (oStage.getXTo() != oStage.getXFrom()) {
            hor_x = oStage.getX();
            hor_w = oStage.getWidth();
            hor_cond1 = (hor_x + hor_w) > (oStage.getXTo() * DefaultWidth);
            hor_cont2 = hor_x < oStage.getXFrom() * DefaultWidth;
            // Both checks run in order, so a sprite wider than its range ends with direction 1.
            if (hor_cond1) {
                oStage.setXDirection(-1);
            }
            if (hor_cont2) {
                oStage.setXDirection(1);
            }
            if(setupEnemyMovePreference)
            {
                if(!oStage.getTag().contains("NOFACE")) {
                    if (oStage.getXDirection() == 1) {//move right
                        // Moving right flips only with "INV" and moving left flips only without
                        // it; "NOFACE" leaves the flip untouched.
                        oStage.Flipx( oStage.getTag().contains("INV"));
                    } else {//move left
                        oStage.Flipx(!oStage.getTag().contains("INV"));
                    }
                }
            }
            // The step per call is fixed speed × 1280 × direction, e.g. 0.003 moving left gives
            // −3.84.
            newx = hor_x + (oStage.getFixedSpeedX() * DefaultWidth * oStage.getXDirection());
            oStage.setX(newx);
            if (oStage.getTag().contains("ENEMY")) {
                // ENEMY sprites publish the edge state: under is true while left of XFrom, over
                // while the right edge is past XTo.
                oStage.setBoolean(under, hor_cont2);
                oStage.setBoolean(over, hor_cond1);
            }
        } else {
            if (oStage.getTag().contains("ENEMY")) {
                oStage.setBoolean(under, false);
                oStage.setBoolean(over, false);
            }
        }
    }

    boolean ver_cond1;
    boolean ver_cont2;
    float ver_Y ;
    float ver_h;

    public void verticalMovement(GameSprite oStage,GameSprite focus,int goup,int godown) {
        if (oStage.getYTo() != oStage.getYFrom()) {

            ver_Y = oStage.getY();
            ver_h = oStage.getHeight();
            // Same bounds logic on Y with the reference height 720, e.g. YFrom 0.2 and YTo 0.6
            // give 144 and 432.
            ver_cond1 = (ver_Y + ver_h) > (oStage.getYTo() * DefaultHeight);
            ver_cont2 = ver_Y < (oStage.getYFrom() * DefaultHeight);
            if (ver_cond1) {
                //down flag
                oStage.setYDirection(-1);
            }
            if (ver_cont2) {
                //UP flag
                oStage.setYDirection(1);
            }
            if(!oStage.getTag().contains("NOFACE")) {
                // Faces the focus sprite by comparing centres: unflipped when at or right of the
                // focus's centre, flipped when left of it.
                if ((oStage.getX()+oStage.getWidth()/2) >= (focus.getX()+focus.getWidth()/2)) {
                    oStage.Flipx(false);
                } else {
                    oStage.Flipx(true);
                }
            }
            newy = ver_Y + (oStage.getFixedSpeedY() * DefaultHeight * oStage.getYDirection());
            oStage.setY(newy);
            if (oStage.getTag().contains("ENEMY")) {
                // goup is true while below YFrom, and godown while the top edge is past YTo.
                oStage.setBoolean(goup, ver_cont2);
                oStage.setBoolean(godown, ver_cond1);
            }
        } else {
            if (oStage.getTag().contains("ENEMY")) {
                oStage.setBoolean(goup, false);
                oStage.setBoolean(godown, false);
            }
        }
    }
    public void jumpOnMax(GameSprite oStage , int godown , int gohigh, int valute){
        // Any type containing "SHARK" pauses while the flag at index valute is set; others always
        // jump and push their position to the body.
        if (oStage.getSpriteType().contains("SHARK")) {
            if (!oStage.getBoolean(valute)) {
                JumpOnMax(oStage, godown, gohigh);
                oStage.updateBodyBasedOnSprite(100);
            }
        } else {
            JumpOnMax(oStage, godown, gohigh);
            oStage.updateBodyBasedOnSprite(100);
        }
    }
    /**
     * Same bounce as verticalMovement but without facing; for ENEMY sprites godown receives the
     * below-YFrom flag and gohigh the above-YTo flag, and nothing changes when YFrom equals YTo.
     */
    public void JumpOnMax(GameSprite oStage,int godown , int gohigh) { //Jump
        if (oStage.getYTo() != oStage.getYFrom()) {
            spriteY = oStage.getY();
            spriteHeight = oStage.getHeight();
            boolean cond1 = (spriteY + spriteHeight) > (oStage.getYTo() * DefaultHeight);
            boolean cond2 = spriteY < (oStage.getYFrom() * DefaultHeight);
            if (cond1) {
                //down flag
                oStage.setYDirection(-1);
            }
            if (cond2) {
                //UP flag
                oStage.setYDirection(1);
            }

            newy = spriteY + (oStage.getFixedSpeedY() * DefaultHeight * oStage.getYDirection());
            oStage.setY(newy);
            if (oStage.getTag().contains("ENEMY")) {
                oStage.setBoolean(godown, cond2);
                oStage.setBoolean(gohigh, cond1);
            }
        }
    }


//Interpolated SCREEN - each increase of one screen, moves all the Offexted Tiles by its own increment of DefaultWidth
// Key Sprite, will reach Another SCreen and move the TIle (which has "DESC" Tag for "Descritize") discretly.

    private int BOOLEAN_ENEMY_ALREADY_HIT_1=10;
    float currentReference=1;
    int currentScreen=0;
    /**
     * Shifts a DESC sprite by whole reference widths as the parent advances. The tolerance is 0.28
     * × 1280 = 358.4, and when (parent X − 358.4) / 1280 exceeds currentReference both counters
     * rise by one, at most once per call, and never fall. Example: parent X 1700 gives 1.048 > 1,
     * so the screen becomes 1 and the sprite sits at originalX + 1280. The counters are shared by
     * every sprite this processor handles, and each call is logged.
     */
    public void desc(GameSprite oStage,GameSprite parent, OrthographicCamera camera){
        float tolerance=DefaultWidth*0.28f;
        float currentPos=(parent.getX()-tolerance)/DefaultWidth;
        if(currentPos>currentReference){
            currentReference++;
            currentScreen++;
        }
        oStage.setX(oStage.getOriginalX()+currentScreen*DefaultWidth);
        Gdx.app.log("CurrentScreen= "," "+currentScreen+" currenteReference= "+currentReference);
    }

    //Rotations
    public void rot(GameSprite oStage) {
        // The angle is copied from the body with scale 1, then the body spins at FixedSpeedX as
        // angular velocity with zero linear velocity, so it rotates in place.
        oStage.updateSpriteAnlgeBasedOnBody(1);
        oStage.getBody().setAngularVelocity(oStage.getFixedSpeedX());
        oStage.getBody().setLinearVelocity(0, 0);
    }


}
