package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Timer;

/**
 * Map-select screen. The first render after WAIT_FOR_RESOURCES is raised builds the map sprites,
 * UI and static sprites. Later frames handle the pending request flags and draw the map.
 */
public class LevelSelect {



    public boolean WAIT_FOR_RESOURCES = false;
    public boolean alreadyStartedMusic = false;

    public boolean requestWriteReviewVisible = false;
    public float WriteReviewVisibleTimer = 0;

    float camSmoothFactor = 0.05f;

    String spritesToDebug = "AGUA";
    Rectangle window = new Rectangle();
    //capture only the units inside the screen
    int[] buffer = new int[300];
    int CurrentBufferSize = 0;
    int CurrentWaterBufferSize = 0;

    //map sprites
    public GameSprite CurrentLevel;

    private GameSprite doctor;
    public GameSprite DoctorPhillPoint;
    private GameSprite heart1;
    private GameSprite heart2;
    private GameSprite heartReward;
    private GameSprite timer;
    private GameSprite glow;
    private GameSprite glow2;
    private GameSprite glow3;
    private GameSprite dust;

    public GameSprite lv1;
    public GameSprite lv2;
    public GameSprite lv3;
    public GameSprite lv4;
    public GameSprite lv5;
    public GameSprite lv6;
    public GameSprite lv7;
    public GameSprite lv8;

    public GameSprite lv12;
    public GameSprite lv22;
    public GameSprite lv32;
    public GameSprite lv42;
    public GameSprite lv52;
    public GameSprite lv62;
    public GameSprite lv72;
    public GameSprite lv82;

    public GameSprite lv13;
    public GameSprite lv23;
    public GameSprite lv33;
    public GameSprite lv43;
    public GameSprite lv53;
    public GameSprite lv63;
    public GameSprite lv73;
    public GameSprite lv83;

    public GameSprite lv14;
    public GameSprite lv24;
    public GameSprite lv34;
    public GameSprite lv44;
    public GameSprite lv54;
    public GameSprite lv64;
    public GameSprite lv74;
    public GameSprite lv84;

    public GameSprite lv15;
    public GameSprite lv25;
    public GameSprite lv35;
    public GameSprite lv45;
    public GameSprite lv55;
    public GameSprite lv65;
    public GameSprite lv75;
    public GameSprite lv85;

    public GameSprite lv16;
    public GameSprite lv26;
    public GameSprite lv36;
    public GameSprite lv46;
    public GameSprite lv56;
    public GameSprite lv66;
    public GameSprite lv76;
    public GameSprite lv86;

    public GameSprite lv17;
    public GameSprite lv27;
    public GameSprite lv37;
    public GameSprite lv47;
    public GameSprite lv57;
    public GameSprite lv67;
    public GameSprite lv77;
    public GameSprite lv87;

    public GameSprite lv18;
    public GameSprite lv28;
    public GameSprite lv38;
    public GameSprite lv48;
    public GameSprite lv58;
    public GameSprite lv68;
    public GameSprite lv78;
    public GameSprite lv88;

    public GameSprite boss1;
    public GameSprite boss2;
    public GameSprite boss3;
    public GameSprite boss4;
    public GameSprite boss5;
    public GameSprite boss6;
    public GameSprite boss7;
    public GameSprite boss8;


    private GameSprite mush;


    boolean requestPlayMusic = false;

    boolean playStar1_capture = true;
    boolean playStar2_capture = true;
    boolean playStar3_capture = true;

    TextureRegion star1;
    TextureRegion star2;
    TextureRegion star3;
    float heartScale = 0.9f;
    float starScale = 1.8f;

    float ang_glow2 = 0;
    TextureAtlas.AtlasRegion onback;
    float onBack_w = 0;
    float onBack_h = 0;

    Button retorno;
    Button achievements;
    Button settings;
    Button chars;
    Button shareG;
    Button shop;
    TextButton writeReview;




    boolean saveOnStar1 = false;
    boolean saveOnStar2 = false;
    boolean saveOnStar3 = false;

    private float smokeW = 20;
    private float smokeH = 15;

    private boolean requestUnloadGameIntro = false;
    private boolean requestWriteReview = false;
    private boolean requestRewardedAds = false;


