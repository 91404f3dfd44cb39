/*
 * Holds three fixed int constants in a class whose private constructor blocks instantiation.
 */
package app.analytics;

public final class ColorResourceIds {

    private ColorResourceIds() {}

    public static final int firstColorId = 2131623941;
    public static final int secondColorId = 2131623944;
    public static final int thirdColorId = 2131623948;

}
