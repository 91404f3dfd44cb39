/*
 * Drives the car wash payment screen: it builds a transaction request from the selected wash
 * package, the store data and the payment details held by carWashManager, posts it on the IO
 * dispatcher, and turns the reply into one CarWashViewState LiveData plus one-shot CarWashAction
 * events. Once a transaction is accepted, pump status updates arrive through the
 * FuelWebSocketManager.FuelResponseListener callback. Each status string is mapped to a
 * FuelPriceLockAction, and a CountDownTimer moves the screen on from in-progress states.
 * setUpViewModelData must run first, because every later update copies the current state and does
 * nothing while it is null. Most state changes are also sent as analytics events.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import date.DateUtils
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.common.utils.isNotEmpty
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CarWashTransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.server.CarWashPaymentInfoRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM
import com.caltenix.gt.seh.android.rewards.models.view.FuelPumpStatusVM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper as UtilityHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class CarWashViewModel : SEBaseViewModel(), FuelWebSocketManager.FuelResponseListener {
    /**
     * These injected fields are filled by the inject call in the init block, which runs during
     * construction, so any method may use them afterwards.
     */
    @Inject
    lateinit var carWashFacade: CarWashFacadeApi

    @Inject
    lateinit var carWashManager: CarWashManager

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var paymentApiUtils: WalletPaymentController

    @Inject
    lateinit var mixPanelCommonHelper: MixpanelHelper

    @Inject
    lateinit var utilityHelper: UtilityHelper

    /**
     * The single source of screen state. It stays null until setUpViewModelData sets it, and every
     * other writer uses copy on the current value, so updates made before that call are silently
     * dropped.
     */
    private val paymentState = MutableLiveData<CarWashViewState>()
    /**
     * Holds one-shot navigation actions such as Back, Done, Close, Reset and RetryAction. The
     * screen is expected to call clearEvent after handling one, so that it is not delivered again.
     */
    private val paymentEvent = MutableLiveData<CarWashAction>()

    private val errorMessage = MutableLiveData<String>()

    /**
     * Set only when a created transaction parses to Success. openWebSocket and onNetworkResume do
     * nothing while it is null.
     */
    var transactionId: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var paymentInfoRequest: CarWashPaymentInfoRequestSM? = null
    /**
     * Filled by storeReceipt from a pump update or by setReceipt. It is attached to the state only
     * for Error and Retry.
     */
    private var receipt: CarWashReceiptInfo? = null
    private var paymentPending = false
    private val points = MutableLiveData<Int>()
    /**
     * The countdown length in milliseconds, taken from app config in setUpViewModelData. While it
     * is null, startCountdown starts no timer.
     */
    private var pollDelayMs: Int? = null
    /**
     * Set by setWashPackage. Its price feeds the payment request and the wallet low-funds check,
     * and the whole package goes into the transaction request.
     */
    private var washPackage: CarWashResponseSM.WashPackageResponseSM? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Collects the payment part of the transaction request. When the rewards level is the string
     * "googlePay", the token, session id, payment id, card id, account id, rewards token and
     * MasterCard id are sent as null. Price, currency, country, link URL, type, store id and
     * rewards id are sent in every case.
     */
    private fun buildPaymentInfoRequest(): CarWashPaymentInfoRequestSM {
        val rewardLevel = carWashManager.getFuelRewardsLevel()
        val isGooglePay = rewardLevel == "googlePay"

        return CarWashPaymentInfoRequestSM(
            paymentPrice = washPackage?.price,
            paymentToken = if (isGooglePay) {
                null
            } else {
                carWashManager.getFuelRewardsStatus()
            },
            paymentUseDefault = "false",
            paymentSessionId = if (isGooglePay) null else carWashManager.getFuelSessionId(),
            paymentId = if (isGooglePay) null else carWashManager.getFuelPaymentId(),
            paymentCurrencyCode = "71101",
            paymentCountryCode = carWashManager.getCountryCode(),
            paymentLinkUrl = carWashManager.getFuelLinkUrl(),
            paymentCardId = if (isGooglePay) null else carWashManager.getFuelToken(),
            paymentAccountId = if (isGooglePay) null else carWashManager.getFuelAccountId(),
            paymentType = rewardLevel,
            paymentPos = 0,
            paymentStoreId = paymentState.value?.storeId,
            paymentRewardsToken = if (isGooglePay) null else carWashManager.stripeCustomerId,
            paymentRewardsId = carWashManager.fuelRewardsId,
            paymentMasterCardId = if (isGooglePay) null else carWashManager.getCarWashKey(),
        )
    }

    private fun isGooglePay(): Boolean = carWashManager.getFuelRewardsLevel() == "googlePay"

    /**
     * Used for every non-wallet payment method. It clears all digital wallet fields, using
     * walletReloadIndex -1 as "no reload link", and always enables the pay button.
     */
    private fun refreshState() {
        paymentState.value = paymentState.value?.copy(
            isPaymentLoading = false,
            buttonLabel = getStoreNumber(),
            shouldAddPayment = carWashManager.isFuelLinked(),
            isGPaySelected = isGooglePay(),
            shouldShowDigitalWalletBalance = false,
            hasDigitalWalletLowFunds = false,
            walletBalance = null,
            walletReloadIndex = -1,
            isPaymentButtonEnabled = true,
            changePaymentButtonLabel = carWashManager.getChangePaymentText(Application.getApplicationContextReference())
        )
    }

    /**
     * Wallet variant of refreshState. A reload is required only when the wallet is pending and the
     * balance is below the package price. Example: balance 300, price 500, pending →
     * isReloadRequired is true, the title gets " Reload Wallet" appended, walletReloadIndex points
     * at "Reload", and the button is disabled.
     */
    private fun updateWalletState() {
        val walletCard: WalletCardDetails? = carWashManager.walletCardDetails
        val balance = walletCard?.balance ?: 0
        // A missing balance or package counts as 0. With no package selected, a non-negative
        // balance therefore never needs a reload.
        val packagePrice = washPackage?.price ?: 0
        val isReloadRequired = balance < packagePrice && carWashManager.isFuelPending()
        // A zero balance always shows getFuelUserId. getFuelCardId is shown only for a non-zero
        // balance that still needs a reload. Without a reload, the second part is empty and the
        // title ends with a space.
        val title = "${if (balance == 0) carWashManager.getFuelUserId() else if (isReloadRequired) carWashManager.getFuelCardId() else carWashManager.getFuelUserId()} ${if (isReloadRequired) "Reload Wallet" else ""}"

        paymentState.value = paymentState.value?.copy(
            isPaymentLoading = false,
            buttonLabel = getStoreNumber(),
            shouldAddPayment = carWashManager.isFuelLinked() && !isGooglePay() && !carWashManager.isFuelPending(),
            isGPaySelected = isGooglePay(),
            walletBalance = title,
            hasDigitalWalletLowFunds = isReloadRequired,
            shouldShowDigitalWalletBalance = carWashManager.isFuelPending(),
            walletReloadIndex = title.indexOf("Reload"),
            isPaymentButtonEnabled = (!isReloadRequired && carWashManager.isFuelPending()) || !carWashManager.isFuelPending(),
            changePaymentButtonLabel = carWashManager.getChangePaymentText(Application.getApplicationContextReference())
        )
    }

    /**
     * The first failure shows Confirm, and any failure after a retry has bumped tryAgainCount
     * shows Expired. If the state is still null, nothing changes and trackStatusError gets null,
     * which sends no event.
     */
    private fun resetToError() {
        paymentState.value?.let {
            paymentState.value = when (it.tryAgainCount) {
                0    -> it.copy(authState = FuelPriceLockAction.Confirm)
                else -> it.copy(authState = FuelPriceLockAction.Expired)
            }
        }
        trackStatusError(paymentState.value?.authState)
    }

    private fun refreshPaymentInfo() {
        paymentInfoRequest = buildPaymentInfoRequest()
    }

    /**
     * Replaces any running timer, so at most one countdown is live. onTick does nothing; only
     * onFinish matters. Example: a config duration of 30 gives pollDelayMs 30000, so onFinish
     * fires 30 s after the start.
     */
    private fun startCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
        pollDelayMs?.let {
            countDownTimer = object : CountDownTimer(it.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // A timer started from Refresh ends in DismissPrompt, which closes the socket
                    // and navigates to the error action. A timer started from any other state
                    // forces Retry, which closes the socket.
                    if (paymentState.value?.authState == FuelPriceLockAction.Refresh) {
                        handleStateTransition(FuelPriceLockAction.DismissPrompt)
                    } else {
                        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Retry)
                        handleStateTransition(FuelPriceLockAction.Retry)
                    }
                }
            }.start()
        }
    }

    private fun trackBonusOfferClick(bonusOfferItemVM: BonusOfferItemVM) {
        val title = bonusOfferItemVM.bonusOffer?.get()?.title?.get()
        val id = bonusOfferItemVM.bonusOffer?.get()?.id?.get()

        mixPanelCommonHelper.trackEvent(
            "Recommended Deal Click",
            hashMapOf(
                "Deal Detail Name" to title,
                "Deal Position" to bonusOfferItemVM.getItemPosition(),
                "Deal ID" to id,
                "Screen Name" to "Purchase Confirmation Car Wash",
            )
        )
    }

    /**
     * Maps a state to a Mixpanel event name and properties. Error titles come from localized
     * strings. States with no branch, such as Success, Dismissed, Closed, DismissPrompt or null,
     * get an empty name, and the isNotEmpty check then skips the event.
     */
    private fun trackStatusError(authState: FuelPriceLockAction?) {
        val event: Pair<String, HashMap<String, Any?>> =
            when (authState) {
                FuelPriceLockAction.Loading -> {
                    "Car Wash Processing" to hashMapOf()
                }

                FuelPriceLockAction.Error -> {
                    "Car Wash Activating" to hashMapOf()
                }

                FuelPriceLockAction.Retry -> {
                    "Car Wash Ready" to hashMapOf()
                }

                FuelPriceLockAction.Confirm -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.we_are_sorry))
                }

                FuelPriceLockAction.Empty -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.car_wash_pay_error_title))
                }

                FuelPriceLockAction.Cancelled -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.something_change))
                }

                FuelPriceLockAction.Expired -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.we_are_sorry))
                }

                FuelPriceLockAction.GetStarted -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.car_wash_busy_title))
                }

                FuelPriceLockAction.Finished -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.car_wash_timeout_title))
                }

                FuelPriceLockAction.Opened -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.we_are_sorry))
                }

                FuelPriceLockAction.Refresh -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.car_wash_activated_error))
                }

                FuelPriceLockAction.Submitted -> {
                    "Car Wash Error" to
                        hashMapOf("Error Title" to LocalisationUtils.getStringById(R.string.car_wash_location_changed))
                }

                else -> {
                    "" to hashMapOf()
                }
            }
        if (isNotEmpty(event.first)) mixPanelCommonHelper.trackEvent(event.first, event.second)
    }

    private fun trackCouponClick(couponitemVM: CouponItemVM) {
        val title = couponitemVM.coupon?.get()?.title?.get()
        val id = couponitemVM.coupon?.get()?.id?.get()
        val percentageLeft = couponitemVM.coupon?.get()?.percentageLeft?.get()
        mixPanelCommonHelper.trackEvent(
            "Recommended Deal Click",
            hashMapOf(
                "Deal Detail Name" to title,
                "Deal ID" to id,
                "Screen Name" to "Purchase Confirmation Car Wash",
                "Rewards Point Value" to percentageLeft,
            )
        )
    }

    /**
     * Moves the network post off the main thread. The result is nullable, and startAuthorization
     * treats null as a failure through resetToError.
     */
    private suspend fun authorizePaymentAsync(
        carWashTransactionRequestSM: CarWashTransactionRequestSM,
    ): DataResult<CarWashTransactionDBModel, CarWashTransactionResponseSM>? =
        withContext(Dispatchers.IO) {
            carWashFacade.postCarWashTransaction(carWashTransactionRequestSM)
        }

    /**
     * Subscribes this object as the listener for pump updates on the current transaction. Updates
     * then come back through onFuelWebSocketResponse.
     */
    private fun openWebSocket() {
        if (transactionId != null) carWashManager.postSendTransaction(transactionId!!, this, null)
    }

    /**
     * Translates pump status strings into screen states by exact, case-sensitive match. Both
     * WASHACTIVATED and WASHQUEUED map to Error, which starts the countdown. A null or unknown
     * string becomes Dismissed.
     */
    private fun parseStatus(status: String?): FuelPriceLockAction =
        when (status) {
            "WASHACTIVATED"                -> FuelPriceLockAction.Error
            "WASHQUEUED"                   -> FuelPriceLockAction.Error
            "WASHINITIATED"                -> FuelPriceLockAction.Success
            "WASHCOMPLETED"                -> FuelPriceLockAction.Retry
            "OFFLINE"                      -> FuelPriceLockAction.Opened
            "BUSY"                         -> FuelPriceLockAction.GetStarted
            "TIMEOUT"                      -> FuelPriceLockAction.Finished
            "Wash Activated With Error"    -> FuelPriceLockAction.Refresh
            else                           -> FuelPriceLockAction.Dismissed
        }

    /**
     * Builds the receipt from a pump update. The address reads "Street. City, STATE zip", with
     * title case applied only to street and city, and the total is split into whole and fractional
     * parts by the FuelPumpStatusVM helpers.
     */
    private fun storeReceipt(content: FuelPumpStatusUpdateSM.Content) {
        val raw = content.receipt.store
        val address = "${
            CarWashManager.toTitleCase(raw.address)
        }. ${
            CarWashManager.toTitleCase(raw.city)
        }, ${raw.state} ${raw.zip}"
        val date = DateUtils.formatMillis(content.receipt.date, "MMM. dd, yyyy, hh:mm a")
        val wholeNumber = FuelPumpStatusVM.getTotalWholeNumber(content.receipt.total)
        val fraction = FuelPumpStatusVM.getTotalFraction(content.receipt.total)
        val order = content.receipt.orderId
        val type = content.receipt.entryType
        val bay = content.receipt.carWash.bay
        val card = content.receipt.payment.label
        val storeAddr = content.receipt.store.address
        val city = content.receipt.store.city
        val state = content.receipt.store.state
        receipt = CarWashReceiptInfo(
            address = address,
            date = date,
            packageName = content.receipt.carWash.name,
            total = wholeNumber,
            totalFraction = fraction,
            orderId = order,
            entryType = type,
            washBay = bay,
            cardLabel = card,
            streetName = storeAddr,
            city = city,
            state = state,
        )
    }

    /**
     * Order matters here: the state and receipt are written before handleStateTransition, so the
     * countdown or socket close happens against the already updated state.
     */
    private fun handleFuelPumpStatus(sm: FuelPumpStatusUpdateSM) {
        val status = parseStatus(sm.content.status)
        updateStateWithContent(status, sm)
        handleStateTransition(status)
    }

    private fun resetToIdle() {
        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Dismissed)
    }

    /**
     * The receipt is stored and attached only when the status is Error. For other statuses only
     * authState changes.
     */
    private fun updateStateWithContent(status: FuelPriceLockAction, sm: FuelPumpStatusUpdateSM) {
        sm.content?.let {
            if (status is FuelPriceLockAction.Error) {
                storeReceipt(it)
                paymentState.value = paymentState.value?.copy(
                    authState = status,
                    receiptInfo = receipt
                )
            } else {
                paymentState.value = paymentState.value?.copy(authState = status)
            }
        }
    }

    /**
     * Holds the side effects of each state: Error starts the countdown, Retry closes the socket,
     * Refresh closes it and starts the countdown, and DismissPrompt closes it and navigates to the
     * error action. Every call ends by tracking the state.
     */
    private fun handleStateTransition(status: FuelPriceLockAction) {
        when (status) {
            is FuelPriceLockAction.Error    -> {
                startCountdown()
            }

            is FuelPriceLockAction.Retry    -> {
                carWashManager.closeFuelSocket()
            }

            is FuelPriceLockAction.Refresh  -> {
                carWashManager.closeFuelSocket()
                startCountdown()
            }

            is FuelPriceLockAction.DismissPrompt -> {
                carWashManager.closeFuelSocket()
                navigateToError()
            }

            else                                 -> {}
        }
        trackStatusError(status)
    }

    /**
     * The transaction id is kept only when the returned status parses to Success and the id is
     * non-null. openWebSocket and the Reset event run in every case, but the socket call is
     * skipped while transactionId is null.
     */
    private fun onTransactionCreated(model: CarWashTransactionDBModel?) {
        model?.let {
            val status = parseStatus(it.status)
            if (status is FuelPriceLockAction.Success && it.transactionId != null) {
                transactionId = it.transactionId
                paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Success)
            }
        }
        openWebSocket()
        paymentEvent.value = CarWashAction.Reset
    }

    private fun handleTransactionResponse(sm: CarWashTransactionResponseSM?) {
        // A null response is shown like an activation failure, as Confirm or Expired.
        if (sm == null) {
            resetToError()
            return
        }
        // Maps server error codes to states. device_activation_error and any unknown code fall
        // back to resetToError, carwash_price_changed gives Closed, and payment_error is refined
        // by its additional data.
        when (sm.getError()) {
            "device_activation_error" -> resetToError()

            "carwash_price_changed" -> {
                paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Closed)
                trackStatusError(FuelPriceLockAction.Closed)
            }

            "payment_error" -> {
                val code = sm.getAdditionalData()
                when {
                    // A null or empty additional data list gives Empty. Only a first entry equal
                    // to "bank_error" gives Cancelled; any other first entry also gives Empty.
                    code.isNullOrEmpty() || code.size <= 0 -> {
                        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Empty)
                        trackStatusError(FuelPriceLockAction.Empty)
                    }
                    code[0] == "bank_error" -> {
                        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Cancelled)
                        trackStatusError(FuelPriceLockAction.Cancelled)
                    }
                    else -> {
                        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Empty)
                        trackStatusError(FuelPriceLockAction.Empty)
                    }
                }
            }

            else -> resetToError()
        }
    }

    private fun getStoreNumber(): String = carWashManager.getFuelRewardsName() ?: ""

    fun getPointsLiveData() = points

    fun getMessageLiveData() = errorMessage

    /**
     * The update is posted through carWashManager's handler rather than run inline. The rewards
     * level string "digitalwallet" selects the wallet layout; every other level uses refreshState.
     */
    fun onPayButtonClicked() {
        carWashManager.getHandler().post {
            if (carWashManager.getFuelRewardsLevel() == "digitalwallet") {
                updateWalletState()
            } else {
                refreshState()
            }
        }
    }

    fun clearErrorFlags() {
        paymentState.value = paymentState.value?.copy(
            showBonusOfferItem = false,
            showCouponOfferItem = false
        )
    }

    fun isPaymentPending(): Boolean = paymentPending

    fun navigateToPayment() {
        paymentEvent.value = CarWashAction.Back
    }

    /**
     * Despite the parameter name, the value is written to offersAvailable, and the loading flag is
     * always cleared.
     */
    fun setLoading(loading: Boolean) {
        paymentState.value = paymentState.value?.copy(offersAvailable = loading, offersLoading = false)
    }

    fun setSpinnerVisible() {
        paymentState.value = paymentState.value?.copy(offersAvailable = true, offersLoading = true)
    }

    /**
     * Handles a state reported by the screen. GetStarted sends Back, Finished returns to
     * Dismissed, and anything else triggers the error navigation action.
     */
    fun onStatusChanged(status: FuelPriceLockAction) {
        when (status) {
            FuelPriceLockAction.GetStarted -> paymentEvent.value = CarWashAction.Back
            FuelPriceLockAction.Finished   -> {
                paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Dismissed)
            }

            else                               -> navigateToError()
        }
    }

    fun setDone() {
        paymentEvent.value = CarWashAction.Done
    }

    fun clearEvent() {
        paymentEvent.value = null
    }

    /**
     * Lets the screen drive the state machine directly. Retry and Error attach the stored receipt,
     * Error and Success also open the socket, and Loading starts a new authorization, which sets
     * Loading itself. handleStateTransition then runs for every state, so Error also starts the
     * countdown and Retry closes the socket.
     */
    fun setState(state: FuelPriceLockAction) {
        when (state) {
            is FuelPriceLockAction.Retry -> {
                paymentState.value = paymentState.value?.copy(
                    authState = state,
                    receiptInfo = receipt
                )
            }

            is FuelPriceLockAction.Error -> {
                paymentState.value = paymentState.value?.copy(
                    authState = state,
                    receiptInfo = receipt
                )
                openWebSocket()
            }

            is FuelPriceLockAction.Success -> {
                paymentState.value = paymentState.value?.copy(authState = state)
                openWebSocket()
            }

            is FuelPriceLockAction.Loading -> {
                startAuthorization()
            }

            else -> {
                paymentState.value = paymentState.value?.copy(authState = state)
            }
        }
        handleStateTransition(state)
    }

    fun setPaymentPending(pending: Boolean) { paymentPending = pending }

    /**
     * Copies the DB package into the server model field by field, so the same package object can
     * be sent in the request and used for the price checks.
     */
    fun setWashPackage(packageSelected: CarWashDBModel.WashPackageDBModel) {
        washPackage = CarWashResponseSM.WashPackageResponseSM(
            id = packageSelected.id,
            name = packageSelected.name,
            description = packageSelected.description,
            extras = packageSelected.extras,
            price = packageSelected.price,
            priceLabel = packageSelected.priceLabel
        )
    }

    fun setReceipt(receiptInfo: CarWashReceiptInfo?) { receipt = receiptInfo }

    fun onBonusOfferSelected(vm: BonusOfferItemVM) {
        paymentState.value = paymentState.value?.copy(
            showBonusOfferItem = true,
            bonusOfferItemVM = vm
        )
        trackBonusOfferClick(vm)
    }

    /**
     * Tracks the start-wash action, then asks the manager to refresh the rewards payment data.
     */
    fun changePaymentCommand() {
        trackStartWash()
        carWashManager.refreshFuelRewards()
    }

    fun onCouponSelected(vm: CouponItemVM) {
        paymentState.value = paymentState.value?.copy(
            showCouponOfferItem = true,
            couponOfferItemVM = vm
        )
        trackCouponClick(vm)
    }

    /**
     * Marks the transaction as invalid because the location changed. The tracked title is
     * car_wash_location_changed.
     */
    fun onLocationChanged() {
        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Submitted)
        trackStatusError(FuelPriceLockAction.Submitted)
    }

    fun navigateToProcessing() {
        paymentEvent.value = CarWashAction.Close
    }

    /**
     * Reads only the receipt already in the state, using empty strings for missing fields. The
     * amount uses the whole-number total when it is present and the fraction only when the total
     * is null. "Transaction ID" is filled from the receipt's orderId, not from the transactionId
     * property.
     */
    fun trackPurchaseComplete() {
        val viewState = paymentState.value
        val info = viewState?.receiptInfo
        val storeAddress = info?.streetName ?: ""
        val cardLabel = info?.cardLabel ?: ""
        val totalAmount = info?.total ?: ("" + (info?.totalFraction ?: ""))
        val orderId = info?.orderId ?: ""
        val entryType = info?.entryType ?: ""
        val washBay = info?.washBay ?: ""
        val packageName = info?.packageName ?: ""
        val transactionId = info?.orderId ?: ""
        val city = info?.city ?: ""
        val state = info?.state ?: ""

        mixPanelCommonHelper.trackEvent(
            "Car Wash Complete",
            hashMapOf(
                "Store Number" to paymentState.value?.storeId,
                "Store Address" to storeAddress,
                "Card Type" to cardLabel,
                "Transaction Amount" to totalAmount,
                "Entry Type" to entryType,
                "Order Number" to orderId,
                "Wash Bay" to washBay,
                "Wash Type" to packageName,
                "Transaction ID" to transactionId,
                "Discount Applied" to false,
                "Store City" to city,
                "Store State" to state
            )
        )
    }

    fun trackStartWash() {
        mixPanelCommonHelper.trackEvent(
            "Start Wash Action",
            hashMapOf(
                "Cta Name" to LocalisationUtils.getStringById(R.string.pay_for_fuel_change_payment_text),
            )
        )
    }

    /**
     * Entry point for payment. It sets Loading, rebuilds the payment info from current manager
     * data, then works on the main dispatcher with only the network call moved to IO. If the
     * facade has no store, the coroutine returns and the state stays Loading.
     */
    fun startAuthorization() {
        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Loading)
        refreshPaymentInfo()
        viewModelScope.launch(Dispatchers.Main) {
            val store = carWashFacade.observable.get() ?: return@launch
            // Only the first device of the store is sent.
            val deviceDbModel = store.devices?.firstOrNull()

            val device = deviceDbModel?.let {
                CarWashResponseSM.DeviceResponseSM(
                    bay = it.bay,
                    id = it.id,
                    name = it.name,
                    activationFallbackEnabled = it.activationFallbackEnabled,
                    activationMethod = it.activationMethod
                )
            }

            // The carWash block is omitted only when both the device and the package are missing.
            // If only one of them is missing, the other is still sent.
            val carWash = if (device == null && washPackage == null) null
            else CarWashRequestSM(device = device, washPackage = washPackage)

            val transactionRequest = CarWashTransactionRequestSM(
                appName = "carwash",
                storeId = store.store.id.toString(),
                customerLocalTime = DateTime.now().toString(),
                orderType = "carwash",
                carWash = carWash,
                payment = paymentInfoRequest
            )

            val result = authorizePaymentAsync(transactionRequest)
            if (result != null) {
                val responseSM : CarWashTransactionResponseSM? = result.response
                // A successful response still needs a non-empty transaction id. Without one, the
                // state becomes Confirm and no analytics event is sent.
                if (responseSM != null && responseSM.isSuccessful()) {
                    val transaction = result.model
                    if (transaction != null && isNotEmpty(transaction.transactionId)) {
                        onTransactionCreated(transaction)
                    } else {
                        paymentState.value = paymentState.value?.copy(authState = FuelPriceLockAction.Confirm)
                    }
                } else {
                    handleTransactionResponse(result.response)
                }
            } else {
                resetToError()
            }
        }
    }

    fun trackRecommendedOffers(offerIds: String, offerCount: Int) {
        mixPanelCommonHelper.trackEvent(
            "Recommended Offers",
            hashMapOf(
                "Number of Offers" to offerCount,
                "Shown" to (offerCount > 0),
                "Screen Name" to "Purchase Confirmation Car Wash",
                "Offer IDs" to offerIds,
            )
        )
    }

    /**
     * Allows one automatic retry. At tryAgainCount 0 it bumps the count and authorizes again, so a
     * second failure shows Expired through resetToError. Any later call only navigates to the
     * error action.
     */
    fun retryAuthorization() {
        paymentState.value?.let {
            when (it.tryAgainCount) {
                0 -> {
                    paymentState.value = it.copy(tryAgainCount = it.tryAgainCount + 1)
                    startAuthorization()
                }
                else -> {
                    navigateToError()
                }
            }
        }
    }

    fun trackStartWashSimple() {
        mixPanelCommonHelper.trackEvent(
            "Start Wash Action",
            hashMapOf(
                "Cta Name" to getStoreNumber(),
            )
        )
    }

    fun registerJwtCallback(jwtTokenCallback: MspLoginManager.MspLoginListener) {
        carWashManager.requestJwtToken(jwtTokenCallback)
    }

    /**
     * Same single-retry rule as retryAuthorization. When the retry is used up, it also resets the
     * state to Dismissed and sets the count back to 0 before navigating, so a later attempt starts
     * fresh.
     */
    fun retryPayment() {
        paymentState.value?.let {
            when (it.tryAgainCount) {
                0 -> {
                    paymentState.value = it.copy(tryAgainCount = it.tryAgainCount + 1)
                    startAuthorization()
                }
                else -> {
                    paymentState.value = it.copy(
                        authState = FuelPriceLockAction.Dismissed,
                        tryAgainCount = 0
                    )
                    navigateToError()
                }
            }
        }
    }

    fun navigateToError() {
        paymentEvent.value = CarWashAction.RetryAction
    }

    /**
     * Refreshes the payment data and drops the screen back to Dismissed. transactionId is left as
     * it is.
     */
    fun cancelPayment() {
        carWashManager.refreshFuelRewards()
        resetToIdle()
    }

    /**
     * Stops the countdown, closes the socket and clears any pending event, so no timer or socket
     * callback outlives the ViewModel.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        carWashManager.closeFuelSocket()
        clearEvent()
    }

    /**
     * Callbacks may arrive off the main thread, and LiveData.value may only be assigned on the
     * main thread, so the work is posted to the manager's handler. A null status closes the socket
     * and routes back instead of changing the state.
     */
    override fun onFuelWebSocketResponse(update: FuelPumpStatusUpdateSM) {
        carWashManager.getHandler().post {
            if (update.content.status == null) {
                carWashManager.closeFuelSocket()
                getNavigationManager().routeBack2()
            } else {
                handleFuelPumpStatus(update)
            }
        }
    }

    /**
     * Only a live, non-Dismissed transaction with a known id is cancelled on the server. This
     * object is passed as the listener, so the result comes back as a pump status update.
     */
    fun onNetworkResume() {
        val status: FuelPriceLockAction? = paymentState.value?.authState
        if (status != null && transactionId != null && status !is FuelPriceLockAction.Dismissed) {
            carWashManager.postCancelTransaction(transactionId = transactionId!!, responseListener = this, errorListener = null)
        }
    }

    /**
     * Must run before any other state change, since it creates the first CarWashViewState. The
     * facade is reset before the cached store is read, and the store id and rules are added only
     * if a store is present.
     */
    override fun setUpViewModelData() {
        paymentState.value = CarWashViewState(
            authState = FuelPriceLockAction.Dismissed,
            isPaymentLoading = true,
            buttonLabel = getStoreNumber(),
            shouldAddPayment = true,
            isGPaySelected = false,
            isPaymentButtonEnabled = false,
            changePaymentButtonLabel = carWashManager.getChangePaymentText(Application.getApplicationContextReference())
        )
        carWashFacade.reset()
        val store: CarWashDBModel? = carWashFacade.observable.get()
        if (store != null) {
            paymentState.value = paymentState.value?.copy(
                authState = FuelPriceLockAction.Dismissed,
                ruleList = store.rules,
                storeId = store.store.id.toString()
            )
        }
        val config: AppConfigDBModel? = appConfigFacade.getObservable().get()
        // The config duration is multiplied by 1000 to get milliseconds, for example 45 becomes
        // 45000. A missing config leaves pollDelayMs null, and no countdown is started.
        pollDelayMs = config?.carwashInProgressScreenDuration?.get()?.times(1000)
    }

    fun getEventLiveData(): LiveData<CarWashAction> = paymentEvent

    fun getStateLiveData(): LiveData<CarWashViewState> = paymentState

    /**
     * Reads the store id straight from the facade. The state's storeId is only a string copy taken
     * during setUpViewModelData.
     */
    fun getStoreIdOrNull(): Int? {
        val appDataStore: CarWashDBModel? = carWashFacade.observable.get()
        return appDataStore?.store?.id
    }

    companion object
}
