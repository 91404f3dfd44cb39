/*
 * Keeps a checkout payment screen's card list, default card and payment mode in step with the
 * server through PhoenixApiClient, and hands the results to the UI as LiveData. Each public method
 * stores a fresh LiveData in a field and starts a call. That call's callback writes into whatever
 * the field holds when it fires. CheckoutSession is the shared state: responses update its cards,
 * selected card, session id and payment type, and updatePaymentState derives paymentReady and
 * walletEnabled from it. Every onResponse first checks for an expired token. If the token has
 * expired, it fetches a new one, stores it as the session id and repeats the call.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import app.AppStrings;
import app.cart.DialogPresenter;

import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.GetCardsListResponse;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.DeleteCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.GetCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.PaymentModeRequest;
import com.caltenix.gt.seh.android.rewards.mco.request.SetDefaultCardRequest;
import com.caltenix.gt.seh.android.rewards.mco.response.PaymentModeResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SaveCardResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.SetDefaultCardResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.UpdateCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel;

import core.AppContextProvider;
import api.PhoenixApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.CollectionUtils;

public class CardViewModel extends ViewModel {

    /**
     * Not assigned anywhere in this class. It is used only by fetchCards when the checkout config
     * is missing, to show the error dialog that closes the activity.
     */
    DialogPresenter dialogHelper;
    /**
     * True only when the wallet integration is available but checkout is blocked, as worked out in
     * the digitalwallet branch of updatePaymentState. fetchDefaultPaymentMode resets it to false
     * before recomputing the state.
     */
    public MutableLiveData<Boolean> walletEnabled = new MutableLiveData<>(false);
    /**
     * Starts false. updatePaymentState sets it true whenever it settles on a usable payment type,
     * and false only when it falls through to unknown.
     */
    public MutableLiveData<Boolean> paymentReady = new MutableLiveData<>(false);
    /**
     * Shared by saveCard and updateCard, so starting one replaces the LiveData that the other's
     * pending callback will write to.
     */
    private MutableLiveData<StripeCardDetails> saveCardLiveData;
    private MutableLiveData<StripeCardDetails> deleteCardLiveData;
    /**
     * Replaced by both fetchCardsList and refreshCardsList. executeSaveCard calls fetchCardsList
     * internally, which replaces it as well.
     */
    private MutableLiveData<CentralCardsList> cardsListLiveData;
    /**
     * Replaced by fetchPaymentMode and updatePaymentMode. processCardsFailure writes to it only if
     * it already exists, while executePaymentMode writes to it unconditionally.
     */
    private MutableLiveData<String> paymentModeLiveData;
    /**
     * Holds the result for setDefaultCard. The delete failure path also sets it to null when it
     * exists.
     */
    private MutableLiveData<StripeCardDetails> defaultCardLiveData;
    /**
     * Obtained in the constructor from the application context. Each public entry point re-obtains
     * it from the activity if it is null.
     */
    private CheckoutSession session;

    /**
     * The session lookup happens here, so the application context provider must be ready before
     * this ViewModel is created. The ViewModel then passes itself to the app component for
     * injection.
     */
    public CardViewModel() {
        session = CheckoutSession.getInstance(AppContextProvider.getContext());
        AppComponentHolder.getInstance().injectCardViewModel(this);
    }

    /**
     * Ignores the dialog and closes the activity, so a missing checkout config ends the screen.
     */
    private void onConfigDialogDismissed(AppCompatActivity appCompatActivity, DialogInterface dialogInterface) {
        finishActivity(appCompatActivity);
    }

    /**
     * Sends the delete with the session's busy flag. On success it removes the card locally,
     * recomputes the payment state and publishes the deleted card to deleteCardLiveData. Any
     * failure publishes null instead.
     */
    private void executeDeleteCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        client.deleteCard(new DeleteCardRequest(card, session.isBusy())).enqueue(new Callback<StripeCardDetails>() {
            @Override
            public void onResponse(Call<StripeCardDetails> call, Response<StripeCardDetails> response) {
                // An expired token starts a token refresh that reruns this delete once a non-empty
                // token arrives. deleteCardLiveData gets no value until then.
                if (AppUtils.isTokenExpired(response, act)) {
                    requestDeleteCardToken(act, client, card);
                } else if (response != null && response.body() != null && response.errorBody() == null) {
                    // The card is removed before updatePaymentState so the state is computed from
                    // the remaining cards. For example, deleting the last card while the type is
                    // card makes hasCardAvailable fail, and the type falls back.
                    session.removeStripeCard(card);
                    session.setCardsLoaded(true);
                    updatePaymentState(act, client);
                    // Reads the type after updatePaymentState may have changed it. When the type
                    // is not card, it is sent to the server first, and the deleted card is
                    // published only once that call reports back.
                    if (!session.getPaymentType().equals("card")) {
                        CardViewModel.this.updatePaymentMode(act, client, session.getPaymentType(), false)
                                .observe(act, t -> deleteCardLiveData.setValue(card));
                    } else {
                        deleteCardLiveData.setValue(card);
                    }
                    AnalyticsEvents
                            .sendEventWithStore("home_screen_payment_users_delete_card_success", "Delete Card Success", "Deleted Card Successfully", session.getStoreLocale());
                } else {
                    // A response with an error body or no body is handled like a network failure.
                    // It passes null, so the analytics message uses the fixed fallback text.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StripeCardDetails> call, Throwable t) {
                AnalyticsEvents
                        .sendEventWithStore("home_screen_payment_users_delete_card_failure", "Delete Card Failure", t != null ? t.getMessage() : "Failed to delete the card", session.getStoreLocale());
                // Null tells the observer that the delete failed.
                deleteCardLiveData.setValue(null);
                if (defaultCardLiveData != null) {
                    defaultCardLiveData.setValue(null);
                } else {
                    defaultCardLiveData = null;
                }
            }
        });
    }

    /**
     * Chooses the card endpoint by the checkout config's wallet flag. Without a config, no call is
     * made; the screen shows an error dialog whose dismissal finishes the activity, so
     * cardsListLiveData gets no value on that path.
     */
    private void fetchCards(AppCompatActivity act, PhoenixApiClient client, boolean fetchMode) {
        if (session.getSelfCheckoutConfig() != null) {
            if (session.getSelfCheckoutConfig().isWalletIntegrationEnabled()) {
                fetchWalletCards(act, client, fetchMode);
            } else {
                fetchLegacyCards(act, client, fetchMode);
            }
        } else {
            AnalyticsTracker.getInstance().trackAlertWithScreen(
                    "SCO Config failure",
                    "Payment Methods"
            );
            dialogHelper.showDismissable(
                    act,
                    act.getString(AppStrings.error_title),
                    act.getString(AppStrings.error_message),
                    dialog -> {
                        this.onConfigDialogDismissed(act, dialog);
                    }
            );
        }
    }

    /**
     * Asks for the card list by customer id, which is null when there is no customer profile. The
     * body is a plain list of StripeCardDetails.
     */
    private void fetchLegacyCards(AppCompatActivity act, PhoenixApiClient client, boolean fetchMode) {
        CustomerProfile profile = session.getCustomerProfile();
        String customerId = profile != null ? profile.getCustomerId() : null;
        client.getCards(customerId, new GetCardRequest(session.isBusy())).enqueue(new Callback<List<StripeCardDetails>>() {
            @Override
            public void onResponse(Call<List<StripeCardDetails>> call, Response<List<StripeCardDetails>> response) {
                processCardsResponse(act, client, response, fetchMode);
                AnalyticsEvents
                        .sendDeviceEvent("home_screen_payment_getcards_success", customerId);
            }

            @Override
            public void onFailure(Call<List<StripeCardDetails>> call, Throwable t) {
                processCardsFailure(t, fetchMode);
                AnalyticsEvents.sendDeviceEvent("home_screen_payment_getcards_failure", customerId);
            }
        });
    }

    /**
     * Passes no customer id, and the body is a GetCardsListResponse. Unlike fetchLegacyCards, it
     * sends no device events.
     */
    private void fetchWalletCards(AppCompatActivity act, PhoenixApiClient client, boolean fetchMode) {
        client.getCardsList(new GetCardRequest(session.isBusy())).enqueue(new Callback<GetCardsListResponse>() {
            @Override
            public void onResponse(Call<GetCardsListResponse> call, Response<GetCardsListResponse> response) {
                processCardsResponse(act, client, response, fetchMode);
            }

            @Override
            public void onFailure(Call<GetCardsListResponse> call, Throwable t) {
                processCardsFailure(t, fetchMode);
            }
        });
    }

    /**
     * Reports a failed card fetch, except for one parse error that is treated as an empty list.
     * processCardsResponse calls it with null, so the fixed message is used and the failure branch
     * is taken.
     */
    private void processCardsFailure(Throwable t, boolean fetchMode) {
        String error = t != null ? t.getMessage() : "Cards list api is failed";
        CustomerProfile profile = session.getCustomerProfile();
        String customerId = profile != null ? profile.getCustomerId() : null;
        // This parse error text means the body was a JSON object where an array was expected. The
        // code counts it as a successful fetch of zero cards and publishes an empty list instead
        // of null.
        if (!TextUtils.isEmpty(error)
                && error.contains("Expected BEGIN_ARRAY but was BEGIN_OBJECT at line 1 column 2 path")) {
            AnalyticsEvents.sendEvent(
                    AnalyticsEvents.EVENT_FETCH_CARDS_SUCCEEDED,
                    AnalyticsEvents.buildCustomerParams("Fetch Cards Success",
                            "Number of cards fetched : 0",
                            customerId, session.getStoreLocale()));
            publishEmptyCards();
        } else {
            AnalyticsEvents.sendEvent(
                    AnalyticsEvents.EVENT_FETCH_CARDS_FAILED,
                    AnalyticsEvents.buildCustomerParams("Fetch Cards Failure",
                            error,
                            customerId, session.getStoreLocale()));
            cardsListLiveData.setValue(null);
            // Only on a refresh is the type reset to unknown and pushed to the payment-mode
            // LiveData left by any earlier mode call. Unlike other paths, updatePaymentState is
            // not run here.
            if (fetchMode) {
                session.setPaymentType("unknown");
                if (paymentModeLiveData != null) {
                    paymentModeLiveData.setValue(session.getPaymentType());
                }
            }
        }
    }

    /**
     * Used by both endpoints. It turns the body into a CentralCardsList, stores it in the session
     * and publishes it; in refresh mode, it publishes only after the payment mode has been fetched
     * or set.
     */
    private void processCardsResponse(AppCompatActivity act, PhoenixApiClient client, Response<?> response, final boolean fetchMode) {
        if (AppUtils.isTokenExpired(response, act)) {
            requestFetchCardsToken(act, client, fetchMode);
        } else if (response == null || response.errorBody() == null) {
            if (response != null && response.body() != null) {
                // Parse body into CentralCardsList
                CentralCardsList cards = null;
                // The body type shows which endpoint answered. Any other type leaves cards null
                // and is reported as a failure.
                if (response.body() instanceof GetCardsListResponse) {
                    cards = new CentralCardsList((GetCardsListResponse) response.body());
                } else if (response.body() instanceof List) {
                    cards = new CentralCardsList((List<StripeCardDetails>) response.body());
                }
                // Store cards in session
                if (cards != null) {
                    session.setCards(cards);
                    CustomerProfile profile = session.getCustomerProfile();
                    String customerId = profile != null ? profile.getCustomerId() : null;
                    AnalyticsEvents.sendEvent(
                            AnalyticsEvents.EVENT_FETCH_CARDS_SUCCEEDED,
                            AnalyticsEvents.buildCustomerParams("Fetch Cards Success",
                                    "Number of cards fetched : " + cards.getStripeCards().size(),
                                    customerId, session.getStoreLocale()));
                    // An effectively final copy, so the observer lambdas below can capture it.
                    final CentralCardsList data = cards;
                    // With a default wallet card and an unauthenticated session, the session is
                    // reset first. shouldUseWallet is evaluated after the reset, so it sees the
                    // reset state.
                    if (isWalletAvailable() && !session.isAuthenticated()) {
                        session.resetSession();
                        if (shouldUseWallet()) {
                            // Switches the mode to digitalwallet without the duplicate check,
                            // since fromActivity is false. The cards are published once the mode
                            // call answers, whatever its value, including null on failure.
                            updatePaymentMode(act, client, "digitalwallet", false)
                                    .observe(act, t -> publishWalletCards(data,t));
                        } else if (fetchMode) {
                            // fetchPaymentMode replaces paymentModeLiveData and runs
                            // updatePaymentState, so the cards are published only after the
                            // session's payment type is settled.
                            fetchPaymentMode(act, client)
                                    .observe(act, t -> publishCardsAfterDefault(data,t));
                        } else {
                            cardsListLiveData.setValue(data);
                        }
                    } else if (fetchMode) {
                        // Same ordering as the wallet branch: the cards wait for the fetched
                        // payment mode.
                        fetchPaymentMode(act, client)
                                .observe(act, t -> publishCardsAfterMode(data,t));
                    } else {
                        cardsListLiveData.setValue(data);
                    }
                } else {
                    // A body of an unrecognised type goes to processCardsFailure with no error and
                    // is reported as a failed fetch.
                    processCardsFailure(null, fetchMode);
                }
            } else {
                // A response with no body counts as a successful fetch of zero cards.
                publishEmptyCards();
                CustomerProfile profile = session.getCustomerProfile();
                String customerId = profile != null ? profile.getCustomerId() : null;
                AnalyticsEvents.sendEvent(
                        AnalyticsEvents.EVENT_FETCH_CARDS_SUCCEEDED,
                        AnalyticsEvents.buildCustomerParams("Fetch Cards Success", "response is null",
                                customerId, session.getStoreLocale()));
            }
        } else {
            processCardsFailure(null, fetchMode);
        }
    }

    /**
     * The three publish helpers ignore the mode value passed by the observer and publish the cards
     * either way, even after a failed mode call delivers null.
     */
    private void publishWalletCards(CentralCardsList cards, String token) {
        cardsListLiveData.setValue(cards);
    }

    private void publishCardsAfterDefault(CentralCardsList cards, String token) {
        cardsListLiveData.setValue(cards);
    }

    private void publishCardsAfterMode(CentralCardsList cards, String token) {
        cardsListLiveData.setValue(cards);
    }

    /**
     * Needs a checkout config, its wallet flag set, and a default wallet card in the session.
     * Returns false if any of these is missing.
     */
    private boolean isWalletAvailable() {
        return session.getSelfCheckoutConfig() != null
                && session.getSelfCheckoutConfig().isWalletIntegrationEnabled()
                && session.hasDefaultWalletCard();
    }

    /**
     * The wallet is chosen only when it is available and checkout is not blocked.
     */
    private boolean shouldUseWallet() {
        if (!isWalletAvailable()) {
            return false;
        }
        if (session.isCheckoutBlocked()) {
            return false;
        }
        return true;
    }

    /**
     * Only checks whether the session's basket is loaded. updatePaymentState treats this as the
     * condition for the pay type.
     */
    private boolean isPaymentSetupPending(CheckoutSession session) {
        return session.isBasketLoaded();
    }

    /**
     * Has a side effect: with no selected card but a non-empty list, it selects the first card in
     * the session before returning true.
     */
    private boolean hasCardAvailable(CheckoutSession session) {
        if (session.getSelectedStripeCard() != null) {
            return true;
        }
        if (!CollectionUtils.isEmpty(session.getStripeCards())) {
            session.selectFirstStripeCard();
            return true;
        }
        return false;
    }

    /**
     * Each of these token handlers stores a non-empty token as the session id and reruns the
     * matching call. An empty or null token does nothing, so the caller's LiveData stays without a
     * value.
     */
    private void onDeleteTokenReceived(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails cardDetails, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            executeDeleteCard(act, client, cardDetails);
        }
    }

    private void onFetchCardsTokenReceived(AppCompatActivity act, PhoenixApiClient client, boolean fetchMode, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            fetchCards(act, client, fetchMode);
        }
    }

    private void onDefaultModeTokenReceived(AppCompatActivity act, PhoenixApiClient client, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            fetchDefaultPaymentMode(act, client);
        }
    }

    private void onSaveTokenReceived(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            executeSaveCard(act, client, card);
        }
    }

    private void onPaymentModeTokenReceived(AppCompatActivity act, PhoenixApiClient client, String mode, boolean selectCard, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            executePaymentMode(act, client, mode, selectCard);
        }
    }

    /**
     * Its argument order differs from the other handlers. A null card is not retried, even when a
     * token arrives.
     */
    private void onSetDefaultTokenReceived(StripeCardDetails card, AppCompatActivity act, PhoenixApiClient client, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            if (card != null) {
                executeSetDefaultCard(act, client, card);
            }
        }
    }

    private void onUpdateTokenReceived(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card, String token) {
        if (!TextUtils.isEmpty(token)) {
            session.setSessionId(token);
            executeUpdateCard(act, client, card);
        }
    }

    /**
     * Saves the card and copies the returned customer and card ids into the caller's object. It
     * then refetches the list to publish the server's copy of the card.
     */
    private void executeSaveCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        client.saveCard(card).enqueue(new Callback<SaveCardResponse>() {
            @Override
            public void onResponse(Call<SaveCardResponse> call, Response<SaveCardResponse> response) {
                if (AppUtils.isTokenExpired(response, act)) {
                    requestSaveCardToken(act, client, card);
                } else if (response != null && response.body() != null && response.errorBody() == null) {
                    AnalyticsEvents
                            .sendEventWithStore("home_screen_payment_users_save_card_success", "Save Card Success", "Saved the card successfully", session.getStoreLocale());
                    SaveCardResponse data = response.body();
                    card.setStripe_cust_id(data.getStripe_cust_id());
                    card.setId(data.getCard_id());
                    // fetchCardsList replaces cardsListLiveData, so an observer of an earlier card
                    // fetch stops receiving. The first card whose number matches ignoring case is
                    // published; null is published if the list is missing, empty or has no match.
                    fetchCardsList(act, client).observe(act, t -> {
                        if (t != null && !CollectionUtils.isEmpty(t.getStripeCards())) {
                            for (StripeCardDetails cardDetails : t.getStripeCards()) {
                                if (card.getCardNumber().equalsIgnoreCase(cardDetails.getCardNumber())) {
                                    saveCardLiveData.setValue(cardDetails);
                                    return;
                                }
                            }
                        }
                        saveCardLiveData.setValue(null);
                    });
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<SaveCardResponse> call, Throwable t) {
                // Null tells the observer that the save failed. No retry is made.
                saveCardLiveData.setValue(null);
                AnalyticsEvents
                        .sendEventWithStore("home_screen_payment_users_save_card_failure", "Save Card Failure", t != null ? t.getMessage() : "Save Card api is failed", session.getStoreLocale());
            }
        });
    }

    /**
     * On success, marks the card as the selected default and publishes it. If the payment type is
     * not already card, it first switches the mode to card and publishes once that call reports
     * back.
     */
    private void executeSetDefaultCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        client.setDefaultCard(new SetDefaultCardRequest(card, session.isBusy())).enqueue(new Callback<SetDefaultCardResponse>() {
            @Override
            public void onResponse(Call<SetDefaultCardResponse> call, Response<SetDefaultCardResponse> response) {
                if (AppUtils.isTokenExpired(response, act)) {
                    requestSetDefaultToken(act, client, card);
                } else if (response != null && response.body() != null && response.errorBody() == null) {
                    AnalyticsTracker.getInstance().trackDefaultMethodChanged(card.getBrand());
                    // The session is updated before publishing, so observers see the new selection
                    // already in place.
                    session.setSelectedStripeCard(card);
                    session.setCardsLoaded(true);
                    if (session.getPaymentType().equals("card")) {
                        defaultCardLiveData.setValue(card);
                    } else {
                        updatePaymentMode(act, client, "card", false).observe(act, t -> defaultCardLiveData.setValue(card));
                    }
                    AnalyticsEvents
                            .sendEventWithStore("home_screen_payment_updatedefault_card_success", "Set Default Card Success", "response status is " + response.body().getStatus(), session.getStoreLocale());
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<SetDefaultCardResponse> call, Throwable t) {
                AnalyticsEvents
                        .sendEventWithStore("home_screen_payment_updatedefault_card_failure", "Set Default Card Failure", t != null ? t.getMessage() : "Set Default Card is failed", session.getStoreLocale());
                // After null is published the field is cleared, so the delete failure path skips
                // it until setDefaultCard creates a new one.
                defaultCardLiveData.setValue(null);
                defaultCardLiveData = null;
            }
        });
    }

    /**
     * Sends the edited card and publishes the server's copy through the same LiveData that
     * saveCard uses. It changes nothing in the session's card list; it only sets the loaded flag.
     */
    private void executeUpdateCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        client.updateCard(card).enqueue(new Callback<UpdateCardDetails>() {
            @Override
            public void onResponse(Call<UpdateCardDetails> call, Response<UpdateCardDetails> response) {
                if (AppUtils.isTokenExpired(response, act)) {
                    requestUpdateCardToken(act, client, card);
                } else if (response != null && response.body() != null && response.errorBody() == null) {
                    // This local hides the parameter, so from here on card means the server's
                    // copy.
                    StripeCardDetails card = response.body().getCard();
                    session.setCardsLoaded(true);
                    saveCardLiveData.setValue(card);
                    AnalyticsEvents
                            .sendEventWithStore("home_screen_payment_users_update_card_success", "Save Card Success", "Saved the card successfully", session.getStoreLocale());
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<UpdateCardDetails> call, Throwable t) {
                saveCardLiveData.setValue(null);
                AnalyticsEvents
                        .sendEventWithStore("home_screen_payment_users_update_card_failure", "Save Card Failure", t != null ? t.getMessage() : "Save Card api is failed", session.getStoreLocale());
            }
        });
    }

    /**
     * Sends the mode. On success, the mode returned by the server, not the requested one, becomes
     * the session type before the state is recomputed and published.
     */
    private void executePaymentMode(AppCompatActivity act, PhoenixApiClient client, String mode, boolean selectCard) {
        // Only exceptions thrown while building or queuing the request are caught here. The
        // callbacks run later, outside this block.
        try {
            client.updatePaymentMode(new PaymentModeRequest(mode)).enqueue(new Callback<PaymentModeResponse>() {
                @Override
                public void onResponse(Call<PaymentModeResponse> call, Response<PaymentModeResponse> response) {
                    if (AppUtils.isTokenExpired(response, act)) {
                        requestPaymentModeToken(act, client,mode,selectCard);
                    } else if (response != null && response.body() != null && response.errorBody() == null) {
                        if (response.body().getPaymentMode() != null) {
                            session.setPaymentType(response.body().getPaymentMode());
                            updatePaymentState(act, client);
                            // Only updatePaymentMode passes true. The internal callers leave the
                            // cards-loaded flag alone.
                            if (selectCard) {
                                session.setCardsLoaded(true);
                            }
                            // The published value is the session type after updatePaymentState,
                            // which can differ from the server's mode. For example, if the server
                            // says pay with no basket loaded, the type falls back to card,
                            // digitalwallet or unknown.
                            paymentModeLiveData.setValue(session.getPaymentType());
                        } else {
                            // A successful response without a mode counts as a failure and
                            // publishes null.
                            onFailure(call, null);
                        }
                    } else {
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<PaymentModeResponse> call, Throwable t) {
                    if (t != null) {
                        t.getMessage();
                    }
                    paymentModeLiveData.setValue(null);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Reads the saved payment mode, stores it, clears walletEnabled and recomputes the state, then
     * publishes the resulting session type. On failure the type becomes unknown, and
     * updatePaymentState picks a fallback.
     */
    private void fetchDefaultPaymentMode(AppCompatActivity act, PhoenixApiClient client) {
        CustomerProfile profile = session.getCustomerProfile();
        String customerId = profile != null ? profile.getCustomerId() : null;
        client.getDefaultPaymentMode().enqueue(new Callback<PaymentModeResponse>() {
            @Override
            public void onResponse(Call<PaymentModeResponse> call, Response<PaymentModeResponse> response) {
                if (AppUtils.isTokenExpired(response, act)) {
                    requestDefaultModeToken(act, client);
                } else if (response != null && response.body() != null && response.errorBody() == null) {
                    if (response.body().getPaymentMode() != null) {
                        session.setPaymentType(response.body().getPaymentMode());
                        walletEnabled.setValue(false);
                        updatePaymentState(act, client);
                        // As in executePaymentMode, the published type may be a fallback. A server
                        // mode of card with no cards in the session ends as pay, digitalwallet or
                        // unknown, depending on the basket and the wallet.
                        paymentModeLiveData.setValue(session.getPaymentType());
                        AnalyticsEvents.sendDeviceEvent("home_screen_payment_getdefault_card_success", customerId);
                        AnalyticsTracker.getInstance().trackPaymentMethodsScreen(paymentModeLiveData.getValue());
                    } else {
                        // A null mode or a bad response goes through the failure handler, which
                        // sets unknown and still publishes a type. Observers therefore get a value
                        // rather than null.
                        onFailure(call, null);

                        AnalyticsEvents.sendDeviceEvent("home_screen_payment_getdefault_card_failure", customerId);
                        AnalyticsTracker.getInstance().trackPaymentMethodsScreen("Fail");
                    }
                } else {
                    onFailure(call, null);

                    AnalyticsEvents.sendDeviceEvent("home_screen_payment_getdefault_card_failure", customerId);
                    AnalyticsTracker.getInstance().trackPaymentMethodsScreen("Fail");
                }
            }

            @Override
            public void onFailure(Call<PaymentModeResponse> call, Throwable t) {
                // Unlike executePaymentMode, a failure here still publishes a type: unknown, or
                // whatever updatePaymentState falls back to.
                session.setPaymentType("unknown");
                walletEnabled.setValue(false);
                updatePaymentState(act, client);
                paymentModeLiveData.setValue(session.getPaymentType());
                AnalyticsEvents.sendDeviceEvent("home_screen_payment_getdefault_card_failure", customerId);
            }
        });
    }

    /**
     * The token ViewModel is scoped to the activity, so every refresh on the screen uses the same
     * instance. The observer is tied to the activity's lifecycle.
     */
    private void requestDeleteCardToken(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onDeleteTokenReceived(act, client, card, t));
    }

    private void requestFetchCardsToken(AppCompatActivity act, PhoenixApiClient client, boolean fetchMode) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onFetchCardsTokenReceived(act, client, fetchMode, t));
    }

    private void requestDefaultModeToken(AppCompatActivity act, PhoenixApiClient client) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onDefaultModeTokenReceived(act, client, t));
    }

    private void requestSaveCardToken(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onSaveTokenReceived(act, client, card, t));
    }

    private void requestPaymentModeToken(AppCompatActivity act, PhoenixApiClient client, String mode, boolean selectCard) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onPaymentModeTokenReceived(act, client, mode, selectCard, t));
    }

    private void requestSetDefaultToken(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onSetDefaultTokenReceived(card, act, client, t));
    }

    private void requestUpdateCardToken(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        ViewModelProvider provider = new ViewModelProvider(act);
        JwtAuthTokenViewModel model = provider.get(JwtAuthTokenViewModel.class);
        model.getToken(act, client).observe(act, t -> onUpdateTokenReceived(act, client, card, t));
    }

    /**
     * Stores one empty list in the session and publishes a separate empty instance.
     */
    private void publishEmptyCards() {
        session.setCards(new CentralCardsList());
        cardsListLiveData.setValue(new CentralCardsList());
    }

    //Expose
    public LiveData<StripeCardDetails> deleteCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        // The constructor already sets the session, so this guard applies only if it is null
        // later. The same guard opens each public entry point.
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        // A fresh LiveData for each call. It is assigned before executeDeleteCard because the
        // callbacks write to this field.
        deleteCardLiveData = new MutableLiveData<>();
        executeDeleteCard(act, client, card);
        return deleteCardLiveData;
    }

    /**
     * Fetches cards without the payment-mode step. executeSaveCard relies on this method to
     * refetch after a save.
     */
    public LiveData<CentralCardsList> fetchCardsList(AppCompatActivity act, PhoenixApiClient client) {
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        cardsListLiveData = new MutableLiveData<>();
        fetchCards(act, client, false);
        return cardsListLiveData;
    }

    //Expose
    public LiveData<CentralCardsList> refreshCardsList(AppCompatActivity act, PhoenixApiClient client) {
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        cardsListLiveData = new MutableLiveData<>();
        // In refresh mode, a failure resets the type to unknown, and a success holds back the
        // cards until the payment mode is fetched or set.
        fetchCards(act, client, true);
        return cardsListLiveData;
    }

    //Expose
    public LiveData<String> fetchPaymentMode(AppCompatActivity act, PhoenixApiClient client) {
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        // This also replaces the LiveData used by updatePaymentMode, so whichever call started
        // last receives later mode results.
        paymentModeLiveData = new MutableLiveData<>();
        fetchDefaultPaymentMode(act, client);
        return paymentModeLiveData;
    }

    //Expose
    public void finishActivity(Activity activity) {
        // Called when the missing-config dialog is dismissed.
        activity.finish();
    }

    //Expose
    public LiveData<StripeCardDetails> saveCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card) {
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        saveCardLiveData = new MutableLiveData<>();
        executeSaveCard(act, client, card);
        return saveCardLiveData;
    }

    //Expose
    public LiveData<StripeCardDetails> setDefaultCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card, boolean fromActivity) {
        // When the request comes from the screen and the card's id matches the current selection,
        // no call is made. A toast says the card is already selected, and the same card is
        // published at once.
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        // Handle duplicate calls
        if (fromActivity && card != null && card.hasSameIdAs(session.getSelectedStripeCard())) {
            // Short toast, centred on screen
            ToastUtils.showToastOnMain(act.getApplicationContext(), act.getString(AppStrings.already_selected_message), 0, false, 17);
            // The returned reference is fixed before finally runs, and finally sets the card
            // before the caller regains control. An observer the caller adds still receives the
            // card, because LiveData hands its latest value to new observers.
            try {
                defaultCardLiveData = new MutableLiveData<>();
                return defaultCardLiveData;
            } finally {
                defaultCardLiveData.setValue(card);
            }
        }
        // Handle new calls
        else {
            // The LiveData is created before the call so that its callbacks publish here.
            defaultCardLiveData = new MutableLiveData<>();
            executeSetDefaultCard(act, client, card);
        }
        return defaultCardLiveData;
    }

    //Expose
    public LiveData<String> updatePaymentMode(AppCompatActivity act, PhoenixApiClient client, String mode,
                                              boolean fromActivity) {
        // Same duplicate check as setDefaultCard, but by mode string. Internal callers pass
        // fromActivity false, so they always reach the server.
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        // Handle duplicate calls
        if (fromActivity && mode.equals(session.getPaymentType())) {
            // Short toast, centred on screen
            ToastUtils.showToastOnMain(act.getApplicationContext(), act.getString(AppStrings.already_selected_message), 0, false, 17);
            // Same try/finally pattern as setDefaultCard: the mode is set before the caller gets
            // the LiveData, and still reaches observers added afterwards.
            try {
                paymentModeLiveData = new MutableLiveData<>();
                return paymentModeLiveData;
            } finally {
                paymentModeLiveData.setValue(mode);
            }
        }
        // Handle new calls
        else {
            paymentModeLiveData = new MutableLiveData<>();
            // Passing true marks the cards as loaded once the server confirms the mode.
            executePaymentMode(act, client, mode, true);
        }

        return paymentModeLiveData;
    }

    //Expose
    public LiveData<StripeCardDetails> updateCard(AppCompatActivity act, PhoenixApiClient client, StripeCardDetails card, boolean fromActivity) {
        // Uses saveCardLiveData, so the result of a save still in flight goes to this call's
        // LiveData.
        if (session == null) {
            this.session = CheckoutSession.getInstance(act);
        }
        saveCardLiveData = new MutableLiveData<>();
        executeUpdateCard(act, client, card);
        return saveCardLiveData;
    }

    /**
     * Checks the session's payment type against what the session can support and sets
     * paymentReady. An unsupported type is reset to unknown, and the method recurses once into the
     * default branch. That branch does not recurse and picks pay, then card, then digitalwallet,
     * else unknown.
     */
    public void updatePaymentState(AppCompatActivity act, PhoenixApiClient client) {
        if (session == null) {
            this.session = CheckoutSession.getInstance(AppContextProvider.getContext());
        }
        switch (session.getPaymentType()) {
            case "pay":
                // The pay type needs a loaded basket. For example, pay with no basket becomes
                // unknown, and the recursive call may then pick card if the session has cards.
                if (isPaymentSetupPending(session)) {
                    paymentReady.setValue(true);
                } else {
                    session.setPaymentType("unknown");
                    updatePaymentState(act, client);
                }
                break;
            case "card":
                // hasCardAvailable may select the first card as a side effect.
                if (hasCardAvailable(session)) {
                    paymentReady.setValue(true);
                } else {
                    session.setPaymentType("unknown");
                    updatePaymentState(act, client);
                }
                break;
            case "digitalwallet":
                if (shouldUseWallet()) {
                    paymentReady.setValue(true);
                } else {
                    session.setPaymentType("unknown");
                    updatePaymentState(act, client);
                    // Evaluated after the recursive call. walletEnabled is true only when the
                    // wallet is available but checkout is blocked; in that case the fallback type
                    // just chosen is sent to the server without marking the cards as loaded.
                    walletEnabled.setValue(isWalletAvailable() && session.isCheckoutBlocked());
                    if (walletEnabled.getValue() != null && walletEnabled.getValue()
                            && client != null) {
                        executePaymentMode(act, client, session.getPaymentType(), false);
                    }
                }
                break;
            default:
                // Unknown
                if (isPaymentSetupPending(session)) {
                    session.setPaymentType("pay");
                    executePaymentMode(act, client, session.getPaymentType(), false);
                    paymentReady.setValue(true);
                } else if (hasCardAvailable(session)) {
                    // Reached only with no loaded basket, and hasCardAvailable may have selected
                    // the first card.
                    session.setPaymentType("card");
                    paymentReady.setValue(true);
                } else if (shouldUseWallet()) {
                    session.setPaymentType("digitalwallet");
                    paymentReady.setValue(true);
                } else {
                    // Nothing is usable, so the type stays unknown and paymentReady is false.
                    session.setPaymentType("unknown");
                    paymentReady.setValue(false);
                }
                break;
        }
    }

}
