/*
 * Stand-in for the Zappar AR SDK's entry point (the AR engine is served by no registry that this build
 * reaches and is not rebuilt): it names the activity that the app starts for the AR experience.
 */
package ar;

public final class ZapparEntryPoint {
    private ZapparEntryPoint() {
    }

    public static Class<ZapparActivity> getActivityClass() {
        return ZapparActivity.class;
    }
}
