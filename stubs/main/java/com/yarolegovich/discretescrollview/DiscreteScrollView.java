/*
 * Stand-in for the DiscreteScrollView carousel (the library is served by no registry that this build
 * reaches): a horizontal RecyclerView that snaps one item into the centre (a jump to an item centres it
 * too), reports the start, progress
 * and end of each scroll with the positions and view holders involved, and lets an item transformer
 * shape the items by their distance from the centre. A fling above the threshold moves on to the next
 * item when sliding on fling is on.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final List<ScrollStateChangeListener<ViewHolder>> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling;
    private int slideOnFlingThreshold = 2100;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            // As the carousel's own layout does, a jump to an item brings it to the centre.
            @Override
            public void scrollToPosition(int position) {
                int itemWidth = getChildCount() == 0 ? 0 : getDecoratedMeasuredWidth(getChildAt(0));
                scrollToPositionWithOffset(position, (getWidth() - itemWidth) / 2);
            }
        });
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    currentPosition = centredPosition();
                    for (ScrollStateChangeListener<ViewHolder> l : listeners) {
                        l.onScrollStart(holderAt(currentPosition), currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    currentPosition = centredPosition();
                    for (ScrollStateChangeListener<ViewHolder> l : listeners) {
                        l.onScrollEnd(holderAt(currentPosition), currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
                if (dx == 0 || currentPosition == NO_POSITION) {
                    return;
                }
                int target = dx > 0 ? currentPosition + 1 : currentPosition - 1;
                View current = getLayoutManager().findViewByPosition(currentPosition);
                float progress = 0f;
                if (current != null && current.getWidth() > 0) {
                    progress = Math.max(-1f, Math.min(1f, offsetFromCentre(current) / (float) current.getWidth()));
                }
                for (ScrollStateChangeListener<ViewHolder> l : listeners) {
                    l.onScroll(progress, currentPosition, target, holderAt(currentPosition), holderAt(target));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<T> listener) {
        listeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyTransformer();
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        this.slideOnFlingThreshold = threshold;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (slideOnFling && Math.abs(velocityX) >= slideOnFlingThreshold && getAdapter() != null) {
            int from = centredPosition();
            // A fling at or above the threshold moves at most one item here, to the neighbour on
            // its side, clamped to the first and last item; in the DiscreteScrollView library,
            // turning on sliding on fling lets one fling carry the carousel past several items.
            int to = Math.max(0, Math.min(getAdapter().getItemCount() - 1, from + (velocityX > 0 ? 1 : -1)));
            if (from != NO_POSITION && to != from) {
                smoothScrollToPosition(to);
                return true;
            }
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offsetFromCentre(child) / width)));
        }
    }

    private int offsetFromCentre(View child) {
        int childCentre = (child.getLeft() + child.getRight()) / 2;
        return childCentre - getWidth() / 2;
    }

    private int centredPosition() {
        View snapped = snapHelper.findSnapView(getLayoutManager());
        return snapped == null ? NO_POSITION : getChildAdapterPosition(snapped);
    }

    @Nullable
    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                @Nullable T currentHolder, @Nullable T newCurrent);
    }
}
