/*
 * Click handler for option 9 on the option screen. It opens messageListActivity for category id
 * "9", titled with the option9 string and using the app_db database name. CatId is sent as a
 * String because messageListActivity reads it with getStringExtra.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class OpenCategory9Listener implements View.OnClickListener{
    private final optionActivity activity;
    OpenCategory9Listener(optionActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getApplicationContext(),
                messageListActivity.class);

        i.putExtra("CatType", activity.getResources().getString(R.string.option9));
        i.putExtra("dbName",
                activity.getResources().getString(R.string.app_db));
        i.putExtra("CatId", "9");

        activity.startActivity(i);
    }
}
