/*
 * Binds the pay-for-fuel screen's views to a PayForFuelVM and keeps them in step with that VM's
 * observable fields. Each observable is registered under a local field id from 0 to 19. A change
 * to one sets bit 1 << id in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * the flags, re-reads only the values whose masks match, and writes them into the views. Bit 20
 * (set by invalidateAll) is in every view-update mask, and bit 6 (set by setVm) is in each of them
 * except the one-time listener setup. Four included layouts receive the same VM and are flushed at
 * the end of each pass, while refresh, click and command events go back to the VM.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.FuelPumpsAdapter;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import observable.ObservableString;

import callback.ClickCallback;
import callback.RefreshCallback;

import state.LoadingState;
import state.RefreshType;

/**
 * Implements both handler interfaces so that the RefreshCallback and ClickCallback built in the
 * constructor can route their events to the _internalCallback methods of this binding.
 */
public class PayForFuelScreenBindingImpl extends PayForFuelScreenBinding implements RefreshCallback.RefreshHandler, ClickCallback.ClickHandler
{
    /**
     * For each of the four included layouts, holds the parent view slot (0, 2, 3 or 15), the
     * layout name, the slot in the 31-entry binding array that receives its binding (20 to 23) and
     * its layout resource.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 24 to 30 of the
     * same array, so mapBindings can hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached command runnables. They are created lazily in executeBindings on the first pass that
     * has a VM, and later passes point them at the current VM instead of building new ones.
     */
    private RunnableImpl changePaymentRunnable;
    private RunnableImpl1 payRunnable;
    private RunnableImpl3 qrCodeRunnable;
    private RunnableImpl2 selectAmountRunnable;
    /**
     * Views and included bindings held only by this class; the other bound views are fields of the
     * base binding class.
     */
    private final FrameLayout errorScreenContainer;
    private final PayForFuelErrorScreenBinding errorScreenBinding;
    private final TextView outOfOrderText;
    private final View pumpScrollView;
    private final ImageView gpayIcon;
    private final FrameLayout loadingContainer;
    private final IncludeDefaultLoadingScreenBinding loadingScreenBinding;
    private final ConstraintLayout contentLayout;
    private final ImageView qrCodeImage;
    private final View pumpSwipeHint;
    private final TextView pumpSwipeHintText;
    /**
     * Built once in the constructor with ids 1 and 2, and attached to their views only on a full
     * rebind.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    private final View.OnClickListener clickCallback;
    /**
     * Bits 0 to 19 match the local field ids passed to updateRegistration, and bit 20 requests a
     * full rebind. executeBindings ORs higher bits only into its local copy, never into this
     * field.
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(31)).setIncludes(0, new String[] { "pay_for_fuel_error_screen" }, new int[] { 23 }, new int[] { R.layout.pay_for_fuel_error_screen });
        PayForFuelScreenBindingImpl.sIncludes.setIncludes(2, new String[] { "include_default_loading_screen" }, new int[] { 20 }, new int[] { R.layout.include_default_loading_screen });
        PayForFuelScreenBindingImpl.sIncludes.setIncludes(3, new String[] { "fuel_grades_preview" }, new int[] { 21 }, new int[] { R.layout.fuel_grades_preview });
        PayForFuelScreenBindingImpl.sIncludes.setIncludes(15, new String[] { "fuel_dw_balance" }, new int[] { 22 }, new int[] { R.layout.fuel_dw_balance });
        (sViewsWithIds = new SparseIntArray()).put(R.id.pump_selector, 24);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.tv_select_pump_label, 25);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.guideline_50, 26);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.iv_pump, 27);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.lineSeparator1, 28);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.tv_select_fuel_label, 29);
        PayForFuelScreenBindingImpl.sViewsWithIds.put(R.id.tv_select_fuel_option_icon, 30);
    }
    
    /**
     * mapBindings walks the inflated view tree once and fills a 31-slot array, guided by the
     * include and id tables in the static block.
     */
    public PayForFuelScreenBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, PayForFuelScreenBindingImpl.sIncludes, PayForFuelScreenBindingImpl.sViewsWithIds));
    }
    
    private PayForFuelScreenBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 20 passed to the base class is the number of local observable field ids (0 to 19)
        // that this binding can register. Each array slot is cast to the view or included-binding
        // type that the tables place there.
        super(dataBindingComponent, view, 20, (RelativeLayout)array[15], (Button)array[16], (FuelDwBalanceBinding)array[22], (Guideline)array[26], (ImageView)array[27], (ImageView)array[11], (ConstraintLayout)array[13], (View)array[28], (SwipeRefreshLayout)array[1], (LottieAnimationView)array[19], (AppCompatImageView)array[8], (CardView)array[24], (FuelGradesPreviewBinding)array[21], (DiscreteScrollView)array[6], (TextView)array[18], (TextView)array[29], (TextView)array[14], (ImageView)array[30], (TextView)array[25], (TextView)array[4]);
        // All bits stay set while construction runs, so hasPendingBindings reports true until
        // invalidateAll at the end narrows the flags to bit 20.
        this.mDirtyFlags = -1L;
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.bottomActions.setTag((Object)null);
        this.buttonPumpCta.setTag((Object)null);
        // Links the included binding to this one as its container; the loading, error and
        // bottom-panel bindings are linked the same way below.
        this.setContainedBinding(this.fuelDwBalance);
        this.ivPumpCar.setTag((Object)null);
        this.layoutAmoutSelection.setTag((Object)null);
        (this.errorScreenContainer = (FrameLayout)array[0]).setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)(this.errorScreenBinding = (PayForFuelErrorScreenBinding)array[23]));
        (this.outOfOrderText = (TextView)array[10]).setTag((Object)null);
        (this.pumpScrollView = (View)array[12]).setTag((Object)null);
        (this.gpayIcon = (ImageView)array[17]).setTag((Object)null);
        (this.loadingContainer = (FrameLayout)array[2]).setTag((Object)null);
        this.setContainedBinding((ViewDataBinding)(this.loadingScreenBinding = (IncludeDefaultLoadingScreenBinding)array[20]));
        (this.contentLayout = (ConstraintLayout)array[3]).setTag((Object)null);
        (this.qrCodeImage = (ImageView)array[5]).setTag((Object)null);
        (this.pumpSwipeHint = (View)array[7]).setTag((Object)null);
        (this.pumpSwipeHintText = (TextView)array[9]).setTag((Object)null);
        this.payForFuelScreenSwipeRefreshLayout.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.pumpSelectionIcon.setTag((Object)null);
        this.setContainedBinding(this.rlBottomPanel);
        this.rvPumps.setTag((Object)null);
        this.tvChangePayment.setTag((Object)null);
        this.tvSelectFuelOption.setTag((Object)null);
        this.tvStoreAddress.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // The ids 1 and 2 reach the handler methods as their n argument.
        this.refreshCallback = new RefreshCallback(this, 1);
        this.clickCallback = new ClickCallback(this, 2);
        // Must come after the included bindings are assigned, because invalidateAll forwards to
        // each of them.
        this.invalidateAll();
    }
    
    /**
     * Replaces the flags with bit 20 instead of ORing into them. That bit is in every view-update
     * mask in executeBindings, so the next pass re-reads every VM field and rewrites every view.
     * The included bindings are invalidated as well so that they also rebind fully, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1048576L;
        }
        this.loadingScreenBinding.invalidateAll();
        this.rlBottomPanel.invalidateAll();
        this.fuelDwBalance.invalidateAll();
        this.errorScreenBinding.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the four included
     * bindings has pending work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingScreenBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rlBottomPanel.hasPendingBindings()) {
            return true;
        }
        if (this.fuelDwBalance.hasPendingBindings()) {
            return true;
        }
        if (this.errorScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Accepts only variable id 101, the same id that setVm notifies. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (101 != n) {
            b = false;
        }
        else {
            this.setVm((PayForFuelVM)o);
        }
        return b;
    }
    
    /**
     * Registers the VM itself under field id 6 so that a whole-object change on it sets bit 0x40,
     * and then sets that bit directly. Bit 0x40 is in the mask of every VM-driven value, so the
     * next pass reads every field of the new VM and moves each field listener to the new VM's
     * observables.
     */
    @Override
    public void setVm(final PayForFuelVM mVm) {
        this.updateRegistration(6, mVm);
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(101);
        super.requestRebind();
    }
    
    /**
     * Passes the owner on to each included binding, so all five bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingScreenBinding.setLifecycleOwner(lifecycleOwner);
        this.rlBottomPanel.setLifecycleOwner(lifecycleOwner);
        this.fuelDwBalance.setLifecycleOwner(lifecycleOwner);
        this.errorScreenBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Receives the local field id under which the observable was registered, plus the property id
     * that changed. Ids 3 and 7 are the two included bindings and the rest are VM observables. An
     * id with no case returns false, which tells the caller that no bit was set.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 19: {
                return this.onChangeVmIsFirstSwipePumpIcon((ObservableBoolean)o, n2);
            }
            case 18: {
                return this.onChangeVmFuelPumpsRecyclerAdapter((ObservableField<FuelPumpsAdapter>)o, n2);
            }
            case 17: {
                return this.onChangeVmPumpOutOfOrder((ObservableBoolean)o, n2);
            }
            case 16: {
                return this.onChangeVmShouldShowAddPayment((ObservableBoolean)o, n2);
            }
            case 15: {
                return this.onChangeVmShouldShowPaymentLoading((ObservableBoolean)o, n2);
            }
            case 14: {
                return this.onChangeVmChangePaymentText((ObservableString)o, n2);
            }
            case 13: {
                return this.onChangeVmEnablePumpScroll((ObservableBoolean)o, n2);
            }
            case 12: {
                return this.onChangeVmIsRefreshing((ObservableBoolean)o, n2);
            }
            case 11: {
                return this.onChangeVmLoadingPaymentMethod((ObservableBoolean)o, n2);
            }
            case 10: {
                return this.onChangeVmFuelAmountSelected((ObservableString)o, n2);
            }
            case 9: {
                return this.onChangeVmStoreAddress((ObservableField<CharSequence>)o, n2);
            }
            case 8: {
                return this.onChangeVmPayForFuelCTALabel((ObservableString)o, n2);
            }
            case 7: {
                return this.onChangeRlBottomPanel((FuelGradesPreviewBinding)o, n2);
            }
            case 6: {
                return this.onChangeVm((PayForFuelVM)o, n2);
            }
            case 5: {
                return this.onChangeVmEnableErrorScreen((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeVmLoadingState((ObservableField<LoadingState>)o, n2);
            }
            case 3: {
                return this.onChangeFuelDwBalance((FuelDwBalanceBinding)o, n2);
            }
            case 2: {
                return this.onChangeVmIsPayCTAEnabled((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeVmIsGpaySelected((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeVmQrCodeEnable((ObservableBoolean)o, n2);
            }
        }
    }
    
    /**
     * Each onChange handler follows the same rule: only property id 0, a change to the observable
     * as a whole, sets the handler's bit, and any other id returns false with the flags untouched.
     * Here field id 0 maps to bit 0x1.
     */
    private boolean onChangeVmQrCodeEnable(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeVmIsGpaySelected(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    private boolean onChangeVmIsPayCTAEnabled(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Bit 0x8 lies outside the 0x1fff77 guard in executeBindings and outside every view mask. When
     * it is the only bit set, no view of this layout is rewritten; only the included bindings' own
     * passes run at the end.
     */
    private boolean onChangeFuelDwBalance(final FuelDwBalanceBinding fuelDwBalanceBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    private boolean onChangeVmLoadingState(final ObservableField<LoadingState> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
    
    private boolean onChangeVmEnableErrorScreen(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    /**
     * A change reported by the VM object itself sets 0x40, which makes the next pass re-read every
     * VM field, the same effect setVm has.
     */
    private boolean onChangeVm(final PayForFuelVM value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }
    
    /**
     * Like 0x8, bit 0x80 is outside the guard and the view masks, so on its own it changes no view
     * in this layout.
     */
    private boolean onChangeRlBottomPanel(final FuelGradesPreviewBinding fuelGradesPreviewBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }
    
    private boolean onChangeVmPayForFuelCTALabel(final ObservableString value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }
    
    private boolean onChangeVmStoreAddress(final ObservableField<CharSequence> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }
    
    private boolean onChangeVmFuelAmountSelected(final ObservableString value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }
    
    /**
     * Bit 0x800 is part of the progress-bar mask 0x108840, together with the
     * shouldShowPaymentLoading bit.
     */
    private boolean onChangeVmLoadingPaymentMethod(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }
    
    private boolean onChangeVmIsRefreshing(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    
    private boolean onChangeVmEnablePumpScroll(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
            return true;
        }
    }
    
    private boolean onChangeVmChangePaymentText(final ObservableString value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
            return true;
        }
    }
    
    /**
     * Bit 0x8000 is never tested alone; it sits in mask 0x108840, which re-reads
     * loadingPaymentMethod first and reaches shouldShowPaymentLoading only through the local bit
     * 0x4000000000.
     */
    private boolean onChangeVmShouldShowPaymentLoading(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
            return true;
        }
    }
    
    private boolean onChangeVmShouldShowAddPayment(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
            return true;
        }
    }
    
    private boolean onChangeVmPumpOutOfOrder(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
            return true;
        }
    }
    
    private boolean onChangeVmFuelPumpsRecyclerAdapter(final ObservableField<FuelPumpsAdapter> value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
            return true;
        }
    }
    
    /**
     * Bit 0x80000 drives the three swipe-hint views through mask 0x180040.
     */
    private boolean onChangeVmIsFirstSwipePumpIcon(final ObservableBoolean value, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
            return true;
        }
    }
    
    /**
     * Snapshots and clears the flags under the lock, so a change that arrives during the pass sets
     * a new bit and schedules another pass instead of being lost. All later tests use the local
     * copy. Bits above 20 are ORed into that copy to record which side of a condition was taken;
     * bit 0x4000000000 is read back later in the same pass.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every value below comes from one reference. Each read is null-checked, so
        // a null VM yields null text, false flags and GONE or VISIBLE defaults.
        final PayForFuelVM mVm = this.mVm;
        String fuelAmountText;
        boolean loadingPaymentMethodGet;
        String ctaLabelText;
        int changePaymentVisibility;
        int swipeRefreshVisibility;
        boolean isPayCTAEnabledGet;
        int contentVisibility;
        CharSequence storeAddressText;
        boolean isGpaySelectedGet;
        int[] colorSchemeColors;
        int gpayIconVisibility;
        int pumpScrollVisibility;
        FuelPumpsAdapter pumpsAdapter;
        int outOfOrderVisibility;
        RunnableImpl changePaymentCommand;
        RunnableImpl1 payCommand;
        RunnableImpl2 selectAmountCommand;
        RunnableImpl3 qrCodeCommand;
        boolean isRefreshingGet;
        String changePaymentText;
        boolean swipeHintHidden;
        int qrCodeVisibility;
        // Mask 0x1fff77 covers bits 0 to 20 except 0x8 and 0x80, the included-binding bits. When
        // only those two are set, every value takes its default in the else branch and no view
        // setter below matches.
        if ((0x1fff77L & mDirtyFlags) != 0x0L) {
            // Mask 0x100041 combines full rebind, VM change and qrCodeEnable. Example:
            // qrCodeEnable turns true, its handler sets 0x1, this block reads true, and the image
            // setter, which tests the same mask, makes the image VISIBLE.
            final long qrCodeFlags = mDirtyFlags & 0x100041L;
            if (qrCodeFlags != 0x0L) {
                final ObservableBoolean qrCodeEnable = (mVm != null) ? mVm.qrCodeEnable : null;
                // Re-registering on every read moves the listener to the observable currently held
                // by the VM, or drops it when that observable is null.
                this.updateRegistration(0, qrCodeEnable);
                final boolean qrCodeEnableGet = qrCodeEnable != null && qrCodeEnable.get();
                if (qrCodeFlags != 0x0L) {
                    mDirtyFlags |= qrCodeEnableGet ? 1073741824L : 536870912L;
                }
                if (!qrCodeEnableGet) {
                    qrCodeVisibility = View.GONE;
                }
                else {
                    qrCodeVisibility = View.VISIBLE;
                }
            }
            else {
                // 0 is only a placeholder; the setter that uses this value tests the same mask, so
                // the placeholder is never applied.
                qrCodeVisibility = 0;
            }
            // Both observables are read when either one changes, because setFuelCtaState needs the
            // two values together. If only isPayCTAEnabled changed, the VISIBLE computed for the
            // gpay icon is not applied, since the icon setter tests 0x100042, which does not
            // include 0x4.
            if ((mDirtyFlags & 0x100046L) != 0x0L) {
                ObservableBoolean isGpaySelected = null;
                ObservableBoolean isPayCTAEnabled = null;
                if (mVm != null) {
                    isGpaySelected = mVm.isGpaySelected;
                    isPayCTAEnabled = mVm.isPayCTAEnabled;
                }
                this.updateRegistration(1, isGpaySelected);
                this.updateRegistration(2, isPayCTAEnabled);
                isGpaySelectedGet = isGpaySelected != null && isGpaySelected.get();
                if ((mDirtyFlags & 0x100042L) != 0x0L) {
                    mDirtyFlags |= isGpaySelectedGet ? 4194304L : 2097152L;
                }
                isPayCTAEnabledGet = isPayCTAEnabled != null && isPayCTAEnabled.get();
                if ((mDirtyFlags & 0x100042L) != 0x0L && !isGpaySelectedGet) {
                    gpayIconVisibility = View.GONE;
                }
                else {
                    gpayIconVisibility = View.VISIBLE;
                }
            }
            else {
                isPayCTAEnabledGet = false;
                isGpaySelectedGet = false;
                gpayIconVisibility = 0;
            }
            // Commands are refreshed only on a full rebind or a VM change, and only when a VM is
            // present. Each cached runnable is pointed at the VM through setValue rather than
            // rebuilt. With a null VM all four commands and the color scheme stay null.
            if ((mDirtyFlags & 0x100040L) != 0x0L && mVm != null) {
                RunnableImpl changePaymentRunnable = this.changePaymentRunnable;
                if (changePaymentRunnable == null) {
                    changePaymentRunnable = new RunnableImpl();
                    this.changePaymentRunnable = changePaymentRunnable;
                }
                changePaymentCommand = changePaymentRunnable.setValue(mVm);
                RunnableImpl1 payRunnable = this.payRunnable;
                if (payRunnable == null) {
                    payRunnable = new RunnableImpl1();
                    this.payRunnable = payRunnable;
                }
                payCommand = payRunnable.setValue(mVm);
                RunnableImpl2 selectAmountRunnable = this.selectAmountRunnable;
                if (selectAmountRunnable == null) {
                    selectAmountRunnable = new RunnableImpl2();
                    this.selectAmountRunnable = selectAmountRunnable;
                }
                selectAmountCommand = selectAmountRunnable.setValue(mVm);
                RunnableImpl3 qrCodeRunnable = this.qrCodeRunnable;
                if (qrCodeRunnable == null) {
                    qrCodeRunnable = new RunnableImpl3();
                    this.qrCodeRunnable = qrCodeRunnable;
                }
                qrCodeCommand = qrCodeRunnable.setValue(mVm);
                colorSchemeColors = mVm.colorSchemeColors;
            }
            else {
                changePaymentCommand = null;
                payCommand = null;
                selectAmountCommand = null;
                qrCodeCommand = null;
                colorSchemeColors = null;
            }
            // The content layout is VISIBLE only when loadingState holds LoadingState.CONTENT. A
            // null VM, a null field, a null state or any other state gives GONE.
            final long loadingStateFlags = mDirtyFlags & 0x100050L;
            if (loadingStateFlags != 0x0L) {
                final ObservableField<LoadingState> loadingState = (mVm != null) ? mVm.loadingState : null;
                this.updateRegistration(4, loadingState);
                final boolean isContent = ((loadingState != null) ? loadingState.get() : null) == LoadingState.CONTENT;
                if (loadingStateFlags != 0x0L) {
                    mDirtyFlags |= isContent ? 4294967296L : 2147483648L;
                }
                if (!isContent) {
                    contentVisibility = View.GONE;
                }
                else {
                    contentVisibility = View.VISIBLE;
                }
            }
            else {
                contentVisibility = 0;
            }
            // The swipe-refresh layout is the inverse of enableErrorScreen: true hides it with
            // GONE, and false or a missing field shows it.
            final long errorScreenFlags = mDirtyFlags & 0x100060L;
            if (errorScreenFlags != 0x0L) {
                final ObservableBoolean enableErrorScreen = (mVm != null) ? mVm.enableErrorScreen : null;
                this.updateRegistration(5, enableErrorScreen);
                final boolean enableErrorScreenGet = enableErrorScreen != null && enableErrorScreen.get();
                if (errorScreenFlags != 0x0L) {
                    mDirtyFlags |= enableErrorScreenGet ? 268435456L : 134217728L;
                }
                if (enableErrorScreenGet) {
                    swipeRefreshVisibility = View.GONE;
                }
                else {
                    swipeRefreshVisibility = View.VISIBLE;
                }
            }
            else {
                swipeRefreshVisibility = 0;
            }
            // Text values pass through unchanged and are null when the VM or the field is missing.
            // The store address, fuel amount and change-payment text below follow the same
            // pattern.
            if ((mDirtyFlags & 0x100140L) != 0x0L) {
                final ObservableString payForFuelCTALabel = (mVm != null) ? mVm.payForFuelCTALabel : null;
                this.updateRegistration(8, payForFuelCTALabel);
                ctaLabelText = (payForFuelCTALabel != null) ? payForFuelCTALabel.get() : null;
            }
            else {
                ctaLabelText = null;
            }
            if ((mDirtyFlags & 0x100240L) != 0x0L) {
                final ObservableField<CharSequence> storeAddress = (mVm != null) ? mVm.storeAddress : null;
                this.updateRegistration(9, storeAddress);
                storeAddressText = (storeAddress != null) ? storeAddress.get() : null;
            }
            else {
                storeAddressText = null;
            }
            if ((mDirtyFlags & 0x100440L) != 0x0L) {
                final ObservableString fuelAmountSelected = (mVm != null) ? mVm.fuelAmountSelected : null;
                this.updateRegistration(10, fuelAmountSelected);
                fuelAmountText = (fuelAmountSelected != null) ? fuelAmountSelected.get() : null;
            }
            else {
                fuelAmountText = null;
            }
            // Because mask 0x108840 includes 0x8000, a change to shouldShowPaymentLoading re-reads
            // loadingPaymentMethod here first. Only a true result sets local bit 0x4000000000, and
            // that bit is what allows the later block to read shouldShowPaymentLoading.
            final long loadingPaymentFlags = mDirtyFlags & 0x108840L;
            if (loadingPaymentFlags != 0x0L) {
                final ObservableBoolean loadingPaymentMethod = (mVm != null) ? mVm.loadingPaymentMethod : null;
                this.updateRegistration(11, loadingPaymentMethod);
                loadingPaymentMethodGet = loadingPaymentMethod != null && loadingPaymentMethod.get();
                if (loadingPaymentFlags != 0x0L) {
                    if (loadingPaymentMethodGet) {
                        mDirtyFlags |= 0x4000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x2000000000L;
                    }
                }
            }
            else {
                loadingPaymentMethodGet = false;
            }
            // isRefreshing goes straight to setRefreshing on the swipe layout; a missing VM or
            // field gives false.
            if ((mDirtyFlags & 0x101040L) != 0x0L) {
                final ObservableBoolean isRefreshing = (mVm != null) ? mVm.isRefreshing : null;
                this.updateRegistration(12, isRefreshing);
                isRefreshingGet = isRefreshing != null && isRefreshing.get();
            }
            else {
                isRefreshingGet = false;
            }
            // pumpScrollView is GONE when enablePumpScroll is true, and VISIBLE when it is false
            // or missing.
            final long pumpScrollFlags = mDirtyFlags & 0x102040L;
            if (pumpScrollFlags != 0x0L) {
                final ObservableBoolean enablePumpScroll = (mVm != null) ? mVm.enablePumpScroll : null;
                this.updateRegistration(13, enablePumpScroll);
                final boolean enablePumpScrollGet = enablePumpScroll != null && enablePumpScroll.get();
                if (pumpScrollFlags != 0x0L) {
                    mDirtyFlags |= enablePumpScrollGet ? 16777216L : 8388608L;
                }
                if (enablePumpScrollGet) {
                    pumpScrollVisibility = View.GONE;
                }
                else {
                    pumpScrollVisibility = View.VISIBLE;
                }
            }
            else {
                pumpScrollVisibility = 0;
            }
            if ((mDirtyFlags & 0x104040L) != 0x0L) {
                final ObservableString changePaymentTextField = (mVm != null) ? mVm.changePaymentText : null;
                this.updateRegistration(14, changePaymentTextField);
                changePaymentText = (changePaymentTextField != null) ? changePaymentTextField.get() : null;
            }
            else {
                changePaymentText = null;
            }
            // tvChangePayment is GONE when shouldShowAddPayment is true, otherwise VISIBLE. Its
            // text comes separately from changePaymentText under a different mask.
            final long addPaymentFlags = mDirtyFlags & 0x110040L;
            if (addPaymentFlags != 0x0L) {
                final ObservableBoolean shouldShowAddPayment = (mVm != null) ? mVm.shouldShowAddPayment : null;
                this.updateRegistration(16, shouldShowAddPayment);
                final boolean shouldShowAddPaymentGet = shouldShowAddPayment != null && shouldShowAddPayment.get();
                if (addPaymentFlags != 0x0L) {
                    mDirtyFlags |= shouldShowAddPaymentGet ? 67108864L : 33554432L;
                }
                if (shouldShowAddPaymentGet) {
                    changePaymentVisibility = View.GONE;
                }
                else {
                    changePaymentVisibility = View.VISIBLE;
                }
            }
            else {
                changePaymentVisibility = 0;
            }
            // The out-of-order text is shown only when pumpOutOfOrder is true; false or a missing
            // field gives GONE.
            final long outOfOrderFlags = mDirtyFlags & 0x120040L;
            if (outOfOrderFlags != 0x0L) {
                final ObservableBoolean pumpOutOfOrder = (mVm != null) ? mVm.pumpOutOfOrder : null;
                this.updateRegistration(17, pumpOutOfOrder);
                final boolean pumpOutOfOrderGet = pumpOutOfOrder != null && pumpOutOfOrder.get();
                if (outOfOrderFlags != 0x0L) {
                    mDirtyFlags |= pumpOutOfOrderGet ? 17179869184L : 8589934592L;
                }
                if (!pumpOutOfOrderGet) {
                    outOfOrderVisibility = View.GONE;
                }
                else {
                    outOfOrderVisibility = View.VISIBLE;
                }
            }
            else {
                outOfOrderVisibility = 0;
            }
            // The adapter is taken as is from the VM field, so a null field or value is passed to
            // setAdapter as null.
            if ((mDirtyFlags & 0x140040L) != 0x0L) {
                final ObservableField<FuelPumpsAdapter> fuelPumpsRecyclerAdapter = (mVm != null) ? mVm.fuelPumpsRecyclerAdapter : null;
                this.updateRegistration(18, fuelPumpsRecyclerAdapter);
                pumpsAdapter = (fuelPumpsRecyclerAdapter != null) ? fuelPumpsRecyclerAdapter.get() : null;
            }
            else {
                pumpsAdapter = null;
            }
            // swipeHintHidden is the negation of isFirstSwipePumpIcon, so when this block runs the
            // three hint views are hidden unless that flag is true. A missing VM or field also
            // hides them.
            if ((mDirtyFlags & 0x180040L) != 0x0L) {
                final ObservableBoolean isFirstSwipePumpIcon = (mVm != null) ? mVm.isFirstSwipePumpIcon : null;
                this.updateRegistration(19, isFirstSwipePumpIcon);
                swipeHintHidden = !(isFirstSwipePumpIcon != null && isFirstSwipePumpIcon.get());
            }
            else {
                swipeHintHidden = false;
            }
        }
        else {
            // Defaults for a pass that carries only included-binding bits. None of them is
            // applied, because each view setter's mask also fails.
            colorSchemeColors = null;
            payCommand = null;
            changePaymentCommand = null;
            ctaLabelText = null;
            qrCodeCommand = null;
            selectAmountCommand = null;
            storeAddressText = null;
            fuelAmountText = null;
            changePaymentText = null;
            pumpsAdapter = null;
            swipeHintHidden = false;
            outOfOrderVisibility = 0;
            pumpScrollVisibility = 0;
            contentVisibility = 0;
            qrCodeVisibility = 0;
            gpayIconVisibility = 0;
            isPayCTAEnabledGet = false;
            isGpaySelectedGet = false;
            changePaymentVisibility = 0;
            loadingPaymentMethodGet = false;
            isRefreshingGet = false;
            swipeRefreshVisibility = 0;
        }
        boolean shouldShowPaymentLoadingGet;
        // Entered only when local bit 0x4000000000 was set earlier in this pass, that is, when
        // loadingPaymentMethod is true. Otherwise the value is taken as false, and its field id 15
        // is neither registered nor refreshed in this pass.
        if ((mDirtyFlags & 0x4000000000L) != 0x0L) {
            final ObservableBoolean shouldShowPaymentLoading = (mVm != null) ? mVm.shouldShowPaymentLoading : null;
            this.updateRegistration(15, shouldShowPaymentLoading);
            shouldShowPaymentLoadingGet = shouldShowPaymentLoading != null && shouldShowPaymentLoading.get();
        }
        else {
            shouldShowPaymentLoadingGet = false;
        }
        // The progress bar is visible only while the payment method loads and payment loading should be shown.
        final long progressFlags = mDirtyFlags & 0x108840L;
        int progressVisibility;
        // Example: loadingPaymentMethod true and shouldShowPaymentLoading false gives GONE, and
        // both true gives VISIBLE. With loadingPaymentMethod false, the second value is never read
        // and the bar is GONE.
        if (progressFlags != 0x0L) {
            if (!loadingPaymentMethodGet) {
                shouldShowPaymentLoadingGet = false;
            }
            if (progressFlags != 0x0L) {
                mDirtyFlags |= shouldShowPaymentLoadingGet ? 68719476736L : 34359738368L;
            }
            progressVisibility = shouldShowPaymentLoadingGet ? View.VISIBLE : View.GONE;
        }
        else {
            progressVisibility = 0;
        }
        // Each setter below repeats the mask of the block that computed its value, so views whose
        // inputs did not change keep their current state.
        if ((mDirtyFlags & 0x100140L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.buttonPumpCta, ctaLabelText);
        }
        // On a full rebind or a VM change, the commands are attached and each included binding
        // receives the VM; their own bindings execute at the end of this method.
        if ((mDirtyFlags & 0x100040L) != 0x0L) {
            ViewBindingAdapters.setCommand(this.buttonPumpCta, payCommand);
            this.fuelDwBalance.setVm(mVm);
            ViewBindingAdapters.setCommand(this.layoutAmoutSelection, selectAmountCommand);
            this.errorScreenBinding.setVm(mVm);
            this.loadingScreenBinding.setVm(mVm);
            ViewBindingAdapters.setCommand(this.qrCodeImage, qrCodeCommand);
            this.payForFuelScreenSwipeRefreshLayout.setColorSchemeResources(colorSchemeColors);
            this.rlBottomPanel.setVm(mVm);
            ViewBindingAdapters.setCommand(this.tvChangePayment, changePaymentCommand);
        }
        if ((mDirtyFlags & 0x100046L) != 0x0L) {
            // The button state is computed from both flags together, which is why mask 0x100046
            // includes both the gpay bit 0x2 and the CTA bit 0x4.
            ValidationBindingAdapters.setFuelCtaState(this.buttonPumpCta, isGpaySelectedGet, isPayCTAEnabledGet);
        }
        // Bit 20 alone: the listeners and the fixed-size setting are applied only on a full
        // rebind. They need no refresh on a VM change, because both callbacks read this.mVm when
        // the event fires.
        if ((mDirtyFlags & 0x100000L) != 0x0L) {
            this.ivPumpCar.setOnClickListener(this.clickCallback);
            this.payForFuelScreenSwipeRefreshLayout.setOnRefreshListener(this.refreshCallback);
            this.rvPumps.setHasFixedSize(true);
        }
        if ((mDirtyFlags & 0x120040L) != 0x0L) {
            this.outOfOrderText.setVisibility(outOfOrderVisibility);
        }
        if ((mDirtyFlags & 0x102040L) != 0x0L) {
            this.pumpScrollView.setVisibility(pumpScrollVisibility);
        }
        if ((mDirtyFlags & 0x100042L) != 0x0L) {
            this.gpayIcon.setVisibility(gpayIconVisibility);
        }
        if ((mDirtyFlags & 0x100050L) != 0x0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((mDirtyFlags & 0x100041L) != 0x0L) {
            this.qrCodeImage.setVisibility(qrCodeVisibility);
        }
        if ((mDirtyFlags & 0x180040L) != 0x0L) {
            // The same hidden flag is applied to all three hint views, so they always appear or
            // disappear together.
            ValidationBindingAdapters.hideView(this.pumpSwipeHint, swipeHintHidden);
            ValidationBindingAdapters.hideView(this.pumpSwipeHintText, swipeHintHidden);
            ValidationBindingAdapters.hideView(this.pumpSelectionIcon, swipeHintHidden);
        }
        if ((mDirtyFlags & 0x100060L) != 0x0L) {
            this.payForFuelScreenSwipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((mDirtyFlags & 0x101040L) != 0x0L) {
            // Applied even on a VM change, so a new VM's refreshing state replaces the spinner
            // state left by the old one.
            this.payForFuelScreenSwipeRefreshLayout.setRefreshing(isRefreshingGet);
        }
        if ((mDirtyFlags & 0x108840L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((mDirtyFlags & 0x140040L) != 0x0L) {
            this.rvPumps.setAdapter(pumpsAdapter);
        }
        if ((mDirtyFlags & 0x104040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvChangePayment, changePaymentText);
        }
        if ((mDirtyFlags & 0x110040L) != 0x0L) {
            this.tvChangePayment.setVisibility(changePaymentVisibility);
        }
        if ((mDirtyFlags & 0x100440L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvSelectFuelOption, fuelAmountText);
        }
        if ((mDirtyFlags & 0x100240L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddressText);
        }
        // The included bindings execute after this binding has handed them the VM, so their pass
        // sees the current one. These calls run on every pass, even when none of this binding's
        // masks matched.
        ViewDataBinding.executeBindingsOn(this.loadingScreenBinding);
        ViewDataBinding.executeBindingsOn(this.rlBottomPanel);
        ViewDataBinding.executeBindingsOn(this.fuelDwBalance);
        ViewDataBinding.executeBindingsOn(this.errorScreenBinding);
    }
    
    /**
     * Pull-to-refresh on the swipe layout arrives here and asks the VM to refresh with
     * RefreshType.PULL_TO_REFRESH. The id is not checked, and when no VM is set the gesture does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(final int n) {
        final PayForFuelVM mVm = this.mVm;
        if (mVm != null) {
            mVm.refreshData(RefreshType.PULL_TO_REFRESH);
        }
    }
    
    /**
     * Clicks on ivPumpCar arrive here and go to onCarImageViewTouch. The id is not checked, and a
     * missing VM makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final PayForFuelVM mVm = this.mVm;
        if (mVm != null) {
            mVm.onCarImageViewTouch();
        }
    }
    
    /**
     * Change-payment command. One instance is cached per binding and pointed at the current VM by
     * setValue; run calls the VM stored there.
     */
    public static class RunnableImpl implements Runnable
    {
        private PayForFuelVM value;
        
        @Override
        public void run() {
            this.value.changePaymentCommand();
        }
        
        /**
         * Stores the VM and returns this instance, or returns null when the VM is null so that no
         * command is attached. executeBindings calls it only with a non-null VM.
         */
        public RunnableImpl setValue(final PayForFuelVM value) {
            this.value = value;
            RunnableImpl changePaymentRunnable;
            if (value == null) {
                changePaymentRunnable = null;
            }
            else {
                changePaymentRunnable = this;
            }
            return changePaymentRunnable;
        }
    }
    
    /**
     * Pay command for the CTA button, cached and reused in the same way as the change-payment
     * runnable.
     */
    public static class RunnableImpl1 implements Runnable
    {
        private PayForFuelVM value;
        
        @Override
        public void run() {
            this.value.payCommand();
        }
        
        /**
         * Returns this instance for a non-null VM and null otherwise, so a null result leaves the
         * button without a command.
         */
        public RunnableImpl1 setValue(final PayForFuelVM value) {
            this.value = value;
            RunnableImpl1 payRunnable;
            if (value == null) {
                payRunnable = null;
            }
            else {
                payRunnable = this;
            }
            return payRunnable;
        }
    }
    
    /**
     * Select-amount command attached to the amount selection layout, cached and re-pointed at each
     * new VM.
     */
    public static class RunnableImpl2 implements Runnable
    {
        private PayForFuelVM value;
        
        @Override
        public void run() {
            this.value.selectAmountCommand();
        }
        
        /**
         * Same contract as the other setValue methods: a null VM yields null, anything else yields
         * this instance bound to that VM.
         */
        public RunnableImpl2 setValue(final PayForFuelVM value) {
            this.value = value;
            RunnableImpl2 selectAmountRunnable;
            if (value == null) {
                selectAmountRunnable = null;
            }
            else {
                selectAmountRunnable = this;
            }
            return selectAmountRunnable;
        }
    }
    
    /**
     * QR-code command attached to the QR image. The image's visibility is driven separately by
     * qrCodeEnable.
     */
    public static class RunnableImpl3 implements Runnable
    {
        private PayForFuelVM value;
        
        @Override
        public void run() {
            this.value.qrCodeCommand();
        }
        
        /**
         * Returns this instance once it is bound to a non-null VM, otherwise null, so
         * executeBindings never attaches a runnable whose target is null.
         */
        public RunnableImpl3 setValue(final PayForFuelVM value) {
            this.value = value;
            RunnableImpl3 qrCodeRunnable;
            if (value == null) {
                qrCodeRunnable = null;
            }
            else {
                qrCodeRunnable = this;
            }
            return qrCodeRunnable;
        }
    }
}
