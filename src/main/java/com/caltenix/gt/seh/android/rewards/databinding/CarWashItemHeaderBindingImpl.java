/*
 * Binds a wash package and a best-value flag onto a header row of three text views inside a
 * constraint layout. Each setter stores its value, sets its own dirty bit (0x1 for the package,
 * 0x2 for the flag) and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and touches only the views whose mask matches. The full-invalidation bit 0x4 is part of
 * both masks, 0x5 and 0x6, so it refreshes every view at once.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarWashItemHeaderBindingImpl extends CarWashItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarWashItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots with no includes and no id-only views; the constructor below
        // casts them as 0 root layout, 1 name label, 2 best-value label, 3 price label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarWashItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags; once they are held in fields the tags are
        // cleared.
        this.bestValueLabel.setTag(null);
        this.carWashNameLabel.setTag(null);
        this.carWashPriceLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass covers every expression: the 0x4 bit matches both
        // the 0x5 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already triggers both view groups, and it
                // replaces the all-ones initial value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 105 and 4 are the same ids the setters below pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable.
        if (105 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setWashPackageDBModel((com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel) variable);
        }
        else if (4 == variableId) {
            setBestValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWashPackageDBModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel WashPackageDBModel) {
        this.mWashPackageDBModel = WashPackageDBModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setBestValue(@Nullable java.lang.Boolean BestValue) {
        this.mBestValue = BestValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCarWashPackageDBModelName = null;
        com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel washPackageDBModel = mWashPackageDBModel;
        java.lang.Boolean bestValue = mBestValue;
        java.lang.String carWashPackageDBModelPriceLabel = null;
        int bestValueViewVISIBLEViewGONE = 0;
        boolean safeUnboxBestValue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null package both strings stay null and are passed on to the text labels
                // as null.
                if (washPackageDBModel != null) {
                    // read washPackageDBModel.name
                    javaLangStringCarWashPackageDBModelName = washPackageDBModel.getName();
                    // read washPackageDBModel.priceLabel
                    carWashPackageDBModelPriceLabel = washPackageDBModel.getPriceLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(bestValue)
                safeUnboxBestValue = androidx.databinding.ViewDataBinding.safeUnbox(bestValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxBestValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(bestValue) ? View.VISIBLE : View.GONE
                bestValueViewVISIBLEViewGONE = ((safeUnboxBestValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setBestValue(true) alone leaves dirty at 0x2, so this 0x6 check passes and the
        // label turns VISIBLE, while the 0x5 check below fails and both text labels keep their
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bestValueLabel.setVisibility(bestValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashNameLabel, javaLangStringCarWashPackageDBModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashPriceLabel, carWashPackageDBModelPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): washPackageDBModel
        flag 1 (0x2L): bestValue
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(bestValue) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): safeUnbox(bestValue) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
