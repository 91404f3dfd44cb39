package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * What a signed-in member meets: the web shop's link opens the shop's page
 * in the app, the drawer's terms of use open the member's country's terms, and the AR link opens
 * the AR experience with the host data it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopLegalAndArJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    private static Activity signedIn() throws Exception {
        AppLauncher.setUpDevice();
        return AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
    }

    /** The shop's link opens the web shop on the shop's page, in the member's language. */
    @Test
    public void theShopLinkOpensTheWebShopsPage() throws Exception {
        signedIn();
        Activity shop = AppLauncher.runToFirstScreen(
                AppLauncher.launchIntent("caltenix-seh://dl/sevennow_web?url=https://order.example/home?app=true"), 60_000, 2_000);
        assertEquals("SevenNowWebActivity", shop.getClass().getSimpleName());
        WebView page = AppLauncher.find(shop.getWindow().getDecorView(), WebView.class);
        assertTrue("the shop shows no web view", page != null);
        assertEquals("https://order.example/home?app=true&lang=en", shadowOf(page).getLastLoadedUrl());
        AppLauncher.screenshot(shop, new File("target/web-shop.png"));
    }

    /** The drawer's terms of use open the US member's terms page. */
    @Test
    public void theDrawersTermsOpenTheMembersTerms() throws Exception {
        Activity terms = AppLauncher.fromDrawer(signedIn(), R.id.accountDrawerTnC);
        assertEquals("PolicyActivity", terms.getClass().getSimpleName());
        assertTrue(AppLauncher.visibleTexts(terms).toString(), AppLauncher.visibleTexts(terms).contains("Terms and Conditions"));
        WebView page = AppLauncher.find(terms.getWindow().getDecorView(), WebView.class);
        assertTrue("the terms screen shows no web view", page != null);
        assertEquals("https://stores.example/terms-and-conditions-of-use/", shadowOf(page).getLastLoadedUrl());
        AppLauncher.screenshot(terms, new File("target/terms-of-use.png"));
    }

    /** The AR link opens the AR experience with the member's country and closest store. */
    @Test
    public void theArLinkOpensTheArExperienceWithTheMembersData() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        signedIn();
        Activity experience = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/ar-scene"), 60_000, 2_000);
        assertEquals(ar.ZapparEntryPoint.getActivityClass(), experience.getClass());
        JSONObject hostData = new JSONObject(experience.getIntent().getStringExtra("hostappdata"));
        assertEquals("US", hostData.getString("usercountry"));
        // The device stands in downtown Dallas: store 1001 is the closest.
        assertEquals("1001", hostData.getJSONObject("store").getString("id"));
        AppLauncher.screenshot(experience, new File("target/ar-experience.png"));
    }
}
