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
import androidx.lifecycle.ViewModelProvider;

import api.ApiDefaults;
import api.PhoenixApiClient;
import app.config.ApiConfig;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreListActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.databinding.StoresListScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.model.GetCardsListResponse;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.request.GetCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOWhereCanITryActivity;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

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
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import navigation.RouteTarget;
import navigation.Router;

/**
 * The fuel hub, Scan & Pay's start, payment cards and the loyalty card in the phone wallet, through
 * the view models their screens bind, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndPayJobsTest {

    /** A backend of this class's own, so the member's cards stay out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException, ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        backend = BackendServer.start();
        Member.dropCheckoutComponent();
    }

    @AfterClass
    public static void stopBackend() throws IOException, ReflectiveOperationException {
        backend.close();
        Member.dropCheckoutComponent();
    }

    /** Signs the member in through the sign-in screen's view model and loads the short profile. */
    @Before
    public void signIn() throws InterruptedException {
        UserAuthenticationSignInViewModel vm = new UserAuthenticationSignInViewModel();
        vm.setEmail(Member.EMAIL);
        vm.getPassword().set(Member.PASSWORD);
        vm.continueButtonClick();
        Member.waitFor(() -> Boolean.TRUE.equals(vm.isSignInSucceeded().getValue()));
        vm.getShortProfile();
        Member.waitFor(() -> vm.getAccount().getValue() != null);
    }

    // region Fuel hub

    @Test
    public void fuelHubShowsTheMemberOfferAndThePriceLockTeaserOfTheStore() throws Exception {
        // The dashboard loads the hub of the member's store; the hub screen redraws from it
        // (FuelHubScreen's fuelHubObserver calls loadFuelHub).
        DashboardViewModel dashboard = new DashboardViewModel();
        dashboard.loadFuelData(1001, true);
        Member.waitFor(() -> dashboard.getFuelHubLiveData().getValue() != null);
        FuelHubViewModel hub = new FuelHubViewModel();
        hub.loadFuelHub();
        assertEquals("member", hub.getOfferName().getValue());
        assertEquals("Save 5\u00a2 off/gal as a member", hub.getOfferLabel().getValue());
        assertEquals(Boolean.TRUE, hub.getPriceLockRegion().getValue());
        assertEquals(Integer.valueOf(7), hub.getPriceLockExpiry().getValue());
    }

    // endregion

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
        new ServicesFacade2().fetchByLocation(true, services::set, latitude, longitude);
        Member.waitFor(() -> services.get() != null);
        SelfCheckoutManager checkout = SelfCheckoutManager.getInstance();
        checkout.updateServices(services.get().getModel());
        checkout.updateServiceStatus(services.get().getModel());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(home).clearNextStartedActivities();
        checkout.launch(home, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("Scan & Pay opened nothing", started);
        return started.getComponent().getClassName();
    }

    // endregion

    // region Payment cards

    @Test
    public void paymentCardsAreListedMadeDefaultAndDeleted() throws Exception {
        // The checkout session from the member's tokens, as MspLoginManager signs in, and the
        // client the payment methods screen builds (PaymentMethodsActivity).
        OAuthManager tokens = Member.signIn();
        PhoenixApiClient wallet = NetworkModule.createApiClient(ApiConfig.backend("https://wallet-api.example/"), ApiDefaults.APP_NAME);
        SignInRequestWithKey keys = new SignInRequestWithKey();
        keys.setAccessToken(tokens.getAccessToken());
        keys.setRefreshToken(tokens.getRefreshToken());
        CheckoutSession session = CheckoutSession.getInstance(RuntimeEnvironment.getApplication());
        session.setSessionId(wallet.signInWithKey(keys).execute().body().getToken());
        try {
            new SelfCheckoutConfigManager().fetchSelfCheckoutConfig();
            Member.waitFor(() -> session.getSelfCheckoutConfig() != null);
            for (int i = 0; i < 2; i++) {
                StripeCardDetails card = new StripeCardDetails();
                card.setSource("4242424242424242");
                card.setExpMonth("12");
                card.setExpYear("2030");
                assertTrue(wallet.saveCard(card).execute().isSuccessful());
            }

            AppCompatActivity screen = Robolectric.buildActivity(GenericBackActivity.class).setup().get();
            CardViewModel cards = new ViewModelProvider(screen).get(CardViewModel.class);
            AtomicReference<CentralCardsList> listed = new AtomicReference<>();
            cards.fetchCardsList(screen, wallet).observe(screen, listed::set);
            Member.waitFor(() -> listed.get() != null);
            List<StripeCardDetails> stored = listed.get().getStripeCards();
            assertEquals(2, stored.size());
            StripeCardDetails first = stored.get(0);
            StripeCardDetails second = stored.get(1);

            AtomicReference<StripeCardDetails> chosen = new AtomicReference<>();
            cards.setDefaultCard(screen, wallet, second, true).observe(screen, chosen::set);
            Member.waitFor(() -> chosen.get() != null);
            assertEquals(second.getId(), wallet.getCardsList(new GetCardRequest(false)).execute().body().getDefaultCardId());

            AtomicReference<StripeCardDetails> deleted = new AtomicReference<>();
            cards.deleteCard(screen, wallet, first).observe(screen, deleted::set);
            Member.waitFor(() -> deleted.get() != null);
            GetCardsListResponse left = wallet.getCardsList(new GetCardRequest(false)).execute().body();
            assertEquals(1, left.getCards().size());
            assertEquals(second.getId(), left.getCards().get(0).getId());
            assertEquals(second.getId(), left.getDefaultCardId());
        } finally {
            // Signed out again, so that no later test finds this backend's session.
            session.setSessionId(null);
        }
    }

    // endregion

    // region Phone wallet

    @Test
    public void myStoresSaveToWalletOpensThePassOfTheMembersLoyaltyCard() throws Exception {
        // The dashboard fetches the loyalty card's pass data when it starts (DashboardActivity.onStart).
        new AndroidPayUtility().refreshLoyaltyCard();
        // The screen's view model reads the pass status once, when it is made, so the card comes first.
        Member.waitFor(() -> new AndroidPayUtility().createSaveToPayIntent() != null);
        Router host = Robolectric.buildActivity(GenericBackActivity.class).setup().get().getNavigationManager();
        host.route2(new RouteTarget.Builder(StoreListActivity.class, StoresListScreen.class).build());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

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
