package com.jalnetor.game;
import VELVALIA.GameSprite;
import VELVALIA.GameTagProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Draws sprites, runs their tag-driven behaviour and checks collisions each frame.
 */
public class GamePlay {
    private OrthographicCamera cam;
    private float PIXELS_TO_METERS;
    private float speedSeed;
    JalneTorGame mgdx;
    public boolean actorDead;
    private int ANIMATION_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REACHED_MIN_X;
    private int BOOLEAN_ENEMY_REACHED_MAX_X;
    private int BOOLEAN_ENEMY_REACHED_MIN_Y;
    private int BOOLEAN_ENEMY_REACHED_MAX_Y;
    private int BOOLEAN_ENEMY_ALREADY_HIT_1;
    private int BOOLEAN_TARANTULA_UP_ATTACK;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    private int BOOLEAN_SHARK_ATTACK;
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private int BOOLEAN_DOOR_LOCKED;
    private int BOOLEAN_CCT_INITAL;
    private GameTagProcessor tp;
    public boolean gamePause;

    public boolean show_boss_1_introdutction;
    public boolean show_boss_2_introdutction;
    public boolean show_boss_3_introdutction;
    public boolean show_boss_4_introdutction;
    public boolean show_boss_5_introdutction;
    public boolean show_boss_6_introdutction;
    public boolean show_boss_7_introdutction;
    public boolean show_boss_8_introdutction;
    public boolean map_has_boss5;
    public boolean map_has_boss8;
    public boolean PlayRestore;

    boolean processCollisions;
    float originalMonkeyW, originalMonkeyH, originalMonkeyShiftW, originalMonkeyShiftH, fixetureMoveX, fixetureMoveY;
    boolean enablePreBuffer;
    int[] buffer;
    int CurrentBufferSize;

    Rectangle newFixture;
    String staticSpritesThatCollideWithActor, staticSpritesThatCollideWithConstantSeedsID,
            staticGroundThatCollideWithActorandNeedFix, staticGroundThatCollideWithActorandNeedFixTag;

    public void drawBuffer(Batch batch) {

        // Requires CurrentBufferSize <= buffer.length, and each entry must be a valid index into
        // SPRITES.
        for (int i = 0; i < CurrentBufferSize; i++) {

            int val = buffer[i];

                    // The type is matched as a substring of this space-separated list, so any type
                    // that appears inside it qualifies, including a type that is only part of a
                    // longer name ("BEE" also sits inside "SPIKEBEE"). Destroyed sprites are
                    // skipped.
                    if ("TUTO SAW SPIKEBEE PHADECO MUMMY WINTERBALL ROCK SNAIL PSPIKE CHAND SLAB BREAK DBS PLANTA GLOW TARA MUSH SNOWMAN SHARK 52 FLOICEPLAT MOVPLAT REDP MANUCA AUTOC BEE".contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) && !mgdx.mBuilder.SPRITES.get(val).GetDestroyed()) {
                        processSpritesWhenDrawing(mgdx.mBuilder.SPRITES.get(val));
                    }

                    // This list decides whether processTags runs at all. A tag handled in
                    // processTags but not listed here is never processed on this path.
                    boolean hasTag = mgdx.mBuilder.SPRITES.get(val).getTag().contains("FALL") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("CCT") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("+JOR") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("-JOR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ENTER") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("SAIDA") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("RETURN") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("FREE") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("GEMB") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("POSR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("CPT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("EIXO") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ROT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B1") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B2") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B3") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B4") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B6") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("B7") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("B8") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("UPB") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("RPD") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("TIMED") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("FIRE") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("FLX") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("DESC") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("ENEMY") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("PLATX") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("LOOKAT") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("HOR") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("VER") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("JUMPONMAX") ||
                            mgdx.mBuilder.SPRITES.get(val).getTag().contains("LERPX") || mgdx.mBuilder.SPRITES.get(val).getTag().contains("TARA");


