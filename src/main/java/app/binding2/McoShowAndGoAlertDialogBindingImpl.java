/*
 * Sends clicks on the dialog's "got it" button to whichever ShowAndGoReceiptViewModel is set when
 * the click happens, through a ClickHandler with callback id 1. The constructor captures four
 * views through mapBindings and ends with invalidateAll, whose bit 0x2 makes the first
 * executeBindings attach the listener. setViewModel sets bit 0x1 and schedules a pass, but
 * executeBindings acts only on 0x2. Replacing the view model therefore changes only which object
 * receives the click.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import callback.ClickHandler;

/**
 * Binds the show-and-go alert dialog. It observes nothing, and its only behaviour is forwarding the "got it"
 * click.
 */
public class McoShowAndGoAlertDialogBindingImpl extends McoShowAndGoAlertDialogBinding implements ClickHandler.ClickCallback {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Gives slots 2 and 3 to the close icon and the message text by view id; this layout has no
	 * includes, so sIncludes is null.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	@NonNull
	private final LinearLayout rootLayout;
	@Nullable
	private final View.OnClickListener mGotItClickListener;
	/**
	 * 0x1 means the view model was replaced and 0x2 means full invalidation; the -1 start value is
	 * overwritten by invalidateAll() in the constructor.
	 */
	private long mDirtyFlags = -1;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(ViewIds.receipt_close_icon, 2);
		sViewsWithIds.put(ViewIds.receipt_message_text, 3);
	}

	public McoShowAndGoAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private McoShowAndGoAlertDialogBindingImpl(DataBindingComponent bindingComponent,
	                                      View root,
	                                      Object[] bindings) {
		// 0 local fields means nothing is observed, which matches onFieldChange always returning
		// false.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[3]
				, (android.widget.Button) bindings[1]
				, (android.widget.ImageView) bindings[2]
		);
		this.gotItButton.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		this.mGotItClickListener = new ClickHandler(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BindingVariables.viewModel == variableId) {
			setViewModel((ShowAndGoReceiptViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(@Nullable ShowAndGoReceiptViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only the listener depends on the flags; this binding sets nothing on the close icon or
		// the message text.
		if ((dirtyFlags & 0x2L) != 0) {
			this.gotItButton.setOnClickListener(mGotItClickListener);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int _internal_callback_id_1, View callbackArg_0) {
		// Reads the field once so the null check and the call use the same object; with no view
		// model set, the click does nothing.
		ShowAndGoReceiptViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onGotItBtnClicked();
		}
	}
}
