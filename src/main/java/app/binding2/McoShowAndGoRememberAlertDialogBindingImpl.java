/*
 * Connects a dialog button to the receipt view model. The constructor maps three views and creates
 * one ClickHandler with id 1. It then calls invalidateAll, so the first executeBindings attaches
 * that listener. Clicks return through _internalCallbackOnClick, which reads the viewModel field
 * at click time. setViewModel only stores the model and raises bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;
import app.analytics.BindingVariables;
import app.analytics.ViewIds;

/**
 * Binds a single click on the button to the view model; nothing observable is watched.
 */
public class McoShowAndGoRememberAlertDialogBindingImpl extends McoShowAndGoRememberAlertDialogBinding implements ClickHandler.ClickCallback {
    private final View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        sIncludes = null;
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Only the title is found by id, at slot 2; the root (slot 0) and the button (slot 1) are
        // found by layout tags.
        VIEW_ID_TO_INDEX.put(ViewIds.receiptTitle, 2);
    }

    private final LinearLayout container;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public McoShowAndGoRememberAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root, button and title slots. mapBindings fills the array from
        // layout tags and from VIEW_ID_TO_INDEX.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, VIEW_ID_TO_INDEX));
    }

    private McoShowAndGoRememberAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registrations, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[1]);
        // Clears the tag on the button and on the container. Only the root gets a tag, through
        // setRootTag below.
        this.greatButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShowAndGoReceiptViewModel viewModel = this.viewModel;
        boolean tmp = viewModel != null;
        if (tmp) {
            viewModel.onGreatBtnClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long tmp = 0;
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setViewModel call made during this pass keeps its
            // bit for the next pass.
            this.mDirtyFlags = 0;
            tmp = mDirtyFlags;
        }

        // Bit 0x2 is set only by invalidateAll. The listener looks up the view model when clicked,
        // so a new view model needs no re-attach.
        if ((tmp & 0x2L) != 0) {
            this.greatButton.setOnClickListener(clickListener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        boolean isRepeated = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                isRepeated = true;
            }

        }
        return isRepeated;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean isRepeated = false;
        return isRepeated;
    }
    
    @Override
    public void setViewModel(ShowAndGoReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so this pass changes no view. For example,
            // setViewModel(m) leaves the flags at 0x1; the next pass clears them and skips the
            // listener step, and m is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showAndGoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the showAndGoViewModel id. A value of another type throws
        // ClassCastException at the cast below.
        boolean isRepeated = true;
        if (BindingVariables.showAndGoViewModel == variableId) {
            setViewModel((ShowAndGoReceiptViewModel) value);
            isRepeated = true;
        } else {
            isRepeated = false;
        }

        return isRepeated;
    }

}
