/*
 * Builds sprites from comma-separated map records and gives them Box2D bodies. loadSprite takes
 * the region name from the record, splits the record into fields and hands them to createSprite,
 * which also gets animations through loadAnimations, either from the resource cache or by parsing
 * them fresh. When the sprite is marked modified and a world is given, loadSprite then calls
 * attachBody for centered sprites or attachPolygonalBody for the others. Both attach methods link
 * body and sprite both ways, and pixel values are divided by 100 to get world units.
 * initBodyLoader has to run before any polygonal body is attached.
 */
package pb;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

import app.map.AbstractMapBuilder;

import game.sprite.GameSprite;
import game.sprite.SimpleSprite;

import i2.Animation;
import i2.Animation.PlayMode;
import i2.AtlasRegion;
import i2.TextureAtlas;

import java.util.Locale;

import qb.BodyLoader;
import qb.SpriteDef;

import z1.Engine;

import z2.FixtureDef;

import d3.ActorList;

public class BodyFactory extends BodyFactoryBase {

	public <T extends AbstractMapBuilder> BodyFactory(T resource) {
		super(resource);
	}

	/**
	 * Only the group names BOX and SPHEERE produce a body, and any other name returns without one.
	 * The group name is the upper-cased field 41 that createSprite sets, so a record value such as
	 * box matches. An exception is logged with the sprite's object id rather than thrown.
	 */
	@Override
	public <T extends GameSprite> void attachBody(World world, T sprite) {
		if (sprite != null) {
			try {

				if (sprite.getGroupName().equals("BOX")) {
					sprite.updateWithFlag(false);
					BodyDef bodyDef = new BodyDef();
					bodyDef.type = sprite.isStaticBody() ? BodyDef.BodyType.StaticBody : BodyDef.BodyType.DynamicBody;
					// A clear dirty flag takes the center from the bounds and a set flag takes it
					// from the position plus half the scaled size. For example, bounds x 200 and
					// width 100 give a center at 250 pixels, which is 2.5 world units.
					if (!sprite.isDirtyFlag()) {
						bodyDef.position.i((sprite.getBounds().x + sprite.getBounds().width / 2) / 100.0F,
								(sprite.getBounds().y + sprite.getBounds().height / 2) / 100.0F);
					} else {

						bodyDef.position.i((sprite.getPosX() + sprite.getScaledWidth() / 2.0F) / 100.0F, (sprite.getPosY() + sprite.getScaledHeight() / 2.0F) / 100.0F);
					}
					Body body = world.createBody(bodyDef);
					PolygonShape shape = new PolygonShape();

					// setAsBox takes half-extents, so a bounds width of 100 becomes 0.5. The dirty
					// branch adds the sprite's getAlpha and getTint values to the half sizes
					// before scaling.
					if (!sprite.isDirtyFlag()) {
						shape.setAsBox(sprite.getBounds().width / 2.0F / 100.0F, sprite.getBounds().height / 2.0F / 100.0F);
					} else {
						shape.setAsBox((sprite.getScaledWidth() / 2.0F + sprite.getAlpha()) / 100.0F,
								(sprite.getScaledHeight() / 2.0F + sprite.getTint()) / 100.0F);
					}

					FixtureDef fDef = new FixtureDef();
					fDef.shape = shape;

					fDef.widthScale = sprite.getWidthScale();
					fDef.heightScale = sprite.getHeightScale();
					fDef.depthScale = sprite.getDepthScale();

					body.createFixture(fDef);

					body.o(sprite.isSticky());
					body.p(sprite.getUniformScale());
					body.l(sprite.isNeedsUpdate());

					// The user data lets code that holds only the body get back to the sprite.
					body.setUserData(sprite);
					sprite.setBody(body);

					// The fixture already holds its own copy of the shape, so the shape can be
					// released here.
					shape.dispose();
				}

				// Circle bodies always take their center from the bounds, whatever the dirty flag
				// says. The radius is half the bounds width, so the height is ignored: a width of
				// 64 gives a radius of 0.32.
				if (sprite.getGroupName().equals("SPHEERE")) {

					sprite.updateWithFlag(false);
					BodyDef bodyDef = new BodyDef();
					bodyDef.type = sprite.isStaticBody() ? BodyDef.BodyType.StaticBody : BodyDef.BodyType.DynamicBody;
					bodyDef.position.i((sprite.getBounds().x + sprite.getBounds().width / 2) / 100.0F,
							(sprite.getBounds().y + sprite.getBounds().height / 2) / 100.0F);

					Body body = world.createBody(bodyDef);

					Shape shape = new CircleShape();
					shape.setRadius((sprite.getBounds().width / 2) / 100.0F);

					FixtureDef fDef = new FixtureDef();
					fDef.shape = shape;

					fDef.widthScale = sprite.getWidthScale();
					fDef.heightScale = sprite.getHeightScale();
					fDef.depthScale = sprite.getDepthScale();

					body.createFixture(fDef);

					body.o(sprite.isSticky());
					body.p(sprite.getUniformScale());
					body.l(sprite.isNeedsUpdate());

					body.setUserData(sprite);
					sprite.setBody(body);

					shape.dispose();
				}

			} catch (Exception e) {
				Engine.app.error("attachBody",  "Error attaching body for " + sprite.getObjectId() );
			}
		} else {
			Engine.app.error("attachBody", "Input sprite is null");
		}

	}

