package flows;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

import app.injection.AppComponentHolder;

import backend.BackendServer;

import navigation.RouteTarget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * Signs the backend's seeded member in as the password sign-in screen does: AuthFacade.loginOAuth,
 * then the app's OAuthManager keeps the tokens that every rest client's createToken reads; and the
 * sign-in through the sign-in screen's view model, the class's own backend, the router's screens,
 * waits and one-time codes the tests outside start share.
 */
public final class Member {

    public static final String EMAIL = "demo@rewards.example";
    public static final String PASSWORD = "Demo-pass-1";

    private Member() {
    }

    /** Signs in and returns the app's token manager (the component's single one). */
    public static OAuthManager signIn() {
        return signIn(EMAIL, PASSWORD);
    }

    static OAuthManager signIn(String email, String password) {
        OAuthResponseSM response = login(email, password);
        assertTrue("sign-in: " + response.getErrorDescription(), response.isSuccessful());
        OAuthManager tokens = new FuelPriceLockRestClient().getMAuthTokenManager();
        tokens.parseOAuthResponse(response);
        return tokens;
    }

    /** Adds a new member of the country (US or CA) on the backend, with its terms accepted. */
    static void addMember(String email, String password, String country) {
        addMember(email, password, country, null);
    }

    /** Adds a new member of the country with the mobile number (or none), its terms accepted. */
    public static void addMember(String email, String password, String country, String phoneNumber) {
        AddAccountRequestSM member = new AddAccountRequestSM();
        member.email = email;
        member.password = password;
        member.phoneNumber = phoneNumber;
        member.country = country;
        if ("US".equals(country)) {
            member.acceptsUsTerms = true;
        } else {
            member.acceptsCaTerms = true;
        }
        assertTrue(new AccountProfileRestClient().addAccount(member).isSuccessful());
    }

    /**
     * Signs in a new Canadian member (with the mobile number, or none) who has moved to the US: the
     * US terms and privacy policy are theirs to accept.
     */
    static void signInMovedToTheUs(String email, String password, String phoneNumber) {
        addMember(email, password, "CA", phoneNumber);
        signIn(email, password);
        HashMap<String, String> move = new HashMap<>();
        move.put("country", "US");
        assertTrue(new AuthFacade().verifyAccount(move).isSuccessful());
    }

    /**
     * Signs the seeded member in through the sign-in screen's view model (the password step), then
     * loads the short profile as the sign-in screen does.
     */
    public static UserAuthenticationSignInViewModel signInOnScreen() throws InterruptedException {
        UserAuthenticationSignInViewModel vm = new UserAuthenticationSignInViewModel();
        vm.setEmail(EMAIL);
        vm.getPassword().set(PASSWORD);
        vm.continueButtonClick();
        waitFor(() -> Boolean.TRUE.equals(vm.isSignInSucceeded().getValue()));
        vm.getShortProfile();
        waitFor(() -> vm.getAccount().getValue() != null);
        return vm;
    }

    /**
     * Starts a backend of the test class's own for a class that reaches the checkout, whose
     * component is built anew for it; a background load's failure is printed, not the JVM's end.
     */
    public static BackendServer startCheckoutBackend() throws IOException, ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer backend = BackendServer.start();
        dropCheckoutComponent();
        return backend;
    }

    /** Closes the class's backend of startCheckoutBackend, and the checkout component built for it. */
    public static void stopCheckoutBackend(BackendServer backend) throws IOException, ReflectiveOperationException {
        backend.close();
        dropCheckoutComponent();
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

    /** The activity the app's router opens for the target, started from a plain host screen. */
    static BaseActivity routed(RouteTarget target) {
        BaseActivity host = Robolectric.buildActivity(GenericBackActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host.getNavigationManager().route2(target);
        BaseActivity opened = (BaseActivity) Robolectric.buildActivity(target.getTargetActivity(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** The screen of the type that the activity shows (with its view), or null. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, failing after 20 seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The last one-time code the backend sent to this address or number. */
    public static String lastCode(String to) {
        try {
            return BackendServer.lastCode(to);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
