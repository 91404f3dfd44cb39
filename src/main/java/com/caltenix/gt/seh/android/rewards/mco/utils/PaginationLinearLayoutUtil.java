/*
 * A LinearLayoutManager for RecyclerView that can be created from XML attributes only, and that
 * catches IndexOutOfBoundsException during child layout.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PaginationLinearLayoutUtil extends LinearLayoutManager {

    public PaginationLinearLayoutUtil(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Catching the exception stops a layout pass from crashing the app; that pass simply ends
        // early and the trace is printed.
        try {

            super.onLayoutChildren(recycler, state);

        } catch (IndexOutOfBoundsException e) {

            e.printStackTrace();
        }
    }
}
