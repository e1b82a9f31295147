/*
 * Renders each string in items as HTML text in an inflated custom_message_list_view row, and
 * attaches a MessageItemClickListener to the row's lineatText layout. The listener reads this
 * adapter's activity, category and dataSource fields when clicked, so those fields are state
 * shared with it.
 */
package com.valnono.punjabistatus;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.util.MessageData;

import java.util.ArrayList;

public class MessageListAdapter extends ArrayAdapter<String> {
	String category;
	MessageData dataSource;
	Activity activity;
	int resource;
	ArrayList<String> items;

	public MessageListAdapter(Activity activity, int resource, ArrayList<String> items, MessageData dataSource, String category) {
		super(activity, resource, items);
		this.activity = activity;
		this.resource = resource;
		this.items = items;
		this.category = category;
		this.dataSource = dataSource;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call without a parent, and convertView is never reused.
		View rootView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_message_list_view, null);
		TextView messageListTextView = (TextView) rootView.findViewById(R.id.text1);
		// Trims surrounding whitespace before HTML parsing, so " <b>Hi</b> " shows a bold Hi.
		String text = this.items.get(position).trim();
		messageListTextView.setText(Html.fromHtml(text));
		LinearLayout lnTextItem = (LinearLayout) rootView.findViewById(R.id.lineatText);
		lnTextItem.setOnClickListener(new MessageItemClickListener(this, position));
		
		return rootView;
	}
	
}
