/*
 * Holds a string with a normalized position and scale, lays it out with a BitmapFont on update and
 * computes its screen rectangle; update must run before getWidth, getHeight or getBones reflect
 * current text.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Rectangle;

//It's a class which is very similar to a GameSprite, it helps to manage an UI Text element and set it as bitmap Element

public class GameUIText {
    private String text = "";
    private GlyphLayout txt = new GlyphLayout();
    private float scaleX;
    private float scaleY;
    private float positionX;
    private float positionY;
    private Rectangle bones = new Rectangle();
    private float DefaultWidth;
    private float DefaultHeight;
    //constructor
    public GameUIText(String text){
        this.text=text;
        // Screen size is captured once here, so later resizes do not change position scaling.
        this.DefaultWidth = Gdx.graphics.getWidth();
        this.DefaultHeight = Gdx.graphics.getHeight();
    }


    public Rectangle getBones() {
        return bones;
    }

    public void update(BitmapFont myFont, float worldWIdth, float worldHeight) {
        // The scale is set on the font passed in and stays on it for later drawing.
        myFont.getData().setScale(getScaleX()*worldWIdth, getScaleY()*worldHeight);
        txt.setText(myFont, text);
        // Normalized X and Y become screen units; Y acts as the top edge, so the rectangle's
        // bottom is Y minus the text height.
        bones.set(getX()*this.DefaultWidth, getY()*this.DefaultHeight-getHeight(), getWidth(), getHeight());
    }
    public void setScale(float scaleX,float scaleY){
        this.scaleX=scaleX;
        this.scaleY=scaleY;
    }
    public String getText(){
        return this.text;
    }
    public void setText(String text){
        this.text=text;
    }
    public float getX(){ return positionX;}
    public void setX(float x){
        this.positionX=x;
    }
    public float getY(){
        return positionY;
    }
    public void setY(float y){
        this.positionY=y;
    }
    public float getWidth(){return txt.width;}
    public float getHeight(){return txt.height;}
    public float getScaleX(){return scaleX;}
    public float getScaleY(){return scaleY;}
}
