package VELVALIA;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

/**
 * Loads textures as libGDX does, except that in low-performance mode a texture queued without
 * parameters (a map background) is loaded as RGBA4444 with no mipmaps, like the atlas pages of
 * OBGAtlasLoader in that mode.
 */
public class OBGTextureLoader extends TextureLoader {

    public static boolean lowPerformance = false;

    public OBGTextureLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, TextureParameter parameter) {
        // Atlas pages come with their parameters from OBGAtlasLoader and are left as they are.
        if (lowPerformance && parameter == null) {
            parameter = new TextureParameter();
            parameter.format = Pixmap.Format.RGBA4444;
        }
        super.loadAsync(manager, fileName, file, parameter);
    }
}
