/*
 * Binds a TooltipBindings item to the tooltip widget's icons and right container, and tracks
 * changes in the dirtyFlags bit mask. setItem, and the four observables taken from the item, mark
 * bits through onFieldChange. executeBindings takes and clears the mask, rereads only the
 * observables whose bits are set, registers them again for change events, and calls the
 * TooltipBindings static binders for the affected views. The bits are 1 for the getText field, 2
 * for the getMatchWidth boolean, 4 for the getBackgroundColor int, 8 for the getChildren list, 16
 * for the item and 32 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.tooltip.TooltipBindings;

import com.caltenix.gt.seh.android.rewards.BR;

public class WidgetCoachTooltipBindingImpl extends WidgetCoachTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * With no id map, mapBindings fills the four slots only from views tagged in the layout; the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;
    private long dirtyFlags = -1;

    public WidgetCoachTooltipBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private WidgetCoachTooltipBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange and
        // updateRegistration use.
        super(component,
                view,
                4,
                (ImageView) objects[3],
                (ImageView) objects[1],
                (LinearLayout) objects[0],
                (LinearLayout) objects[2]);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets a new bit that is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TooltipBindings tooltip = this.item;
        String color = null;
        boolean useDefaultSize = false;
        int visibility = 0;
        ObservableArrayList<View> matchWidth = null;
        // 0x3f covers every bit. 0x37 is every bit except the list bit, so the three single-value
        // observables are reread; 0x38 is the list, item and invalidate bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {
                ObservableField<String> backgroundColor = null;
                ObservableBoolean text = null;
                ObservableInt children = null;
                // backgroundColor receives getText(), text receives getMatchWidth() and children
                // receives getBackgroundColor(); with a null tooltip all three stay null.
                if (tooltip != null) {
                    backgroundColor = tooltip.getText();
                    text = tooltip.getMatchWidth();
                    children = tooltip.getBackgroundColor();
                }
                // Registering under local ids 0 to 2 replaces any listener on an earlier
                // observable. Passing null, as happens with a null tooltip, only unregisters, and
                // the defaults null, false and 0 are then bound.
                updateRegistration(0, backgroundColor);
                updateRegistration(1, text);
                updateRegistration(2, children);
                if (backgroundColor != null) {
                    color = backgroundColor.get();
                }
                if (text != null) {
                    useDefaultSize = text.get();
                }
                if (children != null) {
                    visibility = children.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (tooltip != null) {
                    matchWidth = tooltip.getChildren();
                }
                updateRegistration(3, matchWidth);
            }
        }
        // 0x35 is the text, int, item and invalidate bits. It lies inside 0x37, so whenever the
        // tint runs, its values were just reread. For example, an int change sets bit 4, which
        // reruns the tint and the background but not the children.
        if ((dirtyFlags & 0x35L) != 0) {
            TooltipBindings.bindTooltipTint(primaryIcon, visibility, color);
            TooltipBindings.bindTooltipTint(secondaryIcon, visibility, color);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TooltipBindings.bindTooltipChildren(rightContainer, matchWidth);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TooltipBindings.bindTooltipBackground(rightContainer, visibility, color, useDefaultSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask in executeBindings includes it.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; a local id outside 0 to 3 is
        // ignored.
        switch (localFieldId) {
            case 0:
                return updateFieldDirty((ObservableField<String>) object, fieldId);
            case 1:
                return updateBooleanDirty((ObservableBoolean) object, fieldId);
            case 2:
                return updateIntDirty((ObservableInt) object, fieldId);
            case 3:
                return updateListDirty((ObservableArrayList<View>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((TooltipBindings) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable TooltipBindings tooltip) {
        this.item = tooltip;
        synchronized (this) {
            // Bit 16 is in every mask, so a new item rereads and rebinds everything.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    private boolean updateFieldDirty(ObservableField<String> observableField, int i) {
        // Only a change reported with BR._all marks the field dirty; other property ids are
        // ignored.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean updateBooleanDirty(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean updateIntDirty(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean updateListDirty(ObservableArrayList<View> observableArrayList, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 appears only in the 0x38 mask, so a list change reruns just the children
            // binding.
            dirtyFlags |= 8;
        }
        return true;
    }
}
