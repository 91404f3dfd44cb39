/*
 * Binds a PayForFuelVM onto a twenty-four-view fuel savings breakdown layout, turning the model's
 * observable flags and strings into visibility, bold state, text and a click span. Each observable
 * the model exposes is registered in one of twelve numbered slots. A change in a slot sets one bit
 * of mDirtyFlags, guarded by synchronized(this), and asks for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the values whose masks overlap them, re-registers
 * each observable it read, and writes each view whose mask matched. Bit 0x1000 marks a full
 * invalidation and is in every mask, so the constructor's invalidateAll makes the first pass set
 * every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;

import observable.ObservableString;

/**
 * Holds the views the layout binds, the two views at indices 4 and 8 that the superclass
 * constructor does not receive, and the cached click command.
 */
public class FuelSavingsBreakdownAlertBindingImpl extends FuelSavingsBreakdownAlertBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 16 to 23 of the bindings array so mapBindings can place views
        // found by id; executeBindings writes none of these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_icon, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.guide, 18);
        sViewsWithIds.put(R.id.store_price, 19);
        sViewsWithIds.put(R.id.loyalty_appreciation_label, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.member_price, 22);
        sViewsWithIds.put(R.id.member_price_label, 23);
    }
    /**
     * The views at indices 4 and 8 are toggled in opposite directions by the price-locked flag, so
     * they are kept as fields here.
     */
    private final android.view.View mboundView4;
    private final android.view.View mboundView8;
    /**
     * Cached click command reused across passes; setValue points it at the current model instead
     * of allocating a new object on each pass.
     */
    private Function0Impl mVmAdditionalOffersCommandKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;
    public FuelSavingsBreakdownAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates all 24 views of root in one pass; the count must be one more than the highest
        // index used, 23, or an index below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FuelSavingsBreakdownAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of observable slots, matching the localFieldId cases 0 to 11 in
        // onFieldChange, then casts each array entry to the type the superclass expects; a
        // mismatched index fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Tags on the bound views are cleared once mapping has located them, so no leftover tag
        // stays on these views.
        this.additionalOffersLabel.setTag(null);
        this.linearLayout.setTag(null);
        this.lockedPrice.setTag(null);
        this.lockedPriceLabel.setTag(null);
        this.lockedPriceValue.setTag(null);
        this.loyaltyAppreciation.setTag(null);
        this.loyaltyAppreciationValue.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.memberOffer.setTag(null);
        this.memberOfferLabel.setTag(null);
        this.memberOfferValue.setTag(null);
        this.memberPriceValue.setTag(null);
        this.pricingInfo.setTag(null);
        this.storePriceLabel.setTag(null);
        this.storePriceValue.setTag(null);
        // Attaches this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive a value until the model
        // or one of its fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm) {
        // Slot 0 tracks the model itself; registering the new one drops the listener on the
        // previous model, so its later changes no longer mark this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so setting a model, or setting
            // null, recomputes every value on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn that variable 101 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) object, fieldId);
            case 1 :
                return onChangeVmIsLockPriceLabelAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMemberOfferValue((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmLoyaltyAppreciationValue((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmIsPriceLockedAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsIntroOffer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLockedPrice((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmAdditionalOffersAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmFirstFuelGradeCreditPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmFirstFuelGrade((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM>) object, fieldId);
            case 10 :
                return onChangeVmFirstFuelGradeDiscountPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmFirstFuelGradeGet((com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, marks the model dirty; a change to one
     * named property of the model is ignored here, since the fields executeBindings reads have
     * their own slots.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as every handler below: only fieldId 0 counts, and it ORs in this slot's bit,
     * 0x2 here, so bits from several changes accumulate until the next pass clears them.
     */
    private boolean onChangeVmIsLockPriceLabelAvailable(androidx.databinding.ObservableBoolean VmIsLockPriceLabelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberOfferValue(ObservableString VmMemberOfferValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyAppreciationValue(ObservableString VmLoyaltyAppreciationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPriceLockedAvailable(androidx.databinding.ObservableBoolean VmIsPriceLockedAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIntroOffer(androidx.databinding.ObservableBoolean VmIsIntroOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLockedPrice(ObservableString VmLockedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalOffersAvailable(androidx.databinding.ObservableBoolean VmAdditionalOffersAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies only in masks that lead to storePriceValue, so a new credit price label
     * touches no other view.
     */
    private boolean onChangeVmFirstFuelGradeCreditPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstFuelGradeCreditPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the grade held by firstFuelGrade sets 0x200, which falls in 0x1f11, so the next
     * pass re-reads the grade and moves slots 11, 8 and 10 onto the new grade's objects.
     */
    private boolean onChangeVmFirstFuelGrade(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM> VmFirstFuelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies only in masks that lead to memberPriceValue.
     */
    private boolean onChangeVmFirstFuelGradeDiscountPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmFirstFuelGradeDiscountPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the FuelGradeVM currently held by firstFuelGrade; its bit 0x800 makes the next
     * pass re-read both its credit and discount labels.
     */
    private boolean onChangeVmFirstFuelGradeGet(com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM vmFirstFuelGradeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from the same model even if setVm replaces it
        // meanwhile.
        PayForFuelVM vm = mVm;
        java.lang.CharSequence vmFirstFuelGradeDiscountPriceLabelGet = null;
        ObservableBoolean vmIsLockPriceLabelAvailable = null;
        // 0 equals View.VISIBLE; the pricing info step near the end can only lower this to GONE.
        int pricingInfoVisibility = 0;
        boolean vmIsLockPriceLabelAvailableGet;
        int memberOfferVisibility;
        int loyaltyAppreciationVisibility;
        boolean vmIsPriceLockedAvailableGet;
        int mboundView8Visibility;
        int mboundView4Visibility;
        int additionalOffersLabelVisibility;
        int lockedPriceVisibility;
        java.lang.CharSequence vmFirstFuelGradeCreditPriceLabelGet;
        java.lang.String vmLockedPriceGet;
        java.lang.String memberOfferValueText;
        boolean priceNotLocked;
        java.lang.String vmLoyaltyAppreciationValueGet;
        Function0Impl additionalOffersCommand;
        java.lang.String memberOfferLabelText;

        // 0x1fff covers all thirteen tracked bits; when none is set, the else branch gives each
        // local a neutral value and every masked write below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The lock price label flag is read when the model or slot 1 changed; a missing model
            // or field reads as false, which gives GONE for lockedPrice.
            if (((dirtyFlags & 0x1003L) != 0)) {
                    if (vm != null) {
                        vmIsLockPriceLabelAvailable = vm.isLockPriceLabelAvailable;
                    } else {
                        vmIsLockPriceLabelAvailable = null;
                    }
                    // Re-registering on each read moves slot 1 to the current model's field, or
                    // clears it when that field is null.
                    updateRegistration(1, vmIsLockPriceLabelAvailable);

                    if (vmIsLockPriceLabelAvailable != null) {
                        vmIsLockPriceLabelAvailableGet = vmIsLockPriceLabelAvailable.get();
                    } else {
                        vmIsLockPriceLabelAvailableGet = false;
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(vmIsLockPriceLabelAvailableGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if (vmIsLockPriceLabelAvailableGet) {
                    lockedPriceVisibility = View.VISIBLE;
                } else {
                    lockedPriceVisibility = View.GONE;
                }
            } else {
                vmIsLockPriceLabelAvailable = null;
                lockedPriceVisibility = 0;
                vmIsLockPriceLabelAvailableGet = false;
            }
            // 0x1025 joins the model, the member offer value and the intro-offer flag, the three
            // inputs of the member offer views.
            if (((dirtyFlags & 0x1025L) != 0)) {
                    ObservableString vmMemberOfferValue;
                    ObservableBoolean vmIsIntroOffer;
                    if (vm != null) {
                        vmMemberOfferValue = vm.memberOfferValue;
                        vmIsIntroOffer = vm.isIntroOffer;
                    } else {
                        vmIsIntroOffer = null;
                        vmMemberOfferValue = null;
                    }
                    updateRegistration(2, vmMemberOfferValue);
                    updateRegistration(5, vmIsIntroOffer);

                    java.lang.String vmMemberOfferValueGet;
                    if (vmMemberOfferValue != null) {
                        vmMemberOfferValueGet = vmMemberOfferValue.get();
                    } else {
                        vmMemberOfferValueGet = null;
                    }
                    boolean vmIsIntroOfferGet;
                    if (vmIsIntroOffer != null) {
                        vmIsIntroOfferGet = vmIsIntroOffer.get();
                    } else {
                        vmIsIntroOfferGet = false;
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    dirtyFlags |= vmIsIntroOfferGet ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x1025L) != 0) {
                    dirtyFlags |= vmIsIntroOfferGet ? 0x100000L : 0x80000L;
                }
                // Visibility depends only on the value, so it uses the narrower 0x1005;
                // TextUtils.isEmpty treats null and "" alike, and both give GONE.
                if ((dirtyFlags & 0x1005L) != 0) {
                    boolean vmMemberOfferValueEmpty = TextUtils.isEmpty(vmMemberOfferValueGet);
                    if ((dirtyFlags & 0x1005L) != 0) {
                        dirtyFlags |= vmMemberOfferValueEmpty ? 0x10000L : 0x8000L;
                    }
                    memberOfferVisibility = vmMemberOfferValueEmpty ? View.GONE : View.VISIBLE;
                } else {
                    memberOfferVisibility = 0;
                }
                // The label depends only on the intro-offer flag: true picks the welcome offer
                // string, false the default member offer string.
                if ((dirtyFlags & 0x1021L) != 0) {
                    memberOfferLabelText = memberOfferLabel.getResources().getString(vmIsIntroOfferGet
                            ? R.string.fuel_hub_welcome_offer_text
                            : R.string.fuel_hub_member_offer_default);
                } else {
                    memberOfferLabelText = null;
                }
                // Intro offers show the value bare and other offers prefix it with a dash, so a
                // value of "$0.10" becomes "$0.10" or "- $0.10".
                memberOfferValueText = (vmIsIntroOfferGet ? "" : "- ") + vmMemberOfferValueGet;
            } else {
                memberOfferLabelText = null;
                memberOfferValueText = null;
                memberOfferVisibility = 0;
            }
            // Loyalty appreciation row: the text is the raw value, and the row hides when that
            // value is null or empty.
            if (((dirtyFlags & 0x1009L) != 0)) {
                    ObservableString vmLoyaltyAppreciationValue;
                    if (vm != null) {
                        vmLoyaltyAppreciationValue = vm.loyaltyAppreciationValue;
                    } else {
                        vmLoyaltyAppreciationValue = null;
                    }
                    updateRegistration(3, vmLoyaltyAppreciationValue);

                    if (vmLoyaltyAppreciationValue != null) {
                        vmLoyaltyAppreciationValueGet = vmLoyaltyAppreciationValue.get();
                    } else {
                        vmLoyaltyAppreciationValueGet = null;
                    }
                boolean vmLoyaltyAppreciationValueEmpty = TextUtils.isEmpty(vmLoyaltyAppreciationValueGet);
                if ((dirtyFlags & 0x1009L) != 0) {
                    dirtyFlags |= vmLoyaltyAppreciationValueEmpty ? 0x4000L : 0x2000L;
                }
                loyaltyAppreciationVisibility = vmLoyaltyAppreciationValueEmpty ? View.GONE : View.VISIBLE;
            } else {
                vmLoyaltyAppreciationValueGet = null;
                loyaltyAppreciationVisibility = 0;
            }
            // isPriceLockedAvailable feeds the two unbound views, both labels' bold state, the
            // locked and store price values and pricing info, so it is read under the union of
            // their masks, 0x1b53.
            if (((dirtyFlags & 0x1b53L) != 0)) {
                    ObservableBoolean vmIsPriceLockedAvailable;
                    if (vm != null) {
                        vmIsPriceLockedAvailable = vm.isPriceLockedAvailable;
                    } else {
                        vmIsPriceLockedAvailable = null;
                    }
                    updateRegistration(4, vmIsPriceLockedAvailable);

                    if (vmIsPriceLockedAvailable != null) {
                        vmIsPriceLockedAvailableGet = vmIsPriceLockedAvailable.get();
                    } else {
                        vmIsPriceLockedAvailableGet = false;
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmIsPriceLockedAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1011L) != 0) {
                    // The two unbound views swap: a locked price shows index 4 and hides index 8,
                    // an unlocked price does the reverse.
                    mboundView8Visibility = vmIsPriceLockedAvailableGet ? View.GONE : View.VISIBLE;
                    mboundView4Visibility = vmIsPriceLockedAvailableGet ? View.VISIBLE : View.GONE;
                } else {
                    mboundView8Visibility = 0;
                    mboundView4Visibility = 0;
                }
                if((dirtyFlags & 0x1b13L) != 0) {
                    // priceNotLocked is the inverse flag used by the store price label, the store
                    // price value and pricing info; outside 0x1b13 it stays false.
                    priceNotLocked = !vmIsPriceLockedAvailableGet;
                    if((dirtyFlags & 0x1013L) != 0) {
                        // Bit 0x10000000 records that the price is not locked while pricing info
                        // is dirty; the step after the main branch reads it to fetch the lock
                        // price label flag.
                        if(priceNotLocked) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    priceNotLocked = false;
                }
            } else {
                vmIsPriceLockedAvailableGet = false;
                mboundView8Visibility = 0;
                mboundView4Visibility = 0;
                priceNotLocked = false;
            }
            // The locked price text is read only when the model, the locked flag or the text
            // changed, since lockedPriceValue is its only user.
            if (((dirtyFlags & 0x1051L) != 0)) {
                    ObservableString vmLockedPrice;
                    if (vm != null) {
                        vmLockedPrice = vm.lockedPrice;
                    } else {
                        vmLockedPrice = null;
                    }
                    updateRegistration(6, vmLockedPrice);

                    if (vmLockedPrice != null) {
                        vmLockedPriceGet = vmLockedPrice.get();
                    } else {
                        vmLockedPriceGet = null;
                    }
            } else {
                vmLockedPriceGet = null;
            }
            // The click command exists only when a model is set; with none,
            // additionalOffersCommand stays null and the span adapter receives null.
            if (((dirtyFlags & 0x1001L) != 0) && vm != null) {
                // Created on first use and reused afterwards; setValue rebinds it to the current
                // model.
                if (mVmAdditionalOffersCommandKotlinJvmFunctionsFunction0 == null) {
                    mVmAdditionalOffersCommandKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                additionalOffersCommand = mVmAdditionalOffersCommandKotlinJvmFunctionsFunction0.setValue(vm);
            } else {
                additionalOffersCommand = null;
            }
            // The additional offers label shows only when its flag is true; a missing model or
            // field hides it.
            if (((dirtyFlags & 0x1081L) != 0)) {
                    ObservableBoolean vmAdditionalOffersAvailable;
                    if (vm != null) {
                        vmAdditionalOffersAvailable = vm.additionalOffersAvailable;
                    } else {
                        vmAdditionalOffersAvailable = null;
                    }
                    updateRegistration(7, vmAdditionalOffersAvailable);

                    boolean vmAdditionalOffersAvailableGet;
                    if (vmAdditionalOffersAvailable != null) {
                        vmAdditionalOffersAvailableGet = vmAdditionalOffersAvailable.get();
                    } else {
                        vmAdditionalOffersAvailableGet = false;
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(vmAdditionalOffersAvailableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                additionalOffersLabelVisibility = vmAdditionalOffersAvailableGet ? View.VISIBLE : View.GONE;
            } else {
                additionalOffersLabelVisibility = 0;
            }
            // The first fuel grade is a chain: the model's firstFuelGrade field (slot 9), the
            // grade it holds (slot 11), and that grade's credit (slot 8) and discount (slot 10)
            // labels. Each level is re-registered here, so replacing the grade moves every inner
            // listener to the new objects.
            if (((dirtyFlags & 0x1f11L) != 0)) {
                    ObservableField<FuelGradeVM> vmFirstFuelGrade;
                    if (vm != null) {
                        vmFirstFuelGrade = vm.firstFuelGrade;
                    } else {
                        vmFirstFuelGrade = null;
                    }
                    updateRegistration(9, vmFirstFuelGrade);

                    FuelGradeVM vmFirstFuelGradeGet;
                    if (vmFirstFuelGrade != null) {
                        vmFirstFuelGradeGet = vmFirstFuelGrade.get();
                    } else {
                        vmFirstFuelGradeGet = null;
                    }
                    updateRegistration(11, vmFirstFuelGradeGet);
                // The credit label is read under 0x1b11, the mask of storePriceValue, its only
                // consumer.
                if (((dirtyFlags & 0x1b11L) != 0)) {
                    ObservableField<java.lang.CharSequence> vmFirstFuelGradeCreditPriceLabel;
                    if (vmFirstFuelGradeGet != null) {
                        vmFirstFuelGradeCreditPriceLabel = vmFirstFuelGradeGet.creditPriceLabel;
                    } else {
                        vmFirstFuelGradeCreditPriceLabel = null;
                    }
                    updateRegistration(8, vmFirstFuelGradeCreditPriceLabel);
                    if (vmFirstFuelGradeCreditPriceLabel != null) {
                        vmFirstFuelGradeCreditPriceLabelGet = vmFirstFuelGradeCreditPriceLabel.get();
                    } else {
                        vmFirstFuelGradeCreditPriceLabelGet = null;
                    }
                } else {
                    vmFirstFuelGradeCreditPriceLabelGet = null;
                }
                // The discount label is read under 0x1e01, the mask of memberPriceValue, its only
                // consumer.
                if (((dirtyFlags & 0x1e01L) != 0)) {
                    ObservableField<java.lang.CharSequence> vmFirstFuelGradeDiscountPriceLabel;
                    if (vmFirstFuelGradeGet != null) {
                        vmFirstFuelGradeDiscountPriceLabel = vmFirstFuelGradeGet.discountPriceLabel;
                    } else {
                        vmFirstFuelGradeDiscountPriceLabel = null;
                    }
                    updateRegistration(10, vmFirstFuelGradeDiscountPriceLabel);
                    // When the grade or its label field is absent, the value keeps its initial
                    // null.
                    if (vmFirstFuelGradeDiscountPriceLabel != null) {
                        vmFirstFuelGradeDiscountPriceLabelGet = vmFirstFuelGradeDiscountPriceLabel.get();
                    }
                }
            } else {
                vmFirstFuelGradeDiscountPriceLabelGet = null;
                vmFirstFuelGradeCreditPriceLabelGet = null;
            }
        } else {
            // Java's definite-assignment rule requires each local to hold a value before the
            // masked writes below, although none of them runs in this case.
            vmLockedPriceGet = null;
            additionalOffersCommand = null;
            vmLoyaltyAppreciationValueGet = null;
            memberOfferLabelText = null;
            memberOfferValueText = null;
            vmFirstFuelGradeDiscountPriceLabelGet = null;
            vmFirstFuelGradeCreditPriceLabelGet = null;
            additionalOffersLabelVisibility = 0;
            lockedPriceVisibility = 0;
            vmIsPriceLockedAvailableGet = false;
            mboundView8Visibility = 0;
            priceNotLocked = false;
            loyaltyAppreciationVisibility = 0;
            mboundView4Visibility = 0;
            memberOfferVisibility = 0;
            vmIsLockPriceLabelAvailableGet = false;
        }
        // the lock price label flag is read again when the price is not locked
        if ((dirtyFlags & 0x10000000L) != 0) {
            // With a null model the field stays null and the flag keeps its earlier value, which
            // is false in that case.
            if (vm != null) {
                vmIsLockPriceLabelAvailable = vm.isLockPriceLabelAvailable;
            }
            // Registering slot 1 here also covers passes where only the price-locked flag changed,
            // so later label changes still reach this binding.
            updateRegistration(1, vmIsLockPriceLabelAvailable);
            if (vmIsLockPriceLabelAvailable != null) {
                vmIsLockPriceLabelAvailableGet = vmIsLockPriceLabelAvailable.get();
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (vmIsLockPriceLabelAvailableGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // pricing info is shown only when the price is not locked and the lock price label is available
        if ((dirtyFlags & 0x1013L) != 0) {
            // Reuses vmIsLockPriceLabelAvailableGet as the combined result by forcing it false
            // when the price is locked; for example, locked with label available gives GONE, while
            // unlocked with label available keeps 0, which is View.VISIBLE.
            if (!priceNotLocked) {
                vmIsLockPriceLabelAvailableGet = false;
            }
            if ((dirtyFlags & 0x1013L) != 0) {
                dirtyFlags |= vmIsLockPriceLabelAvailableGet ? 0x4000000L : 0x2000000L;
            }
            if (!vmIsLockPriceLabelAvailableGet) {
                pricingInfoVisibility = View.GONE;
            }
        }
        // From here each view is written only when its mask overlaps the snapshot, so views whose
        // inputs did not change are left alone.
        if (((dirtyFlags & 0x1081L) != 0)) {
            this.additionalOffersLabel.setVisibility(additionalOffersLabelVisibility);
        }
        if (((dirtyFlags & 0x1001L) != 0)) {
            // The clickable span is re-applied whenever the model changes, using the additional
            // offers label string with the current command, or null when there is no model.
            ValidationBindingAdapters.setSpanOnClick(this.additionalOffersLabel, this.additionalOffersLabel.getResources().getString(R.string.additional_offers_label), additionalOffersCommand);
        }
        if (((dirtyFlags & 0x1003L) != 0)) {
            this.lockedPrice.setVisibility(lockedPriceVisibility);
        }
        if (((dirtyFlags & 0x1011L) != 0)) {
            // Within 0x1011, priceNotLocked is always the inverse of the locked flag, so exactly
            // one of lockedPriceLabel and storePriceLabel is set bold.
            ValidationBindingAdapters.setTextBold(this.lockedPriceLabel, vmIsPriceLockedAvailableGet);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            ValidationBindingAdapters.setTextBold(this.storePriceLabel, priceNotLocked);
        }
        if (((dirtyFlags & 0x1051L) != 0)) {
            // The locked price text goes to setSuperScriptText along with the locked flag; the
            // same 0.8f argument is passed for all three price values.
            ValidationBindingAdapters.setSuperScriptText(this.lockedPriceValue, vmIsPriceLockedAvailableGet, vmLockedPriceGet, 0.8f);
        }
        if (((dirtyFlags & 0x1009L) != 0)) {
            this.loyaltyAppreciation.setVisibility(loyaltyAppreciationVisibility);
            // The value text is written even when the row is hidden, so it is already current when
            // the value becomes non-empty.
            TextViewBindingAdapter.setText(this.loyaltyAppreciationValue, vmLoyaltyAppreciationValueGet);
        }
        if (((dirtyFlags & 0x1005L) != 0)) {
            this.memberOffer.setVisibility(memberOfferVisibility);
        }
        if (((dirtyFlags & 0x1021L) != 0)) {
            TextViewBindingAdapter.setText(this.memberOfferLabel, memberOfferLabelText);
        }
        if (((dirtyFlags & 0x1025L) != 0)) {
            TextViewBindingAdapter.setText(this.memberOfferValue, memberOfferValueText);
        }
        if (((dirtyFlags & 0x1e01L) != 0)) {
            // memberPriceValue always passes true as the flag, unlike the locked and store price
            // values, which follow the locked state.
            ValidationBindingAdapters.setSuperScriptText(this.memberPriceValue, true, vmFirstFuelGradeDiscountPriceLabelGet, 0.8f);
        }
        if (((dirtyFlags & 0x1013L) != 0)) {
            this.pricingInfo.setVisibility(pricingInfoVisibility);
        }
        if (((dirtyFlags & 0x1b11L) != 0)) {
            // The store price uses priceNotLocked, the inverse of the flag passed for
            // lockedPriceValue.
            ValidationBindingAdapters.setSuperScriptText(this.storePriceValue, priceNotLocked, vmFirstFuelGradeCreditPriceLabelGet, 0.8f);
        }
    }
    /**
     * Adapts the model's additionalOffersCommand to a Kotlin Function0 so the span adapter can
     * call it when the label is clicked.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
    	private com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM value;
    	/**
    	 * Returns this when a model is given and null otherwise, so executeBindings can pass the
    	 * result straight to the adapter.
    	 */
    	public Function0Impl setValue(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM value) {
    		this.value = value;
    		return ((value == null) ? null : this);
    	}
        @Override
        public kotlin.Unit invoke() {
            this.value.additionalOffersCommand();
            return null;
        }
    }
}
