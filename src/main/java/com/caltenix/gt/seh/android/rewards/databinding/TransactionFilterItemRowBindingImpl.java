/*
 * Keeps the filter row's views in step with a FeatureItemVM. The feature name drives the label
 * text, the selected flag shows or hides the icon, and both the row and the icon send clicks to
 * the view model. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the affected
 * views. Observers live in three local slots: 0 for featureName, 1 for selected and 2 for the view
 * model itself. They are re-pointed each time the bound values are read again.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;

import observable.ObservableString;
import callback.ClickCallback;

public class TransactionFilterItemRowBindingImpl extends TransactionFilterItemRowBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the listener
     * bit 0x8. That bit alone still reaches every block of executeBindings, because 0x8 lies
     * inside both 0xd and 0xe.
     */
    private long mDirtyFlags = -1L;
    
    public TransactionFilterItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views at indices 0 to 2: the root RelativeLayout, the name
        // TextView and the icon ImageView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransactionFilterItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.filterItem.setTag(null);
        this.filterItemName.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 2);
        // Ids 1 and 2 given to the two callbacks are the source ids the click switch tells apart:
        // 1 for the row and 2 for the icon.
        mCallback86 = new ClickCallback(this, 1);
        // Requests a first full pass so that listeners, text and visibility all get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: it drops other pending bits, since the listener bit alone
            // already triggers every read and write in executeBindings.
            mDirtyFlags = 8L;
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
        // setVm handles only id 101; any other id returns false, telling the caller this layout
        // has no such variable.
        if (101 == variableId) {
            setVm((FeatureItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeatureItemVM Vm) {
        // Moves the slot 2 observer from the old view model to the new one before the field
        // changes, so the old model no longer marks this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 101 that setVariable accepts, so listeners on this binding learn that
        // the view model changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value reports whether
        // the change made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeatureName((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVm((FeatureItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeatureName(ObservableString VmFeatureName, int fieldId) {
        // Only field id 0 counts; a notification with any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(ObservableBoolean VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(FeatureItemVM Vm, int fieldId) {
        // For the view model itself, field id 0 sets bit 0x4, which makes the next pass read both
        // featureName and selected again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectedMboundView2AndroidViewVisibleInvisibleGone = 0;
        java.lang.String vmFeatureNameGet = null;
        ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        FeatureItemVM vm = mVm;
        ObservableString vmFeatureName = null;

        // Mask 0xf covers every input, and the 0xe test picks the selected path (bits 0x2, 0x4 or
        // 0x8). Example: a change to selected alone sets 0x2, which passes 0xe but not 0xd, so
        // only the icon visibility is recomputed and the label is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                // Runs even when vmSelected is null, which drops the old slot 1 observer once the
                // view model or its selected field is gone.
                updateRegistration(1, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // With a null view model or null selected, vmSelectedGet stays false, so the icon
                // becomes INVISIBLE: it keeps its space in the layout rather than being GONE.
                if((dirtyFlags & 0xeL) != 0) {

                        // read vmSelected.get() ? View.VISIBLE : View.INVISIBLE
                        vmSelectedMboundView2AndroidViewVisibleInvisibleGone = ((vmSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Mask 0xd (bits 0x1, 0x4 or 0x8) reads the name again; with no view model,
        // vmFeatureNameGet stays null and the label is set from null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.featureName
                    vmFeatureName = vm.featureName;
                }
                updateRegistration(0, vmFeatureName);


                if (vmFeatureName != null) {
                    // read vm.featureName.get()
                    vmFeatureNameGet = vmFeatureName.get();
                }
        }
        // Listeners are attached only on the full pass marked by 0x8, since the callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterItem.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItemName, vmFeatureNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmSelectedMboundView2AndroidViewVisibleInvisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        FeatureItemVM vm = mVm;



        // Both the row (id 1) and the icon (id 2) call onFeatureItemClicked; with no view model
        // bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onFeatureItemClicked()
                    vm.onFeatureItemClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onFeatureItemClicked()
                    vm.onFeatureItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.featureName
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
