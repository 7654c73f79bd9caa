package com.jalnetor.game;

import VELVALIA.GameAnimations;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Owns twelve brick pieces in three groups of four. Each piece pairs a sprite with a physics body,
 * and every piece goes through the same steps each frame.
 */
public class GamePlay {

        /**
         * All twelve pieces and each one's body must be set before drawConstatntPiceOfBrices runs.
         * Every piece is dereferenced on every call, whether destroyed or not.
         */
        private GameSprite brick_piece_a_1 , brick_piece_a_2 , brick_piece_a_3 , brick_piece_a_4;
        private GameSprite brick_piece_b_1 , brick_piece_b_2, brick_piece_b_3, brick_piece_b_4;
        private GameSprite brick_piece_c_1 , brick_piece_c_2 , brick_piece_c_3 , brick_piece_c_4;

        /**
         * Holds only the animation started most recently. Each expiring piece overwrites it, so
         * earlier animations are not reachable through this field.
         */
        GameAnimations tempAni;

        /**
         * Used as the multiplier from body coordinates to sprite coordinates, so it must be set
         * before the first draw. At zero, every live sprite sits at minus half its own width and
         * height.
         */
        private float PIXELS_TO_METERS;
        /**
         * Angle forced onto every live body each frame and given to every parked body.
         */
        private float ang;
        /**
         * Key into each sprite's boolean slots. The same key marks "fade-out already started" on
         * all twelve pieces.
         */
        private int BOOLEAN_BRICK_DESTROY;

