/*
 * Moves the pager one page forward from its current item and adds one to the shared pageChanges.
 * On the fifth counted change it resets the counter and shows an interstitial through the
 * AdManager shared with the activity.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.AdManager;

class NextClickListener implements View.OnClickListener{
    final MessageDetailActivity activity;
    final AdManager adManager;
    NextClickListener(MessageDetailActivity messageDetailActivity,AdManager adManager){
        this.activity=messageDetailActivity;
        this.adManager=adManager;
    }

    @Override
    public void onClick(View view) {
        activity.currentPosition = activity.pager.getCurrentItem();
        // On the last page this index runs past the end; ViewPager clamps it to the last page, but
        // the click still counts toward the ad.
        activity.currentPosition++;
        activity.pager.setCurrentItem(activity.currentPosition);

        activity.pageChanges++;

        if (activity.pageChanges == 5) {
            activity.pageChanges = 0;
            adManager.showInterstitial();
        }
    }
}
