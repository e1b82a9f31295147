/*
 * Click handler for option 2 on the option screen. It opens messageListActivity for category id
 * "2", titled with the option2 string and using the app_db database name. CatId is sent as a
 * String because messageListActivity reads it with getStringExtra.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class OpenCategory2Listener implements View.OnClickListener{
    private final optionActivity activity;
    OpenCategory2Listener(optionActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getApplicationContext(),
                messageListActivity.class);

        i.putExtra("CatType", activity.getResources().getString(R.string.option2));
        i.putExtra("dbName",
                activity.getResources().getString(R.string.app_db));
        i.putExtra("CatId", "2");

        activity.startActivity(i);
    }
}
