package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Timer;

public class GamePlay
{

    private float DefaultWidth;
    private float DefaultHeight;

    String MecaActivated;

    public  boolean cancelTrowDetector;

    /**
     * These int fields are keys passed to the sprites'
     * getBoolean/setBoolean/getInteger/setInteger. They are not states in themselves.
     */
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;

    private int BOOLEAN_CHAND_FALLING;//falling boolean
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private int BOOLEAN_ENEMY_DEAD;//enemy  dead
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_CCT_INITAL;
    private int BOOLEAN_BUTTON_PRESSED;//button

    private int CONFU_HAS_FADEOUT_EFFECT;

    private int INTEGER_ACTOR_FORMA;
    private int INTEGER_FORMA_MONKEY;
    private int INTEGER_FORMA_TOUCAN;

    private boolean requestActorFormaChange;

    public  int BOOLEAN_ACTOR_BEING_TROWN;

    GameAnimations tempAni;
    public  float gravityToucanNotFlying;

    public int numberOfStars;

    public  boolean actorBlockControls;

    private boolean actorRecovering;
    public boolean REQUEST_LEVEL_END;
    public  long timerInSecounds;
    private long numberOfPoints;

    public int BOOLEAN_ACTOR_GROUNDED;

    private int ANIMATION_ACTOR_JUMP;

    public boolean PlayBanana;

    private boolean drawRestart;
    private boolean drawGameOver;
    float resetin;

    float banana_alpha;
    float banana_timer;

    private float speed;

    boolean drawLife;

    private float PIXELS_TO_METERS;

    public boolean actorDead;
    private boolean learptHeartX=false;

    public int numberOfLifesInGame;
    public int numberOfCoinsInGame;
    private int numberOfKeys;
    public int numberOfSeedsInGame;
    public int numberOfSpentLifesInGame;

    private float smokeW;
    private float smokeH;

    public int INTEGER_ACTOR_NUMBER_OF_JUMPS;

    // port the actor is currently standing on
    private GameSprite Port;
    private boolean OnPort;

    // life indicator shown when a heart is collected
    private GameSprite vidas;

    private boolean shake;

    JalneTorGame mgdx;

    private OrthographicCamera cam;
    public Stage s;


