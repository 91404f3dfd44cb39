/*
 * Copies CarWashViewModel state onto the car wash start screen and routes its two button clicks
 * back to the view model. setViewModel and changes to the model's state LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads one
 * CarWashViewState value, derives visibilities, labels and flags from it, and writes them to the
 * views together. Bit 0x1 marks a LiveData change, 0x2 a view model change and 0x4 a full
 * invalidation. Click listeners are attached only on passes where 0x4 is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CarWashStartScreenBindingImpl extends CarWashStartScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-bearing views that have no binding expression in the bindings array:
        // topHeader at index 9 and rulesListContainer at 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 9);
        sViewsWithIds.put(R.id.rulesListContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with no id are reached only by their index in bindings: 1 is the section shown only
     * when the auth state is Dismissed, 2 holds the rule list, and 6 is the image shown only when
     * GPay is selected and payment is not loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private Function0Impl reloadWalletCommand;
    /**
     * reloadWalletCommand above is created lazily in executeBindings and reused; these two click
     * listeners are built once in the constructor and attached only when bit 0x4 is set.
     */
    private final android.view.View.OnClickListener payCtaClickCallback;
    private final android.view.View.OnClickListener changePaymentClickCallback;

    public CarWashStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indexes 0 through 10, which mapBindings fills by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarWashStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the state LiveData and slot 1 for the
        // view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each view that has a binding expression; setRootTag then marks root
        // so the library can find this binding from that view.
        this.buttonPayCta.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvChangePayment.setTag(null);
        this.tvDigitalWalletBalance.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        // listeners
        payCtaClickCallback = new ClickCallback(this, 1);
        changePaymentClickCallback = new ClickCallback(this, 2);
        // Schedules the first executeBindings; until it runs, the views show nothing from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 and 0x2 bits, which is harmless
                // because 0x4 alone passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel) {
        // Moves observation of slot 1 to the new model, so its property changes reach
        // onChangeViewModel and the previous model is no longer observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        // Bit 0x2 makes the next pass reread everything, and requestRebind only schedules that
        // pass, so several setter calls in a row lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class request a rebind, while
        // false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // Same rule as for the LiveData, except that a change on the model itself marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when there is no view model or the LiveData
        // holds no value: every flag false, and strings, list and command null.
        boolean viewModelShouldAddPayment = false;
        boolean viewModelHasDigitalWalletLowFunds = false;
        LiveData<CarWashViewState> viewModelCarWashViewState = null;
        CarWashViewModel viewModel = mViewModel;
        boolean tvDigitalWalletBalanceViewModelShouldShowDigitalWalletBalance = false;
        int viewModelWalletReloadIndex = 0;
        boolean viewModelCarWashViewStateIsGPaySelected = false;
        String viewModelCarWashViewStateButtonLabel = null;
        boolean viewModelIsPaymentLoading = false;
        boolean viewModelIsPaymentButtonEnabled = false;
        String viewModelCarWashViewStateChangePaymentButtonLabel = null;
        FuelPriceLockAction viewModelCarWashViewStateAuthState = null;
        List<String> viewModelCarWashViewStateRuleList = null;
        String viewModelWalletBalance1 = null;
        CarWashViewState viewModelCarWashViewStateValue = null;
        Function0Impl viewModelReloadWalletCommand = null;
        Drawable tvDigitalWalletBalanceDrawable = null;
        int tvDigitalWalletBalanceVisibility = 0;
        int buttonPayCtaVisibility = 0;
        int progressBarVisibility = 0;
        int mboundView1Visibility = 0;
        int tvChangePaymentVisibility = 0;
        int mboundView6Visibility = 0;
        int tvRecommendVisibility = 0;
        boolean viewModelAuthStateDismissed = false;
        boolean showLowFundsState = false;
        boolean hideChangePayment = false;
        boolean gPaySelectedAndNotLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStateLiveData()
                viewModelCarWashViewState = viewModel.getStateLiveData();
                // A single Function0Impl is kept across passes; setValue points it at the current
                // model and returns it.
                if (reloadWalletCommand == null) {
                    reloadWalletCommand = new Function0Impl();
                }
                viewModelReloadWalletCommand = reloadWalletCommand.setValue(viewModel);
            }
            // Runs even when viewModel is null, so passing null here stops observing the previous
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelCarWashViewState);

            if (viewModelCarWashViewState != null) {
                // read viewModel.stateLiveData.getValue()
                viewModelCarWashViewStateValue = viewModelCarWashViewState.getValue();
            }

            if (viewModelCarWashViewStateValue != null) {
                viewModelShouldAddPayment = viewModelCarWashViewStateValue.getShouldAddPayment();
                viewModelHasDigitalWalletLowFunds = viewModelCarWashViewStateValue.getHasDigitalWalletLowFunds();
                tvDigitalWalletBalanceViewModelShouldShowDigitalWalletBalance = viewModelCarWashViewStateValue.getShouldShowDigitalWalletBalance();
                viewModelCarWashViewStateIsGPaySelected = viewModelCarWashViewStateValue.isGPaySelected();
                viewModelCarWashViewStateButtonLabel = viewModelCarWashViewStateValue.getButtonLabel();
                viewModelIsPaymentLoading = viewModelCarWashViewStateValue.isPaymentLoading();
                viewModelWalletBalance1 = viewModelCarWashViewStateValue.getWalletBalance();
                viewModelIsPaymentButtonEnabled = viewModelCarWashViewStateValue.isPaymentButtonEnabled();
                viewModelCarWashViewStateChangePaymentButtonLabel = viewModelCarWashViewStateValue.getChangePaymentButtonLabel();
                viewModelCarWashViewStateAuthState = viewModelCarWashViewStateValue.getAuthState();
                viewModelCarWashViewStateRuleList = viewModelCarWashViewStateValue.getRuleList();
            }
            // record which branch each condition took
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldAddPayment) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDigitalWalletLowFunds) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tvDigitalWalletBalanceViewModelShouldShowDigitalWalletBalance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCarWashViewStateIsGPaySelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPaymentLoading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // The balance row is visible only when funds are low, whatever
            // shouldShowDigitalWalletBalance holds; the warning icon follows the same flag.
            tvDigitalWalletBalanceVisibility = viewModelHasDigitalWalletLowFunds ? View.VISIBLE : View.GONE;
            tvDigitalWalletBalanceDrawable = viewModelHasDigitalWalletLowFunds ? AppCompatResources.getDrawable(tvDigitalWalletBalance.getContext(), R.drawable.ic_warning_orange) : null;
            // Loading hides the pay button and shows the progress animation, and the reverse when
            // not loading, so exactly one of them is visible.
            buttonPayCtaVisibility = viewModelIsPaymentLoading ? View.GONE : View.VISIBLE;
            progressBarVisibility = viewModelIsPaymentLoading ? View.VISIBLE : View.GONE;
            // Any authState other than a FuelPriceLockAction.Dismissed instance, including null,
            // hides mboundView1.
            viewModelAuthStateDismissed = viewModelCarWashViewStateAuthState instanceof FuelPriceLockAction.Dismissed;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAuthStateDismissed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            mboundView1Visibility = viewModelAuthStateDismissed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // showLowFundsState needs both flags, so shouldShow true with lowFunds false gives
            // false. hideChangePayment is true if either shouldAddPayment or loading is.
            showLowFundsState = tvDigitalWalletBalanceViewModelShouldShowDigitalWalletBalance ? viewModelHasDigitalWalletLowFunds : false;
            hideChangePayment = viewModelShouldAddPayment ? true : viewModelIsPaymentLoading;
            if((dirtyFlags & 0x7L) != 0) {
                if(showLowFundsState) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideChangePayment) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            tvChangePaymentVisibility = hideChangePayment ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 is set only when GPay is selected, so this yields selected and not
            // loading; when GPay is off, the check below forces false anyway.
            gPaySelectedAndNotLoading = !viewModelIsPaymentLoading;
        }
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelCarWashViewStateValue != null) {
            // The reload index is read only when funds are low (bit 0x1000000); otherwise it is
            // set to -1 below before reaching setSpanClickable.
            viewModelWalletReloadIndex = viewModelCarWashViewStateValue.getWalletReloadIndex();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (!viewModelCarWashViewStateIsGPaySelected) {
                gPaySelectedAndNotLoading = false;
            }
            // no reload link unless funds are low
            if (!viewModelHasDigitalWalletLowFunds) {
                viewModelWalletReloadIndex = -1;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(gPaySelectedAndNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            mboundView6Visibility = gPaySelectedAndNotLoading ? View.VISIBLE : View.GONE;
        }
        else {
            viewModelWalletReloadIndex = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // shouldAddPayment is overridden only after hideChangePayment has used it, so low
            // funds hide tvRecommend but not tvChangePayment. Example: shouldShow true, lowFunds
            // true, shouldAddPayment false, loading false gives tvChangePayment VISIBLE and
            // tvRecommend INVISIBLE.
            if (showLowFundsState) {
                viewModelShouldAddPayment = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShouldAddPayment) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the recommendation's space in the layout.
            tvRecommendVisibility = viewModelShouldAddPayment ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The views are written only after every value is derived. Enabled state is set
            // directly and also passed, with the GPay flag, to setFuelCtaState.
            this.buttonPayCta.setEnabled(viewModelIsPaymentButtonEnabled);
            TextViewBindingAdapter.setText(this.buttonPayCta, viewModelCarWashViewStateButtonLabel);
            this.buttonPayCta.setVisibility(buttonPayCtaVisibility);
            ValidationBindingAdapters.setFuelCtaState(this.buttonPayCta, viewModelCarWashViewStateIsGPaySelected, viewModelIsPaymentButtonEnabled);
            this.mboundView1.setVisibility(mboundView1Visibility);
            ValidationBindingAdapters.setCarWashRules(this.mboundView2, viewModelCarWashViewStateRuleList);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.tvChangePayment, viewModelCarWashViewStateChangePaymentButtonLabel);
            this.tvChangePayment.setVisibility(tvChangePaymentVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvDigitalWalletBalance, tvDigitalWalletBalanceDrawable);
            this.tvDigitalWalletBalance.setVisibility(tvDigitalWalletBalanceVisibility);
            // Passes the balance text, a color resource, the reload index and the reload command,
            // which is null when no view model is set.
            ValidationBindingAdapters.setSpanClickable(this.tvDigitalWalletBalance, viewModelWalletBalance1, ViewDataBinding.getColorFromResource(this.tvDigitalWalletBalance, R.color.fuel_locked_price), viewModelWalletReloadIndex, viewModelReloadWalletCommand);
            this.tvRecommend.setVisibility(tvRecommendVisibility);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after a
        // full invalidation, not on every state change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPayCta.setOnClickListener(this.payCtaClickCallback);
            this.tvChangePayment.setOnClickListener(this.changePaymentClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, either click is ignored.
        if (sourceId == 2) {
            // localize variables for thread safety
            com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.changePaymentCommand();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.navigateToProcessing();
            }
        }
    }
    /**
     * Wraps the view model's reload-wallet command (setDone, which opens the wallet) as a Kotlin Function0 for setSpanClickable.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value;

        /**
         * Returns null when given null, so setSpanClickable gets no command; otherwise it returns
         * this same reused instance.
         */
        public Function0Impl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.setDone();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
