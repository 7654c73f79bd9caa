package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Vector3;

/**
 * Touch selection on the level map for worlds 5 and 6. Each hit either walks the actor along the
 * path to the tapped node or opens the node's level.
 */
public class LevelSelect {

    public GameSprite lv15;
    public GameSprite lv25;
    public GameSprite lv35;
    public GameSprite lv45;
    public GameSprite lv55;
    public GameSprite lv65;
    public GameSprite lv75;
    public GameSprite lv85;
    public GameSprite boss5;
    public GameSprite lv16;
    public GameSprite lv26;
    public GameSprite lv36;
    public GameSprite lv46;
    public GameSprite lv56;
    public GameSprite lv66;
    public GameSprite lv76;
    public GameSprite lv86;
    public GameSprite boss6;
    private GameSprite dust;
    public float camShiftX = 0;
    public float camShiftY = 0;
    /**
     * Path index of the node the actor stands on. It starts at -1, and a tap opens a level only
     * when the tapped node's index equals this value.
     */
    public int currentIndex = -1;
    /**
     * True while the actor is walking toward IndexToGo. Every hit on a node other than the current
     * one sets it again.
     */
    boolean moveActor = false;
    boolean xok = false;
    boolean yok = false;
    /**
     * Path index of the node most recently tapped. It is set on every hit, including a tap on the
     * current node.
     */
    int IndexToGo = -1;
    /**
     * The sprite of the node most recently chosen as a walk target.
     */
    public GameSprite CurrentLevel;
    JalneTorGame mgdx;

    /**
     * Handles a touch in world coordinates for this world's eight levels and boss.
     */
    public void touchOnWorld5(Vector3 touchPos5) {

        // Nodes are tested in order and only the first hit is handled. A null node is skipped, so
        // a world whose sprites are not set yet simply passes the touch on.
        if (lv15!=null && lv15.isClicked(touchPos5.x, touchPos5.y)) {
            // The sound plays only while the actor is idle. A tap that retargets a walk already in
            // progress still changes the target, but silently.
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv15);
            // A tap on the node the actor already stands on starts that level. A tap on any other
            // node only walks there, so selecting a level takes two taps unless the actor is
            // already on it.
            if (currentIndex != IndexToGo) {
                // Keeps the gamepad cursor on the same node the touch picked, so switching input
                // mid-walk does not jump the selection back.
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv15);
                CurrentLevel = lv15;
                // The camera offset is zeroed on every new target, so any shift from the previous
                // walk does not carry over.
                camShiftX = 0;
                camShiftY = 0;
                // Restarts the walk on both axes. Both xok and yok are cleared so neither axis
                // counts as arrived at the new target, even if it matched the old one.
                moveActor = true;
                xok = false;
                yok = false;
                // The dust effect restarts from its first frame for each new walk. dust must
                // already be set by the time any node can be tapped.
                dust.ResetElapsedTime();
            } else {
                // Node sprites map to level names with an offset. In this world, lvN5 opens
                // "level" + (32 + N), so lv35 opens "level35" and lv85 opens "level40".
                playLevel("level33");
            }
        }else if (lv25!=null && lv25.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv25);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv25);
                CurrentLevel = lv25;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level34");
            }
        } else if (lv35!=null && lv35.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv35);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv35);
                CurrentLevel = lv35;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level35");
            }
        }  else if (lv45!=null && lv45.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv45);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv45);
                CurrentLevel = lv45;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level36");
            }
        }  else if (lv55!=null && lv55.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv55);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv55);
                CurrentLevel = lv55;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level37");
            }
        }  else if (lv65!=null && lv65.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv65);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv65);
                CurrentLevel = lv65;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level38");
            }
        }  else if (lv75!=null && lv75.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv75);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv75);
                CurrentLevel = lv75;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level39");
            }
        }  else if (lv85!=null && lv85.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv85);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv85);
                CurrentLevel = lv85;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level40");
            }
        }  else if (boss5!=null && boss5.isClicked(touchPos5.x, touchPos5.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(boss5);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss5);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                CurrentLevel = boss5;
                dust.ResetElapsedTime();
            } else {
                playLevel("boss5");
            }
        } else {
            // A touch that hits no node of this world is passed on to the next world's handler.
            // Worlds are tested in a fixed chain, so a miss falls through to touchOnWorld6 and
            // then touchOnWorld7.
            touchOnWorld6(touchPos5);
    }
    }

    public void touchOnWorld6(Vector3 touchPos6) {

        if (lv16!=null && lv16.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv16);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv16);
                CurrentLevel = lv16;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                // In this world the offset is 40. lvN6 opens "level" + (40 + N), so lv16 opens
                // "level41" and lv86 opens "level48".
                playLevel("level41");
            }
        } else if (lv26!=null && lv26.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv26);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv26);
                CurrentLevel = lv26;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level42");
            }
        } else if (lv36!=null && lv36.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv36);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv36);
                CurrentLevel = lv36;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level43");
            }
        }  else if (lv46!=null && lv46.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv46);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv46);
                CurrentLevel = lv46;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level44");
            }
        }  else if (lv56!=null && lv56.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv56);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv56);
                CurrentLevel = lv56;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level45");
            }
        }  else if (lv66!=null && lv66.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv66);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv66);
                CurrentLevel = lv66;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level46");
            }
        }  else if (lv76!=null && lv76.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv76);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv76);
                CurrentLevel = lv76;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level47");
            }
        }  else if (lv86!=null && lv86.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(lv86);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv86);
                CurrentLevel = lv86;
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("level48");
            }
        }  else if (boss6!=null && boss6.isClicked(touchPos6.x, touchPos6.y)) {
            if (!moveActor && GameSetup.SFX_ENABLED) playSoundEffect(25, 1.0f);
            IndexToGo = getPathFinding().get(boss6);
            if (currentIndex != IndexToGo) {
                mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss6);
                camShiftX = 0;
                camShiftY = 0;
                moveActor = true;
                xok = false;
                CurrentLevel = boss6;
                yok = false;
                dust.ResetElapsedTime();
            } else {
                playLevel("boss6");
            }
        } else {
            // Misses here go on to world 7.
            touchOnWorld7(touchPos6);
        }
    }

}
