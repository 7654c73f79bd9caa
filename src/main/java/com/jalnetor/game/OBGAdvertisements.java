package com.jalnetor.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

public class OBGAdvertisements {

/**
 * Manages banner, rewarded, and interstitial ads for the game.
 * Handles loading, showing, pausing, resuming, and destroying ads.
 */

	private Activity activity;							///< Activity the ads load and show in
	private AndroidLauncher launcher;					///< Reference to Main launcher
	private AdView bannerView;						///< Banner ad view
	private String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";					///< Rewarded ad unit ID
	private RewardedAd rewardedAd = null; 					///< Rewarded ad instance
	private InterstitialAd interstitialAd;           		///< Interstitial ad instance
	private String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";			///< Interstitial ad unit ID
	private boolean testMode = false;							///< Whether to use test ad units.
	private Boolean npaConsent = null;
	private boolean initialized = false;
	private ArrayList<String> testDeviceIds = new ArrayList<String>();
	
	/**
	 * Callback for interstitial ad events.
	 * @param run the game's Runnable, run when the ad is dismissed.
	 * @return the callback instance.
	 */
	private FullScreenContentCallback createInterstitialCallback(final Runnable run) {
	    return new FullScreenContentCallback() {
	        @Override public void onAdDismissedFullScreenContent() {
	            // Cleared before reloading so a second show call cannot reuse the instance that
	            // was just used.
	            interstitialAd = null;
	            // The Runnable runs before the reload starts; onAdFailedToShowFullScreenContent()
	            // below does the same after clearing the ad.
	            if(run!=null){run.run();}
	            loadInterstitial();
	        }
	        @Override public void onAdFailedToShowFullScreenContent(AdError err) {
	            interstitialAd = null;
	            if(run!=null){run.run();}
	            loadInterstitial();
	        }
	        @Override public void onAdShowedFullScreenContent() {}
	    };
	}

	/**
	 * Callback for rewarded ad events. Dismissal and a failed show both mark the video as no
	 * longer available in the game.
	 * @return the callback instance.
	 */
	private FullScreenContentCallback createRewardedCallback() {
	    return new FullScreenContentCallback() {
	        @Override public void onAdDismissedFullScreenContent() {
	            rewardedAd = null;
	            if(launcher.gameInstance!=null){launcher.gameInstance.isRewardedAvailable = false;}
	            // Only the dismissal reloads.
	            loadRewardedVideoAd();
	        }
	        @Override public void onAdFailedToShowFullScreenContent(AdError err) {
	        	rewardedAd = null;
	            if(launcher.gameInstance!=null){launcher.gameInstance.isRewardedAvailable = false;}
	        }
	        @Override public void onAdShowedFullScreenContent() {}
	    };
	}
	private AdRequest buildAdRequest() {
	    // Consent is read on every request while the game exists; otherwise the last cached value
	    // is used.
	    if (launcher.gameInstance != null) {
	        npaConsent = launcher.gameInstance.consentAccepted;
	    }
	    AdRequest.Builder builder;
	    // Only an explicit TRUE gives a plain request. False or null adds the AdMob "npa"="1"
	    // extra for non-personalized ads.
	    if (npaConsent != null && npaConsent) {
	        builder = new AdRequest.Builder();
	    } else {
	        Bundle extras = new Bundle();
	        extras.putString("npa", "1");
	        builder = new AdRequest.Builder()
	                .addNetworkExtrasBundle(AdMobAdapter.class, extras);
	    }
	    return builder.build();
	}
	
	/**
	 * Initializes the ads and loads the rewarded ad and the interstitial ad.
	 */
	public void init(){
		initializeAds();
        loadRewardedVideoAd();
		loadInterstitial();
	}
	
	/**
	 * Constructor for OBGAdvertisements.
	 * Sets up the test device IDs and the banner view.
	 *
	 * @param activity the Android activity.
	 * @param launcher the launcher that holds the game.
	 */
	public OBGAdvertisements(Activity activity, AndroidLauncher launcher) {
		this.activity = activity;
		this.launcher = launcher;
		// These IDs are passed to the request configuration in initializeAds, which must run
		// before any ad request.
		testDeviceIds.add("1DFFFD2A8F7934CE63C14641FB9B8D12");
		testDeviceIds.add("AEC281A18172C836F4A91265BF6D44FD");
		testDeviceIds.add("F443245050EB86F5DEBAA05F9210D6D0");
		testDeviceIds.add("CA6C546B5D0DF796D63F57DAA69AAF56");
		testDeviceIds.add("6341A784DC6163D7505E63DC537FB57F");
		testDeviceIds.add("149E3CFF85513E9366140D9891FF5752");
		testDeviceIds.add("5C53FFB533C5A8B253631369E06054A7");
		testDeviceIds.add("3B383CEE1F2479F8F3045C0081E0E036");
		testDeviceIds.add("39360DD4B7FEEDE3FD91D72103823015");
		testDeviceIds.add("3B178638FE67D28AD10EB797796C2A02");
		testDeviceIds.add("1C2D8F8211DE3B3750F84302284C70D8");
		testDeviceIds.add("D76A45685DF7FE47180CFBFFA29DC9AB");
		testDeviceIds.add("0E664AAB6ABD9B9423E6667FC7A9374E");
		testDeviceIds.add("473D08B09EBE1F94A303F52653456569");
		testDeviceIds.add("151CE6E659AB234FB39A4D678D52F97E");
		testDeviceIds.add("D952F220470976A23ACC7F8CB71EF9DD");
		testDeviceIds.add("09AD8DF2BA7161A6E4D7294BFDD25833");
		// Created here, so bannerView is non-null for the life of this object and the null checks
		// elsewhere never fail.
		bannerView = new AdView(activity);
	    bannerView.setAdSize(AdSize.BANNER);
	    bannerView.setContentDescription("Banner ads");
	    // Stops the banner's child views from taking input focus.
	    bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
	    
	}

