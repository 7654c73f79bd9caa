package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;

/**
 * Player input and Box2D pre-solve handling for the monkey, which walks, jumps and rides cannons,
 * and the toucan, which flies and shoots seeds. Timer tasks from libGDX run on the application
 * thread, so the flags they reset need no locking.
 */
public class GamePlay
{
	GameSprite CurrentCanoon;
private GameSprite Port;
float currentX, currentY;
GameSprite gsA;
GameSprite gsB;
float newAng;
private GameSprite seed_Actor1,seed_Actor2,seed_Actor3,seed_Actor4,seed_Actor5,seed_Actor6;
private GameSprite dust_jump;
private GameSprite template;
public  boolean actorBlockControls;
/**
 * These ints are slot keys passed to getBoolean/getInteger on a sprite, not flags themselves. The
 * prefix names the type of the slot they select.
 */
public int BOOLEAN_ACTOR_GROUNDED;
public int BOOLEAN_ACTOR_BEING_TROWN;
public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
public boolean cancelTrowDetector,PlayRestore;
Rectangle newFixture;
String MecaActivated;
float blackScreenC;

private float PIXELS_TO_METERS,camSmoothFactor,jumpForce, speed, speedUp,speedSeed;
private int  numberOfKeys;
private float gravityToucanFlying;
private boolean isCanoonRotationg, drawGameOver;
private boolean blockXaxisLeftToRight,blockXaxisRightToLeft;
private int ANIMATION_ACTOR_WALK, ANIMATION_ACTOR_JUMP,TOUCAN_ANIMATION_ACTOR_FLY,TOUCAN_ANIMATION_ACTOR_SHOOT,INTEGER_PREVIOUS_ANIMATION;
private int BOOLEAN_ACTOR_INSIDE_CANNON, BOOLEAN_ACTOR_BEING_SHOOT, BOOLEAN_ACTOR_SHOOTING_SEED;
private int  BOOLEAN_DOOR_LOCKED;
private boolean SHOOTING,OnPort, OnPortIgnore,BLACK_SCREEN_OUT,alreadyJumpingFotKill;
private float DefaultWidth,DefaultHeight;

public Stage s;



/**
 * Runs before every solver step for each touching pair. Disabling a contact here holds only for
 * the current step, because Box2D re-enables it on the next one, so each rule must be re-evaluated
 * every time.
 */
public void preSolveAsMonkey(Contact contact, Manifold oldManifold)
{
    gsA=(GameSprite)contact.getFixtureA().getBody().getUserData();
    gsB=(GameSprite)contact.getFixtureB().getBody().getUserData();

    // Only contacts that involve the actor currently being played are filtered.
    if(gsB==getCurrentActor() || gsA==getCurrentActor())
    {
        int max=0;
        float aa=getActorMonkey().getY()+ getActorMonkey().getHeight();
        float bb=gsB.getY()+ gsB.getHeight();
        //if Monkey contact surface Up
        if(aa<bb)
            max=-1;
        if(aa==bb)
            max=0;
        if(aa>bb)
            max=1;

        int min=0;
        float aa0=getActorMonkey().getBody().getLinearVelocity().y;
        if( aa0>0)
            min=1;
        if(aa0==0)
            min=0;
        if(aa0<0)
            min=-1;

        getActorMonkey().getBones().overlaps(gsB.getBones());



        boolean aa1 = isColided(gsA, gsB, "19", "KONG");
        boolean aa2 = isColided(gsA, gsB, "52", "KONG");
        boolean aa5 = isColided(gsA, gsB, "54", "KONG");
        boolean aa6 = isColided(gsA, gsB, "46", "KONG");
        boolean aa7 = isColided(gsA, gsB, "15", "KONG");
        boolean aa8 = isColided(gsA, gsB, "PLATB", "KONG");
        // Some platform types are one-way only when their tag contains IGNORE; untagged ones of
        // the same type stay solid.
        boolean aa9 = isColided(gsA, gsB, "MOVPLAT", "KONG") && getSprite(gsA, gsB, "MOVPLAT").getTag().contains("IGNORE");
        boolean aa10 = isColided(gsA, gsB, "PLATFFF", "KONG");
        boolean aa11 = isColided(gsA, gsB, "SOLOPLAT", "KONG") && getSprite(gsA, gsB, "SOLOPLAT").getTag().contains("IGNORE");
        boolean aa12 = isColided(gsA, gsB, "33", "KONG");
        boolean aa13 = isColided(gsA, gsB, "53", "KONG");
        boolean aa14 = isColided(gsA, gsB, "35", "KONG") && getSprite(gsA, gsB, "35").getTag().contains("IGNORE");
        boolean aa15 = isColided(gsA, gsB, "36", "KONG") && getSprite(gsA, gsB, "36").getTag().contains("IGNORE");
        boolean aa16 = isColided(gsA, gsB, "ICEPLAT", "KONG") && getSprite(gsA, gsB, "ICEPLAT").getTag().contains("IGNORE");
        boolean aa17 = isColided(gsA, gsB, "ICESOLPLAT", "KONG") && getSprite(gsA, gsB, "ICESOLPLAT").getTag().contains("IGNORE");
        boolean aa18 = isColided(gsA, gsB, "FLOICEPLAT", "KONG") && getSprite(gsA, gsB, "FLOICEPLAT").getTag().contains("IGNORE");
        boolean aaagmo=isColided(gsA, gsB, "SEVENBLOC", "KONG") && getSprite(gsA, gsB, "SEVENBLOC").getTag().contains("IGNORE");
        // Seeds tagged GOOD are passed through like one-way platforms, so they are also only
        // ignored while the monkey is airborne.
        boolean aa20= isColided(gsA, gsB, "KONG", "SEED") && atLeastOneTagHas(gsA, gsB, "GOOD");


        //pass through these platforms while not grounded
        if((aa1 || aa2 || aa5 ||aa6 || aa7 || aa8 || aa9 || aa10|| aa11|| aa12 || aa13 || aa14 || aa15 || aa16 || aa17 || aa18 || aaagmo || aa20 || atLeastOneTagHas(gsA,gsB,"HOVJ")) && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED))
        {
            // This lets the monkey jump up through these bodies from below. Once it is grounded
            // the contact is solved normally, so it can stand on them.
            contact.setEnabled(false);
        }

        boolean illic1 = isColided(gsA, gsB, "DBS", "KONG");
        boolean illic2 = isColided(gsA, gsB, "SLAB", "KONG");
        boolean illic3 = isColided(gsA, gsB, "BREAK", "KONG");

        if(illic1 || illic2 || illic3)
        {
            boolean illic5 = (getActorMonkey().getBody().getPosition().x >= ((gsB.getBody().getPosition().x+gsB.getWidth())*0.9f));
            boolean illic6 = (getActorMonkey().getBody().getPosition().x + getActorMonkey().getWidth() < gsB.getBody().getPosition().x);

            if (illic5 && illic6)
            {
                contact.setEnabled(false);
            }

        }

        //--------------------------------------------------------------------------------------------------------------------
        //disable collision to blocks ,fruits,etc
        //--------------------------------------------------------------------------------------------------------------------
        boolean illic50 = isColided(gsA, gsB, "BRICK", "KONG");
        boolean illic51 = isColided(gsA, gsB, "HEART", "KONG");
        boolean illic52 = isColided(gsA, gsB, "BANANA", "KONG");
        boolean illic53 = isColided(gsA, gsB, "MANA", "KONG");
        boolean illic54 = isColided(gsA, gsB, "TIMER", "KONG");
        boolean illic55 = isColided(gsA, gsB, "WINTERBALL", "KONG");
        boolean illic56 = isColided(gsA, gsB, "ROCK", "KONG");
        boolean illic57 = isColided(gsA, gsB, "EFFECT", "KONG") && getSprite(gsA, gsB, "EFFECT").getTag().contains("IGNORE");
        boolean illic58 = isColided(gsA, gsB, "PSPIKE", "KONG");
        boolean illic59 = isColided(gsA, gsB, "CHAND", "KONG");
        boolean illic60 = isColided(gsA, gsB, "SNAIL", "KONG");


        // Pickups, bricks and hazards never push the monkey physically. Begin/end contact events
        // still fire, because touching is detected before pre-solve.
        if((illic50 || illic51 || illic52 || illic53 || illic54 || illic55 || illic56 || illic57 || illic58 || illic59 || illic60)
        )
            contact.setEnabled(false);

    }


}
/**
 * Same rule as the monkey's last block: these bodies never physically block the toucan.
 */
