/*
 * Adds one to the activity's shared pageChanges each time a page is selected, whether by swipe or
 * by setCurrentItem. The check for exactly 5 sits in onPageScrollStateChanged, not in
 * onPageSelected. So after the fifth selection, the interstitial waits for the next scroll state
 * change.
 */
package com.valnono.punjabistatus;

import android.support.v4.view.ViewPager;

import common.app.util.AdManager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final MessageDetailActivity activity;
    final AdManager adManager;
    PageChangeListener(MessageDetailActivity messageDetailActivity,AdManager adManager){
        this.activity=messageDetailActivity;
        this.adManager=adManager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Resets to 0 so the ad repeats every fifth counted change, as the buttons do.
        if (activity.pageChanges == 5) {
            activity.pageChanges = 0;
            adManager.showInterstitial();
        }
    }

    @Override
    public void onPageSelected(int position) {
        activity.pageChanges++;
    }
}
