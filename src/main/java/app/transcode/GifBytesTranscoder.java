package app.transcode;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.load.j_2;

import java.nio.ByteBuffer;

import app.bytes.BytesResource;

/** An {@link ResourceTranscoder} that converts GIF drawables to byte arrays. */
public class GifBytesTranscoder
    implements ResourceTranscoder<com.bumptech.glide.load.resource.gif.c_2, byte[]> {
  @Override
  public u_2<byte[]> transcode(
      u_2<com.bumptech.glide.load.resource.gif.c_2> toTranscode, j_2 options) {
    com.bumptech.glide.load.resource.gif.c_2 gifData = toTranscode.get();
    // The options argument is not read, and the input resource is not recycled here, unlike on the
    // bitmap path.
    ByteBuffer byteBuffer = gifData.c();

    // The returned bytes become a new resource independent of the input's lifecycle.
    return new BytesResource(com.bumptech.glide.util.a_2.c(byteBuffer));
  }
}
