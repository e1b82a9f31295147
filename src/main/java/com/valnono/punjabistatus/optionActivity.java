/*
 * Main menu screen, opened by the splash screen and by the detail screen's home button. It loads a
 * banner, then binds twelve option views to click listeners. Options 2 to 9 open fixed category
 * ids through the OpenCategory listeners, while options 1, 10, 11 and 12 use their own listener
 * classes. Each listener receives this activity and builds its intent only when clicked.
 */
package com.valnono.punjabistatus;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;

import common.app.util.AdInitializer;
import common.app.util.AdManager;

public class optionActivity extends android.support.v7.app.AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new AdInitializer(this);

        setContentView(R.layout.activity_option);

        getSupportActionBar().hide();

        adView=(AdView)findViewById(R.id.adView);
        new AdManager(this,adView).loadBanner();

        View option1 = findViewById(R.id.option1);
        option1.setOnClickListener(new Option1ClickListener(this));
        View option2 = findViewById(R.id.option2);
        // For n from 2 to 9, option n maps to category id n and the optionN title string, so a new
        // category here needs both a layout view and a matching listener.
        option2.setOnClickListener(new OpenCategory2Listener(this));
        View option3 = findViewById(R.id.option3);
        option3.setOnClickListener(new OpenCategory3Listener(this));
        View option4 = findViewById(R.id.option4);
        option4.setOnClickListener(new OpenCategory4Listener(this));
        View option5 = findViewById(R.id.option5);
        option5.setOnClickListener(new OpenCategory5Listener(this));
        View option6 = findViewById(R.id.option6);
        option6.setOnClickListener(new OpenCategory6Listener(this));
        View option7 = findViewById(R.id.option7);
        option7.setOnClickListener(new OpenCategory7Listener(this));
        View option8 = findViewById(R.id.option8);
        option8.setOnClickListener(new OpenCategory8Listener(this));
        View option9 = findViewById(R.id.option9);
        option9.setOnClickListener(new OpenCategory9Listener(this));
        View option10 = findViewById(R.id.option10);
        option10.setOnClickListener(new Option10ClickListener(this));
        View option11 = findViewById(R.id.option11);
        option11.setOnClickListener(new AllOptionClickListener(this));
        View option12 = findViewById(R.id.option12);
        option12.setOnClickListener(new MoreAppsClickListener(this));

    }

}
