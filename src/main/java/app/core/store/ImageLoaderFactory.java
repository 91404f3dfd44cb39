/*
 * Dagger factory that builds a new GlideImageLoader around the held Application on each get; the
 * factory itself is one shared instance, created when InstanceHolder is first loaded.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.ImageLoader;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
    @Override
    public ImageLoader get() {
        return provideImageLoader();
    }

    public static ImageLoader provideImageLoader() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideDataStore());
    }

    public static ImageLoaderFactory create() {
        return InstanceHolder.getInstance();
    }

    private static final class InstanceHolder {
        private static final ImageLoaderFactory instance = new ImageLoaderFactory();

        static ImageLoaderFactory getInstance() {
            return instance;
        }
    }
}
