package com.jalnetor.game;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.utils.Timer;

public class GamePlay {

    GameSprite CurrentCanoon;
    private GameSprite seed_Actor1, seed_Actor2, seed_Actor3, seed_Actor4, seed_Actor5, seed_Actor6;
    private GameSprite template;

    public boolean actorBlockControls, PlayRestore;

    private int ANIMATION_ACTOR_JUMP, BOOLEAN_ACTOR_INSIDE_CANNON, BOOLEAN_ACTOR_BEING_SHOOT, BOOLEAN_ACTOR_SHOOTING_SEED, BOOLEAN_CANNON_CONTAINS_ACTOR;

    float sx,sy, forceX = 0, forceY = 0, shift_flipped, shift_not_flipped, adjusted_y_seed;
    private float camShiftX,camShiftY;
    private float barrelShootRelaseTime;
    private boolean SHOOTING;
    private float DefaultWidth, DefaultHeight;

    public void move_shoot_manual_cannon() {
        // The flag is set before anything else, so further calls do nothing until it is cleared
        // elsewhere.
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, true);
            // Tags are matched with contains, so a tag can match several directions; the last
            // match sets both sx and sy. With no match, sx and sy keep their previous values.
            if (CurrentCanoon.getTag().contains("UP")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() * 1.5f;
            }
            if (CurrentCanoon.getTag().contains("DOWN")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY();


            }
            if (CurrentCanoon.getTag().contains("LEFT")) {
                sx = CurrentCanoon.getX();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

            }

            if (CurrentCanoon.getTag().contains("RIGHT")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;


            }

