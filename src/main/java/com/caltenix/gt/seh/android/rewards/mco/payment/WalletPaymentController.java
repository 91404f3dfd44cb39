package com.caltenix.gt.seh.android.rewards.mco.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.model.GetCardsListResponse;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.mco.request.GetCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.response.PaymentModeResponse;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentsClient;

import api.ApiDefaults;
import api.PhoenixApiClient;
import app.config.ApiConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The payment side of the checkout and of the fuel and car wash screens: whether Google Pay can
 * pay, the member's stored cards and default payment mode (kept in the CheckoutSession), and the
 * answer of the Google Pay sheet.
 */
public class WalletPaymentController {

    public interface GpayCallback {
        void onGpayResponse();
    }

    public interface CardListCallback {
        void onGetCardListApiSuccess();

        void onGetCardListApiFailure();
    }

    public interface PaymentModeCallback {
        void onGetPaymentModeComplete();
    }

    /** Told when the wallet answer changed the cart's payment, so the totals are fetched again. */
    public interface WalletCallback {
        void refreshCartAndTax();
    }

    private final Context context;
    private final PhoenixApiClient apiClient;
    private GpayCallback gpayCallback;
    private CardListCallback cardListCallback;
    private PaymentModeCallback paymentModeCallback;
    private WalletCallback walletCallback;
    private boolean suppressProgress;
    private boolean progressPending;

    private WalletPaymentController(Builder builder) {
        this.context = builder.context;
        this.apiClient = builder.apiClient != null ? builder.apiClient
                : NetworkModule.createApiClient(ApiConfig.backend("https://api.shop.example/"),
                builder.appName != null ? builder.appName : ApiDefaults.APP_NAME);
    }

    private CheckoutSession session() {
        return CheckoutSession.getInstance(context);
    }

    public void setGpayCallback(GpayCallback gpayCallback) {
        this.gpayCallback = gpayCallback;
    }

    public void setCardListCallback(CardListCallback cardListCallback) {
        this.cardListCallback = cardListCallback;
    }

    public void setPaymentModeCallback(PaymentModeCallback paymentModeCallback) {
        this.paymentModeCallback = paymentModeCallback;
    }

    public void setWalletCallback(WalletCallback walletCallback) {
        this.walletCallback = walletCallback;
    }

    /**
     * Screens with their own loading view let every card request through, even while one runs.
     */
    public void setSuppressProgress(boolean suppressProgress) {
        this.suppressProgress = suppressProgress;
    }

    public void clearProgressPending() {
        progressPending = false;
    }

    /**
     * Asks Google Pay whether it can pay with the methods the checkout allows. The answer is kept
     * under "GPayAvailable", then the Google Pay callback is told.
     */
    public void requestGpayAvailability() {
        if (!(context instanceof Activity)) {
            storeGpayAvailable(false);
            return;
        }
        PaymentsClient paymentsClient = GooglePayConfig.Companion.createPaymentsClient((Activity) context,
                session().isDebugMode());
        GPayRequestFactory.requestPaymentData(paymentsClient).addOnCompleteListener(task ->
                storeGpayAvailable(task.isSuccessful() && Boolean.TRUE.equals(task.getResult())));
    }

    private void storeGpayAvailable(boolean available) {
        new app.cart.AppPreferences().setGPayAvailable(available);
        if (gpayCallback != null) {
            gpayCallback.onGpayResponse();
        }
    }

    /** Loads the member's cards into the session, then tells the card list callback. */
    public void observeCardList(AppCompatActivity activity) {
        // A load that is still running answers for this call too.
        if (progressPending && !suppressProgress) {
            return;
        }
        progressPending = true;
        apiClient.getCardsList(new GetCardRequest(session().isDebugMode())).enqueue(new Callback<GetCardsListResponse>() {
            @Override
            public void onResponse(Call<GetCardsListResponse> call, Response<GetCardsListResponse> response) {
                progressPending = false;
                if (response.isSuccessful() && response.body() != null) {
                    session().setCards(new CentralCardsList(response.body()));
                    session().setCardsLoaded(true);
                    if (cardListCallback != null) {
                        cardListCallback.onGetCardListApiSuccess();
                    }
                } else if (cardListCallback != null) {
                    cardListCallback.onGetCardListApiFailure();
                }
            }

            @Override
            public void onFailure(Call<GetCardsListResponse> call, Throwable t) {
                progressPending = false;
                if (cardListCallback != null) {
                    cardListCallback.onGetCardListApiFailure();
                }
            }
        });
    }

    /** Reads the member's default payment mode into the session, then tells the callback. */
    public void observePaymentMode(AppCompatActivity activity) {
        apiClient.getDefaultPaymentMode().enqueue(new Callback<PaymentModeResponse>() {
            @Override
            public void onResponse(Call<PaymentModeResponse> call, Response<PaymentModeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    session().setPaymentType(response.body().getPaymentMode());
                }
                if (paymentModeCallback != null) {
                    paymentModeCallback.onGetPaymentModeComplete();
                }
            }

            @Override
            public void onFailure(Call<PaymentModeResponse> call, Throwable t) {
                if (paymentModeCallback != null) {
                    paymentModeCallback.onGetPaymentModeComplete();
                }
            }
        });
    }

    /**
     * Prepares a Google Pay payment of the amount: the payment type becomes "pay" when Google Pay
     * can pay, and the session stays busy while the sheet is open.
     */
    public void loadPaymentData(double amount, boolean busy, boolean digitalWallet) {
        CheckoutSession session = session();
        // A checkout that is placing its order keeps the payment it chose.
        if (busy) {
            return;
        }
        session.setTotalAmount(amount);
        if (digitalWallet) {
            session.setPaymentType("digitalwallet");
        } else if (new app.cart.AppPreferences().isGPayAvailable()) {
            session.setPaymentType("pay");
        }
    }

    /**
     * The answer of the Google Pay sheet: a token (the payment data's JSON) is the authorisation
     * the order is placed with; an error or a missing token clears it.
     */
    public void handleWalletResult(Intent data) {
        Status status = AutoResolveHelper.getStatusFromIntent(data);
        String token = data != null ? data.getStringExtra("com.google.android.gms.wallet.PaymentData") : null;
        if (token != null && (status == null || status.getStatusCode() != CommonStatusCodes.ERROR)) {
            session().setSessionToken(token);
        } else {
            session().setSessionToken(null);
        }
        if (walletCallback != null) {
            walletCallback.refreshCartAndTax();
        }
    }

    /**
     * Opens the add-card screen, telling it whether the checkout or pay-for-fuel flow opened it.
     * The card the shopper replaces needs no handing on: the saved card becomes the selected one.
     */
    public void openAddCardScreen(Activity activity, boolean fromCheckout, boolean isPayForFuel, StripeCardDetails card) {
        Intent intent = new Intent(activity, AddCreditCardActivity.class);
        intent.putExtra("from_checkout", fromCheckout);
        intent.putExtra("is_pay_for_fuel", isPayForFuel);
        activity.startActivity(intent);
    }

    public static class Builder {
        private Context context;
        private PhoenixApiClient apiClient;
        private String appName;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setApiClient(PhoenixApiClient apiClient) {
            this.apiClient = apiClient;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public WalletPaymentController build() {
            return new WalletPaymentController(this);
        }
    }
}
