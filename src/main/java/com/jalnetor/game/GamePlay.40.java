package com.jalnetor.game;
import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

/**
 * Boss collision handling for the monkey actor. The int fields below are slot keys passed to the
 * sprites' getBoolean/setBoolean/getInteger/setInteger, not values in themselves.
 */
public class GamePlay
{

		public boolean actorDead;
		
		private boolean canDie;

		public boolean actorBlockControls;

		private float smokeW;
		private float smokeH;

		private boolean drawEndGame;
		private boolean drawRestart;
		private boolean drawGameOver;
		private boolean actorRecovering;
		private int ANIMATION_ACTOR_JUMP;
		public int BOOLEAN_ACTOR_GROUNDED;	
		public int INTEGER_ACTOR_NUMBER_OF_JUMPS;
		public int BOOLEAN_ACTOR_BEING_TROWN;
		private int BOOLEAN_ENEMY_ALREADY_RET;
		private int BOOLEAN_ENEMY_DEAD;
		private int BOOLEAN_ENEMY_DYING;
		private int BOOLEAN_ENEMY_SHIELDED;
		private int BOOLEAN_ENEMY_ALREADY_HIT_1;
		private int BOOLEAN_CHAND_ALREADY_HURT;
		private int INTEGER_ENIMY_HITS_ON_THE_HEAD;		
		private int BOOLEAN_BOSS4_CAN_HIT;
		private boolean alreadyJumpingFotKill;
		public int numberOfLifesInGame;
		public int numberOfSpentLifesInGame;
		int boss4_lives;
		int boss6_lives;
		int boss7_lives;

		private float jumpForce;

		JalneTorGame mgdx;

