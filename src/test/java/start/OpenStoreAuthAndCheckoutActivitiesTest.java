/*
 * Opens each store locator, sign-in and checkout activity under Robolectric from the intent the
 * app itself sends, and collects every failure before reporting them together. The main test first
 * boots the app to its first screen. For each target, one of routed, started, finishes or direct
 * builds a fresh host, and the Router or the host starts the target. Control then passes to
 * opened, which reads the intent the shadow application recorded, builds the activity from it and
 * checks it with missingParts. The failures list and the expectFinish flag are shared, and the
 * offline network, the stored order, the customer profile and the sign-in are each set up just
 * before the activities that read them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.deeplink.SevenNowWebScreen;
import app.location2.ReacceptTermsScreen;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import app.prefs.AppPreferences;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreDetailActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreListActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TroubleShootActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel;
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CallUsActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ChangeCountryActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CheckOutActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CombineAccountSuccessActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.FaqActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.IntroductionActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.NoInternetConnectionActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.QRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ReceiptActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ServiceDownInfoActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShowAndGoReceiptActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.TypeInBarcodeActivity;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.google.gson.Gson;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOLocationFallbackIntermediateActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOWhereCanITryActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.SettingsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.SocialRegistrationPhoneVerificationActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity;

import navigation.RouteTarget;
import navigation.Router;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The store locator's, the user-authentication flow's and the Scan & Pay checkout's activities:
 * each activity opens from the intent the app's own code starts it with
 * (through the app's Router where the app routes to it), under Robolectric, with its layout set
 * and its binding, view model or routed screen in place. All activities are opened in one run and
 * the failures are reported together.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenStoreAuthAndCheckoutActivitiesTest {

    /**
     * Runs once for the class, so the backend exists before the splash step of the main test loads
     * its config from it.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        // Exceptions thrown on any thread without a handler print their stack trace to standard
        // output, so background failures show next to the collected report; they do not fail the
        // test by themselves.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * One entry per activity that did not open, each starting with the activity's simple name; it
     * is checked once at the end, so one broken activity does not hide the ones after it.
     */
    private final List<String> failures = new ArrayList<>();
    /**
     * When true, opened checks only that the activity closed itself, not its layout; only finishes
     * sets it, and only for a single opening.
     */
    private boolean expectFinish;

    @Test
    public void eachActivityOpensFromItsIntent() throws Exception {
        // The device is set up before the launch intent runs, and everything below relies on the
        // app state the first screen leaves behind.
        AppLauncher.setUpDevice();
        // The app's own start first: the splash loads the app config from the backend.
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);

        // region Routed to (RouteTarget through the Router), the screen placed on attach
        routed(new RouteTarget.Builder(StoreDetailActivity.class, StoreDetailFragment.class)
                .setScreenExtras(storeExtras()).build());
        // No screen extras here; the check still requires a StoreLocatorScreen fragment with a
        // view.
        routed(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class).build());
        // The screen receives its type as a single string extra built by bundle.
        routed(new RouteTarget.Builder().setTargetActivity(TroubleShootActivity.class)
                .setTargetScreen(TroubleShootScreen.class).setScreenExtras(bundle("type", "account refresh")).build());
        // The welcome screen gets the forced-logout flag explicitly set to false in its screen
        // extras.
        Bundle logout = new Bundle();
        logout.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false);
        routed(new RouteTarget.Builder().setTargetActivity(WelcomeActivity.class)
                .setTargetScreen(WelcomeScreen.class).setScreenExtras(logout).build());
        routed(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
                .setScreenExtras(bundle("DEEP_LINK_DATA", "https://www.7now.example/")).build());
        // The same bundle is handed to the Router both as activity extras and as screen extras, so
        // the activity intent and the screen both receive the phone, masked data and source.
        Bundle social = new Bundle();
        social.putString("phone", "2145550199");
        social.putString("MASKED_DATA", "***-***-0199");
        social.putSerializable("registration_source", ContactChannel.FACEBOOK);
        routed(new RouteTarget.Builder().setTargetActivity(SocialRegistrationPhoneVerificationActivity.class)
                .setTargetScreen(SocialRegistrationPhoneVerificationFragment.class)
                .setExtras(social).setScreenExtras(social).build());
        // With no signed-in account that has terms to accept, the screen goes on at once.
        finishes(UserAuthenticationReacceptTermsActivity.class, r -> r.route2(new RouteTarget.Builder()
                .setTargetActivity(UserAuthenticationReacceptTermsActivity.class)
                .setTargetScreen(ReacceptTermsScreen.class).build()));
        // Routed with no extras; only the activity class, content view and screen fragment are
        // checked.
        routed(new RouteTarget.Builder().setTargetActivity(MCOWhereCanITryActivity.class)
                .setTargetScreen(MCOWhereCanITryScreen.class).build());
        routed(new RouteTarget.Builder(MCOLocationFallbackIntermediateActivity.class,
                MCOLocationFallbackIntermediateScreen.class).build());
        // endregion

        // region Started through the Router's start methods
        started(WalletOTPUpdateProfileActivity.class, r -> r.startActivityOf(WalletOTPUpdateProfileActivity.class));
        // Each lambda receives the Router of a new host and makes exactly one start call, whose
        // intent opened then reads.
        started(UserAuthenticationActivity.class, r -> r.startActivityOf(UserAuthenticationActivity.class));
        // This start method takes the host activity explicitly, taken from the same Router.
        started(FaqActivity.class, r -> r.startActivityFrom(r.getActivity(), FaqActivity.class));
        // Both scan flags are false and the location string is passed as-is, all as extras of the
        // intent.
        Bundle tutorial = new Bundle();
        tutorial.putBoolean("key_msp_totem_scan_enabled", false);
        tutorial.putBoolean("mspTotemValidationResponseEnabled", false);
        tutorial.putString("Tutorial Location", "Menu");
        started(IntroductionActivity.class, r -> r.startActivityWithExtras(IntroductionActivity.class, tutorial));
        // Each auth bundle carries the state parcelable, the contact value under "phone" or
        // "email" and the channel; the request codes differ per call but only the started intent
        // is inspected.
        started(UserAuthenticationPhoneActivity.class, r -> r.startActivityForResultWithExtras(
                UserAuthenticationPhoneActivity.class, auth(UserAuthenticationState.RegistrationState.INSTANCE,
                        "phone", "2145550123", ContactChannel.PHONE), 700));
        started(UserAuthenticationEmailActivity.class, r -> r.startActivityForResultWithExtras(
                UserAuthenticationEmailActivity.class, auth(UserAuthenticationState.RegistrationState.INSTANCE,
                        "email", "new@rewards.example", ContactChannel.EMAIL), 701));
        started(UserLoginEmailActivity.class, r -> r.startActivityForResultWithExtras(UserLoginEmailActivity.class,
                auth(UserAuthenticationState.LoginState.INSTANCE, "email", "demo@rewards.example", ContactChannel.EMAIL), 702));
        started(UserLoginPhoneActivity.class, r -> r.startActivityForResultWithExtras(UserLoginPhoneActivity.class,
                auth(UserAuthenticationState.GuestState.INSTANCE, "phone", "2145550199", ContactChannel.PHONE), 703));
        // Built by hand rather than with auth, because this activity gets a country instead of a
        // contact value and no social flag or masked data.
        Bundle registration = new Bundle();
        registration.putParcelable("user_authentication_state", UserAuthenticationState.RegistrationState.INSTANCE);
        registration.putString("country", "US");
        registration.putSerializable("registration_source", ContactChannel.EMAIL);
        started(UserRegistrationActivity.class, r -> r.startActivityForResultWithExtras(UserRegistrationActivity.class,
                registration, 704));
        // endregion

        // region Started with an intent of their own
        direct(AddCreditCardActivity.class, a -> new Intent(a, AddCreditCardActivity.class)
                .putExtra("from_checkout", true).putExtra("mix_panel_tag", "Basket Review"));
        // Plain intents with no extras; these activities must open with nothing but their class.
        direct(CallUsActivity.class, a -> new Intent(a, CallUsActivity.class));
        direct(ChangeCountryActivity.class, a -> new Intent(a, ChangeCountryActivity.class));
        direct(CheckOutActivity.class, a -> new Intent(a, CheckOutActivity.class));
        // The points travel in a nested bundle under "key_extras", not as a top-level int; the
        // second test checks the same 120 on screen.
        direct(CombineAccountSuccessActivity.class, a -> {
            Bundle points = new Bundle();
            points.putInt("reward_points", 120);
            return new Intent(a, CombineAccountSuccessActivity.class).putExtra("key_extras", points);
        });
        // The base of the checkout screens has no layout of its own: it opens with its checkout
        // session and services in place.
        direct(MCOBaseActivity.class, a -> new Intent(a, MCOBaseActivity.class));
        // Shown while the device is offline (online, it closes itself at once).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is saved so it can be put back right after the offline opening.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline to anything asking the
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        direct(NoInternetConnectionActivity.class, a -> new Intent(a, NoInternetConnectionActivity.class));
        // Always reached, because opened catches every Throwable; restoring here keeps the later
        // activities online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // After an order is placed: the checkout stores the order and hands it on.
        OrderResponse order = placedOrder();
        // Stored under "order_submit_response" through AppPreferences.
        new AppPreferences().putObject("order_submit_response", order);
        CheckoutSession session = CheckoutSession.getInstance(RuntimeEnvironment.getApplication());
        session.setOrderResponse(order);
        // The checkout's member profile, as its sign-in (JwtAuthTokenViewModel) caches it.
        CustomerProfile member = new CustomerProfile();
        // The profile goes on the same session instance as the order, so activities that read the
        // session find both.
        member.setCustomerId("D1001");
        member.setFirstName("Dana");
        member.setCountry("US");
        session.setCustomerProfile(member);
        // The order can be put as an extra only because OrderResponse is Parcelable or
        // Serializable; the same object is passed to the receipt.
        direct(QRCodeScannerActivity.class, a -> new Intent(a, QRCodeScannerActivity.class).putExtra("orderResponse", order));
        direct(ReceiptActivity.class, a -> new Intent(a, ReceiptActivity.class).putExtra("orderResponse", order));
        direct(ServiceDownInfoActivity.class, a -> new Intent(a, ServiceDownInfoActivity.class));
        direct(ShoppingCartActivity.class, a -> new Intent(a, ShoppingCartActivity.class));
        direct(ShowAndGoReceiptActivity.class, a -> new Intent(a, ShowAndGoReceiptActivity.class));
        direct(TypeInBarcodeActivity.class, a -> new Intent(a, TypeInBarcodeActivity.class));
        // The intent's class comes from ZapparEntryPoint.getActivityClass(), while opened compares
        // it against ZapparActivity's name, so the opening fails if the entry point returns
        // another class.
        direct(ar.ZapparActivity.class, a -> new Intent(a, ar.ZapparEntryPoint.getActivityClass())
                .putExtra("barcolor", 0xFFFFFFFF).putExtra("hostappdata", "{}"));
        // endregion

        // region Signed in: the account drawer opens these for a member only
        signIn();
        // Comes after signIn, since these activities are reachable for a member only.
        routed(new RouteTarget.Builder(StoreListActivity.class, StoresListScreen.class).build());
        // The extras come from the activity's own HistoryIntentBuilder, with the filter shown and
        // the profile tab as referrer.
        started(TransactionHistoryActivity.class, r -> r.startNewActivityClearingTopWithExtras(TransactionHistoryActivity.class,
                new TransactionHistoryActivity.HistoryIntentBuilder().withShowFilter(true)
                        .withReferringScreen(HomeTab.PROFILE).build()));
        // Started with no extras.
        started(SettingsActivity.class, r -> r.startActivityOf(SettingsActivity.class));
        // The app name is passed as a single string extra.
        started(PaymentMethodsActivity.class, r -> r.startActivityWithExtras(PaymentMethodsActivity.class,
                bundle("Intent App Name", "7-Eleven")));
        // endregion

        if (!failures.isEmpty()) {
            // Fails once, listing the count and every collected message on its own line.
            fail(failures.size() + " activities did not open:\n" + String.join("\n", failures));
        }
    }

    // region Openings

    /** Routes from an attached host through the app's Router and opens what it starts. */
    private void routed(RouteTarget target) {
        // The supplier returns the target screen, so opened also requires that fragment to be
        // attached with a view.
        opened(target.getTargetActivity(), () -> {
            // A new host is built for each routing, so no earlier opening's activity is in front.
            host().route2(target);
            return target.getTargetScreen();
        });
    }

    /** Starts the activity through one of the Router's start methods from an attached host. */
    private void started(Class<? extends Activity> type, Consumer<Router> start) {
        // A null screen skips the fragment check in missingParts.
        opened(type, () -> {
            start.accept(host());
            return null;
        });
    }

    /** Starts the activity through the Router; a check the activity makes closes it at once. */
    private void finishes(Class<? extends Activity> type, Consumer<Router> start) {
        // The flag is cleared in the finally block, so the openings that follow are checked for
        // their layout again.
        expectFinish = true;
        try {
            started(type, start);
        } finally {
            expectFinish = false;
        }
    }

    /** Starts the activity with the intent its caller builds, from an attached host. */
    private void direct(Class<? extends Activity> type, Function<Activity, Intent> intent) {
        opened(type, () -> {
            // The host activity is both the Context for the Intent the caller builds and the
            // activity that starts it.
            Router router = host();
            router.getActivity().startActivity(intent.apply(router.getActivity()));
            return null;
        });
    }

    /**
     * Clears the recorded starts, runs the start, compares the first recorded intent with the
     * expected class, builds the activity from that intent and checks it; any Throwable becomes a
     * failure entry instead of ending the test.
     */
    private void opened(Class<? extends Activity> type, Supplier<Class<?>> start) {
        String name = type.getSimpleName();
        try {
            // Without clearing, an intent left from an earlier opening could be read as this
            // one's.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            Class<?> screen = start.get();
            // Only the first recorded intent is examined; later ones from the same start are
            // ignored.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Covers three cases: nothing was started (null), an implicit intent with no
            // component, or another class, for example a redirect elsewhere; the message prints
            // the intent, or "null".
            if (intent == null || intent.getComponent() == null
                    || !intent.getComponent().getClassName().equals(type.getName())) {
                failures.add(name + ": the app started " + intent + " instead");
                return;
            }
            // Building from the app's own intent lets the activity read the extras the app passed;
            // setup drives it through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling the main looper runs tasks posted during setup, such as a queued finish or
            // fragment transaction, before anything is checked.
            shadowOf(Looper.getMainLooper()).idle();
            String missing = expectFinish
                    ? (activity.isFinishing() ? null : "stayed open; it should have closed itself")
                    : missingParts(activity, screen);
            if (missing != null) {
                failures.add(name + ": " + missing);
            }
        } catch (Throwable t) {
            // Walks to the deepest cause; the self-reference test stops on a throwable that names
            // itself as its cause.
            Throwable root = t;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            StringBuilder where = new StringBuilder();
            StackTraceElement[] frames = root.getStackTrace();
            // Reports at most eight frames of the root cause, fewer if the trace is shorter.
            for (int i = 0; i < Math.min(frames.length, 8); i++) {
                where.append("\n      at ").append(frames[i]);
            }
            // The entry reads: name, the caught throwable, "caused by" the root only when it
            // differs, then the frames.
            failures.add(name + ": " + t + (root != t ? "\n    caused by " + root : "") + where);
        }
    }

    /** What of the opened activity is not in place, or null when its layout and model are. */
    private static String missingParts(Activity activity, Class<?> screen) throws IllegalAccessException {
        // An activity expected to stay open but already finishing fails here, before any layout
        // check.
        if (activity.isFinishing()) {
            return "finished itself at once";
        }
        // Matches the exact class only, not subclasses; this base has no layout, so its three
        // service fields stand in for the content check.
        if (activity.getClass() == MCOBaseActivity.class) {
            MCOBaseActivity base = (MCOBaseActivity) activity;
            return base.phoenixAPIClient != null && base.messageHelper != null && base.dataCache != null
                    ? null : "its services are not in place";
        }
        // android.R.id.content is the frame that setContentView fills; no children means no layout
        // was set.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return "no content view";
        }
        // Only routed openings pass a screen; started and direct ones pass null.
        if (screen != null) {
            boolean placed = false;
            // The cast assumes a FragmentActivity; otherwise the ClassCastException is caught in
            // opened and recorded.
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Placed if any fragment is an instance of the screen and already has its view
                // created; an attached fragment with no view does not count.
                placed |= screen.isInstance(f) && f.getView() != null;
            }
            if (!placed) {
                return "the routed screen " + screen.getSimpleName() + " is not shown";
            }
        }
        // Walks from the activity's class up the superclass chain while the class stays in the
        // app's package prefix, stopping at framework classes.
        for (Class<?> c = activity.getClass(); c != null && c.getName().startsWith("com.caltenix"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String type = field.getType().getName();
                // Fields are picked by the suffix of their type name: Binding, ViewModel or VM.
                if (type.endsWith("Binding") || type.endsWith("ViewModel") || type.endsWith("VM")) {
                    field.setAccessible(true);
                    // Only fields declared on the activity's own class are reported; fields of its
                    // app superclasses are read but never counted, so a null base-class view model
                    // passes.
                    if (field.get(activity) == null && c == activity.getClass()) {
                        return "field " + field.getName() + " (" + field.getType().getSimpleName() + ") is null";
                    }
                }
            }
        }
        // Reached when content, screen and own binding and model fields are all in place.
        return null;
    }

    /** The Router, attached to a new generic host activity in front. */
    private static Router host() {
        // A GenericBackActivity is built and set up on each call and is not destroyed afterwards;
        // its navigation manager is the Router returned.
        BaseActivity front = Robolectric.buildActivity(GenericBackActivity.class).setup().get();
        return front.getNavigationManager();
    }

    // endregion

    private static Bundle bundle(String key, String value) {
        // A bundle with exactly one string entry.
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /**
     * Shared by the four auth starts; the social flag is always false and the masked data is the
     * same for each.
     */
    private static Bundle auth(UserAuthenticationState state, String key, String value, ContactChannel source) {
        Bundle b = new Bundle();
        b.putParcelable("user_authentication_state", state);
        b.putString(key, value);
        b.putBoolean("social", false);
        b.putString("MASKED_DATA", "***-***-0199");
        b.putSerializable("registration_source", source);
        return b;
    }

    /**
     * Signs the seeded member of the backend in as the sign-in screen does: the password step of
     * its view model, then the short profile.
     */
    private static void signIn() throws InterruptedException {
        // Sets the email and password, then triggers the continue step the screen's button runs.
        UserAuthenticationSignInViewModel vm = new UserAuthenticationSignInViewModel();
        vm.setEmail("demo@rewards.example");
        vm.getPassword().set("Demo-pass-1");
        vm.continueButtonClick();
        // Blocks until the sign-in live value is exactly TRUE; a null or false value keeps it
        // waiting.
        AppLauncher.waitFor("the sign-in", () -> Boolean.TRUE.equals(vm.isSignInSucceeded().getValue()));
        // The short profile is requested only after sign-in succeeded, then the account value is
        // awaited before the member-only activities open.
        vm.getShortProfile();
        AppLauncher.waitFor("the short profile", () -> vm.getAccount().getValue() != null);
    }

    /** An order as the checkout backend answers a placed order. */
    private static OrderResponse placedOrder() {
        // Gson maps the JSON keys onto OrderResponse by its field names; subtotal 498.0 plus tax
        // 41.0 gives the total of 539.0, which matches the captured amount 539, and the item list
        // is empty.
        return new Gson().fromJson("{\"order_id\": \"MSP1001\", \"order_status\": \"selfcheckedout\","
                + " \"order_type\": \"selfcheckout\", \"bottle_deposit_name\": \"Bottle deposit\", \"total_linked_item_fee\": 0, \"created\": \"2026-12-16T07:00:00Z\", \"store_id\": \"35012\","
                + " \"subtotal\": 498.0, \"tax\": 41.0, \"total\": 539.0, \"total_deposit_amount\": 0.0,"
                + " \"totalsavings\": 0.0, \"totalBasketDiscount\": 0.0, \"items\": [], \"transaction_status\": \"paid\","
                + " \"transaction_message\": \"Paid with Visa ending 4242\","
                + " \"store_details\": {\"address\": \"1 Main St\", \"city\": \"Dallas\", \"state\": \"TX\", \"zip\": \"75202\"},"
                + " \"payment_capture\": {\"brand\": \"Visa\", \"last4\": \"4242\", \"amount\": 539, \"status\": \"captured\"}}",
                OrderResponse.class);
    }

    /**
     * An empty store item is placed under its own class name as the key, as the store detail
     * screen's extras.
     */
    private static Bundle storeExtras() {
        Bundle b = new Bundle();
        b.putParcelable(StoresDBModel.StoreItemDBModel.class.getName(), new StoresDBModel.StoreItemDBModel());
        return b;
    }

    /** The points a combine moved over show as the subtitle, under the title, of the success screen. */
    @Test
    public void theCombineSuccessScreenShowsTheRecoveredPointsAsItsSubtitle() throws Exception {
        // Opens the success screen directly with a plain intent, not through the Router, after the
        // same device setup.
        AppLauncher.setUpDevice();
        Bundle points = new Bundle();
        points.putInt("reward_points", 120);
        // The points again go in a nested bundle under "key_extras".
        Activity success = Robolectric.buildActivity(CombineAccountSuccessActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), CombineAccountSuccessActivity.class).putExtra("key_extras", points)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With 120 points in the bundle, the subtitle must read exactly "You just recovered 120
        // points!".
        assertEquals("You just recovered 120 points!",
                ((TextView) success.findViewById(com.caltenix.gt.seh.android.rewards.R.id.subTitleTextView)).getText().toString());
    }
}
