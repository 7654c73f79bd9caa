package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The tag processor's screen steps for DESC tiles, and an item's jump to its end. */
public class SpriteMotionTest {

    @BeforeClass
    public static void gdx() {
        Gdx.app = GdxStubs.stub(Application.class);
    }

    static GameSprite at(float x, float y) {
        GameSprite sprite = new GameSprite("TILE");
        sprite.setX(x);
        sprite.setY(y);
        sprite.refreshOriginals();
        return sprite;
    }

    @Test
    public void everyDescTileMovesWithTheScreenTheKeySpriteReaches() {
        GameTagProcessor tp = new GameTagProcessor(null);
        GameSprite first = at(100, 0), second = at(300, 0), key = at(1700, 0);
        // both tiles are handled in the frame in which the key sprite crosses into screen 1
        tp.desc(first, key, null);
        tp.desc(second, key, null);
        assertEquals(100 + 1280, first.getX(), 1e-3f);
        assertEquals(300 + 1280, second.getX(), 1e-3f);
    }

    @Test
    public void anItemJumpingUpFromBelowItsTargetEndsAndIsDestroyed() {
        GameSprite coin = at(0, 100);
        GameAnimations jump = new GameAnimations();
        jump.setReference(coin);
        jump.jumpItem(new Vector2(0, 110), 720, true, 0.02f, null);
        for (int i = 0; i < 600; i++) jump.actUnit(null);
        assertTrue(coin.GetDestroyed());
        assertTrue(jump.getUnitDestroyed());
    }
}
