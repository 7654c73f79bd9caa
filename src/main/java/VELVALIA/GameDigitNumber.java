/*
 * Turns one character into a texture-atlas region so a number can be drawn from digit images, and
 * holds a draw position for it. The constructor looks the region up at once; convert can be called
 * again to switch character.
 */
package VELVALIA;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class GameDigitNumber {

    float h, w, x, y;
    TextureAtlas.AtlasRegion bmp = null;

    public GameDigitNumber(TextureAtlas dgs, char c) {
        this.convert(c,dgs);
    }

    public void convert(char c1, TextureAtlas dgs) {
        switch (c1) {
            // A digit d looks up frame d+1 as a four-digit name, so '0' is 0001 and '9' is 0010;
            // '+' and '-' follow as 0011 and 0012. Any other character leaves bmp unchanged, null
            // on a new instance.
            case '1':
                setFrame("0002", dgs);
                break;
            case '2':
                setFrame("0003", dgs);
                break;
            case '3':
                setFrame("0004", dgs);
                break;
            case '4':
                setFrame("0005", dgs);
                break;
            case '5':
                setFrame("0006", dgs);
                break;
            case '6':
                setFrame("0007", dgs);
                break;
            case '7':
                setFrame("0008", dgs);
                break;
            case '8':
                setFrame("0009", dgs);
                break;
            case '9':
                setFrame("0010", dgs);
                break;
            case '0':
                setFrame("0001", dgs);
                break;
            case '+':
                setFrame("0011", dgs);
                break;
            case '-':
                setFrame("0012", dgs);
                break;
        }
    }

    public TextureAtlas.AtlasRegion getDigitRegion() {
        return bmp;
    }

    private void setFrame(String name,  TextureAtlas dgs){
        // findRegion returns null when the atlas has no region of that name, so bmp can be null.
        this.bmp=dgs.findRegion(name);
    }

    /**
     * Integer coordinates are stored as floats.
     */
    public void setXY(int X, int Y) {
        this.x = X;
        this.y = Y;
    }

    public float getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public float getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

}
