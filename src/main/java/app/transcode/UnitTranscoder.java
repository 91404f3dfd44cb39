package app.transcode;

import com.bumptech.glide.load.engine.u_2;
import com.bumptech.glide.load.j_2;

public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One shared instance serves every type, because transcode returns its input unchanged.
   */
  private static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Override
  public u_2<Z> transcode(u_2<Z> toTranscode, j_2 options) {
    // Returns the same resource object without copying it.
    return toTranscode;
  }
}
