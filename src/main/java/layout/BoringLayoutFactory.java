/*
 * Static factory that builds a BoringLayout; its private constructor prevents instances.
 */
package layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

class BoringLayoutFactory {
    private BoringLayoutFactory() {
    }

    /**
     * Passes every argument unchanged to the BoringLayout constructor, including the
     * useFallbackLineSpacing flag.
     */
    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int outerwidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(source, paint, outerwidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
