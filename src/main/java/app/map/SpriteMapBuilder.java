/*
 * Builds a map in two phases: build reads the reference file at getFilePath into sprite and path
 * reference tables, and load parses one map file into sprite lines, music, map time and path data.
 * finishLoad then queues the music and each sprite's atlas in the registry, resolving sprite names
 * through the reference table, so build must come before load. Atlases tracked from the previous
 * map are unloaded unless listed in knownFiles. accept hands the sprite lines and the body factory
 * to a visitor.
 */
package app.map;

import Platform.Engine;

import resources.AssetRegistry;

import util.ActorList;
import util.PairList;
import util.TextBuffer;

import atlas.TextureAtlas;

import pb.BodyFactory;
import pb.BodyFactoryBase;

import routes.PathData;

import timeAccum.SoundClip;

/**
 * Map builder that reads sprite, music, map time and path entries from a map file and queues the
 * assets they refer to in the asset registry.
 */
public abstract class SpriteMapBuilder extends AbstractMapBuilder {
    private ActorList<String> sprites; // raw @SPRITE lines of the loaded map
    private ActorList<PathData> paths;
    private String musicPath;
    private String sourceName;
    private Integer mapTime;

    /**
     * Atlas paths that removeStale keeps loaded, compared case-insensitively after trimming.
     */
    private ActorList<String> knownFiles;

    private BodyFactory provider;


    public SpriteMapBuilder(float width, float height, String filePath, String sourceName, ActorList<String> knownFiles) {
        super(width, height, filePath, new AssetRegistry());
        this.sprites = new ActorList<>();
        this.paths = new ActorList<>();
        this.musicPath = null;
        this.mapTime = null;
        this.sourceName = null;
        this.provider = new BodyFactory(this);
        this.sourceName = sourceName;
        this.knownFiles = knownFiles;

    }

    /**
     * Example: "HERO%C:\art\hero.atlas%idle!run" becomes "hero.atlas\nidle\nrun": the file name
     * after the last backslash, then each "!"-separated asset on its own line. Its only caller
     * passes lines with at least three fields, which tokens[2] needs.
     */
    private String formatRef(String refValue) {
        String[] tokens;
        TextBuffer data = new TextBuffer();
        tokens = refValue.split("%");

        if (tokens.length > 1) {
            String relPath = tokens[1];

            relPath = relPath.substring(relPath.lastIndexOf("\\") + 1);
            data.append(relPath);
            data.append("\n");

            int count = 0;
            for (String refAsset : tokens[2].split("!")) {
                if (count > 0) {
                    data.append("\n");
                }
                data.append(refAsset);
                count++;
            }
        }

        return data.toString();
    }

    public ActorList<String> getSprites() {
        return sprites;
    }

    /**
     * Each reference line has the form key%path%assets; the path gets forward slashes and an .spr
     * extension in place of .atlas or .json. Example: "HERO % art\hero.atlas % idle" maps HERO to
     * "art/hero.spr". Lines with fewer than three fields, or whose path contains "null", are
     * skipped.
     */
    protected void loadSprReferences() {
        if (getFilePath() == null) {
            throw new NullPointerException("referenceFile can not be null");
        }
        String udefFileRefs = Engine.files.open(getFilePath()).readString("UTF-8");
        String[] udefs;
        String[] tokens;

        udefs = udefFileRefs.split("\\r?\\n");

        if (udefs == null || udefs.length == 0) {
            Engine.app.log("loadSprReferences", "warning udefs is empty");
            return;
        }

        for (int i = 0; i < udefs.length; i++) {
            tokens = udefs[i].split("%");
            if (tokens.length > 2) {
                String rawRelPath = tokens[1].trim();

                String relPath = rawRelPath.replace("\\", "/").replace(".atlas", ".spr").replace(".json", ".spr");
                String key = tokens[0].trim();

                if (relPath.isEmpty() == false && relPath.length() != 0 && relPath.contains("null") == false) {
                    getSpriteRefs().put(key, relPath);
                    getPathRefs().put(key, formatRef(udefs[i]));
                }
            }
        }
    }

    /**
     * Unloads each tracked atlas that is not in knownFiles and drops the animations stored under
     * its sprite name, then forgets all tracked references.
     */
    public void removeStale() {
        String fullPath;
        for (PairList.Pair item : getRefs()) {
            fullPath = (String) item.value;
            String refKey = (String) item.key;
            boolean found = false;
            for (String path : knownFiles) {
                if (path.equalsIgnoreCase(fullPath.trim())) {
                    found = true;
                }
            }

            if (found == false) {
                if (getAssetManager().isLoaded(fullPath)) {
                    getAssetManager().unload(fullPath);
                }
                if (getAnimations().containsKey(refKey)) {
                    getAnimations().remove(refKey);
                }
            }
        }

        getRefs().clear();
    }

