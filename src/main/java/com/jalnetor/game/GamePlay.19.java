package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

import java.util.Iterator;

/**
 * Holds the per-level pooled sprites (hazards, pickups, projectiles, effects) and draws and
 * advances them each frame. The map_has_* flags pick which groups run, and gamePause stops their
 * game logic, though many still draw and animate.
 */
public class GamePlay {
    GameAnimations tempAni;
    public boolean gamePause;
    private GameTagProcessor tp;
    boolean drawLife;
    private int BOOLEAN_TARANTULA_UP_ATTACK;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    private int BOOLEAN_ENEMY_REACHED_MIN_X;
    private int BOOLEAN_ENEMY_REACHED_MAX_X;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private float DefaultWidth;
    private float DefaultHeight;
    private Batch batch;
    private ParticleEffect banaefe;

    public GameSprite flame1;
    public GameSprite flame2;
    public GameSprite flame3;
    public GameSprite flame4;
    public GameSprite flame5;
    public GameSprite flame6;

    public GameSprite rockBall1;
    public GameSprite rockBall2;
    public GameSprite rockBall3;
    public GameSprite rockBall4;

    private GameSprite timer1;
    private GameSprite heart_game1;
    private GameSprite banana;
    public GameSprite spike1;
    public GameSprite spike2;
    public GameSprite spike3;
    public GameSprite spike4;

    public GameSprite scorpion1;
    public GameSprite scorpion2;

    private GameSprite coin1;
    private GameSprite coin2;
    private GameSprite coin3;

    public GameSprite boss2winterBall1;
    public GameSprite boss2winterBall2;
    public GameSprite boss2winterBall3;
    public GameSprite boss2winterBall4;

    public GameSprite mumy1;
    public GameSprite mumy2;

    public boolean actorBlockControls;
    private GameSprite confu;
    private GameSprite vidas;
    private GameSprite duda;

    public boolean map_has_boss2;
    public boolean map_has_boss3;
    public boolean map_has_boss4;
    public boolean map_has_boss7;
    public boolean map_has_boss8;

    public boolean map_has_boss6;


    private GameSprite dust_jump;

    private GameSprite dust1;
    private GameSprite dust2;
    private GameSprite dust3;
    private GameSprite dust4;
    private GameSprite dust5;

    private GameSprite dust6;
    private GameSprite dust7;
    public GameSprite SpiderWebUp;


    private GlyphLayout txt;
    GameSprite boss3miniSpider1;
    GameSprite boss3miniSpider2;
    GameSprite boss3miniSpider3;
    GameSprite boss3miniSpider4;

    public int numberOfLifesInGame;
    public int numberOfSpentLifesInGame;
    private int COLLIDER_DOWER_CHECKER;
    private int CONFU_HAS_FADEOUT_EFFECT;

    private boolean map_has_snowman;

    private boolean map_has_spider;
    private boolean map_has_mush;
    private boolean map_has_flame;

    private boolean map_has_gemb;



    JalneTorGame mgdx;


