package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

import java.util.Locale;

/**
 * Holds per-map state for one level. The BOOLEAN_, INTEGER_ and COLLIDER_ fields are int keys
 * passed as the first argument of setBoolean, setInteger and addCollider on sprites. They are not
 * flag values themselves.
 */
public class GamePlay {
	private int INTEGER_ACTOR_FORMA;
	private int INTEGER_FORMA_MONKEY;
	private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
	private int INTEGER_ENIMY_HITS_TO_KILL;

	private int BOOLEAN_DOOR_LOCKED;
	private int BOOLEAN_BUTTON_PRESSED;
	public int BOOLEAN_ACTOR_GROUNDED;
	private int BOOLEAN_ACTOR_INSIDE_CANNON;
	private int BOOLEAN_CANNON_CONTAINS_ACTOR;
	private int BOOLEAN_ACTOR_BEING_SHOOT;
	private int BOOLEAN_ACTOR_UNDER_WATER;
	private int BOOLEAN_ACTOR_SHOOTING_SEED;
	private int BOOLEAN_ACTOR_BLINK;
	private int BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION;
	private int BOOLEAN_ACTOR_IMORTAL;
	private int BOOLEAN_ENEMY_DIED_ON_SLAB;
	private int BOOLEAN_ENEMY_ALREADY_HIT_1;
	private int BOOLEAN_ENEMY_ALREADY_HIT_2;
	private int BOOLEAN_ENEMY_ALREADY_HIT_3;
	private int BOOLEAN_ENEMY_ALREADY_HIT_4;
	private int BOOLEAN_TARANTULA_UP_ATTACK;
	private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN;
	private int BOOLEAN_TARANTULA_DOWN_ATTACK;
	private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;
	private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;
	private int BOOLEAN_SHARK_ATTACK;
	private int BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER;
	private int BOOLEAN_SHARK_ATTACK_LOCK;
	private int BOOLEAN_SLAB_UP;
	private int BOOLEAN_SLAB_DOWN;
	private int BOOLEAN_SLAB_MOVE;
	private int BOOLEAN_SLAB_BREAK;
	private int BOOLEAN_SLAB_KILL_ABOVE;
	private int BOOLEAN_REDP_FINHED_ANIMATION;
	private int BOOLEAN_MUSH_NORMAL;
	private int BOOLEAN_MUSH_SHOOT;
	private int BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED;
	public int BOOLEAN_ACTOR_BEING_TROWN;
	private int BOOLEAN_CHAND_FALLING;
	private int BOOLEAN_CHAND_ALREADY_HURT;

	private int COLLIDER_UPPER_CHECKER;
	private int COLLIDER_DOWER_CHECKER;
	private int COLLIDER_LEFT;
	private int COLLIDER_RIGHT;

	private boolean map_has_snowman = false;
	private boolean map_has_spider = false;
	private boolean map_has_mush = false;
	private boolean map_has_flame = false;
	private boolean map_has_gemb = false;
	public boolean map_has_boss1 = false;
	public boolean map_has_boss2 = false;
	public boolean map_has_boss3 = false;
	public boolean map_has_boss4 = false;
	public boolean map_has_boss5 = false;
	public boolean map_has_boss6 = false;
	public boolean map_has_boss7 = false;
	public boolean map_has_boss8 = false;
	public boolean map_has_toucan = false;
	public boolean RainingMap = false;
	private boolean SnowingMap = false;
	public boolean cancelTrowDetector = false;
	public boolean actorLoadedMonkey = false;
	public boolean actorLoadedToucan = false;
	private float startx = 0.0f;
	private float starty = 0.0f;
	private float lowestPointAllowed = 0.0f;
	private float timeForVenon;
	private float maxx = 0.0f;
	private float slabRestitution;

	private GameSprite actor_monkey;

	private GameSprite actor_toucan;
	private GameSprite bkg;
	private GameSprite camTarget;
	GameSprite captureddw;
	JalneTorGame mgdx;
	private float DefaultWidth;
	private float DefaultHeight;
	private World world;
	private OrthographicCamera cam;
	public Stage s;
	GameSprite boss5Instance;

	public long timerInSecounds;

	boolean drawBlackFilter = false;
	Array<Body> bodies;
	boolean SkinsSeedApplied = false;