    @Override
    public boolean load(String filePath, boolean removeStale) {
        String[] lines;

        String[] tokens;


        if (removeStale) {
            if (musicPath != null && getAssetManager().isLoaded(musicPath)) {
                getAssetManager().unload(musicPath);
                Engine.app.log("BMG", "Removed: " + musicPath);
            }
        }
        sprites.clear();
        paths.clear();
        musicPath = null;
        mapTime = null;

        lines = loadLines(filePath);


        if (lines == null || lines.length == 0) {
            buffer.clear();
            buffer.append(filePath);
            buffer.append(" ");
            buffer.append("not loaded");
            Engine.app.error("MpBuilderV1.build", buffer.toString());


            return false;
        }

        for (int i = 0; i < lines.length; i++) {
            if (lines[i] == null || lines[i].isEmpty()) {
                continue;
            }

            tokens = lines[i].split(":");

            if ((tokens == null) || (tokens.length == 0)) {
                continue;
            }

            switch (tokens[0]) {
                case "@SPRITE": {
                    sprites.add(lines[i]);
                    break;
                }
                case "@MUSIC": {
                    // The first replace never matches because the text is already upper case;
                    // after lowercasing, the second one does. Example: "@MUSIC:THEME.OGG" gives
                    // "data/sounds/theme.mp3" on iOS and "data/sounds/theme.ogg" elsewhere.
                    String rawBmg = tokens[1].replace(".ogg", getMusicExtension()).toLowerCase();
                    String cleanedPath = "data/sounds/" + rawBmg.replace(".ogg", getMusicExtension()).toLowerCase().trim();


                    // Music that does not exist on disk leaves musicPath null, so finishLoad
                    // queues no music.
                    if (Engine.files.open(cleanedPath).exists()) {
                        musicPath = cleanedPath;
                    }
                    break;
                }
                case "@MTIME": {
                    try {
                        // A bad number leaves mapTime null and is only logged.
                        mapTime = Integer.valueOf(tokens[1].trim());
                    } catch (NumberFormatException e) {
                        Engine.app.error("MpBuilderV1.build", "Error parsing mapTime");
                    }

                    break;
                }

                default: {
                    // Fields are read from the part before the first colon. Example:
                    // "PATH;0;0;10;5;1;2" gives PathData(0, 0, 10, 5) with anchor (1, 2); fewer
                    // than seven fields or a non-numeric field throws out of load. Other first
                    // fields are ignored.
                    String[] pathTokens = tokens[0].split(";");
                    if ((pathTokens == null) || (pathTokens.length == 0)) {
                        continue;
                    }

                    switch (pathTokens[0]) {

                        case "PATH": {
                            PathData p = new PathData(Float.valueOf(pathTokens[1]),
                                    Float.valueOf(pathTokens[2]),
                                    Float.valueOf(pathTokens[3]),
                                    Float.valueOf(pathTokens[4]));
                            p.setAnchor(Float.valueOf(pathTokens[5]),
                                    Float.valueOf(pathTokens[6]));
                            paths.add(p);
                            break;
                        }
                    }

                    break;
                }
            }
        }
        finishLoad(removeStale);

        return true;
    }

    public void finishLoad(boolean track) {
        removeStale();

        if (this.getMusicPath() != null) {
            this.getAssetManager().load(this.getMusicPath(), SoundClip.class);
        }

        this.getRefs().clear();
        for (int i = 0; i < sprites.size; i++) {
            String visProvider = sprites.get(i).split(":")[1];
            String rawName = visProvider.split(",")[0].trim();
            String tmpPath = resolvePath(rawName)
                    .replace(".spr", ".atlas").trim();

            if (this.getAssetManager().isLoaded(tmpPath) == false) {
                this.getAssetManager().load(tmpPath, TextureAtlas.class);
            }

            if (track && this.getRefs().containsValue(tmpPath, true) == false) {
                this.getRefs().put(rawName, tmpPath);
            }
        }
    }

    @Override
    public void accept(Visitor visitor) {
        // The source name is set on the shared factory each time, right before the visitor sees
        // it.
        provider.setSourceName(sourceName);
        visitor.visit(getSprites(), provider);
    }

    @Override
    public Integer getMapTime() {
        return mapTime;
    }

    @Override
    public String getMusicPath() {
        return musicPath;
    }

    @Override
    public ActorList<PathData> getPaths() {
        return paths;
    }

    @Override
    public <T extends BodyFactoryBase> T getData() {
        // The cast is unchecked; a T that the BodyFactory is not fails at the caller's use site.
        return (T) provider;
    }

    @Override
    public String resolvePath(String rawPath) {
        // Builds data directory plus "/" plus the reference-table path for the name in the shared
        // buffer.
        buffer.clear();
        buffer.append(this.getDataDir());
        buffer.append("/");
        buffer.append(getSpriteRefs().get((rawPath)));

        return buffer.toString();
    }

    @Override
    public void build() {
        // References must be loaded before populate so subclasses can resolve sprite names.
        loadSprReferences();
        populate(this.getAssetManager());
    }

    @Override
    public String toString() {
        return "MpBuilderV1{" +
                "bufferedRawSprites=" + sprites.size +
                ", bufferedPaths=" + paths.size +
                ", rawBmg='" + musicPath + '\'' +
                ", mapTime=" + mapTime +
                '}';
    }
}
