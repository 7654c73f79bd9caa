package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.math.Vector3;

/**
 * Turns touches on the level-select map into one of two actions: a walk of the actor to the tapped
 * icon, or the start of that level once the actor already stands on it.
 */
public class LevelSelect {

	public GameSprite lv1;
	public GameSprite lv2, lv3, lv4, lv5, lv6, lv7, lv8,boss1,boss2;
	/**
	 * Second-world icons. lv12 through lv82 open "level9" through "level16", so the digits in
	 * these field names are not the level numbers.
	 */
	public GameSprite lv12, lv22, lv32, lv42, lv52, lv62, lv72, lv82;
	
	public float camShiftX = 0f,camShiftY = 0f;

	/**
	 * Path index the actor stands on, -1 until set. Each tap compares it with IndexToGo to choose
	 * between walking and playing.
	 */
	public int currentIndex = -1;

	boolean moveActor = false;
	boolean xok = false;
	boolean yok = false;
	/**
	 * Path index of the last tapped icon. It keeps its value after the walk has been started.
	 */
	int IndexToGo = -1;
	boolean firstLevel_Click = false;

	JalneTorGame mgdx;

	private GameSprite dust;


	public GameSprite CurrentLevel;




	/**
	 * Checks the first-world icons in a fixed order, and the first hit wins, so where icons
	 * overlap the earlier check takes the touch. A touch that hits none of them is passed on to
	 * touchOnWorld2.
	 */
	public void touchOnWorld1(Vector3 touchPos)
	{


		if (lv1 != null && lv1.isClicked(touchPos.x, touchPos.y) == true)
		{
			// The tap sound is skipped while the actor is moving. A tap during a walk is silent,
			// but it still retargets the walk below.
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon

			IndexToGo = getPathFinding().get(lv1);
			// A tap on another icon starts a walk toward it. Tapping the icon the actor already
			// stands on starts that level instead.
			if (currentIndex != IndexToGo)
			{
				// Moves the gamepad selection to the position of the touched icon in the path map,
				// so touch and gamepad agree on the selected icon.
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv1);
				// The camera shift starts from zero for every new walk.
				camShiftX = 0.f;
				camShiftY = 0.f;
				moveActor = true;
				CurrentLevel = lv1;
				// xok and yok are cleared together with setting moveActor, so a walk retargeted
				// mid-way does not keep flags left over from the previous target.
				xok = false;
				yok = false;
				if (dust != null) dust.ResetElapsedTime();
				// Only the lv1 branch sets this flag; taps on every other icon leave it as it was.
				firstLevel_Click = true;
			}
			else playLevel("level1");
		}
		else if (lv2 != null && lv2.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv2);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv2);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv2;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level2");

		}
		else if (lv3 != null && lv3.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv3);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv3);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv3;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level3");
		}
		else if (lv4 != null && lv4.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv4);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv4);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv4;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level4");
		}
		else if (lv5 != null && lv5.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv5);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv5);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv5;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level5");
		}
		else if (lv6 != null && lv6.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv6);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv6);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv6;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level6");
		}
		else if (lv7 != null && lv7.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv7);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv7);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv7;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level7");
		}
		else if (lv8 != null && lv8.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv8);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv8);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = lv8;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level8");
		}
		else if (boss1 != null && boss1.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(boss1);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss1);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = boss1;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("boss1");
		}
		else touchOnWorld2(touchPos);
	}
	
	/**
	 * Applies the same rules as touchOnWorld1 to the second world. For example, a second tap on
	 * lv32 while the actor stands there plays "level11". A touch that hits no icon here goes on to
	 * touchOnWorld3.
	 */
	public void touchOnWorld2(Vector3 touchPos)
	{
		if (lv12 != null && lv12.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon

			IndexToGo = getPathFinding().get(lv12);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv12);
				// CurrentLevel is assigned before the camera reset here, unlike in the first
				// world. None of these assignments reads another, so their order does not change
				// the result.
				CurrentLevel = lv12;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level9");
		}
		else if (lv22 != null && lv22.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv22);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv22);
				CurrentLevel = lv22;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level10");

		}
		else if (lv32 != null && lv32.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv32);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv32);
				CurrentLevel = lv32;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level11");
		}
		else if (lv42 != null && lv42.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv42);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv42);
				CurrentLevel = lv42;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level12");
		}
		else if (lv52 != null && lv52.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv52);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv52);
				CurrentLevel = lv52;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level13");

		}
		else if (lv62 != null && lv62.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv62);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv62);
				CurrentLevel = lv62;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level14");
		}
		else if (lv72 != null && lv72.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv72);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv72);
				CurrentLevel = lv72;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level15");
		}
		else if (lv82 != null && lv82.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(lv82);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(lv82);
				CurrentLevel = lv82;
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("level16");
		}
		else if (boss2 != null && boss2.isClicked(touchPos.x, touchPos.y) == true)
		{
			if(moveActor == false && GameSetup.SFX_ENABLED) {
				playSoundEffect(25,1f);
			}
			//clicked on level X icon
			IndexToGo = getPathFinding().get(boss2);
			if (currentIndex != IndexToGo) {
				mgdx.CURRENT_LEVEL_SELECT_GAMEPAD = getPathFinding().indexOfKey(boss2);
				camShiftX = 0f;
				camShiftY = 0f;
				moveActor = true;
				CurrentLevel = boss2;
				xok = false;
				yok = false;
				dust.ResetElapsedTime();
			}
			else playLevel("boss2");
		}
		else touchOnWorld3(touchPos);
	}
}
