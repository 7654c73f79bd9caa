/*
 * Shows an information panel for one creature type named by a string key: a full-screen backdrop,
 * a panel image, a plate with one frame from the creature's animation data, a title and
 * description from game data, an exit button on a local stage, and a sprite found under the name
 * DOCTOR. Callers set the key with setEnemyType and then call applyLayout, which picks one of
 * seven switch tables by language; each table writes the strings, the frame and the ratio and
 * offset fields. Each draw turns those fields into pixels from baseWidth and baseHeight, which are
 * fixed at construction, and raises a fade-in alpha. Fields a table skips keep their earlier
 * values.
 */
package app.game;

import i2.n_2;

import game.sprite.SimpleSprite;
import app.text.GameScreen;
import app.text.ScreenConfig;

public class EnemyEntity extends ScreenConfig {
    /**
     * Supplies the atlas, skin, viewport, asset manager, game data, font, sound manager and
     * purchase manager used across the class. It is set once in the constructor and dereferenced
     * with no null checks, so a null screen fails on the first atlas lookup.
     */
    private GameScreen screen;
    /**
     * Each layout method matches this with a String switch, which compares exactly and is
     * case-sensitive. The initial empty string matches no case, so a layout call made before
     * setEnemyType leaves the strings and the frame unchanged. A null value makes the switch throw
     * NullPointerException.
     */
    private String enemyType = ""; // Etiqueta necesaria para el mapeo lógico (ej. SPIDER)
    /**
     * In draw, blackImage covers the whole baseWidth by baseHeight area, onlyImage fills the panel
     * rectangle, placaImage fills the plate rectangle and diagImage fills a box sized from the
     * shadow ratios.
     */
    private i2.m_2.a_2 onlyImage, placaImage, blackImage, diagImage; // Assets visuales base
    /**
     * Built in the constructor from the screen viewport and the constructor's batch. draw walks
     * its g0() actors, initExitButton hands the exit button to it, and dispose calls d() on it.
     */
    private a3.h_2 stage; // Escenario local para elementos de la interfaz

    // --- CONFIGURACIÓN DE HUD ---
    private boolean showShadow = true;
    /**
     * Multiplies both panel dimensions in draw. At 1.0 the panel is 0.42 of baseWidth by the full
     * baseHeight, so 537.6 by 720 on a 1280 by 720 screen. Nothing in the class changes it; the
     * local of the same name in initExitButton is a separate variable.
     */
    private float scale = 1.0f;
    /**
     * draw recomputes both on every call to centre the panel, and drawLabels reads baseY for the
     * description's vertical position. Both stay 0 until the first draw.
     */
    private float baseX = 0, baseY = 0;
    /**
     * Before the first draw these hold the ratios 0.42 and 1. From the first draw on, they hold
     * pixel sizes, so drawLabels called before any draw would place the description against a
     * height of 1.
     */
    private float spriteWidth = 0.42f, spriteHeight = 1; // Escalados vs ancho/alto de pantalla
    /**
     * alpha starts at 0, rises in draw until it reaches 1 and goes back to 0 in reset. fadeSpeed
     * and fadeRate only scale the step size. With both at their defaults and a delta factor of 1,
     * the step is 0.0167 × 1 × 6 = 0.1002 per frame.
     */
    private float alpha = 0, fadeSpeed = 1, fadeRate = 6; // Fade de aparición
    // ---
    private float baseWidth;
    private float baseHeight;
    /**
     * A single layout object shared by the title and the description. drawLabels runs g on it with
     * each string just before it reads d and e, so those reads follow the most recent string.
     */
    private i2.e_2 labelLayout = new i2.e_2();
    /**
     * Written by draw each frame: iconX and iconY are the plate's corner, and iconWidth and
     * iconHeight its size. drawLabels positions the title and the description from them, so it
     * relies on draw having set them first.
     */
    private float iconX = 0, iconY = 0, iconWidth = 0, iconHeight = 0;
    /**
     * Read only to size diagImage in draw: 0.5 × 0.685 = 0.3425 of baseWidth and 0.5 × 0.811 =
     * 0.4055 of baseHeight, which is 438.4 by 291.96 at 1280 by 720. Nothing in the class
     * reassigns them.
     */
    private float shadowScale = 0.5f, shadowWidthRatio = 0.685f, shadowHeightRatio = 0.811f;
    private String spriteName = ""; // Título mostrado sobre la placa
    private String labelName = ""; // Texto descriptivo para mostrar en pantalla
    private n_2 enemyTexture; // Fotograma del enemigo
    /**
     * The starting values 0.7 are replaced by any matched layout case and set to 0 by reset. draw
     * multiplies textureWidth and textureHeight by textureScale, and it offsets the frame upward
     * from iconY by textureYRatio times the scaled height.
     */
    private float textureScale = 0.7f, textureYRatio = 0.7f;
    private float textureXRatio = 0, textureWidth = 0, textureHeight = 0; // Ajustes de imagen del enemigo

