/*
 * Holds one fixed int constant; the private constructor blocks instantiation.
 */
package app.analytics;

public final class LayoutResourceIds {

    private LayoutResourceIds() {}

    public static final int mainLayoutId = 2130970027;
}
