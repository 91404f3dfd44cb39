package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import api.ApiDefaults;
import api.PhoenixApiClient;
import app.config.ApiConfig;
import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SignInResponse;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * A Scan & Pay cart total with tax through the checkout API the app builds
 * (NetworkModule.createApiClient) for a signed-in member: the checkout session from the member's
 * tokens (as JwtAuthTokenViewModel asks for it), the cart, then the tax call with the basket the
 * checkout screen builds from the cart (CheckoutViewModel.getBasketRequestWithPromos).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTotalsTest {

    /** A backend of this class's own, so what its member spends and locks stays out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void cartTotalAddsTaxOnTaxableLinesAfterCouponsAndUntaxedDeposits() throws IOException {
        OAuthManager tokens = Member.signIn();
        // The member's clipped $1 soda coupon comes off the first soda line before tax.
        ServerResponse clip = new DealItemsViewModel().dealsFeedRestClient.getDealsForSegment("D100", null);
        assertTrue(clip.getError(), clip.isSuccessful() || "already_clipped".equals(clip.getError()));

        Context context = RuntimeEnvironment.getApplication();
        PhoenixApiClient api = NetworkModule.createApiClient(ApiConfig.backend("https://backend.example/"), ApiDefaults.APP_NAME);
        SignInRequestWithKey keys = new SignInRequestWithKey();
        keys.setAccessToken(tokens.getAccessToken());
        keys.setRefreshToken(tokens.getRefreshToken());
        SignInResponse session = api.signInWithKey(keys).execute().body();
        assertNotNull(session);
        CheckoutSession.getInstance(context).setSessionId(session.getToken());

        // Dallas (Texas, 8.25 %): two 20 oz colas ($2.29, 10c deposit each), chips ($1.99), milk
        // ($4.29, not taxable).
        CartRequest cartRequest = new CartRequest();
        cartRequest.setStoreId("1001");
        cartRequest.setCart(List.of(new CartRequest.Cart("P-1001", 2), new CartRequest.Cart("P-1002", 1),
                new CartRequest.Cart("P-1004", 1)));
        Response<CartResponse> created = api.createCart(cartRequest).execute();
        assertTrue(created.code() + "", created.isSuccessful());
        CartResponse cart = created.body();

        BasketRequest basket = new BasketRequest();
        basket.setStoreId("1001");
        basket.setDeliveryFlag("S");
        basket.setProcessFlag("C");
        basket.setAppName(cart.getAppName());
        basket.setCart(cart.getCartItems());
        basket.setCartWithPromoItems(cart.getCartWithPromoItems());
        BasketResponse totals = api.calculateTax(basket).execute().body();

        // Subtotal 458 - 100 + 199 + 429 = 986; tax 8.25 % of the taxable 557 = 45.95 -> 46;
        // deposits 2 x 10 = 20 untaxed; total 1052 (cents).
        assertEquals("1001", totals.getStoreId());
        assertEquals(986.0, totals.getSubtotal(), 0);
        assertEquals(46.0, totals.getTax(), 0);
        assertEquals(20.0, totals.getTotalDepositAmount(), 0);
        assertEquals(100.0, totals.getTotalSavings(), 0);
        assertEquals(1052.0, totals.getTotal(), 0);
        // The cart screen's own total and deposit agree with the tax call.
        assertEquals(1052, cart.getGrandTotal());
        assertEquals(20, cart.getTotalDepositAmount());
    }
}