    private void collisionToucanWithMushRoonShooter(GameSprite sprite)
    {
        // Outside banana mode, any contact kills unless a restart is already being drawn.
        if (!PlayBanana)
        {
            if (!drawRestart)
            {
                actorDead = true;
            }
        }
        // in banana (super) mode the shooter is destroyed instead of the actor
        else if (sprite.isValidationForCollision())
        {
            sprite.setValidForCollision(false);
            generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, sprite);
            numberOfPoints += (long) GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            sprite.setDestroyed(true);
            generateDust(sprite.getX(), sprite.getY(), smokeW * 1.5f, smokeH * 1.5f);
            sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
            sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateCoin(sprite, 1, true);
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1f);
            }
        }
    }

    private void collisionToucanWithSpikes(GameSprite sprite)
    {
        // The hurt flag is never cleared here, so each spike kills at most once.
        if (!PlayBanana && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    /**
     * Triggers a falling object once. The falling flag and the disabled collision keep it from
     * retriggering. CHAND fades out after 2 s and PSPIKE after 1 s; any other type fades out at
     * once.
     */
    private void collisionToucanyWithLeftOrRightCollider(GameSprite gs)
    {
        if (gs.isValidationForCollision() && !gs.getBoolean(BOOLEAN_CHAND_FALLING))
        {
            if (GameSetup.SFX_ENABLED)
            {
                if (gs.getSpriteType().equals("CHAND"))
                {
                    playSoundEffect(10, 1f);
                }
                if (gs.getSpriteType().equals("PSPIKE"))
                {
                    playSoundEffect(14, 1f);
                }
            }
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, true);
            gs.setBoolean(BOOLEAN_CHAND_FALLING, true);
            gs.setValidForCollision(false);
            // Reset first so that sprite types other than CHAND and PSPIKE fade out at once
            // instead of reusing the delay left from an earlier call. The delay is read when the
            // task is scheduled, so a later call cannot change it.
            resetin = 0f;
            if (gs.getSpriteType().equals("CHAND"))
            {
                gs.startTimer1(0.0167f, 1f);
                resetin = 2f;
            }
            if (gs.getSpriteType().equals("PSPIKE"))
            {
                gs.startTimer1(0.0167f, 0.1f);
                resetin = 1f;
            }
            // fade the falling object out once it has had time to fall
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    tempAni = pickAnimation();
                    tempAni.setReference(gs);
                    tempAni.fadeOut(0.1f, true);
                }
            }, resetin);
        }
    }

    private void collisionToucanWithGenericFall(GameSprite sprite)
    {
        // Hurts only while the object is falling, a state set by the left or right collider
        // handler, and only once per object.
        if (!PlayBanana && sprite.getBoolean(BOOLEAN_CHAND_FALLING) && !drawRestart && !actorRecovering
                && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
        {
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
            actorDead = true;
        }
    }

    private void collisionToucanWithSpikesNoCablePress(GameSprite sprite)
    {
        // Hurts only once timer1 has expired. Resetting timer1 means the next hurt needs another
        // expiry.
        if (!PlayBanana && sprite.isTimer1Expired() && !actorRecovering && !drawGameOver && !drawRestart)
        {
            actorDead = true;
            sprite.resetTimer1Valute();
        }
    }

    private void collisionToucanWithSnowManShooter(GameSprite gs, boolean canHurt, boolean contactFlag1,
                                                   boolean contactFlag2, boolean fromAbove)
    {
        checkForCollisionLeaks("collisionToucanWithSnowManShooter");
        Integer one = 1;
        if (!PlayBanana)
        {
            if (fromAbove && gs.isValidationForCollision())
            {
                // stomped on the head: first hit scores, second hit kills
                getActorToucan().ResetElapsedTime();
                getActorToucan().setAnimation(ANIMATION_ACTOR_JUMP);
                generateDust(getActorToucan().getX() + getActorToucan().getWidth() / 2f, getActorToucan().getY(),
                        smokeW, smokeH);
                if (GameSetup.SFX_ENABLED)
                {
                    playSoundEffect(32, 1f);
                }
                // The first stomp scores 100 and sets the hit count to 1. Any later stomp scores
                // 200, kills the shooter and drops 4 coins. A negative count gets only the dust
                // and sound.
                int hits = gs.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
                if (hits == 0)
                {
                    applyJumpForKill(gs, 0.2f);
                    getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, one);
                    gs.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, one);
                    generateJumpingText("100", gs);
                    numberOfPoints += 100L;
                }
                else if (hits >= 1)
                {
                    applyJumpForKill(gs, 0.2f);
                    getActorToucan().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, one);
                    generateJumpingText("200", gs);
                    numberOfPoints += 200L;
                    gs.setDestroyed(true);
                    gs.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    gs.setBoolean(BOOLEAN_ENEMY_DYING, false);
                    gs.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                    generateCoin(gs, 4, true);
                }
            }
            else if (!drawRestart && canHurt && !actorRecovering)
            {
                actorDead = true;
                // The shooter stops colliding for 1.5 s so a single touch cannot hurt the actor
                // again while it is still in contact.
                gs.setValidForCollision(false);
                Timer.schedule(new Timer.Task()
                {
                    @Override
                    public void run()
                    {
                        gs.setValidForCollision(true);
                    }
                }, 1.5f);
            }
        }
        else if (gs.isValidationForCollision())
        {
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(32, 1f);
            }
            gs.setValidForCollision(false);
            generateJumpingText("" + GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE, gs);
            numberOfPoints += (long) GameSetup.KILL_MUSH_SHOOTER_POINTS_VAULE;
            gs.setDestroyed(true);
            gs.setBoolean(BOOLEAN_ENEMY_DEAD, true);
            gs.setBoolean(BOOLEAN_ENEMY_DYING, false);
            gs.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
            generateDust(gs.getX(), gs.getY(), smokeW * 1.5f, smokeH * 1.5f);
            generateCoin(gs, 1, true);
        }
    }

    // the barrel swaps the actor between the monkey and the toucan form
    private void collisionWithBarrel(GameSprite gs)
    {
        checkForCollisionLeaks("collisionWithBarrel");
        gs.setValidForCollision(false);
        if (isCurrentFormaKong())
        {
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, false);
            actorBlockControls = true;
            getActorMonkey().getBody().setActive(false);
            getActorMonkey().setDrawMain(false);
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setDestroyed(true);
                    gs.setDrawMain(false);
                    resetToucan(true);
                    getActorToucan().getBody().setActive(true);
                    // The body goes to the barrel centre in meters. For example, x=100 and
                    // width=50 with PIXELS_TO_METERS=100 gives 1.25. The sprite position is then
                    // copied from the old form, separately from the body.
                    getActorToucan().getBody()
                            .setTransform((gs.getX() + gs.getWidth() / 2f) / PIXELS_TO_METERS,
                                    (gs.getY() + gs.getHeight() / 2f) / PIXELS_TO_METERS, 0f);
                    getActorToucan().setX(getActorMonkey().getX());
                    getActorToucan().setY(getActorMonkey().getY());
                    // The toucan's flip is the inverse of the monkey's.
                    getActorToucan().Flipx(!getActorMonkey().isXFlipped());
                    INTEGER_ACTOR_FORMA = INTEGER_FORMA_TOUCAN;
                    getActorToucan().getBody().setLinearVelocity(0f, 0f);
                    getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
                    requestActorFormaChange = true;
                    actorBlockControls = false;
                    if (GameSetup.SFX_ENABLED)
                    {
                        playSoundEffect(3, 1f);
                    }
                }
            }, 1f);
        }
        else if (isCurrentFormaToucan())
        {
            getActorToucan().getBody().setActive(false);
            getActorToucan().setDrawMain(false);
            actorBlockControls = true;
            tempAni = pickAnimation();
            tempAni.setReference(gs);
            tempAni.shake(2f, DefaultWidth * 0.05f, 1f, false);
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setDestroyed(true);
                    gs.setDrawMain(false);
                    getActorMonkey().setDrawMain(true);
                    resetMonkey(true);
                    // This branch mirrors the monkey-to-toucan swap but does not change gravity
                    // scale or flip.
                    getActorMonkey().getBody()
                            .setTransform((gs.getX() + gs.getWidth() / 2f) / PIXELS_TO_METERS,
                                    (gs.getY() + gs.getHeight() / 2f) / PIXELS_TO_METERS, 0f);
                    getActorMonkey().setX(getActorToucan().getX());
                    getActorMonkey().setY(getActorToucan().getY());
                    INTEGER_ACTOR_FORMA = INTEGER_FORMA_MONKEY;
                    getActorMonkey().getBody().setLinearVelocity(0f, 0f);
                    requestActorFormaChange = true;
                    actorBlockControls = false;
                    if (GameSetup.SFX_ENABLED)
                    {
                        playSoundEffect(3, 1f);
                    }
                }
            }, 1f);
        }
    }

    private void collisionWithSeed(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSeed");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        // The attached sprite is optional. The seed scores 100 either way.
        if (sprite.getAttached() != null)
        {
            tempAni = pickAnimation();
            tempAni.fadeOut(0.1f, true);
            tempAni.setReference(sprite.getAttached());
            sprite.setValidForCollision(false);
            tempAni = pickAnimation();
            tempAni.setReference(sprite.getAttached());
            tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f),
                    DefaultHeight * 1f, true, 0.02f, cam);
        }
        generateJumpingText("100", sprite);
        numberOfPoints += 100L;
        numberOfSeedsInGame++;
    }

    private void collisionWithStar(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithStar");
        // The star and its attached sprite both fade. The attached sprite also jumps, and the star
        // is worth 2000 points.
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(31, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.fadeOut(0.1f, true);
        // Unlike the seed, the attached sprite is used with no null check, so a star must have
        // one.
        tempAni.setReference(sprite.getAttached());
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.setReference(sprite.getAttached());
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        generateJumpingText("2000", sprite);
        numberOfPoints += 2000L;
        numberOfStars++;
    }

    private void collisionWithCoins(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithCoins");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(34, 1f);
        }
        // The bonus points are given only in banana mode. The coin count always grows.
        if (PlayBanana)
        {
            generateJumpingText("" + GameSetup.POINS_COINS_SUPPER_VAULE, sprite);
            numberOfPoints += (long) GameSetup.POINS_COINS_SUPPER_VAULE;
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.05f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        tempAni.setReference(sprite);
        numberOfCoinsInGame++;
    }

    // level events are identified by keywords in the sprite tag
    private void collisionWithEvent(GameSprite sprite)
    {
        if (sprite.getTag().contains("END"))
        {
            sprite.setDestroyed(true);
            REQUEST_LEVEL_END = true;
        }
        // The destroyed check makes the kill run once. It sets the stored lives and both counters
        // to zero, then restarts and pauses.
        if (sprite.getTag().contains("KILL") && !sprite.GetDestroyed())
        {
            getCurrentActor().reset();
            sprite.setDestroyed(true);
            mgdx.getNumberOfLifes().clear();
            mgdx.getNumberOfLifes().put("game_lifes", 0);
            numberOfSpentLifesInGame = 0;
            numberOfLifesInGame = 0;
            checkConditionsToRestart(true);
            setPause(true);
        }
        if (sprite.getTag().contains("ITR"))
        {
            // The attached sprite must exist. Unlike KILL and KICK, there is no destroyed check
            // here.
            sprite.getAttached().setBoolean(BOOLEAN_CCT_INITAL, true);
            if (GameSetup.SFX_ENABLED)
            {
                playSoundEffect(13, 1f);
            }
            sprite.setDestroyed(true);
        }
        if (sprite.getTag().contains("KICK") && !sprite.GetDestroyed())
        {
            // Only the monkey is kicked, whatever the current form. Horizontal speed becomes
            // speedX*DefaultWidth, for example 0.01*800 = 8, and vertical speed is kept.
            getActorMonkey().getBody()
                    .setLinearVelocity(sprite.getSpeedX() * DefaultWidth,
                            getActorMonkey().getBody().getLinearVelocity().y);
            sprite.setDestroyed(true);
        }
    }

    private void collisionWithHeart(GameSprite sprite)
    {
        drawLife = false;
        checkForCollisionLeaks("collisionWithHeart");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        numberOfLifesInGame++;
        // For example, 3 total + 1 collected - 0 spent = 4 > 3 sets the flag.
        if (mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame > 3)
        {
            learptHeartX = true;
        }
        // show the life indicator again
        vidas.setBoolean(CONFU_HAS_FADEOUT_EFFECT, false);
        vidas.setSpriteColor(1f, 1f, 1f, 1f);
        vidas.setDestroyed(false);
        vidas.setDrawMain(true);
        vidas.ResetElapsedTime();
    }

    // starts the banana (super) mode
    private void collisionWithBanana(GameSprite sprite)
    {
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
            if (mgdx.getMusicManager() != null)
            {
                // Track 9 is stopped before it is played so that it restarts from the beginning.
                // Track 7 is only paused. The music changes only while SFX is enabled.
                mgdx.getMusicManager().stop(9);
                mgdx.getMusicManager().pause(7);
                mgdx.getMusicManager().play(9);
            }
        }
        // These values are reset on every banana, so a second banana restarts the mode.
        speed = 0.0032f;
        banana_alpha = 1f;
        banana_timer = 0f;
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        // The banana's body is deactivated so it cannot collide again.
        sprite.getBody().setActive(false);
        PlayBanana = true;
    }

    private void collisionWithTimer(GameSprite sprite)
    {
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(42, 1f);
        }
        sprite.setDestroyed(true);
        sprite.setValidForCollision(false);
        sprite.getBody().setActive(false);
        // Each timer pickup adds 50 to timerInSecounds.
        timerInSecounds += 50L;
    }

    private void collisionWithFlame(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithFlame");
        // Each flame hurts at most once, because of the hurt flag.
        if (!actorRecovering && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            actorDead = true;
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
        }
    }

    private void collisionWithSingleSprite(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSingleSprite");
        // Each sprite hurts at most once, because of the hurt flag.
        if (!actorRecovering && !sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT) && !PlayBanana)
        {
            actorDead = true;
            sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
        }
    }

    private void collisionWithEX(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithEX");
        // The port stays set until another port replaces it. It is not cleared here.
        OnPort = true;
        Port = sprite;
    }

    private void collisionWithSX(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithSX");
        // The SX port is recorded the same way as the EX port.
        OnPort = true;
        Port = sprite;
    }

    private void collisionWithKey(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionWithKey");
        if (GameSetup.SFX_ENABLED)
        {
            playSoundEffect(31, 1f);
        }
        tempAni = pickAnimation();
        tempAni.fadeOut(0.2f, true);
        tempAni.setReference(sprite);
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.fadeOut(0.1f, true);
        // A key must have an attached sprite.
        tempAni.setReference(sprite.getAttached());
        sprite.setValidForCollision(false);
        tempAni = pickAnimation();
        tempAni.setReference(sprite.getAttached());
        tempAni.jumpItem(new Vector2(sprite.getX(), sprite.getY() + sprite.getHeight() / 2f), DefaultHeight * 1f,
                true, 0.02f, cam);
        generateJumpingText("+1", sprite);
        numberOfKeys++;
    }

    private void collisionButt(GameSprite sprite)
    {
        checkForCollisionLeaks("collisionButt");
        // The pressed flag makes the button act only once. The sound plays only if the button was
        // still valid before it is disabled here.
        if (!sprite.getBoolean(BOOLEAN_BUTTON_PRESSED))
        {
            sprite.setBoolean(BOOLEAN_BUTTON_PRESSED, true);
            sprite.setAnimation(1);
            if (sprite.isValidationForCollision() && GameSetup.SFX_ENABLED)
            {
                playSoundEffect(13, 1f);
            }
            sprite.setValidForCollision(false);
            // The button must have an attached sprite.
            sprite.getAttached().setDestroyed(true);
            sprite.getAttached().setDrawMain(false);
            // the text after "TRI" in the tag names the mechanism to activate
            String tag = sprite.getTag();
            if (tag.contains("TRI"))
            {
                // Takes the text after the first "TRI". For example, tag "BTRI2" appends " KPKP2"
                // to MecaActivated.
                String suffix = tag.substring(tag.indexOf("TRI") + 3);
                MecaActivated = MecaActivated + " KPKP" + suffix;
            }
        }
    }

    private void collisionJustHurt(GameSprite gs, float delay)
    {
        checkForCollisionLeaks("collisionJustHurt");
        if (!drawRestart && !actorRecovering && !PlayBanana)
        {
            actorDead = true;
            gs.setValidForCollision(false);
            // The sprite stops colliding for delay seconds so a single touch hurts only once.
            Timer.schedule(new Timer.Task()
            {
                @Override
                public void run()
                {
                    gs.setValidForCollision(true);
                }
            }, delay);
        }
    }

    // marks the monkey as grounded when it rests on the ground without the grounded flag set
    private void collisionBugFixMonkeyWithGrounds(GameSprite sprite)
    {
        // Needs exactly zero vertical speed and an animation other than 1. The jump count is set
        // back to 1, and the thrown flag is cleared unless cancelTrowDetector is set.
        if (getActorMonkey().getBody().getLinearVelocity().y == 0f
                && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED) && getActorMonkey().getCurrentAnimation() != 1
                && !getActorMonkey().getBoolean(BOOLEAN_ACTOR_GROUNDED))
        {
            if (!cancelTrowDetector)
            {
                getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
            }
            getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 1);
            getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
            checkForCollisionLeaks("collisionBugFixMonkeyWithGrounds");
        }
    }

}
