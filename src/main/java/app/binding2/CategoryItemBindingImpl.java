/*
 * Implements the category row binding. Each of the three setters stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later writes the item name into the name text, loads
 * the thumbnail into the image view with the placeholder, and applies spacing to the root from the
 * background color. No observables are registered, so only setter calls or invalidateAll trigger a
 * pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;
import com.caltenix.gt.seh.android.rewards.mco.utils.BindingAdapters;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;

public class CategoryItemBindingImpl extends CategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // Five views are found by id; the root, thumbnail and name text (slots 0 to 2) are found
        // by binding tags, which the constructor clears.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.badgeText, 3);
        viewIds.put(ViewIds.tagContainer, 4);
        viewIds.put(ViewIds.subtitleText, 5);
        viewIds.put(ViewIds.pointsText, 6);
        viewIds.put(ViewIds.priceText, 7);
    }

    // Bits 0x1: item, 0x2: background color, 0x4: placeholder, 0x8: full rebind
    private long dirtyFlags;

    public CategoryItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests, so each adapter runs on the next pass.
            dirtyFlags = 8;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setter call made mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryResponseSM.Item item = this.item;
        int backgroundColor = this.backgroundColor;
        int placeholderResId = this.placeholderResId;
        String itemThumbnailGet = null;
        String stringValue = null;
        // 13 means item, placeholder or full rebind; 9 means item or full; 10 means color or full.
        // For example, if only setPlaceholderResId ran, the flags are 4: 4 & 13 passes, so the
        // image reloads with the current item's thumbnail, while 4 & 9 fails and the name text is
        // left alone.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 9) != 0) {
                stringValue = item != null ? item.getName() : null;
            }
            // The thumbnail is read whenever the image will be reloaded, since a new placeholder
            // alone still needs the current thumbnail value; a null item leaves it null.
            if (item != null) {
                itemThumbnailGet = item.getThumbnail();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.applyCategoryItemSpacing(this.rootLayout, backgroundColor);
        }
        if ((dirtyFlags& 9) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringValue);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.loadItemImage(this.thumbnailView, itemThumbnailGet, placeholderResId);
        }
    }

    @Override
    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.placeholderResId);
        super.requestRebind();
    }

    @Override
    public void setItem(CategoryResponseSM.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Integer variables are unboxed, so their value must be a non-null Integer or the call
        // throws; an unknown id returns false.
        if (BindingVariables.item == variableId) {
            setItem((CategoryResponseSM.Item) variableValue);
            return true;
        } else if (BindingVariables.backgroundColor == variableId) {
            setBackgroundColor(((Integer) variableValue).intValue());
            return true;
        } else if (BindingVariables.placeholderResId != variableId) {
            return false;
        } else {
            setPlaceholderResId(((Integer) variableValue).intValue());
            return true;
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.backgroundColor);
        super.requestRebind();
    }

    private CategoryItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Observable count 0, and the view casts follow the slot numbers set up in the static
        // block.
        super(component, root, 0, (TextView) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);
        // -1 marks everything dirty until invalidateAll narrows it to 8.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
