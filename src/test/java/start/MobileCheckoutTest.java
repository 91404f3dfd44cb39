/*
 * Drives the Scan & Pay flow in Robolectric against the shared backend replacement, from sign-in
 * to cart, checkout, receipt and the drawer's payment methods. Most tests start with
 * dashboardAtTheScanAndPayStore, which resets the JVM-wide CheckoutSession, grants permissions,
 * places the device, signs in and launches; openCartFromTheBottomNavigation then taps Scan & Pay
 * and waits for the checkout sign-in. Activities the app starts do not run by themselves:
 * startNext and typeBarcode build each queued intent's activity by hand and hand results back with
 * receiveResult. Waits go through AppLauncher.waitFor and settle, which run the main looper. Tests
 * that change a backend config flag put it back in a finally block, since later tests use the same
 * backend.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.TypeInBarcodeActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.request.DeleteCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.GetCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.model.GetCardsListResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartItem;
import com.stripe.android.view.CardInputWidget;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import api.ApiDefaults;
import api.PhoenixApiClient;
import db.DialogIds;
import core.AppContextProvider;
import app.analytics.ViewIds;
import app.binding2.CartLayoutBinding;
import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Scan & Pay as a new member meets it: signed in on the password screen, the device at store
 * 1001, the app started from the launcher; the bottom navigation's Scan & Pay opens the cart of
 * that store, the typed barcodes fill the server's cart, and a card added at checkout pays. The
 * drawer's payment methods, opened before any Scan & Pay, list, add (a declined card with an error),
 * make default and delete the member's cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MobileCheckoutTest {

    /**
     * Barcodes typed on the type-in screen; going by the server cart assertions below, COLA is
     * product P-1001 and CHIPS is P-1002, and UNKNOWN is refused by Scan & Pay.
     */
    static final String COLA = "012000001291";
    static final String CHIPS = "028400090858";
    private static final String UNKNOWN = "041220576463";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Prints exceptions from any thread to standard output, so a failure on a background
        // thread shows in the test's output.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        // Makes the backend replacement available before the class's first test; every test here
        // talks to it, so a flag one test changes is seen by the next unless restored.
        BackendServer.shared();
    }

    @Test
    public void scanAndPayFromTheBottomNavigationFillsTheServersCartWithTheTypedBarcodes() throws Exception {
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        CartLayoutBinding binding = cartBinding(cart);

        // The basket count counts units, not lines: cola, chips, cola gives 1, 2, then 3.
        CheckoutSession session = CheckoutSession.getInstance(cart);
        typeBarcode(cart, binding, COLA);
        assertEquals(1, session.getBasketCount());
        typeBarcode(cart, binding, CHIPS);
        assertEquals(2, session.getBasketCount());
        typeBarcode(cart, binding, COLA);
        assertEquals(3, session.getBasketCount());
        // The unknown barcode opens a refusal dialog instead of changing the basket, so the count
        // stays at 3.
        typeBarcode(cart, binding, UNKNOWN);
        AppLauncher.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<String> refusal = AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(refusal.toString(), refusal.contains("This item can't be bought with Scan & Pay."));
        assertEquals(3, session.getBasketCount());

        // Reads the cart straight from the server with a new API client, so the check is on what
        // the server stored, not on what the cart screen shows.
        CartResponse server = NetworkModule.createApiClient(null, ApiDefaults.APP_NAME).getCart().execute().body();
        assertNotNull(server);
        List<String> lines = new ArrayList<>();
        for (CartItem item : server.getCartItems()) {
            lines.add(item.getProductId() + " x" + item.getQuantity());
        }
        // A null comparator sorts by natural String order, so the check does not depend on the
        // server's line order; "P-1001 x2" sorts before "P-1002 x1".
        lines.sort(null);
        // Three accepted scans make two server lines: the two colas merged into quantity 2, the
        // chips at 1.
        assertEquals(List.of("P-1001 x2", "P-1002 x1"), lines);
        List<String> cartTexts = AppLauncher.visibleTexts(cart);
        assertTrue(cartTexts.toString(), cartTexts.containsAll(List.of("Cola 20 oz", "Potato chips 2.5 oz")));
        AppLauncher.screenshot(cart, new File("target/scan-pay-cart.png"));
    }

    @Test
    public void theMinusButtonTakesAnItemDownAndThenOutOfTheBasketAndTheServersCart() throws Exception {
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        CartLayoutBinding binding = cartBinding(cart);
        CheckoutSession session = CheckoutSession.getInstance(cart);
        typeBarcode(cart, binding, COLA);
        typeBarcode(cart, binding, CHIPS);
        typeBarcode(cart, binding, COLA);
        assertEquals(3, session.getBasketCount());

        // Cola 2 -> 1, then at 1 the minus button asks to remove it, and the member confirms.
        cartRow(binding, "Cola 20 oz").findViewById(ViewIds.decrement_button).performClick();
        // The click's work is posted to the main looper; settling first lets the update start,
        // since the bar is hidden before the click and a wait on it alone would pass at once.
        settle();
        AppLauncher.waitFor("the cart's update", () -> binding.progressBar.getVisibility() != View.VISIBLE);
        // One cola gone: 3 units become 2.
        assertEquals(2, session.getBasketCount());
        // The newest dialog so far, so the wait below accepts only a dialog the second minus tap
        // opens.
        Dialog before = ShadowDialog.getLatestDialog();
        cartRow(binding, "Cola 20 oz").findViewById(ViewIds.decrement_button).performClick();
        AppLauncher.waitFor("the removal prompt", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        AppLauncher.waitFor("the cart's update", () -> binding.progressBar.getVisibility() != View.VISIBLE);

        // Only the chips remain, as one unit and as the server's only line.
        assertEquals(1, session.getBasketCount());
        List<String> lines = new ArrayList<>();
        for (CartItem item : NetworkModule.createApiClient(null, ApiDefaults.APP_NAME).getCart().execute().body().getCartItems()) {
            lines.add(item.getProductId() + " x" + item.getQuantity());
        }
        assertEquals(List.of("P-1002 x1"), lines);
    }

    @Test
    public void aScanTheServersCartRefusesPutsTheItemBackToItsCount() throws Exception {
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        CartLayoutBinding binding = cartBinding(cart);
        CheckoutSession session = CheckoutSession.getInstance(cart);
        // The server now sells one of each item, so it refuses a second cola.
        BackendServer.setConfigFlag("self_checkout", "MaxIndividualQuantity", "1");
        // The limit goes back to 10 even when a typed scan fails, so later tests sharing the
        // backend are not refused.
        try {
            typeBarcode(cart, binding, COLA);
            typeBarcode(cart, binding, COLA);
        } finally {
            BackendServer.setConfigFlag("self_checkout", "MaxIndividualQuantity", "10");
        }
        // The server refuses the second cola, and the basket returns to the 1 unit the server
        // accepted instead of 2.
        assertEquals(1, session.getBasketCount());
    }

    /**
     * Looks only at the list's attached children, so a row scrolled out of view is not found; a
     * row matches when any of its visible texts equals the product name.
     */
    private static View cartRow(CartLayoutBinding binding, String product) {
        for (int i = 0; i < binding.cartItemsList.getChildCount(); i++) {
            if (AppLauncher.visibleTexts(binding.cartItemsList.getChildAt(i)).contains(product)) {
                return binding.cartItemsList.getChildAt(i);
            }
        }
        // No row holds the product: the test fails here.
        throw new AssertionError("no " + product + " in the cart");
    }

    @Test
    public void aCardAddedOnTheWayPaysTheOrderWhoseTotalsAreLabelled() throws Exception {
        // Starts with the cart of store 1001, its checkout sign-in done.
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        // A new member: no card on the account yet.
        PhoenixApiClient api = NetworkModule.createApiClient(null, ApiDefaults.APP_NAME);
        // Removes every card on the account, since the shared backend may hold cards saved by
        // other tests; with none, the checkout offers "Add payment method".
        for (StripeCardDetails card : api.getCardsList(new GetCardRequest(false)).execute().body().getCards()) {
            assertTrue(api.deleteCard(new DeleteCardRequest(card, false)).execute().isSuccessful());
        }
        CartLayoutBinding binding = cartBinding(cart);
        typeBarcode(cart, binding, COLA);
        typeBarcode(cart, binding, CHIPS);

        // The checkout screen's start is only queued; the wait polls the cart's queue, and
        // startNext builds the screen from it.
        binding.checkoutButton.performClick();
        AppLauncher.waitFor("the checkout screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity checkout = startNext(cart);
        assertEquals("CheckOutActivity", checkout.getClass().getSimpleName());
        Button pay = checkout.findViewById(ViewIds.pay_button);
        // The pay button's label marks the payment step; without a card it asks to add one.
        AppLauncher.waitFor("the payment step", () -> pay.getText().toString().equals("Add payment method"));

        pay.performClick();
        AppLauncher.waitFor("the add-card screen", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent add = shadowOf(checkout).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), add.getComponent().getClassName());
        // The add-card screen is built by hand from the captured intent; its result goes back to
        // the checkout by receiveResult, as the system would deliver it on finish.
        ActivityController<AddCreditCardActivity> adding = Robolectric.buildActivity(AddCreditCardActivity.class, add).setup();
        CardInputWidget widget = adding.get().findViewById(ViewIds.cardInputWidget);
        widget.setCardNumber("4242424242424242");
        widget.setExpiryDate(12, 2030);
        widget.setCvcCode("123");
        adding.get().findViewById(ViewIds.actionButton).performClick();
        // The add-card screen finishes once the card is saved; only then are its result code and
        // data set for the checkout.
        AppLauncher.waitFor("the saved card", () -> adding.get().isFinishing());
        shadowOf(checkout).receiveResult(add, shadowOf(adding.get()).getResultCode(), shadowOf(adding.get()).getResultIntent());
        // Ends the hand-built screen's lifecycle so it does not stay resumed beside the checkout.
        adding.pause().stop().destroy();
        settle();

        // The saved card's last four digits now label the pay button.
        assertEquals("Pay with Visa ****4242", pay.getText().toString());
        // Each amount of the summary follows its label: 2.29 + 1.99, 8.25 % Texas tax on both and
        // the cola's bottle deposit.
        List<String> totals = AppLauncher.visibleTexts(checkout);
        // Each label's value follows it in visible text order, so subList from the label checks
        // both; subtotal 2.29 + 1.99 = 4.28, tax 4.28 × 8.25 % = 0.3531 shown as 0.35, total 4.28
        // + 0.35 + 0.10 = 4.73.
        int subtotal = totals.indexOf("Subtotal");
        assertEquals(totals.toString(), List.of("Subtotal", "$4.28"), totals.subList(subtotal, subtotal + 2));
        assertEquals(totals.toString(), List.of("Tax", "$0.35", "Bottle deposit", "$0.10", "Total", "$4.73"),
                totals.subList(totals.indexOf("Tax"), totals.indexOf("Tax") + 6));
        AppLauncher.screenshot(checkout, new File("target/scan-pay-checkout.png"));
        // The pay button takes one tap a second.
        Thread.sleep(1_000);
        // The second tap on the same button now pays with the card instead of adding one.
        pay.performClick();
        AppLauncher.waitFor("the receipt", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        Activity receipt = startNext(checkout);
        assertEquals("ReceiptActivity", receipt.getClass().getSimpleName());
        settle();
        // The receipt shows the same total as the checkout's summary.
        assertTrue(AppLauncher.visibleTexts(receipt).toString(), AppLauncher.visibleTexts(receipt).contains("$4.73"));
    }

    @Test
    public void aStoreSwitchAtCheckoutKeepsTheBasketsItems() throws Exception {
        // Two units, cola and chips, go to checkout at store 1001.
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        CartLayoutBinding binding = cartBinding(cart);
        typeBarcode(cart, binding, COLA);
        typeBarcode(cart, binding, CHIPS);
        binding.checkoutButton.performClick();
        AppLauncher.waitFor("the checkout screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity checkout = startNext(cart);
        settle();

        // The member walks on into store 1002: the checkout looks the basket's items up there again.
        LocalBroadcastManager.getInstance(checkout).sendBroadcast(new Intent(SelfCheckoutManager.ACTION_STORE_SWITCHED)
                .putExtra("mspNewStoreId", 1002).putExtra("mspStoreSwitchMixPanelValue", "1002"));
        // The wait passes once the lookups at store 1002 bring the basket back to 2; the settle
        // and the check after it make sure later posted work does not drop it again.
        CheckoutSession session = CheckoutSession.getInstance(checkout);
        AppLauncher.waitFor("the basket at store 1002", () -> session.getBasketCount() == 2);
        settle();
        assertEquals(2, session.getBasketCount());
    }

    @Test
    public void aStoreSwitchWhoseCartTheServerRefusesStillPutsBackEveryItem() throws Exception {
        // Two colas and one chips: a cart the lowered limit below refuses.
        ShoppingCartActivity cart = openCartFromTheBottomNavigation();
        CartLayoutBinding binding = cartBinding(cart);
        typeBarcode(cart, binding, COLA);
        typeBarcode(cart, binding, COLA);
        typeBarcode(cart, binding, CHIPS);
        binding.checkoutButton.performClick();
        AppLauncher.waitFor("the checkout screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity checkout = startNext(cart);
        settle();

        // The server now sells one of each item, so it refuses the carts that hold the two colas.
        BackendServer.setConfigFlag("self_checkout", "MaxIndividualQuantity", "1");
        try {
            LocalBroadcastManager.getInstance(checkout).sendBroadcast(new Intent(SelfCheckoutManager.ACTION_STORE_SWITCHED)
                    .putExtra("mspNewStoreId", 1002).putExtra("mspStoreSwitchMixPanelValue", "1002"));
            // The notice's text comes from the app's own string resource, so the match holds
            // whatever the wording.
            String notice = checkout.getString(R.string.store_switch_message);
            // Searches every shown dialog rather than only the latest, since another dialog may
            // open after the notice.
            AppLauncher.waitFor("the store switch notice", () -> ShadowDialog.getShownDialogs().stream()
                    .anyMatch(dialog -> AppLauncher.visibleTexts(dialog.getWindow().getDecorView()).contains(notice)));
            CheckoutSession session = CheckoutSession.getInstance(checkout);
            // All 3 units come back at store 1002 even though the server refuses a cart holding
            // two colas.
            AppLauncher.waitFor("the colas and the chips at store 1002", () -> session.getBasketCount() == 3);
        } finally {
            // Restores the limit for later tests even when a wait fails.
            BackendServer.setConfigFlag("self_checkout", "MaxIndividualQuantity", "10");
        }
    }

    @Test
    public void theDrawersPaymentMethodsListAddMakeDefaultAndDeleteTheMembersCards() throws Exception {
        Activity dashboard = dashboardAtTheScanAndPayStore();
        // The member's card from an earlier device: one on the account.
        PhoenixApiClient api = NetworkModule.createApiClient(null, ApiDefaults.APP_NAME);
        // The test signs in to checkout itself with the app's access and refresh tokens, so its
        // own API calls can reach the member's cards before the app has a checkout session.
        CheckoutSession session = CheckoutSession.getInstance(dashboard);
        SignInRequestWithKey keys = new SignInRequestWithKey();
        keys.setAccessToken(AppContextProvider.getAuthManager().getAccessToken());
        keys.setRefreshToken(AppContextProvider.getAuthManager().getRefreshToken());
        session.setSessionId(api.signInWithKey(keys).execute().body().getToken());
        for (StripeCardDetails card : serverCards(api).getCards()) {
            assertTrue(api.deleteCard(new DeleteCardRequest(card, false)).execute().isSuccessful());
        }
        // Leaves exactly one card on the account; its id is kept to prove later that this is the
        // card deleted.
        saveTestCard();
        String first = serverCards(api).getCards().get(0).getId();
        // Drops the test's session id again, so the payment methods screen meets the session as it
        // is before any Scan & Pay.
        session.setSessionId(null);

        // Before any Scan & Pay: the drawer's payment methods.
        Activity screen = AppLauncher.fromDrawer(dashboard, R.id.accountDrawerPaymentMethods);
        assertEquals("PaymentMethodsActivity", screen.getClass().getSimpleName());
        RecyclerView list = screen.findViewById(ViewIds.cardsList);
        AppLauncher.waitFor("the member's card", () -> list.isShown() && AppLauncher.visibleTexts(screen).contains("Card ending in 4242"));
        // The list's last row is the footer, which shows nothing: no empty-list words beside the card.
        assertEquals(List.of("Card ending in 4242"), AppLauncher.visibleTexts(list));

        // A new card from the screen's add button.
        screen.findViewById(R.id.addPaymentButton).performClick();
        // The add button's start is only queued; the intent is taken from the screen's queue here.
        Intent add = shadowOf(screen).getNextStartedActivity();
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // Pauses the payment methods screen as the add-card screen would cover it;
        // callActivityOnResume below gives it the resume it gets when that screen closes.
        device.callActivityOnPause(screen);
        assertEquals(AddCreditCardActivity.class.getName(), add.getComponent().getClassName());
        ActivityController<AddCreditCardActivity> adding = Robolectric.buildActivity(AddCreditCardActivity.class, add).setup();
        CardInputWidget widget = adding.get().findViewById(ViewIds.cardInputWidget);
        // A card the processor declines (not a test card): the screen stays, with an error toast.
        widget.setCardNumber("4000000000000002");
        widget.setExpiryDate(11, 2031);
        widget.setCvcCode("321");
        // The toast count before the tap, so the wait below passes only on a new toast.
        int toasts = ShadowToast.shownToastCount();
        adding.get().findViewById(ViewIds.actionButton).performClick();
        AppLauncher.waitFor("the declined card's message", () -> ShadowToast.shownToastCount() > toasts);
        View declined = ShadowToast.getLatestToast().getView();
        assertEquals("Your payment could not be completed. Please try again.",
                ((TextView) declined.findViewById(DialogIds.toastMessage)).getText().toString());
        // The error style is checked by the drawable resource the toast's background was made
        // from.
        assertEquals(R.drawable.toast_error_background, shadowOf(declined.getBackground()).getCreatedFromResId());
        assertFalse(adding.get().isFinishing());
        // Only the number changes; the expiry and CVC typed for the declined card stay in the
        // widget.
        widget.setCardNumber("4242424242424242");
        adding.get().findViewById(ViewIds.actionButton).performClick();
        AppLauncher.waitFor("the saved card's screen to close", () -> adding.get().isFinishing());
        adding.pause().stop().destroy();
        device.callActivityOnResume(screen);
        // Three adapter items are two card rows plus the footer; the wait also needs the server to
        // list two cards.
        AppLauncher.waitFor("two cards", () -> list.getAdapter().getItemCount() == 3 && serverCards(api).getCards().size() == 2);
        // The server's second card is taken as the newly added one and made the default below.
        String second = serverCards(api).getCards().get(1).getId();
        List<View> rows = cardRows(list);
        assertEquals(2, rows.size());

        // The new card becomes the default: its row is tapped.
        rows.get(1).performClick();
        // The default is checked on the server first, then by the check mark on the tapped row.
        AppLauncher.waitFor("the new default", () -> second.equals(serverCards(api).getDefaultCardId()));
        AppLauncher.waitFor("its check mark", () -> cardRows(list).get(1).findViewById(ViewIds.cardCheckmark).isShown());

        // The first card is deleted from its row's menu.
        cardRows(list).get(0).findViewById(ViewIds.cardMenuButton).performClick();
        // Runs the looper so the row menu's popup is open before its item is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        tapPopupItem("Delete");
        AppLauncher.waitFor("the delete dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the list and the server must drop to one card before the checks below.
        AppLauncher.waitFor("one card", () -> cardRows(list).size() == 1 && serverCards(api).getCards().size() == 1);
        assertEquals(second, serverCards(api).getCards().get(0).getId());
        // The two ids must differ, or the check above would not show which card was deleted.
        assertFalse(first.equals(second));
        AppLauncher.screenshot(screen, new File("target/payment-methods.png"));
    }

    // region Steps

    /**
     * From the app's start to the dashboard: the device reports its place at store 1001, the
     * member signs in on the password screen, and the app starts from the launcher.
     */
    static Activity dashboardAtTheScanAndPayStore() throws Exception {
        // The demo member's account, the one the launch tests also sign in with.
        return dashboardAtTheScanAndPayStore("demo@rewards.example", "Demo-pass-1");
    }

    /** From the app's start to the dashboard at store 1001, the member given signed in. */
    static Activity dashboardAtTheScanAndPayStore(String email, String password) throws Exception {
        AppLauncher.setUpDevice();
        // A new install: the checkout session lives as long as the test JVM, so an earlier test's
        // basket, config and session are dropped.
        CheckoutSession fresh = CheckoutSession.getInstance(RuntimeEnvironment.getApplication());
        // Empties the basket left by an earlier test.
        fresh.clear();
        // A null config makes openCartFromTheBottomNavigation wait for one fetched in this test
        // rather than an old one.
        fresh.setSelfCheckoutConfig(null);
        fresh.setSessionId(null);
        // Location and camera are granted up front, so no permission prompt stands between the
        // launch and the dashboard.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // The member stands in store 1001.
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.signInWithPassword(email, password);

        Activity dashboard = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 2_000);
        assertEquals("DashboardActivity", dashboard.getClass().getSimpleName());
        return dashboard;
    }

    /** From the dashboard, the bottom navigation's Scan & Pay item; the cart's checkout sign-in is done. */
    static ShoppingCartActivity openCartFromTheBottomNavigation() throws Exception {
        Activity dashboard = dashboardAtTheScanAndPayStore();
        tapScanAndPay(dashboard);
        // Follows the activities the tap starts until one stays in front.
        Activity front = AppLauncher.follow(dashboard, 30_000, 1_000);
        assertEquals("ShoppingCartActivity", front.getClass().getSimpleName());
        ShoppingCartActivity cart = (ShoppingCartActivity) front;
        CheckoutSession session = CheckoutSession.getInstance(cart);
        // Checkout sign-in is done when the session holds a non-empty device token and a config;
        // the config was cleared in dashboardAtTheScanAndPayStore, so this needs a fresh fetch.
        AppLauncher.waitFor("checkout sign-in", () -> session.getDeviceToken() != null && !session.getDeviceToken().isEmpty()
                && session.getSelfCheckoutConfig() != null);
        return cart;
    }

    /** Taps the dashboard's bottom navigation's Scan & Pay item. */
    static void tapScanAndPay(Activity dashboard) {
        // Finds the bottom navigation by its type anywhere in the dashboard's window.
        BottomNavigationView navigation = AppLauncher.find(dashboard.getWindow().getDecorView(), BottomNavigationView.class);
        assertNotNull("no bottom navigation", navigation);
        MenuItem scanAndPay = null;
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            // Titles are CharSequences, so contentEquals compares their text; when titles repeat,
            // the last match wins.
            if ("Scan & Pay".contentEquals(navigation.getMenu().getItem(i).getTitle())) {
                scanAndPay = navigation.getMenu().getItem(i);
            }
        }
        assertNotNull("no Scan & Pay item in the bottom navigation", scanAndPay);
        // Clicks the item's own view, as a tap does, rather than selecting the menu item directly.
        navigation.findViewById(scanAndPay.getItemId()).performClick();
    }

    /** The member's cards on the server, through the session the app signed in (or the test's). */
    private static GetCardsListResponse serverCards(PhoenixApiClient api) {
        // Turns a network failure into a test failure, so callers need no throws clause.
        try {
            return api.getCardsList(new GetCardRequest(false)).execute().body();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the item of the popup menu on screen (the newest window) that shows this title. */
    private static void tapPopupItem(String title) throws ReflectiveOperationException {
        // WindowManagerGlobal's mViews holds the root view of each window in the order added; the
        // popup is taken to be the last one.
        Object windows = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = ReflectionHelpers.getField(windows, "mViews");
        ListView items = AppLauncher.find(roots.get(roots.size() - 1), ListView.class);
        assertNotNull("no popup menu", items);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AppLauncher.visibleTexts(items.getChildAt(i)).contains(title)) {
                // Passes position and item id, as a tap would, so the popup's item listener runs.
                items.performItemClick(items.getChildAt(i), i, items.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no " + title + " in the popup menu");
    }

    /** The card rows of the payment methods list (rows with a card menu). */
    private static List<View> cardRows(RecyclerView list) {
        // Keeps only rows whose cardLabel reads "Card ending in", so the footer row, which has
        // none, is left out.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View label = row.findViewById(ViewIds.cardLabel);
            if (label instanceof TextView && ((TextView) label).getText().toString().startsWith("Card ending in")) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Checkout from the cart, and the pay button once it offers the member's stored card: the receipt. */
    static Activity checkOutWithTheStoredCard(ShoppingCartActivity cart, CartLayoutBinding binding) throws Exception {
        // Used by tests where the member already has a stored card; the pay button must read "Pay
        // with" before it is tapped.
        binding.checkoutButton.performClick();
        AppLauncher.waitFor("the checkout screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Activity checkout = startNext(cart);
        Button pay = checkout.findViewById(ViewIds.pay_button);
        AppLauncher.waitFor("the stored card", () -> pay.getText().toString().startsWith("Pay with"));
        pay.performClick();
        AppLauncher.waitFor("the receipt", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        return startNext(checkout);
    }

    /** The member's stored card: the backend's test card, saved through the checkout API client. */
    static void saveTestCard() throws Exception {
        // Sets the card number, expiry and zip; the save must succeed or the caller's test fails
        // here.
        StripeCardDetails card = new StripeCardDetails();
        card.setSource("4242424242424242");
        card.setExpMonth("12");
        card.setExpYear("2030");
        card.setZipCode("75202");
        assertTrue(NetworkModule.createApiClient(null, ApiDefaults.APP_NAME).saveCard(card).execute().isSuccessful());
    }

    /** Keypad, then the typed barcode and the submit button on the type-in screen. */
    static void typeBarcode(AppCompatActivity host, CartLayoutBinding binding, String barcode) throws Exception {
        // Tapping torchIcon queues the type-in screen, as the assertion below checks; idling lets
        // the click's start be recorded.
        binding.torchIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(host);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(TypeInBarcodeActivity.class.getName(), started.getComponent().getClassName());
        // The type-in screen is built by hand from the queued intent, since Robolectric does not
        // start it.
        ActivityController<TypeInBarcodeActivity> typeIn = Robolectric.buildActivity(TypeInBarcodeActivity.class, started).setup();
        EditText input = typeIn.get().findViewById(ViewIds.BARCODE_INPUT);
        input.setText(barcode);
        typeIn.get().findViewById(ViewIds.SUBMIT_BUTTON).performClick();
        // Submitting finishes the screen, which sets the result handed to the host below.
        assertTrue(typeIn.get().isFinishing());
        ShadowActivity typed = shadowOf(typeIn.get());
        // Delivers the typed barcode to the cart as the system would on the type-in screen's
        // finish.
        shadow.receiveResult(started, typed.getResultCode(), typed.getResultIntent());
        // Ends the hand-built screen's lifecycle so only the cart stays resumed.
        typeIn.pause().stop().destroy();
        // The member waits for the spinner: the lookup and the cart's update.
        AppLauncher.waitFor("the answer to " + barcode, () -> binding.progressBar.getVisibility() != View.VISIBLE);
    }

    /**
     * Finds the cart fragment among the host's fragments and reads the binding attached to its
     * view; a fragment whose view is not created yet fails the test.
     */
    static CartLayoutBinding cartBinding(AppCompatActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CartFragment) {
                View view = fragment.getView();
                assertNotNull(view);
                return DataBindingUtil.getBinding(view);
            }
        }
        throw new AssertionError("no cart screen");
    }

    @SuppressWarnings("unchecked")
    static Activity startNext(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // setup runs the new activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    // endregion

    static void settle() throws InterruptedException {
        // Thirty rounds advance the main looper by 3 seconds of clock in all, with 20 ms of real
        // sleep each (600 ms) so background threads can post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
