/*
 * Backs the How It Works menu. It computes three on/off states once, at construction, from service
 * data and app config. It also opens the introduction and transaction-history screens. After
 * construction the flags change only if a caller writes to the returned MutableLiveData.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.core.store.SESharedPreferences
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.view.activity.IntroductionActivity
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class HowItWorksMenuViewModel : SEBaseViewModel() {

  /**
   * Declared above init so these LiveData objects already exist when init's update calls set them;
   * moved below init they would still be null there.
   */
  private val fuelOrSelfCheckoutEnabled = MutableLiveData<Boolean>(false)
  private val fuelLoyaltyEnabled = MutableLiveData<Boolean>(false)
  private val transactionHistoryEnabled = MutableLiveData<Boolean>(false)
  private var serviceObservable: ServicesDBModel.Observable

  private fun updateFuelLoyaltyState() {
    val nemoAppConfigModel = appConfigFacade.observable.get()
    if (nemoAppConfigModel != null) {
      // A missing config or a missing flag leaves the LiveData at its default false.
      if (nemoAppConfigModel.fuelLoyaltyEnabled != null) {
        fuelLoyaltyEnabled.value = nemoAppConfigModel.fuelLoyaltyEnabled.get()
      }
    }
  }

  /**
   * True when either check passes. Each check reads the current service snapshot rather than a
   * cached one.
   */
  private fun updateFuelOrSelfCheckoutState() {
    val isFuelEnabled =
      selfCheckoutManager.isFuelSelfCheckoutAvailable(serviceObservable.get())
    val isSelfEnabled =
      selfCheckoutManager.isMobileSelfCheckoutService(serviceObservable.get())
    fuelOrSelfCheckoutEnabled.value = isFuelEnabled || isSelfEnabled
  }

  private fun updateTransactionHistoryState() {
    val appConfigModel = appConfigFacade.observable.get()
    if (appConfigModel != null && appConfigModel.transactionHistoryEnable != null) {
      transactionHistoryEnabled.value = appConfigModel.transactionHistoryEnable.get()
    }
  }

  lateinit var settingsFacade : AccountFacade

  lateinit var serviceFacade : ServicesFacade

  lateinit var fuelRewardsManager : FuelRewardsManager

  lateinit var appConfigFacade : AppConfigFacadeApi

  lateinit var resourceProvider: SESharedPreferences

  lateinit var selfCheckoutManager: SelfCheckoutManager

  /**
   * These getters return the mutable type, so observers can also write the value.
   */
  fun getFuelLoyaltyEnabled() : MutableLiveData<Boolean> {
    return fuelLoyaltyEnabled
  }

  fun getFuelOrSelfCheckoutEnabled(): MutableLiveData<Boolean> {
    return fuelOrSelfCheckoutEnabled
  }

  fun getTransactionHistoryEnabled() : MutableLiveData<Boolean> {
    return transactionHistoryEnabled
  }

  init {
    AppComponentHolder.getInstance().inject(this)

    // Must run after inject. Before it, serviceFacade is unset, and reading it throws
    // UninitializedPropertyAccessException.
    serviceObservable = serviceFacade.observable
    updateFuelOrSelfCheckoutState()
    updateFuelLoyaltyState()
    updateTransactionHistoryState()
  }

  companion object {

    private val TAG = HowItWorksMenuViewModel::class.java.simpleName
  }

  fun refreshFuelRewards() {
    fuelRewardsManager.openHowItWorks()
  }

  /**
   * The two MSP flags are read from the service snapshot at tap time, not from the values cached
   * in init. The extras are fixed string keys, and "Tutorial Location" contains a space.
   */
  fun openIntroduction() {
    val bundle = Bundle()
    bundle.putBoolean("fromMenuTutorial", true)
    val isMobileSelfCheckoutService =
      SelfCheckoutManager.isMspTotemScanEnabled(serviceObservable.get())

    bundle.putBoolean("key_msp_totem_scan_enabled", isMobileSelfCheckoutService)

    val isMspTotemValidationResponse = SelfCheckoutManager.isMspTotemValidationResponseEnabled(
          serviceObservable.get())

    bundle.putBoolean("mspTotemValidationResponseEnabled", isMspTotemValidationResponse)
    bundle.putString("Tutorial Location", "Menu")
    navigationManager.startActivityWithExtras(IntroductionActivity::class.java, bundle)
  }

  /**
   * The history screen is built to show its How It Works state with back navigation there and
   * PROFILE as the referring tab. It is started with the clear-top variant.
   */
  fun openTransactionHistory() {

    val transactionHistoryIntent = TransactionHistoryActivity.HistoryIntentBuilder()
      .withHowItWorks()
      .withBackInHowItWorks()
      .withReferringScreen(HomeTab.PROFILE)
      .build()

    navigationManager.startNewActivityClearingTopWithExtras(TransactionHistoryActivity::class.java, transactionHistoryIntent)
  }
}
