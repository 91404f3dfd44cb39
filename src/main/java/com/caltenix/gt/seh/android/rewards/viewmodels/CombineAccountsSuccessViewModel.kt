/*
 * Exposes two flags for the combine-accounts success screen. refreshFlag is raised during
 * setUpViewModelData when the shared manager's currentScreen is "account_refresh", and the screen
 * raises successFlag through showSuccess or setSuccessFlag. Both start false, and this class never
 * lowers refreshFlag again.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

//region - Class Implementation ------------------------------------------------------------------------------------
class CombineAccountsSuccessViewModel : ValidatorViewModel() {

    //region - Variables -------------------------
    private val refreshFlag = MutableLiveData(false)
    private val successFlag = MutableLiveData(false)
    lateinit var combineAccountsManager: CombineAccountsManager
    //endregion

    //region - Entry Point -----------------------
    init {
        // Fills the lateinit combineAccountsManager that setUpViewModelData reads, which would
        // throw if read before injection.
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen("CombineAccountsSuccessViewModel")
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Live Data ------------------------------------------------------------------------------------
    fun getRefreshFlagLive(): LiveData<Boolean> {
        return refreshFlag
    }

    fun getSuccessFlagLive(): LiveData<Boolean> {
        return successFlag
    }

    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Methods ------------------------------------------------------------------------------------
    override fun setUpViewModelData() {
        // The base setup runs before the refresh check.
        super.setUpViewModelData()

        //region - Show Account Refresh Message
        if (combineAccountsManager.currentScreen == "account_refresh") {
            // Needs an exact match, so labels such as "combine-accounts" or "fuel_screen" leave
            // the flag false.
            setRefreshFlag(true)
        }
        //endregion
    }

    fun showSuccess() {
        setSuccessFlag(true)
    }

    private fun setRefreshFlag(_value: Boolean) {
        refreshFlag.setValue(_value)
    }

    fun setSuccessFlag(_value: Boolean) {
        // Public and set with setValue, so callers must be on the main thread and may also lower
        // the flag.
        successFlag.setValue(_value)
    }

    //endregion
}
//endregion
