/*
 * Keeps one store row in step with its StoreItemVM. Ten observables take one observer slot each:
 * the vm itself, three of its observables and six inside the current storeItem. A change in any of
 * them sets bit 1 << slot in mDirtyFlags. executeBindings then re-reads only the values under the
 * set bits, rebuilds the city/state/zip line and the "from you" distance text, and uses whether
 * the distance is null to choose between boundView4 and storeItemRowDistance. Clicks on mainLayout
 * go through a ClickCallback whose handler is this object, and end in the vm's onStoreItemClicked.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import observable.ObservableString;

public class ProximityStoreItemBindingImpl extends ProximityStoreItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view3 has an id but no expression. It takes the last of the 8 slots mapBindings fills,
        // after the bound views in slots 0 to 6.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.view3, 7);
    }
    /**
     * Unnamed bound view whose visibility is always the opposite of storeItemRowDistance's.
     */
    @NonNull
    private final android.view.View boundView4;
    /**
     * Created once in the constructor and attached to mainLayout only on a full refresh, since the
     * object never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mStoreItemClickCallback;

    /**
     * Slot n marks bit 1 << n. Example: storeItemState at slot 8 marks 0x100, and storeItemAddress
     * at 7 marks 0x80, whatever order the handlers appear in.
     */
    private static final int BR_vm_defaultFuelPriceLabel = 0;
    private static final int BR_vm_storeItemDistanceLabel = 1;
    private static final int BR_vm = 2;
    private static final int BR_vm_storeItem = 3;
    private static final int BR_vm_storeItemCity = 4;
    private static final int BR_vm_storeItemZip = 5;
    private static final int BR_vm_defaultFuelLabelText = 6;
    private static final int BR_vm_storeItemAddress = 7;
    private static final int BR_vm_storeItemState = 8;
    private static final int BR_vm_storeItemDistance = 9;

    public ProximityStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProximityStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 10 observer slots, one for each index constant above.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mainLayout.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        this.priceLabel.setTag(null);
        this.priceLabelType.setTag(null);
        this.storeItemRowAddressText.setTag(null);
        this.storeItemRowDistance.setTag(null);
        this.storeItemRowStreetText.setTag(null);
        setRootTag(root);
        // Source id 1 names this callback. It is built before invalidateAll, so the first pass has
        // a listener to attach.
        mStoreItemClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and lies inside every mask in executeBindings.
                mDirtyFlags = 0x400L;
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

    private boolean onChangeVmDefaultFuelPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> Vm_defaultFuelPriceLabel, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set. Changes with other
        // ids are ignored by every handler here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemDistanceLabel(ObservableString Vm_storeItemDistanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Since the vm itself sits in slot 2, a whole-object change on it marks 0x4 and re-reads every
     * field, as a fresh setVm would.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Marks 0x8 when a different StoreItemDBModel is set. Every block that reads from the item
     * then runs again and moves the item-field registrations to the new item's observables.
     */
    private boolean onChangeVmStoreItem(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> Vm_storeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemCity(ObservableString Vm_storeItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemZip(ObservableString Vm_storeItemZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemState(ObservableString Vm_storeItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemAddress(ObservableString Vm_storeItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmStoreItemDistance(androidx.databinding.ObservableField<java.lang.Double> Vm_storeItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmDefaultFuelLabelText(ObservableString Vm_defaultFuelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot to the handler that marks that slot's bit. Unknown slots report no
        // change.
        switch (localFieldId) {
            case BR_vm_defaultFuelPriceLabel :
                return onChangeVmDefaultFuelPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case BR_vm_storeItemDistanceLabel :
                return onChangeVmStoreItemDistanceLabel((ObservableString) object, fieldId);
            case BR_vm :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM) object, fieldId);
            case BR_vm_storeItem :
                return onChangeVmStoreItem((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel>) object, fieldId);
            case BR_vm_storeItemCity :
                return onChangeVmStoreItemCity((ObservableString) object, fieldId);
            case BR_vm_storeItemZip :
                return onChangeVmStoreItemZip((ObservableString) object, fieldId);
            case BR_vm_defaultFuelLabelText :
                return onChangeVmDefaultFuelLabelText((ObservableString) object, fieldId);
            case BR_vm_storeItemAddress :
                return onChangeVmStoreItemAddress((ObservableString) object, fieldId);
            case BR_vm_storeItemState :
                return onChangeVmStoreItemState((ObservableString) object, fieldId);
            case BR_vm_storeItemDistance :
                return onChangeVmStoreItemDistance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only accepted variable id, the same one setVm notifies. Any other id returns
        // false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm) {
        // Registers the vm in slot 2 before storing it, so later whole-object changes on the vm
        // also cause a rebind. A null vm clears that registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmDefaultFuelPriceLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmStoreItemDistance = null;
        java.lang.String vmStoreItemCityGetVmStoreItemStateGetVmStoreItemZipGet = null;
        java.lang.String vmDefaultFuelLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmDefaultFuelPriceLabel = null;
        ObservableString vmDefaultFuelLabelText = null;
        ObservableString vmStoreItemCity = null;
        ObservableString vmStoreItemZip = null;
        ObservableString vmStoreItemState = null;
        java.lang.String vmStoreItemCityGet = null;
        java.lang.String vmStoreItemZipGet = null;
        java.lang.String vmStoreItemStateGet = null;
        java.lang.Double vmStoreItemDistanceGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> vmStoreItem = null;
        ObservableString vmStoreItemAddress = null;
        java.lang.String vmStoreItemDistanceDistanceLabelGetVmStoreItemDistanceDistanceLabelGetJavaLangString = null;
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM vm = mVm;
        java.lang.String vmStoreItemAddressGet = null;
        int vmStoreItemDistanceGet_isNotNullViewGONEViewVISIBLE = 0;
        int vmStoreItemDistanceGet_isNullViewGONEViewVISIBLE = 0;
        boolean vmStoreItemDistanceGet_isNull = false;
        ObservableString vmStoreItemDistanceLabel = null;
        com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel vmStoreItemGet = null;
        boolean vmStoreItemDistanceGet_isNotNull = false;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x405: the price label is re-read only on full refresh, a new vm, or a change
            // to defaultFuelPriceLabel.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.defaultFuelPriceLabel
                        vmDefaultFuelPriceLabel = vm.defaultFuelPriceLabel;
                    }
                    updateRegistration(0, vmDefaultFuelPriceLabel);


                if (vmDefaultFuelPriceLabel != null) {
                    // read vm.defaultFuelPriceLabel.get()
                    vmDefaultFuelPriceLabelGet = vmDefaultFuelPriceLabel.get();
                }
            }
            // Mask 0x7be covers every bit except the two vm-level labels (0x1 and 0x40). Each
            // nested field can only be reached through the current storeItem value, so any of
            // those changes re-reads it first.
            if ((dirtyFlags & 0x7beL) != 0) {

                    if (vm != null) {
                        // read vm.storeItem
                        vmStoreItem = vm.storeItem;
                    }
                    // Registering storeItem in slot 3 before its fields means that swapping the
                    // item fires onChangeVmStoreItem, and the nested reads below then follow the
                    // new item.
                    updateRegistration(3, vmStoreItem);


                if (vmStoreItem != null) {
                    // read vm.storeItem.get()
                    vmStoreItemGet = vmStoreItem.get();
                }
                // Mask 0x40e: distanceLabel, storeItem, vm or full refresh. Java concatenation
                // turns a null label into the text null. So "2.4 mi" becomes "2.4 mi from you",
                // and a null label becomes "null from you".
                if ((dirtyFlags & 0x40eL) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().distanceLabel
                            vmStoreItemDistanceLabel = vmStoreItemGet.distanceLabel;
                        }
                        // With a null item this passes null and drops slot 1's listener on the old
                        // item's label.
                        updateRegistration(1, vmStoreItemDistanceLabel);


                        // read vm.storeItem.get().distanceLabel.get() + " from you"
                        vmStoreItemDistanceDistanceLabelGetVmStoreItemDistanceDistanceLabelGetJavaLangString = ((vmStoreItemDistanceLabel != null) ? (vmStoreItemDistanceLabel.get()) : (null)) + " from you";
                }
                // Mask 0x53c: city 0x10, zip 0x20, state 0x100, plus storeItem, vm and full
                // refresh. Example: a city change alone gives 0x10. That passes 0x7be and this
                // mask but fails 0x40e, 0x48c and 0x60c, so only storeItemRowAddressText is reset.
                if ((dirtyFlags & 0x53cL) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().city
                            vmStoreItemCity = vmStoreItemGet.city;
                            // read vm.storeItem.get().zip
                            vmStoreItemZip = vmStoreItemGet.zip;
                            // read vm.storeItem.get().state
                            vmStoreItemState = vmStoreItemGet.state;
                        }
                        // All three are registered together, so a change to any one of them
                        // rebuilds the whole line.
                        updateRegistration(4, vmStoreItemCity);
                        updateRegistration(5, vmStoreItemZip);
                        updateRegistration(8, vmStoreItemState);


                        // Example: city Austin, state TX and zip 78701 give "Austin, TX 78701". A
                        // null part shows as null in the text.
                        if (vmStoreItemCity != null) {
                            vmStoreItemCityGet = vmStoreItemCity.get();
                        }
                        if (vmStoreItemZip != null) {
                            vmStoreItemZipGet = vmStoreItemZip.get();
                        }
                        if (vmStoreItemState != null) {
                            vmStoreItemStateGet = vmStoreItemState.get();
                        }
                        // read city + ", " + state + " " + zip
                        vmStoreItemCityGetVmStoreItemStateGetVmStoreItemZipGet = vmStoreItemCityGet + ", " + vmStoreItemStateGet + " " + vmStoreItemZipGet;
                }
                // Mask 0x48c: address, storeItem, vm or full refresh.
                if ((dirtyFlags & 0x48cL) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().address
                            vmStoreItemAddress = vmStoreItemGet.address;
                        }
                        updateRegistration(7, vmStoreItemAddress);


                    if (vmStoreItemAddress != null) {
                        // read vm.storeItem.get().address.get()
                        vmStoreItemAddressGet = vmStoreItemAddress.get();
                    }
                }
                // Mask 0x60c: distance, storeItem, vm or full refresh.
                if ((dirtyFlags & 0x60cL) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().distance
                            vmStoreItemDistance = vmStoreItemGet.distance;
                        }
                        updateRegistration(9, vmStoreItemDistance);


                    if (vmStoreItemDistance != null) {
                        // read vm.storeItem.get().distance.get()
                        vmStoreItemDistanceGet = vmStoreItemDistance.get();
                    }


                    // Both flags come from one read, so exactly one of the two views is visible.
                    // Example: a distance of 1.5 makes boundView4 GONE and storeItemRowDistance
                    // VISIBLE. A null distance, or a null item, reverses them.
                    vmStoreItemDistanceGet_isNotNull = vmStoreItemDistanceGet != null;
                    vmStoreItemDistanceGet_isNull = vmStoreItemDistanceGet == null;
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(vmStoreItemDistanceGet_isNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(vmStoreItemDistanceGet_isNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.storeItem.get().distance.get() != null ? View.GONE : View.VISIBLE
                        vmStoreItemDistanceGet_isNotNullViewGONEViewVISIBLE = ((vmStoreItemDistanceGet_isNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.storeItem.get().distance.get() == null ? View.GONE : View.VISIBLE
                        vmStoreItemDistanceGet_isNullViewGONEViewVISIBLE = ((vmStoreItemDistanceGet_isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x444: defaultFuelLabelText, vm or full refresh. No storeItem read is needed.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.defaultFuelLabelText
                        vmDefaultFuelLabelText = vm.defaultFuelLabelText;
                    }
                    updateRegistration(6, vmDefaultFuelLabelText);


                if (vmDefaultFuelLabelText != null) {
                    // read vm.defaultFuelLabelText.get()
                    vmDefaultFuelLabelTextGet = vmDefaultFuelLabelText.get();
                }
            }
        }
        // Only the full-refresh bit attaches the click callback, since that object is fixed at
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mainLayout.setOnClickListener(mStoreItemClickCallback);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            this.boundView4.setVisibility(vmStoreItemDistanceGet_isNotNullViewGONEViewVISIBLE);
            this.storeItemRowDistance.setVisibility(vmStoreItemDistanceGet_isNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it, so a rebind with the same text leaves the view alone.
            TextViewBindingAdapter.setText(this.priceLabel, vmDefaultFuelPriceLabelGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            TextViewBindingAdapter.setText(this.priceLabelType, vmDefaultFuelLabelTextGet);
        }
        if ((dirtyFlags & 0x53cL) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowAddressText, vmStoreItemCityGetVmStoreItemStateGetVmStoreItemZipGet);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowDistance, vmStoreItemDistanceDistanceLabelGetVmStoreItemDistanceDistanceLabelGetJavaLangString);
        }
        if ((dirtyFlags & 0x48cL) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowStreetText, vmStoreItemAddressGet);
        }
    }
    /**
     * sourceId is not checked, since 1 is the only callback id. The vm is read once into a local,
     * and the call is skipped when no vm is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // verify all targets still connected before calling method
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm = mVm;
        boolean VmNotNull = (Vm) != (null);
        if (VmNotNull) {
                // execute the handler
                Vm.onStoreItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultFuelPriceLabel
        flag 1 (0x2L): vm.storeItem.get().distanceLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.storeItem
        flag 4 (0x10L): vm.storeItem.get().city
        flag 5 (0x20L): vm.storeItem.get().zip
        flag 6 (0x40L): vm.defaultFuelLabelText
        flag 7 (0x80L): vm.storeItem.get().address
        flag 8 (0x100L): vm.storeItem.get().state
        flag 9 (0x200L): vm.storeItem.get().distance
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.storeItem.get().distance.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.storeItem.get().distance.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.storeItem.get().distance.get() != null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.storeItem.get().distance.get() != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
