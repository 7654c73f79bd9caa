/*
 * Opens a share dialog whose success callback rewards the player and saves the result. The
 * activity has to pass its results to onActivityResult so the callback manager can deliver the
 * share outcome to onSuccess. While fewer than three shares have been counted, a share grants
 * lives. The next share grants one game_mush and resets the count. Each reward is saved, plays
 * sound 0 and sends an analytics event.
 */
package com.jalnetor.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class OBGFacebook
{
	Activity activity;
	CallbackManager callbackManager;
	ShareDialog shareDialog;
	AndroidLauncher launcher;
	public OBGFacebook(Activity activity, AndroidLauncher launcher)
	{
		this.launcher=launcher;
		this.activity = activity;
		// Any Throwable during setup is swallowed, so the constructor never throws. The callback
		// manager or dialog can then stay null, and the null checks in onActivityResult and
		// shareGame cover that case.
		try {
			callbackManager = CallbackManager.Factory.create();

			shareDialog = new ShareDialog(activity);
			shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
				@Override
				public void onSuccess(Sharer.Result result) {
					// Below three shares, a share grants lives and advances the share count. At
					// three, it grants one game_mush and resets the count.
					if (launcher.gameInstance.numberOfShares < 3) {
						// Lives granted depend on the current total: 2 gives 4, 1 gives 5, 0 or
						// below gives 6, and 3 or above gives 3.
						if(launcher.gameInstance.gc.getNumberTotalOfLifes() == 2) {
							launcher.gameInstance.gc.addlife("game_lifes", 4);
						}else if(launcher.gameInstance.gc.getNumberTotalOfLifes()==1) {
							launcher.gameInstance.gc.addlife("game_lifes", 5);
						}else if(launcher.gameInstance.gc.getNumberTotalOfLifes()<=0) {
							launcher.gameInstance.gc.addlife("game_lifes", 6);
						}else {
							launcher.gameInstance.gc.addlife("game_lifes", 3);
						}
						JalneTorGame.saveJson(launcher.gameInstance.getNumberOfLifes(), "0sd5ybhr");
						launcher.gameInstance.win_levelCompleted.alreadyShared = true;
						launcher.gameInstance.numberOfShares++;
					} else {
						launcher.gameInstance.gc.addMush("game_mush",1);
						JalneTorGame.saveJson(launcher.gameInstance.getNumberOfMushContinues(), "2hjoplu0cl");
						launcher.gameInstance.win_levelCompleted.alreadyShared = true;
						launcher.gameInstance.numberOfShares = 0;
					}
					launcher.gameInstance.getSoundEffectManager().play(0,1.0f);
					launcher.sendEvent("facebook_rwd", "item_rwd", "ui_share", "facebookShare");
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onError(FacebookException error) {
				}
			});
		}catch(Throwable e) {
		}
	}
	
	/**
	 * Returns true only when the callback manager handled the result. It returns false when setup
	 * failed and no manager exists.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (callbackManager != null) {
			return callbackManager.onActivityResult(requestCode, resultCode, data);
		}
		return false;
	}

	/**
	 * The three parameters are not read. Every call shares the same fixed link content, whatever
	 * the score.
	 */
	public void shareGame(String posTitle, int playerScore, long stars)
	{
		ShareLinkContent content = new ShareLinkContent.Builder()
			.setContentUrl(Uri.parse("https://www.media.example/videos/100000000000000"))
				.setPageId("PAGE_ID_PLACEHOLDER")
				.build();
		if (shareDialog != null) {
			shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
		}
	}
}
