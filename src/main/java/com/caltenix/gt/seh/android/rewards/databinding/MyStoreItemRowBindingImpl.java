/*
 * Binds one store row. The street line shows the store item's address, a second line joins city,
 * state and zip, and tapping the row's root calls the view model's onStoreItemClicked. setVm and
 * the observable callbacks reached through onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, reads the view model chain, re-registers
 * observers on each nested observable and writes only the views whose bits are set. The bits are
 * 0x1 address, 0x2 state, 0x4 view model, 0x8 store item holder, 0x10 city, 0x20 zip and 0x40 the
 * full refresh from invalidateAll.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Implements the click handler interface so the ClickCallback built in the constructor can take
 * this binding as its handler.
 */
public class MyStoreItemRowBindingImpl extends MyStoreItemRowBinding implements callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the address container is looked up by id; it lands at index 3 of the array
        // mapBindings fills, the slot the constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_item_row_address_container, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener, created in the constructor and attached to the root only on a full refresh
     * pass.
     */
    private final android.view.View.OnClickListener mCallback150;

    public MyStoreItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root RelativeLayout, slot 3 the
        // address container, and slots 1 and 2 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyStoreItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observer slots, matching updateRegistration ids 0 to 5 used below.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeItemRowAddressText.setTag(null);
        this.storeItemRowStreetText.setTag(null);
        // setRootTag marks the root with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        mCallback150 = new callback.ClickCallback(this, 1);
        // Runs last so the first pass sees the built callback; it sets bit 0x40 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask checked in executeBindings (0x7f,
                // 0x4d, 0x7e, 0x40) contains 0x40, so this bit alone rereads everything and
                // attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 101, the same id setVm notifies, is accepted; any other id returns false to tell
        // the caller this layout has no such variable.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm) {
        // Moves observer slot 2 to the new view model and drops the listener on the previous one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        // The rebind is scheduled, not run here; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids: 0 address, 1 state, 2 view model, 3 store
        // item holder, 4 city, 5 zip. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreItemAddress((observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmStoreItemState((observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM) object, fieldId);
            case 3 :
                return onChangeVmStoreItem((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel>) object, fieldId);
            case 4 :
                return onChangeVmStoreItemCity((observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmStoreItemZip((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreItemAddress(observable.ObservableString VmStoreItemAddress, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1 and returns true, which is what makes
        // the base class request a rebind; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemState(observable.ObservableString VmStoreItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm, int fieldId) {
        // Bit 0x4 is in both text masks, so a whole-object view model change recomputes both
        // lines.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItem(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> VmStoreItem, int fieldId) {
        // Replacing the item in its holder sets 0x8, also in both masks, so the new item's fields
        // are read and observed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemCity(observable.ObservableString VmStoreItemCity, int fieldId) {
        // Bit 0x10 is only in mask 0x7e, so a city change redraws the second line and leaves the
        // street text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemZip(observable.ObservableString VmStoreItemZip, int fieldId) {
        // Bit 0x20 is likewise only in mask 0x7e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStoreItemStreet = null;
        com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel dbVmStoreItem = null;
        observable.ObservableString vmStoreItemCity = null;
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM vm = mVm;
        observable.ObservableString vmStoreItemState = null;
        java.lang.String vmStoreItemAddressToShow1CityState = null;
        java.lang.String vmStoreItemCityState = null;
        java.lang.String vmStoreItemAddressToShow1 = null;
        java.lang.String vmStoreItemZipJavaLangStringVmStoreItemCity = null;
        observable.ObservableString vmStoreItemZip = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> vmStoreItem = null;
        java.lang.String vmStoreItemCity1 = null;
        java.lang.String vmStoreItemZip1 = null;
        observable.ObservableString vmStoreItemAddress = null;

        // 0x7f is every bit; the view model and holder are read on any dirty pass because both
        // text masks depend on them.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (vm != null) {
                    // read vm.storeItem
                    vmStoreItem = vm.storeItem;
                }
                // Called even with null, so slot 3 always tracks the current holder and a listener
                // on a replaced holder is dropped.
                updateRegistration(3, vmStoreItem);
                if (vmStoreItem != null) {
                    // read vm.storeItem.get()
                    dbVmStoreItem = vmStoreItem.get();
                }


                // 0x4d is 0x40, 0x8, 0x4 and 0x1 together. For example, a city change sets only
                // 0x10, 0x10 & 0x4d is 0, so the address field is not reread.
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (dbVmStoreItem != null) {
                            // read vm.storeItem.address
                            vmStoreItemAddress = dbVmStoreItem.address;
                        }
                        updateRegistration(0, vmStoreItemAddress);


                        if (vmStoreItemAddress != null) {
                            // read vm.storeItem.address.get()
                            vmStoreItemStreet = vmStoreItemAddress.get();
                        }
                }
                // 0x7e covers refresh, view model, holder, state, city and zip but not address, so
                // an address change alone leaves the second line untouched.
                if ((dirtyFlags & 0x7eL) != 0) {

                        if (dbVmStoreItem != null) {
                            // read vm.storeItem.state
                            vmStoreItemState = dbVmStoreItem.state;
                            // read vm.storeItem.city
                            vmStoreItemCity = dbVmStoreItem.city;
                            // read vm.storeItem.zip
                            vmStoreItemZip = dbVmStoreItem.zip;
                        }
                        // A null item passes null for all three slots, which unregisters their
                        // previous observables.
                        updateRegistration(1, vmStoreItemState);
                        updateRegistration(4, vmStoreItemCity);
                        updateRegistration(5, vmStoreItemZip);


                        // The three values read below are joined as city, comma and space, state,
                        // space, zip; for example Springfield, IL and 62701 give "Springfield, IL
                        // 62701". A null part is concatenated by Java as the text null.
                        if (vmStoreItemState != null) {
                            // read vm.storeItem.state.get()
                            vmStoreItemCityState = vmStoreItemState.get();
                        }
                        if (vmStoreItemCity != null) {
                            // read vm.storeItem.city.get()
                            vmStoreItemCity1 = vmStoreItemCity.get();
                        }
                        if (vmStoreItemZip != null) {
                            // read vm.storeItem.zip.get()
                            vmStoreItemZip1 = vmStoreItemZip.get();
                        }


                        // read (vm.storeItem.city.get()) + (", ")
                        vmStoreItemZipJavaLangStringVmStoreItemCity = vmStoreItemCity1 + (", ");
                        // read (((vm.storeItem.city.get()) + (", ")) + (vm.storeItem.state.get())) + (" ")
                        vmStoreItemAddressToShow1CityState = (vmStoreItemZipJavaLangStringVmStoreItemCity + vmStoreItemCityState) + (" ");
                        // read ((((vm.storeItem.city.get()) + (", ")) + (vm.storeItem.state.get())) + (" ")) + (vm.storeItem.zip.get())
                        vmStoreItemAddressToShow1 = vmStoreItemAddressToShow1CityState + vmStoreItemZip1;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so only the full refresh pass needs to attach it.
            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeItemRowAddressText, vmStoreItemAddressToShow1);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeItemRowStreetText, vmStoreItemStreet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Local copy, so a concurrent setVm cannot change the field between the null check and the
        // call. A null view model makes the click a no-op, and sourceId is not consulted.
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onStoreItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
