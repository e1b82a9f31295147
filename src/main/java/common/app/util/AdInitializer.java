package common.app.util;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ads SDK for a screen when initialize is called.
 */
public class AdInitializer {

	private final Activity activity;

	public AdInitializer(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The SDK is started only when this is called, not when the object is built.
	 */
	public void initialize() {
		MobileAds.initialize(activity);
	}
}
