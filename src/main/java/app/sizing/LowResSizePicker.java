/*
 * Picks the size whose aspect ratio best matches the display, among sizes no larger than 1280 by
 * 720, favouring larger areas among near matches and skipping sizes excluded for some device
 * models; returns 0 when none qualifies.
 */
package app.sizing;

import android.os.Build;

import java.util.List;

public class LowResSizePicker extends SizePicker {

    @Override
    public int select(List<Size> sizes, int widthPixels, int heightPixels) {

        int res = -1;
        float ar = widthPixels > heightPixels ? ((float) widthPixels / heightPixels) : ((float) heightPixels / widthPixels);
        float ratio = 1.0f;
        float s_ar;
        int s_max;
        int s_min;
        int s_area;
        int c_area = 0;

        for (int i = 0; i < sizes.size(); i++) {

            s_max = Math.max(sizes.get(i).width, sizes.get(i).height);
            s_min = Math.min(sizes.get(i).width, sizes.get(i).height);

            // On the S1000 model a 640x480 size is returned at once, before any ratio test.
            if (Build.MODEL.equals("S1000") && s_max == 640 && s_min == 480) {

                return i;
            }

            s_ar = (float) s_max / s_min;
            s_area = sizes.get(i).width * sizes.get(i).height;

            // Long side at most 1280 and short side at most 720; e.g. 1280x720 passes, 1024x768
            // fails on its short side.
            if (s_max <= 1280 && s_min <= 720) {

                // The ratio-gap rule: beat the best gap by over 0.3, or stay under best + 0.1 with
                // a larger area.
                if ((Math.abs(ar - s_ar) + 0.3 < ratio) || (Math.abs(ar - s_ar) < ratio + 0.1 && s_area > c_area)) {

                    if ((Build.MODEL.equals("XT890") && s_max == 1024)
                            || (Build.MODEL.equals("HTC Desire") && s_max == 1280)) {

                        continue;
                    }

                    ratio = Math.abs(ar - s_ar);
                    c_area = s_area;

                    res = i;
                }
            }
        }

        return res >= 0 ? res : 0;
    }
}
