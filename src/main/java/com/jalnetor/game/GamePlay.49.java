package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import java.util.Locale;

public class GamePlay  {
    
    JalneTorGame mgdx;
    
    float skin_padx, skin_pady, skin_padw_head;
    float fixetureMoveX, fixetureMoveY;
    boolean SkinsSeedApplied;
    
    public void applySkin(GameSprite sprite) {

        //MONKEY----------
        if (sprite.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR") && sprite.getSpriteType().equals("KONG")) {

            // Remember the monkey's untouched size and bone shifts once
            if(captureOriginals){
                // Clearing the flag here means only the first Kong pass while captureOriginals is
                // true records sizes and shifts; later skin changes keep those first values.
                captureOriginals = false;

                originalMonkeyW = sprite.getWidth();
                originalMonkeyH = sprite.getHeight();

                originalMonkeyShiftX = sprite.getOriginalShiftX();
                originalMonkeyShiftY = sprite.getOriginalShiftY();
                originalMonkeyShiftW = sprite.getOriginalShiftW();
                originalMonkeyShiftH = sprite.getOriginalShiftH();
            }

            // No default branch: any other skin index leaves the sprite, fixture move and pad
            // fields as they were.
            switch (mgdx.CURRENT_SKIN) {


                case 0:
                    skin_padw_head = 0.f;
                    skin_padx = 0f;
                    skin_pady = 0.08f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.06776f);
                    sprite.setOriginalHeight(0.11984f);
                    // Size is set before the box2d shifts because each shift is scaled from
                    // getWidth/getHeight. Here width shift = 0.06776 * -0.377 ≈ -0.0255.
                    sprite.setSize(0.06776f, 0.11984f);
                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * 0f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.12f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.377f);

                    // Example: 0.035 * 0.06776 ≈ 0.00237.
                    fixetureMoveX  = 0.035000004f * sprite.getWidth();
                    fixetureMoveY = sprite.getHeight() * 0f;

                    skin_padx = -0.04f;
                    skin_pady  =  0.09f;

                break;

                case 1:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.077999994f);
                    sprite.setOriginalHeight(0.1391f);
                    // The drawn size is about 0.846 of the original size (0.066 / 0.078, 0.1177 /
                    // 0.1391), and the shifts below scale from the drawn size.
                    sprite.setSize(0.066f, 0.1177f);
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("DOCTOR"));


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.2f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.12f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.375f);

                    fixetureMoveX = sprite.getWidth() * 0.135f;
                    fixetureMoveY = sprite.getHeight() * 0.f;

                    skin_padx = -0.05f;
                    skin_pady  =  0.14f;

                break;
                case 2:
                    skin_padw_head = 0.f;
                    skin_padx = 0f;
                    skin_pady = 0.08f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.072000004f);
                    sprite.setOriginalHeight(0.12840001f);

                    sprite.setSize(0.072000004f, 0.12840001f);

                    // X keeps the captured original shift, so it stays 0 unless the capture block
                    // has run. The rest scale from the new size: 0.1284 * -0.15 ≈ -0.0193, 0.072 *
                    // -0.77 ≈ -0.0554, 0.1284 * -0.3 ≈ -0.0385.
                    sprite.setBonesShift(originalMonkeyShiftX,sprite.getHeight() *  -0.15f  , sprite.getWidth() * -0.77f,sprite.getHeight() * -0.3f );
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("BROTHER"));

                    fixetureMoveX  = 0f;
                    fixetureMoveY = 0f;

                    break;
                case 3:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.077999994f);
                    sprite.setOriginalHeight(0.1391f);
                    sprite.setSize(0.066f, 0.1177f);

                    // Same pattern as skin 2 with smaller factors: 0.1177 * -0.1 ≈ -0.0118, 0.066
                    // * -0.75 = -0.0495.
                    sprite.setBonesShift(originalMonkeyShiftX,sprite.getHeight() *  -0.1f  , sprite.getWidth() * -0.75f,sprite.getHeight() * -0.25f );
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("JIM"));

                    fixetureMoveX  = sprite.getWidth() * 0.05f;
                    fixetureMoveY = sprite.getHeight() * 0f;

                    skin_padx = 0f;
                    skin_pady  =  0.12f;

                break;

                case 4:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.096f);
                    sprite.setOriginalHeight(0.1712f);
                    sprite.setSize(0.096f, 0.1712f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.2f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.235f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.415f);


                    // Example: 0.096 * 0.135 ≈ 0.01296 and 0.1712 * 0.08 ≈ 0.0137.
                    fixetureMoveX = sprite.getWidth() * 0.135f;
                    fixetureMoveY = sprite.getHeight() * 0.08f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("WIZARD"));
                break;

                case 5:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.081599995f);
                    sprite.setOriginalHeight(0.14552f);
                    sprite.setSize(0.081599995f, 0.14552f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.05f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.2f);
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.395f);


                    fixetureMoveX = sprite.getWidth() * 0.07f;
                    fixetureMoveY = sprite.getHeight() * 0.008f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("WARLOCK"));
                break;

                // Same geometry as skin 5; only the animation differs.
                case 6:
                    skin_padw_head = 0.f;

                    Gdx.app.log("","Skin applied");
                    sprite.setOriginalWidth(0.081599995f);
                    sprite.setOriginalHeight(0.14552f);
                    sprite.setSize(0.081599995f, 0.14552f);


                    sprite.set_manual_box2d(true);
                    sprite.set_box2d_shift_x(sprite.getWidth() * -0.05f);
                    sprite.set_box2d_shift_h(sprite.getHeight() * -0.2f );
                    sprite.set_box2d_shift_w(sprite.getWidth() * -0.395f);


                    fixetureMoveX = sprite.getWidth() * 0.07f;
                    fixetureMoveY = sprite.getHeight() * 0.008f;

                    skin_padx = 0f;
                    skin_pady  =  0.16f;
                    sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("VIKING"));
                break;
            }

        }



        //TUCAN ----------------------------------------
        if (sprite.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR") && sprite.getSpriteType().equals("TUCA")) {

            // Both toucan skins currently change nothing.
            switch (GameSetup.CURRENT_SKIN_ANIMAL){

                case 0:
                break;

                case 1:
                break;

            }
        }


        // The type is matched case-sensitively and without checking the tag, unlike the actor
        // checks above.
        if (sprite.getSpriteType().equals( "SEED")) {
            // Seed changes run only while this flag is false, and this method never sets it.
            if(SkinsSeedApplied == false) {
                switch (mgdx.CURRENT_SKIN) {
                    case 0:
                    case 2:
                    case 3:
                        // These skins reset the tint to opaque white and stop the angle counter.
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.stopAngCounter();
                    break;

                    case 1:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2,360);
                        sprite.setOriginalWidth(0.02624f) ;
                        sprite.setOriginalHeight(0.065f);
                        // Drawn at 1.375 times the original size (0.02624 * 1.375 = 0.03608, 0.065
                        // * 1.375 = 0.089375).
                        sprite.setSize(0.036080003f, 0.089375f);
                        // Moves left by 10% of the new width, then divides by 1280 (720 for Y).
                        // Example: X 640 and width 0.03608 give (640 - 0.0036) / 1280 ≈ 0.5.
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.1f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.1f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("QUIMI"));
                    break;

                    case 4:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.02624f) ;
                        sprite.setOriginalHeight(0.065f);
                        sprite.setSize(0.036080003f, 0.089375f);
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.1f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.1f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("QSPEL"));

                    break;

                    case 5:
                        sprite.setSpriteColor(1,1,1,1);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.017056f) ;
                        sprite.setOriginalHeight(0.042249996f);

                        // This skin keeps the original size and position, with no offset applied.
                        sprite.setSize(0.017056f, 0.042249996f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("FLAME"));

                    break;

                    case 6:
                        // Alpha 0.9 leaves the axe slightly see-through.
                        sprite.setSpriteColor(1,1,1,0.9f);
                        sprite.startAngCounter(2 , 360);
                        sprite.setOriginalWidth(0.0325f) ;
                        sprite.setOriginalHeight(0.066794f);
                        sprite.setSize(0.0325f, 0.066794f);
                        // Offset is 15% of the size here, not 10%.
                        sprite.setOriginalX((sprite.getOriginalX() - sprite.getWidth() * 0.15f)/1280f);
                        sprite.setOriginalY((sprite.getOriginalY() - sprite.getHeight() * 0.15f)/720f);
                        sprite.addAnimation(mgdx.mBuilder.RequestAnimationsFor("AXE"));

                    break;
                }

            }
        }


    }

    public void removeAnimations(boolean add_animations){

    }

    public void checkForCollisionLeaks(String fixtureTag){

    }

    boolean captureOriginals;
    float originalMonkeyW, originalMonkeyH;
    float originalMonkeyShiftX;
    float originalMonkeyShiftY;
    float originalMonkeyShiftW;
    float originalMonkeyShiftH;

    public void beginContactAsToucan(Contact contact){

    }

    public void endContactAsMonkey(Contact contact){


    }

    public void postSolveAsToucan(Contact contact, ContactImpulse impulse){

    }

    public void endContactAsToucan(Contact contact){


    }

    public void postSolveAsMonkey(Contact contact, ContactImpulse impulse){

    }



    // The utility functions
    public float Plerp(float start, float end, float percent) {
        // Linear blend: percent 0 gives start, 1 gives end, and values outside 0..1 are not
        // clamped, so they extrapolate. Example: start 10, end 20, percent 0.25 gives 12.5.
        return (1.0f - percent) * start + percent * end;
    }



}
