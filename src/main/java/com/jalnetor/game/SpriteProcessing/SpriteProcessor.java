/*
 * Builds a Box2D dynamic body from a sprite's pixel bounds, converting pixels to meters at 100 per
 * meter.
 */
package com.jalnetor.game.SpriteProcessing;

import VELVALIA.GameSprite;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class SpriteProcessor {
    static float PIXELS_TO_METERS = 100f;
    private float deltaWidth;
    private float deltaHeight;
    private float DefaultWidth;
    private float DefaultHeight;

    public SpriteProcessor(float deltaWidth, float deltaHeight, float DefWidth, float DefHeight)
    {
        this.deltaWidth = deltaWidth;
        this.deltaHeight = deltaHeight;
        DefaultWidth = DefWidth;
        DefaultHeight = DefHeight;
    }

    public void processActor(GameSprite temp, GameSprite underSprite, Body body, World world)
    {

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // The body sits at the sprite's horizontal center and at its unchanged y; for x=200 and
        // width 100, that gives 250/100 = 2.5 m.
        bodyDef.position.set((temp.getX() + temp.getWidth()/2) / PIXELS_TO_METERS, (temp.getY())
                / PIXELS_TO_METERS);
        Body b1 = world.createBody(bodyDef);
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half-extents, so the box is half the sprite's width and two-thirds its
        // height: 100x90 px gives 0.25 and 0.3 m.
        shape.setAsBox(temp.getWidth()/4 / PIXELS_TO_METERS, temp.getHeight()/3 / PIXELS_TO_METERS);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 0.2f;
        fixtureDef.restitution = 0f;
        fixtureDef.friction = 1f;
        b1.createFixture(fixtureDef);
        // Fixed rotation keeps the body upright under contact forces.
        b1.setFixedRotation(true);
        // The fixture keeps its own copy of the shape, so the native shape can be freed here.
        shape.dispose();

    }

    public void processManuca()
    {

    }

}
