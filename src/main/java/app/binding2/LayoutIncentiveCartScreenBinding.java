package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of the cart screen's incentive layout. The constructor takes them in the order logo,
 * root, container, title, subtitle, which differs from the field order.
 */
public abstract class LayoutIncentiveCartScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout container;

    protected LayoutIncentiveCartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, RelativeLayout root, RelativeLayout container, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
