package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.Random;

/**
 * Main Scene for gameplay.
 */
public class GamePlay {

    /**
     * These int fields are slot keys passed to GameSprite's setAnimation, getBoolean/setBoolean
     * and getInteger/setInteger, so one GamePlay state layout applies to every enemy sprite.
     */
    private int ANIMATION_ENEMY_NORMAL;
    private int ANIMATION_ENEMY_DYING;
    private int ANIMATION_ENEMY_DEAD;

    private int BOOLEAN_ENEMY_ALREADY_RET;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private int BOOLEAN_ENEMY_FROZEN;

    // tarantula enemy animations
    private int BOOLEAN_TARANTULA_DOWN_ATTACK; //goes down front monkey actor to attack
    private int BOOLEAN_TARANTULA_DOWN_RETURN_UP; //back up to ceiling
    private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL; //normal mode near orivinal y
    private int BOOLEAN_REDP_FINHED_ANIMATION;
    /**
     * Despite its prefix, this is incremented directly as a plain counter on this object, not used
     * as a sprite key, so every spider passed to process_boss3_spider shares it.
     */
    private int BOOLEAN_TARANTULA_BOSS_COUNTER;

    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    private int INTEGER_ENIMY_HITS_TO_KILL;

    float newy, yar, newx, xar;
    private float speedSeed;
    private float timeForVenon;

    private Random rnd;
    private boolean shake;
    private float DefaultWidth;
    private float DefaultHeight;
    private Batch batch;

    float tempy;
    GameAnimations tempAni;

    // boss2 experiment
    GameSprite winBall;
    public GameSprite boss2winterBall1,
            boss2winterBall2,
            boss2winterBall3,
            boss2winterBall4;

    public void process_Snail(GameSprite Snail) {
        /*
		 * Gestione dei nemici
		 * tipo lumache, di colpo vanno in una animazione getBoolean(BOOLEAN_ENEMY_DEAD)
		 * e rimangono storditi per un tot. poi tornano alla normalita' con una
		 * animazione
		 */
        if (Snail.getSpriteType().equals("SNAIL")) {
            // The collider is rebuilt every call to follow the sprite: shifted left by 15% of
            // width, up by 10% of height, and enlarged by 5% and 10%. For example, width 100 and
            // height 50 give x-15, y+5, 105 by 55.
            Snail.getCollider(0).set(Snail.getX() + -Snail.getWidth() * 0.15f, Snail.getY() + Snail.getHeight() * 0.10f,
                    Snail.getWidth() + Snail.getWidth() * 0.05f, Snail.getHeight() + Snail.getHeight() * 0.10f);
        }

        // se la lumaca e' trannita significa che ha una COOL DOWN ed e' quindi protetta
        // dai colpi in testa
        if (Snail.getBoolean(BOOLEAN_ENEMY_SHIELDED)) {

            // The shielded check runs before the dying check, so a snail that becomes shielded
            // below only shows this animation on the next call.
            Snail.setAnimation(ANIMATION_ENEMY_DEAD); // start animation
            // quando scade il cooldown riporto la lumaca alla normalita'
            if (Snail.isTimer1Expired() && Snail.getInteger(Integer.valueOf(INTEGER_ENIMY_HITS_ON_THE_HEAD)) == Snail.getInteger(Integer.valueOf(INTEGER_ENIMY_HITS_TO_KILL))) {
                Snail.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Snail.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                Snail.resetTimer1Valute();
                Snail.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                Snail.stopTimer1();
                Snail.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                Snail.setBoolean(BOOLEAN_ENEMY_REVIVING, true);
                // The play mode must be set before the animation starts so the dying frames run
                // backwards as a revival. The elapsed time is then set to 0.01 to restart it.
                Snail.setPlayMode(ANIMATION_ENEMY_DYING, Animation.PlayMode.REVERSED);
                Snail.setAnimation(ANIMATION_ENEMY_DYING); // start animation
                Snail.setElapsedTime(0.01f);
            }
        }

        if (Snail.getBoolean(BOOLEAN_ENEMY_DYING)) {
            Snail.setAnimation(ANIMATION_ENEMY_DYING);
            // Finishing 80% of the dying animation moves the snail into the shielded cooldown.
            if (Snail.isAnimationFinished(ANIMATION_ENEMY_DYING, 0.8f)) {
                Snail.setBoolean(BOOLEAN_ENEMY_DYING, false);
                Snail.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                Snail.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
            }
        }
        // resume la normalita'
        if (Snail.getBoolean(BOOLEAN_ENEMY_REVIVING)) {
            // Revival is timed on the same dying animation, now reversed. NORMAL mode is restored
            // here so the next death plays forward again.
            if (Snail.isAnimationFinished(ANIMATION_ENEMY_DYING, 0.8f)) {
                Snail.setBoolean(BOOLEAN_ENEMY_REVIVING, false);
                Snail.setPlayMode(ANIMATION_ENEMY_DYING, Animation.PlayMode.NORMAL);
                Snail.setAnimation(ANIMATION_ENEMY_NORMAL);
            }
        }

        // This runs last, so a frozen snail's velocity stays zero whatever the earlier steps did.
        if (Snail.getBoolean(BOOLEAN_ENEMY_FROZEN)) {
            Snail.getBody().setLinearVelocity(0, 0);
        } // FRISATI
    }

