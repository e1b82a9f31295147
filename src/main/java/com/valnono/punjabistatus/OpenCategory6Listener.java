/*
 * Bound to the option6 view in optionActivity. The intent is built from the application context
 * and carries app_db as dbName. The id is sent as a String because messageListActivity reads CatId
 * with getStringExtra, and it reads dbName and CatType with getCharSequenceExtra, which a String
 * extra satisfies.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

/**
 * Opens the message list for category 6 with the title string option6.
 */
class OpenCategory6Listener implements View.OnClickListener{
    private final optionActivity activity;
    OpenCategory6Listener(optionActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getApplicationContext(),
                messageListActivity.class);

        i.putExtra("CatType", activity.getResources().getString(R.string.option6));
        i.putExtra("dbName",
                activity.getResources().getString(R.string.app_db));
        i.putExtra("CatId", "6");

        activity.startActivity(i);
    }
}
