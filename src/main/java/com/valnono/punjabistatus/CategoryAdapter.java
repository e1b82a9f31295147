/*
 * Builds one row per category from three parallel lists that share the same position index: names
 * for the text, lock flags for the icon, and ids for navigation. Each row gets its own
 * ItemClickListener bound to that position. The listener reads these package-level lists, the
 * activity and dbName back from the adapter to open the category or ask for confirmation.
 */
package com.valnono.punjabistatus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter<String>{
	Activity activity;
	int layout;
	ArrayList<String> categories;
	ArrayList<Integer> categoryIds;
	ArrayList<Integer> lockFlags;
	
	private int[] icons = {R.drawable.opt_img1, R.drawable.opt_img2,
			R.drawable.opt_img3, R.drawable.opt_img4
	};

    String dbName;

	


	/**
	 * The names, ids and flags lists must have equal lengths, since getView and the click
	 * listeners index all three by the same position.
	 */
	public CategoryAdapter(Activity context, int resource,
			ArrayList<String> categories, ArrayList<Integer> categoryIds, ArrayList<Integer> flags, String dbName) {
		super(context, resource, categories);
		this.activity = context;
		this.layout = resource;
		this.categories = categories;
		
		this.categoryIds = categoryIds;
        this.dbName=dbName;
		
		this.lockFlags=flags;
	}

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call instead of reusing convertView, so each row starts
		// from the layout's defaults before its text and icon are set.
		convertView = inflater.inflate(R.layout.custom_category_view, null);

		TextView category = (TextView) convertView.findViewById(R.id.text1);
		category.setText(this.categories.get(position).trim());
		ImageView lockIcon = (ImageView) convertView.findViewById(R.id.imageView);
		int lockFlag = lockFlags.get(position);
		// A flag of 0 marks a locked category and shows the lock image; any other value leaves the
		// layout's default image in place.
		if (lockFlag == 0) {
			lockIcon.setImageResource(R.drawable.lock);
		}
		 LinearLayout background=(LinearLayout)convertView.findViewById(R.id.lineatText);

		convertView.setOnClickListener(new ItemClickListener(this,position));

		return convertView;
	}
}