	/**
	 * Walks every sprite of the built map once, sets up its state and physics, then snapshots the
	 * world's bodies. The map flags are cleared first so a previous map's values don't leak into
	 * this one. actorLoadedMonkey and actorLoadedToucan are not cleared here, so after a second
	 * call only sprites found before they were set can become actors.
	 */
	public void createBody() {
		map_has_snowman = false;
		map_has_spider = false;
		map_has_mush = false;
		map_has_flame = false;
		map_has_gemb = false;
		map_has_boss1 = false;
		map_has_boss2 = false;
		map_has_boss3 = false;
		map_has_boss4 = false;
		map_has_boss5 = false;
		map_has_boss6 = false;
		map_has_boss7 = false;
		map_has_boss8 = false;
		map_has_toucan = false;
		cancelTrowDetector = false;

		/* CLEAR ALL CURRENT BODIES  */
		bodies.clear();


		for (int i = 0; i < mgdx.mBuilder.SPRITES.size; i++) {
			final GameSprite temp = mgdx.mBuilder.SPRITES.get(i);

			if (temp.getSpriteType().equals("BEE") && temp.getTag().contains("B1")) {
				map_has_boss1 = true;
			}
			if (temp.getSpriteType().equals("SNOWMAN") && !temp.getTag().contains("B2")) {
				map_has_snowman = true;
			}
			// Set for every TARA, including the B3 boss one.
			if (temp.getSpriteType().equals("TARA")) {
				map_has_spider = true;
			}
			if (temp.getSpriteType().equals("MUSH")) {
				map_has_mush = true;
			}
			if (temp.getSpriteType().equals("EFFECT") && temp.getTag().contains("FIRE")) {
				map_has_flame = true;
			}
			if (temp.getSpriteType().equals("EFFECT") && temp.getTag().contains("GEMB")) {
				map_has_gemb = true;
			}
			if (temp.getSpriteType().equals("SNOWMAN") && temp.getTag().contains("B2")) {
				map_has_boss2 = true;
			}
			if (temp.getSpriteType().equals("TARA") && temp.getTag().contains("B3")) {
				map_has_boss3 = true;
			}
			if (temp.getSpriteType().equals("PHARA") && temp.getTag().contains("B4")) {
				map_has_boss4 = true;
			}
			
			if (temp.getSpriteType().equals("ICEBOSS") && temp.getTag().contains("B6")) {
				cancelTrowDetector = true;
				map_has_boss6 = true;
			}
			
			if (temp.getSpriteType().equals("STONEBOSS") && temp.getTag().contains("B7")) {
				cancelTrowDetector = true;
				map_has_boss7 = true;
			}
			
			if (temp.getSpriteType().equals("FINALBOSS") && temp.getTag().contains("B8")) {
				cancelTrowDetector = true;
				map_has_boss8 = true;
			}

			if (temp.getSpriteType().equals("SHARK") && temp.getTag().contains("B5")) {
				boss5Instance = temp;
				map_has_boss5 = true;
			}

			captureIntroSprites(temp);
			applySkin(temp);
			

			// This and the SLAB and SNAIL setup below must stay above the body creation step, so
			// the values are already set when the body is built in this same pass.
			if (temp.getSpriteType().equals("PLANTA")) {
				temp.setBodyRestitution(0);
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
			}

			if (temp.getSpriteType().equals("SLAB")) {
				if (temp.getTag().contains("PLATX")) {
					temp.setBodyFriction(100);
				}
			}

			// Body-time shifts only. The SNAIL block further down replaces them once the body
			// exists. For example, with width 100 the box2d x shift is 0 here and 15 later, and
			// the w shift is 0 here and -30 later.
			if (temp.getSpriteType().equals("SNAIL")) {
				temp.setOriginalBonesShift(temp.getWidth() * 0.1f, temp.getHeight() * 0.1f, temp.getWidth() * -0.5f,
						temp.getHeight() * -0.3f);
				temp.setBonesShift(temp.getWidth() * 0.1f, temp.getHeight() * 0.1f, temp.getWidth() * -0.5f,
						temp.getHeight() * -0.3f);
				temp.set_box2d_shift_x(0);
				temp.set_box2d_shift_w(0);
			}

			// getBodyAsShape chooses which CreateBody overload builds the body.
			if (temp.getBodyEnable()) {
				if (temp.getBodyAsShape()) {
					mgdx.mBuilder.spriteBuilder.CreateBody(world, temp);
				} else {
					mgdx.mBuilder.spriteBuilder.CreateBody(world, temp, true);
				}

			}

			// contains, not equals, so any type whose name includes GLOW, SAW or BUT is caught.
			if (temp.getSpriteType().contains("GLOW")) {
				temp.startAngCounter(2, 360);
			}

			if (temp.getSpriteType().contains("SAW")) {
				temp.startAngCounter(10, 360);
			}

			if (temp.getSpriteType().contains("BUT")) {
				temp.setBoolean(BOOLEAN_BUTTON_PRESSED, false);
			}

			if ((temp.getSpriteType().contains("CHAND")) 
					|| (temp.getSpriteType().contains("PSPIKE"))
							|| (temp.getSpriteType().contains("ALLSPI"))
							|| (temp.getSpriteType().contains("ICEBORDER"))

					) {
				temp.setBoolean(BOOLEAN_CHAND_FALLING, false);
				temp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
			}

			if (temp.getTag().contains("B2")) {
				// A step of 0.0167 is about one sixtieth of a second.
				temp.startTimer1(0.0167f, 3);
			}
			
			if (temp.getSpriteType().contains("WINTERBALL")
					||
					(temp.getSpriteType().equals("ROCK"))
					) {
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
			}

			if (temp.getSpriteType().contains("SNAIL")) {
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_2, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_3, false);
				temp.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_4, false);
				
				Rectangle delta = new Rectangle();
				temp.addCollider(0, delta);

				temp.setOriginalBonesShift(temp.getWidth() * -0.075f, temp.getHeight() * 0.2f, temp.getWidth() * 0.15f,
						temp.getHeight() * -0.4f);
				temp.setBonesShift(temp.getWidth() * -0.075f, temp.getHeight() * 0.2f, temp.getWidth() * 0.15f,
						temp.getHeight() * -0.4f);
				
				temp.set_box2d_shift_x(temp.getWidth() * 0.15f);
				temp.set_box2d_shift_w(temp.getWidth() * -0.3f);
				
			}
			
