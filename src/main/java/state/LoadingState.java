package state;

/**
 * What a screen or list shows: nothing yet, a loader, its content, the empty view or the error
 * view.
 */
public enum LoadingState {
    NONE,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR
}
