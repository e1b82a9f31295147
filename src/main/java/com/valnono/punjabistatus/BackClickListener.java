/*
 * Click handler that closes the message detail screen by finishing the MessageDetailActivity it
 * was given when it was built.
 */
package com.valnono.punjabistatus;

import android.view.View;

class BackClickListener implements View.OnClickListener{
    final MessageDetailActivity activity;
    BackClickListener(MessageDetailActivity messageDetailActivity){
        this.activity=messageDetailActivity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
