/*
 * Finishes the message list activity on any touch event that reaches the bound view.
 */
package com.valnono.punjabistatus;

import android.view.MotionEvent;
import android.view.View;

class FinishMessageListOnTouchListener implements View.OnTouchListener {
	final messageListActivity activity;

	FinishMessageListOnTouchListener(messageListActivity activity) {
		this.activity = activity;
	}

	public boolean onTouch(View v, MotionEvent event) {
		this.activity.finish();
		// Returning false leaves the event unconsumed.
		return false;
	}
}
