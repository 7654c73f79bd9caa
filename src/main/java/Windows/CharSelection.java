/*
 * Shows a paged character chooser with three panels per page, covering seven characters over three
 * pages, where each panel's button either selects an owned character or starts a purchase. The
 * page counter drives everything. loadPages queues the page's sprite atlases and sets button
 * labels from ownership. loadActors builds each sprite once its atlas appears among the asset
 * manager's loaded names, and render draws the sprites, a check mark on the chosen skin and the
 * captions. drawBehindStage computes the panel geometry that render and drawText later read,
 * selecting writes and persists mgdx.CURRENT_SKIN, and onExit queues the extra atlases the chosen
 * skin needs.
 */
package Windows;

import VELVALIA.GameSetup;
import VELVALIA.GameSprite;
import VELVALIA.GameWindow;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.GameCalls;
import com.jalnetor.game.JalneTorGame;

import java.util.ArrayList;

/**
 * Layout sizes are fractions of defaultWidth and defaultHeight, while button label scales use the
 * real screen size from Gdx graphics, so labels follow the device rather than the virtual layout.
 */
public class CharSelection extends GameWindow {

	/**
	 * Same game object the constructor receives; fonts, atlases, ownership collections, strings
	 * and CURRENT_SKIN are all reached through it.
	 */
	JalneTorGame mgdx;
	/**
	 * Regions looked up once in the constructor from mgdx.guiAtlas: placa is each panel's
	 * background, check marks the current skin and names is drawn as the caption banner over each
	 * panel.
	 */
	TextureAtlas.AtlasRegion placa;
	TextureAtlas.AtlasRegion check;
	TextureAtlas.AtlasRegion price;
	TextureAtlas.AtlasRegion names;

	/**
	 * Reused layout that measures each string just before it is drawn, so text can be centred by
	 * subtracting half its width.
	 */
	GlyphLayout txt = new GlyphLayout();

	Button back;
	Button next;

	/**
	 * One button per panel; the character a button acts on depends on page.
	 */
	TextButton buyOrSelect1;
	TextButton buyOrSelect2;
	TextButton buyOrSelect3;
	TextButton restore;

	/**
	 * Extra asset paths the chosen skin needs; rebuilt in loadSkinDepenceies only when the skin
	 * has changed, and empty for skins 0, 2 and 3.
	 */
	ArrayList<String> currentSkinDepencies = new ArrayList<String>();
	
	/**
	 * Panel geometry written on every drawBehindStage call and read by render, drawText and the
	 * button placement; all of it stays 0 until drawBehindStage first runs.
	 */
	float placa1_x = 0;
	float placa_y = 0;
	float placa_w = 0;
	float placa_h = 0;

	float placa2_x = 0;
	float placa3_x = 0;


	/**
	 * drawBehindStage fills check_y, check_w and check_h, while render derives the check mark's x
	 * from the panel it belongs to.
	 */
	float check_x = 0;
	float check_y = 0;
	float check_w = 0;
	float check_h = 0;

	
	/**
	 * page runs from 1 to page_max; next and back never move it outside that range, and loadPages,
	 * RefreshButtonsText, loadActors, render and drawText all switch on it.
	 */
	int page_max = 3;
	int page = 1;
	
	/**
	 * For each character, the _texture flag is set as soon as loadPages queues its atlas, before
	 * loading has finished, so the atlas is never queued twice from that method; the _sprite flag
	 * is set when loadActors builds the sprite, and render draws a character only when both are
	 * true.
	 */
	boolean actor_doctor_phill_loaded_texture;
	boolean actor_doctor_phill_loaded_sprite;

	boolean actor_jim_loaded_texture;
	boolean actor_jim_loaded_sprite;
	
	boolean actor_monkey_loaded_texture;
	boolean actor_monkey_loaded_sprite;
	
	boolean actor_brother_loaded_texture;
	boolean actor_brother_loaded_sprite;
	
	boolean actor_wizard_loaded_texture;
	boolean actor_wizard_loaded_sprite;
	
	boolean actor_viking_loaded_texture;
	boolean actor_viking_loaded_sprite;
	
	boolean actor_warlock_loaded_texture;
	boolean actor_warlock_loaded_sprite;
	
	/**
	 * draw_priceN is true when slot N shows a price instead of the select label, meaning the
	 * character is not owned; loadPages and RefreshButtonsText keep these in step with the labels.
	 */
	boolean draw_price1 = false;
	boolean draw_price2 = false;
	boolean draw_price3 = false;

	/**
	 * Recomputed every frame in render from the default size and the position of buyOrSelect1.
	 */
	float price_w = 0;
	float price_y = 0;
	float price_h = 0;
	
	/**
	 * Null until loadActors builds them, which is why render guards each behind its loaded flags.
	 */
	GameSprite actor_viking;
	GameSprite actor_warlock;
	GameSprite actor_wizard;
	GameSprite actor_brother;
	GameSprite actor_jim;
	GameSprite actor_monkey;
	GameSprite actor_doctor_phill;

	/**
	 * Common multiplier on button label and title scales, shrinking them to about two thirds.
	 */
	float geral_font_scale = 0.67f;

	/**
	 * mgdx must be assigned before createButtons, because every button reads fonts, drawables and
	 * strings from it; the regions are fetched here so drawing never looks them up per frame.
	 */
	public CharSelection(JalneTorGame d, Batch batch) {
		super(54, d, batch);
		mgdx = d;

		placa = mgdx.guiAtlas.findRegion("placa");
		check = mgdx.guiAtlas.findRegion("check");
		price = mgdx.guiAtlas.findRegion("price");
		names = mgdx.guiAtlas.findRegion("onback");
		createButtons();
		
		
	}

