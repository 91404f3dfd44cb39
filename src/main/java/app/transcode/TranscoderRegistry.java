/*
 * Registry of resource transcoders keyed by source and target class. Lookups return an identity
 * transcoder when the target type already covers the source type. Otherwise they take the first
 * registered entry that matches, in registration order. All methods are synchronized on the
 * registry, so registering and looking up can happen on different threads.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {

    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            Class<Z> resourceClass, Class<R> transcodedClass) {
        // For example, a request from BitmapDrawable to Drawable needs no conversion and gets the
        // shared identity transcoder.
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }

        // When several entries match, the one registered first wins.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(resourceClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // Asking for a pair with no identity match and no registered entry is an error rather than
        // a null result.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            Class<Z> resourceClass, Class<R> transcodedClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (transcodedClass.isAssignableFrom(resourceClass)) {

            transcodeClasses.add(transcodedClass);
            return transcodeClasses;
        }
        for (TranscoderEntry<?, ?> entry : transcoders) {
            // The target class is added once for every matching entry, so two matching
            // registrations give a list with it twice; with no match the list is empty.
            if (entry.matches(resourceClass, transcodedClass)) {

                transcodeClasses.add(transcodedClass);
            }
        }

        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            Class<Z> decodedClass,
            Class<R> transcodedClass,
            ResourceTranscoder<Z, R> transcoder) {
        // Entries are appended, and that order decides which one getTranscoder returns.
        transcoders.add(new TranscoderEntry<Z, R>(decodedClass, transcodedClass, transcoder));
    }

    private static final class TranscoderEntry<Z, R> {
        private final Class<Z> sourceClass;
        private final Class<R> resultClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(
                Class<Z> sourceClass,
                Class<R> resultClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> resourceClass, Class<?> transcodeClass) {
            // Source is checked covariantly and target contravariantly. An entry from Drawable to
            // BitmapDrawable matches a request from BitmapDrawable to Drawable.
            return sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(resultClass);
        }
    }
}
