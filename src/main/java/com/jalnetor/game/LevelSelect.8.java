package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Vector3;

// Touch handling for the level buttons of worlds 3 and 4: a tap on a level moves the
// actor there, a second tap on the level the actor already stands on starts it.
public class LevelSelect
{
    /**
     * Must be set before the first touch; every move writes the gamepad selection into it, and the
     * DoctorPhillPoint branch calls through it.
     */
    JalneTorGame mgdx;


    public GameSprite CurrentLevel;
    public GameSprite DoctorPhillPoint;
    /**
     * The names follow lvNW, with N from 1 to 8 and W the world, 3 or 4. In world 3, button N
     * starts "level" + (16 + N); in world 4 it starts "level" + (24 + N). For example, lv53 starts
     * "level21" and lv54 starts "level29".
     */
    public GameSprite lv13;
    public GameSprite lv14;
    public GameSprite lv23;
    public GameSprite lv24;
    public GameSprite lv33;
    public GameSprite lv34;
    public GameSprite lv43;
    public GameSprite lv44;
    public GameSprite lv53;
    public GameSprite lv54;
    public GameSprite lv63;
    public GameSprite lv64;
    public GameSprite lv73;
    public GameSprite lv74;
    public GameSprite lv83;
    public GameSprite lv84;
    /**
     * The boss buttons start "boss3" and "boss4" rather than a numbered level.
     */
    public GameSprite boss3;
    public GameSprite boss4;

    /**
     * Restarted on every new target.
     */
    private GameSprite dust;

    public float camShiftX = 0.0F;
    public float camShiftY = 0.0F;

    /**
     * Path index of the button the actor stands on. It is -1 until set outside this class, and it
     * is only read here.
     */
    public int currentIndex = -1;
    /**
     * Overwritten by every button hit, including the second tap that starts a level.
     */
    int IndexToGo = -1;

    /**
     * Set to true on every new target and never cleared in this class.
     */
    boolean moveActor = false;
    boolean xok = false;
    boolean yok = false;

    boolean EndFliped = false;

    /**
     * Buttons are tried in a fixed order and only the first hit is handled, so where sprites
     * overlap the earlier one wins. A tap that hits nothing here goes on to touchOnWorld4, and
     * from there to touchOnWorld5.
     */
    public void touchOnWorld3(Vector3 v)
    {

        // A null button is skipped, so a world whose buttons are not built lets the tap fall
        // through to the next check.
        if (lv13 != null && lv13.isClicked(v.x, v.y)) {

            // The sound plays only while the actor is at rest. A tap during a move still changes
            // the target, but silently.
            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            // This path index is compared with currentIndex. If they match, the actor already
            // stands on this button, so the tap starts the level instead of moving. Because
            // currentIndex starts at -1, the first tap moves unless the map yields -1 for this
            // sprite.
            IndexToGo = getPathFinding().get(lv13);


            if (currentIndex != IndexToGo) {
                // Keeps the gamepad selection on the button just touched, so touch and gamepad
                // point at the same level.
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv13);
                CurrentLevel = lv13;
                // Every new target clears the camera shift and both axis flags, so the move starts
                // from zero even if a previous move was cut short.
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                // Unlike the level buttons, dust is not null-checked, so it must be assigned
                // before any tap that starts a move.
                dust.ResetElapsedTime();
            } else playLevel("level17");
        } else if (lv23 != null && lv23.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv23);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv23);

                CurrentLevel = lv23;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level18");
        } else if (lv33 != null && lv33.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv33);

            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv33);

                CurrentLevel = lv33;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level19");
        } else if (lv43 != null && lv43.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv43);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv43);
                CurrentLevel = lv43;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level20");
        } else if (DoctorPhillPoint != null && DoctorPhillPoint.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(DoctorPhillPoint);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(DoctorPhillPoint);
                CurrentLevel = DoctorPhillPoint;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
                // Only this button sets EndFliped, and nothing in this class clears it. Its second
                // tap opens the story through call_ancientStory rather than starting a level.
                EndFliped = true;
            } else mgdx.gc.call_ancientStory();
        } else if (lv53 != null && lv53.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv53);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv53);
                CurrentLevel = lv53;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level21");
        } else if (lv63 != null && lv63.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv63);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv63);
                CurrentLevel = lv63;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level22");

        } else if (lv73 != null && lv73.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv73);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv73);

                CurrentLevel = lv73;

                camShiftX = 0;
                camShiftY = 0;

                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level23");
        } else if (lv83 != null && lv83.isClicked(v.x, v.y)) {


            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv83);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv83);
                CurrentLevel = lv83;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level24");
        } else if (boss3 != null && boss3.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(boss3);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss3);

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                CurrentLevel = boss3;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("boss3");
        } else touchOnWorld4(v);

    }

    /**
     * Uses the same tap-to-move and tap-again-to-start scheme as touchOnWorld3, for the world 4
     * buttons. A null button is skipped, and a tap that hits nothing goes on to touchOnWorld5.
     */
    public void touchOnWorld4(Vector3 v) {


        if (lv14 != null && lv14.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv14);


            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv14);
                CurrentLevel = lv14;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level25");
        } else if (lv24 != null && lv24.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv24);

            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv24);

                CurrentLevel = lv24;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level26");
        } else if (lv34 != null && lv34.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv34);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv34);

                CurrentLevel = lv34;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level27");
        } else if (lv44 != null && lv44.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv44);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv44);
                CurrentLevel = lv44;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level28");
        } else if (lv54 != null && lv54.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv54);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv54);
                CurrentLevel = lv54;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level29");
        } else if (lv64 != null && lv64.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv64);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv64);
                CurrentLevel = lv64;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level30");

        } else if (lv74 != null && lv74.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(lv74);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv74);

                CurrentLevel = lv74;

                camShiftX = 0;
                camShiftY = 0;

                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level31");

        } else if (lv84 != null && lv84.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);


            IndexToGo = getPathFinding().get(lv84);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv84);
                CurrentLevel = lv84;

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else playLevel("level32");

        } else if (boss4 != null && boss4.isClicked(v.x, v.y)) {

            if (!moveActor) if (GameSetup.SFX_ENABLED) playSoundEffect(25, 1);

            IndexToGo = getPathFinding().get(boss4);

            if (currentIndex != IndexToGo) {

                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss4);

                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                CurrentLevel = boss4;
                dust.ResetElapsedTime();
            } else playLevel("boss4");
        } else touchOnWorld5(v);
    }
}
