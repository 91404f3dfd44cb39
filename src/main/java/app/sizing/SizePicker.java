/*
 * Base for strategies that choose one size from a list: pick() reads the display size and asks the
 * subclass's select() for an index, returning that size, or a new 0x0 size when the list is null
 * or empty or the index is negative.
 */
package app.sizing;

import android.content.Context;

import java.util.List;

import ui.display.DisplayUtils;

public abstract class SizePicker {

    public static final Size EMPTY = new Size(0, 0);

    public abstract int select(List<Size> sizes, int widthPixels, int heightPixels);

    public Size pick(Context context, List<Size> sizes) {

        Size res = new Size(EMPTY.width, EMPTY.height);

        if (sizes != null && !sizes.isEmpty()) {

            int index = select(sizes,
                    DisplayUtils.getDisplaySize(context).x,
                    DisplayUtils.getDisplaySize(context).y);

            if (index >= 0) {
                res = sizes.get(index);
            }
        }

        return res;
    }

    public static final class Size {

        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

    }
}