	public void initializeAds() {
	    // Set even when activity is null, so a failed first call is never retried.
	    if (initialized) return;
	    initialized = true;
	    if (activity != null) {
	        // The configuration is set before initialize so the test device list applies to the
	        // first requests.
	        MobileAds.setRequestConfiguration(
	            new RequestConfiguration.Builder()
	                .setTestDeviceIds(testDeviceIds)
	                .build()
	        );
	        MobileAds.initialize(activity);
	    }
	}
	
	/**
	 * Loads an interstitial ad.
	 */
	public void loadInterstitial() {
	    // In test mode a fixed test unit replaces the configured ID.
	    String adUnitId = testMode ? "ca-app-pub-3940256099942544/1033173712" : interstitialAdUnitId;
	    activity.runOnUiThread(new Runnable(){
	        public void run() {
				InterstitialAd.load(activity,
						adUnitId,
						buildAdRequest(),
						new InterstitialAdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// A failed load leaves the field null, so showInterstitial falls
								// back to loading again.
								interstitialAd = null;
							}

							@Override
							public void onAdLoaded(InterstitialAd ad) {
								interstitialAd = ad;
							}
						});
	        }
	    });
	}
	
	/**
	 * Loads a rewarded ad.
	 */
	public void loadRewardedVideoAd() {
	    String adUnitId = testMode ? "ca-app-pub-3940256099942544/5224354917" : rewardedAdUnitId;
	    activity.runOnUiThread(new Runnable(){
	        public void run() {
	            RewardedAd.load(activity,
	            		   adUnitId,
	            		   buildAdRequest(),
	            	new RewardedAdLoadCallback() {
							@Override public void onAdFailedToLoad(LoadAdError loadAdError) {rewardedAd = null;}
							@Override public void onAdLoaded(RewardedAd ad) {
								rewardedAd = ad;
								// Set on every successful load, including reloads after a
								// dismissal.
								if(launcher.gameInstance!=null){launcher.gameInstance.isRewardedAvailable = true;}
							}
	            	});
	        }
	    });
	}
	
	/**
	 * Pauses the banner ad.
	 */
	public void onPause(){
		if(bannerView != null)bannerView.pause();
	}
	
	/**
	 * Resumes the banner ad.
	 */
	public void onResume(){
		if(bannerView != null)bannerView.resume();
	}
	
	/**
	 * Destroys the banner ad.
	 */
	public void onDestroy(){
		if(bannerView != null)bannerView.destroy();
	}
	
	/**
	 * Shows an interstitial ad.
	 * @param run the game's Runnable, run once the ad is over or at once when no ad is ready.
	 */
	public void showInterstitial(final Runnable run) {
	    if(interstitialAd!=null) {
	    	// The callback is attached before show(activity) is posted, so the dismissal path runs
	    	// this Runnable.
	    	interstitialAd.setFullScreenContentCallback(createInterstitialCallback(run));
	        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	interstitialAd.show(activity);
	            }
	        });
	    }
	    else {
	        // With no ad ready, a load starts and the Runnable runs at once, so the caller is
	        // not left waiting.
	        loadInterstitial(); 
	        if(run!=null){run.run();}
	    }
	}

	/**
	 * Shows a rewarded ad.
	 * @param onShown the game's Runnable, run when the user has earned the reward.
	 */
	public void showRewardedVideo(final Runnable onShown) {
	    if(rewardedAd!=null){
	    	rewardedAd.setFullScreenContentCallback(createRewardedCallback());
	        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                        @Override public void onUserEarnedReward(RewardItem reward) {
                            // The Runnable runs only when this callback fires; the dismissal
                            // callback only marks the video as used.
                            if(onShown!=null){onShown.run();}
                        };
                    });
	            }
	        });
	    }else{
	    	// With no ad ready, the video is marked unavailable at once so play continues, and
	    	// no reward is given.
	    	if(launcher.gameInstance!=null){launcher.gameInstance.isRewardedAvailable = false;}
	    	loadRewardedVideoAd();
	    }
	}
}
