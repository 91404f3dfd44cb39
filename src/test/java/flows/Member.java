package flows;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClient;

import app.injection.AppComponentHolder;

import backend.BackendServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * Signs the backend's seeded member in as the password sign-in screen does: AuthFacade.loginOAuth,
 * then the app's OAuthManager keeps the tokens that every rest client's createToken reads; and the
 * waits and one-time codes the flow tests share.
 */
public final class Member {

    static final String EMAIL = "demo@rewards.example";
    static final String PASSWORD = "Demo-pass-1";

    private Member() {
    }

    /** Signs in and returns the app's token manager (the component's single one). */
    static OAuthManager signIn() {
        return signIn(EMAIL, PASSWORD);
    }

    static OAuthManager signIn(String email, String password) {
        OAuthResponseSM response = login(email, password);
        assertTrue("sign-in: " + response.getErrorDescription(), response.isSuccessful());
        OAuthManager tokens = new FuelPriceLockRestClient().getMAuthTokenManager();
        tokens.parseOAuthResponse(response);
        return tokens;
    }

    /**
     * The checkout component lives as long as the process, and its rest client keeps the backend
     * it was first built for; dropped, it is built anew on first use, as in a fresh process.
     */
    public static void dropCheckoutComponent() throws ReflectiveOperationException {
        Field component = AppComponentHolder.class.getDeclaredField("mcoComponent");
        component.setAccessible(true);
        component.set(AppComponentHolder.getInstance(), null);
    }

    /** The password sign-in's answer (its tokens), as AuthFacade.loginOAuth gives it. */
    static OAuthResponseSM login(String email, String password) {
        HashMap<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        return new AuthFacade().loginOAuth(form);
    }

    /** Runs the main looper until done holds, failing after 20 seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The last one-time code the backend sent to this address or number. */
    static String lastCode(String to) {
        try {
            return BackendServer.lastCode(to);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
