/*
 * Concrete binding for the points streak detail screen. It registers two observable slots: slot 1
 * is the view model and slot 0 is the LiveData of the selected streak that the view model exposes.
 * A change reported on either slot sets a bit in mDirtyFlags and returns true. executeBindings
 * reads the LiveData's current item and writes titles, descriptions, legal text, button text and
 * images. It also attaches a reusable RunnableImpl as the product image's click command. Bit 0x1
 * means the LiveData value changed, 0x2 the view model was replaced or notified, and 0x4 a full
 * invalidate.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PointsStreakDetailScreenBindingImpl extends PointsStreakDetailScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 are the views the layout tags for binding. These six views with ids take
        // slots 8 to 13, so mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.points_streak_details_screen, 8);
        sViewsWithIds.put(R.id.points_Streak_how_it_work_title, 9);
        sViewsWithIds.put(R.id.how_it_works_recyclerView, 10);
        sViewsWithIds.put(R.id.points_streak_horizontal_bar, 11);
        sViewsWithIds.put(R.id.points_streaks_footer_title, 12);
        sViewsWithIds.put(R.id.points_streaks_footer_subtitle, 13);
    }

    // click listener for the product image, reused across rebinds
    @Nullable
    private RunnableImpl imageClickRunnable;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public PointsStreakDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointsStreakDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two cases in onFieldChange: slot 0 for the LiveData and slot
        // 1 for the view model.
        super(bindingComponent, root, 2
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.Button) bindings[6]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[7]
                , (android.view.View) bindings[11]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[13]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[12]
                );
        this.howItWorksFooter.setTag(null);
        this.pointStreakDetailsScreenScrollView.setTag(null);
        this.pointsStreakButton.setTag(null);
        this.pointsStreakDescription.setTag(null);
        this.pointsStreakFooterLegaltext.setTag(null);
        this.pointsStreakProductImage.setTag(null);
        this.pointsStreakTitle.setTag(null);
        this.pointsStreaksFooterImage.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which every block mask (0x6, 0x7) includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel ViewModel) {
        // Puts the new view model in listener slot 1 in place of the previous one, so
        // notifications from the old instance stop reaching this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both blocks, so the click command and all texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 for the LiveData and 1 for the
        // view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointStreakLiveData((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointStreakLiveData(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel> ViewModelPointStreakLiveData, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the streak data dirty. Returning true
        // asks the binding to schedule a rebind.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored; only a whole-object
        // change marks it dirty.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes reported during binding
            // set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel viewModel = mViewModel;
        com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel viewModelPointStreakObjectData = null;
        java.lang.String viewModelPointStreakObjectDataPurchasePointDescription = null;
        com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.CTAButtonDBModel viewModelPointStreakObjectDataDetailCTAButton = null;
        java.lang.String viewModelPointStreakObjectDataDetailCTAButtonText = null;
        java.lang.String viewModelPointStreakObjectDataTitle = null;
        java.lang.String viewModelPointStreakObjectDataDescription = null;
        java.lang.String viewModelPointStreakObjectDataDetailHeroesImage = null;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel> viewModelPointStreakLiveData = null;
        RunnableImpl viewModelOpenAppImageImageClickRunnable = null;
        java.lang.String viewModelPointStreakObjectDataLegalText = null;
        java.lang.String viewModelPointStreakObjectDataImageLarge = null;

        // The click command depends only on the view model, so it is rebuilt on 0x2 or 0x4, not
        // when the LiveData value changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the command variable stays null, and the image's click
                // command is set to null below.
                if (viewModel != null) {
                    // Created once and reused; later passes only point it at the current view
                    // model.
                    if (imageClickRunnable == null) {
                        imageClickRunnable = new RunnableImpl();
                    }
                    // bind the click listener to the current ViewModel
                    viewModelOpenAppImageImageClickRunnable = imageClickRunnable.setValue(viewModel);
                }
        }
        // Any change, including a new LiveData value, rereads the selected streak.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.PointStreakLiveData
                    viewModelPointStreakLiveData = viewModel.getSelectedPointStreak();
                }
            // Moves the LiveData observation in slot 0 to whatever LiveData the view model now
            // returns; null removes it. As with all LiveData in data binding, updates arrive only
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelPointStreakLiveData);

                // A LiveData with no value yet yields null, and every text and image below is then
                // set to null.
                if (viewModelPointStreakLiveData != null) {
                    // read ViewModel.PointStreakLiveData.value
                    viewModelPointStreakObjectData = viewModelPointStreakLiveData.getValue();
                }

                if (viewModelPointStreakObjectData != null) {
                    // read ViewModel.PointStreakLiveData.value.legalText
                    viewModelPointStreakObjectDataLegalText = viewModelPointStreakObjectData.getLegalText();
                    // read ViewModel.PointStreakLiveData.value.description
                    viewModelPointStreakObjectDataDescription = viewModelPointStreakObjectData.getDescription();
                    // read ViewModel.PointStreakLiveData.value.title
                    viewModelPointStreakObjectDataTitle = viewModelPointStreakObjectData.getTitle();
                    // read ViewModel.PointStreakLiveData.value.imageLarge
                    viewModelPointStreakObjectDataImageLarge = viewModelPointStreakObjectData.getImageLarge();
                    // read ViewModel.PointStreakLiveData.value.detailCTAButton
                    viewModelPointStreakObjectDataDetailCTAButton = viewModelPointStreakObjectData.getDetailCTAButton();
                    // read ViewModel.PointStreakLiveData.value.detailRewardedPurchaseDescription
                    viewModelPointStreakObjectDataPurchasePointDescription = viewModelPointStreakObjectData.getDetailRewardedPurchaseDescription();
                    // read ViewModel.PointStreakLiveData.value.detailHeroesImage
                    viewModelPointStreakObjectDataDetailHeroesImage = viewModelPointStreakObjectData.getDetailHeroesImage();
                }

                // The button text needs a second null check because the item can exist without a
                // CTA button.
                if (viewModelPointStreakObjectDataDetailCTAButton != null) {
                    // read ViewModel.PointStreakLiveData.value.detailCTAButton.text
                    viewModelPointStreakObjectDataDetailCTAButtonText = viewModelPointStreakObjectDataDetailCTAButton.getText();
                }
        }
        // Pushes the item's fields into the views on every change; null values clear them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howItWorksFooter, viewModelPointStreakObjectDataPurchasePointDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsStreakButton, viewModelPointStreakObjectDataDetailCTAButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsStreakDescription, viewModelPointStreakObjectDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsStreakFooterLegaltext, viewModelPointStreakObjectDataLegalText);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageWithFullScreen(this.pointsStreakProductImage, viewModelPointStreakObjectDataImageLarge, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsStreakTitle, viewModelPointStreakObjectDataTitle);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.pointsStreaksFooterImage, viewModelPointStreakObjectDataDetailHeroesImage);
        }
        // Reattaches the click command only when the view model or the whole binding changed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.pointsStreakProductImage, viewModelOpenAppImageImageClickRunnable);
        }
    }

    /**
     * Click command for the product image; run calls openAppImage on the view model last given to
     * setValue.
     */
    public static class RunnableImpl implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel value;
        @Override
        public void run() {
            // Executed only through the command that setValue returned, which is null whenever
            // value is null.
            value.openAppImage();
        }

        /**
         * Returns this for a non-null view model and null otherwise. Callers can therefore pass
         * the result straight to setCommand, and a missing view model clears the click.
         */
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
