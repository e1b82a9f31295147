/*
 * Shows the splash layout and has DatabaseHelper.createDatabase prepare the database named by
 * app_db, on the main thread inside onCreate. It then posts LaunchOptionRunnable to run 4000 ms
 * later. If createDatabase throws an IOException, the exception is printed and the splash
 * continues anyway.
 */
package com.valnono.punjabistatus;

import android.os.Bundle;
import android.os.Handler;

import common.app.util.DatabaseHelper;

import java.io.IOException;

public class SplashActivity extends android.support.v7.app.AppCompatActivity {

	private Void copyDatabase(String dbName) {
		DatabaseHelper dbHelper = new DatabaseHelper(this, dbName);

		try {
			dbHelper.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		getSupportActionBar().hide();

		copyDatabase(getResources().getString(R.string.app_db));

        Handler handler = new Handler();
        handler.postDelayed(new LaunchOptionRunnable(this), 4000);
	}


}
