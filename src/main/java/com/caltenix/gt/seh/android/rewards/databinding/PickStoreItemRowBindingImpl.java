/*
 * Binds one store row layout to a StoreItemVM: street line, a city/state/zip line, distance text
 * and its visibility, two fuel price labels, and a favorite icon whose visibility and content
 * description depend on the signed-in user's favorites. Each observable reachable from the view
 * model is registered under a local id from 0 to 13, and a change to it sets one bit in
 * mDirtyFlags, while setVm sets the view model bit and invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears those bits under the object's lock, reads only the values whose
 * masks match, then writes the matching views. A click on the root layout calls the view model's
 * onStoreItemClicked when a view model is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import observable.ObservableString;

/**
 * Implements the click handler interface so that the row's single click listener, built in the
 * constructor with this binding as its handler, can route back into _internalCallbackOnClick.
 */
public class PickStoreItemRowBindingImpl extends PickStoreItemRowBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view3 has no binding tag in the layout, so it is found by its resource id and
        // placed at slot 7, the last of the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.view3, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public PickStoreItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an eight-slot array: slots 0 to 6 are found through their
        // layout tags, slot 7 through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PickStoreItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen local field slots, one for each observable id handled in onFieldChange (0 to
        // 13); an updateRegistration id outside this range would have no slot.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.mainLayout.setTag(null);
        this.priceLabel.setTag(null);
        this.priceLabelType.setTag(null);
        this.storeItemRowAddressText.setTag(null);
        this.storeItemRowDistance.setTag(null);
        this.storeItemRowFavoriteIcon.setTag(null);
        this.storeItemRowStreetText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new ClickCallback(this, 1);
        // Schedules the first full bind, which also attaches the click listener and sets the icon
        // progress, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit; every mask tested in executeBindings includes
                // it, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the view model variable; any other id leaves state untouched and
        // returns false. A value of the wrong type fails at the cast with a ClassCastException.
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
        // Watches the view model itself as local field 3, so its whole-object change notifications
        // reach onChangeVm and set the same 0x8 bit as a replacement.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model forces every
            // value reachable from it to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of each updateRegistration call in setVm and
        // executeBindings; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultFuelPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmUser((com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable) object, fieldId);
            case 2 :
                return onChangeVmStoreItemId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM) object, fieldId);
            case 4 :
                return onChangeVmStoreItemCity((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmIsGuestUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStoreItemAddress((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmStoreItemState((ObservableString) object, fieldId);
            case 8 :
                return onChangeVmStoreItemDistance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeVmUserFavoriteStoreIds((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmStoreItemDistanceLabel((ObservableString) object, fieldId);
            case 11 :
                return onChangeVmStoreItem((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel>) object, fieldId);
            case 12 :
                return onChangeVmStoreItemZip((ObservableString) object, fieldId);
            case 13 :
                return onChangeVmDefaultFuelLabelText((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows the same pattern: only fieldId 0, the catch-all notification
     * for the whole observable, sets its bit and returns true; notifications for any other
     * property id return false.
     */
    private boolean onChangeVmDefaultFuelPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmDefaultFuelPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemId(androidx.databinding.ObservableInt VmStoreItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemCity(ObservableString VmStoreItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuestUser(androidx.databinding.ObservableBoolean VmIsGuestUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemAddress(ObservableString VmStoreItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemState(ObservableString VmStoreItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemDistance(androidx.databinding.ObservableField<java.lang.Double> VmStoreItemDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds both the favorite icon's visibility and its content description, through the
     * 0x4a0e and 0x4a2e masks.
     */
    private boolean onChangeVmUserFavoriteStoreIds(androidx.databinding.ObservableArrayList<java.lang.Integer> VmUserFavoriteStoreIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemDistanceLabel(ObservableString VmStoreItemDistanceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItem(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> VmStoreItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreItemZip(ObservableString VmStoreItemZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultFuelLabelText(ObservableString VmDefaultFuelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits in mDirtyFlags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0; a view is written only when its own mask matches, so
        // the defaults of skipped blocks never reach a view that was not due.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet = false;
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.CharSequence> VmDefaultFuelPriceLabel = null;
        java.lang.String storeItemRowFavoriteIconContentDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet = false;
        ObservableString VmStoreItemCity = null;
        ObservableString VmStoreItemAddress = null;
        java.lang.String vmStoreItemAddressGet = null;
        java.lang.CharSequence vmDefaultFuelPriceLabelGet = null;
        androidx.databinding.ObservableBoolean VmIsGuestUser = null;
        androidx.databinding.ObservableField<java.lang.Double> VmStoreItemDistance = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxVmStoreItemDistanceGet = null;
        androidx.databinding.ObservableField VmUser = null;
        com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel vmUserGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel vmStoreItemGet = null;
        androidx.databinding.ObservableInt VmStoreItemId = null;
        int vmStoreItemIdGet = 0;
        java.lang.String vmStoreItemCityGetJavaLangStringCaLaUvmStoreItemStateGetJavaLangStringCaUvmStoreItemZipGet = null;
        boolean VmStoreItemDistanceNull1258080 = false;
        int VmStoreItemDistanceNull1258080Int = 0;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel> VmStoreItem = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> VmUserFavoriteStoreIds = null;
        ObservableString VmStoreItemState = null;
        java.lang.String vmStoreItemCityGet = null;
        java.lang.String vmStoreItemStateGet = null;
        java.lang.String vmStoreItemCityGetJavaLangStringCa = null;
        java.lang.String vmStoreItemDistanceLabelGetJavaLangStringFromYou = null;
        java.lang.String vmStoreItemZipGet = null;
        ObservableString VmStoreItemDistanceLabel = null;
        java.lang.String vmStoreItemDistanceLabelGet = null;
        ObservableString VmDefaultFuelLabelText = null;
        java.lang.String vmDefaultFuelLabelTextGet = null;
        ObservableString VmStoreItemZip = null;
        int storeItemRowFavoriteIconVisibility = 0;

        // 0x7fff covers bits 0x1 to 0x4000, every bit that onFieldChange, setVm and invalidateAll
        // can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4009 is the price label (0x1), the view model (0x8) or a full refresh.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (Vm != null) {
                        // read vm.defaultFuelPriceLabel
                        VmDefaultFuelPriceLabel = Vm.defaultFuelPriceLabel;
                    }
                    // Registered again on every read so the listener follows whichever observable
                    // the view model holds now; with no view model this registers null.
                    updateRegistration(0, VmDefaultFuelPriceLabel);


                    if (VmDefaultFuelPriceLabel != null) {
                        // read vm.defaultFuelPriceLabel.get()
                        vmDefaultFuelPriceLabelGet = VmDefaultFuelPriceLabel.get();
                    }
            }
            // Mask 0x4a0e is user (0x2), store id (0x4), view model (0x8), favorite list (0x200)
            // or store item (0x800): everything the favorite lookup reads.
            if ((dirtyFlags & 0x4a0eL) != 0) {

                    if (Vm != null) {
                        // read vm.user
                        VmUser = Vm.user;
                    }
                    updateRegistration(1, VmUser);


                    if (VmUser != null) {
                        // read vm.user.get()
                        vmUserGet = (com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel) VmUser.get();
                    }


                    if (vmUserGet != null) {
                        // read vm.user.get().favoriteStoreIds
                        VmUserFavoriteStoreIds = vmUserGet.favoriteStoreIds;
                    }
                    updateRegistration(9, VmUserFavoriteStoreIds);
            }
            // Mask 0x4a2e adds the guest flag (0x20) to the favorite inputs, because the icon is
            // shown only for a non-guest whose favorites include this store.
            if ((dirtyFlags & 0x4a2eL) != 0) {

                    if (Vm != null) {
                        // read vm.isGuestUser
                        VmIsGuestUser = Vm.isGuestUser;
                    }
                    updateRegistration(5, VmIsGuestUser);


                    // A null ObservableBoolean leaves the guest flag false, so the user is treated
                    // as non-guest.
                    if (VmIsGuestUser != null) {
                        // read vm.isGuestUser.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet = VmIsGuestUser.get();
                    }

                    // read !vm.isGuestUser.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet;
                // Bits 0x40000 (not a guest) and 0x20000 (guest) exist only in the local copy;
                // 0x40000 later decides whether the favorite lookup has to be run in its own
                // block.
                if((dirtyFlags & 0x4a2eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Mask 0x5fde is the union of every store-item mask below, so the store item is read
            // once for all of them.
            if ((dirtyFlags & 0x5fdeL) != 0) {

                    if (Vm != null) {
                        // read vm.storeItem
                        VmStoreItem = Vm.storeItem;
                    }
                    updateRegistration(11, VmStoreItem);


                    if (VmStoreItem != null) {
                        // read vm.storeItem.get()
                        vmStoreItemGet = VmStoreItem.get();
                    }
                if ((dirtyFlags & 0x4a0eL) != 0) {


                    if (vmStoreItemGet != null) {
                        // read vm.storeItem.get().id
                        VmStoreItemId = vmStoreItemGet.id;
                    }
                    updateRegistration(2, VmStoreItemId);


                    if (VmStoreItemId != null) {
                        // read vm.storeItem.get().id.get()
                        vmStoreItemIdGet = VmStoreItemId.get();
                    }
                    // A null favorite list leaves the result false. The int id is boxed to Integer
                    // here, so contains compares it against the list's Integer elements.
                    if (VmUserFavoriteStoreIds != null) {
                        // read vm.user.get().favoriteStoreIds.contains(vm.storeItem.get().id.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet = VmUserFavoriteStoreIds.contains(vmStoreItemIdGet);
                    }
                    // Bits 0x400000 and 0x200000 record the lookup result in the local flags only;
                    // no view reads them.
                    if((dirtyFlags & 0x4a0eL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // The description follows the lookup alone; the guest flag only changes the
                    // icon's visibility, further down.
                    storeItemRowFavoriteIconContentDescription = ((androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet) ? (storeItemRowFavoriteIcon.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.store_is_favorited)) : (storeItemRowFavoriteIcon.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.store_is_not_favorited)));
                }
                // Mask 0x5898 is city (0x10), state (0x80), zip (0x1000), the store item or the
                // view model, the inputs of the second address line.
                if ((dirtyFlags & 0x5898L) != 0) {


                    if (vmStoreItemGet != null) {
                        // read vm.storeItem.get().city
                        VmStoreItemCity = vmStoreItemGet.city;
                        // read vm.storeItem.get().state
                        VmStoreItemState = vmStoreItemGet.state;
                        // read vm.storeItem.get().zip
                        VmStoreItemZip = vmStoreItemGet.zip;
                    }
                    updateRegistration(4, VmStoreItemCity);
                    updateRegistration(7, VmStoreItemState);
                    updateRegistration(12, VmStoreItemZip);


                    if (VmStoreItemCity != null) {
                        // read vm.storeItem.get().city.get()
                        vmStoreItemCityGet = VmStoreItemCity.get();
                    }


                    if (VmStoreItemState != null) {
                        // read vm.storeItem.get().state.get()
                        vmStoreItemStateGet = VmStoreItemState.get();
                    }


                    if (VmStoreItemZip != null) {
                        // read vm.storeItem.get().zip.get()
                        vmStoreItemZipGet = VmStoreItemZip.get();
                    }

                        // Example: city Springfield, state IL, zip 62701 gives Springfield, IL
                        // 62701; a null part is concatenated as the text null.
                        vmStoreItemCityGetJavaLangStringCa = vmStoreItemCityGet + ", ";
                        // read (((vm.storeItem.get().city.get()) + (", ")) + (vm.storeItem.get().state.get())) + (" ") + (vm.storeItem.get().zip.get())
                        vmStoreItemCityGetJavaLangStringCaLaUvmStoreItemStateGetJavaLangStringCaUvmStoreItemZipGet = vmStoreItemCityGetJavaLangStringCa + vmStoreItemStateGet + " " + vmStoreItemZipGet;
                }
                // Mask 0x4848 is the street address (0x40), the store item or the view model.
                if ((dirtyFlags & 0x4848L) != 0) {


                    if (vmStoreItemGet != null) {
                        // read vm.storeItem.get().address
                        VmStoreItemAddress = vmStoreItemGet.address;
                    }
                    updateRegistration(6, VmStoreItemAddress);


                    if (VmStoreItemAddress != null) {
                        // read vm.storeItem.get().address.get()
                        vmStoreItemAddressGet = VmStoreItemAddress.get();
                    }
                }
                // Mask 0x4908 is the distance (0x100), the store item or the view model.
                if ((dirtyFlags & 0x4908L) != 0) {


                    if (vmStoreItemGet != null) {
                        // read vm.storeItem.get().distance
                        VmStoreItemDistance = vmStoreItemGet.distance;
                    }
                    updateRegistration(8, VmStoreItemDistance);


                    if (VmStoreItemDistance != null) {
                        // read vm.storeItem.get().distance.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmStoreItemDistanceGet = VmStoreItemDistance.get();
                    }

                        // read vm.storeItem.get().distance.get() == null
                        VmStoreItemDistanceNull1258080 = (androidxDatabindingViewDataBindingSafeUnboxVmStoreItemDistanceGet == null);
                    // Bits 0x10000 and 0x8000 record in the local flags whether the distance was
                    // null.
                    if((dirtyFlags & 0x4908L) != 0) {
                        if(VmStoreItemDistanceNull1258080) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read vm.storeItem.get().distance.get() == null ? 8 : 0
                        VmStoreItemDistanceNull1258080Int = ((VmStoreItemDistanceNull1258080) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0x4c08 is the distance label (0x400), the store item or the view model. A
                // label of 4.5 yields 4.5 from you, and a null label yields null from you.
                if ((dirtyFlags & 0x4c08L) != 0) {


                    if (vmStoreItemGet != null) {
                        // read vm.storeItem.get().distanceLabel
                        VmStoreItemDistanceLabel = vmStoreItemGet.distanceLabel;
                    }
                    updateRegistration(10, VmStoreItemDistanceLabel);


                    if (VmStoreItemDistanceLabel != null) {
                        // read vm.storeItem.get().distanceLabel.get()
                        vmStoreItemDistanceLabelGet = VmStoreItemDistanceLabel.get();
                    }

                        // read (vm.storeItem.get().distanceLabel.get()) + (" from you")
                        vmStoreItemDistanceLabelGetJavaLangStringFromYou = vmStoreItemDistanceLabelGet + " from you";
                }
            }
            // Mask 0x6008 is the fuel label text (0x2000) or the view model.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (Vm != null) {
                        // read vm.defaultFuelLabelText
                        VmDefaultFuelLabelText = Vm.defaultFuelLabelText;
                    }
                    updateRegistration(13, VmDefaultFuelLabelText);


                    if (VmDefaultFuelLabelText != null) {
                        // read vm.defaultFuelLabelText.get()
                        vmDefaultFuelLabelTextGet = VmDefaultFuelLabelText.get();
                    }
            }
        }
        // the user is not a guest, so the favorite state is needed for the icon
        if ((dirtyFlags & 0x40000L) != 0) {

                // Set only by the guest check above finding a non-guest. When just the guest flag
                // changed (0x20), the 0x4a0e block was skipped, so user, store item, favorite list
                // and store id are read and registered here to get the lookup result.
                if (Vm != null) {
                    // read vm.user
                    VmUser = Vm.user;
                }
                updateRegistration(1, VmUser);
                if (Vm != null) {
                    // read vm.storeItem
                    VmStoreItem = Vm.storeItem;
                }
                updateRegistration(11, VmStoreItem);


                if (VmUser != null) {
                    // read vm.user.get()
                    vmUserGet = (com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel) VmUser.get();
                }
                if (VmStoreItem != null) {
                    // read vm.storeItem.get()
                    vmStoreItemGet = VmStoreItem.get();
                }


                if (vmUserGet != null) {
                    // read vm.user.get().favoriteStoreIds
                    VmUserFavoriteStoreIds = vmUserGet.favoriteStoreIds;
                }
                updateRegistration(9, VmUserFavoriteStoreIds);


                if (vmStoreItemGet != null) {
                    // read vm.storeItem.get().id
                    VmStoreItemId = vmStoreItemGet.id;
                }
                updateRegistration(2, VmStoreItemId);


                if (VmStoreItemId != null) {
                    // read vm.storeItem.get().id.get()
                    vmStoreItemIdGet = VmStoreItemId.get();
                }


                if (VmUserFavoriteStoreIds != null) {
                    // read vm.user.get().favoriteStoreIds.contains(vm.storeItem.get().id.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet = VmUserFavoriteStoreIds.contains(vmStoreItemIdGet);
                }
                if ((dirtyFlags & 0x4a0eL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4a2eL) != 0) {

                // read !vm.isGuestUser.get() && vm.user.get().favoriteStoreIds.contains(vm.storeItem.get().id.get())
                if (!androidxDatabindingViewDataBindingSafeUnboxVmIsGuestUserGet1) {
                    // A guest always gets false here, whatever the favorite lookup returned.
                    androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet = false;
                }
            // Bits 0x100000 and 0x80000 record the combined result in the local flags only.
            if ((dirtyFlags & 0x4a2eL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Example: a non-guest with favorites [3, 7] and store id 7 gets VISIBLE; store id
                // 5, or any guest, gets GONE.
                storeItemRowFavoriteIconVisibility = androidxDatabindingViewDataBindingSafeUnboxVmUserFavoriteStoreIdsContainsVmStoreItemIdGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes reuse the computation masks, so each view is touched only when one of its
        // inputs changed or on a full refresh.
        if ((dirtyFlags & 0x6008L) != 0) {

                TextViewBindingAdapter.setText(this.priceLabelType, vmDefaultFuelLabelTextGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

                TextViewBindingAdapter.setText(this.priceLabel, vmDefaultFuelPriceLabelGet);
        }
        // The listener and the full animation progress depend on no observable, so they are set
        // only when the full-refresh bit is present.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mainLayout.setOnClickListener(mCallback109);
            this.storeItemRowFavoriteIcon.setProgress(1.0f);
        }
        if ((dirtyFlags & 0x5898L) != 0) {

                TextViewBindingAdapter.setText(this.storeItemRowAddressText, vmStoreItemCityGetJavaLangStringCaLaUvmStoreItemStateGetJavaLangStringCaUvmStoreItemZipGet);
        }
        if ((dirtyFlags & 0x4848L) != 0) {

                TextViewBindingAdapter.setText(this.storeItemRowStreetText, vmStoreItemAddressGet);
        }
        if ((dirtyFlags & 0x4a2eL) != 0) {

                this.storeItemRowFavoriteIcon.setVisibility(storeItemRowFavoriteIconVisibility);
        }
        if ((dirtyFlags & 0x4a0eL) != 0) {

            // The content description is written only when the library reports a build SDK level
            // of at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.storeItemRowFavoriteIcon.setContentDescription(storeItemRowFavoriteIconContentDescription);
            }
        }
        if ((dirtyFlags & 0x4c08L) != 0) {

                TextViewBindingAdapter.setText(this.storeItemRowDistance, vmStoreItemDistanceLabelGetJavaLangStringFromYou);
        }
        if ((dirtyFlags & 0x4908L) != 0) {

                // GONE when the distance was null, including a missing store item or distance
                // field; VISIBLE otherwise.
                this.storeItemRowDistance.setVisibility(VmStoreItemDistanceNull1258080Int);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is ignored because the row has one click source; with no view model set, a
        // click does nothing.
        com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onStoreItemClicked();
        }
    }
}
