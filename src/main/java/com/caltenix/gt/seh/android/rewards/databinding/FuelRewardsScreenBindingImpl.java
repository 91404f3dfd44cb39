/*
 * Implements the fuel rewards screen binding. A root LinearLayout hosts six included sub-screens
 * and a cancel button, and one FuelRewardsViewModel is handed to every included binding as its vm.
 * Setting a variable, invalidating, or a change in either of two observed LiveData values sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData observers, and recomputes the button's visibility. When the view model
 * changed, it pushes the view model to the children, and it ends by running each child's own
 * pending bindings. Bits 0x1 and 0x2 are the two LiveData slots, 0x4 is vm, 0x8 is viewmodel and
 * 0x10 is a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelRewardsScreenBindingImpl extends FuelRewardsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: index 0 is the root, 1 to 6 are the includes in the order of the name and
        // layout arrays, and 7 is the button. These indices must match the casts of the bindings
        // array in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"fuel_purchase_confirmation_screen", "fuel_rewards_pump_authorized_screen",
                "fuel_rewards_pre_auth_loading_screen", "fuel_rewards_fueling_screen", "fuel_rewards_error_screen",
                "fuel_rewards_cancelling_transaction"}, new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.fuel_purchase_confirmation_screen, R.layout.fuel_rewards_pump_authorized_screen,
                        R.layout.fuel_rewards_pre_auth_loading_screen, R.layout.fuel_rewards_fueling_screen,
                        R.layout.fuel_rewards_error_screen, R.layout.fuel_rewards_cancelling_transaction});
        // No view is mapped by id alone; every bound view is reached through a binding tag or an
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final FuelRewardsPreAuthLoadingScreenBinding mboundView03;
    @NonNull
    private final FuelRewardsFuelingScreenBinding mboundView04;
    @NonNull
    private final FuelRewardsErrorScreenBinding mboundView05;
    @NonNull
    private final FuelRewardsCancellingTransactionBinding mboundView06;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Created once and reused, with its target replaced on each rebind, so the button keeps a
     * single Runnable instance.
     */
    @Nullable
    private RunnableImpl mViewmodelCancelTransactionCommandJavaLangRunnable;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelRewardsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FuelRewardsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots registered in executeBindings.
        // bindings[1] and bindings[2] become the public include fields, so their order must match
        // sIncludes.
        super(bindingComponent, root, 2
            , (com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseConfirmationScreenBinding) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPumpAuthorizedScreenBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the button drops the markers mapBindings used to find
        // them; setRootTag afterwards records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView03 = (FuelRewardsPreAuthLoadingScreenBinding) bindings[3];
        this.mboundView04 = (FuelRewardsFuelingScreenBinding) bindings[4];
        this.mboundView05 = (FuelRewardsErrorScreenBinding) bindings[5];
        this.mboundView06 = (FuelRewardsCancellingTransactionBinding) bindings[6];
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Each include is registered as a contained binding so the library links it to this parent
        // binding.
        setContainedBinding(this.includeFuelPurchaseConfirmationScreen);
        setContainedBinding(this.includePumpAuthorizedScreen);
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.mboundView05);
        setContainedBinding(this.mboundView06);
        setRootTag(root);
        // Only schedules the first bind; nothing is read from the view model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 0x10 alone. 0x10 is part of the 0x18
            // mask in executeBindings, so a full invalidation always pushes the view model to the
            // children again.
            mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so a full invalidation also reaches their own
        // bindings.
        includeFuelPurchaseConfirmationScreen.invalidateAll();
        includePumpAuthorizedScreen.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has bits set or any child does. For example,
            // flags of 0 with only the fueling screen dirty still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeFuelPurchaseConfirmationScreen.hasPendingBindings() || includePumpAuthorizedScreen.hasPendingBindings()
                || mboundView03.hasPendingBindings() || mboundView04.hasPendingBindings()
                || mboundView05.hasPendingBindings() || mboundView06.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 101 routes to setVm and id 99 routes to setViewmodel. Any other id returns false
        // without touching state. A value of the wrong type throws ClassCastException at the cast.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM) variable);
        }
        else if (99 == variableId) {
            setViewmodel((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, so several setter calls before one
            // rebind are merged into a single pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners on the bindable property, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child so that their LiveData bindings can observe with
        // it as well. Without an owner, the LiveData registered in executeBindings is not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        includeFuelPurchaseConfirmationScreen.setLifecycleOwner(lifecycleOwner);
        includePumpAuthorizedScreen.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewmodel.shouldShowCancelTransactionButton, slot 1 viewmodel.error.
        if (fieldId == 0) {
            // The shift maps slot 0 to bit 0x1 and slot 1 to bit 0x2. Returning true tells the
            // library to schedule a rebind; any fieldId other than 0 is ignored.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShouldShowCancelTransactionButton = viewmodel != null
                ? viewmodel.getShouldShowCancelTransactionButton() : null;
        // Registration runs on every pass, so a replaced view model moves the observer from the
        // old LiveData to the new one. A null viewmodel registers null, which removes the
        // observer.
        updateLiveDataRegistration(0, viewmodelShouldShowCancelTransactionButton);
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelError = viewmodel != null ? viewmodel.getError() : null;
        updateLiveDataRegistration(1, viewmodelError);

        // viewmodel.shouldShowCancelTransactionButton && !viewmodel.error ? View.VISIBLE : View.GONE
        boolean cancelShown = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldShowCancelTransactionButton != null
                ? viewmodelShouldShowCancelTransactionButton.getValue() : null)
                && !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelError != null ? viewmodelError.getValue() : null);
        // Runs on every pass regardless of the dirty flags. Worked case: shouldShow true with
        // error null gives safeUnbox(null) false, so the button is VISIBLE. A null shouldShow
        // unboxes to false, so the button is GONE.
        this.mboundView7.setVisibility(cancelShown ? android.view.View.VISIBLE : android.view.View.GONE);
        // 0x18 combines 0x8, a new viewmodel, with 0x10, a full invalidation; a LiveData change
        // alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // Each part of the screen takes the view model as its vm, and the cancel button its
            // cancelTransactionCommand.
            includeFuelPurchaseConfirmationScreen.setVm(viewmodel);
            includePumpAuthorizedScreen.setVm(viewmodel);
            mboundView03.setVm(viewmodel);
            mboundView04.setVm(viewmodel);
            mboundView05.setVm(viewmodel);
            mboundView06.setVm(viewmodel);
            // setValue returns null when viewmodel is null, so in that case the button is given a
            // null command.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.mboundView7,
                    ((mViewmodelCancelTransactionCommandJavaLangRunnable == null)
                            ? (mViewmodelCancelTransactionCommandJavaLangRunnable = new RunnableImpl())
                            : mViewmodelCancelTransactionCommandJavaLangRunnable).setValue(viewmodel));
        }
        // The children run after their vm has been set above, so they read the new view model in
        // this same pass.
        executeBindingsOn(includeFuelPurchaseConfirmationScreen);
        executeBindingsOn(includePumpAuthorizedScreen);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }

    /**
     * Adapts the view model's cancelTransactionCommand to a Runnable for setCommand; run reads
     * value at the moment it is called.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value;

        @Override
        public void run() {
            value.cancelTransactionCommand();
        }

        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value) {
            this.value = value;
            // Returns null instead of itself for a null value, which is what lets the command at
            // the button be cleared.
            return this.value == null ? null : this;
        }
    }
}