    /**
     * The description's baseline height as a fraction of spriteHeight, measured from baseY. Each
     * matched layout case assigns it, and layoutDefault and layoutEnglish clear it to 0 first.
     */
    private float labelYRatio = 0;
    /**
     * Added to 0.5 as the fraction of iconWidth where the description is centred. For example,
     * 0.02 moves the centre 0.02 × 220.21 ≈ 4.4 pixels right at 1280 by 720.
     */
    private float labelXRatio = 0;
    /**
     * Added to 0.46 in the horizontal factor for the description in drawLabels. -0.02 gives 0.44,
     * and the Chinese 0.3 gives 0.76.
     */
    private float labelXOffset = 0;
    /**
     * Added to 0.5 in the vertical factor for the description in drawLabels. -0.04 gives 0.46, and
     * 0.3 gives 0.8.
     */
    private float labelYOffset = 0;
    /**
     * shadowScaleY and shadowScaleX are added to 0.8 in the vertical and horizontal factors that
     * drawLabels applies before the title. A value of 0.3 raises the factor to 1.1, and -0.2
     * lowers it to 0.6.
     */
    private float shadowScaleY = 0;
    private float shadowScaleX = 0;
    /**
     * Added to 0.12 as the fraction of iconHeight by which the title sits below iconY. -0.08
     * reduces the gap to 0.04 of the plate height.
     */
    private float iconYOffset = 0;
    /**
     * Holds the two skin regions set in initExitButton. It is passed to the b3.a_2 constructor
     * there, so it must be filled before the button is created.
     */
    private b3.a_2.b_2 exitConfig;
    private b3.a_2 exitButton;
    /**
     * Guards the frame lookup in every layout case. While it is false, each matched case fetches
     * enemyTexture again; while it is true, the frame from an earlier call stays.
     */
    private boolean textureLoaded = false;

    /**
     * Looked up once in the constructor and set up there. draw only updates its colour alpha and
     * position before drawing it each frame.
     */
    private SimpleSprite doctor;

