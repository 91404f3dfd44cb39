/*
 * Wires a confirmation dialog's got-it button to a ReceiptViewModel. The constructor maps five
 * view slots, creates one ClickHandler with source id 1 and queues a full bind. executeBindings
 * attaches that handler when the full-rebind bit is set. Each click comes back through
 * _internalCallbackOnClick, which reads the current view model at click time. setViewModel
 * registers the view model and marks bit 0x1, while only bit 0x2 leads to a view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import callback.ClickHandler;

/**
 * Binds the confirmation-station dialog. The only binding is the got-it button's click listener, which forwards
 * to the view model.
 */
public class McoConfirmationStationAlertDialogBindingImpl extends McoConfirmationStationAlertDialogBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 come from plain ids; slot 0 is the root and slot 1 is the got-it button, both
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * 0x1 means the view model changed and 0x2 means rebind everything; the value is -1 until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.receiptImage, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.subtitleText, 4);
    }

    public McoConfirmationStationAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private McoConfirmationStationAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel uses for the view model itself.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.gotItButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs after mCallback1 is assigned, so the handler already exists when the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings acts on, so the listener is attached on a
            // full rebind and not on a view-model change.
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.receiptViewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel ViewModel) {
        // Moves the change listener to the new view model, or removes it when null is passed; its
        // callbacks arrive as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.receiptViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ReceiptViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one handler exists. The view model is read at click
        // time, so a view model set after the listener was attached is still the one called, and
        // with none set the click does nothing.
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGotItBtnClicked();
        }
    }

    private boolean onChangeViewModel(ReceiptViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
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
        // 0x2 is set only by invalidateAll, so the same mCallback1 instance is reattached on each
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.gotItButton.setOnClickListener(mCallback1);
        }
    }
}
