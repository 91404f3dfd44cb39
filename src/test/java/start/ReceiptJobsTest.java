/*
 * Drives the Scan & Pay receipt and exit-station screens under Robolectric against the shared
 * backend server. paidOrder places a one-item order straight through the API client and returns
 * it; the tests store it in AppPreferences under "order_submit_response", where the scanner and
 * receipt screens look for it when they are created. One test instead reaches the receipt through
 * MobileCheckoutTest's cart flow and reads the stored order back. waitIdle and AppLauncher.waitFor
 * poll while the backend answers on other threads, and receiptsSent reads the backend's outbox to
 * find the receipt email.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.OrderRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.QRCodeRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.QRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ReceiptActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.QRCodeScannerViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import api.ApiDefaults;
import api.PhoenixApiClient;
import app.analytics.ViewIds;
import app.binding2.CartLayoutBinding;
import app.binding2.McoReceiptScreenBinding;
import app.prefs.AppPreferences;
import backend.BackendServer;
import core.AppContextProvider;

import androidx.databinding.DataBindingUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.Response;

/**
 * The receipt of a Scan & Pay order paid from the app's start (as MobileCheckoutTest reaches the
 * cart): its items, the store's exit QR code and the status socket's confirmation once the
 * station accepts it, and the receipt email; and the exit station's QR code, submitted by the
 * scanner screen's view model (the camera's decoder hands it on), confirms the order and opens
 * the receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Exceptions on threads the test does not join are printed to standard output, so a
        // failure on a background thread still shows in the test's log.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        // The same shared instance is what receiptsSent turns into the base URL of the outbox.
        BackendServer.shared();
    }

    @Test
    public void theExitStationQrOfAnotherStoreCostsAnAttemptAndTheOrdersStoreOpensTheReceipt() throws Exception {
        OrderResponse order = paidOrder();
        // The order must be stored before the scanner is built; the second test shows both screens
        // finish themselves when the key is absent.
        new AppPreferences().putObject("order_submit_response", order);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeScannerActivity scanner = Robolectric.buildActivity(QRCodeScannerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QRCodeScannerActivity.class)).setup().get();
        // The view model is built by hand, with its own client and a clear-cart controller bound
        // to the scanner, so QR codes can be submitted directly instead of through the camera's
        // decoder.
        PhoenixApiClient api = NetworkModule.createApiClient(null, "");
        QRCodeScannerViewModel viewModel = new QRCodeScannerViewModel(scanner, api,
                new ClearCartController.ClearCartBuilder().withContext(scanner).withApiService(api).build());

        // The order belongs to store 1001, so a code for store 1002 is rejected and the attempts
        // drop from 3 to 2.
        viewModel.sendQRCode(order.getOrderId(), "station:1002:1");
        // Only the looper's ready tasks run: the screen's own camera timeout (3 s) never fires.
        waitIdle(() -> viewModel.getNumberOfAttemptsLeft() < 3);
        assertEquals(2, viewModel.getNumberOfAttemptsLeft());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView failed = ShadowDialog.getLatestDialog().findViewById(ViewIds.tv_title);
        assertEquals("Confirmation Failed", failed.getText().toString());
        // A rejected code leaves the scanner where it is and starts no other screen.
        assertNull(shadowOf(scanner).peekNextStartedActivity());

        // The right store's code is accepted: the receipt opens and, as checked below, the attempt
        // count stays at 2.
        viewModel.sendQRCode(order.getOrderId(), "station:1001:1");
        waitIdle(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent receipt = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(2, viewModel.getNumberOfAttemptsLeft());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void withNoSubmittedOrderStoredTheScannerAndTheReceiptCloseThemselves() {
        new AppPreferences().remove("order_submit_response");
        // Each screen is only created, not resumed, which is enough for it to notice the missing
        // order and finish.
        for (Class<? extends Activity> type : List.of(QRCodeScannerActivity.class, ReceiptActivity.class)) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).create();
            assertTrue(type.getSimpleName(), screen.get().isFinishing());
            // Destroying each screen before the next one keeps the two creations independent.
            screen.destroy();
        }
    }

    @Test
    public void anOrderWithoutSavingsOpensItsReceipt() throws Exception {
        // The server leaves out the savings of an order that saved nothing.
        JsonObject order = new Gson().toJsonTree(paidOrder()).getAsJsonObject();
        // Removing the key from the JSON tree and parsing it back leaves the savings field unset
        // in the OrderResponse, as if the server had omitted it.
        order.remove("totalsavings");
        new AppPreferences().putObject("order_submit_response", new Gson().fromJson(order, OrderResponse.class));
        Activity receipt = Robolectric.buildActivity(ReceiptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class)).setup().get();
        // On failure the message lists every visible text, which shows what the receipt drew
        // instead.
        assertTrue(AppLauncher.visibleTexts(receipt).toString(), AppLauncher.visibleTexts(receipt).contains("Store #1001"));
    }

    @Test
    public void theReceiptListsTheItemsOffersTheStoresExitQrAndShowsTheConfirmation() throws Exception {
        // Two items, a cola and chips, are scanned into the cart and paid with the saved test
        // card; the receipt is the screen the checkout leads to.
        ShoppingCartActivity cart = MobileCheckoutTest.openCartFromTheBottomNavigation();
        MobileCheckoutTest.saveTestCard();
        CartLayoutBinding items = MobileCheckoutTest.cartBinding(cart);
        MobileCheckoutTest.typeBarcode(cart, items, MobileCheckoutTest.COLA);
        MobileCheckoutTest.typeBarcode(cart, items, MobileCheckoutTest.CHIPS);
        Activity receipt = MobileCheckoutTest.checkOutWithTheStoredCard(cart, items);
        assertEquals("ReceiptActivity", receipt.getClass().getSimpleName());
        MobileCheckoutTest.settle();
        // The binding hangs off the content view's first child; it gives the test the QR image and
        // the confirmation animation.
        McoReceiptScreenBinding screen = DataBindingUtil.findBinding(((ViewGroup) receipt.findViewById(android.R.id.content)).getChildAt(0));
        List<String> texts = AppLauncher.visibleTexts(receipt);
        // The total is the sum of the rows checked below: 4.28 + 0.35 = 4.73.
        assertTrue(texts.toString(), texts.containsAll(List.of("Cola 20 oz", "Potato chips 2.5 oz", "Store #1001", "$4.73")));
        // The summary reads each label beside its amount, and the total's dollars beside its cents.
        onOneLine(receipt, "Subtotal", "$4.28");
        onOneLine(receipt, "Tax", "$0.35");
        onOneLine(receipt, "Total", "$4.73");
        // The total's dollars and cents are separate views, so "4" must sit left of "73" on the
        // same row.
        onOneLine(receipt, "4", "73");
        // The receipt shows when the order was paid, e.g. "Dec. 16, 2026 11:42 AM".
        assertTrue(texts.toString(), texts.get(1).matches("\\w{3,4}\\. \\d{2}, \\d{4} \\d{2}:\\d{2} [AP]M"));

        // The store's exit station: the receipt's QR code, while the status socket waits for the station.
        AppLauncher.waitFor("the exit QR", () -> screen.logoImage.isShown() && screen.logoImage.getDrawable() != null);
        // Until the station accepts the code, the confirmation animation stays hidden.
        assertFalse(screen.animationView.isShown());
        // The anonymous TypeToken subclass carries the generic type that getObject needs to
        // rebuild the stored order.
        OrderResponse order = new AppPreferences().getObject("order_submit_response", new TypeToken<OrderResponse>() {
        });
        PhoenixApiClient api = NetworkModule.createApiClient(null, ApiDefaults.APP_NAME);
        // The test plays the exit station, submitting the order's code for store 1001 from its own
        // client; the receipt then learns of it over the status socket.
        assertTrue(api.submitQrCode(new QRCodeRequest(order.getOrderId(), "station:1001:1")).execute().isSuccessful());
        AppLauncher.waitFor("the confirmation", () -> screen.animationView.isShown());
        AppLauncher.screenshot(receipt, new java.io.File("target/scan-pay-receipt.png"));

        // The paid order's receipt goes to the member by email.
        AppLauncher.waitFor("the receipt email", () -> !receiptsSent(order.getOrderId()).isEmpty());
        // Only the first receipt email naming this order is checked.
        JsonObject mail = receiptsSent(order.getOrderId()).get(0);
        assertEquals("demo@rewards.example", mail.get("to").getAsString());
        assertTrue(mail.get("text").getAsString(), mail.get("text").getAsString().endsWith("$4.73"));
    }

    // region Steps

    /** The signed-in member's paid order of one cola in store 1001 (2.29 + 8.25 % tax + 0.10 deposit). */
    private static void onOneLine(Activity screen, String left, String right) {
        // getLocationOnScreen fills {x, y}; the assertion needs equal y and a smaller x for the
        // left view, e.g. "Tax" at 40,900 and "$0.35" at 600,900 passes.
        int[] at = new int[2];
        int[] other = new int[2];
        AppLauncher.withText(screen.getWindow().getDecorView(), left).getLocationOnScreen(at);
        AppLauncher.withText(screen.getWindow().getDecorView(), right).getLocationOnScreen(other);
        // The message gives both positions so a failed layout check shows how the views were
        // placed.
        assertTrue(left + " at " + at[0] + "," + at[1] + ", " + right + " at " + other[0] + "," + other[1],
                at[1] == other[1] && at[0] < other[0]);
    }

    private static OrderResponse paidOrder() throws Exception {
        // Reaching the dashboard at the Scan & Pay store signs the member in first, which provides
        // the tokens used next.
        MobileCheckoutTest.dashboardAtTheScanAndPayStore();
        Context context = RuntimeEnvironment.getApplication();
        CheckoutSession session = CheckoutSession.getInstance(context);
        PhoenixApiClient api = NetworkModule.createApiClient(null, ApiDefaults.APP_NAME);
        SignInRequestWithKey keys = new SignInRequestWithKey();
        // The auth manager's current tokens are exchanged for a checkout token, stored as the
        // session id before any cart call.
        keys.setAccessToken(AppContextProvider.getAuthManager().getAccessToken());
        keys.setRefreshToken(AppContextProvider.getAuthManager().getRefreshToken());
        session.setSessionId(api.signInWithKey(keys).execute().body().getToken());
        MobileCheckoutTest.saveTestCard();

        // One unit of product P-1001 in store 1001; the created cart's items and promo items are
        // copied unchanged into the tax request.
        CartRequest cartRequest = new CartRequest();
        cartRequest.setStoreId("1001");
        cartRequest.setCart(List.of(new CartRequest.Cart("P-1001", 1)));
        CartResponse cart = api.createCart(cartRequest).execute().body();
        BasketRequest basket = new BasketRequest();
        basket.setStoreId("1001");
        basket.setDeliveryFlag("S");
        basket.setProcessFlag("C");
        basket.setAppName(cart.getAppName());
        basket.setCart(cart.getCartItems());
        basket.setCartWithPromoItems(cart.getCartWithPromoItems());
        // The tax response and payment type are put in the checkout session before placeOrder is
        // sent.
        session.setBasketResponse(api.calculateTax(basket).execute().body());
        session.setPaymentType("card");
        Response<OrderResponse> placed = api.placeOrder(new OrderRequest(null)).execute();
        // On failure the message shows the status code and, if any, the error body.
        assertTrue(placed.code() + " " + (placed.errorBody() == null ? "" : placed.errorBody().string()), placed.isSuccessful());
        OrderResponse order = placed.body();
        assertNotNull(order.getOrderId());
        return order;
    }

    /** The backend's outbox: the receipt emails that name this order. */
    private static List<JsonObject> receiptsSent(String orderId) {
        // The stream is closed by try-with-resources whether parsing succeeds or not.
        try (InputStream in = new URL(BackendServer.shared() + "_backend/outbox").openStream()) {
            JsonArray all = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            List<JsonObject> receipts = new java.util.ArrayList<>();
            for (JsonElement e : all) {
                JsonObject m = e.getAsJsonObject();
                // Messages without a purpose are skipped; a receipt matches when its text contains
                // the order id.
                if (m.has("purpose") && m.get("purpose").getAsString().equals("receipt")
                        && m.get("text").getAsString().contains(orderId)) {
                    receipts.add(m);
                }
            }
            return receipts;
        } catch (java.io.IOException e) {
            // The I/O error becomes an AssertionError, so callers such as the lambda given to
            // waitFor need not declare it.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's ready tasks (its clock stands still) while the backend answers. */
    private static void waitIdle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The 20-second deadline is measured on the wall clock, since the looper's own clock does
        // not move here.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // idle runs only the tasks already due, so delayed work stays queued.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the backend's threads time to answer before the condition is
            // checked again.
            Thread.sleep(20);
        }
    }

    // endregion
}
