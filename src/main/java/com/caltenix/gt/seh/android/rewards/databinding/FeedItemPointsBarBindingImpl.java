/*
 * Binds one FeedItemData value to the points bar views, using one dirty bit for the variable and
 * one for full invalidation. setFeedItemData or invalidateAll sets a bit and requests a rebind;
 * executeBindings then clears the bits and hands the same data object to four adapter calls, one
 * per view. No observed fields are registered, so changes made inside the data object appear only
 * after setFeedItemData is called again or invalidateAll runs.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedItemPointsBarBindingImpl extends FeedItemPointsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every one of the five views carries a binding marker, so
        // mapBindings places each in its slot.
        sViewsWithIds = null;
    }

    public FeedItemPointsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedItemPointsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the data is a plain object, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            );
        // Clears the markers used to find these views during mapping.
        this.points.setTag(null);
        this.pointsBar.setTag(null);
        this.pointsBarDescription.setTag(null);
        this.pointsBarFeedItem.setTag(null);
        this.pointsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings includes it, so
                // the first pass runs the adapters even while the data is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is this variable's id, the same one passed to notifyPropertyChanged in the setter;
        // any other id returns false and changes nothing.
        if (26 == variableId) {
            setFeedItemData((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItemData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData FeedItemData) {
        this.mFeedItemData = FeedItemData;
        synchronized(this) {
            // 0x1 marks the variable as changed; it also falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was ever registered, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter call during this pass from being
            // lost; it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData = mFeedItemData;

        // Either bit reruns all four adapters, and there are no finer bits, so all views refresh
        // together, each receiving the data even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointsFormatted(this.points, feedItemData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setProgressAndColor(this.pointsBar, feedItemData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointbarDescription(this.pointsBarDescription, feedItemData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointsLabel(this.pointsLabel, feedItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
