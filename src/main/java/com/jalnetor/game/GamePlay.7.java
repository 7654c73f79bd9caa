package com.jalnetor.game;
import VELVALIA.GameSprite;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Rectangle;

/**
 * Holds the four mini spider sprites of boss 3 and the keys used to store each sprite's flags,
 * counter and extra collider.
 */
public class GamePlay
{
	/*START OF ENEMY BOSS03*/
	GameSprite boss3miniSpider1;
	GameSprite boss3miniSpider2;
	GameSprite boss3miniSpider3;
	GameSprite boss3miniSpider4;
	/*END OF ENEMY BOSS03*/
	
	private int BOOLEAN_ENEMY_DEAD;
	/**
	 * These ints are passed as keys to setBoolean and setInteger on each spider, not used as flags
	 * themselves.
	 */
	private int BOOLEAN_ENEMY_DYING;
	private int BOOLEAN_ENEMY_SHIELDED;
	private int BOOLEAN_ENEMY_REVIVING;
	private int BOOLEAN_TARANTULA_UP_ATTACK;
	private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN;
	private int BOOLEAN_TARANTULA_DOWN_ATTACK;
	private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;
	private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;
	
	private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
	/**
	 * Key under which each spider's extra Rectangle collider is added.
	 */
	private int COLLIDER_DOWER_CHECKER;
	
	/**
	 * Must be set before StaticBoss3SpidersCreator runs, because every sprite is built through
	 * mgdx.mBuilder.
	 */
	JalneTorGame mgdx;
	
	
	// Creates the four mini spiders of boss 3; they start destroyed until the boss spawns them
	public void StaticBoss3SpidersCreator()
	{
		/*START OF ENEMY BOSS TARANTOLA 3*/
		
		/*START OF TARANTULA 1 CREATOR*/
		boss3miniSpider1 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider1.setSize(0.049999997f,0.0875f);
		// The original size is kept equal to the size just set, 0.049999997 by 0.0875.
		boss3miniSpider1.setOriginalWidth(0.049999997f);
		boss3miniSpider1.setOriginalHeight(0.0875f);
		// Must follow setSize, since it reads the size back: the center is 0.049999997/2 ≈ 0.025
		// by 0.0875/2 = 0.04375.
		boss3miniSpider1.setRotationCenter(boss3miniSpider1.getWidth()/2,boss3miniSpider1.getHeight()/2);
		boss3miniSpider1.setRotation(0);
		boss3miniSpider1.ResetElapsedTime();
		boss3miniSpider1.setAnimation(0);
		boss3miniSpider1.setValidForCollision(true);
		boss3miniSpider1.setTag("HOR ENEMY INV");
		// In libGDX, NORMAL plays animation 0 once and holds its last frame instead of looping.
		boss3miniSpider1.setPlayMode(0, Animation.PlayMode.NORMAL);
		// Each spider gets its own new Rectangle, so the four colliders are separate objects.
		Rectangle c1 = new Rectangle();
		boss3miniSpider1.addCollider(COLLIDER_DOWER_CHECKER,c1);
		// Every attack-phase flag and the hit counter start cleared, so a spider starts outside
		// any attack phase and with no hits counted.
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider1.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider1.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider1.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		// Only the first speed component is nonzero, 0.0005.
		boss3miniSpider1.setFixedSpeed(0.0005f,0);
		// Marked destroyed last, after all its state is set.
		boss3miniSpider1.setDestroyed(true);
		/*END OF TARANTULA 1 CREATOR*/
		
		/*START OF TARANTULA 2 CREATOR*/
		boss3miniSpider2 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		// Spiders 2 to 4 repeat spider 1's setup value for value; a change to one block has to be
		// copied to all four.
		boss3miniSpider2.setSize(0.049999997f,0.0875f);
		boss3miniSpider2.setOriginalWidth(0.049999997f);
		boss3miniSpider2.setOriginalHeight(0.0875f);
		boss3miniSpider2.setRotationCenter(boss3miniSpider2.getWidth()/2,boss3miniSpider2.getHeight()/2);
		boss3miniSpider2.setRotation(0);
		boss3miniSpider2.ResetElapsedTime();
		boss3miniSpider2.setAnimation(0);
		boss3miniSpider2.setValidForCollision(true);
		boss3miniSpider2.setTag("HOR ENEMY INV");
		boss3miniSpider2.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c2 = new Rectangle();
		boss3miniSpider2.addCollider(COLLIDER_DOWER_CHECKER,c2);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider2.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider2.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider2.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider2.setFixedSpeed(0.0005f,0);
		boss3miniSpider2.setDestroyed(true);
		/*END OF TARANTULA 2 CREATOR*/
		
		/*START OF TARANTULA 3 CREATOR*/
		boss3miniSpider3 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider3.setSize(0.049999997f,0.0875f);
		boss3miniSpider3.setOriginalWidth(0.049999997f);
		boss3miniSpider3.setOriginalHeight(0.0875f);
		boss3miniSpider3.setRotationCenter(boss3miniSpider3.getWidth()/2,boss3miniSpider3.getHeight()/2);
		boss3miniSpider3.setRotation(0);
		boss3miniSpider3.ResetElapsedTime();
		boss3miniSpider3.setAnimation(0);
		boss3miniSpider3.setValidForCollision(true);
		boss3miniSpider3.setTag("HOR ENEMY INV");
		boss3miniSpider3.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c3 = new Rectangle();
		boss3miniSpider3.addCollider(COLLIDER_DOWER_CHECKER,c3);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider3.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider3.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider3.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider3.setFixedSpeed(0.0005f,0);
		boss3miniSpider3.setDestroyed(true);		
		/*END OF TARANTULA 3 CREATOR*/

		/*START OF TARANTULA 4 CREATOR*/
		boss3miniSpider4 = mgdx.mBuilder.spriteBuilder.CreateSprite("TARA");
		boss3miniSpider4.setSize(0.049999997f,0.0875f);
		boss3miniSpider4.setOriginalWidth(0.049999997f);
		boss3miniSpider4.setOriginalHeight(0.0875f);
		boss3miniSpider4.setRotationCenter(boss3miniSpider4.getWidth()/2,boss3miniSpider4.getHeight()/2);
		boss3miniSpider4.setRotation(0);
		boss3miniSpider4.ResetElapsedTime();
		boss3miniSpider4.setAnimation(0);
		boss3miniSpider4.setValidForCollision(true);
		boss3miniSpider4.setTag("HOR ENEMY INV");
		boss3miniSpider4.setPlayMode(0, Animation.PlayMode.NORMAL);
		Rectangle c4 = new Rectangle();
		boss3miniSpider4.addCollider(COLLIDER_DOWER_CHECKER,c4);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_UP_ATTACK_RETURN,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_ATTACK,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_UP,false);
		boss3miniSpider4.setBoolean(BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DEAD,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_DYING,false);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_SHIELDED,false);
		boss3miniSpider4.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD,0);
		boss3miniSpider4.setBoolean(BOOLEAN_ENEMY_REVIVING,false);
		boss3miniSpider4.setFixedSpeed(0.0005f,0);
		boss3miniSpider4.setDestroyed(true);
		/*END OF TARANTULA 4 CREATOR*/
		
		/*END OF ENEMY BOSS TARANTOLA 3*/
	}
}
