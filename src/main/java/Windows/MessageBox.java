/*
 * Shows a message window with a title, body text, an optional background panel and an optional
 * action button. Clicking the button plays a sound and queues a caller-supplied callback. Callers
 * open it through one of the two show overloads and may set the from-flags beforehand. When the
 * window closes, onExit restores input, music and pause state according to the current screen and
 * those flags, then clears the flags.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.JalneTorGame;

public class MessageBox extends GameWindow {
    
    /**
     * These three flags are read only by onExit to choose a follow-up window, and are cleared at
     * the end of every onExit.
     */
    public boolean fromLevelFailed = false;
    public boolean fromLevelCompleted = false;
    public boolean fromconsent = false;
    
    JalneTorGame mgdx;
    
    String text="";
    String title="";
    Runnable then;
    
    GlyphLayout txt=new GlyphLayout();
    
    float fundo_scale=0.68f;
    float fundo_x=0;
    float fundo_y=0;
    float fundo_w=0.685f;
    float fundo_h=0.811f;
    boolean displayFundo=true;
    /**
     * This is the label used when the button is first built; the five-argument show replaces it.
     */
    String bt_name="Action";
    
    TextureAtlas.AtlasRegion fundo;
	
    TextButton action;
    public MessageBox(JalneTorGame mgdx, Batch batch) {
        super(50, mgdx, batch);
        // mgdx must be assigned before createButtons runs, because the button style reads its
        // fonts and skin.
        this.mgdx = mgdx;
        fundo=mgdx.guiAtlas.findRegion("diag");
      
        createButtons();
    }
    //call this to display the msgbox
    public void show(String text, String title) {
        this.text=text;
        this.title=title;
        this.displayFundo=true;
        // The button is hidden, so a callback left over from an earlier call cannot be triggered
        // by a click.
        action.setVisible(false);
    }
    //show msgbox with action button included
    public void show(String text, String title, String bt_name, Runnable then, boolean displayFundo) {
        this.text=text;
        this.title=title;
        this.displayFundo=displayFundo;
        this.bt_name=bt_name;
        this.then=then;
        action.setVisible(true);
        // The button was created with the old bt_name, so its label has to be updated here as
        // well.
        action.setText(bt_name);
    }
    public void createButtons() {
		
        TextButton.TextButtonStyle style= new TextButton.TextButtonStyle();
        style.font=mgdx.uipen;
        style.down=mgdx.guiSkin.getDrawable("txtbt1");
        style.up=mgdx.guiSkin.getDrawable("txtbt2");
        this.action=new TextButton(bt_name, style);
        // The button is 0.46*0.6 = 27.6% of the default width and 0.232*0.6 = 13.92% of the
        // default height.
        this.action.setSize(defaultWidth*0.46f*0.6f, defaultHeight*0.232f*0.6f);
        // The horizontal font scale is defaultWidth*0.00052; for example, a width of 1000 gives
        // 0.52.
        this.action.getLabel().setFontScale((defaultWidth*0.5f)*0.0016f*0.65f,
			(defaultHeight*0.5f)*0.0028f*0.65f);
        this.action.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                mgdx.getSoundEffectManager().play(25,1);
                if(then!=null){
                    // postRunnable runs the callback on the render thread at the next frame, not
                    // inside the click handling.
                    Gdx.app.postRunnable(then);
                }
            }
        });
        // The button stays hidden until the action overload of show makes it visible.
        this.action.setVisible(false);
        addComponent(this.action);
    }
	
    @Override
    public void render(Batch batch){
        super.render(batch);
        // The button position is recomputed every frame: centred horizontally and 2% of the
        // default height above the bottom.
        this.action.setX(defaultWidth*0.5f-this.action.getWidth()/2);
        this.action.setY(defaultHeight*0.02f);
        batch.begin();	
        batch.setColor(1f,1f,1f,getAlpha()*1f);
        // The panel is 0.685*0.68 ≈ 46.6% of the default width, centred on the window midpoint,
        // and fades with the window alpha.
        if(displayFundo)batch.draw(this.fundo,
            this.getX()+this.getWidth()*0.5f-0.685f*(fundo_scale)*defaultWidth*0.5f, this.getY()+this.getHeight()*0.12f,
            0.685f*(fundo_scale)*defaultWidth, 0.811f*(fundo_scale)*defaultHeight);
        // The colour is reset so that later draws on this batch are not tinted by the fade.
        batch.setColor(1f,1f,1f,1f);	 
        drawText(batch);		
        batch.end();
    }
	
    public void drawText(Batch batch) {
        mgdx.uipentitle.setColor(1.0f,1.0f,1.0f, getAlpha()*1.0f);
        mgdx.uipentitle.getData().setScale((defaultWidth*0.0004f)*4.5f*0.6f,(defaultHeight*0.00068f)*4.5f*0.6f);
        // txt measures the title so it can be centred; the same layout is then reused to measure
        // the body.
        txt.setText(mgdx.uipentitle, title);
        mgdx.uipentitle.draw(batch,title,
				this.getX()+this.getWidth()/2-txt.width/2,
				this.getY()+this.getHeight()*0.74f-txt.height/2);
                                
        mgdx.uipen.setColor(1.0f,1.0f,1.0f, getAlpha()*1.0f);
        mgdx.uipen.getData().setScale((defaultWidth*0.0004f)*1.42f*0.55f,(defaultHeight*0.00068f)*1.42f*0.55f);
        txt.setText(mgdx.uipen, text);
        mgdx.uipen.draw(batch,text,
				this.getX()+this.getWidth()/2-txt.width/2,
				this.getY()+this.getHeight()*0.35f+txt.height/2);
    }
	
    @Override
    public void dispose() {
        super.dispose();
    }
	
    @Override
    public void onExitClick() {
       
    }
    
    @Override
    public void onExit() {
       
        try{
            this.mgdx.isExitMsg=false;

            // On screen 1 the game gets its input back, its music resumes (plus track 8 on rainy
            // maps) and it is unpaused.
            if(mgdx.gp!=null && mgdx.SCREEN==1){
                if(mgdx.gp.s!=null){
                    Gdx.input.setInputProcessor(mgdx.gp.s);
                }
                if(GameSetup.MUSIC_ENABLED){
                    if(mgdx.getMusicManager()!=null){
                        mgdx.getMusicManager().play(7);
                        if(mgdx.gp!=null)
                        if(mgdx.gp.RainingMap){
                            mgdx.getMusicManager().play(8);
                        }
                    }
                }
                mgdx.gp.setPause(false);
            }
            if(mgdx.les!=null && mgdx.SCREEN==3){	
                if(mgdx.getMusicManager()!=null){
                    mgdx.getMusicManager().play(2);
                }
            }
            if(mgdx.win_spin!=null){
                if(mgdx.SUB_SCREEN==10){
                    mgdx.win_spin.reset();
                }
            }
            if(mgdx.gc!=null){
                mgdx.gc.hideMsg();
            }
            // This runs after the unpause above, so a failed or completed level pauses the game
            // again and hands input to the matching window.
            if(mgdx.gp!=null && mgdx.SCREEN==1){
                if(fromLevelFailed){
                    mgdx.gp.setPause(true);
                    mgdx.SUB_SCREEN=6;
                    Gdx.input.setInputProcessor(mgdx.win_levelFailed.s);
                }else
                if(fromLevelCompleted){
                    mgdx.gp.setPause(true);
                    mgdx.SUB_SCREEN=5;
                    Gdx.input.setInputProcessor(mgdx.win_levelCompleted.s);
                }
            }
            if(mgdx.win_consent!=null && fromconsent){
                mgdx.gc.call_show_consent();
            }
        }catch(Exception e){
            // If any step throws, the exit flag and the message are still cleared so the box does
            // not stay open.
            mgdx.isExitMsg=false;
            if(mgdx.gc!=null){
                mgdx.gc.hideMsg();
            }
        }
        // The flags are cleared on both paths so the next message does not reroute to the same
        // window.
        fromLevelFailed=false;
        fromLevelCompleted=false;
        fromconsent=false;
    }
	
    public void setFromLevelFailed(boolean fromLevelFailed) {
        this.fromLevelFailed = fromLevelFailed;
    }
	
    public void setFromLevelCompleted(boolean fromLevelCompleted) {
        this.fromLevelCompleted = fromLevelCompleted;
    }
								
    public void setFromconsent(boolean fromconsent) {
        this.fromconsent = fromconsent;
    }
    
    @Override
    public void reset() {
        super.reset();
    }
}
