/*
 * Android activity that starts the libGDX game and carries the game's platform requests to a set
 * of service helper objects. onCreate builds the helpers, picks a surface configuration by API
 * level, creates JalneTorGame with this activity and the sound service, and passes it to
 * initialize. Most platform methods null-check one helper field, forward the call, and catch any
 * exception so it does not reach the game. Lifecycle callbacks forward pause, resume and destroy
 * to OBGADS. Activity results go to QUAVONIA, then OBGFace, then OBGPlayGames, stopping at the
 * first that returns true.
 */
package com.jalnetor.game;

import QuavoNia.IabBroadcastReceiver;

import VELVALIA.OBGAtlasLoader;
import VELVALIA.OBGTextureLoader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements IabBroadcastReceiver.IabBroadcastListener, PlatformCalls 
{
	//services
	public OBGFireBaseAnalytics OBGFB;
	public QuavoNia_2 QUAVONIA;
	public OBGAdvertisements OBGADS;
    public OBGFacebook OBGFace;
	public OBGGooglePlayGames OBGPlayGames;
	public OBGReviewManager OBGReviewManager;
	/**
	 * Set to true only on API level 22 and below in onCreate; the game reads it through
	 * isLowPerformance.
	 */
	public boolean lowPerformance = false;
	
	public JalneTorGame gameInstance;


	/**
	 * The same instance is handed to every JalneTorGame built here, whether in onCreate or in
	 * getGameInstance, and is released in onDestroy.
	 */
	private HandlerAndroidSoundService soundService ;

	@Override
	protected void onCreate (Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);


		// Each helper receives this activity as its host. They are built before the game instance,
		// so platform calls made by the game find them non-null.
		OBGFB = new OBGFireBaseAnalytics(this);
		QUAVONIA = new QuavoNia_2(this, getContext(), this);
		OBGADS = new OBGAdvertisements(this, this);
        OBGFace = new OBGFacebook(this, this);
		OBGPlayGames = new OBGGooglePlayGames(this, this);
		OBGReviewManager = new OBGReviewManager(this, this);

		//sound
		soundService = new HandlerAndroidSoundService();


		
		//### GDX
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.hideStatusBar = true;
		config.useAccelerometer = false;

		config.useImmersiveMode = true;

		// On API 22 and below the surface uses 16-bit 5/6/5 color with no alpha, an 8-bit depth
		// buffer and no multisampling, and the loaders' static lowPerformance flags are set. Newer
		// devices keep the same color depth but get a 16-bit depth buffer and 2 multisample
		// samples.
		if (Build.VERSION.SDK_INT <= 22)
		{
			config.r = 5;
			config.g = 6;
			config.b = 5;
			config.a = 0;
			config.depth = 8;
			OBGAtlasLoader.lowPerformance = true;

			OBGTextureLoader.lowPerformance = true;
			lowPerformance = true;
		}
		else
		{
			config.r = 5;
			config.g = 6;
			config.b = 5;
			config.a = 0;
			config.depth = 16;
			OBGAtlasLoader.lowPerformance = false;

			OBGTextureLoader.lowPerformance = false;
			config.numSamples = 2;

		}

		// The static loader flags above are already set when the game is constructed here.
		gameInstance = new JalneTorGame(this, soundService);
		
		// The label is applied only if a view already exists before initialize runs; the null
		// checks skip it otherwise.
		if(graphics != null)
			if(graphics.getView() != null)
				graphics.getView().setContentDescription("GameView");
		
		// initialize starts the game with the chosen config. The immersive flags are applied to
		// the decor view only after this call.
		initialize(gameInstance, config);

		//fullscreen mode
		hideVirtualButtons();

	}

	/**
	 * Lazily creates the game with the same sound service if onCreate has not done it yet.
	 */
	public JalneTorGame getGameInstance()
	{
		if(gameInstance == null)
			gameInstance = new JalneTorGame(this, soundService);

		return gameInstance;

	}

	/**
	 * When the game and its gc exist, this records on msgbox which screen the exit dialog comes
	 * from and opens the dialog instead of leaving. The three checks are independent and run in
	 * order. For example, with SUB_SCREEN 5 while SCREEN is 4 and consent is not accepted, the
	 * consent flags are set last and win. If nothing matches, the previous flags stay. Without gc,
	 * or on any exception, the default back behavior runs.
	 */
	@Override
	public void onBackPressed() 
	{
		try
		{
			if (gameInstance != null)
			{
				if (gameInstance.gc != null)
				{
					// sub screen 6: level failed
					if (gameInstance.SUB_SCREEN == 6)
					{
						gameInstance.msgbox.setFromLevelFailed(true);
						gameInstance.msgbox.setFromLevelCompleted(false);
						gameInstance.msgbox.setFromconsent(false);

					}
					// sub screen 5: level completed
					if (gameInstance.SUB_SCREEN == 5)
					{
						gameInstance.msgbox.setFromLevelFailed(false);
						gameInstance.msgbox.setFromLevelCompleted(true);
						gameInstance.msgbox.setFromconsent(false);

						// The level-completed timer tick (music track 11, which that window plays
						// while it counts the time into points) is stopped while the exit dialog
						// is shown.
						if(gameInstance.win_levelCompleted != null)
							if(gameInstance.getMusicManager() != null)
								gameInstance.getMusicManager().stop(MusicManager.MUSIC_TIMER_COUNTING);
					}
					// screen 4: consent
					if (!gameInstance.consentAccepted && gameInstance.SCREEN == 4)
					{
						gameInstance.msgbox.setFromLevelFailed(false);
						gameInstance.msgbox.setFromLevelCompleted(false);
						gameInstance.msgbox.setFromconsent(true);
					}
					// Opened whether or not one of the flag sets above matched.
					gameInstance.gc.call_exit_diag();

				}
				else
					super.onBackPressed();

			}
			else
				super.onBackPressed();
		}catch(Exception e)
		{
			super.onBackPressed();
		}
	}

	/**
	 * These flags hide the status and navigation bars. Lay the content out under them and use
	 * sticky immersive mode. A swipe shows the bars only for a moment.
	 */
	private void hideVirtualButtons()
	{
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		decorView.setSystemUiVisibility(uiOptions);
	}

	/**
	 * MultiDex.install needs the base context attached first, so it follows the super call.
	 */
	@Override
	protected void attachBaseContext(Context newBase) 
	{
		super.attachBaseContext(newBase);
		MultiDex.install(this);
	}

	@Override
	protected void onStart() 
	{
		super.onStart();
	}
	
	@Override
	protected void onStop() 
	{
		super.onStop();
	}

	@Override
	protected void onDestroy() 
	{
		// Ad and sound resources are released after the activity's own teardown.
		super.onDestroy();



		if(OBGADS != null )
			OBGADS.onDestroy();
		if (soundService != null)
			soundService.onDestroy();
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		if(OBGADS != null)
			OBGADS.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);


		// Pass on the activity result to the helper for handling
		if(QUAVONIA != null)
			if(QUAVONIA.onActivityResult(requestCode, resultCode, data))
			{
				return;
			}
			
			if(OBGFace != null)
			if(OBGFace.onActivityResult(requestCode, resultCode, data))
			{
				return;
			}
			if(OBGPlayGames != null)
				OBGPlayGames.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		if(OBGADS != null)
			OBGADS.onResume();

		hideVirtualButtons();
	}
	
	@Override
	protected void onRestart() 
	{
		super.onRestart();
	}


	public void onWindowFocusChanged(boolean hasFocus) 
	{
		super.onWindowFocusChanged(hasFocus);
		// Reapplies the immersive flags whenever the window regains focus.
		if (hasFocus)
		{
			hideVirtualButtons();
		}
	}
	
	//***PLATFORM***
	public void sendEvent(String eventId, String contentType, String id, String nameParam )
	{
		try
		{
			// Analytics failures are printed and never reach the caller.
			if(OBGFB != null)
				OBGFB.sendEvent(eventId, contentType, id, nameParam);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void signOut()
	{
		try
		{
			if(OBGPlayGames != null)
				OBGPlayGames.signOut();
		}catch(Exception e)
		{

		}
	}
	/*
	 * request an inAppPurchase
	 */
	@Override
	public void purchaseFlow(String itemCode) 
	{
		try
		{
			// Starts the purchase sequence for the given item code through QUAVONIA. Results come
			// back through onActivityResult.
			if(QUAVONIA != null)
				QUAVONIA.launchPurchaseSequence(itemCode);
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		
	}

	@Override
	public void receivedBroadcast() 
	{
		// Callback from IabBroadcastReceiver.IabBroadcastListener, passed straight on to QUAVONIA.
		if(QUAVONIA != null)
			QUAVONIA.receivedBroadcast();
	}
	
	@Override
	public void showInterstitial(final Runnable run) 
	{ 
		try
		{
			if(OBGADS != null)
				OBGADS.showInterstitial(run);
			
		}catch(Exception e)
		{
			e.printStackTrace();
		} 
	}

	/**
	 * Has no effect on this platform.
	 */
	@Override
	public void rquestIOS_RestoreNonConsumebles() 
	{
		
		
	}

	@Override
	public void rquestIOS_RestoreConsumebles() 
	{
		
		
	}

	@Override
	public void showRewardedVideo(final Runnable onShown) 
	{
		try
		{
			if(OBGADS != null)
				 OBGADS.showRewardedVideo(onShown);
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	@Override
	public void loadRewarded() 
	{
		try
		{
			// Loading is posted to the Android main thread, so the game may call this from another
			// thread. OBGADS is null-checked when the runnable runs, not when it is posted.
			runOnUiThread(new Runnable() {
			    public void run() {
					if(OBGADS != null)
				 		OBGADS.loadRewardedVideoAd();
			    }
			});
			
		}catch(Exception e){}		
		
	}

	@Override
	public void loadInterstitial() 
	{
		try
		{
			// Posted to the Android main thread like loadRewarded.
			runOnUiThread(new Runnable() {
			    public void run() {
					if(OBGADS != null)
				 		OBGADS.loadInterstitial();
			    }
			});
			
		}catch(Exception e){}		
		
	}

	//share 
	@Override
	public void share(String posTitle, int playerScore, long stars) 
	{
		try
		{
			if(OBGFace != null)
				OBGFace.shareGame(posTitle, playerScore, stars);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void shareGeneral() 
	{
		try
		{
			// Builds a plain-text share with a fixed subject and a body listing the two store
			// pages. It then lets the user pick the target app from a chooser.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			
			String subject = "Super Kong Jumper";

			String gpURL  = "[Android] " + "\n"  + " https://play.google.com/store/apps/details?id=com.example.game" ;
			String appleURL  = "[iOS] "+ "\n" + " https://apps.apple.com/us/app/example-game/id1000000000"  + "\n\n";
			String body =  "\n" + "Let me recommend you this game." + "\n" + "\n" 
			+ gpURL 
			+ "\n" + "\n" 
			+ appleURL;
			
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
			sharingIntent.putExtra(Intent.EXTRA_TEXT, body);

			startActivity(Intent.createChooser(sharingIntent, "choose one"));		
			
		}catch(Exception e)
		{
		}
		
	}
	
	//***GAME SERVICES***
	@Override
	public void writeReview()
	{
		try
		{
			// Opens the game's store page in a viewer app. Failures such as no handler are
			// ignored.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.game"));
			startActivity(i);
			
		}catch(Exception e)
		{
		}
	}

	/**
	 * Opens a web address in the browser. Any exception here is ignored, as in writeReview.
	 */
	private void openAddress(String address)
	{
		try
		{
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(address));
			startActivity(i);
			
		}catch(Exception e)
		{
		}
	}

	// Privacy policies of the third-party services the game uses.
	@Override
	public void openPrivacyGps()
	{
		// Each privacy method opens its fixed address through openAddress.
		openAddress("https://policies.google.com/privacy");
	}

	@Override
	public void openPrivacyAdmob()
	{
		openAddress("https://support.google.com/admob/answer/6128543");
	}

	@Override
	public void openPrivacyFacebook()
	{
		openAddress("https://www.facebook.com/about/privacy/update/printable");
	}

	@Override
	public void openPrivacyFirebase()
	{
		openAddress("https://firebase.google.com/policies/analytics");
	}

	@Override
	public void openPrivacyAdsSettings()
	{
		openAddress("https://adssettings.google.com/");
	}

	@Override
	public void signInGPGS()
	{
		try
		{
			// Sign-in runs only if the Play Games helper exists. Errors are swallowed silently.
			if(OBGPlayGames != null)
			   OBGPlayGames.signIn();

		}catch(Exception e)
		{
		}
	}

	@Override
	public void getScoreBoardByID(String p_ID) 
	{
		try
		{

			// Leaderboard and achievement calls forward the string ID unchanged to OBGPlayGames.
			if(OBGPlayGames != null)
				OBGPlayGames.showScoreboard(p_ID);

		}catch(Exception e)
		{
			e.printStackTrace();			
		}		
	}

	@Override
	public void submitScoreByID(String p_ID, long scoreNum) 
	{
		try
		{
			if(OBGPlayGames != null)
				OBGPlayGames.submitScore(p_ID, scoreNum);
		
		}catch(Exception e)
		{
			e.printStackTrace();			
		}
	}

	//unlock an achievement.
	@Override
	public void unlockAchievement(String p_ID) 
	{
		try
		{
			if(OBGPlayGames != null)
				OBGPlayGames.unlockAchievement(p_ID);

		}catch(Exception e)
		{
			e.printStackTrace();			
		}		
	}

	//Show the achievements board.	
	@Override
	public void getAchievementsBoard() 
	{
		try
		{
			if(OBGPlayGames != null)
				OBGPlayGames.showAchievementsBoard();

		}catch(Exception e)
		{
			e.printStackTrace();			
		}		
	}


	@Override
	public boolean isLowPerformance()
	{
		// Reflects only the API-level check made in onCreate.
		return lowPerformance;
	}

	@Override
	public String requestDeviceLangague()
	{
		return "";
	}

	@Override
	public void initPlatform() 
	{
		
		// Ads are initialized before QUAVONIA. Neither is initialized in onCreate, only when the
		// game calls this method.
		if(OBGADS != null)
			OBGADS.init();
		
		if(QUAVONIA != null)
			QUAVONIA.init();

		
	}

    @Override
    public void requestReviewFlow() {
		// Delegates to OBGReviewManager when it exists.
		if(OBGReviewManager != null)
			OBGReviewManager.requestIAPPReview();
    }

	@Override
	public String getKey() {
		return "SECRET_KEY";

	}

	@Override
	public String getSecretCodeWarlock() {
		return "SECRET_CODE_WARLOCK";

	}

	@Override
	public String getSecretCodeWizard() {
		return "SECRET_CODE_WIZARD";

	}

	@Override
	public String getSecretCodeBrother() {
		return "SECRET_CODE_BROTHER";

	}

	@Override
	public String getSecretCodeJim() {
		return "SECRET_CODE_JIM";

	}

	@Override
	public String getSecretCodeDoctor() {
		return "SECRET_CODE_DOCTOR";

	}

	@Override
	public String getSecretCodeViking() {
		return "SECRET_CODE_VIKING";

	}
}
