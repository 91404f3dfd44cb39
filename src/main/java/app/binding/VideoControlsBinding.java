/*
 * Data-binding base for the video controls bar. The subclass finds the six child views, and this
 * constructor stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the video controls' views as public fields.
 */
public abstract class VideoControlsBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final View divider;
    public final ImageButton menuButton;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Arguments arrive in a different order from the field declarations, with the title first and
     * the menu button last; subclasses must pass them in exactly this order.
     */
    protected VideoControlsBinding(Object obj, View view, int i, TextView titleView, ImageButton backButton, ImageButton closeButton, TextView subtitleView, View divider, ImageButton menuButton) {
        super(obj, view, i);
        this.titleView = titleView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.menuButton = menuButton;
    }
}
