package com.jalnetor.game;
import VELVALIA.GameSetup;

import Windows.Settings;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.PovDirection;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Timer;

/**
 * Holds gameplay state for a level and turns gamepad input into game actions on every screen.
 */
public class GamePlay {
	
	private Button pause;
	private boolean isGamePadConnected;
	JalneTorGame mgdx;
	private boolean GAME_PAD_LISTENNER_AREADY_LODADED;
	public boolean moving_left,moving_right,moving_up;
	private boolean SHOOTING;
	private float SHOOTING_TIME;
	
	public Stage s;
	
	//MAPS BOSS
	public boolean map_has_boss1,map_has_boss2,map_has_boss3,map_has_boss4,map_has_boss5,map_has_boss6,map_has_boss7,map_has_boss8;
	
	//PLAYER DATA
	public int numberOfLifesInGame,numberOfSeedsInGame,numberOfSpentSeedsInGame;
	int tempBuffIntSeeds;
	
	public long timerInSecounds;
	private long numberOfPoints;
	public int numberOfStars;
	
	public boolean actorLoadedToucan,actorLoadedMonkey;
	public float gravityToucanNotFlying;
	
	private boolean WAIT_FOR_RESOURCES;
	public boolean displayLevelCompleted;
	
	//BONUS
	public boolean PlayBanana;
	float banana_alpha;
	private float speed;
	
