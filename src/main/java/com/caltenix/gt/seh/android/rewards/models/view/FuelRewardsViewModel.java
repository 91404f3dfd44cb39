/*
 * Drives a fuel pump payment screen. It reserves a pump, requests payment authorization and
 * follows pump status updates, turning each one into a PumpAuthState whose side effects are
 * applied in a single switch in validatePumpAuthState. The usual path is startPumpAuthTransaction,
 * then initiatePumpReservation, then initiatePumpAuthTransaction and refreshData, which either
 * authorizes payment or registers this object for status updates through openWebSocket; each
 * update arrives in onFuelWebSocketResponse and goes back through setPumpAuthState. Two kinds of
 * countdown share one CountDownTimer field and one stored remaining time, which onPause and
 * onResume carry across the screen being hidden. Offers for the completion screen are loaded after
 * a location lookup, merged by item id and handed to the adapter, and the view reads all results
 * through LiveData values, many of which act as one-way command flags.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;
import com.caltenix.gt.seh.android.rewards.common.models.ReceiptInfo;
import com.caltenix.gt.seh.android.rewards.common.models.StoreInfo;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.database.FuelCancelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelLastVisitStatusDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPumpReservationDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import date.DateUtils;
import app.dialog.LocationTracker;
import app.dialog.PermissionHelper;
import app.injection.AppComponentHolder;
import app.livedata.SingleEventLiveData;
import navigation.Router;
import app.core.store.ApplicationHolder;
import app.core.store.SESharedPreferences;

import observable.ObservableString;

import state.LoadingState;
import fuelauth.PumpAuthState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import javax.inject.Inject;

import util.CollectionUtils;

/**
 * Fuel Rewards View Model
 */
public class FuelRewardsViewModel extends ViewModel implements BonusOfferItemVM.BonusItemEventListener, CouponItemVM.CouponItemEventListener, FuelWebSocketManager.FuelResponseListener {
    /**
     * Used both as the log tag and as the screen name passed to AppMetrics.trackScreen in the
     * constructor.
     */
    public static final String TAG = "FuelRewardsViewModel";
    /**
     * Limit shared by the retry checks: userShouldSelectAnotherPump is true once retryCount
     * reaches 1, while userIsAllowedToRetry stays true up to 1, so a count of 1 means one retry
     * left but another pump suggested.
     */
    public static final int DEFAULT_MAX_RETRY_COUNT = 1;
    /**
     * Written into retryCount on the last try and on ERROR_TRANSACTION_INFO_UNAVAILABLE; 2 exceeds
     * DEFAULT_MAX_RETRY_COUNT, so userIsAllowedToRetry then returns false.
     */
    public static final int DEFAULT_MAX_RETRY_ERROR_COUNT = 2;

    protected Router navigationManager;
    private static final int ONE_SECOND_VALUE_IN_MILISECONDS = 1000;
    private static final int ONE_MINUTE_VALUE_IN_MILISECONDS = 60000;
    /**
     * 2 × 60000 = 120000 ms, the begin fueling countdown used whenever no remaining time is
     * stored.
     */
    private static final int DEFAULT_MAX_COUNTDOWN_TIME = 2 * ONE_MINUTE_VALUE_IN_MILISECONDS;
    /**
     * 5 × 60000 = 300000 ms, used by startFuelingCountDown only when there is neither a stored
     * remaining time nor an app config to read the timeout from.
     */
    private static final int DEFAULT_FUELING_COUNTDOWN_TIME = 5 * ONE_MINUTE_VALUE_IN_MILISECONDS;
    /**
     * One tick per 1000 ms, so the m:ss text shown for begin fueling advances one second per tick.
     */
    private static final int DEFAULT_COUNT_DOWN_INTERVAL = ONE_SECOND_VALUE_IN_MILISECONDS;

    /**
     * retryPaymentAuthCount may reach this value and still allow a retry: counts 0 and 1 allow
     * one, 2 does not.
     */
    private static final int DEFAULT_MAX_PAYMENT_AUTH_RETRY_COUNT = 1;

    /**
     * This key and KEY_PRE_SET_VALUES are searched for as substrings in a payment_error response's
     * additional data to choose the exact payment error state.
     */
    private static final String KEY_BANK_ERROR = "bank_error";
    private static final String KEY_EXIT_TIME_STAMP = "exitTimeStamp";
    private static final String KEY_IS_FUELING_IN_PROGRESS_COUNTDOWN = "isFuelingInProgressCountDown";
    private static final String KEY_PRE_SET_VALUES = "pre_set_values";
    private static final String KEY_TIME_LEFT = "timeLeft";

    /**
     * Recomputed on every state change by validateCancelTransactionButton; true only in INITIATED
     * and BEGIN_FUELING.
     */
    private final MutableLiveData<Boolean> shouldShowCancelTransactionButton = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isRefreshingJFYData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isRefreshingFuelOfferData = new MutableLiveData<>();
    /**
     * refreshData sets LOADING before each request, and the authorization callback sets CONTENT
     * whatever the outcome.
     */
    private final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>(LoadingState.NONE);
    /**
     * Replaced by a freshly converted model on each status update in setPumpUpdateData;
     * onLoyaltyDataLoaded and setReceiptDetails read their values from it.
     */
    private final MutableLiveData<FuelPumpStatusVM> pumpStatusVM = new MutableLiveData<>(new FuelPumpStatusVM());
    private final MutableLiveData<String> rcWelcomeOfferLabel = new MutableLiveData<>();
    private final MutableLiveData<Boolean> welcomeOfferEnable = new MutableLiveData<>();
    public final ObservableInt chevronAngle = new ObservableInt();
    /**
     * Starts true; onLoyaltyDataLoaded sets it false when no points were earned or loyalty is
     * disabled.
     */
    private final MutableLiveData<Boolean> shouldShowPoints = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> shouldShowPunchCard = new MutableLiveData<>();
    private final MutableLiveData<Boolean> shouldShowAddPayment = new MutableLiveData<>();
    private final MutableLiveData<String> totalPoints = new MutableLiveData<>();
    private final MutableLiveData<String> pointsEarned = new MutableLiveData<>();
    private final MutableLiveData<String> punchImgUrl = new MutableLiveData<>();
    /**
     * Last failed authorization response, set in onDataLoadingFailure. validateCardInfo and the
     * payment branch of solidGreenButtonCommand act only while it is non-null, and
     * ERROR_TRANSACTION_INFO_UNAVAILABLE clears it.
     */
    public FuelTransactionResponseSM currentErrorResponse;

    /**
     * The constructor puts a new adapter in here; safelySetAdapterDataModel writes offer items
     * into whichever adapter it holds, and the completion analytics report its item count.
     */
    public ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>(new DataItemAdapter());
    /**
     * Gate for authorizeFuelPayment: a request is sent only while this holds exactly false, so
     * null blocks it too. Error states set it true, and validatePumpAuthState resets it to false
     * at the start of each transition.
     */
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();

    /**
     * Raised by one in startFuelAuthorizationProcess, reset to 0 by init, CANCELLED, TIME_OUT and
     * ERROR_PAYMENT_METHOD_INVALID, and forced to 1 or 2 by pump errors, the last try and an
     * unavailable transaction.
     */
    private int retryCount;
    /**
     * Raised only by startFuelAuthorizationProcess and reset only by TIME_OUT.
     */
    private int retryPaymentAuthCount;
    /**
     * Null means no transaction yet, so refreshData authorizes payment instead of opening a status
     * listener. It is filled from the reservation response, a pending transaction, the
     * authorization result, a reserved-pump update or setTransactionId, and cleared by TIME_OUT,
     * ERROR_PUMP and a declined reservation.
     */
    private String transactionId;
    /**
     * Set on BEGIN_FUELING from the request's pump number, or to the empty string when that is
     * empty.
     */
    public String pumpNo = "";
    /**
     * Token from the xtraApiToken argument, passed unchanged to fetchFuelTransaction; it stays
     * empty when the argument is absent.
     */
    private String apiTokenDataCache = "";

    private final MutableLiveData<PumpAuthState> _pumpAuthState = new MutableLiveData<>();
    /**
     * Starts as an empty FuelPumpStatusVM from initializeVariables and is then filled field by
     * field in setReceiptDetails instead of being replaced.
     */
    private final MutableLiveData<FuelPumpStatusVM> receiptData = new MutableLiveData<>();
    /**
     * Becomes true in setReceiptDetails; while it is false, initiatePumpAuthTransaction refreshes
     * the transaction, and once it is true that refresh is skipped.
     */
    private final MutableLiveData<Boolean> receiptDataFlag = new MutableLiveData<>();
    private final MutableLiveData<LoadingState> jfyLoadingState = new MutableLiveData<>(LoadingState.NONE);
    private final MutableLiveData<LoadingState> fuelOffersLoadingState = new MutableLiveData<>(LoadingState.NONE);
    /**
     * Written with postValue in updateDisplayOffers, so observers see the new value only after a
     * later pass of the main thread.
     */
    private final MutableLiveData<Boolean> displayOffersInTransactionComplete = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> shouldShowBonusOfferItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> shouldShowCouponOfferItem = new MutableLiveData<>();

    /**
     * Null until initializeArguments receives a non-null bundle; refreshData and
     * startPumpAuthTransaction do nothing while it is null.
     */
    private Bundle screenArguments;

    private String storeAddress;
    private String storeCity;
    private String storeState;
    public ObservableString receiptToggleLabel = new ObservableString();
    public boolean hasDiscount;
    private Location storeLocation;
    private boolean qrEntryPoint;
    private int storeNumber;
    private String fuelAmountSelected;
    private String pumpNumber;

    /**
     * What the view renders. It usually mirrors _pumpAuthState, but item clicks set BONUS_ITEM,
     * toolbar clicks set IN_PROGRESS or COMPLETE, and a resumed pending transaction sets null, all
     * without touching _pumpAuthState.
     */
    private final MutableLiveData<PumpAuthState> updateUiState = new MutableLiveData<>();
    /**
     * Holds m:ss text only for the begin fueling countdown; myClearCountDown sets it to null.
     */
    private final MutableLiveData<String> timeLeft = new MutableLiveData<>();

    private final MutableLiveData<BonusOfferItemVM> bonusOfferItemVM = new MutableLiveData<>();
    private final MutableLiveData<CouponItemVM> couponOfferItemVM = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fuelLoyaltyEnable = new MutableLiveData<>(false);
    private final MutableLiveData<String> errorTitle = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> solidGreenButtonText = new MutableLiveData<>();
    /**
     * Non-null only from loadOffersData until the first loader or onStop stops it.
     */
    private LocationUtil locationUtil;
    /**
     * Orders items by item id and returns 0 only for equal item ids. The 0 case is
     * what lets the TreeSet in updateOffersList treat two items as one; the list it fills keeps
     * the items in the order they come.
     */
    private final Comparator<DealCategoryItemVM> bonusOfferItemVMComparator = (i1, i2) -> i1.getItemId().compareTo(i2.getItemId());

