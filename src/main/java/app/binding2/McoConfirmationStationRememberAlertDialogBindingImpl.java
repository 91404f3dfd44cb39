/*
 * Binds the reminder dialog, whose only bound behavior is a click listener on greatButton. The
 * listener is one callback.ClickHandler, created in the constructor with this binding and source
 * id 1. It is attached once, and _internalCallbackOnClick reads mViewModel at click time, so
 * replacing the view model needs no new listener. The ReceiptViewModel is observed as a whole at
 * slot 0, but no expression reads from it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the confirmation-station reminder dialog and routes button clicks to ReceiptViewModel.onGreatBtnClicked
 * through a single ClickHandler.
 */
@SuppressWarnings("unchecked")
public class McoConfirmationStationRememberAlertDialogBindingImpl extends McoConfirmationStationRememberAlertDialogBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only buttonLine is found by id, at slot 2, and the constructor passes that slot on as
        // titleText.
        sViewsWithIds.put(app.analytics.ViewIds.buttonLine, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public McoConfirmationStationRememberAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout at 0, greatButton at 1 and the view mapped by id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private McoConfirmationStationRememberAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, which setViewModel uses to watch the ReceiptViewModel itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.greatButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is what installs the click listener; bit 0 (view model) only triggers a
                // pass that writes nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.analytics.BindingVariables.receiptViewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one; passing null removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.analytics.BindingVariables.receiptViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel ViewModel, int fieldId) {
        // Marks bit 0 only for whole-object changes; executeBindings checks only bit 1, so the
        // resulting pass updates no view.
        if (fieldId == app.analytics.BindingVariables._all) {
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
        // The listener is set on the first pass after invalidateAll; later passes driven by bit 0
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.greatButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local so the null check and the call see the same object; a
        // click with no view model does nothing.
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onGreatBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
