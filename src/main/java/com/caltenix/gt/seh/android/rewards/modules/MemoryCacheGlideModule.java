/*
 * Configures Glide through the GlideModule hooks: applyOptions sets the disk cache and the default
 * decode format, and registerComponents adds nothing to the registry.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class MemoryCacheGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The size works out to 50 * 1024 * 1024 = 52,428,800 bytes in the app's internal cache
        // directory. ARGB_8888 is set as the preferred format for default decoding.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 50*1024*1024)).setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888)); // 50mb
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