    /**
     * Called once per frame inside an open batch. The call order is the draw order, so later
     * groups, such as the spikes, dust and brick pieces, are drawn over earlier ones.
     */
    public  void drawConstantSprites(Batch batch)
    {

        updateConstantAnimations(batch);

        // Flames keep drawing and animating while paused; only process_flame is skipped.
        if(map_has_flame) {
            if (!flame1.GetDestroyed()) {
                flame1.draw(batch);
                flame1.Update();
                if(!gamePause)
                    process_flame(flame1);
            }
            if (!flame2.GetDestroyed()) {
                flame2.draw(batch);
                flame2.Update();
                if(!gamePause)
                    process_flame(flame2);
            }

            if (!flame3.GetDestroyed()) {
                flame3.draw(batch);
                flame3.Update();
                if(!gamePause)
                    process_flame(flame3);
            }
            if (!flame4.GetDestroyed()) {
                flame4.draw(batch);
                flame4.Update();
                if(!gamePause)
                    process_flame(flame4);
            }

            if (!flame5.GetDestroyed()) {
                flame5.draw(batch);
                flame5.Update();
                if(!gamePause)
                    process_flame(flame5);
            }
            if (!flame6.GetDestroyed()) {
                flame6.draw(batch);
                flame6.Update();
                if(!gamePause)
                    process_flame(flame6);
            }
        }
        if(!confu.GetDestroyed()) {

            // Lives left = total + gained in game - spent. For example 3 + 1 - 4 = 0, so confu is
            // neither moved nor drawn once no lives remain.
            if ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0) {
                confu.setX(getCurrentActor().getX());
                confu.setY(getCurrentActor().getY() + (getCurrentActor().getHeight() * 0.5f));
                confu.draw(batch);
                // Past 90% of its animation, the sprite gets a 0.05 fade-out through a pooled
                // animation and is flagged so the fade is not started again.
                if (confu.isAnimationFinished(0, 0.9f)) {
                    if (!confu.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                        confu.setBoolean(0,true);
                        tempAni = pickAnimation();
                        tempAni.setReference(confu);
                        tempAni.fadeOut(0.05f, true);
                    }
                }

            }
        }

