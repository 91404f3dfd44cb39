/*
 * Binds the car-wash packages screen: it finds the subheader, list, disclaimer and address views
 * once, then keeps the address text in step with a store and a view model. Each setter, and each
 * observed view-model change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and, if any are set, writes
 * viewModel.formatStoreAddress(store) into the address view. Only the view model is observed; the
 * store refreshes the text only when it is set again.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashPackagesScreenBindingImpl extends CarWashPackagesScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots: slots 2 to 4 are found by id and slot 0 is the root,
        // while slot 1, the address view, has no entry here and is filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subHeader, 2);
        sViewsWithIds.put(R.id.car_wash_list, 3);
        sViewsWithIds.put(R.id.disclaimer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarWashPackagesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots (0 to 4), which must match the indexes cast in the private
        // constructor; a shifted index would give a ClassCastException or bind the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarWashPackagesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // just the 0x4 bit, so hasPendingBindings reports true until the first pass fills the
        // address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 85 routes to the store and 96 to the view model; any other id returns false so the caller
     * knows this binding has no such variable, and a value of the wrong type for a known id fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setStore((com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so that its changes reach
        // onChangeViewModel; setStore has no such call, so changes inside a store object go unseen
        // until setStore runs again.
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
        // Only field 0 marks the view model dirty, and returning true asks the framework for a
        // rebind; other field ids are ignored.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel store = mStore;
        java.lang.String viewModelFormatStoreAddressStore = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the address; with no view model the
        // text is set to null, so a store set before setViewModel leaves the address blank until
        // the model arrives.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formatStoreAddress(Store)
                    viewModelFormatStoreAddressStore = viewModel.formatStoreAddress(store);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelFormatStoreAddressStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): Store
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
