/*
 * Connects the welcome-offer overlay's three clickable views to methods of a
 * WelcomeOverlayViewModel. Setting or changing the view model sets dirty bits and requests a
 * rebind, and executeBindings then hands each view a Runnable via ViewBindingAdapters.setCommand.
 * Each of the three Runnable holders is created once and kept in a field; later passes only swap
 * the view model it points to. Bit 0x1 marks a view-model change and 0x2 a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class WelcomeOfferOverlayBindingImpl extends WelcomeOfferOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and message views have no bound values, so they are located by id and placed at
        // array slots 4 and 5 instead of being tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_welcome_logo, 4);
        sViewsWithIds.put(R.id.home_welcome_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private CrossButtonRunnable mViewModelCrossButtonClickedJavaLangRunnable;
    @Nullable
    private DoItLaterRunnable mViewModelDoItLaterClickedJavaLangRunnable;
    @Nullable
    private RewardsRunnable mViewModelRewardsClickedJavaLangRunnable;

    public WelcomeOfferOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 3 are the cross button, rewards button and
        // do-it-later text, and 4 and 5 are the id-mapped logo and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeOfferOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonCross.setTag(null);
        this.buttonSeeRewards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo and message get no tag clearing because they were found by id, not by a layout
        // tag.
        this.txtDoItLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which the 0x3 mask in
                // executeBindings picks up so every command is set on the first pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id routed to setViewModel; other ids return false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel ViewModel) {
        // Moves the property-change listener from the previous view model to this one, so only the
        // current model can trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel ViewModel, int fieldId) {
        // Only a whole-object change, field id 0, marks the view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change during binding leaves a new bit
            // and a new rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        CrossButtonRunnable viewModelCrossButtonClickedJavaLangRunnable = null;
        DoItLaterRunnable viewModelDoItLaterClickedJavaLangRunnable = null;
        RewardsRunnable viewModelRewardsClickedJavaLangRunnable = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, so setCommand is given null
                // for every view.
                if (viewModel != null) {
                    // read viewModel::doItLaterClicked
                    viewModelDoItLaterClickedJavaLangRunnable = (((mViewModelDoItLaterClickedJavaLangRunnable == null) ? (mViewModelDoItLaterClickedJavaLangRunnable = new DoItLaterRunnable()) : mViewModelDoItLaterClickedJavaLangRunnable).setValue(viewModel));
                    // read viewModel::crossButtonClicked
                    viewModelCrossButtonClickedJavaLangRunnable = (((mViewModelCrossButtonClickedJavaLangRunnable == null) ? (mViewModelCrossButtonClickedJavaLangRunnable = new CrossButtonRunnable()) : mViewModelCrossButtonClickedJavaLangRunnable).setValue(viewModel));
                    // read viewModel::rewardsClicked
                    viewModelRewardsClickedJavaLangRunnable = (((mViewModelRewardsClickedJavaLangRunnable == null) ? (mViewModelRewardsClickedJavaLangRunnable = new RewardsRunnable()) : mViewModelRewardsClickedJavaLangRunnable).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own Runnable: the cross button closes, the rewards button opens
            // the catalog, and the text view handles the do-it-later action.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonCross, viewModelCrossButtonClickedJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonSeeRewards, viewModelRewardsClickedJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.txtDoItLater, viewModelDoItLaterClickedJavaLangRunnable);
        }
    }
    public static class CrossButtonRunnable implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value;
        /**
         * Returning this allows the create-or-reuse expression in executeBindings to assign and
         * use the holder in one step.
         */
        public CrossButtonRunnable setValue(com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls whichever view model was set most recently, since the same instance is reused
            // across bindings.
            value.onCloseClick();
        }
    }
    public static class DoItLaterRunnable implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value;
        public DoItLaterRunnable setValue(com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onDoneClick();
        }
    }
    public static class RewardsRunnable implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value;
        public RewardsRunnable setValue(com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            value.onRewardsCatalogClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
