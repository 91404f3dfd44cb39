/*
 * Shows a help page's content to the screen through LiveData fields, choosing at construction
 * between a refer-a-friend page and a how-it-works page based on the service type string. Both
 * load paths read the page model already cached in the matching facade's observable and split it
 * into separate fields for the page, steps, gradient, buttons, title and title color.
 * setUpViewModelData asks the how-it-works facade to fetch fresh content for every other non-empty
 * type. On a successful response it reloads the fields and logs a view event, and on a failed
 * response it reports the feature as unavailable.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade
import com.caltenix.gt.seh.android.rewards.enumerations.ServiceType
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager
import com.caltenix.gt.seh.android.rewards.models.database.GradientDBModel
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel
import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import app.injection.AppComponentHolder
import java.util.Locale
import javax.inject.Inject

class SelfHelpViewModel(private val serviceType: String) : SEBaseViewModel() {

  // Data
  @Inject
  lateinit var howItWorkFacade: HowItWorksFacade
  @Inject
  lateinit var referAFriendFacade: ReferAFriendFacade
  @Inject
  lateinit var mixpanelHelper: MixpanelHelper

  private val howItWorksPage = MutableLiveData<HowItWorksPageDBModel>()
  private val steps = MutableLiveData<ArrayList<HowItWorksPageDBModel.StepsDBModel>>()
  private val gradient = MutableLiveData<GradientDBModel>()
  private val buttons = MutableLiveData<ArrayList<ReferAFriendDBModel.ButtonDBModel>>()
  private val title = MutableLiveData<String>()
  private val titleColor = MutableLiveData<Int>()
  private val pageBackgroundColor = MutableLiveData<String>()

  // Helpers
  @Inject lateinit var selfHelpManager: HowItWorksManager

  init {
    // Injection has to come before the when below, because both load functions read lateinit
    // facades and would throw UninitializedPropertyAccessException if they were not yet injected.
    AppComponentHolder.getInstance().inject(this)
    // Any result other than REFER_A_FRIEND, including whatever findByTypeOfService returns for an
    // unknown string, falls through to the how-it-works page.
    when (ServiceType.findByTypeOfService(serviceType)) {
      ServiceType.REFER_A_FRIEND -> loadReferAFriendPage()
      else -> loadHowItWorksPage()
    }
  }

  // Accessors
  fun getHowItWorksPage(): LiveData<HowItWorksPageDBModel> {
    return howItWorksPage
  }

  fun getSteps(): LiveData<ArrayList<HowItWorksPageDBModel.StepsDBModel>> {
    return steps
  }

  fun getButtons(): LiveData<ArrayList<ReferAFriendDBModel.ButtonDBModel>> {
    return buttons
  }

  fun getGradient(): LiveData<GradientDBModel> {
    return gradient
  }

  /**
   * Unlike the accessors above, these three return the mutable holders, so callers can also write
   * to them.
   */
  fun getTitle(): MutableLiveData<String> {
    return title
  }

  fun getTitleColor(): MutableLiveData<Int> {
    return titleColor
  }

  fun getPageBackgroundColor(): MutableLiveData<String> {
    return pageBackgroundColor
  }

  fun isOutOfRegion(actionPath: String?): Boolean {
    // Case-insensitive match against the enum constant's name; a null path gives false.
    return ServiceType.DIGITAL_WALLET_OUT_OF_REGION.name.equals(actionPath, ignoreCase = true)
  }

  companion object {
    private val TAG: String = SelfHelpViewModel::class.java.simpleName
  }

  // Process Content
  override fun setUpViewModelData() {
    // Skips the fetch for an empty type and for refer-a-friend, whose content comes only from the
    // refer-a-friend facade's cache read in init.
    if (!TextUtils.isEmpty(serviceType) && ServiceType.findByTypeOfService(serviceType) != ServiceType.REFER_A_FRIEND) {
      this.howItWorkFacade.fetchHowItWorks({v: DataResult<HowItWorksPageDBModel, HowItWorksSM>? ->
        if (v != null) {
          val response = v.response
          if (response != null && response.isSuccessful) {
            loadHowItWorksPage()
            mixpanelHelper.trackHiwViewed(serviceType)
          } else {
            selfHelpManager.showFeatureUnavailable("Network is down")
          }
        }
      }, serviceType)
    }
  }

  private fun loadHowItWorksPage() {
    // Returns early and leaves every field unset when the facade holds no page yet; a successful
    // fetch calls this again once data has arrived.
    val pageDBModel = this.howItWorkFacade.getObservable().get() ?: return
    this.howItWorksPage.postValue(pageDBModel)
    pageDBModel.backgroundDBModel.get()?.gradientDBModel?.get()?.let {
      // Uses value rather than postValue, so this line must run on the main thread; a missing
      // background or gradient leaves the earlier gradient in place.
      this.gradient.value = it
    }
    this.buttons.postValue(pageDBModel.buttonDBModels)
    pageDBModel.title.get()?.let {
      // Out-of-region pages keep the title's own case, and all other pages get it uppercased with
      // the device locale.
      if (isOutOfRegion(this.serviceType)) {
        this.title.postValue(it)
      } else {
        this.title.postValue(it.uppercase(Locale.getDefault()))
      }
    }
    pageDBModel.titleColor.get()?.let {
      try {
        // An unparseable color string is caught and dropped, so titleColor keeps its earlier
        // value.
        this.titleColor.postValue(Color.parseColor(it))
      } catch (ex: IllegalArgumentException) {
      }
    }
    // Falls back to opaque white in #AARRGGBB form when the page has no background color.
    pageBackgroundColor.value = pageDBModel.pageBackgroundColor.get() ?: "#FFFFFFFF"
    steps.postValue(pageDBModel.stepsDBModels)
  }

  /**
   * Unlike loadHowItWorksPage, every write here uses value and so needs the main thread, the title
   * is always uppercased, a missing gradient or title is written as null rather than skipped, and
   * pageBackgroundColor is never set.
   */
  private fun loadReferAFriendPage() {
    val referAFriendDBModel = this.referAFriendFacade.getObservable().get() ?: return
    val pageDBModel = referAFriendDBModel.howItWorksPageDBModel?.get()
    if (pageDBModel != null) {
      howItWorksPage.value = pageDBModel
      steps.value = pageDBModel.stepsDBModels
      gradient.value = pageDBModel.backgroundDBModel.get()?.gradientDBModel?.get()
      buttons.value = pageDBModel.buttonDBModels
      this.title.value = pageDBModel.title.get()?.uppercase(Locale.getDefault())
      try {
        this.titleColor.value = Color.parseColor(pageDBModel.titleColor.get())
      } catch (ex: IllegalArgumentException) {
      }
    }
  }
}