    /**
     * Taken together with mExitTimeStamp in onPause; updateMillisUntilFinish later subtracts the
     * time spent away from this value.
     */
    private Long mTimeLeftWhenExit;
    private Long mExitTimeStamp;
    private CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds of the running countdown, written on every tick. Null means start
     * from the default: 120000 ms for begin fueling, or the configured fueling timeout for
     * in-progress.
     */
    private Long mMillisUntilFinished;
    /**
     * Records which kind the last timer was; myClearCountDown keeps the stored remaining time when
     * it was the fueling kind.
     */
    private boolean isFuelingInProgressCountDown;
    private final MutableLiveData<Boolean> callFeedbackFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onPaymentCompleteFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> countDownTimerFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hideToolbarHomeButtonFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearCountDownIfStillRunningFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dismissCurrentlyShowingAlertDialogFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showAlertDialogManagerFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onFuelingInProgressFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onBeginFuelingStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> turnOffProgressAnimationFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> changePaymentCommand = new MutableLiveData<>();
    private final MutableLiveData<Boolean> openChangePaymentCommand = new MutableLiveData<>();
    private final MutableLiveData<Boolean> solidGreenButtonDefaultValidationFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> insufficientFundsStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showAndEnableToolbarHomeButtonFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> routeBackFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showConfettiFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cancelTransactionCommandFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> setPaymentApiUtils = new MutableLiveData<>();
    /**
     * Request body for fetchFuelTransaction, rebuilt from fuelTransactionRequestVM on every
     * refreshData and after a card change. BEGIN_FUELING reads its pump number, and the
     * cancellation analytics read its pump number and card brand.
     */
    private FuelTransactionRequestSM fuelTransactionRequestSM;
    /**
     * Payment data from the xtraPaymentData argument; once it is non-null, later calls stop
     * reading that argument from the bundle.
     */
    private FuelTransactionRequestVM fuelTransactionRequestVM;
    private final MutableLiveData<Boolean> isPendingTransaction = new MutableLiveData<>(false);
    /**
     * Set true by checkForMaxLimitReached on COMPLETE and back to false by resetMaxLimitMessage.
     */
    private final MutableLiveData<Boolean> shouldShowMaxLimitMessage = new SingleEventLiveData<>();

    // Tracks whether we're waiting for a payment authorization
    private final MutableLiveData<Boolean> isAuthorizingPayment = new MutableLiveData<>();

    /**
     * These fields are filled by the inject call in the constructor, so nothing that runs before
     * that call, including building the two callbacks, may use them.
     */
    @Inject
    SESharedPreferences prefs;
    @Inject
    ErrorDialogPresenter alertDialogManager;
    @Inject
    public FuelRewardsManager fuelRewardsManager;
    @Inject
    PushNotificationHolder pushNotificationHolderManager;
    @Inject
    AppFacade appDataFacade;
    @Inject
    FuelPumpReservationFacade fuelPumpReserveInitiateFacade;
    @Inject
    DealCategoryItemsApi dealCategoryItemsFacade;
    @Inject
    BonusOffersApi justForYouFacade;
    @Inject
    FuelFacade fuelRewardsFacade;
    @Inject
    AppConfigFacadeApi appConfigFacade;

    protected MixpanelHelper mixpanelCommonHelper;

    /**
     * Attached to its observable in initiatePumpAuthTransaction and detached in onStop; the fuel
     * offers callback follows the same pairing.
     */
    private final Observable.OnPropertyChangedCallback jfyModelChangeCallback;
    private final JustForYouDBModel.Observable justForYouDBModel;
    private final Observable.OnPropertyChangedCallback fuelOffersModelChangedCallback;
    private final DealCategoryItemsDBModel.Observable fuelDealCategoryItemsDBModel;

