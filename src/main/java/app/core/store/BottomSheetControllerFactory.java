/*
 * Dagger factory for BottomSheetController that calls the module's provideService on every get, so
 * each call yields a new BottomSheetDialogManager.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.BottomSheetController;

public final class BottomSheetControllerFactory implements Factory<BottomSheetController> {
    private final AppModule module;

    public BottomSheetControllerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BottomSheetController get() {
        return provideBottomSheetController(module);
    }

    public static BottomSheetController provideBottomSheetController(AppModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideService());
    }

    public static BottomSheetControllerFactory create(AppModule module) {
        return new BottomSheetControllerFactory(module);
    }
}
