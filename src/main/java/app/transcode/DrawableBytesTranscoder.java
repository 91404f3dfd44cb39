package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.load.j_2;

/**
 * Converts {@link Drawable} objects into bytes by passing the underlying {@link Bitmap} to the
 * bitmap transcoder or by passing a GIF drawable to the GIF transcoder.
 *
 * <p>Note - Any other {@link Drawable} yields {@code null}.
 */
public final class DrawableBytesTranscoder
    implements ResourceTranscoder<Drawable, byte[]> {
  private final com.bumptech.glide.load.engine.bitmap_recycle.d_2 bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  private final ResourceTranscoder<com.bumptech.glide.load.resource.gif.c_2, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      com.bumptech.glide.load.engine.bitmap_recycle.d_2 bitmapPool,
      ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      ResourceTranscoder<com.bumptech.glide.load.resource.gif.c_2, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public u_2<byte[]> transcode(
      u_2<Drawable> toTranscode, j_2 options) {
    Drawable drawable = toTranscode.get();
    // Bitmap drawables are checked first. Only other drawables reach the GIF test, and anything
    // else yields null.
    if (drawable instanceof BitmapDrawable) {
      // Wraps the drawable's bitmap in a new resource. The bitmap transcoder receives that
      // wrapper, not toTranscode.
      u_2<Bitmap> bitmapResource =
          com.bumptech.glide.load.resource.bitmap.d_2.d(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof com.bumptech.glide.load.resource.gif.c_2) {
      // GIF input passes the original resource through the unchecked cast below.
      return gifTranscoder.transcode(castToGifResource(toTranscode), options);
    } else {
      // We can't handle this drawable, so we don't know how to transcode it.
      return null;
    }
  }

  // Only called once the drawable is known to be a GIF drawable.
  @SuppressWarnings("unchecked")
  private static u_2<com.bumptech.glide.load.resource.gif.c_2> castToGifResource(
      u_2<Drawable> toTranscode) {
    // Casts through the raw type. This is valid only because the caller has already checked the
    // drawable's type.
    return (u_2<com.bumptech.glide.load.resource.gif.c_2>) (u_2) toTranscode;
  }
}
