/*
 * Stand-in for the sticky-headers library's layout manager (com.brandongogetap:stickyheaders is served
 * by no registry that this build reaches). A grid (one column unless told) whose section header, a row
 * of the provider's data that implements Selectable, stays pinned at the top of the list while its
 * section scrolls, and is pushed up by the next header. The pinned copy is drawn in the list's overlay.
 */
package com.caltenix.gt.seh.android.rewards.views.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapterdata.AdapterDataProvider;
import adapterdata.Selectable;
import stickyheader.StickyHeaderListener;

public class StickyLayoutManager extends GridLayoutManager {
    private final AdapterDataProvider dataProvider;
    private StickyHeaderListener listener;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    public StickyLayoutManager(Context context, AdapterDataProvider dataProvider) {
        this(context, 1, dataProvider);
    }

    /**
     * The library's own manager is a LinearLayoutManager whose longer constructor takes an
     * orientation and a reverse flag; this one is a GridLayoutManager taking a span count, and it
     * updates the header only on vertical scrolls.
     */
    public StickyLayoutManager(Context context, int spanCount, AdapterDataProvider dataProvider) {
        super(context, spanCount);
        this.dataProvider = dataProvider;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        detachHeader();
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // The rows may have changed: the pinned copy is made again from the current data.
        detachHeader();
        updateHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateHeader();
        return scrolled;
    }

    private void updateHeader() {
        List<?> data = dataProvider.getAdapterData();
        int first = findFirstVisibleItemPosition();
        int position = RecyclerView.NO_POSITION;
        int next = RecyclerView.NO_POSITION;
        if (recyclerView != null && recyclerView.getAdapter() != null && data != null && first != RecyclerView.NO_POSITION) {
            for (int i = Math.min(first, data.size() - 1); i >= 0 && position == RecyclerView.NO_POSITION; i--) {
                if (data.get(i) instanceof Selectable) {
                    position = i;
                }
            }
            for (int i = first + 1; i < data.size() && next == RecyclerView.NO_POSITION; i++) {
                if (data.get(i) instanceof Selectable) {
                    next = i;
                }
            }
        }
        View own = position == RecyclerView.NO_POSITION ? null : findViewByPosition(position);
        // Pinned only once the header row itself has scrolled above the top edge.
        if (position == RecyclerView.NO_POSITION || (own != null && own.getTop() >= getPaddingTop())) {
            detachHeader();
            return;
        }
        if (headerPosition != position) {
            detachHeader();
            attachHeader(position);
        }
        View header = headerHolder.itemView;
        View nextView = next == RecyclerView.NO_POSITION ? null : findViewByPosition(next);
        int bottom = getPaddingTop() + header.getHeight();
        header.setTranslationY(nextView != null && nextView.getTop() < bottom ? nextView.getTop() - bottom : 0);
    }

    @SuppressWarnings("unchecked")
    private void attachHeader(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        headerHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(headerHolder, position);
        View header = headerHolder.itemView;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + header.getMeasuredHeight());
        // A ViewOverlay draws the view but never passes touches to it, so taps on the pinned
        // header reach the row beneath; the library instead adds its header as a real child of the
        // list's parent.
        recyclerView.getOverlay().add(header);
        headerPosition = position;
        if (listener != null) {
            listener.headerAttached(header, position);
        }
    }

    private void detachHeader() {
        if (headerHolder == null) {
            return;
        }
        View header = headerHolder.itemView;
        int position = headerPosition;
        if (recyclerView != null) {
            recyclerView.getOverlay().remove(header);
        }
        headerHolder = null;
        headerPosition = RecyclerView.NO_POSITION;
        if (listener != null) {
            listener.headerDetached(header, position);
        }
    }
}
