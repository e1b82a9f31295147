// Stand-in for the ads SDK's ad request: it carries nothing, since the stand-in calls no network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
