/*
 * Keeps one Typeface per asset path in a lazily created singleton map, so each font file is read
 * from assets once and later calls with the same path get the same object.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceCache {

    private static TypefaceCache instance;
    private Map<String, Typeface> typefaces;

    private TypefaceCache() {
        this.typefaces = new HashMap<>();
    }

    public static Typeface loadTypeface(Context context, String assetPath) {
        TypefaceCache cache = TypefaceCache.getInstance();

        if (cache.typefaces.containsKey(assetPath)) {
            return cache.typefaces.get(assetPath);
        }

        // A path that is not in the assets makes createFromAsset throw, and nothing is cached.
        Typeface t = Typeface.createFromAsset(context.getAssets(), assetPath);
        cache.typefaces.put(assetPath, t);
        return t;
    }

    private static TypefaceCache getInstance() {
        if (instance == null) {
            instance = new TypefaceCache();
        }

        return instance;
    }
}
