package com.jalnetor.game;

import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Builds the sprites and Box2D bodies for the current map. The map_has_* flags and
 * mgdx.CURRENT_LEVEL must be set before CreateStaticBones runs, because they decide which sprites
 * get bodies.
 */
public class GamePlay {

    private World world;
    JalneTorGame mgdx;

    private float dw;
    private float dh;
    private float DefaultWidth;
    private float DefaultHeight;

    public boolean map_has_boss1;
    public boolean map_has_boss2;
    public boolean map_has_boss3;
    public boolean map_has_boss4;
    public boolean map_has_boss5;
    public boolean map_has_boss6;
    public boolean map_has_boss7;
    public boolean map_has_boss8;
    private boolean map_has_snowman;
    private boolean map_has_spider;
    private boolean map_has_mush;
    private boolean map_has_flame;
    private boolean map_has_gemb;

    public GameSprite SpiderWebUp;

    GameSprite b1head;
    GameSprite b2head;
    GameSprite b3head;
    GameSprite b4head;
    GameSprite b5head;
    GameSprite b6head;
    GameSprite b7head;
    GameSprite b8head;

    private GameSprite brick_piece_a_1;
    private GameSprite brick_piece_b_1;
    private GameSprite brick_piece_c_1;
    private GameSprite brick_piece_a_2;
    private GameSprite brick_piece_b_2;
    private GameSprite brick_piece_c_2;
    private GameSprite brick_piece_a_3;
    private GameSprite brick_piece_b_3;
    private GameSprite brick_piece_c_3;
    private GameSprite brick_piece_a_4;
    private GameSprite brick_piece_b_4;
    private GameSprite brick_piece_c_4;

    private GameSprite seed1;
    private GameSprite seed2;
    private GameSprite seed3;
    private GameSprite seed4;
    private GameSprite seed5;
    private GameSprite seed6;
    private GameSprite miniWinterBall1;
    private GameSprite miniWinterBall2;
    private GameSprite miniWinterBall3;
    private GameSprite miniWinterBall4;

    public GameSprite spike1;
    public GameSprite spike2;
    public GameSprite spike3;
    public GameSprite spike4;
    public GameSprite boss2winterBall1;
    public GameSprite boss2winterBall2;
    public GameSprite boss2winterBall3;
    public GameSprite boss2winterBall4;
    public GameSprite rockBall1;
    public GameSprite rockBall2;
    public GameSprite rockBall3;
    public GameSprite rockBall4;

    private GameSprite psspike1;
    private GameSprite psspike2;
    private GameSprite psspike3;
    private GameSprite psspike4;

    private GameSprite heart_game1;
    private GameSprite banana;
    private GameSprite timer1;
    private GameSprite seed_Actor1;
    private GameSprite seed_Actor2;
    private GameSprite seed_Actor3;
    private GameSprite seed_Actor4;
    private GameSprite seed_Actor5;
    private GameSprite seed_Actor6;

