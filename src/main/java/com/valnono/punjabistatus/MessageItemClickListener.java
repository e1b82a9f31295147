package com.valnono.punjabistatus;

import android.content.Intent;
import android.view.View;

class MessageItemClickListener implements View.OnClickListener {
	final MessageListAdapter adapter;
	final int position;

	MessageItemClickListener(MessageListAdapter paramMessageListAdapter,
			int paramInt) {
		this.adapter = paramMessageListAdapter;
		this.position = paramInt;
	}

	/**
	 * Opens the detail screen with the whole message and title lists, plus the tapped index as
	 * MsgId so it starts on that message.
	 */
	public void onClick(View v) {
		Intent localIntent = new Intent(this.adapter.activity,
				MessageDetailActivity.class);
		// The extra keys here must match the ones MessageDetailActivity reads.
		localIntent.putExtra("MsgCat", this.adapter.category);
		localIntent.putStringArrayListExtra("MessagesList",
				this.adapter.dataSource.getMessages());
		localIntent.putStringArrayListExtra("title",
				this.adapter.dataSource.getTitles());
		localIntent.putExtra("MsgId", this.position);
		this.adapter.activity.startActivity(localIntent);
	}
}
