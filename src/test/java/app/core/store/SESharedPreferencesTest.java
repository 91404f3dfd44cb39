/*
 * Checks the encrypted preference store that AppComponentProvider hands out. Values written with
 * putObject cannot be read as plain text in the backing preference file, come back through
 * getObject with a TypeToken, and survive a new component. Before asking for the store, each test
 * sets the application on ApplicationHolder and installs a fresh AppModule. rawValues reads the
 * backing file directly, next to the store, to show what is actually written.
 */
package app.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SettingsDBModel;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The encrypted preference store that the app reaches through its component (SEP in the jobs). */
@RunWith(RobolectricTestRunner.class)
public class SESharedPreferencesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SESharedPreferences store;

    @Before
    public void openStore() {
        ApplicationHolder.setApplication(app);
        AppComponentProvider.getInstance().setModule(new AppModule());
        store = AppComponentProvider.getInstance().getPreferencesStore();
    }

    private Map<String, ?> rawValues() {
        return app.getSharedPreferences("com.caltenix.gt.seh.android.rewards.AES_PREFERENCE_FILE_KEY",
                Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void valuesAreStoredEncryptedAndReadBackByANewComponent() {
        OAuthTokenDBModel.User token = new OAuthTokenDBModel.User();
        token.value.set("access-123");
        assertTrue(store.putObject("IS_GUEST_USER", true));
        assertTrue(store.putObject("token", token));

        String raw = (String) rawValues().get("token");
        assertNotNull(raw);
        assertFalse(raw.contains("access-123"));
        // Even a boolean is not stored as its plain text.
        assertFalse("true".equals(rawValues().get("IS_GUEST_USER")));

        // Next start: a new component builds a new provider that finds the stored IV.
        AppComponentProvider.getInstance().setModule(new AppModule());
        // Calling setModule again builds a new component, and its store still decrypts what the
        // first store wrote.
        SESharedPreferences reopened = AppComponentProvider.getInstance().getPreferencesStore();
        assertEquals(Boolean.TRUE, reopened.getObject("IS_GUEST_USER", new TypeToken<Boolean>() { }));
        assertEquals(token, reopened.getObject("token", new TypeToken<OAuthTokenDBModel.User>() { }));
    }

    @Test
    public void missingAndRemovedKeysReadAsNull() {
        assertNull(store.getObject("IS_GUEST_USER", new TypeToken<Boolean>() { }));
        // putObject with null returns false, and contains2 stays false afterward.
        assertFalse(store.putObject("IS_GUEST_USER", null));
        assertFalse(store.contains2("IS_GUEST_USER"));

        // A stored false still counts as present. Only remove takes the key away, and after that
        // getString returns null.
        store.putObject("IS_GUEST_USER", false);
        assertTrue(store.contains2("IS_GUEST_USER"));
        assertTrue(store.remove("IS_GUEST_USER"));
        assertFalse(store.contains("IS_GUEST_USER"));
        assertNull(store.getString("IS_GUEST_USER"));
    }

    @Test
    public void clearCacheKeepsTheInstallIdAndModelsMarkedToSurvive() {
        // The install UUID is made once and then returned unchanged, both before and after
        // clearCache.
        String uuid = store.getOrCreateInstallUuid();
        assertEquals(uuid, store.getOrCreateInstallUuid());
        SettingsDBModel settings = new SettingsDBModel();
        settings.setEnvMode("qa");
        // Models are stored under their class name. clearCache keeps the SettingsDBModel entry but
        // drops the token model and the guest flag.
        store.putObject(SettingsDBModel.class.getName(), settings);
        store.putObject(OAuthTokenDBModel.User.class.getName(), new OAuthTokenDBModel.User());
        store.putObject("IS_GUEST_USER", true);

        store.clearCache();

        assertEquals(uuid, store.getOrCreateInstallUuid());
        assertEquals("qa", store.getObject(SettingsDBModel.class.getName(),
                new TypeToken<SettingsDBModel>() { }).getEnvMode());
        assertFalse(store.contains(OAuthTokenDBModel.User.class.getName()));
        assertFalse(store.contains("IS_GUEST_USER"));
    }

    @Test
    public void equalValuesAreStoredAsDifferentCipherTextsAndReadBack() {
        assertTrue(store.putObject("IS_GUEST_USER", true));
        assertTrue(store.putObject("hasReceivedAppReviewPromptRequest", true));

        // The same plaintext true under two keys gives two different stored strings, yet each one
        // decrypts back to TRUE.
        assertFalse(rawValues().get("IS_GUEST_USER").equals(rawValues().get("hasReceivedAppReviewPromptRequest")));
        assertEquals(Boolean.TRUE, store.getObject("IS_GUEST_USER", new TypeToken<Boolean>() { }));
        assertEquals(Boolean.TRUE, store.getObject("hasReceivedAppReviewPromptRequest", new TypeToken<Boolean>() { }));
    }
}
