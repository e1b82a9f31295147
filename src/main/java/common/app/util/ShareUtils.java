/*
 * Each method builds one intent that carries the message as EXTRA_TEXT and starts it from the
 * given context. A missing handler shows up as ActivityNotFoundException, which becomes a short
 * Toast instead of a crash. Three methods pin a plain-text ACTION_SEND to a single app package.
 * One uses ACTION_SENDTO with a mailto: URI so that only mail handlers match, and shareText wraps
 * a plain ACTION_SEND in the system chooser.
 */
package common.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Sends a message to another app; the context is the application's, so each intent starts in a new
 * task, and a Toast tells when no installed app takes it.
 */
public class ShareUtils {

	public static void shareOnFacebook(Context context, String message) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.setPackage("com.facebook.katana");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		// Starting an activity from a context that is not an Activity needs
		// FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "Facebook is not installed", Toast.LENGTH_SHORT).show();
		}
	}

	public static void shareOnTwitter(Context context, String message) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.setPackage("com.twitter.android");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "Twitter is not installed", Toast.LENGTH_SHORT).show();
		}
	}

	public static void shareOnWhatsApp(Context context, String message) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.setPackage("com.whatsapp");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
		}
	}

	public static void shareByMail(Context context, String message) {
		// The bare mailto: URI names no recipient. It only makes mail handlers match, and the text
		// travels as EXTRA_TEXT.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_TEXT, message);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "No mail app is installed", Toast.LENGTH_SHORT).show();
		}
	}

	public static void shareText(Context context, String message) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		// A null title leaves the chooser its default heading. The flag goes on the chooser
		// because that is the intent actually started.
		Intent chooser = Intent.createChooser(intent, null);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(chooser);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "No app can share text", Toast.LENGTH_SHORT).show();
		}
	}
}
