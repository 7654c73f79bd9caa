/*
 * Draws a segmented progress bar from a texture atlas: a background strip plus up to sixteen
 * pieces laid side by side, with the count set by a step value from 0 to 10. Positions and sizes
 * are kept as fractions of the screen and turned into pixels in draw, using the screen size read
 * when the object is built. The constructor needs an atlas holding the five regions it looks up,
 * and draw must be called inside an open SpriteBatch. Scale enlarges the background and every
 * piece together, and the reported width and height follow it.
 */
package VELVALIA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class OBGProgressBar {

    /**
     * Screen fractions for the corner passed to batch.draw; draw replaces x on every call.
     */
    private float x = 0.310f;
    private float y = 0.100f;

    /**
     * Background size as screen fractions before scaling; draw halves it, so at scale 1.5 the
     * strip spans 0.571 × 1.5 × 0.5 = 0.42825 of the width.
     */
    private float barra_w = 0.571f;
    private float barra_h = 0.0847f;
    private float bar_scale = 1.5f;


    /**
     * Widths of the start, first, middle and end pieces as screen-width fractions, with h as their
     * shared height. Laid end to end at scale 1.5, inicio + primeiro + 13 comun + ultimo give
     * 0.2852 × 1.5 ≈ 0.4277, just inside the 0.42825 background.
     */
    private float inicio_w  = 0.02578f   ;
    private float primeiro_w = 0.0171875f;
    private float comun_w = 0.0171875f;
    private float ultimo_w = 0.01875f;

    private float h = 0.04166f;


    /**
     * Pixel size is read once at construction, falling back to 720 × 1280 when the libGDX graphics
     * module is not set up yet; later window size changes are not picked up here.
     */
    private float DefaultWidth = Gdx.graphics != null? Gdx.graphics.getWidth() : 720;
    private float DefaultHeight = Gdx.graphics != null? Gdx.graphics.getHeight() :1280;

    private TextureAtlas.AtlasRegion inicio;
    private TextureAtlas.AtlasRegion primeiro;

    private TextureAtlas.AtlasRegion comun;
    private TextureAtlas.AtlasRegion ultimo;

    private TextureAtlas.AtlasRegion barra;

    /**
     * findRegion returns null for a missing name, so an atlas lacking any of the five regions
     * fails with a NullPointerException at the setFilter calls. The Linear filter is set on each
     * region's whole texture page, so other regions sharing that page are smoothed too.
     */
    public OBGProgressBar(TextureAtlas fogueira){
        super();
        this.inicio = fogueira.findRegion("1");
        this.primeiro = fogueira.findRegion("2");
        this.comun = fogueira.findRegion("3");
        this.ultimo = fogueira.findRegion("4");
        this.barra = fogueira.findRegion("barra");

        inicio.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        primeiro.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        comun.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        ultimo.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        barra.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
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

    public float getScale() {
        return bar_scale;
    }

    public void setScale(float scale) {
        this.bar_scale = scale;
    }

    public void draw(SpriteBatch batch, int maxsteps){


        // Centres the background horizontally: x is half the screen minus half the drawn width. At
        // scale 1.5, x = 0.5 − 0.214125 = 0.285875, and adding the 0.42825 width puts the right
        // edge at 0.714125, mirrored about 0.5.
        x = 0.5f - (barra_w * bar_scale * 0.25f);


        //fundo da barra
        batch.draw(barra, (x)*DefaultWidth, y*DefaultHeight, barra_w*DefaultWidth*bar_scale*0.5f,barra_h*DefaultHeight*bar_scale*0.5f);

        // Zero or negative maxsteps draws the background only, and values above 10 draw the same
        // as 10. Each piece sits at x plus the scaled widths of the pieces before it.
        if(maxsteps != 0){

            // Step 1 draws the start and first pieces. Steps 2 to 6 add two middle pieces each,
            // steps 7 to 9 add one each, and step 10 closes with the end piece right after the
            // thirteenth middle piece.
            if(maxsteps >= 1){
                batch.draw(inicio, (x)*DefaultWidth, y*DefaultHeight, DefaultWidth*inicio_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(primeiro, (x+inicio_w*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*primeiro_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 2){
                batch.draw(comun, (x+(inicio_w+primeiro_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(comun, (x+(inicio_w+primeiro_w+comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 3){
                batch.draw(comun, (x+(inicio_w+primeiro_w+2*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(comun, (x+(inicio_w+primeiro_w+3*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 4){
                batch.draw(comun, (x+(inicio_w+primeiro_w+4*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(comun, (x+(inicio_w+primeiro_w+5*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 5){
                batch.draw(comun, (x+(inicio_w+primeiro_w+6*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(comun, (x+(inicio_w+primeiro_w+7*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 6){
                batch.draw(comun, (x+(inicio_w+primeiro_w+8*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
                batch.draw(comun, (x+(inicio_w+primeiro_w+9*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 7){
                batch.draw(comun, (x+(inicio_w+primeiro_w+10*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 8){
                batch.draw(comun, (x+(inicio_w+primeiro_w+11*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 9){
                batch.draw(comun, (x+(inicio_w+primeiro_w+12*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*comun_w*bar_scale,DefaultHeight*h*bar_scale);
            }
            if(maxsteps >= 10){
                batch.draw(ultimo, (x+(inicio_w+primeiro_w+13*comun_w)*bar_scale)*DefaultWidth, y*DefaultHeight, DefaultWidth*ultimo_w*bar_scale,DefaultHeight*h*bar_scale);
            }
        }

    }

    //retorna se a barra tem em %
    public float getWith(){
        // Same fraction draw uses for the background width, e.g. 0.42825 at scale 1.5; multiply by
        // the screen width for pixels.
        return  (barra_w * bar_scale * 0.5f);
    }

    //retorna se a barra tem em %
    public float getHeight(){
        // Height counterpart of the width: 0.0847 × 1.5 × 0.5 ≈ 0.0635 of the screen height at
        // scale 1.5.
        return  (barra_h * bar_scale * 0.5f);
    }

    public void dispose(){
    }
}