    /**
     * Order matters: each Static*Creator call runs before the lines that read its sprites. Heart,
     * banana, timer, spikes, seed actors and brick pieces always get bodies, whatever the flags
     * say, so those sprites must exist before every call.
     */
    public void CreateStaticBones() {

        // A boss head needs both the map flag and a matching level name. A map flag alone is not
        // enough, and a null CURRENT_LEVEL throws here once map_has_boss1 is true.
        if (map_has_boss1 && mgdx.CURRENT_LEVEL.equals("boss1")) {
            b1head = mgdx.mBuilder.spriteBuilder.CreateSprite("BEHE");
            // The size is a fraction scaled by the ratio of the real size to the default size. For
            // example, with dw twice DefaultWidth the width is 0.0406 * 2 = 0.0812. A zero
            // DefaultWidth or DefaultHeight gives an infinite or NaN size.
            b1head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b1head.setRotation(0);
            b1head.ResetElapsedTime();
            b1head.setAnimation(0);
            // With PlayMode.NORMAL, animation 0 plays once and holds its last frame instead of
            // looping.
            b1head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss2 && mgdx.CURRENT_LEVEL.equals("boss2")) {
            b2head = mgdx.mBuilder.spriteBuilder.CreateSprite("SNHE");
            b2head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b2head.setRotation(0);
            b2head.ResetElapsedTime();
            b2head.setAnimation(0);
            b2head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss3 && mgdx.CURRENT_LEVEL.equals("boss3")) {
            b3head = mgdx.mBuilder.spriteBuilder.CreateSprite("TAHE");
            b3head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b3head.setRotation(0);
            b3head.ResetElapsedTime();
            b3head.setAnimation(0);
            b3head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")) {
            b4head = mgdx.mBuilder.spriteBuilder.CreateSprite("SHHE");
            b4head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b4head.setRotation(0);
            b4head.ResetElapsedTime();
            b4head.setAnimation(0);
            b4head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss5 && mgdx.CURRENT_LEVEL.equals("boss5")) {
            b5head = mgdx.mBuilder.spriteBuilder.CreateSprite("TIBUHE");
            b5head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b5head.setRotation(0);
            b5head.ResetElapsedTime();
            b5head.setAnimation(0);
            b5head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss6 && mgdx.CURRENT_LEVEL.equals("boss6")) {
            b6head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE");
            b6head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b6head.setRotation(0);
            b6head.ResetElapsedTime();
            b6head.setAnimation(0);
            b6head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")) {
            b7head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE1");
            b7head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b7head.setRotation(0);
            b7head.ResetElapsedTime();
            b7head.setAnimation(0);
            b7head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        if (map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")) {
            b8head = mgdx.mBuilder.spriteBuilder.CreateSprite("STBOHE2");
            b8head.setSize(0.0406f / DefaultWidth * dw, 0.0667f / DefaultHeight * dh);
            b8head.setRotation(0);
            b8head.ResetElapsedTime();
            b8head.setAnimation(0);
            b8head.setPlayMode(0, Animation.PlayMode.NORMAL);
        }
        // The web and flames depend only on their map flags, not on the level name.
        if (map_has_spider) {
            CreateStaicWeb();
        }
        if (map_has_flame) {
            StaticFlameCreator();
        }

        // Unlike the head checks, this has no level-name test: any map with boss3 or boss4 gets
        // these sprites.
        if (map_has_boss3 || map_has_boss4) {
            StaticBoss3SpidersCreator();
        }

        // The mummy minis and scorpions are built only when the level really is boss4, not just
        // when the map has it.
        if (map_has_boss4 && mgdx.CURRENT_LEVEL.equals("boss4")) {
            StaticMummyMinisCreator();
            StaticMummyScorponsCreator();
        }

        // Boss7 and boss8 both reuse psspike1..4. Since CURRENT_LEVEL can match only one name, at
        // most one of these two blocks runs per call.
        if (map_has_boss7 && mgdx.CURRENT_LEVEL.equals("boss7")) {
            StaticBees();
            // StaticPsPike runs before CreateBody, because the next lines build bodies from
            // psspike1..4.
            StaticPsPike();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike1);
            // A gravity scale of 0.6 makes these bodies fall at 60% of world gravity.
            psspike1.getBody().setGravityScale(0.6f);
            // Storing the sprite as the body's user data lets code that holds only the Body get
            // back to its sprite.
            psspike1.getBody().setUserData(psspike1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike2);
            psspike2.getBody().setGravityScale(0.6f);
            psspike2.getBody().setUserData(psspike2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike3);
            psspike3.getBody().setGravityScale(0.6f);
            psspike3.getBody().setUserData(psspike3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike4);
            psspike4.getBody().setGravityScale(0.6f);
            psspike4.getBody().setUserData(psspike4);

        }

        if (map_has_boss8 && mgdx.CURRENT_LEVEL.equals("boss8")) {
            StaticBats();
            StaticPsPike();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike1);
            psspike1.getBody().setGravityScale(0.6f);
            psspike1.getBody().setUserData(psspike1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike2);
            psspike2.getBody().setGravityScale(0.6f);
            psspike2.getBody().setUserData(psspike2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike3);
            psspike3.getBody().setGravityScale(0.6f);
            psspike3.getBody().setUserData(psspike3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, psspike4);
            psspike4.getBody().setGravityScale(0.6f);
            psspike4.getBody().setUserData(psspike4);

        }

