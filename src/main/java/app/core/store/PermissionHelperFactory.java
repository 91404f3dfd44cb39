/*
 * Dagger factory for PermissionHelper that calls the module's provideAnalytics on each get, so
 * every call returns a new PermissionHelper; a null result throws a NullPointerException.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.PermissionHelper;

public final class PermissionHelperFactory implements Factory<PermissionHelper> {
    private final AppModule module;

    public PermissionHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PermissionHelper get() {
        return providePermissionHelper(module);
    }

    public static PermissionHelper providePermissionHelper(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }

    public static PermissionHelperFactory create(AppModule module) {
        return new PermissionHelperFactory(module);
    }
}
