/*
 * Shows the categories for one language in a list. It reads the langId and cat_type extras, opens
 * the database named by the app_db string through DatabaseHelper, and loads parallel lists of
 * names, ids and lock flags for that language. It closes the database and hands those lists to
 * CategoryAdapter, whose rows open the categories when clicked. A banner ad is loaded first, and
 * touching the back button finishes the activity.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import common.app.util.AdInitializer;
import common.app.util.AdManager;
import common.app.util.CategoryData;
import common.app.util.DatabaseHelper;

public class CategoryActivity extends android.support.v7.app.AppCompatActivity {

	private DatabaseHelper dbHelper;
	private CategoryData categoryData;

	private String dbName;

	
	ListView categoryList;

	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        new AdInitializer(this);
		setContentView(R.layout.activity_category);

		getSupportActionBar().hide();
        adView=(AdView)findViewById(R.id.adView);
        new AdManager(this,adView).loadBanner();

		dbName = getResources().getString(R.string.app_db);

		Intent myintent = getIntent();
		String langId = myintent.getStringExtra("langId");
		String catType = myintent.getStringExtra("cat_type");
		TextView title = (TextView) findViewById(R.id.title);
		// The caller must supply the cat_type extra; its surrounding whitespace is trimmed before
		// it is shown as the title.
		title.setText(catType.trim());

		dbHelper = new DatabaseHelper(this, dbName);

		dbHelper.openDatabase();
		categoryData = dbHelper.getCategories(langId);

		// Closed right after the query, because the adapter works only from the lists already
		// copied into categoryData and gets just the database name.
		dbHelper.close();

		CategoryAdapter categoryAdapter = new CategoryAdapter(this,
				R.layout.custom_category_view, categoryData.getNames(),
				categoryData.getIds(), categoryData.getLockFlags(), dbName);

		categoryList = (ListView) findViewById(R.id.categoryList);
		categoryList.setAdapter(categoryAdapter);
        findViewById(R.id.btn_back).setOnTouchListener(new FinishOnTouchListener(this));
	
	}

}
