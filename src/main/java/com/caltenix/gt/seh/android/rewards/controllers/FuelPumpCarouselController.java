/*
 * Keeps a looping pump carousel in the middle of a list that holds 16 copies of the adapter's
 * data. Positions are mapped to the centre copy: the centre is count*8, and the allowed band is
 * one data length either side. Any position outside that band is folded back by taking it modulo
 * the count. setup must run first, since without the carousel the other public methods do nothing
 * or return 0. The final absolute position is stored in the adapter as the selection.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.adapters.FuelPumpsAdapter;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FuelPumpCarouselController {

    DiscreteScrollView carousel;

    public FuelPumpCarouselController() {
        AppMetrics.trackScreen("FuelPumpCarousel");

    }

    /**
     * With 3 pumps: centre 24, lower bound 21, upper bound 27.
     */
    private int getCenterPosition() {
        return getItemCount() * 16 / 2;
    }

    private RecyclerView getRecyclerView() {
        return carousel;
    }

    private FuelPumpsAdapter getAdapter() {
        return getRecyclerView() != null ? (FuelPumpsAdapter) getRecyclerView().getAdapter() : null;
    }

    private int getItemCount() {
        return getAdapter() == null ? 0 : getAdapter().getDataSize();
    }

    private int getLowerBound() {
        return getCenterPosition() - getItemCount();
    }

    /**
     * Zero items gives 0 instead of dividing by zero.
     */
    private int getRealPosition(int position) {
        return getItemCount() == 0 ? 0 : position % getItemCount();
    }

    private int getUpperBound() {
        return getCenterPosition() + getItemCount();
    }

    private void smoothScrollTo(int to) {
        carousel.smoothScrollToPosition(to);
    }

    /**
     * Position 30 with 3 pumps maps to 30 % 3 = 0, giving 24. The animated scroll is posted to run
     * after pending layout, but the target is returned at once.
     */
    public int scrollToItem(int relativePosition, boolean animate) {
        if (carousel == null)
            return 0;
        int to = getCenterPosition() + getRealPosition(relativePosition);
        if (animate) {

            carousel.post(() -> smoothScrollTo(to));
        } else {
            carousel.getLayoutManager().scrollToPosition(to);
        }
        return to;

    }

    public void setup(int current, DiscreteScrollView mFuelPumpsCarousel, ObservableBoolean navigationVisibility) {
        carousel = mFuelPumpsCarousel;
        // we have 16x the list, pick the middle entry
        int value = current * 16 / 2;
        // Multiplies current by 8, so current 2 gives 16; only current 2 shows the navigation.
        if (current == 2) {
            navigationVisibility.set(true);
            carousel.scrollToPosition(value);
        } else {
            navigationVisibility.set(false);
            carousel.scrollToPosition(value);
        }
        //UpdateView
        updatePosition(value, false);
    }

    /**
     * Bounds are inclusive: with 3 pumps, 27 stays, while 28 becomes 24 + 28 % 3 = 25 and 20
     * becomes 24 + 20 % 3 = 26.
     */
    public void updatePosition(int absolutePosition, boolean animate) {
        if (carousel == null)
            return;
        // If the item count is one the scrolling does not work properly.
        if (getItemCount() > 1 &&
                (absolutePosition > getUpperBound()
                || absolutePosition < getLowerBound())) {
            // reset the position to be in the allowed range (while also being at the end)
            absolutePosition = scrollToItem(absolutePosition, animate);
        }
        // store the latest position in the adapter
        if (getAdapter() != null) {
            getAdapter().setSelectedPosition(absolutePosition);
        }
    }


}
