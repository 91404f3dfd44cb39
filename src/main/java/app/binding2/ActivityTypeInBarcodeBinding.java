/*
 * Holds the toolbar, app bar, code entry field and action button of a barcode entry layout as
 * final view fields, plus a bindable toolbar configuration that a subclass applies through
 * setToolbarConfig. The constructor only forwards the ui component, root and observed-slot count
 * to ViewDataBinding and stores the views in the order given.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

/**
 * Base binding for a layout with a toolbar, an edit text and a button.
 */
public abstract class ActivityTypeInBarcodeBinding extends ViewDataBinding {

    public final Button actionButton;
    public final EditText promoCodeEditText;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final MCOSvelToolbar toolbar;

    // data
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    protected ActivityTypeInBarcodeBinding(Object uiComponent, View root, int dirtyFlagIndex,
                              Button actionButton,
                              EditText promoCodeEditText,
                              AppBarLayout appBarLayout,
                              MCOSvelToolbar toolbar) {
        super(uiComponent, root, dirtyFlagIndex);
        this.actionButton = actionButton;
        this.promoCodeEditText = promoCodeEditText;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    /**
     * Only the signature is fixed here. The protected toolbarConfig field lets an implementation
     * keep the value for its binding pass.
     */
    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