	/**
	 * With metric set, the position and width are divided by 100, and without it they stay in
	 * pixels. The outline is looked up by the sprite's label, which createSprite takes from field
	 * 32. If initBodyLoader has not run, bodyLoader is null, and the call throws and is logged.
	 */
	@Override
	public <T extends GameSprite> void attachPolygonalBody(World world, T sprite, boolean metric) {

		if (sprite != null) {
			int scale = metric ? 100 : 1;
			try {
				BodyDef bodyDef = new BodyDef();

				bodyDef.type = sprite.isStaticBody() ? BodyDef.BodyType.StaticBody : BodyDef.BodyType.DynamicBody;
				FixtureDef fDef = new FixtureDef();
				fDef.widthScale = sprite.getWidthScale();
				fDef.heightScale = sprite.getHeightScale();
				fDef.depthScale = sprite.getDepthScale();
				Body body = world.createBody(bodyDef);
				body.setTransform(sprite.getPosX() / scale, sprite.getPosY() / scale, sprite.getRotationAngle());

				bodyLoader.attachPolygon(body, sprite.getLabel(), fDef, sprite.getScaledWidth() / scale);

				body.o(sprite.isSticky());
				body.p(sprite.getUniformScale());
				body.l(sprite.isNeedsUpdate());

				body.setUserData(sprite);
				sprite.setBody(body);
			} catch (Exception e) {
				Engine.app.error("attachPolygonalBody " ,  "Error attaching polygonal shape body for " + sprite.getObjectId() );
			}
		} else {
			Engine.app.error("attachPolygonalBody" ,  "Input sprite is null" );
		}

	}

