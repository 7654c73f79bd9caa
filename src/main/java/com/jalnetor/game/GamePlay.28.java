package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.utils.Timer;
import java.util.Random;

public class GamePlay {

    //bosses var
    private int BOOLEAN_BOSS4_CAN_HIT;

    /**
     * One instance per minion slot, so each new wave reuses these same sprites.
     */
    public GameSprite mumy1, mumy2, scorpion1, scorpion2, boss2winterBall1, boss2winterBall2,boss2winterBall3,boss2winterBall4;

    GameSprite captureddw;

    GameSprite winBall;
    private boolean shake;
    private Random rnd;

    public boolean actorBlockControls;

    public int BOOLEAN_ACTOR_GROUNDED;

    JalneTorGame mgdx;

    public void process_boss4_sphinjix(GameSprite sprite) {
        if (sprite.GetDestroyed() == false) {
            int currentBossLevel = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            // Five or more hits freezes all of this logic; nothing moves or spawns.
            if (currentBossLevel<5) {
                if (sphinjix_childAllDead(sprite) == true) {
                    sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, true);
                    sprite.setY(Plerp(sprite.getY(), sprite.getOriginalY(), 0.1f));
                    sprite.setX(Plerp(sprite.getX(), sprite.getOriginalX(), 0.1f));
                    // Timer 2 is stopped before scheduling, so this expiry yields one wave.
                    if (sprite.isTimer2Expired()) {
                        sprite.stopTimer2();
                        // spawn a new wave of minions, harder with each hit level
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                // Uses the hit count read when timer 2 expired, not the count when
                                // the wave actually spawns one second later. Levels 0 to 4 each
                                // pick a fixed mix of minions.
                                if (currentBossLevel == 0) {
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 1) {
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 2) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                }
                                if (currentBossLevel == 3) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                }
                                if (currentBossLevel == 4) {
                                    genMiniMummy(sprite,"NP1","NP4",0.002f,0.002f);
                                    genMiniScorpion(sprite,"NP2","NP3",0.002f,0.002f);
                                    genMiniSpidersAndSeeds(sprite,"NP6","NP7","","");
                                }
                            }
                        }, 1f);
                    }
                } else {
                    sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
                    float newY = sprite.getY();
                    // The chase factor grows with the hit count: 0.0012 at level 0 and 0.006 at
                    // level 4, so the boss closes in five times as fast.
                    newY = Plerp(newY, getActorMonkey().getY()-getActorMonkey().getHeight()/2, 0.0012f*(currentBossLevel+1));

                    sprite.setY(newY);
                    float newX = sprite.getX();
                    newX = Plerp(newX, getActorMonkey().getX(), 0.0012f*(currentBossLevel+1));

                    sprite.setX(newX);
                }
            }
        }
    }

    /**
     * Returns true when there is no child nest, when the child list is empty, or when every child
     * is destroyed.
     */
    public boolean sphinjix_childAllDead(GameSprite sprite){
        if (sprite.hasChildNest() == true) {
            for (int c = 0; c < sprite.getChildren().size(); c++) {
                GameSprite child = (GameSprite) sprite.getChildren().get(c);
                if (child.GetDestroyed()==false) {
                return false;}
            }
            return true;
        }
        return true;
    }



    /**
     * Marks every child destroyed, which makes sphinjix_childAllDead return true.
     */
    public void sphinjix_reset_children(GameSprite sprite){
        if (sprite.hasChildNest() == true) {
            for (int c = 0; c < sprite.getChildren().size(); c++) {
                GameSprite child = (GameSprite) sprite.getChildren().get(c);
                child.setDestroyed(true);
            }
        }
    }

    private float jumpForce;

    public boolean actorDead;

    private float speedSeed;

    /**
     * Per-sprite state keys used with setBoolean/getBoolean and setInteger/getInteger.
     */
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    /**
     * Holds indexes into mgdx.mBuilder.SPRITES.
     */
    int[] buffer;
    int CurrentBufferSize;


    /**
     * Pixel positions are divided by these values; zero would give infinite or NaN coordinates.
     */
    private float DefaultWidth;
    private float DefaultHeight;


    public void genMiniMummy(GameSprite sprite,String mumy1In,String mumy2In,float speedBaseX,float speedBaseY){
        shake=true;
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(1,1f);}
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(2,1f);}
        // Only the first CurrentBufferSize entries of buffer are read. If several sprites carry
        // the tag, the same mini sprite is moved to each in turn, so the last match decides where
        // it ends up.
        for (int i=0;i<CurrentBufferSize;i++){
            // Only a boss of type "PHARA" spawns minions; any other type still gets the shake and
            // the sounds.
            if (sprite.getSpriteType().equals("PHARA")){
                // "".contains(x) is false only for a non-empty x, so an empty tag skips this
                // minion slot entirely.
                if("".contains(mumy1In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy1In)) {
                        //mumy1
                        mumy1.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy1.getWidth()/2);
                        mumy1.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy1.getHeight()/2);
                        // The original and patrol coordinates are stored as fractions of
                        // DefaultWidth/DefaultHeight, while setX/setY take pixels. For example, a
                        // position of 110 with DefaultWidth 800 is stored as 0.1375.
                        mumy1.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy1.getWidth()/2)/DefaultWidth);
                        mumy1.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy1.getHeight()/2)/DefaultHeight);
                        //finals
                        mumy1.setXFrom(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        mumy1.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy1.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        // mumy1 patrols from the spawn x to 0.25 units to its right and starts
                        // moving right. mumy2 below covers the 0.25 units to the left and starts
                        // moving left.
                        mumy1.setXTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth + 0.25f);
                        mumy1.setXDirection(1);
                        mumy1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        mumy1.setBonesShift(mumy1.getWidth() * 0.4f, mumy1.getHeight() * 0.0f, mumy1.getWidth() * -0.688f, mumy1.getHeight() * -0.120f);
                        mumy1.setFixedSpeed(speedBaseX,speedBaseY);
                        // The minion objects are reused between waves, so their dead, dying,
                        // shielded and reviving flags and hit count must be cleared before they
                        // rejoin.
                        mumy1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        mumy1.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        mumy1.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        mumy1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        mumy1.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(mumy1);
                        // Once the child is added and not destroyed, sphinjix_childAllDead returns
                        // false and the boss stops being hittable until the wave is cleared.
                        mumy1.setDestroyed(false);
                    }
                }
                if("".contains(mumy2In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy2In)) {
                        //mumy2
                        mumy2.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy2.getWidth()/2);
                        mumy2.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy2.getHeight()/2);
                        mumy2.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - mumy2.getWidth()/2)/DefaultWidth);
                        mumy2.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - mumy2.getHeight()/2)/DefaultHeight);
                        //finals
                        mumy2.setXTo(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        mumy2.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy2.setXDirection(-1);
                        mumy2.setBonesShift(mumy2.getWidth() * 0.4f, mumy2.getHeight() * 0.0f, mumy2.getWidth() * -0.688f, mumy2.getHeight() * -0.120f);
                        mumy2.setFixedSpeed(speedBaseX,speedBaseY);
                        mumy2.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        mumy2.setXFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth - 0.25f);
                        mumy2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        mumy2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        mumy2.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        mumy2.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        mumy2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        mumy2.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(mumy2);
                        mumy2.setDestroyed(false);
                    }
                }
            }
        }
    }

    public void genMiniScorpion(GameSprite sprite,String mumy1In,String mumy2In,float speedBaseX,float speedBaseY){
        shake=true;
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(1,1f);}
        if (GameSetup.SFX_ENABLED == true) {
            playSoundEffect(2,1f);}
        for (int i=0;i<CurrentBufferSize;i++){
            if (sprite.getSpriteType().equals("PHARA")){
                if("".contains(mumy1In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy1In)) {
                        //scorpion1
                        scorpion1.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion1.getWidth()/2);
                        scorpion1.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion1.getHeight()/2);
                        scorpion1.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion1.getWidth()/2)/DefaultWidth);
                        scorpion1.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion1.getHeight()/2)/DefaultHeight);
                        //finals
                        scorpion1.setXTo(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        scorpion1.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion1.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        // scorpion1 patrols from 0.25 units left of the spawn x up to it, starting
                        // rightward. scorpion2 covers spawn x to 0.25 right, starting leftward.
                        scorpion1.setXFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth-0.25f);
                        scorpion1.setXDirection(1);
                        scorpion1.setBonesShift(scorpion1.getWidth() * 0.1f, scorpion1.getHeight() * 0.0f, scorpion1.getWidth() * -0.200f, scorpion1.getHeight() * -0.500f);
                        scorpion1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));

                        scorpion1.setFixedSpeed(speedBaseX,speedBaseY);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        scorpion1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        scorpion1.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(scorpion1);
                        scorpion1.setDestroyed(false);
                    }
                }
                if("".contains(mumy2In)==false) {
                    if (mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(mumy2In)) {
                        scorpion2.setX(mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion2.getWidth()/2);
                        scorpion2.setY(mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion2.getHeight()/2);
                        scorpion2.setOriginalX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX() + mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2 - scorpion2.getWidth()/2)/DefaultWidth);
                        scorpion2.setOriginalY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY() + mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2 - scorpion2.getHeight()/2)/DefaultHeight);
                        //finals
                        scorpion2.setXFrom(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()))/DefaultWidth);
                        scorpion2.setYFrom((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion2.setXDirection(-1);
                        scorpion2.setBonesShift(scorpion2.getWidth() * 0.1f, scorpion2.getHeight() * 0.0f, scorpion2.getWidth() * -0.200f, scorpion2.getHeight() * -0.500f);

                        scorpion2.setFixedSpeed(speedBaseX,speedBaseY);
                        scorpion2.setYTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getY())/DefaultHeight);
                        scorpion2.setXTo((mgdx.mBuilder.SPRITES.get(buffer[i]).getX())/DefaultWidth+0.25f);
                        scorpion2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                        scorpion2.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_DYING, false);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                        scorpion2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                        scorpion2.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                        sprite.addChild(scorpion2);
                        scorpion2.setDestroyed(false);
                    }
                }
            }
        }
    }


    public void processIceBoss(GameSprite sprite) {
        if (sprite.GetDestroyed() == false) {

            if (sprite.isTimer1Enabled() == true) {
                if (sprite.isTimer1Expired() == true) {
                    int y = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                    sprite.stopTimer1();
                    sprite.resetTimer1Valute();
                    // attacks come faster with each hit taken
                    sprite.startTimer1(0.0167f, 2f - y * 0.4f);
                    sprite.ResetElapsedTime();

                    int attackMode = 0;

                    // Each attack is mode 1 or mode 2, with even odds.
                    if (rnd.nextBoolean() == true) {
                        attackMode = 1;
                    } else {
                        attackMode = 2;
                    }

                    // The attack animation only starts from animation 0, so one already running is
                    // not restarted.
                    if (sprite.getCurrentAnimation() == 0) {
                        sprite.setAnimation(attackMode);
                    }
                    if (shake == false) {
                        shake = true;
                    }
                    if (GameSetup.SFX_ENABLED == true) {
                        playSoundEffect(1,1f);
                    }

                    // attack 2 knocks the grounded monkey away from the boss
                    if ((attackMode == 2) && getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) == true) {

                        // Zeroing velocity first makes the knockback the same size whatever the
                        // monkey was doing.
                        getActorMonkey().getBody().setLinearVelocity(0, 0);
                        int k = -1;
                        // k is -1 when the monkey is right of the boss centre, which makes the x
                        // force -jumpForce*DefaultWidth*(-1), a positive push to the right. The
                        // push always points away from the boss.
                        if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
                            k = -1;
                        } else {
                            k = 1;
                        }
                        getActorMonkey().getBody().applyForceToCenter(-jumpForce * DefaultWidth * k, jumpForce * DefaultHeight, true);
                        // actorDead is set here, but only the control block is undone after 0.5 s.
                        actorDead=true;
                        actorBlockControls=true;
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                actorBlockControls=false;
                            }
                        }, 0.5f);
                    }

                    // attack 1 drops a free winter ball above the current actor
                    if (attackMode == 1) {
                        // A new ball is only dropped once the previous one is destroyed. The first
                        // free ball of the four is taken; if none is free, ball 1 is taken over
                        // and restarted.
                        if (winBall.GetDestroyed() == true) {
                            if (boss2winterBall1.GetDestroyed() == true) {
                                winBall = boss2winterBall1;
                            } else if (boss2winterBall2.GetDestroyed() == true) {
                                winBall = boss2winterBall2;
                            } else if (boss2winterBall3.GetDestroyed() == true) {
                                winBall = boss2winterBall3;
                            } else if (boss2winterBall4.GetDestroyed() == true) {
                                winBall = boss2winterBall4;
                            } else {
                                winBall = boss2winterBall1;
                            }

                            // The old velocity is cleared and the body reactivated before the ball
                            // is repositioned and made collidable again.
                            winBall.getBody().setLinearVelocity(0, 0);
                            winBall.setDestroyed(false);
                            winBall.setSpriteColor(1f, 1f, 1f, 1f);
                            winBall.getBody().setActive(true);
                            winBall.setX(getCurrentActor().getX() + getCurrentActor().getWidth() / 2 - winBall.getWidth() / 2);
                            winBall.setXDirection(1);
                            winBall.setY(getCurrentActor().getY() + DefaultHeight / 2);
                            // Body coordinates are sprite pixels divided by 100, matching
                            // updateBodyBasedOnSprite(100f). A sprite at x 250 maps to 2.5.
                            winBall.getBody().setTransform(winBall.getX() / 100f, winBall.getY() / 100f, 0);
                            winBall.setSpeedX(speedSeed * 0.5f);
                            winBall.setValidForCollision(true);
                            winBall.setDrawMain(true);
                        }
                    }

                    if (GameSetup.SFX_ENABLED == true) {
                        playSoundEffect(28,1f);
                    }

                    // lower the captured sprite by an amount depending on the hits taken
                    float captureYShift = captureddw.getY();

                    // Hit counts 0 and 1 lower the captured sprite by 5 per attack, 2 by 5.5, 3 by
                    // 4.5 and 4 by 3.8. Counts of 5 or more do not move it.
                    if (y < 2) {
                        captureYShift = captureYShift - 5f;
                    }
                    if (y == 2) {
                        captureYShift = captureYShift - 5.5f;
                    }
                    if (y == 3) {
                        captureYShift = captureYShift - 4.5f;
                    }
                    if (y == 4) {
                        captureYShift = captureYShift - 3.8f;
                    }

                    captureddw.setY(captureYShift);
                    captureddw.updateBodyBasedOnSprite(100f);
                }
            }
        }

        // Facing is updated on every call, even after the boss is destroyed.
        if (getActorMonkey().getX() > sprite.getX() + sprite.getWidth() / 2) {
            sprite.Flipx(true);
        } else {
            sprite.Flipx(false);
        }

        // Returns to animation 0 near the end of either attack animation, which lets the next
        // attack start it again.
        if (sprite.isAnimationFinished(1, 0.9f) || sprite.isAnimationFinished(2, 0.9f)) {
            sprite.setAnimation(0);
        }
    }


}
