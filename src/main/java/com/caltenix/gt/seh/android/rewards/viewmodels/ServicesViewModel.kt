/*
 * Keeps a LiveData copy of the services model held by the services facade and starts fetches for
 * it. At init the view model subscribes to the facade's observable model, and any property change
 * re-posts the facade's current model. Fetch results therefore reach observers through that
 * callback rather than through the fetch's own result callback. refresh and reload fetch on a
 * background thread at the tracked location, and only while the network is connected; onCleared
 * removes the subscription.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.location.Location
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.dialog.LocationTracker
import app.dialog.NetworkStatusChecker
import app.injection.AppComponentHolder
import javax.inject.Inject

class ServicesViewModel : ViewModel() {

  @Inject
  lateinit var servicesFacade: ServicesFacade
  @Inject
  internal lateinit var dataFacade: AppFacade

  /**
   * Overwritten in init with the facade's own observable, which is the instance the callback is
   * attached to and later detached from.
   */
  private var observableModel = ServicesDBModel.Observable()

  private val loadingState = MutableLiveData<Boolean>()
  /**
   * servicesLiveData is initialized before the init block that registers this callback, so it is
   * set by the time any change fires.
   */
  private val observableCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
      // postValue lets this run on any thread, including the background task that performs the
      // fetch.
      servicesLiveData.postValue(servicesFacade.observable.get())
    }
  }

  private val servicesLiveData = MutableLiveData<ServicesDBModel>()

  val services: LiveData<ServicesDBModel>
    get() = servicesLiveData

  fun getLoading(): LiveData<Boolean> {
    return loadingState
  }


  companion object {
    private val TAG: String = ServicesViewModel::class.java.simpleName
  }

  init {
    AppMetrics.trackScreen("ServicesViewModel")
    AppComponentHolder.getInstance().inject(this)
    // Must follow inject, because servicesFacade is lateinit.
    observableModel = this.servicesFacade.observable
    observableModel.addOnPropertyChangedCallback(observableCallback)
  }

  fun refresh() {
    // refresh resets the facade first and fetches only if the facade then reports loading; reload
    // fetches whenever the device is online.
    loadServices(null)
  }

  fun reload() {
    loadIfOnline(null)
  }

  override fun onCleared() {
    observableModel.removeOnPropertyChangedCallback(observableCallback)
    super.onCleared()
  }

  fun loadIfOnline(locationCode: String?) {
    val inApp = Application.getAppContext()
    val isConnected = NetworkStatusChecker.isConnected(inApp)
    if (isConnected) {
      fetchServices(locationCode, false)
    }
  }

  fun loadServices(locationCode: String?) {
    // refresh the facade
    servicesFacade.refresh()
    val inApp = Application.getAppContext()
    val isConnected = NetworkStatusChecker.isConnected(inApp)
    // When offline, the facade is still refreshed but no fetch starts and loadingState is not
    // updated.
    if (!isConnected) {
      return
    }
    BackgroundTaskUtil.runInBackground {
      val location = LocationTracker.currentLocation
      // After the facade refresh, a request is made only while the facade reports loading;
      // otherwise the loading flag is posted as false.
      if (servicesFacade.isLoading()) {
        requestServicesAt(location, locationCode, false)
      } else {
        loadingState.postValue(false)
      }
    }
  }

  private fun fetchServices(locationCode: String?, background: Boolean) {
    BackgroundTaskUtil.runInBackground {
      val location = LocationTracker.currentLocation
      requestServicesAt(location, locationCode, background)
    }
  }

  // Services - Internal

  private fun requestServicesAt(
      location: Location, locationCode: String?, background: Boolean
  ) {
    // The result lambda only reads v?.model and discards it; observers receive the data through
    // observableCallback instead.
    servicesFacade.fetchServices(
        background, { v ->
      v?.model
    }, location.latitude, location.longitude, locationCode
    )
  }
}
