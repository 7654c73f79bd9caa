/*
 * Builds game maps from text files using libGDX. The constructor reads a reference file that maps
 * ids to relative paths under four kinds: SPRITE, TILE, BACKGROUND and UI. GameLoader wraps an
 * AssetManager. LoadMap queues the atlases, background textures and music a map file names, and
 * unloads atlases kept from the previous map. The caller drives update() until loading ends, then
 * calls BUILD_MAP_SPRITES, which parses the same map lines into GameSprite, GamePath, UI text and
 * text-button objects on the static stage. SpriteBuilder turns one comma-separated sprite line
 * into a GameSprite and can attach a Box2D body to it. All the lookup maps live on the outer class
 * and are shared by both inner classes.
 */
package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.jalnetor.game.BodyEditorLoader;
import com.jalnetor.game.JalneTorGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The ID_ constants are column indexes into a map line split on commas. Sprite lines use 0 to 44;
 * UI TEXT and TEXTBUTTON lines reuse small numbers for their own column layouts.
 */
public class MapBuilderClient {
	public static final int ID_TYPE = 0;
	public static final int ID_POSITION_X = 1;
	public static final int ID_POSITION_Y = 2;
	public static final int ID_SIZE_W = 3;
	public static final int ID_SIZE_H = 4;
	public static final int ID_ROTATION = 5;
	public static final int ID_FLIPX = 6;
	public static final int ID_FLIPY = 7;
	public static final int ID_UPDATE_METHOD = 8;
	public static final int ID_SPEED_X = 9;
	public static final int ID_SPEED_Y = 10;
	public static final int ID_ANIMATION_TO_PLAY = 11;
	public static final int ID_PLAY_MODE = 12;
	public static final int ID_SCALE_X = 13;
	public static final int ID_SCALE_Y = 14;
	public static final int ID_COLOR_RED = 15;
	public static final int ID_COLOR_GREEN = 16;
	public static final int ID_COLOR_BLUE = 17;
	public static final int ID_COLOR_ALPHA = 18;
	public static final int ID_BONES_X = 19;
	public static final int ID_BONES_Y = 20;
	public static final int ID_BONES_W = 21;
	public static final int ID_BONES_H = 22;
	public static final int ID_LINE_X_FROM = 23;
	public static final int ID_LINE_Y_FROM = 24;
	public static final int ID_LINE_X_TO = 25;
	public static final int ID_LINE_Y_TO = 26;
	public static final int ID_BRING_TO_FRONT = 27;
	public static final int ID_FIXED_X_SPEED = 28;
	public static final int ID_FIXED_Y_SPEED = 29;
	public static final int ID_TAG = 30;
	public static final int ID_LOCK_EDITION = 31;
	public static final int ID_BODY_ID = 32;
	public static final int ID_BODY_TYPE = 33;
	public static final int ID_BODY_SCALE = 34;
	public static final int ID_BODY_DENSITY = 35;
	public static final int ID_BODY_RESTITUTION = 36;
	public static final int ID_BODY_FRICTION = 37;
	public static final int ID_BODY_FIXED_ROTATION = 38;
	public static final int ID_BODY_ENABLE = 39;
	public static final int ID_BODY_AS_SHAPE = 40;
	public static final int ID_BODY_SHAPE = 41;
	public static final int ID_SHADER_NAME = 42;
	public static final int ID_BODY_GRAVITY_SCALE = 43;
	public static final int ID_BODY_GRAVITY_ACTIVE = 44;
	
	public static final int ID_UI_TEXT_X = 1;
	public static final int ID_UI_TEXT_Y = 2;
	public static final int ID_UI_TEXT_SW = 3;
	public static final int ID_UI_TEXT_SH = 4;
	public static final int ID_UI_TEXT = 5;
	
	public static final int ID_UI_TEXTBUTTON_X = 1;
	public static final int ID_UI_TEXTBUTTON_Y = 2;
	public static final int ID_UI_TEXTBUTTON_W = 3;
	public static final int ID_UI_TEXTBUTTON_H = 4;
	public static final int ID_UI_TEXTBUTTONT_FSW = 5;
	public static final int ID_UI_TEXTBUTTON_FSH = 6;
	public static final int ID_UI_TEXTBUTTON_TEXT = 7;
	public static final int ID_UI_TEXTBUTTON_UP = 8;
	public static final int ID_UI_TEXTBUTTON_DOWN = 9;
	public static final int ID_UI_TEXTBUTTON_SKIN = 10;
	public static final int ID_UI_TEXTBUTTON_LINK_ID = 11;
	
	public static class Map{
		public static float AXIS_X_SPEED = 0;
	}
	
	private JalneTorGame mgdx;
	public String MAP_BMG ="";
	public int MAP_TIME = 0;
	/**
	 * Space-separated upper-case names set by basics(). LoadMapResources tests it with
	 * String.contains to decide which atlases survive a map change.
	 */
	public String BASICS = "";
	/**
	 * Gates every call to log(). Gdx.app.log calls made directly still print whatever this flag
	 * is.
	 */
	public boolean EnableLog = false;
	/**
	 * A single Stage is shared by all instances, and each constructor call replaces it.
	 * requestMapBuild clears it, and ProcessUi adds text buttons to it.
	 */
	public static Stage stage;
	public  static float UI_WIDHT = 640f;
	public  static float UI_HEIGHT = 360f;
	public GameLoader gameLoader;
	public SpriteBuilder spriteBuilder = new SpriteBuilder();
	/**
	 * Text buttons built by ProcessUi. Each one is also added to the stage.
	 */
	public ArrayList <Actor> UI = new ArrayList<Actor>();
	public ArrayList <GameUIText> UIText = new   ArrayList<GameUIText>();
	/**
	 * Becomes true only after requestMapBuild has walked every line without an exception. Each
	 * rebuild starts by setting it back to false.
	 */
	public boolean mapIsBuild = false;
	/**
	 * Holds the Skin used by the most recently built text button. GameLoader.dispose disposes this
	 * one.
	 */
	Skin skin = new Skin();
	
	
	
	/**
	 * Map files name their music with ".ogg". Callers replace that extension with this result, so
	 * on iOS "theme.ogg" becomes "theme.mp3"; every other platform keeps ".ogg".
	 */
	public static String getPlatformSoundFormat() {
		if (Gdx.app.getType() == Application.ApplicationType.iOS) {
			return ".mp3";
		}
		return ".ogg";
	}
	
	/*Filters*/
	private Matrix4 projection;
	/**
	 * Created by setupWaterEffect. LoadMap calls reset() on it, and CreateSprite and CopySprite
	 * read its shader, so setFiltersProjection must run before any of them.
	 */
	public GameWaterEffect WaterEffect;
	/*Map sdk*/
	public String DATA_FOLDER;
	/**
	 * Path of the map file in use. LoadMapResources and SET_MP set it, and requestMapBuild reads
	 * it.
	 */
	public String CURRENT_MP;
	/**
	 * Sprite id mapped to the relative path of its .spr file. The keys are the raw first column,
	 * not trimmed.
	 */
	public HashMap<String, String> SPITE_REFERENCES_LOADED;
	public  HashMap<String, String> TILES_REFERENCES_LOADED;
	public  HashMap<String, String> BACKGROUNDS_REFERENCES_LOADED;
	public HashMap<String, String> UI_REFERENCES_LOADED;
	/**
	 * Animations per sprite id, filled lazily by addAnimation. LoadMapResources clears it so
	 * animations are rebuilt against the newly loaded atlases.
	 */
	public  ArrayMap<String, Array<Animation<TextureRegion>>> ANIMATIONS;
	/**
	 * Atlas paths recorded while a map is loaded with backup set to true. The next
	 * LoadMapResources considers each one for unloading and then empties the list.
	 */
	public  Array<String> MP_INVENTORY;
	/**
	 * One Skin per UI pack id, so a pack's atlas regions are added to a Skin only once.
	 */
	public  ArrayMap<String, Skin> SKINS;
	
	/**
	 * Map path mapped to its lines. Mp overwrites the entry on every call.
	 */
	public  ArrayMap<String, String[]> MPS;
	/**
	 * Sprite id mapped to the full text of its .spr file. The GameLoader constructor reads these
	 * files eagerly.
	 */
	public  HashMap<String, String> RAW_SPR;
	/**
	 * Sprites built from the current map; LoadMapResources disposes them before loading the next
	 * map.
	 */
	public  Array<GameSprite> SPRITES;
	public  ArrayList<GamePath> PATHS;
	
