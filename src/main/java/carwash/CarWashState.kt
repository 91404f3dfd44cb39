package carwash

import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

/**
 * What the car wash menu shows: the loaded model, the load status, and the retry bookkeeping that
 * decides whether a failed load offers a retry or ends in the error state.
 */
data class CarWashState(
    val isRetryClicked: Boolean = false,
    val model: CarWashDBModel? = null,
    val status: CarWashStatus = CarWashStatus.Loading,
    val retryCount: Int = 0
) {
    /** The menu shows its loading view while a load is in progress. */
    val isLoading: Boolean
        get() = status == CarWashStatus.Loading
}
