/*
 * Binds a fuel price lock display to FuelPriceLockViewModel and FuelSecondLevelViewModel, keeping
 * its text views, a button command, a clickable disclaimer and a container's visibility in step
 * with their LiveData and observable values. The setters and the change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the values whose bits are set, moves listeners onto whatever objects it just read, and
 * writes the results into the views. Each local field id 0–7 is both a registration slot and one
 * dirty bit, as the flag mapping at the end lists. Bit 8 (0x100), set by invalidateAll, is in
 * every mask and so refreshes every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel;

import observable.ObservableString;

public class FuelPriceLockScreenUnlockedBindingImpl extends FuelPriceLockScreenUnlockedBinding  {

    /**
     * No included layouts need their own bindings, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no expressions to slots 8–14 of the bindings array.
        // Slots 0–7 hold the bound views, which mapBindings locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_lock_display_title_1, 8);
        sViewsWithIds.put(R.id.fuel_price_lock_display_green_top, 9);
        sViewsWithIds.put(R.id.fuel_price_lock_display_grey_bottom, 10);
        sViewsWithIds.put(R.id.gray_area_icon, 11);
        sViewsWithIds.put(R.id.gray_area_disclaimer, 12);
        sViewsWithIds.put(R.id.bottom_section_price_lock_disabled, 13);
        sViewsWithIds.put(R.id.rules_border, 14);
    }
    /**
     * Both callback wrappers are created lazily, the first time a lock view model is bound, and
     * then reused. Each later pass only points them at the current view model through setValue.
     */
    private RunnableImpl mFuelPriceLockDisplayViewModelLockPriceCommandJavaLangRunnable;
    private Function0Impl mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0;
    // state field variables
    private long mDirtyFlags = -1L;

    public FuelPriceLockScreenUnlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots (0–14) that mapBindings fills from the root
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FuelPriceLockScreenUnlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching registration ids 0–7 used by
        // updateRegistration and onFieldChange. Each array slot is handed to the superclass in
        // parameter order, so these indices must stay aligned with sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the fields hold the views.
        this.btnFuelLockPrice.setTag(null);
        this.expirationData.setTag(null);
        this.fuelLockPriceBottomDisclaimer.setTag(null);
        this.fuelPriceGrade.setTag(null);
        this.fuelPriceLockDisplayContainer.setTag(null);
        this.fuelPriceValue.setTag(null);
        this.lowestPriceTitle.setTag(null);
        this.rulesContain.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, that pass writes the
        // null-case results: null texts, a VISIBLE container, the lowest_price_found title and no
        // button command.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 on its own is in every mask tested by
                // executeBindings and already forces each block to run.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout handles, the same ids the setters
        // pass to notifyPropertyChanged. Any other id changes nothing and reports false. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setFuelPriceLockDisplayViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel) variable);
        }
        else if (34 == variableId) {
            setFuelSecondLevelViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelPriceLockDisplayViewModel(@Nullable FuelPriceLockViewModel FuelPriceLockDisplayViewModel) {
        // Moves observation slot 3 from the previous view model to this one, so its change
        // notifications reach onFieldChange case 3. A null argument only removes the listener.
        updateRegistration(3, FuelPriceLockDisplayViewModel);
        this.mFuelPriceLockDisplayViewModel = FuelPriceLockDisplayViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x140, so a new lock view model re-reads all of its
            // values on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFuelSecondLevelViewModel(@Nullable FuelSecondLevelViewModel FuelSecondLevelViewModel) {
        // Slot 6 observes the second-level view model. Its bit 0x40 only reaches the 0x140 block,
        // which recomputes the title text.
        updateRegistration(6, FuelSecondLevelViewModel);
        this.mFuelSecondLevelViewModel = FuelSecondLevelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Each handler sets the single dirty bit listed in the
        // flag mapping and returns true when a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelPriceLockDisplayViewModelResponseModelPriceLockRule((ObservableString) object, fieldId);
            case 1 :
                return onChangeFuelPriceLockDisplayViewModelFuelPriceLabel((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeFuelPriceLockDisplayViewModelResponseModel((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel>) object, fieldId);
            case 3 :
                return onChangeFuelPriceLockDisplayViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel) object, fieldId);
            case 4 :
                return onChangeFuelPriceLockDisplayViewModelPriceLockExpiration((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeFuelPriceLockDisplayViewModelIsPriceLockEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFuelSecondLevelViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel) object, fieldId);
            case 7 :
                return onChangeFuelPriceLockDisplayViewModelResponseModelFuelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelResponseModelPriceLockRule(ObservableString FuelPriceLockDisplayViewModelResponseModelPriceLockRule, int fieldId) {
        // Only field id 0 sets 0x1, and any other id returns false with no rebind. The 0x18d block
        // then fetches fuelPriceLock again, and its 0x10d branch re-reads the rule. fuelGrade is
        // left alone because 0x1 is not in 0x18c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelFuelPriceLabel(androidx.lifecycle.LiveData<java.lang.CharSequence> FuelPriceLockDisplayViewModelFuelPriceLabel, int fieldId) {
        // Example: a new label arrives with field id 0 and sets 0x2. On the next pass 0x2 & 0x10a
        // is non-zero, so only the label read and the fuelPriceValue write run, while 0x2 & 0x108,
        // 0x18d, 0x118, 0x128 and 0x140 are all zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelResponseModel(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel> FuelPriceLockDisplayViewModelResponseModel, int fieldId) {
        // A new FuelPriceLockDBModel sets 0x4. That bit is in both 0x10d and 0x18c, so both the
        // rule and the fuel grade are re-read from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel FuelPriceLockDisplayViewModel, int fieldId) {
        // Uses the same bit as the setter, so a whole-object notification from the lock view model
        // refreshes everything a new setter call would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelPriceLockExpiration(androidx.lifecycle.LiveData<java.lang.CharSequence> FuelPriceLockDisplayViewModelPriceLockExpiration, int fieldId) {
        // Bit 0x10 only reaches the 0x118 block, which rewrites expirationData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelIsPriceLockEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FuelPriceLockDisplayViewModelIsPriceLockEnabled, int fieldId) {
        // Bit 0x20 only reaches the 0x128 block, which recomputes the container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelSecondLevelViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel FuelSecondLevelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelResponseModelFuelGrade(androidx.databinding.ObservableField<java.lang.String> FuelPriceLockDisplayViewModelResponseModelFuelGrade, int fieldId) {
        // Bit 0x80 enters the 0x18d block but only its 0x18c branch, so fuelPriceGrade is
        // rewritten while the rule text stays as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change landing after this point sets a fresh bit and
        // schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read defaults to null, false or 0, so a missing view model or an empty LiveData
        // writes those defaults into the views.
        java.lang.CharSequence fuelPriceLockDisplayViewModelFuelPriceLabelGetValue = null;
        java.lang.CharSequence fuelPriceLockDisplayViewModelPriceLockExpirationGetValue = null;
        java.lang.String fuelPriceLockDisplayViewModelResponseModelPriceLockRuleGet = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel fuelPriceLockDisplayViewModel = mFuelPriceLockDisplayViewModel;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel fuelSecondLevelViewModel = mFuelSecondLevelViewModel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPriceLockDisplayViewModelFuelPriceLabel = null;
        RunnableImpl fuelPriceLockDisplayViewModelLockPriceJavaLangRunnableValue = null;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel> fuelPriceLockDisplayViewModelResponseModel = null;
        Function0Impl fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0Value = null;
        boolean fuelSecondLevelViewModelVisible = false;
        com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel fuelPriceLockDisplayViewModelResponseModelGetValue = null;
        ObservableString fuelPriceLockDisplayViewModelResponseModelPriceLockRule = null;
        java.lang.String fuelPriceLockDisplayViewModelResponseModelFuelGradeGet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPriceLockDisplayViewModelPriceLockExpiration = null;
        int fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelPriceLockDisplayViewModelIsPriceLockEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> fuelPriceLockDisplayViewModelResponseModelFuelGrade = null;
        java.lang.String lowestPriceTitleJavaLangStringValue = null;
        java.lang.Boolean fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValue = null;

        // 0x1bf covers every bit except 0x40. This block runs for any change tied to the lock view
        // model or a full invalidate, but is skipped for a second-level-only change.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Bits 0x2, 0x8 or 0x100: the label LiveData, the view model itself, or a full
            // invalidate.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (fuelPriceLockDisplayViewModel != null) {
                        // read FuelPriceLockDisplayViewModel.fuelPriceLabelText
                        fuelPriceLockDisplayViewModelFuelPriceLabel = fuelPriceLockDisplayViewModel.getFuelPriceLabelText();
                    }
                    // Re-registers slot 1 on each pass through here, so if the view model now
                    // returns a different LiveData, or none, the listener follows it.
                    updateLiveDataRegistration(1, fuelPriceLockDisplayViewModelFuelPriceLabel);


                    if (fuelPriceLockDisplayViewModelFuelPriceLabel != null) {
                        // read FuelPriceLockDisplayViewModel.fuelPriceLabelText.getValue()
                        fuelPriceLockDisplayViewModelFuelPriceLabelGetValue = fuelPriceLockDisplayViewModelFuelPriceLabel.getValue();
                    }
            }
            // Runs only when the lock view model changed or on a full invalidate. With a null view
            // model both wrapper values stay null, which clears the button command and the
            // disclaimer callback.
            if (((dirtyFlags & 0x108L) != 0)) {

                    if (fuelPriceLockDisplayViewModel != null) {

                        if (mFuelPriceLockDisplayViewModelLockPriceCommandJavaLangRunnable == null) {
                            mFuelPriceLockDisplayViewModelLockPriceCommandJavaLangRunnable = new RunnableImpl();
                        }
                        // setValue returns null for a null view model, but this branch is only
                        // reached with a non-null one, so the wrapper itself is returned.
                        fuelPriceLockDisplayViewModelLockPriceJavaLangRunnableValue = mFuelPriceLockDisplayViewModelLockPriceCommandJavaLangRunnable.setValue(fuelPriceLockDisplayViewModel);


                        if (mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 == null) {
                            mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0Value = mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0.setValue(fuelPriceLockDisplayViewModel);
                    }
            }
            // The rule and the grade are both read through the current DB model, so any of their
            // bits, the DB model's, the view model's or 0x100 leads here first.
            if ((dirtyFlags & 0x18dL) != 0) {

                    if (fuelPriceLockDisplayViewModel != null) {
                        // read FuelPriceLockDisplayViewModel.fuelPriceLock
                        fuelPriceLockDisplayViewModelResponseModel = fuelPriceLockDisplayViewModel.getFuelPriceLock();
                    }
                    // Slot 2 follows whichever LiveData the view model currently exposes for the
                    // lock record.
                    updateLiveDataRegistration(2, fuelPriceLockDisplayViewModelResponseModel);


                    if (fuelPriceLockDisplayViewModelResponseModel != null) {
                        // read FuelPriceLockDisplayViewModel.fuelPriceLock.getValue()
                        fuelPriceLockDisplayViewModelResponseModelGetValue = fuelPriceLockDisplayViewModelResponseModel.getValue();
                    }


                    // Bits 0x1, 0x4, 0x8 or 0x100 refresh the rule text. A grade-only change
                    // (0x80) skips this branch.
                    if ((dirtyFlags & 0x10dL) != 0) {

                            if (fuelPriceLockDisplayViewModelResponseModelGetValue != null) {
                                // read FuelPriceLockDisplayViewModel.fuelPriceLock.getValue().priceLockRule
                                fuelPriceLockDisplayViewModelResponseModelPriceLockRule = fuelPriceLockDisplayViewModelResponseModelGetValue.getPriceLockRule();
                            }
                        // Slot 0 follows the ObservableString held by the current DB model. A null
                        // DB model unregisters it and leaves the rule text null.
                        updateRegistration(0, fuelPriceLockDisplayViewModelResponseModelPriceLockRule);


                            if (fuelPriceLockDisplayViewModelResponseModelPriceLockRule != null) {
                                // read FuelPriceLockDisplayViewModel.fuelPriceLock.getValue().priceLockRule.get()
                                fuelPriceLockDisplayViewModelResponseModelPriceLockRuleGet = fuelPriceLockDisplayViewModelResponseModelPriceLockRule.get();
                            }
                    }
                    // 0x18c omits 0x1, so a rule-only change does not re-read the grade.
                    if ((dirtyFlags & 0x18cL) != 0) {

                            if (fuelPriceLockDisplayViewModelResponseModelGetValue != null) {
                                // read FuelPriceLockDisplayViewModel.fuelPriceLock.getValue().fuelGrade
                                fuelPriceLockDisplayViewModelResponseModelFuelGrade = fuelPriceLockDisplayViewModelResponseModelGetValue.getFuelGrade();
                            }
                        updateRegistration(7, fuelPriceLockDisplayViewModelResponseModelFuelGrade);


                            if (fuelPriceLockDisplayViewModelResponseModelFuelGrade != null) {
                                // read FuelPriceLockDisplayViewModel.fuelPriceLock.getValue().fuelGrade.get()
                                fuelPriceLockDisplayViewModelResponseModelFuelGradeGet = fuelPriceLockDisplayViewModelResponseModelFuelGrade.get();
                            }
                    }
            }
            // Bits 0x10, 0x8 or 0x100 re-read the expiration LiveData and move slot 4 onto it.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (fuelPriceLockDisplayViewModel != null) {
                        // read FuelPriceLockDisplayViewModel.expirationText
                        fuelPriceLockDisplayViewModelPriceLockExpiration = fuelPriceLockDisplayViewModel.getExpirationText();
                    }
                    updateLiveDataRegistration(4, fuelPriceLockDisplayViewModelPriceLockExpiration);


                    if (fuelPriceLockDisplayViewModelPriceLockExpiration != null) {
                        // read FuelPriceLockDisplayViewModel.expirationText.getValue()
                        fuelPriceLockDisplayViewModelPriceLockExpirationGetValue = fuelPriceLockDisplayViewModelPriceLockExpiration.getValue();
                    }
            }
            // Bits 0x20, 0x8 or 0x100 re-read the lock-enabled LiveData and move slot 5 onto it.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (fuelPriceLockDisplayViewModel != null) {
                        // read FuelPriceLockDisplayViewModel.lockEnabled
                        fuelPriceLockDisplayViewModelIsPriceLockEnabled = fuelPriceLockDisplayViewModel.getLockEnabled();
                    }
                    updateLiveDataRegistration(5, fuelPriceLockDisplayViewModelIsPriceLockEnabled);


                    if (fuelPriceLockDisplayViewModelIsPriceLockEnabled != null) {
                        // read FuelPriceLockDisplayViewModel.lockEnabled.getValue()
                        fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValue = fuelPriceLockDisplayViewModelIsPriceLockEnabled.getValue();
                    }


                    if ((dirtyFlags & 0x128L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValue)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // Example: lockEnabled holding true yields View.GONE and hides
                        // fuelPriceLockDisplayContainer. false, a null value or a null view model
                        // all unbox to false and give View.VISIBLE.
                        fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Sits outside the 0x1bf block because the title depends only on the second-level view
        // model. Bits 0x40 or 0x100 bring it here.
        if ((dirtyFlags & 0x140L) != 0) {


                if (fuelSecondLevelViewModel != null) {
                    // read fuelSecondLevelViewModel.visible
                    fuelSecondLevelViewModelVisible = fuelSecondLevelViewModel.getVisible();
                }
            // A null second-level view model leaves the visible flag false, so the title falls
            // back to lowest_price_found. Either string is resolved through lowestPriceTitle's own
            // resources.
            if((dirtyFlags & 0x140L) != 0) {
                if(fuelSecondLevelViewModelVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read fuelSecondLevelViewModelVisible ? @string/new_low_price_found : @string/lowest_price_found
                lowestPriceTitleJavaLangStringValue = ((fuelSecondLevelViewModelVisible) ? (lowestPriceTitle.getResources().getString(R.string.new_low_price_found)) : (lowestPriceTitle.getResources().getString(R.string.lowest_price_found)));
        }
        // The write phase reuses the read masks, so a view is only touched when one of its inputs
        // was read in this pass and its local value is current.
        if ((dirtyFlags & 0x108L) != 0) {

            // A null wrapper value reaches setCommand when no lock view model is bound.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.btnFuelLockPrice, (java.lang.Runnable)fuelPriceLockDisplayViewModelLockPriceJavaLangRunnableValue);
            // The disclaimer string, its colour, the number 37 and the participating-locations
            // callback are passed to setSpanClickable as they stand. The callback is null when no
            // lock view model is bound.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSpanClickable(this.fuelLockPriceBottomDisclaimer, this.fuelLockPriceBottomDisclaimer.getResources().getString(R.string.fuel_price_lock_bottom_disclaimer), androidx.databinding.ViewDataBinding.getColorFromResource(fuelLockPriceBottomDisclaimer, R.color.fuel_locked_price), 37,
                    fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0Value);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationData, fuelPriceLockDisplayViewModelPriceLockExpirationGetValue);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelPriceGrade, fuelPriceLockDisplayViewModelResponseModelFuelGradeGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.fuelPriceLockDisplayContainer.setVisibility(fuelPriceLockDisplayViewModelIsPriceLockEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The label goes to setSuperScriptText with false and 0.3f as fixed arguments. A null
            // label is passed through unchanged.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSuperScriptText(this.fuelPriceValue, false, fuelPriceLockDisplayViewModelFuelPriceLabelGetValue, 0.3f);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowestPriceTitle, lowestPriceTitleJavaLangStringValue);
        }
        // The rule text is null whenever the DB model, its rule or the rule's value is absent.
        if ((dirtyFlags & 0x10dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesContain, fuelPriceLockDisplayViewModelResponseModelPriceLockRuleGet);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Holds the lock view model the button command acts on, and run calls setShowProgress on
         * it. setValue returns null instead of this for a null value, so the adapter receives no
         * command at all.
         */
        private FuelPriceLockViewModel value;
        @Override
        public void run() {
                this.value.setShowProgress();
        }
        public RunnableImpl setValue(FuelPriceLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the lock view model for the disclaimer span callback. invoke forwards to
         * fireEventIfLoaded and returns null as its Unit result.
         */
        private FuelPriceLockViewModel value;
        @Override
        public kotlin.Unit invoke() {
                this.value.fireEventIfLoaded();
            return null;
        }
        public Function0Impl setValue(FuelPriceLockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelPriceLockDisplayViewModel.responseModel.priceLockRule
        flag 1 (0x2L): fuelPriceLockDisplayViewModel.fuelPriceLabel
        flag 2 (0x4L): fuelPriceLockDisplayViewModel.responseModel
        flag 3 (0x8L): fuelPriceLockDisplayViewModel
        flag 4 (0x10L): fuelPriceLockDisplayViewModel.priceLockExpiration
        flag 5 (0x20L): fuelPriceLockDisplayViewModel.isPriceLockEnabled
        flag 6 (0x40L): fuelSecondLevelViewModel
        flag 7 (0x80L): fuelPriceLockDisplayViewModel.responseModel.fuelGrade
        flag 8 (0x100L): null
        flag 9 (0x200L): fuelSecondLevelViewModel.visible ? @string/new_low_price_found : @string/lowest_price_found
        flag 10 (0x400L): fuelSecondLevelViewModel.visible ? @string/new_low_price_found : @string/lowest_price_found
        flag 11 (0x800L): fuelPriceLockDisplayViewModel.isPriceLockEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): fuelPriceLockDisplayViewModel.isPriceLockEnabled.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
