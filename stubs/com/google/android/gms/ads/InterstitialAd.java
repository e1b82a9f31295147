// Stand-in for the ads SDK's full-screen ad: loading reports at once that it loaded, and showing
// reports at once that the user closed it, so the app's own code runs on. No ad is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // Reports loaded at once; the SDK loads asynchronously.
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i(MobileAds.TAG, "interstitial shown");
        listener.onAdClosed();
    }
}
