/*
 * Moves a GameSprite frame by frame according to a movement type chosen at construction. update
 * dispatches on that type; the horizontal patrol types read the sprite's fractional from/to
 * bounds, scale them by the screen size given to the constructor, and return a new pixel position
 * built from the sprite's own coordinates. setReference must be called before update for types 1
 * and 2, since both read the attached sprite. The public static fields are shared by every
 * instance and are cleared together by restart.
 */
package VELVALIA;

import com.badlogic.gdx.math.Vector2;

public class UpdateMethod {
    GameSprite Reference;
    /**
     * Static, so there is one value per class, not per sprite; a change made through any instance
     * or caller is seen by all others until restart zeroes them.
     */
    public static float shiftX=0,shiftY=0,normX=0;
    public static float normY;
    float xBuffer;
    float aBuffer;
    public static float dynaX;
    public static float dynaY;
    public static boolean enableX;
    public static boolean enableY;
    public static class UpdateMethodList {
        public static final int MOVEMENT_STOPPED = 0;
        public static final int MOVEMENT_RIGHT_TO_LEFT = 1;
        public static final int MOVEMENT_LEFT_TO_RIGHT = 2;
        public static final int MOVEMENT_UP_TO_DOWN = 3;
        public static final int MOVEMENT_DOWN_TO_UP = 4;
    }
    float DefaultHeight;
    float DefaultWidth;
    public boolean APPLY_GRAVITY = false;
    int TYPE = 0;
    int signal = -1;
    float xo, yo;
    float xv, yv;
    float ang,hv,wv;
    float x1, y1;
    float backupXFROM = 0f;
    float backuoXTO = 0f;
    float GRAVITY_Y = 0f;
    boolean InvertMovementX = true, InvertMovementY = false;
    Vector2 movement_step;
    /**
     * dw and dh are the screen pixel sizes used to turn the sprite's fractional bounds into
     * pixels; TYPE takes one of the UpdateMethodList values.
     */
    public UpdateMethod(float dw, float dh,int TYPE,float xo,float yo) {
        this.TYPE = TYPE;
        this.DefaultHeight = dh;
        this.DefaultWidth = dw;
        this.xo = xo;
        this.yo = yo;
    }
    public UpdateMethod(float dw, float dh,int TYPE,float x1, float y1,float xo,float yo) {
        this.TYPE = TYPE;
        this.DefaultHeight = dh;
        this.DefaultWidth = dw;
        this.xv = x1;
        this.yv = y1;
        this.xo = xo ;
        this.yo = yo;
    }
    public UpdateMethod(float dw, float dh,int TYPE,float x1, float y1,float ang,float xo,float yo) {
        this.TYPE = TYPE;
        this.DefaultHeight = dh;
        this.DefaultWidth = dw;
        this.xv = x1;
        this.yv = y1;
        this.ang = ang;
        this.xo = xo ;
        this.yo = yo;
    }
    public UpdateMethod(float dw, float dh,int TYPE,float x1, float y1,float ang,float wv ,float hv,float xo,float yo) {
        this.TYPE = TYPE;
        this.DefaultHeight = dh;
        this.DefaultWidth = dw;
        this.xv = x1;
        this.yv = y1;
        this.ang = ang;
        this.hv = hv ;
        this.wv = wv ;
        this.xo = xo ;
        this.yo = yo;
    }
    public UpdateMethod(float dw, float dh,int TYPE,float xo,float yo,float x2, float y2,boolean GRAVITY) {
        this.TYPE = TYPE;
        this.DefaultHeight = dh;
        this.DefaultWidth = dw;
        this.xo = xo ;
        this.yo = yo;
        this.x1 = x2;
        this.y1 = y2;
    }
    public static float getshiftX() {
        return shiftX;
    }
    /**
     * Método responsável por reiniciar as variáveis de movimento da movimentação
     */
    public static void restart(){
        dynaX =0;
        dynaY =0;
        normX =0;
        normY =0;
        shiftX =0;
        shiftY =0;
        enableX = false;
        enableY = false;
    }
    /**
     * Also records the sprite's XFrom and XTo at the moment it is attached.
     */
    public void setReference(GameSprite obj){
        this.Reference=obj;
        backupXFROM = obj.getXFrom();
        backuoXTO = obj.getXTo();
    }
    public float updateAng(float ang){
        float newAngle = ang;
        if(this.TYPE == UpdateMethodList.MOVEMENT_RIGHT_TO_LEFT) {
        }
        return newAngle;
    }
    public Vector2 update(Vector2 v){
        // Type 4 and any unlisted value fall through and return v as given, just as type 0 does.
        switch (this.TYPE){
            case UpdateMethodList.MOVEMENT_STOPPED : return v;
            case UpdateMethodList.MOVEMENT_RIGHT_TO_LEFT : return MOVEMENT_RIGHT_TO_LEFT(v);
            case UpdateMethodList.MOVEMENT_LEFT_TO_RIGHT : return MOVEMENT_LEFT_TO_RIGHT(v);
            case UpdateMethodList.MOVEMENT_UP_TO_DOWN : return MOVEMENT_UP_TO_DOWN(v);
        };
        return v;
    }
    /**
     * TIPO = 1
     * */
    public Vector2 MOVEMENT_RIGHT_TO_LEFT(Vector2 Position){
        // XTo gives the lower pixel bound and XFrom the upper one. The step is the unit vector
        // from MIN to MAX, so with equal Y values it is (1, 0); if both bounds coincide, nor
        // leaves the zero vector and the sprite does not move.
        Vector2 MIN = new Vector2(Reference.getXTo() * DefaultWidth,Reference.getYTo() * DefaultHeight);
        Vector2 MAX = new Vector2(Reference.getXFrom() * DefaultWidth,Reference.getYFrom() * DefaultHeight);
        float localX = Reference.getX();
        float localY = Reference.getY();
        movement_step = MAX.cpy().sub(MIN).nor();

        // Between the bounds neither branch moves the sprite, and the returned position equals its
        // current one. At or past a bound it is pushed by its speed along the step: with XTo 0.2
        // and XFrom 0.8 on a 720-wide screen, MIN.x is 144 and MAX.x is 576, so once the flag is
        // false, a sprite at x 100 whose getSpeedX is 3 returns 97. The y change is multiplied by
        // zero, so y is returned as read.
        boolean isInMin=false,isInMax = false;
        if(localX<=MIN.x){
            isInMin = true;
        }
        if(localX >=MAX.x){
            isInMax = true;
        }
        if(isInMin && !InvertMovementX){
            Reference.Flipx(true);
            localX -= this.movement_step.x * Reference.getSpeedX();
            localY -= this.movement_step.y * Reference.getSpeedY()* 0f;
        }else{
            InvertMovementX = true;
        }
        // This second test resets InvertMovementX to false unless the sprite is at or past MAX. A
        // sprite at MIN with the flag still true, its starting value, therefore stays put for one
        // call and moves on the next.
        if(isInMax && InvertMovementX){
            Reference.Flipx(false);
            localX += this.movement_step.x * Reference.getSpeedX();
            localY -= this.movement_step.y * Reference.getSpeedY()* 0f;
        }else{
            InvertMovementX = false;
        }
        return new Vector2(localX,localY);
    }
    /**
     * TIPO = 2
     * */
    public Vector2 MOVEMENT_LEFT_TO_RIGHT(Vector2 Position){
        Vector2 MIN = new Vector2(Reference.getXTo() * DefaultWidth,Reference.getYTo() * DefaultHeight);
        Vector2 MAX = new Vector2(Reference.getXFrom() * DefaultWidth,Reference.getYFrom() * DefaultHeight);
        float localX = Reference.getX();
        float localY = Reference.getY();
        movement_step = MAX.cpy().sub(MIN).nor();

        boolean isInMin=false,isInMax = false;
        // Unlike type 1, the lower test subtracts the sprite's width, so the left bound counts as
        // reached only when x lies a full width below MIN.x; the flip directions are also swapped.
        if(localX<=MIN.x - Reference.getWidth()){
            isInMin = true;
        }
        if(localX >=MAX.x){
            isInMax = true;
        }
        if(isInMin && !InvertMovementX){
            Reference.Flipx(false);
            localX -= this.movement_step.x * Reference.getSpeedX();
            localY -= this.movement_step.y * Reference.getSpeedY()* 0f;
        }else{
            InvertMovementX = true;
        }
        if(isInMax && InvertMovementX){
            Reference.Flipx(true);
            localX += this.movement_step.x * Reference.getSpeedX();
            localY -= this.movement_step.y * Reference.getSpeedY()* 0f;
        }else{
            InvertMovementX = false;
        }
        return new Vector2(localX,localY);
    }

    /**
     * O método RETORNA UM NOVO X, PASSANDO PARÂMETROS ARBITRÁRIOS PARA SER USADO
     * UM DE CADA VEZ EM CADA MÉTODO
     */
    public float updateX(float local){
        float localX = local;
        if(this.TYPE == UpdateMethodList.MOVEMENT_RIGHT_TO_LEFT) {
        }
        return localX;
    }
    /**
     * O método RETORNA UM NOVO Y, PASSANDO PARÂMETROS ARBITRÁRIOS PARA SER USADO
     * UM DE CADA VEZ EM CADA MÉTODO
     */
    public float updateY(float local){
        float localY = local;
        if(this.TYPE == UpdateMethodList.MOVEMENT_RIGHT_TO_LEFT) {
        }
        return localY;
    }
    /**
     * TIPO = 3
     * */
    public Vector2 MOVEMENT_UP_TO_DOWN(Vector2 Position){
        // Returns the given position unchanged.
        return Position;
    }
}
