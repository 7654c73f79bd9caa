/*
 * Keeps one main image plus up to three balloon images, each with its own text, and hands their
 * positions and sizes to calls on the batch and the small font inside draw. Layout fields hold
 * fractions that are multiplied by the screen width and height captured in the constructor. The
 * setters only store values. Each draw call first advances the sway step, which wiggles the main
 * image's x around baseX for a limited number of calls, and then handles the main image and each
 * visible balloon in turn. A flipped balloon is passed with its x moved to its right edge and a
 * negative width.
 */
package app.balloon;

import app.text.BaseController;
import app.text.GameScreen;
import i2.b_2;
import i2.e_2;
import i2.m_2;

public class FloatingLabel extends BaseController{
    m_2.a_2 mainImage, balloonImage;
    /**
     * Slot-1 balloon layout as fractions of the screen size; scale1 multiplies only the width and
     * height, not the offsets.
     */
    float width1,height1,offsetX1,offsetY1,scale1;
    float width2,height2,offsetX2,offsetY2,scale2;
    /**
     * shiftX and shiftY become the last two arguments for the main image; the setters multiply
     * them by shiftScale when they are stored.
     */
    float shiftX,shiftY,baseX,baseY,shiftScale;
    /**
     * currentX2 is the x actually used for the main image; the sway step moves it while baseX
     * stays fixed.
     */
    float currentX2, currentY;
    boolean visible1,visible2;
    String text1,text2;
    GameScreen view;
    /**
     * One measuring object reused for every label; its d and e fields are read right after g is
     * called with the label's text.
     */
    e_2 textMeasure = new e_2();

    // Wave animation
    float swayTarget;
    /**
     * Counts up by 0.0167 on each update until it reaches swayTarget.
     */
    float swayProgress;
    float swayPhase;
    boolean swaying;

    public FloatingLabel(m_2 atlas,String nameImage,GameScreen v){
        baseX=0;
        currentX2=0;
        currentY=0;
        shiftX=0;
        shiftY=0;
        shiftScale=1f;
        scale1=1;
        scale2=1;
        scale3=1;
        visible1=false;
        visible2=false;
        text1="";
        text2="";
        text3="";
        view=v;
        swayTarget =1f;
        swayProgress =0f;
        swayPhase =0f;
        swaying=false;

        // Captured once, so later changes to the screen size do not reach the scale used by draw.
        baseScaleX=getScreenWidth();
        baseScaleY=getScreenHeight();
        mainImage = atlas.i(nameImage);
        balloonImage =v.getGuiAtlas().i("balloon");
    }

    public void setOffsetY2(float offsetY2) {
        this.offsetY2 = offsetY2;
    }

    /**
     * amp sets how far swayProgress must count, so it controls how many updates the sway lasts,
     * not how wide it is; amp 1 gives 60 moving updates, since 60 × 0.0167 is the first multiple
     * past 1. A call during a sway keeps the current progress and phase.
     */
    public void setSwayAmplitude(float amp) {
        swaying=true;
        swayTarget =amp;
    }

    public void updateSway(){
        if(swaying){
            if(swayProgress < swayTarget){
                swayProgress+=0.0167f;
                // The phase advances one radian per update; with baseScaleX 1080 the offset is at
                // most 0.00324, which draw multiplies by 1080 again, giving about 3.5 pixels.
                currentX2 =baseX+(float)(0.000003f*baseScaleX*Math.sin(swayPhase++));
            }
            else{
                // Snaps back to baseX and clears the counters so the next setSwayAmplitude starts
                // from phase 0.
                currentX2 =baseX;
                swaying=false;
                swayPhase =0;
                swayProgress =0f;
            }
        }
    }

    public void setLabel1(boolean visible,String text,boolean flip){
        flipped1=flip;
        visible1=visible;
        text1=text;
    }

    boolean flipped1,flipped2,flipped3;

    public void setLabel2(boolean visible,String text,boolean flip){
        visible2=visible;
        flipped2=flip;
        text2=text;
    }