	private String REFERENCE_FILE;
	private float DefaultHeight;
	private float DefaultWidth;
	/**
	 * Lines of the reference file, split on both "\n" and "\r\n" line endings.
	 */
	private String[] REFERENCE_CONTENT;



	 
	/**
	 * Every map is allocated before LoadReferences fills them. The game object is stored so text
	 * buttons can use its shared font and basics() can write the saved progress into it.
	 */
	public MapBuilderClient(String REFERENCE_FILE,float DefaultWidth,float DefaultHeight,JalneTorGame mgdx)
	{
		this.mgdx = mgdx;
		DATA_FOLDER = "";
		SPITE_REFERENCES_LOADED = new HashMap<String, String>();
		TILES_REFERENCES_LOADED = new HashMap<String, String>();
		BACKGROUNDS_REFERENCES_LOADED = new HashMap<String, String>();
		UI_REFERENCES_LOADED = new HashMap<String, String>();
		ANIMATIONS =  new ArrayMap<String, Array<Animation<TextureRegion>>>();
		MP_INVENTORY =  new Array<String>();
		SKINS =  new ArrayMap<String, Skin>();
		MPS =  new ArrayMap<String, String[]>();
		RAW_SPR =  new HashMap<String, String>();
		SPRITES =  new Array<GameSprite>();
		PATHS = new ArrayList<GamePath>();
		
		this.REFERENCE_FILE = REFERENCE_FILE;
		// Keeps the text up to the first "data" and then appends "data" again. For example,
		// "assets/data/ref.txt" gives "assets/data". If the path contains no "data", indexOf
		// returns -1 and substring throws.
		DATA_FOLDER = this.REFERENCE_FILE.substring(0,this.REFERENCE_FILE.indexOf("data"));
		DATA_FOLDER+="data";
		stage = new Stage(new ScreenViewport());
		this.DefaultHeight = DefaultHeight;
		this.DefaultWidth = DefaultWidth;
		
		// The default dimensions are pushed into static fields, so every GameSprite shares them.
		GameSprite.DHeight = this.DefaultHeight;
		GameSprite.DWidth = this.DefaultWidth;
		 
		REFERENCE_CONTENT = Gdx.files.internal(REFERENCE_FILE).readString("UTF-8").split("\\r?\\n");
		// This must follow the assignment of REFERENCE_CONTENT, because LoadReferences parses that
		// array.
		LoadReferences();
	}
	
	/**
	 * Creates the loader on first use. Its constructor reads UI_REFERENCES_LOADED and
	 * SPITE_REFERENCES_LOADED, which the constructor has already filled. update() and LoadMap use
	 * the gameLoader field directly, so this method has to be called before them.
	 */
	public GameLoader getGameLoader()
	{
		if (gameLoader==null)
		gameLoader  = new GameLoader();
		
		
		return gameLoader;
	}
	
	/**
	 * The field is initialised where it is declared, so a new builder is created here only if
	 * something set it to null.
	 */
	public SpriteBuilder getSpriteBuilder()
	{
		if (spriteBuilder==null)
			spriteBuilder  = new SpriteBuilder();
			
			
			return spriteBuilder;
	}
	public float getDefaultWidth()
	{
		return DefaultWidth;
	}
	
	public float getDefaultHeight()
	{
		return DefaultHeight;
	}
	
	/**
	 * Builds a new water effect from the current projection; the string is passed straight to
	 * GameWaterEffect.
	 */
	public void setupWaterEffect(String dmg)
	{
		WaterEffect = new GameWaterEffect(dmg,projection);
	}
	
	
	 
	
	/**
	 * Stores the camera first, because setupWaterEffect reads projection when it builds the
	 * effect.
	 */
	public void setFiltersProjection(Matrix4 cam)
	{
		this.projection = cam;
		setupWaterEffect("0.005");
	}
	
	public void updateFilters()
	{
		WaterEffect.updateShader();
	}
	
	



	/**
	 * Each reference line reads "id,path,KIND". Lines with fewer than three comma fields are
	 * skipped. KIND is trimmed and compared without regard to case. Background and UI paths get
	 * their backslashes turned into slashes here; sprite paths are converted later by
	 * GetSpritePathById. A repeated id overwrites the earlier entry. Example:
	 * "rock,sprites\rock.spr,sprite" stores key "rock" with value "sprites\rock.spr".
	 */
	private void LoadReferences()
	{
		String[] content = REFERENCE_CONTENT ;
		log("mapsdk", "Loading sprite references");
		for(String line : content)
		{
			
			
			String[] parameters = 	line.split(",");
			if (parameters.length>2)
			{
				if(parameters[2].trim().toUpperCase(Locale.ENGLISH).equals("SPRITE"))
				{
					// The log prints the trimmed id, but the map key below keeps any surrounding
					// spaces.
					log("mapsdk", ">>>>>>>>>>"+"" + ""+parameters[0].trim());
					SPITE_REFERENCES_LOADED.put(parameters[0],parameters[1]);
				}
				
				if(parameters[2].trim().toUpperCase(Locale.ENGLISH).equals("TILE")){TILES_REFERENCES_LOADED.put(parameters[0],parameters[1]);}
				if(parameters[2].trim().toUpperCase(Locale.ENGLISH).equals("BACKGROUND")){BACKGROUNDS_REFERENCES_LOADED.put(parameters[0],parameters[1].replace("\\", "/"));}
				if(parameters[2].trim().toUpperCase(Locale.ENGLISH).equals("UI")){UI_REFERENCES_LOADED.put(parameters[0],parameters[1].replace("\\", "/"));}
			}		
		}
		 
		 
	}
	 
	/**
	 * Joins the folder and the stored path with a backslash, then turns every backslash into a
	 * slash. For example, "data" and "sprites\rock.spr" give "data/sprites/rock.spr". An unknown
	 * id makes get return null, which concatenates as the text "null".
	 */
	public String GetSpritePathById(String id)
	{ 
		return (DATA_FOLDER+"\\"+SPITE_REFERENCES_LOADED.get(id)).replace("\\", "/");
	}
	
	public String GetBackgroundPathById(String id)
	{ 
		return (DATA_FOLDER+"\\"+BACKGROUNDS_REFERENCES_LOADED.get(id)).replace("\\", "/");
	}
	
	public String GetUIPathById(String id)
	{ 
		
		return (DATA_FOLDER+"\\"+UI_REFERENCES_LOADED.get(id)).replace("\\", "/");
	}
	
	/**
	 * Runs one AssetManager loading step. gameLoader must already exist.
	 */
	public void update()
	{
		gameLoader.update();
	}
	
	/**
	 * "".contains(x) is true only when x is empty, so the branch runs only after an earlier map
	 * queued music. It only writes a log line.
	 */
	public void LoadMap(String mapID,boolean backup)
	{
		if (!"".contains( MAP_BMG.replace(".ogg",getPlatformSoundFormat())))
		{
			Gdx.app.log("Unloading ", MAP_BMG.replace(".ogg",getPlatformSoundFormat()));
		}
		
		// Resets the water effect before the new map's resources are queued.
		WaterEffect.reset();
			 
		// Any failure, including a missing map file, is printed and swallowed, so the caller
		// receives no error.
		try {
				gameLoader.LoadMapResources(mapID,backup);
			} catch (Exception e) {
			 
				e.printStackTrace();
			}
	}
	

	 
	
	private void ProcessHeader(String line) {
		//MAP TIME
		if (line.toUpperCase(Locale.ENGLISH).contains("@MTIME:" ))
		{
			MAP_TIME = Integer.valueOf(line.substring(line.indexOf(":") + 1).toLowerCase().trim());
			 
		}
		
	 
	}

	private void ProcessSprites(String line) {
		if (!line.toUpperCase(Locale.ENGLISH).contains("@SPRITE:" )){return;}
		if (line.contains("&")){return;}
		if (line.contains("%")){return;}
		if (line.contains("MID")){return;}
		if (line.contains("TOP")){return;}
		if (line.contains("BOT")){return;}
		
		// The id is the text between the first colon and the first comma, so
		// "@SPRITE:rock,0.1,..." gives "rock".
		String spriteID = line.substring(line.indexOf(":") + 1, line.indexOf(","));
		String[] parameters = line.split(",");
		
		log("mapsdk", "CREATE: "+""+spriteID );
		
		log("mapsdk", "SPRITE: "+spriteID +" found" );

		// Unlike ProcessLine, this path never creates a Box2D body.
		GameSprite mySprite =spriteBuilder.CreateSprite(spriteID, parameters) ;
		// Column 11 selects the animation index and column 12 must be an Animation.PlayMode
		// constant name such as LOOP; any other text makes valueOf throw.
		mySprite.setAnimation(Integer.valueOf( parameters[11].trim()));
		mySprite.setPlayMode(Integer.valueOf( parameters[11].trim()), Animation.PlayMode.valueOf( parameters[12].trim()));
		
		if (mySprite!=null){
			SPRITES.add(mySprite);
		}else{
			Gdx.app.log("Error - >", " loading " + spriteID);
		}

	}
	
	
	/**
	 * Any line that contains "PATH" in any case is split on semicolons. Fields 1 to 4 build the
	 * path and fields 5 and 6 set its speed. For example, "PATH;0;0;1;1;0.5;0" gives speed (0.5,
	 * 0). The update mode always uses method 1 with zero speed.
	 */
	private void ProcessPaths(String line) {
		if (!line.toUpperCase(Locale.ENGLISH).contains("PATH"  )){return;}
		String[] parameters = line.split(";");
		
		GamePath mpath = new GamePath(Float.valueOf(parameters[1]),Float.valueOf(parameters[2]),Float.valueOf(parameters[3]),Float.valueOf(parameters[4]));
		mpath.setSpeed(Float.valueOf(parameters[5]),Float.valueOf(parameters[6]));
		mpath.setUpdateMode(new UpdateMethod(DefaultWidth,DefaultHeight, 1, 0f,0f));
		
		PATHS.add(mpath);
		
		
	}

