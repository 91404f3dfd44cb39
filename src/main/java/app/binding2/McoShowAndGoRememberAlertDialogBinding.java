/*
 * Declares the abstract binding for a dialog holding a title text and a button, plus a bindable
 * view model that the concrete binding sets through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

public abstract class McoShowAndGoRememberAlertDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final Button greatButton;

    /**
     * _localFieldCount gives the number of observer slots the subclass registers.
     */
    protected McoShowAndGoRememberAlertDialogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView title,
            Button greatButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.greatButton = greatButton;
    }

    @Bindable
    protected ShowAndGoReceiptViewModel viewModel;

    public abstract void setViewModel(ShowAndGoReceiptViewModel viewModel);
}
