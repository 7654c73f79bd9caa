/*
 * Treats a list of GameSprite parts as one object: position, scale, destroyed state, extra size,
 * the main-draw flag and drawing are forwarded to each part in list order. Size queries report the
 * largest part rather than a total, and the destroyed state is read from the first part only.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

/**
 * Essa classe engloba um conjunto de sprites que são tratados de forma unitária
 */
public class SpriteBundleTemplate {
    public ArrayList<GameSprite> parts = new ArrayList<>();
    float w,h,x,y;
    //dimensões literais da tela
    float DefaultWidth = Gdx.graphics.getWidth();
    float DefaultHeight =Gdx.graphics.getHeight();
    /**
    * Método que adiciona as parte
    * */
    public void addPart(GameSprite s){
        parts.add(s);
    }

    /**
     * x and y are screen fractions, turned into pixel shifts with the screen size read when the
     * bundle was created; e.g. 0.5 on a 720-wide screen shifts each part by 360.
     */
    public void setXY(float x, float y){
        for(GameSprite s: parts){
            s.setShiftX(DefaultWidth * x);
            s.setShiftY(DefaultHeight *y);
        }
    }
    /**
     * Besides setting each part's scale, multiplies its current position by the same factors, so
     * parts spread about the screen origin: a part at (100, 50) scaled by (2, 2) moves to (200,
     * 100).
     */
    public void scale(float w, float h){
        for(GameSprite s: parts){
            s.setScaleDirectly(w,h);
            float lastx = s.getX();
            float lasty = s.getY();
            s.setX(w * lastx);
            s.setY(h * lasty);
        }
    }
    public float getX(){
        return x;
    }
    public float getY(){
        return y;
    }
    public float getWidth(){
        // With no parts, the width and height are 0.
        float largest = 0;
        for(GameSprite s: parts){

            if(s.getWidth() > largest){
                largest =s.getWidth();
            }
        }
        return largest;
    }
    public float getHeight(){
        float largest = 0;
        for(GameSprite s: parts){

            if(s.getHeight() > largest){
                largest = s.getHeight();
            }
        }
        return largest;
    }
    public boolean getDestroyed(){
        // An empty bundle reports false.
        if(parts.size()>0){
            return parts.get(0).GetDestroyed();
        }else{
            return false;
        }
    }
    public void setDestroyed(boolean state){
        for(GameSprite s: parts){
            s.setDestroyed(state);
        }
    }
    public void setExtendedSize(float w, float h){
        for(GameSprite s: parts){
            s.setExtraSize(w,h);
        }
    }
    public void setDrawMain(boolean state){
        for(GameSprite s: parts){
            s.setDrawMain(state);
        }
    }
    public void draw(Batch batch){
        for(GameSprite s: parts){
            s.draw(batch);
        }
    }
}
