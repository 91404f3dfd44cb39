/*
 * Holds two integer string resource ids as constants.
 */
package app.resources;

public final class StringIds {
    public static final int primaryResourceId = 2131099733;
    public static final int secondaryResourceId = 2131099734;

    private StringIds() {
    }
}
