/*
 * Posted by the splash screen: starts optionActivity and then finishes the splash, so pressing
 * back from the menu doesn't return to it.
 */
package com.valnono.punjabistatus;

import android.content.Intent;

class LaunchOptionRunnable implements Runnable{
    final SplashActivity activity;
    LaunchOptionRunnable(SplashActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {
        Intent intent = new Intent(activity,
                optionActivity.class);

        activity.startActivity(intent);

        activity.finish();
    }
}
