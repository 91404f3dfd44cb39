/*
 * Binds the car wash menu bottom sheet layout to a CarWashMenuViewModel and maps its root layout,
 * pay button and handle icon into fields. setViewModel and invalidateAll set dirty flags under
 * synchronized(this) and then request a rebind. On a full rebind, executeBindings attaches one
 * click listener to the pay button. A click reads the current view model at that moment and asks
 * it to emit the selected package.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import callback.ClickCallback;

public class CarWashMenuBottomSheetLayoutBindingImpl extends CarWashMenuBottomSheetLayoutBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The handle icon has no expression bound to it, so it is found by id and placed in
        // bindings slot 2. Slots 0 and 1 are found through the views' tags, which the constructor
        // then clears.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.handle_icon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;

    public CarWashMenuBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the pay button and 2 the handle icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarWashMenuBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by the view model registration at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.buttonPayCta.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind already covers the view model
                // bit 0x1.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id this layout accepts for viewModel; any other id returns false so
        // the caller knows it was not applied.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel ViewModel) {
        // Observes the new view model at local field 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel ViewModel, int fieldId) {
        // Only notifications with field id 0 mark the view model dirty; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. A new view model needs no re-attach,
        // because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonPayCta.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.emitSelectedPackage();
        }
    }
    // dirty flags: 0x1L viewModel, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