	/**
	 * Recomputes the whole layout on every call, so a change in defaultWidth or defaultHeight
	 * takes effect on the next frame, and it repositions the slot buttons and arrows that
	 * createButtons only sized.
	 */
	@Override
	public void drawBehindStage(Batch gamebatch) {

		// Example at 1280 wide: placa_w = 1280 × 0.184 × 0.55 × 2.1 ≈ 272.0, placa1_x = 320 −
		// 136.0 = 184.0, placa2_x = 184.0 + 1.07 × 272.0 ≈ 475.1 and placa3_x ≈ 766.1, leaving a
		// gap of 0.07 × placa_w ≈ 19 between panels. At 720 high, placa_h ≈ 324.3 and placa_y =
		// 126.
		placa_w = (float) defaultWidth * 0.184f * 0.55f*2.1f;
		placa_h = (float) defaultHeight * 0.39f * 0.55f*2.1f;

		placa1_x = (float) defaultWidth * 0.25f - placa_w / 2;
		placa_y = (float) defaultHeight * 0.175f;
		gamebatch.draw(placa, placa1_x, placa_y, placa_w, placa_h);

		placa2_x = placa1_x + (1.07f * placa_w);
		gamebatch.draw(placa, placa2_x, placa_y, placa_w, placa_h);

		placa3_x = placa1_x + (2.14f * placa_w);
		gamebatch.draw(placa, placa3_x, placa_y, placa_w, placa_h);

		
		// Each banner is centred on its panel: it starts 0.3 × placa_w left of the centre and is
		// 0.6 × placa_w wide, its bottom sits at 93% of the panel height and it is 0.21 × placa_h
		// tall, so it straddles the panel's top edge.
		gamebatch.draw(names, placa1_x+placa_w*0.5f-placa_w*0.3f, placa_y+placa_h*.93f, placa_w*0.6f, placa_h*0.35f*0.6f);
		gamebatch.draw(names, placa2_x+placa_w*0.5f-placa_w*0.3f, placa_y+placa_h*.93f, placa_w*0.6f, placa_h*0.35f*0.6f);
		gamebatch.draw(names, placa3_x+placa_w*0.5f-placa_w*0.3f, placa_y+placa_h*.93f, placa_w*0.6f, placa_h*0.35f*0.6f);

		
		// repositionate buttons
		buyOrSelect1.setX(placa1_x + placa_w / 2 -  buyOrSelect1.getWidth() / 2);
		// Each slot button is centred horizontally on its panel and sits 5.5% of placa_h above the
		// panel bottom; the buttons are about 0.1656 × defaultWidth wide, roughly 212 at 1280.
		buyOrSelect1.setY(placa_y + placa_h*0.055f);
		
		buyOrSelect2.setX(placa2_x + placa_w / 2 -  buyOrSelect2.getWidth() / 2);
		buyOrSelect2.setY(placa_y + placa_h*0.055f);
		
		buyOrSelect3.setX(placa3_x + placa_w / 2 -  buyOrSelect3.getWidth() / 2);
		buyOrSelect3.setY(placa_y + placa_h*0.055f);
		
		// When the platform is iOS or les.iphoneLayout is set, next and back move outward. With
		// defaultWidth 1280 and an arrow width of 0.1536 × 1280 ≈ 196.6, the first branch leaves
		// about 157 between back's right edge (≈561) and next (≈719), while the second leaves
		// about 413 (≈433 to ≈847). The same condition decides whether createButtons makes
		// restore.
		if (Gdx.app.getType()!= Application.ApplicationType.iOS && !mgdx.les.iphoneLayout) {
			next.setX((float) defaultWidth * .5f + next.getWidth() * 0.4f);
			back.setX((float) defaultWidth * .5f - back.getWidth()*1.4f);
		} else {
			next.setX((float) defaultWidth * .6f + next.getWidth() * 0.4f);
			back.setX((float) defaultWidth * .4f - back.getWidth()*1.4f);
		}
		// Both arrows are pinned to y 0, the bottom of the layout.
		back.setY((float) defaultHeight * 0.0f);
		next.setY(back.getY());


		
		// check stuff
		check_y = placa_y + placa_h*0.30f;
		// The check mark's bottom sits at 30% of the panel height; at 1280×720 it is about 66.4
		// wide and 64.8 tall.
		check_w = (float) defaultWidth * 0.173f * 0.30f;
		check_h = (float) defaultHeight * 0.30f * 0.30f;

		
		
	}

