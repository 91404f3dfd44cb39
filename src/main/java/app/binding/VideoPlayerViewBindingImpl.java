/*
 * Binds a layout whose root view is itself a PlayerView and exposes it through the inherited
 * playerView field. The constructor maps a single view slot with no id map, clears the root's tag,
 * tags the binding onto the root and calls invalidateAll to request the first rebind. The layout
 * binds no variables or observables, so executeBindings only clears dirtyFlags, hasPendingBindings
 * just reports whether they are nonzero, and setVariable accepts any id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public class VideoPlayerViewBindingImpl extends VideoPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * -1 sets every bit, so hasPendingBindings returns true until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public VideoPlayerViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot: index 0 is the PlayerView at the layout root.
        this(component, view, mapBindings(component, view, 1, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private VideoPlayerViewBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 0 tells the base class there are no observable fields to track, and objects[0] must be a
        // PlayerView for the cast to succeed.
        super(component,
                view,
                0,
                (PlayerView) objects[0]);
        // The PlayerView is the root view, so this clears the root's binding tag.
        this.playerView.setTag(null);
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
            // Any nonzero value reads as pending. 1 is enough because there are no expressions.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so callers see any variable as handled even though none is
        // stored.
        return true;
    }
}
