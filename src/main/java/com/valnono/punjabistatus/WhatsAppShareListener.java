/*
 * Sends the message at the pager's current index to ShareUtils.shareOnWhatsApp, using the
 * application context and the activity's package-level fields.
 */
package com.valnono.punjabistatus;

import android.view.View;

import common.app.util.ShareUtils;

class WhatsAppShareListener implements View.OnClickListener{
    MessageDetailActivity activity;
    WhatsAppShareListener(MessageDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        String message=activity.messages.get(activity.pager.getCurrentItem());
        ShareUtils.shareOnWhatsApp(activity.getApplicationContext(), message);
    }
}
