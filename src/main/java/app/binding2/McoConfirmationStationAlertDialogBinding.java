/*
 * Abstract data-binding base for the confirmation-station dialog.
 * McoConfirmationStationAlertDialogBindingImpl maps the inflated layout's views into this
 * constructor, which stores them in final fields. Its setViewModel writes mViewModel, and its
 * click callback reads that field when the button is tapped.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;

/**
 * Holds the confirmation-station dialog's views and the bindable receipt view model. McoConfirmationStationAlertDialogBindingImpl
 * supplies the setter for the view model.
 */
public abstract class McoConfirmationStationAlertDialogBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final Button gotItButton;
    public final ImageView receiptImage;
    @Bindable
    protected ReceiptViewModel mViewModel;

    /**
     * The super call must pass the views in the order titleText, subtitleText, gotItButton,
     * receiptImage. The two TextView arguments can be swapped without a compile error.
     */
    protected McoConfirmationStationAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , Button gotItButton
        , ImageView receiptImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.gotItButton = gotItButton;
        this.receiptImage = receiptImage;
    }
}
