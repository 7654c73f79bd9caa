/*
 * Shared base for map builders: registers loaders for text, atlas and texture assets on one asset
 * registry, works out the data directory from the map file path, and caches map file lines. It
 * owns the lookup tables that subclasses fill while parsing: sprite references, path references,
 * tracked atlas references and animations. setTransform must run before getLoader or flushLoader,
 * since it is where the AssetLoader is created.
 */
package app.map;

import Platform.Engine;
import Platform.Platform;

import resources.AssetDescriptor;
import resources.AssetRegistry;

import io.FileResolver;

import com.badlogic.gdx.math.Matrix4;

import util.ActorList;
import util.CounterMap;
import util.TextBuffer;

import game.sprite.GameSprite;

import graphics.Texture;

import atlas.Animation;
import atlas.AtlasRegion;
import atlas.TextureAtlas;

import java.util.Locale;

import render.AssetLoader;

import pb.BodyFactoryBase;

import loaders.TextureAtlasLoader;
import loaders.TextureLoader;

import routes.PathData;

import text.TextAsset;
import text.TextAssetLoader;

public abstract class AbstractMapBuilder {
    /**
     * Tags as they appear at the start of map lines, upper case because loadLines upper-cases the
     * file text; path lines start with PATH followed by semicolon-separated fields.
     */
    protected final String musicTag;
    protected final String mapTimeTag;
    protected final String spriteTag;
    protected final String pathTag;
    protected TextBuffer buffer;
    /**
     * File path to its upper-cased lines, so each map file is split once per builder and later
     * calls get the same array.
     */
    protected CounterMap<String, String[]> lineCache;
    private CounterMap<String, String> spriteRefs;
    /**
     * Sprite name to atlas path for the current map, consulted when unloading atlases that are no
     * longer known.
     */
    private CounterMap<String, String> refs;
    private CounterMap<String, ActorList<Animation<AtlasRegion>>> animations;
    private CounterMap<String, String> pathRefs;
    /**
     * Stays null until setTransform; the loader is built from it.
     */
    private Matrix4 transform;
    private String filePath;
    private String dataDir;
    private float width;
    private float height;
    private AssetRegistry assets;
    private AssetLoader loader;

    public AbstractMapBuilder(float width, float height, String filePath, AssetRegistry manager) {
        this.musicTag = "@MUSIC";
        this.mapTimeTag = "@MTIME";
        this.spriteTag = "@SPRITE";
        this.pathTag = "PATH";

        buffer = new TextBuffer();
        lineCache = new CounterMap<>();
        spriteRefs = new CounterMap<>();
        refs = new CounterMap<>();
        animations = new CounterMap<>();
        pathRefs = new CounterMap<>();
        this.filePath = filePath;
        this.width = width;
        this.height = height;
        this.assets = manager;
        // Loaders are set before anything is queued so the registry can load text, atlas and
        // texture assets; Texture also gets the registry through a static setter.
        this.assets.setLoader(TextAsset.class, new TextAssetLoader(new FileResolver()));
        TextureAtlasLoader atlasLoader = new TextureAtlasLoader (new FileResolver());
        TextureLoader textureLoader = new TextureLoader(new FileResolver());
        this.assets.setLoader(TextureAtlas.class, atlasLoader);
        this.assets.setLoader(Texture.class, textureLoader);
        Texture.setAssetManager(manager);

        // data directory: the file path up to and including "data", else the folder holding the file
        try {
            this.dataDir = filePath.substring(0, filePath.indexOf("data")).replace("\\", "/");
            dataDir += "data";
            dataDir = dataDir.replace("\\", "/");

        } catch (Exception e1) {
            this.dataDir = filePath.substring(0, filePath.lastIndexOf("\\")).replace("\\", "/");
        }
    }

    public static String getMusicExtension() {
        // iOS gets ".mp3"; every other platform type, desktop included, gets ".ogg".
        String guessExt = (Engine.app.getType() == Platform.PlatformType.iOS) ? ".mp3" : ".ogg";
        if (Engine.app.getType() == Platform.PlatformType.Desktop) {
            guessExt = ".ogg";
        }
        return guessExt;
    }

    private void initLoader(String scale) {
        this.loader = new AssetLoader(scale, transform);
    }

    public CounterMap<String, ActorList<Animation<AtlasRegion>>> getAnimations() {
        return animations;
    }

    public String[] loadLines(String filePath) {
        String[] lines = null;
        if (lineCache.containsKey(filePath) == false) {
            TextAsset info = null;

            if (getAssetManager().isLoaded(filePath) == false) {
                TextAssetLoader.Parameter managerParams = new TextAssetLoader.Parameter();
                getAssetManager().load(new AssetDescriptor<TextAsset>(filePath, TextAsset.class, managerParams));

                info = (TextAsset) getAssetManager().get(filePath);
            }

            if (info != null) {
                lines = info.getText().toUpperCase(Locale.ENGLISH).split("\n");

                lineCache.put(filePath, lines);
            }
        } else {
            lines = lineCache.get(filePath);
        }
        return lines;
    }

    public CounterMap<String, String> getPathRefs() {
        return pathRefs;
    }

    public CounterMap<String, String> getRefs() {
        return refs;
    }

    public String getDataDir() {
        return dataDir;
    }

    public float getHeight() {
        return height;
    }


    public float getWidth() {
        return width;
    }

    public AssetRegistry getAssetManager() {
        return this.assets;
    }

    public String getFilePath() {
        return filePath;
    }

    public CounterMap<String, String> getSpriteRefs() {
        return spriteRefs;
    }

    public AssetLoader getLoader() {
        return this.loader;
    }

    public void printState() {
        int itemCount = getAssetManager().getLoadedCount();

        System.out.println("\n\n\n");
        System.out.println("There are: " + itemCount + " loaded\n");
        for (String path : getAssetManager().getAssetNames()) {
            System.out.println("Current: " + path);
        }
        System.out.println("\n\n\n");
    }

    /**
     * Each call replaces the loader with a new one built at scale "0.005" and the given transform.
     */
    public void setTransform(Matrix4 transform) {
        this.transform = transform;
        initLoader("0.005");
    }

    public void flushLoader() {
        loader.flush();
    }

    /**
     * Parses the given map file; removeStale asks for assets of the previous map to be released.
     */
    public abstract boolean load(String filePath, boolean removeStale);

    public abstract void accept(Visitor visitor);

    public abstract Integer getMapTime();

    public abstract String getMusicPath();

    public abstract ActorList<PathData> getPaths();

    public abstract <T extends BodyFactoryBase> T getData();

    public abstract String resolvePath(String rawPath);

    public abstract void build();

    public abstract void populate(AssetRegistry manager);

    /**
     * Receives the raw sprite lines together with the builder's body factory.
     */
    public static abstract class Visitor {

        public abstract <T extends BodyFactoryBase,K extends GameSprite> void visit(ActorList<String> rawSprites,
                                                                                    T data);

    }

}
