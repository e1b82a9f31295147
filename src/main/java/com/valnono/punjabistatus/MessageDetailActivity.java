/*
 * Shows the messages of one category in a ViewPager, starting at the index passed as MsgId, with
 * buttons to page, copy, share, go home or go back. pager, messages, currentPosition and
 * pageChanges are package-level so the separate listener classes can read the current message and
 * update the page-change count. A single AdManager is shared by the page listener and both arrow
 * buttons, so interstitials follow one shared count. copyMessage picks the clipboard API by SDK
 * level.
 */
package com.valnono.punjabistatus;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import common.app.util.AdInitializer;
import common.app.util.AdManager;

import java.util.ArrayList;

public class MessageDetailActivity extends android.support.v7.app.AppCompatActivity {

	ViewPager pager;
	TextView titleView;
	int messageId;

	android.support.v4.view.PagerAdapter pagerAdapter;

	/**
	 * Scratch index the arrow buttons compute from the pager just before moving it; swipes don't
	 * update it.
	 */
	int currentPosition = 0;
	/**
	 * Shared by PageChangeListener and the arrow buttons; whichever of them finds it at 5 resets
	 * it to 0 and shows an interstitial.
	 */
	int pageChanges = 0;
	
	
	String category;

	/**
	 * Kept in the same order as the pager pages, so pager.getCurrentItem() indexes it for copy and
	 * share.
	 */
	ArrayList<String> messages;
	private AdView adView;


	public void copyMessage() {
		String data = messages.get(pager.getCurrentItem());
		// Below Honeycomb only the text-based android.text.ClipboardManager exists; later versions
		// store a ClipData in the framework clipboard.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(data);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData
					.newPlainText("Copied Text", data));
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Message copied...");
		builder.setMessage("This Message has been copied to clipboard.\n" +
                        "Please use Long Press to paste it any where you want.\n" +
                        "Example:Go to your facebook wall LongPress to paste this message in your wall and share it."
        );
		builder.setNegativeButton("OK", new OkDialogListener(this));

		builder.show();
	}


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        new AdInitializer(this).initialize();
		setContentView(R.layout.activity_message_detail);


		getSupportActionBar().hide();



        adView=(AdView)findViewById(R.id.adView);
        // Held in a local and handed to the page listener and both arrow buttons so they share one
        // AdManager.
        AdManager adManager=new AdManager(this,adView);
        adManager.loadBanner();

		Intent intent = getIntent();
		messages = intent.getStringArrayListExtra("MessagesList");
		messageId = intent.getIntExtra("MsgId", 0);
		category = intent.getStringExtra("MsgCat");
		
		
		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(category);
		pager = (ViewPager) findViewById(R.id.pager);

		pagerAdapter = new MessagePagerAdapter(this, messages);
		pager.setAdapter(pagerAdapter);
		// MsgId is used as the starting page index, and it defaults to 0 when the extra is absent.
		pager.setCurrentItem(messageId);
		pager.addOnPageChangeListener(new PageChangeListener(this,adManager));
		findViewById(R.id.btn_prev).setOnClickListener(new PrevClickListener(this,adManager));

		findViewById(R.id.btn_forw).setOnClickListener(new NextClickListener(this,adManager));

		findViewById(R.id.btn_home).setOnClickListener(new HomeClickListener(this));


		findViewById(R.id.btn_fb).setOnClickListener(new FacebookShareListener(this));

		findViewById(R.id.btn_twitter).setOnClickListener(new TwitterShareListener(this));


        findViewById(R.id.detailTextShare).setOnClickListener(new ShareTextListener(this));


		findViewById(R.id.btn_what).setOnClickListener(new WhatsAppShareListener(this));

		findViewById(R.id.btn_copy).setOnClickListener(new CopyClickListener(this));
		findViewById(R.id.btn_back).setOnClickListener(new BackClickListener(this));

        findViewById(R.id.btn_mail).setOnClickListener(new MailShareListener(this));
	
	}

}
