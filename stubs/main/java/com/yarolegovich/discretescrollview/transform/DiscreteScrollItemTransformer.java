/*
 * Stand-in for DiscreteScrollView's item transformer (the library is served by no registry that this
 * build reaches). position is the item's distance from the centre, in item widths, from -1 to 1.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
