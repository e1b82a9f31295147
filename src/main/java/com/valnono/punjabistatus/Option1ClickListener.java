/*
 * On click, opens messageListActivity with the option1 label as CatType, the app_db resource as
 * dbName, and CatId "1".
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class Option1ClickListener implements View.OnClickListener {
	final optionActivity activity;

	Option1ClickListener(optionActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		Intent intent = new Intent(this.activity.getApplicationContext(),
				messageListActivity.class);
		intent.putExtra("CatType",
				this.activity.getResources().getString(R.string.option1));
		// Uses the same database resource as Option10ClickListener, so only CatType and CatId
		// differ.
		intent.putExtra("dbName",
				this.activity.getResources().getString(R.string.app_db));
		intent.putExtra("CatId", "1");
		this.activity.startActivity(intent);
	}
}