    /**
     * Restores per-visit star state and drops the level, boss, CurrentLevel and DoctorPhillPoint
     * references. Static sprites and buttons are kept.
     */
    public void reset()
    {
        this.playStar1_capture = true;
        this.playStar2_capture = true;
        this.playStar3_capture = true;



        this.saveOnStar1 = false;
        this.saveOnStar2 = false;
        this.saveOnStar3 = false;

        this.ang_glow2 = 0;


        lv1 = null;
        lv2 = null;
        lv3 = null;
        lv4 = null;
        lv5 = null;
        lv6 = null;
        lv7 = null;
        lv8 = null;

        lv12 = null;
        lv22 = null;
        lv32 = null;
        lv42 = null;
        lv52 = null;
        lv62 = null;
        lv72 = null;
        lv82 = null;

        lv13 = null;
        lv23 = null;
        lv33 = null;
        lv43 = null;
        lv53 = null;
        lv63 = null;
        lv73 = null;
        lv83 = null;

        lv14 = null;
        lv24 = null;
        lv34 = null;
        lv44 = null;
        lv54 = null;
        lv64 = null;
        lv74 = null;
        lv84 = null;

        lv15 = null;
        lv25 = null;
        lv35 = null;
        lv45 = null;
        lv55 = null;
        lv65 = null;
        lv75 = null;
        lv85 = null;

        lv16 = null;
        lv26 = null;
        lv36 = null;
        lv46 = null;
        lv56 = null;
        lv66 = null;
        lv76 = null;
        lv86 = null;



        lv17 = null;
        lv27 = null;
        lv37 = null;
        lv47 = null;
        lv57 = null;
        lv67 = null;
        lv77 = null;
        lv87 = null;

        lv18 = null;
        lv28 = null;
        lv38 = null;
        lv48 = null;
        lv58 = null;
        lv68 = null;
        lv78 = null;
        lv88 = null;

        boss1 = null;
        boss2 = null;
        boss3 = null;
        boss4 = null;
        boss5 = null;
        boss6 = null;
        boss7 = null;
        boss6 = null;
        boss8 = null;

        CurrentLevel = null;
        DoctorPhillPoint = null;

    }


    JalneTorGame mgdx;
    private ShapeRenderer shapeRenderer;
    private float DefaultWidth;
    private float DefaultHeight;

    OrthographicCamera cam;

