/*
 * Base for factories that build sprites and bodies from a map builder. The constructor copies the
 * builder's width and height into static GameSprite unit scales, so the most recently built
 * factory sets them for every sprite.
 */
package pb;

import com.badlogic.gdx.physics.box2d.World;

import app.map.AbstractMapBuilder;

import game.sprite.GameSprite;

import i2.Animation;
import i2.AtlasRegion;

import d3.ActorList;

import qb.BodyLoader;
import qb.SpriteDef;

public abstract class BodyFactoryBase {

	/**
	 * Stored as Object and cast back by getResources to whatever builder type the caller asks for,
	 * so a mismatched type fails where it is used.
	 */
	protected Object resources;

	protected BodyLoader bodyLoader;

	/**
	 * default initialization
	 * @param resource
	 */
	public <T extends AbstractMapBuilder> BodyFactoryBase(T resource) {
		this.resources = resource;

		GameSprite.unitScaleX = resource.getWidth();
		GameSprite.unitScaleY = resource.getHeight();

	}

	/**
	 * Passing null values gives a sprite with only its name, animations and default animation
	 * mode.
	 */
	public <T extends GameSprite, J extends SpriteDef> T createSpriteFromSource(J source) {

		return createSprite(source.getName(), null, source);
	}

	/**
	 * The body loader exists only after initBodyLoader has run, so a factory that never ran it has
	 * nothing to release.
	 */
	public void dispose() {
		if (bodyLoader != null) {
			bodyLoader.dispose();
		}
	}

	public abstract <T extends GameSprite> void attachBody(World world, T sprite);

	public abstract <T extends GameSprite> void attachPolygonalBody(World world, T sprite, boolean metric);

	public abstract <T extends GameSprite, J extends SpriteDef> T createSprite(String name, String[] values, J source);

	public abstract <T extends GameSprite, J extends SpriteDef> T loadSprite(String valueString, World world, J source);

	public abstract ActorList<Animation<AtlasRegion>> loadAnimations(String filePath);

	protected <T extends AbstractMapBuilder> T getResources() {
		return (T) resources;
	}

}
