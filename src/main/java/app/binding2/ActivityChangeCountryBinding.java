/*
 * Base type for the change-country screen binding. It holds final references to the button, image,
 * two texts, app bar and toolbar, all handed in by a subclass constructor from the mapped layout.
 * It also declares two bindable variables whose setters a subclass must implement, together with
 * the binding pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;

public abstract class ActivityChangeCountryBinding extends ViewDataBinding {

    public final android.widget.Button closeButton;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar toolbar;

    /**
     * Bindable variables: a subclass stores values here and marks them dirty in its setters, and
     * its binding pass reads them from these fields.
     */
    @Bindable
    protected Boolean mWhiteToolbar;
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected ActivityChangeCountryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button closeButton
        , android.widget.ImageView logoImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public abstract void setWhiteToolbar(Boolean whiteToolbar);

    public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
