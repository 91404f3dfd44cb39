/*
 * Animates a view's height between a collapsed and an expanded value each time the view is
 * clicked, and publishes a matching label and arrow angle for data binding. The constructor chosen
 * decides where these go: the first fills ObservableString/ObservableInt, the second fills
 * MutableLiveData, and useLiveData routes every write so the null pair is never touched.
 * expandState starts at 0, so the first click expands. expand() and collapse() share one
 * AnimatorSet and cancel it before each 300 ms run, so rapid clicks reverse from the current
 * height.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import observable.ObservableString;

public class ExpandCollapseToggle {
    private final View toggleView;
    private final int collapsedHeight;
    private final int expandedHeight;
    private final int collapsedTextRes;
    private final int expandedTextRes;
    /**
     * 0 means collapsed and 1 expanded; only expand() and collapse() change it, and the click
     * handler reads it to pick the next direction.
     */
    private int expandState;
    public final ObservableString textState;
    public final ObservableInt angleState;
    public final MutableLiveData<String> textLiveData;
    public final MutableLiveData<Integer> angleLiveData;
    /**
     * Set only by the LiveData constructor; it decides which of the two state pairs receives text
     * and angle.
     */
    private boolean useLiveData = false;


    public ExpandCollapseToggle(int collapsedHeight, int expandedHeight, View view, int collapsedTextRes, int expandedTextRes, ObservableString textState, ObservableInt angleState) {
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        toggleView = view;
        this.collapsedTextRes = collapsedTextRes;
        this.expandedTextRes = expandedTextRes;
        this.textState = textState;
        this.angleState = angleState;
        this.textLiveData = null;
        this.angleLiveData = null;
        // Created here so the first expand() or collapse() has a set to cancel; it is replaced on
        // every run.
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        bindClickListener();
    }

    public ExpandCollapseToggle(int collapsedHeight, int expandedHeight, View view, int collapsedTextRes, int expandedTextRes, MutableLiveData<String> textState, MutableLiveData<Integer> angleState) {
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.toggleView = view;
        this.collapsedTextRes = collapsedTextRes;
        this.expandedTextRes = expandedTextRes;
        this.textState = null;
        this.angleState = null;
        this.textLiveData = textState;
        this.angleLiveData = angleState;
        this.useLiveData = true;
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        bindClickListener();
    }

    private void bindClickListener() {
        // Registering in the constructor replaces any click listener the view already had.
        toggleView.setOnClickListener(this::onToggleClicked);
    }

    /**
     * Angle 180 marks expanded and 0 collapsed; only clicks set it, so calling expand() or
     * collapse() directly changes height and text but leaves the angle as it was.
     */
    private void onToggleClicked(View view) {
        if(expandState == 0) {
            expand();
            if (this.useLiveData) {
                this.angleLiveData.setValue(Integer.valueOf(180));
            } else {
                this.angleState.set(180);
            }

        } else {
            collapse();
            if (this.useLiveData) {
                this.angleLiveData.setValue(Integer.valueOf(0));
            } else {
                this.angleState.set(0);
            }
        }
    }

    private void setToggleText(int textRes) {
        Context context = toggleView.getContext();

        // Without a context nothing is published and the previous label stays.
        if(context != null)
            if (this.useLiveData) {
                this.textLiveData.setValue(context.getString(textRes));
            } else {
                this.textState.set(context.getString(textRes));
            }
    }

    private void applyAnimatedHeight(ValueAnimator animator) {
        // Writing the layout height and requesting layout on every frame makes the parent
        // re-measure, so neighbouring views move with the animation.
        int height = (Integer)animator.getAnimatedValue();

        ViewGroup.LayoutParams params = toggleView.getLayoutParams();
        params.height = height;
        toggleView.requestLayout();
    }

    AnimatorSet animatorSet;

    public void collapse() {

        // Starting from the measured height instead of expandedHeight lets an interrupted expand
        // reverse from wherever it stopped: with heights 100 and 400, a click at 250 animates 250
        // to 100 in 300 ms.
        ValueAnimator resizeAnimator = ValueAnimator.ofInt(toggleView.getMeasuredHeight(), collapsedHeight).setDuration(300);
        resizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                applyAnimatedHeight(valueAnimator);
            }
        });
        // State and text change before the animation runs, so the label flips at once.
        expandState = 0;
        setToggleText(collapsedTextRes);
        // Replaces the shared AnimatorSet, stopping any animation still running.
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(resizeAnimator);
        animatorSet.start();
    }

    public void expand() {
        ValueAnimator resizeAnimator = ValueAnimator.ofInt(toggleView.getMeasuredHeight(), expandedHeight).setDuration(300);
        resizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                applyAnimatedHeight(valueAnimator);
            }
        });
        // Mirrors collapse() with the expanded height and label; the set is likewise cancelled and
        // replaced so only one resize runs.
        expandState = 1;
        setToggleText(expandedTextRes);
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(resizeAnimator);
        animatorSet.start();
    }
}