		private float DefaultWidth;
		private float DefaultHeight;
		
		
		/**
		 * Stomp handling for the Phara boss: a contact scores only when collision is set and the
		 * boss's BOSS4_CAN_HIT slot is true. Any other call goes to the hurt branch below.
		 */
		private void collisionMonkeyWithBossPhara(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithBossPhara");
			
			if (collision && sprite.getBoolean(BOOLEAN_BOSS4_CAN_HIT))
			{
				// Cleared before anything else so the same contact cannot score twice.
				sprite.setBoolean(BOOLEAN_BOSS4_CAN_HIT, false);
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				boss4_lives--;
				getActorMonkey().ResetElapsedTime();
				sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1, true);
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				getActorMonkey().getBody().setLinearVelocity(0.0f, 0.0f);
				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);	
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				
				// Read once, so each branch below sees the value from before this stomp and at
				// most one of them runs.
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// Rebound only on hits before the kill. The horizontal push is 0.2 of the
				// width-scaled force, and its sign follows the actor's X flip.
				if(enemy_hits < 4) 
				{
					getActorMonkey().getBody().applyForceToCenter(jumpForce * DefaultWidth * 0.2f * (getActorMonkey().isXFlipped() ? 1 : -1), jumpForce * DefaultHeight, true);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
						}
					}, 1.5f);
				}
				
				sprite.startTimer2(0.0167f, 1.0f / 20f);
				sprite.setSpriteColor(1.0f, 0.2f, 0.2f, 1.0f);
				
				// The counter goes 0→1→2→3→4. A fifth scoring stomp, with the counter at 4, kills
				// the boss. Each earlier hit turns the boss's collision off for 0.5 s.
				if(enemy_hits == 0)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
					
				}
				if(enemy_hits == 1)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
				}
				if(enemy_hits == 2)
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
						}
					}, 0.5f);
				}
				// The else-if binds only to this test. It relies on enemy_hits not changing during
				// the chain.
				if (enemy_hits == 3) 
				{
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
					sprite.setValidForCollision(false);
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setValidForCollision(true);
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
						}
					}, 0.5f);
				}
				else if(enemy_hits >= 4) 
				{
					// The kill stomp gets a straight upward push of 1.2 times the normal jump
					// force.
					getActorMonkey().getBody().applyForceToCenter(0.0f, (jumpForce * DefaultHeight) * 1.2f, true);
					
					sprite.setBoolean(BOOLEAN_ENEMY_DEAD, true);
					sprite.setBoolean(BOOLEAN_ENEMY_DYING, false);
					sprite.setBoolean(BOOLEAN_ENEMY_SHIELDED, false);
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					sprite.stopTimer2();
					// Both music calls are guarded because the manager may be null.
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					// From here the actor cannot die, so contacts during the 5 s outro are
					// harmless.
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					// Controls stay blocked until the return to the world map 5 s later. The
					// boss's red tint is cleared at the same time.
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
			}
			else
			{
				// The hurt flag limits deaths to one per 2 s, however many calls arrive meanwhile.
				if(!sprite.getBoolean(BOOLEAN_CHAND_ALREADY_HURT))
				{
					sprite.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);
					sprite.stopTimer1();
					if(sprite.getBoolean(BOOLEAN_ENEMY_ALREADY_HIT_1))
					{
						sprite.setBoolean(BOOLEAN_ENEMY_ALREADY_RET, true);
					}
					sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, true);
					actorDead = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							sprite.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
						}
					}, 2.0f);
				}
			}
		}
		

		/**
		 * Ice boss: stomping from above counts as a hit. Any other contact can kill the actor.
		 */
		private void collisionMonkeyWithIceBoss(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithIceBoss");
			
			// Stomps count only while no end, restart or game-over screen is up and lives remain.
			// Remaining lives are total + in-game - spent, e.g. 3 + 1 - 2 = 2.
			if (down && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0))
			{
				getActorMonkey().ResetElapsedTime();
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				boss6_lives--;
				// Vertical velocity is zeroed and horizontal kept, so the rebound force below
				// starts from the same height each time.
				getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0.0f);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
					}
				}, 0.7f);

				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);				
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				// Read once. The 0..3 branches each add one and push the actor, so the fifth stomp
				// kills and gets no push.
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// push the monkey away from the boss's center
				float getDirection = 0;
				// Push right when the actor is right of the boss's centre, otherwise left. Ties go
				// left.
				if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
				{
					getDirection = 1.0f;
				}
				else
				{
					getDirection = -1.0f;
				}
				
				if(enemy_hits == 0) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					
				}
				if(enemy_hits == 1) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
				}
				if(enemy_hits == 2) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
				}
				// The else-if binds only to this test, as in the Phara handler.
				if (enemy_hits == 3) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
				}
				else if(enemy_hits >= 4) 
				{
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
				
				// Runs after every stomp, the kill included. The 0.5 s window keeps one landing
				// from scoring several hits.
				sprite.setValidForCollision(false);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						sprite.setValidForCollision(true);
					}
				}, 0.5f);
			}
			else
			{
				if(!drawRestart)
				{
					if(collision) 
					{
						if(!actorRecovering)
						{
							if(sprite.isValidationForCollision())
							{
								if(!sprite.GetDestroyed())
								{
									// canDie is false once a boss is dead, so the outro cannot
									// kill the actor.
									if(canDie)
									{
										actorDead = true;
										
										float getDirection = 0;
										if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
										{
											getDirection = 1.0f;
										}
										else
										{
											getDirection = -1.0f;
										}	
										
										// The knockback uses the same force as a stomp rebound.
										// Controls return after 0.8 s, but the boss stays harmless
										// until 1.5 s, so regaining control never lands straight
										// back in a hit.
										actorBlockControls = true;
										getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
										sprite.setValidForCollision(false);
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												actorBlockControls = false;
											}
										}, 0.8f);
				
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												sprite.setValidForCollision(true);
											}
										}, 1.5f);
									}
								}
							}
						}

					}
				}
			}
		}
		
	
		/**
		 * Stone boss: same rules as the ice boss, but it takes two more hits.
		 */
		private void collisionMonkeyWithStoneBoss(final GameSprite sprite, boolean collision, boolean right, boolean up, boolean down)
		{
			checkForCollisionLeaks("collisionMonkeyWithStoneBoss");
			
			// Same entry test as the ice boss: a stomp from above with no overlay showing and
			// lives remaining.
			if (down && !sprite.GetDestroyed() && !drawRestart && !drawEndGame && !drawGameOver && ((mgdx.gc.getNumberTotalOfLifes() + numberOfLifesInGame - numberOfSpentLifesInGame) > 0))
			{
				getActorMonkey().ResetElapsedTime();
				getActorMonkey().setAnimation(ANIMATION_ACTOR_JUMP);
				generateDust(getActorMonkey().getX() + getActorMonkey().getWidth()/2.0f, getActorMonkey().getY(), smokeW, smokeH);
				boss7_lives--;
				getActorMonkey().getBody().setLinearVelocity(getActorMonkey().getBody().getLinearVelocity().x, 0.0f);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						getActorMonkey().setBoolean(BOOLEAN_ACTOR_BEING_TROWN, true);
					}
				}, 0.7f);

				getActorMonkey().setBoolean(BOOLEAN_ACTOR_GROUNDED, false);				
				getActorMonkey().setInteger(INTEGER_ACTOR_NUMBER_OF_JUMPS, 2);
				alreadyJumpingFotKill = false;
				if (GameSetup.SFX_ENABLED == true) 
		        {
					playSoundEffect(32, 1.0f);
		        }
				int enemy_hits = sprite.getInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD);
				
				// push the monkey away from the boss's center
				float getDirection = 0;
				if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
				{
					getDirection = 1.0f;
				}
				else
				{
					getDirection = -1.0f;
				}
				
				// The counter runs 0 to 6. The seventh scoring stomp kills, with no rebound on
				// that one.
				if(enemy_hits == 0) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 1);
					
				}
				if(enemy_hits == 1) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 2);
				}
				if(enemy_hits == 2) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 3);
				}
				if (enemy_hits == 3) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 4);
				}
				if(enemy_hits == 4) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 5);
				}
				// The else-if binds only to this test. Every value from 0 to 5 is handled by
				// exactly one branch above.
				if (enemy_hits == 5) 
				{
					getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
					sprite.setInteger(INTEGER_ENIMY_HITS_ON_THE_HEAD, 6);
				}
				else if(enemy_hits >= 6) 
				{
					sprite.setDestroyed(true);
					sprite.setDrawMain(false);
					generateDust(sprite.getXTo() - sprite.getWidth()/2.0f, sprite.getY() - sprite.getHeight()/2.0f, sprite.getWidth(), sprite.getHeight());
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().stop(7);
			        }
					canDie = false;
					if(mgdx.getMusicManager() != null)
			        {
						mgdx.getMusicManager().play(10);
			        }
					actorBlockControls = true;
					Timer.schedule(new Task() 
					{
						@Override
						public void run()
						{
							actorBlockControls = false;
							mgdx.gc.call_return_to_world_from_boss(mgdx.CURRENT_LEVEL);
						}
					}, 5.0f);
				}
				
				// The 0.5 s no-collision window applies to every stomp, as in the ice boss.
				sprite.setValidForCollision(false);
				Timer.schedule(new Task() 
				{
					@Override
					public void run()
					{
						sprite.setValidForCollision(true);
					}
				}, 0.5f);
			}
			else
			{
				if(!drawRestart)
				{
					if(collision) 
					{
						if(!actorRecovering)
						{
							if(sprite.isValidationForCollision())
							{
								if(!sprite.GetDestroyed())
								{
									if(canDie)
									{
										actorDead = true;
										
										float getDirection = 0;
										if( getActorMonkey().getX() > (sprite.getX() + sprite.getWidth()/2.0f) ) 
										{
											getDirection = 1.0f;
										}
										else
										{
											getDirection = -1.0f;
										}	
										
										actorBlockControls = true;
										getActorMonkey().getBody().applyForceToCenter((jumpForce * DefaultWidth) * 0.8f * getDirection, (jumpForce * DefaultHeight), true);
										sprite.setValidForCollision(false);
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												actorBlockControls = false;
											}
										}, 0.8f);
				
										Timer.schedule(new Task() 
										{
											@Override
											public void run()
											{
												sprite.setValidForCollision(true);
											}
										}, 1.5f);
									}
								}
							}
						}

					}
				}
			}
		}
	
}