	// Registers the gamepad listener once: connection handling, button and axis input,
	// and the gamepad button setup flow.
	public void setupGamePad(){
		
		if(!GAME_PAD_LISTENNER_AREADY_LODADED){
			// The flag is set before the controller check, so a call with no controller attached
			// still counts as loaded. disconnected() clears it so setupGamePad can register again.
			GAME_PAD_LISTENNER_AREADY_LODADED = true;


					if(Controllers.getControllers().size>0){
						
						Controllers.addListener(new ControllerListener() {
							
							@Override
							public void disconnected(Controller controller) {
								isGamePadConnected = false;
								mgdx.gamePadConnected =false;
								GAME_PAD_LISTENNER_AREADY_LODADED = false;
								Gdx.app.log("APP-->>","CONTROLLER DISCONNECTED");
							}
							
							@Override
							public void connected(Controller controller) {
								
								Gdx.app.log("gamePad","Connected");
								isGamePadConnected = true;
								mgdx.gamePadConnected = true;
								// If the pad was never set up, gameplay is paused when connecting
								// mid-level, and the settings window opens so buttons can be
								// mapped.
								if(!GameSetup.gamePadSetup){
									if(mgdx.SCREEN == 1)setPause(true);
									mgdx.gc.call_show_settings();
								}
							}
							
							@Override
							public boolean buttonDown(Controller controller, int buttonCode) {
								
								Gdx.app.log("APP-->> down " ,"buttonCode "+buttonCode);
								mgdx.gamePadConnected =true;
								
								// While a setup is requested, every press goes to the mapping
								// switch below instead of to the game.
								if(!GameSetup.gamePadRequestSetup){
									
								
								if(mgdx.SCREEN == 3){
									if(mgdx.SUB_SCREEN ==0){
										
										 // This tests which mapped buttons are held, not which one
										 // was pressed, so previous wins over next, and next wins
										 // over detail, when several are down.
										 if(controller.getButton(GameSetup.AXIS_LEFT2)&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_previous();
										 }else if(controller.getButton(GameSetup.AXIS_RIGHT2)&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_next();
										 }else if ((controller.getButton(GameSetup.BUTTON_A)||controller.getButton(GameSetup.BUTTON_B))&&!mgdx.les.WAIT_FOR_RESOURCES){
											 mgdx.les.call_gamepad_gameDetail();
										 }
									}
									
									if(mgdx.SUB_SCREEN ==1){
										
										
										if(mgdx.win_levelDetail.fadeCompleted){
											
											if(controller.getButton(GameSetup.BUTTON_A)){
												// A level starts if any life remains in the game or
												// in storage. Otherwise one mana is spent to start
												// it. With neither, the press does nothing.
												if(mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame>0){
													
													//RESTORE WORLD DATA
													mgdx.win_levelDetail.saveWorldData();
													
													mgdx.les.alreadyStartedMusic = true;
													mgdx.gc.call_play_level(mgdx.win_levelDetail.level);
													
												}else{
													if(mgdx.gc.getNumberTotalOfManas()>0){
														mgdx.gc.consumeOwnedMana();
														
														
														//RESTORE WORLD DATA
														mgdx.win_levelDetail.saveWorldData();
														
														mgdx.les.alreadyStartedMusic = true;
														mgdx.gc.call_play_level(mgdx.win_levelDetail.level);
												
														
													}
													
												}
											}
											
											if(controller.getButton(GameSetup.BUTTON_B)){
												
												mgdx.win_levelDetail.callFadeOut();
											
												
											}
										}
										
										
										
									}
									
									
									
									
								}
								
								
								if(mgdx.SCREEN == 4){
									if(controller.getButton(GameSetup.BUTTON_A)){
										
										
										// Leaving the intro needs accepted consent and a loader
										// that reports ready. Otherwise A is ignored.
										if(mgdx.consentAccepted&&mgdx.mBuilder.gameLoader.update()){
											
												if(GameSetup.displayStory){
														mgdx.gc.call_initial_Story();
														if(Gdx.app.getType()== Application.ApplicationType.Android){
															mgdx.base.sendEvent("navigation", "story_initial", "ui_screen", "select_content");
														}
													}else{
														
														// Going straight to world 1 also switches input to
														// that stage. The intro music stops, and world music
														// plays only when already started.
														mgdx.les.Load("data/world1.mp");
														mgdx.SCREEN =3;
														Gdx.input.setInputProcessor(mgdx.les.s);
														mgdx.game_intro.pendingToStartMusic = false;
														if(mgdx.getMusicManager()!=null){
															
															mgdx.getMusicManager().stop(0);
														}
														if(mgdx.les.alreadyStartedMusic&&mgdx.getMusicManager()!=null){
															mgdx.getMusicManager().play(2);
														}
														if(Gdx.app.getType()== Application.ApplicationType.Android){
															mgdx.base.sendEvent("navigation", "game_world_select", "ui_screen", "select_content");
														}
														
													}
													
													mgdx.game_intro.unload();
											
											
										}
										
										
									}
								}

								if(mgdx.SCREEN == 1){
								
									if(mgdx.SUB_SCREEN ==0){
										
										if(!isBossIntroDuction()){
										
											
										    if(!GameSetup.gameShowTutorial){
										    	

										    	
										    	// R2 uses the fixed KeyMapping code and is not part
										    	// of the remapping, so it toggles sound effects on
										    	// any pad.
										    	if (buttonCode == KeyMapping.BUTTON_R2){
										    		GameSetup.SFX_ENABLED = !GameSetup.SFX_ENABLED; 
										    	}
										    	
												// Jump, banana and seed compare against buttonCode,
												// so only the button just pressed triggers them.
												// Pause tests the held state instead.
												if(buttonCode == GameSetup.BUTTON_A){
													
													
													if(isCurrentFormaKong()){
														
														move_jump_as_monkey();
														
													}
													
													if(isCurrentFormaToucan()){
														
														
														moving_up = true;
														
														
													}
												}
											
												if(buttonCode == GameSetup.BUTTON_X&&!mapIsBoss()){
													
													// PlayBanana blocks a second banana while one is
													// active. The stored count is saved right after it
													// is consumed.
													if(mgdx.gc.getNumberTotalOfBananas()>0&&!PlayBanana){
														
														
														mgdx.gc.consumeOwnedBanana();
														JalneTorGame.saveJson(mgdx.getNumberOfBananas(), "kjbn59fdj52");
														
														
														if(GameSetup.SFX_ENABLED){
															
															playSoundEffect(42,1);
															if(mgdx.getMusicManager()!=null){
																mgdx.getMusicManager().stop(9);
																mgdx.getMusicManager().pause(7);
																mgdx.getMusicManager().play(9);
															}
														}
														
														// These values start the banana effect at full
														// opacity.
														speed = 0.0032f;
														banana_alpha=1;
														PlayBanana = true;
														
													}
													
												}
												
												if(buttonCode == GameSetup.BUTTON_B&&!SHOOTING&&!mapIsBoss()){
													// Seeds available are the ones collected this level
													// plus the stored total minus those already thrown.
													// For example, 3 + 5 - 2 = 6, so a throw is allowed.
													// At 0 or below, the button does nothing.
													tempBuffIntSeeds = numberOfSeedsInGame+mgdx.gc.getNumberTotalOfSeeds()-numberOfSpentSeedsInGame;
													if(tempBuffIntSeeds>0){
														SHOOTING = true;
														numberOfSpentSeedsInGame++;
														
														if(isCurrentFormaKong()){
															
															move_trow_seed_as_monkey();
														}
														
														if(isCurrentFormaToucan()){
															
															move_trow_seed_as_toucan();
														}
														
														
														// SHOOTING blocks further throws until this timer
														// clears it after SHOOTING_TIME seconds, which
														// limits the throw rate.
														Timer.schedule(new Timer.Task(){
															@Override
															public void run() {
																SHOOTING = false;
															}
														}, SHOOTING_TIME);
														
														
													
													}
												}
												
										
												
												
												if(controller.getButton(GameSetup.BUTTON_BACK)){
													mgdx.gc.call_gamePause(numberOfStars, numberOfPoints, mgdx.numberOfCoins,mgdx.gc.getNumberTotalOfSeeds(),mgdx.gc.getNumberTotalOfLifes(),timerInSecounds);

												}
												
												// Left and right are kept mutually exclusive.
												// Pressing one clears the other.
												if (buttonCode == GameSetup.AXIS_LEFT2) {
													moving_right = false;
													moving_left = true;
													
												}else if (buttonCode == GameSetup.AXIS_RIGHT2) {
													moving_right = true;
													moving_left = false;
													
												}
											
													
										    }else{
										    	
									   			if(buttonCode ==GameSetup.BUTTON_B){
									   				mgdx.gc.call_hide_tuto();
									   				
									   			}
									   			
										    }
									
										
										}else{
											// During a boss introduction, any button press
											// advances the intro of the first boss flagged on this
											// map and nothing more. Returning early skips the rest
											// of the handler.
											if(mgdx.SUB_SCREEN ==0&&!pause.isPressed()){
												
												if(map_has_boss1){
													
													increaseIndexPointer_boss1();
													
													return false;
												
												}
												if(map_has_boss2){
													
													increaseIndexPointer_boss2();
													
													return false;
												
												}
												if(map_has_boss3){
													
													increaseIndexPointer_boss3();
													
													return false;
												
												}
												if(map_has_boss4){
													
													increaseIndexPointer_boss4();
													
													return false;
												
												}
												
												if(map_has_boss5){
													
													increaseIndexPointer_boss5();
													
													return false;
												
												}
												if(map_has_boss6){
													
													increaseIndexPointer_boss6();
													
													return false;
												
												}
												if(map_has_boss7){
													
													increaseIndexPointer_boss7();
													
													return false;
												
												}
												if(map_has_boss8){
													
													increaseIndexPointer_boss8();
													
													return false;
												}
											}
										
										}
										
									}
								
								
								
								else if(mgdx.SUB_SCREEN == 7){
									
									// Input on each overlay window is ignored until its fade-in
									// has completed.
									if(mgdx.win_gamePaused.fadeCompleted){
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											mgdx.gc.call_hide_gamePause();
											Gdx.input.setInputProcessor(mgdx.les.s);
											// Leaving a level clears its bodies and marks both
											// actors as not loaded, so the next level loads them
											// again. Level music tracks 7, 8 and 10 are stopped.
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
				    						if(mgdx.getMusicManager()!=null){
				    							mgdx.getMusicManager().stop(7);
				    							mgdx.getMusicManager().stop(8);
				    							mgdx.getMusicManager().stop(10);
				    						}
				    						
											
											
										}
										if(controller.getButton(GameSetup.BUTTON_A)){
											
											
											mgdx.gc.call_hide_gamePause();
											
											
										}
										
									}
									
									
								}
								
								
								
								else if(mgdx.SUB_SCREEN == 5){
									
									if(mgdx.win_levelCompleted.fadeCompleted&&mgdx.win_levelCompleted.allAnimationsFinished){
										
										
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											
											
											
											//ANIMATION OF STARS
											switch(mgdx.numberOfStarsForSpin){
											
												case 0:
												case 1:
												case 2:
												case 3:
												case 4:
												case 5:
												case 6:
												case 7:
													Gdx.app.log("less than 7", " applying for "+ numberOfStars);
													mgdx.les.playSpinStarsAnimations(numberOfStars);
													break;
												case 8:
													
													if(numberOfStars ==3){
														mgdx.les.playSpinStarsAnimations(2);
													}
													if(numberOfStars ==2){
														mgdx.les.playSpinStarsAnimations(2);
													}
													if(numberOfStars ==1){
														mgdx.les.playSpinStarsAnimations(1);
													}
													
													
													break;
												case 9:
													
													if(numberOfStars ==3){
														mgdx.les.playSpinStarsAnimations(1);
													}
													if(numberOfStars ==2){
														mgdx.les.playSpinStarsAnimations(1);
													}
													if(numberOfStars ==1){
														mgdx.les.playSpinStarsAnimations(1);
													}
													break;
												
											}
											
											// The counter is saved unchanged here, since only the
											// A branch adds stars to it.
											GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
											GameSetup.persistency.flush();
											
											
											
											mgdx.gc.call_hide_levelCompleted();
											Gdx.input.setInputProcessor(mgdx.les.s);
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
				    						displayLevelCompleted = false;
											if(mgdx.getMusicManager()!=null){
												mgdx.getMusicManager().stop(7);
												mgdx.getMusicManager().stop(8);
												mgdx.getMusicManager().stop(10);
											}
										}
										if(controller.getButton(GameSetup.BUTTON_A)){
											
											
											
											//ANIMATION OF STARS
											if(mgdx.numberOfStarsForSpin<8){
												mgdx.numberOfStarsForSpin+=numberOfStars;
											}else if(mgdx.numberOfStarsForSpin==8&&numberOfStars <3){
												mgdx.numberOfStarsForSpin+=numberOfStars;
											}else if (mgdx.numberOfStarsForSpin==8&&numberOfStars ==3){
												mgdx.numberOfStarsForSpin+=2;
											}else if (mgdx.numberOfStarsForSpin==9&&numberOfStars>0){
												mgdx.numberOfStarsForSpin+=1;
											}
											
											// The counter is saved before the fade-out so the
											// total survives even if the next level never starts.
											GameSetup.persistency.putInteger("numberOfStarsForSpin",mgdx.numberOfStarsForSpin);
											GameSetup.persistency.flush();
											
											
											mgdx.win_levelCompleted.callNext = true;
											mgdx.win_levelCompleted.playSwapAnimation = false;
											// Input returns to the gameplay stage before the
											// window fades out for the next level.
											Gdx.input.setInputProcessor(s);
											mgdx.win_levelCompleted.callFadeOut();
											displayLevelCompleted = false;
											
											
											
											
										}
									}
									
									
								}
								
								
								else if(mgdx.SUB_SCREEN == 6){
									
									if(mgdx.win_levelFailed.fadeCompleted){
										
										
										
										if(controller.getButton(GameSetup.BUTTON_B)){
											
											
											mgdx.gc.call_hide_gamePause();
											Gdx.input.setInputProcessor(mgdx.les.s);
											removeBodies();
											mgdx.gc.call_return_worldSelect();
											setPause(false);
				    						actorLoadedMonkey = false;
				    						actorLoadedToucan = false;
											if(mgdx.getMusicManager()!=null){
												mgdx.getMusicManager().stop(7);
												mgdx.getMusicManager().stop(8);
												mgdx.getMusicManager().stop(10);
											}
										}
										// Retry and continue respond only while their buttons are
										// visible on the failure window.
										if(controller.getButton(GameSetup.BUTTON_A)&&mgdx.win_levelFailed.retry.isVisible()){
											
											Gdx.input.setInputProcessor(mgdx.gp.s);
											mgdx.win_levelFailed.callRetry = true;
											mgdx.win_levelFailed.callFadeOut();
											
											
										}
										if(controller.getButton(GameSetup.BUTTON_X)&&mgdx.win_levelFailed.continueBt.isVisible()){
											
											Gdx.input.setInputProcessor(mgdx.gp.s);
											mgdx.win_levelFailed.callContinue = true;
											mgdx.win_levelFailed.callFadeOut();
											
										}
									}
									
									
								}
							}
							
								}else{
									
									// Gamepad setup: each press assigns the next control in turn
									switch (GameSetup.gamePadPointer) {
									case 0:
										GameSetup.BUTTON_BACK = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 1:
										GameSetup.AXIS_RIGHT2 = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 2:
										GameSetup.AXIS_LEFT2 = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 3:
										GameSetup.BUTTON_B = buttonCode;
										GameSetup.gamePadPointer++;
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 4:
										GameSetup.BUTTON_A = buttonCode;
										GameSetup.gamePadPointer++;
										
										Settings.NotConnectedAlphaCounter = 0;
										break;
										
									case 5:
										
										GameSetup.BUTTON_X = buttonCode;
										GameSetup.gamePadRequestSetup =false;
										
										GameSetup.persistency.putInteger("BUTTON_BACK", GameSetup.BUTTON_BACK);
										GameSetup.persistency.putInteger("AXIS_RIGHT2", GameSetup.AXIS_RIGHT2);
										GameSetup.persistency.putInteger("AXIS_LEFT2", GameSetup.AXIS_LEFT2);
										GameSetup.persistency.putInteger("BUTTON_B", GameSetup.BUTTON_B);
										GameSetup.persistency.putInteger("BUTTON_A", GameSetup.BUTTON_A);
										GameSetup.persistency.putInteger("BUTTON_X", GameSetup.BUTTON_X);
										GameSetup.persistency.putBoolean("GPAD_SETUP", true);
										GameSetup.persistency.flush();
										GameSetup.bufferControlsFromPersistency();
										GameSetup.gamePadPointer = 0;
										break;
									default:
										break;
									}
									
								}
								
								
								
								// Returning false lets other controller listeners see the event as
								// well.
								return false;
							}
							
							
							@Override
							public boolean buttonUp(Controller controller, int buttonCode) {
								
								Gdx.app.log("APP-->> up " ,"buttonCode "+buttonCode);
								
								if(!GameSetup.gamePadRequestSetup){
									// On these screens the index advances on release, and not
									// while a message box is shown or during gamepad setup.
									if(mgdx.SCREEN == 6 && !mgdx.displayMsgBox)mgdx.gsa.moveIndexFoward();
									if(mgdx.SCREEN == 7 && !mgdx.displayMsgBox)mgdx.gsfinal.moveIndexFoward();
									if(mgdx.SCREEN == 5&&!mgdx.displayMsgBox) mgdx.gs.moveIndexFoward();
								}
								if(mgdx.SCREEN == 1){
									 // Movement stops only when its own mapped button is no longer
									 // held, so releasing some other button does not stop walking.
									 if (!controller.getButton(GameSetup.AXIS_LEFT2)) {
										 moving_left = false;
									 }
									 

									 
									 if (!controller.getButton(GameSetup.AXIS_RIGHT2)) {
										 moving_right = false;
									 }
									 
									 // Letting go of the fly button ends the toucan's climb and
									 // restores its normal gravity.
									 if (!controller.getButton(GameSetup.BUTTON_A)) {
										 moving_up = false;
										 if(getActorToucan()!=null)getActorToucan().getBody().setGravityScale(gravityToucanNotFlying);
									 }
									
								}
								
								return false;
							}
							
							@Override
							public boolean axisMoved(Controller controller, int axisCode, float value) {

								Gdx.app.log("APP-->>", "AXIS " + axisCode);
								
								 // Only exact -1, 1 and 0 change direction. Values in between
								 // leave the current movement flags as they are. The axis is read
								 // from the controller, not from the value argument.
								 if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==-1)
					                {
										moving_right = false;
										moving_left = true;
					                }

									if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==1)
									{
										moving_right = true;
										moving_left = false;
									}
									if(controller.getAxis(KeyMapping.AXIS_HORIZONTAL)==0){
										moving_right = false;
										moving_left = false;
									}
									
								return false;
							}
							
							@Override
							public boolean povMoved(Controller controller, int povCode, PovDirection value) {
								
								
								return false;
							}
							
							@Override
							public boolean xSliderMoved(Controller controller, int sliderCode, boolean value) {
								
								
								return false;
							}
							
							@Override
							public boolean ySliderMoved(Controller controller, int sliderCode, boolean value) {

								return false;
							}
							
							@Override
							public boolean accelerometerMoved(Controller controller, int accelerometerCode,Vector3 value) {

								return false;
							}
						});
					
					}
				}
	}
	
	
}
