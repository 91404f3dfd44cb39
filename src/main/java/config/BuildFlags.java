package config;

/**
 * Build-time flags: IS_APP is true in the app build, so its log records say they come from the
 * app.
 */
public final class BuildFlags {

    public static final boolean IS_APP = true;

    private BuildFlags() {
    }
}