        /**
         * Draws the constant brick pieces (groups a, b and c), moves each piece with its physics body,
         * starts a fade-out when a piece's timer expires, and parks destroyed pieces off screen.
         */
        public void drawConstatntPiceOfBrices(Batch batch){

            // Drawing comes before Update and the position sync below, so each frame shows where
            // the sprite was placed on the previous call. On the first call it shows the sprite's
            // initial position.
            if(!brick_piece_a_1.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_1.draw(batch);
                brick_piece_a_1.Update();

                // Body positions are centres while the sprite is placed by its lower-left corner,
                // hence the half-width offset. With body x = 2.0, PIXELS_TO_METERS = 100 and width
                // 32, the sprite x is 200 - 16 = 184.
                brick_piece_a_1.setX((brick_piece_a_1.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_1.getWidth() / 2);
                // Same centre-to-corner shift on the vertical axis, using the height. With body y
                // = 1.5, PIXELS_TO_METERS = 100 and height 20, the sprite y is 150 - 10 = 140.
                brick_piece_a_1.setY((brick_piece_a_1.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_1.getHeight() / 2);
                // Read before the transform below, so the sprite takes the angle the physics step
                // produced, not ang.
                brick_piece_a_1.setRotation(brick_piece_a_1.getBody().getAngle());

                // Keeps the position but resets the body's angle to ang every frame, so any
                // rotation the simulation applies lasts at most one step.
                brick_piece_a_1.getBody().setTransform(brick_piece_a_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_1.isTimer1Expired() && !brick_piece_a_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    // Each expiring piece gets its own animation from pickAnimation, bound to that
                    // piece before the fade starts.
                    tempAni.setReference(brick_piece_a_1);
                    tempAni.fadeOut(0.01f,true);
                    // Set right after starting the fade so the still-expired timer does not start
                    // another animation on the next frame. Nothing here clears it, so each piece
                    // fades at most once.
                    brick_piece_a_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // A destroyed piece is no longer drawn. Its body is moved to its own off-screen
                // spot and deactivated so it leaves the simulation. This repeats on every call
                // while the piece stays destroyed.
                brick_piece_a_1.getBody().setTransform(-100,-100,ang);
                brick_piece_a_1.getBody().setActive(false);

            }

            if(!brick_piece_a_2.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_2.draw(batch);
                brick_piece_a_2.Update();

                brick_piece_a_2.setX((brick_piece_a_2.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_2.getWidth() / 2);
                brick_piece_a_2.setY((brick_piece_a_2.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_2.getHeight() / 2);
                brick_piece_a_2.setRotation(brick_piece_a_2.getBody().getAngle());

                brick_piece_a_2.getBody().setTransform(brick_piece_a_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_2.isTimer1Expired() && !brick_piece_a_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_2);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // Each piece parks at a different spot. Group a steps from (-100,-100) to
                // (-250,-250) in steps of 50.
                brick_piece_a_2.getBody().setTransform(-150,-150,ang);
                brick_piece_a_2.getBody().setActive(false);

            }

            if(!brick_piece_a_3.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_3.draw(batch);
                brick_piece_a_3.Update();

                brick_piece_a_3.setX((brick_piece_a_3.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_3.getWidth() / 2);
                brick_piece_a_3.setY((brick_piece_a_3.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_3.getHeight() / 2);
                brick_piece_a_3.setRotation(brick_piece_a_3.getBody().getAngle());

                brick_piece_a_3.getBody().setTransform(brick_piece_a_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_3.isTimer1Expired() && !brick_piece_a_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_3);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_a_3.getBody().setTransform(-200,-200,ang);
                brick_piece_a_3.getBody().setActive(false);

            }

            if(!brick_piece_a_4.GetDestroyed()){
                //draw sprite and update
                brick_piece_a_4.draw(batch);
                brick_piece_a_4.Update();

                brick_piece_a_4.setX((brick_piece_a_4.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_a_4.getWidth() / 2);
                brick_piece_a_4.setY((brick_piece_a_4.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_a_4.getHeight() / 2);
                brick_piece_a_4.setRotation(brick_piece_a_4.getBody().getAngle());

                brick_piece_a_4.getBody().setTransform(brick_piece_a_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_a_4.isTimer1Expired() && !brick_piece_a_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_a_4);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_a_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_a_4.getBody().setTransform(-250,-250,ang);
                brick_piece_a_4.getBody().setActive(false);

            }

        //------------------------- --1
        if(!brick_piece_b_1.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_1.draw(batch);
            // Same sequence as group a: draw, Update, sync the position, reset the angle, then
            // check the timer once.
            brick_piece_b_1.Update();

            brick_piece_b_1.setX((brick_piece_b_1.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_1.getWidth() / 2);
            brick_piece_b_1.setY((brick_piece_b_1.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_1.getHeight() / 2);
            brick_piece_b_1.setRotation(brick_piece_b_1.getBody().getAngle());

            brick_piece_b_1.getBody().setTransform(brick_piece_b_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_1.isTimer1Expired() && !brick_piece_b_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_1);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            // Group b continues the diagonal from (-300,-300) to (-450,-450), so no two parked
            // bodies share a spot.
            brick_piece_b_1.getBody().setTransform(-300,-300,ang);
            brick_piece_b_1.getBody().setActive(false);

        }

//------------------------- --2
        if(!brick_piece_b_2.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_2.draw(batch);
            brick_piece_b_2.Update();

            brick_piece_b_2.setX((brick_piece_b_2.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_2.getWidth() / 2);
            brick_piece_b_2.setY((brick_piece_b_2.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_2.getHeight() / 2);
            brick_piece_b_2.setRotation(brick_piece_b_2.getBody().getAngle());

            brick_piece_b_2.getBody().setTransform(brick_piece_b_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_2.isTimer1Expired() && !brick_piece_b_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_2);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_2.getBody().setTransform(-350,-350,ang);
            brick_piece_b_2.getBody().setActive(false);

        }

//------------------------- --3

        if(!brick_piece_b_3.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_3.draw(batch);
            brick_piece_b_3.Update();

            brick_piece_b_3.setX((brick_piece_b_3.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_3.getWidth() / 2);
            brick_piece_b_3.setY((brick_piece_b_3.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_3.getHeight() / 2);
            brick_piece_b_3.setRotation(brick_piece_b_3.getBody().getAngle());

            brick_piece_b_3.getBody().setTransform(brick_piece_b_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_3.isTimer1Expired() && !brick_piece_b_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_3);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_3.getBody().setTransform(-400,-400,ang);
            brick_piece_b_3.getBody().setActive(false);

        }

//------------------------- --4

        if(!brick_piece_b_4.GetDestroyed()){
            //draw sprite and update
            brick_piece_b_4.draw(batch);
            brick_piece_b_4.Update();

            brick_piece_b_4.setX((brick_piece_b_4.getBody().getPosition().x * PIXELS_TO_METERS)
                    - brick_piece_b_4.getWidth() / 2);
            brick_piece_b_4.setY((brick_piece_b_4.getBody().getPosition().y * PIXELS_TO_METERS)
                    - brick_piece_b_4.getHeight() / 2);
            brick_piece_b_4.setRotation(brick_piece_b_4.getBody().getAngle());

            brick_piece_b_4.getBody().setTransform(brick_piece_b_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

            if(brick_piece_b_4.isTimer1Expired() && !brick_piece_b_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                //pick an animation
                tempAni = pickAnimation();
                tempAni.setReference(brick_piece_b_4);
                tempAni.fadeOut(0.01f,true);
                brick_piece_b_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
            }

        }else{

            brick_piece_b_4.getBody().setTransform(-450,-450,ang);
            brick_piece_b_4.getBody().setActive(false);

        }

//-----------------------------------------------------------------------C SPRITES
        //C 1
            if(!brick_piece_c_1.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_1.draw(batch);
                brick_piece_c_1.Update();

                brick_piece_c_1.setX((brick_piece_c_1.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_1.getWidth() / 2);
                brick_piece_c_1.setY((brick_piece_c_1.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_1.getHeight() / 2);
                brick_piece_c_1.setRotation(brick_piece_c_1.getBody().getAngle());

                brick_piece_c_1.getBody().setTransform(brick_piece_c_1.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_1.isTimer1Expired() && !brick_piece_c_1.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_1);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_1.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                // Group c parks at positive x and negative y, from (500,-500) to (650,-650) in
                // steps of 50.
                brick_piece_c_1.getBody().setTransform(500,-500,ang);
                brick_piece_c_1.getBody().setActive(false);

            }

            //C 2
            if(!brick_piece_c_2.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_2.draw(batch);
                brick_piece_c_2.Update();

                brick_piece_c_2.setX((brick_piece_c_2.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_2.getWidth() / 2);
                brick_piece_c_2.setY((brick_piece_c_2.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_2.getHeight() / 2);
                brick_piece_c_2.setRotation(brick_piece_c_2.getBody().getAngle());

                brick_piece_c_2.getBody().setTransform(brick_piece_c_2.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_2.isTimer1Expired() && !brick_piece_c_2.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_2);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_2.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_2.getBody().setTransform(550,-550,ang);
                brick_piece_c_2.getBody().setActive(false);

            }

            //C 3
            if(!brick_piece_c_3.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_3.draw(batch);
                brick_piece_c_3.Update();

                brick_piece_c_3.setX((brick_piece_c_3.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_3.getWidth() / 2);
                brick_piece_c_3.setY((brick_piece_c_3.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_3.getHeight() / 2);
                brick_piece_c_3.setRotation(brick_piece_c_3.getBody().getAngle());

                brick_piece_c_3.getBody().setTransform(brick_piece_c_3.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_3.isTimer1Expired() && !brick_piece_c_3.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_3);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_3.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_3.getBody().setTransform(600,-600,ang);
                brick_piece_c_3.getBody().setActive(false);

            }

            //C 4
            if(!brick_piece_c_4.GetDestroyed()){
                //draw sprite and update
                brick_piece_c_4.draw(batch);
                brick_piece_c_4.Update();

                brick_piece_c_4.setX((brick_piece_c_4.getBody().getPosition().x * PIXELS_TO_METERS)
                        - brick_piece_c_4.getWidth() / 2);
                brick_piece_c_4.setY((brick_piece_c_4.getBody().getPosition().y * PIXELS_TO_METERS)
                        - brick_piece_c_4.getHeight() / 2);
                brick_piece_c_4.setRotation(brick_piece_c_4.getBody().getAngle());

                brick_piece_c_4.getBody().setTransform(brick_piece_c_4.getBody().getPosition(), ang);

                /**-------NOTE-------- this is entirely brick logic**/
                /**set time to live for a brick before it is "burned" **/

                if(brick_piece_c_4.isTimer1Expired() && !brick_piece_c_4.getBoolean(BOOLEAN_BRICK_DESTROY)){

                    //pick an animation
                    tempAni = pickAnimation();
                    tempAni.setReference(brick_piece_c_4);
                    tempAni.fadeOut(0.01f,true);
                    brick_piece_c_4.setBoolean(BOOLEAN_BRICK_DESTROY , true);
                }

            }else{

                brick_piece_c_4.getBody().setTransform(650,-650,ang);
                brick_piece_c_4.getBody().setActive(false);

            }

    }//end of draw method
}
