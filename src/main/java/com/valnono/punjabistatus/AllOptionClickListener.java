/*
 * Opens CategoryActivity when the bound view is clicked, passing a fixed langId of "1" and the
 * all_option string resource as cat_type.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class AllOptionClickListener implements View.OnClickListener {
	final optionActivity activity;

	AllOptionClickListener(optionActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The application context builds the intent, but the activity itself starts it.
		Intent intent = new Intent(this.activity.getApplicationContext(),
				CategoryActivity.class);
		intent.putExtra("langId", "1");
		intent.putExtra("cat_type",
				this.activity.getResources().getString(R.string.all_option));
		this.activity.startActivity(intent);
	}
}
