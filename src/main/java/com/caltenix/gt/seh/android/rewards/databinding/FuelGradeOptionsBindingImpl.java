/*
 * Binds the fuel-grade options sheet. The view state decides whether the find-lowest-price button
 * is enabled and feeds the grade radio group. A click on that button calls
 * viewModel.onDialogDismissed through a ClickCallback. Only the view model is registered for
 * change notifications. The view state is a plain value, so the views change only when
 * setViewState is called again.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class FuelGradeOptionsBindingImpl extends FuelGradeOptionsBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // handle_icon and title_text have ids but no bound values, so mapBindings finds them by id
        // at indexes 3 and 4, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle_icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }
    // listeners
    private final View.OnClickListener mCallback168;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel
        0x2L: viewState
        0x4L: rebind all
    */


    public FuelGradeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views fill indexes 0 to 4: root sheet, radio group, button, handle icon,
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FuelGradeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only by the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.GridRadioGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.findLowestPriceCta.setTag(null);
        this.fuelGradesGroup.setTag(null);
        this.fuelGradesSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ClickCallback(this, 1);
        // invalidateAll sets only the rebind-all bit, which is the one pass that attaches the
        // click listener, so it must run after the listener is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind-all; both masks in executeBindings (0x6 and 0x4) include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 goes to setViewModel and id 98 to setViewState; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel) variable);
        }
        else if (98 == variableId) {
            setViewState((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel ViewModel) {
        // Registering slot 0 lets changes on the model set bit 0x1; a null model leaves the slot
        // empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState ViewState) {
        // The state is not registered, so changes made inside an existing state object do not
        // trigger a rebind.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel ViewModel, int fieldId) {
        // Bit 0x1 appears in neither mask in executeBindings, so a model change alone rewrites no
        // view; the click handler reads mViewModel when the click happens.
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
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState viewState = mViewState;
        boolean viewStateHandlerVm = false;

        // 0x6 covers a new view state or rebind-all; a null state yields false, which disables the
        // button.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewState.getHasSelectedFuelGrade()
                viewStateHandlerVm = (viewState != null) ? viewState.getHasSelectedFuelGrade() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.findLowestPriceCta.setEnabled(viewStateHandlerVm);
            // The state object, possibly null, is handed to the adapter to fill the radio group.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFuelGradesOptions(this.fuelGradesGroup, viewState);
        }
        // Only a full rebind attaches the listener; later state-only passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.findLowestPriceCta.setOnClickListener(mCallback168);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback. The model is read at
     * click time, so the latest one set receives the call, and with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDialogDismissed();
        }
    }

}
