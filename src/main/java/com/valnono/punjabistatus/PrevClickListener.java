/*
 * Moves the pager one page back from its current item and counts the click in the shared
 * pageChanges, showing an interstitial through the shared AdManager at 5. On the first page the
 * index becomes -1, which ViewPager clamps to 0, yet the click still counts.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.AdManager;

class PrevClickListener implements View.OnClickListener{
    final MessageDetailActivity activity;
    final AdManager adManager;
    PrevClickListener(MessageDetailActivity activity,AdManager adManager){
        this.activity=activity;
        this.adManager=adManager;
    }

    @Override
    public void onClick(View view) {
        activity.currentPosition = activity.pager.getCurrentItem();
        activity.currentPosition--;

        activity.pager.setCurrentItem(activity.currentPosition);

        // every fifth page change shows an ad
        activity.pageChanges++;
        if (activity.pageChanges == 5) {
            activity.pageChanges = 0;
            adManager.showInterstitial();
        }

    }
}