        // This has no level-name test, so boss2 and boss6 maps both get the four winter balls, at
        // 0.6 gravity.
        if (map_has_boss2 || map_has_boss6) {
            StaticBoss2FlackWinterBallCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall1);
            boss2winterBall1.getBody().setGravityScale(0.6f);
            boss2winterBall1.getBody().setUserData(boss2winterBall1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall2);
            boss2winterBall2.getBody().setGravityScale(0.6f);
            boss2winterBall2.getBody().setUserData(boss2winterBall2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall3);
            boss2winterBall3.getBody().setGravityScale(0.6f);
            boss2winterBall3.getBody().setUserData(boss2winterBall3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, boss2winterBall4);
            boss2winterBall4.getBody().setGravityScale(0.6f);
            boss2winterBall4.getBody().setUserData(boss2winterBall4);
        }

        if (map_has_gemb) {
            StaticRockCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall1);
            // The rocks fall a little slower than the winter balls and spikes, at 0.5 instead of
            // 0.6.
            rockBall1.getBody().setGravityScale(0.5f);
            rockBall1.getBody().setUserData(rockBall1);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall2);
            rockBall2.getBody().setGravityScale(0.5f);
            rockBall2.getBody().setUserData(rockBall2);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall3);
            rockBall3.getBody().setGravityScale(0.5f);
            rockBall3.getBody().setUserData(rockBall3);
            mgdx.mBuilder.spriteBuilder.CreateBody(world, rockBall4);
            rockBall4.getBody().setGravityScale(0.5f);
            rockBall4.getBody().setUserData(rockBall4);
        }

        if (map_has_snowman) {
            StaticMiniWinterBallCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall1);
            // A gravity scale of 0 leaves the body unaffected by world gravity, so it moves only
            // by velocity or forces. Fixed rotation keeps contacts from spinning it.
            miniWinterBall1.getBody().setGravityScale(0f);
            miniWinterBall1.getBody().setUserData(miniWinterBall1);
            miniWinterBall1.getBody().setFixedRotation(true);
            // Only the first mini ball is made inactive here. Balls 2 to 4 keep the active state
            // that CreateBody gave them.
            miniWinterBall1.getBody().setActive(false);


            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall2);
            miniWinterBall2.getBody().setGravityScale(0f);
            miniWinterBall2.getBody().setUserData(miniWinterBall2);
            miniWinterBall2.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall3);
            miniWinterBall3.getBody().setGravityScale(0f);
            miniWinterBall3.getBody().setUserData(miniWinterBall3);
            miniWinterBall3.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, miniWinterBall4);
            miniWinterBall4.getBody().setGravityScale(0f);
            miniWinterBall4.getBody().setUserData(miniWinterBall4);
            miniWinterBall4.getBody().setFixedRotation(true);
        }

        if (map_has_mush) {
            // The six seeds float like the mini balls: no gravity and no rotation.
            StaticSeedsCreator();
            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed1);
            seed1.getBody().setGravityScale(0f);
            seed1.getBody().setUserData(seed1);
            seed1.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed2);
            seed2.getBody().setGravityScale(0f);
            seed2.getBody().setUserData(seed2);
            seed2.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed3);
            seed3.getBody().setGravityScale(0f);
            seed3.getBody().setUserData(seed3);
            seed3.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed4);
            seed4.getBody().setGravityScale(0f);
            seed4.getBody().setUserData(seed4);
            seed4.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed5);
            seed5.getBody().setGravityScale(0f);
            seed5.getBody().setUserData(seed5);
            seed5.getBody().setFixedRotation(true);

            mgdx.mBuilder.spriteBuilder.CreateBody(world, seed6);
            seed6.getBody().setGravityScale(0f);
            seed6.getBody().setUserData(seed6);
            seed6.getBody().setFixedRotation(true);

        }

        // The heart, banana and timer use full world gravity (scale 1). They are built on every
        // map.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, heart_game1);
        heart_game1.getBody().setGravityScale(1f);
        heart_game1.getBody().setUserData(heart_game1);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, banana);
        banana.getBody().setGravityScale(1f);
        banana.getBody().setUserData(banana);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, timer1);
        timer1.getBody().setGravityScale(1f);
        timer1.getBody().setUserData(timer1);


        // The spikes are always built, with no gravity and fixed rotation, so they stay where
        // placed until moved by code.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike1);
        spike1.getBody().setGravityScale(0f);
        spike1.getBody().setUserData(spike1);
        spike1.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike2);
        spike2.getBody().setGravityScale(0f);
        spike2.getBody().setUserData(spike2);
        spike2.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike3);
        spike3.getBody().setGravityScale(0f);
        spike3.getBody().setUserData(spike3);
        spike3.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, spike4);
        spike4.getBody().setGravityScale(0f);
        spike4.getBody().setUserData(spike4);
        spike4.getBody().setFixedRotation(true);

        // The seed actors are separate from seed1..6 and get bodies on every map, not only when
        // map_has_mush is set.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor1);
        seed_Actor1.getBody().setGravityScale(0f);
        seed_Actor1.getBody().setUserData(seed_Actor1);
        seed_Actor1.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor2);
        seed_Actor2.getBody().setGravityScale(0f);
        seed_Actor2.getBody().setUserData(seed_Actor2);
        seed_Actor2.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor3);
        seed_Actor3.getBody().setGravityScale(0f);
        seed_Actor3.getBody().setUserData(seed_Actor3);
        seed_Actor3.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor4);
        seed_Actor4.getBody().setGravityScale(0f);
        seed_Actor4.getBody().setUserData(seed_Actor4);
        seed_Actor4.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor5);
        seed_Actor5.getBody().setGravityScale(0f);
        seed_Actor5.getBody().setUserData(seed_Actor5);
        seed_Actor5.getBody().setFixedRotation(true);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, seed_Actor6);
        seed_Actor6.getBody().setGravityScale(0f);
        seed_Actor6.getBody().setUserData(seed_Actor6);
        seed_Actor6.getBody().setFixedRotation(true);

        // All twelve brick-piece bodies are created before any is configured. The setActive,
        // gravity and user-data lines below need every getBody() to be set first.
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_1);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_1);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_1);


        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_2);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_2);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_2);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_3);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_3);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_3);

        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_a_4);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_b_4);
        mgdx.mBuilder.spriteBuilder.CreateBody(world, brick_piece_c_4);


        // An inactive Box2D body takes no part in collisions or the simulation. It starts falling
        // under full gravity only once it is made active again.
        brick_piece_a_1.getBody().setActive(false);
        brick_piece_a_1.getBody().setGravityScale(1f);
        brick_piece_a_1.getBody().setUserData(brick_piece_a_1);

        brick_piece_a_2.getBody().setActive(false);
        brick_piece_a_2.getBody().setGravityScale(1f);
        brick_piece_a_2.getBody().setUserData(brick_piece_a_2);

        brick_piece_a_3.getBody().setActive(false);
        brick_piece_a_3.getBody().setGravityScale(1f);
        brick_piece_a_3.getBody().setUserData(brick_piece_a_3);

        brick_piece_a_4.getBody().setActive(false);
        brick_piece_a_4.getBody().setGravityScale(1f);
        brick_piece_a_4.getBody().setUserData(brick_piece_a_4);


        brick_piece_b_1.getBody().setActive(false);
        brick_piece_b_1.getBody().setGravityScale(1f);
        brick_piece_b_1.getBody().setUserData(brick_piece_b_1);


        brick_piece_b_2.getBody().setActive(false);
        brick_piece_b_2.getBody().setGravityScale(1f);
        brick_piece_b_2.getBody().setUserData(brick_piece_b_2);

        brick_piece_b_3.getBody().setActive(false);
        brick_piece_b_3.getBody().setGravityScale(1f);
        brick_piece_b_3.getBody().setUserData(brick_piece_b_3);

        brick_piece_b_4.getBody().setActive(false);
        brick_piece_b_4.getBody().setGravityScale(1f);
        brick_piece_b_4.getBody().setUserData(brick_piece_b_4);


        brick_piece_c_1.getBody().setActive(false);
        brick_piece_c_1.getBody().setGravityScale(1f);
        brick_piece_c_1.getBody().setUserData(brick_piece_c_1);


        brick_piece_c_2.getBody().setActive(false);
        brick_piece_c_2.getBody().setGravityScale(1f);
        brick_piece_c_2.getBody().setUserData(brick_piece_c_2);

        brick_piece_c_3.getBody().setActive(false);
        brick_piece_c_3.getBody().setGravityScale(1f);
        brick_piece_c_3.getBody().setUserData(brick_piece_c_3);

        brick_piece_c_4.getBody().setActive(false);
        brick_piece_c_4.getBody().setGravityScale(1f);
        brick_piece_c_4.getBody().setUserData(brick_piece_c_4);


    }

    /**
     * Builds the spider web sprite, rotated and marked destroyed from the start.
     */
    public void CreateStaicWeb() {
        SpiderWebUp = mgdx.mBuilder.spriteBuilder.CreateSprite("WEB");
        // The pivot is set to the sprite's centre before rotating, so the -48 degree turn happens
        // about the middle rather than a corner.
        SpiderWebUp.setRotationCenter(SpiderWebUp.getWidth() / 2, SpiderWebUp.getHeight() / 2);
        SpiderWebUp.setRotation(-48);
        SpiderWebUp.setDestroyed(true);
    }

}
