/*
 * Binds one wallet deal row. A view model holding a discount record fills the title, description,
 * expiry, action text and thumbnail, and a tap on the content container is passed to the view
 * model. Setters and change notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes values into the
 * views. Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; only a full
 * invalidation also attaches the click listener and card sizing.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

/**
 * Implements the click handler interface so the ClickCallback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FuelItemWalletDealBindingImpl extends FuelItemWalletDealBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The card view has no binding expression, so mapBindings finds it by id and puts it in
        // slot 7 of the bindings array, which the constructor hands to the superclass as the card
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeRFYCardView, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FuelItemWalletDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array indexed by slot: slot 0 is the root
        // layout and slots 1 to 7 feed the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FuelItemWalletDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot is reserved; setViewModel fills it with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing these tags removes the markers mapBindings used to find the views.
        contentContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        thumbnail.setTag(null);
        tvDesc.setTag(null);
        tvExpire.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single full-invalidation bit replaces any
                // pending bits. The model reads still run because executeBindings tests the mask
                // 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because the setters write the same field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted and sent to setViewModel. Other ids return false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM ViewModel) {
        // Moves observation from the previous view model to this one, so notifications from the
        // old object no longer mark this binding dirty.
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
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM ViewModel, int fieldId) {
        // Field id 0 is data binding's whole-object change notice and sets the same 0x1 bit as
        // setViewModel. Changes to any single named field return false and schedule nothing.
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFuelWalletDiscountDBModelDescription = null;
        java.lang.String viewModelFuelWalletDiscountDBModelExpiration = null;
        java.lang.String viewModelFuelWalletDiscountDBModelActionMessage = null;
        com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM viewModel = mViewModel;
        java.lang.String viewModelFuelWalletDiscountDBModelTitle = null;
        java.lang.String viewModelFuelWalletDiscountDBModelImage = null;
        com.caltenix.gt.seh.android.rewards.models.database.FuelWalletDiscountDBModel viewModelFuelWalletDiscountDBModel = null;

        // With no view model or no discount record, every string stays null, so the views below
        // receive null instead of keeping an earlier row's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fuelWalletDiscountDBModel
                    viewModelFuelWalletDiscountDBModel = viewModel.getFuelWalletDiscountDBModel();
                }


                if (viewModelFuelWalletDiscountDBModel != null) {
                    // read viewModel.fuelWalletDiscountDBModel.description
                    viewModelFuelWalletDiscountDBModelDescription = viewModelFuelWalletDiscountDBModel.getDescription();
                    // read viewModel.fuelWalletDiscountDBModel.expiration
                    viewModelFuelWalletDiscountDBModelExpiration = viewModelFuelWalletDiscountDBModel.getExpiration();
                    // read viewModel.fuelWalletDiscountDBModel.actionMessage
                    viewModelFuelWalletDiscountDBModelActionMessage = viewModelFuelWalletDiscountDBModel.getActionMessage();
                    // read viewModel.fuelWalletDiscountDBModel.title
                    viewModelFuelWalletDiscountDBModelTitle = viewModelFuelWalletDiscountDBModel.getTitle();
                    // read viewModel.fuelWalletDiscountDBModel.image
                    viewModelFuelWalletDiscountDBModelImage = viewModelFuelWalletDiscountDBModel.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, so the listener and card sizing are applied after
            // invalidateAll and not again when only the view model is swapped.
            this.contentContainer.setOnClickListener(mCallback73);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.resizeCard(this.contentContainer, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFuelWalletDiscountDBModelActionMessage);
            // The image adapter also gets a fallback drawable, resolved from the thumbnail's own
            // context.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setDealImageUrl(this.thumbnail, viewModelFuelWalletDiscountDBModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.bonus_offer_load_error_fallback));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelFuelWalletDiscountDBModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, viewModelFuelWalletDiscountDBModelExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFuelWalletDiscountDBModelTitle);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model when the click happens, so the one listener keeps working after
        // setViewModel swaps models, and a tap with no model set does nothing.
        com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDealCategoryItemClicked();
        }
    }

}
