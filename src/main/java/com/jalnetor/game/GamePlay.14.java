package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;

/**
 * Holds the camera, the visible window and the default sizes that the visibility checks below
 * measure sprites against.
 */
public class GamePlay {

    /** Your OBJ**/
    private OrthographicCamera cam;
    public Rectangle window;

    /** Sizes **/
    private float DefaultWidth;
    private float DefaultHeight;
    float xIn = 0;
    float yIn = 0;
    float wIn = 0;
    float hIn = 0;
    /**
     * Divides DefaultWidth in the camera-centred horizontal checks. If it is 0, the float division
     * gives Infinity and those x tests always pass, or NaN and always fail when DefaultWidth is
     * also 0.
     */
    float DefaultInsideFactorX;

    /** Map has Boss5? **/
    public boolean map_has_boss5;

    /** Tells when sprite is inside the screen **/
    public boolean isSpriteInsideScreen(GameSprite sprite)
    {
        // These are substring matches, so any type containing one of these codes anywhere returns
        // false without consulting processBonderies.
        if(sprite.getSpriteType().contains("STBOHE2") || sprite.getSpriteType().contains("STBOHE1") || sprite.getSpriteType().contains("STBOHE") || sprite.getSpriteType().contains("TIBUHE") || sprite.getSpriteType().contains("TAHE") || sprite.getSpriteType().contains("SNHE") || sprite.getSpriteType().contains("SHHE") || sprite.getSpriteType().contains("BEHE")) {
            return false;
        }
        else
            return processBonderies(sprite);
    }

    public boolean isSpriteInsideScreen2(GameSprite sprite)
    {
        // Both start false, so a sprite that matches no block below is reported as outside.
        boolean y = false;
        boolean x = false;

        /** Regular sprites use the plain window bounds; the sprites listed here get their own bounds below **/
        if(!(sprite.getSpriteType().equals("PSPIKE") || (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("FIRE")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("EFFECT") && sprite.getTag().contains("GEMB")) || sprite.getTag().contains("EIXO") || (sprite.getSpriteType().equals("ROCK") && !sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("ROCK") && sprite.getTag().contains("FLACK")) || sprite.getTag().contains("PLATX") || sprite.getTag().contains("GKP") || sprite.getTag().contains("IGH") || sprite.getSpriteType().equals("SINGLESPIKE") || sprite.getTag().contains("FGV") || sprite.getTag().contains("NP") || sprite.getSpriteType().equals("SHARK") || sprite.getSpriteType().equals("SEED") || sprite.getSpriteType().equals("SAW") || sprite.getSpriteType().equals("WATER") || sprite.getSpriteType().equals("DUSTFLOAT") || sprite.getSpriteType().equals("ONLYMUD") || sprite.getSpriteType().equals("DCCBT") || sprite.getSpriteType().equals("DFSLID") || sprite.getSpriteType().equals("SLIDERTAP") || sprite.getSpriteType().equals("CHAIN") || sprite.getTag().contains("DESC") || sprite.getTag().contains("+JOR") || sprite.getTag().contains("-JOR") || sprite.getTag().contains("IGW") || (sprite.getSpriteType().equals("FLOICEPLAT") && sprite.getTag().contains("PLATX")) || sprite.getSpriteType().equals("MANUCA") ||
                (sprite.getSpriteType().equals("WINTERBALL") && !sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("WINTERBALL") && sprite.getTag().contains("FLACK")) || (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().contains("B2")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("PHARA") && sprite.getTag().contains("B4")) || (sprite.getSpriteType().equals("BEE") && sprite.getTag().contains("B1")) || sprite.getSpriteType().equals("HEART") || sprite.getSpriteType().equals("REDP"))) {
            // Allows one sprite size past each window edge. With window x=100, width 800 and
            // sprite width 50, x passes only for 50 < sprite x < 900.
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();

            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX()+sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Pikes **/
        if (sprite.getSpriteType().equals("PSPIKE") || ( (sprite.getTag().contains("PLATX"))  ) ) {
            // The band is centred on the camera and reaches further down than up. With cam y=500,
            // DefaultHeight=480 and height 20, y passes for 0 < sprite y < 660.
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            x = true;
        }

        /** Pikes Fire **/
        if(sprite.getSpriteType().equals("EFFECT") && ( sprite.getTag().contains("FIRE"))  ){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            // Left and right margins differ (DefaultWidth/4.2 plus 3.5 widths against
            // DefaultWidth/4.35 plus 3.0 widths). With DefaultWidth=840 the left band starts 200 +
            // 3.5 widths before cam x.
            x = ((cam.position.x - (DefaultWidth/4.2)) - sprite.getWidth()*3.5f) < sprite.getX() && ((cam.position.x + (DefaultWidth/4.35) ) + sprite.getWidth()*3.0f) > sprite.getX();
        }

        /** Hearts **/
        if(sprite.getSpriteType().equals("REDP")){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight/3) > sprite.getY();
            x = ( (cam.position.x - (DefaultWidth/4.2)) - sprite.getWidth()*3.5f) < sprite.getX() && ((cam.position.x + (DefaultWidth/4.35) ) + sprite.getWidth()*3.0f) > sprite.getX();
        }

        /** Hearts **/
        if(sprite.getSpriteType().equals("HEART")){
            y = (cam.position.y-DefaultHeight-sprite.getHeight()) < sprite.getY() && (cam.position.y+DefaultHeight) > sprite.getY();
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
        }

        /** EIXO tagged sprites **/
        if(sprite.getTag().contains("EIXO")){
            y = sprite.getY() > window.getY() - sprite.getHeight()*2.5f && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();

            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Winterball top part **/
        if(sprite.getSpriteType().equals("WINTERBALL") && !sprite.getTag().contains("FLACK")){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            // The right bound adds the full DefaultWidth, while the left bound divides it by
            // DefaultInsideFactorX.
            x =  (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth)) + sprite.getWidth()) > sprite.getX();
        }
        /** Other bosses **/
        if((sprite.getSpriteType().equals("BEE") && sprite.getTag().contains("B1")) || (sprite.getSpriteType().equals("SNOWMAN") && sprite.getTag().contains("B2")) || (sprite.getSpriteType().equals("TARA") && sprite.getTag().contains("B3")) || (sprite.getSpriteType().equals("PHARA") && sprite.getTag().contains("B4")) || sprite.getTag().contains("GKP") || sprite.getTag().contains("NP") || sprite.getSpriteType().equals("SHARK")|| sprite.getSpriteType().equals("WATER")){
            x = true;
            y = true;
        }

