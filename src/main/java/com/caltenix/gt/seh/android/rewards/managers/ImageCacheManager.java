/*
 * Loads remote images into ImageViews through Glide, and can also preload, cancel and clear cached
 * images. Each load builds a fresh RequestOptions from the placeholder, error drawable, disk-cache
 * and animation arguments. The Glide singleton fetched in the constructor is used only by the
 * cache-clearing calls. Load requests go through Glide.with, using either the application context
 * or the ImageView's own context.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ImageCacheManager implements ImageLoader {
    private final Glide glide;

    public ImageCacheManager(Context context) {
        AppMetrics.trackScreen("ImageCacheManager");
        this.glide = Glide.get(context);
    }

    @Override
    public void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, Drawable loadFailureDrawable, boolean enableAnimation, DiskCacheStrategy diskCacheStrategy) {
        // A null view is dropped without starting a load, whereas methods that call
        // imageView.getContext or getResources need a non-null view.
        if (imageView == null) return;

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(loadFailureDrawable)
                .diskCacheStrategy(diskCacheStrategy);

        // When enableAnimation is false, dontAnimate is added so Glide skips transition animations
        // for this load.
        if (!enableAnimation) {
            requestOptions = requestOptions.dontAnimate();
        }

        // The request is bound to the application context instead of the view's, so Glide does not
        // tie it to an Activity or Fragment lifecycle.
        Glide.with(Application.getAppContext())
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadCircularImage(ImageView imageView, String key, boolean useDisplaySize) {
        // These loads never read from or write to the disk cache.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // When useDisplaySize is true and DisplayUtils returns a size, the image is resized to the
        // screen's width and height. A null size leaves Glide's own target sizing in place.
        if (useDisplaySize) {
            DisplayUtils.DisplaySize size = DisplayUtils.getDisplaySize(imageView.getContext());
            if (size != null) {
                requestOptions = requestOptions.override(size.width, size.height);
            }
        }

        Glide.with(imageView.getContext())
                .load(key)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void clearImageCache() {
        this.glide.clearMemory();
    }

    @Override
    public void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder, Drawable errorPlaceholder, boolean enableAnimation) {
        if (imageView == null) return;

        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(errorPlaceholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        if (!enableAnimation) {
            options = options.dontAnimate();
        }

        Glide.with(Application.getAppContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void cancelImageLoad(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .clear(imageView);
    }

    @Override
    public void loadSizedImage(ImageView imageView, String url, Integer placeholderResId, Integer errorResId, boolean enableAnimation) {
        Drawable placeholder = null;
        Drawable errorPlaceholder = null;

        // A resource id that is null, 0 or negative means no drawable for that state. For example,
        // placeholderResId 0 with a valid errorResId gives an error image but no placeholder.
        if (placeholderResId != null && placeholderResId > 0) {
            placeholder = imageView.getResources().getDrawable(placeholderResId);
        }
        if (errorResId != null && errorResId > 0) {
            errorPlaceholder = imageView.getResources().getDrawable(errorResId);
        }

        // Delegates so these loads also use DiskCacheStrategy.NONE and the same animation switch.
        loadImageWithPlaceholder(imageView, url, placeholder, errorPlaceholder, enableAnimation);
    }

    @Override
    public void preloadImage(String url, RequestListener<Drawable> listener) {
        // Fallback preload size in pixels, used only when the display size cannot be read.
        int width = 900;
        int height = 1400;

        DisplayUtils.DisplaySize size = DisplayUtils.getDisplaySize(Application.getAppContext());
        if (size != null) {
            width = size.width;
            height = size.height;
        }

        // preload fetches and decodes into Glide's caches without a target view, and the listener
        // hears whether it succeeded or failed.
        Glide.with(Application.getAppContext())
                .load(url)
                .listener(listener)
                .preload(width, height);
    }

    @Override
    public void pauseImageRequests() {
        this.glide.clearDiskCache();
    }
}