    // Gestione fiamme piogge di fuoco
    public void process_flame(GameSprite Flame) {
        tempy = Flame.getY();
        // oltre quattro volte la y di partenza inverte la direzione
        if (tempy > Flame.getOriginalY() * 4) {
            Flame.setYDirection(-1);
            Flame.Flipy(false);
            // scendendo scompare un pochino
            if (!Flame.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                Flame.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                tempAni = pickAnimation();
                tempAni.setReference(Flame);
                tempAni.fadeOut(0.05f, true);
            }
        }
        // quando torna sotto la y di partenza viene distrutta
        if (tempy < Flame.getOriginalY()) {
            // A destroyed flame is still moved once more in this call.
            Flame.setDestroyed(true);
        }
        // The step is speedY times DefaultHeight per call. For example, 0.01 times 480 moves it
        // 4.8 units.
        tempy = (tempy + ((Flame.getYDirection() * Flame.getSpeedY()) * DefaultHeight));
        Flame.setY(tempy);
    }

    // Gestione nemico pianta con fuoco
    public void process_firePlant(GameSprite firePlant) {
        if (firePlant.isTimer1Enabled()) {
            if (firePlant.hasParticleEffects() && firePlant.isTimer1Expired()) {

                // start play only one time the sfx
                if (!firePlant.getBoolean(BOOLEAN_REDP_FINHED_ANIMATION)) {
                    firePlant.ResetElapsedTime();
                    firePlant.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, true);
                    if (GameSetup.SFX_ENABLED) {
                        playSoundEffect(12, 1.0f);
                    }
                }

                firePlant.setAnimation(1);     // start animation

                // The plant holds its last attack frames while the flame emitter is still running.
                if (firePlant.isAnimationFinished(1, 0.9f) && firePlant.getCurrentAnimation() == 1) {
                    firePlant.setFrozenAnimation(true);
                }

                // The emitter sits at the plant's horizontal centre, 75% of its height up.
                firePlant.getParticles().getEmitters().first().setPosition(firePlant.getX() + firePlant.getWidth() / 2, firePlant.getY() + firePlant.getHeight() * 0.75f);
                // The emitter is drawn here with batch, so this method must run while that batch
                // is drawing.
                firePlant.getParticles().getEmitters().first().draw(batch, Gdx.graphics.getDeltaTime());
                // effetto finito
                if (firePlant.getParticles().getEmitters().first().isComplete()) {
                    // When the emitter completes, the timer is re-armed and the plant becomes
                    // collidable again.
                    firePlant.resetTimer1Valute(); //restart timer
                    firePlant.getParticles().getEmitters().first().reset();    //reset effect
                    firePlant.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
                    firePlant.setFrozenAnimation(false);
                    firePlant.ResetElapsedTime();
                    firePlant.setValidForCollision(true);
                }
            }
            if (!firePlant.isTimer1Expired()) {
                firePlant.setAnimation(0);
            }
        } else {
            // The timer is started lazily on the first call, with timeForVenon as its duration.
            firePlant.startTimer1(0.0167f, timeForVenon);
        }
    }

    // Gestione ape
    public void process_Bee(GameSprite Bee) {
        // When the hit timer expires, the bee recovers and is marked for its return trip on later
        // calls.
        if (Bee.isTimer1Expired()) {
            Bee.setSpriteColor(1, 1, 1, 1);//rimuovo il filtro
            Bee.setValidForCollision(true);// valido per collisione
            Bee.stopTimer1();
            Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
        } else if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1) && !Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_RET)) {
            if (!Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                BlinkRed(Bee);//lampeggia
                chasse(Bee, 0.022f);//se lo ha beccato lo insegue
            }
        } else if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_RET)) {
            // Bees tagged -JOR or +JOR do not fly back. They are re-enabled where they stand, and
            // -JOR also flips them.
            if (!Bee.getTag().contains("-JOR") && !Bee.getTag().contains("+JOR")) {
                // The flags and hit count reset only once goTo reports arrival, so the bee can be
                // hit again.
                if (goTo(Bee, 0.025f, Bee.getOriginalX(), Bee.getOriginalY(), true, 15)) {
                    Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                    Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                    Bee.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
                }
            } else {// con tag JOR lo riabilito e lo lascio li
                Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
                Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, false);
                if (Bee.getTag().contains("-JOR")) {
                    Bee.Flipx(false);
                }
            }
        }
    }

    // Gestione boss1 - bee boss
    public void process_boss1_bee(GameSprite Bee) {
        if (Bee.isTimer1Expired()) { //notifica gia colpito si rimette alla normalita
            Bee.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
            Bee.setSpriteColor(1, 1, 1, 1);//rimuovo il filtro
            Bee.setValidForCollision(true);// valido per collisione
            Bee.stopTimer1();
        } else {
            if (Bee.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1)) {
                if (!Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                    BlinkRed(Bee);//lampeggia
                }
            }
        }
        //passaggio a muore
        if (Bee.getBoolean(BOOLEAN_ENEMY_DEAD)) {
            yar = Bee.getY();
            // A dead boss sinks 0.5% of the remaining distance toward -2 times its height per
            // call. For example, y 400 and height 50 move down by 2.5.
            newy = (yar + ((((-2 * Bee.getHeight())) - yar) * 0.005f));
            Bee.setY(newy);
            Rotate(Bee);
        } else {
            // insegue il centro del personaggio, piu' veloce a ogni colpo ricevuto
            xar = Bee.getX();
            yar = Bee.getY();

            // The approach rate is 0.0028 times (hits + 1) of the gap per call. For example, 2
            // hits give 0.0084, so each hit makes the chase faster.
            newx = xar + ((((
                            getActorMonkey().getX()
                            + getActorMonkey().getWidth() / 2//meta' del personaggio
                            - Bee.getWidth() / 2//allineata al centro personaggio
                            - xar))
                    * 0.0028f) * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1));
            Bee.setX(newx);
            // Above the actor's centre, the bee aims just below the actor's bottom. Otherwise it
            // aims above the actor's centre, at slightly different rates.
            if (Bee.getY() + Bee.getHeight() / 2 > getActorMonkey().getY() + getActorMonkey().getHeight() / 2) {
                //vado in basso
                newy = (yar + (((((getActorMonkey().getY() - Bee.getHeight() / 2)) - yar)) * 0.0020f * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1)));
                Bee.setY(newy);

            } else {
                //vado in alto
                newy = (yar + (((((getActorMonkey().getY() + getActorMonkey().getHeight() / 2) + Bee.getHeight() / 2) - yar)) * 0.0018f * (Bee.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) + 1)));
                Bee.setY(newy);
            }
            if (Bee.getX() + Bee.getWidth() / 2 >= getActorMonkey().getX() + getActorMonkey().getWidth() / 2) {
                Bee.Flipx(false);
            } else {
                Bee.Flipx(true);
            }
        }
    }

    // Gestione boss fasi iniziali, piovono blocchi, shake varia con il varia degli hits
    public void process_boss2_snowMen(GameSprite SnowMen) {
        SnowMen.Update();

        if (SnowMen.isTimer1Expired()) {

            if (!SnowMen.GetDestroyed()) {
                shake = true;
                SnowMen.stopTimer1();
                SnowMen.ResetElapsedTime();
                SnowMen.setAnimation(1);

                // The drop interval is 6 minus hits seconds, with a floor of 1. For example, 2
                // hits give 4, and 5 or more hits give 1.
                if (6.0f - ((float) SnowMen.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) * 1.0f) > 0) {
                    SnowMen.startTimer1(0.0167f, 6.0f - ((float) SnowMen.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) * 1.0f));
                } else {
                    SnowMen.startTimer1(0.0167f, 1.0f);
                }
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(1, 1.0f);
                }
                // ripristino la palla 1 alla volta

                if ((winBall = boss2winterBall1).GetDestroyed()) {
                    winBall = boss2winterBall1;
                } else if ((boss2winterBall2).GetDestroyed()) {
                    winBall = boss2winterBall2;
                } else if ((boss2winterBall3).GetDestroyed()) {
                    winBall = boss2winterBall3;
                } else if ((boss2winterBall4).GetDestroyed()) {
                    winBall = boss2winterBall4;
                } else {
                    winBall = boss2winterBall1;
                }

                winBall.getBody().setLinearVelocity(0, 0);
                winBall.setDestroyed(false);
                winBall.setSpriteColor(1, 1, 1, 1);
                winBall.getBody().setActive(true);
                // nextInt gives 0 to 2 times W/8, and subtracting W/8 centres it. For example,
                // width 800 gives an offset from -100 to 100.
                winBall.setX(getCurrentActor().getX()
                        + 1.0f * rnd.nextInt((int) DefaultWidth / 8 + 1 + (int) DefaultWidth / 8) - (int) DefaultWidth / 8);
                winBall.setXDirection(1);
                winBall.setY(getCurrentActor().getY() + (DefaultHeight / 2));
                // The body position is the sprite position divided by 100.
                winBall.getBody().setTransform(winBall.getX() / 100, winBall.getY() / 100, 0);
                winBall.setSpeedX((speedSeed * 0.5f));
                winBall.setValidForCollision(true);
                winBall.setDrawMain(true);
            }
        }
        // After the hit animation is 90% done, the boss returns to animation 0.
        if (SnowMen.getCurrentAnimation() == 1) {
            if (SnowMen.isAnimationFinished(1, 0.9f)) {
                SnowMen.ResetElapsedTime();
                SnowMen.setAnimation(0);
            }
        }
    }

    // Gestione boss ragno
    public void process_boss3_spider(GameSprite Boss3) {
        if (!Boss3.GetDestroyed()) {
            int tentacle = Boss3.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
            if (tentacle < 5) {
                if (Boss3.isTimer2Expired()) {
                    Boss3.resetTimer2Valute();
                    //vedo se ho ancora mostri da esterminare
                    if (Boss3.hasChildAttached()) {// ha figli
                        // The boss is collidable only when every attached child is destroyed.
                        boolean done = true;
                        for (int ti = 0; ti < Boss3.getChildren().size(); ti++) {
                            GameSprite Miniragno = (GameSprite) Boss3.getChildren().get(ti);
                            if (!Miniragno.GetDestroyed()) {
                                done = false;
                                break;
                            }
                        }
                        Boss3.setValidForCollision(done);

                        if (done) {
                            //gestisco i tentacoli 1 alla volta finche non sono tutti sotto
                            switch (tentacle) {
                                // With 0 or 1 hits the boss attacks on every timer2 tick. With 2
                                // or 3 hits it attacks every third tick, and with 4 hits every
                                // fourth. Speed rises each step, and the other ticks spawn
                                // minions.
                                case 0:
                                case 1:
                                    Boss3.setFixedSpeed(0.001f, 0);
                                    if (Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP)) {
                                        //lancio minispider random
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                        Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                    }
                                    break;
                                case 2:
                                case 3:
                                    Boss3.setFixedSpeed(0.0015f, 0);
                                    BOOLEAN_TARANTULA_BOSS_COUNTER++;// aumento il contatore
                                    if (BOOLEAN_TARANTULA_BOSS_COUNTER > 2) {// all ultimo passaggio
                                        BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                        }
                                    } else {
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    break;
                                case 4:
                                case 5:

                                    Boss3.setFixedSpeed(0.002f, 0);
                                    BOOLEAN_TARANTULA_BOSS_COUNTER++;// aumento il contatore
                                    if (BOOLEAN_TARANTULA_BOSS_COUNTER > 3) {// all ultimo passaggio
                                        BOOLEAN_TARANTULA_BOSS_COUNTER = 0;
                                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);// removo ritorno su
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
                                            Boss3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, true);// fagli fare l attacco
                                        }
                                    } else {
                                        Boss3.setValidForCollision(false);
                                        genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                                    }
                                    break;
                            }
                        }
                    } else { // nessun figlio attaccato
                        // With no children, new minions spawn unless a dive attack is in progress.
                        if (!Boss3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK)) {
                            Boss3.setValidForCollision(false);
                            genMiniSpidersAndSeeds(Boss3, "N1", "N2", "N3", "N4");
                        }
                    }
                }
            }
        }
    }

}
