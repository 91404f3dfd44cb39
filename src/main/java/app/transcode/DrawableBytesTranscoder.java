package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Converts {@link Drawable} objects into bytes by passing the underlying {@link Bitmap} to the
 * bitmap transcoder or by passing a GIF drawable to the GIF transcoder.
 *
 * <p>Note - Any other {@link Drawable} yields {@code null}.
 */
public final class DrawableBytesTranscoder
    implements ResourceTranscoder<Drawable, byte[]> {
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      BitmapPool bitmapPool,
      ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public Resource<byte[]> transcode(
      Resource<Drawable> toTranscode, Options options) {
    Drawable drawable = toTranscode.get();
    // Bitmap drawables are checked first. Only other drawables reach the GIF test, and anything
    // else yields null.
    if (drawable instanceof BitmapDrawable) {
      // Wraps the drawable's bitmap in a new resource. The bitmap transcoder receives that
      // wrapper, not toTranscode.
      Resource<Bitmap> bitmapResource =
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // GIF input passes the original resource through the unchecked cast below.
      return gifTranscoder.transcode(castToGifResource(toTranscode), options);
    } else {
      // We can't handle this drawable, so we don't know how to transcode it.
      return null;
    }
  }

  // Only called once the drawable is known to be a GIF drawable.
  @SuppressWarnings("unchecked")
  private static Resource<GifDrawable> castToGifResource(
      Resource<Drawable> toTranscode) {
    // Casts through the raw type. This is valid only because the caller has already checked the
    // drawable's type.
    return (Resource<GifDrawable>) (Resource) toTranscode;
  }
}