	/**
	 * With null values, the sprite only gets its name, its animations and its first animation in
	 * normal mode, which is how createSpriteFromSource uses this. Otherwise fields are read by
	 * fixed index and need at least 31 entries. A malformed number throws here uncaught.
	 */
	@Override
	public <T extends GameSprite, J extends SpriteDef> T createSprite(String name, String[] values, J source) {

		GameSprite sprite = new SimpleSprite(name, source);

		sprite.setAnimations(loadAnimations(name));

		sprite.setAnimIndex(0);
		sprite.setAnimationMode(0, PlayMode.NORMAL);

		if (values != null) {
			float x = Float.valueOf(values[1].trim());
			float y = Float.valueOf(values[2].trim());
			float regionWidth = Float.valueOf(values[3].trim());
			float regionHeight = Float.valueOf(values[4].trim());

			float rotation = Float.valueOf(values[5].trim());
			int flipx = Integer.valueOf(values[6].trim());
			int flipy = Integer.valueOf(values[7].trim());
			int animIndex = Integer.valueOf(values[8].trim());
			float translX = Float.valueOf(values[9].trim());
			float translY = Float.valueOf(values[10].trim());

			float scaleX = Float.valueOf(values[13].trim());
			float scaleY = Float.valueOf(values[14].trim());

			int red = Integer.valueOf(values[15].trim());
			int green = Integer.valueOf(values[16].trim());
			int blue = Integer.valueOf(values[17].trim());
			int alpha = Integer.valueOf(values[18].trim());

			float topBound = Float.valueOf(values[19].trim());
			float bottomBound = Float.valueOf(values[20].trim());
			float leftBound = Float.valueOf(values[21].trim());
			float rightBound = Float.valueOf(values[22].trim());

			float drawOffsetX = Float.valueOf(values[23].trim());
			float extentX = Float.valueOf(values[24].trim());
			float drawOffsetY = Float.valueOf(values[25].trim());
			float extentY = Float.valueOf(values[26].trim());

			boolean metric = Boolean.valueOf(values[27].trim());

			float anchorX = Float.valueOf(values[28].trim());
			float anchorY = Float.valueOf(values[29].trim());

			String label = values[30].trim();

			sprite.setStatusText(label);

			sprite.setOrigin(anchorX, anchorY);
			sprite.setAnchor(anchorX, anchorY);

			// Position is multiplied by the record's own scale: x 10 with scaleX 2 gives 20.
			float sX = x * scaleX;
			float sY = y * scaleY;

			sprite.setPosition(sX, sY);

			sprite.setScaledX(sX);
			sprite.setScaledY(sY);

			sX = regionWidth * scaleX;
			sY = regionHeight * scaleY;

			sprite.setInputScale(sX, sY);

			sprite.setInputX(sX);
			sprite.setInputY(sY);

			// The pivot is half the region size times the builder's width and height: a region 64
			// wide with width 2 gives 128.
			sprite.setRotationPivot((regionWidth / 2) * getResources().getWidth(), (regionHeight / 2) * getResources().getHeight());

			// The bound fields are fractions of the scaled size: topBound 0.1 on a scaled width of
			// 200 gives 20.
			sprite.setBoundsOffset(sprite.getScaledWidth() * topBound,
					sprite.getScaledHeight() * bottomBound,
					sprite.getScaledWidth() * leftBound,
					sprite.getScaledHeight() * rightBound);

			sprite.setClip(sprite.getScaledWidth() * topBound,
					sprite.getScaledHeight() * bottomBound,
					sprite.getScaledWidth() * leftBound,
					sprite.getScaledHeight() * rightBound);

			sprite.setDrawOffsetX(drawOffsetX);
			sprite.setExtentX(extentX);
			sprite.setDrawOffsetY(drawOffsetY);
			sprite.setExtentY(extentY);

			// A rotation of zero leaves the sprite's default rotation and depth untouched.
			if (rotation != 0) {
				sprite.setRotation(rotation);
				sprite.setDepth(rotation);
			}

			// Only the exact value 1 flips; 0 or any other number does not.
			boolean xFlag = flipx == 1 ? true : false;
			boolean yFlag = flipy == 1 ? true : false;

			sprite.setFlipX(xFlag);
			sprite.setMirrorX(xFlag);
			sprite.setMirrorY(yFlag);
			sprite.setFlipY(yFlag);

			sprite.setTranslate(translX, translY);
			// Channel values from 0 to 255 are mapped to 0 to 1, so 128 becomes about 0.502.
			sprite.setColor(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);

			// This block is entered when there are at least 34 fields and reads indices 32 to 41,
			// so records that carry it must supply all of them.
			if (values.length - 1 > 32) {

				String groupName = values[32].trim();
				// Upper-casing with Locale.ENGLISH keeps the comparisons stable under locales such
				// as Turkish, where i upper-cases differently.
				groupName = groupName.toUpperCase(Locale.ENGLISH);
				boolean staticBody = Boolean.valueOf(values[33].trim());
				float alphaScale = Float.valueOf(values[34].trim());
				float widthScale = Float.valueOf(values[35].trim());
				float heightScale = Float.valueOf(values[36].trim());
				float depthScale = Float.valueOf(values[37].trim());
				boolean sticky = Boolean.valueOf(values[38].trim());
				boolean modified = Boolean.valueOf(values[39].trim());
				boolean centered = Boolean.valueOf(values[40].trim());

				String shader = values[41].trim();

				shader = shader.toUpperCase(Locale.ENGLISH);

				sprite.setModified(modified);

				sprite.setLabel(groupName);
				sprite.setStaticBody(staticBody);

				sprite.setAlphaScale(alphaScale);

				sprite.setWidthScale(widthScale);
				sprite.setHeightScale(heightScale);
				sprite.setDepthScale(depthScale);

				sprite.setSticky(sticky);
				sprite.setCentered(centered);

				// Field 41 becomes the group name that attachBody compares, while field 32 is the
				// label the body loader uses.
				sprite.setGroupName(shader);

				sprite.setAngle(widthScale);
				sprite.setOpacity(heightScale);
				sprite.setScaleXFactor(depthScale);

				// Indices 43 and 44 are read only when there are at least 45 fields.
				if (values.length - 1 > 43) {

					float uniformScale = Float.valueOf(values[43].trim());
					sprite.setUniformScale(uniformScale);

					sprite.setNeedsUpdate(Boolean.valueOf(values[44].trim()));
					sprite.setScaleYFactor(uniformScale);

				}

			}

			// Field 42 picks the shader: NULL clears it, WATER uses the loader's shader, and any
			// other value leaves the sprite's shader unchanged.
			if (values.length - 1 > 41) {

				String shader = values[42].trim().toUpperCase(Locale.ENGLISH);
				switch (shader) {
				case "NULL":
					sprite.setCustomShader(null, "NULL");
					break;
				case "WATER":
					sprite.setCustomShader(getResources().getLoader().getShader(), shader);
					break;
				}

			}

		}

		return (T) sprite;
	}

