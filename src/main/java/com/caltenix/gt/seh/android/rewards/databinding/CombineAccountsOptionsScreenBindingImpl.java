/*
 * Binds the combine-accounts options layout to a CombineAccountsOptionsViewModel, where the only
 * live binding is the continue button's click listener. The view model is watched in one slot, but
 * executeBindings acts only on the invalidation bit, so model changes set a dirty bit without
 * updating any view. A click goes through ClickCallback to _internalCallbackOnClick, which tells
 * the current view model to show option details.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class CombineAccountsOptionsScreenBindingImpl extends CombineAccountsOptionsScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are mapped to array slots 2 to 6. Slot 0 is
        // the root scroll view and slot 1 is the continue button, both found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combine_accounts_options_body_text, 2);
        sViewsWithIds.put(R.id.combine_accounts_options_hint_text, 3);
        sViewsWithIds.put(R.id.combine_accounts_options_radio_group, 4);
        sViewsWithIds.put(R.id.combine_accounts_options_email_radio_button, 5);
        sViewsWithIds.put(R.id.combine_accounts_options_phone_radio_button, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener continueButtonClickListener;

    /**
     * Bit 0x1 marks a view-model change and 0x2 a full invalidation. The -1 start is replaced by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CombineAccountsOptionsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CombineAccountsOptionsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) holds the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (Button) bindings[1]
            , (RadioButton) bindings[5]
            , (TextView) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            );
        // Only the button and root carried binding tags, so only those tags are cleared.
        this.combineAccountsOptionsContinueButton.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.continueButtonClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 96 is accepted; other ids return false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel ViewModel) {
        // Slot 0 now observes the new model. The 0x1 bit this sets is not tested by
        // executeBindings, so no view changes as a result.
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
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel ViewModel, int fieldId) {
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
        // The listener is set only on a full invalidation (bit 0x2), as on the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.combineAccountsOptionsContinueButton.setOnClickListener(continueButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable; a null model means the click does
        // nothing, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setShowOptionDetails(true);
        }
    }
}