    /**
     * Sizes are fractions of a 1280x720 reference scaled by DefaultWidth/DefaultHeight. With
     * DefaultWidth=1280 a heart is 0.9*0.045 = 0.0405 wide and 0.9*0.08 = 0.072 high.
     */
    public void createStaticSprites()
    {


        //MAP SPRITES
        dust  = mgdx.mBuilder.spriteBuilder.CreateSprite("RADIATION");
        // Unlike the others, dust is not scaled by DefaultWidth/DefaultHeight: 20*1.4/1280 =
        // 0.021875 wide, 15*1.4/720 ≈ 0.0292 high.
        dust.setSize(this.smokeW*1.4f/1280.f,this.smokeH*1.4f/720.f);
        dust.ResetElapsedTime();
        dust.setAnimationSpeed(0.04f, 0);
        dust.setAnimation(0);
        dust.setPlayMode(0, Animation.PlayMode.NORMAL);
        dust.setDrawMain(true);
        dust.setSpriteColor(1,1,1,0.5f);


        mush  = mgdx.mBuilder.spriteBuilder.CreateSprite("CONTINUE");
        // With DefaultWidth=1280 and DefaultHeight=720 this is 0.036 wide and 0.0918 high, since
        // starScale is 1.8.
        mush.setSize(0.020f*starScale*DefaultWidth/1280.f,starScale*0.051f*DefaultHeight/720.f);
        mush.ResetElapsedTime();
        mush.setAnimation(0);
        mush.setPlayMode(0, Animation.PlayMode.NORMAL);



        heart1  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart1.setPlayMode(0, Animation.PlayMode.LOOP);
        heart1.setSize(heartScale*0.045f*DefaultWidth/1280.f,heartScale*0.08f*DefaultHeight/720.f);
        heart1.setAnimation(0);




        heart2  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heart2.setPlayMode(0, Animation.PlayMode.NORMAL);
        heart2.setSize(heartScale*0.045f*DefaultWidth/1280.f,heartScale*0.08f*DefaultHeight/720.f);
        heart2.setAnimation(0);


        heartReward  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        heartReward.setPlayMode(0, Animation.PlayMode.NORMAL);
        heartReward.setSize( heartScale*0.045f*DefaultWidth/1280.f, heartScale*0.08f*DefaultHeight/720.f);
        heartReward.setAnimation(0);

        glow  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow.setPlayMode(0, Animation.PlayMode.NORMAL);
        glow.setSize(DefaultWidth*0.126f/1280.f, DefaultHeight*0.176f/720.f);
        glow.setAnimation(0);
        // The rotation centre reads the size set just above, so setSize must stay first.
        glow.setRotationCenter(glow.getWidth()/2,glow.getHeight()/2);

        glow2  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow2.setPlayMode(0, Animation.PlayMode.NORMAL);
        // glow2 is twice the size of glow.
        glow2.setSize(DefaultWidth*0.252f/1280.f, DefaultHeight*0.352f/720.f);
        glow2.setAnimation(0);
        glow2.setRotationCenter(glow2.getWidth()/2,glow2.getHeight()/2);

        glow3  = mgdx.mBuilder.spriteBuilder.CreateSprite("GLOW");
        glow3.setPlayMode(0, Animation.PlayMode.NORMAL);
        // glow3 is 1.5 times glow: 0.126*1.5 = 0.189, 0.176*1.5 = 0.264.
        glow3.setSize(DefaultWidth*0.18900001f/1280.f, DefaultHeight*0.264f/720.f);
        glow3.setAnimation(0);
        glow3.setRotationCenter(glow3.getWidth()/2,glow3.getHeight()/2);

        timer  = mgdx.mBuilder.spriteBuilder.CreateSprite("HEART");
        timer.setSize( heartScale*0.045f*DefaultWidth/1280.f, heartScale*0.08f*DefaultHeight/720.f);
        timer.setAnimation(0);



        doctor = mgdx.mBuilder.spriteBuilder.CreateSprite("DOCTOR");


        doctor.setSize(
                (float) (DefaultWidth*0.2688/1280.0),
                0.484f* DefaultHeight/720.f
        );
        doctor.ResetElapsedTime();
        // 4/60 ≈ 0.0667 per animation frame.
        doctor.setAnimationSpeed((4/60.f), 0);
        doctor.setAnimation(0);
        doctor.setPlayMode(0, Animation.PlayMode.NORMAL);
        doctor.setDrawMain(true);
        doctor.setSpriteColor(1,1,1,1);
        doctor.setUnitPause(false);
        // The doctor sprite is drawn mirrored horizontally.
        doctor.Flipx(true);

    }



