package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A class for converting a loaded resource from one type to another type. For example, converting
 * an animated {@link GifDrawable} drawable to a {@code byte[]} or converting a {@link
 * android.graphics.Bitmap} to a {@link android.graphics.drawable.BitmapDrawable}.
 *
 * @param <Z> The type of resource that will be transcoded from.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Converts the given resource from one type to another type.
   *
   * @param toTranscode The resource to convert.
   * @param options The options for this conversion.
   * @return The converted resource, or {@code null} if it can't be converted.
   */
  Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
