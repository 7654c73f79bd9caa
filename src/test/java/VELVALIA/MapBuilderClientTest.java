package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** Reads data/test/refs.defs, its .spr and atlas, and the map data/test/level.mp. */
public class MapBuilderClientTest {

    @BeforeClass
    public static void gdx() {
        GdxNativesLoader.load();
        Gdx.files = new Lwjgl3Files();
        Gdx.app = GdxStubs.stub(Application.class);
        Gdx.graphics = GdxStubs.stub(Graphics.class);
        Gdx.gl = Gdx.gl20 = GdxStubs.stub(GL20.class);
    }

    @Test
    public void readsReferenceLinesByKind() {
        MapBuilderClient mb = new MapBuilderClient("data/test/refs.defs", 1280, 720, null);

        assertEquals("data/test/kong.spr", mb.GetSpritePathById("KONG"));
        // the kind is trimmed and case-insensitive
        assertEquals("data/test/kong.spr", mb.GetSpritePathById("BOSS"));
        assertEquals("data/test/sky.png", mb.GetBackgroundPathById("SKY"));
        assertEquals("data/test/kong.atlas", mb.GetUIPathById("HUD"));
        // a line with fewer than three fields is skipped
        assertEquals(2, mb.SPITE_REFERENCES_LOADED.size());
    }

    @Test
    public void loadsMapResourcesAndBuildsItsSprites() throws Exception {
        MapBuilderClient mb = new MapBuilderClient("data/test/refs.defs", 1280, 720, null);
        MapBuilderClient.GameLoader loader = mb.getGameLoader();

        loader.LoadMapResources("data/test/level.mp", true);
        // the atlas named on the .spr's first line, the background and the music are queued
        assertTrue(loader.GameAssetManager.contains("data/test/kong.atlas"));
        assertTrue(loader.GameAssetManager.contains("data/test/sky.png"));
        assertEquals("data/sounds/song.ogg", mb.MAP_BMG);
        assertTrue(mb.MP_INVENTORY.contains("data/test/kong.atlas", false));
        loader.LoadMapResources("data/test/level.mp", true);
        assertTrue(loader.ToLoad.isEmpty()); // a background already in the manager is not queued twice

        loader.GameAssetManager.finishLoadingAsset("data/test/kong.atlas");
        loader.BUILD_MAP_SPRITES();

        assertEquals(90, mb.MAP_TIME); // the "*" line is a comment
        assertEquals(1, mb.PATHS.size());
        assertEquals(1, mb.SPRITES.size);
        GameSprite kong = mb.SPRITES.get(0);
        assertEquals("ACTOR", kong.getTag());
        assertEquals(256f, kong.getX(), 1e-3f); // x times scale x, in screen widths
        assertEquals(2, mb.ANIMATIONS.get("KONG").size);
        assertSame(loader.getAtlas("data/test/kong.atlas").findRegion("k2"),
                mb.ANIMATIONS.get("KONG").get(1).getKeyFrame(0));
    }
}