public void preSolveAsToucan(Contact contact, Manifold oldManifold)
{


    GameSprite contactSpriteA=(GameSprite)contact.getFixtureA().getBody().getUserData();
    GameSprite contactSpriteB=(GameSprite)contact.getFixtureB().getBody().getUserData();

    boolean illic50 = isColided(contactSpriteA, contactSpriteB, "BRICK", "TUCA");
    boolean illic51 = isColided(contactSpriteA, contactSpriteB, "HEART", "TUCA");
    boolean illic52 = isColided(contactSpriteA, contactSpriteB, "BANANA", "TUCA");
    boolean illic53 = isColided(contactSpriteA, contactSpriteB, "MANA", "TUCA");
    boolean illic54 = isColided(contactSpriteA, contactSpriteB, "TIMER", "TUCA");
    boolean illic55 = isColided(contactSpriteA, contactSpriteB, "WINTERBALL", "TUCA");
    boolean illic56 = isColided(contactSpriteA, contactSpriteB, "ROCK", "TUCA");
    boolean illic57 = isColided(contactSpriteA, contactSpriteB, "EFFECT", "TUCA") && getSprite(contactSpriteA, contactSpriteB, "EFFECT").getTag().contains("IGNORE");
    boolean illic58 = isColided(contactSpriteA, contactSpriteB, "PSPIKE","TUCA");
    boolean illic59 = isColided(contactSpriteA, contactSpriteB, "CHAND", "TUCA");
    boolean illic60 = isColided(contactSpriteA, contactSpriteB, "SNAIL", "TUCA");

    if((illic50 || illic51 || illic52 || illic53 || illic54 || illic55 || illic56 || illic57 || illic58|| illic59|| illic60)
    )
    {
        contact.setEnabled(false);
    }





}

