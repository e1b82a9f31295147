// Stand-in for the ads SDK's banner view: no ad network can be reached here, so it shows nothing
// but its layout background and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "banner requested");
    }
}
