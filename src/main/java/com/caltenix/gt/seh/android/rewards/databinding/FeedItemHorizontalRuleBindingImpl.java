/*
 * Paints a rule view with the color string held by the current FeedItemData. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes the flags, reads feedItemData.color, registers that observable in
 * slot 0 and passes its string to ValidationBindingAdapters.setHorizontalRuleBackgroundColor.
 * Because slot 0 watches the observable itself, a later change to the color string reaches
 * onFieldChange and starts a fresh pass without the setter being called again.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemHorizontalRuleBindingImpl extends FeedItemHorizontalRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, which
     * still falls inside the 0x7 mask that executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemHorizontalRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the FrameLayout
        // root and slot 1 is the rule view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedItemHorizontalRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the color observable that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the color even if no data is ever set, in which case the
        // adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidateAll bit in the flag mapping below; any nonzero value makes
            // hasPendingBindings true and passes the 0x7 test.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id maps to a variable here; any other id returns false, so the caller can tell
        // the binding ignored it.
        if (26 == variableId) {
            setFeedItemData((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItemData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData) {
        this.mFeedItemData = feedItemData;
        synchronized(this) {
            // Bit 0x2 marks the data object itself as changed, so the next pass reads color from
            // the new object and moves the slot 0 registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable accepts, before the scheduled
        // rebind runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For localFieldId 0 this sets 0x1, the color bit; returning true tells the base
                // class to schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData = mFeedItemData;
        observable.ObservableString colorObservable = null;
        java.lang.String color = null;

        // The 0x7 mask covers all three bits, so a color change, a new data object or a full
        // invalidate all lead to the same read; for example, after setFeedItemData alone
        // dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (feedItemData != null) {
                // read feedItemData.color
                colorObservable = feedItemData.color;
            }
            // Runs even when colorObservable is null, so slot 0 stops watching the old observable
            // when the data or its color is cleared.
            updateRegistration(0, colorObservable);
            if (colorObservable != null) {
                color = colorObservable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // color stays null when feedItemData or its observable is null, so the adapter
            // receives null in those cases.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setHorizontalRuleBackgroundColor(this.mboundView1, color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItemData.color
        flag 1 (0x2L): feedItemData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
