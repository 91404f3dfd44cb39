/*
 * Holds the fuel-savings screen data as LiveData: a fuel hub record and a maximum-discount label
 * built from app config. Injection in init fills both facades before any method reads them.
 * setUpViewModelData builds the label. refreshFuelHubModel copies the hub record from the facade
 * each time it is called.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.utils.ConversionUtil
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel

class FuelSavingsViewModel : SEBaseViewModel() {

  companion object

  private val fuelHubModel = MutableLiveData<FuelHubDBModel>()

  private val maxDiscountText = MutableLiveData<String>()

  init {
    AppComponentHolder.getInstance().inject(this)
  }

  /**
   * Assigned by the inject call in init; it has no initializer of its own, so that assignment is
   * not overwritten later.
   */
  lateinit var fuelHubFacade: FuelHubFacadeApi

  lateinit var appConfigFacade: AppConfigFacadeApi

  fun getFuelHubModel(): LiveData<FuelHubDBModel> {
    return fuelHubModel
  }

  fun getMaxDiscountText(): LiveData<String> {
    return maxDiscountText
  }

  /**
   * If the config snapshot is null, this returns without setting anything, so observers receive no
   * value at all.
   */
  private fun updateMaxDiscountText() {
    val nemoAppConfigModel = appConfigFacade.observable.get()
    if (nemoAppConfigModel != null) {
      val fuelMaxDiscountApplicable = nemoAppConfigModel.fuelMaxDiscountApplicable

      val formattedText = ConversionUtil.formatCents(
          Application.getApplicationContextReference(),
          fuelMaxDiscountApplicable)

      // Drop trailing decimal zeros, e.g. "5.00" becomes "5"
      val finalText = formattedText.replace("\\.0+$".toRegex(), "")

      maxDiscountText.value = finalText
    }
  }

  /**
   * Takes a one-off snapshot of the facade's current value, which may be null. Later facade
   * changes reach observers only if this is called again.
   */
  fun refreshFuelHubModel() {
    fuelHubModel.value = fuelHubFacade.observable.get()
  }

  override fun setUpViewModelData() {
    updateMaxDiscountText()
  }
}
