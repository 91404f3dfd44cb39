/*
 * Declares the self-checkout HTTP endpoints as a Retrofit interface, where each method describes
 * one request and returns an unsent Call that the caller must execute or enqueue, and a Call can
 * run only once (use clone() to repeat it). POST methods send their @Body argument through the
 * converter Retrofit was built with, and GET methods put their arguments in the query string. None
 * of the paths starts with a slash, so Retrofit resolves each one against the base URL's path
 * instead of replacing that path. Several methods share one endpoint and differ only in name.
 */
package api;

import com.caltenix.gt.seh.android.rewards.mco.model.GetCardsListResponse;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;
import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.CartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.CategoryRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.ClearCartRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.DeleteCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.EmailReceiptRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.GetCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.NewrelicLoggingRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.OrderRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.PaymentModeRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.QRCodeRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SearchUPCSResponse;
import com.caltenix.gt.seh.android.rewards.mco.request.SetDefaultCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.EmailReceiptResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.NewrelicResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.PaymentModeResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.QRCodeConfirmResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SaveCardResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SelfCheckoutConfigResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.ServiceDownInfoResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SetDefaultCardResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SignInResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.UpdateCardDetails;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the self-checkout ("Scan & Pay") backend: session sign-in, config and
 * service status, carts and baskets (totals, tax and deposits), the catalogue, orders and
 * receipts, and the saved payment cards. NetworkModule.createApiClient builds it; the session
 * token and app headers are added by its interceptors.
 */
public interface PhoenixApiClient {

    // region Session

    @POST("auth/authNUserEnc")
    Call<SignInResponse> signIn(@Body SignInRequestWithKey request);

    /**
     * Same path, request type and response type as signIn, so both methods send an identical
     * request.
     */
    @POST("auth/authNUserEnc")
    Call<SignInResponse> signInWithKey(@Body SignInRequestWithKey request);

    /**
     * Takes no arguments; the request carries only what the client's interceptors add.
     */
    @GET("config/selfCheckoutConfig")
    Call<SelfCheckoutConfigResponse> getSelfCheckoutConfig();

    /**
     * Each argument becomes a query parameter of the same name, and Retrofit leaves out any
     * parameter whose value is null.
     */
    @GET("config/serviceDown")
    Call<ServiceDownInfoResponse> getServiceDownInfo(@Query("store_id") String storeId,
                                                     @Query("app_name") String appName,
                                                     @Query("feature_name") String featureName);

    // endregion

    // region Cart and basket

    @POST("cart/createCart")
    Call<CartResponse> createCart(@Body CartRequest request);

    /**
     * Same request and response types as createCart, sent to a different path.
     */
    @POST("cart/postCart")
    Call<CartResponse> postCart(@Body CartRequest request);

    /**
     * GET with no parameters, so the server identifies the cart from the request headers alone.
     */
    @GET("cart/getCart")
    Call<CartResponse> getCart();

    /**
     * Void means the response body is not parsed; success can only be judged from the HTTP status.
     */
    @POST("cart/clearCart")
    Call<Void> clearCart(@Body ClearCartRequest request);

    /**
     * postBasket and calculateTax take the same request type and return the same BasketResponse
     * type from two different paths.
     */
    @POST("basket/basket")
    Call<BasketResponse> postBasket(@Body BasketRequest request);

    @POST("basket/calculateTax")
    Call<BasketResponse> calculateTax(@Body BasketRequest request);

    /**
     * searchUpcs and searchUpc hit the same path with the same types, so either name sends the
     * same request.
     */
    @POST("products/searchUpcs")
    Call<SearchUPCSResponse> searchUpcs(@Body SearchUPCSRequest request);

    @POST("products/searchUpcs")
    Call<SearchUPCSResponse> searchUpc(@Body SearchUPCSRequest request);

    /**
     * Returns the server-model category type instead of a type from the response package.
     */
    @POST("products/category")
    Call<CategoryResponseSM> fetchCategory(@Body CategoryRequest request);

    // endregion

    // region Order and receipt

    @POST("order/order/submitted")
    Call<OrderResponse> placeOrder(@Body OrderRequest request);

    /**
     * Sends the receipt request and returns the backend's reply as EmailReceiptResponse.
     */
    @POST("order/emailReceipt")
    Call<EmailReceiptResponse> emailReceipt(@Body EmailReceiptRequest request);

    /**
     * Posts the QR code payload and returns QRCodeConfirmResponse.
     */
    @POST("order/submitQrCode")
    Call<QRCodeConfirmResponse> submitQrCode(@Body QRCodeRequest request);

    /**
     * sendNewrelicLog and postNewRelicLog are two names for the same POST to the logging path.
     */
    @POST("logs/newrelic")
    Call<NewrelicResponse> sendNewrelicLog(@Body NewrelicLoggingRequest request);

    @POST("logs/newrelic")
    Call<NewrelicResponse> postNewRelicLog(@Body NewrelicLoggingRequest request);

    // endregion

    // region Payment cards

    @POST("card/user/save/card")
    Call<SaveCardResponse> saveCard(@Body StripeCardDetails card);

    /**
     * customerId is URL-encoded into the path, and a null value makes Retrofit throw instead of
     * sending. The method still posts a body, and the response is parsed as a bare JSON array of
     * cards.
     */
    @POST("card/user/{customerId}/cards")
    Call<List<StripeCardDetails>> getCards(@Path("customerId") String customerId, @Body GetCardRequest request);

    /**
     * Same request type as getCards, but the result is wrapped in GetCardsListResponse instead of
     * being a bare list.
     */
    @POST("card/user/list")
    Call<GetCardsListResponse> getCardsList(@Body GetCardRequest request);

    /**
     * The reply is parsed as a single StripeCardDetails instead of a status type.
     */
    @POST("card/user/delete/card")
    Call<StripeCardDetails> deleteCard(@Body DeleteCardRequest request);

    @POST("card/user/default/card")
    Call<SetDefaultCardResponse> setDefaultCard(@Body SetDefaultCardRequest request);

    /**
     * saveCard and updateCard both post a full StripeCardDetails and differ only in path and
     * response type.
     */
    @POST("card/user/update/card")
    Call<UpdateCardDetails> updateCard(@Body StripeCardDetails card);

    /**
     * The same path serves both directions: POST sends a new payment mode and GET reads the
     * current one, and both return PaymentModeResponse.
     */
    @POST("customers/paymentMode")
    Call<PaymentModeResponse> updatePaymentMode(@Body PaymentModeRequest request);

    @GET("customers/paymentMode")
    Call<PaymentModeResponse> getDefaultPaymentMode();

    // endregion
}
