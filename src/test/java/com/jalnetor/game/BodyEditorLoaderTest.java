/*
 * Tests BodyEditorLoader against a body file on the classpath. setUp initialises Box2D and creates
 * a body in a fresh world and a loader for the file. Each test then attaches fixtures by name to
 * that body.
 */
package com.jalnetor.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** data/test/bodies.body: BOX, a unit square and a circle (0.5, 0.5, r 0.25), origin (0.5, 0). */
public class BodyEditorLoaderTest {

    private BodyEditorLoader loader;
    private Body body;

    @Before
    public void setUp() {
        // Loads the Box2D natives; World and Body cannot be built before this.
        Box2D.init();
        body = new World(new Vector2(0, -10), true).createBody(new BodyDef());
        loader = new BodyEditorLoader(new Lwjgl3Files().classpath("data/test/bodies.body"));
    }

    @Test
    public void attachesScaledFixturesAroundTheOrigin() {
        FixtureDef fd = new FixtureDef();
        fd.density = 3;
        // With scale 2 and origin (0.5, 0), each point becomes (p - origin) * 2. The square's x
        // from 0 to 1 becomes -1 to 1 and its y from 0 to 1 becomes 0 to 2, the circle's centre
        // (0.5, 0.5) becomes (0, 1), and its radius 0.25 becomes 0.5.
        loader.attachFixture(body, "BOX", fd, 2);

        Array<Fixture> fixtures = body.getFixtureList();
        // One fixture per shape, the polygon first and the circle second, and each carries the
        // density from the FixtureDef.
        assertEquals(2, fixtures.size);
        assertEquals(3, fixtures.get(0).getDensity(), 0);
        PolygonShape square = (PolygonShape) fixtures.get(0).getShape();
        Vector2 v = new Vector2();
        float minX = 9, maxX = -9, minY = 9, maxY = -9;
        for (int i = 0; i < square.getVertexCount(); i++) {
            square.getVertex(i, v);
            minX = Math.min(minX, v.x); maxX = Math.max(maxX, v.x);
            minY = Math.min(minY, v.y); maxY = Math.max(maxY, v.y);
        }
        assertEquals(4, square.getVertexCount());
        assertEquals(-1, minX, 1e-5); assertEquals(1, maxX, 1e-5);
        assertEquals(0, minY, 1e-5); assertEquals(2, maxY, 1e-5);
        CircleShape circle = (CircleShape) fixtures.get(1).getShape();
        assertEquals(new Vector2(0, 1), circle.getPosition());
        assertEquals(0.5f, circle.getRadius(), 1e-6);
        loader.dispose();
    }

    @Test(expected = GdxRuntimeException.class)
    public void rejectsAnUnknownBody() {
        // A name that is not in the file throws GdxRuntimeException.
        loader.attachFixture(body, "NONE", new FixtureDef(), 1);
    }
}
