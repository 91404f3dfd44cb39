/*
 * Holds a single integer color resource id as a constant.
 */
package app.resources;

public final class ColorIds {
    private ColorIds() {
    }

    public static final int resourceId = 2132017489;
}
