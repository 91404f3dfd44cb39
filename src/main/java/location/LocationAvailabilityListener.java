package location;

/**
 * Marks a screen or view model that reacts when the device's location becomes available or
 * unavailable. The screens take the change through LocationAwareScreen.onLocationAvailabilityChanged.
 */
public interface LocationAvailabilityListener {
}
