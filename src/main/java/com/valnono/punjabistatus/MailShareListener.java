/*
 * Sends the message on the pager's current page through ShareUtils.shareByMail, passing the
 * application context rather than the activity itself.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.ShareUtils;

class MailShareListener implements View.OnClickListener{
    MessageDetailActivity activity;
    MailShareListener(MessageDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        String message = activity.messages.get(activity.pager.getCurrentItem());
        ShareUtils.shareByMail(activity.getApplicationContext(),message);
    }
}