	/**
	 * The region name sits between the first colon and the first comma, so "sprite:hero,10,…"
	 * gives "hero". Index 0 of the split still holds "sprite:hero", which createSprite never
	 * reads.
	 */
	@Override
	public <T extends GameSprite, J extends SpriteDef> T loadSprite(String pointString, World world, J source) {
		int beginIndex = pointString.indexOf(":");
		int endIndex = pointString.indexOf(",");
		String textureRegision = pointString.substring(beginIndex + 1, endIndex);

		String[] values = pointString.split(",");

		GameSprite sprite = createSprite(textureRegision, values, source);

		// Fields 11 and 12 replace the animation setup made by createSprite. PlayMode.valueOf
		// needs an exact constant name, and any other text throws uncaught.
		sprite.setAnimIndex(Integer.valueOf(values[11].trim()));
		sprite.setAnimationMode(Integer.valueOf(values[11].trim()), PlayMode.valueOf(values[12].trim()));

		// Without a world, or when the sprite is unmodified, the sprite gets no body.
		if (sprite.isModified() && world != null) {
			if (sprite.isCentered()) {
				attachBody(world, sprite);
			} else {
				attachPolygonalBody(world, sprite, true);
			}

		}

		return (T) sprite;
	}

	/**
	 * A cache hit returns the stored list. A parse failure is logged and returns null, which
	 * createSprite then passes on as the sprite's animations.
	 */
	@Override
	public ActorList<Animation<AtlasRegion>> loadAnimations(String filePath) {

		if (getResources().getAnimations().containsKey(filePath)) {
			return ((ActorList<Animation<AtlasRegion>>) getResources().getAnimations().get(filePath));
		}

		try {
			return parseAnimations(filePath);

		} catch (Exception e) {
			Engine.app.error("loadAnimations", "Error loading animations for " + filePath);
			return null;
		}
	}

	/**
	 * The text comes from the path reference map, not from the file. Lines containing .atlas in
	 * any case set the current atlas, and later animation lines use it; an animation line before
	 * any atlas line uses the empty path. The result is cached even when it is empty.
	 */
	ActorList<Animation<AtlasRegion>> parseAnimations(String filePath) throws Exception {
		String resolvedPath = getResources().resolvePath(filePath);

		String bodys = (String) getResources().getPathRefs().get(filePath);
		String[] lines = bodys.split("\n");
		ActorList<Animation<AtlasRegion>> animations = new ActorList<Animation<AtlasRegion>>();
		String atlasPath = "";

		for (String line : lines) {

			if (line.toUpperCase(Locale.ENGLISH).contains(".ATLAS")) {

				// For example, a resolved path of maps/level1/hero.txt with the line hero.atlas
				// gives maps/level1/hero.atlas.
				atlasPath = (resolvedPath.substring(0, resolvedPath.lastIndexOf("/") + 1)) + line;

			} else if (line.toUpperCase(Locale.ENGLISH).contains("ANIMATION:")) {
				// Field 1 holds comma-separated region names and field 2 a number, whose inverse
				// is passed to Animation, so 10 gives 0.1.
				String[] values = line.split(";");

				String regionLine = values[1];
				String[] frameNames = regionLine.split(",");
				float frameDuration = Float.valueOf(values[2]);

				// Splitting on newline leaves a trailing carriage return on CRLF text, and it is
				// stripped here before the lookup.
				TextureAtlas atlas = getResources().getAssetManager().get(atlasPath.trim().replace("\r", ""), TextureAtlas.class);
				ActorList<AtlasRegion> frames = new ActorList<AtlasRegion>();

				for (String string : frameNames) {
					frames.add(atlas.findRegion(string));
				}

				Animation<AtlasRegion> animation = new Animation<AtlasRegion>(1 / frameDuration, frames);

				animations.add(animation);

			}

		}

		getResources().getAnimations().put(filePath, animations);

		return animations;
	}

	/**
	 * The loader is created only once, so a later call with a different reference keeps the first
	 * loader.
	 */
	public void initBodyLoader(String bodyFileReference) {

		if (bodyFileReference != null) {
			if (bodyLoader == null) {
				bodyLoader = new BodyLoader(Engine.files.internal(bodyFileReference));
			}

		} else {
			Engine.app.error("initBodyLoader" ,  "bodyFileReference is null" );
		}

	}

}