        if(!vidas.GetDestroyed()) {
            // Places the icon above the actor's head, a bit left of centre. With actor x 100 and
            // width 40 and icon width 20: 100 + 20 - 12 = 108, against 110 for exact centring.
            vidas.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() / 2)) - (vidas.getWidth() * 0.6f));
            vidas.setY(getCurrentActor().getY() + (getCurrentActor().getHeight() * 0.9f));
            vidas.draw(batch);
            if (vidas.isAnimationFinished(0, 0.9f)) {
                if (!vidas.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                    vidas.setBoolean(0,true);
                    tempAni = pickAnimation();
                    tempAni.setReference(vidas);
                    tempAni.fadeOut(0.05f, true);
                }
            }

        }

        if(!duda.GetDestroyed()) {
            duda.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() /2)) - (duda.getWidth() * 0.6f));
            duda.setY(getCurrentActor().getY()+(getCurrentActor().getHeight() * 0.9f));
            duda.draw(batch);
            if(duda.isAnimationFinished(0,0.9f)) {
                if (!duda.getBoolean(CONFU_HAS_FADEOUT_EFFECT)) {
                    duda.setBoolean(0,true);
                    tempAni = pickAnimation();
                    tempAni.setReference(duda);
                    tempAni.fadeOut(0.05f, true);
                }
            }
        }

        /* transponder aranhas*/
        if((map_has_boss3) || (map_has_boss4))
        {
            drawConstantMiniSpidersB3(batch);
        }

        if(map_has_boss4) {
            drawConstanttMiniScorpion(batch);
            drawConstantMiniMummy(batch);

        }

        if(map_has_spider) {
            if (!SpiderWebUp.GetDestroyed()) {
                SpiderWebUp.draw(batch);
                SpiderWebUp.Update();


                // The web follows the actor and its timer is checked only while unpaused, so a
                // pause freezes the web in place.
                if (!gamePause) {
                    SpiderWebUp.setX(getCurrentActor().getX() + ((getCurrentActor().getWidth() / 2)) - (SpiderWebUp.getWidth() / 1.5f));
                    SpiderWebUp.setY((getCurrentActor().getY()) + SpiderWebUp.getHeight() / 5f);

                    // When the web's timer runs out, collision is turned off, controls come back,
                    // and the sprite it holds gets its own attachment cleared. Without the last
                    // step that sprite would still point at the spent web.
                    if (SpiderWebUp.isTimer1Expired()) {

                        SpiderWebUp.setValidForCollision(false);
                        actorBlockControls = false;
                        SpiderWebUp.setDestroyed(true);

                        SpiderWebUp.getAttached().setAttached(null);
                    }
                }
                if (SpiderWebUp.getAttached() != null) {
                    SpiderWebUp.getAttached().draw(this.batch);
                }
            }
        }


        if(!coin1.GetDestroyed()) {
            coin1.draw(batch);
            coin1.Update();
        }

        if(!coin2.GetDestroyed()) {
            coin2.draw(batch);
            coin2.Update();
        }

        if(!coin3.GetDestroyed()) {
            coin3.draw(batch);
            coin3.Update();
        }

        // Actor seeds are skipped entirely while paused, so they are not drawn during a pause
        // either.
        if(!gamePause) {

            drawConstatntActorSeeds(batch);
        }

        if(map_has_mush)
            drawConstatntEnemySeeds(batch);

        if(map_has_snowman)
        drawConstatntEnemyWinterBall(batch);

        if(map_has_gemb)
            drawConstantRockBalls(batch);

        if((map_has_boss2) || (map_has_boss6)) {
            drawConstantBoss2WinterBalls(batch);
        }

        // The boss7 map flag alone is not enough; the current level name must also be "boss7". The
        // same holds for boss8 below.
        if((map_has_boss7) && mgdx.CURRENT_LEVEL.equals("boss7"))
        {
            drawStaticStoneBoss(batch);
        }

        if((map_has_boss8) && mgdx.CURRENT_LEVEL.equals("boss8"))
        {
            drawStaticLavaBoss(batch);
        }

        if(!heart_game1.GetDestroyed()) {
            // drawLife only hides the heart. It still updates and is still processed, so it can be
            // collected while invisible.
            if(drawLife)
                heart_game1.draw(batch);
            heart_game1.Update();
            if(!gamePause)
                process_heart(heart_game1);
        }

        if(!banana.GetDestroyed()) {

            if(!gamePause)
                process_heart(banana);
            // Each emitter is moved to the banana's centre every frame. Emitters that finish are
            // reset so the effect loops for as long as the banana exists. The banana is drawn
            // after the particles so it sits on top.
            Iterator<ParticleEmitter> itr = banaefe.getEmitters().iterator();

            while (itr.hasNext()) {
                ParticleEmitter particleEmitter = itr.next();
                particleEmitter.setPosition(banana.getX() + (banana.getWidth() / 2), banana.getY() + (banana.getHeight() / 2));
                particleEmitter.draw(batch, Gdx.graphics.getDeltaTime());
                if (particleEmitter.isComplete()) {
                    particleEmitter.reset();
                }
            }

            banana.draw(batch);
        }

        if(!timer1.GetDestroyed())
        {
            timer1.draw(batch);
            if(!gamePause) {
                process_heart(timer1);
                mgdx.uipen.setColor(1,1,1,1);

                // The font scale follows the screen size: width 1280 gives 0.0004 * 0.65 * 1280 =
                // 0.3328, and height 720 gives 0.00068 * 0.65 * 720 = 0.31824.
                mgdx.uipen.getData().setScale((DefaultWidth * 0.0004f)*0.65f,(DefaultHeight *0.00068f)*0.65f);
                // Measured with the same font and scale as the draw below, so txt.width centres
                // "+50" over the timer and txt.height lifts it above the sprite.
                txt.setText(mgdx.uipen,"+50");

                mgdx.uipen.draw(batch, "+50", (timer1.getX() + ((timer1.getWidth() / 2)) - (txt.width / 2)), timer1.getY() + (timer1.getHeight() * 1.0f) + txt.height);
            }

        }

        if(!spike1.GetDestroyed()) {
            // Each spike is processed before it is drawn, so the drawing shows this frame's state.
            if(!gamePause)
                process_singlespike(spike1);
            spike1.draw(batch);
            spike1.Update();
        }

        if(!spike2.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike2);
            spike2.draw(batch);
            spike2.Update();
        }

        if(!spike3.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike3);
            spike3.draw(batch);
            spike3.Update();
        }
        if(!spike4.GetDestroyed()) {
            if(!gamePause)
                process_singlespike(spike4);
            spike4.draw(batch);
            spike4.Update();
        }



        // Effects count as done once their animation reaches 0.9. The dust tags below are set
        // again every frame, to "USING" while playing and "FREE" after.
        if(!dust_jump.isAnimationFinished(0,0.9f)) {
            dust_jump.draw(batch);
            dust_jump.Update();
        }


        if(!dust1.isAnimationFinished(0,0.9f)) {
            dust1.draw(batch);
            dust1.Update();
            dust1.setTag("USING");
        }else{dust1.setTag("FREE");}

        if(!dust2.isAnimationFinished(0,0.9f)) {
            dust2.draw(batch);
            dust2.Update();
            dust2.setTag("USING");
        }else{dust2.setTag("FREE");}

        if(!dust3.isAnimationFinished(0,0.9f)) {
            dust3.draw(batch);
            dust3.Update();
            dust3.setTag("USING");
        }else{dust3.setTag("FREE");}

        if(!dust4.isAnimationFinished(0,0.9f)) {
            dust4.draw(batch);
            dust4.Update();
            dust4.setTag("USING");
        }else{dust4.setTag("FREE");}

        if(!dust6.isAnimationFinished(0,0.9f)) {
            dust6.draw(batch);
            dust6.Update();
            dust6.setTag("USING");
        }else{dust6.setTag("FREE");}

        if(!dust7.isAnimationFinished(0,0.9f)) {
            dust7.draw(batch);
            dust7.Update();
            dust7.setTag("USING");
        }else{dust7.setTag("FREE");}

        if(!dust5.isAnimationFinished(0,0.9f)) {
            dust5.draw(batch);
            dust5.Update();
            dust5.setTag("USING");
        }else{dust5.setTag("FREE");}


        drawConstatntPiceOfBrices(batch);
    }
    /**
     * Scorpions and mummies keep animating and drawing while paused; only their horizontal patrol
     * stops. All of them share the same min/max reached flag indices.
     */
    public void drawConstanttMiniScorpion(Batch batch)
    {
        if(!scorpion1.GetDestroyed()) {
            scorpion1.Update();
            scorpion1.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(scorpion1,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

        if(!scorpion2.GetDestroyed()) {
            scorpion2.Update();
            scorpion2.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(scorpion2,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

    }
    public void drawConstantMiniMummy(Batch batch)
    {
        if(!mumy1.GetDestroyed()) {
            mumy1.Update();
            mumy1.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(mumy1,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);

        }

        if(!mumy2.GetDestroyed()) {
            mumy2.Update();
            mumy2.draw(batch);
            if(!gamePause)
                tp.horizontalMovement(mumy2,true,BOOLEAN_ENEMY_REACHED_MIN_X,BOOLEAN_ENEMY_REACHED_MAX_X);
        }

    }
    /**
     * Unlike scorpions, the spiders' Update runs only while unpaused. process_tarantula still runs
     * every frame while the spider exists.
     */
    public void drawConstantMiniSpidersB3(Batch batch)
    {

        if(!boss3miniSpider1.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider1.Update();

                // The detection box spans one width on each side and two heights below the spider.
                // A spider at (100, 200) that is 20x30 gets a box at (80, 140), sized 60x60.
                boss3miniSpider1.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider1.getX() - boss3miniSpider1.getWidth(), boss3miniSpider1.getY() - (boss3miniSpider1.getHeight() * 2), boss3miniSpider1.getWidth() * 3, boss3miniSpider1.getHeight() * 2);
                tp.hor(boss3miniSpider1, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }

                process_tarantula(boss3miniSpider1);
                boss3miniSpider1.draw(batch);
        }

        if(!boss3miniSpider2.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider2.Update();
                boss3miniSpider2.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider2.getX() - boss3miniSpider2.getWidth(), boss3miniSpider2.getY() - (boss3miniSpider2.getHeight() * 2), boss3miniSpider2.getWidth() * 3, boss3miniSpider2.getHeight() * 2);
                tp.hor(boss3miniSpider2, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }

            process_tarantula(boss3miniSpider2);
            boss3miniSpider2.draw(batch);
        }

        if(!boss3miniSpider3.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider3.Update();
                boss3miniSpider3.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider3.getX() - boss3miniSpider3.getWidth(), boss3miniSpider3.getY() - (boss3miniSpider3.getHeight() * 2), boss3miniSpider3.getWidth() * 3, boss3miniSpider3.getHeight() * 2);
                tp.hor(boss3miniSpider3, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }
            process_tarantula(boss3miniSpider3);
            boss3miniSpider3.draw(batch);
        }

        if(!boss3miniSpider4.GetDestroyed())
        {
            if(!gamePause) {
                boss3miniSpider4.Update();
                boss3miniSpider4.getCollider(COLLIDER_DOWER_CHECKER).set(boss3miniSpider4.getX() - boss3miniSpider4.getWidth(), boss3miniSpider4.getY() - (boss3miniSpider4.getHeight() * 2), boss3miniSpider4.getWidth() * 3, boss3miniSpider4.getHeight() * 2);
                tp.hor(boss3miniSpider4, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1, BOOLEAN_ENEMY_REACHED_MIN_X, BOOLEAN_ENEMY_REACHED_MAX_X);

            }
            process_tarantula(boss3miniSpider4);
            boss3miniSpider4.draw(batch);
        }



    }
    /**
     * A rock ball that leaves the screen is flagged destroyed but is still drawn and updated for
     * that one frame. Rock balls ignore gamePause.
     */
    public void drawConstantRockBalls(Batch batch)
    {

        if(!rockBall1.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall1))
                rockBall1.setDestroyed(true);

            rockBall1.draw(batch);
            rockBall1.Update();
            rockBall1.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall2.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall2))
                rockBall2.setDestroyed(true);
            rockBall2.draw(batch);
            rockBall2.Update();
            rockBall2.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall3.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall3))
                rockBall3.setDestroyed(true);
            rockBall3.draw(batch);
            rockBall3.Update();
            rockBall3.updateSpriteBasedOnBody(100f);
        }

        if(!rockBall4.GetDestroyed())
        {
            if(!isSpriteInsideScreen(rockBall4))
                rockBall4.setDestroyed(true);
            rockBall4.draw(batch);
            rockBall4.Update();
            rockBall4.updateSpriteBasedOnBody(100f);
        }

    }
    /**
     * Winter balls are destroyed only after falling fully below y = 0. A ball 32 high goes once y
     * < -32. Like rock balls, they are drawn before the check and ignore gamePause.
     */
    public void drawConstantBoss2WinterBalls(Batch batch)
    {
        if(!boss2winterBall1.GetDestroyed())
        {
            boss2winterBall1.draw(batch);
            boss2winterBall1.Update();
            boss2winterBall1.updateSpriteBasedOnBody(100f);

            if(boss2winterBall1.getY()<(-boss2winterBall1.getHeight()))
                boss2winterBall1.setDestroyed(true);

        }

        if(!boss2winterBall2.GetDestroyed())
        {
            boss2winterBall2.draw(batch);
            boss2winterBall2.Update();
            boss2winterBall2.updateSpriteBasedOnBody(100f);

            if(boss2winterBall2.getY()<(-boss2winterBall2.getHeight()))
                boss2winterBall2.setDestroyed(true);

        }

        if(!boss2winterBall3.GetDestroyed())
        {
            boss2winterBall3.draw(batch);
            boss2winterBall3.Update();
            boss2winterBall3.updateSpriteBasedOnBody(100f);

            if(boss2winterBall3.getY()<(-boss2winterBall3.getHeight()))
                boss2winterBall3.setDestroyed(true);

        }

        if(!boss2winterBall4.GetDestroyed())
        {
            boss2winterBall4.draw(batch);
            boss2winterBall4.Update();
            boss2winterBall4.updateSpriteBasedOnBody(100f);

            if(boss2winterBall4.getY()<(-boss2winterBall4.getHeight()))
                boss2winterBall4.setDestroyed(true);

        }

    }


}
