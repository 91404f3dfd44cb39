package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.AppContextProvider

class FourPageTutorialViewModel : ViewModel() {
    private val _tutorialCompleteBtnClicked = MutableLiveData<Boolean>()
    private val _isFromMenu = MutableLiveData<Boolean>()

    /*
        Immutable live data to track the modification made to the tutorial complete button clicked
     */
    val tutorialCompleteBtnClicked : LiveData<Boolean?> = _tutorialCompleteBtnClicked

    /*
        Immutable live data to track boolean, true if tutorial screen is viewing from app menu
     */
    val isFromMenu: LiveData<Boolean> = _isFromMenu

    // region [ INITIALIZATION ]
    init {
        // Defaults are set at construction, so the first observer receives false instead of no
        // value.
        initializeVariables()
    }

    // sets default values for variables
    private fun initializeVariables() {
        _isFromMenu.value = false
        _tutorialCompleteBtnClicked.value = false
    }
    // endregion

    // region [ OBSERVABLES ]
    // triggers when the tutorial complete button is clicked
    fun onTutorialCompleteBtnClicked() {
        // This is never reset to false in this class. A new observer of the same instance receives
        // true again.
        _tutorialCompleteBtnClicked.value = true
    }
    // endregion

    // region [ SETTERS ]
    // sets value of LiveData of isFromMenu
    fun setFromMenuValue(value : Boolean) {
        _isFromMenu.value = value
    }
    // endregion

    // region [ CHECKERS ]
    val isInMspRegion: Boolean
        get() = AppContextProvider.getMSPFlags().isMspRegion
    /**
     * Read from the MSP flags on every access, so it reflects any change made after construction.
     */
    val isInMspStore: Boolean
        get() = AppContextProvider.getMSPFlags().isMspStore
    // endregion
}
