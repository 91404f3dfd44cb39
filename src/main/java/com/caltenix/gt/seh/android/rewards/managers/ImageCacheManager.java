package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ImageCacheManager implements ImageLoader {
    private final com.bumptech.glide.c_2 glide;

    public ImageCacheManager(Context context) {
        AppMetrics.trackScreen("ImageCacheManager");
        this.glide = com.bumptech.glide.c_2.d(context);
    }

    @Override
    public void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, Drawable loadFailureDrawable, boolean enableAnimation, com.bumptech.glide.load.engine.i_2 diskCacheStrategy) {
        // A null view returns silently and no request is made.
        if (imageView == null) return;

        com.bumptech.glide.request.g_2 requestOptions = new com.bumptech.glide.request.g_2()
                .i0(placeholder)
                .q(loadFailureDrawable)
                .m(diskCacheStrategy);

        if (!enableAnimation) {
            requestOptions = requestOptions.o();
        }

        // This request uses the application context, not the view's, unlike loadCircularImage and
        // cancelImageLoad.
        com.bumptech.glide.c_2.u(Application.getAppContext())
                .g(imageUrl)
                .a(requestOptions)
                .o(imageView);
    }

    /**
     * imageView must not be null, because its context is read before any request.
     */
    @Override
    public void loadCircularImage(ImageView imageView, String key, boolean useDisplaySize) {
        com.bumptech.glide.request.g_2 requestOptions = new com.bumptech.glide.request.g_2()
                .m(com.bumptech.glide.load.engine.i_2.d);

        if (useDisplaySize) {
            DisplayUtils.DisplaySize size = DisplayUtils.getDisplaySize(imageView.getContext());
            // When the display size cannot be read, no size override is applied.
            if (size != null) {
                requestOptions = requestOptions.h0(size.width, size.height);
            }
        }

        com.bumptech.glide.c_2.u(imageView.getContext())
                .g(key)
                .a(requestOptions)
                .o(imageView);
    }

    @Override
    public void clearImageCache() {
        this.glide.c();
    }

    @Override
    public void loadImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder, Drawable errorPlaceholder, boolean enableAnimation) {
        if (imageView == null) return;

        com.bumptech.glide.request.g_2 options = new com.bumptech.glide.request.g_2()
                .i0(placeholder)
                .q(errorPlaceholder)
                .m(com.bumptech.glide.load.engine.i_2.d);

        if (!enableAnimation) {
            options = options.o();
        }

        com.bumptech.glide.c_2.u(Application.getAppContext())
                .g(url)
                .a(options)
                .o(imageView);
    }

    /**
     * imageView must not be null here either, because its context is read.
     */
    @Override
    public void cancelImageLoad(ImageView imageView, String url) {
        com.bumptech.glide.request.g_2 options = new com.bumptech.glide.request.g_2()
                .m(com.bumptech.glide.load.engine.i_2.c);

        com.bumptech.glide.c_2.u(imageView.getContext())
                .g(url)
                .a(options)
                .o(imageView);
    }

    @Override
    public void loadSizedImage(ImageView imageView, String url, Integer placeholderResId, Integer errorResId, boolean enableAnimation) {
        Drawable placeholder = null;
        Drawable errorPlaceholder = null;

        // A null or non-positive id means no drawable. With both ids absent, a null imageView
        // still reaches the null check in loadImageWithPlaceholder.
        if (placeholderResId != null && placeholderResId > 0) {
            placeholder = imageView.getResources().getDrawable(placeholderResId);
        }
        if (errorResId != null && errorResId > 0) {
            errorPlaceholder = imageView.getResources().getDrawable(errorResId);
        }

        loadImageWithPlaceholder(imageView, url, placeholder, errorPlaceholder, enableAnimation);
    }

    @Override
    public void preloadImage(String url, com.bumptech.glide.request.f<Drawable> listener) {
        // Falls back to 900 by 1400 when the display size cannot be read. On a 1080 by 2340
        // display, that size is requested instead.
        int width = 900;
        int height = 1400;

        DisplayUtils.DisplaySize size = DisplayUtils.getDisplaySize(Application.getAppContext());
        if (size != null) {
            width = size.width;
            height = size.height;
        }

        com.bumptech.glide.c_2.u(Application.getAppContext())
                .g(url)
                .q(listener)
                .w(width, height);
    }

    @Override
    public void pauseImageRequests() {
        this.glide.b();
    }
}
