package com.caltenix.gt.seh.android.rewards.modules;

import android.content.Context;

public class MemoryCacheGlideModule implements d3.b_2 {

    @Override
    public void a(Context context, com.bumptech.glide.d_2 builder) {
        // 50 * 1024 * 1024 = 52,428,800 bytes. ARGB_8888 takes four bytes per pixel, so fewer
        // bitmaps fit in that space.
        builder.c(new com.bumptech.glide.load.engine.cache.f(context, 50*1024*1024)).b(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888); // 50mb
    }

    @Override
    public void b(Context context, com.bumptech.glide.c_2 glide, com.bumptech.glide.h_2 registry) {

    }
}
