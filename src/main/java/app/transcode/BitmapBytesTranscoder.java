/*
 * Encodes a Bitmap resource into a byte-array resource using the configured compress format and
 * quality. The source resource is recycled once its bytes have been written.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into byte
 * arrays using {@link android.graphics.Bitmap#compress(android.graphics.Bitmap.CompressFormat,
 * int, java.io.OutputStream)}.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  private final Bitmap.CompressFormat format;
  private final int quality;

  public BitmapBytesTranscoder() {
    // The defaults are JPEG at quality 100.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapBytesTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
    this.format = compressFormat;
    this.quality = quality;
  }

  @Override
  public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    Bitmap bitmap = toTranscode.get();
    // Compression has to finish before recycling, because the bitmap's pixels may be reused
    // afterwards.
    bitmap.compress(format, quality, os);
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
