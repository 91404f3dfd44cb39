/*
 * Returns the index of the largest-area size, ignoring the display size and keeping the first on
 * ties; returns 0 for an empty list or all-zero areas.
 */
package app.sizing;

import java.util.List;

public class LargestAreaSizePicker extends SizePicker {

    @Override
    public int select(List<Size> sizes, int widthPixels, int heightPixels) {

        int res = -1;
        int c_area = 0;
        int s_area;

        for (int i = 0; i < sizes.size(); i++) {

            s_area = sizes.get(i).width * sizes.get(i).height;

            if (s_area > c_area) {

                c_area = s_area;

                res = i;
            }
        }

        return res >= 0 ? res : 0;
    }
}
