/*
 * Draws a background region and up to three speech balloons with centred text onto a libGDX Batch,
 * placing everything in fractions of the screen size read at construction. Callers set positions
 * and sizes through the setters and switch balloons on with the showBallon methods, and render
 * reads that state each frame. render first advances the horizontal shake, so shake(time) takes
 * effect on later render calls. The game object's font (pen) is recoloured and rescaled for each
 * balloon, and its colour is set back to opaque white afterwards.
 */
package Animations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.jalnetor.game.JalneTorGame;

public class GameFrame {
    /**
     * Positions and sizes are fractions that render multiplies by defaultWidth or defaultHeight,
     * e.g. x=0.5 on an 800-pixel-wide screen draws at 400 pixels; x_original is the rest position
     * the shake oscillates around.
     */
    float x_original=0, x=0, y=0, w=0, h=0, scale=1, x_balloon1, y_balloon1, width_balloon1, height_balloon1, x_balloon2, y_balloon2, width_balloon2, height_balloon2, x_balloon3, y_balloon3, width_balloon3, height_balloon3;
    float scale_balloon1=1, scale_balloon2=1, scale_balloon3=1;
    boolean UseBalloon1=false, UseBalloon2=false, UseBalloon3=false;
    String test_ballon1 = "", test_ballon2 = "", test_ballon3 = "";
    boolean flipBalloon1=false, flipBalloon2=false, flipBalloon3=false;
    JalneTorGame mgdx;
    GlyphLayout txt = new GlyphLayout();

    /**
     * shakeTimer grows by a fixed 0.0167 per render call, whatever the real frame time, and
     * shakeCounter is the sine argument, incremented once per call.
     */
    float shakeTimerLimit = 1, shakeTimer=0, shakeCounter=0;
    boolean shake = false;

    TextureAtlas.AtlasRegion background, balloon;

    /**
     * Read once in the constructor, so a later window resize does not change them.
     */
    float defaultWidth, defaultHeight;

    /**
     * Both regions come from the same atlas: the background by the given name and the balloon by
     * the name "balloon"; findRegion yields null when a name is absent.
     */
    public GameFrame(TextureAtlas textureAtlas, String region, JalneTorGame mgdx){
        this.mgdx=mgdx;
        defaultWidth=Gdx.graphics.getWidth();
        defaultHeight=Gdx.graphics.getHeight();
        background = textureAtlas.findRegion(region);
        balloon= textureAtlas.findRegion("balloon");
    }

    /**
     * Only sets the flag, text and mirroring; position and size default to 0, so they must be set
     * separately or the balloon draws with zero size.
     */
    public void showBallon1(boolean use, String text, boolean flip){
        flipBalloon1 = flip;
        this.UseBalloon1=use;
        this.test_ballon1 =text;
    }
    public void showBallon2(boolean use, String text, boolean flip){
        UseBalloon2=use;
        flipBalloon2 = flip;
        test_ballon2 =text;
    }
    public void showBallon3(boolean use, String text, boolean flip){
        UseBalloon3=use;
        flipBalloon3 = flip;
        test_ballon3 =text;
    }

    public void render(Batch batch){
        shakeAct();
        // The background is drawn before the balloons so they overlap it.
        batch.draw(background,x*defaultWidth, y*defaultHeight, w*defaultWidth,h*defaultHeight);

        // Balloons are drawn at 90% opacity; the tint goes back to opaque at the end of render.
        batch.setColor(1,1,1, 0.90f);

        // A flipped balloon is drawn mirrored: shifted right by its width and drawn with a negative width
        if(UseBalloon1){
            if(!flipBalloon1)batch.draw(balloon,x_balloon1*defaultWidth, y_balloon1*defaultHeight, width_balloon1*defaultWidth*scale_balloon1, height_balloon1*defaultHeight*scale_balloon1);
            else batch.draw(balloon,x_balloon1*defaultWidth+width_balloon1*defaultWidth*scale_balloon1, y_balloon1*defaultHeight, -width_balloon1*defaultWidth*scale_balloon1, height_balloon1*defaultHeight*scale_balloon1);
            mgdx.pen.setColor(0,0,0,0.7f);
            // Font scale follows screen size, e.g. 800 pixels wide gives 800*0.0004*1.1 = 0.352
            // horizontally.
            mgdx.pen.getData().setScale(defaultWidth*0.0004f*1.1f, defaultHeight*0.00068f*1.2f);
            // Measured after setScale so the layout width matches the text as drawn.
            txt.setText(mgdx.pen,test_ballon1);
            // Horizontal centring: left edge plus half the scaled width minus half the text width,
            // e.g. 100 + 200/2 - 80/2 = 160 pixels; the y value puts the middle of the text at 58%
            // of the balloon's scaled height.
            mgdx.pen.draw(batch,test_ballon1,x_balloon1*defaultWidth+(width_balloon1*defaultWidth*scale_balloon1)/2-txt.width*0.5f,y_balloon1*defaultHeight+ txt.height+ height_balloon1*0.58f*defaultHeight*scale_balloon1-txt.height/2);
            mgdx.pen.setColor(1,1,1,1);
        }
        if(UseBalloon2){
            if(!flipBalloon2) batch.draw(balloon,x_balloon2*defaultWidth, y_balloon2*defaultHeight, width_balloon2*defaultWidth*scale_balloon2,height_balloon2*defaultHeight*scale_balloon2);
            else batch.draw(balloon,x_balloon2*defaultWidth+width_balloon2*defaultWidth*scale_balloon2, y_balloon2*defaultHeight, -width_balloon2*defaultWidth*scale_balloon2,height_balloon2*defaultHeight*scale_balloon2);
            mgdx.pen.setColor(0,0,0,0.7f);
            mgdx.pen.getData().setScale(defaultWidth*0.0004f*1.1f, defaultHeight*0.00068f*1.2f);
            txt.setText(mgdx.pen,test_ballon2);
            mgdx.pen.draw(batch,test_ballon2,x_balloon2*defaultWidth+(width_balloon2*defaultWidth*scale_balloon2)/2-txt.width*0.5f,y_balloon2*defaultHeight+ txt.height+ height_balloon2*0.58f*defaultHeight*scale_balloon2-txt.height/2);
            mgdx.pen.setColor(1,1,1,1);
        }
        if(UseBalloon3){
            if(!flipBalloon3) batch.draw(balloon,x_balloon3*defaultWidth, y_balloon3*defaultHeight, width_balloon3*defaultWidth*scale_balloon3,height_balloon3*defaultHeight*scale_balloon3);
            else batch.draw(balloon,x_balloon3*defaultWidth+width_balloon3*defaultWidth*scale_balloon3, y_balloon3*defaultHeight, -width_balloon3*defaultWidth*scale_balloon3,height_balloon3*defaultHeight*scale_balloon3);
            mgdx.pen.setColor(0,0,0,0.7f);
            // The third balloon uses slightly smaller text factors (1 and 1.05 instead of 1.1 and
            // 1.2).
            mgdx.pen.getData().setScale(defaultWidth*0.0004f*1f, defaultHeight*0.00068f*1.05f);
            txt.setText(mgdx.pen,test_ballon3);
            mgdx.pen.draw(batch,test_ballon3,x_balloon3*defaultWidth+(width_balloon3*defaultWidth*scale_balloon3)/2-txt.width*0.5f,y_balloon3*defaultHeight+ txt.height +height_balloon3*0.58f*defaultHeight*scale_balloon3 -txt.height/2);
            mgdx.pen.setColor(1,1,1,1);
        }
        batch.setColor(1,1,1, 1);
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
        // Also moves the rest position, so a shake ends back at this x.
        x_original=x;
    }

