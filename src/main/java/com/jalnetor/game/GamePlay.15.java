package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;

public class GamePlay {
    float DefaultInsideFactorX;// set here the percentage of screen greater to become invisible to the player (out the camera)
    private float DefaultWidth, DefaultHeight;
    private OrthographicCamera cam;
    /**
     * These hold the results of the last test and are overwritten on each call. Paths that return
     * true directly leave the previous values in place.
     */
    boolean ShorizontalLimit, SverticalLLimit;
    public Rectangle window;
    public boolean map_has_boss1, map_has_boss2, map_has_boss3,
            map_has_boss4, map_has_boss5, map_has_boss6, map_has_boss7, map_has_boss8;

    /**
     * Returns whether the sprite is inside its processing area, which varies by type and tag. The
     * cam and window fields must be set before calling.
     */
    public boolean processBonderies(GameSprite mp) {
        // When any boss flag is set, the type switch is skipped. Only SINGLESPIKE sprites on a
        // boss5 map are bounds-tested; every other sprite returns true.
        if (map_has_boss1 || map_has_boss2 || map_has_boss3 ||
                map_has_boss4 || map_has_boss5 || map_has_boss6 || map_has_boss7 || map_has_boss8) {
            if (map_has_boss5 && mp.getSpriteType().equals("SINGLESPIKE")) {

                // The band reduces to window.y - H < y < window.y + 2H. For window y 0 and height
                // 480, y must lie in (-480, 960).
                SverticalLLimit = mp.getY() > window.getY() - window.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + (window.getHeight() * 2) + mp.getHeight();
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                        && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();

                return SverticalLLimit && ShorizontalLimit;
            } else {
                return true;
            }
        }
        // Case labels match the exact, case-sensitive type string. A null type throws
        // NullPointerException here, as does a null tag in the contains() checks below.
        switch (mp.getSpriteType()) {

            case "HEART":
                //in screen
                SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight > mp.getY());

                // The visible half-width is DefaultWidth / DefaultInsideFactorX, widened by one
                // sprite width. With width 800, factor 2 and camera x 1000, x must lie in (600 -
                // w, 1400 + w). A factor of 0 makes the float quotient infinite, so this test
                // always passes.
                ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                        (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            // Water and shark sprites are always processed, wherever they are.
            case "WATER":
            case "SHARK":
                return true;
            case "EFFECT":
                if (mp.getTag().contains("FIRE")) {
                    //in screen
                    SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y +
                            DefaultHeight / 3 > mp.getY());

                    // The bounds are asymmetric: 3.5 sprite widths of margin on the left and 3 on
                    // the right. The divisors are double literals, so this is computed in double;
                    // with width 800 the half-widths are about 190.5 and 183.9. Vertically, the
                    // band reaches DefaultHeight below the camera but only a third of it above.
                    ShorizontalLimit = (cam.position.x - (DefaultWidth / 4.2) - (mp.getWidth() * 3.5f) < mp.getX() &&
                            cam.position.x + (DefaultWidth / 4.35) + (mp.getWidth() * 3) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("GEMB")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }
            case "REDP":
                //in screen
                SverticalLLimit = (cam.position.y - DefaultHeight - mp.getHeight() < mp.getY() && cam.position.y +
                        DefaultHeight / 3 > mp.getY());

                ShorizontalLimit = (cam.position.x - (DefaultWidth / 4.2) - (mp.getWidth() * 3.5f) < mp.getX() &&
                        cam.position.x + (DefaultWidth / 4.35) + (mp.getWidth() * 3) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            case "ROCK":
                if (mp.getTag().contains("FLACK")) {
                    // This extends from two sprite heights below the window's y up to three
                    // DefaultHeight above it.
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight() * 2
                            && mp.getY() + mp.getHeight() < window.getY() + DefaultHeight * 3;
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    // The right edge extends to 1.5 window widths. With window x 0 and width 800,
                    // x must be below 1200.
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                }
            case "SEED":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                // Both sides extend by a quarter window. With window x 0 and width 800, x lies in
                // (-200 - w, 1000).
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() - (window.getWidth() * 0.25f)
                        && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.25f) + mp.getWidth();
                return SverticalLLimit && ShorizontalLimit;
            case "39":
                SverticalLLimit = true;
                ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                        (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                return ShorizontalLimit && SverticalLLimit;
            case "SINGLESPIKE":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                        && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                return SverticalLLimit && ShorizontalLimit;
            case "PSPIKE":
                SverticalLLimit = cam.position.y - DefaultHeight - mp.getHeight() < mp.getY()
                        &&
                        cam.position.y + DefaultHeight / 3 > mp.getY();
                // process with broader bounderies
                ShorizontalLimit = true;
                return SverticalLLimit && ShorizontalLimit;
            case "WINTERBALL":
                if (mp.getTag().contains("FLACK")) {
                    // The camera and window are not used here. This is true only while the
                    // sprite's top edge is below world y 0.
                    SverticalLLimit = mp.getY() < -mp.getHeight();
                    ShorizontalLimit = true;
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = cam.position.x - (DefaultWidth / DefaultInsideFactorX) - (mp.getWidth()) < mp.getX() && cam.position.x + (DefaultWidth) + (mp.getWidth()) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                }
            case "DCCBT":
            case "DFSLID":
            case "SLIDERTAP":
            case "CHAIN":
                SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                        && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                // Ten sprite widths of margin on each side keep wide chained pieces processed
                // before they reach the window.
                ShorizontalLimit = mp.getX() > window.getX() - (mp.getWidth() * 10) && mp.getX()
                        + mp.getWidth() < window.getX() + window.getWidth() + (mp.getWidth() * 10);

                return SverticalLLimit && ShorizontalLimit;
            case "FLOICEPLAT":
                if (mp.getTag().contains("PLATX")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }

            case "MANUCA":
            case "AUTOC":
            case "CAM":
                // "VER" is checked before "HOR". A VER sprite is tested only horizontally, and a
                // HOR sprite only vertically.
                if (mp.getTag().contains("VER")) {
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                            && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                    SverticalLLimit = true;
                } else if (mp.getTag().contains("HOR")) {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = true;
                } else {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()
                            && mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth()
                            && mp.getX() + mp.getWidth() < window.getX() + (window.getWidth() * 1.5f) + mp.getWidth();
                }
                return SverticalLLimit && ShorizontalLimit;

            default:
                // Tags are matched by substring in this order, and the first hit wins. A tag
                // holding both "ROT" and "PLATX" takes the ROT branch.
                if (mp.getTag().contains("ROT")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = cam.position.x - (DefaultWidth / DefaultInsideFactorX) - (mp.getWidth() * 10) < mp.getX() && cam.position.x + (DefaultWidth / DefaultInsideFactorX) + (mp.getWidth() * 10) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("PLATX")) {
                    return true;
                } else if (mp.getTag().contains("EIXO")) {
                    SverticalLLimit = mp.getY() > window.getY() - mp.getHeight()*2.5f &&
                            mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
                    ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("IGH")) {
                    SverticalLLimit = true;
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("IGH") || mp.getTag().contains("DESC") || mp.getTag().contains("IGW")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = true;
                    return SverticalLLimit && ShorizontalLimit;
                } else if (mp.getTag().contains("+JOR")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() &&
                            cam.position.y + DefaultHeight / 3 > mp.getY();
                    ShorizontalLimit = ((cam.position.x - (DefaultWidth / DefaultInsideFactorX)) - (mp.getWidth()) < mp.getX() &&
                            (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX());
                    return ShorizontalLimit && SverticalLLimit;
                } else if (mp.getTag().contains("-JOR")) {
                    SverticalLLimit = cam.position.y - DefaultHeight / 3 - mp.getHeight() < mp.getY() && cam.position.y + DefaultHeight / 3 > mp.getY();
                    // The left bound is world x > -width, not camera-relative; only the right
                    // bound follows the camera.
                    ShorizontalLimit = mp.getX() > -mp.getWidth() && (cam.position.x + (DefaultWidth / DefaultInsideFactorX)) + (mp.getWidth()) > mp.getX();
                    return SverticalLLimit && ShorizontalLimit;
                } else {
                    return returnDefaultinsideScreen(mp);
                }
        }

    }

    /**
     * This reduces to window.y - h < y < window.y + H, and likewise for x. It is true only while
     * the sprite strictly overlaps the window; touching an edge counts as outside.
     */
    public boolean returnDefaultinsideScreen(GameSprite mp) {
        SverticalLLimit = mp.getY() > window.getY() - mp.getHeight() &&
                mp.getY() + mp.getHeight() < window.getY() + window.getHeight() + mp.getHeight();
        ShorizontalLimit = mp.getX() > window.getX() - mp.getWidth() && mp.getX() + mp.getWidth() < window.getX() + window.getWidth() + mp.getWidth();
        return ShorizontalLimit && SverticalLLimit;
    }
}