    public void preBuffer()
    {
        // Both counts are zeroed on every call. Only CurrentBufferSize is refilled here, so
        // entries past it are stale.
        CurrentBufferSize = 0;
        CurrentWaterBufferSize = 0;

            //ADJUST THE SCREEN
            this.window.set(
                    this.cam.position.x - 366.08002f,
                    this.cam.position.y - 217.43999f,
                    727.04004f,
                    429.12003f
            );


        if (mgdx.mBuilder.SPRITES != null && mgdx.mBuilder.SPRITES.size > 0) {
            for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
                //List only the sprites INSIDE THE SCREEN
                if (isSpriteInsideScreen(mgdx.mBuilder.SPRITES.get(i)))
                {
                    // Indices point into mBuilder.SPRITES and are valid only while that list is
                    // unchanged. At most 300 entries fit.
                    buffer[CurrentBufferSize] = i;
                    CurrentBufferSize++;
                }
            }
        }

    }

    public void debugOBG(Batch batch)
    {

        // The batch's projection is shared so the bone rectangles line up in world units with the
        // drawn sprites.
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);

        shapeRenderer.setColor(Color.RED);


            for (GameSprite S : mgdx.mBuilder.SPRITES) {

                // This is a substring test. Any type contained in spritesToDebug is outlined, not
                // only an exact match.
                if (this.spritesToDebug.contains(S.getSpriteType())) {

                    shapeRenderer.setColor(Color.RED);
                    Rectangle r = S.getBones();
                    shapeRenderer.rect(r.getX(), r.getY(), r.getWidth(), r.getHeight());
                }
            }

        shapeRenderer.end();


    }

    public void render(Batch batch) {



        // This runs before the loading check, so the unload happens on whichever branch this frame
        // takes.
        if(this.requestUnloadGameIntro)
        {
            this.requestUnloadGameIntro = false;
            if (mgdx.game_intro != null) {
                mgdx.game_intro.unload();
            }
        }




        // The loading frame never reaches drawAfterMapBuilt. Requests raised during it wait for
        // the next frame.
        if (this.WAIT_FOR_RESOURCES) {
            this.WAIT_FOR_RESOURCES = false;



            // Map sprites are built before the star regions are looked up and before the static
            // sprites and UI are created.
            mgdx.mBuilder.gameLoader.BUILD_MAP_SPRITES();

            star1 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstarone");
            star2 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstartwo");
            star3 = mgdx.mBuilder.gameLoader.getAtlas("data/sprites/sheets/mapselect/worlds.atlas").findRegion("mstartree");




            instanceUIElements();


            createStaticSprites();



            mgdx.getSoundEffectManager().play(0,0);

// Music 2 starts here only if it is not already playing and a music manager exists. The
// requestPlayMusic path below checks only the manager.
if( !this.alreadyStartedMusic && mgdx.getMusicManager()!=null ) mgdx.getMusicManager().play(2);

mapLevels();


            // For 0.2 s after loading, the factor is 1 instead of 0.05. The timer task then puts
            // back the normal value.
            this.camSmoothFactor = 1;

            Timer.schedule(new Timer.Task(){
                @Override
                public void run() {
                    camSmoothFactor = 0.05f;
                }
            }, 0.2f);


        }
        else
            {

                // This is re-evaluated every frame, so the button follows the current sign-in
                // state.
                this.achievements.setVisible(this.mgdx.isGooglePlayGamesActive());

                if(this.requestPlayMusic)
                {
                    // Each request flag is cleared before its call. The action runs once per
                    // request, even if the call raises the flag again.
                    this.requestPlayMusic = false;

                    if(mgdx.getMusicManager()!=null) mgdx.getMusicManager().play(2);
                }



                if(this.requestWriteReview)
                {
                    this.requestWriteReview = false;

                    mgdx.gc.CallWriteReviewPage();
                }

                if(this.requestRewardedAds)
                {
                    this.requestRewardedAds = false;

                    mgdx.gc.openRewardedVideo();
                }



                if(this.requestWriteReviewVisible) {
                    // The counter adds 0.0167 per rendered frame, so the button shows after about
                    // 300 frames, about 5 s at 60 fps. The counter then returns to 0.
                    if (WriteReviewVisibleTimer < 5) WriteReviewVisibleTimer += 0.0167f;
                    else {
                        this.writeReview.setVisible(true);
                        this.requestWriteReviewVisible = false;
                        WriteReviewVisibleTimer = 0;
                    }
                }




                drawAfterMapBuilt(batch);


                     }





    }





    /**
     * Draws the onback tag under each of six buttons. Each tag is centred on its button, and its
     * bottom sits 0.55*onBack_h below the button's y. That leaves 55% of the tag below the button
     * and 45% overlapping it.
     */
    public void drawTags(Batch batch)
    {

// The batch is begun and ended here, so call this only while the batch is not drawing.
batch.begin();
        batch.draw(this.onback,
                this.settings.getX() + this.settings.getWidth()*0.5f - this.onBack_w*0.5f,
                this.settings.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.chars.getX() + this.chars.getWidth()*0.5f - this.onBack_w*0.5f,
                this.chars.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );


        batch.draw(this.onback,
                this.shop.getX() + this.shop.getWidth()*0.5f - this.onBack_w*0.5f,
                this.shop.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.achievements.getX() + this.achievements.getWidth()*0.5f - this.onBack_w*0.5f,
                this.achievements.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );


        batch.draw(this.onback,
                this.retorno.getX() + this.retorno.getWidth()*0.5f - this.onBack_w*0.5f,
                this.retorno.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.draw(this.onback,
                this.shareG.getX() + this.shareG.getWidth()*0.5f - this.onBack_w*0.5f,
                this.shareG.getY() - this.onBack_h*0.55f,
                this.onBack_w,
                this.onBack_h
        );

        batch.end();


    }

}
