/*
 * Binds one store row layout to a StoreItemVM so the row shows the store's street, city line,
 * distance, fuel price and favorite heart. Every observable the row reads is registered under a
 * local field id from 0 to 14. A change to one of them sets one bit in mDirtyFlags, and
 * executeBindings later takes those bits, clears them and updates only the views that depend on
 * them. Bit 0x8 stands for the vm itself and 0x8000 for a full rebind. Clicks on the row and on
 * the heart go through two ClickCallback listeners into _internalCallbackOnClick, which forwards
 * them to the vm when one is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import observable.ObservableString;
import callback.ClickCallback;

public class StoreItemRowBindingImpl extends StoreItemRowBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view3 has an id but no bound expression, so mapping it here makes mapBindings put
        // that view in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public StoreItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots (0 to 7) with the
        // tagged and id-mapped views; sIncludes being null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange
        // and the updateRegistration ids. Each cast index must match the slot mapBindings assigned
        // to that view, or the cast fails at construction.
        super(bindingComponent, root, 15
            , (ConstraintLayout) bindings[0]
            , (SvelTextView) bindings[5]
            , (SvelTextView) bindings[6]
            , (SvelTextView) bindings[3]
            , (SvelTextView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (SvelTextView) bindings[2]
            , (View) bindings[7]
            );
        // The views have already been located through their layout tags, so the tags are cleared
        // here.
        this.mainLayout.setTag(null);
        this.priceLabel.setTag(null);
        this.priceLabelType.setTag(null);
        this.storeItemRowAddressText.setTag(null);
        this.storeItemRowDistance.setTag(null);
        this.storeItemRowFavoriteIcon.setTag(null);
        this.storeItemRowStreetText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so that both callbacks already exist when the first rebind attaches them as
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough because 0x8000 is part of every
                // mask tested in executeBindings, so the next pass recomputes and rewrites every
                // view anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding reports pending work even before
            // its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id of vm
        if (101 == variableId) {
            setVm((StoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StoreItemVM Vm) {
        // Moving the slot-3 listener to the new vm, or removing it when the vm is null, keeps
        // onChangeVm tied only to the current model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so swapping the vm re-reads every
            // derived value on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id;
        // for example, id 12 (vm.storeItem) sets 0x1000. Returning true asks the framework to
        // schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultFuelPriceLabel((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmUser((AccountDBModel.Observable) object, fieldId);
            case 2 :
                return onChangeVmStoreItemId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVm((StoreItemVM) object, fieldId);
            case 4 :
                return onChangeVmStoreItemCity((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmIsGuestUser((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStoreItemAddress((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmStoreItemState((ObservableString) object, fieldId);
            case 8 :
                return onChangeVmStoreItemDistance((ObservableField<Double>) object, fieldId);
            case 9 :
                return onChangeVmUserFavoriteStoreIds((ObservableArrayList<Integer>) object, fieldId);
            case 10 :
                return onChangeVmStoreItemHeartState((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmStoreItemDistanceLabel((ObservableString) object, fieldId);
            case 12 :
                return onChangeVmStoreItem((ObservableField<StoresDBModel.StoreItemDBModel>) object, fieldId);
            case 13 :
                return onChangeVmStoreItemZip((ObservableString) object, fieldId);
            case 14 :
                return onChangeVmDefaultFuelLabelText((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableField and the other
     * observable holders notify. Any other field id is ignored and returns false, so nothing is
     * rebound; every handler below follows the same pattern.
     */
    private boolean onChangeVmDefaultFuelPriceLabel(ObservableField<CharSequence> VmDefaultFuelPriceLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUser(AccountDBModel.Observable VmUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemId(ObservableInt VmStoreItemId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications of the vm, and sets the same bit as setVm, so a
     * global change on the vm refreshes the entire row.
     */
    private boolean onChangeVm(StoreItemVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemCity(ObservableString VmStoreItemCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsGuestUser(ObservableBoolean VmIsGuestUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemAddress(ObservableString VmStoreItemAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemState(ObservableString VmStoreItemState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemDistance(ObservableField<Double> VmStoreItemDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in the 0x920e mask, so an edit to the favorites list recomputes only
     * the heart's content description.
     */
    private boolean onChangeVmUserFavoriteStoreIds(ObservableArrayList<Integer> VmUserFavoriteStoreIds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemHeartState(ObservableBoolean VmStoreItemHeartState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemDistanceLabel(ObservableString VmStoreItemDistanceLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItem(ObservableField<StoresDBModel.StoreItemDBModel> VmStoreItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreItemZip(ObservableString VmStoreItemZip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDefaultFuelLabelText(ObservableString VmDefaultFuelLabelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreItemVM vm = mVm;
        ObservableField<CharSequence> vmDefaultFuelPriceLabel = null;
        CharSequence vmDefaultFuelPriceLabelGet = null;
        ObservableField vmUser = null;
        AccountDBModel vmUserGet = null;
        ObservableArrayList<Integer> vmUserFavoriteStoreIds = null;
        ObservableBoolean vmIsGuestUser = null;
        boolean vmIsGuestUserGet = false;
        int vmIsGuestUserViewGONEViewVISIBLE = 0;
        ObservableField<StoresDBModel.StoreItemDBModel> vmStoreItem = null;
        StoresDBModel.StoreItemDBModel vmStoreItemGet = null;
        ObservableInt vmStoreItemId = null;
        int vmStoreItemIdGet = 0;
        boolean vmUserFavoriteStoreIdsContainsVmStoreItemIdGet = false;
        String storeItemRowFavoriteIconAndroidContentDescription = null;
        ObservableString vmStoreItemCity = null;
        ObservableString vmStoreItemState = null;
        ObservableString vmStoreItemZip = null;
        String vmStoreItemCityGet = null;
        String vmStoreItemStateGet = null;
        String vmStoreItemZipGet = null;
        String storeItemRowAddressTextAndroidText = null;
        ObservableString vmStoreItemAddress = null;
        String vmStoreItemAddressGet = null;
        ObservableField<Double> vmStoreItemDistance = null;
        Double vmStoreItemDistanceGet = null;
        boolean vmStoreItemDistanceGetJavaLangObjectNull = false;
        int vmStoreItemDistanceGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableBoolean vmStoreItemHeartState = null;
        boolean vmStoreItemHeartStateGet = false;
        float vmStoreItemHeartStateGet1f0f = 0f;
        ObservableString vmStoreItemDistanceLabel = null;
        String vmStoreItemDistanceLabelGet = null;
        String storeItemRowDistanceAndroidText = null;
        ObservableString vmDefaultFuelLabelText = null;
        String vmDefaultFuelLabelTextGet = null;

        // 0xffff covers the 16 bits that onFieldChange, setVm and invalidateAll can set. Bits from
        // 0x10000 upward are added only to this local copy further down.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8009 is made of the price label bit 0x1, vm 0x8 and full rebind 0x8000.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (vm != null) {
                        // read vm.defaultFuelPriceLabel
                        vmDefaultFuelPriceLabel = vm.defaultFuelPriceLabel;
                    }
                    // Passing null here drops the old listener on slot 0, so a vm without a label
                    // leaves no registration on the previous one.
                    updateRegistration(0, vmDefaultFuelPriceLabel);


                    if (vmDefaultFuelPriceLabel != null) {
                        // read vm.defaultFuelPriceLabel.get()
                        vmDefaultFuelPriceLabelGet = vmDefaultFuelPriceLabel.get();
                    }
            }
            // 0x920e combines user 0x2, store id 0x4, vm 0x8, favorites 0x200, store item 0x1000
            // and full 0x8000, since the favorite check depends on both the user and the store.
            if ((dirtyFlags & 0x920eL) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = (AccountDBModel) vmUser.get();
                    }


                    if (vmUserGet != null) {
                        // read vm.user.get().favoriteStoreIds
                        vmUserFavoriteStoreIds = vmUserGet.favoriteStoreIds;
                    }
                    // The favorites list is watched in its own slot, so adding or removing an id
                    // refreshes the heart without replacing the user object.
                    updateRegistration(9, vmUserFavoriteStoreIds);
            }
            // 0x8028 combines vm 0x8, guest flag 0x20 and full 0x8000.
            if ((dirtyFlags & 0x8028L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestUser
                        vmIsGuestUser = vm.isGuestUser;
                    }
                    updateRegistration(5, vmIsGuestUser);


                    if (vmIsGuestUser != null) {
                        // read vm.isGuestUser.get()
                        vmIsGuestUserGet = vmIsGuestUser.get();
                    }
                // The branch taken is recorded in bits above 0xffff on the local copy only:
                // 0x200000 for guest and 0x100000 otherwise.
                if((dirtyFlags & 0x8028L) != 0) {
                    if(vmIsGuestUserGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isGuestUser.get() ? View.GONE : View.VISIBLE
                    vmIsGuestUserViewGONEViewVISIBLE = ((vmIsGuestUserGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xbfde is the union of the six nested masks below, so the store item is read
            // whenever any of the store-derived values may need recomputing.
            if ((dirtyFlags & 0xbfdeL) != 0) {

                    if (vm != null) {
                        // read vm.storeItem
                        vmStoreItem = vm.storeItem;
                    }
                    updateRegistration(12, vmStoreItem);


                    if (vmStoreItem != null) {
                        // read vm.storeItem.get()
                        vmStoreItemGet = vmStoreItem.get();
                    }
                // Uses the same mask as the user block above, so vmUserFavoriteStoreIds has
                // already been read whenever this block runs.
                if((dirtyFlags & 0x920eL) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().id
                            vmStoreItemId = vmStoreItemGet.id;
                        }
                        // The store id gets its own slot, so a changed id re-runs the favorite
                        // check.
                        updateRegistration(2, vmStoreItemId);


                        if (vmStoreItemId != null) {
                            // read vm.storeItem.get().id.get()
                            vmStoreItemIdGet = vmStoreItemId.get();
                        }
                    // The int is boxed, so this is the contains(Object) lookup. If the user, the
                    // list or the store item is missing, the result stays false and the
                    // description reads as not favorited. Example: favorites [12, 40] with id 40
                    // gives true.
                    if (vmUserFavoriteStoreIds != null) {
                        // read vm.user.get().favoriteStoreIds.contains(vm.storeItem.get().id.get())
                        vmUserFavoriteStoreIdsContainsVmStoreItemIdGet = vmUserFavoriteStoreIds.contains(vmStoreItemIdGet);
                    }
                    if((dirtyFlags & 0x920eL) != 0) {
                        if(vmUserFavoriteStoreIdsContainsVmStoreItemIdGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read favoriteStoreIds.contains(id) ? @string/store_is_favorited : @string/store_is_not_favorited
                        storeItemRowFavoriteIconAndroidContentDescription = ((vmUserFavoriteStoreIdsContainsVmStoreItemIdGet) ? (storeItemRowFavoriteIcon.getResources().getString(R.string.store_is_favorited)) : (storeItemRowFavoriteIcon.getResources().getString(R.string.store_is_not_favorited)));
                }
                // 0xb098 combines city 0x10, state 0x80, vm, store item 0x1000, zip 0x2000 and
                // full.
                if((dirtyFlags & 0xb098L) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().city
                            vmStoreItemCity = vmStoreItemGet.city;
                            // read vm.storeItem.get().state
                            vmStoreItemState = vmStoreItemGet.state;
                            // read vm.storeItem.get().zip
                            vmStoreItemZip = vmStoreItemGet.zip;
                        }
                        updateRegistration(4, vmStoreItemCity);
                        updateRegistration(7, vmStoreItemState);
                        updateRegistration(13, vmStoreItemZip);


                        if (vmStoreItemCity != null) {
                            // read vm.storeItem.get().city.get()
                            vmStoreItemCityGet = vmStoreItemCity.get();
                        }


                        if (vmStoreItemState != null) {
                            // read vm.storeItem.get().state.get()
                            vmStoreItemStateGet = vmStoreItemState.get();
                        }


                        if (vmStoreItemZip != null) {
                            // read vm.storeItem.get().zip.get()
                            vmStoreItemZipGet = vmStoreItemZip.get();
                        }
                        // read city + ", " + state + " " + zip
                        storeItemRowAddressTextAndroidText = vmStoreItemCityGet + ", " + vmStoreItemStateGet + " " + vmStoreItemZipGet;
                }
                // 0x9048 adds the address bit 0x40 to vm, store item and full.
                if((dirtyFlags & 0x9048L) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().address
                            vmStoreItemAddress = vmStoreItemGet.address;
                        }
                        updateRegistration(6, vmStoreItemAddress);


                        if (vmStoreItemAddress != null) {
                            // read vm.storeItem.get().address.get()
                            vmStoreItemAddressGet = vmStoreItemAddress.get();
                        }
                }
                // 0x9108 adds the distance bit 0x100.
                if((dirtyFlags & 0x9108L) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().distance
                            vmStoreItemDistance = vmStoreItemGet.distance;
                        }
                        updateRegistration(8, vmStoreItemDistance);


                        if (vmStoreItemDistance != null) {
                            // read vm.storeItem.get().distance.get()
                            vmStoreItemDistanceGet = vmStoreItemDistance.get();
                        }
                        // read vm.storeItem.get().distance.get() == null
                        vmStoreItemDistanceGetJavaLangObjectNull = (vmStoreItemDistanceGet) == (null);
                    if((dirtyFlags & 0x9108L) != 0) {
                        if(vmStoreItemDistanceGetJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read vm.storeItem.get().distance.get() == null ? View.GONE : View.VISIBLE
                        vmStoreItemDistanceGetJavaLangObjectNullViewGONEViewVISIBLE = ((vmStoreItemDistanceGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x9408 adds the heart state bit 0x400.
                if((dirtyFlags & 0x9408L) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().heartState
                            vmStoreItemHeartState = vmStoreItemGet.heartState;
                        }
                        updateRegistration(10, vmStoreItemHeartState);


                        if (vmStoreItemHeartState != null) {
                            // read vm.storeItem.get().heartState.get()
                            vmStoreItemHeartStateGet = vmStoreItemHeartState.get();
                        }
                    if((dirtyFlags & 0x9408L) != 0) {
                        if(vmStoreItemHeartStateGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read vm.storeItem.get().heartState.get() ? 1f : 0f
                        vmStoreItemHeartStateGet1f0f = ((vmStoreItemHeartStateGet) ? (1f) : (0f));
                }
                // 0x9808 adds the distance label bit 0x800. The text comes from distanceLabel,
                // while the view's visibility comes from the separate distance field.
                if((dirtyFlags & 0x9808L) != 0) {

                        if (vmStoreItemGet != null) {
                            // read vm.storeItem.get().distanceLabel
                            vmStoreItemDistanceLabel = vmStoreItemGet.distanceLabel;
                        }
                        updateRegistration(11, vmStoreItemDistanceLabel);


                        if (vmStoreItemDistanceLabel != null) {
                            // read vm.storeItem.get().distanceLabel.get()
                            vmStoreItemDistanceLabelGet = vmStoreItemDistanceLabel.get();
                        }
                        // read vm.storeItem.get().distanceLabel.get() + " from you"
                        storeItemRowDistanceAndroidText = vmStoreItemDistanceLabelGet + " from you";
                }
            }
            // 0xc008 adds the fuel label text bit 0x4000. It sits outside the store-item block
            // because it is read straight from the vm.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.defaultFuelLabelText
                        vmDefaultFuelLabelText = vm.defaultFuelLabelText;
                    }
                    updateRegistration(14, vmDefaultFuelLabelText);


                    if (vmDefaultFuelLabelText != null) {
                        // read vm.defaultFuelLabelText.get()
                        vmDefaultFuelLabelTextGet = vmDefaultFuelLabelText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // The callbacks never change after construction, so they are attached only on a full
            // rebind.
            this.mainLayout.setOnClickListener(mCallback1);
            this.storeItemRowFavoriteIcon.setOnClickListener(mCallback2);
        }
        // Each view write uses the same mask as the block that computed its value. Without this, a
        // view would be overwritten with the null or zero defaults declared above.
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.priceLabel, vmDefaultFuelPriceLabelGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.priceLabelType, vmDefaultFuelLabelTextGet);
        }
        if ((dirtyFlags & 0xb098L) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowAddressText, storeItemRowAddressTextAndroidText);
        }
        if ((dirtyFlags & 0x9808L) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowDistance, storeItemRowDistanceAndroidText);
        }
        if ((dirtyFlags & 0x9108L) != 0) {

            this.storeItemRowDistance.setVisibility(vmStoreItemDistanceGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x920eL) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.storeItemRowFavoriteIcon.setContentDescription(storeItemRowFavoriteIconAndroidContentDescription);
            }
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            this.storeItemRowFavoriteIcon.setVisibility(vmIsGuestUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9408L) != 0) {

            this.storeItemRowFavoriteIcon.setProgress(vmStoreItemHeartStateGet1f0f);
        }
        if ((dirtyFlags & 0x9048L) != 0) {

            TextViewBindingAdapter.setText(this.storeItemRowStreetText, vmStoreItemAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with: 1 for the row and 2 for the heart
        // icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                StoreItemVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStoreItemClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                StoreItemVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The icon view itself is passed so the vm can act on the heart that was
                    // tapped.
                    vm.onFavoriteClicked(storeItemRowFavoriteIcon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
