/*
 * Runs app-wide flows under Robolectric, each from a freshly set-up device and usually from a
 * first launch run until the first screen settles. routed opens a given screen in two steps: an
 * attached GenericBackActivity's navigation manager routes to it, then the test starts the intent
 * the app requested, because Robolectric records started intents instead of launching them.
 * Deep-link tests resolve a URI with DeepLinkUtility and read the next started intent. Push tests
 * hand a built RemoteMessage to the messaging service and read the posted notifications or a
 * stored preference. The web-shop tests inspect the WebView's loaded URL, its registered
 * JavaScript interface and its evaluated script.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import app.core.store.AppComponentProvider;
import app.deeplink.SevenNowWebScreen;
import app.core.store.AppModule;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility.DeepLinkRoute;
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;

import navigation.RouteTarget;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, onboarding and cross-cutting jobs from the app's own start: the how-it-works
 * carousel, the welcome screen's guest choice, the web shop, legal documents, the AR entry, deep
 * links, push notifications and the review prompt's trigger, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Package prefix for activities that are compared by name instead of by an imported class.
     */
    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The carousel's skip leads a signed-out member on to the sign-in entry screen. */
    @Test
    public void howItWorksSkipOpensUserAuthentication() throws Exception {
        AppLauncher.setUpDevice();
        // The launch after device set-up must settle on the how-it-works carousel.
        Activity carousel = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 300);
        assertEquals(ACTIVITIES + "HowItWorksActivity", carousel.getClass().getName());
        carousel.findViewById(R.id.skipButton).performClick();
        Activity next = AppLauncher.follow(carousel, 30_000, 300);
        // UserAuthenticationActivity is in a different package from ACTIVITIES, so its full name
        // is spelled out.
        assertEquals("com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity",
                next.getClass().getName());
    }

    /**
     * The welcome screen's guest choice opens the dashboard as a guest, whom a
     * member's feature then asks to sign in or register.
     */
    @Test
    public void welcomeGuestChoiceOpensDashboardAsGuest() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        Bundle logout = new Bundle();
        // The welcome screen opens as after a sign-out that was not forced: the forced-logout flag
        // is false.
        logout.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false);
        Activity welcome = routed(new RouteTarget.Builder().setTargetActivity(WelcomeActivity.class)
                .setTargetScreen(WelcomeScreen.class).setScreenExtras(logout).build());
        welcome.findViewById(R.id.btnGuestUser).performClick();
        Activity home = AppLauncher.follow(welcome, 30_000, 500);
        assertEquals(ACTIVITIES + "DashboardActivity", home.getClass().getName());
        // A new AppModule is installed before the guest flag is read back through the provider's
        // preferences store. The TypeToken asks the store for a Boolean.
        AppComponentProvider.getInstance().setModule(new AppModule());
        assertEquals(Boolean.TRUE, AppComponentProvider.getInstance().getPreferencesStore()
                .getObject("IS_GUEST_USER", new TypeToken<Boolean>() { }));

        // A member's feature (Scan & Pay) asks the guest to sign in or register; sign in opens
        // the sign-in screen.
        new DeepLinkUtility().resolveUri("caltenix-seh://dl/scan-pay");
        shadowOf(Looper.getMainLooper()).idle();
        // The guest prompt is the latest dialog. Its two buttons are checked by their texts before
        // sign in is tapped, and the started intent must name SignInActivity.
        Button signIn = ShadowDialog.getLatestDialog().findViewById(R.id.btnBottomSheetSignIn);
        assertEquals("Sign in", signIn.getText().toString());
        assertEquals("Register", ((Button) ShadowDialog.getLatestDialog()
                .findViewById(R.id.btnBottomSheetRegister)).getText().toString());
        signIn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SignInActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The privacy policy screen loads the page the app config names. */
    @Test
    public void privacyPolicyLoadsTheConfiguredPage() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        Bundle policy = new Bundle();
        // The policy type travels as a serializable extra under key_extras, and US_PRIVACY selects
        // the privacy page.
        policy.putSerializable("key_extras", PolicyUrlUtils.PolicyType.US_PRIVACY);
        Activity screen = routed(new RouteTarget.Builder().setTargetActivity(PolicyActivity.class)
                .setTargetScreen(PolicyScreen.class).setScreenExtras(policy).build());
        WebView page = AppLauncher.find(screen.getWindow().getDecorView(), WebView.class);
        assertTrue("the policy screen shows no web view", page != null);
        // The loaded URL must equal the configured page exactly.
        assertEquals("https://stores.example/privacy-policy", shadowOf(page).getLastLoadedUrl());
    }

    /** A deep link the app does not know opens the feature-not-available screen. */
    @Test
    public void unknownDeepLinkOpensFeatureNotAvailable() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        // An attached activity is set up and the started-activity queue cleared, so the next
        // started intent is the one the deep link caused.
        Robolectric.buildActivity(GenericBackActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // An unknown path resolves to NONE and still starts the feature-not-available activity.
        assertEquals(DeepLinkRoute.NONE, new DeepLinkUtility().resolveUri("caltenix-seh://dl/no-such-screen"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ACTIVITIES + "FeatureNotAvailableActivity", next.getComponent().getClassName());
    }

    /** The web shop loads the shop's page and gives it the delivery bridge, a whitelisted domain only. */
    @Test
    public void webShopLoadsItsPageWithTheBridgeOnAWhitelistedDomainOnly() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        WebView shop = webShop("https://order.example/home?app=true");
        assertEquals("https://order.example/home?app=true", shadowOf(shop).getLastLoadedUrl());
        // The bridge is registered only for a page on a whitelisted domain. The other page still
        // loads, without the bridge.
        assertTrue(shadowOf(shop).getJavascriptInterface("androidDeliveryJSBridge") != null);
        WebView other = webShop("https://elsewhere.example/home");
        assertEquals("https://elsewhere.example/home", shadowOf(other).getLastLoadedUrl());
        assertNull(shadowOf(other).getJavascriptInterface("androidDeliveryJSBridge"));
    }

    /** Back in front, the web shop's page on a whitelisted domain gets the update script again. */
    @Test
    public void webShopSendsItsPageTheUpdateScriptWhenItComesBack() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        WebView shop = webShop("https://order.example/home?app=true");
        // Pausing, stopping, starting and resuming the web shop's activity takes it to the
        // background and back. waitFor then polls until the last evaluated script is an updateData
        // call.
        AppLauncher.controller((Activity) shop.getContext()).pause().stop().start().resume();
        AppLauncher.waitFor("the update script", () ->
                String.valueOf(shadowOf(shop).getLastEvaluatedJavascript()).startsWith("javascript:updateData("));
    }

    private static WebView webShop(String url) throws Exception {
        Bundle page = new Bundle();
        // The page URL goes in as the DEEP_LINK_DATA screen extra. The WebView found in the opened
        // screen is returned so that callers can inspect it through its shadow.
        page.putString("DEEP_LINK_DATA", url);
        Activity screen = routed(new RouteTarget.Builder(SevenNowWebActivity.class, SevenNowWebScreen.class)
                .setScreenExtras(page).build());
        WebView shop = AppLauncher.find(screen.getWindow().getDecorView(), WebView.class);
        assertTrue("the web shop shows no web view", shop != null);
        return shop;
    }

    /** The AR deep link opens the AR SDK's activity with the host data it asks for. */
    @Test
    public void arDeepLinkOpensTheArActivityWithHostData() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        Robolectric.buildActivity(GenericBackActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Resolving the AR path returns AR_SCENE and starts the activity class the AR entry point
        // names.
        assertEquals(DeepLinkRoute.AR_SCENE, new DeepLinkUtility().resolveUri("caltenix-seh://dl/ar-scene"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ar.ZapparEntryPoint.getActivityClass().getName(), next.getComponent().getClassName());
        // The host data is a JSON string extra, and its environment and tobacco_ban fields are
        // checked.
        JSONObject hostData = new JSONObject(next.getStringExtra("hostappdata"));
        assertEquals("seh-prod", hostData.getString("environment"));
        assertTrue(hostData.getBoolean("tobacco_ban"));
    }

    /** A push with a deep link, while the app is in the background, posts a notification that opens the link. */
    @Test
    public void pushInTheBackgroundPostsANotificationForItsDeepLink() throws Exception {
        AppLauncher.setUpDevice();
        // No screen is launched in this test, so the app has no activity in front when the message
        // arrives.
        FCMListenerIntentService service = Robolectric.setupService(FCMListenerIntentService.class);
        // The deep link rides inside the xd extra, as JSON under dl.
        service.onMessageReceived(push("{\"dl\":\"caltenix-seh://dl/store-finder\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, titled from the message's notification title.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Double points today", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent's saved Intent carries the deep link as its data.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("caltenix-seh://dl/store-finder", opens.getDataString());
    }

    /** A push with a body and no title still posts its notification. */
    @Test
    public void pushWithABodyAndNoTitlePostsANotification() throws Exception {
        AppLauncher.setUpDevice();
        // Built like push but without a title key or extra data, so the service has only the body
        // to post from.
        Bundle message = new Bundle();
        message.putString("google.message_id", "0:1702716000000001%demo");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.body", "Every purchase counts twice.");
        Robolectric.setupService(FCMListenerIntentService.class).onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    /** A review-trigger push reaches the screen in front, which records the review request. */
    @Test
    public void reviewTriggerPushIsRecordedByTheScreenInFront() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        // SignInActivity is routed to first, so that a screen is in front to receive the trigger.
        routed(new RouteTarget.Builder().setTargetActivity(SignInActivity.class)
                .setTargetScreen(SignInScreen.class).build());
        FCMListenerIntentService service = Robolectric.setupService(FCMListenerIntentService.class);
        // The tr value android_review marks the push as a review trigger. Its effect is read back
        // as the hasReceivedAppReviewPromptRequest preference.
        service.onMessageReceived(push("{\"tr\":\"android_review\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        AppComponentProvider.getInstance().setModule(new AppModule());
        assertEquals(Boolean.TRUE, AppComponentProvider.getInstance().getPreferencesStore()
                .getObject("hasReceivedAppReviewPromptRequest", new TypeToken<Boolean>() { }));
    }

    /** A push message as the messaging service hands it on: a notification and the extra data. */
    static RemoteMessage push(String extraData) {
        // gcm.notification.title and body supply the notification text that later assertions
        // check. xd carries the caller's JSON extra data for the service to read.
        Bundle message = new Bundle();
        message.putString("google.message_id", "0:1702716000000000%demo");
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Double points today");
        message.putString("gcm.notification.body", "Every purchase counts twice.");
        message.putString("xd", extraData);
        message.putString("job_id", "4711");
        return new RemoteMessage(message);
    }

    /** Routes to the target from an attached host activity and opens the activity the app starts. */
    private static Activity routed(RouteTarget target) throws Exception {
        // A fresh GenericBackActivity is the host whose navigation manager performs the route.
        BaseActivity host = Robolectric.buildActivity(GenericBackActivity.class).setup().get();
        // Clearing first makes the next started intent the route's own, not one left by the host's
        // start or by earlier steps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host.getNavigationManager().route2(target);
        // The recorded intent is started through AppLauncher, and the looper is idled so the
        // screen's fragment is in place. The opened class must be the target's activity.
        Activity opened = AppLauncher.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target.getTargetActivity(), opened.getClass());
        return opened;
    }

    /** A page off the whitelist, opened from the web shop's page, keeps the bridge it loaded with; the bridge no longer acts. */
    @Test
    public void webShopBridgeDoesNotActForAPageOffTheWhitelist() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 200);
        WebView shop = webShop("https://order.example/home?app=true");
        // The bridge object is taken while the whitelisted page is loaded. The client is then told
        // that a page off the whitelist has started.
        Object bridge = shadowOf(shop).getJavascriptInterface("androidDeliveryJSBridge");
        shadowOf(shop).getWebViewClient().onPageStarted(shop, "https://news.example/story", null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((SevenNowWebViewModel.JsBridge) bridge).post("caltenix-seh://dl/ar-scene");
        // Posting the AR deep link through the kept bridge must start no activity once the
        // off-whitelist page has started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
