/*
 * Declares the binding type that callers hold for the show-and-go alert dialog: three view
 * references fixed at construction and a view model field. Storing a new view model and rebinding
 * are left to the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

/**
 * Base for the show-and-go alert dialog's binding. It holds the captured views and the bindable view model that
 * subclasses bind.
 */
public abstract class McoShowAndGoAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button gotItButton;
    @NonNull
    public final ImageView closeIcon;

    /**
     * The subclass's setViewModel writes this field, and the subclass's click handler reads it
     * when a click happens.
     */
    @Bindable
    protected ShowAndGoReceiptViewModel viewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's observer slots; the subclass passes 0.
     */
    protected McoShowAndGoAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView messageText, Button gotItButton, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.gotItButton = gotItButton;
        this.closeIcon = closeIcon;
    }

    public abstract void setViewModel(@Nullable ShowAndGoReceiptViewModel viewModel);
}
