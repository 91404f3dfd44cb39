package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;

/**
 * Holds the confirmation-station reminder dialog's views and its ReceiptViewModel variable. The constructor takes
 * titleText before greatButton, and the subclass's super call must keep that order.
 */
public abstract class McoConfirmationStationRememberAlertDialogBinding extends ViewDataBinding {


    @Bindable
    protected ReceiptViewModel mViewModel;
    public final android.widget.Button greatButton;
    public final android.widget.TextView titleText;
    protected McoConfirmationStationRememberAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.Button greatButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.greatButton = greatButton;
    }
    public abstract void setViewModel(ReceiptViewModel viewModel);
}
