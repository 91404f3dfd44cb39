package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds a FuelPriceLockViewModel to the locked-state layout. Dirty bits: 0x1 view model, 0x2
 * expiration text, 0x4 lock-enabled flag, 0x8 fuel grade field, 0x10 price label, 0x20 response
 * model, 0x40 full rebind. Each view update in executeBindings runs only when a bit it depends on
 * is set.
 */
public class FuelPriceLockScreenLockedBindingImpl extends FuelPriceLockScreenLockedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id but have no binding expression. The values are their
        // slots 6..13 in the bindings array passed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.lowest_price_title, 6);
        sViewsWithIds.put(R.ViewIds.price_lock_display_title_1, 7);
        sViewsWithIds.put(R.ViewIds.fuel_price_lock_display_green_top, 8);
        sViewsWithIds.put(R.ViewIds.fuel_price_lock_display_grey_bottom, 9);
        sViewsWithIds.put(R.ViewIds.gray_area_icon, 10);
        sViewsWithIds.put(R.ViewIds.gray_area_disclaimer, 11);
        sViewsWithIds.put(R.ViewIds.lock_price_expiration_icon, 12);
        sViewsWithIds.put(R.ViewIds.bottom_anchor, 13);
    }
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.Button mboundView5;
    // listeners
    private FuelPriceLockScreenLockedBindingImpl.Function0Impl mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0;
    private FuelPriceLockScreenLockedBindingImpl.RunnableImpl mFuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable;

    @Override
    public void setFuelPriceLockDisplayViewModel(@Nullable FuelPriceLockViewModel FuelPriceLockDisplayViewModel) {
        // Registration slot 0 observes the view model itself, so its whole-object change
        // notifications set bit 0x1.
        updateRegistration(0, FuelPriceLockDisplayViewModel);
        this.mFuelPriceLockDisplayViewModel = FuelPriceLockDisplayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 31 is the only variable id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private FuelPriceLockViewModel value;
        /**
         * Returns null for a null view model, so a view is never given a listener whose invoke
         * would dereference null.
         */
        public FuelPriceLockScreenLockedBindingImpl.Function0Impl setValue(FuelPriceLockViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.fireEventIfLoaded();
            return null;
        } 
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private FuelPriceLockViewModel value;
        public FuelPriceLockScreenLockedBindingImpl.RunnableImpl setValue(FuelPriceLockViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            value.showRelock();
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPriceLockScreenLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: bound views 0..5 plus id-only views 6..13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FuelPriceLockScreenLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, 0..5, and it must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags left on the bound views after mapping, so they are not treated as
        // unbound views later.
        this.expirationData.setTag(null);
        this.fuelPriceGrade.setTag(null);
        this.fuelPriceLockDisplayContainer.setTag(null);
        this.fuelPriceValue.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state before any
        // change notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x40 alone falls inside every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x40L;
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
        if (31 == variableId) {
            setFuelPriceLockDisplayViewModel((FuelPriceLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. 0 is
        // the view model, 1 expiration, 2 lock-enabled, 3 fuel grade, 4 price label, 5 response
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelPriceLockDisplayViewModel((FuelPriceLockViewModel) object, fieldId);
            case 1 :
                return onChangeFuelPriceLockDisplayViewModelPriceLockExpiration((LiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeFuelPriceLockDisplayViewModelIsPriceLockEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFuelPriceLockDisplayViewModelResponseModelFuelGrade((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFuelPriceLockDisplayViewModelFuelPriceLabel((LiveData<CharSequence>) object, fieldId);
            case 5 :
                return onChangeFuelPriceLockDisplayViewModelResponseModel((LiveData<FuelPriceLockDBModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModel(FuelPriceLockViewModel FuelPriceLockDisplayViewModel, int fieldId) {
        // Only fieldId 0 (whole-object change) marks the binding dirty. Notifications for any
        // other property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelPriceLockExpiration(LiveData<CharSequence> FuelPriceLockDisplayViewModelPriceLockExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelIsPriceLockEnabled(LiveData<Boolean> FuelPriceLockDisplayViewModelIsPriceLockEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelResponseModelFuelGrade(ObservableField<String> FuelPriceLockDisplayViewModelResponseModelFuelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelFuelPriceLabel(LiveData<CharSequence> FuelPriceLockDisplayViewModelFuelPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelResponseModel(LiveData<FuelPriceLockDBModel> FuelPriceLockDisplayViewModelResponseModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelPriceLockDisplayViewModelResponseModelFuelGradeGet = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel fuelPriceLockDisplayViewModel = mFuelPriceLockDisplayViewModel;
        FuelPriceLockScreenLockedBindingImpl.Function0Impl fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelPriceLockDisplayViewModelIsPriceLockEnabled = null;
        com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel fuelPriceLockDisplayViewModelResponseModel = null;
        int fuelPriceLockDisplayViewModelFuelPriceLabelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> fuelPriceLockDisplayViewModelResponseModelFuelGrade = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPriceLockDisplayViewModelPriceLockExpirationAsLiveData = null;
        boolean fuelPriceLockDisplayViewModelIsPriceLockEnabledAsBooleanTrue = false;
        java.lang.CharSequence fuelPriceLockDisplayViewModelFuelPriceLabelAsCharSequence = null;
        FuelPriceLockScreenLockedBindingImpl.RunnableImpl fuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable1 = null;
        java.lang.CharSequence fuelPriceLockDisplayViewModelPriceLockExpirationAsCharSequence = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> fuelPriceLockDisplayViewModelFuelPriceLabelAsLiveData = null;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel> fuelPriceLockDisplayViewModelResponseModelAsLiveData = null;

        // 0x7f covers all seven bits, so any pending change requires reading from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means the view model, the expiration LiveData or a full rebind changed.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read fuelPriceLockDisplayViewModel.priceLockExpiration
                    fuelPriceLockDisplayViewModelPriceLockExpirationAsLiveData = ((fuelPriceLockDisplayViewModel != null) ? fuelPriceLockDisplayViewModel.getExpirationText() : null);
                    // Re-registering slot 1 moves observation to whatever LiveData the view model
                    // now returns, and null drops the old observer. Registering before getValue
                    // ensures later changes are caught.
                    updateLiveDataRegistration(1, fuelPriceLockDisplayViewModelPriceLockExpirationAsLiveData);
                    // read fuelPriceLockDisplayViewModel.priceLockExpiration.getValue()
                    fuelPriceLockDisplayViewModelPriceLockExpirationAsCharSequence = ((fuelPriceLockDisplayViewModelPriceLockExpirationAsLiveData) != null) ? fuelPriceLockDisplayViewModelPriceLockExpirationAsLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null view model both listener locals stay null, and the views at the end
                // receive null handlers.
                if(fuelPriceLockDisplayViewModel != null) {
                    // read (fuelPriceLockDisplayViewModel)::showRelock
                    fuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable1 = (((mFuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable == null) ? (mFuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable = new FuelPriceLockScreenLockedBindingImpl.RunnableImpl()) : mFuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable).setValue(fuelPriceLockDisplayViewModel));
                    // read (fuelPriceLockDisplayViewModel)::fireEventIfLoaded
                    fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 = (((mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 == null) ? (mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0 = new FuelPriceLockScreenLockedBindingImpl.Function0Impl()) : mFuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0).setValue(fuelPriceLockDisplayViewModel));
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read fuelPriceLockDisplayViewModel.isPriceLockEnabled
                    fuelPriceLockDisplayViewModelIsPriceLockEnabled = ((fuelPriceLockDisplayViewModel != null) ? fuelPriceLockDisplayViewModel.getLockEnabled() : null);
                    updateLiveDataRegistration(2, fuelPriceLockDisplayViewModelIsPriceLockEnabled);
                    // read fuelPriceLockDisplayViewModel.isPriceLockEnabled.getValue()
                    fuelPriceLockDisplayViewModelIsPriceLockEnabledAsBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox((((fuelPriceLockDisplayViewModelIsPriceLockEnabled) != null) ? fuelPriceLockDisplayViewModelIsPriceLockEnabled.getValue() : null));
                if((dirtyFlags & 0x45L) != 0) {
                    if(fuelPriceLockDisplayViewModelIsPriceLockEnabledAsBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read fuelPriceLockDisplayViewModelIsPriceLockEnabledAsBooleanTrue ? View.VISIBLE : View.GONE
                    fuelPriceLockDisplayViewModelFuelPriceLabelViewVISIBLEViewGONE = fuelPriceLockDisplayViewModelIsPriceLockEnabledAsBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x51 means the view model, the price label LiveData or a full rebind changed.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read fuelPriceLockDisplayViewModel.fuelPriceLabel
                    fuelPriceLockDisplayViewModelFuelPriceLabelAsLiveData = ((fuelPriceLockDisplayViewModel != null) ? fuelPriceLockDisplayViewModel.getFuelPriceLabelText() : null);
                    updateLiveDataRegistration(4, fuelPriceLockDisplayViewModelFuelPriceLabelAsLiveData);
                    // read fuelPriceLockDisplayViewModel.fuelPriceLabel.getValue()
                    fuelPriceLockDisplayViewModelFuelPriceLabelAsCharSequence = ((fuelPriceLockDisplayViewModelFuelPriceLabelAsLiveData) != null) ? fuelPriceLockDisplayViewModelFuelPriceLabelAsLiveData.getValue() : null;
            }
            // 0x69 = 0x40|0x20|0x8|0x1: the grade text depends on the view model, its response
            // model LiveData and the grade field inside that model.
            if ((dirtyFlags & 0x69L) != 0) {
                    // read fuelPriceLockDisplayViewModel.responseModel
                    fuelPriceLockDisplayViewModelResponseModelAsLiveData = ((fuelPriceLockDisplayViewModel != null) ? fuelPriceLockDisplayViewModel.getFuelPriceLock() : null);
                    updateLiveDataRegistration(5, fuelPriceLockDisplayViewModelResponseModelAsLiveData);
                    // read fuelPriceLockDisplayViewModel.responseModel.getValue()
                    fuelPriceLockDisplayViewModelResponseModel = ((fuelPriceLockDisplayViewModelResponseModelAsLiveData) != null) ? fuelPriceLockDisplayViewModelResponseModelAsLiveData.getValue() : null;


                if(fuelPriceLockDisplayViewModelResponseModel != null) {
                    // read fuelPriceLockDisplayViewModel.responseModel.fuelGrade
                    fuelPriceLockDisplayViewModelResponseModelFuelGrade = fuelPriceLockDisplayViewModelResponseModel.getFuelGrade();
                }
                    // This runs even when the response model is null, passing null so the previous
                    // model's grade field is no longer observed.
                    updateRegistration(3, fuelPriceLockDisplayViewModelResponseModelFuelGrade);
                    // read fuelPriceLockDisplayViewModel.responseModel.fuelGrade.get()
                    fuelPriceLockDisplayViewModelResponseModelFuelGradeGet = ((fuelPriceLockDisplayViewModelResponseModelFuelGrade != null) ? fuelPriceLockDisplayViewModelResponseModelFuelGrade.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationData, fuelPriceLockDisplayViewModelPriceLockExpirationAsCharSequence);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelPriceGrade, fuelPriceLockDisplayViewModelResponseModelFuelGradeGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.fuelPriceLockDisplayContainer.setVisibility(fuelPriceLockDisplayViewModelFuelPriceLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSuperScriptText(this.fuelPriceValue, false, fuelPriceLockDisplayViewModelFuelPriceLabelAsCharSequence, 0.3f);
        }
        // Disclaimer span and button command refresh only on 0x41, so the string resource and
        // colour are read again on every view model change.
        if ((dirtyFlags & 0x41L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setSpanClickable(this.mboundView4, this.mboundView4.getResources().getString(R.string.fuel_price_lock_bottom_disclaimer), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.fuel_locked_price), 37, fuelPriceLockDisplayViewModelParticipatingLocationsCommandKotlinJvmFunctionsFunction0);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.mboundView5, fuelPriceLockDisplayViewModelUnlockPriceCommandJavaLangRunnable1);
        }
    }
}
