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
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.location.internal.GoogleLocationManagerService;

import app.core.store.AppComponentProvider;
import app.core.store.AppModule;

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

/**
 * Starts the app under Robolectric as a device starts it: from the launcher intent (or a deep
 * link) resolved through the manifest, with the manifest's Application already created by
 * Robolectric, and follows every activity the app starts until the first screen after the splash
 * is up. The device is set up as a phone that ships with Google Play services and release keys.
 */
public final class AppLauncher {

    /** The launcher activity; every other activity the app starts is a screen it routes to. */
    static final String SPLASH = "com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity";

    private AppLauncher() {
    }

    /**
     * Sets up the device: a release build, and Google Play services and the Play Store installed
     * and signed by Google (the certificate the Play services client library itself checks
     * against), with location on and the device in downtown Dallas, whose Play services location
     * service is the stand-in that answers from it.
     */
    public static void setUpDevice() throws ReflectiveOperationException {
        // As in a new process, the app's process-wide store (which Robolectric keeps from an
        // earlier test's application) opens anew on this application's storage.
        AppComponentProvider.getInstance().setModule(new AppModule());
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
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The texts of the shown text views of the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity, false);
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
}
