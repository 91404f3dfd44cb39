package location;

/**
 * Marks a screen, activity or view model that reacts to the device's location availability.
 * Location-aware screens receive the changes through LocationAwareScreen; the others watch the
 * provider state themselves.
 */
public interface LocationAvailabilityListener {
}
