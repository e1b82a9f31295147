/*
 * Sends the message at the pager's current index to ShareUtils.shareOnTwitter, reading both
 * through the activity's package-level messages and pager fields.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.ShareUtils;

class TwitterShareListener implements View.OnClickListener{

    final MessageDetailActivity activity;
    TwitterShareListener(MessageDetailActivity messageDetailActivity){
        this.activity=messageDetailActivity;
    }
    @Override
    public void onClick(View view) {
        String message = activity.messages.get(activity.pager.getCurrentItem());

        ShareUtils.shareOnTwitter(activity.getApplicationContext(), message);
    }
}
