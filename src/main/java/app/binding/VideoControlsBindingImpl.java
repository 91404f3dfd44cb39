/*
 * Binds the video controls layout without any data variables. mapBindings fills a seven-slot array
 * from the id map, the constructor hands the six child views to the base class and keeps the root
 * LinearLayout, and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import db.DialogIds;

public class VideoControlsBindingImpl extends VideoControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot numbers set here must match the casts in the private constructor; for example,
        // backButton maps to slot 1, which is cast to ImageButton and passed as the second view.
        VIEW_ID_MAP.put(DialogIds.backButton, 1);
        VIEW_ID_MAP.put(DialogIds.closeButton, 2);
        VIEW_ID_MAP.put(DialogIds.subtitleView, 3);
        VIEW_ID_MAP.put(DialogIds.divider, 4);
        VIEW_ID_MAP.put(DialogIds.titleView, 5);
        VIEW_ID_MAP.put(DialogIds.menuButton, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so bindings report pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public VideoControlsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the mapped children.
        this(component, view, mapBindings(component, view, 7, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private VideoControlsBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed in the base constructor's order, not in slot order: slot 5, the
        // titleView id, goes first, and slot 6, the menu button, goes last.
        super(component,
                view,
                0,
                (TextView) objects[5],
                (ImageButton) objects[1],
                (ImageButton) objects[2],
                (TextView) objects[3],
                (View) objects[4],
                (ImageButton) objects[6]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
