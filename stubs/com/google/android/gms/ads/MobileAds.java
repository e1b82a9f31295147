// Stand-in for the ads SDK's entry point: there is no ad network to start here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    static final String TAG = "Ads";

    /**
     * Only logs, unlike the SDK.
     */
    public static void initialize(Context context) {
        Log.i(TAG, "initialized");
    }
}
