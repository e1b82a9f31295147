/*
 * Reaches the detail screen the way a user would: splash, menu, category 4, second row. It then
 * checks paging, the ad counter, the share and copy buttons, and home and back. ViewPager scrolls
 * are animated, so every press goes through settle to finish the scroll before anything is
 * asserted. shownText finds the page in view by its left edge, and interstitials counts the
 * "interstitial shown" logs under tag Ads. Tests read and set the activity's pageChanges and
 * messages fields directly.
 */
package com.valnono.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {

    private MessageDetailActivity detail;
    private ViewPager pager;

    /** Starts the app, opens category 4 (three messages) from the menu and taps its second row. */
    @Before
    public void setUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        optionActivity home = Robolectric.buildActivity(optionActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.option4).performClick();
        messageListActivity list = Robolectric.buildActivity(messageListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.ListSMS);
        // Row 1 is the second message, and its lineatText view carries the click, so the pager
        // should open on item 1.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.lineatText).performClick();
        detail = Robolectric.buildActivity(MessageDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        pager = (ViewPager) detail.findViewById(R.id.pager);
    }

    private void press(int buttonId) {
        detail.findViewById(buttonId).performClick();
        settle();
    }

    /** Ends the pager's scroll as the frames of a screen would; the host draws none. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Nothing draws the pager, so computeScroll is driven by hand after the clock moves. The
        // final idle runs anything posted while the scroll completes.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long interstitials() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("interstitial shown")).count();
    }

    /** The text of the page that the pager shows. */
    private String shownText() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The child whose left edge equals the pager's scrollX is the page in view. The result
            // is null when none lines up, for example mid-scroll.
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.txtMessage)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void aRowOpensItsMessageAndPrevNextPageThroughTheCategory() {
        assertEquals(detail.getString(R.string.option4),
                ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Live today; tomorrow can wait.", shownText());
        // From item 1, forward gives item 2 of 3. Two backs then give 2 to 1 to 0.
        press(R.id.btn_forw);
        assertEquals(2, pager.getCurrentItem());
        press(R.id.btn_prev);
        press(R.id.btn_prev);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Small steps every day add up.", shownText());
    }

    @Test
    public void theInterstitialShowsWhenTheCounterIsFiveAtACheck() {
        // The starting values are set so that each step reaches five: 3 before a button press, and
        // 4 before a drag. Both cases must show one more ad and reset the counter to 0.
        detail.pageChanges = 3;
        press(R.id.btn_forw);
        assertEquals(1, interstitials());
        assertEquals(0, detail.pageChanges);

        detail.pageChanges = 4;
        pager.beginFakeDrag();
        // A drag of +200 pixels pulls toward the previous page, so item 2, reached by the press
        // above, goes back to 1.
        pager.fakeDragBy(200);
        pager.endFakeDrag();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, interstitials());
        assertEquals(0, detail.pageChanges);
    }

    @Test
    public void shareButtonsSendTheVisibleMessageToTheirTarget() {
        press(R.id.btn_forw);
        // messages is read after moving to item 2, so the expected text is the third message, the
        // one on screen.
        String message = detail.messages.get(2);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        String[] packages = {"com.facebook.katana", "com.twitter.android", "com.whatsapp"};
        int[] buttons = {R.id.btn_fb, R.id.btn_twitter, R.id.btn_what};
        for (int i = 0; i < 3; i++) {
            press(buttons[i]);
            // The share intents are started on the application context, so they are read from the
            // application's shadow rather than the activity's.
            Intent sent = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(message, sent.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        press(R.id.btn_mail);
        Intent mail = app.getNextStartedActivity();
        assertEquals("mailto:", mail.getDataString());
        assertEquals(message, mail.getStringExtra(Intent.EXTRA_TEXT));
        press(R.id.detailTextShare);
        Intent chooser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(message, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes Robolectric resolve each intent, so the package-pinned send
        // finds no handler and the Toast branch runs.
        app.checkActivities(true);
        press(R.id.btn_what);
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheVisibleMessageOnTheClipboardAndSaysSo() {
        // Going back to item 0 means the copy must take the first message, not the one that was
        // opened.
        press(R.id.btn_prev);
        press(R.id.btn_copy);
        ClipboardManager clipboard =
                (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Small steps every day add up.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Message copied...",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void homeOpensTheMenuAndBackClosesTheDetail() {
        press(R.id.btn_home);
        assertEquals(optionActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        press(R.id.btn_back);
        assertTrue(detail.isFinishing());
    }
}