/**
 * Moves by teleporting with setTransform instead of by velocity, so each call is one fixed step.
 * For example, speed 0.01, DefaultWidth 800 and PIXELS_TO_METERS 100 give 0.08 m.
 */
public void move_right_as_toucan()
{
    if(!actorBlockControls)
    {
        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentX = getActorToucan().getBody().getPosition().x;

        currentX += (speed * DefaultWidth) / PIXELS_TO_METERS;



        getActorToucan().getBody().setTransform(currentX, getActorToucan().getBody().getPosition().y, getActorToucan().getBody().getAngle());

        // For the toucan, flipped means facing right. The seed launch below reads it that way,
        // which is the reverse of the monkey.
        getActorToucan().Flipx(true);

    }




}


public void move_left_as_toucan()
{
    if(!actorBlockControls)
    {


        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentX = getActorToucan().getBody().getPosition().x;

        currentX -= (speed * DefaultWidth) / PIXELS_TO_METERS;
        getActorToucan().getBody().setTransform(currentX, getActorToucan().getBody().getPosition().y, getActorToucan().getBody().getAngle());

        getActorToucan().Flipx(false);
    }
}

public void move_up_as_toucan()
{
    if(!actorBlockControls)
    {



        // Clearing the accumulated fall speed keeps gravity from cancelling the lift step. The
        // reduced gravity scale then governs the glide until it is reset elsewhere.
        getActorToucan().getBody().setLinearVelocity(0,0);
        getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_FLY);

        currentY =getActorToucan().getBody().getPosition().y;
        currentY += (speedUp * DefaultHeight) / PIXELS_TO_METERS;
        getActorToucan().getBody().setTransform(getActorToucan().getBody().getPosition().x, currentY, getActorToucan().getBody().getAngle());
        getActorToucan().getBody().setGravityScale(gravityToucanFlying);
    }
    else
    {
        if(drawGameOver)
        {

        }

    }
}
/**
 * Reuses the first of six pooled seed sprites whose destroyed flag is set. If none is free,
 * SHOOTING is cleared and nothing fires. A free seed fires only if SHOOTING is already true.
 */
