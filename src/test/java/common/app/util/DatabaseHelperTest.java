/*
 * Exercises DatabaseHelper directly on messages.db. It calls createDatabase twice, then runs
 * queries that match nothing and one that matches. Ids with no rows must give empty lists, not
 * null, and language 1 must yield ten categories whose last has id 10 and lock flag 0, the locked
 * marker.
 */
package common.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void anIdWithNoRowsGivesEmptyListsAndASecondCopyKeepsTheDatabaseUsable()
            throws Exception {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "messages.db");
        helper.createDatabase();
        // The second call finds the file from the first and returns early, and the open below must
        // still succeed.
        helper.createDatabase();
        helper.openDatabase();
        CategoryData none = helper.getCategories("2");
        MessageData noMessages = helper.getMessages("99");
        CategoryData categories = helper.getCategories("1");
        helper.close();

        assertTrue(none.getNames().isEmpty() && none.getIds().isEmpty()
                && none.getLockFlags().isEmpty());
        assertTrue(noMessages.getMessages().isEmpty() && noMessages.getTitles().isEmpty());
        assertEquals(10, categories.getNames().size());
        assertEquals(Integer.valueOf(10), categories.getIds().get(9));
        assertEquals(Integer.valueOf(0), categories.getLockFlags().get(9));
    }
}
