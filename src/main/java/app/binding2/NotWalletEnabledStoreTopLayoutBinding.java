/*
 * Base binding for a top layout made of a container and a text view, with a bindable visibility
 * flag and text that a subclass applies.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotWalletEnabledStoreTopLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.TextView textView;

    @Bindable
    protected Boolean mVisible;
    @Bindable
    protected String mText;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected NotWalletEnabledStoreTopLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setText(String text);
}