	private void ProcessUi(String line) {
	if (!line.toUpperCase(Locale.ENGLISH).contains("@UI:"  )){return;}

	// The line starts with "@", so uiID is the text between it and the first colon, which is "UI"
	// for every line that passes the check above.
	String uiID = line.substring(1, line.indexOf(":"));
	String ui_type= line.substring(line.indexOf(":")+1, line.indexOf(","));
	String[] parameters = line.split(",");
	log("UI input"," input "+line);
	log("UI id"," type as "+uiID);
	log("UI to be created"," type as "+ui_type);
	
	//GameUIText
	if (ui_type.equals("TEXT"))
	{
		float x = Float.valueOf(parameters[ID_UI_TEXT_X]);
		log("UI x",parameters[ID_UI_TEXT_X]);
		
		float y =Float.valueOf(parameters[ID_UI_TEXT_Y]);
		log("UI y",parameters[ID_UI_TEXT_Y]);
		
		float sx =Float.valueOf(parameters[ID_UI_TEXT_SW]);
		log("UI sw",parameters[ID_UI_TEXT_SW]);
		
		float sy =Float.valueOf(parameters[ID_UI_TEXT_SH]);
		log("UI sh",parameters[ID_UI_TEXT_SH]);

		String txt = parameters[ID_UI_TEXT];
		log("UI txt",parameters[ID_UI_TEXT]);
		
		GameUIText uitext = new GameUIText(txt);
		uitext.setX(x);
		uitext.setY(y);
		uitext.setScale(sx, sy);
		UIText.add(uitext);
	}
	
	//UI TEXTBUTTON
	if (ui_type.equals("TEXTBUTTON"))
	{
		float x = Float.valueOf(parameters[ID_UI_TEXTBUTTON_X]);
		log("UI x",parameters[ID_UI_TEXTBUTTON_X]);
		
		float y =Float.valueOf(parameters[ID_UI_TEXTBUTTON_Y]);
		log("UI y",parameters[ID_UI_TEXTBUTTON_Y]);
		
		float w =Float.valueOf(parameters[ID_UI_TEXTBUTTON_W]);
		log("UI w",parameters[ID_UI_TEXTBUTTON_W]);
		
		float h =Float.valueOf(parameters[ID_UI_TEXTBUTTON_H]);
		log("UI h",parameters[ID_UI_TEXTBUTTON_H]);
		
		float fsw =Float.valueOf(parameters[ID_UI_TEXTBUTTONT_FSW]);
		log("UI sw",parameters[ID_UI_TEXTBUTTONT_FSW]);
		
		float fsh =Float.valueOf(parameters[ID_UI_TEXTBUTTON_FSH]);
		log("UI sh",parameters[ID_UI_TEXTBUTTON_FSH]);

		String txt = parameters[ID_UI_TEXTBUTTON_TEXT];
		log("UI txt",parameters[ID_UI_TEXTBUTTON_TEXT]);
		
		String tu = parameters[ID_UI_TEXTBUTTON_UP];
		log("UI region up",parameters[ID_UI_TEXTBUTTON_UP]);
		
		String td = parameters[ID_UI_TEXTBUTTON_DOWN];
		log("UI region down",parameters[ID_UI_TEXTBUTTON_DOWN]);
		
		String pack = parameters[ID_UI_TEXTBUTTON_SKIN];
		log("UI skin",parameters[ID_UI_TEXTBUTTON_SKIN]+".atlas");
		
		String callback = parameters[ID_UI_TEXTBUTTON_LINK_ID];
		log("UI function to call",parameters[ID_UI_TEXTBUTTON_LINK_ID]);
		
		
		
		// The first use of a pack builds a Skin from the UI atlas at GetUIPathById(pack).
		// AssetManager.get throws if that atlas is not loaded yet; the GameLoader constructor
		// queues every UI atlas, so loading must have run before this point.
		if (!SKINS.containsKey(pack)){
			Skin skin = new Skin();
			skin.addRegions(gameLoader.getAtlas(GetUIPathById(pack)));
			// The outer skin field is switched to this pack, so it always points at the skin of
			// the latest button.
			this.skin = skin;
			SKINS.put(pack, skin);
		}else{
			this.skin = (Skin) SKINS.get(pack);
		}
	 
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
		// The scale is set on the game's shared font, so it applies to every other use of
		// mgdx.pen. With fsw 0.001 on a 1280 px wide screen the scale is 1.28.
		mgdx.pen.getData().setScale((Gdx.app.getGraphics().getWidth()*fsw)
				, (Gdx.app.getGraphics().getHeight()*fsh));
		style.font = mgdx.pen;
		style.up = this.skin.getDrawable(tu);
		style.down = this.skin.getDrawable(td);
		
		
		TextButton mbutton = new TextButton(txt, style);
		mbutton.setSize(w*Gdx.app.getGraphics().getWidth(),h*Gdx.app.getGraphics().getHeight());
		mbutton.setY(y*Gdx.app.getGraphics().getHeight());
		mbutton.setX(x*Gdx.app.getGraphics().getWidth());
		mbutton.getLabel().setFontScale((fsw*Gdx.app.getGraphics().getWidth()),
										(fsh*Gdx.app.getGraphics().getHeight()));
		
	 
		// The drawable names, pack and callback id are joined with commas into the user object, so
		// a listener can split it and read index 3 to get the callback id.
		mbutton.setUserObject(tu+","+td+","+pack+","+callback);
		
		stage.addActor(mbutton);
		UI.add(mbutton);
		
	}
	}
	
	


	
	
	
	/**
	 * Sends the message to Gdx.app.log only when EnableLog is true.
	 */
	public void log(String tag, String message){
		if (EnableLog){
		Gdx.app.log(tag, message);
		}
	}