public void move_trow_seed_as_toucan()
{
    if(getActorToucan() != null  && !PlayRestore && !actorBlockControls)
    {

        applySoundSkinSeed();
        if(seed_Actor1.GetDestroyed()==true) {
            seed_Actor1.setValidForCollision(true);
            template=seed_Actor1;
        }
        else if(seed_Actor2.GetDestroyed()==true) {
            seed_Actor2.setValidForCollision(true);
            template=seed_Actor2;
        }
        else if(seed_Actor3.GetDestroyed()==true) {
            seed_Actor3.setValidForCollision(true);
            template=seed_Actor3;

        }
        else if(seed_Actor4.GetDestroyed()==true) {
            seed_Actor4.setValidForCollision(true);
            template=seed_Actor4;

        }
        else if(seed_Actor5.GetDestroyed()==true) {
            seed_Actor5.setValidForCollision(true);
            template=seed_Actor5;
        }
        else if(seed_Actor6.GetDestroyed()==true) {
            seed_Actor6.setValidForCollision(true);
            template=seed_Actor6;
        }
        else
        {
            template=null;
            SHOOTING = false;
        }

        if(template!=null && SHOOTING) {
            template.setSize(0.0139999995f,0.021f);
            template.setRotation(0);
            template.ResetElapsedTime();
            template.setAnimation(0);
            template.setPlayMode(0, Animation.PlayMode.NORMAL);
            template.setTag("GOOD");

            template.setSpeedX(speedSeed);
            template.setBonesShift(0f,  template.getHeight()*-0.30f, 0f, template.getHeight()*0.6f);
            template.setDestroyed(false);
            template.setValidForCollision(true);
            if (getActorToucan().isXFlipped())
            {
                // When facing right, the seed is centred on the toucan and travels +x.
                template.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2f) - (template.getWidth() / 2f));
                template.setXDirection(1);

                template.Flipy(false);
                template.Flipx(false);
            }
            else {
                // When facing left, the seed's left edge starts at the toucan's centre line and
                // travels -x.
                template.setX(getActorToucan().getX() + (getActorToucan().getWidth() / 2f));
                template.setXDirection(-1);

                template.Flipy(false);
                template.Flipx(true);
            }

            template.setY(getActorToucan().getY() + (getActorToucan().getHeight() / 2f) - (template.getHeight() / 2f));



            template.setDestroyed(false);
            template.setDrawMain(true);

            applySkinActorSeed(template);
            getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, true);
            getActorToucan().ResetElapsedTime();
            // Saves the current animation so it can be restored once the shoot animation ends.
            getActorToucan().setInteger(INTEGER_PREVIOUS_ANIMATION,getActorToucan().getCurrentAnimation());
            getActorToucan().setAnimation(TOUCAN_ANIMATION_ACTOR_SHOOT);


        }
    }
}
public void move_right_as_monkey()
{

    if ( getActorMonkey() != null && !actorBlockControls )
    {
        if(!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON))
        {
            // Moving right releases any lock on leftward movement. blockXaxisLeftToRight still
            // suppresses this step.
            blockXaxisRightToLeft = false;
            if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED ) )
            {
                getActorMonkey().setAnimation( ANIMATION_ACTOR_WALK );
                // Kills horizontal drift while grounded and keeps vertical speed, so walking comes
                // only from the transform step.
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );
            }

            // Steering while thrown ends the throw and drops its horizontal momentum.
            // cancelTrowDetector keeps the throw going.
            if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector )
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed);

            }
            currentX = getActorMonkey().getBody().getPosition().x;
            currentX += (speed * this.DefaultWidth) / PIXELS_TO_METERS;
            if(!blockXaxisLeftToRight)
            {
                getActorMonkey().getBody().setTransform( currentX, getActorMonkey().getBody().getPosition().y, getActorMonkey().getBody().getAngle() );
                getActorMonkey().Flipx ( false );

            }


        }
        else
        {
            // Inside an AUTOC cannon, left and right rotate the cannon in 90-degree steps instead
            // of moving. Angles stay within (-360, 360): 0, -90, -180, -270, then -360 wraps to 0.
            // The exact float compare works only while the rotation stays a multiple of 90.
            if(CurrentCanoon.getSpriteType().equals("AUTOC") && !isCanoonRotationg)
            {
                newAng = CurrentCanoon.getRotation() - 90;
                if (newAng == -360) {
                    newAng = 0;
                }

                CurrentCanoon.setRotation(newAng);
                // Ignores further presses for 0.3 s, so a held key turns the cannon once per
                // interval.
                isCanoonRotationg = true;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        isCanoonRotationg = false;
                    }
                }, 0.3f);
            }
        }

    }

}

