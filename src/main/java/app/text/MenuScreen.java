/*
 * Shows the main menu once its assets have loaded. Until game.getAssetManager().update() returns
 * true, each render calls game.drawSuccess. The first completed update then builds the stage
 * buttons and fetches the splash texture. Later frames lay out and pulse the play button, draw the
 * splash and stage, and advance a short transition started by the play button, which leads into
 * the world or the story. render and the button handlers share the loading, transitioning and
 * hidden flags, which decide what each of them may do.
 */
package app.text;

public class MenuScreen extends BaseController {

    private final GameScreen game;

    private a3.h_2 stage;
    private boolean loading;

    private b3.o_2 playButton;

    private h2.m_2 splashTexture;
    h2.m_2 logoTexture;

    private b3.a_2 settingsButton;
    private b3.a_2 leaderboardButton;

    private b3.a_2 musicToggle;
    private b3.a_2 sfxToggle;

    private b3.a_2 logoButton;

    /**
     * Length of the wait after a play tap. updateTransition adds about 0.0167 per frame when
     * z1.i_2.b.e() returns 0.0167, so it needs four frames of accumulation and does its work on
     * the fifth.
     */
    private final float waitDuration = 0.06f;
    /**
     * Starts at 0.3 for the sizing in the first buildUi; render then keeps it between 0.6 and
     * 0.64.
     */
    private float pulseScale = 0.3f;
    private float angle = 0;
    private int pulseDir = 1;

    private float langScaleX = 1;
    private float langScaleY = 1;


    private boolean transitioning = false;
    private float transitionTime = 0.0f;


    /**
     * The play tap sets it; while it is true the menu is not drawn and game.drawSuccess runs
     * instead. resetScreen clears it.
     */
    private boolean hidden = false;

    /**
     * When resetScreen sets it, the rebuilt stage is passed once to z1.i_2.d.c on the next
     * completed render.
     */
    private boolean replay = false;

    public MenuScreen(GameScreen game, i2.b_2 batch) {
        this.game = game;
        // loading starts true so the first render whose asset update completes builds the UI.
        this.loading = true;

        this.stage = new a3.h_2(game.getViewport(), batch);

    }

