package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.store.SESharedPreferences
import app.injection.AppComponentHolder
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockGetStartedStatusDbModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import javax.inject.Inject

class FuelPriceLockHowItWorksViewModel: SEBaseViewModel() {

    @Inject
    lateinit var fuelHubFacade: FuelHubFacadeApi

    @Inject
    lateinit var prefs: SESharedPreferences

    @Inject
    lateinit var profileFacade: AccountFacade

    private val state: MutableLiveData<FuelPriceLockHowItWorksViewState> = MutableLiveData(
        FuelPriceLockHowItWorksViewState(fuelGrades = null)
    )

    private val statusModelName: String
        get() = FuelPriceLockGetStartedStatusDbModel::class.java.name

    private val loyaltyId: String?
        get() {
            // An empty loyalty id is treated as null, so no preference is read or written without
            // an account id.
            val observableLoyaltyId = profileFacade.accountObservable.get()?.loyaltyId?.get()
            return if (observableLoyaltyId?.isNotEmpty() == true) observableLoyaltyId else null
        }

    private val isHowItWorksVisited: Boolean
        get() {
            // One record is stored under the model's class name. The result is false when there is
            // no loyalty id or nothing is stored.
            return loyaltyId?.let { loyaltyId ->
                prefs.getObject(
                    statusModelName,
                    FuelPriceLockStatusTypeToken()
                )?.isHowItWorksVisited?.get(
                    key = loyaltyId
                )
            } ?: false
        }

    /**
     * Stores in [prefs] that the current loyalty id has seen How It Works.
     */
    private fun markHowItWorksVisited() {
        // Replaces the stored record. Without a loyalty id this does nothing.
        loyaltyId?.let { loyaltyId ->
            prefs.putObject(
                statusModelName, FuelPriceLockGetStartedStatusDbModel(
                    loyaltyId = loyaltyId, value = true
                )
            )
        }
    }

    init {
        // Injection must run first because every lateinit field below is read in this block and
        // would throw if accessed before it.
        AppComponentHolder.getInstance().inject(this)
        fuelHubFacade.refresh()
        // Only the value held right after refresh() is read here. An empty grade list leaves
        // fuelGrades null, so showFuelGrades() will try loading again.
        fuelHubFacade.observable.get()?.let {
            if (it.fuelGrades.isNotEmpty()) {
                state.value = state.value?.copy(
                    fuelGrades = it.fuelGrades,
                )
            }
            it.fuelPriceLockExpiry.get()?.let { expiryTime ->
                state.value = state.value?.copy(priceLockExpiry = expiryTime)
            }
        }
    }

    /**
     * Marks get started as selected, loading the fuel grades from the fuel hub
     * first if the state has none yet.
     */
    fun showFuelGrades() {
        if (state.value?.fuelGrades.isNullOrEmpty()) {
            // If the hub still has no grades, getStartedSelected is left unchanged.
            fuelHubFacade.observable.get()?.let { fuelBrandModel ->
                if (fuelBrandModel.fuelGrades.isNotEmpty()) {
                    state.value = state.value?.copy(
                        fuelGrades = fuelBrandModel.fuelGrades,
                        getStartedSelected = true
                    )
                }
            }
        } else {
            // fuel grades are already in the state
            state.value = state.value?.copy(
                getStartedSelected = true
            )
        }
    }

    /**
     * Stores the selected fuel grade in the state.
     */
    fun selectFuelGrade(fuelGrade: String, fuleGradePrice: Int, typeId: Int) {
        // Choosing a grade ends the get started step.
        state.value = state.value?.copy(
            getStartedSelected = false,
            selectedFuelGrade =  FuelGrade(
                name = fuelGrade,
                groupId = fuleGradePrice,
                id = typeId
            )
        )
    }

    /**
     * Sets [FuelPriceLockHowItWorksViewState.findLowFuelSelected] to true.
     */
    fun onDialogDismissed() {
        state.value = state.value?.copy(
            findLowFuelSelected = true
        )
    }

    /**
     * Marks get started as selected and clears the find low fuel selection.
     */
    fun showProgress() {
        state.value = state.value?.copy(
            getStartedSelected = true,
            findLowFuelSelected = false
        )
    }

    fun onViewShown() {
    }

    val uiState: LiveData<FuelPriceLockHowItWorksViewState> get() = state

    /**
     * Shows the fuel grades if How It Works was already visited, otherwise marks it as visited.
     */
    fun onStartClicked() {
        // The first click only records the visit; grades appear from the next click. With no
        // loyalty id, grades are never shown from here.
        if (isHowItWorksVisited) {
            showFuelGrades()
        }  else  {
            markHowItWorksVisited()
        }
    }

    /**
     * Type token used to read the [FuelPriceLockGetStartedStatusDbModel] from [prefs].
     */
    private class FuelPriceLockStatusTypeToken : TypeToken<FuelPriceLockGetStartedStatusDbModel>()

}
