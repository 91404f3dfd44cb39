/*
 * Declares the binding for a tooltip layout with two icons, two containers and a bindable
 * TooltipBindings item. The constructor stores the views handed over by the subclass. setItem is
 * abstract, so the concrete binding stores the item and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tooltip.TooltipBindings;

public abstract class WidgetCoachTooltipBinding extends ViewDataBinding {
    public final LinearLayout leftContainer;
    @Bindable
    protected TooltipBindings item;
    public final ImageView primaryIcon;
    public final LinearLayout rightContainer;
    public final ImageView secondaryIcon;

    /**
     * Implemented by the concrete binding. A null item is accepted and leaves every bound value at
     * its default.
     */
    public abstract void setItem(@Nullable TooltipBindings tooltip);

    /**
     * i is the number of observable fields passed to ViewDataBinding, and the implementation
     * passes 4.
     */
    protected WidgetCoachTooltipBinding(Object obj, View view, int i, ImageView primaryIcon, ImageView secondaryIcon, LinearLayout leftContainer, LinearLayout rightContainer) {
        super(obj, view, i);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
