/*
 * On click, parses the more_app_link string resource as a URI and fires an ACTION_VIEW intent for
 * the system to resolve.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
	final optionActivity activity;

	MoreAppsClickListener(optionActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(this.activity.getResources().getString(
						R.string.more_app_link))));
	}
}
