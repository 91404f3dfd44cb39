/*
 * Keeps the views of one coupon list row in step with a CouponItemVM. setVm, or a change on an
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * those bits to decide which values to fetch from the view model and which views to update. Each
 * Observable reached through the vm is registered under a fixed local field id from 0 to 11, so
 * onFieldChange can map a change back to its own dirty bit. Outside its initializer, mDirtyFlags
 * is read and written only inside synchronized(this). A click on contentLayout goes through
 * ClickCallback to _internalCallbackOnClick, which forwards it to the vm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so the row's click listener can call back into this
 * binding. The views the superclass does not store are kept here as final fields.
 */
public class CouponItemViewBindingImpl extends CouponItemViewBinding implements ClickCallback.ClickHandler  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and put in fixed slots of the
        // bindings array: the divider in slot 10 and the content container in slot 11. The
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_top_row_divider, 10);
        sViewsWithIds.put(R.id.coupon_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView availableView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView expirationView;
    @NonNull
    private final android.widget.RelativeLayout quantityLimitLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated hierarchy under root and fills a 12-slot array, slots 0 to
     * 11, which the private constructor then unpacks into fields.
     */
    public CouponItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to ViewDataBinding is the count of local observable fields and matches ids
        // 0 to 11 in updateRegistration and onFieldChange. The casts pick the views the superclass
        // stores, in the order of its constructor parameters.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.CircularProgressBar) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the marker that was used to find it during mapping.
        // setRootTag then ties the root view to this binding.
        this.couponItemTopRow.setTag(null);
        this.ivRedeemedReward.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.availableView = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2];
        this.availableView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.expirationView = (android.widget.TextView) bindings[6];
        this.expirationView.setTag(null);
        this.quantityLimitLayout = (android.widget.RelativeLayout) bindings[7];
        this.quantityLimitLayout.setTag(null);
        this.progressRing.setTag(null);
        this.svelTextView.setTag(null);
        this.tvCouponQuantityLeft.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Starts with a full rebind pending, so the first executeBindings sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 12 rather than OR-ing it in, which drops other pending bits. That is enough
        // because every section mask in executeBindings includes 0x1000, so all values are
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one rebind.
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
        // Returns false for any id other than 101 so the caller knows this layout has no such
        // variable. A value of the wrong type for id 101 fails at the cast.
        boolean variableSet = true;
            // 101 is the binding id of the "vm" variable
            if (101 == variableId) {
                setVm((com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM Vm) {
        // Registers this vm under local field id 1, so its whole-object change notifications
        // arrive at onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in every section mask except the click listener's. Replacing the vm
            // therefore refetches coupon, couponsCount and shouldDisplayHeader and everything
            // derived from them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 101 changed, then schedules the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the object that
        // changed. Each case marks one dirty bit and returns true to ask for a rebind; an unknown
        // id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponExpiresSoon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM) object, fieldId);
            case 2 :
                return onChangeVmCoupon((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel.CouponItemDBModel>) object, fieldId);
            case 3 :
                return onChangeVmCouponPercentageLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCouponDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCouponExpirationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCouponQuantityIsLow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCouponIsLimitedQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCouponsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmShouldDisplayHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmCouponImageThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponExpiresSoon(androidx.databinding.ObservableBoolean VmCouponExpiresSoon, int fieldId) {
        // Only fieldId 0, the id reported when the whole observable changes, counts; any other
        // property id is ignored and returns false. Every handler below follows the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM Vm, int fieldId) {
        // For the vm, a notification about one named property is ignored; only a whole-object
        // change marks bit 1 again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoupon(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel.CouponItemDBModel> VmCoupon, int fieldId) {
        // Bit 2 is in every coupon section mask, so a new coupon object re-reads every coupon
        // field and re-registers listeners on its observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPercentageLeft(androidx.databinding.ObservableInt VmCouponPercentageLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponTitle(androidx.databinding.ObservableField<java.lang.String> VmCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponDescription(androidx.databinding.ObservableField<java.lang.String> VmCouponDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponExpirationLabel(androidx.databinding.ObservableField<java.lang.String> VmCouponExpirationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponQuantityIsLow(androidx.databinding.ObservableBoolean VmCouponQuantityIsLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponIsLimitedQuantity(androidx.databinding.ObservableBoolean VmCouponIsLimitedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches only the available-count text.
     */
    private boolean onChangeVmCouponsCount(androidx.databinding.ObservableInt VmCouponsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reaches only the visibility of the header row.
     */
    private boolean onChangeVmShouldDisplayHeader(androidx.databinding.ObservableBoolean VmShouldDisplayHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reaches only the thumbnail image.
     */
    private boolean onChangeVmCouponImageThumb(androidx.databinding.ObservableField<java.lang.String> VmCouponImageThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM vm = mVm;
        // read vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onDealCategoryItemClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes reported while views are being updated
        // set new bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and the views receive those values when the vm,
        // the coupon or one of its fields is null. Description and expiration text become null,
        // the header and quantity rows GONE, the title hidden, and the progress 0. The count and
        // percentage strings are formatted with 0.
        java.lang.String vmCouponQuantityLeftValueOfResourcesVmCouponQuantityLeft = null;
        java.lang.String vmCouponDescriptionGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel.CouponItemDBModel vmCouponGet = null;
        int vmCouponExpiresSoonBooleanViewDataBindingGetColorFromResourceExpirationViewAndroidColorTomatoViewDataBindingGetColorFromResourceExpirationViewAndroidColorDarkGray = 0;
        androidx.databinding.ObservableBoolean vmCouponQuantityIsLow = null;
        boolean vmCouponQuantityIsLowGet = false;
        androidx.databinding.ObservableInt vmCouponPercentageLeft = null;
        int vmCouponPercentageLeftGet = 0;
        int vmCouponQuantityIsLowBooleanTvCouponQuantityLeftResourcesDarkGreenTvCouponQuantityLeftResourcesTomato = 0;
        int progressRingProgressColor = 0;
        androidx.databinding.ObservableBoolean vmCouponIsLimitedQuantity = null;
        boolean vmCouponIsLimitedQuantityGet = false;
        int vmCouponIsLimitedQuantityBooleanVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCouponTitle = null;
        java.lang.String vmCouponTitleGet = null;
        boolean vmCouponTitleGetNull = false;
        boolean vmCouponTitleGetEmpty = false;
        int svelTextViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCouponDescription = null;
        // mVm is read once, so every section of this pass works from the same vm.
        com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM vm = mVm;
        androidx.databinding.ObservableBoolean vmCouponExpiresSoon = null;
        boolean vmCouponExpiresSoonGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCouponExpirationLabel = null;
        java.lang.String vmCouponExpirationLabelGet = null;
        java.lang.String procedureAvailableOfResourcesGetStringR_string_available_formattedVmCouponsCount = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel.CouponItemDBModel> vmCoupon = null;
        androidx.databinding.ObservableInt vmCouponsCount = null;
        int vmCouponsCountGet = 0;
        java.lang.String vmCouponsCountGetJavaLangString = null;
        int vmShouldDisplayHeaderBooleanVISIBLEGONE = 0;
        boolean vmShouldDisplayHeaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCouponImageThumb = null;
        java.lang.String vmCouponImageThumbGet = null;
        androidx.databinding.ObservableBoolean vmShouldDisplayHeader = null;

        // 0x1fff covers bits 0 to 12, that is, every source-change bit plus invalidate-all.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // 0x19ff is bits 0 to 8, 11 and 12, every bit that needs vm.coupon. The coupon is
                // fetched once here and shared by the sections below, while bits 9 or 10 on their
                // own skip this block.
                if ((dirtyFlags & 0x19ffL) != 0) {

                        if (vm != null) {
                            // read vm.coupon
                            vmCoupon = vm.coupon;
                        }
                        // Runs even when vmCoupon is null, so id 2 always tracks the coupon field
                        // of the current vm.
                        updateRegistration(2, vmCoupon);

                        if (vmCoupon != null) {
                            // read vm.coupon.get()
                            vmCouponGet = vmCoupon.get();
                        }

                    // 0x1007 is bits 0, 1, 2 and 12. Example: only expiresSoon changes, so only
                    // bit 0 is set. This section and the enclosing ones run, the other coupon
                    // sections skip, and only the expiration text color is reapplied below.
                    if ((dirtyFlags & 0x1007L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.expiresSoon
                                vmCouponExpiresSoon = vmCouponGet.expiresSoon;
                            }
                            updateRegistration(0, vmCouponExpiresSoon);

                            if (vmCouponExpiresSoon != null) {
                                // read vm.coupon.expiresSoon.get()
                                vmCouponExpiresSoonGet = vmCouponExpiresSoon.get();
                            }
                        if((dirtyFlags & 0x1007L) != 0) {
                            if(vmCouponExpiresSoonGet) {
                                    dirtyFlags |= 0x40000L;
                            } else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                            // read vm.coupon.expiresSoon.get() ? @color/tomato : @color/dark_gray
                            vmCouponExpiresSoonBooleanViewDataBindingGetColorFromResourceExpirationViewAndroidColorTomatoViewDataBindingGetColorFromResourceExpirationViewAndroidColorDarkGray = ((vmCouponExpiresSoonGet) ? (getColorFromResource(expirationView, R.color.tomato)) : (getColorFromResource(expirationView, R.color.dark_gray)));
                    }
                    // 0x100e is bits 1, 2, 3 and 12. With percentageLeft at 40,
                    // R.string.percentage_left is formatted with 40 and the ring below gets 40.
                    if ((dirtyFlags & 0x100eL) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.percentageLeft
                                vmCouponPercentageLeft = vmCouponGet.percentageLeft;
                            }
                            updateRegistration(3, vmCouponPercentageLeft);

                            if (vmCouponPercentageLeft != null) {
                                // read vm.coupon.percentageLeft.get()
                                vmCouponPercentageLeftGet = vmCouponPercentageLeft.get();
                            }

                            // read @string/percentage_left formatted with vm.coupon.percentageLeft.get()
                            vmCouponQuantityLeftValueOfResourcesVmCouponQuantityLeft = tvCouponQuantityLeft.getResources().getString(R.string.percentage_left, vmCouponPercentageLeftGet);
                    }
                    // This section only records whether the title is null. The empty check and the
                    // visibility choice come after the coupon block because they depend on this
                    // result.
                    if ((dirtyFlags & 0x1016L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.title
                                vmCouponTitle = vmCouponGet.title;
                            }
                            updateRegistration(4, vmCouponTitle);

                            if (vmCouponTitle != null) {
                                // read vm.coupon.title.get()
                                vmCouponTitleGet = vmCouponTitle.get();
                            }

                            // read vm.coupon.title.get() == null
                            vmCouponTitleGetNull = (vmCouponTitleGet) == (null);
                        // Bit 22 marks a null title and bit 21 a non-null one. Of these branch
                        // bits, only bit 21 is read again, to decide whether the empty check is
                        // needed.
                        if((dirtyFlags & 0x1016L) != 0) {
                            if(vmCouponTitleGetNull) {
                                    dirtyFlags |= 0x400000L;
                            } else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1026L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.description
                                vmCouponDescription = vmCouponGet.description;
                            }
                            updateRegistration(5, vmCouponDescription);

                            if (vmCouponDescription != null) {
                                // read vm.coupon.description.get()
                                vmCouponDescriptionGet = vmCouponDescription.get();
                            }
                    }
                    // 0x1046 is bits 1, 2, 6 and 12; the label may stay null and is passed to
                    // expirationView as is.
                    if ((dirtyFlags & 0x1046L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.expirationLabel
                                vmCouponExpirationLabel = vmCouponGet.expirationLabel;
                            }
                            updateRegistration(6, vmCouponExpirationLabel);

                            if (vmCouponExpirationLabel != null) {
                                // read vm.coupon.expirationLabel.get()
                                vmCouponExpirationLabelGet = vmCouponExpirationLabel.get();
                            }
                    }
                    // 0x1086 is bits 1, 2, 7 and 12; one boolean chooses both the ring color and
                    // the quantity text color.
                    if ((dirtyFlags & 0x1086L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.quantityIsLow
                                vmCouponQuantityIsLow = vmCouponGet.quantityIsLow;
                            }
                            updateRegistration(7, vmCouponQuantityIsLow);

                            if (vmCouponQuantityIsLow != null) {
                                // read vm.coupon.quantityIsLow.get()
                                vmCouponQuantityIsLowGet = vmCouponQuantityIsLow.get();
                            }
                        if((dirtyFlags & 0x1086L) != 0) {
                            if(vmCouponQuantityIsLowGet) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            } else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                            // read vm.coupon.quantityIsLow.get() ? @color/circular_progress_bar_progress_color_low : @color/circular_progress_bar_progress_color
                            progressRingProgressColor = ((vmCouponQuantityIsLowGet) ? (getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color_low)) : (getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color)));

                            // read vm.coupon.quantityIsLow.get() ? @color/tomato : @color/mtl_dark_green
                            vmCouponQuantityIsLowBooleanTvCouponQuantityLeftResourcesDarkGreenTvCouponQuantityLeftResourcesTomato = ((vmCouponQuantityIsLowGet) ? (getColorFromResource(tvCouponQuantityLeft, R.color.tomato)) : (getColorFromResource(tvCouponQuantityLeft, R.color.mtl_dark_green)));
                    }
                    // 0x1106 is bits 1, 2, 8 and 12. A missing coupon or field leaves the flag
                    // false, so quantityLimitLayout is GONE.
                    if ((dirtyFlags & 0x1106L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.isLimitedQuantity
                                vmCouponIsLimitedQuantity = vmCouponGet.isLimitedQuantity;
                            }
                            updateRegistration(8, vmCouponIsLimitedQuantity);

                            if (vmCouponIsLimitedQuantity != null) {
                                // read vm.coupon.isLimitedQuantity.get()
                                vmCouponIsLimitedQuantityGet = vmCouponIsLimitedQuantity.get();
                            }
                        if((dirtyFlags & 0x1106L) != 0) {
                            if(vmCouponIsLimitedQuantityGet) {
                                    dirtyFlags |= 0x4000000L;
                            } else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }

                            // read vm.coupon.isLimitedQuantity.get() ? View.VISIBLE : View.GONE
                            vmCouponIsLimitedQuantityBooleanVISIBLEGONE = ((vmCouponIsLimitedQuantityGet) ? (View.VISIBLE) : (View.GONE));
                    }
                    // 0x1806 is bits 1, 2, 11 and 12. The thumbnail URL may be null when the
                    // coupon or field is missing and is passed on unchanged.
                    if ((dirtyFlags & 0x1806L) != 0) {

                            if (vmCouponGet != null) {
                                // read vm.coupon.imageThumb
                                vmCouponImageThumb = vmCouponGet.imageThumb;
                            }
                            updateRegistration(11, vmCouponImageThumb);

                            if (vmCouponImageThumb != null) {
                                // read vm.coupon.imageThumb.get()
                                vmCouponImageThumbGet = vmCouponImageThumb.get();
                            }
                    }
                }
        }
        // Lies outside the coupon block because couponsCount hangs directly off vm, so 0x1202
        // (bits 1, 9 and 12) is enough. Example: a count of 3 becomes "3", and the
        // available_formatted resource text is passed to String.format with that string.
        if ((dirtyFlags & 0x1202L) != 0) {

                if (vm != null) {
                    // read vm.couponsCount
                    vmCouponsCount = vm.couponsCount;
                }
                updateRegistration(9, vmCouponsCount);

                if (vmCouponsCount != null) {
                    // read vm.couponsCount.get()
                    vmCouponsCountGet = vmCouponsCount.get();
                }

                // read String.valueOf(vm.couponsCount.get())
                vmCouponsCountGetJavaLangString = java.lang.String.valueOf(vmCouponsCountGet);

                // read @string/available_formatted formatted with the coupons count
                procedureAvailableOfResourcesGetStringR_string_available_formattedVmCouponsCount = java.lang.String.format(availableView.getResources().getString(R.string.available_formatted), vmCouponsCountGetJavaLangString);
        }
        // 0x1402 is bits 1, 10 and 12. A null vm or field leaves the header flag false, which
        // hides couponItemTopRow.
        if ((dirtyFlags & 0x1402L) != 0) {

                if (vm != null) {
                    // read vm.shouldDisplayHeader
                    vmShouldDisplayHeader = vm.shouldDisplayHeader;
                }
                updateRegistration(10, vmShouldDisplayHeader);

                if (vmShouldDisplayHeader != null) {
                    // read vm.shouldDisplayHeader.get()
                    vmShouldDisplayHeaderGet = vmShouldDisplayHeader.get();
                }
            if((dirtyFlags & 0x1402L) != 0) {
                if(vmShouldDisplayHeaderGet) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read vm.shouldDisplayHeader.get() ? View.VISIBLE : View.GONE
                vmShouldDisplayHeaderBooleanVISIBLEGONE = ((vmShouldDisplayHeaderGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 21 is set only when the title section ran with a non-null title, so the empty
        // comparison is skipped for a null title.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read vm.coupon.title.get() is empty
                vmCouponTitleGetEmpty = "".equals(vmCouponTitleGet);
        }
        // Example: an empty title is not null, so bit 21 is set, the empty check gives true and
        // svelTextView goes GONE. A title such as "Sale" gives false and VISIBLE. A null title
        // goes GONE without the empty check.
        if ((dirtyFlags & 0x1016L) != 0) {

                // the title is hidden when it is null or empty
                boolean vmCouponTitleGetNullOrEmpty = ((vmCouponTitleGetNull) ? (true) : (vmCouponTitleGetEmpty));
            if((dirtyFlags & 0x1016L) != 0) {
                if(vmCouponTitleGetNullOrEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                svelTextViewVisibility = ((vmCouponTitleGetNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // View updates run in a second phase, each guarded by the same mask that computed its
        // value. A view is touched only when one of its inputs changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableView, procedureAvailableOfResourcesGetStringR_string_available_formattedVmCouponsCount);
        }
        if ((dirtyFlags & 0x1007L) != 0) {
            this.expirationView.setTextColor(vmCouponExpiresSoonBooleanViewDataBindingGetColorFromResourceExpirationViewAndroidColorTomatoViewDataBindingGetColorFromResourceExpirationViewAndroidColorDarkGray);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.couponItemTopRow.setVisibility(vmShouldDisplayHeaderBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.ivRedeemedReward, vmCouponImageThumbGet);
        }
        // Only bit 12 attaches the listener, because clickCallback never changes after
        // construction and the handler reads the current vm at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.contentLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            this.quantityLimitLayout.setVisibility(vmCouponIsLimitedQuantityBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1026L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, vmCouponDescriptionGet);
        }
        if ((dirtyFlags & 0x1046L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationView, vmCouponExpirationLabelGet);
        }
        // The ring and its label share mask 0x100e, so they are always updated together from the
        // same percentage.
        if ((dirtyFlags & 0x100eL) != 0) {
            this.progressRing.setCurrentProgress(vmCouponPercentageLeftGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponQuantityLeft, vmCouponQuantityLeftValueOfResourcesVmCouponQuantityLeft);
        }
        if ((dirtyFlags & 0x1086L) != 0) {
            this.progressRing.setProgressColor(progressRingProgressColor);
            this.tvCouponQuantityLeft.setTextColor(vmCouponQuantityIsLowBooleanTvCouponQuantityLeftResourcesDarkGreenTvCouponQuantityLeftResourcesTomato);
        }
        // Text and visibility are set together, so a hidden title still carries the current,
        // possibly null, text.
        if ((dirtyFlags & 0x1016L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svelTextView, vmCouponTitleGet);
            this.svelTextView.setVisibility(svelTextViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coupon.expiresSoon
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.coupon
        flag 3 (0x8L): vm.coupon.percentageLeft
        flag 4 (0x10L): vm.coupon.title
        flag 5 (0x20L): vm.coupon.description
        flag 6 (0x40L): vm.coupon.expirationLabel
        flag 7 (0x80L): vm.coupon.quantityIsLow
        flag 8 (0x100L): vm.coupon.isLimitedQuantity
        flag 9 (0x200L): vm.couponsCount
        flag 10 (0x400L): vm.shouldDisplayHeader
        flag 11 (0x800L): vm.coupon.imageThumb
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): !vm.coupon.quantityIsLow
        flag 14 (0x4000L): vm.coupon.quantityIsLow
        flag 15 (0x8000L): vm.coupon.title is neither null nor empty
        flag 16 (0x10000L): vm.coupon.title is null or empty
        flag 17 (0x20000L): !vm.coupon.expiresSoon
        flag 18 (0x40000L): vm.coupon.expiresSoon
        flag 19 (0x80000L): !vm.coupon.quantityIsLow
        flag 20 (0x100000L): vm.coupon.quantityIsLow
        flag 21 (0x200000L): vm.coupon.title != null
        flag 22 (0x400000L): vm.coupon.title == null
        flag 23 (0x800000L): !vm.shouldDisplayHeader
        flag 24 (0x1000000L): vm.shouldDisplayHeader
        flag 25 (0x2000000L): !vm.coupon.isLimitedQuantity
        flag 26 (0x4000000L): vm.coupon.isLimitedQuantity
    */
}