    public float getWidth() {
        return w*scale;
    }

    public void setWidth(float w) {
        // Stores w multiplied by scale; scale stays 1 within this class, so the stored value
        // equals the argument.
        this.w = w*scale;
    }

    public float getHeight() {
        return h*scale;
    }

    public void setHeight(float h) {
        this.h = h*scale;
    }

    public float getY_balloon1() {
        return y_balloon1;
    }

    public void setY_balloon1(float y_balloon1) {
        this.y_balloon1 = y_balloon1;
    }

    public float getX_balloon1() {
        return x_balloon1;
    }

    public void setX_balloon1(float x_balloon1) {
        this.x_balloon1 = x_balloon1;
    }

    public float getWidth_balloon1() {
        return width_balloon1;
    }

    public void setWidth_balloon1(float width_balloon1) {
        this.width_balloon1 = width_balloon1;
    }

    public float getHeight_balloon1() {
        return height_balloon1;
    }

    public void setHeight_balloon1(float height_balloon1) {
        this.height_balloon1 = height_balloon1;
    }

    public float getY_balloon2() {
        return y_balloon2;
    }

    public void setY_balloon2(float y_balloon2) {
        this.y_balloon2 = y_balloon2;
    }

    public float getX_balloon2() {
        return x_balloon2;
    }

    public void setX_balloon2(float x_balloon2) {
        this.x_balloon2 = x_balloon2;
    }

    public float getWidth_balloon2() {
        return width_balloon2;
    }

    public void setWidth_balloon2(float width_balloon2) {
        this.width_balloon2 = width_balloon2;
    }

    public float getHeight_balloon2() {
        return height_balloon2;
    }

    public void setHeight_balloon2(float height_balloon2) {
        this.height_balloon2 = height_balloon2;
    }

    public float getY_balloon3() {
        return y_balloon3;
    }

    public void setY_balloon3(float y_balloon3) {
        this.y_balloon3 = y_balloon3;
    }

    public float getX_balloon3() {
        return x_balloon3;
    }

    public void setX_balloon3(float x_balloon3) {
        this.x_balloon3 = x_balloon3;
    }

    public float getWidth_balloon3() {
        return width_balloon3;
    }

    public void setWidth_balloon3(float width_balloon3) {
        this.width_balloon3 = width_balloon3;
    }

    public float getHeight_balloon3() {
        return height_balloon3;
    }

    public void setHeight_balloon3(float height_balloon3) {
        this.height_balloon3 = height_balloon3;
    }

    /**
     * Multiplies the balloon's width and height at draw time; the mirrored offset uses the scaled
     * width too.
     */
    public void setScale_balloon1(float scale){
        scale_balloon1=scale;
    }
    public void setScale_balloon2(float scale){
        scale_balloon2=scale;
    }
    public void setScale_balloon3(float scale){
        scale_balloon3=scale;
    }

    /**
     * A call during a running shake changes the limit but keeps the elapsed timer.
     */
    public void shake(float time){
        shake=true;
        shakeTimerLimit=time;
    }

    public void shakeAct(){
        if(shake){
            if(shakeTimer<shakeTimerLimit){
                shakeTimer+=0.0167f;
                // The offset is a fraction that render multiplies by defaultWidth again, so at 800
                // pixels the peak is 800*800*0.000003 = 1.92 pixels; sine of whole-number radians
                // gives an irregular jitter.
                x=x_original+(float)(defaultWidth*0.000003f*Math.sin(shakeCounter++));
            }else{
                // Once the limit is reached, x snaps back and every shake field resets, so the
                // next shake starts from zero.
                x=x_original;
                shakeTimer=0;
                shake=false;
                shakeCounter=0;
            }
        }
    }

    /**
     * Releases nothing; the atlas and font are passed in from outside.
     */
    public void dispose() {

    }
}
