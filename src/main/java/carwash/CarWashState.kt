package carwash

import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

/**
 * The car wash menu screen's state: the store's car wash data once loaded, and how many loads
 * were retried.
 */
data class CarWashState(
    val isLoading: Boolean,
    val data: CarWashDBModel?,
    val status: CarWashStatus,
    val retryCount: Int = 0
)
