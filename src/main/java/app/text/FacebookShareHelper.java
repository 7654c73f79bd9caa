package app.text;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalnetor.game.AndroidLauncher;

public class FacebookShareHelper
{
	Activity activity;
	h3.m_2 callbackManager;
	h4.a_2 shareDialog;
	AndroidLauncher launcher;
	public FacebookShareHelper(Activity activity, AndroidLauncher launcher)
	{
		this.launcher=launcher;
		this.activity = activity;
		// Any failure leaves callbackManager or shareDialog null, and the methods below check for
		// that.
		try {
			callbackManager = h3.m_2.a_2.a();

			shareDialog = new h4.a_2(activity);
			shareDialog.h(callbackManager, new h3.o_2<com.facebook.share.a_2>() {
				@Override
				public void a(com.facebook.share.a_2 result) {
					// Below maxWorldCount, a share grants lives and advances the spin count. At
					// the limit, it grants one game_mush and resets the count.
					if (launcher.getGame().getSpinCount() < GameConfig.maxWorldCount) {
						// Lives granted depend on d0(): 2 gives 4, 1 gives 5, 0 or below gives 6,
						// and 3 or above gives 3.
						if(launcher.getGame().getPurchaseManager().d0() == 2) {
							launcher.getGame().getPurchaseManager().j("game_lifes", 4);
						}else if(launcher.getGame().getPurchaseManager().d0()==1) {
							launcher.getGame().getPurchaseManager().j("game_lifes", 5);
						}else if(launcher.getGame().getPurchaseManager().d0()<=0) {
							launcher.getGame().getPurchaseManager().j("game_lifes", 6);
						}else {
							launcher.getGame().getPurchaseManager().j("game_lifes", 3);
						}
						// Saved right after the grant so the new total survives a restart.
						SaveHelper.saveMap(launcher.getGame().getLifeMap(), "0sd5ybhr");
						launcher.getGame().getLevelController().v().n0(true);
						launcher.getGame().incrementSpinCount();
					} else {
						launcher.getGame().getPurchaseManager().h("game_mush",1);
						SaveHelper.saveMap(launcher.getGame().getMushMap(), "2hjoplu0cl");
						launcher.getGame().getLevelController().v().n0(true);
						launcher.getGame().resetSpinCount();
					}
					launcher.getGame().getSoundManager().e(0,1.0f);
					launcher.getGame().requestShare();
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void b(h3.r_2 error) {
				}
			});
		}catch(Throwable e) {
		}
	}
	
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (callbackManager != null) {
			return callbackManager.onActivityResult(requestCode, resultCode, data);
		}
		// Returns false when setup failed, so the result is left for other handlers.
		return false;
	}

	public void shareVideo(String videoPath, int score, long playTimeMillis)
	{
		g4.f_2 video = new g4.f_2.a_2()
			.h(Uri.parse("https://www.media.example/videos/100000000000000"))
				.i("PAGE_ID_PLACEHOLDER")
				.n();
		if (shareDialog != null) {
			shareDialog.o(video, h4.a_2.d_2.AUTOMATIC);
		}
	}
}
