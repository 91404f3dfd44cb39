/*
 * Loads images into ImageViews with Glide, applying the caller's placeholder, error drawable and
 * disk cache strategy.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.core.store.ApplicationHolder;

public class GlideImageLoader implements ImageLoader {

    private final Glide glideManager;

    public GlideImageLoader(Context context) {
        this.glideManager = Glide.get(context);
    }

    @Override
    public void load(
            ImageView targetImageView, String imageUrl,
            Drawable defaultDrawable, Drawable errorDrawable,
            boolean crossFade, DiskCacheStrategy diskCacheStrategy
    ) {
        // A null target ends the call without starting a request.
        if (targetImageView == null) {
            return;
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(defaultDrawable)
                .error(errorDrawable)
                .diskCacheStrategy(diskCacheStrategy);

        // With crossFade false, dontAnimate turns off animations for this request; otherwise
        // Glide's defaults apply.
        if (!crossFade) {
            requestOptions = requestOptions.dontAnimate();
        }
        // The request is bound to the application-wide Glide context from ApplicationHolder, so it
        // follows the application's lifecycle instead of an activity's.
        Glide
                .with(ApplicationHolder.getApplication())
                .load(imageUrl)
                .apply(requestOptions)
                .into(targetImageView);
    }
}
