package common.app.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads a screen's banner and keeps one interstitial loaded for it, reloading it after each close.
 */
public class AdManager {

	private final Activity activity;
	private final InterstitialAd interstitial;
	private AdView adView;

	/**
	 * For openLockedCategory alone, which loads its own interstitial.
	 */
	public AdManager(Activity activity) {
		this.activity = activity;
		// There is no listener or load here: openLockedCategory sets both itself.
		interstitial = new InterstitialAd(activity);
	}

	public AdManager(Activity activity, AdView adView) {
		this(activity);
		this.adView = adView;
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reloading on close keeps an ad ready for the next showInterstitial.
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});
		// A showInterstitial call before this load completes shows nothing.
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void loadBanner() {
		// This needs the two-argument constructor; with the other, adView is null.
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitial() {
		// When no ad is ready, nothing happens, so callers need not check first.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Shows an interstitial, then starts the intent once it is closed, or at once if none loads.
	 */
	public void openLockedCategory(String catId, final Intent intent) {
		// This replaces any earlier listener, including the reload-on-close one.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows at once; the intent then starts from onAdClosed.
				interstitial.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				activity.startActivity(intent);
			}

			@Override
			public void onAdClosed() {
				activity.startActivity(intent);
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
