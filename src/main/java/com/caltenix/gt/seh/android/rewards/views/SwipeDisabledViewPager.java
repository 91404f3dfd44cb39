/*
 * ViewPager whose touch handling can be switched off. While swipeEnabled is false, neither
 * interception nor touch events reach ViewPager, so users cannot drag between pages, while page
 * changes made from code do not pass through this flag.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class SwipeDisabledViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves normally until setSwipeEnabled(false) is called.
     */
    private boolean swipeEnabled = true;

    public SwipeDisabledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMetrics.trackScreen(SwipeDisabledViewPager.class.getSimpleName());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
