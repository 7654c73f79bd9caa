/*
 * Loads a texture atlas through AssetManager and picks the texture format, mipmaps and filtering
 * of each page from the atlas file's base name. getDependencies parses the atlas file into the
 * data field and returns one texture descriptor per page. load then attaches those loaded textures
 * to the same data and builds the atlas. The field is shared between the two calls, so
 * getDependencies must run first, and only one atlas can be in progress on an instance at a time.
 */
package VELVALIA;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import java.util.Locale;

public class OBGAtlasLoader extends SynchronousAssetLoader<TextureAtlas, TextureAtlasLoader.TextureAtlasParameter> {

    /**
     * Global switch. When set, every page loads as RGBA4444 with nearest filtering and no mipmaps.
     */
    public static boolean lowPerformance = false;

    /**
     * Parsed atlas kept from getDependencies for the next load call.
     */
    TextureAtlas.TextureAtlasData data;

    public OBGAtlasLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public TextureAtlas load(AssetManager am, String fileName, FileHandle file, TextureAtlasLoader.TextureAtlasParameter parameters) {

        for (TextureAtlas.TextureAtlasData.Page page : data.getPages()) {
            // Backslashes become forward slashes so the lookup matches the forward-slash key under
            // which AssetManager stores the page texture.
            page.texture = (Texture) am.get(page.textureFile.path().replaceAll("\\\\", "/"), Texture.class);
        }

        return new TextureAtlas(data);

    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, TextureAtlasLoader.TextureAtlasParameter parameter) {
        FileHandle parentDir = file.parent();
        // A null parameter means the atlas is read without vertical flipping.
        if (parameter != null) data = new TextureAtlas.TextureAtlasData(file, parentDir, parameter.flip);
        else data = new TextureAtlas.TextureAtlasData(file, parentDir, false);

        Array<AssetDescriptor> dependencies = new Array();
        for (TextureAtlas.TextureAtlasData.Page page : data.getPages()) {
            TextureLoader.TextureParameter params = new TextureLoader.TextureParameter();

            // Upper-cased base name without folder or extension. For example, "ui/maingui.atlas"
            // gives "MAINGUI".
            String name = fileName.substring(fileName.lastIndexOf('/') + 1, fileName.lastIndexOf('.')).toUpperCase(Locale.ENGLISH).trim();

            if (lowPerformance) {
                // Both branches set the same values, so every page ends up RGBA4444 with nearest
                // filtering in this mode.
                if ("ICEBG".contains(name)) {
                    params.format = Pixmap.Format.RGBA4444;
                    params.genMipMaps = false;
                    params.minFilter = Texture.TextureFilter.Nearest;
                    params.magFilter = Texture.TextureFilter.Nearest;
                } else {
                    params.format = Pixmap.Format.RGBA4444;
                    params.genMipMaps = false;
                    params.minFilter = Texture.TextureFilter.Nearest;
                    params.magFilter = Texture.TextureFilter.Nearest;
                }
            } else {

                // The page's own settings are the starting point, and the branches below may
                // replace them.
                params.format = page.format;
                params.genMipMaps = page.useMipMaps;
                params.minFilter = page.minFilter;
                params.magFilter = page.magFilter;

                // This tests whether the name is a whole word of the list, so an empty name or a
                // fragment like "PLAT" does not match.
                if (" KONG TUCA ".contains(" " + name + " ")) {
                    params.format = page.format;
                    params.genMipMaps = page.useMipMaps;
                    params.minFilter = page.minFilter;
                    params.magFilter = page.magFilter;
                } else if(" FRAMES AREA BACKDUN BLUEDUN DUNG DESERV AMAZ FLOREST ICEBG BROWNDUNG JUNGLE GIADEPS EXPANDE GIANTBIG ICPS GREY SOFTGREY PLATDEPS PLATD PLATC MAINMDE LINEAR ".contains(" " + name + " ")) {
                    params.format = Pixmap.Format.RGBA8888;
                    params.genMipMaps = false;
                    params.minFilter = Texture.TextureFilter.Nearest;
                    params.magFilter = Texture.TextureFilter.Nearest;
                } else {

                    // A name containing GUI anywhere, such as MAINGUI, gets RGBA8888 with mipmaps
                    // and linear filtering. Every other name falls back to RGBA4444 with nearest
                    // filtering.
                    if (name.contains("GUI")) {
                        params.format = Pixmap.Format.RGBA8888;
                        params.genMipMaps = true;
                        params.minFilter = Texture.TextureFilter.Linear;
                        params.magFilter = Texture.TextureFilter.Linear;
                    } else {
                        params.format = Pixmap.Format.RGBA4444;
                        params.genMipMaps = false;
                        params.minFilter = Texture.TextureFilter.Nearest;
                        params.magFilter = Texture.TextureFilter.Nearest;
                    }
                }

            }
            dependencies.add(new AssetDescriptor(page.textureFile, Texture.class, params));
        }
        return dependencies;
    }

    static public class TextureAtlasParameter extends AssetLoaderParameters<TextureAtlas> {
        /**
         * whether to flip the texture atlas vertically
         **/
        public boolean flip = false;

        public TextureAtlasParameter() {
        }

        public TextureAtlasParameter(boolean flip) {
            this.flip = flip;
        }
    }
}
