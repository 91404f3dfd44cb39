package carwash

/**
 * Which part of the car wash menu screen shows: the loading layout, the menu, the retry offer
 * after a first failed load, or the final error.
 */
sealed class CarWashStatus {
    object Loading : CarWashStatus()
    object LoadedState : CarWashStatus()
    object RetryState : CarWashStatus()
    object ErrorState : CarWashStatus()
}