    /**
     * The order of steps matters. The atlas images and baseWidth and baseHeight come first, the
     * stage next, and initExitButton after both, because it reads baseWidth and baseHeight to size
     * the button and passes the button to stage. The doctor setup runs last.
     */
    public EnemyEntity(GameScreen screen, i2.b_2 batch){
        // Inicialización de activos y escenario
        this.screen = screen;
        // The four atlas regions are fetched by name through i on the GUI atlas and kept for the
        // object's lifetime; draw reads them every frame.
        this.onlyImage = screen.getGuiAtlas().i("only");
        this.placaImage = screen.getGuiAtlas().i("placa");
        this.blackImage = screen.getGuiAtlas().i("black");
        this.diagImage = screen.getGuiAtlas().i("diag");
        baseWidth = getScreenWidth();
        baseHeight = getScreenHeight();
        // The stage uses the screen's viewport and the batch given to the constructor.
        // initExitButton must see it already assigned, or its stage.T call would throw
        // NullPointerException.
        stage = new a3.h_2(screen.getViewport(), batch);
        initExitButton();
        // The sprite map is keyed by whatever ScreenConfig.findByName returns for "DOCTOR". The
        // value is cast to SimpleSprite, so an entry of another type throws ClassCastException,
        // and a missing entry fails on the setBaseSize call just below.
        doctor = (SimpleSprite) screen.getAssetManager().getSprites().get(ScreenConfig.findByName("DOCTOR"));
        // The base size is baseWidth × 0.2688 / 1280 by baseHeight × 0.484 / 720, so on a 1280 by
        // 720 screen it comes out as exactly 0.2688 by 0.484, and it scales in proportion on other
        // screen sizes.
        doctor.setBaseSize(baseWidth * 0.2688/1280, baseHeight * 0.484f/720);
        // Restarts the animation at index 0 with speed 1/15 and mode NORMAL, makes the sprite
        // clickable, sets it to opaque white, disables its update, and leaves it unflipped. draw
        // later overwrites the colour's alpha every frame, so only the RGB part of the colour set
        // here lasts.
        doctor.resetAnimTime();
        doctor.setAnimSpeed(1/15f, 0);
        doctor.setAnimIndex(0);
        doctor.setAnimationMode(0, i2.a_2.b_2.NORMAL);
        doctor.setClickable(true);
        doctor.setColor(1, 1, 1, 1);
        doctor.setUpdateEnabled(Boolean.FALSE);
        doctor.setFlipX(false);

    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutHindi() {
        // This table sets no fields before the switch. labelXRatio, labelYOffset, shadowScaleX,
        // shadowScaleY and iconYOffset keep whatever the previous layout call, of any language,
        // left in them, except in the cases that assign them below.
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                // The chain looks up the key in the animation map, casts the result to d3.b_2,
                // takes get(0), casts that to i2.a_2, calls b(0.0F) and casts the result to n_2.
                // If the key is absent and the map returns null, get(0) throws
                // NullPointerException.
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                // Sizes are fractions of the construction-time screen. At 1280 by 720 this gives
                // 0.0383 × 1280 = 49.02 by 0.0687 × 720 = 49.46, and the 3.5 scale makes 171.6 by
                // 173.1 when drawn.
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.67f;
                // With -0.02, the description's horizontal factor becomes 0.46 - 0.02 = 0.44 in
                // drawLabels.
                labelXOffset = -0.02F;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.5f;
                textureWidth = 0.0178f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.55f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.63f;
                labelXOffset = -0.02F;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                // A textureXRatio of 0.2 moves the frame right by 0.2 of its scaled width. At 1280
                // wide that is 0.0688 × 1280 × 2 × 0.2 ≈ 35.2 pixels from the plate centre.
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.71f;
                labelXOffset = 0;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.58f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.615f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.55f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            // ESTATUA in this table assigns neither textureXRatio nor labelXOffset, so both keep
            // their earlier values. After SSNO was shown, for example, the frame stays shifted by
            // 0.2 of its width.
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.62f;
                // Moves the description's centre to 0.53 of the plate width: 0.03 × 220.21 ≈ 6.6
                // pixels right of centre at 1280 by 720.
                labelXRatio = 0.03f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.54f;
                labelXOffset = -0.02F;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.59f;
                labelXOffset = -0.02F;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.63f;
                labelXOffset = -0.02F;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.75f;
                textureXRatio = 0;
                labelXOffset = 0;
                // A labelYOffset of -0.01 gives a vertical description factor of 0.49. Nothing at
                // the top of this method resets it, so the value lasts into later Hindi calls for
                // types that don't set it.
                labelYOffset = -0.01f;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.577f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.54f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.585f;
                // ROTA is one of the few Hindi cases that set labelXRatio; here it is 0.02,
                // combined with a labelXOffset of -0.03, for a horizontal factor of 0.43.
                labelXRatio = 0.02F;
                labelXOffset = -0.03F;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.63f;
                labelXRatio = 0.03F;
                labelXOffset = -0.02F;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.62f;
                labelXOffset = -0.02F;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.495f;
                labelXOffset = 0;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.735f;
                labelXRatio = 0.03f;
                textureXRatio = 0;
                labelXOffset = 0;
                // -0.025 gives a vertical description factor of 0.475, and like the REDBE value it
                // carries into later Hindi calls.
                labelYOffset = -0.025F;
                break;
            // An unmatched key leaves every field as it was, because this table assigns nothing
            // outside its cases.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutItalian() {
        // These four fields are set before the switch, so any case that doesn't assign them gets
        // -0.04, -0.04, 0.02 and 0. shadowScaleX and shadowScaleY are not set here, so they keep
        // their earlier values.
        labelYOffset = -0.04f;
        labelXOffset = -0.04f;
        labelXRatio = 0.02f;
        iconYOffset = 0;
        // The cases appear in a different order from the Hindi table, but a String switch doesn't
        // depend on case order, and each case ends in break.
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.58f;
                // -0.05 overrides the -0.04 set above, for a horizontal description factor of
                // 0.41.
                labelXOffset = -0.05F;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.5f;
                textureWidth = 0.0178f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.525f;
                textureXRatio = 0;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.555f;
                textureXRatio = 0;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = -0.06f;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.552f;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.58f;
                labelXOffset = -0.06f;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.52f;
                // This case sets only shadowScaleX, so the title's horizontal factor is 0.76,
                // while the vertical factor keeps whatever shadowScaleY already held.
                shadowScaleX = -0.04f;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.615f;
                textureXRatio = 0;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.56f;
                shadowScaleX = -0.04f;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.585f;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.55f;
                textureXRatio = 0;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.52f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.525f;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.525f;
                labelXOffset = -0.08F;
                // The title factors drop to 0.6 on both axes. With iconYOffset at -0.08, the title
                // moves up to 0.04 × iconHeight below iconY, about 10.5 pixels at 720 high instead
                // of 31.5. These three values persist into later Italian calls, except
                // iconYOffset, which is reset above.
                shadowScaleX = -0.2f;
                shadowScaleY = -0.2f;
                iconYOffset = -0.08F;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.575f;
                labelXOffset = -0.06F;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.615f;
                textureXRatio = 0;
                shadowScaleY = -0.2f;
                shadowScaleX = -0.2f;
                iconYOffset = -0.08F;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.555f;
                textureXRatio = 0;
                break;
            // ESTATUA here assigns no textureXRatio, so the frame keeps any horizontal shift left
            // by an earlier SSNO layout.
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.55f;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                break;
            // An unmatched key still applies the four pre-switch assignments, and it leaves the
            // strings and the frame as they were.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutRussian() {
        // Only labelXOffset is set before the switch here. labelXRatio, labelYOffset, the shadow
        // scales and iconYOffset keep earlier values unless a case sets them.
        labelXOffset = -0.02f;
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.635f;
                labelXOffset = -0.02f;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.565f;
                labelXOffset = -0.02f;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.57f;
                labelXOffset = -0.02F;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.535f;
                textureXRatio = 0;
                // The chained assignment gives both shadow scales -0.1, so both title factors are
                // 0.7.
                shadowScaleX = shadowScaleY = -0.1f;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.5f;
                textureWidth = 0.0178f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.54f;
                textureXRatio = 0;
                // The chained assignment sets both description offsets to 0.05, for factors of
                // 0.51 and 0.55. labelYOffset isn't cleared at the top of this method, so 0.05
                // stays for later Russian layouts of other types.
                labelXOffset = labelYOffset= 0.05f;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.54f;
                textureXRatio = 0;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.535f;
                textureXRatio = 0;
                labelXOffset = -0.03f;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.565f;
                labelXOffset = 0;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.565f;
                labelXOffset = -0.02f;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.5f;
                // Like REDPLANT, this sets both shadow scales to -0.1. Other Russian cases don't
                // assign them, so the value carries over.
                shadowScaleX = shadowScaleY = -0.1f;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.605f;
                textureXRatio = 0;
                labelXOffset = -0.02F;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.575f;
                labelXOffset = -0.02f;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.57f;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.672f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.57f;
                labelXOffset = -0.02f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.53f;
                labelXOffset = -0.02F;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.57f;
                textureXRatio = 0;
                break;
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.565f;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.54f;
                textureXRatio = 0;
                break;
            // An unmatched key leaves labelXOffset at the -0.02 set above and changes nothing
            // else.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutDefault() {
        // Clears all seven position adjustment fields before the switch, so this table's result
        // doesn't depend on earlier layout calls for any field its case doesn't set.
        labelYRatio = 0;
        labelXRatio = 0;
        labelXOffset = 0;
        labelYOffset = 0;
        shadowScaleY = 0;
        shadowScaleX = 0;
        iconYOffset = 0;
        // Every case writes the strings, the frame, the four texture sizing fields and
        // labelYRatio, and most also set labelXOffset, to either 0 or -0.02.
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.55f;
                labelXOffset = -0.02f;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.5f;
                textureWidth = 0.0178f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.55f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.55f;
                labelXOffset = -0.02f;
                break;
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.55f;
                labelXOffset = 0;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.51f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.577f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.585f;
                labelXOffset = -0.02f;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.52f;
                labelXOffset = 0;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.585f;
                labelXOffset = 0;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.55f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                // A labelYRatio of 0.47 places the description baseline at baseY + 0.47 ×
                // spriteHeight, which is -7.2 + 338.4 = 331.2 at 1280 by 720, before labelLayout.e
                // is subtracted.
                labelYRatio = 0.47f;
                labelXOffset = -0.02f;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.555f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.485f;
                labelXOffset = 0;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.52f;
                labelXOffset = -0.02f;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.65f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.52f;
                labelXOffset = -0.02f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.45f;
                labelXOffset = -0.02f;
                break;
            // An unmatched key keeps the zeroed fields from above, but spriteName, labelName and
            // enemyTexture keep their earlier values.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutChinese() {
        // Sets both description offsets to 0.3 before the switch, for factors of 0.76 and 0.8,
        // roughly 1.65 and 1.6 times the defaults. labelXRatio is cleared, but iconYOffset is not
        // touched.
        labelYOffset = labelXOffset = 0.3f;
        labelXRatio = 0;
        // Both title factors become 0.8 + 0.3 = 1.1, or 1.375 times their value at zero, for every
        // Chinese case except AUTOCAM, which raises them to 1.12.
        shadowScaleX = shadowScaleY = 0.3f;
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.64f;
                labelXRatio = 0.05f;
                // SPIDER and TRANSF raise both description offsets to 0.32, for factors of 0.78
                // and 0.82.
                labelYOffset = labelXOffset = 0.32f;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                // SSPIKE uses a slightly lower textureYRatio, 0.48, and a wider frame, 0.019 of
                // baseWidth, than in the Hindi, Italian, Russian and default tables.
                textureYRatio = 0.48f;
                textureWidth = 0.019f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.49f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.59f;
                labelXRatio = 0.05f;
                labelYOffset = labelXOffset = 0.32f;
                break;
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.55f;
                labelXRatio = 0.05f;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.51f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.545f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.55f;
                labelXRatio = 0.05f;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.505f;
                labelXRatio = 0.05f;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.505f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.55f;
                labelXRatio = 0.05f;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.505f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.505f;
                labelXRatio = 0.05f;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.5f;
                labelXRatio = 0.05f;
                // DDOOR lowers both offsets to 0.23, for description factors of 0.69 and 0.73.
                labelXOffset = labelYOffset = 0.23f;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.47f;
                labelXRatio = 0.05f;
                shadowScaleY = shadowScaleX = 0.32f;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.55f;
                labelXRatio = 0.05f;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.595f;
                textureXRatio = 0;
                labelXRatio = 0.05f;
                break;
            // GREENPLANT here assigns no textureXRatio, so the frame keeps any earlier horizontal
            // shift.
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.59f;
                labelXRatio = 0.05f;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                // MANUCAM uses a textureYRatio of 0.55 here, compared with 0.45 in the tables that
                // use the default factor, which moves the frame up by a further 0.1 of its scaled
                // height.
                textureYRatio = 0.55f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.55f;
                labelXRatio = 0.05f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.505f;
                labelXRatio = 0.05f;
                break;
            // An unmatched key keeps the pre-switch values of 0.3 for the offsets and shadow
            // scales, and 0 for labelXRatio.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutEnglish() {
        // Starts from the same seven zeroed fields as layoutDefault, so only what each case writes
        // below differs from zero.
        labelYRatio = 0;
        labelXRatio = 0;
        labelXOffset = 0;
        labelYOffset = 0;
        shadowScaleY = 0;
        shadowScaleX = 0;
        iconYOffset = 0;
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.562f;
                labelXOffset = labelYOffset = -0.025F;
                // In several cases here labelXRatio is proportional to baseWidth. At 1280 wide,
                // 0.00003 × 1280 = 0.0384, and drawLabels then multiplies that by iconWidth, so
                // the centre moves 0.0384 × 220.21 ≈ 8.5 pixels.
                labelXRatio = 0.00003f * baseWidth;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.48f;
                textureWidth = 0.019f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.528f;
                textureXRatio = 0;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.58f;
                labelXOffset = labelYOffset = -0.034f;
                // Both title factors become 0.735, and both description offsets of -0.034 give
                // factors of 0.426 and 0.466.
                shadowScaleY = shadowScaleX = -0.065f;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.535f;
                textureXRatio = 0;
                labelXOffset = 0;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.52f;
                labelXRatio = 0.015f;
                // Both description offsets of -0.05 give factors of 0.41 and 0.45, and labelXRatio
                // of 0.015 moves the centre by 0.015 of the plate width.
                labelXOffset = labelYOffset = -0.05f;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.49f;
                labelXRatio = 0.01f;
                // -0f equals 0, so only the horizontal title factor changes, to 0.72.
                shadowScaleY = -0f;
                shadowScaleX = -0.08f;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.69f;
                textureXRatio = 0;
                labelXOffset = 0;
                labelXRatio = 0.00005f * baseWidth;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.5f;
                labelXRatio = 0.02f;
                // Both offsets are positive here, 0.04, for factors of 0.5 and 0.54; REDPLANT
                // below uses 0.05.
                labelXOffset = labelYOffset = 0.04F;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.575f;
                labelXRatio = 0.00004f * baseWidth;
                textureXRatio = 0;
                labelXOffset = labelYOffset = 0.05F;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.56f;
                textureXRatio = 0;
                labelXOffset = 0;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.56f;
                textureXRatio = 0;
                labelXRatio = 0.00005f * baseWidth;
                labelXOffset = 0;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.58f;
                textureXRatio = 0;
                labelXOffset = -0.03f;
                labelYOffset = -0.03f;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = 0;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.55f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.53f;
                labelXOffset = 0;
                labelYOffset = 0;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.53f;
                labelXRatio = 0.02f;
                labelXOffset = -0.02f;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.532f;
                textureXRatio = 0;
                labelXRatio = 0.02f;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.53f;
                labelXRatio = 0.01f;
                labelXOffset = 0;
                shadowScaleY = 0;
                shadowScaleX = 0;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.558f;
                labelXOffset = -0.03f;
                labelYOffset = -0.03f;
                labelXRatio = 0.00004f * baseWidth;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.585f;
                labelXOffset = labelYOffset = -0.034f;
                labelXRatio = 0.04f;
                break;
            // An unmatched key leaves the seven fields cleared above at zero.
            default:
                break;
        }
    }