                    if (!mgdx.mBuilder.SPRITES.get(val).GetDestroyed() && !gamePause) {

                        if (hasTag) {
                            processTags(mgdx.mBuilder.SPRITES.get(val));
                        }

                        // PlayRestore suspends every collision check here while the sprites keep
                        // being drawn.
                        if (processCollisions && !PlayRestore) {

                            // && binds tighter than ||, so only the first list depends on the Kong
                            // form. The two ground-fix lists send sprites to
                            // processMonkeyCollisions in either form. The last test checks whether
                            // the whole tag appears inside the list string.
                            if (isCurrentFormaKong() &&  staticSpritesThatCollideWithActor.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) || staticGroundThatCollideWithActorandNeedFix.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType()) ||
                                    staticGroundThatCollideWithActorandNeedFixTag.contains(mgdx.mBuilder.SPRITES.get(val).getTag())) {

                                processMonkeyCollisions(mgdx.mBuilder.SPRITES.get(val));

                            } else if (isCurrentFormaToucan() && staticSpritesThatCollideWithActor.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType())) {

                                processToucanCollisions(mgdx.mBuilder.SPRITES.get(val));
                            }

                            if (staticSpritesThatCollideWithConstantSeedsID.contains(mgdx.mBuilder.SPRITES.get(val).getSpriteType())) {
                                checkStaticCollisionsWithConstatnts(mgdx.mBuilder.SPRITES.get(val));
                            }

                            checkCollisionsStaticsSprites(mgdx.mBuilder.SPRITES.get(val));

                            checkTriggerActionWeightSystem(mgdx.mBuilder.SPRITES.get(val));
                        }
                    }

                    CallDrawForSprite(batch, mgdx.mBuilder.SPRITES.get(val));
        }
    }



    public void drawNormal(Batch batch) {


        for (GameSprite sprite : mgdx.mBuilder.SPRITES) {

                    // This list starts with a space and lacks TUTO, PHADECO and MUMMY, so those
                    // types get no processSpritesWhenDrawing on the unbuffered path.
                    if ( " SAW SPIKEBEE WINTERBALL ROCK SNAIL PSPIKE CHAND SLAB BREAK DBS PLANTA GLOW TARA MUSH SNOWMAN SHARK 52 FLOICEPLAT MOVPLAT REDP MANUCA AUTOC BEE".contains(sprite.getSpriteType()) && !sprite.GetDestroyed()) {
                        processSpritesWhenDrawing(sprite);
                    }

                    // Unlike the buffered list, this one omits RETURN, ROT, B4, B6, B7 and B8. A
                    // tag carrying one of those reaches processTags here only if it also contains
                    // one of the strings below.
                    boolean hasTag = sprite.getTag().contains("FALL") || sprite.getTag().contains("CCT") ||
                            sprite.getTag().contains("+JOR") || sprite.getTag().contains("-JOR") ||
                            sprite.getTag().contains("ENTER") || sprite.getTag().contains("SAIDA") ||
                            sprite.getTag().contains("FREE") ||
                            sprite.getTag().contains("GEMB") || sprite.getTag().contains("POSR") ||
                            sprite.getTag().contains("CPT") || sprite.getTag().contains("EIXO") ||
                            sprite.getTag().contains("B1") ||
                            sprite.getTag().contains("B2") || sprite.getTag().contains("B3") ||
                            sprite.getTag().contains("UPB") || sprite.getTag().contains("RPD") ||
                            sprite.getTag().contains("TIMED") || sprite.getTag().contains("FIRE") ||
                            sprite.getTag().contains("FLX") || sprite.getTag().contains("DESC") ||
                            sprite.getTag().contains("ENEMY") || sprite.getTag().contains("PLATX") ||
                            sprite.getTag().contains("LOOKAT") ||
                            sprite.getTag().contains("HOR") || sprite.getTag().contains("VER") ||
                            sprite.getTag().contains("JUMPONMAX") ||
                            sprite.getTag().contains("LERPX") ||
                            sprite.getTag().contains("TARA");



                    //update all sprites and process tags
                    if (hasTag) {
                        // On this path tags are processed for destroyed sprites and while paused.
                        // Only the collision block checks GetDestroyed.
                        processTags(sprite);
                    }


                    if (!sprite.GetDestroyed() && processCollisions) {

                        // As in drawBuffer, precedence makes the ground-fix type list apply in
                        // either form. Here the tag-based ground list is not consulted.
                        if (isCurrentFormaKong() &&   staticSpritesThatCollideWithActor.contains(sprite.getSpriteType()) || staticGroundThatCollideWithActorandNeedFix.contains(sprite.getSpriteType())) {

                            processMonkeyCollisions(sprite);

                        } else if (isCurrentFormaToucan() && staticSpritesThatCollideWithActor.contains(sprite.getSpriteType())) {

                            processToucanCollisions(sprite);
                        }

                        if (staticSpritesThatCollideWithConstantSeedsID.contains(sprite.getSpriteType())) {
                            checkStaticCollisionsWithConstatnts(sprite);
                        }

                        checkCollisionsStaticsSprites(sprite);

                        checkTriggerActionWeightSystem(sprite);
                    }


                    // Every sprite is drawn, destroyed or not.
                    CallDrawForSprite(batch, sprite);
        }
    }

    /**
     * Runs once per frame. The timer advances only when unpaused. The actor fixture is rebuilt
     * before the sprite pass so collision checks use this frame's bone position. Constant-sprite
     * checks run after all sprites have been processed.
     */
    public void drawSprites(Batch batch) {

        if (!gamePause) {
            doTimer();
        }



        manageBody();

        if(isCurrentFormaKong() && getActorMonkey().getBones()!=null) {
            // Kong hit box: the bone origin shifted by the fixture offsets, with the original size
            // plus the shift. If the monkey has no bones, control falls through to the toucan
            // test.
            newFixture.set((getActorMonkey().getBones().x + fixetureMoveX), getActorMonkey().getBones().y + fixetureMoveY, originalMonkeyW + originalMonkeyShiftW, originalMonkeyH + originalMonkeyShiftH);
        }else if(getActorToucan().getBones()!=null){
            // Toucan hit box inset from its bones. For example, with bones at (10,20) sized 100x50
            // and sprite size 100x50, this gives x=25, y=24, width 80, height 42. If neither actor
            // has bones, newFixture keeps last frame's value.
            newFixture.set((getActorToucan().getBones().getX()+getActorToucan().getWidth()*0.15f), getActorToucan().getBones().getY()+getActorToucan().getHeight()*0.08f, getActorToucan().getBones().width*0.8f, getActorToucan().getBones().height-getActorToucan().getHeight()*0.16f);
        }


        // Set before the draw pass so both drawBuffer and drawNormal run their collision block
        // this frame.
        processCollisions=true;




        // The buffered path visits only the first CurrentBufferSize indices of buffer. The normal
        // path visits every sprite in SPRITES.
        if(enablePreBuffer){
            drawBuffer(batch);
        }else{
            drawNormal(batch);
        }

        checkActorCollisionsWithConstatSprites();

    }

    /**
     * Each tag is tested independently as a substring, so one sprite can run several handlers in
     * this order. A short key such as "B1" or "HOR" also fires for any longer tag containing it.
     */
    public void processTags(GameSprite sprite) {


                    if (sprite.getTag().contains("FALL")) {
                        tp.fall(sprite);
                    }

                    if (sprite.getTag().contains("ROT")) {
                        tp.rot(sprite);
                    }

                    if (sprite.getTag().contains("GEMB")) {
                        tp.gemb(sprite, speedSeed);
                    }

                    if (sprite.getTag().contains("CCT")) {
                        tp.cct(sprite, BOOLEAN_CCT_INITAL);
                    }

                    if (sprite.getTag().contains("+JOR")) {
                        tp.plus_jor(sprite);
                    }

                    if (sprite.getTag().contains("-JOR")) {
                        tp.minus_jor(sprite);
                    }

                    if (sprite.getTag().contains("ENTER")) {
                        tp.enter(sprite, BOOLEAN_DOOR_LOCKED);
                    }

                    if (sprite.getTag().contains("SAIDA")) {
                        tp.saida(sprite);
                    }

                    if (sprite.getTag().contains("RETURN")) {
                        tp.retorno(sprite);
                    }

                    if (sprite.getTag().contains("FREE")) {
                        tp.free(sprite);
                    }

                    if (sprite.getTag().contains("POSR")) {
                        tp.posr(sprite);
                    }

                    if (sprite.getTag().contains("CPT")) {
                        tp.cpt(sprite);
                    }

                    if (sprite.getTag().contains("EIXO")) {
                        tp.eixo(sprite);
                    }

                    // Boss behaviour stays frozen while its introduction is showing.
                    if (sprite.getTag().contains("B4") && !show_boss_4_introdutction) {
                        process_boss4_sphinjix(sprite);
                    }

                    if (sprite.getTag().contains("B3") && !show_boss_3_introdutction) {
                        process_boss3_spider(sprite);
                    }

                    if (sprite.getTag().contains("B2") && !show_boss_2_introdutction) {
                        process_boss2_snowMen(sprite);
                    }

                    if (sprite.getTag().contains("B1") && !show_boss_1_introdutction) {
                        process_boss1_bee(sprite);
                    }

                    // Bosses 6 to 8 also require the matching level name, so a B6/B7/B8 tag
                    // elsewhere does nothing.
                    if (sprite.getTag().contains("B6") && mgdx.CURRENT_LEVEL.equals("boss6") && !show_boss_6_introdutction) {
                        processIceBoss(sprite);
                    }

                    if (sprite.getTag().contains("B7") && mgdx.CURRENT_LEVEL.equals("boss7") && !show_boss_7_introdutction) {
                        processStoneBoss(sprite);
                    }

                    if (sprite.getTag().contains("B8") && mgdx.CURRENT_LEVEL.equals("boss8") && !show_boss_8_introdutction) {
                        processLavaBoss(sprite);
                    }

                    if (sprite.getTag().contains("UPB")) {
                        tp.UPB(sprite);
                    }

                    if (sprite.getTag().contains("RPD")) {
                        tp.RPD(sprite);
                    }

                    if (sprite.getTag().contains("TIMED")) {
                        Timed(sprite, isSpriteInsideScreen(sprite), sprite.getSpeedY());
                        // Update runs after Timed so the sprite reflects the timed change in the
                        // same frame.
                        sprite.Update();
                    }


                    // Fire only applies to EFFECT sprites and is disabled entirely on maps with
                    // boss 8.
                    if (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("FIRE") && !map_has_boss8) {
                        tp.fire(sprite, BOOLEAN_CHAND_ALREADY_HURT, BOOLEAN_ENEMY_DEAD);
                    }

                    if (sprite.getTag().contains("FLX")) {
                        tp.flx(sprite, getCurrentActor(),cam);
                    }

                    if (sprite.getTag().contains("DESC")) {
                        tp.desc(sprite, getCurrentActor(),cam);
                    }

                    if (sprite.getTag().contains("ENEMY")) {
                        tp.enemy(sprite, ANIMATION_ENEMY_DEAD, BOOLEAN_ENEMY_DEAD, BOOLEAN_ENEMY_SHIELDED);
                    }

                    // A sprite tagged both PLATX and ENEMY is moved only by the enemy handler.
                    if (sprite.getTag().contains("PLATX")&&!sprite.getTag().contains("ENEMY")) {
                        tp.platX(sprite);
                    }

                    if (sprite.getTag().contains("LOOKAT")) {
                        lookat(sprite, getCurrentActor());
                    }

                    // HOR, VER, JUMPONMAX and LERPX run only for live sprites on animation 0 while
                    // the actor is alive.
                    if (sprite.getTag().contains("HOR") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {

                        // On a boss-5 map, horizontal movement waits until that boss's
                        // introduction has finished.
                        if (map_has_boss5) {
                            if (!show_boss_5_introdutction) {
                                tp.hor(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1,
                                        BOOLEAN_ENEMY_REACHED_MIN_X,
                                        BOOLEAN_ENEMY_REACHED_MAX_X);

                            }
                        } else {

                            tp.hor(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, BOOLEAN_ENEMY_ALREADY_HIT_1,
                                    BOOLEAN_ENEMY_REACHED_MIN_X,
                                    BOOLEAN_ENEMY_REACHED_MAX_X);

                        }

                    }

                    if (sprite.getTag().contains("VER") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {
                        tp.ver(sprite, BOOLEAN_TARANTULA_UP_ATTACK, BOOLEAN_TARANTULA_DOWN_ATTACK, getCurrentActor(), BOOLEAN_ENEMY_REACHED_MIN_Y,
                                BOOLEAN_ENEMY_REACHED_MAX_Y);
                    }

                    if (sprite.getTag().contains("JUMPONMAX") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {
                        tp.jumpOnMax(sprite, BOOLEAN_ENEMY_REACHED_MIN_Y, BOOLEAN_ENEMY_REACHED_MAX_Y,
                                BOOLEAN_SHARK_ATTACK);
                    }

                    if (sprite.getTag().contains("LERPX") && !sprite.GetDestroyed() && !actorDead && sprite.getCurrentAnimation() == 0) {

                        // LERPX on a B5 sprite likewise waits for the boss-5 introduction to
                        // finish.
                        if (sprite.getTag().contains("B5")) {
                            if (!show_boss_5_introdutction) {
                                LerpX(sprite, getCurrentActor());
                                // Syncs the physics body to the moved sprite so collisions follow
                                // the lerped position.
                                sprite.updateBodyBasedOnSprite(PIXELS_TO_METERS);
                            }
                        } else {
                            LerpX(sprite, getCurrentActor());
                            sprite.updateBodyBasedOnSprite(PIXELS_TO_METERS);
                        }
                    }
    }



}
