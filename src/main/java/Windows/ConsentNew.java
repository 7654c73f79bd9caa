/*
 * Builds a consent window that shows a scrollable agreement text, a title drawn each frame over a
 * background sprite, and either an accept button or an exit button. The constructor and reset both
 * call CreateScrollPaneNew, which clears the stage, lays the labels into a scroll pane and then
 * adds the button. Clicking accept saves "consentAccepted" in persistence, fades the window out,
 * sets the game flag and gives input back to the intro stage.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.jalnetor.game.JalneTorGame;

public class ConsentNew extends GameWindow
{
 public TextButton accept;		 
 /**
  * Read only in CreateScrollPaneNew. The constructor always sees true, so a change here only takes
  * effect at the next reset.
  */
 public boolean createAgreeButton=true;	
		
	
	float geral_font_scale=0.7f; // font scale for window 
	float score_final_scale=1.1f; // font scale
	GlyphLayout txt=new GlyphLayout();

	float fundo_scale=0.77f;  // scale for diag background
	float fundo_w=0.685f;          // diag sprite width as fraction of game width
	float fundo_h=0.811f;          // diag sprite height as fraction of game height

	float varg=0;	
	float varg1=1f;
	ScrollPane.ScrollPaneStyle scp;
	
	JalneTorGame mgdx;
	
	
	
	TextureAtlas.AtlasRegion diag;
	
	public ConsentNew(JalneTorGame game,Batch b)
	{
		
		
      	super(50,game,b);
      	// scp and mgdx must be set before CreateScrollPaneNew, which builds the ScrollPane from
      	// scp and reads fonts and texts through mgdx.
      	scp=new ScrollPane.ScrollPaneStyle();
        mgdx=game;
		diag=mgdx.guiAtlas.findRegion("diag");
		hideExitButton();
		CreateScrollPaneNew();
	}
	
	
	public void createButtons() {
		TextButton.TextButtonStyle textStyle= new TextButton.TextButtonStyle();
		
		textStyle.font		= mgdx.uipen;
		textStyle.down		= mgdx.guiSkin.getDrawable("txtbt2");
		textStyle.up		= mgdx.guiSkin.getDrawable("txtbt1");

		accept 	= new TextButton(mgdx.gl.interface_user_agreement_btName, textStyle);

		// With defaultWidth 1000 the button is 1000*0.46*0.7 = 322 wide. It is then centred on the
		// window and set just above its bottom edge.
		accept.setSize(defaultWidth * 0.46f * 0.7f, defaultHeight * 0.232f * 0.7f);
		accept.setX(getX()+getWidth()/2f-accept.getWidth()/2f);
		accept.setY(defaultHeight * 0.025f);
		// The label scale comes from the real screen size, not the default size, and ZH text gets
		// 1.5 times the scale.
		if(mgdx.gl.isCurrentLanguage("ZH"))
			accept.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.45f * 0.0014f * 0.58f * 1.5f,
					Gdx.app.getGraphics().getHeight() * 0.45f * 0.0024f * 0.6f * 1.5f);
		else
			accept.getLabel().setFontScale(Gdx.app.getGraphics().getWidth() * 0.45f * 0.0014f * 0.58f,
					Gdx.app.getGraphics().getHeight() * 0.45f * 0.0024f * 0.6f);
		
		accept.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				mgdx.getSoundEffectManager().play(25, 1.0f);

				// flush writes the flag to storage at once, so the acceptance is kept after a
				// restart.
				GameSetup.persistency.putBoolean("consentAccepted", true);
				GameSetup.persistency.flush();
				callFadeOut();
				mgdx.consentAccepted=true;
				Gdx.input.setInputProcessor(mgdx.game_intro.s);
			}

		});
		
		addComponent(accept);
	}
	public void addExit()
	{
		notPostitionateExit=true;
		addComponent(exit);
	}

	@Override
	public void onExitClick() {}

    @Override
	public void onExit()
	{
		// Leaving the window resets SUB_SCREEN and gives input back to the intro stage.
		mgdx.SUB_SCREEN=0;
		Gdx.input.setInputProcessor(mgdx.game_intro.s);
	}
	
	


	@Override
	public void dispose()
	{
	   super.dispose();
	}
	
	@Override
	public void drawBehindStage(Batch b)	
  	{
  		super.drawBehindStage(b);
  		// With fundo_w 0.685 and fundo_scale 0.77 the sprite is about 0.527 of defaultWidth wide.
  		// It is centred horizontally and raised 12% of the window height.
  		b.draw(diag,getX()+getWidth()*0.5f-fundo_w*fundo_scale*defaultWidth*0.5f,getY()+getHeight()*0.12f,fundo_w*fundo_scale*defaultWidth,fundo_h*fundo_scale*defaultHeight);
  		
  	}
	
	@Override
	public void render(Batch b)
	{
		super.render(b);
		
		// The exit button is moved every frame, near the top-right corner at 92% of the width and
		// 90% of the height.
		exit.setY(getHeight()*0.90f);
		exit.setX(getWidth()*0.92f);
		
		 
		   if(varg<3) {varg=varg+0.0334f;}
		   else
		   {
			   varg=0;
			   varg1=1f;			   
		   } 
		   // drawText needs an open batch, so render opens and closes one around it.
		   b.begin();
		   drawText(b);		
		   b.end();
		
	}

	public void drawText(Batch b)
	{
		mgdx.uipentitle.setColor(1,1,1,getAlpha()*1);
		// uipentitle is a shared font, so this scale stays on it for any later user. Example:
		// defaultWidth 1000 gives 1000*0.0004*4.5*0.7 = 1.26.
		mgdx.uipentitle.getData().setScale(defaultWidth*0.0004f*4.5f*geral_font_scale,defaultHeight*0.00068f*4.5f*geral_font_scale);		  		
		// The same font and text are measured first, so the title can be centred on its real width
		// and height.
		txt.setText(mgdx.uipentitle,mgdx.gl.interface_txt_consent);  		  		
		
		mgdx.uipentitle.draw(b, mgdx.gl.interface_txt_consent,getX()+getWidth()/2f-txt.width*0.5f,getY()+getHeight()*0.95f-txt.height*0.5f);
			
	}
	
	@Override
	public void reset() {
		super.reset();
		CreateScrollPaneNew();
	}
	public  void CreateScrollPaneNew() {      	
		    // Clearing first keeps repeated calls from reset from stacking a second table on the
		    // stage.
		    s.clear();
		    Table stt=new Table();
		    Table t=new Table();
			ScrollPane scp1=new ScrollPane(t,scp);
			// Only vertical scrolling is allowed, so long lines stay inside the pane width.
			scp1.setScrollingDisabled(true,false);
			stt.add(scp1).width(getWidth()*1f).height(getHeight()*0.65f);
			stt.row();
			stt.setBounds(getX()+getWidth()*0.05f, getHeight()*0f, getWidth()*0.9f,getHeight()*0.7f);
			Label.LabelStyle ls=new Label.LabelStyle();
			Label.LabelStyle ls1=new Label.LabelStyle();

			// Each language scales the shared uipen font, which the button in createButtons also
			// uses. The base x scale for defaultWidth 1000 is 1000*0.0004*1.1*0.7 = 0.308. ZH
			// doubles both axes, HI narrows x to 0.735 of that, and IT and FR narrow it to 0.87.
			if(mgdx.gl.isCurrentLanguage("ZH")) // zh
			{
				mgdx.uipen.getData().setScale(defaultWidth*0.0004f*score_final_scale*geral_font_scale*2.0f,defaultHeight*0.00068f*score_final_scale*geral_font_scale*2.0f);
			}
			else
			{
				if(mgdx.gl.isCurrentLanguage("HI")) // hindi
				{
					mgdx.uipen.getData().setScale(defaultWidth*0.0004f*score_final_scale*geral_font_scale*0.735f,defaultHeight*0.00068f*score_final_scale*geral_font_scale*1f);
				}
				else
				{
						if(mgdx.gl.isCurrentLanguage("IT")) // it
						{
							mgdx.uipen.getData().setScale(defaultWidth*0.0004f*score_final_scale*geral_font_scale*0.87f,defaultHeight*0.00068f*score_final_scale*geral_font_scale*1f);
						}
						else
							if(mgdx.gl.isCurrentLanguage("FR")) // fr
							{
								mgdx.uipen.getData().setScale(defaultWidth*0.0004f*score_final_scale*geral_font_scale*0.87f,defaultHeight*0.00068f*score_final_scale*geral_font_scale*1f);
							}
							else
							{
								mgdx.uipen.getData().setScale(defaultWidth*0.0004f*score_final_scale*geral_font_scale,defaultHeight*0.00068f*score_final_scale*geral_font_scale);
							}
				}
			}
			ls.font=mgdx.uipen;
			ls1.font=mgdx.uipen;
			Label lb1=new Label(mgdx.gl.interface_user_agreement_txt1,ls);
			lb1.setAlignment(Align.left);
			Label lb2=new Label(mgdx.gl.interface_user_agreement,ls);
			lb2.setAlignment(Align.center);
			lb2.setColor(Color.YELLOW);
			lb2.addListener(new ClickListener()
			{
				@Override
				public void clicked (InputEvent event,float x,float y)
				{
					mgdx.getSoundEffectManager().play(25, 1.0f);
					// Opens one of two privacy pages, chosen by whether the app runs on iOS.
					if (Gdx.app.getType()== Application.ApplicationType.iOS){
						Gdx.net.openURI("https://policy.example/privacyios");
					}else{
						Gdx.net.openURI("https://policy.example/privacy");
					}

				}
			});
			Label lb3=new Label(mgdx.gl.interface_user_agreement_txt2,ls);
			lb3.setAlignment(Align.left);
			Label lb4=new Label(mgdx.gl.interface_user_agreement_txt3,ls);
			lb4.setAlignment(Align.left);
			Label lb5=new Label(mgdx.gl.interface_user_agreement_txt4,ls);
			lb5.setAlignment(Align.left);
			Label lb6=new Label(mgdx.gl.interface_user_agreement_txt5,ls);
			lb6.setAlignment(Align.left);
			Label lb7=new Label(mgdx.gl.interface_user_agreement_txt6,ls);
			lb7.setAlignment(Align.left);
			Label lb8=new Label(mgdx.gl.interface_user_agreement_txt7,ls);
			lb8.setAlignment(Align.left);

			// The yellow, clickable agreement line sits between the first paragraph and the rest,
			// one label per row.
			t.add(lb1);
			t.row();
			t.add(lb2);
			t.row();
			t.add(lb3);
			t.row();
			t.add(lb4);
			t.row();
			t.add(lb5);
			t.row();
			t.add(lb6);
			t.row();
			t.add(lb7);
			t.row();
			t.add(lb8);

			s.addActor(stt);

			// The window offers either the accept button or the exit button, never both.
			if (createAgreeButton) {
				createButtons();
			}else {
				showExitButton();
			}
    }
	
}