public void move_left_as_monkey()
{
    if ( getActorMonkey() != null && !actorBlockControls )
    {
        if(!getActorMonkey().getBoolean( BOOLEAN_ACTOR_INSIDE_CANNON ))
        {
            blockXaxisLeftToRight = false;
            if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED) )
            {

                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );
                getActorMonkey().setAnimation( ANIMATION_ACTOR_WALK );
            }

            if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector )
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                float currentYspeed = getActorMonkey().getBody().getLinearVelocity().y;
                getActorMonkey().getBody().setLinearVelocity( 0, currentYspeed );

            }
            currentX = getActorMonkey().getBody().getPosition().x;
            currentX = currentX - (speed * DefaultWidth) / PIXELS_TO_METERS;

            if ( !blockXaxisRightToLeft)
            {
                getActorMonkey().getBody().setTransform( currentX, getActorMonkey().getBody().getPosition().y, getActorMonkey().getBody().getAngle() );
                getActorMonkey().Flipx ( true );

            }
        }
        else
        {
            if(CurrentCanoon.getSpriteType().equals("AUTOC") && !isCanoonRotationg)
            {
                // Mirror of the rightward turn: +90 per step, wrapping 360 to 0.
                newAng = CurrentCanoon.getRotation() + 90;
                if (newAng == 360)
                {
                    newAng = 0;
                }

                CurrentCanoon.setRotation(newAng);
                isCanoonRotationg = true;

                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        isCanoonRotationg = false;
                    }
                }, 0.3f);
            }
        }

    }

}
public void move_jump_as_monkey()
{

    if(getActorMonkey() != null &&  !alreadyJumpingFotKill)
    {
        if ( !actorBlockControls  && !alreadyJumpingFotKill)
        {

            // Priority order: a portal wins over jumping, and a cannon shot comes last. Entering
            // needs an unlocked portal whose collision covers newFixture, and it is refused while
            // OnPortIgnore is set.
            if ( Port != null && OnPort  && !OnPortIgnore && !Port.getBoolean( BOOLEAN_DOOR_LOCKED ) && Port.getCollision( newFixture ) )
            {
                OnPort = false;
                camSmoothFactor = 1f;
                // The destination uses a fixed divide by 100 (pixels to metres), not
                // PIXELS_TO_METERS. The monkey lands right of the attached portal, a quarter up
                // its height. For example, x 500 and width 40 give (500 + 44) / 100 = 5.44.
                float x = ( Port.getAttached().getX() + ( Port.getAttached().getWidth() *1.1f ) ) /100;
                float y = ( Port.getAttached().getY() + ( Port.getAttached().getHeight() / 4 ) ) /100;
                getActorMonkey().getBody().setTransform( x, y, getActorMonkey().getBody().getAngle() );
                blackScreenC=1.0f;
                BLACK_SCREEN_OUT = true;
                actorBlockControls = true;

                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(35,1f);

                // && binds before ||, so a P5 portal always uses a key, while a P7 portal uses one
                // only when tagged LKG.
                if ( Port.getSpriteType().equals( "P5" )|| Port.getSpriteType().equals( "P7"  ) && Port.getTag().contains("LKG"))
                    numberOfKeys--;

                //RETURN portal
                if ( Port.getTag().contains("RETURN")  )
                {
                    //Collect meca name
                    String MecaKey=( Port.getTag().contains("KPKP"))?Port.getTag().substring(Port.getTag().indexOf("KPKP")):"";
                    if (( Port.getTag().contains("KTOLO") && numberOfKeys > 0 )|| ( Port.getTag().contains("KPKP") && MecaActivated.contains(MecaKey) ))
                    {
                        Port.getAttached().setBoolean( BOOLEAN_DOOR_LOCKED, true );
                    }
                    // A return portal with neither a key tag nor a meca tag always locks its
                    // destination after use.
                    if(!Port.getTag().contains("KTOLO") &&  !Port.getTag().contains("KPKP") )
                        Port.getAttached().setBoolean( BOOLEAN_DOOR_LOCKED, true );
                }



                // For 0.2 s the portal cannot be re-entered and input is blocked. The camera snaps
                // (factor 1) and then returns to smoothing at 0.1.
                OnPortIgnore = true;
                Timer.schedule(new Timer.Task()
                {
                    @Override
                    public void run()
                    {
                        OnPortIgnore = false;
                        camSmoothFactor=0.1f;
                        actorBlockControls = false;

                    }
                }, 0.2f );

            }
            else if ( !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) && getActorMonkey().getBoolean( BOOLEAN_ACTOR_GROUNDED) && getActorMonkey().getInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS ) == 0 )
            {
                if ( getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_TROWN) && !cancelTrowDetector)
                {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
                    getActorMonkey().getBody().setLinearVelocity( 0, 0 );
                }


                getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false );
                // Velocity is zeroed before the force, so every ground jump reaches the same
                // height whatever the monkey was doing.
                getActorMonkey().getBody().setLinearVelocity( 0, 0 );

                getActorMonkey().getBody().applyForceToCenter( 0, jumpForce * DefaultHeight,true );

                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setAnimation( ANIMATION_ACTOR_JUMP );
                // The jump counter goes 0 (on ground), then 1 (one jump used), then -1 (double
                // jump used). At -1 no branch here jumps again.
                getActorMonkey().setInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS, 1 );

            }
            else if ( getActorMonkey().getInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS ) == 1 && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) )
            {

                //Double jump
                getActorMonkey().getBody().setLinearVelocity( getActorMonkey().getBody().getLinearVelocity().x, 0 );

                getActorMonkey().getBody().applyForceToCenter( 0, jumpForce * 1.02f *DefaultHeight,true );
                getActorMonkey().setAnimation( ANIMATION_ACTOR_JUMP );
                getActorMonkey().ResetElapsedTime();
                getActorMonkey().setInteger( INTEGER_ACTOR_NUMBER_OF_JUMPS, -1 );


                // Dust is centred horizontally under the monkey, with its vertical centre at the
                // monkey's feet.
                dust_jump.setX( getActorMonkey().getX() + getActorMonkey().getWidth()/2f -dust_jump.getWidth()/2f );
                dust_jump.setY( getActorMonkey().getY()  -dust_jump.getHeight()/2f);
                dust_jump.setDrawMain( true );
                dust_jump.ResetElapsedTime();

                if(GameSetup.SFX_ENABLED)
                    playSoundEffect(37,1f);

            }
            else if ( getActorMonkey().getBoolean( BOOLEAN_ACTOR_INSIDE_CANNON ) )
            {
                // A shot already in progress ignores further jump presses.
                if ( !getActorMonkey().getBoolean( BOOLEAN_ACTOR_BEING_SHOOT) )
                {
                    //SHOOT WITHOUT MOVING ANGLE
                    if(CurrentCanoon.getSpriteType().equals("MANUCA"))
                    {
                        move_shoot_manual_cannon();
                    }

                    //SHOOT CANNON THAT SHOOTS BY ITS ROTATION
                    if(CurrentCanoon.getSpriteType().equals("AUTOC"))
                    {
                        move_shoot_rotate_cannon();
                    }

                }

            }
        }
        else
        {
            if(drawGameOver)
            {

            }
        }

    }
}
}
