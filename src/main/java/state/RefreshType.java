package state;

/**
 * Why data is reloaded: on its own schedule, by a user's pull or tap, or quietly in the
 * background.
 */
public enum RefreshType {
    AUTOMATIC,
    PULL_TO_REFRESH,
    MANUAL,
    SILENT
}
