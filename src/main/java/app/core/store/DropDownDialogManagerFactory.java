/*
 * Dagger factory for DropDownDialogManager that calls the module's provideRepository on each get,
 * returning a new DefaultDropDownDialogManager each time.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.DropDownDialogManager;

public final class DropDownDialogManagerFactory implements Factory<DropDownDialogManager> {
    private final AppModule module;

    public DropDownDialogManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DropDownDialogManager get() {
        return provideDropDownDialogManager(module);
    }

    public static DropDownDialogManager provideDropDownDialogManager(AppModule instance) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository());
    }

    public static DropDownDialogManagerFactory create(AppModule module) {
        return new DropDownDialogManagerFactory(module);
    }
}
