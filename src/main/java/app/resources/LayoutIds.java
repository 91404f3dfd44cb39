/*
 * Holds a single integer layout resource id as a constant.
 */
package app.resources;

public final class LayoutIds {
    public static final int resourceId = 2130968772;

    private LayoutIds() {
    }
}
