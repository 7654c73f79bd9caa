package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;

public class GamePlay {

    Rectangle newFixture;
    float fixetureMoveX ;
    float fixetureMoveY ;
    private boolean actorRecovering;
    private int BOOLEAN_ACTOR_INSIDE_CANNON;
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int BOOLEAN_ENEMY_FROZEN;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    private int BOOLEAN_SLAB_BREAK;
    private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
    private int INTEGER_ENIMY_HITS_TO_KILL;
    private int COLLIDER_DOWER_CHECKER;
    public boolean actorDead;
    public boolean PlayBanana;
    private long numberOfPoints;
    private boolean OnPort;
    private GameSprite bee1;
    private GameSprite bee2;
    private GameSprite bee3;
    private GameSprite bee4;
    private GameSprite bat1;
    private GameSprite bat2;
    private GameSprite bat3;
    private GameSprite bat4;
    private GameSprite bat5;
    private GameSprite bat6;
    public GameSprite mumy1;
    public GameSprite mumy2;
    public GameSprite scorpion1;
    public GameSprite scorpion2;

    GameSprite boss3miniSpider1;
    GameSprite boss3miniSpider2;
    GameSprite boss3miniSpider3;
    GameSprite boss3miniSpider4;


    /**
     * Handles each of the four bees on its own. A bee is tested only while it is not destroyed and
     * its collision flag is set.
     */
    public void checkCollisionsStaticBees() {

        //mansterBee
        if(Intersector.overlaps(newFixture, bee1.getBones())&&!bee1.GetDestroyed()&&bee1.isValidationForCollision() )
        {



            // True when the monkey's y lies above the vertical middle of the bee's bones. Bones at
            // y=100 with height 40 put that line at 120.
            boolean valueOr =getActorMonkey().getY() > bee1.getBones().y + bee1.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee1.getBones().y + bee1.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee1,valueOr,false);
            // the bee can be hit again after a short delay
            bee1.setValidForCollision(false);

            // libGDX Timer tasks run on the application thread, so the flag is restored between
            // frames. A bee the monkey stays on is hit again every 0.25 s.
            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee1.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //---------
        if(Intersector.overlaps(newFixture, bee2.getBones())&&!bee2.GetDestroyed()&&bee2.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee2.getBones().y + bee2.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee2.getBones().y + bee2.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee2,valueOr,false);
            bee2.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee2.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //--------
        if(Intersector.overlaps(newFixture, bee3.getBones())&&!bee3.GetDestroyed()&&bee3.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee3.getBones().y + bee3.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee3.getBones().
                    y + bee3.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee3,valueOr,false);
            bee3.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee3.setValidForCollision(true);
                }
            }, 0.25f);




        }
        //-------
        if(Intersector.overlaps(newFixture, bee4.getBones())&&!bee4.GetDestroyed()&&bee4.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > bee4.getBones().y + bee4.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() < (bee4.getBones().y + bee4.getHeight() * 0.5f) ;

            collisionMonkeyWithBee(bee4,valueOr,false);
            bee4.setValidForCollision(false);

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    bee4.setValidForCollision(true);
                }
            }, 0.25f);




        }

    }
    /**
     * Unlike the bees, this method leaves the collision flag alone. A bat that stays valid and
     * overlapping reaches collisionMonkeyWithBat on every call.
     */
    public void checkCollisionsStaticBats() {

        if (Intersector.overlaps(newFixture, bat1.getBones()) && !bat1.GetDestroyed() && bat1.isValidationForCollision()) {

            // Zero vertical speed counts as moving up, so a monkey at rest is treated as rising.
            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            // Compares a point 40% up the monkey with the bat's middle. Monkey y=100 with height
            // 50 gives 120. A bat at y=110 with height 40 gives 130, so travelingDown is true.
            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat1.getBones().y + bat1.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat1, travelingDown,actorMoveUP,false);

        }
        //---------
        if (Intersector.overlaps(newFixture, bat2.getBones()) && !bat2.GetDestroyed() && bat2.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat2.getBones().y + bat2.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat2, travelingDown,actorMoveUP,false);

        }
        //--------
        if (Intersector.overlaps(newFixture, bat3.getBones()) && !bat3.GetDestroyed() && bat3.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat3.getBones().y + bat3.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat3, travelingDown,actorMoveUP,false);

        }
        //-------
        if (Intersector.overlaps(newFixture, bat4.getBones()) && !bat4.GetDestroyed() && bat4.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat4.getBones().y + bat4.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat4, travelingDown,actorMoveUP,false);

        }
        if (Intersector.overlaps(newFixture, bat5.getBones()) && !bat5.GetDestroyed() && bat5.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat5.getBones().y + bat5.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat5, travelingDown,actorMoveUP,false);

        }
        if (Intersector.overlaps(newFixture, bat6.getBones()) && !bat6.GetDestroyed() && bat6.isValidationForCollision()) {

            boolean actorMoveUP = getActorMonkey().getBody().getLinearVelocity().y >= 0;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f < (bat6.getBones().y + bat6.getHeight() * 0.5f);

            collisionMonkeyWithBat(bat6, travelingDown,actorMoveUP,false);

        }
    }

    GameAnimations tempAni;

    public void checkCollisionsWithConstantB3miniSpiders(){

        // The lower collider can fire while the spider's collision flag is off, as long as its
        // down attack is active. It is tested before the body, so both handlers can run for one
        // spider in one call.
        if(!boss3miniSpider1.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider1.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider1.isValidationForCollision()||boss3miniSpider1.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider1);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider1.getBones())&&!boss3miniSpider1.GetDestroyed()&&boss3miniSpider1.isValidationForCollision() )
        {



            // This spider compares against 70% of its height, not 50%. With the monkey at y=100,
            // height 50, the left side is 120. A spider at y=90 with height 40 gives 118 at 70%,
            // so travelingDown is false.
            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider1.getBones().y + boss3miniSpider1.getHeight() * 0.7f ;

            collisionMonkeyWithTatantule(boss3miniSpider1,travelingDown,false,false);




        }
        //-----

        if(!boss3miniSpider2.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider2.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider2.isValidationForCollision()||boss3miniSpider2.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider2);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider2.getBones())&&!boss3miniSpider2.GetDestroyed()&&boss3miniSpider2.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider2.getBones().y + boss3miniSpider2.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider2,travelingDown,false,false);




        }
        //---------

        if(!boss3miniSpider3.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider3.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider3.isValidationForCollision()||boss3miniSpider3.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider3);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider3.getBones())&&!boss3miniSpider3.GetDestroyed()&&boss3miniSpider3.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider3.getBones().y + boss3miniSpider3.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider3,travelingDown,false,false);




        }

        if(!boss3miniSpider4.GetDestroyed()&& Intersector.overlaps(newFixture,boss3miniSpider4.getCollider(COLLIDER_DOWER_CHECKER))&&(boss3miniSpider4.isValidationForCollision()||boss3miniSpider4.getBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK))){

            collisionMonkeyWithTatantuleDowerCollider(boss3miniSpider4);


        }

        if(Intersector.overlaps(newFixture, boss3miniSpider4.getBones())&&!boss3miniSpider4.GetDestroyed()&&boss3miniSpider4.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < boss3miniSpider4.getBones().y + boss3miniSpider4.getHeight() * 0.5f ;

            collisionMonkeyWithTatantule(boss3miniSpider4,travelingDown,false,false);




        }

    }
    /**
     * Same test as the bats, with a 40% point on the monkey and the mummy's half height.
     */
    public void checkCollisionsWithConstantMummy(){
        if(Intersector.overlaps(newFixture, mumy1.getBones())&&!mumy1.GetDestroyed()&&mumy1.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < mumy1.getBones().y + mumy1.getHeight() * 0.5f ;

            collisionMonkeyWithMummy(mumy1,travelingDown,false,false);




        }
        if(Intersector.overlaps(newFixture, mumy2.getBones())&&!mumy2.GetDestroyed()&&mumy2.isValidationForCollision() )
        {



            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < mumy2.getBones().y + mumy2.getHeight() * 0.5f ;

            collisionMonkeyWithMummy(mumy2,travelingDown,false,false);




        }
    }



    public void checkCollisionsWithConstantScorpion(){

        if(Intersector.overlaps(newFixture, scorpion1.getBones())&&!scorpion1.GetDestroyed()&&scorpion1.isValidationForCollision() )
        {



            // valueOr uses the monkey's base y against the middle of the bones. travelingDown uses
            // the 40% point against half the sprite height, so the two can disagree.
            boolean valueOr =getActorMonkey().getY() > scorpion1.getBones().y + scorpion1.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < scorpion1.getBones().y + scorpion1.getHeight() * 0.5f ;

            collisionMonkeyWithScorpion(scorpion1,travelingDown,valueOr);




        }
        //-----
        if(Intersector.overlaps(newFixture, scorpion2.getBones())&&!scorpion2.GetDestroyed()&&scorpion2.isValidationForCollision() )
        {



            boolean valueOr =getActorMonkey().getY() > scorpion2.getBones().y + scorpion2.getBones().height /2;

            boolean travelingDown = getActorMonkey().getY() + getActorMonkey().getHeight() * 0.4f  < scorpion2.getBones().y + scorpion2.getHeight() * 0.5f ;

            collisionMonkeyWithScorpion(scorpion2,travelingDown,valueOr);




        }

    }

    public void collusionActorsBadSeedorWinterBall(GameSprite gs) {

        // && binds tighter than ||, so this reads as (a SEED tagged BAD) or any WINTERBALL or any
        // ROCK; the BAD tag is required for seeds only.
        if (  gs.getSpriteType().equals("SEED")&&gs.getTag().contains("BAD") || gs.getSpriteType().equals("WINTERBALL") || gs.getSpriteType().equals("ROCK")) {


            // A hazard has no effect while the actor is already dead, recovering or inside the
            // cannon. Setting actorDead below also stops a second hazard from killing the actor
            // again in the same frame.
            if ( Intersector.overlaps(newFixture, gs.getBones() ) && !actorDead&&!actorRecovering &&!getCurrentActor().getBoolean(BOOLEAN_ACTOR_INSIDE_CANNON)  ) {



                // While PlayBanana is true an overlapping hazard is left as it is and the actor
                // survives.
                if(!PlayBanana){

                    gs.setDestroyed(true);
                    gs.setValidForCollision(false);



                    generateDust(new Vector3( gs.getX(),gs.getY() + gs.getHeight()/2,0) , 60f, 40);

                    actorDead = true;

                    if(gs.getSpriteType().equals("ROCK")){

                        gs.setDestroyed(true);

                    }

                }


            }
        }
    }

    private void collisionSeedWithSnail(GameSprite statico, GameSprite sprite1) {

        // The seed is used up whenever this guard passes, even if the snail is reviving or the
        // actor is dead and the hit itself is skipped.
        if (!statico.getBoolean(BOOLEAN_ENEMY_DEAD)&&statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) < statico.getInteger(INTEGER_ENIMY_HITS_TO_KILL)) {

            generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

            sprite1.setDestroyed(true);
            // The spent seed is parked at (-100, -100) as well as being flagged destroyed.
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();

            if (!statico.getBoolean(BOOLEAN_ENEMY_REVIVING) && !actorDead) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1F);
                }

                statico.setValidForCollision(false);


                // The head-hit counter drives the steps. At 0 the snail is frozen, stopped, marked
                // dying and moved to 3. At 3 it drops to 2 and is marked dead, shielded and faded
                // out. Each of these two steps turns collision back on 0.1 s later.
                if (statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 0 ) {



                    statico.setBoolean(BOOLEAN_ENEMY_FROZEN, true);

                    statico.getBody().setLinearVelocity(0F,0F);

                    statico.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
                    statico.setBoolean(BOOLEAN_ENEMY_DYING, true);
                    statico.setBoolean(BOOLEAN_ENEMY_DEAD, false);
                    statico.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);

                    statico.startTimer1(.0167f, 2f);

                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            statico.setValidForCollision(true);


                        }
                    }, 0.1f);


                }
               else if (statico.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD) == 3) {

                    statico.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);




                    statico.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                    statico.setYDirection(1);
                    statico.setBoolean(BOOLEAN_ENEMY_SHIELDED, true);
                    statico.setBoolean(BOOLEAN_ENEMY_FROZEN, false);

                    // tempAni is a shared field, so each pick replaces the previous reference.
                    tempAni = pickAnimation();
                    tempAni.setReference(statico);
                    tempAni.fadeOut(0.02f, true);





                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {

                            statico.setValidForCollision(true);


                        }
                    }, 0.1f);


                }

            }
            //-------
        }
    }



    /**
     * The tarantula is destroyed and marked dead on a single seed hit, with no hit counter.
     */
    private void collisionSeedWithTarantula(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed()&&sprite.isValidationForCollision()&& sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {
            if (GameSetup.SFX_ENABLED) {
                playSoundEffect(32, 1F);
            }
            sprite.setDestroyed(true);
            sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);

            generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );
            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();
            //--------
        }
    }

    private void collisionSeedWithMushRoon(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed()&&sprite.isValidationForCollision()&& sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {

            // A seed that reaches an already dead mushroom is left untouched and keeps flying.
            if(!sprite.getBoolean(BOOLEAN_ENEMY_DEAD)) {
                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(32, 1F);
                }
                sprite.setDestroyed(true);
                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                //---------

                generateDust(new Vector3(sprite1.getX(), sprite1.getY() + sprite1.getHeight() / 2, 0), 60f, 40);



                //--------
                sprite1.setDestroyed(true);
                sprite1.setX(-100F);
                sprite1.setY(-100F);

                sprite1.Update();
                //--------
            }
        }
    }

    /**
     * A BREAK block scores 50 points, stops drawing, flips its vertical velocity and then
     * deactivates its body. A SLAB only raises dust. Both use up the seed.
     */
    private void collisionSeedWithMushBreakAndSlab(GameSprite sprite, GameSprite sprite1) {

        if (!sprite.GetDestroyed() && sprite.isValidationForCollision() && sprite1.getCollision(sprite) && !sprite1.GetDestroyed()) {


            if(sprite.getSpriteType().equals("BREAK")){
                generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

                if (GameSetup.SFX_ENABLED) {
                    playSoundEffect(41, 1F);
                }

                numberOfPoints += 50;

                sprite.setValidForCollision(false);
                sprite.setDrawMain(false);
                sprite.setBoolean(BOOLEAN_SLAB_BREAK, true);

                // Only the y component is negated; x keeps its value.
                sprite.getBody().setLinearVelocity(sprite.getBody().getLinearVelocity().x,  - sprite.getBody().getLinearVelocity().y);

                sprite.getBody().setActive(false);

                sprite1.setDestroyed(true);

            }
            //SLAB

            if(sprite.getSpriteType().equals("SLAB")){
                generateDust(sprite1.getX(),sprite1.getY() + sprite1.getHeight()/2,60f,40f );

            }



            //--------
            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);

            sprite1.Update();
            //--------
        }
    }
    /**
     * This method does not test overlap itself. The seed is used up only when the mummy was not
     * already dead.
     */
    private void collisionSeedWithMummy(GameSprite  sprite, GameSprite sprite1) {

        if (!sprite.getBoolean(BOOLEAN_ENEMY_DEAD)) {

sprite.setDestroyed(true);

                generateDust(sprite1.getX(), sprite1.getY() + sprite1.getHeight() / 2, 60f, 40f);

                sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
                sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
                // The coin drop happens only on the transition to dead, so a mummy yields coins at
                // most once through here.
                generateCoin(sprite,  4, true);
                sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
                sprite.setValidForCollision(false);

            sprite1.setDestroyed(true);
            sprite1.setX(-100F);
            sprite1.setY(-100F);



                     sprite1.Update();

            }
        }





    /**
     * Nothing happens when EXorSX is false. RETURN is tested first, so a tag containing both words
     * goes to collisionWithSX.
     */
    public void CheckDoorCollisions(GameSprite gs, boolean EXorSX) {


        if (gs.getTag().contains("RETURN") && EXorSX) {

            collisionWithSX(gs);

        }
        else
        if (gs.getTag().contains("ENTER") && EXorSX) {

            collisionWithEX(gs);

        }



    }

    /**
     * Rebuilds newFixture, which every check method in this class reads. For example, with bones
     * at (100, 200) sized 50x80, an actor height of 80 and both offsets 0, the box is (100, 192,
     * 50, 104): 8 units below the bones and 16 above. fixetureMoveX both shifts the box and widens
     * it by the same amount.
     */
    public void checkCollisionsAsMonkey() {

        // collision box around the monkey, stretched below and above its bones
        newFixture.set(getActorMonkey().getBones().getX() + fixetureMoveX, getActorMonkey().getBones().getY() - getActorMonkey().getHeight() * 0.1f + fixetureMoveY, getActorMonkey().getBones().width  +fixetureMoveX, getActorMonkey().getBones().height + getActorMonkey().getHeight() * 0.3f );


        // Cleared on every call, so a true value from an earlier call does not carry over.
        OnPort = false;

    }

}
