/*
 * Exercises the token DAO over its cache. Tokens of each kind are saved, read back through a
 * second DAO and deleted one kind at a time. A token is recovered when its stored fields are
 * nested maps rather than strings. Validity is judged from a token's value, expiry and received
 * time. The store is set up before every test, and the helpers build the token models and the
 * nested field shape that the tests feed in.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.core.store.AppComponentProvider;
import app.core.store.AppModule;
import app.core.store.ApplicationHolder;

/** The stored OAuth tokens that the rest clients send and renew: kept per kind, recovered, judged valid. */
@RunWith(RobolectricTestRunner.class)
public class OAuthTokenDaoTest {

    /**
     * Runs before each test, so any DAO created in it is built with the Robolectric application
     * and a new app module in place.
     */
    @Before
    public void openStore() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication());
        AppComponentProvider.getInstance().setModule(new AppModule());
    }

    /**
     * Fills the value, received and expires fields and returns the same instance typed as its own
     * subclass, so a User or Refresh can go straight to save, delete or isValid. Passing null
     * leaves a time unset.
     */
    private static <T extends OAuthTokenDBModel> T token(T token, String value, String received, String expires) {
        token.value.set(value);
        token.received.set(received);
        token.expires.set(expires);
        return token;
    }

    /**
     * A one-entry map under key "a"; the recovery test stores one of these for each field in place
     * of a plain string.
     */
    private static Map<String, String> field(String value) {
        Map<String, String> field = new HashMap<>();
        field.put("a", value);
        return field;
    }

    @Test
    public void eachKindIsKeptApartAndDeletedAlone() {
        OAuthTokenDaoImpl dao = new OAuthTokenDaoImpl();
        assertTrue(dao.save(token(new OAuthTokenDBModel.User(), "user-1", null, null)));
        assertTrue(dao.save(token(new OAuthTokenDBModel.Refresh(), "refresh-1", null, null)));
        assertTrue(dao.save(token(new OAuthTokenDBModel.Client(), "client-1", null, null)));

        // A second DAO must see all three tokens, so each kind has its own entry rather than a
        // shared slot. The kind that was never saved comes back null.
        OAuthTokenDaoImpl reopened = new OAuthTokenDaoImpl();
        assertEquals("user-1", reopened.getToken(AuthTokenType.USER).value.get());
        assertEquals("refresh-1", reopened.getToken(AuthTokenType.REFRESH).value.get());
        assertEquals("client-1", reopened.getToken(AuthTokenType.CLIENT).value.get());
        assertNull(reopened.getToken(AuthTokenType.REFRESH_CLIENT));

        // Deletion is given a new, empty User, so the user token is matched by kind and not by
        // value. The refresh token must survive the delete.
        assertTrue(reopened.delete(new OAuthTokenDBModel.User()));
        assertNull(reopened.getUser());
        assertEquals("refresh-1", reopened.getRefresh().value.get());
    }

    @Test
    public void aRefreshTokenStoredUnderOtherFieldNamesIsRecovered() {
        OAuthTokenDaoImpl dao = new OAuthTokenDaoImpl();
        Map<String, Object> earlier = new HashMap<>();
        earlier.put("value", field("refresh-9"));
        earlier.put("expires", field("4102444800"));
        // Each field is written as a nested map straight into the DAO's cache under the Refresh
        // class name, and getRefresh must still yield plain strings from it.
        dao.cache.putObject(OAuthTokenDBModel.Refresh.class.getName(), earlier);

        OAuthTokenDBModel.Refresh refresh = dao.getRefresh();
        assertEquals("refresh-9", refresh.value.get());
        assertEquals("4102444800", refresh.expires.get());
        assertTrue(refresh.isValid());
    }

    @Test
    public void aTokenIsValidWithAValueUntilItExpires() {
        // Epoch seconds, the form that the expires strings below use.
        long now = System.currentTimeMillis() / 1000;
        assertFalse(token(new OAuthTokenDBModel.User(), "", null, null).isValid());
        // With no expiry set, a token that has a value counts as valid.
        assertTrue(token(new OAuthTokenDBModel.User(), "abc", null, null).isValid());
        assertTrue(token(new OAuthTokenDBModel.User(), "abc", null, Long.toString(now + 3600)).isValid());
        assertFalse(token(new OAuthTokenDBModel.User(), "abc", null, Long.toString(now - 60)).isValid());
        // Expiry may also be an ISO date-time string; one minute in the past makes the token not
        // valid.
        assertFalse(token(new OAuthTokenDBModel.User(), "abc", null,
                DateTime.now().minusMinutes(1).toString()).isValid());

        DateTime expires = DateTime.now().plusHours(1);
        // Received two hours before the expiry, which is an hour ago, so the token is valid.
        assertTrue(token(new OAuthTokenDBModel.User(), "abc", expires.minusHours(2).toString(),
                expires.toString()).isValid());
        // Here received is an hour after the expiry, two hours from now. The token is not valid
        // even though its expiry is still an hour ahead.
        assertFalse(token(new OAuthTokenDBModel.User(), "abc", expires.plusHours(1).toString(),
                expires.toString()).isValid());
    }
}