    /**
     * Creates the view model from the screen arguments.
     *
     * @param bundle the screen arguments
     */
    public FuelRewardsViewModel(final Bundle bundle) {
        super();
        // Ignores changes while JFY loading is in ERROR, and rebuilds the offer list only when the
        // model has data and the state is IN_PROGRESS or COMPLETE, the states that show offers.
        jfyModelChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (jfyLoadingState.getValue() == LoadingState.ERROR) {
                    return;
                }
                JustForYouDBModel vm = justForYouDBModel.get();
                if (vm != null && (_pumpAuthState.getValue() == PumpAuthState.IN_PROGRESS || _pumpAuthState.getValue() == PumpAuthState.COMPLETE)) {
                    updateOffersList();
                }
            }
        };
        // Same rule as the JFY callback, gated by the fuel offers loading state and the fuel
        // category model instead.
        fuelOffersModelChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (fuelOffersLoadingState.getValue() == LoadingState.ERROR) {
                    return;
                }
                DealCategoryItemsDBModel vm = fuelDealCategoryItemsDBModel.get();
                if (vm != null && (_pumpAuthState.getValue() == PumpAuthState.IN_PROGRESS || _pumpAuthState.getValue() == PumpAuthState.COMPLETE)) {
                    updateOffersList();
                }
            }
        };

        // A static call, so it can run before injection.
        AppMetrics.trackScreen(TAG);
        // Must come before the facade calls below, which go through injected fields.
        AppComponentHolder.getInstance().inject(this);
        initializeVariables();

        recyclerAdapter.set(new DataItemAdapter());

        shouldShowBonusOfferItem.setValue(false);
        shouldShowCouponOfferItem.setValue(false);

        // The facade is reloaded before its observable is taken, and loadItems is called for the
        // fuel category before that observable is read.
        justForYouFacade.reload();
        // The observable is taken after reload, and is final for the view model's lifetime.
        justForYouDBModel = justForYouFacade.getObservable();

        dealCategoryItemsFacade.loadItems("fuel-category");
        fuelDealCategoryItemsDBModel = dealCategoryItemsFacade.getObservable();

        // Read once here; a null config leaves fuelLoyaltyEnable at the false set by
        // initializeVariables.
        AppConfigDBModel appConfigModel = appConfigFacade.getObservable().get();
        if (appConfigModel != null) {
            fuelLoyaltyEnable.setValue(appConfigModel.fuelLoyaltyEnabled.get());
        }
        // Runs last, once all final fields exist.
        initializeArguments(bundle);
    }

    /**
     * Gives every flag a non-null start. Checks such as the error gate in authorizeFuelPayment and
     * the receipt check in initiatePumpAuthTransaction treat null differently from false, so this
     * must run before any of them. The home button flag is the only one here that starts true.
     */
    private void initializeVariables() {
        receiptData.setValue(new FuelPumpStatusVM());
        onPaymentCompleteFlag.setValue(false);
        shouldShowBonusOfferItem.setValue(false);
        shouldShowCouponOfferItem.setValue(false);
        error.setValue(false);
        shouldShowCancelTransactionButton.setValue(false);
        isRefreshingJFYData.setValue(false);
        isRefreshingFuelOfferData.setValue(false);
        welcomeOfferEnable.setValue(false);
        fuelLoyaltyEnable.setValue(false);
        shouldShowPunchCard.setValue(false);
        receiptDataFlag.setValue(false);
        callFeedbackFlag.setValue(false);
        countDownTimerFlag.setValue(false);
        hideToolbarHomeButtonFlag.setValue(true);
        clearCountDownIfStillRunningFlag.setValue(false);
        dismissCurrentlyShowingAlertDialogFlag.setValue(false);
        showAlertDialogManagerFlag.setValue(false);
        onFuelingInProgressFlag.setValue(false);
        onBeginFuelingStatus.setValue(false);
        turnOffProgressAnimationFlag.setValue(false);
        changePaymentCommand.setValue(false);
        openChangePaymentCommand.setValue(false);
        solidGreenButtonDefaultValidationFlag.setValue(false);
        insufficientFundsStatus.setValue(false);
        showAndEnableToolbarHomeButtonFlag.setValue(false);
        routeBackFlag.setValue(false);
        showConfettiFlag.setValue(false);
        cancelTransactionCommandFlag.setValue(false);
        isPendingTransaction.setValue(false);
    }

    /**
     * True once retryCount reaches 1, for example after one manual retry, or after a busy or
     * offline pump, which set it to 1 directly.
     */
    public boolean userShouldSelectAnotherPump() {
        return (retryCount >= DEFAULT_MAX_RETRY_COUNT);
    }

    /**
     * Keeps the reservation's transaction id; a null response leaves the previous id in place.
     * Either way the flow continues with initiatePumpAuthTransaction.
     */
    private void onSuccessPumpReserveInitiation(DataResult<FuelPumpReservationDBModel, FuelPumpReservationResponseSM> dataObject) {
        Log.i(TAG, "onSuccessPumpReserveInitiation ");
        FuelPumpReservationResponseSM responseSM = dataObject.getResponse();
        if (responseSM != null) {
            transactionId = responseSM.getFuelTransactionId();
        }
        initiatePumpAuthTransaction();
    }

    /**
     * With the id cleared, the later refreshData requests payment authorization instead of opening
     * a status listener.
     */
    private void onFailPumpReserveInitiation(DataResult<FuelPumpReservationDBModel, FuelPumpReservationResponseSM> dataObject) {
        transactionId = null;
        Log.i(TAG, "onFailPumpReserveInitiation ");
        initiatePumpAuthTransaction();
    }

    private void initializeArguments(Bundle bundle) {
        if (bundle != null) {
            screenArguments = bundle;

            // Applied only from a null state, so a view model that already has a state keeps it.
            if (_pumpAuthState.getValue() == null) {
                setPumpAuthState(PumpAuthState.UNKNOWN);
            }
            if (bundle.containsKey("xtraPumpNumber")) {
                pumpNumber = bundle.getString("xtraPumpNumber");
            }
        }
    }

    /**
     * Reached from both reservation outcomes, and from startPumpAuthTransaction when a transaction
     * already exists.
     */
    private void initiatePumpAuthTransaction() {
        if (_pumpAuthState.getValue() == null) {
            setPumpAuthState(PumpAuthState.UNKNOWN);
        }

        // A null flag also skips the refresh. The flag starts false, so the refresh runs until
        // setReceiptDetails marks the receipt as shown.
        if ((receiptDataFlag.getValue() != null) && !receiptDataFlag.getValue()) {
            hideToolbarHomeButtonFlag.setValue(true);
            refreshData(RefreshType.AUTOMATIC);
        }
        setPaymentApiUtils.setValue(true);
        // Attaching here rather than in the constructor means offer changes rebuild the list only
        // once a transaction flow has started; onStop detaches both.
        justForYouDBModel.addOnPropertyChangedCallback(jfyModelChangeCallback);
        fuelDealCategoryItemsDBModel.addOnPropertyChangedCallback(fuelOffersModelChangedCallback);

        // Runs after the refresh above, so a changed card rebuilds the request for the next
        // authorization; the refresh has already passed the earlier request object.
        validateCardInfo();
    }

    /**
     * Returns true only when the manager reports a pending transaction and hands it over. That
     * transaction is consumed, its id adopted, and isPendingTransaction set so that IN_PROGRESS
     * does not save the id a second time.
     */
    private boolean validatePendingTransaction() {
        if (fuelRewardsManager.hasPendingTransaction()) {
            FuelTransactionDBModel pendingTxn = fuelRewardsManager.getPendingTransaction();
            if (pendingTxn != null) {
                transactionId = pendingTxn.transactionId.get();
                isPendingTransaction.setValue(true);
                // Set UI state to null, otherwise if the txn complete screen is already
                // rendered, we'd think this is an update to that screen.
                updateUiState.setValue(null);
                fuelRewardsManager.clearPendingTransaction();
                return true;
            }
        }
        return false;
    }

    /**
     * Payment data is read from the bundle only on first use; without xtraPaymentData the method
     * returns and no reservation is made. The request carries the store id, the pump number and
     * the local time formatted as yyyy-MM-dd HH:mm:ss.SSS.
     */
    public void initiatePumpReservation(final Bundle bundle) {
        if (fuelTransactionRequestVM == null) {
            fuelTransactionRequestVM = bundle.getParcelable("xtraPaymentData");
            if (fuelTransactionRequestVM == null) {
                return;
            }
        }
        String storeId = fuelTransactionRequestVM.storeId.get();
        FuelPumpReservationRequestSM pumpReserveInitiateRequestSM = new FuelPumpReservationRequestSM(storeId);
        pumpReserveInitiateRequestSM.setCustomerLocalTime(DateUtils.formatDisplay("yyyy-MM-dd HH:mm:ss.SSS"));
        pumpReserveInitiateRequestSM.setPumpNumber(fuelTransactionRequestVM.pumpNumber.get());
        fuelPumpReserveInitiateFacade.initiateReservation(pumpReserveInitiateRequestSM, dataObject -> {
            // The facade callback is posted to the main looper because the handlers change
            // LiveData with setValue, which must run on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // A null result or a null response ends the flow here with no state change.
                if (dataObject != null) {
                    FuelPumpReservationResponseSM fuelPumpReservationResponseSM = dataObject.getResponse();
                    if (fuelPumpReservationResponseSM != null) {
                        String errorMessage = fuelPumpReservationResponseSM.getErrorDescription();
                        // Pump reservation isn't supported, so request the fuel authorization right away.
                        if (!TextUtils.isEmpty(errorMessage) && errorMessage.equalsIgnoreCase("Pump Reserve not supported")) {
                            onFailPumpReserveInitiation(dataObject);
                        } else {
                            onSuccessPumpReserveInitiation(dataObject);
                        }
                    }
                }
            });
        }, null);
    }

    /* Loads JFY offers from the web when they are stale or missing */
    private void loadJFYOffersFromWebIfNeeded(Location location) {
        // The listener only clears the refreshing flag; the list itself is rebuilt by the model
        // change callback.
        EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM> listener = new EmptyCompletionListener<JustForYouDBModel, JustForYouResponseSM>() {
            @Override
            public void onCompletion(DataResult<JustForYouDBModel, JustForYouResponseSM> data) {
                isRefreshingJFYData.setValue(false);
            }
        };

        // A fetch is forced when the facade is still loading, when the cache is stale or empty, or
        // when a refresh is already flagged and a location is now known, so that the request is
        // repeated with that location.
        boolean updateNeeded = justForYouFacade.isLoading();
        boolean isCacheNullOrEmpty = isCacheNullOrEmpty();

        boolean isLoadingData = isRefreshingJFYData.getValue() != null && isRefreshingJFYData.getValue();
        boolean isLoadingDataWithLocation = isLoadingData && location != null;

        if (updateNeeded || isCacheNullOrEmpty || isLoadingDataWithLocation) {
            isRefreshingJFYData.setValue(true);
            justForYouFacade.fetchForced(listener, location, true);
        } else {
            isRefreshingJFYData.setValue(false);
        }
        // Both loaders share one LocationUtil. The first loader stops it, and the second loader
        // then finds it null.
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
    }

    /**
     * With a model and an offer list, the cache counts as empty when its data is stale or the list
     * is empty, so fresh data with zero offers still counts as empty. Without either, the result
     * depends only on whether the facade has data.
     */
    private boolean isCacheNullOrEmpty() {
        JustForYouDBModel justForYouDbModel = justForYouDBModel.get();
        boolean isCacheNullOrEmpty = true;
        if (justForYouDbModel != null && justForYouDbModel.bonusOffers != null) {
            boolean hasFreshData = justForYouFacade.isDataAvailable();
            boolean isEmpty = justForYouDbModel.bonusOffers.isEmpty();

            isCacheNullOrEmpty = !hasFreshData || isEmpty;
        } else {
            isCacheNullOrEmpty = !justForYouFacade.isDataAvailable();
        }

        return isCacheNullOrEmpty;
    }

    //Fuel Category Items
    private void loadFuelDealCategoryItemsFromWebIfNeeded(Location location) {
        // Mirrors the JFY loader for the fuel category and also passes the store number; its
        // listener only clears isRefreshingFuelOfferData.
        EmptyCompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> listener = new EmptyCompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>() {
            @Override
            public void onCompletion(DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> data) {
                isRefreshingFuelOfferData.setValue(false);
            }
        };

        boolean shouldReloadData = dealCategoryItemsFacade.needsRefresh("fuel-category");
        boolean isCacheNullOrEmpty = isCacheNullOrEmpty("fuel-category");

        boolean isLoadingData = isRefreshingFuelOfferData.getValue() != null && isRefreshingFuelOfferData.getValue();
        boolean isLoadingDataWithLocation = isLoadingData && location != null;

        if (shouldReloadData || isCacheNullOrEmpty || isLoadingDataWithLocation) {
            isRefreshingFuelOfferData.setValue(true);
            dealCategoryItemsFacade.fetchItems(listener, "fuel-category", location, storeNumber);
        } else {
            isRefreshingFuelOfferData.setValue(false);
        }
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
    }

    /**
     * A null model counts as empty; otherwise stale data or an empty item list does. Only the
     * freshness check uses the category argument, while the model is always the fuel category
     * observable.
     */
    private boolean isCacheNullOrEmpty(String category) {
        DealCategoryItemsDBModel dealCategoryModel = fuelDealCategoryItemsDBModel.get();
        if (dealCategoryModel == null) {
            return true;
        }

        boolean hasFreshData = dealCategoryItemsFacade.hasFreshData(category);
        boolean isEmpty = dealCategoryModel.dealCategoryItems.isEmpty();
        return !hasFreshData || isEmpty;
    }

    /**
     * Resumes from the stored remaining time, for example 45000 ms after a pause, or starts at
     * 120000 ms when none is stored; restoreCountDowns also uses it for IN_PROGRESS.
     */
    private long getBeginFuelingCountDown() {
        return mMillisUntilFinished == null ? DEFAULT_MAX_COUNTDOWN_TIME : mMillisUntilFinished;
    }

    /**
     * Relies on currentErrorResponse and fuelTransactionRequestVM, which the failure path leading
     * to ERROR_FRAUD has filled. It raises the alert dialog flag and records the blocked
     * transaction with the store details.
     */
    private void onFuelErrorFraudLimit() {
        fuelRewardsManager.setErrorFeedbackFlag(true);
        showAlertDialogManagerFlag.setValue(true);

        mixpanelCommonHelper.trackTransactionBlocked(currentErrorResponse.getErrorDescription(),
                storeNumber, storeAddress, storeCity, storeState, fuelTransactionRequestVM.brand.get());
    }

    /**
     * Resets only retryCount; retryPaymentAuthCount keeps its value.
     */
    public void init() {
        retryCount = 0;

    }

    /**
     * Registers this object for status updates on the current transaction id; updates come back
     * through onFuelWebSocketResponse, and network resume checks use the same listener.
     */
    private void openWebSocket() {
        fuelRewardsManager.postPumpStatusRequest(transactionId, this, null);
    }

    /**
     * Always copies the manager's payment mode into the request data. Card fields are refreshed
     * only after a failed authorization, and only when the saved card id differs from the
     * manager's current one, for example a saved c1 against a current c2.
     */
    private void validateCardInfo() {
        if (fuelTransactionRequestVM == null) {
            return;
        }
        fuelTransactionRequestVM.paymentMode.set(fuelRewardsManager.getPaymentMode());
        String currentCardId = fuelRewardsManager.getCardId();
        String savedCardId = fuelTransactionRequestVM.cardId.get();
        if (currentErrorResponse != null && savedCardId != null && currentCardId != null) {
            if (!savedCardId.equals(currentCardId)) {
                // Card mode copies the brand, number, id, expiry and customer reference; wallet
                // mode copies only the number and id. Any other mode copies no card fields but
                // still updates the customer id and rebuilds the request.
                if (fuelRewardsManager.getPaymentMode().equals("card")) {
                    fuelTransactionRequestVM.brand.set(fuelRewardsManager.getCardBrand());
                    fuelTransactionRequestVM.card.set(fuelRewardsManager.getCardNumber());
                    fuelTransactionRequestVM.cardId.set(fuelRewardsManager.getCardId());
                    fuelTransactionRequestVM.expMonth.set(fuelRewardsManager.getExpMonth());
                    fuelTransactionRequestVM.expYear.set(fuelRewardsManager.getExpYear());
                    fuelTransactionRequestVM.stripeCustId.set(fuelRewardsManager.getStripeCustomerId());
                } else if (fuelRewardsManager.getPaymentMode().equals("digitalwallet")) {
                    fuelTransactionRequestVM.card.set(fuelRewardsManager.getCardNumber());
                    fuelTransactionRequestVM.cardId.set(fuelRewardsManager.getCardId());
                }

                fuelTransactionRequestVM.customerId.set(fuelRewardsManager.getCustomerId());
                // The null bundle is never read, because fuelTransactionRequestVM is non-null past
                // the check at the top and the first condition in setFuelTransactionRequestSM
                // short-circuits.
                setFuelTransactionRequestSM(null);
            }
        }
    }

    /**
     * Sends the authorization only while error is false. Whatever the result, the callback marks
     * loading as CONTENT and sets the error feedback flag; a model with a transaction id then goes
     * to onDataLoadingSuccess, and anything else goes to onDataLoadingFailure.
     */
    public void authorizeFuelPayment(final boolean isPumpReserved) {
        if (error.getValue() != null && !error.getValue()) {
            fuelRewardsFacade.fetchFuelTransaction(fuelTransactionRequestSM, apiTokenDataCache, dataObject -> {
                loadingState.setValue(LoadingState.CONTENT);
                fuelRewardsManager.setErrorFeedbackFlag(true);
                if (dataObject != null && dataObject.getModel() != null) {
                    FuelTransactionDBModel transactionDBModel = dataObject.getModel();
                    if (transactionDBModel != null && transactionDBModel.transactionId.get() != null) {
                        onDataLoadingSuccess(transactionDBModel, isPumpReserved);
                    } else {
                        onDataLoadingFailure(dataObject);
                    }
                } else {
                    onDataLoadingFailure(dataObject);
                }

            });
        }
        // Runs on every call, including when the request was skipped, and does not wait for the
        // callback.
        fuelRewardsManager.resetPendingStateIfChanged(pumpNumber);
    }

    /**
     * A null result returns without any state change. Otherwise the response is kept for the
     * button handling and mapped to a state; a missing response, a missing error code or an
     * unknown code all give ERROR_PUMP.
     */
    private void onDataLoadingFailure(DataResult<FuelTransactionDBModel, FuelTransactionResponseSM> dataObject) {
        if (dataObject == null) {
            return;
        }

        currentErrorResponse = dataObject.getResponse();
        shouldShowAddPayment.setValue(false);
        PumpAuthState status = PumpAuthState.ERROR_PUMP;
        if (currentErrorResponse != null) {
            if (currentErrorResponse.getError() != null) {
                String errorCode = currentErrorResponse.getError();
                switch (errorCode) {
                    // Additional data containing pre_set_values gives insufficient funds, data
                    // containing bank_error gives a bank details error, and any other data or none
                    // gives a general auth failure. pre_set_values is checked first, so data
                    // holding both keys counts as insufficient funds.
                    case "payment_error":

                        if (currentErrorResponse.getAdditionalData() != null) {
                            if (currentErrorResponse.getAdditionalData().contains(KEY_PRE_SET_VALUES)) {
                                status = PumpAuthState.ERROR_PAYMENT_INSUFFICIENT_FUNDS;
                            } else if (currentErrorResponse.getAdditionalData().contains(KEY_BANK_ERROR)) {
                                status = PumpAuthState.ERROR_BANK_PAYMENT_DETAILS;
                            } else {
                                status = PumpAuthState.ERROR_PAYMENT_AUTH_FAIL;
                            }
                        } else {
                            status = PumpAuthState.ERROR_PAYMENT_AUTH_FAIL;
                        }
                        break;

                    case "fraud_limit":
                        status = PumpAuthState.ERROR_FRAUD;
                        break;

                    default:
                        break;
                }
            }
        }
        // The pending transaction is cleared before the new state's side effects run.
        fuelRewardsManager.clearPendingTransaction();
        setPumpAuthState(status);
    }

    /**
     * The status "Initiated" in any letter case, together with an id, moves to INITIATED; anything
     * else raises routeBackFlag.
     */
    private void onDataLoadingSuccess(FuelTransactionDBModel responseDBM, boolean isPumpReserved) {
        error.setValue(false);
        String transactionStatus = responseDBM.status.get();
        transactionId = responseDBM.transactionId.get();
        if ("Initiated".equalsIgnoreCase(transactionStatus) && transactionId != null) {
            setPumpAuthState(PumpAuthState.INITIATED);
            // isPumpReserved is true only when called from setPumpUpdateData, which runs on a
            // status update, so a listener is already registered and no second one is opened.
            if (!isPumpReserved) {
                openWebSocket();
            }
        } else {
            // Not initiated or no transaction id: route back.
            routeBackFlag.setValue(true);
        }
    }

    /**
     * Takes the payment VM from the field, or from the bundle on first use; with neither, the old
     * request is kept. The manager fills the VM before its fields are copied into a new request,
     * so the request reflects the manager's current data.
     */
    private void setFuelTransactionRequestSM(Bundle bundle) {
        if (fuelTransactionRequestVM != null || (fuelTransactionRequestVM = bundle.getParcelable("xtraPaymentData")) != null) {
            fuelRewardsManager.fillTransactionRequest(fuelTransactionRequestVM);

            fuelTransactionRequestSM = new FuelTransactionRequestSM();
            // An empty id is left unset rather than sent as an empty value.
            if (!TextUtils.isEmpty(transactionId)) {
                fuelTransactionRequestSM.fuelTransactionId = transactionId;
            }
            fuelTransactionRequestSM.appName = fuelTransactionRequestVM.appName.get();
            fuelTransactionRequestSM.customerLocalTime = DateUtils.formatDisplay("yyyy-MM-dd HH:mm:ss.SSS");
            fuelTransactionRequestSM.orderType = fuelTransactionRequestVM.orderType.get();
            fuelTransactionRequestSM.storeId = fuelTransactionRequestVM.storeId.get();
            fuelTransactionRequestSM.pumpNumber = fuelTransactionRequestVM.pumpNumber.get();
            fuelTransactionRequestSM.items = new FuelTransactionRequestSM.Items();
            FuelTransactionRequestSM.Payment payment = new FuelTransactionRequestSM.Payment();
            payment.storeId = fuelTransactionRequestVM.storeId.get();
            payment.customerId = fuelTransactionRequestVM.customerId.get();
            payment.paymentMode = fuelTransactionRequestVM.paymentMode.get();
            payment.brand = fuelTransactionRequestVM.brand.get();
            payment.card = fuelTransactionRequestVM.card.get();
            payment.cardId = fuelTransactionRequestVM.cardId.get();
            payment.currency = fuelTransactionRequestVM.currency.get();
            payment.expMonth = fuelTransactionRequestVM.expMonth.get();
            payment.expYear = fuelTransactionRequestVM.expYear.get();
            payment.stripeCustId = fuelTransactionRequestVM.stripeCustId.get();
            // The payment source comes from the manager's wallet token rather than from the VM.
            payment.source = fuelRewardsManager.getWalletToken();
            payment.presetValue = fuelTransactionRequestVM.presetValue.get();
            payment.description = fuelTransactionRequestVM.description.get();
            fuelTransactionRequestSM.payment = payment;

        }
    }

    /**
     * Each value is overwritten only when its key is present, so missing keys keep earlier values;
     * storeNumber stays 0 if it is never given.
     */
    private void setFuelStoreData(Bundle bundle) {
        if (bundle.containsKey("xtraStoreNumber")) {
            storeNumber = bundle.getInt("xtraStoreNumber");
        }
        if (bundle.containsKey("xtraStoreAddress")) {
            storeAddress = bundle.getString("xtraStoreAddress");
        }
        if (bundle.containsKey("xtraStoreCity")) {
            storeCity = bundle.getString("xtraStoreCity");
        }
        if (bundle.containsKey("xtraStoreState")) {
            storeState = bundle.getString("xtraStoreState");
        }
        if (bundle.containsKey("xtraStoreLocation")) {
            storeLocation = bundle.getParcelable("xtraStoreLocation");
        }
        if (bundle.containsKey("xtraEntryPoint")) {
            qrEntryPoint = bundle.getBoolean("xtraEntryPoint");
        }
        if (bundle.containsKey("xtraHasDiscount")) {
            hasDiscount = bundle.getBoolean("xtraHasDiscount");
        }
        if (bundle.containsKey("xtraApiToken")) {
            apiTokenDataCache = bundle.getString("xtraApiToken");
        }
        if (bundle.containsKey("xtraSelectedAmount")) {
            fuelAmountSelected = bundle.getString("xtraSelectedAmount");
        }
        if (bundle.containsKey("xtraPumpNumber")) {
            pumpNumber = bundle.getString("xtraPumpNumber");
        }
    }

    /**
     * The detail flag turns on only for a non-null item, but the item, the toolbar button and the
     * BONUS_ITEM UI state are set either way. _pumpAuthState is left unchanged, which
     * onToolbarHomeClick uses to go back.
     */
    @Override
    public void onBonusItemClick(BonusOfferItemVM bonusOfferItemVM) {
        if (bonusOfferItemVM != null) {
            shouldShowBonusOfferItem.setValue(true);
        }
        this.bonusOfferItemVM.setValue(bonusOfferItemVM);
        showAndEnableToolbarHomeButtonFlag.setValue(true);
        updateUiState.setValue(PumpAuthState.BONUS_ITEM);
    }

    @Override
    public void onBonusItemClickDefault(BonusOfferItemVM bonusOfferItemVM) {
    }

    /**
     * Works like onBonusItemClick for coupons; both use the BONUS_ITEM UI state.
     */
    @Override
    public void onCouponItemClick(CouponItemVM couponItemVM) {
        if (couponItemVM != null) {
            shouldShowCouponOfferItem.setValue(true);
        }
        this.couponOfferItemVM.setValue(couponItemVM);
        showAndEnableToolbarHomeButtonFlag.setValue(true);
        updateUiState.setValue(PumpAuthState.BONUS_ITEM);
    }

    @Override
    public void onCouponItemClickDefault(CouponItemVM couponItemVM) {
    }

    /**
     * Moves to the main handler before touching LiveData. The update's data is stored before the
     * state changes, so state handlers such as onLoyaltyDataLoaded read the pump data from this
     * same update.
     */
    @Override
    public void onFuelWebSocketResponse(FuelPumpStatusUpdateSM fuelPumpStatusUpdateSM) {
        fuelRewardsManager.getMainHandler().post(() -> {
            if (fuelPumpStatusUpdateSM.content.status != null) {
                setPumpUpdateData(fuelPumpStatusUpdateSM);
                PumpAuthState pumpState = getPumpStatus(fuelPumpStatusUpdateSM);
                setPumpAuthState(pumpState);
            } else {
                // An update without a status: clean up and go back to the hub.
                cleanupBeforeLeaving();
                fuelRewardsManager.openHub();
            }
        });
    }

    /**
     * Matches the server's status text exactly, case included. All three cancel texts give
     * CANCELLED, Complete splits on whether loyalty content is present, and any unlisted text or a
     * null status gives UNKNOWN.
     */
    public PumpAuthState getPumpStatus(FuelPumpStatusUpdateSM fuelPumpStatusUpdateSM) {
        if (fuelPumpStatusUpdateSM.content.status != null) {
            switch (fuelPumpStatusUpdateSM.content.status) {
                case "Begin Fueling":
                    return PumpAuthState.BEGIN_FUELING;
                case "In Progress":
                    return PumpAuthState.IN_PROGRESS;
                case "Canceled":
                case "Dispenser Canceled":
                case "Mobile Canceled":
                    return PumpAuthState.CANCELLED;
                case "Pump Reserved":
                    return PumpAuthState.RESERVED_REQUESTED;
                case "Complete":
                    if (hasLoyaltyData(fuelPumpStatusUpdateSM)) {
                        return PumpAuthState.COMPLETE_WITH_LOYALTY;
                    } else {
                        return PumpAuthState.COMPLETE;
                    }
                case "Initiated":
                    return PumpAuthState.INITIATED;
                case "Error":
                    return PumpAuthState.ERROR_PUMP;
                case "Timed Out":
                    return PumpAuthState.TIME_OUT;
                case "Pump Busy":
                    return PumpAuthState.BUSY_PUMP;
                case "Pump Offline":
                    return PumpAuthState.OFFLINE_PUMP;
                case "Cancel Initiated":
                    return PumpAuthState.CANCEL_INITIATED;
                default:
                    return PumpAuthState.UNKNOWN;
            }
        }
        return PumpAuthState.UNKNOWN;
    }

    /**
     * A repeated state runs no side effects again; for BEGIN_FUELING or IN_PROGRESS it only
     * restarts the countdown from the stored remaining time.
     */
    public void setPumpAuthState(PumpAuthState status) {
        if (_pumpAuthState.getValue() == status) {
            // Same state again: only restart the matching countdown.
            restoreCountDowns(status);
            return;
        }

        validatePumpAuthState(status);
    }

    /**
     * Both cases read getBeginFuelingCountDown, so an IN_PROGRESS restart with no stored time runs
     * for 120000 ms rather than the configured fueling timeout.
     */
    private void restoreCountDowns(PumpAuthState status) {
        switch (status) {
            case BEGIN_FUELING:
                startCountDown(getBeginFuelingCountDown(), false);
                break;
            case IN_PROGRESS:
                startCountDown(getBeginFuelingCountDown(), true);
                break;
            default:
                break;
        }
    }

    /**
     * Must run before the new state is stored, because it compares against the old one. Going from
     * BEGIN_FUELING to IN_PROGRESS drops the leftover begin time, for example 40000 ms, so
     * startFuelingCountDown uses the full fueling timeout. Going from IN_PROGRESS to COMPLETE
     * stops the fueling timer so that its onFinish cannot report
     * ERROR_TRANSACTION_INFO_UNAVAILABLE.
     */
    private void resetFuelingCountDownIfNeeded(PumpAuthState status) {
        if (_pumpAuthState.getValue() == PumpAuthState.BEGIN_FUELING && status == PumpAuthState.IN_PROGRESS) {
            mMillisUntilFinished = null;
        }

        if (_pumpAuthState.getValue() == PumpAuthState.IN_PROGRESS && status == PumpAuthState.COMPLETE) {
            countDownTimer.cancel(); // Reset fueling countdown timer
            countDownTimer = null;
        }
    }

    /**
     * Closes both offer detail views; validatePumpAuthState calls it for every state other than
     * IN_PROGRESS and the two completion states.
     */
    public void hideOffers() {
        shouldShowBonusOfferItem.setValue(false);
        shouldShowCouponOfferItem.setValue(false);
    }

    /**
     * With payment auth retries left, the wallet payment mode reopens wallet payment and every
     * other mode restarts authorization; with none left, the user is sent to the hub.
     */
    private void solidGreenButtonPaymentAuthValidation() {
        if (userIsAllowedToRetryPaymentAuth()) {
            // This is the google-pay use case
            if ("googlePay".equals(fuelRewardsManager.getPaymentMode())) {
                fuelRewardsManager.openWalletPayment(navigationManager.getActivity());
            } else {
                startFuelAuthorizationProcess();
            }
        } else {
            fuelRewardsManager.openHub();
        }
    }

    /**
     * Calls validatePumpAuthState directly, so UNKNOWN is applied even when it is already the
     * state, then refreshes as MANUAL. Both counters rise after the refresh call, for example from
     * 0 to 1 on the first retry.
     */
    public void startFuelAuthorizationProcess() {
        validatePumpAuthState(PumpAuthState.UNKNOWN);
        refreshData(RefreshType.MANUAL);
        retryCount++;
        retryPaymentAuthCount++;
    }

    /**
     * validatePendingTransaction runs first and may set transactionId. A reservation starts only
     * when there is neither a pending transaction nor an id; otherwise authorization continues
     * with the id already known.
     */
    public void startPumpAuthTransaction() {
        if (screenArguments != null) {
            if (!validatePendingTransaction() && transactionId == null) {
                initiatePumpReservation(screenArguments);
            } else {
                initiatePumpAuthTransaction();
            }
        }
    }

    private boolean inCancelTransactionFailedState() {
        return _pumpAuthState.getValue() == PumpAuthState.CANCEL_FAILED;
    }

    /**
     * Applies one state. It closes any open offer detail, clears error, adjusts the countdown
     * against the old state, stores the new state and the cancel button visibility, then runs that
     * state's side effects. The UI state is published last, after offers have been hidden for
     * states outside fueling and completion.
     */
    private void validatePumpAuthState(PumpAuthState pumpState) {
        if (shouldShowBonusOfferItem.getValue() != null && shouldShowBonusOfferItem.getValue()) {
            shouldShowBonusOfferItem.setValue(false);
        }

        if (shouldShowCouponOfferItem.getValue() != null && shouldShowCouponOfferItem.getValue()) {
            shouldShowCouponOfferItem.setValue(false);
        }
        error.setValue(false);
        resetFuelingCountDownIfNeeded(pumpState);

        _pumpAuthState.setValue(pumpState);
        validateCancelTransactionButton();
        boolean startFuelingCountDown = false;
        switch (pumpState) {
            case UNKNOWN:
                hideToolbarHomeButtonFlag.setValue(true);
                break;
            case BEGIN_FUELING:
                // Needs fuelTransactionRequestSM, which refreshData builds; an empty pump number
                // becomes the empty string.
                pumpNo = TextUtils.isEmpty(fuelTransactionRequestSM.pumpNumber) ? "" : fuelTransactionRequestSM.pumpNumber;
                error.setValue(false);
                onBeginFuelingStatus.setValue(true);
                startCountDown(getBeginFuelingCountDown(), false);
                break;
            case IN_PROGRESS:
                fuelRewardsManager.setErrorFeedbackFlag(false);
                // A resumed pending transaction already has its id stored, so the id is saved only
                // for a new transaction.
                if (!isPendingTransaction.getValue()) {
                    fuelRewardsManager.saveTransactionId(transactionId);
                }
                error.setValue(false);
                startFuelingCountDown = true;
                onFuelingInProgressFlag.setValue(true);
                break;
            // Loyalty completion skips the last-visit, reset, analytics and gallon-limit steps of
            // COMPLETE and goes to onLoyaltyDataLoaded instead.
            case COMPLETE_WITH_LOYALTY:
                fuelRewardsManager.setErrorFeedbackFlag(false);
                fuelRewardsManager.clearPendingTransaction();
                onLoyaltyDataLoaded();
                break;
            case COMPLETE:
                // The last visit is keyed by the store number as text, which is "0" when no store
                // number was passed.
                FuelLastVisitStatusDBModel fuelLastVisitStatusDBModel = new FuelLastVisitStatusDBModel(String.valueOf(storeNumber));
                fuelRewardsManager.saveLastVisitStatus(fuelLastVisitStatusDBModel);
                fuelRewardsManager.setErrorFeedbackFlag(false);
                fuelRewardsManager.clearPendingTransaction();
                onPaymentCompleteFlag.setValue(true);
                fuelRewardsManager.resetPendingState();
                trackMixPanelTransactionComplete();
                checkForMaxLimitReached();
                break;
            // Sends the cancel request; its result comes back as CANCEL_INITIATED or
            // CANCEL_FAILED.
            case CANCELLING:
                fuelRewardsManager.setErrorFeedbackFlag(true);
                onUserCancellingTransaction();
                break;
            case CANCELLED:
                fuelRewardsManager.setErrorFeedbackFlag(true);
                fuelRewardsManager.clearPendingTransaction();
                clearCountDownIfStillRunningFlag.setValue(true);
                // Bring user back.
                routeBackFlag.setValue(true);
                // Resets the retry count so a new attempt starts fresh.
                retryCount = 0;
                break;
            case CANCEL_INITIATED: // Transition state
                fuelRewardsManager.setErrorFeedbackFlag(true);
                break;
            case CANCEL_FAILED:
                fuelRewardsManager.setErrorFeedbackFlag(true);
                // While in this state, userIsAllowedToRetry returns false whatever the retry count
                // is.
                error.setValue(true);
                break;
            // Resets both counters, the id and the pending transaction, so the next attempt starts
            // a new transaction.
            case TIME_OUT:
                retryCount = 0;
                fuelRewardsManager.setErrorFeedbackFlag(true);
                retryPaymentAuthCount = 0;
                dismissCurrentlyShowingAlertDialogFlag.setValue(true);
                clearCountDownIfStillRunningFlag.setValue(true);
                hideToolbarHomeButtonFlag.setValue(true);
                error.setValue(true);
                transactionId = null;
                fuelRewardsManager.clearPendingTransaction();
                shouldShowAddPayment.setValue(false);
                break;
            case INITIATED:
                break;
            case ERROR_PAYMENT_AUTH_FAIL:
                fuelRewardsManager.setErrorFeedbackFlag(true);
                error.setValue(true);
                // Add payment is offered only while payment auth retries are left: after one retry
                // (count 1) it still shows, after two it does not.
                if (userIsAllowedToRetryPaymentAuth()) {
                    shouldShowAddPayment.setValue(true);
                } else {
                    shouldShowAddPayment.setValue(false);
                }
                break;
            case ERROR_PAYMENT_METHOD_INVALID:
                fuelRewardsManager.setErrorFeedbackFlag(true);
                retryCount = 0;
                break;
            case ERROR_PAYMENT_INSUFFICIENT_FUNDS:
                error.setValue(true);
                shouldShowAddPayment.setValue(false);
                break;
            // The id is dropped and the pump is recorded as the pending screen.
            // authorizeFuelPayment later passes this pump to resetPendingStateIfChanged.
            case ERROR_PUMP:
                fuelRewardsManager.incrementRetryCount();
                fuelRewardsManager.setErrorFeedbackFlag(true);
                error.setValue(true);
                shouldShowAddPayment.setValue(false);
                transactionId = null;
                // Stops any countdown; for a begin fueling countdown the text and the remaining
                // time are cleared as well.
                myClearCountDown();
                fuelRewardsManager.clearPendingTransaction();
                fuelRewardsManager.setPendingScreen(pumpNumber);
                break;
            case ERROR_BANK_PAYMENT_DETAILS:
                error.setValue(true);
                break;
            case ERROR_TRANSACTION_INFO_UNAVAILABLE:
                currentErrorResponse = null;
                fuelRewardsManager.setErrorFeedbackFlag(true);
                error.setValue(true);
                shouldShowAddPayment.setValue(false);
                hideToolbarHomeButtonFlag.setValue(true);
                // A count of 2 exceeds the retry limit of 1, so retries end once the fueling timer
                // has run out without completion.
                retryCount = DEFAULT_MAX_RETRY_ERROR_COUNT;
                break;
            case BUSY_PUMP:
                // Busy and offline pumps set the count to 1: a retry is still allowed, but
                // userShouldSelectAnotherPump becomes true.
                retryCount = DEFAULT_MAX_RETRY_COUNT;
                fuelRewardsManager.setErrorFeedbackFlag(true);
                error.setValue(true);
                hideToolbarHomeButtonFlag.setValue(true);
                shouldShowAddPayment.setValue(false);
                fuelRewardsManager.clearPendingTransaction();
                break;
            case OFFLINE_PUMP:
                retryCount = DEFAULT_MAX_RETRY_COUNT;
                fuelRewardsManager.setErrorFeedbackFlag(true);
                error.setValue(true);
                hideToolbarHomeButtonFlag.setValue(true);
                shouldShowAddPayment.setValue(false);
                fuelRewardsManager.clearPendingTransaction();
                break;
            case RESERVED_REQUESTED:
                // Returns before hideOffers and the UI update, so the reserved state is stored but
                // not shown; setPumpUpdateData has already sent the authorization for it.
                return;
            case ERROR_FRAUD:
                onFuelErrorFraudLimit();
        }
        if ((pumpState != PumpAuthState.IN_PROGRESS) &&
                (pumpState != PumpAuthState.COMPLETE) &&
                (pumpState != PumpAuthState.COMPLETE_WITH_LOYALTY)) {
            hideOffers();
        }
        // Published from the stored state rather than the argument, so the view sees the same
        // value that _pumpAuthState holds.
        updateUiState.setValue(_pumpAuthState.getValue());

        // The fueling countdown starts only after the UI state has been published.
        if (startFuelingCountDown) {
            startFuelingCountDown();
        }

    }

    /**
     * Compares the receipt's volume text as a float with the manager's gallon limit, so a volume
     * of 20.0 against a limit of 20 raises the message. A missing receipt or volume does nothing,
     * and text that does not parse is logged and ignored. receiptData is filled by
     * setReceiptDetails.
     */
    private void checkForMaxLimitReached() {
        FuelPumpStatusVM receiptVm = receiptData.getValue();
        if (receiptVm == null) {
            return;
        }

        String volume = receiptVm.volume.get();
        if (volume == null) {
            return;
        }

        try {
            if (Float.parseFloat(volume) >= fuelRewardsManager.getGallonLimit()) {
                shouldShowMaxLimitMessage.setValue(true);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always stops the timer. Only when the last timer was a begin fueling countdown are the text,
     * the progress animation and the remaining time cleared; after a fueling countdown the
     * remaining time is kept.
     */
    private void myClearCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (!isFuelingInProgressCountDown) {
            timeLeft.setValue(null);
            turnOffProgressAnimationFlag.setValue(true);
            mMillisUntilFinished = null;
        }

    }

    /**
     * Moves to CANCEL_INITIATED only for exactly that status; any other status leaves the state as
     * it is until a pump update arrives.
     */
    private void onCancelTransactionResponseSuccess(DataResult<FuelCancelTransactionDBModel,
            FuelCancelTransactionResponseSM> dataObject) {
        if (dataObject.getModel() != null) {
            String transactionStatus = dataObject.getModel().status.get();
            if (!TextUtils.isEmpty(transactionStatus) && ("Cancel Initiated").equals(transactionStatus)) {
                setPumpAuthState(PumpAuthState.CANCEL_INITIATED);
            }
        }
    }

    /**
     * Reached for any missing result or model, and moves to CANCEL_FAILED.
     */
    private void onCancelTransactionResponseFailure(DataResult<FuelCancelTransactionDBModel,
            FuelCancelTransactionResponseSM> dataObject) {
        setPumpAuthState(PumpAuthState.CANCEL_FAILED);
    }

    /**
     * Picks the length: the stored remaining time if there is one; otherwise the configured
     * timeout in minutes, so 3 gives 3 × 60 × 1000 = 180000 ms; otherwise 300000 ms.
     */
    private void startFuelingCountDown() {
        long millisInFuture = DEFAULT_FUELING_COUNTDOWN_TIME;

        if (mMillisUntilFinished == null) {
            AppConfigDBModel appConfigDBModel = appConfigFacade.getObservable().get();
            if (appConfigDBModel != null) {
                millisInFuture = appConfigDBModel.fuelInProgressTimeout.get() * 60L * 1000L;
            }
        } else {
            millisInFuture = mMillisUntilFinished;
        }
        startCountDown(millisInFuture, true);
    }

    /**
     * Cancels any running timer first so that only one runs. Every tick stores the remaining time
     * for both kinds, but only the begin fueling kind shows text: 95000 ms gives 95000 / 60000 = 1
     * and (95000 % 60000) / 1000 = 35, so 1:35.
     */
    private void startCountDown(long millisInFuture, boolean isFuelingTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isFuelingInProgressCountDown = isFuelingTime;
        countDownTimer = new CountDownTimer(millisInFuture, DEFAULT_COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMillisUntilFinished = millisUntilFinished;
                if (!isFuelingTime) {
                    String timeString = String.format(Locale.US, "%d:%02d",
                            millisUntilFinished / ONE_MINUTE_VALUE_IN_MILISECONDS,
                            (millisUntilFinished % ONE_MINUTE_VALUE_IN_MILISECONDS) / ONE_SECOND_VALUE_IN_MILISECONDS);
                    timeLeft.setValue(timeString);

                }

            }

            @Override
            public void onFinish() {
                // A fueling timer that ends before COMPLETE means no result came in time. A begin
                // fueling timer that ends shows 0:00 and raises countDownTimerFlag for the view.
                if (isFuelingTime && _pumpAuthState.getValue() != PumpAuthState.COMPLETE) {
                    setPumpAuthState(PumpAuthState.ERROR_TRANSACTION_INFO_UNAVAILABLE);
                } else {
                    timeLeft.setValue("0:00");
                    countDownTimerFlag.setValue(true);
                }
            }
        }.start();
    }

    private void onUserCancellingTransaction() {
        makeAPICallToCancelTransaction();
    }

    /**
     * Reads the state just stored, so it must run after _pumpAuthState is set.
     */
    private void validateCancelTransactionButton() {
        shouldShowCancelTransactionButton.setValue((_pumpAuthState.getValue() == PumpAuthState.INITIATED) ||
                (_pumpAuthState.getValue() == PumpAuthState.BEGIN_FUELING));
    }

    /**
     * Stops the countdown before moving to TIME_OUT, which then clears the id, the counters and
     * the pending transaction.
     */
    private void invalidateFuelAuthorization() {
        clearCountDownIfStillRunningFlag.setValue(true);
        myClearCountDown();
        setPumpAuthState(PumpAuthState.TIME_OUT);
    }

    /**
     * Closes the status listener and countdown, then fills the points display from the last pump
     * update. A null enable flag counts as enabled.
     */
    private void onLoyaltyDataLoaded() {
        onPaymentCompleteFlag.setValue(true);
        cleanupBeforeLeaving();
        if ((fuelLoyaltyEnable.getValue() == null) || fuelLoyaltyEnable.getValue()) {
            FuelPumpStatusVM pumpStatusVM = this.pumpStatusVM.getValue();
            if (pumpStatusVM != null) {
                String pointsEarnedString = pumpStatusVM.pointsEarned.get();
                // Points above 0, for example 50, show the points and the confetti. 0 or no value
                // hides the points and leaves pointsEarned as it was.
                if ((pointsEarnedString != null) && (Integer.parseInt(pointsEarnedString) > 0)) {
                    this.pointsEarned.setValue(pumpStatusVM.pointsEarned.get());
                    this.totalPoints.setValue(pumpStatusVM.totalPoints.get());
                    this.shouldShowPoints.setValue(true);
                    showConfettiFlag.setValue(true);
                } else {
                    this.shouldShowPoints.setValue(false);
                }
                String punchImageUrl = pumpStatusVM.punchCardImageUrl.get();
                int pointsEarnedInt = 0;
                if (this.pointsEarned.getValue() != null) {
                    pointsEarnedInt = Integer.parseInt(this.pointsEarned.getValue());
                }

                // The punch card shows when there is an image URL or earned points, and is hidden
                // only when both are missing.
                if (TextUtils.isEmpty(punchImageUrl) && (pointsEarnedInt == 0)) {
                    shouldShowPunchCard.setValue(false);
                } else {
                    shouldShowPunchCard.setValue(true);
                    punchImgUrl.setValue(pumpStatusVM.punchCardImageUrl.get());
                }
            }
        } else {
            shouldShowPoints.setValue(false);
            shouldShowPunchCard.setValue(false);
        }
    }

    /**
     * A result with a model counts as success; anything else counts as failure.
     */
    private void makeAPICallToCancelTransaction() {
        fuelRewardsFacade.cancelFuelTransaction(transactionId, getCancelTransactionRequest(), dataObject -> {
            if (dataObject != null && dataObject.getModel() != null) {
                onCancelTransactionResponseSuccess(dataObject);
            } else {
                onCancelTransactionResponseFailure(dataObject);
            }

        });
    }

    /**
     * Numbers are parsed from the payment VM's text, so pump "4" and store "1234" become the
     * integers 4 and 1234; null values leave those fields unset.
     */
    private FuelCancelTransactionRequestSM getCancelTransactionRequest() {
        FuelCancelTransactionRequestSM requestSM = new FuelCancelTransactionRequestSM();
        requestSM.fuelTransactionId = transactionId;
        requestSM.status = "Cancel Requested";
        String pumpNumber = fuelTransactionRequestVM.pumpNumber.get();
        if (pumpNumber != null) {
            requestSM.pumpNo = Integer.parseInt(pumpNumber);
        }
        String storeId = fuelTransactionRequestVM.storeId.get();
        if (storeId != null) {
            requestSM.storeNo = Integer.parseInt(storeId);
        }
        return requestSM;
    }

    // Checks the transaction status again once the network is back.
    public void onNetworkResume() {
        // Skipped when there is no id, and in UNKNOWN or CANCELLED; results come back through the
        // same listener as the status updates.
        if (transactionId != null && (_pumpAuthState.getValue() != PumpAuthState.UNKNOWN && _pumpAuthState.getValue() != PumpAuthState.CANCELLED)) {
            fuelRewardsManager.postTransactionCheck(transactionId, this, null);
        }
    }

    /**
     * Stops pending requests, tells the view to clear its countdown, and clears the timer held
     * here too.
     */
    public void cleanupBeforeLeaving() {
        closeWebsocketIfStillOpen();
        clearCountDownIfStillRunningFlag.setValue(true);
        myClearCountDown();
    }

    public void closeWebsocketIfStillOpen() {
        fuelRewardsManager.cancelPendingRequests();
    }

    /**
     * Records when the screen was left and how much countdown time was left; onResume uses both.
     */
    public void onPause() {
        mExitTimeStamp = System.currentTimeMillis();
        mTimeLeftWhenExit = mMillisUntilFinished;
    }

    /**
     * Only adjusts the stored remaining time; the next timer to start reads the adjusted value.
     */
    public void onResume() {
        updateMillisUntilFinish();
        pushNotificationHolderManager.registerNotificationReceiver();
    }

    /**
     * Undoes what the flow attached: it stops the location lookup, detaches both offer callbacks
     * and unregisters the notification receiver.
     */
    public void onStop() {
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }

        justForYouDBModel.removeOnPropertyChangedCallback(jfyModelChangeCallback);
        fuelDealCategoryItemsDBModel.removeOnPropertyChangedCallback(fuelOffersModelChangedCallback);
        pushNotificationHolderManager.unregisterNotificationReceiver();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * With 60000 ms left at exit and 20000 ms away, 40000 ms remain; after 90000 ms away the
     * result of -30000 is clamped to 0. Nothing changes without a snapshot from onPause.
     */
    private void updateMillisUntilFinish() {
        if (mExitTimeStamp != null && mTimeLeftWhenExit != null) {
            long exitDuration = System.currentTimeMillis() - mExitTimeStamp;
            mMillisUntilFinished = mTimeLeftWhenExit - exitDuration;
            if (mMillisUntilFinished < 0) {
                mMillisUntilFinished = 0L;
            }
        }
    }

    /**
     * Rebuilds the request and the store fields from the screen arguments on every call. MANUAL
     * clears error first so authorizeFuelPayment can send; with a known id the method only reopens
     * the status listener.
     */
    public void refreshData(RefreshType refreshType) {
        if (screenArguments == null) {
            return;
        }
        // On the last try no further retries are allowed
        if (screenArguments.getBoolean("xtraLastTry")) {
            retryCount = DEFAULT_MAX_RETRY_ERROR_COUNT;
        }
        setFuelTransactionRequestSM(screenArguments);
        setFuelStoreData(screenArguments);

        if (refreshType == RefreshType.MANUAL) {
            error.setValue(false);
        }
        loadingState.setValue(LoadingState.LOADING);

        if (transactionId != null) {
            openWebSocket();
        } else {
            authorizeFuelPayment(false);
        }
    }

    /**
     * Replaces pumpStatusVM with the converted update, passes the unavailable pumps to the
     * manager, adds loyalty data on a loyalty completion, and for a reserved pump takes the
     * transaction id and sends the authorization with isPumpReserved set to true.
     */
    public void setPumpUpdateData(FuelPumpStatusUpdateSM fuelPumpStatusUpdateSM) {
        pumpStatusVM.setValue(FuelPumpStatusVM.convert(fuelPumpStatusUpdateSM));

        if (fuelPumpStatusUpdateSM.content != null) {
            fuelRewardsManager.setPumpIds(fuelPumpStatusUpdateSM.content.unavailablePumps);

            PumpAuthState pumpState = getPumpStatus(fuelPumpStatusUpdateSM);
            if (pumpState == PumpAuthState.COMPLETE_WITH_LOYALTY) {
                FuelPumpStatusVM pumpStatusVM = this.pumpStatusVM.getValue();
                if (pumpStatusVM != null) {
                    pumpStatusVM.updateLoyaltyData(fuelPumpStatusUpdateSM);
                }
            } else if (pumpState == PumpAuthState.RESERVED_REQUESTED) {
                FuelPumpStatusUpdateSM.Content content = fuelPumpStatusUpdateSM.content;
                if (content != null) {
                    transactionId = content.fuelTransactionId;
                    // Writes the id into the current request so that the authorization refers to
                    // the reserved transaction.
                    fuelTransactionRequestSM.fuelTransactionId = transactionId;
                    authorizeFuelPayment(true);
                }
            }
        }
    }

    public LiveData<Boolean> getIsPendingTransaction() {
        return isPendingTransaction;
    }

    public LiveData<Boolean> getOpenPaymentCommand() {
        return openChangePaymentCommand;
    }

    public LiveData<Boolean> getCountDownTimerFlag() {
        return countDownTimerFlag;
    }

    public LiveData<Boolean> getDismissCurrentlyShowingAlertDialogFlag() {
        return dismissCurrentlyShowingAlertDialogFlag;
    }

    public LiveData<Boolean> getClearCountDownIfStillRunningFlag() {
        return clearCountDownIfStillRunningFlag;
    }

    public LiveData<Boolean> getHideToolbarHomeButtonFlag() {
        return hideToolbarHomeButtonFlag;
    }

    public LiveData<Boolean> getOnFuelingInProgressFlag() {
        return onFuelingInProgressFlag;
    }

    public LiveData<Boolean> getSolidGreenButtonDefaultValidationFlag() {
        return solidGreenButtonDefaultValidationFlag;
    }

    public LiveData<Boolean> getInsufficientFundsStatus() {
        return insufficientFundsStatus;
    }

    public LiveData<Boolean> getChangePaymentCommand() {
        return changePaymentCommand;
    }

    public LiveData<Boolean> getCancelTransactionCommandFlag() {
        return cancelTransactionCommandFlag;
    }

    public LiveData<Boolean> getOnPaymentCompleteFlag() {
        return onPaymentCompleteFlag;
    }

    public LiveData<Boolean> getCallFeedbackFlag() {
        return callFeedbackFlag;
    }

    public LiveData<Boolean> getSetPaymentApiUtils() {
        return setPaymentApiUtils;
    }

    public LiveData<String> getErrorTitle() {
        return errorTitle;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getSolidGreenButtonText() {
        return solidGreenButtonText;
    }

    /**
     * Sets the title, body and button text together, so the view receives a matching set.
     */
    public void setErrorMessage(String titleText, String bodyText, String buttonText) {
        errorTitle.setValue(titleText);
        errorMessage.setValue(bodyText);
        solidGreenButtonText.setValue(buttonText);
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public LiveData<Boolean> getFuelLoyaltyEnable() {
        return fuelLoyaltyEnable;
    }

    public LiveData<Boolean> getShowAndEnableToolbarHomeButtonFlag() {
        return showAndEnableToolbarHomeButtonFlag;
    }

    public LiveData<Boolean> getOnBeginFuelingStatus() {
        return onBeginFuelingStatus;
    }

    public LiveData<Boolean> getTurnOffProgressAnimationFlag() {
        return turnOffProgressAnimationFlag;
    }

    public LiveData<BonusOfferItemVM> getBonusOfferItemVM() {
        return bonusOfferItemVM;
    }

    public LiveData<CouponItemVM> getCouponOfferItemVM() {
        return couponOfferItemVM;
    }

    public LiveData<Boolean> getShowAlertDialogManagerFlag() {
        return showAlertDialogManagerFlag;
    }

    public LiveData<Boolean> getShouldShowBonusOfferItem() {
        return shouldShowBonusOfferItem;
    }

    public LiveData<Boolean> getShouldShowCouponOfferItem() {
        return shouldShowCouponOfferItem;
    }

    public LiveData<String> getTimeLeft() {
        return timeLeft;
    }

    public LiveData<PumpAuthState> getUpdateUiState() {
        return updateUiState;
    }

    /**
     * Only raises the flag and records analytics; the cancel request itself is sent when the
     * CANCELLING state is applied.
     */
    public void cancelTransactionCommand() {
        cancelTransactionCommandFlag.setValue(true);
        trackMixPanelCancellation();
    }

    /**
     * IN_PROGRESS closes any offer detail and shows the fueling view again. In either completion
     * state it closes an open bonus detail first, otherwise an open coupon detail, and only with
     * neither open does it clean up and ask for feedback. Other states and a null state do
     * nothing.
     */
    public void onToolbarHomeClick() {
        PumpAuthState pumpState = _pumpAuthState.getValue();
        if (pumpState == null) {
            return;
        }
        switch (pumpState) {
            case IN_PROGRESS:
                shouldShowBonusOfferItem.setValue(false);
                shouldShowCouponOfferItem.setValue(false);
                hideToolbarHomeButtonFlag.setValue(true);
                updateUiState.setValue(PumpAuthState.IN_PROGRESS);
                break;
            case COMPLETE_WITH_LOYALTY:
            case COMPLETE:
                if ((shouldShowBonusOfferItem.getValue() != null) && shouldShowBonusOfferItem.getValue()) {
                    shouldShowBonusOfferItem.setValue(false);
                    showAndEnableToolbarHomeButtonFlag.setValue(true);
                    updateUiState.setValue(PumpAuthState.COMPLETE);
                } else if ((shouldShowCouponOfferItem.getValue() != null) && shouldShowCouponOfferItem.getValue()) {
                    shouldShowCouponOfferItem.setValue(false);
                    showAndEnableToolbarHomeButtonFlag.setValue(true);
                    updateUiState.setValue(PumpAuthState.COMPLETE);
                } else {
                    cleanupBeforeLeaving();
                    callFeedbackFlag.setValue(true);
                }
                break;

            default:
        }
    }

    public void resetHideToolbarHomeButtonFlag() {
        hideToolbarHomeButtonFlag.setValue(false);
    }

    public void changePaymentCommand() {
        changePaymentCommand.setValue(true);
    }

    public LiveData<Boolean> getRouteBackFlag() {
        return routeBackFlag;
    }

    /**
     * Moves to TIME_OUT before routing back, so the id, the counters and the pending transaction
     * are cleared first.
     */
    public void cancelCommand() {
        invalidateFuelAuthorization();
        routeBackFlag.setValue(true);
    }

    /**
     * Payment handling applies only to a payment_error response outside the busy and offline pump
     * states: insufficient funds, bank details or a payment retry. Every other case, including no
     * error response, raises the default validation flag for the view.
     */
    public void solidGreenButtonCommand() {
        if ((currentErrorResponse != null) &&
                ("payment_error".equals(currentErrorResponse.getError())) &&
                (!PumpAuthState.BUSY_PUMP.equals(_pumpAuthState.getValue())) &&
                (!PumpAuthState.OFFLINE_PUMP.equals(_pumpAuthState.getValue()))) {
            if (PumpAuthState.ERROR_PAYMENT_INSUFFICIENT_FUNDS.equals(_pumpAuthState.getValue())) {
                insufficientFundsStatus.setValue(true);
            } else {
                if (PumpAuthState.ERROR_BANK_PAYMENT_DETAILS.equals(_pumpAuthState.getValue())) {
                    openChangePaymentCommand.setValue(true);
                } else {
                    solidGreenButtonPaymentAuthValidation();
                }
            }
        } else {
            solidGreenButtonDefaultValidationFlag.setValue(true);
        }

    }

    /**
     * Sends the completion event only with receipt data, an adapter and a store location. The
     * distance runs from the store to the current device location, and the entry point is qr_code
     * or geofencing.
     */
    private void trackMixPanelTransactionComplete() {
        DataItemAdapter adapter = recyclerAdapter.get();
        if (receiptData.getValue() == null || adapter == null) {
            return;
        }
        if (storeLocation != null) {
            Location deviceLocation = LocationTracker.INSTANCE.getCurrentLocation();
            float distance = storeLocation.distanceTo(deviceLocation);
            String whatStoreLabel = "";
            if (qrEntryPoint) {
                whatStoreLabel = "qr_code";
            } else {
                whatStoreLabel = "geofencing";
            }
            ReceiptInfo receiptInfo = new ReceiptInfo(
                    receiptData.getValue().pumpNumber.get(),
                    receiptData.getValue().brand.get(),
                    receiptData.getValue().label.get(),
                    receiptData.getValue().total.get(),
                    receiptData.getValue().fuelGrade.get(),
                    receiptData.getValue().fuelTransactionId.get(),
                    receiptData.getValue().orderId.get(),
                    receiptData.getValue().volume.get(),
                    receiptData.getValue().fuelPrice.get());
            HashMap<String, Object> properties = new HashMap();
            try {
                properties.putAll(fuelRewardsManager.buildAnalyticsParams());
                properties.put("Store Proximity", distance);
                properties.put("Entry Point", whatStoreLabel);
                properties.put("Pump Number", receiptInfo.getPumpNumber());
                properties.put("Card Type", receiptInfo.getCardType());
                properties.put("Payment Method", fuelRewardsManager.getPaymentLabel());
                properties.put("transaction_amount", receiptInfo.getFuelTotal());
                properties.put("Discount Applied", Boolean.toString(hasDiscount).toUpperCase());
                properties.put("Fuel Grade", receiptInfo.getFuelGrade());
                properties.put("Transaction Id", receiptInfo.getTransactionId());
                properties.put("Order Number", receiptInfo.getOrderNumber());
                properties.put("Gallons", receiptInfo.getVolume());
                properties.put("Price per Gallon", receiptInfo.getPricePerGallon());
                properties.put("Offers Available", adapter.getItemCount());

                properties.put("Preset Dollar Amount Selected", fuelAmountSelected);
                FuelPumpStatusUpdateSM.Receipt.FuelPriceLock fuelPriceLock = receiptData.getValue().fuelPriceLock.get();
                if (fuelPriceLock != null) {
                    properties.put("Fuel Lock Price", fuelPriceLock.lockedPrice);
                    properties.put("Price Difference", fuelPriceLock.priceDifference);
                }

                properties.put("Store Price Per Gallon", receiptData.getValue().storePrice.get());

                // The total is split at the first dollar sign, so $42.10 gives 42.10, while text
                // without one leaves 0.0. Any exception while the properties are built drops the
                // whole event.
                double totalFuelSpent = 0.0;
                if (receiptInfo.getFuelTotal() != null) {
                    String fuelTotal[] = receiptInfo.getFuelTotal().split("\\$", 2);
                    if (fuelTotal.length > 1) {
                        totalFuelSpent = Double.valueOf(fuelTotal[1]);
                    }
                }
                mixpanelCommonHelper.setNumericProperty("Fuels Lifetime Value", totalFuelSpent);
                mixpanelCommonHelper.setNumericProperty("Total # of Fuels Purchases", 1.0);
                mixpanelCommonHelper.setNumericProperty("Total Lifetime Value", totalFuelSpent);
                mixpanelCommonHelper.setNumericProperty("total # of_purchases", 1.0);

            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            mixpanelCommonHelper.trackEvent("Transaction Completed", properties);
        }
    }

    /**
     * Skipped without a store location; reads the pump number and card brand from
     * fuelTransactionRequestSM.
     */
    private void trackMixPanelCancellation() {
        if (storeLocation == null) {
            return;
        }
        Location deviceLocation = LocationTracker.INSTANCE.getCurrentLocation();
        float distance = storeLocation.distanceTo(deviceLocation);
        String whatStoreLabel = "";
        if (qrEntryPoint) {
            whatStoreLabel = "qr_code";
        } else {
            whatStoreLabel = "geofencing";
        }
        StoreInfo storeInfo = new StoreInfo(storeNumber, storeAddress, storeCity, storeState, distance);
        mixpanelCommonHelper.trackCancelTransaction(storeInfo, whatStoreLabel, fuelTransactionRequestSM.pumpNumber, fuelTransactionRequestSM.payment.brand,
                hasDiscount, transactionId);

    }

    /**
     * Copies each field from the latest pump update into receiptData and does nothing unless both
     * exist. The welcome offer shows the first offer as name: text, so name A with text B gives A:
     * B. Marking the receipt as shown stops initiatePumpAuthTransaction from refreshing.
     */
    public void setReceiptDetails() {
        if (receiptData.getValue() == null) {
            return;
        }
        final FuelPumpStatusVM pumpStatusVM = this.pumpStatusVM.getValue();
        if (pumpStatusVM != null) {
            receiptData.getValue().date.set(pumpStatusVM.date.get());
            receiptData.getValue().storeId.set(ApplicationHolder.getApplication().getApplicationContext().getString(R.string.fuel_receipt_store,
                    pumpStatusVM.address.get(), pumpStatusVM.city.get(), pumpStatusVM.state.get(), pumpStatusVM.zip.get()));
            receiptData.getValue().discountAmount.set(pumpStatusVM.discountAmount.get());
            String receiptYouSavedText = ApplicationHolder.getApplication().getApplicationContext().getString(R.string.fuel_receipt_you_saved_text, pumpStatusVM.discountLabel.get());
            receiptData.getValue().discountLabel.set(receiptYouSavedText);
            receiptData.getValue().volume.set(pumpStatusVM.volume.get());
            receiptData.getValue().totalWholeNumber.set(pumpStatusVM.totalWholeNumber.get());
            receiptData.getValue().totalFraction.set(pumpStatusVM.totalFraction.get());
            receiptData.getValue().fuelTransactionId.set(pumpStatusVM.sequenceId.get());
            receiptData.getValue().orderId.set(pumpStatusVM.orderId.get());
            receiptData.getValue().storePrice.set(pumpStatusVM.storePrice.get());
            receiptData.getValue().entryType.set(pumpStatusVM.entryType.get());
            receiptData.getValue().pumpNumber.set(pumpStatusVM.pumpNumber.get());
            receiptData.getValue().fuelGrade.set(pumpStatusVM.fuelGrade.get());
            receiptData.getValue().fuelPrice.set(pumpStatusVM.fuelPrice.get());
            receiptData.getValue().total.set(pumpStatusVM.total.get());
            receiptData.getValue().label.set(pumpStatusVM.label.get());
            receiptData.getValue().brand.set(pumpStatusVM.brand.get());
            receiptData.getValue().fuelPriceLock.set(pumpStatusVM.fuelPriceLock.get());
            receiptData.getValue().isFuelPriceLocked.set(pumpStatusVM.isFuelPriceLocked.get());

            final ObservableArrayList<FuelPumpStatusUpdateSM.Receipt.Offer> offers = pumpStatusVM.offers;
            welcomeOfferEnable.setValue(offers.size() == 0 ? false : true);
            if (offers.size() != 0) {
                rcWelcomeOfferLabel.setValue(offers.get(0).name + ": " + offers.get(0).text);
            }

            receiptDataFlag.setValue(true);
        }
    }

    /**
     * Loyalty counts as present only when the update, its content and its loyalty part are all
     * non-null.
     */
    private boolean hasLoyaltyData(FuelPumpStatusUpdateSM fuelPumpStatusUpdateSM) {
        return fuelPumpStatusUpdateSM != null
                && fuelPumpStatusUpdateSM.content != null
                && fuelPumpStatusUpdateSM.content.loyalty != null;
    }

    public LiveData<PumpAuthState> getPumpAuthState() {
        return _pumpAuthState;
    }

    public void resetMaxLimitMessage() {
        // Reset the state so the message isn't shown again when the view subscribes again.
        shouldShowMaxLimitMessage.setValue(false);
    }

    public LiveData<Boolean> getShouldShowMaxLimitMessage() {
        return shouldShowMaxLimitMessage;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    /**
     * Loads JFY and fuel category offers data.
     *
     * @param permissionRequester used for requesting the current location.
     */
    public void loadOffersData(final PermissionHelper.PermissionRequester permissionRequester, boolean loadJfyData, boolean loadFuelDealsData) {
        // Without a requester, both loading states go to NONE, which hides the offers section
        // through updateDisplayOffers, and no location is requested.
        if (permissionRequester == null) {
            setJfyLoadingState(LoadingState.NONE);
            setFuelOffersLoadingState(LoadingState.NONE);
            return;
        }
        if (loadJfyData) {
            setJfyLoadingState(LoadingState.LOADING);
        }
        if (loadFuelDealsData) {
            setFuelOffersLoadingState(LoadingState.LOADING);
        }

        // Balanced power accuracy, with a 5000 ms update interval and a 7500 ms maximum wait.
        LocationRequest locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(5000L)
                .setMaxWaitTime(7500L);

        locationUtil = new LocationUtil(Application.getAppContext(), permissionRequester)
                .setPriority(925)
                .setLocationRequest(locationRequest)
                .setTimeout(10000)
                .setCallback(new LocationUtil.Callback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        Location location = locationResult.getLastLocation();
                        onLocationUnavailable(location);
                    }

                    @Override
                    public void onError(Exception e) {
                        onLocationUnavailable(null);
                    }

                    @Override
                    public void onPermissionsUnavailable() {
                        onLocationUnavailable(null);
                    }

                    @Override
                    public void onRequestTimedout() {
                        onLocationUnavailable(null);
                    }

                    // Every outcome, whether a result, an error, missing permission or a timeout,
                    // comes here, with a null location for all but a result. Each requested loader
                    // then runs, and the first one stops locationUtil.
                    private void onLocationUnavailable(Location location) {
                        if (loadJfyData) {
                            loadJFYOffersFromWebIfNeeded(location);
                        }

                        if (loadFuelDealsData) {
                            loadFuelDealCategoryItemsFromWebIfNeeded(location);
                        }
                    }
                });
        locationUtil.start();
    }

    /**
     * Posts two tasks to the main handler, which run in posting order, so the second sees the
     * loading states set by the first. A stale or empty cache becomes ERROR, otherwise CONTENT.
     */
    public void updateOffersList() {
        Handler mainHandler = fuelRewardsManager.getMainHandler();

        mainHandler.post(() -> {
            if (isCacheNullOrEmpty()) {
                setJfyLoadingState(LoadingState.ERROR);
            } else {
                setJfyLoadingState(LoadingState.CONTENT);
            }
            if (isCacheNullOrEmpty("fuel-category")) {
                setFuelOffersLoadingState(LoadingState.ERROR);
            } else {
                setFuelOffersLoadingState(LoadingState.CONTENT);
            }
        });

        mainHandler.post(() -> {
            boolean jfyLoadingSkipped = jfyLoadingState.getValue() == LoadingState.ERROR || jfyLoadingState.getValue() == LoadingState.NONE;
            boolean fuelOfferLoadingSkipped = fuelOffersLoadingState.getValue() == LoadingState.ERROR || fuelOffersLoadingState.getValue() == LoadingState.NONE;
            List<BonusOfferItemVM> jfyDealCategoryVms = null;
            if (!jfyLoadingSkipped && jfyLoadingState.getValue() == LoadingState.CONTENT) {
                JustForYouDBModel dbModel = justForYouDBModel.get();
                if (dbModel != null) {
                    jfyDealCategoryVms = JustForYouDBModel.convertToVms(dbModel.bonusOffers);
                }
            }
            List<DealCategoryItemVM> dealCategoryItemsVmList = null;
            if (!fuelOfferLoadingSkipped && fuelOffersLoadingState.getValue() == LoadingState.CONTENT) {
                DealCategoryItemsDBModel dealCategoryItemsDBModel = fuelDealCategoryItemsDBModel.get();
                if (dealCategoryItemsDBModel != null) {
                    dealCategoryItemsVmList = DealCategoryItemsDBModel.convertToDealCategoryItemVms(dealCategoryItemsDBModel.dealCategoryItems);
                }
            }

            // The comparator returns 0 only for equal ids. TreeSet keeps the element already
            // present when two compare equal, so the order of the loops matters on id clashes.
            TreeSet<DealCategoryItemVM> itemIds = new TreeSet<>(bonusOfferItemVMComparator);
            List<DealCategoryItemVM> itemVms = new ArrayList<>();
            // Fuel category items go in first, so on an id clash the fuel item stays: fuel ids A,
            // B and JFY ids B, C give A, B, C, with B taken from the fuel list.
            if (!CollectionUtils.isEmpty(dealCategoryItemsVmList)) {
                for (DealCategoryItemVM itemVm : dealCategoryItemsVmList) {
                    if (itemIds.add(itemVm)) itemVms.add(itemVm);
                }
            }
            if (!CollectionUtils.isEmpty(jfyDealCategoryVms)) {
                for (DealCategoryItemVM itemVm : jfyDealCategoryVms) {
                    if (itemIds.add(itemVm)) itemVms.add(itemVm);
                }
            }

            // An empty merge leaves the adapter's previous items in place.
            if (!CollectionUtils.isEmpty(itemVms)) {
                setJFYOfferData(itemVms);
            }
        });
    }

    /**
     * Allowed at counts 0 and 1 outside CANCEL_FAILED; the count of 2 set for the last try or an
     * unavailable transaction ends retries.
     */
    public boolean userIsAllowedToRetry() {
        return retryCount <= DEFAULT_MAX_RETRY_COUNT && !inCancelTransactionFailedState();
    }

    public boolean userIsAllowedToRetryPaymentAuth() {
        return retryPaymentAuthCount <= DEFAULT_MAX_PAYMENT_AUTH_RETRY_COUNT;
    }

    /**
     * Both loading state setters recompute the offers display flag after each change.
     */
    private void setFuelOffersLoadingState(LoadingState loadingState) {
        fuelOffersLoadingState.setValue(loadingState);
        updateDisplayOffers();
    }

    private void setJfyLoadingState(LoadingState loadingState) {
        jfyLoadingState.setValue(loadingState);
        updateDisplayOffers();
    }

    public String getPumpNumber() {
        return pumpNumber;
    }

    public LiveData<LoadingState> getJfyLoadingState() {
        return jfyLoadingState;
    }

    public LiveData<LoadingState> getFuelOffersLoadingState() {
        return fuelOffersLoadingState;
    }

    /**
     * Offers show while either list is loading or has content; only when both are NONE or ERROR is
     * the flag false.
     */
    private void updateDisplayOffers() {
        boolean shouldShowOffers = fuelOffersLoadingState.getValue() == LoadingState.LOADING;
        shouldShowOffers |= fuelOffersLoadingState.getValue() == LoadingState.CONTENT;
        shouldShowOffers |= jfyLoadingState.getValue() == LoadingState.LOADING;
        shouldShowOffers |= jfyLoadingState.getValue() == LoadingState.CONTENT;
        displayOffersInTransactionComplete.postValue(shouldShowOffers);
    }

    /**
     * Wraps each item in adapter data with the layout for its type. Bonus and coupon items get
     * this object as their click listener, rebate items get none, and items that are not
     * observable models or are of another type are dropped.
     */
    private void setJFYOfferData(final Collection<DealCategoryItemVM> itemVmList) {
        if (itemVmList == null) {
            return;
        }
        List<DataItemAdapter.ItemData> dataModel = new ArrayList<>();
        for (DealCategoryItemVM itemVm : itemVmList) {
            if (itemVm instanceof ObservableModel) {
                String itemId = itemVm.getItemId();
                if (itemVm instanceof BonusOfferItemVM) {
                    BonusOfferItemVM bonusOfferItemVM = (BonusOfferItemVM) itemVm;
                    bonusOfferItemVM.setBonusItemEventListener(this);
                    dataModel.add(new DataItemAdapter.ItemData(itemId, R.layout.bonus_offer_item_view, bonusOfferItemVM,
                            itemVm.getComparableData()));
                } else if (itemVm instanceof CouponItemVM) {
                    CouponItemVM couponItemVM = (CouponItemVM) itemVm;
                    couponItemVM.setCouponItemEventListener(this);
                    dataModel.add(new DataItemAdapter.ItemData(itemId, R.layout.coupon_item_view, couponItemVM,
                            itemVm.getComparableData()));
                } else if (itemVm instanceof RebateOfferItemVM) {
                    RebateOfferItemVM rebateOfferItemVM = (RebateOfferItemVM) itemVm;
                    dataModel.add(new DataItemAdapter.ItemData(itemId, R.layout.rebate_offer_item_view, rebateOfferItemVM,
                            itemVm.getComparableData()));
                }
            }
        }
        safelySetAdapterDataModel(dataModel);
    }

    private void safelySetAdapterDataModel(List<DataItemAdapter.ItemData> dataModel) {
        DataItemAdapter dataItemAdapter = recyclerAdapter.get();
        if (dataItemAdapter != null) {
            dataItemAdapter.setDataModel(dataModel);
        }
    }

    public LiveData<Boolean> getIsAuthorizingPayment() {
        return isAuthorizingPayment;
    }

    /**
     * Authorizing means a state before fueling starts (UNKNOWN, RESERVED_REQUESTED or INITIATED)
     * or ERROR_FRAUD, and no resumed pending transaction; a null pending flag counts as false.
     */
    public void updateAuthorizationPaymentStatus() {
        boolean isPending = (isPendingTransaction.getValue() != null) ? isPendingTransaction.getValue() : false;
        boolean isAuthorizing = ((_pumpAuthState.getValue() == PumpAuthState.UNKNOWN)
                || (_pumpAuthState.getValue() == PumpAuthState.RESERVED_REQUESTED)
                || (_pumpAuthState.getValue() == PumpAuthState.INITIATED)
                || (_pumpAuthState.getValue() == PumpAuthState.ERROR_FRAUD))
                && !isPending;
        isAuthorizingPayment.setValue(isAuthorizing);
    }

    public boolean userShouldSelectAnotherPaymentMethod() {
        return _pumpAuthState.getValue() == PumpAuthState.ERROR_PAYMENT_METHOD_INVALID;
    }

    public LiveData<String> getRcWelcomeOfferLabel() {
        return rcWelcomeOfferLabel;
    }

    public LiveData<Boolean> getWelcomeOfferEnable() {
        return welcomeOfferEnable;
    }

    public LiveData<Boolean> getShouldShowPoints() {
        return shouldShowPoints;
    }

    public LiveData<Boolean> getShouldShowPunchCard() {
        return shouldShowPunchCard;
    }

    public LiveData<String> getPunchImgUrl() {
        return punchImgUrl;
    }

    public LiveData<Boolean> getShouldShowAddPayment() {
        return shouldShowAddPayment;
    }

    public LiveData<String> getTotalPoints() {
        return totalPoints;
    }

    public LiveData<String> getPointsEarned() {
        return pointsEarned;
    }

    public LiveData<Boolean> getShowConfettiFlag() {
        return showConfettiFlag;
    }

    public LiveData<Boolean> getShouldShowCancelTransactionButton() {
        return shouldShowCancelTransactionButton;
    }

    public LiveData<FuelPumpStatusVM> getReceiptData() {
        return receiptData;
    }

    public MutableLiveData<Boolean> getDisplayOffersInTransactionComplete() {
        return displayOffersInTransactionComplete;
    }
}
