package com.jalnetor.game;

import static com.jalnetor.game.GameDriver.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import VELVALIA.GameSetup;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * On the world map: the character window (the owned one is chosen, a bought one goes
 * to billing, which answers unpaid, and the purchase error shows) and the shop (coins buy lives,
 * mushrooms, bananas and seeds, too few coins buy nothing, a store item ends in the purchase error).
 */
public class CharactersAndShopTest {

	@Test(timeout = 300000)
	public void charactersAndShopFromTheWorldMap() throws Exception {
		try (GameDriver d = new GameDriver()) {
			JalneTorGame game = d.game;
			d.toWorldMap();
			d.click(game.les.s, game.les.chars);
			d.awaitTrue("character window", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_CHAR_SELECT);
			d.frames(30);
			d.shot("characters");
			Actor monkey = field(game.win_charSelect, "buyOrSelect1"), jim = field(game.win_charSelect, "buyOrSelect2");
			assertEquals(game.gl.interface_txt_select, ((TextButton) monkey).getText().toString());
			d.click(game.win_charSelect.s, monkey);
			d.awaitTrue("the monkey chosen and saved", () -> GameSetup.persistency.getInteger("CURRENT_SKIN", -1) == 0);
			// Jim is not owned. On the desktop a click on him does nothing; on Android it goes to billing:
			// the same tap with the app reporting Android reaches the platform's billing, which answers unpaid.
			d.click(game.win_charSelect.s, jim);
			d.frames(10);
			assertFalse(d.onGl(() -> game.displayMsgBox));
			d.onGl(() -> {
				Application desktop = Gdx.app;
				Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
						(p, m, a) -> m.getName().equals("getType") ? Application.ApplicationType.Android : m.invoke(desktop, a));
				try {
					Vector2 v = game.win_charSelect.s.stageToScreenCoordinates(jim.localToStageCoordinates(new Vector2(5, 5)));
					game.win_charSelect.s.touchDown((int) v.x, (int) v.y, 0, 0);
					return game.win_charSelect.s.touchUp((int) v.x, (int) v.y, 0, 0);
				} finally {
					Gdx.app = desktop;
				}
			});
			d.awaitTrue("purchase error", () -> game.displayMsgBox
					&& game.gl.interface_diag_title_purcahse_error.equals(field(game.msgbox, "title")));
			d.shot("character-purchase-error");
			d.click(game.msgbox.s, field(game.msgbox, "action"));
			d.awaitTrue("back in the character window", () -> !game.displayMsgBox && Gdx.input.getInputProcessor() == game.win_charSelect.s);
			assertEquals(0, (int) d.onGl(() -> game.CURRENT_SKIN));
			d.click(game.win_charSelect.s, game.win_charSelect.exit);
			d.awaitTrue("character window closed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE);

			d.click(game.les.s, game.les.shop);
			d.awaitTrue("shop", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_SHOPPIMG);
			Actor buy1 = field(game.win_shopping, "buy1"), buy2 = field(game.win_shopping, "buy2"), buy3 = field(game.win_shopping, "buy3");
			GameCalls gc = game.gc;
			int lives = d.onGl(gc::getNumberTotalOfLifes), mush = d.onGl(gc::getNumberTotalOfMush);
			// With no coins the heart (100) is refused.
			d.click(game.win_shopping.s, buy1);
			d.frames(5);
			assertEquals(lives, (int) d.onGl(gc::getNumberTotalOfLifes));
			d.onGl(() -> game.numberOfCoins = 100 + 750 + 550 + 250);
			d.click(game.win_shopping.s, buy1);
			d.awaitTrue("a life bought", () -> gc.getNumberTotalOfLifes() == lives + 1 && game.numberOfCoins == 1550);
			d.click(game.win_shopping.s, buy3);
			d.awaitTrue("a mushroom bought", () -> gc.getNumberTotalOfMush() == mush + 1 && game.numberOfCoins == 800);
			d.click(game.win_shopping.s, field(game.win_shopping, "next"));
			d.shot("shop-page2");
			d.click(game.win_shopping.s, buy1);
			d.awaitTrue("a banana bought", () -> gc.getNumberTotalOfBananas() == 1 && game.numberOfCoins == 250);
			d.click(game.win_shopping.s, buy3);
			d.awaitTrue("five seeds bought", () -> gc.getNumberTotalOfSeeds() == 5 && game.numberOfCoins == 0);
			assertEquals(5, (int) d.onGl(() -> game.loadJson("266bd32cl").get("game_seeds")));
			assertEquals(0, (int) d.onGl(() -> { game.numberOfCoins = -1; game.loadCoins(); return game.numberOfCoins; }));
			// A store item (the mushroom pack) goes to billing, which answers unpaid.
			d.click(game.win_shopping.s, field(game.win_shopping, "back"));
			d.click(game.win_shopping.s, buy2);
			d.awaitTrue("purchase error over the shop", () -> game.displayMsgBox);
			d.click(game.msgbox.s, field(game.msgbox, "action"));
			d.awaitTrue("back in the shop", () -> !game.displayMsgBox && Gdx.input.getInputProcessor() == game.win_shopping.s);
			assertEquals(mush + 1, (int) d.onGl(gc::getNumberTotalOfMush));
			d.click(game.win_shopping.s, game.win_shopping.exit);
			d.awaitTrue("shop closed", () -> game.SUB_SCREEN == JalneTorGame.SUB_SCREEN_NONE && Gdx.input.getInputProcessor() == game.les.s);
			// No rewarded video is ever filled on the desktop, so its button stays hidden.
			assertFalse(d.onGl(() -> game.les.rwdHeart.isVisible()));
		}
	}
}
