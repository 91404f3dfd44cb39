package config;

/**
 * The regions (state or province codes) whose stores offer Scan & Pay; the checkout session
 * compares the store's region with them.
 */
public final class StoreConfig {

    public static final String[] SUPPORTED_STORES = {"TX", "ON"};

    private StoreConfig() {
    }
}
