/*
 * Lists the messages of one category. It reads dbName, CatType and CatId from the intent and loads
 * the matching MessageData through DatabaseHelper. That data and the trimmed title go to
 * MessageListAdapter. ItemClickListener, ConfirmOpenListener and the OpenCategory listeners all
 * put these extras as Strings, which satisfy both getCharSequenceExtra and getStringExtra. The
 * database is closed before the adapter is built, so the rows come only from the loaded
 * MessageData. Touching back is handled by FinishMessageListOnTouchListener.
 */
package com.valnono.punjabistatus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import common.app.util.AdInitializer;
import common.app.util.AdManager;
import common.app.util.DatabaseHelper;
import common.app.util.MessageData;

public class messageListActivity extends android.support.v7.app.AppCompatActivity {
    String catId;
    String catType;
    String dbName;

    private DatabaseHelper dbHelper;
    private MessageData messageData;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdInitializer(this);
        setContentView(R.layout.activity_message_list);

        getSupportActionBar().hide();

        adView=(AdView)findViewById(R.id.adView);
        new AdManager(this,adView).loadBanner();

        Intent i = getIntent();
        // The dbName and CatType extras must be present, since toString() is called on them
        // directly.
        dbName = i.getCharSequenceExtra("dbName").toString();
        catType = i.getCharSequenceExtra("CatType").toString().trim();
        catId = i.getStringExtra("CatId");

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(catType);

        dbHelper = new DatabaseHelper(this, dbName);

        dbHelper.openDatabase();
        messageData = dbHelper.getMessages(catId);

        dbHelper.close();


        MessageListAdapter messageListAdapter = new MessageListAdapter(this,
                R.layout.custom_message_list_view, messageData.getMessages(),
                messageData, catType);


        ListView messageList = (ListView) findViewById(R.id.ListSMS);

        messageList.setAdapter(messageListAdapter);

        findViewById(R.id.btn_back).setOnTouchListener(new FinishMessageListOnTouchListener(this));
    }

}
