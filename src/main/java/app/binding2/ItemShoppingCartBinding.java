/*
 * Abstract binding for a shopping cart row layout that declares no variables and only exposes its
 * root RelativeLayout as a public field.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {

    public final RelativeLayout relativeLayout;
    protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }
}
