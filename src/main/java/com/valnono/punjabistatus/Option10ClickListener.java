/*
 * On click, opens messageListActivity with the option10 label as CatType, the app_db resource as
 * dbName, and CatId "10".
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class Option10ClickListener implements View.OnClickListener {
	final optionActivity activity;

	Option10ClickListener(optionActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(this.activity.getApplicationContext(),
				messageListActivity.class);
		intent.putExtra("CatType",
				this.activity.getResources().getString(R.string.option10));
		intent.putExtra("dbName",
				this.activity.getResources().getString(R.string.app_db));
		// CatId is sent as a String extra, not an int.
		intent.putExtra("CatId", "10");
		this.activity.startActivity(intent);
	}
}
