/*
 * Picks the size whose aspect ratio best matches the display, favouring larger areas among near
 * matches, capping the long side at 1920 and skipping sizes excluded for some device models;
 * returns 0 when none qualifies.
 */
package app.sizing;

import android.os.Build;

import java.util.List;

public class HdFirstSizePicker extends SizePicker {

    @Override
    public int select(List<Size> sizes, int widthPixels, int heightPixels) {

        int res = -1;
        // Long side over short side, so orientation is ignored.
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
            s_ar = (float) s_max / s_min;
            s_area = sizes.get(i).width * sizes.get(i).height;

            // A size wins if its ratio gap beats the best so far by over 0.3, or stays under best
            // + 0.1 with a larger area; the starting best of 1.0 lets any gap under 1.1 win first.
            if (
                    ((Math.abs(ar - s_ar) + 0.3 < ratio || (Math.abs(ar - s_ar) < ratio + 0.1 && s_area > c_area)) && s_max <= 1920)
                            || (s_max == 1920 && Math.abs(ar - s_ar) < ratio)) {

                // skip sizes excluded for specific device models
                if ((Build.MODEL.equals("XT890") && s_max == 1024)
                        || (Build.MODEL.equals("HTC Desire") && s_max == 1280)
                        || (Build.MODEL.equals("M100") && s_min == 1088)) {

                    continue;
                }

                ratio = Math.abs(ar - s_ar);
                c_area = s_area;

                res = i;
            }
        }

        return res >= 0 ? res : 0;
    }
}
