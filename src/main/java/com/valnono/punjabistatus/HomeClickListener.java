/*
 * Opens optionActivity from the message detail screen with a plain intent that carries no extras;
 * it doesn't call finish, so the detail activity stays on the back stack.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener{
    final MessageDetailActivity activity;
    HomeClickListener(MessageDetailActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity,
                optionActivity.class);
        activity.startActivity(intent);
    }
}
