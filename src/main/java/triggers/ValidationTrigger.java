package triggers;

/**
 * When the rules of a validation target run. NONE: also whenever the target's value changes;
 * IGNORE_PROPERTY_CHANGES: only on focus loss and editor actions.
 */
public enum ValidationTrigger {
    NONE,
    IGNORE_PROPERTY_CHANGES;

    public boolean contains(ValidationTrigger trigger) {
        return this == trigger;
    }
}
