package navigation;

import dagger.internal.Factory;

/**
 * The provider itself is a single instance, but every get() or create() returns a new Router.
 */
public final class RouterProvider implements Factory<Router> {

    public static RouterProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * @return a new instance of {@link Router} constructed by calling the constructor.
     */
    public static Router create() {
        return new Router();
    }

    @Override
    public Router get() {
        return create();
    }

    /**
     * Holder of the single {@link RouterProvider} instance.
     */
    private static final class SingletonHolder {
        /**
         * The JVM initialises the holder class once, on the first getInstance call.
         */
        private static final RouterProvider INSTANCE = new RouterProvider();

        static RouterProvider getInstance() {
            return INSTANCE;
        }
    }
}
