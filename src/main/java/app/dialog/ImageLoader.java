package app.dialog;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public interface ImageLoader {

    /**
     * Loads the image at the given URL into the given view.
     *
     * @param targetImageView The destination instance of {@link ImageView}.
     * @param imageUrl        The URI of the image.
     */
    void load(
            ImageView targetImageView, String imageUrl,
            Drawable defaultDrawable, Drawable errorDrawable,
            boolean crossFade, DiskCacheStrategy diskCacheStrategy
    );
}
