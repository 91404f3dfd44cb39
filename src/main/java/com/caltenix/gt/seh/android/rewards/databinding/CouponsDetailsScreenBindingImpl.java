/*
 * Keeps the coupon detail views in step with a CouponItemVM and its current coupon. setVm and the
 * onChange handlers only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the coupon values whose bits are
 * set, and writes text, colours, visibility, progress and click handlers to the views. Bits 0x1 to
 * 0x400 match local field ids 0 to 10, and 0x800 means everything is invalid. Higher bits are set
 * during a pass to record which side of a condition was chosen.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public class CouponsDetailsScreenBindingImpl extends CouponsDetailsScreenBinding {

    /**
     * No included layouts. sViewsWithIds lists views that get a field in the binding although no
     * expression writes to them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the barcode image in slot 10 of the bindings array, which the constructor passes to
        // the base class as its third view.
        sViewsWithIds.put(R.id.ivMyRewardBarcode, 10);
    }
    // views
    @NonNull
    private final SvelTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnBarcodeClickedAndroidViewViewOnClickListener;
    @Nullable
    private RunnableImpl mVmOnCouponImageClickedJavaLangRunnable;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public CouponsDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the inflated view tree rooted
        // at root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CouponsDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the local field count and must match field ids 0 to 10 in onFieldChange.
        // The array slots map as: 0 the scroll view screen, 1 the large image, 10 the barcode
        // image, 7 the progress ring, 8 the barcode hint container, 6 the quantity-left text.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[1], (android.widget.ScrollView) bindings[0], (android.widget.ImageView) bindings[10]
                , (com.caltenix.gt.seh.android.rewards.views.CircularProgressBar) bindings[7], (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[6]);
        // views
        couponDetailsImageLarge.setTag(null);
        // Each view's tag is reset to null once it has been mapped, and the root gets this binding
        // as its tag through setRootTag.
        couponDetailsScreen.setTag(null);
        this.mboundView2 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        progressRing.setTag(null);
        rlBarCodeHintContainer.setTag(null);
        tvCouponQuantityLeft.setTag(null);
        // setting root
        setRootTag(root);
        // The first pass must write every view, so construction marks everything invalid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses plain assignment, not OR. Every mask tested in executeBindings includes 0x800,
            // so the next pass recomputes and rewrites all views.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever field it comes from.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the id of the "vm" variable
        if (101 == variableId) {
            setVm((CouponItemVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
        return variableSet;
    }

    // value setters

    @Override
    public void setVm(@Nullable CouponItemVM Vm) {
        // Registers the VM as local field 1, so change notifications from it reach onFieldChange
        // case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bits 0x2 and 0x4 are in every coupon mask, so a new VM makes the next pass re-read
            // every coupon value and rebuild the click handlers.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the id passed to updateRegistration for that observable: 0 expiresSoon,
        // 1 vm, 2 coupon, 3 percentageLeft, 4 title, 5 description, 6 expirationLabel, 7
        // quantityIsLow, 8 legalText, 9 isLimitedQuantity, 10 imageLarge. Handler n sets bit 1 <<
        // n. Unknown ids return false.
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
                return onChangeVmCouponLegalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCouponIsLimitedQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmCouponImageLarge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponExpiresSoon(androidx.databinding.ObservableBoolean VmCouponExpiresSoon, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true to ask for a
        // rebind. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change notifications from the VM set the same bit 0x2 that setVm sets, so both
     * paths refresh every view value.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the coupon sets 0x4, which every coupon-derived mask contains. The next pass
     * re-reads all coupon members and moves each listener onto the new coupon's observables.
     */
    private boolean onChangeVmCoupon(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel.CouponItemDBModel> VmCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPercentageLeft(androidx.databinding.ObservableInt VmCouponPercentageLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponTitle(androidx.databinding.ObservableField<java.lang.String> VmCouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponDescription(androidx.databinding.ObservableField<java.lang.String> VmCouponDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponExpirationLabel(androidx.databinding.ObservableField<java.lang.String> VmCouponExpirationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponQuantityIsLow(androidx.databinding.ObservableBoolean VmCouponQuantityIsLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponLegalText(androidx.databinding.ObservableField<java.lang.String> VmCouponLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponIsLimitedQuantity(androidx.databinding.ObservableBoolean VmCouponIsLimitedQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponImageLarge(androidx.databinding.ObservableField<java.lang.String> VmCouponImageLarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItemVM vm = mVm;
        // Blocks that are skipped leave these defaults. Each view write below is guarded by the
        // same mask as the value it uses, so a default is only written when its block actually
        // ran.
        int vmCouponExpiresSoonTomatoDarkGrayColor = 0;
        int vmCouponPercentageLeftGet = 0;
        java.lang.String vmCouponPercentageLeftString = null;
        java.lang.String vmCouponTitle = null;
        int vmCouponTitleViewGONEViewVISIBLE = 0;
        java.lang.String vmCouponDescription = null;
        java.lang.String vmCouponExpirationLabel = null;
        java.lang.String vmCouponLegalText = null;
        boolean vmCouponLegalTextNotNull = false;
        boolean vmCouponLegalTextNotEmpty = false;
        int vmCouponLegalTextViewVISIBLEViewGONE = 0;
        int vmCouponIsLimitedQuantityViewVISIBLEViewGONE = 0;
        java.lang.String vmCouponImageLarge = null;
        int vmCouponQuantityIsLowTextColor = 0;
        int vmCouponQuantityIsLowProgressColor = 0;
        OnClickListenerImpl vmOnBarcodeClickedAndroidViewViewOnClickListener = null;
        RunnableImpl vmOnCouponImageClickedJavaLangRunnable = null;

        // every bound expression reads through vm.coupon
        if ((dirtyFlags & 0xfffL) != 0) {
            ObservableField<CouponsDBModel.CouponItemDBModel> vmCoupon = null;
            CouponsDBModel.CouponItemDBModel vmCouponGet = null;

            if (vm != null) {
                // read vm.coupon
                vmCoupon = vm.coupon;
            }
            // Registration is redone on every pass so that field 2 always follows the current
            // vm.coupon. With no VM, vmCoupon stays null and every coupon value keeps its default.
            updateRegistration(2, vmCoupon);

            if (vmCoupon != null) {
                // read vm.coupon.get()
                vmCouponGet = vmCoupon.get();
            }

            // 0x807 covers invalidate-all, vm, coupon and expiresSoon (bits 0x800, 0x2, 0x4, 0x1).
            if ((dirtyFlags & 0x807L) != 0) {
                ObservableBoolean vmCouponExpiresSoon = null;
                boolean vmCouponExpiresSoonGet = false;
                if (vmCouponGet != null) {
                    // read vm.coupon.expiresSoon
                    vmCouponExpiresSoon = vmCouponGet.expiresSoon;
                }
                updateRegistration(0, vmCouponExpiresSoon);

                if (vmCouponExpiresSoon != null) {
                    vmCouponExpiresSoonGet = vmCouponExpiresSoon.get();
                }
                if ((dirtyFlags & 0x807L) != 0) {
                    // 0x800000 records the true branch and 0x400000 the false branch. The colour
                    // below depends only on the boolean.
                    if (vmCouponExpiresSoonGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read vm.coupon.expiresSoon ? R.color.tomato : R.color.dark_gray
                vmCouponExpiresSoonTomatoDarkGrayColor = vmCouponExpiresSoonGet ?
                        getColorFromResource(mboundView4, R.color.tomato)
                        :
                        getColorFromResource(mboundView4, R.color.dark_gray);
            }

            // 0x80e reacts to vm, coupon and percentageLeft (0x8).
            if ((dirtyFlags & 0x80eL) != 0) {
                ObservableInt vmCouponPercentageLeft = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.percentageLeft
                    vmCouponPercentageLeft = vmCouponGet.percentageLeft;
                }
                updateRegistration(3, vmCouponPercentageLeft);

                if (vmCouponPercentageLeft != null) {
                    vmCouponPercentageLeftGet = vmCouponPercentageLeft.get();
                }
                // The percentage is formatted through the percentage_left string resource. For
                // example percentageLeft 35 is passed as the argument 35. With no coupon the value
                // is 0, so 0 is formatted.
                vmCouponPercentageLeftString = tvCouponQuantityLeft.getResources().getString(R.string.percentage_left, Integer.valueOf(vmCouponPercentageLeftGet));
            }

            if ((dirtyFlags & 0x816L) != 0) {
                ObservableField<java.lang.String> vmCouponTitle2 = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.title
                    vmCouponTitle2 = vmCouponGet.title;
                }
                updateRegistration(4, vmCouponTitle2);

                if (vmCouponTitle2 != null) {
                    vmCouponTitle = vmCouponTitle2.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing VM, a missing
                // coupon or a blank title gives View.GONE.
                boolean vmCouponTitleEmpty = TextUtils.isEmpty(vmCouponTitle);
                if ((dirtyFlags & 0x816L) != 0) {
                    if (vmCouponTitleEmpty) {
                        // 0x8000 means the title is empty and 0x4000 that it is not.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                vmCouponTitleViewGONEViewVISIBLE = vmCouponTitleEmpty ? View.GONE : View.VISIBLE;
            }

            // Description and expiration label are only copied as strings, with no visibility rule
            // attached.
            if ((dirtyFlags & 0x826L) != 0) {
                ObservableField<java.lang.String> vmCouponDescription2 = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.description
                    vmCouponDescription2 = vmCouponGet.description;
                }
                updateRegistration(5, vmCouponDescription2);

                if (vmCouponDescription2 != null) {
                    vmCouponDescription = vmCouponDescription2.get();
                }
            }

            if ((dirtyFlags & 0x846L) != 0) {
                ObservableField<java.lang.String> vmCouponExpirationLabel2 = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.expirationLabel
                    vmCouponExpirationLabel2 = vmCouponGet.expirationLabel;
                }
                updateRegistration(6, vmCouponExpirationLabel2);

                if (vmCouponExpirationLabel2 != null) {
                    vmCouponExpirationLabel = vmCouponExpirationLabel2.get();
                }
            }

            // One boolean picks two colours: the quantity text colour and the progress ring
            // colour, both set in the same guarded write below.
            if ((dirtyFlags & 0x886L) != 0) {
                ObservableBoolean vmCouponQuantityIsLow = null;
                boolean vmCouponQuantityIsLowGet = false;
                if (vmCouponGet != null) {
                    // read vm.coupon.quantityIsLow
                    vmCouponQuantityIsLow = vmCouponGet.quantityIsLow;
                }
                updateRegistration(7, vmCouponQuantityIsLow);

                if (vmCouponQuantityIsLow != null) {
                    vmCouponQuantityIsLowGet = vmCouponQuantityIsLow.get();
                }
                if ((dirtyFlags & 0x886L) != 0) {
                    if (vmCouponQuantityIsLowGet) {
                            // Each side sets two branch bits, one per colour expression: 0x2000
                            // and 0x20000 when low, 0x1000 and 0x10000 otherwise.
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read vm.coupon.quantityIsLow ? R.color.tomato : R.color.mtl_dark_green
                vmCouponQuantityIsLowTextColor = getColorFromResource(tvCouponQuantityLeft,
                        vmCouponQuantityIsLowGet ? R.color.tomato : R.color.mtl_dark_green);
                // read vm.coupon.quantityIsLow ? R.color.circular_progress_bar_progress_color_low : R.color.circular_progress_bar_progress_color
                vmCouponQuantityIsLowProgressColor = vmCouponQuantityIsLowGet ?
                        getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color_low)
                        :
                        getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color);
            }

            if ((dirtyFlags & 0x906L) != 0) {
                ObservableField<java.lang.String> vmCouponLegalText2 = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.legalText
                    vmCouponLegalText2 = vmCouponGet.legalText;
                }
                updateRegistration(8, vmCouponLegalText2);

                if (vmCouponLegalText2 != null) {
                    vmCouponLegalText = vmCouponLegalText2.get();
                }
                // Legal text visibility is decided in two stages. Here only null is tested,
                // setting 0x80000 for non-null or 0x40000 for null. The empty-string test runs
                // after this outer block and reads 0x80000.
                vmCouponLegalTextNotNull = vmCouponLegalText != null;
                if ((dirtyFlags & 0x906L) != 0) {
                    if (vmCouponLegalTextNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0xa06L) != 0) {
                ObservableBoolean vmCouponIsLimitedQuantity = null;
                boolean vmCouponIsLimitedQuantityGet = false;
                if (vmCouponGet != null) {
                    // read vm.coupon.isLimitedQuantity
                    vmCouponIsLimitedQuantity = vmCouponGet.isLimitedQuantity;
                }
                updateRegistration(9, vmCouponIsLimitedQuantity);

                if (vmCouponIsLimitedQuantity != null) {
                    vmCouponIsLimitedQuantityGet = vmCouponIsLimitedQuantity.get();
                }
                if ((dirtyFlags & 0xa06L) != 0) {
                    if (vmCouponIsLimitedQuantityGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A missing coupon reads as false, which hides mboundView5.
                vmCouponIsLimitedQuantityViewVISIBLEViewGONE = vmCouponIsLimitedQuantityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc06L) != 0) {
                ObservableField<java.lang.String> vmCouponImageLarge2 = null;
                if (vmCouponGet != null) {
                    // read vm.coupon.imageLarge
                    vmCouponImageLarge2 = vmCouponGet.imageLarge;
                }
                updateRegistration(10, vmCouponImageLarge2);

                if (vmCouponImageLarge2 != null) {
                    vmCouponImageLarge = vmCouponImageLarge2.get();
                }
            }

            // Handlers are rebuilt only on vm or invalidate-all changes, and only if a VM exists.
            // With a null VM both locals stay null, so the writes below remove the image and
            // barcode handlers.
            if ((dirtyFlags & 0x802L) != 0 && vm != null) {
                // read vm::onBarcodeClicked
                vmOnBarcodeClickedAndroidViewViewOnClickListener = (((mVmOnBarcodeClickedAndroidViewViewOnClickListener == null) ? (mVmOnBarcodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBarcodeClickedAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onCouponImageClicked
                vmOnCouponImageClickedJavaLangRunnable = (((mVmOnCouponImageClickedJavaLangRunnable == null) ? (mVmOnCouponImageClickedJavaLangRunnable = new RunnableImpl()) : mVmOnCouponImageClickedJavaLangRunnable).setValue(vm));
            }
        }

        // legal text is shown only when it is neither null nor empty
        if ((dirtyFlags & 0x80000L) != 0 && !"".equals(vmCouponLegalText)) {
            // 0x80000 is only set when legal text is non-null, so this compares a real string. For
            // "" the flag stays false. For any other text it becomes true.
            vmCouponLegalTextNotEmpty = true;
        }
        if ((dirtyFlags & 0x906L) != 0) {
            // The final rule is that the text must be non-null and non-empty to be visible.
            // Example: null gives GONE, "" gives GONE, "Terms" gives VISIBLE.
            vmCouponLegalTextNotEmpty = vmCouponLegalTextNotNull ? vmCouponLegalTextNotEmpty : false;
            if ((dirtyFlags & 0x906L) != 0) {
                if (vmCouponLegalTextNotEmpty) {
                        // 0x200000 records visible and 0x100000 records hidden.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            vmCouponLegalTextViewVISIBLEViewGONE = vmCouponLegalTextNotEmpty ? View.VISIBLE : View.GONE;
        }

        // These writes reuse the 0x802 mask, so click wiring changes only when the VM changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x802L) != 0) {
            // Hands the image-click runnable to ViewBindingAdapters.setCommand for the large image
            // view.
            ViewBindingAdapters.setCommand(this.couponDetailsImageLarge, vmOnCouponImageClickedJavaLangRunnable);
            this.rlBarCodeHintContainer.setOnClickListener(vmOnBarcodeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // The large image is updated only when imageLarge, the coupon, the VM or
            // invalidate-all is dirty.
            ViewBindingAdapters.setImageWithFullScreen(this.couponDetailsImageLarge, vmCouponImageLarge, true);
        }
        if ((dirtyFlags & 0x816L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCouponTitle);
            // Visibility is set with the text so that an empty title is hidden rather than left as
            // a blank line.
            this.mboundView2.setVisibility(vmCouponTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x826L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCouponDescription);
        }
        if ((dirtyFlags & 0x846L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmCouponExpirationLabel);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // This has its own mask, so an expiresSoon change recolours the label without
            // resetting its text.
            this.mboundView4.setTextColor(vmCouponExpiresSoonTomatoDarkGrayColor);
        }
        if ((dirtyFlags & 0xa06L) != 0) {
            // Shows or hides the whole limited-quantity container.
            this.mboundView5.setVisibility(vmCouponIsLimitedQuantityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmCouponLegalText);
            this.mboundView9.setVisibility(vmCouponLegalTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80eL) != 0) {
            // The ring and the percentage label are driven by the same int from one read, so they
            // always agree.
            this.progressRing.setCurrentProgress(vmCouponPercentageLeftGet);
            TextViewBindingAdapter.setText(this.tvCouponQuantityLeft, vmCouponPercentageLeftString);
        }
        if ((dirtyFlags & 0x886L) != 0) {
            // Runs separately from the progress value, so quantityIsLow changes only the colours.
            this.progressRing.setProgressColor(vmCouponQuantityIsLowProgressColor);
            this.tvCouponQuantityLeft.setTextColor(vmCouponQuantityIsLowTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the held VM's onBarcodeClicked, passing the clicked view. setValue
         * returns null for a null VM, so no listener is installed when there is no VM to call.
         */
        private CouponItemVM value;
        @Override
        public void onClick(View arg0) {
            this.value.onBarcodeClicked(arg0); 
        }

        public OnClickListenerImpl setValue(CouponItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

    }

    /**
     * Runs the held VM's onCouponImageClicked. As with the click listener, setValue hands back
     * null instead of this wrapper when the VM is null.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private CouponItemVM value;
        @Override
        public void run() {
            this.value.onCouponImageClicked(); 
        }

        public RunnableImpl setValue(CouponItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
