/*
 * Declares the three views of an offer tutorial screen and the OfferTutorialViewModel they are
 * bound to, for a concrete subclass to supply.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.viewmodel.OfferTutorialViewModel;

public abstract class OfferTutorialBinding extends ViewDataBinding {
    public final Button startScanningButton;
    public final Button addOrManagePaymentButton;
    public final TextView tenXPointsText;
    @Bindable
    protected OfferTutorialViewModel mViewModel;

    /**
     * Stores each passed view unchanged; _localFieldCount goes to the base class as the subclass's
     * number of observable slots.
     */
    protected OfferTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button startScanningButton
        , Button addOrManagePaymentButton
        , TextView tenXPointsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startScanningButton = startScanningButton;
        this.addOrManagePaymentButton = addOrManagePaymentButton;
        this.tenXPointsText = tenXPointsText;
    }
}
