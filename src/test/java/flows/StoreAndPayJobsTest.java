package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import android.view.View;
import android.widget.ImageView;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreListActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.databinding.StoresListScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOWhereCanITryActivity;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import navigation.RouteTarget;

/**
 * Scan & Pay's start and the loyalty card in the phone wallet, through the view models their
 * screens bind, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndPayJobsTest {

    /** A backend of this class's own, so the member's state here stays out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException, ReflectiveOperationException {
        backend = Member.startCheckoutBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException, ReflectiveOperationException {
        Member.stopCheckoutBackend(backend);
    }

    /** Signs the member in through the sign-in screen's view model and loads the short profile. */
    @Before
    public void signIn() throws InterruptedException {
        Member.signInOnScreen();
    }

    // region Scan & Pay start

    @Test
    public void scanAndPayOpensTheCartInAScanAndPayStoreAndWhereToTryItElsewhere() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The checkout manager lives as long as the process, with the navigator of the component
        // it was first built for; a test JVM builds a component per test, so it is built anew here.
        Field manager = SelfCheckoutManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        AppCompatActivity home = Robolectric.buildActivity(GenericBackActivity.class).setup().get();
        try {
            // In the city centre the member is a few blocks from store 1001, the scan-and-pay store.
            assertEquals(MCOWhereCanITryActivity.class.getName(), startScanAndPayAt(home, 32.7767, -96.7970));
            assertEquals(ShoppingCartActivity.class.getName(), startScanAndPayAt(home, 32.7812, -96.7973));
        } finally {
            // The checkout manager lives as long as the process: it leaves the store as it found it.
            SelfCheckoutManager.getInstance().stopStoreMonitoring();
            SelfCheckoutManager.getInstance().updateServices(null);
            SelfCheckoutManager.getInstance().updateServiceStatus(null);
        }
    }

    /** The services at a location reach the checkout as the home screen hands them on (HomeViewModel.setServices). */
    private static String startScanAndPayAt(AppCompatActivity home, double latitude, double longitude) throws Exception {
        AtomicReference<DataResult<ServicesDBModel, ServicesResponseSM>> services = new AtomicReference<>();
        new ServicesFacadeImpl().fetchByLocation(true, services::set, latitude, longitude);
        Member.waitFor(() -> services.get() != null);
        SelfCheckoutManager checkout = SelfCheckoutManager.getInstance();
        checkout.updateServices(services.get().getModel());
        checkout.updateServiceStatus(services.get().getModel());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(home).clearNextStartedActivities();
        checkout.launch(home, false);
        // In the store the checkout config answers first, then the cart opens.
        Member.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("Scan & Pay opened nothing", started);
        return started.getComponent().getClassName();
    }

    // endregion

    // region Phone wallet

    @Test
    public void myStoresSaveToWalletOpensThePassOfTheMembersLoyaltyCard() throws Exception {
        // The dashboard fetches the loyalty card's pass data when it starts (DashboardActivity.onStart).
        new AndroidPayUtility().refreshLoyaltyCard();
        // The screen's view model reads the pass status once, when it is made, so the card comes first.
        Member.waitFor(() -> new AndroidPayUtility().createSaveToPayIntent() != null);
        StoreListActivity activity = (StoreListActivity) Member.routed(
                new RouteTarget.Builder(StoreListActivity.class, StoresListScreen.class).build());

        View saveToWallet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoresListScreen) {
                StoresListScreenBinding screen = DataBindingUtil.getBinding(fragment.getView());
                for (View view : screen.getRoot().getTouchables()) {
                    if (view instanceof ImageView && view.hasOnClickListeners()) {
                        saveToWallet = view;
                    }
                }
            }
        }
        assertNotNull("no save-to-wallet button", saveToWallet);
        saveToWallet.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent pass = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", pass);
        assertEquals(Intent.ACTION_VIEW, pass.getAction());
        String url = pass.getDataString();
        assertTrue(url, url.startsWith("https://pay.google.com/gp/v/save/"));
        // The pass is the member's: a token the server signed for the loyalty id.
        String[] jwt = url.substring(url.lastIndexOf('/') + 1).split("\\.");
        assertEquals(3, jwt.length);
    }

    // endregion
}
