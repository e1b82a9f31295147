/*
 * Checks the home menu against the bundled data itself. setUp builds the splash and advances the
 * main looper four seconds so the splash starts the menu, then builds optionActivity from that
 * intent. Each test clicks an option view, builds the screen it starts and checks what that screen
 * shows: names and message rows for options 1 to 10, each row's icon in the all-categories list,
 * and the link opened by option 12. storedMessages reads the message table directly, so the
 * expected rows come from the file rather than from fixed strings.
 */
package com.valnono.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    private optionActivity home;

    @Before
    public void setUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds is the splash delay that SplashActivityTest pins down. With less,
        // getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        home = Robolectric.buildActivity(optionActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private Intent click(int optionId) {
        home.findViewById(optionId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Opens its own read-only connection on the copied file and closes it before returning, using
     * the same id ordering as the app's message query.
     */
    private List<String> storedMessages(int catId) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                home.getDatabasePath(home.getString(R.string.app_db)).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT text FROM message WHERE cat_id = ? ORDER BY id",
                new String[] {String.valueOf(catId)});
        List<String> texts = new ArrayList<String>();
        while (cursor.moveToNext()) {
            texts.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return texts;
    }

    @Test
    public void optionsOneToTenOpenTheirCategoryUnderItsName() {
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5,
                R.id.option6, R.id.option7, R.id.option8, R.id.option9, R.id.option10};
        int[] names = {R.string.option1, R.string.option2, R.string.option3, R.string.option4,
                R.string.option5, R.string.option6, R.string.option7, R.string.option8,
                R.string.option9, R.string.option10};
        // Option n+1 maps to cat_id n+1; for example, option4 must list exactly the rows of cat_id
        // 4, in the same order.
        for (int n = 0; n < 10; n++) {
            messageListActivity list = Robolectric
                    .buildActivity(messageListActivity.class, click(options[n])).setup().get();
            assertEquals(home.getString(names[n]),
                    ((TextView) list.findViewById(R.id.title)).getText().toString());
            ListView rows = (ListView) list.findViewById(R.id.ListSMS);
            List<String> shown = new ArrayList<String>();
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                shown.add((String) rows.getAdapter().getItem(i));
            }
            assertEquals(storedMessages(n + 1), shown);
        }
        // A fresh click on option1 checks the text the first row actually renders, not only the
        // adapter's item.
        messageListActivity first = Robolectric
                .buildActivity(messageListActivity.class, click(R.id.option1)).setup().get();
        ListView rows = (ListView) first.findViewById(R.id.ListSMS);
        TextView row = (TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.text1);
        assertEquals("You are my favourite hello and my hardest goodbye.", row.getText().toString());
    }

    @Test
    public void allCategoriesListsEachCategoryWithTheLockOnLockedOnesOnly() {
        CategoryActivity categories = Robolectric
                .buildActivity(CategoryActivity.class, click(R.id.option11)).setup().get();
        assertEquals(home.getString(R.string.all_option),
                ((TextView) categories.findViewById(R.id.title)).getText().toString());
        ListView list = (ListView) categories.findViewById(R.id.categoryList);
        ListAdapter rows = list.getAdapter();
        assertEquals(10, rows.getCount());
        // Positions 7 and 9, which are category ids 8 and 10, must show the lock drawable, and
        // every other row must show opt_img1. getCreatedFromResId tells which resource a drawable
        // was built from.
        for (int i = 0; i < 10; i++) {
            ImageView icon = (ImageView) rows.getView(i, null, list).findViewById(R.id.imageView);
            boolean locked = i == 7 || i == 9;
            assertEquals(locked ? R.drawable.lock : R.drawable.opt_img1,
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(home.getString(R.string.option1), rows.getItem(0));
    }

    @Test
    public void moreAppsOpensTheStoreLink() {
        // option12 is expected to start an ACTION_VIEW on the more_app_link string instead of one
        // of the app's own screens.
        Intent intent = click(R.id.option12);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.more_app_link), intent.getDataString());
    }
}
