/*
 * Keeps the purchase confirmation screen in step with a FuelRewardsViewModel. setVm stores the
 * model and flags a rebind. executeBindings then re-reads every value on the model, registers
 * observers on each LiveData and observable string in fixed slots 0 to 11, and writes visibility
 * and text into the mapped views. When an observed value changes as a whole, onFieldChange sets
 * that slot's dirty bit, which leads to the same full pass, so every rebind rewrites all views
 * from current values. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelPurchaseConfirmationScreenBindingImpl extends FuelPurchaseConfirmationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 3 are the views found by id and exposed by the abstract class. Index 0 and
        // indices 4 to 13 are the bound views the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.confetti, 2);
        sViewsWithIds.put(R.id.receiptContainer, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The six receipt lines come from bindings[8] to bindings[13]. In executeBindings, index i
     * pairs with receipt field i, observer slot 6 + i and labels[i], so these four orders must
     * stay aligned.
     */
    @NonNull
    private final android.widget.TextView[] receiptRows = new android.widget.TextView[6];
    /**
     * All bits are set until the constructor's invalidateAll narrows this to the vm bit. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPurchaseConfirmationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the mapped view array: the root, three id views, four bound views and
        // six receipt rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FuelPurchaseConfirmationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 reserves observer slots 0 to 11 for the six model values and the six receipt fields
        // that executeBindings registers.
        super(bindingComponent, root, 12
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        for (int i = 0; i < receiptRows.length; i++) {
            // Offset 8 skips the root, the three id views and the four bound views at indices 4 to
            // 7.
            receiptRows[i] = (android.widget.TextView) bindings[8 + i];
            receiptRows[i].setTag(null);
        }
        // Attaches this binding to root, so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first full pass even before a model is set. With vm null, every view ends up
        // hidden or cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is bit 12, just above the twelve observer slots, so it never collides with a
            // change bit from onFieldChange.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 101 is routed to setVm. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the vm property changed, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /** Each registered value (slot n, bit 1 << n) that changes as a whole asks for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // A whole-value change in slot 5 (receipt data), for example, sets 0x20. The pass
                // that follows does not check which bit was set and rewrites everything.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any value is read, so a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm = mVm;
        androidx.lifecycle.LiveData<fuelauth.PumpAuthState> vmPumpAuthState = vm != null ? vm.getPumpAuthState() : null;
        // Re-registering on each pass moves the observer to whatever LiveData the current model
        // returns. With vm null, it drops the previous one.
        updateLiveDataRegistration(0, vmPumpAuthState);
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowPoints = vm != null ? vm.getShouldShowPoints() : null;
        updateLiveDataRegistration(1, vmShouldShowPoints);
        androidx.lifecycle.LiveData<java.lang.String> vmPointsEarned = vm != null ? vm.getPointsEarned() : null;
        updateLiveDataRegistration(2, vmPointsEarned);
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPoints = vm != null ? vm.getTotalPoints() : null;
        updateLiveDataRegistration(3, vmTotalPoints);
        observable.ObservableString vmReceiptToggleLabel = vm != null ? vm.receiptToggleLabel : null;
        updateRegistration(4, vmReceiptToggleLabel);
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.view.FuelPumpStatusVM> vmReceiptData = vm != null ? vm.getReceiptData() : null;
        updateLiveDataRegistration(5, vmReceiptData);
        com.caltenix.gt.seh.android.rewards.models.view.FuelPumpStatusVM receipt = vmReceiptData != null ? vmReceiptData.getValue() : null;
        // A missing receipt yields six nulls, which clears slots 6 to 11 and blanks every receipt
        // row. Otherwise this array's order must match receiptRows and labels.
        observable.ObservableString[] receiptFields = receipt == null ? new observable.ObservableString[6] : new observable.ObservableString[] {
                receipt.storeId, receipt.pumpNumber, receipt.fuelGrade, receipt.fuelPrice, receipt.total, receipt.discountLabel};
        for (int i = 0; i < receiptFields.length; i++) {
            updateRegistration(6 + i, receiptFields[i]);
        }

        // vm.pumpAuthState == COMPLETE || vm.pumpAuthState == COMPLETE_WITH_LOYALTY ? View.VISIBLE : View.GONE
        fuelauth.PumpAuthState state = vmPumpAuthState != null ? vmPumpAuthState.getValue() : null;
        boolean shown = state == fuelauth.PumpAuthState.COMPLETE || state == fuelauth.PumpAuthState.COMPLETE_WITH_LOYALTY;
        // Any other state, including null before the first value arrives, collapses the whole
        // screen with GONE.
        this.mboundView0.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);

        // The points earned and the new total, once the purchase's loyalty data has come
        java.lang.String pointsEarned = vmPointsEarned != null ? vmPointsEarned.getValue() : null;
        java.lang.String totalPoints = vmTotalPoints != null ? vmTotalPoints.getValue() : null;
        // safeUnbox turns a null Boolean into false. The points block therefore stays hidden until
        // shouldShowPoints is true and pointsEarned is non-empty.
        boolean showPoints = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowPoints != null ? vmShouldShowPoints.getValue() : null)
                && !android.text.TextUtils.isEmpty(pointsEarned);
        this.mboundView4.setVisibility(showPoints ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                showPoints ? mboundView5.getResources().getString(R.string.transaction_history_points_earned, pointsEarned) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                showPoints && totalPoints != null ? totalPoints + " " + mboundView6.getResources().getString(R.string.points) : null);

        // The receipt: its toggle's label, the store, then each line with its label
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmReceiptToggleLabel != null ? vmReceiptToggleLabel.get() : null);
        // A 0 entry means no label, so the store id in row 0 and the discount in row 5 appear as
        // their raw values.
        int[] labels = {0, R.string.fuel_receipt_item_pump_number, R.string.fuel_receipt_item_fuel_grade,
                R.string.fuel_receipt_item_price_per_gallon, R.string.total, 0};
        for (int i = 0; i < receiptRows.length; i++) {
            java.lang.String value = receiptFields[i] != null ? receiptFields[i].get() : null;
            // For a pump number of "7", row 1 shows the pump-number label, two spaces, then "7".
            // An empty or null value is written as it is, without its label.
            java.lang.String text = android.text.TextUtils.isEmpty(value) || labels[i] == 0 ? value
                    : receiptRows[i].getResources().getString(labels[i]) + "  " + value;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(receiptRows[i], text);
        }
    }
}
