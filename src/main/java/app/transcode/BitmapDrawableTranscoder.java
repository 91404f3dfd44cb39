package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.load.j_2;
import com.bumptech.glide.load.resource.bitmap.q_2;
import com.bumptech.glide.util.h_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link BitmapDrawable}s backed
 * by the given {@link Bitmap}, using the given {@link Resources} object.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    // Holds the Resources for every drawable this instance creates.
    this.resources = h_2.d(resources);
  }

  @Override
  public u_2<BitmapDrawable> transcode(u_2<Bitmap> toTranscode, j_2 options) {
    // The options argument is not read. The result depends only on resources and the input.
    return q_2.d(resources, toTranscode);
  }
}
