package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import com.google.android.location.internal.GoogleLocationManagerService;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Starts the app under Robolectric as a device starts it: from the launcher intent (or a deep
 * link) resolved through the manifest, with the manifest's Application already created by
 * Robolectric, and follows every activity the app starts until the first screen after the splash
 * is up. The device is set up as a phone that ships with Google Play services and release keys.
 */
public final class AppLauncher {

    /** The launcher activity; every other activity the app starts is a screen it routes to. */
    static final String SPLASH = "com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity";

    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppLauncher() {
    }

    /**
     * Sets up the device: a release build, and Google Play services and the Play Store installed
     * and signed by Google (the certificate the Play services client library itself checks
     * against), with location on and the device in downtown Dallas, whose Play services location
     * service is the stand-in that answers from it.
     */
    public static void setUpDevice() throws ReflectiveOperationException {
        // As in a new process, the Play services client library has no API manager and no service
        // binder yet: those kept from an earlier test's application would hand the app's location
        // requests to the location service bound there, which answers from that device.
        dropStatic("com.google.android.gms.common.api.internal.GoogleApiManager", "zad");
        dropStatic("com.google.android.gms.common.internal.GmsClientSupervisor", "zzc");
        ShadowBuild.setTags("release-keys");
        ShadowBuild.setType("user");
        Signature google = new Signature(googleCertificate());
        installSystemApp("com.google.android.gms", 242000000L, google);
        installSystemApp("com.android.vending", 84000000L, google);
        // Play services' advertising-id service is not on this device: binding to it fails.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Play services' location service answers from the device's own location: downtown Dallas.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(GoogleLocationManagerService.ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", GoogleLocationManagerService.class.getName()),
                new GoogleLocationManagerService(app));
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        moveDeviceTo(32.7960, -96.8030);
    }

    /** The device's GPS fixes it here, e.g. at a store (store 1001: 32.7812, -96.7973). */
    public static void moveDeviceTo(double latitude, double longitude) {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(10f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(here);
    }

    private static void dropStatic(String type, String name) throws ReflectiveOperationException {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void installSystemApp(String packageName, long versionCode, Signature signature) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.setLongVersionCode(versionCode);
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.enabled = true;
        app.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
        app.signatures = new Signature[]{signature};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** The first Google certificate the client library knows (com.google.android.gms.common). */
    private static byte[] googleCertificate() throws ReflectiveOperationException {
        Class<?> known = Class.forName("com.google.android.gms.common.zzm");
        Field certificates = known.getDeclaredField("zza");
        certificates.setAccessible(true);
        Object first = ((Object[]) certificates.get(null))[0];
        Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        return (byte[]) bytes.invoke(first);
    }

    /** The launcher intent of the app, or a view intent for the deep link when one is given. */
    public static Intent launchIntent(String deepLink) {
        Application app = RuntimeEnvironment.getApplication();
        if (deepLink == null || deepLink.isEmpty()) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity.");
            }
            return launch;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.setPackage(app.getPackageName());
        Intent resolved = new Intent(view);
        resolved.setComponent(app.getPackageManager().resolveActivity(view, 0).activityInfo.getComponentName());
        return resolved;
    }

    /**
     * Starts the activity of the intent and then every activity the app starts in turn, letting
     * the main looper and the app's background work run, until an activity other than the splash
     * is up and the app has started nothing new for {@code settleMillis}.
     */
    public static Activity runToFirstScreen(Intent launch, long timeoutMillis, long settleMillis) throws Exception {
        return follow(start(launch).get(), timeoutMillis, settleMillis);
    }

    /**
     * Lets the main looper and the app's background work run from the activity in front, starting
     * every activity the app starts in turn, until an activity other than the splash is up and
     * the app has started nothing new for {@code settleMillis}.
     */
    public static Activity follow(Activity front, long timeoutMillis, long settleMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity current = front;
        long deadline = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (true) {
            // The device's clock moves on with the wait, so the app's delayed work comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next).get();
                quietSince = System.currentTimeMillis();
                continue;
            }
            boolean pastSplash = !current.getClass().getName().equals(SPLASH);
            if (pastSplash && System.currentTimeMillis() - quietSince >= settleMillis) {
                return current;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("No screen after the splash within " + timeoutMillis + " ms; in front: "
                        + current.getClass().getName());
            }
            Thread.sleep(25);
        }
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        closeEarlierTestsScreens();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller;
    }

    /**
     * An earlier test's screens are still resumed and observe that test's data, which goes on
     * updating after the test has ended (a pay screen began a second checkout sign-in in the next
     * test): as the screens of an ended process, they and their fragments end, so that they start
     * no work in this test's application. Their own pause code is not run: it would undo their
     * registrations in this test's application.
     */
    private static void closeEarlierTestsScreens() {
        for (Activity earlier : new ArrayList<>(CONTROLLERS.keySet())) {
            if (earlier.getApplication() == RuntimeEnvironment.getApplication()) {
                continue;
            }
            if (earlier instanceof FragmentActivity && !earlier.isDestroyed()) {
                end(((FragmentActivity) earlier).getSupportFragmentManager());
                end(((FragmentActivity) earlier).getLifecycle());
            }
            CONTROLLERS.remove(earlier);
        }
    }

    private static void end(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (!fragment.isAdded()) {
                continue;
            }
            end(fragment.getChildFragmentManager());
            if (fragment.getView() != null) {
                end(fragment.getViewLifecycleOwner().getLifecycle());
            }
            end(fragment.getLifecycle());
        }
    }

    private static void end(Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    /** The controller of an activity started here, which moves it through its life cycle as the system does. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** The texts of the shown text views of the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity, false);
    }

    /** The texts of the shown text views under the root (a dialog's content, say), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, false, texts);
        return texts;
    }

    /** The texts of the shown text views that lie on the screen (not on a pager's other pages). */
    static List<String> onScreenTexts(Activity activity) {
        return texts(activity, true);
    }

    private static List<String> texts(Activity activity, boolean onScreen) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), onScreen, texts);
        return texts;
    }

    private static void collectTexts(View view, boolean onScreen, List<String> texts) {
        if (!view.isShown() || (onScreen && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), onScreen, texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file (Robolectric's native graphics). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // region Steps a member takes

    /** From the launcher: how-it-works, Skip, and the sign-in entry that it leads to. */
    public static Activity signInEntry() throws Exception {
        setUpDevice();
        Activity howItWorks = runToFirstScreen(launchIntent(null), 60_000, 500);
        howItWorks.findViewById(R.id.skipButton).performClick();
        return follow(howItWorks, 30_000, 500);
    }

    /**
     * From the launcher, the member signs in on the password screen (reached with the email
     * given) and the app moves on to the screen it routes a member to.
     */
    public static Activity signInWithPassword(String email, String password) throws Exception {
        Activity first = runToFirstScreen(launchIntent(null), 60_000, 500);
        Bundle extras = new Bundle();
        extras.putString("email", email);
        Intent signIn = new Intent(first, UserLoginEmailActivity.class).putExtra("key_extras", extras);
        Activity login = follow(start(signIn).get(), 60_000, 500);
        ((TextView) login.findViewById(R.id.etPasswordEntry)).setText(password);
        login.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        return follow(login, 60_000, 2_000);
    }

    /** Opens the dashboard's drawer, taps the entry and follows what the app opens. */
    public static Activity fromDrawer(Activity dashboard, int entry) throws Exception {
        DrawerLayout drawer = dashboard.findViewById(R.id.dashboardactivityRootDrawerlayout);
        drawer.openDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (!dashboard.findViewById(entry).isShown()) {
            throw new AssertionError("entry not shown: " + visibleTexts(dashboard));
        }
        dashboard.findViewById(entry).performClick();
        // The drawer slides shut frame by frame as the window is drawn; the entry's screen opens
        // once it is closed.
        View root = dashboard.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && drawer.isDrawerVisible(Gravity.START); i++) {
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return follow(dashboard, 30_000, 1_000);
    }

    /** Scrolls the list, as a member swipes, until a row showing the text is laid out. */
    public static View scrollTo(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            View found = withText(list, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls the list, as a member swipes, until a row holding the view is laid out. */
    public static View scrollTo(RecyclerView list, int id) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            View found = list.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows view " + id);
    }

    /** Runs the main looper (and its delayed tasks) while the backend answers, until the condition holds (20 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    // endregion

    // region What the screen shows

    /** Whether the activity shows the screen (a fragment of that class with its view). */
    public static boolean shows(Activity activity, String screen) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(screen) && fragment.getView() != null) {
                return true;
            }
        }
        return false;
    }

    /** The shown text view under the root that reads the text, or null. */
    public static TextView withText(View root, String text) {
        return find(root, TextView.class, view -> text.contentEquals(view.getText()));
    }

    /** The clickable view that holds the shown text (the text itself or a row around it). */
    public static View clickable(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        return view;
    }

    /** The first shown view of the type under the root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, view -> true);
    }

    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> matches) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && matches.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // endregion
}