        /** Winterball bottom part **/
        if(sprite.getSpriteType().equals("WINTERBALL") && sprite.getTag().contains("FLACK")){
            // Uses no camera or window: passes only when the whole sprite lies below y=0. With
            // height 30, sprite y must be under -30.
            y = (sprite.getY() < -sprite.getHeight());
            x = true;
        }

        /** Manuca and rocks without flack **/
        if(sprite.getSpriteType().equals("MANUCA") || (sprite.getSpriteType().equals("ROCK") && !sprite.getTag().contains("FLACK"))) {
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
            // Extends the right side to one and a half window widths.
            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() * 1.5f + sprite.getWidth();
        }

        /** Rock flacked **/
        if(sprite.getSpriteType().equals("ROCK") && sprite.getTag().contains("FLACK")){
            // The top limit is three DefaultHeights above the window bottom, not the window
            // height.
            y = sprite.getY() > window.getY() - sprite.getHeight()*2 && sprite.getY() + sprite.getHeight() < window.getY() + DefaultHeight*3;
            x = sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth();
        }

        /** Gem effects **/
        if((sprite.getSpriteType().equals("EFFECT") && (sprite.getTag().contains("GEMB")))){
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
            y = true;
        }
        
        /** Saws, measured by their bone polygon **/
        if((sprite.getSpriteType().equals("SAW"))){
            // Measured on the bone polygon's bounding box, not the sprite bounds. Allows four
            // window heights upward and four window widths to the right, plus four box widths to
            // the left.
            y = sprite.BonesToPolygon().getBoundingRectangle().y > window.getY() - sprite.BonesToPolygon().getBoundingRectangle().height && sprite.BonesToPolygon().getBoundingRectangle().y+sprite.BonesToPolygon().getBoundingRectangle().height < window.getY() + 4f*window.getHeight() + sprite.BonesToPolygon().getBoundingRectangle().height;
            x = sprite.BonesToPolygon().getBoundingRectangle().x > window.getX() - ((sprite.BonesToPolygon().getBoundingRectangle().width)*4) && (sprite.BonesToPolygon().getBoundingRectangle().x+sprite.BonesToPolygon().getBoundingRectangle().width) < window.getX() + 4f * window.getWidth() + sprite.BonesToPolygon().getBoundingRectangle().width;
        }
        