    /**
     * Configura los atributos descriptivos y visuales según el tipo de enemigo detectado
     * */
    public void layoutFrench() {
        // Sets six of the seven adjustment fields before the switch; only labelYRatio is left to
        // the cases. A case that doesn't assign a field gets these values, for example a
        // description factor of 0.41 horizontally and 0.46 vertically.
        labelXOffset = -0.05f;
        labelYOffset = -0.04f;
        labelXRatio = 0.02f;
        iconYOffset = 0;
        shadowScaleX = 0;
        shadowScaleY = 0;
        switch (enemyType) {
            case "SPIDER":
                spriteName = screen.getGameData().spiderName;
                labelName = screen.getGameData().spiderDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("TARA")).get(0)).b(0.0F);
                textureScale = 3.5f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0383f * baseWidth;
                textureHeight = 0.0687f * baseHeight;
                labelYRatio = 0.615f;
                labelXOffset = -0.03f;
                break;
            case "ESTATUA":
                spriteName = screen.getGameData().estatuaName;
                labelName = screen.getGameData().estatuaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("81")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.58f;
                break;
            case "CHAN":
                spriteName = screen.getGameData().chanName;
                labelName = screen.getGameData().chanDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CHAND")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.8f;
                textureWidth = 0.0877f * baseWidth;
                textureHeight = 0.1f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = 0;
                break;
            case "MUSH":
                spriteName = screen.getGameData().mushName;
                labelName = screen.getGameData().mushDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUSH")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.56f;
                // The title factors split here: 0.8 - 0.18 = 0.62 horizontally and 0.8 - 0.07 =
                // 0.73 vertically. ROTA uses the same pair.
                shadowScaleX = -0.18f;
                shadowScaleY = -0.07f;
                break;
            case "DDOOR":
                spriteName = screen.getGameData().ddoorName;
                labelName = screen.getGameData().ddoorDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("P2")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.35f;
                textureWidth = 0.0777f * baseWidth;
                textureHeight = 0.198f * baseHeight;
                labelYRatio = 0.555f;
                textureXRatio = 0;
                break;
            case "BSCORP":
                spriteName = screen.getGameData().bscorpName;
                labelName = screen.getGameData().bscorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPION")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.525f;
                labelXOffset = -0.03F;
                break;
            case "REDSCORP":
                spriteName = screen.getGameData().redScorpName;
                labelName = screen.getGameData().redScorpDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SCORPIONSPIK")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.42f;
                textureXRatio = 0;
                textureWidth = 0.0735f * baseWidth;
                textureHeight = 0.1247f * baseHeight;
                labelYRatio = 0.55f;
                labelXOffset = -0.04F;
                // Sets both title factors to 0.7. With labelXOffset at -0.04, the horizontal
                // description factor is 0.42.
                shadowScaleX = -0.1f;
                shadowScaleY = -0.1f;
                break;
            case "SSNO":
                spriteName = screen.getGameData().ssnoName;
                labelName = screen.getGameData().ssnoDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SNOWMAN")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.38f;
                textureXRatio = 0.2f;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.109f * baseHeight;
                labelYRatio = 0.55f;
                labelXOffset = -0.07f;
                shadowScaleX = -0.1f;
                break;
            case "SSPIKE":
                spriteName = screen.getGameData().sspikeName;
                labelName = screen.getGameData().sspikeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PSPIKE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.5f;
                textureWidth = 0.0178f * baseWidth;
                textureHeight = 0.146f * baseHeight;
                labelYRatio = 0.525f;
                textureXRatio = 0;
                shadowScaleX = -0.1f;
                shadowScaleY = 0;
                labelXOffset = -0.02f;
                break;
            case "MUMMY":
                spriteName = screen.getGameData().mummyName;
                labelName = screen.getGameData().mummyDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MUMMY")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.25f;
                textureXRatio = 0;
                textureWidth = 0.0819f * baseWidth;
                textureHeight = 0.15f * baseHeight;
                labelYRatio = 0.585f;
                labelXOffset = -0.06f;
                break;
            case "REDBE":
                spriteName = screen.getGameData().redBeName;
                labelName = screen.getGameData().redBeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SPIKEBEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.615f;
                textureXRatio = 0;
                shadowScaleX = -0.2f;
                shadowScaleY = -0.2f;
                // Combined with the -0.2 shadow scales, the title factors are 0.6, and the title
                // sits 0.04 × iconHeight below iconY. The next French layout clears all three at
                // the top.
                iconYOffset = -0.08f;
                break;
            case "AUTOCAM":
                spriteName = screen.getGameData().autocamName;
                labelName = screen.getGameData().autocamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("CAM")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.495f;
                labelXOffset = -0.07f;
                shadowScaleX = -0.1f;
                shadowScaleY = -0.07f;
                break;
            case "MANUCAM":
                spriteName = screen.getGameData().manucamName;
                labelName = screen.getGameData().manucamDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("MANUCA")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.55f;
                break;
            case "TRANSF":
                spriteName = screen.getGameData().transfName;
                labelName = screen.getGameData().transfDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BARREL")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.585f;
                labelXOffset = -0.07f;
                break;
            case "GREENPLANT":
                spriteName = screen.getGameData().greenPlantName;
                labelName = screen.getGameData().greenPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("PLANTA")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.64f;
                textureXRatio = 0;
                labelXOffset = -0.05f;
                break;
            case "HBEE":
                spriteName = screen.getGameData().hbeeName;
                labelName = screen.getGameData().hbeeDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("BEE")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.555f;
                textureXRatio = 0;
                break;
            case "ROTA":
                spriteName = screen.getGameData().rotaName;
                labelName = screen.getGameData().rotaDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("AUTOC")).get(0)).b(0.0F);
                textureScale = 2.0f;
                textureYRatio = 0.45f;
                textureXRatio = 0;
                textureWidth = 0.0688f * baseWidth;
                textureHeight = 0.0982f * baseHeight;
                labelYRatio = 0.552f;
                shadowScaleX = -0.18f;
                shadowScaleY = -0.07f;
                break;
            case "SHAR":
                spriteName = screen.getGameData().sharName;
                labelName = screen.getGameData().sharDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("SHARK")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.45f;
                textureWidth = 0.08035706f * baseWidth;
                textureHeight = 0.14538305f * baseHeight;
                labelYRatio = 0.52f;
                textureXRatio = 0;
                labelXOffset = -0.06f;
                break;
            case "REDPLANT":
                spriteName = screen.getGameData().redPlantName;
                labelName = screen.getGameData().redPlantDescription;
                if(!textureLoaded)enemyTexture = (n_2) ((i2.a_2) ((d3.b_2) screen.getAssetManager().getAnimationData().getAnimations().get("REDP")).get(0)).b(0.0F);
                textureScale = 1.5f;
                textureYRatio = 0.38f;
                textureWidth = 0.0671875f * baseWidth;
                textureHeight = 0.18309858f * baseHeight;
                labelYRatio = 0.525f;
                textureXRatio = 0;
                shadowScaleX = -0.1f;
                labelXOffset = -0.02f;
                break;
            // An unmatched key keeps the six pre-switch values, and the strings and frame from an
            // earlier call.
            default:
                break;
        }
    }

    /**
     * Overrides the ScreenConfig method, so ScreenConfig code calling getDeltaFactor on this
     * object also gets this value.
     */
    @Override
    public float getDeltaFactor() {
        // Returns z1.i_2.b.e() times 60. draw multiplies the fade step by this, so if e() returns
        // 1/60 the factor is 1, and if it returns 1/30 the step doubles.
        return z1.i_2.b.e() * 60;
    }

    /**
     * Inicializa el botón interactivo de salida
     * */
    public void initExitButton() {

        exitConfig = new b3.a_2.b_2();
        // Capturar regiones del skin
        exitConfig.b = screen.getUiSkin().r("exit2");
        // Both regions are read by name from the UI skin through r and stored in fields a and b of
        // the config before b3.a_2 is constructed from it.
        exitConfig.a = screen.getUiSkin().r("exit1");
        // Crear botón
        exitButton = new b3.a_2(exitConfig);

        // This local scale is 1.925. At 1280 by 720, w = 1280 × 0.045 × 1.925 ≈ 110.9 and h = 720
        // × 0.075 × 2.75 × 0.8 = 118.8. Because these come from baseWidth and baseHeight, this
        // method must run after the constructor assigns them.
        float scale = 2.75f*0.7f;
        float w = (baseWidth * 0.045f)*scale;
        float h = (baseHeight * 0.075f)*2.75f*0.8F;
        exitButton.T(w, h);

        // The listener ignores the event and the coordinates: it plays sound 25 at 1 and then
        // calls handleExit, in that order.
        exitButton.j(new c3.c_2() {
            @Override
            public void l(a3.f_2 event, float x, float y) {
                screen.getSoundManager().playSound(25, 1);
                screen.getPurchaseManager().handleExit();
            }
        });

        // stage must already be assigned when this runs. A second call to initExitButton creates
        // another button, hands it to stage.T as well and repoints exitButton to it.
        stage.T(exitButton);
    }

    /**
     * Libera los recursos de interfaz
     * */
    public void dispose() {
        // The null check allows dispose to run even if construction failed before stage was
        // assigned. Only the stage gets d(); the doctor sprite, the atlas images and labelLayout
        // are left alone.
        if (stage != null) {
            stage.d();
        }
    }

    /**
     * Uses iconX, iconY, iconWidth and baseY as draw last set them, so it must be called after
     * draw has computed them for the frame; draw itself calls it partway through.
     */
    public void drawLabels(i2.b_2 batch) {
        // Tints the font with alpha, so both strings fade in with the panel; the last line puts
        // the alpha back to 1.
        screen.getDefaultFont().L(1, 1, 1, alpha * 1f);
        // Title factors at 1280 by 720 with both shadow scales at zero: 0.0004 × 1280 × 1.42 × 0.8
        // ≈ 0.582 and 0.00068 × 720 × 1.42 × 0.8 ≈ 0.556. Each grows in proportion to the screen
        // and to shadowScale plus 0.8.
        screen.getDefaultFont().q().m(0.0004f * baseWidth*1.42f*(shadowScaleX+0.8f), 0.00068f * baseHeight*1.42f*(shadowScaleY+0.8f));
        labelLayout.g(screen.getDefaultFont(), spriteName);
        // Horizontally, the title is the plate centre minus half of labelLayout.d, which is 640 -
        // d/2 at 1280 by 720. Vertically, it is iconY - 0.12 × iconHeight = 414.25 - 31.5 ≈ 382.7
        // when iconYOffset is 0.
        screen.getDefaultFont().h(batch, spriteName, iconX + iconWidth/2 - labelLayout.d / 2, iconY-iconHeight*(0.12f+iconYOffset));
        // Description factors: with both offsets at 0, they come to about 0.334 and 0.348 at 1280
        // by 720. The Chinese 0.3 offsets raise them to about 0.553 and 0.556.
        screen.getDefaultFont().q().m(0.0004f * baseWidth*1.42f*(0.46f + labelXOffset), 0.00068f * baseHeight*1.42f*(0.5f+labelYOffset));
        labelLayout.g(screen.getDefaultFont(), labelName);
        // x is iconX + iconWidth × (0.5 + labelXRatio) - d/2. y is baseY + spriteHeight ×
        // labelYRatio - labelLayout.e. For the default SPIDER layout, y = -7.2 + 0.55 × 720 =
        // 388.8 before e is subtracted.
        screen.getDefaultFont().h(batch, labelName, iconX + iconWidth*(0.5f+labelXRatio) - labelLayout.d / 2, baseY+spriteHeight*labelYRatio - labelLayout.e);
        // Puts the font alpha back to 1 so later users of the shared default font don't inherit
        // the fade.
        screen.getDefaultFont().L(1, 1, 1, 1f);
    }

    /**
     * Returns the stage built in the constructor, the same one that holds the exit button and
     * whose actors draw iterates.
     */
    public a3.h_2 getStage() {
        return stage;
    }

    /**
     * Recomputes the geometry on every call, so changes to scale or the layout fields take effect
     * on the next frame. Call order: setEnemyType and applyLayout first, or the frame is skipped
     * and the strings are empty.
     */
    public void draw(i2.b_2 batch) {
        // At 1280 by 720, the plate is 1280 × 0.184 × 0.55 × 1.7 ≈ 220.2 wide and 720 × 0.39 ×
        // 0.55 × 1.7 ≈ 262.5 high.
        iconWidth = baseWidth*0.184f*0.55f*1.7f;
        iconHeight = baseHeight*0.39f*0.55f*1.7f;
        // With scale at 1, the panel is 537.6 by 720 at 1280 by 720.
        spriteWidth = baseWidth*0.42f*scale;
        spriteHeight = baseHeight*1.f*scale;
        // baseX = 640 - 268.8 = 371.2, so the panel is centred horizontally. baseY = 352.8 - 360 =
        // -7.2, so the panel spans -7.2 to 712.8 vertically.
        baseX = baseWidth*0.5f - spriteWidth/2;
        baseY = baseHeight*0.49f - spriteHeight/2;
        // Botón de salida en la esquina superior derecha del panel
        exitButton.Z(baseX+spriteWidth-exitButton.B());
        exitButton.a0(baseY+spriteHeight-exitButton.v());
        // iconX = 371.2 + 268.8 - 110.1 = 529.9, which centres the plate in the panel. iconY =
        // -7.2 + 684 - 262.55 = 414.25, so the plate's top edge sits at 0.95 of the panel height.
        iconX = baseX + spriteWidth*0.5f - iconWidth/2;
        iconY = baseY + spriteHeight*0.95f - iconHeight;
        // With the default fadeSpeed and fadeRate and a delta factor of 1, each frame adds 0.1002.
        // Starting from 0, ten frames give 1.002, and the check then stops further growth, so
        // alpha can end slightly above 1.
        if(alpha<1) alpha += 0.0167f*fadeSpeed*fadeRate*getDeltaFactor();
        batch.K();
        // The backdrop uses 65 percent of the current alpha, 0.65 at full fade, and covers the
        // full baseWidth by baseHeight from the origin.
        if(showShadow){
            batch.L(1, 1, 1, 1*alpha*0.65f);
            batch.m(blackImage, 0, 0, baseWidth, baseHeight);
        }
        // From here on, the panel, plate, frame and diag image use the full fade alpha, replacing
        // the backdrop's 0.65 factor.
        batch.L(1, 1, 1, 1*alpha);
        batch.m(onlyImage, baseX, baseY, spriteWidth, spriteHeight);
        batch.m(placaImage, iconX, iconY, iconWidth, iconHeight);
        // Null until a layout case has fetched a frame, so nothing is drawn before applyLayout
        // matches a key. For the SPIDER layout at 1280 by 720: width 171.6, x = 529.9 + 110.1 -
        // 85.8 = 554.2, which centres it on the plate, and y = 414.25 + 0.42 × 173.1 ≈ 487.0.
        if(enemyTexture != null) batch.m(enemyTexture, iconX + iconWidth*0.5f + textureWidth*textureScale*textureXRatio - textureWidth*textureScale/2, iconY + textureYRatio*textureHeight*textureScale, textureWidth*textureScale, textureHeight*textureScale);
        // Each actor whose H() is true gets p with the batch and the same alpha as the panel,
        // which covers the exit button given to the stage in initExitButton.
        for (a3.b_2 actor : stage.g0()) {
            if (actor.H())
                actor.p(batch, alpha * 1f);
        }
        // The diag image's corner is at 0.1 of the panel width and 0.07 of its height from the
        // panel corner: 371.2 + 53.8 = 425.0 and -7.2 + 50.4 = 43.2 at 1280 by 720. Its size comes
        // from the shadow ratios.
        batch.m(diagImage, baseX + spriteWidth*0.1f, baseY + spriteHeight*0.07f, baseWidth*(shadowWidthRatio*shadowScale), baseHeight*(shadowHeightRatio*shadowScale));
        // Runs after the geometry above is updated, so the labels use this frame's plate and panel
        // positions.
        drawLabels(batch);
        // Replaces the constructor's opaque colour every frame so the sprite fades with the panel.
        doctor.setColor(1, 1, 1, alpha);
        doctor.setPosY(doctor.getHeight()*-0.025f);
        // The sprite's right edge lands a quarter of its width inside the panel's left edge,
        // because it starts 0.75 of its width to the left of baseX. Its y is a small negative
        // fraction of its own height.
        doctor.setPosX(baseX-doctor.getWidth()*0.75f);
        doctor.draw(batch);
        batch.end();
    }

    /**
     * Restablece el estado de la interfaz
     * */
    public void reset() {
        // Setting alpha to 0 restarts the fade on the next draw. The four texture values are
        // zeroed, so until a layout method runs again the frame is drawn with zero size. The
        // strings, enemyTexture and the label fields are not changed.
        alpha = 0;
        textureScale = 0;
        textureYRatio = 0;
        textureWidth = 0;
        textureHeight = 0;
    }

    public void onTouch(int x, int y, boolean buttonClicked) {
    }

    /**
     * Only stores the key. The strings, frame and positions change when applyLayout, or one of the
     * layout methods, runs afterwards.
     */
    public void setEnemyType(String enemyType) {
        this.enemyType = enemyType;
    }

    /**
     * The checks run in the order EN, ZH, HI, RU, IT, FR, and the first match wins. Any other
     * language falls through to layoutDefault. Call this after setEnemyType, and again whenever
     * the key or the language changes.
     */
    public void applyLayout() {
        if(screen.getGameData().isLanguage("EN"))
            layoutEnglish();
        else if(screen.getGameData().isLanguage("ZH"))
            layoutChinese();
        else if(screen.getGameData().isLanguage("HI"))
            layoutHindi();
        else if(screen.getGameData().isLanguage("RU"))
            layoutRussian();
        else if(screen.getGameData().isLanguage("IT"))
            layoutItalian();
        else if(screen.getGameData().isLanguage("FR"))
            layoutFrench();
        else
            layoutDefault();
    }
}