    public void draw(b_2 batch){
        // The sway advances once per draw call, so its speed follows how often draw is called.
        updateSway();
        batch.m(
                mainImage,
                currentX2*baseScaleX,
                currentY*baseScaleY,
                shiftX*baseScaleX,
                shiftY*baseScaleY
        );
        // This L call on the batch comes before the balloon blocks and the one at the end restores
        // all ones, bracketing the three balloons.
        batch.L(1,1,1,0.9f);
        if(visible1){
            if(!flipped1){
            batch.m(
                    balloonImage,
                    offsetX1*baseScaleX,
                    offsetY1*baseScaleY,
                    width1*baseScaleX*scale1,
                    height1*baseScaleY*scale1
            );
            }
            else{
                // Passes the right edge as x with a negative width so the same span is covered:
                // offsetX1 0.1, width1 0.2, scale 1 and baseScaleX 1000 give x 300 and width -200,
                // spanning 100 to 300 as in the unflipped case.
                batch.m(
                    balloonImage,
                    width1*baseScaleX*scale1+offsetX1*baseScaleX,
                    offsetY1*baseScaleY,
                    -width1*baseScaleX*scale1,
                    height1*baseScaleY*scale1
                );
            }
            view.getSmallFont().L(0,0,0,0.7f);
            // Font factors for slots 1 and 2; slot 3 passes slightly smaller ones.
            view.getSmallFont().q().m(baseScaleX* 0.0004f*1.1f,baseScaleY* 0.00068f*1.2f);
            textMeasure.g(view.getSmallFont(),text1);
            // x centres the text by taking half the measured d from the balloon's middle; y adds e
            // minus e/2, which is e/2, to 58% of the balloon height above its offset.
            view.getSmallFont().h(
                    batch,
                    text1,
                    offsetX1*baseScaleX+width1*baseScaleX*scale1/2-textMeasure.d*0.5f,
                    offsetY1*baseScaleY+textMeasure.e+height1*0.58f*baseScaleY*scale1 - (textMeasure.e/2f)
            );
            // Restores the font's L values so the next text drawn with this font is unaffected.
            view.getSmallFont().L(1,1,1,1);
        }

        if(visible2){
            if(!flipped2){
            batch.m(
                    balloonImage,
                    offsetX2*baseScaleX,
                    offsetY2*baseScaleY,
                    width2*baseScaleX*scale2,
                    height2*baseScaleY*scale2
            );
            }
            else{
                batch.m(
                    balloonImage,
                    width2*baseScaleX*scale2+offsetX2*baseScaleX,
                    offsetY2*baseScaleY,
                    -width2*baseScaleX*scale2,
                    height2*baseScaleY*scale2
                );
            }
            view.getSmallFont().L(0,0,0,0.7f);
            view.getSmallFont().q().m(baseScaleX* 0.0004f*1.1f,baseScaleY* 0.00068f*1.2f);
            textMeasure.g(view.getSmallFont(),text2);
            view.getSmallFont().h(
                    batch,
                    text2,
                    offsetX2*baseScaleX+width2*baseScaleX*scale2/2-textMeasure.d*0.5f,
                    offsetY2*baseScaleY+textMeasure.e+height2*0.58f*baseScaleY*scale2 - (textMeasure.e/2f)
            );
            view.getSmallFont().L(1,1,1,1);
        }

        if(visible3){
            if(!flipped3){
            batch.m(
                    balloonImage,
                    offsetX3*baseScaleX,
                    offsetY3*baseScaleY,
                    width3*baseScaleX*scale3,
                    height3*baseScaleY*scale3
            );
            }
            else{
                batch.m(
                    balloonImage,
                    width3*baseScaleX*scale3+offsetX3*baseScaleX,
                    offsetY3*baseScaleY,
                    -width3*baseScaleX*scale3,
                    height3*baseScaleY*scale3
                );
            }
            view.getSmallFont().L(0,0,0,0.7f);
            view.getSmallFont().q().m(baseScaleX* 0.0004f*1f,baseScaleY* 0.00068f*1.05f);
            textMeasure.g(view.getSmallFont(),text3);
            view.getSmallFont().h(
                    batch,
                    text3,
                    offsetX3*baseScaleX+width3*baseScaleX*scale3/2-textMeasure.d*0.5f,
                    offsetY3*baseScaleY+textMeasure.e+height3*0.58f*baseScaleY*scale3 - (textMeasure.e/2f)
            );
            view.getSmallFont().L(1,1,1,1);
        }

        batch.L(1,1,1,1);
    }

    public void setShiftY(float shiftY) {
        // The multiplier is applied when the value is stored, so changing shiftScale later does
        // not rescale a value already set.
        this.shiftY = shiftY*shiftScale;
    }

    public void setHeight1(float height1) {
        this.height1 = height1;
    }

    public void setHeight2(float height2) {
        this.height2 = height2;
    }

    public void setScale1(float scale1) {
        this.scale1 = scale1;
    }

    public void setScale2(float scale2) {
        this.scale2 = scale2;
    }

    public void setShiftX(float shiftX) {
        this.shiftX = shiftX*shiftScale;
    }

    public void setWidth1(float width1) {
        this.width1 = width1;
    }

    public void setWidth2(float width2) {
        this.width2 = width2;
    }

    public void setBaseX(float baseX) {
        // Also sets currentX2, so the new position takes effect at once; a running sway then
        // oscillates around the new base.
        this.currentX2 = baseX;
        this.baseX = baseX;
    }

    public void setOffsetX1(float offsetX1) {
        this.offsetX1 = offsetX1;
    }

    public void setOffsetX2(float offsetX) {
        this.offsetX2 = offsetX;
    }

    float offsetX3,offsetY3;
    float width3,height3,scale3;
    String text3;
    boolean visible3;
    float baseScaleX, baseScaleY;

    /**
     * Only y needs no separate base, since the sway moves x alone.
     */
    public void setBaseY(float y) {
        currentY=y;
    }

    public void setOffsetY1(float offsetY1) {
        this.offsetY1 = offsetY1;
    }
}