            generateDust(sx, sy, CurrentCanoon.getWidth(), CurrentCanoon.getHeight());
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(40, 1f);
            // Only the angle changes; the body keeps its position and takes the cannon's rotation.
            getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, CurrentCanoon.getRotation());
            getActorMonkey().getBody().setActive(true);
            getActorMonkey().setDrawMain(true);

            // Force is cannon speed times default size with no sign change, so direction comes
            // from the sign of the cannon's speeds.
            getActorMonkey().getBody().applyForceToCenter(CurrentCanoon.getSpeedX() * DefaultWidth, CurrentCanoon.getSpeedY() * DefaultHeight, true);
            getActorMonkey().setAnimation(3);
            camShiftX=0f;
            camShiftY=0f;
            CurrentCanoon.setSpriteColor(1, 1, 1, 1);
            CurrentCanoon.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
                }
            }, barrelShootRelaseTime);

        }
    }

    public void move_shoot_rotate_cannon() {
        if (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT)) {

            getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, true);

            // Tags must match exactly here. The sign comes from the direction and the speed
            // supplies the size. If no tag matches, forceX, forceY and the release time keep their
            // last values.
            if (CurrentCanoon.getTag().equals("UP")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() * 1.5f;

                forceY = CurrentCanoon.getSpeedY() * DefaultHeight;
                forceX = 0f;
                // Vertical shots keep the actor flagged inside the cannon for 1 s, horizontal ones
                // for 0.1 s.
                barrelShootRelaseTime = 1;

            }
            if (CurrentCanoon.getTag().equals("DOWN")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth() / 2;
                sy = CurrentCanoon.getY();
                forceY = -CurrentCanoon.getSpeedY() * DefaultHeight;
                forceX = 0f;
                barrelShootRelaseTime = 1;

            }
            if (CurrentCanoon.getTag().equals("LEFT")) {
                sx = CurrentCanoon.getX();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

                forceX = -CurrentCanoon.getSpeedX() * DefaultWidth;
                forceY = 0f;

                barrelShootRelaseTime = 0.1f;


            }

            if (CurrentCanoon.getTag().equals("RIGHT")) {
                sx = CurrentCanoon.getX() + CurrentCanoon.getWidth();
                sy = CurrentCanoon.getY() + CurrentCanoon.getHeight() / 2;

                forceX = CurrentCanoon.getSpeedX() * DefaultWidth;
                forceY = 0f;

                barrelShootRelaseTime = 0.1f;

            }
            generateDust(sx,sy,CurrentCanoon.getWidth(),CurrentCanoon.getHeight());
            if (GameSetup.SFX_ENABLED)
                playSoundEffect(40,1f);



            getActorMonkey().getBody().setTransform(getActorMonkey().getBody().getPosition().x, getActorMonkey().getBody().getPosition().y, CurrentCanoon.getRotation());
            getActorMonkey().getBody().setActive(true);
            getActorMonkey().setDrawMain(true);

            getActorMonkey().getBody().applyForceToCenter(forceX, forceY, true);


            getActorMonkey().setAnimation(3);
            CurrentCanoon.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
            camShiftX=0f;
            camShiftY=0f;
            CurrentCanoon.setSpriteColor(1,1,1,1);

            Timer.schedule(new Timer.Task() {
                @Override
                public void run() {
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
                }
            }, barrelShootRelaseTime);

        }
    }

    private float speedSeed;

    public void move_trow_seed_as_monkey() {

        // Throws are refused while a restore is playing, while the actor sits in or is being fired
        // from a cannon, or while controls are blocked.
        if (((getActorMonkey()!=null) & !PlayRestore) && (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON) &&
                (!getActorMonkey().getBoolean(BOOLEAN_ACTOR_BEING_SHOOT) && !actorBlockControls))) {
            applySoundSkinSeed();
                // Pick the first seed sprite that is free to be reused
                if (seed_Actor1.GetDestroyed()) {
                    seed_Actor1.setValidForCollision(true);
                    template = seed_Actor1;
                } else if (seed_Actor2.GetDestroyed()) {
                    seed_Actor2.setValidForCollision(true);
                    template = seed_Actor2;
                } else if (seed_Actor3.GetDestroyed()) {
                    seed_Actor3.setValidForCollision(true);
                    template = seed_Actor3;
                } else if (seed_Actor4.GetDestroyed()) {
                    seed_Actor4.setValidForCollision(true);
                    template = seed_Actor4;
                } else if (seed_Actor5.GetDestroyed()) {
                    seed_Actor5.setValidForCollision(true);
                    template = seed_Actor5;
                } else if (seed_Actor6.GetDestroyed()) {
                    seed_Actor6.setValidForCollision(true);
                    template = seed_Actor6;
                } else {
                    // With all six seeds in flight nothing is thrown, and SHOOTING is cleared;
                    // nothing in this method sets it back to true.
                    template = null;
                    SHOOTING = false;
                }

                if ((template != null) && SHOOTING) {
                    template.setSize(0.014f, 0.021f);
                    template.setRotation(0);
                    template.ResetElapsedTime();
                    template.setAnimation(0);

                    template.setTag("GOOD");
                    template.setSpeedX(speedSeed);
                    // The bone box is scaled from the seed height: at 0.021 it shifts down 0.0063
                    // and is 0.0126 tall.
                    template.setBonesShift(0,-template.getHeight()*0.3f,0,template.getHeight()*0.6f);
                    template.setDestroyed(false);
                    template.setValidForCollision(true);

                    applySkinActorSeed(template);

                    if (!getActorMonkey().isXFlipped()) {
                        // Not flipped: the seed is centred on the actor's centre, then offset by
                        // shift_not_flipped.
                        template.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 - template.getWidth() / 2 + shift_not_flipped);
                        template.setXDirection(1);
                        template.Flipy(false);
                        template.Flipx(false);
                    } else {
                        // Flipped: the seed's left edge sits at the actor's centre plus
                        // shift_flipped, with no half-width correction.
                        template.setX(getActorMonkey().getX() + getActorMonkey().getWidth() / 2 + shift_flipped);
                        template.setXDirection(-1);
                        template.Flipy(false);
                        template.Flipx(true);
                    }

                    // Y is the fixed adjusted_y_seed, not taken from the actor's position.
                    template.setY(adjusted_y_seed);
                    getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, true);

                    // Elapsed time is reset first so the jump animation starts from its first
                    // frame.
                    getActorMonkey().ResetElapsedTime();

                    getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);

                    template.setDrawMain(true);

                }

    }

}
      public boolean isColided(GameSprite spriteA,GameSprite spriteB,String tag1,String tag2){
        boolean match=false;
        // Order-independent: true when the two types are tag1 and tag2 in either order.
        if((spriteA.getSpriteType().equals(tag1)&&spriteB.getSpriteType().equals(tag2))||spriteA.getSpriteType().equals(tag2)&&spriteB.getSpriteType().equals(tag1))
            match=true;
        return match;
    }
    public GameSprite getSprite(GameSprite spriteA, GameSprite spriteB, String spriteType){
        // If both sprites have the type, spriteA is returned. If neither does, the result is null.
        GameSprite result=null;
        if(spriteA.getSpriteType().equals(spriteType))
            result=spriteA;
        else if(spriteB.getSpriteType().equals(spriteType))
            result=spriteB;
        return result;
    }


    /**
     * Gives the same result as atLeastOneTagHas.
     */
    public boolean tagContains(GameSprite spriteA,GameSprite spriteB,String tag) {
        boolean match = false;
        if(spriteA.getTag().contains(tag)||spriteB.getTag().contains(tag))
            match=true;
        return match;

    }

    public boolean isSpriteInvolved(GameSprite spriteA,GameSprite spriteB,String type) {
       return (spriteA.getSpriteType().equals(type)||spriteB.getSpriteType().equals(type));
    }
    public boolean atLeastOneTagHas(GameSprite spriteA,GameSprite spriteB,String tag) {
        return (spriteA.getTag().contains(tag)||spriteB.getTag().contains(tag));
    }
    public boolean bothLeastOneTagHas(GameSprite spriteA,GameSprite spriteB,String tag) {
        return (spriteA.getTag().contains(tag)&&spriteB.getTag().contains(tag));
    }
}
