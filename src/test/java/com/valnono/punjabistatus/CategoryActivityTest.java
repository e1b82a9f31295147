/*
 * Drives the category list under Robolectric. setUp runs the splash so the bundled database is in
 * place, then opens CategoryActivity for language "1" and keeps its list. Tests click adapter rows
 * directly and read the outcome from the shadows, either the latest AlertDialog or the next
 * started activity. An unlocked row starts the message list at once, while locked rows 7 and 9 ask
 * first. Confirming runs the interstitial before the message list starts, and cancelling leaves
 * the screen unchanged.
 */
package com.valnono.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private CategoryActivity categories;
    private ListView list;

    @Before
    public void setUp() {
        // The splash is set up only for its database copy; its looper is never idled, so it starts
        // no menu here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = new Intent().putExtra("langId", "1").putExtra("cat_type", "All");
        categories = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        list = (ListView) categories.findViewById(R.id.categoryList);
    }

    /**
     * getView builds a fresh row outside the list, and performClick runs that row's click handler.
     * The result is null when no dialog has been shown in this test.
     */
    private AlertDialog clickRow(int position) {
        list.getAdapter().getView(position, null, list).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Only an ACTION_DOWN at (1,1) is sent, so the checks rely on the back buttons reacting to the
     * down event alone.
     */
    private static boolean touch(android.view.View view) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void anUnlockedRowOpensItsMessageList() {
        // Position 1 is the second row and carries category id "2", so ids run one above
        // positions; position 7 gives "8" below.
        assertNull(clickRow(1));
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("CatId"));
        messageListActivity messages = Robolectric
                .buildActivity(messageListActivity.class, intent).setup().get();
        assertEquals(categories.getString(R.string.option2),
                ((TextView) messages.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aLockedRowAsksThenOpensAfterTheInterstitialOnConfirm() {
        AlertDialog dialog = clickRow(7);
        assertEquals(categories.getString(R.string.view_category),
                shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(categories).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets posted work run. Exactly one "interstitial shown" log under tag Ads must
        // exist before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("interstitial shown")).count());
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(messageListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("8", intent.getStringExtra("CatId"));
        assertEquals(categories.getString(R.string.option8), intent.getStringExtra("CatType"));
    }

    @Test
    public void cancelOnALockedRowLeavesTheListAsItIs() {
        AlertDialog dialog = clickRow(9);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel must dismiss the dialog and must neither start another screen nor finish this
        // one.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(categories).getNextStartedActivity());
        assertFalse(categories.isFinishing());
    }

    @Test
    public void backButtonsCloseTheCategoryAndMessageLists() {
        touch(categories.findViewById(R.id.btn_back));
        assertTrue(categories.isFinishing());

        // A message list is built straight from its extras, dbName, CatType and CatId, just to
        // reach its back button.
        Intent intent = new Intent().putExtra("dbName", categories.getString(R.string.app_db))
                .putExtra("CatType", "Love").putExtra("CatId", "1");
        messageListActivity messages = Robolectric
                .buildActivity(messageListActivity.class, intent).setup().get();
        touch(messages.findViewById(R.id.btn_back));
        assertTrue(messages.isFinishing());
    }
}