    /**
     * Sizes and positions are fractions of the screen size: on a 720-wide screen the play button
     * starts at 720 × 0.46 × 0.3, about 99 wide, and is centred by taking half its width from half
     * the screen. This runs again after each resetScreen, so the stage is rebuilt each time.
     */
    private void buildUi() {

        if (stage != null) {
            stage.Z();
        }

        b3.o_2.a_2 style = new b3.o_2.a_2();

        style.p = game.getDefaultFont();
        style.a = game.getUiSkin().r("txtbt3");
        style.b = game.getUiSkin().r("txtbt2");

        playButton = new b3.o_2(game.getGameData().playLabel, style);
        playButton.T(getScreenWidth() * 0.46f * pulseScale, getScreenHeight() * 0.232f * pulseScale);
        playButton.a0(getScreenHeight() * 0.15f);
        playButton.Z(getScreenWidth() * 0.5f - playButton.B() / 2);
        playButton.Z0().m0(pulseScale * z1.i_2.a.o().getWidth() * 0.0016f * 0.7f, pulseScale * z1.i_2.a.o().getHeight() * 0.0028f * 0.7f);

        playButton.j(new c3.c_2() {
                          @Override
                          public void l(a3.f_2 event, float x, float y) {

                              // The handlers stay attached while resetScreen reloads assets, so
                              // taps are ignored while loading is true.
                              if (loading)
                                  return;

                              if (transitioning)
                                  return;

                              // A second tap during the transition is dropped. hidden stops the
                              // menu drawing at once, while updateTransition finishes the switch.
                              transitioning = true;
                              transitionTime = 0;
                              hidden = true;
                              game.setRewardReady(false);

                              if (game.getPurchaseManager() != null)
                                  game.getPurchaseManager().onPlay();
                          }
                      }
        );

        leaderboardButton = new b3.a_2(game.getSettingsButton());
        leaderboardButton.T(getScreenWidth() * 0.045f * 2.75f * 0.7f, getScreenHeight() * 0.075f * 2.75f * 0.7f);
        leaderboardButton.Z(getScreenWidth() * 0.01f);
        leaderboardButton.a0(getScreenHeight() * 0.99f - leaderboardButton.v());
        leaderboardButton.j(new c3.c_2() {
                                @Override
                                public void l(a3.f_2 event, float x, float y) {

                                    if (loading)
                                        return;

                                    // The leaderboard, exit and logo taps are acted on only when
                                    // the level controller is in state 4.
                                    if (!game.getLevelController().isState(4))
                                        return;

                                    if (transitioning)
                                        return;

                                    game.getSoundManager().play(25, 1.0f);
                                    game.getPurchaseManager().openSettings();
                                }
                            }
        );

        musicToggle = new b3.a_2(game.getMusicButton());
        musicToggle.T(getScreenWidth() * 0.045f * 2.75f * 0.7f, getScreenHeight() * 0.075f * 2.75f * 0.7f);
        musicToggle.Z(getScreenWidth() * 0.01f);
        musicToggle.a0(getScreenHeight() * 0.99f - musicToggle.v());
        musicToggle.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {

                if (loading)
                    return;

                game.getSoundManager().play(25, 1.0f);

                // Music and sfx taps switch the setting through the purchase manager based on the
                // current GameConfig flag, not on the button's own state.
                if (GameConfig.musicEnabled)
                    game.getPurchaseManager().disableMusic();
                else {
                    game.getPurchaseManager().enableMusic();
                }
            }
        });

        musicToggle.V0(!GameConfig.musicEnabled);

        sfxToggle = new b3.a_2(game.getLeftButton());
        sfxToggle.T(getScreenWidth() * 0.045f * 2.75f * 0.7f, getScreenHeight() * 0.075f * 2.75f * 0.7f);
        sfxToggle.Z(musicToggle.C() + musicToggle.B() * 1.2f);
        sfxToggle.a0(musicToggle.D());
        sfxToggle.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {

                if (loading)
                    return;

                game.getSoundManager().play(25, 1.0f);

                if (GameConfig.sfxEnabled)
                    game.getPurchaseManager().disableSfx();
                else {
                    game.getPurchaseManager().enableSfx();
                }
            }
        });
        sfxToggle.V0(!GameConfig.sfxEnabled);


        // Built from the exit graphic and placed in the top-right corner; its tap calls onExit.
        settingsButton = new b3.a_2(game.getExitButton());
        settingsButton.T(getScreenWidth() * 0.1086f * 0.5f, getScreenHeight() * 0.2125f * 0.5f);
        settingsButton.Z(getScreenWidth() * 0.99f - settingsButton.B());
        settingsButton.a0(getScreenHeight() * 0.99f - settingsButton.v());
        settingsButton.j(new c3.c_2() {
                                   @Override
                                   public void l(a3.f_2 event, float x, float y) {

                                       if (loading)
                                           return;

                                       if (!game.getLevelController().isState(4))
                                           return;

                                       if (transitioning)
                                           return;

                                       game.getSoundManager().play(25, 1.0f);

                                       game.getPurchaseManager().onExit();
                                   }
                               }
        );


        b3.a_2.b_2 imageStyle = new b3.a_2.b_2();

        // Kept in a field so that dispose can release it.
        logoTexture = game.getAssetManager().getTexture("data/ui/logo.png");

        imageStyle.a = new c3.j_2(logoTexture);
        imageStyle.b = new c3.j_2(logoTexture);

        logoButton = new b3.a_2(imageStyle);

        logoButton.T(getScreenWidth() * 0.152f * 1.2f, getScreenHeight() * 0.1666f * 1.2f);
        logoButton.Z(getScreenWidth() * 0.99f - logoButton.B());
        logoButton.a0(getScreenHeight() * 0.01f);
        logoButton.j(new c3.c_2() {
                          @Override
                          public void l(a3.f_2 event, float x, float y) {

                              if (loading)
                                  return;

                              if (!game.getLevelController().isState(4))
                                  return;

                              if (transitioning)
                                  return;

                              game.getSoundManager().play(25, 1.0f);

                              z1.i_2.f.a("https://www.studio.example");
                          }
                      }
        );

        stage.T(settingsButton);
        stage.T(playButton);
        stage.T(leaderboardButton);
        stage.T(logoButton);

    }

    /**
     * Adds z1.i_2.b.e() × 0.0167 × 60 each frame until waitDuration is reached, then runs once. It
     * plays the tap sound, signs in when AUTOLOGIN is set, and in debug mode with sign-in enabled
     * loads player data and signs in with the player's id.
     */
    private void updateTransition() {
        if (transitioning) {
            if (transitionTime < waitDuration)
                transitionTime += z1.i_2.b.e() * 0.0167f * 60;
            else {
                transitioning = false;

                game.getSoundManager().play(25, 1.0f);

                if (GameConfig.prefs.getBoolean("AUTOLOGIN", false))
                    game.getPlatform().signIn();

                if (GameConfig.debugMode) {

                    if (GameConfig.signInEnabled) {
                        z1.i_2.a.b("Called:", "sigInFlow");
                        game.loadPlayerData();
                        game.getPlatform().signInWith(game.getPlayerStats().getId());
                    }
                }

                // The world loads directly when stories are off or the story has already been
                // shown; otherwise the story is shown. Both paths then mark the world as started.
                if (!GameConfig.displayStory || game.getLevelController().getWorld().isStoryShown()) {
                    game.getPlatform().onWorldSelect();
                    game.getLevelController().getWorld().load("data/world1.mp");
                    game.getLevelController().setState(3);
                    if (game.getRewardController() != null)
                        game.getRewardController().stop(0);

                    // The reward controller plays 2 only when the world has music, and the
                    // navigation event is logged only on Android.
                    if(game.getLevelController().getWorld().hasMusic) {
                        if (game.getRewardController() != null)
                            game.getRewardController().play(2);
                    }


                    if (z1.i_2.a.getType() == z1.c_2.a_2.Android) {
                        game.getPlatform().logEvent("navigation", "game_world_select", "ui_screen", "select_content");
                    }
                } else
                    game.getPurchaseManager().showStory();

                game.getLevelController().getWorld().setStarted(true);
            }
        }
    }

    /**
     * Nothing is needed here, because render sets the play and settings button positions from the
     * screen size every frame.
     */
    public void resize(int width, int height, boolean forced) {
    }

    /**
     * The splash is unloaded only when e0 returns true for its path. Exceptions are swallowed so
     * that a failed unload does not stop the caller.
     */
    public void unloadSplash() {

        if (game.getRewardController() != null)
            game.getRewardController().stop(0);

        try {
            if (game.getAssetManager().getManager().e0("data/ui/splash.png"))
                game.getAssetManager().getManager().o0("data/ui/splash.png");

            if (game.getRewardController() != null)
                game.getRewardController().unload(0);

        } catch (Exception e) {

        }
    }

    /**
     * splashTexture and logoTexture stay null until the first completed load, hence the null
     * checks.
     */
    public void dispose() {

        if (stage != null)
            stage.d();

        if (splashTexture != null)
            splashTexture.d();

        if (logoTexture != null)
            logoTexture.d();
    }

    public b3.a_2 getMusicToggle() {
        return musicToggle;
    }

    public b3.a_2 getSfxToggle() {
        return sfxToggle;
    }

    public a3.h_2 getStage() {
        return stage;
    }

    /**
     * Setting loading makes the next completed asset update rebuild the UI and fetch the splash
     * again, and replay requests the one-time stage pass in render.
     */
    public void resetScreen(boolean replay) {
        this.replay = replay;
        loading = true;
        hidden = false;
        game.getAssetManager().getManager().h0("data/ui/splash.png", h2.m_2.class);
    }


    public void render(i2.b_2 batch) {

        // While the asset update is still incomplete, only game.drawSuccess runs.
        if (game.getAssetManager().update()) {
            if (loading) {
                loading = false;

                buildUi();

                splashTexture = game.getAssetManager().getTexture("data/ui/splash.png");

                if (game.getRewardController() != null)
                    game.getRewardController().play(0);

            } else {

                playButton.Z(getScreenWidth() * 0.5f - playButton.B() / 2);
                settingsButton.Z(getScreenWidth() * 0.99f - settingsButton.B());

                if (replay) {
                    replay = false;
                    z1.i_2.d.c(stage);
                }

                updateTransition();

                // angle grows by pulseDir × z1.i_2.b.e() × 60 each frame. Once it passes 360, the
                // direction flips and angle restarts from 359.
                if (angle <= 360)
                    angle += pulseDir * z1.i_2.b.e() * 60;
                else {
                    pulseDir *= -1;
                    angle = 359;
                }

                // The absolute cosine keeps the scale between 0.6 and 0.64: angle 0 gives 0.64,
                // and an angle of about 39.27 gives a cosine near 0 and a scale of 0.6.
                pulseScale = Math.abs((float) Math.cos(angle * 0.04f)) * 0.04f + 0.6f;

                // Labels for the "HI", "RU" and "IT" languages get a narrower horizontal scale of
                // 0.68, 0.78 and 0.88; all other languages keep 1.
                if (game.getGameData().isLanguage("HI")) {
                    langScaleX = 0.68f;
                    langScaleY = 1f;
                } else if (game.getGameData().isLanguage("RU")) {
                    langScaleX = 0.78f;
                    langScaleY = 1f;
                } else if (game.getGameData().isLanguage("IT")) {
                    langScaleX = 0.88f;
                    langScaleY = 1f;
                } else {
                    langScaleX = 1f;
                    langScaleY = 1f;
                }

                playButton.T(getScreenWidth() * 0.46f * pulseScale, getScreenHeight() * 0.232f * pulseScale);
                // The button's size pulses each frame, so it is re-centred every frame around 0.19
                // of the screen height to keep its centre in place.
                playButton.a0(getScreenHeight() * 0.19f - playButton.v() / 2);
                playButton.Z(getScreenWidth() * 0.5f - playButton.B() / 2);

                playButton.Z0().m0(pulseScale * getScreenWidth() * 0.0016f * 0.45f * langScaleX, pulseScale * getScreenHeight() * 0.0028f * 0.45f * langScaleY);

                // The menu is drawn only while not hidden. After stage.Q, the stage actors are
                // drawn one by one with the batch, each only when its H() returns true.
                if (!hidden) {
                    batch.P(game.getProjectionMatrix());
                    batch.K();

                    batch.O(splashTexture, 0, 0, getScreenWidth(), getScreenHeight());

                    batch.L(1, 1, 1, 0.8f);

                    batch.L(1, 1, 1, 1);

                    stage.Q();
                    for (a3.b_2 actor : stage.g0())
                        if (actor.H())
                            actor.p(batch, 1);

                    batch.end();
                }

            }
        } else {
            game.drawSuccess();
        }


        // After a play tap, hidden stays true, so drawSuccess runs every frame until resetScreen
        // clears it.
        if (hidden)
            game.drawSuccess();
    }
}