			if(temp.getTag().contains("GRC")){
				Rectangle delta = new Rectangle();
				temp.addCollider(0, delta);
			}

			if (temp.getTag().contains("ENEMY")) {
				// SNAIL takes 3 hits to kill; every other ENEMY takes 1.
				if (!temp.getSpriteType().equals("SNAIL")) {
					temp.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 1);
				}
				if (temp.getSpriteType().equals("SNAIL")) {
					temp.setInteger(INTEGER_ENIMY_HITS_TO_KILL, 3);
				}

				temp.startAngCounter(4, 360);
				temp.setBoolean(BOOLEAN_ENEMY_DIED_ON_SLAB, false);
				if (!temp.getSpriteType().equals("SNOWMAN") || !temp.getSpriteType().equals("SNAIL")) {
					temp.setBonesShift(0, temp.getHeight() * 0.2f, 0, temp.getHeight() * -0.5f);
				}

			}

			if (temp.getTag().contains("DDW")) {
				captureddw = temp;
			}

			if (temp.getTag().contains("ROT")) {
				temp.startAngCounter(4, 360);
			}

			if ((temp.getSpriteType().equals("MUSH")) || (temp.getSpriteType().equals("SNOWMAN"))) {
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				temp.setBoolean(BOOLEAN_MUSH_NORMAL, false);
				temp.setBoolean(BOOLEAN_MUSH_SHOOT, false);
				temp.setBoolean(BOOLEAN_MUSH_SHOOT_ANIMATION_FINISHED, false);
				temp.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 0);
			}

			// REDP is forced into a static box body and built here directly. Its body enable flag
			// is set after the generic body step at 204 has already run for this sprite.
			// timeForVenon and slabRestitution are read as they stand and are not set in this
			// method. As an example of the shift, width 100 and height 80 give x 19, y 0, w -39
			// and h -40.
			if (temp.getSpriteType().equals("REDP")) {
				temp.startTimer1(0.0167f, timeForVenon);
				temp.resetTimer1Valute();
				temp.addParticleEffect("data/venon.p");
				Rectangle delta = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				temp.setBoolean(BOOLEAN_REDP_FINHED_ANIMATION, false);
				temp.setBonesShift(temp.getWidth() * 0.19f, temp.getHeight() * 0f, temp.getWidth() * (-0.78f / 2),
						temp.getHeight() * (-1f / 2));
				temp.setOriginalBonesShift(temp.getWidth() * 0.19f, temp.getHeight() * 0f,
						temp.getWidth() * (-0.78f / 2), temp.getHeight() * (-1f / 2));
				temp.setBodyAsShape(true);
				temp.setBodyID("REDP");
				temp.setBodyEnable(true);
				temp.setBodyStatic(true);
				temp.setBodySHAPE("BOX");
				temp.setBodyRestitution(slabRestitution);
				temp.setBodyFixedRotation(false);
				temp.Update();
				mgdx.mBuilder.spriteBuilder.CreateBody(world, temp);
			}

			if (temp.getSpriteType().equals("SLAB") || temp.getSpriteType().equals("BREAK")
					|| temp.getSpriteType().equals("TUTO") || temp.getSpriteType().equals("DBS")
					|| (temp.getSpriteType().equals("CHAND"))
					|| (temp.getSpriteType().equals("PSPIKE"))
					) {

				if (temp.getTag().contains("TRH")) {
					Rectangle delta = new Rectangle();
					temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
				}

				// SLAB gets no edge checkers of its own. It only gets the upper checker when its
				// tag contains TRH.
				if (!temp.getSpriteType().equals("SLAB")) {
					Rectangle delta = new Rectangle();
					temp.addCollider(COLLIDER_UPPER_CHECKER, delta);
					Rectangle delta1 = new Rectangle();
					temp.addCollider(COLLIDER_DOWER_CHECKER, delta1);
					Rectangle delta2 = new Rectangle();
					temp.addCollider(COLLIDER_RIGHT, delta2);
					Rectangle delta3 = new Rectangle();
					temp.addCollider(COLLIDER_LEFT, delta3);
				}

				temp.setBoolean(BOOLEAN_SLAB_DOWN, false);
				temp.setBoolean(BOOLEAN_SLAB_UP, false);
				temp.setBoolean(BOOLEAN_SLAB_MOVE, false);
				temp.setBoolean(BOOLEAN_SLAB_BREAK, false);
				temp.setBoolean(BOOLEAN_SLAB_KILL_ABOVE, false);
			}

			if (temp.getSpriteType().equals("TARA") || temp.getSpriteType().equals("SHARK")) {

				Rectangle deltaTOP = new Rectangle();
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_DOWER_CHECKER, deltaBOT);
				temp.addCollider(COLLIDER_UPPER_CHECKER, deltaTOP);

				if (temp.getSpriteType().equals("SHARK")) {
					temp.setBoolean(BOOLEAN_SHARK_ATTACK, false);
					temp.setBoolean(BOOLEAN_SHARK_ATTACK_RETURN_TO_WATER, false);
					temp.setBoolean(BOOLEAN_SHARK_ATTACK_LOCK, false);
				}
				if (temp.getSpriteType().equals("TARA")) {
					temp.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK, false);
					temp.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP, false);
					temp.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL, false);
				}
			}

			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("ACTOR")) {

				// Only the first KONG actor is taken. The camera starts at a quarter of the
				// default size, raised by half the actor's height. For example, with 800x480 and
				// actor height 64 the camera sits at (200, 152).
				if (!actorLoadedMonkey) {
					if (temp.getSpriteType().equals("KONG")) {
						/* MONKEY LOADED  */
						actorLoadedMonkey = true;
						actor_monkey = temp;
						camTarget = getActorMonkey();
						// This is the sprite's getX/getY. A START effect instead stores its
						// centre, and whichever of the two comes later in SPRITES wins.
						startx = getActorMonkey().getX();
						starty = getActorMonkey().getY();
						cam.position.set(DefaultWidth * 0.25f, DefaultHeight * 0.25f + (temp.getHeight() / 2), 0);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, true);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BLINK, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, false);
						INTEGER_ACTOR_FORMA = INTEGER_FORMA_MONKEY;
					}

				}

				if (!actorLoadedToucan) {
					if (temp.getSpriteType().equals("TUCA")) {
						/* TOUCAN LOADED  */
						actorLoadedToucan = true;
						map_has_toucan = true;
						actor_toucan = temp;
						getActorToucan().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_INSIDE_CANNON, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_BEING_SHOOT, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_UNDER_WATER, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_SHOOTING_SEED, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_BLINK, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_STOP_DIYNG_ANIMATION, false);
						getActorToucan().setBoolean(BOOLEAN_ACTOR_IMORTAL, false);
						// This runs after the body step above, so any body built there for this
						// sprite is already present.
						getActorToucan().getBody().setGravityScale(0f);
						getActorToucan().setAnimationSpeed(0.0167f, 1);
					}

				}

			}
			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("BKG")) {
				bkg = temp;
			}

			if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("MANUCA")
					|| temp.getTag().toUpperCase(Locale.ENGLISH).equals("AUTOC")
					|| temp.getTag().toUpperCase(Locale.ENGLISH).equals("CAM")) {
				temp.setBoolean(BOOLEAN_CANNON_CONTAINS_ACTOR, false);
			}

			if (temp.getSpriteType().equals("EFFECT")) {

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("START")) {
					// Centre of the START marker. For example, x 100 with width 40 gives 120.
					starty = temp.getY() + (temp.getHeight() / 2);
					startx = temp.getX() + (temp.getWidth() / 2);
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("LOW")) {
					lowestPointAllowed = temp.getY();
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).equals("MAXX")) {
					maxx = temp.getX();
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).contains("RAIN")) {
					RainingMap = true;
					drawBlackFilter = true;
					// The rain track is only started when a music manager exists. The rain flags
					// are set either way.
					if (mgdx.getMusicManager() != null) {
						mgdx.getMusicManager().play(8);
					}
				}

				if (temp.getTag().toUpperCase(Locale.ENGLISH).contains("SNOW")) {
					SnowingMap = true;
				}
			}

			if (temp.getSpriteType().equals("SEED")) {
				temp.Update();
				// Each GLOW is updated before the overlap test so its bounds are current. The
				// break attaches at most one glow per seed.
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						if (g.getTag().contains("SEED")) {
							g.Update();
							if (g.getCollision(temp)) {
								g.setAttached(temp);
								break;
							}
						}
					}
				}
			}

			if (temp.getSpriteType().equals("ALLSTAR")) {
				temp.Update();
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						if (g.getTag().contains("STAR")) {
							g.Update();
							if (g.getCollision(temp)) {
								g.setAttached(temp);
								break;
							}
						}
					}
				}
			}

			if (temp.getSpriteType().equals("KEY")) {
				temp.Update();
				// Unlike SEED and ALLSTAR, any GLOW is matched here regardless of its tag.
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					if (g.getSpriteType().equals("GLOW")) {
						g.Update();
						if (g.getCollision(temp)) {
							g.setAttached(temp);
							break;
						}

					}
				}
			}

			// Gathers as children every overlapping sprite except the CPT sprite itself and the
			// excluded kinds listed below.
			if (temp.getTag().contains("CPT")) {
				temp.Update();
				for (GameSprite g : mgdx.mBuilder.SPRITES) {
					boolean exception = false;
					exception = g.getSpriteType().equals("DUNG") || g.getSpriteType().equals("DESERV")
							|| g.getTag().contains("BKG") || g.getSpriteType().equals("PINESP") || g.getTag().contains("ENEMY") || g.getSpriteType().equals("SLAB")
							|| g.getSpriteType().equals("KEY") || g.getSpriteType().equals("GLOW")
							|| g.getSpriteType().equals("ALLSTAR");

					if (g != temp && !exception) {
						g.Update();
						if (g.getCollision(temp)) {
							temp.addChild(g);
						}
					}
				}
			}

			if (temp.getTag().contains("ENTER")) {
				temp.setBoolean(BOOLEAN_DOOR_LOCKED, false);
			}

			// Compares the first space-separated word minus RETURN with the whole ENTER tag minus
			// ENTER, both trimmed. For example, "RETURN3 X" matches "ENTER3" but not "ENTER3 X".
			// With no break, the last match in SPRITES is the one kept.
			if (temp.getTag().contains("RETURN")) {
				String arr[] = temp.getTag().split(" ");
				if (arr.length > 0) {
					String disp = arr[0].replace("RETURN", "");
					for (GameSprite g : mgdx.mBuilder.SPRITES) {
						if (g.getTag().contains("ENTER")) {
							String enter = g.getTag().replace("ENTER", "");
							if (disp.trim().equals(enter.trim())) {
								temp.setAttached(g);
							}
						}
					}
				}
			}

			// PHADECO whose tag contains NULL gets no checkers.
			if (temp.getSpriteType().equals("PHADECO") && !temp.getTag().contains("NULL")) {
				Rectangle deltaTOP = new Rectangle();
				temp.addCollider(COLLIDER_UPPER_CHECKER, deltaTOP);
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_DOWER_CHECKER, deltaBOT);
			}

			if (temp.getSpriteType().equals("SPIKEBEE")) {
				Rectangle deltaTOP = new Rectangle();
				temp.addCollider(COLLIDER_RIGHT, deltaTOP);
				Rectangle deltaBOT = new Rectangle();
				temp.addCollider(COLLIDER_LEFT, deltaBOT);
			}

			linkSprites("ENTER", "SAIDA", temp);
			linkSprites("WEI", "TRI", temp);
			linkSprites("TRI", "ACT", temp);
			linkSprites("SLOT", "ATT", temp);
			linkSprites("ITR", "CCT", temp);
			linkSprites("PHA", "MU", temp);
			linkSprites("B5" , "FGV" , temp);

		}

		// These run once after the loop, so they see every sprite already set up. The body
		// snapshot comes last so it also holds any bodies these calls add.
		SkinsSeedApplied = true;
		CreateStaticBones();
		timerInSecounds = mgdx.mBuilder.MAP_TIME;

		resetSprites();
		world.getBodies(bodies);
	}

}