        /** Sliders and chains **/
        if(sprite.getSpriteType().equals("DCCBT") || ((sprite.getSpriteType().equals("DFSLID"))) || ((sprite.getSpriteType().equals("SLIDERTAP"))) || (sprite.getSpriteType().equals("CHAIN"))){
            // xIn, yIn, wIn and hIn are fields, so they keep the last slider, chain, dust or mud
            // sprite's bounds after the call returns.
            xIn = sprite.getX();
            yIn = sprite.getY();
            wIn = sprite.getWidth();
            hIn = sprite.getHeight();
            y = yIn > window.getY()-hIn && yIn+hIn < window.getY() + window.getHeight() + hIn;
            // Allows ten sprite widths of slack on each side horizontally.
            x = xIn > window.getX() - wIn*10 && (xIn+wIn) < window.getX() + window.getWidth() + wIn*10;
        }
        else{
            // Reached only for types that are not sliders or chains.
            if((sprite.getSpriteType().equals("DUSTFLOAT")) || ((sprite.getSpriteType().equals("ONLYMUD")))) {
                xIn = sprite.getX();
                yIn = sprite.getY();
                wIn = sprite.getWidth();
                hIn = sprite.getHeight();
                y = yIn > window.getY() - hIn * 2 && yIn + hIn < window.getY() + window.getHeight() + hIn * 2;
                x = xIn > window.getX() - wIn && (xIn + wIn) < window.getX() + window.getWidth() + wIn;
            }
		}
        
        // A FLOICEPLAT with PLATX also matched the pike block above. This block replaces that x
        // and forces y true.
        if(sprite.getTag().contains("IGH") || ((sprite.getSpriteType().equals("FLOICEPLAT") && sprite.getTag().contains("PLATX")))){
            x = (cam.position.x - ( DefaultWidth / (DefaultInsideFactorX)) - sprite.getWidth()) < sprite.getX() && ((cam.position.x + ( DefaultWidth / (DefaultInsideFactorX))) + sprite.getWidth()) > sprite.getX();
            y = true;
        }

        if((sprite.getTag().contains("IGW"))){

            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            x =  true;
        }

        if((sprite.getTag().contains("DESC")) || (sprite.getTag().contains("FGV"))){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            x = true;
        }

        if(sprite.getTag().contains("-JOR") || sprite.getTag().contains("+JOR")){
            y = cam.position.y-(DefaultHeight/3)-sprite.getHeight() < sprite.getY() && cam.position.y + (DefaultHeight/3) > sprite.getY();
            // Only a right bound is checked, so any sprite left of it passes horizontally.
            x =  (cam.position.x) + ( DefaultWidth / (DefaultInsideFactorX)) + sprite.getWidth() > sprite.getX();
        }

        if(sprite.getSpriteType().equals("SEED")) {
            y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
            // Adds a quarter window width of slack on each side.
            x = sprite.getX() > window.getX() - sprite.getWidth() - window.getWidth()*0.25f && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth()*1.25f + sprite.getWidth();
        }

        /** Single spikes get a taller window on boss5 maps **/
        if(sprite.getSpriteType().equals("SINGLESPIKE")) {
            if(map_has_boss5) {
                // On boss5 maps the vertical range extends a full window height below and above
                // the window.
                y = sprite.getY() > window.getY() - window.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight()*2 + sprite.getHeight();
                if(sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth())
                    x = true;
                else
                    x = false;
            }
            else
            {
                y = sprite.getY() > window.getY() - sprite.getHeight() && sprite.getY() + sprite.getHeight() < window.getY() + window.getHeight() + sprite.getHeight();
                if(sprite.getX() > window.getX() - sprite.getWidth() && sprite.getX() + sprite.getWidth() < window.getX() + window.getWidth() + sprite.getWidth())
                    x = true;
                else
                    x = false;
            }
        }

        // The sprite counts as inside only when both axes pass.
        return (y && x);
    }

}
