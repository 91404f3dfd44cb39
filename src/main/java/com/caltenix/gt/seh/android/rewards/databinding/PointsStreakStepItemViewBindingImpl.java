/*
 * Binds one StepDBModel to the item layout's three views: the root ConstraintLayout, the check
 * image and the step text. setPointStreakItem raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the lock
 * and, when either is set, reads completed, text and current from the step. completed drives both
 * the check image and the strike-through, current drives bold, and text fills the step text view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PointsStreakStepItemViewBindingImpl extends PointsStreakStepItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 3-slot array, which the private constructor reads as 0 for the root, 1
     * for the check image and 2 for the step text.
     */
    public PointsStreakStepItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private PointsStreakStepItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The mapped views have their tags cleared, and setRootTag then attaches this binding to
        // root so that later lookups by view find it.
        this.checkImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the initial item even when it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so every view
                // refreshes even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id for pointStreakItem. Any other id returns false and the value is
        // ignored, and a value of the wrong type fails the cast.
        if (60 == variableId) {
            setPointStreakItem((com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.StepDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointStreakItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.StepDBModel PointStreakItem) {
        this.mPointStreakItem = PointStreakItem;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags in
            // one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // its bit again and schedules another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.StepDBModel pointStreakItem = mPointStreakItem;
        java.lang.String pointStreakItemText = null;
        boolean pointStreakItemCompleted = false;
        boolean pointStreakItemCurrent = false;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: text null, completed false, current
                // false.
                if (pointStreakItem != null) {
                    // read pointStreakItem.completed
                    pointStreakItemCompleted = pointStreakItem.getCompleted();
                    // read pointStreakItem.text
                    pointStreakItemText = pointStreakItem.getText();
                    // read pointStreakItem.current
                    pointStreakItemCurrent = pointStreakItem.getCurrent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setStepImageLoaded(this.checkImage, pointStreakItemCompleted);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setStepBoldTextStyle(this.stepText, pointStreakItemCurrent);
            // The same completed value drives both the check image and the strike-through, so the
            // two always agree.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setStepStrikeThroughTextStyle(this.stepText, pointStreakItemCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, pointStreakItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointStreakItem
        flag 1 (0x2L): null
    flag mapping end*/
}
