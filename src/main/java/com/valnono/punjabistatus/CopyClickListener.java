/*
 * Click handler that delegates to MessageDetailActivity.copyMessage, which copies the current
 * page's message and shows a notice.
 */
package com.valnono.punjabistatus;

import android.view.View;

class CopyClickListener implements View.OnClickListener{

    @Override
    public void onClick(View view) {
        activity.copyMessage();
    }

    final MessageDetailActivity activity;
    CopyClickListener(MessageDetailActivity activity){
         this.activity=activity;
    }
}
