package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.TypeInBarcodeActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;
import com.caltenix.gt.seh.android.rewards.models.database.ScanAndPayDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;

import api.ApiDefaults;
import app.analytics.ViewIds;
import app.binding2.CartBinding2;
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

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Mobile checkout from the app's entry against the backend replacement: a signed-in member in a
 * selected scan-and-pay store types two barcodes on the cart screen, sees both items and the
 * total the backend computed (tax and deposit), pays with the stored test card and sees the
 * receipt of the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MobileCheckoutTest {

    private static final String COLA = "012000001291";
    private static final String CHIPS = "028400090858";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    @Test
    public void typedBarcodesArePaidWithTheStoredCard() throws Exception {
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        signIn();
        selectStore(1001);

        ActivityController<ShoppingCartActivity> cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class)
                        .putExtra("msp_store_switched", false)).setup();
        CartBinding2 binding = cartBinding(cart.get());
        CheckoutSession session = CheckoutSession.getInstance(cart.get());
        waitFor("checkout sign-in", () -> session.getDeviceToken() != null && !session.getDeviceToken().isEmpty()
                && session.getSelfCheckoutConfig() != null);
        saveTestCard();

        typeBarcode(cart.get(), binding, COLA);
        typeBarcode(cart.get(), binding, CHIPS);
        waitFor("two lines in the cart", () -> binding.cartItemsList.getAdapter().getItemCount() == 2);
        settle();
        List<String> cartTexts = AppLauncher.visibleTexts(cart.get());
        assertTrue(cartTexts.toString(), cartTexts.contains("Cola 20 oz"));
        assertTrue(cartTexts.toString(), cartTexts.contains("Potato chips 2.5 oz"));

        // Checkout: the backend's basket, 2.29 + 1.99, 8.25 % Texas tax on both (0.35) and the
        // cola's 0.10 bottle deposit; the member's stored card is the payment.
        binding.checkoutButton.performClick();
        waitFor("the checkout screen", () -> shadowOf(cart.get()).peekNextStartedActivity() != null);
        Activity checkout = startNext(cart.get());
        assertEquals("CheckOutActivity", checkout.getClass().getSimpleName());
        waitFor("the stored card", () -> AppLauncher.visibleTexts(checkout).contains("Pay with Visa ****4242"));
        List<String> checkoutTexts = AppLauncher.visibleTexts(checkout);
        assertTrue(checkoutTexts.toString(), checkoutTexts.containsAll(
                List.of("Cola 20 oz", "Potato chips 2.5 oz", "$4.28", "$0.35", "$0.10", "$4.73")));

        checkout.findViewById(ViewIds.pay_button).performClick();
        waitFor("the receipt", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        Activity receipt = startNext(checkout);
        assertEquals("ReceiptActivity", receipt.getClass().getSimpleName());
        settle();
        List<String> receiptTexts = AppLauncher.visibleTexts(receipt);
        assertTrue(receiptTexts.toString(), receiptTexts.containsAll(List.of("Store #1001", "$0.35", "$0.10", "$4.73")));
    }

    // region Steps

    /** The member signs in with the password, through the sign-in screen's view model. */
    static void signIn() throws Exception {
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail("demo@rewards.example");
        signIn.getPassword().set("Demo-pass-1");
        signIn.continueButtonClick();
        waitFor("member sign-in", () -> Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()));
    }

    /** The store selector's choice: the member stands in this scan-and-pay store. */
    static void selectStore(int storeId) {
        ScanAndPayDBModel scanAndPay = new ScanAndPayDBModel();
        scanAndPay.inMspRegion.set(true);
        scanAndPay.inMspStore.set(true);
        scanAndPay.currentStoreId.set(storeId);
        ServicesDBModel services = new ServicesDBModel();
        services.scanAndPay.set(scanAndPay);
        SelfCheckoutManager.storeServices(services);
        SelfCheckoutManager.startCheckout(services);
    }

    /** The member's stored card: the backend's test card, saved through the checkout API client. */
    static void saveTestCard() throws Exception {
        StripeCardDetails card = new StripeCardDetails();
        card.setSource("4242424242424242");
        card.setExpMonth("12");
        card.setExpYear("2030");
        card.setZipCode("75202");
        assertTrue(NetworkModule.createApiClient(null, ApiDefaults.APP_NAME).saveCard(card).execute().isSuccessful());
    }

    /** Keypad, then the typed barcode and the submit button on the type-in screen. */
    private static void typeBarcode(AppCompatActivity host, CartBinding2 binding, String barcode) throws Exception {
        int before = binding.cartItemsList.getAdapter().getItemCount();
        binding.torchIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(host);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(TypeInBarcodeActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<TypeInBarcodeActivity> typeIn = Robolectric.buildActivity(TypeInBarcodeActivity.class, started).setup();
        EditText input = typeIn.get().findViewById(ViewIds.BARCODE_INPUT);
        input.setText(barcode);
        typeIn.get().findViewById(ViewIds.SUBMIT_BUTTON).performClick();
        assertTrue(typeIn.get().isFinishing());
        ShadowActivity typed = shadowOf(typeIn.get());
        shadow.receiveResult(started, typed.getResultCode(), typed.getResultIntent());
        typeIn.pause().stop().destroy();
        waitFor("line of " + barcode, () -> binding.cartItemsList.getAdapter().getItemCount() > before);
    }

    private static CartBinding2 cartBinding(AppCompatActivity host) {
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
    private static Activity startNext(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    // endregion

    /** Runs the main looper (and its delayed tasks) while the backend answers, until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
