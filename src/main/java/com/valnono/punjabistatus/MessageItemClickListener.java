/*
 * Opens MessageDetailActivity for one tapped message row. It passes the adapter's category and the
 * full message and title lists from its data source.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener implements View.OnClickListener {
	final MessageListAdapter adapter;
	final int position;

	MessageItemClickListener(MessageListAdapter adapter,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public void onClick(View v) {
		Intent intent = new Intent(this.adapter.activity,
				MessageDetailActivity.class);
		intent.putExtra("MsgCat", this.adapter.category);
		intent.putStringArrayListExtra("MessagesList",
				this.adapter.dataSource.getMessages());
		intent.putStringArrayListExtra("title",
				this.adapter.dataSource.getTitles());
		// Sends the row position that getView captured when it created this listener.
		intent.putExtra("MsgId", this.position);
		this.adapter.activity.startActivity(intent);
	}
}
