/*
 * Draws a button as either its up or down region and tests whether a touch circle lies inside its
 * box. Subclasses supply onTouch and onRelease, which run through callAction and callRelease.
 * currentPointer records which pointer holds the button, and -1 means none.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;

public abstract class OBGButton {

    private boolean isClicked = false;
    private Rectangle bones = new Rectangle();
    private Circle dedo = new Circle();

    /**
     * The position and size are in the same units as the touch coordinates passed to isClicked.
     */
    private float w, h, x, y;
    private int currentPointer = -1;

    private TextureRegion bdown, bdup;

    public OBGButton(TextureRegion bdown, TextureRegion bdup) {
        this.bdown = bdown;
        this.bdup = bdup;

        // Falls back to 1280x720 when no graphics context exists.
        dw = Gdx.graphics != null ? Gdx.graphics.getWidth() : 1280;
        dh = Gdx.graphics != null ? Gdx.graphics.getHeight() : 720;

        DefaultWidth = 1280;
        DefaultHeight = 720;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public abstract void onTouch();

    public abstract void onRelease();

    private float dw, dh, DefaultWidth, DefaultHeight;

    public void draw(Batch batch) {
        if (isClicked == false) {
            batch.draw(bdup, x, y, w, h);
        } else {
            batch.draw(bdown, x, y, w, h);
        }
    }

    public void callAction() {
        onTouch();
    }

    public void callRelease() {
        onRelease();
    }

    public boolean isClicked(float ratioX, float ratioY) {
        // The touch radius is 1280/256*2=10 units. Rectangle.contains(Circle) needs the whole
        // circle inside the box, so a touch less than 10 units from an edge does not count.
        dedo.set(ratioX, ratioY, (DefaultWidth * (1f / 256f)) * 2f);
        bones.set(x, y, w, h);
        return bones.contains(dedo);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return w;
    }

    public void setWidth(float w) {
        this.w = w;
    }

    public float getHeight() {
        return h;
    }

    public void setHeight(float h) {
        this.h = h;
    }

    public int getCurrentPointer() {
        return currentPointer;
    }

    public void setCurrentPointer(int currentPointer) {
        this.currentPointer = currentPointer;
    }

    public boolean hasPointer() {
        return currentPointer != -1;
    }
}
