package app.text;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.jalnetor.game.AndroidLauncher;

import app.behavior.DeferredCommands;

import java.util.ArrayList;

import o5.AdRequest;
import o5.u_2;

public class BannerAdManager {
	
	/**
	 * Holds the value from o5.g_2.i.b(activity), stored when the banner listener's i() fires and
	 * handed to reserved() each time the banner is shown; it stays 0 until then.
	 */
	int adsLoaded=0;

/**
 * Manages banner, rewarded, and interstitial ads for the game.
 * Handles loading, showing, pausing, resuming, and destroying ads.
 */

	private AndroidLauncher activity;					///< Reference to Main launcher
	private o5.h_2 bannerView;						///< Banner ad view
	private String rewardedAdUnitId;					///< Rewarded ad unit ID
	private String bannerAdUnitId;						///< Banner ad unit ID
	private y5.a_2 rewardedAd = null; 					///< Rewarded ad instance
	private f6.c_2 interstitialAd;           		///< Interstitial ad instance
	private String interstitialAdUnitId;			///< Interstitial ad unit ID
	private DeferredCommands listener;						///< Ad event listener
	private boolean testMode;							///< Whether to use test ad units.
	private Boolean npaConsent = null;
	private boolean initialized = false;
	private boolean showAdInspector;
	private ArrayList<String> testDeviceIds = new ArrayList<String>();
	
	/**
	 * Callback for rewarded ad events.
	 * @param value the value passed to the listener when the ad is dismissed.
	 * @return the callback instance.
	 */
	private o5.k_2 createRewardedCallback(final int value) {
	    return new o5.k_2() {
	        @Override public void b() {
	            // Cleared before reloading so a second show call cannot reuse the instance that
	            // was just used.
	            rewardedAd = null;
	            // The value is queued before the reload starts; c() below only clears the ad and
	            // queues nothing.
	            if(listener!=null){listener.queueValue(value);}
	            loadRewardedAd();
	        }
	        @Override public void c(o5.a_2 err) {
	            rewardedAd = null;
	        }
	        @Override public void e() {}
	    };
	}

	/**
	 * Callback for interstitial ad events.
	 * @param level the level identifier passed to the listener.
	 * @return the callback instance.
	 */
	private o5.k_2 createInterstitialCallback(final int level) {
	    return new o5.k_2() {
	        @Override public void b() {
	            interstitialAd = null;
	            // Both b() and c() queue the level, so the game moves on whether or not the ad
	            // ran.
	            if(listener!=null){listener.queueLevel(level);}
	            // Only b() reloads, and only while GameConfig.flagI4 is false.
	            if(!GameConfig.flagI4) {loadInterstitialAd();}
	        }
	        @Override public void c(o5.a_2 err) {
	        	interstitialAd = null;
	            if(listener!=null){listener.queueLevel(level);}
	        }
	        @Override public void e() {}
	    };
	}
	private AdRequest buildAdRequest() {
	    // Consent is read once and cached; if isConsentReady() returns null, it is asked again on
	    // the next request.
	    if (npaConsent == null) {
	        npaConsent = activity.isConsentReady();
	    }
	    AdRequest.Builder builder;
	    // Only an explicit TRUE gives a plain request. False or null adds the AdMob "npa"="1"
	    // extra for non-personalized ads. Once true or false is cached, later consent changes are
	    // not picked up.
	    if (npaConsent != null && npaConsent) {
	        builder = new AdRequest.Builder();
	    } else {
	        Bundle extras = new Bundle();
	        extras.putString("npa", "1");
	        builder = new AdRequest.Builder()
	                .b(AdMobAdapter.class, extras);
	    }
	    return builder.c();
	}
	public o5.h_2 getBannerView() {return bannerView;}
	
	public void hideBanner(){
		if(bannerView!=null) {
			// The view is only changed on the UI thread.
			activity.runOnUiThread(new Runnable() {
			    public void run() {                    
			    	bannerView.setVisibility(View.GONE);
			    }
			});
		}
	}
	
	/**
	 * Sets the ad event listener and loads the rewarded ad, the interstitial ad
	 * when enabled, and optionally the banner.
	 *
	 * @param l the ad event listener.
	 * @param banner whether the banner should be loaded too.
	 */
	public void setCallbackAndLoad(DeferredCommands l, boolean banner){
		// Set before the loads because the interstitial load callback calls queueReset on this
		// listener.
		listener = l;
        loadRewardedAd();
		if(!GameConfig.flagI4) {loadInterstitialAd();}
		// Banner errors are swallowed so the rewarded and interstitial loads above still count.
		if(banner) {try{loadBanner();}catch(Throwable e){}}
	}
	
	/**
	 * Constructor for BannerAdManager.
	 * Initializes ad unit IDs and device IDs.
	 *
	 * @param activity the Android activity.
	 * @param rewardedAdUnitId the rewarded ad unit ID.
	 * @param interstitialId the interstitial ad unit ID.
	 * @param testMode if true, uses test ad units.
	 */
	public BannerAdManager(AndroidLauncher activity, String rewardedAdUnitId, String interstitialId, String bannerId, boolean testMode, boolean showAdInspector) {
		this.activity = activity;
		this.rewardedAdUnitId = rewardedAdUnitId;
		this.interstitialAdUnitId = interstitialId;
		this.testMode = testMode;
		this.bannerAdUnitId = bannerId;
		this.showAdInspector = showAdInspector;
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
		bannerView = new o5.h_2(activity);
	    bannerView.setAdSize(o5.g_2.i);
	    bannerView.setContentDescription("Banner ads");
	    // Stops the banner's child views from taking input focus.
	    bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
	    
	}