	/**
	 * Returns the cached animations or builds them. If building throws, the error is printed and
	 * null is returned to CreateSprite, which passes it on to the sprite.
	 */
	public Array<Animation<TextureRegion>> RequestAnimationsFor(String SpriteId) {
		if (ANIMATIONS.containsKey(SpriteId))
		{
			 
			return ANIMATIONS.get(SpriteId);
		}else{
			try {
				return addAnimation(SpriteId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return null;
	}
	
	
	
	/**
	 * A .spr file is read line by line. A line containing ".atlas" in any case sets the atlas,
	 * relative to the folder of the .spr file. Each "ANIMATION:name;f1,f2;rate" line then becomes
	 * one Animation built from that atlas. An atlas line must come before the animation lines,
	 * since ATLAS starts empty. The atlas must already be loaded, or getAtlas throws.
	 */
	public Array<Animation<TextureRegion>> addAnimation(String SpriteId) throws Exception
	{
		
		String ref = GetSpritePathById(SpriteId);
		String basics = ref.substring(0, ref.lastIndexOf("/")+1);
		
		// RAW_SPR is split on "\n" only, so lines can keep a trailing "\r". That is why the atlas
		// path is stripped of "\r" before lookup.
		String[] content = RAW_SPR  .get(SpriteId) .split("\n");
		Array<Animation<TextureRegion>> Animations =   new Array<Animation<TextureRegion>>();
		String ATLAS = "";
		
		
		for(String line : content)
		{	
		
			// The atlas test comes first, so a line matching both patterns is treated as an atlas
			// line.
			if (line.toUpperCase(Locale.ENGLISH).contains(".ATLAS" ))
			{
				ATLAS = basics+line;
				 
				log("mapsdk", "ATLAS FOUND: "+ATLAS);
			}else{
				if (line.toUpperCase(Locale.ENGLISH).contains("ANIMATION:" ))
				{
					log("mapsdk", "Loading Animations for: "+SpriteId);
					int mod = 1;
					String []parameters = line.split(";");
					// mod skips the colon itself, so "ANIMATION:walk" yields the name "walk".
					String name = parameters[0].substring(parameters[0].indexOf(":")+mod) ;
					log("mapsdk", "Animations name: "+name);
					String []ids = parameters[1].split(",");
					log("mapsdk", "Frames for "+name+" : "+ids);
					float rate = Float.valueOf(parameters[2]);
					
					
					log("mapsdk", "CONFIRMING: "+ATLAS.trim());
					TextureAtlas  atlas =  gameLoader.getAtlas(ATLAS.trim().replace("\r", ""));
				
					Array<TextureAtlas.AtlasRegion> frames = new Array<TextureAtlas.AtlasRegion>();
					
					
					for(String id : ids)
					{
					TextureAtlas.AtlasRegion frame = atlas.findRegion(id);
					frames.add(frame);
					}
					
					
					// A frame lasts 1/rate seconds. Rate 12 gives about 0.083 s per frame, so
					// "w1,w2,w3" plays in about 0.25 s.
					Animation anim = new Animation(1 / rate, frames);
					Animations.add(anim);
				}	
			}
		}
		
		// The result is cached even when the file held no animation lines, so later calls return
		// the same empty array.
		ANIMATIONS.put(SpriteId, Animations);
		
		return Animations;
		
	}

	/**
	 * Same as Mp.
	 */
	public String[] requestMp(String id) throws Exception
	{
		return Mp(id);
	}
	
	/**
	 * The id is used directly as an internal file path. The file is reread and split on "\n" on
	 * every call, then stored in MPS. A missing file raises an Exception with the path in its
	 * message.
	 */
	public String[] Mp(String id) throws Exception {

		String map_route =  id;
		FileHandle handler = Gdx.files.internal(map_route);
		if (handler.exists())
		{
			String[] content= handler.readString("UTF-8").split("\n");
			MPS.put(id,content);
			return content;
		}else{
			throw new Exception(map_route+" not found");
		}
		 
	
	}
	
	/**
	 * Clears sprites, paths, stage and UI lists, then rebuilds from CURRENT_MP. Each non-blank
	 * line without "*" goes through all four processors, and each processor filters for itself, so
	 * one line can feed several of them. An exception from any processor leaves mapIsBuild false.
	 */
	public void requestMapBuild(String mapID) throws Exception {
		mapIsBuild=false;
		SPRITES.clear();
		PATHS.clear();
		stage.clear();
		UI.clear();
		UIText.clear();
		String[] content= requestMp(CURRENT_MP);
		
		log("", "\n");
		Gdx.app.log("mapsdk", "BUILDIG SPRITES....");		 
		log("", "\n");
		int counter=0;
		for(String line : content)
		{	
			if(!"".equals(line) && !"".equals(line.trim()) && !line.contains("*"))
			{
				ProcessHeader(line);
				ProcessSprites(line);
				ProcessPaths(line);
				ProcessUi(line);
			}
			
			counter++;
			// Lines skipped by the filter are still counted. mapIsBuild becomes true on the last
			// line and only if nothing threw.
			if (counter==content.length)
			{
				mapIsBuild = true;
			}
		}	
		
	 
	}
	
	/**
	 * Takes care of loading resources.
	 */
	public class GameLoader {
		/**
		 * the manager for loading resources
		 */
		public AssetManager GameAssetManager;
		
		 /**
		  * Background textures queued for the current map
		  */
		public ArrayList<String> ToLoad;
	
		 /**
		  * Registers the custom loaders so every TextureAtlas and Texture goes through them. It
		  * then queues every UI atlas, which only loads as update() runs, and reads every .spr
		  * file into RAW_SPR at once, so a missing .spr file fails here.
		  */
		 public  GameLoader(){
			GameAssetManager = new AssetManager();
			
			OBGAtlasLoader myOBGAtlasLoader = new OBGAtlasLoader(new InternalFileHandleResolver());
		    OBGTextureLoader myOBGTextureLoader = new OBGTextureLoader(new InternalFileHandleResolver());
			
			GameAssetManager.setLoader(TextureAtlas.class, myOBGAtlasLoader);
			GameAssetManager.setLoader(Texture.class, myOBGTextureLoader);
		
			ToLoad = new ArrayList<String>();
			
				//Adding all ui resources to memory instantly
				for (java.util.Map.Entry<String, String> entry : UI_REFERENCES_LOADED.entrySet()) {
					String key = entry.getKey();
					
					String Atlas = GetUIPathById(key).trim();
					
					
					log("ui ID: " + key,"LOADING---> "+Atlas);
					
					GameAssetManager.load(Atlas, TextureAtlas.class);
					
				}
			 
				//Loading SPR files raw content
				for (java.util.Map.Entry<String, String> entry : SPITE_REFERENCES_LOADED.entrySet()) {
						
					
					FileHandle handler = Gdx.files.internal(GetSpritePathById(entry.getKey()).trim());
					RAW_SPR .put(entry.getKey(),handler.readString("UTF-8"));
					
					
				}
			
		}
		  
		/**
		 * Loads all resources needed for current map.
		 * @param mapID - path of the MP file
		 * @param backup - Adds sprites to map inventory, to be removed later
		 * @throws Exception if the MP file does not exist
		 */
		public void LoadMapResources(String mapID,boolean backup) throws Exception
		{
		
			// Clears the previous map's UI, background list and sprites. Sprites are disposed
			// before the list is emptied.
			UI.clear();
			UIText.clear();
			ToLoad.clear();
			
			for (GameSprite gamesprite : SPRITES) {
				gamesprite.dispose();
			}
			
			PATHS.clear();
			SPRITES.clear();
			// Records the map so that the later BUILD_MAP_SPRITES parses the same file.
			CURRENT_MP=mapID;
			ANIMATIONS.clear();
			
			//Freeing resources from buffer and dipose if needed
			String formated_node = "";
			Gdx.app.log("Number of assests before ", " "+GameAssetManager.getLoadedAssets());
			// For each kept atlas path, the name is the file name without ".atlas";
			// "data/sprites/sheets/rock.atlas" gives "rock". A path with no "/" gives "", which
			// String.contains always finds, so that entry is kept. The tests are substring tests,
			// so a name that matches part of a listed word is also kept.
			for (String key : MP_INVENTORY  ) 
			{
				if(key.contains("/")){
					formated_node = key.substring(key.lastIndexOf("/")+1);	
					 formated_node =formated_node .replace(".atlas", "");
				}else{
					 formated_node = "";
				}
				 
				
				// In low-performance mode an atlas is kept only if BASICS names it; otherwise it
				// is unloaded.
				if (OBGTextureLoader.lowPerformance  && !BASICS.contains(formated_node.toUpperCase(Locale.ENGLISH)))
				{
					 formated_node = key.replace(".atlas", ".png");
					  formated_node = formated_node.trim();
					  
					  // Whether the asset is loaded is checked on the derived ".png" path, while
					  // unload is given the ".atlas" key itself.
					  if(gameLoader.isAssetLoaded(formated_node)){
							GameAssetManager.unload(key);
							Gdx.app.log("Asset removed ", ""+formated_node);
						}	
				}
				else{
				
					// In normal mode an atlas survives when the fixed name list or BASICS contains
					// its name, and is unloaded otherwise.
					if("QUIMI PKDL FLAME KONG TUCA COINS SEED HEART 79 80 81 CUAD CUADPLUS FLIPCUAD FORBR FKC INVC LAYEDTREE GLOW SLAB STAR SEVENBLOC STANDTREE ALLSTAR SNAIL MUSH PLANTA RATO MUMMY SPIKEBEE DBS BREAK".contains(formated_node.toUpperCase(Locale.ENGLISH)) || BASICS.contains(formated_node.toUpperCase(Locale.ENGLISH)))
					{
						
						formated_node = key.replace(".atlas", ".png").trim();
						Gdx.app.log("Asset was kept ", ""+formated_node);
					}else {
						  formated_node = key.replace(".atlas", ".png").trim();
						  if(gameLoader.isAssetLoaded(formated_node)){
								GameAssetManager.unload(key);
								Gdx.app.log("Asset removed ", ""+formated_node);
						}
					}
				}	
				 
			}
			
			//Clean map inventory after dispose
			MP_INVENTORY.clear(); 
			
			log("", "\n");
			log("mapsdk", "LOADING RESOURCE FOR MP FILE....");		 
			log("", "\n");
			// requestMp throws when the map file is missing. LoadMap catches that exception.
			for(String line : requestMp(mapID))
			{	
				
				// Blank lines and lines containing "*" are skipped here, the same rule
				// requestMapBuild applies.
				if("".equals(line) || "".equals(line.trim()) ||line.contains("*")){continue;}
				
				//Loading BACKGROUNDS
				if (line.toUpperCase(Locale.ENGLISH).contains("BACKGROUND"))
					{
					 String spritrID = line.split(";")[0].substring(line.indexOf(":")+1);
					 
					
					 if (!GameAssetManager.contains(GetBackgroundPathById(spritrID)) && line!=null)
					 {
						 boolean dismiss = false;
						 for (String toload : ToLoad) {
							 if (toload.contains(GetBackgroundPathById(spritrID)))
							 {
								 dismiss = true;
							 }
						}
						 
						 if (!dismiss)
						 {
							 String bg = GetBackgroundPathById(spritrID).trim();
								if (bg!=null){
									log("mapsdk", "BACKGROUND: " + bg);
									GameAssetManager.load(bg, Texture.class);
									ToLoad.add(bg);
									
								}
						 }
					 }
					}
				//Loading Music
				if (line.toUpperCase(Locale.ENGLISH).contains("@MUSIC:" )){
					
					 // The extension is swapped before the name is cut out and lowercased. On iOS,
					 // "@MUSIC:Theme.ogg;..." gives "data/sounds/theme.mp3".
					 String bmg =  line.replace(".ogg", getPlatformSoundFormat());
					 
					 String Mus = bmg.split(";")[0] ;
				 
					 Mus = Mus.substring(Mus.indexOf(":")+1).toLowerCase();
					 
					//Checking previous BGM
					if (!GameAssetManager.isLoaded(MAP_BMG,Music.class)) { 
						Gdx.app.log("Checking previous soung on memory ", MAP_BMG+" is not loaded");
					}else{
						
						Gdx.app.log("Checking previous soung on memory ", MAP_BMG+" is loaded");
					}
						
					MAP_BMG ="data/sounds/"+Mus.trim();
					Gdx.app.log("loading new bmg ", MAP_BMG);
					GameAssetManager.load(MAP_BMG, Music.class);	
					 
					
				}
				
				//Loading sprite atlas - pathid;parameters
				if (line.toUpperCase(Locale.ENGLISH).contains("@SPRITE"))
				{
					String spritrID = line.split(",")[0].substring(line.indexOf(":")+1);
					if (!ANIMATIONS.containsKey(spritrID.trim()))
					{
						//Queue the atlas named on the first line of the .spr file
						String ref = GetSpritePathById(spritrID);
						FileHandle handler = Gdx.files.internal(ref);
						if (handler.exists())
						{
							// Here the first line of the .spr file must name the atlas, relative
							// to the folder of the .spr file. For example, "data/sprites/rock.spr"
							// with first line "rock.atlas" queues "data/sprites/rock.atlas". A
							// missing .spr file is skipped without an error.
							String[] content= handler.readString().split("\n");
							String atlas = content[0].trim();
							atlas = ref.substring(0, ref.lastIndexOf("/")+1)+atlas;
							GameAssetManager.load(atlas, TextureAtlas.class);		
							
						}
						 
						// The inventory entry is the .spr path with ".spr" replaced by ".atlas",
						// not the name read from the file. The false argument makes contains
						// compare with equals, so each path is recorded once.
						if (backup){
						
							String ret =	GetSpritePathById(spritrID).replace(".spr", ".atlas");
							
						if (!MP_INVENTORY.contains(ret,false)){
							MP_INVENTORY.add(ret); 
							}
							log("Adding ", GetSpritePathById(spritrID).replace(".spr", ".atlas")+" to MP_INVENTORY");
						}	
					}
					 
				}
			}
		
		}
		
		/**
		 * Sets the map that BUILD_MAP_SPRITES will parse, without loading anything.
		 */
		public void SET_MP(String id)
		{
			CURRENT_MP = id;
		}
		
		/**
		 * Call this after loading finishes, because building sprites reads loaded atlases through
		 * addAnimation. Errors are printed, and mapIsBuild stays false.
		 */
		public void BUILD_MAP_SPRITES()
		{
			MAP_TIME = 0;
			try {
				requestMapBuild(CURRENT_MP);
				
			} catch (Exception e) {
				 
				e.printStackTrace();
			}
		}
		
		
		
		/**
		 * Number of assets still waiting in the AssetManager queue.
		 */
		public int getQueuedAssets()
		{
			return GameAssetManager.getQueuedAssets();
		}
		
		/**
		 * True only if the manager knows every background path in ToLoad, whether queued or
		 * loaded. An empty ToLoad gives true, and once one path fails the result stays false.
		 */
		public boolean IsEverythingOk()	
		{
			//Data validation, returns true if all queued backgrounds were found
			
			boolean state = true;
			for (String spr : ToLoad) {
				log("mapsdk", "CONTAINS? "+spr+" "+GameAssetManager.contains(spr));
				if (!(state)||!(GameAssetManager.contains(spr)))
				{
					state = false;
				}
			}
			log("", "\n");
			log("mapsdk", "IS EVYTHING OK? "+state);			 
			log("", "\n");
			return state;
		
		}
		
		 
		/**
		 * Reads saved progress into the game object, using default values where nothing was saved.
		 * It then queues the atlases for CURRENT_SKIN 1 to 6; any other value, including the
		 * default 0, queues none. Next it queues fonts for the current language and always the
		 * shared atlases. Finally it sets BASICS, which decides which atlases LoadMapResources
		 * keeps, so it matters that this runs before a map change.
		 */
		public void basics()
		{
			 
			mgdx.CURRENT_SKIN = GameSetup.persistency.getInteger("CURRENT_SKIN", 0);
			mgdx.CURRENT_LEVEL_SELECT_INDEX = GameSetup.persistency.getInteger("CURRENT_LEVEL_SELECT_INDEX", -1);
			mgdx.CURRENT_LEVEL_SELECT_X = GameSetup.persistency.getFloat("CURRENT_LEVEL_SELECT_X", -1);
			mgdx.CURRENT_LEVEL_SELECT_Y = GameSetup.persistency.getFloat("CURRENT_LEVEL_SELECT_Y", -1);
			mgdx.CURRENT_LEVEL_SELECT_GAMEPAD= GameSetup.persistency.getInteger("CURRENT_LEVEL_SELECT_GAMEPAD", -1);
			
			
			mgdx.CURRENT_LEVEL = GameSetup.persistency.getString("CURRENT_LEVEL","");	
			mgdx.CURRENT_MAX_LEVEL = GameSetup.persistency.getInteger("CURRENT_MAX_LEVEL", 1);
			
			
			switch (mgdx.CURRENT_SKIN) {
			case 1: GameAssetManager.load("data/sprites/sheets/quimi.atlas", TextureAtlas.class);			 
				break;
			case 2: GameAssetManager.load("data/sprites/sheets/brother.atlas", TextureAtlas.class);
				break;
			case 3: GameAssetManager.load("data/sprites/sheets/jim.atlas", TextureAtlas.class);
				break;
			case 4: 
				GameAssetManager.load("data/sprites/sheets/pkdl.atlas", TextureAtlas.class);
				GameAssetManager.load("data/sprites/sheets/qspel.atlas", TextureAtlas.class);
				GameAssetManager.load("data/sprites/sheets/wizard.atlas", TextureAtlas.class);
				break;
			case 5: GameAssetManager.load("data/sprites/sheets/warlock.atlas", TextureAtlas.class);
				break;
			case 6: GameAssetManager.load("data/sprites/sheets/viking.atlas", TextureAtlas.class);
					GameAssetManager.load("data/sprites/sheets/axe.atlas", TextureAtlas.class);
				break;
			}
			
			//Loading language
			if (mgdx.gl.isCurrentLanguage("ZH"))
			{
				GameAssetManager.load("data/fonts/zh/zhguy.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/zh/zhnova.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/zh/zhguytitle.fnt", BitmapFont.class);
			}else if (mgdx.gl.isCurrentLanguage("HI"))
			{
				GameAssetManager.load("data/fonts/hi/higuy.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/hi/hinova.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/hi/higuytitle.fnt", BitmapFont.class);
			}else if (mgdx.gl.isCurrentLanguage("RU"))
			{
				GameAssetManager.load("data/fonts/ru/ruguy.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/ru/runova.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/ru/ruguytitle.fnt", BitmapFont.class);
			}else{
				GameAssetManager.load("data/fonts/nova.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/guy.fnt", BitmapFont.class);
				GameAssetManager.load("data/fonts/guytitle.fnt", BitmapFont.class);
			}
			
			GameAssetManager.load("data/ui/gui.pack", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/doctor.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/singlespike.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/winterball.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/rock.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/key.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/flame.atlas", TextureAtlas.class);
			GameAssetManager.load("data/sprites/sheets/touch.atlas", TextureAtlas.class);
			 
			//GAME ITEMS
			GameAssetManager.load("data/sprites/sheets/comun/comun.atlas", TextureAtlas.class);
			
			
			//Adding buffered tags
			BASICS = "COMUN PKDL WINTERBALL ROCK KEY FLAME CONFU DUDA VIDA TIMER KONG HEART SEED WEB COINS RADIATION BRICK ALLSSTAR SINGLESPIKE BEE TARA SNOWMAN SHARK FINALBOSS STONEBOSS ICEBOSS PHARA";
		}
		
		/**
		 * Queries the AssetManager by path alone, whatever the asset type.
		 */
		public boolean isAssetLoaded(String asset){
			return GameAssetManager.isLoaded(asset);
		}
		
		/**
		 * AssetManager reports progress 1 when nothing is queued, so this is also true before
		 * anything has been loaded.
		 */
		public boolean isFinished()
		{
			return GameAssetManager.  getProgress()==1;
		}
		
		/**
		 * AssetManager.get throws if the asset is not fully loaded, so the getters below need
		 * loading to have finished for that path.
		 */
		public TextureAtlas getAtlas(String name)
		{
			return GameAssetManager. get(name, TextureAtlas.class);
		}
		
		public Texture getTexture(String name)
		{
			return GameAssetManager. get(name, Texture.class);
		}
		
		public BitmapFont getBitmapFont(String name)
		{
			 
			return GameAssetManager. get(name, BitmapFont.class);
		}
		
		/**
		 * Runs one loading step and returns true once the queue is empty.
		 */
		public boolean update()
		{
			return GameAssetManager.update();
		}
		
		public float getProgess()
		{
			return GameAssetManager.getProgress();
		}
		
		public Sound getSound(String name)
		{
			return GameAssetManager. get(name, Sound.class);
		}
		
		public Music getMusic(String name)
		{
			return GameAssetManager. get(name, Music.class);
		}

		private void unload(String asset)
		{
			GameAssetManager.unload(asset);
		}

		/**
		 * Clears and then nulls every shared map on the outer client, so the client cannot build
		 * maps afterwards. It disposes the latest skin and the water effect. Disposing the
		 * AssetManager also disposes every asset it loaded.
		 */
		public void dispose() {
			
			
			if (SPITE_REFERENCES_LOADED!=null){SPITE_REFERENCES_LOADED.clear();}
			if (TILES_REFERENCES_LOADED!=null){TILES_REFERENCES_LOADED.clear();}
			if (BACKGROUNDS_REFERENCES_LOADED!=null){BACKGROUNDS_REFERENCES_LOADED.clear();}
			if (UI_REFERENCES_LOADED!=null){UI_REFERENCES_LOADED.clear();}
			if (RAW_SPR!=null){RAW_SPR.clear();}
			if (ANIMATIONS!=null){ANIMATIONS.clear();}
			if (MPS!=null){MPS.clear();}
			if (MP_INVENTORY!=null){MP_INVENTORY.clear();}
			if (SPRITES!=null){SPRITES.clear();}
			if (PATHS!=null){PATHS.clear();}
			
			SPITE_REFERENCES_LOADED = null;
			TILES_REFERENCES_LOADED  = null;
			BACKGROUNDS_REFERENCES_LOADED = null;
			UI_REFERENCES_LOADED = null;
			RAW_SPR =  null;
			ANIMATIONS  = null;
			MPS = null;
			MP_INVENTORY = null;
			SPRITES = null;
			PATHS = null;
			SKINS = null;
			REFERENCE_CONTENT = null;
			REFERENCE_FILE= null;
			 	
				if (skin != null) {
					skin.dispose();
					
				}
				
			//Disposing Shader
			if (WaterEffect!=null)
			{
				WaterEffect.dispose();
			}
			  
			
				if (GameAssetManager!=null)
			{
				GameAssetManager.dispose();
				
			}
			
			
			
			
		}

		/**
		 * Unloads only the background textures listed in ToLoad. The list is not emptied here; the
		 * next LoadMapResources does that.
		 */
		public void unload_game() {
			
			log("LOADER", "UNLOADING MAPA");
			for (String asset : ToLoad) {
				unload(asset);
				log("UNLOAD", "FREE RESOURCE BUFFER: "+asset);
			}
			
		}

}
	
	/**
	 * bd, fd, shape and body are reused across BOX and body-editor calls, so each call overwrites
	 * them. loader stays null until setupBodySystem runs.
	 */
	public class SpriteBuilder {

		FixtureDef			fd;
		PolygonShape		shape;
		BodyDef				bd;
		Body				body;
		BodyEditorLoader	loader;
	 				/**
	 				 * Divisor from pixels to Box2D units: 100 in metric mode, otherwise 1.
	 				 */
	 				float				PIXELS_TO_METERS;

		 

		public GameSprite ProcessLine(String line, World world) {

			if (line.toUpperCase(Locale.ENGLISH).contains("@SPRITE:")) {
				String spriteID = line.substring(line.indexOf(":") + 1, line.indexOf(","));
				String[] parameters = line.split(",");
				GameSprite mySprite = spriteBuilder.CreateSprite(spriteID, parameters);

				mySprite.setAnimation(Integer.valueOf(parameters[ID_ANIMATION_TO_PLAY].trim()));
				mySprite.setPlayMode(Integer.valueOf(parameters[ID_ANIMATION_TO_PLAY].trim()),
						Animation.PlayMode.valueOf(parameters[ID_PLAY_MODE].trim()));

				if (mySprite.getBodyEnable() && world != null) {

					if (mySprite.getBodyAsShape()) {
						spriteBuilder.CreateBody(world, mySprite);
					} else {
						spriteBuilder.CreateBody(world, mySprite, true);
					}

				}

				return mySprite;
			}

			return null;
		}

		/**
		 * With no parameters, the sprite gets only its animations, set to animation 0 in NORMAL
		 * mode.
		 */
		public GameSprite CreateSprite(String SPRITE_ID) {
			return CreateSprite(SPRITE_ID,null);
		}
		
		/**
		 * Animations are requested first, so the sprite's atlas must be loaded. With parameters,
		 * columns 1 to 30 are all read, so a sprite line needs at least 31 fields; Boolean.valueOf
		 * treats anything other than "true" in any case as false.
		 */
		public GameSprite CreateSprite(String SPRITE_ID,String[] parameters) {
			GameSprite gamesprite = new GameSprite(SPRITE_ID);
			
			//Requested some animations for this sprite!
			gamesprite.addAnimation(RequestAnimationsFor(SPRITE_ID));
			gamesprite.setAnimation(0);
			gamesprite.setPlayMode(0, Animation.PlayMode.NORMAL);
			
			if (parameters != null){
				float x = Float.valueOf(parameters[ID_POSITION_X].trim());
				
				float y = Float.valueOf(parameters[ID_POSITION_Y].trim());
				float w = Float.valueOf(parameters[ID_SIZE_W].trim());
				
				float h = Float.valueOf(parameters[ID_SIZE_H].trim());
				float rotation = Float.valueOf(parameters[ID_ROTATION].trim());
				int flipx = Integer.valueOf(parameters[ID_FLIPX].trim());
				int flipy = Integer.valueOf(parameters[ID_FLIPY].trim());
				int update = Integer.valueOf(parameters[ID_UPDATE_METHOD].trim());
				float speed_x = Float.valueOf(parameters[ID_SPEED_X].trim());
				float speed_y = Float.valueOf(parameters[ID_SPEED_Y].trim());
				float scale_x = Float.valueOf(parameters[ID_SCALE_X].trim());
				float scale_y = Float.valueOf(parameters[ID_SCALE_Y].trim());
				
				int r = Integer.valueOf(parameters[ID_COLOR_RED].trim());
				int g = Integer.valueOf(parameters[ID_COLOR_GREEN].trim());
				int b = Integer.valueOf(parameters[ID_COLOR_BLUE].trim());
				int a = Integer.valueOf(parameters[ID_COLOR_ALPHA].trim());
				
				float bones_x = Float.valueOf(parameters[ID_BONES_X].trim());
				float bones_y = Float.valueOf(parameters[ID_BONES_Y].trim());
				float bones_w = Float.valueOf(parameters[ID_BONES_W].trim());
				float bones_h = Float.valueOf(parameters[ID_BONES_H].trim());
				
				float xfrom = Float.valueOf(parameters[ID_LINE_X_FROM].trim());
				float yfrom = Float.valueOf(parameters[ID_LINE_Y_FROM].trim());
				float xto = Float.valueOf(parameters[ID_LINE_X_TO].trim());
				float yto = Float.valueOf(parameters[ID_LINE_Y_TO].trim());
				
				boolean BringToFront = Boolean.valueOf(parameters[ID_BRING_TO_FRONT].trim());
				float FixedSpeedProhibitedX = Float.valueOf(parameters[ID_FIXED_X_SPEED].trim());
				float FixedSpeedProhibitedY = Float.valueOf(parameters[ID_FIXED_Y_SPEED].trim());
				String tag = parameters[ID_TAG].trim();
				
				 
				gamesprite.setTag(tag);
				gamesprite.setFixedSpeed(FixedSpeedProhibitedX,FixedSpeedProhibitedY);
				gamesprite.setOriginalFixedSpeed(FixedSpeedProhibitedX,FixedSpeedProhibitedY);
			 
					
					//Position formated
					float pos_x=x*scale_x;
					float pos_y=y*scale_y;
		
					gamesprite.setXY(pos_x,pos_y);
					//Flagging orginal position
					gamesprite.setOriginalX(pos_x);
					gamesprite.setOriginalY(pos_y);
					 
					//Size formated
					float scaled_w=scale_x*w;
					float scaled_h=h*scale_y;
					gamesprite.setSize(scaled_w, scaled_h);
					//Flagging orginal sizes
					gamesprite.setOriginalWidth(scaled_w);
					gamesprite.setOriginalHeight(scaled_h);
					
					 
					// The rotation centre uses the unscaled size times the default dimensions. For
					// example, w 0.2 with a default width of 1280 gives 128.
					gamesprite.setRotationCenter((w/2)*getDefaultWidth(), (h/2)*getDefaultHeight());
					// Bones offsets are fractions of the scaled size. A width of 100 with bones_x
					// 0.1 gives an offset of 10.
					gamesprite.setBonesShift(gamesprite.getWidth()*bones_x, gamesprite.getHeight()*bones_y, gamesprite.getWidth()*bones_w, gamesprite.getHeight()*bones_h);
					gamesprite.setOriginalBonesShift(gamesprite.getWidth()*bones_x, gamesprite.getHeight()*bones_y, gamesprite.getWidth()*bones_w, gamesprite.getHeight()*bones_h);
					
					gamesprite.setXFrom(xfrom);
					gamesprite.setYFrom(yfrom);
					gamesprite.setXTo(xto);
					gamesprite.setYTo(yto);
					gamesprite.setBringToFront(BringToFront);
					if (rotation != 0){
					 
						gamesprite.setRotation(rotation);
						gamesprite.setOriginalAngle(rotation);
					}
					
					boolean flp_x = false;
					boolean flp_y = false;
					
					// Only the exact value 1 flips; 0 and any other number leave the sprite
					// unflipped.
					if (flipx == 1){
						flp_x = true;
					}
					
					if (flipy == 1){
						flp_y = true;
					}
					
					//Flip formated
					gamesprite.Flipx(flp_x);
					gamesprite.setOriginalFlipx(flp_x);
					gamesprite.setOriginalFlipy(flp_y);
					gamesprite.Flipy(flp_y);

					//Update Method formated: map size, update method, speed, unscaled x y
					gamesprite.setUpdateMethod(new UpdateMethod( getDefaultWidth(),getDefaultHeight(),update, speed_x, speed_y, x, y));
					gamesprite.setSpeed(speed_x,speed_y);
					 
					//Color formated
					gamesprite.setSpriteColor(r/255f, g/255f, b/255f, a/255f);

				// With more than 33 fields, columns 32 to 41 are all read, so such a line must
				// carry at least 42 fields. The body id and shape are upper-cased here, which
				// CreateBody relies on.
				if ((parameters.length -1) > ID_BODY_ID) {
					String SETUP_BODY_ID = parameters[ID_BODY_ID].trim().toUpperCase(Locale.ENGLISH);
					boolean SETUP_BODY_TYPE = Boolean.valueOf(parameters[ID_BODY_TYPE].trim());
					float SETUP_BODY_SCALE = Float.valueOf(parameters[ID_BODY_SCALE].trim());
					float SETUP_BODY_DENSITY = Float.valueOf(parameters[ID_BODY_DENSITY].trim());
					float SETUP_BODY_RESTITUTION = Float.valueOf(parameters[ID_BODY_RESTITUTION].trim());
					float SETUP_BODY_FRICTION = Float.valueOf(parameters[ID_BODY_FRICTION].trim());
					boolean SETUP_BODY_FIXED_ROTATION = Boolean.valueOf(parameters[ID_BODY_FIXED_ROTATION].trim());
					boolean SETUP_BODY_ENABLE = Boolean.valueOf(parameters[ID_BODY_ENABLE].trim());
					boolean SETUP_BODY_AS_SHAPE = Boolean.valueOf(parameters[ID_BODY_AS_SHAPE].trim());
					String SETUP_BODY_SHAPE = parameters[ID_BODY_SHAPE].trim().toUpperCase(Locale.ENGLISH);

					gamesprite.setBodyEnable(SETUP_BODY_ENABLE);
					gamesprite.setBodyID(SETUP_BODY_ID);
					gamesprite.setBodyStatic(SETUP_BODY_TYPE);
					gamesprite.setBodyScale(SETUP_BODY_SCALE);
					gamesprite.setBodyDensity(SETUP_BODY_DENSITY);
					gamesprite.setBodyRestitution(SETUP_BODY_RESTITUTION);
					gamesprite.setBodyFriction(SETUP_BODY_FRICTION);
					gamesprite.setBodyFixedRotation(SETUP_BODY_FIXED_ROTATION);

					gamesprite.setBodyAsShape(SETUP_BODY_AS_SHAPE);
					gamesprite.setBodySHAPE(SETUP_BODY_SHAPE);

					gamesprite.setOriginalBodyDensity(SETUP_BODY_DENSITY);
					gamesprite.settOriginalBodyRestitution(SETUP_BODY_RESTITUTION);
					gamesprite.setOriginalBodyFriction(SETUP_BODY_FRICTION);

					// Adding gravity settings
					if ((parameters.length - 1) > ID_BODY_GRAVITY_SCALE) {
						float GRAVITY_SCALE = Float.valueOf(parameters[ID_BODY_GRAVITY_SCALE].trim());
						boolean GRAVITY_ACTIVE = Boolean.valueOf(parameters[ID_BODY_GRAVITY_ACTIVE].trim());

						gamesprite.setBodyGravityScale(GRAVITY_SCALE);
						gamesprite.setBodyActive(GRAVITY_ACTIVE);
						gamesprite.setOriginalBodyGravityScale(GRAVITY_SCALE);
					}

				}

				// Column 42 is read only when there are at least 43 fields. WATER takes the shared
				// water shader and NULL clears the shader; any other name leaves it unchanged.
				if ((parameters.length - 1) > ID_BODY_SHAPE) {
					String shader_name = parameters[ID_SHADER_NAME].trim().toUpperCase(Locale.ENGLISH);
					switch (shader_name) {
						case "WATER":
							gamesprite.setShader(WaterEffect.getShader(), shader_name);
							break;
						case "NULL":
							gamesprite.setShader(null, "NULL");
							break;
					}

				}

			}
			
			
			
			
			return gamesprite;
		}
		
		/**
		 * Builds a new sprite of the same type and copies its settings field by field. No Box2D
		 * body is created, and the shader is set again from its name. Size is divided by the
		 * default dimensions rather than copied as is.
		 */
		public GameSprite CopySprite(GameSprite gamesprite) {
			 
			GameSprite currentSprite = new GameSprite(gamesprite.getSpriteType());
			
			currentSprite.setTag(gamesprite.getTag());
			currentSprite.setFixedSpeed(gamesprite.getFixedSpeedX(),gamesprite.getFixedSpeedY());
			
			currentSprite.setX(gamesprite.getX());
			currentSprite.setY(gamesprite.getY());
			currentSprite.setOriginalX(gamesprite.getOriginalX());
			currentSprite.setOriginalY(gamesprite.getOriginalY());
			currentSprite.setSize(gamesprite.getWidth()/getDefaultWidth(), gamesprite.getHeight()/getDefaultHeight());
			currentSprite.setOriginalWidth(gamesprite.getOriginalWidth());
			currentSprite.setOriginalHeight(gamesprite.getOriginalHeight());
			currentSprite.setRotationCenter((gamesprite.getWidth()/2)*getDefaultWidth(), (gamesprite.getHeight()/2)*getDefaultHeight());
			currentSprite.setBonesShift(gamesprite.getWidth()*gamesprite.getShiftX(), gamesprite.getHeight()*gamesprite.getShiftY(), gamesprite.getWidth()*gamesprite.getShiftW(), gamesprite.getHeight()*gamesprite.getShiftH());
			currentSprite.setXFrom(gamesprite.getXFrom());
			currentSprite.setYFrom(gamesprite.getYFrom());
			currentSprite.setXTo(gamesprite.getXTo());
			currentSprite.setYTo(gamesprite.getYTo());
			currentSprite.setRotation(gamesprite.getRotation());
			currentSprite.setOriginalAngle(gamesprite.getOriginalAngle());
			currentSprite.Flipx(gamesprite.isXFlipped());
			currentSprite.setOriginalFlipx(gamesprite.isXFlipped());
			currentSprite.setOriginalFlipy(gamesprite.isYFlipped());
			currentSprite.Flipy(gamesprite.isYFlipped());
			currentSprite.setSpeed(gamesprite.getSpeedX(),gamesprite.getSpeedY());
			currentSprite.setSpriteColor(gamesprite.getColor(false).r, gamesprite.getColor(false).g, gamesprite.getColor(false).b, gamesprite.getColor(false).a);

			currentSprite.setBodyEnable(gamesprite.getBodyEnable());
			currentSprite.setBodyID(gamesprite.getBodyID());
			currentSprite.setBodyStatic(gamesprite.getBodyStatic());
			currentSprite.setBodyScale(gamesprite.getBodyScale());
			currentSprite.setBodyDensity(gamesprite.getBodyDensity());
			currentSprite.setBodyRestitution(gamesprite.getBodyRestitution());
			currentSprite.setBodyFriction(gamesprite.getBodyFriction());
			currentSprite.setBodyFixedRotation(gamesprite.getBodyFixedRotation());
			
			currentSprite.setBodyAsShape(gamesprite.getBodyAsShape());
			currentSprite.setBodySHAPE(gamesprite.getBodySHAPE());
			
			currentSprite.setOriginalBodyDensity(gamesprite.getOriginalBodyDensity());
			currentSprite.settOriginalBodyRestitution(gamesprite.getOriginalBodyRestitution());
			currentSprite.setOriginalBodyFriction(gamesprite.getOriginalBodyFriction());
			
			 
			currentSprite.setBodyGravityScale(gamesprite.getBodyGravityScale());
			currentSprite.setBodyActive(gamesprite.getBodyActive());
			currentSprite.setOriginalBodyGravityScale(gamesprite.getOriginalBodyGravityScale());
			
			if ("WATER".equals(gamesprite.getShaderName())) {
				currentSprite.setShader(WaterEffect.getShader(), gamesprite.getShaderName());
			} else if ("NULL".equals(gamesprite.getShaderName())) {
				currentSprite.setShader(null, "NULL");
			}
	
			
			return currentSprite;
		}
		
		
		/**
		 * Builds a body only when the shape is exactly "BOX" or "SPHEERE"; any other name creates
		 * nothing. Update() runs first so the bones reflect the current position. Positions are in
		 * pixels divided by 100: bones x 200 with width 50 gives a centre at 2.25 and a box
		 * half-width of 0.25. Any exception is printed and no body is attached.
		 */
		public void CreateBody(World world, GameSprite mysprite) {

			try {
				if (mysprite.getBodySHAPE().equals("BOX")) {
					mysprite.Update();

					// BODYS
					// Defining physic body
					bd = new BodyDef();
					bd.type = mysprite.getBodyStatic() ?
							  BodyDef.BodyType.StaticBody :
							  BodyDef.BodyType.DynamicBody;

					// In the default mode the body follows the bones rectangle. In manual mode it
					// follows the sprite's own bounds, and the box2d shift values widen the
					// half-extents.
					if (!mysprite.get_manual_box2d()) {
						bd.position.set((mysprite.getBones().x + mysprite.getBones().width / 2 )/ 100,
								(mysprite.getBones().y + mysprite.getBones().height / 2 )/ 100);
					} else {
						bd.position.set((mysprite.getX() + mysprite.getWidth() / 2 )/ 100,
								(mysprite.getY() + mysprite.getHeight() / 2 )/ 100);
					}

					body = world.createBody(bd);
					shape = new PolygonShape();
					if (!mysprite.get_manual_box2d()) {
						shape.setAsBox(mysprite.getBones().width / 2 / 100,
								mysprite.getBones().height / 2  / 100);
					} else {
						shape.setAsBox(
								(mysprite.getWidth() / 2 + mysprite
										.get_box2d_shift_w()) / 100,
								(mysprite.getHeight() / 2 + mysprite
										.get_box2d_shift_h()) / 100);
					}

					// Fixture Def
					fd = new FixtureDef();
					fd.shape = shape;
					fd.density = mysprite.getBodyDensity();
					fd.restitution = mysprite.getBodyRestitution();
					fd.friction = mysprite.getBodyFriction();
					body.createFixture(fd);
					body.setFixedRotation(mysprite.getBodyFixedRotation());
					body.setGravityScale(mysprite.getBodyGravityScale());
					body.setActive(mysprite.getBodyActive());
					// AdditionalParametesr
					body.setUserData(mysprite);
					mysprite.setBody(body);

					// The shape is disposed once the fixture has been created, because Box2D keeps
					// its own copy inside the fixture.
					shape.dispose();
				}

				if (mysprite.getBodySHAPE().equals("SPHEERE")) {
					mysprite.Update();

					BodyDef bd = new BodyDef();
					bd.type = mysprite.getBodyStatic() ?
							  BodyDef.BodyType.StaticBody :
							  BodyDef.BodyType.DynamicBody;
					bd.position.set((mysprite.getBones().x + mysprite.getBones().width / 2 )/ 100,
							(mysprite.getBones().y + mysprite.getBones().height / 2 )/ 100);
					Body body = world.createBody(bd);
					CircleShape shape = new CircleShape();
					// The circle radius comes from the bones width alone; the bones height is not
					// used.
					shape.setRadius((mysprite.getBones().width / 2) / 100);
					FixtureDef fd = new FixtureDef();
					fd.shape = shape;
					fd.density = mysprite.getBodyDensity();
					fd.restitution = mysprite.getBodyRestitution();
					fd.friction = mysprite.getBodyFriction();
					body.createFixture(fd);
					body.setFixedRotation(mysprite.getBodyFixedRotation());
					body.setGravityScale(mysprite.getBodyGravityScale());
					body.setActive(mysprite.getBodyActive());
					// AdditionalParametesr
					body.setUserData(mysprite);
					mysprite.setBody(body);

					shape.dispose();
					}
			} catch (Exception e) {
				e.printStackTrace();
			}


		}
		
		/**
		 * Loads the body definitions from "data/bodies.body". This must run before the
		 * three-argument CreateBody, which uses loader.
		 */
		public void setupBodySystem()
		{
			 
			loader = new BodyEditorLoader(Gdx.files.internal("data/bodies"+".body"));
		}

		/**
		 * The body is placed at the sprite's x and y, not its centre, and the rotation is
		 * converted from degrees, so 90 becomes about 1.5708 rad. The sprite width in body units
		 * is passed to the loader as the fixture scale. The body id was upper-cased by
		 * CreateSprite, so it is looked up in that form.
		 */
		public void CreateBody(World world, GameSprite mysprite, boolean isMetric) {
			PIXELS_TO_METERS = (isMetric) ? 100 : 1;
			bd = new BodyDef();
			bd.type = (mysprite.getBodyStatic()) ?
					  BodyDef.BodyType.StaticBody :
					  BodyDef.BodyType.DynamicBody;

			fd = new FixtureDef();
			fd.density = mysprite.getBodyDensity();
			fd.restitution = mysprite.getBodyRestitution();
			fd.friction = mysprite.getBodyFriction();

			body = world.createBody(bd);

			body.setTransform(mysprite.getX() / PIXELS_TO_METERS,
					mysprite.getY() / PIXELS_TO_METERS, (float) Math.toRadians(mysprite.getRotation()));

			loader.attachFixture(body, mysprite.getBodyID(), fd,
					mysprite.getWidth() / PIXELS_TO_METERS);

			body.setFixedRotation(mysprite.getBodyFixedRotation());
			body.setGravityScale(mysprite.getBodyGravityScale());
			body.setActive(mysprite.getBodyActive());

			// AdditionalParametesr
			body.setUserData(mysprite);
			mysprite.setBody(body);
		}

		/**
		 * A failure while disposing the loader is logged and does not propagate.
		 */
		public void dispose() {

			try {
				if (loader!=null)
				loader.dispose();
			} catch (Exception e) {
				Gdx.app.log("Error disposing loader", "");
			}

			
		}
}
 
}
