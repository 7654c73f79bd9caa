package app.text;

import app.balloon.FloatingLabel;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import game.sprite.SimpleSprite;
import java.util.Iterator;
import Platform.Engine;

public class FinalScene extends ScreenConfig
{
  private boolean loading;
  private float screenWidth;
  private float screenHeight;
  private Stage stage;
  private TextureAtlas finalScenePack;
  private TextureAtlas backdropAtlas;
  private TextureAtlas forestAtlas;
  private TextureAtlas.AtlasRegion backdropRegion;
  private TextureAtlas.AtlasRegion forestRegion;
  private TextureAtlas.AtlasRegion blackRegion;
  private SimpleSprite touchEffect;
  private FloatingLabel frame1;
  private FloatingLabel frame2;
  private FloatingLabel frame3;
  private FloatingLabel frame4;
  private FloatingLabel frame5;
  private FloatingLabel frame6;
  private b3.a_2 overlay;

  private float sceneAlpha = 1.0f;

  private GlyphLayout caption;
  private int  step;
  private int  phase;
  private int  repeat;
  private float frameWidth  = 0.2656f;
  private float frameScale  = 0.8f;
  private GameScreen game;

  /**
   * Counters start at phase 1, step 1, repeat 1 because createFrames already applies
   * configureFrames(1, 1, 1) for that position.
   */
  public FinalScene (GameScreen screen, Batch batch)
  {
    step = 1;
    phase = 1;
    repeat = 1;
    caption = new GlyphLayout();
    game = screen;
    screenWidth = getScreenWidth();
    screenHeight = getScreenHeight();
    stage = new Stage(game.getViewport(), batch);
  }
  /**
   * Applies the settings for one position. group is the phase, row picks the frame within it, and
   * col picks which of the frame's two slots gets set. Any other combination does nothing,
   * including group 3 and (2, 3, 2).
   */
  private void configureFrames (int group, int row, int col)
  {
    //  CONFIGURE FRAME 1 (LEFT)
    if (group == 1 && row == 1 && col == 1)
    {
      frame1.setWidth1(0.2f);
      frame1.setHeight1(0.356f);
      frame1.setScale1(0.8f);
      frame1.setOffsetX1(0);
      frame1.setOffsetY1(0.5f);
      frame1.setLabel1(true, game.getGameData().storeKeyKK0, true);
    }
    if (group == 1 && row == 1 && col == 2)
    {
      frame1.setWidth2(0.2f);
      frame1.setHeight2(0.356f);
      frame1.setScale2(1.0f);
      frame1.setOffsetX2(0.15f);
      frame1.setOffsetY2(0.635f);
      frame1.setLabel2(true, game.getGameData().storeKeyLL0, false);
    }
    if (group == 1 && row == 2 && col == 1)
    {
      frame2.setWidth1(0.2f);
      frame2.setHeight1(0.356f);
      frame2.setScale1(0.8f);
      frame2.setOffsetX1(0.25f);
      frame2.setOffsetY1(0.4f);
      frame2.setLabel1(true, game.getGameData().storeKeyMM0, true);
    }
    if (group == 1 && row == 2 && col == 2)
    {
      frame2.setWidth2(0.2f);
      frame2.setHeight2(0.356f);
      frame2.setScale2(0.8f);
      frame2.setOffsetX2(0.485f);
      frame2.setOffsetY2(0.575f);
      frame2.setLabel2(true, game.getGameData().storeKeyNN0, true);
    }
    // In row 3 the mapping is swapped: col 1 sets slot 2 and col 2 sets slot 1.
    if (group == 1 && row == 3 && col == 1)
    {
      frame3.setWidth2(0.2f);
      frame3.setHeight2(0.356f);
      frame3.setScale2(0.95f);
      frame3.setOffsetX2(0.75f);
      frame3.setOffsetY2(0.58f);
      frame3.setLabel2(true, game.getGameData().storeKeyOO0, true);
    }
    if (group == 1 && row == 3 && col == 2)
    {
      frame3.setWidth1(0.2f);
      frame3.setHeight1(0.356f);
      frame3.setScale1(0.75f);
      frame3.setOffsetX1(0.625f);
      frame3.setOffsetY1(0.45f);
      frame3.setLabel1(true, game.getGameData().storeKeyPP0, true);
    }
    if (group == 2 && row == 1 && col == 1)
    {
      frame4.setWidth1(0.2f);
      frame4.setHeight1(0.356f);
      frame4.setScale1(1.05f);
      frame4.setOffsetX1(0.f);
      frame4.setOffsetY1(0.3f);
      frame4.setLabel1(true, game.getGameData().storeKeyQQ0, true);
    }
    if (group == 2 && row == 1 && col == 2)
    {
      frame4.setWidth2(0.2f);
      frame4.setHeight2(0.356f);
      frame4.setScale2(1.1f);
      frame4.setOffsetX2(0.22f);
      frame4.setOffsetY2(0.3f);
      frame4.setLabel2(true, game.getGameData().storeKeyRR0, false);
    }
    if (group == 2 && row == 2 && col == 1)
    {
      frame5.setWidth1(0.2f);
      frame5.setHeight1(0.356f);
      frame5.setScale1(1.1f);
      frame5.setOffsetX1(0.48f);
      frame5.setOffsetY1(0.3f);
      frame5.setLabel1(true, game.getGameData().storeKeySS0, false);
    }
    // Col 2 here writes slot 1 of frame5 again, with the same values as col 1, unless the language
    // contains "IT".
    if (group == 2 && row == 2 && col == 2)
    {
      frame5.setWidth1(0.2f);
      frame5.setHeight1(0.356f);
      frame5.setScale1(1.1f);
      frame5.setOffsetX1(0.48f);
      frame5.setOffsetY1(0.3f);
      if (game.getGameData().getLanguage().contains("IT"))
      {
        frame5.setOffsetX1(0.46f);
        frame5.setScale1(1.2f);
      }
      frame5.setLabel1(true, game.getGameData().storeKeyTT0, false);
    }
    if (group == 2 && row == 3 && col == 1)
    {
      frame6.setWidth1(0.2f);
      frame6.setHeight1(0.356f);
      frame6.setScale1(1.1f);
      frame6.setOffsetX1(0.7f);
      frame6.setOffsetY1(0.3f);
      frame6.setLabel1(true, game.getGameData().storeKeyUU0, false);
    }
  }
  /**
   * The null check builds the overlay only once, so startLoading can run again without adding a
   * second actor to the stage.
   */
  private void createOverlay ()
  {
    if (overlay == null)
    {
      overlay = new b3.a_2(game.getExitButton());
      // At 1280x720 this is about 62.6 x 68.9 pixels, roughly 4.9% of the width and 9.6% of the
      // height.
      overlay.setSize(screenWidth * 0.1086f * 0.45f , screenHeight * 0.2125f * 0.45f);
      // Anchors the top-right corner 1% in from the top and right edges.
      overlay.setX(screenWidth * 0.99f - overlay.getWidth());
      overlay.setY(screenHeight * 0.99f - overlay.getHeight());
      overlay.addListener(new ClickListener()
      {
        @Override
        public void clicked (InputEvent event, float x, float y)
        {
          // Clicks are ignored until render has finished building the frames.
          if (!loading)
          {
            game.getSoundManager().playSound(25, 1.0f);
            enterWorld();
          }
        }
      });
      stage.addActor(overlay);
    }
  }
  /**
   * Frames 4 to 6 reuse the screen slots of frames 1 to 3. Only one phase's frames are drawn at a
   * time. Each frame is centred on 0.21, 0.495 or 0.78 of the width: 0.21 - 0.2656 / 2 = 0.0772.
   * baseY is 1 - 0.8 * 1.1 = 0.12.
   */
  private void createFrames ()
  {
    frame1 = new FloatingLabel(finalScenePack, "frame1", game);
    frame1.setShiftY(frameScale);
    frame1.setShiftX(frameWidth);
    frame1.setBaseX(0.21f - frameWidth / 2.0f);
    frame1.setBaseY(1.0f - frameScale * 1.1f);
    //  ASSIGN FRAME2
    frame2 = new FloatingLabel(finalScenePack, "frame2", game);
    frame2.setShiftY(frameScale);
    frame2.setShiftX(frameWidth);
    frame2.setBaseX(0.495f - frameWidth / 2.0f);
    frame2.setBaseY(1.0f - frameScale * 1.1f);
    //  ASSIGN FRAME3
    frame3 = new FloatingLabel(finalScenePack, "frame3", game);
    frame3.setShiftY(frameScale);
    frame3.setShiftX(frameWidth);
    frame3.setBaseX(0.78f - frameWidth / 2.0f);
    frame3.setBaseY(1.0f - frameScale * 1.1f);
    //  ASSIGN FRAME4
    frame4 = new FloatingLabel(finalScenePack, "frame4", game);
    frame4.setShiftY(frameScale);
    frame4.setShiftX(frameWidth);
    frame4.setBaseX(0.21f - frameWidth / 2.0f);
    frame4.setBaseY(1.0f - frameScale * 1.1f);
    //  ASSIGN FRAME5
    frame5 = new FloatingLabel(finalScenePack, "frame5", game);
    frame5.setShiftY(frameScale);
    frame5.setShiftX(frameWidth);
    frame5.setBaseX(0.495f - frameWidth / 2.0f);
    frame5.setBaseY(1.0f - frameScale * 1.1f);
    //  ASSIGN FRAME6
    frame6 = new FloatingLabel(finalScenePack, "frame6", game);
    frame6.setShiftY(frameScale);
    frame6.setShiftX(frameWidth);
    frame6.setBaseX(0.78f - frameWidth / 2.0f);
    frame6.setBaseY(1.0f - frameScale * 1.1f);
    //  CONFIGURE FRAME DATA
    configureFrames(1, 1, 1);
  }
  private void createTouchEffect ()
  {
    touchEffect = (SimpleSprite) game.getAssetManager().getSpriteFactory().createSprite(LevelId.TOUCH);
    // The scale is proportional to a 1280x720 screen. At exactly that size it is 0.0574 by 0.179.
    touchEffect.setInputScale(screenWidth * 0.0574f / 1280.0f , screenHeight * 0.179f / 720.0f);
    touchEffect.resetAnimTime();
    touchEffect.setAnimIndex(0);
    touchEffect.setAnimationMode(0, Animation.PlayMode.NORMAL);
  }
  private void drawPhase (Batch batch)
  {
    if (touchEffect != null)
    {
      touchEffect.setPosX(0.0f);
      touchEffect.setPosY(0.0f);
      touchEffect.draw(batch);
    }
    switch (phase)
    {
      case 1 :
        drawTopFrames(batch);
        break;
      case 2 :
        drawBottomFrames(batch);
        break;
      case 3 :
        drawTitle(batch);
        break;
    }
  }
  /**
   * step is how many frames of the phase are visible so far. Later frames are drawn over earlier
   * ones.
   */
  private void drawTopFrames (Batch batch)
  {
    switch (step)
    {
      case 1 :
        frame1.draw(batch);
        break;
      case 2 :
        frame1.draw(batch);
        frame2.draw(batch);
        break;
      case 3 :
        frame1.draw(batch);
        frame2.draw(batch);
        frame3.draw(batch);
        break;
    }
  }
  private void drawBottomFrames (Batch batch)
  {
    switch (step)
    {
      // Drawn in reverse order, so frame4 always ends up on top.
      case 1 :
        frame4.draw(batch);
        break;
      case 2 :
        frame5.draw(batch);
        frame4.draw(batch);
        break;
      case 3 :
        frame6.draw(batch);
        frame5.draw(batch);
        frame4.draw(batch);
        break;
    }
  }
  private void drawTitle (Batch batch)
  {
    batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    batch.draw(blackRegion, 0.0f, 0.0f, screenWidth, screenHeight);
    game.getSmallFont().setColor(1.0f, 1.0f, 1.0f, 1.0f);
    // At 1280x720 the font scale is 1.536 by 1.4688.
    game.getSmallFont().getData().setScale(screenWidth * 0.0004f * 3.0f, screenHeight * 0.00068f * 3.0f);
    caption.setText(game.getSmallFont(), game.getGameData().level55Stars);
    // BitmapFont draws with y at the top of the text, so adding half the height centres the
    // caption vertically.
    game.getSmallFont().draw(batch, game.getGameData().level55Stars,  screenWidth * 0.5f - caption.width * 0.5f,  screenHeight * 0.5f + caption.height * 0.5f);
    game.getSmallFont().setColor(1.0f, 1.0f, 1.0f, 1.0f);
  }
  private void enterWorld ()
  {
    if (game.getRewardController() != null)
    {
      game.getRewardController().showDialog(6);
    }
    game.getPurchaseManager().setStoreKey(GameConfig.storeKeyM);
    // The world must be loaded before getCurrentLevel is read below for the map id and intro flag.
    game.getLevelController().worldLoader.load("data/world1.mp");
    game.getLevelController().loadWorld(3);
    Engine.instance.loadMap(game.getLevelController().getCurrentLevel().mapId);
    if (game.getLevelController().getCurrentLevel().hasIntro)
    {
      if (game.getRewardController() != null)
      {
        game.getRewardController().showPopup(2);
      }
    }
  }
  //  Steps through the frames of each phase; the last phase enters the world.
  public void advance ()
  {
    game.getSoundManager().playSound(25, 1.0f);
    switch (phase)
    {
      case 1 :
        switch (step)
        {
          case 1 :
            if (repeat < 2)
            {
              repeat += 1;
              configureFrames(1, 1, repeat);
            }
            else
            {
              step = step + 1;
              repeat = 0;
            }
            break;
          case 2 :
            if (repeat < 2)
            {
              repeat += 1;
              configureFrames(1, 2, repeat);
            }
            else
            {
              step = step + 1;
              repeat = 0;
            }
            break;
          case 3 :
            if (repeat < 2)
            {
              repeat += 1;
              configureFrames(1, 3, repeat);
            }
            else
            {
              // Moving to phase 2 sets repeat to 1 and configures (2, 1, 1) directly, matching the
              // constructor's starting state.
              phase = phase + 1;
              step = 1;
              repeat = 1;
              configureFrames(2, 1, 1);
              if (game.getRewardController() != null)
              {
                game.getRewardController().showPopup(6);
              }
            }
            break;
        }
        break;
      case 2 :
        switch (step)
        {
          case 1 :
            if (repeat < 2)
            {
              repeat += 1;
              configureFrames(2, 1, repeat);
            }
            else
            {
              step = step + 1;
              repeat = 0;
            }
            break;
          case 2 :
            if (repeat < 2)
            {
              repeat += 1;
              configureFrames(2, 2, repeat);
            }
            else
            {
              step = step + 1;
              repeat = 0;
              // Row 3 of phase 2 has only one col. It is configured here, and the next call moves
              // straight to phase 3.
              configureFrames(2, 3, 1);
            }
            break;
          case 3 :
            phase = phase + 1;
            step = 1;
            repeat = 1;
            configureFrames(3, 1, 1);
            break;
        }
        break;
      case 3 :
        // Every call while in phase 3 enters the world again.
        enterWorld();
        break;
    }
  }
  /**
   * Nothing is drawn until the asset manager reports all queued assets finished. Frames exist only
   * after the loading branch below has run, and that branch needs startLoading to have set loading
   * first.
   */
  public void render (Batch batch)
  {
    if (game.getAssetManager().update())
    {
      if (loading)
      {
        if (game.getAssetManager().isLoaded())
        {
          // Cleared first so this setup runs once. The frame that performs it draws nothing.
          loading = false;
          finalScenePack = game.getAssetManager().getAtlas("data/ui/finalscene.pack");
          backdropAtlas = game.getAssetManager().getAtlas("data/sprites/sheets/backdun.atlas");
          forestAtlas = game.getAssetManager().getAtlas("data/sprites/sheets/florest.atlas");
          blackRegion = game.getGuiAtlas().findRegion("black");
          backdropRegion = backdropAtlas.findRegion("0001");
          forestRegion = forestAtlas.findRegion("0001");
          createFrames();
          createTouchEffect();
        }
      }
      else
      {
        // advance is called on every rendered frame where all these checks pass, not only once.
        if (Engine.instance.isReady())
        {
          if (overlay != null)
          {
            if (!overlay.U0())
            {
              if (game != null)
              {
                if (!game.isPendingDialog())
                {
                  advance();
                }
              }
            }
          }
        }
        batch.begin();
        // Phase 1 shows the backdrop. Later phases, or a missing backdrop, show the forest.
        if (backdropRegion != null && phase < 2)
        {
          batch.draw(backdropRegion, 0.0f, 0.0f, screenWidth, screenHeight);
        }
        else if (forestRegion != null)
        {
          batch.draw(forestRegion, 0.0f, 0.0f, screenWidth, screenHeight);
        }
        // Dims the background with black at 50% alpha. The colour is restored to opaque before the
        // frames are drawn.
        batch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        if (blackRegion != null)
        {
          batch.draw(blackRegion, 0.0f, 0.0f, screenWidth, screenHeight);
        }
        batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        drawPhase(batch);
        Actor actor;
        // Stage actors are drawn by hand inside this batch, not through stage.draw, so they share
        // the begin/end pair and sceneAlpha.
        Iterator actors = stage.getActors().iterator();
        while (actors.hasNext())
        {
          actor = (Actor) actors.next();
          if (actor.isVisible())
          {
            actor.draw(batch, 1.0f * sceneAlpha);
          }
        }
        batch.end();
      }
    }
  }
  /**
   * Only the counters are reset. Frame settings already applied by configureFrames stay as they
   * were.
   */
  public void reset ()
  {
    step = 1;
    phase = 1;
    repeat = 1;
  }
  public void dispose()
  {
    if (backdropAtlas != null)  backdropAtlas.dispose();
    if (forestAtlas != null)    forestAtlas.dispose();
    if (stage != null)          stage.dispose();
  }
  public Stage getStage ()
  {
    return stage;
  }
  /**
   * These paths must match the ones render reads back once loading completes.
   */
  public void startLoading ()
  {
    loading = true;
    game.getAssetManager().getLoader().load("data/ui/finalscene.pack", TextureAtlas.class);
    game.getAssetManager().getLoader().load("data/sprites/sheets/backdun.atlas", TextureAtlas.class);
    game.getAssetManager().getLoader().load("data/sprites/sheets/florest.atlas", TextureAtlas.class);
    createOverlay();
  }
}