	/**
	 * Builds the three slot buttons from one shared style, the paging arrows and, on iOS or with
	 * les.iphoneLayout set, a restore button, then registers them all with addComponent. Slot
	 * button positions set here are provisional because drawBehindStage overwrites them each
	 * frame, whereas restore keeps the position given here. Slot labels start as the not-available
	 * string until loadPages relabels them.
	 */
	public void createButtons() {

		TextButton.TextButtonStyle txtstyle_original;
		txtstyle_original = new TextButton.TextButtonStyle();
		txtstyle_original.font = mgdx.uipen;
		txtstyle_original.down = mgdx.guiSkin.getDrawable("txtbt1");
		txtstyle_original.up = mgdx.guiSkin.getDrawable("txtbt2");
		// make button for menu =>
		buyOrSelect1 = new TextButton(mgdx.gl.interface_txt_not_available, txtstyle_original);
		buyOrSelect1.setSize((float) defaultWidth * 0.46f * 0.36f,
				(float) defaultHeight * 0.232f * 0.36f);
		buyOrSelect1.setX(getX() + getWidth() / 2 - buyOrSelect1.getWidth() / 2);

		buyOrSelect1.setY(getY() + getHeight() * 0.10f + (float) defaultHeight * 0.0f);
		// Label scale follows the real screen size: on a 1280×720 screen, x = 1280 × 0.32 × 0.0014
		// × 0.67 ≈ 0.384 and y = 720 × 0.32 × 0.0025 × 0.67 ≈ 0.386; buttons 2 and 3 use 0.0024
		// for y, giving about 0.371.
		buyOrSelect1.getLabel().setFontScale((float) Gdx.app.getGraphics().getWidth() * 0.32f * 0.0014f * geral_font_scale,
				(float) Gdx.app.getGraphics().getHeight() * 0.32f * 0.0025f * geral_font_scale);
		buyOrSelect1.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Slot 1 maps to skin 0 on page 1 with no ownership check, skin 1 on page 2 and
				// skin 6 on page 3. A free or owned character is selected and saved through
				// ApplyChangeForSkin; otherwise a purchase is launched. Analytics events and
				// purchases happen only on Android and iOS, so on other platforms a click on an
				// unowned slot just plays the sound.
				mgdx.getSoundEffectManager().play(25, 1);
				if(page==1)	{mgdx.CURRENT_SKIN=0;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
						Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_monkey","ui_button","select_content");};}
				if(page==2)	{
					// A character counts as owned when its own_ collection contains the value
					// gc.getSecretCode returns for its purchase code; every paid character uses
					// this same test.
					if (mgdx.own_doctor.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_doctor))) {mgdx.CURRENT_SKIN=1;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_phill","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_phill","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_doctor);
						}
					}
				}	
				if(page==3)	{
					if (mgdx.own_viking.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_viking))) {mgdx.CURRENT_SKIN=6;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_viking","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_viking","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_viking);
						}
					}											
				}
			}
		});


		buyOrSelect2 = new TextButton(mgdx.gl.interface_txt_not_available, txtstyle_original);
		buyOrSelect2.setSize((float) defaultWidth * 0.46f * 0.36f,
				(float) defaultHeight * 0.232f * 0.36f);
		buyOrSelect2.setX(getX() + getWidth() / 2 - buyOrSelect2.getWidth() / 2);

		buyOrSelect2.setY(getY() + getHeight() * 0.10f + (float) defaultHeight * 0.0f);
		buyOrSelect2.getLabel().setFontScale((float) Gdx.app.getGraphics().getWidth() * 0.32f * 0.0014f * geral_font_scale,
				(float) Gdx.app.getGraphics().getHeight() * 0.32f * 0.0024f * geral_font_scale);
		buyOrSelect2.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Slot 2 maps to skin 3 on page 1 and skin 4 on page 2; page 3 has no branch, and
				// loadPages hides the button there.
				mgdx.getSoundEffectManager().play(25, 1);
				if(page==1)	{
					if (mgdx.own_jim.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_jim))) {mgdx.CURRENT_SKIN=3;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_jim","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_jim","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_jim);
						}
					}
				}	
				if(page==2)	{
					if (mgdx.own_wizard.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_wizard))) {mgdx.CURRENT_SKIN=4;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_wizard","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_wizard","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_wizard);
						}
					}
				}	
			}
		});
		
		
		
		buyOrSelect3 = new TextButton(mgdx.gl.interface_txt_not_available, txtstyle_original);
		buyOrSelect3.setSize((float) defaultWidth * 0.46f * 0.36f,
				(float) defaultHeight * 0.232f * 0.36f);
		buyOrSelect3.setX(getX() + getWidth() / 2 - buyOrSelect3.getWidth() / 2);

		buyOrSelect3.setY(getY() + getHeight() * 0.10f + (float) defaultHeight * 0.0f);
		buyOrSelect3.getLabel().setFontScale((float) Gdx.app.getGraphics().getWidth() * 0.32f * 0.0014f * geral_font_scale,
				(float) Gdx.app.getGraphics().getHeight() * 0.32f * 0.0024f * geral_font_scale);
		buyOrSelect3.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Slot 3 maps to skin 2 on page 1 and skin 5 on page 2. Skin numbers do not follow
				// slot order, so the check-mark switch in render must use this same mapping.
				mgdx.getSoundEffectManager().play(25, 1);
				if(page==1)	{
					if (mgdx.own_brother.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_brother))) {mgdx.CURRENT_SKIN=2;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_brother","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_brother","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_brother);
						}
					}
				}	
				if(page==2)	{
					if (mgdx.own_warlock.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_warlock))) {mgdx.CURRENT_SKIN=5;ApplyChangeForSkin();if (Gdx.app.getType()==Application.ApplicationType.Android || 
							Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_select","char_warlock","ui_button","select_content");};}
					else 
					{
						if (Gdx.app.getType()==Application.ApplicationType.Android || 
								Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.sendEvent("char_purchase","char_warlock","ui_button","select_content");
							  mgdx.gc.launchPurchase(GameSetup.iap_code_warlock);
						}
					}
				}	
			}
		});
		
		
		

		// next and back change page by one within 1..page_max. setLoadOnScreen(true) is called
		// before the page changes, and loadPages then relabels the buttons and queues the new
		// page's atlases. At either limit a click only plays the sound, and render hides that
		// arrow anyway.
		next = new Button(mgdx.tbs_frente);
		next.setSize((float) defaultWidth * 0.128f * 1.2f, (float) defaultHeight * 0.143f * 1.2f);

		next.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				mgdx.getSoundEffectManager().play(25, 1);
				
				if(page<page_max){mgdx.setLoadOnScreen(true);
				page++;
				loadPages();
				}
			}
		});

		back = new Button(mgdx.tbs_tras);
		back.setSize((float) defaultWidth * 0.128f * 1.2f, (float) defaultHeight * 0.143f * 1.2f);

		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {

				mgdx.getSoundEffectManager().play(25, 1);
				if(page>1){mgdx.setLoadOnScreen(true);
				page--;
				loadPages();
				}
			}
		});
		
		
		// restore is created only on iOS or with les.iphoneLayout set, and the field stays null
		// otherwise. Its style swaps the up and down drawables relative to the slot buttons.
		if (Gdx.app.getType()== Application.ApplicationType.iOS || mgdx.les.iphoneLayout) {
		TextButton.TextButtonStyle txtstyle_original1;
		txtstyle_original1 = new TextButton.TextButtonStyle();
		txtstyle_original1.font = mgdx.uipen;
		txtstyle_original1.down = mgdx.guiSkin.getDrawable("txtbt2");
		txtstyle_original1.up = mgdx.guiSkin.getDrawable("txtbt1");
		// make button for menu =>
			// se for Hindi ou Russo
			float espacoExtra=0;
			// For Hindi or Russian only the horizontal label scale drops from 0.4 to 0.3 of the
			// base; at 1280 wide that is about 0.480 versus 0.360, and the vertical scale is
			// unchanged.
			if (mgdx.gl.isCurrentLanguage("HI") || mgdx.gl.isCurrentLanguage("RU")) {espacoExtra=-.1f;}
			restore = new TextButton(mgdx.gl.interface_txt_restore, txtstyle_original1);
			restore.setSize((float) defaultWidth * 0.46f * 0.5f,
					(float) defaultHeight * 0.232f * .5f);
			restore.setX(getX() + getWidth() / 2 - restore.getWidth() / 2);

			// restore sits slightly below the window's own y, lowered by 20% of its height.
			restore.setY(getY() - restore.getHeight()*0.2f);
			restore.getLabel().setFontScale(((0.4f+espacoExtra) * (float) Gdx.app.getGraphics().getWidth() * 0.0014f * geral_font_scale),
					((0.4f) * (float) Gdx.app.getGraphics().getHeight() * 0.0024f * geral_font_scale));
			restore.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					mgdx.getSoundEffectManager().play(25, 1);
					// On iOS the restore request goes through mgdx.base; on the other platform
					// that reaches this branch, only requestDiag_Restore_finished is set to true.
					if (Gdx.app.getType()==Application.ApplicationType.iOS) {mgdx.base.rquestIOS_RestoreNonConsumebles();
						;}
					else {
							mgdx.requestDiag_Restore_finished=true;
						}
					
				}
			});
			addComponent(restore);
		}
		
		// Arrows are registered before the slot buttons, and restore goes first when it exists.
		addComponent(next);
		addComponent(back);
		
		
		addComponent(buyOrSelect1);
		addComponent(buyOrSelect2);
		addComponent(buyOrSelect3);
		
	}
	
	
	/**
	 * Persists mgdx.CURRENT_SKIN under "CURRENT_SKIN" and flushes right away, so the choice is
	 * written out at once. When mgdx.SCREEN is 3, les.ApplySkinChange is also called.
	 */
	public void ApplyChangeForSkin() {

		
		GameSetup.persistency.putInteger("CURRENT_SKIN", mgdx.CURRENT_SKIN);
		GameSetup.persistency.flush();
		if (mgdx.SCREEN == 3) mgdx.les.ApplySkinChange();
	}
	
	/**
	 * Called from onExit. The list is cleared and rebuilt only when LAST_SKIN differs from
	 * CURRENT_SKIN; otherwise the previous list is checked again. Each path not yet among the
	 * asset manager's names is queued, as a TextureAtlas when the path contains "atlas" or as a
	 * Sound when it contains "ogg", and any other path is only logged. For example, choosing skin
	 * 6 after viking.atlas has finished loading from page 3 queues only axe.atlas.
	 */
	public void loadSkinDepenceies() {

		
		mgdx.setLoadOnScreen(true);
		
		
		if (mgdx.LAST_SKIN!=mgdx.CURRENT_SKIN)
		{
			// The old skin's paths are logged and removed from the list before the new skin's
			// paths are added.
			for (String ts : currentSkinDepencies) {
				Gdx.app.log(ts+"unloaded", "\n");
			}
			currentSkinDepencies.clear();
			
			// Skins 1, 4, 5 and 6 need extra atlases; 0, 2 and 3 leave the list empty, so nothing
			// more is queued for them.
			if (mgdx.CURRENT_SKIN==1) currentSkinDepencies.add( "data/sprites/sheets/quimi.atlas");
			if (mgdx.CURRENT_SKIN==4) {currentSkinDepencies.add( "data/sprites/sheets/pkdl.atlas");currentSkinDepencies.add( "data/sprites/sheets/qspel.atlas");}
			if (mgdx.CURRENT_SKIN==6) {currentSkinDepencies.add( "data/sprites/sheets/viking.atlas");currentSkinDepencies.add( "data/sprites/sheets/axe.atlas");}
			if (mgdx.CURRENT_SKIN==5) {currentSkinDepencies.add( "data/sprites/sheets/warlock.atlas");}
		}
		

		for (String ts : currentSkinDepencies) {
			// This membership test decides whether a path is queued or only logged as present.
			if (!mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains(ts,true))
			{
				Gdx.app.log(ts+"loaded first time", "");
				if (ts.contains("atlas")) mgdx.mBuilder.gameLoader.GameAssetManager.load(ts, TextureAtlas.class);
				else if (ts.contains("ogg")) mgdx.mBuilder.gameLoader.GameAssetManager.load(ts,Sound.class );
			}
			else
			{
				Gdx.app.log(ts+"already loaded", "");
			}
		}
		
	}

	
	
	/**
	 * Marks all three slots as priced and labels them "N/A" first, so a page number outside 1..3
	 * leaves them that way. For the current page it then queues any atlas not yet queued from
	 * here, shows the buttons that page uses, and labels each slot "select" when the character is
	 * owned or with the price from GameCalls.requestPriceFor when it is not. Page 1 slot 1 always
	 * reads select, matching its click handler, which skips the ownership check.
	 */
	public void loadPages() {
		
		draw_price1 = true;
		draw_price2 = true;
		draw_price3 = true;
		buyOrSelect1.setText("N/A");
		buyOrSelect2.setText("N/A");
		buyOrSelect3.setText("N/A");
		switch (page) {
		case 1:
			
			// The flag is set right after queueing, so returning to this page does not queue the
			// atlas again; loadActors builds the sprite later, once loading has finished.
			if (!actor_monkey_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/kong.atlas", TextureAtlas.class);
				Gdx.app.log("kong already loaded", "");
				actor_monkey_loaded_texture = true;
			}
			
			if (!actor_jim_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/jim.atlas", TextureAtlas.class);
				Gdx.app.log("jim already loaded", "");
				actor_jim_loaded_texture = true;
			}
			
			if (!actor_brother_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/brother.atlas", TextureAtlas.class);
				Gdx.app.log("Brother already loaded", "");
				actor_brother_loaded_texture = true;
			}
			
			buyOrSelect1.setVisible(true);
			buyOrSelect2.setVisible(true);
			buyOrSelect3.setVisible(true);
			draw_price1 = false;
			buyOrSelect1.setText(mgdx.gl.interface_txt_select);
			
			// Example: if own_jim lacks jim's code, draw_price2 becomes true and button 2 shows
			// jim's price instead of the select label.
			draw_price2 = !mgdx.own_jim.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_jim));
			if (!draw_price2) {buyOrSelect2.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_jim));}
			
			
			draw_price3 = !mgdx.own_brother.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_brother));
			if (!draw_price3) {buyOrSelect3.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect3.setText(GameCalls.requestPriceFor(GameSetup.iap_code_brother));}

			break;

		case 2:
			if (!actor_doctor_phill_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/doctor.atlas", TextureAtlas.class);
				Gdx.app.log("Doctor already loaded", "");
				actor_doctor_phill_loaded_texture = true;
			}
			
			if (!actor_wizard_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/wizard.atlas", TextureAtlas.class);
				Gdx.app.log("wizard already loaded", "");
				actor_wizard_loaded_texture = true;
			}
			
			if (!actor_warlock_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/warlock.atlas", TextureAtlas.class);
				Gdx.app.log("warlock already loaded", "");
				actor_warlock_loaded_texture = true;
			}
			
			buyOrSelect1.setVisible(true);
			buyOrSelect2.setVisible(true);
			buyOrSelect3.setVisible(true);
			draw_price1 = !mgdx.own_doctor.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_doctor));
			if (!draw_price1) {buyOrSelect1.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect1.setText(GameCalls.requestPriceFor(GameSetup.iap_code_doctor));}
			
			draw_price2 = !mgdx.own_wizard.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_wizard));
			if (!draw_price2) {buyOrSelect2.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_wizard));}
			
			
			draw_price3 = !mgdx.own_warlock.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_warlock));
			if (!draw_price3) {buyOrSelect3.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect3.setText(GameCalls.requestPriceFor(GameSetup.iap_code_warlock));}
			
			break;
			
		case 3:
			if (!actor_viking_loaded_texture)
			{
				mgdx.mBuilder.gameLoader.GameAssetManager.load("data/sprites/sheets/viking.atlas", TextureAtlas.class);
				Gdx.app.log("viking already loaded", "");
				actor_viking_loaded_texture = true;
			}


			// Page 3 holds a single character, so slots 2 and 3 are hidden and their price flags
			// cleared.
			draw_price1 = !mgdx.own_viking.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_viking));
			if (!draw_price1) {buyOrSelect1.setText(mgdx.gl.interface_txt_select);}
			else {buyOrSelect1.setText(GameCalls.requestPriceFor(GameSetup.iap_code_viking));}
			
			buyOrSelect1.setVisible(true);
			buyOrSelect2.setVisible(false);
			buyOrSelect3.setVisible(false);
			draw_price2 = false;
			draw_price3 = false;
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Recomputes visibility, labels and price flags for the current page as loadPages does, but
	 * without the "N/A" reset or any atlas loading, so it only relabels and can run repeatedly
	 * without queueing assets.
	 */
	public void RefreshButtonsText() {
		
			switch (page) {
			case 1:
				buyOrSelect1.setVisible(true);
				buyOrSelect2.setVisible(true);
				buyOrSelect3.setVisible(true);
				draw_price1 = false;
				buyOrSelect1.setText(mgdx.gl.interface_txt_select);
				
				draw_price2 = !mgdx.own_jim.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_jim));
				if (!draw_price2) {buyOrSelect2.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_jim));}
				
				
				draw_price3 = !mgdx.own_brother.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_brother));
				if (!draw_price3) {buyOrSelect3.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect3.setText(GameCalls.requestPriceFor(GameSetup.iap_code_brother));}

				break;

			case 2:
				buyOrSelect1.setVisible(true);
				buyOrSelect2.setVisible(true);
				buyOrSelect3.setVisible(true);
				draw_price1 = !mgdx.own_doctor.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_doctor));
				if (!draw_price1) {buyOrSelect1.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect1.setText(GameCalls.requestPriceFor(GameSetup.iap_code_doctor));}
				
				draw_price2 = !mgdx.own_wizard.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_wizard));
				if (!draw_price2) {buyOrSelect2.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect2.setText(GameCalls.requestPriceFor(GameSetup.iap_code_wizard));}
				
				
				draw_price3 = !mgdx.own_warlock.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_warlock));
				if (!draw_price3) {buyOrSelect3.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect3.setText(GameCalls.requestPriceFor(GameSetup.iap_code_warlock));}
				
				break;
				
			case 3:

				draw_price1 = !mgdx.own_viking.contains(mgdx.gc.getSecretCode(GameSetup.iap_code_viking));
				if (!draw_price1) {buyOrSelect1.setText(mgdx.gl.interface_txt_select);}
				else {buyOrSelect1.setText(GameCalls.requestPriceFor(GameSetup.iap_code_viking));}
				
				buyOrSelect1.setVisible(true);
				buyOrSelect2.setVisible(false);
				buyOrSelect3.setVisible(false);
				draw_price2 = false;
				draw_price3 = false;
				break;
				
			default:
				break;
			}
		
	}




	/**
	 * Runs at the start of every render. For each character on the current page it builds the
	 * sprite once the atlas has been queued and its path appears among the asset manager's names,
	 * which happens only after loading has finished; until then it simply tries again next frame.
	 * The _sprite flag is set before building, so each sprite is created once.
	 */
	public void loadActors() {
		
			
		if (page==1) {
			
			if (actor_monkey_loaded_texture && !actor_monkey_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/kong.atlas", false))
				{
					
					actor_monkey_loaded_sprite = true;
					actor_monkey = mgdx.mBuilder.spriteBuilder.CreateSprite("KONG");

					// Size is a fraction of the default size divided by a 1280×720 reference, so
					// at a defaultWidth of 1280 and defaultHeight of 720 the monkey is 0.1474 by
					// 0.2442 units; each other character uses its own fractions.
					actor_monkey.setSize((float) defaultWidth * 0.1474f / 1280,
							(float) defaultHeight * 0.2442f / 720);
					
					// Each sprite starts on animation 0 with a fresh clock, looping back and forth
					// and fully opaque; render then overrides the alpha each frame.
					actor_monkey.ResetElapsedTime();
					actor_monkey.setAnimationSpeed(0.04f, 0);
					actor_monkey.setAnimation(0);
					actor_monkey.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_monkey.setDrawMain(true);
					actor_monkey.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
			
			
			if (actor_jim_loaded_texture && !actor_jim_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/jim.atlas", false))
				{
					
					actor_jim_loaded_sprite = true;
					actor_jim = mgdx.mBuilder.spriteBuilder.CreateSprite("JIM");

					actor_jim.setSize((float) defaultWidth * 0.16128f / 1280,
							(float) defaultHeight * 0.2904f / 720);
					
					actor_jim.ResetElapsedTime();
					actor_jim.setAnimationSpeed(0.04f, 0);
					actor_jim.setAnimation(0);
					actor_jim.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_jim.setDrawMain(true);
					actor_jim.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
			
			
			if (actor_brother_loaded_texture && !actor_brother_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/brother.atlas", false))
				{
					
					actor_brother_loaded_sprite = true;
					actor_brother = mgdx.mBuilder.spriteBuilder.CreateSprite("BROTHER");

					actor_brother.setSize((float) defaultWidth * 0.14112f / 1280,
							(float) defaultHeight * 0.2541f / 720);
					
					actor_brother.ResetElapsedTime();
					actor_brother.setAnimationSpeed(0.04f, 0);
					actor_brother.setAnimation(0);
					actor_brother.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_brother.setDrawMain(true);
					actor_brother.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
			
		}
		if (page==2) {
			
			if (actor_doctor_phill_loaded_texture && !actor_doctor_phill_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/doctor.atlas", false))
				{
					
					actor_doctor_phill_loaded_sprite = true;
					actor_doctor_phill = mgdx.mBuilder.spriteBuilder.CreateSprite("DOCTOR");

					actor_doctor_phill.setSize((float) defaultWidth * 0.16128f / 1280,
							(float) defaultHeight * 0.2904f / 720);
					
					actor_doctor_phill.ResetElapsedTime();
					actor_doctor_phill.setAnimationSpeed(0.04f, 0);
					actor_doctor_phill.setAnimation(0);
					actor_doctor_phill.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_doctor_phill.setDrawMain(true);
					actor_doctor_phill.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
			if (actor_wizard_loaded_texture && !actor_wizard_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/wizard.atlas", false))
				{
					
					actor_wizard_loaded_sprite = true;
					actor_wizard = mgdx.mBuilder.spriteBuilder.CreateSprite("WIZARD");

					actor_wizard.setSize((float) defaultWidth * 0.17472f / 1280,
							(float) defaultHeight * 0.3146f / 720);
					
					actor_wizard.ResetElapsedTime();
					actor_wizard.setAnimationSpeed(0.04f, 0);
					actor_wizard.setAnimation(0);
					actor_wizard.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_wizard.setDrawMain(true);
					actor_wizard.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
			if (actor_warlock_loaded_texture && !actor_warlock_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/warlock.atlas", false))
				{
					
					actor_warlock_loaded_sprite = true;
					actor_warlock = mgdx.mBuilder.spriteBuilder.CreateSprite("WARLOCK");

					actor_warlock.setSize((float) defaultWidth * 0.16128f / 1280,
							(float) defaultHeight * 0.2904f / 720);
					
					actor_warlock.ResetElapsedTime();
					// Warlock and viking use an animation speed of about 0.0556, where the other
					// characters use 0.04.
					actor_warlock.setAnimationSpeed(0.055555555556f, 0);
					actor_warlock.setAnimation(0);
					actor_warlock.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_warlock.setDrawMain(true);
					actor_warlock.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	
				}
			}
		}
		
		if (page==3) {
			if (actor_viking_loaded_texture && !actor_viking_loaded_sprite)
			{				
				if (mgdx.mBuilder.gameLoader.GameAssetManager.getAssetNames().contains("data/sprites/sheets/viking.atlas", false))
				{
					
					actor_viking_loaded_sprite = true;
					actor_viking = mgdx.mBuilder.spriteBuilder.CreateSprite("VIKING");

					actor_viking.setSize((float) defaultWidth * 0.16128f / 1280,
							(float) defaultHeight * 0.2904f / 720);
					
					actor_viking.ResetElapsedTime();
					actor_viking.setAnimationSpeed(0.055555555556f, 0);
					actor_viking.setAnimation(0);
					actor_viking.setPlayMode(0, Animation.PlayMode.LOOP_PINGPONG);
					actor_viking.setDrawMain(true);
					actor_viking.setSpriteColor(1.0f, 1.0f, 1.0f, 1.0f);	

				}
			}
		}

	}
	
	/**
	 * Queues the chosen skin's extra assets before the window is hidden through
	 * gc.call_hide_charSelect.
	 */
	@Override
	public void onExit() {
			loadSkinDepenceies();
			mgdx.gc.call_hide_charSelect();
	}

	/**
	 * An exit click does nothing in this method.
	 */
	@Override
	public void onExitClick() {

	}

	/**
	 * Per frame it builds any ready sprites, renders the base window and updates arrow visibility,
	 * then begins the batch, draws sprites, the check mark and the captions, and ends the batch.
	 * drawText must stay between that begin and end.
	 */
	@Override
	public void render(Batch batch) {
		
		loadActors();
		
		super.render(batch);
		
		// back is hidden on page 1 and next on page_max, matching the limits their click handlers
		// enforce.
		if (page==1) back.setVisible(false);else back.setVisible(true);;
		if (page==page_max) next.setVisible(false);else next.setVisible(true);;
		
		batch.begin();


		// Sprites are drawn only on frames where gameLoader.update() returns true. Each is tinted
		// with the window alpha so it fades with the window, and it is centred on its panel at a
		// height fraction set per character; for example, the monkey's centre sits at 54% of
		// placa_h.
		if (mgdx.mBuilder.gameLoader.update()) {
			switch (page) {
			case 1:
				if (actor_monkey_loaded_texture && actor_monkey_loaded_sprite)
				{
					actor_monkey.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_monkey.setX(placa1_x+placa_w*.5f - actor_monkey.getWidth() / 2);
					actor_monkey.setY(placa_y+placa_h*.54f-actor_monkey.getHeight()/2);
					actor_monkey.draw(batch);
				}
				if (actor_jim_loaded_texture && actor_jim_loaded_sprite)
				{
					actor_jim.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_jim.setX(placa2_x+placa_w*.5f - actor_jim.getWidth() / 2);
					actor_jim.setY(placa_y+placa_h*.54f-actor_jim.getHeight()/2);
					actor_jim.draw(batch);
				}
				if (actor_brother_loaded_texture && actor_brother_loaded_sprite)
				{
					actor_brother.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_brother.setX(placa3_x+placa_w*.5f - actor_brother.getWidth() / 2);
					actor_brother.setY(placa_y+placa_h*.57f-actor_brother.getHeight()/2);
					actor_brother.draw(batch);
				}
				break;

			case 2:
				if (actor_doctor_phill_loaded_texture && actor_doctor_phill_loaded_sprite)
					{
					actor_doctor_phill.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_doctor_phill.setX(placa1_x+placa_w*.5f - actor_doctor_phill.getWidth() / 2);
					actor_doctor_phill.setY(placa_y+placa_h*.62f-actor_doctor_phill.getHeight()/2);
					actor_doctor_phill.draw(batch);
					}
				if (actor_wizard_loaded_texture && actor_wizard_loaded_sprite)
					{
					actor_wizard.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_wizard.setX(placa2_x+placa_w*.5f - actor_wizard.getWidth() / 2);
					actor_wizard.setY(placa_y+placa_h*.62f-actor_wizard.getHeight()/2);
					actor_wizard.draw(batch);
					}
				if (actor_warlock_loaded_texture && actor_warlock_loaded_sprite)
					{
					actor_warlock.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_warlock.setX(placa3_x+placa_w*.5f - actor_warlock.getWidth() / 2);
					actor_warlock.setY(placa_y+placa_h*.595f-actor_warlock.getHeight()/2);
					actor_warlock.draw(batch);
					}
				break;

			case 3:
				if (actor_viking_loaded_texture && actor_viking_loaded_sprite)
					{
					actor_viking.setSpriteColor(1.0f, 1.0f, 1.0f, getAlpha());
					actor_viking.setX(placa1_x+placa_w*.5f - actor_viking.getWidth() / 2);
					actor_viking.setY(placa_y+placa_h*.585f-actor_viking.getHeight()/2);
					actor_viking.draw(batch);
					}
				break;

			default:
				break;
			}
		}



		// The batch tint carries the window alpha only while the check mark is drawn; it is reset
		// to opaque before drawText, which tints the fonts itself.
		batch.setColor(1.0f, 1.0f, 1.0f, getAlpha());
	
		

		// The check mark goes on the panel showing CURRENT_SKIN, using the click handlers'
		// numbering: 0, 3 and 2 are slots 1, 2 and 3 of page 1; 1, 4 and 5 are slots 1, 2 and 3 of
		// page 2; 6 is slot 1 of page 3. It is drawn only when that page is shown, with its right
		// edge 0.4 × check_w inside the panel's right edge.
		switch (mgdx.CURRENT_SKIN) {
		case 0:
			if (page==1) batch.draw(check, placa1_x+placa_w-1.4f*check_w, check_y, check_w, check_h);				
			break;

		case 1:
			if (page==2) batch.draw(check, placa1_x+placa_w-1.4f*check_w, check_y, check_w, check_h);
			break;
			
			case 2:
				if (page==1) batch.draw(check, placa3_x+placa_w-1.4f*check_w, check_y, check_w, check_h);				
				break;
				
		case 3:
			if (page==1) batch.draw(check, placa2_x+placa_w-1.4f*check_w, check_y, check_w, check_h);
			break;
			
		case 4:
			if (page==2) batch.draw(check, placa2_x+placa_w-1.4f*check_w, check_y, check_w, check_h);
			break;
			
			case 5:
				if (page==2) batch.draw(check, placa3_x+placa_w-1.4f*check_w, check_y, check_w, check_h);				
				break;
				
		case 6:
			if (page==3) batch.draw(check, placa1_x+placa_w-1.4f*check_w, check_y, check_w, check_h);
			break;
			
		default:
			break;
		}
		
		
		// Example at 1280×720: price_w ≈ 37.6 and price_h ≈ 47.4, and price_y sits 10% of the
		// button height above the bottom of button 1.
		price_w = (float) defaultWidth * 0.042f * 0.7f;
		price_y = buyOrSelect1.getY()+buyOrSelect1.getHeight()*0.1f;
		price_h = (float) defaultHeight * 0.094f * 0.7f;
		batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

		drawText(batch);
		
		
		batch.end();
	}

	/**
	 * Draws the title centred near the top of the window, then the names of the current page's
	 * characters over their panels. It changes the scale and colour of the shared fonts uipentitle
	 * and uipen and leaves them that way, so anything drawn later with those fonts sees these
	 * settings.
	 */
	public void drawText(Batch batch) {
					
		mgdx.uipentitle.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
		// At a defaultWidth of 1280 and defaultHeight of 720 the title scale is about 1.372 by
		// 1.312, from 0.0004 × 4 × 0.67 per unit of width and 0.00068 × 4 × 0.67 per unit of
		// height.
		mgdx.uipentitle.getData().setScale((float) defaultWidth * 0.0004f * 4.0f * geral_font_scale, (float) defaultHeight * 0.00068f * 4.0f * geral_font_scale);
		// Measuring first supplies txt.width and txt.height for centring; the title is placed at
		// 98% of the window height minus half the text height.
		txt.setText(mgdx.uipentitle, mgdx.gl.interface_title_charSelect);
		mgdx.uipentitle.draw(batch, mgdx.gl.interface_title_charSelect,
				getX() + getWidth() / 2 - txt.width / 2,
				getY() + getHeight() * .98f - txt.height / 2);

		
		

		 
		switch (page) {
		case 1:


			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			// Names use 0.0004 × 1.42 × 0.5 of defaultWidth, about 0.364 at 1280, and 0.00068 ×
			// 1.42 × 0.5 of defaultHeight, about 0.348 at 720.
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_mono);		
			// x centres the name on the panel; y is the panel top plus the text height, so the
			// text fills the band just above the panel top, inside the banner that drawBehindStage
			// draws across that edge.
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_mono,
					placa1_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_jim);		
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_jim, 
					placa2_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_brother);		
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_brother,
					placa3_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			

			break;
			
		case 2:
			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_doctor);		
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_doctor, 
					placa1_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_wizard);		
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_wizard,
					placa2_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			
			
			mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
			mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
			txt.setText(mgdx.uipen, mgdx.gl.interface_txt_warlock);		
			mgdx.uipen.draw(batch, mgdx.gl.interface_txt_warlock,
					placa3_x+placa_w*.5f - txt.width/2,
					placa_y+placa_h*1.0f+txt.height);
			mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			

			break;
			
			
			case 3:
				
				mgdx.uipen.setColor(1.0f, 1.0f, 1.0f, getAlpha() * 1.0f);
				mgdx.uipen.getData().setScale((float) defaultWidth * 0.0004f * 1.42f * 0.5f, (float) defaultHeight * 0.00068f * 1.42f * 0.5f);
				txt.setText(mgdx.uipen, mgdx.gl.interface_txt_viking);		
				mgdx.uipen.draw(batch, mgdx.gl.interface_txt_viking, 
						placa1_x+placa_w*.5f - txt.width/2,
						placa_y+placa_h*1.0f+txt.height);
				mgdx.pen.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				break;
				
				
				

		default:
			break;
		}
		
	

	}

	/**
	 * Only delegates to the base window; atlases queued by loadPages and loadSkinDepenceies are
	 * not unloaded here.
	 */
	@Override
	public void dispose() {
		super.dispose();
	}

}
