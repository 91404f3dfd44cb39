/*
 * Produces the bytes of a GIF by copying the drawable's encoded source buffer into a byte-array
 * resource; no frames are re-encoded.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/** An {@link ResourceTranscoder} that converts GIF drawables to byte arrays. */
public class GifBytesTranscoder
    implements ResourceTranscoder<GifDrawable, byte[]> {
  @Override
  public Resource<byte[]> transcode(
      Resource<GifDrawable> toTranscode, Options options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();

    // The output is the GIF's original data taken from its buffer.
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
