/*
 * Abstracts loading images into ImageView targets, using Glide's DiskCacheStrategy and
 * RequestListener types so callers can choose caching and observe a preload. Variants cover
 * placeholder and error drawables, circular, sized and preloaded images, and cancelling, clearing
 * and pausing requests. The interface keeps no state and sets no call order.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Drawable placeholder,
                   Drawable errorDrawable,
                   boolean crossFade, DiskCacheStrategy diskCacheStrategy);

    void loadCircularImage(ImageView imageView, String url,
                           boolean crossFade);

    void clearImageCache();

    void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder,
                                  Drawable errorDrawable,
                                  boolean crossFade);

    void cancelImageLoad(ImageView imageView, String url);

    /**
     * Width and height are boxed Integer values, so an implementation can receive null for either.
     */
    void loadSizedImage(ImageView imageView, String url,
                        Integer targetWidth, Integer targetHeight, boolean crossFade);

    void preloadImage(String imageUrl, RequestListener<Drawable> resourceTarget);

    void pauseImageRequests();
}
