package com.jalnetor.game;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;

public class GamePlay
{
	GameSprite boss3miniSpider1;
    GameSprite boss3miniSpider2;
    GameSprite boss3miniSpider3;
    GameSprite boss3miniSpider4;
    public GameSprite spike1;
    public GameSprite spike2;
    public GameSprite spike3;
    public GameSprite spike4;
    public GameSprite spikeTemp;
    float tempx;
    float tempy;
    float xar;
    float yar;
    /**
     * This holds indices into mBuilder.SPRITES, and only the first CurrentBufferSize entries are
     * valid.
     */
    int[] buffer;
    int CurrentBufferSize;    
    /**
     * These are slot numbers passed to setBoolean, getBoolean and setInteger on a sprite, not flag
     * values themselves.
     */
    private int BOOLEAN_ENEMY_DEAD;
    private int BOOLEAN_ENEMY_DYING;
    private int BOOLEAN_ENEMY_SHIELDED;
    private int BOOLEAN_ENEMY_REVIVING;
    private int BOOLEAN_TARANTULA_UP_ATTACK;
    private int BOOLEAN_TARANTULA_UP_ATTACK_RETURN;
    private int BOOLEAN_TARANTULA_DOWN_ATTACK;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_UP;
    private int BOOLEAN_TARANTULA_DOWN_RETURN_NORMAL;
    private int BOOLEAN_CHAND_ALREADY_HURT;
    private int BOOLEAN_SPIKEBEE_SHOOTING;
    private int BOOLEAN_SPIKEBEE_LEFT;
    private int BOOLEAN_SPIKEBEE_RIGHT;
	private int INTEGER_ENIMY_HITS_ON_THE_HEAD;
	/**
	 * These are slot numbers passed to getCollider.
	 */
	private int COLLIDER_LEFT;
    private int COLLIDER_RIGHT;  
    /**
     * These scale the normalised positions and speeds used by the sprites into world units.
     */
    private float DefaultWidth;
    private float DefaultHeight;
    float rota;
    private boolean shake;
   
	JalneTorGame mgdx;
	
