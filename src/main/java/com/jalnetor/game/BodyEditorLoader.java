package com.jalnetor.game;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Reads a Physics Body Editor file: "rigidBodies" holds one entry per body, with its "name", its
 * "origin" {x, y}, its convex "polygons" (arrays of {x, y}) and its "circles" {cx, cy, r}. All
 * values are fractions of the image width, so a body is built at any size by one scale.
 */
public class BodyEditorLoader {

	private final ObjectMap<String, JsonValue> rigidBodies = new ObjectMap<String, JsonValue>();
	private PolygonShape polygonShape;
	private CircleShape circleShape;

	public BodyEditorLoader(FileHandle file) {
		JsonValue root = new JsonReader().parse(file);
		for (JsonValue rigidBody : root.get("rigidBodies")) {
			rigidBodies.put(rigidBody.getString("name"), rigidBody);
		}
	}

	/**
	 * Adds one fixture per polygon and per circle of the named body, made from fd. Points are
	 * multiplied by scale and moved so that the body's origin lies at the body position.
	 */
	public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue rigidBody = rigidBodies.get(name);
		if (rigidBody == null) throw new GdxRuntimeException("Body '" + name + "' not found");

		float originX = rigidBody.get("origin").getFloat("x") * scale;
		float originY = rigidBody.get("origin").getFloat("y") * scale;

		for (JsonValue polygon : rigidBody.get("polygons")) {
			float[] vertices = new float[polygon.size * 2];
			int i = 0;
			for (JsonValue point : polygon) {
				vertices[i++] = point.getFloat("x") * scale - originX;
				vertices[i++] = point.getFloat("y") * scale - originY;
			}
			if (polygonShape == null) polygonShape = new PolygonShape();
			polygonShape.set(vertices);
			fd.shape = polygonShape;
			body.createFixture(fd);
		}

		for (JsonValue circle : rigidBody.get("circles")) {
			if (circleShape == null) circleShape = new CircleShape();
			circleShape.setPosition(new Vector2(circle.getFloat("cx") * scale - originX,
					circle.getFloat("cy") * scale - originY));
			circleShape.setRadius(circle.getFloat("r") * scale);
			fd.shape = circleShape;
			body.createFixture(fd);
		}
	}

	public void dispose() {
		if (polygonShape != null) polygonShape.dispose();
		if (circleShape != null) circleShape.dispose();
	}
}
