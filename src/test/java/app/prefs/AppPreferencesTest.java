/*
 * Checks AppPreferences after init(app). A list stored with putObject is read back by a second
 * AppPreferences instance, so instances share the stored data rather than each holding their own.
 * A missing key reads as null, putObject with null returns false, and remove returns true and
 * leaves contains false.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The checkout preferences (SCO in the jobs): objects stored as JSON, read back and removed. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void init() {
        AppPreferences.init(app);
    }

    @Test
    public void objectsAreStoredAsJsonAndRemoved() {
        AppPreferences prefs = new AppPreferences();
        assertNull(prefs.getObject("recent_upcs", new TypeToken<List<String>>() { }));
        assertFalse(prefs.putObject("recent_upcs", null));

        assertTrue(prefs.putObject("recent_upcs", Arrays.asList("012000001291", "028400090858")));
        // The TypeToken carries the List<String> type, so the stored JSON comes back as a list of
        // strings.
        assertEquals(Arrays.asList("012000001291", "028400090858"),
                new AppPreferences().getObject("recent_upcs", new TypeToken<List<String>>() { }));
        assertTrue(prefs.remove("recent_upcs"));
        assertFalse(prefs.contains("recent_upcs"));
    }
}
