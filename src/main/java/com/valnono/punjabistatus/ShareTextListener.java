/*
 * Passes the current page's message to ShareUtils.shareText with the application context;
 * MessageDetailActivity binds it to the detailTextShare view.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.ShareUtils;

class ShareTextListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    ShareTextListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public void onClick(View view) {
        String message = activity.messages.get(activity.pager.getCurrentItem());
        ShareUtils.shareText(activity.getApplicationContext(), message);


    }
}