	/**
	 * Loads the banner ad on the UI thread and keeps it hidden until shown.
	 */
	public void loadBanner() {
		if(bannerView!=null) {
			bannerView.setContentDescription("advertising"); 
			bannerView.setAdUnitId(bannerAdUnitId);
			activity.runOnUiThread(new Runnable() {
				public void run() {
					bannerView.c(buildAdRequest());
					// Hidden right after the request so it stays invisible until showBanner is
					// called.
					bannerView.setVisibility(View.GONE);
					bannerView.setAdListener(new o5.d_2() {
						@Override public void i() {adsLoaded = o5.g_2.i.b(activity);}
					});
				}
			});
		}
	}
	
	public void initializeAds() {
	    // Set even when activity is null, so a failed first call is never retried.
	    if (initialized) return;
	    initialized = true;
	    if (activity != null) {
	        // The configuration is set before initialize so the test device list applies to the
	        // first requests.
	        MobileAds.setRequestConfiguration(
	            new u_2.a_2()
	                .b(testDeviceIds)
	                .a()
	        );
	        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
	            @Override public void onInitializationComplete(InitializationStatus status) {
	            	// The inspector can open only after initialization has completed.
	            	if (showAdInspector) {
	            		MobileAds.openAdInspector(activity, new o5.o_2() {
	            			@Override public void a(o5.c_2 error) {
	            				}
	            			});
	            		}
	            	}
	        });
	    }
	}
	
	/**
	 * Loads a rewarded ad.
	 */
	public void loadRewardedAd() {
	    // In test mode a fixed test unit replaces the configured ID.
	    String adUnitId = testMode ? "ca-app-pub-3940256099942544/1033173712" : rewardedAdUnitId;
	    activity.runOnUiThread(new Runnable(){
	        public void run() {
				y5.a_2.b(activity,
						adUnitId,
						buildAdRequest(),
						new y5.b_2() {
							@Override
							public void a(o5.l_2 loadAdError) {
								// A failed load leaves the field null, so showRewardedAd falls
								// back to loading again.
								rewardedAd = null;
							}

							@Override
							public void b(y5.a_2 ad) {
								rewardedAd = ad;
							}
						});
	        }
	    });
	}
	
	/**
	 * Loads an interstitial ad.
	 */
	public void loadInterstitialAd() {
	    String adUnitId = testMode ? "ca-app-pub-3940256099942544/5224354917" : interstitialAdUnitId;
	    activity.runOnUiThread(new Runnable(){
	        public void run() {
	            f6.c_2.b(activity,
	            		   adUnitId,
	            		   buildAdRequest(),
	            	new f6.d_2() {
							@Override public void a(o5.l_2 loadAdError) {interstitialAd = null;}						
							@Override public void b(f6.c_2 ad) {
								interstitialAd = ad;
								// Sent on every successful load, including reloads after a
								// dismissal.
								if(listener!=null){listener.queueReset();}
							}
	            	});
	        }
	    });
	}
	
	/**
	 * Pauses the banner ad.
	 */
	public void pauseBanner(){
		if(bannerView != null)bannerView.a();
	}
	
	/**
	 * Resumes the banner ad.
	 */
	public void resumeBanner(){
		if(bannerView != null)bannerView.d();
	}
	
	/**
	 * Destroys the banner ad.
	 */
	public void destroyBanner(){
		if(bannerView != null)bannerView.e();
	}
	
	/**
	 * Shows the banner ad.
	 */
	public void showBanner(){
		// Skipped while bannerView.b() returns true; visibility and reserved() run together on the
		// UI thread.
		if(bannerView != null && !bannerView.b()){	
			activity.runOnUiThread(new Runnable() {
			    public void run() {                    
			    	bannerView.setVisibility(View.VISIBLE);
			    	activity.getGame().reserved(adsLoaded);
				}
			});
		}
	}
	
	/**
	 * Shows a rewarded ad.
	 * @param value the value passed to the listener.
	 */
	public void showRewardedAd(int value) {
	    if(rewardedAd!=null) {
	    	// The callback is attached before e(activity) is posted, so the dismissal path queues
	    	// this value.
	    	rewardedAd.c(createRewardedCallback(value));
	        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	rewardedAd.e(activity);
	            }
	        });
	    }
	    else {
	        // With no ad ready, a load starts and the value is queued at once, so the caller is
	        // not left waiting.
	        loadRewardedAd(); 
	        if(listener!=null){listener.queueValue(value);}
	    }
	}

	/**
	 * Shows an interstitial ad.
	 * @param level the level identifier.
	 * @param mode the mode identifier.
	 */
	public void showInterstitialAd(int level, int mode) {
	    if(interstitialAd!=null){
	    	interstitialAd.c(createInterstitialCallback(level));
	        activity.runOnUiThread(new Runnable() {
	            public void run() {
	            	interstitialAd.d(activity, new o5.q_2() {
                        @Override public void d(f6.b_2 reward) {
                            // Mode is queued only when this callback fires; the level goes through
                            // the dismissal callback.
                            if(listener!=null){listener.queueMode(mode);}
                        };
                    });
	            }
	        });
	    }else{
	    	// With no ad ready, the level is queued at once so play continues.
	    	if(listener!=null){listener.queueLevel(level);}
	    	if(!GameConfig.flagI4){loadInterstitialAd();}
	    }
	}
}