    public void genMiniSpidersAndSeeds(GameSprite sprite, String miniSpider1Tag, String miniSpider2Tag, String miniSpider3Tag, String miniSpider4Tag)
    {        
		shake=true;
                if (GameSetup.SFX_ENABLED) {playSoundEffect(1, 1.0f);}
                if (GameSetup.SFX_ENABLED) {playSoundEffect(1, 1.0f);}
                // Only the first CurrentBufferSize entries of buffer are read. Each entry is an
                // index into mBuilder.SPRITES.
                for (int i=0;i<CurrentBufferSize;i++)
                {
                    // A PHARA-type sprite lets every buffered sprite through, not only those
                    // tagged GKP or PDK.
                    if(mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("GKP") || mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains("PDK") || sprite.getSpriteType().equals("PHARA"))
                    {                    
                        // an empty tag disables the matching mini spider
                        if ("".contains(miniSpider1Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider1Tag))
                        {
                            // This centres the spider on the matched sprite: 100 + 40/2 - 20/2 =
                            // 110 for sprite x 100, width 40 and spider width 20. The Original,
                            // From and To values are the same point divided by DefaultWidth or
                            // DefaultHeight, so 110 over 800 gives 0.1375.
                            boss3miniSpider1.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider1.getWidth()/2.0f));
                            boss3miniSpider1.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider1.getHeight()/2.0f));
                            boss3miniSpider1.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider1.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider1.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider1.getHeight()/2.0f))/DefaultHeight);
                            // Spiders 1 and 2 run from the matched sprite's x to 0.1 of
                            // DefaultWidth right of it, and spiders 3 and 4 from 0.1 left of it to
                            // it. YFrom equals YTo, so there is no vertical travel.
                            boss3miniSpider1.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider1.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider1.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider1.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth+0.1f);
                            boss3miniSpider1.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
                            // Every state flag and the hit count are reset, so a spider reused
                            // from an earlier spawn starts alive and unshielded.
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
                            sprite.addChild(boss3miniSpider1);
                            boss3miniSpider1.setDestroyed(false);
                        }
                        if ("".contains(miniSpider2Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider2Tag))
                        {
                            boss3miniSpider2.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider2.getWidth()/2.0f));
                            boss3miniSpider2.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider2.getHeight()/2.0f));
                            boss3miniSpider2.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider2.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider2.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider2.getHeight()/2.0f))/DefaultHeight);
                            boss3miniSpider2.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider2.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider2.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider2.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth+0.1f);
                            boss3miniSpider2.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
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
                            sprite.addChild(boss3miniSpider2);
                            boss3miniSpider2.setDestroyed(false);
                        }
                        if ("".contains(miniSpider3Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider3Tag))
                        {
                            boss3miniSpider3.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider3.getWidth()/2.0f));
                            boss3miniSpider3.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider3.getHeight()/2.0f));
                            boss3miniSpider3.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider3.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider3.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider3.getHeight()/2.0f))/DefaultHeight);    
                            boss3miniSpider3.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider3.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider3.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider3.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth-0.1f);
                            boss3miniSpider3.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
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
                            sprite.addChild(boss3miniSpider3);
                            boss3miniSpider3.setDestroyed(false);
                        }
                        if ("".contains(miniSpider4Tag) == false && mgdx.mBuilder.SPRITES.get(buffer[i]).getTag().contains(miniSpider4Tag))
                        {
                            boss3miniSpider4.setX((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider4.getWidth()/2.0f));
                            boss3miniSpider4.setY((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider4.getHeight()/2.0f));
                            boss3miniSpider4.setOriginalX(((mgdx.mBuilder.SPRITES.get(buffer[i]).getX()+mgdx.mBuilder.SPRITES.get(buffer[i]).getWidth()/2.0f)-(boss3miniSpider4.getWidth()/2.0f))/DefaultWidth);
                            boss3miniSpider4.setOriginalY(((mgdx.mBuilder.SPRITES.get(buffer[i]).getY()+mgdx.mBuilder.SPRITES.get(buffer[i]).getHeight()/2.0f)-(boss3miniSpider4.getHeight()/2.0f))/DefaultHeight);
                            boss3miniSpider4.setXTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth);
                            boss3miniSpider4.setYFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider4.setYTo(mgdx.mBuilder.SPRITES.get(buffer[i]).getY()/DefaultHeight);
                            boss3miniSpider4.setXFrom(mgdx.mBuilder.SPRITES.get(buffer[i]).getX()/DefaultWidth-0.1f);
                            boss3miniSpider4.setAttached(mgdx.mBuilder.SPRITES.get(buffer[i]));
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
                            sprite.addChild(boss3miniSpider4);
                            boss3miniSpider4.setDestroyed(false);
                        }
                    }                    
                }       
    }
    
    /**
     * This places the bee's two side colliders and, at frame 0016 of animation 1, launches one
     * spike toward the side whose flag is set.
     */
    public void process_spikebee(GameSprite mSprite)
    { 
        if(mSprite.getTag().contains("FGV")==true)
        {
            // The colliders are rebuilt on every call from the current position, so they follow
            // the bee. Each box is 0.12 widths wide and 2 heights tall, offset 1.5 heights in y.
            // FGV bees keep them closer: with width 50, right at x+60 and left at x-10, against
            // x+100 and x-50 otherwise.
            mSprite.getCollider(COLLIDER_RIGHT).set (mSprite.getX()+mSprite.getWidth()*1.2f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
            mSprite.getCollider(COLLIDER_LEFT).set (mSprite.getX()-mSprite.getWidth()*0.2f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
        }
        else
        {
            mSprite.getCollider(COLLIDER_RIGHT).set (mSprite.getX()+mSprite.getWidth()*2.0f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
            mSprite.getCollider(COLLIDER_LEFT).set (mSprite.getX()-mSprite.getWidth()*1.0f,mSprite.getY()-mSprite.getHeight()*1.5f,mSprite.getWidth()*0.12f,mSprite.getHeight()*2.0f);
        }       
        
        // animation 1: shooting spikes
        if (mSprite.getCurrentAnimation()==1)
        {
            // Going back to animation 0 and clearing the shooting flag re-arms the shot for the
            // next pass of animation 1.
            if(mSprite.isAnimationFinished(1,0.9f) == true)
            {
                mSprite.setAnimation(0);
                mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, false);
            }
            // Fires once per shooting cycle. Setting the shooting flag stops repeat shots on later
            // updates that still show frame 0016. The flag is cleared only when animation 1
            // finishes.
            if (mSprite.getCurrentFrameId().equals("0016")==true && mSprite.getBoolean(BOOLEAN_SPIKEBEE_SHOOTING)==false)
            {
                // This needs the left flag with the sprite not flipped, and the branch below needs
                // the right flag with it flipped, so at most one spike is fired per call.
                if(mSprite.getBoolean(BOOLEAN_SPIKEBEE_LEFT) == true && mSprite.isXFlipped() == false)
                {
                    mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, true);
                    // 39 - Spike Bee shoot spikes
                    if (GameSetup.SFX_ENABLED) {playSoundEffect(39, 1.0f);}
                    rota = 90f;
                    xar = mSprite.getX();
                    yar = mSprite.getY();                        
                    // Takes the first free spike of the four-spike pool. When all four are in
                    // flight, spike1 is taken anyway and pulled out of its current flight to be
                    // fired again.
                    if(spike1.GetDestroyed()==true)
                    {
                        spikeTemp=spike1;
                    }

                    else if(spike2.GetDestroyed()==true)
                    {
                        spikeTemp=spike2;
                    }

                    else if(spike3.GetDestroyed()==true)
                    {
                        spikeTemp=spike3;
                    }

                    else if(spike4.GetDestroyed()==true)
                    {
                        spikeTemp=spike4;
                    }
                    else
                    {
                        spikeTemp=spike1;
                    }
                    
                    // This must stay -45f to match process_singlespike, which moves it left and
                    // down. The spawn x is the bee's x plus its bones width, less half the spike
                    // width. For example, x 100, bones width 80 and spike width 20 give 170.
                    rota = -45f;                                               
                    xar = mSprite.getX()+mSprite.getBones().width-spikeTemp.getWidth()/2.0f;
                    yar = mSprite.getY();
                    spikeTemp.setX(xar);
                    spikeTemp.setY(yar);                    
                    spikeTemp.setRotation(rota);
                    spikeTemp.Update();
                    spikeTemp.setDrawMain(true);
                    spikeTemp.setDestroyed(false);     
                    // A pooled spike may have had this flag set on an earlier flight, so it is
                    // cleared on every reuse.
                    spikeTemp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                    // Speeds are fractions of DefaultWidth and DefaultHeight per call. FGV bees
                    // fire spikes that drop 2.5 times faster vertically. With DefaultHeight 480,
                    // that is 4.8 per call instead of 1.92.
                    if(mSprite.getTag().contains("FGV")==true)
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.01f);
                    }
                    else
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.004f); 
                    }
                }
                if(mSprite.getBoolean(BOOLEAN_SPIKEBEE_RIGHT) == true && mSprite.isXFlipped() == true)
                {
                    mSprite.setBoolean(BOOLEAN_SPIKEBEE_SHOOTING, true);
                    // 39 - Spike Bee shoot spikes
                    if (GameSetup.SFX_ENABLED) {playSoundEffect(39, 1.0f);}
                    rota = 90f;
                    xar = mSprite.getX();
                    yar = mSprite.getY();
                    if(spike1.GetDestroyed()==true)
                    {
                        spikeTemp=spike1;
                    }

                    else if(spike2.GetDestroyed()==true)
                    {
                        spikeTemp=spike2;
                    }

                    else if(spike3.GetDestroyed()==true)
                    {
                        spikeTemp=spike3;
                    }

                    else if(spike4.GetDestroyed()==true)
                    {
                        spikeTemp=spike4;
                    }
                    else
                    {
                        spikeTemp=spike1;
                    }
                                        
                    // This must stay 45f to match process_singlespike, which moves it right and
                    // down. The spawn x is the bee's x plus 2.2 spike widths. For example, x 100
                    // and spike width 20 give 144.
                    rota = 45f;                                                                   
                    xar = mSprite.getX()+spikeTemp.getWidth()*2.2f;
                    yar = mSprite.getY();
                    spikeTemp.setX(xar);
                    spikeTemp.setY(yar);
                    spikeTemp.setRotation(rota);
                    spikeTemp.Update();
                    spikeTemp.setDrawMain(true);
                    spikeTemp.setDestroyed(false);                
                    spikeTemp.setBoolean(BOOLEAN_CHAND_ALREADY_HURT, false);
                    if(mSprite.getTag().contains("FGV")==true)
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.01f);
                    }
                    else
                    {
                        spikeTemp.setFixedSpeed(0.004f,0.004f); 
                    }
                }                                            
            }            
        }
    }
    
    /**
     * This moves a launched spike one step diagonally downward, with its direction set by its
     * rotation, and frees it once it leaves the screen.
     */
    public void process_singlespike(GameSprite mSprite)
    {        
        if (mSprite.getRotation()==-45f)
        {
            tempx = mSprite.getX();
            tempy = mSprite.getY();     
            // The step is per call, not scaled by elapsed time. A speed of 0.004 with DefaultWidth
            // 800 moves 3.2 units per call.
            tempx = tempx - (mSprite.getFixedSpeedX()*DefaultWidth);  
            tempy = tempy - (mSprite.getFixedSpeedY()*DefaultHeight);
            mSprite.setX(tempx);
            mSprite.setY(tempy);
            // Destroying an off-screen spike returns it to the free pool searched in
            // process_spikebee.
            if (isSpriteInsideScreen(mSprite)==false) {mSprite.setDestroyed(true);}
        }
        // Movement is chosen by exact float equality on the rotation, so a spike moves only while
        // its rotation is exactly the literal -45f or 45f set in process_spikebee. Any other
        // rotation leaves it frozen.
        if (mSprite.getRotation()==45f)
        {
            tempx = mSprite.getX();
            tempy = mSprite.getY();     
            tempx = tempx + (mSprite.getFixedSpeedX()*DefaultWidth);  
            tempy = tempy - (mSprite.getFixedSpeedY()*DefaultHeight);
            mSprite.setX(tempx);
            mSprite.setY(tempy);
            if (isSpriteInsideScreen(mSprite)==false) {mSprite.setDestroyed(true);}
        }
    }    
}
