/*
 * Binds an offer tutorial screen to an OfferTutorialViewModel. The start-scanning button's label
 * and the payment button's visibility follow two Boolean LiveData values, and a text view shows a
 * String LiveData. Both buttons' clicks call back into the view model. Setting the view model and
 * LiveData notifications only set bits in mDirtyFlags. executeBindings then re-fetches and
 * re-registers just the LiveData whose bits are set and updates the matching views. The click
 * handlers are built once in the constructor, attached only on a full rebind, and read mViewModel
 * when clicked.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.BindingVariables;
import app.analytics.StringRes;
import callback.ClickHandler;

public class OfferTutorialBindingImpl extends OfferTutorialBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bits: 0x1 is the start-scanning LiveData, 0x2 the description LiveData, 0x4 the
     * payment-button LiveData, 0x8 a new view model and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both are null because all four views are found by binding tags: root at 0,
        // tenXPointsText at 1, the start-scanning button at 2 and the payment button at 3.
        sViewsWithIds = null;
    }

    public OfferTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData that executeBindings registers with
        // indexes 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.startScanningButton.setTag(null);
        this.addOrManagePaymentButton.setTag(null);
        this.tenXPointsText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickHandler(this, 2);
        // Source id 1 is the start-scanning button and id 2 (mCallback13) is the payment button;
        // _internalCallbackOnClick switches on these ids.
        mCallback12 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.offerTutorialViewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel ViewModel) {
        // The view model object itself is not registered; bit 0x8 makes executeBindings fetch its
        // three LiveData again and move their observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.offerTutorialViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These casts are unchecked: slot n holds whatever LiveData executeBindings passed to
        // updateLiveDataRegistration(n, ...).
        switch (localFieldId) {
            case 0:
                return onChangeShouldShowInStartScanningBtn((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTenXPointsDescription((LiveData<String>) object, fieldId);
            case 2:
                return onChangeShouldShowAddOrManagePaymentBtn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClicked();
                }
                break;
            }
            case 2: {
                com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddOrManagePaymentBtnClicked();
                }
                break;
            }
        }
    }

    private boolean onChangeShouldShowInStartScanningBtn(LiveData<Boolean> ViewModelShouldShowInStartScanningBtn, int fieldId) {
        // Only a whole-object change marks the bit; the three handlers differ only in which bit
        // they set.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTenXPointsDescription(LiveData<String> ViewModelTenXPointsDescription, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowAddOrManagePaymentBtn(LiveData<Boolean> ViewModelShouldShowAddOrManagePaymentBtn, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a notification during this pass
            // stays queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.shouldShowInStartScanningBtn
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowInStartScanningBtn = null;
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel viewModel = mViewModel;
        // viewModel.tenXPointsDescription
        androidx.lifecycle.LiveData<java.lang.String> viewModelTenXPointsDescription = null;
        // viewModel.tenXPointsDescription.getValue()
        java.lang.String viewModelTenXPointsDescriptionGetValue = null;
        int viewModelShouldShowAddOrManagePaymentBtnViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShouldShowInStartScanningBtnText = null;
        boolean viewModelShouldShowInStartScanningBtnUnboxed = false;
        boolean viewModelShouldShowAddOrManagePaymentBtnUnboxed = false;
        // viewModel.shouldShowAddOrManagePaymentBtn.value
        java.lang.Boolean viewModelShouldShowAddOrManagePaymentBtnValue = null;
        // viewModel.shouldShowInStartScanningBtn.value
        java.lang.Boolean viewModelShouldShowInStartScanningBtnValue = null;
        // viewModel.shouldShowAddOrManagePaymentBtn
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowAddOrManagePaymentBtn = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10, so this LiveData is re-read when it notified, when the
            // view model changed, or on a full rebind. 0x1a and 0x1c pair 0x8 and 0x10 with 0x2
            // and 0x4 in the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowInStartScanningBtn
                        viewModelShouldShowInStartScanningBtn = viewModel.getShouldShowInStartScanningBtn();
                    }
                    // Values reach this registration only while the binding has a lifecycle owner;
                    // registering null removes any previous observer in slot 0.
                    updateLiveDataRegistration(0, viewModelShouldShowInStartScanningBtn);


                    if (viewModelShouldShowInStartScanningBtn != null) {
                        // read viewModel.shouldShowInStartScanningBtn.value
                        viewModelShouldShowInStartScanningBtnValue = viewModelShouldShowInStartScanningBtn.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value gives the inactive label.
                    viewModelShouldShowInStartScanningBtnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowInStartScanningBtnValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShouldShowInStartScanningBtnUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Example: a value of true selects startScanningActiveLabel, and false or null
                    // selects startScanningInactiveLabel; both strings are loaded from the
                    // button's own resources.
                    viewModelShouldShowInStartScanningBtnText = ((viewModelShouldShowInStartScanningBtnUnboxed) ? (startScanningButton.getResources().getString(StringRes.startScanningActiveLabel)) : (startScanningButton.getResources().getString(StringRes.startScanningInactiveLabel)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tenXPointsDescription
                        viewModelTenXPointsDescription = viewModel.getTenXPointsDescription();
                    }
                    updateLiveDataRegistration(1, viewModelTenXPointsDescription);


                    // The description is passed through unchanged, so null reaches setText when
                    // there is no view model or no value yet.
                    if (viewModelTenXPointsDescription != null) {
                        // read viewModel.tenXPointsDescription.getValue()
                        viewModelTenXPointsDescriptionGetValue = viewModelTenXPointsDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowAddOrManagePaymentBtn
                        viewModelShouldShowAddOrManagePaymentBtn = viewModel.getShouldShowAddOrManagePaymentBtn();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowAddOrManagePaymentBtn);


                    if (viewModelShouldShowAddOrManagePaymentBtn != null) {
                        // read viewModel.shouldShowAddOrManagePaymentBtn.value
                        viewModelShouldShowAddOrManagePaymentBtnValue = viewModelShouldShowAddOrManagePaymentBtn.getValue();
                    }


                    // The same null-to-false rule applies here: a missing value hides the payment
                    // button with GONE, which also removes its space from the layout.
                    viewModelShouldShowAddOrManagePaymentBtnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAddOrManagePaymentBtnValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldShowAddOrManagePaymentBtnUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // shouldShowAddOrManagePaymentBtn ? View.VISIBLE : View.GONE
                    viewModelShouldShowAddOrManagePaymentBtnViewVISIBLEViewGONE = viewModelShouldShowAddOrManagePaymentBtnUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: a new description value sets only 0x2. 0x1a matches and the text is set, while
        // 0x19 and 0x1c give 0, so neither button is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startScanningButton, viewModelShouldShowInStartScanningBtnText);
        }
        // Listeners are attached only on a full rebind; a new view model needs no reattachment
        // because the handlers read mViewModel on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.startScanningButton.setOnClickListener(mCallback12);
            this.addOrManagePaymentButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.addOrManagePaymentButton.setVisibility(viewModelShouldShowAddOrManagePaymentBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenXPointsText, viewModelTenXPointsDescriptionGetValue);
        }
    }
}
