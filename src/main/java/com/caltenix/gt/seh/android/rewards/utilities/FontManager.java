/*
 * Caches typefaces loaded from assets by file name in a lazily created singleton, so repeat
 * requests for a file name reuse the first Typeface loaded.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontManager {

    private static FontManager instance;

    private final Map<String, Typeface> typefaces;

    private FontManager() {
        AppMetrics.trackScreen("FontManager");
        typefaces = new HashMap<String, Typeface>();
    }

    public static Typeface getTypeface(Context context, String filename) {
        FontManager fm = getInstance();
        // The Context is used only on a cache miss; a hit ignores it.
        if (fm.typefaces.containsKey(filename)) {
            return fm.typefaces.get(filename);
        } else {
            Typeface type = Typeface.createFromAsset(context.getAssets(), filename);
            fm.typefaces.put(filename, type);
            return type;
        }
    }

    private static FontManager getInstance() {
        if (null == instance) {
            // Created on the first getTypeface call.
            instance = new FontManager();
        }
        return instance;
    }
}
