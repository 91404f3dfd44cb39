package app.listener;

/**
 * An object that attaches itself to the app component (AppComponentProvider.attachListener), as
 * each rest client does when it is built.
 */
public interface AppListener {
}
