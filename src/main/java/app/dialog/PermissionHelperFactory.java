/*
 * Supplies PermissionHelper instances for Dagger. The factory itself is a lazily created
 * singleton, but each get or create call returns a separate helper, so pending requests are not
 * shared between helpers.
 */
package app.dialog;

import dagger.internal.Factory;

public final class PermissionHelperFactory implements Factory<PermissionHelper> {

    private static final class SingletonHolder {
        private static final PermissionHelperFactory INSTANCE = new PermissionHelperFactory();

        static PermissionHelperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PermissionHelperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static PermissionHelper create() {
        return new PermissionHelper();
    }

    @Override
    public PermissionHelper get() {
        return create();
    }
}
