/*
 * Each activity is opened the same way: an Intent source builds the Intent, `open` checks that it
 * names the expected class, builds and sets up the activity with Robolectric, lets the main looper
 * and background work run, and then checks that the activity either moved on to its expected next
 * activity or shows its bound layout and screen. Activities reached through the router or the
 * app's start helpers go through `start`, which brings the shared WelcomeActivity host back to the
 * front, clears intents started earlier, makes the app's call and takes the first Intent it
 * started. The test opens the guest-facing activities first, then signs in through the sign-in
 * view models and opens the members' activities, so this order matters. Each failure is caught,
 * printed and added to the `failures` list, and the test fails once at the end, naming every
 * activity that did not open.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.*;
import com.caltenix.gt.seh.android.rewards.controllers.screen.*;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;
import com.caltenix.gt.seh.android.rewards.utilities.facebookMerge.PostLoginFacebookMergeBehavior;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import navigation.RouteTarget;
import navigation.Router;

/**
 * The launch's, the older sign-in's and the member's activities (fuel, account, security, help):
 * each activity opens from the Intent the app's own code builds for it (the
 * router's routes, the managers' starts), with its layout bound and its view model or routed screen
 * in place. All activities run in one app; the failures are collected and reported together.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSignInAndMemberActivitiesTest {

    /**
     * The activity whose `navigationManager` every `start` call uses; it is built just after the
     * splash check, so any `start` run before that fails inside `open` and is recorded as that
     * activity's failure.
     */
    private ActivityController<WelcomeActivity> host;
    /**
     * One entry per activity that did not open, holding its name and the text from `describe`; the
     * list is only read after every activity has been tried.
     */
    private final List<String> failures = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        // Sends any exception thrown on a thread that nothing catches to standard output, next to
        // the traces `open` prints, so failures on background threads show up in the same log.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    @Test
    public void eachActivityOpensWithItsLayoutAndViewModel() throws Exception {
        // The device is prepared before the first activity is built, because the splash Intent and
        // every later activity depend on it.
        AppLauncher.setUpDevice();
        // The splash opens from the launcher Intent with no route target; it is listed in
        // LEAVES_AT_ONCE, so `checkLeft` expects it to finish and start HowItWorksActivity rather
        // than show a layout.
        open("NewSplashActivity", NewSplashActivity.class, () -> AppLauncher.launchIntent(null), null);
        // `setup()` takes the host through create, start, post-create, resume and visible, so it
        // is a resumed activity whose router can start the rest.
        host = Robolectric.buildActivity(WelcomeActivity.class).setup();

        // Signed out: the launch, sign-in and registration flows and the screens open to a guest.
        route("HowItWorksActivity", new RouteTarget.Builder().setTargetActivity(HowItWorksActivity.class)
                .setTargetScreen(HowItWorksScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        route("ForceUpgradeActivity", new RouteTarget.Builder().setTargetActivity(ForceUpgradeActivity.class)
                .setTargetScreen(ForceUpgradeScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        route("SignInActivity", new RouteTarget.Builder().setTargetActivity(SignInActivity.class)
                .setTargetScreen(SignInScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        route("SignUpActivity", new RouteTarget.Builder().setTargetActivity(SignUpActivity.class)
                .setTargetScreen(SignUpScreen.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        route("ResetPasswordActivity", new RouteTarget.Builder().setTargetActivity(ResetPasswordActivity.class)
                .setTargetScreen(ResetPasswordScreen.class).build());
        // Screen extras for the MFA verification screen: a masked number, a temporary account id,
        // and flags saying the code was sent and the screen was not reached from sign-in.
        Bundle mfa = new Bundle();
        mfa.putString("MASKED_PHONE_NUMBER", "(***) ***-0199");
        mfa.putString("TEMPORARY_ACCOUNT_ID", "temp-1");
        mfa.putBoolean("IS_SIGN_IN_SCREEN", false);
        mfa.putBoolean("IS_SMS_OTP_SENT", true);
        route("MFAMobileNumberVerificationActivity", new RouteTarget.Builder()
                .setTargetActivity(MFAMobileNumberVerificationActivity.class)
                .setTargetScreen(MfaMobileNumberVerificationFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY).setScreenExtras(mfa).build());
        Bundle policy = new Bundle();
        // The policy screen reads which policy to show from a serializable under "key_extras";
        // here that is the US privacy policy.
        policy.putSerializable("key_extras", PolicyUrlUtils.PolicyType.US_PRIVACY);
        route("PolicyActivity", new RouteTarget.Builder().setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class).setScreenExtras(policy).build());
        // The two-argument Builder takes the activity class and the screen class together, in
        // place of the separate setters.
        route("FeatureNotAvailableActivity", new RouteTarget.Builder(FeatureNotAvailableActivity.class,
                FeatureNotAvailableScreen.class).build());
        route("HowItWorksMenuActivity", new RouteTarget.Builder().setTargetActivity(HowItWorksMenuActivity.class)
                .setTargetScreen(HowItWorksMenuFragment.class).build());
        Bundle selfHelp = new Bundle();
        selfHelp.putString("DEEP_LINK_DATA", "referral");
        route("SelfHelpActivity", new RouteTarget.Builder().setTargetActivity(SelfHelpActivity.class)
                .setTargetScreen(SelfHelpScreen.class).setBehavior(NavigationMode.NAV_NORMAL)
                .setScreenExtras(selfHelp).build());
        // A `start` call without a RouteTarget, so `check` skips the routed-screen lookup and
        // tests only the content view, its binding and any nav host.
        start("OTPVerificationActivity", OTPVerificationActivity.class,
                router -> router.startActivityOf(OTPVerificationActivity.class));
        // Opened the way the zxing IntentIntegrator launches a scanner: `initiateScan` starts the
        // capture activity set here, from the host activity the router holds.
        start("CustomBarCodeScanActivity", CustomBarCodeScanActivity.class, router -> {
            IntentIntegrator integrator = new IntentIntegrator(router.getActivity());
            integrator.setCaptureActivity(CustomBarCodeScanActivity.class);
            integrator.setOrientationLocked(true);
            integrator.setBeepEnabled(true);
            integrator.setDesiredBarcodeFormats(Collections.singletonList("PDF_417"));
            integrator.initiateScan();
        });
        // Built from a plain Intent instead of a router call, so only the activity itself is under
        // test, not how the app starts it.
        open("PostFacebookLoginActivity", PostFacebookLoginActivity.class,
                () -> new Intent(RuntimeEnvironment.getApplication(), PostFacebookLoginActivity.class), null);

        // Members' screens, signed in as the sign-in screen signs in.
        signIn("demo@rewards.example", "Demo-pass-1");
        // From here on the session is the one `signIn` just set up, so these activities open as
        // they would for a signed-in member.
        route("DashboardActivity", new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        // Listed in LEAVES_AT_ONCE: with no terms to re-accept it is expected to finish and start
        // DashboardActivity.
        route("ReacceptLegalTermsActivity", new RouteTarget.Builder().setTargetActivity(ReacceptLegalTermsActivity.class)
                .setTargetScreen(ReacceptLegalTermsFragment.class).setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
        route("GenericBackActivity", new RouteTarget.Builder().setTargetActivity(GenericBackActivity.class)
                .setTargetScreen(AccountOptionsScreen.class).build());
        route("ProfileActivity", new RouteTarget.Builder(ProfileActivity.class, ProfileFragment.class).build());
        route("PreferencesActivity", new RouteTarget.Builder(PreferencesActivity.class, PreferencesScreen.class).build());
        route("InboxActivity", new RouteTarget.Builder(InboxActivity.class, InboxScreen.class).build());
        open("InboxMessageDetailsActivity", InboxMessageDetailsActivity.class,
                () -> new Intent(RuntimeEnvironment.getApplication(), InboxMessageDetailsActivity.class), null);
        route("AgeVerificationActivity", new RouteTarget.Builder(AgeVerificationActivity.class, AgeVerificationScreen.class)
                .setRequestCode(100).build());
        route("CanadaAgeVerificationActivity", new RouteTarget.Builder(CanadaAgeVerificationActivity.class,
                CanadaAgeVerificationFragment.class).setRequestCode(100).build());
        // Routed with ScreenRouter as its screen class, so `check` looks for a fragment tagged
        // with that target's screen name.
        route("AddCardActivity", new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        // The merge screen receives a Parcelable merge behavior, wrapping the Facebook merge info
        // for the demo email and name, under "facebook_merge_bundle".
        Bundle merge = new Bundle();
        merge.putParcelable("facebook_merge_bundle", new PostLoginFacebookMergeBehavior(
                new SocialOauthResponseSM.FacebookMergeInfo("demo@rewards.example", "Dana Demo", null)));
        route("FacebookMergeActivity", new RouteTarget.Builder().setTargetActivity(FacebookMergeActivity.class)
                .setTargetScreen(FacebookMergeScreen.class).setScreenExtras(merge).withoutResult().build());
        route("RebateActivity", new RouteTarget.Builder().setTargetActivity(RebateActivity.class)
                .setTargetScreen(RebateFragment.class).build());
        // The same empty Bundle is passed both as the activity's extras and as its screen's
        // extras, along with request code 102.
        Bundle fuel = new Bundle();
        route("FuelRewardsActivity", new RouteTarget.Builder().setTargetActivity(FuelRewardsActivity.class)
                .setTargetScreen(FuelRewardsFragment.class).setExtras(fuel).setScreenExtras(fuel)
                .setRequestCode(102).build());
        route("FuelQRCodeScannerActivity", new RouteTarget.Builder().setTargetActivity(FuelQRCodeScannerActivity.class)
                .setTargetScreen(FuelQrCodeScannerScreen.class).setRequestCode(103)
                .setBehavior(NavigationMode.NAV_NORMAL).build());
        // The second-level fuel activity is told which screen to show through the
        // "fuel_screen_name" extra.
        start("FuelSecondLevelActivity", FuelSecondLevelActivity.class, router -> {
            Bundle extras = new Bundle();
            extras.putString("fuel_screen_name", "fuel_price_lock_screen");
            router.startNewActivityWithExtras(FuelSecondLevelActivity.class, extras);
        });
        start("AddFuelPhoneNumberActivity", AddFuelPhoneNumberActivity.class,
                router -> router.startNewActivityWithExtras(AddFuelPhoneNumberActivity.class, new Bundle()));
        // This Intent is built by hand and started from the host activity itself, not through a
        // router helper, with the store-switched flag set to false.
        start("AddMcoPhoneNumberActivity", AddMcoPhoneNumberActivity.class, router -> {
            Intent intent = new Intent(router.getActivity(), AddMcoPhoneNumberActivity.class);
            Bundle checkout = new Bundle();
            checkout.putBoolean("msp_store_switched", false);
            intent.putExtras(checkout);
            router.getActivity().startActivity(intent);
        });
        start("CarWashActivity", CarWashActivity.class,
                router -> router.startNewActivityWithExtras(CarWashActivity.class, new Bundle()));
        start("CombineAccountsActivity", CombineAccountsActivity.class,
                router -> router.startActivityOf(CombineAccountsActivity.class));
        // SecurityActivity and PasscodeVerificationActivity get the same extra key and differ only
        // in the LaunchType value: MENU_LAUNCH here, APP_LAUNCH below.
        start("SecurityActivity", SecurityActivity.class, router -> {
            Bundle extras = new Bundle();
            extras.putSerializable("launchPasscodeVerificationScreen", LaunchType.MENU_LAUNCH);
            router.startSecurityActivityWithExtras(SecurityActivity.class, extras);
        });
        start("PasscodeVerificationActivity", PasscodeVerificationActivity.class, router -> {
            Bundle extras = new Bundle();
            extras.putSerializable("launchPasscodeVerificationScreen", LaunchType.APP_LAUNCH);
            router.startSecurityActivityWithExtras(PasscodeVerificationActivity.class, extras);
        });
        start("FeedbackActivity", FeedbackActivity.class,
                router -> router.startActivity(new Intent(router.getActivity(), FeedbackActivity.class)));
        // The Intent carries a custom action, an overlay id, request code 104 and the toolbar flag
        // as extras, and is started from the host activity.
        start("DynamicOverlayActivity", DynamicOverlayActivity.class, router -> {
            // As DynamicOverlayManager.showSurveyDialog opens an overlay deep link's survey.
            Intent intent = new Intent("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION", null,
                    router.getActivity(), DynamicOverlayActivity.class);
            intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_ID", "feedback");
            intent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_CODE", 104);
            intent.putExtra("SHOW_DYNAMIC_OVERLAY_TOOLBAR", false);
            router.getActivity().startActivity(intent);
        });

        // Reached only after every activity has been tried, because `open` catches each failure,
        // so a single run reports all broken activities together.
        if (!failures.isEmpty()) {
            throw new AssertionError(failures.size() + " activities did not open:\n" + String.join("\n", failures));
        }
    }

    // region Opening

    /**
     * Signs in through the sign-in screen's view models: password sign-in, the short profile, then
     * the session flagged signed in.
     */
    private static void signIn(String email, String password) throws InterruptedException {
        // The view model is created directly, with no activity, and driven the way the sign-in
        // screen drives it.
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail(email);
        signIn.getPassword().set(password);
        signIn.continueButtonClick();
        // `Boolean.TRUE.equals` also treats a LiveData that has no value yet as not signed in, so
        // the wait keeps polling instead of throwing.
        AppLauncher.waitFor("sign-in", () -> Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()));
        // The short profile is fetched only after sign-in has succeeded, and the next wait lasts
        // until the account LiveData holds a value.
        signIn.getShortProfile();
        AppLauncher.waitFor("the short profile", () -> signIn.getAccount().getValue() != null);
        new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE)
                .logout(true);
        // Runs the main-looper tasks these view models posted, so the members' routes start from
        // the settled session.
        idle();
    }

    /** Routes as the app's callers do, from the host in front; the router places the screen on start. */
    private void route(String name, RouteTarget target) {
        // The activity class comes from the target itself, and the target is passed on so `check`
        // can find the routed screen by its tag.
        start(name, target.getTargetActivity(), router -> router.route2(target), target);
    }

    private void start(String name, Class<? extends Activity> type, Consumer<Router> call) {
        start(name, type, call, null);
    }

    private void start(String name, Class<? extends Activity> type, Consumer<Router> call, RouteTarget target) {
        open(name, type, () -> {
            Application app = RuntimeEnvironment.getApplication();
            // Cycles the host from paused back to resumed, so each router call is made from a host
            // in front, as the app's callers make it; `idle` then runs what the resume posted.
            host.pause().stop().restart().resume();
            idle();
            // Each `getNextStartedActivity` call removes one recorded Intent, so the empty loop
            // drains them all; afterwards the next one read can only have come from `call`.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // drop what the earlier screens started
            }
            Router router = host.get().navigationManager;
            call.accept(router);
            // Only the first Intent the call started is used; if the call started more than one,
            // the rest stay queued until the next drain.
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("the app's call started nothing");
            }
            return intent;
        }, target);
    }

    /**
     * Lets an Intent builder throw checked exceptions, which `java.util.function.Supplier` does
     * not allow.
     */
    private interface IntentSource {
        Intent intent() throws Exception;
    }

    private void open(String name, Class<? extends Activity> type, IntentSource source, RouteTarget target) {
        try {
            Intent intent = source.intent();
            // An implicit Intent (no component) or one naming another class counts as a failure;
            // for example, a route that opened a different activity fails here before anything is
            // built.
            if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName())) {
                throw new AssertionError("the app's intent names " + intent.getComponent());
            }
            // The activity is built from the app's own Intent, so its extras reach it exactly as
            // the app set them.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            // Activities listed in LEAVES_AT_ONCE are expected to move on and finish; every other
            // activity must still be showing when it is checked.
            Class<? extends Activity> next = LEAVES_AT_ONCE.get(type);
            if (next != null) {
                checkLeft(activity, next);
            } else {
                check(activity, target);
            }
        } catch (Throwable e) {
            failures.add(name + ": " + describe(e));
            System.out.println("== " + name);
            e.printStackTrace(System.out);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's first background loads answer. */
    private static void settle() throws InterruptedException {
        // Twelve rounds of running the main looper and then sleeping 25 ms give background loads
        // about 300 ms to post results, and the final `idle` runs the last of them.
        for (int i = 0; i < 12; i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
    }

    // endregion

    // region Checks

    /**
     * Activities whose own check sends them on at once in this state, with the activity they open:
     * the splash routes a signed-out member on to how-it-works, and the re-accept screen goes home
     * when the member's account holds no terms to re-accept.
     */
    private static final Map<Class<? extends Activity>, Class<? extends Activity>> LEAVES_AT_ONCE = Map.of(
            NewSplashActivity.class, HowItWorksActivity.class,
            ReacceptLegalTermsActivity.class, DashboardActivity.class);

    /**
     * Keeps settling for up to 20 seconds until the activity is finishing, then reads the first
     * Intent started since the last drain.
     */
    private static void checkLeft(Activity activity, Class<? extends Activity> next) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            settle();
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the activity never finished, if it started nothing, or if the first Intent it
        // started names a class other than `next`.
        if (!activity.isFinishing() || started == null || !started.getComponent().getClassName().equals(next.getName())) {
            throw new AssertionError("did not go on to " + next.getSimpleName() + " (started " + started + ")");
        }
    }

    /**
     * The content view is set and bound to its binding; the routed screen (or the nav graph's start
     * screen) is placed with its view and view model.
     */
    private static void check(Activity activity, RouteTarget target) throws ReflectiveOperationException {
        // An activity not listed in LEAVES_AT_ONCE that finishes during setup is reported as a
        // failure.
        if (activity.isFinishing()) {
            throw new AssertionError("finished itself at once");
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            throw new AssertionError("no content view");
        }
        // The scanner's content is checked through its `barcodeView` field instead of a data
        // binding; if the field is missing, `field` throws and `open` records that.
        if (activity instanceof CustomBarCodeScanActivity) {
            if (field(activity, "barcodeView") == null) {
                throw new AssertionError("no barcode view");
            }
            return;
        }
        View root = content.getChildAt(0);
        // Returns null when the root view was not inflated through data binding, and that counts
        // as a failure.
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        if (binding == null) {
            throw new AssertionError("content view has no binding: " + root);
        }
        FragmentActivity host = (FragmentActivity) activity;
        // Only routes with a screen class are checked for a placed fragment, found by the tag
        // built from the target's screen name.
        if (target != null && target.getTargetScreen() != null) {
            Fragment screen = host.getSupportFragmentManager().findFragmentByTag(target.getTargetScreenName());
            checkScreen(screen, target.getTargetScreen().getSimpleName());
        }
        Fragment nav = host.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Applies only to layouts that contain a nav host view: its fragment must be a
        // NavHostFragment whose primary navigation fragment has a view.
        if (activity.findViewById(R.id.nav_host_fragment) != null) {
            if (!(nav instanceof NavHostFragment)) {
                throw new AssertionError("no nav host fragment in the layout");
            }
            Fragment start = ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
            checkScreen(start, "the nav graph's start screen");
        }
    }

    private static void checkScreen(Fragment screen, String what) throws ReflectiveOperationException {
        if (screen == null || screen.getView() == null) {
            throw new AssertionError(what + " is not shown");
        }
        // Only names the screen actually declares are checked, and a null value fails; a screen
        // with none of these three fields passes this check.
        for (String vm : new String[]{"mViewModel", "viewModel", "vm"}) {
            if (hasField(screen, vm) && field(screen, vm) == null) {
                throw new AssertionError(what + " has no view model");
            }
        }
    }

    /**
     * Searches the declared fields, private ones included, of the object's class and every
     * superclass up to Object.
     */
    private static boolean hasField(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first match, starting from the runtime class, so a subclass field hides a
     * superclass field with the same name; `setAccessible` allows private fields to be read.
     */
    private static Object field(Object o, String name) throws ReflectiveOperationException {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Builds a failure line from the deepest cause plus at most three trace lines that mention
     * com.caltenix, taken from the whole trace including its "Caused by" parts, for example
     * "java.lang.AssertionError: no content view" followed by the app frames that led to it.
     */
    private static String describe(Throwable e) {
        Throwable root = e;
        // The `!= root` test stops the walk at an exception that names itself as its own cause.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        String[] lines = trace.toString().split("\n");
        StringBuilder where = new StringBuilder();
        int shown = 0;
        for (String line : lines) {
            if (line.contains("com.caltenix") && shown < 3) {
                where.append("\n      ").append(line.trim());
                shown++;
            }
        }
        return root + where.toString();
    }

    // endregion
}
