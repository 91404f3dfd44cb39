/*
 * Binds a toolbar configuration object to the video player screen. The toolbar's background,
 * visibility, logo, white styles, title and title color follow seven observable fields of that
 * config, and an included divider layout is bound alongside. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected fields, re-registers listeners on them and pushes the values into the
 * toolbar. Bits 0 to 6 stand for the seven observables, bit 7 for the config object and bit 8 for
 * a full invalidation, so replacing the config or invalidating refreshes every field.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

public class ActivityBaseVideoPlayerBindingImpl
        extends ActivityBaseVideoPlayerBinding {

    /**
     * Describes the single included layout: the divider layout sits inside the view at index 1
     * (the app bar), and its binding is stored in slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 4 to 7 so
     * the constructor can cast them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"divider_layout"}, new int[] {3}, new int[] {DividerLayoutIds.divider_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView, 4);
        sViewsWithIds.put(ViewIds.cardView, 5);
        sViewsWithIds.put(ViewIds.cardContent, 6);
        sViewsWithIds.put(ViewIds.frameContainer, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x100
     * before any pass runs. Every read and write holds the lock on this object, so a bit set while
     * a pass is running is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view taken from slot 0; it has no binding expression of its own, so the constructor
     * only clears its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Binding for the included divider layout. Invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it from here.
     */
    private final DividerLayoutBinding dividerBinding;

    public ActivityBaseVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 8-slot array: 0 is the root, 1 the app
        // bar, 2 the toolbar, 3 the divider binding, and 4 to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen on, one for each config
        // field registered in executeBindings (slots 0 to 6).
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[7]
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (MCOSvelToolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding markers.
        this.appBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerBinding = (DividerLayoutBinding) bindings[3];
        // Makes this binding the container of the divider binding, so rebind requests from the
        // divider are routed through this one.
        setContainedBinding(this.dividerBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 8 is enough, because every property mask in executeBindings
                // includes 0x100 and each field is therefore re-read on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The divider keeps its own flags, so it has to be invalidated separately.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x100 left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, because that work runs from this
        // binding's pass.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the toolbar config id is accepted. Passing another type under that id fails the
            // cast with ClassCastException, and any other id returns false and changes nothing.
            if (BindingVariables.toolbarConfig == variableId) {
                setToolbarConfig((MCOToolbarConfig) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        // Bit 7 (0x80) is part of every property mask. A new config, or null, therefore makes the
        // next pass read all seven fields from it and move every listener to the new object's
        // observables.
        this.toolbarConfig = toolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear about the new variable first; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider binding the same owner, so both bindings observe under one lifecycle.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 white toolbar, 1 white toolbar
        // with cross, 2 title color, 3 background color, 4 logo, 5 title, 6 visibility. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigWhiteToolbar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarConfigWhiteToolbarWithCross((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying the _all field id marks the bit. True reports that a rebind is
     * needed; false leaves the flags untouched. The six handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeToolbarConfigWhiteToolbar(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarWithCross(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the config or one of its fields is null: false for the flags
        // and 0 for the title and the colors.
        boolean toolbarConfigWhiteToolbarWithCrossGet = false;
        boolean toolbarConfigWhiteToolbarGet = false;
        MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        ObservableBoolean toolbarConfigIsVisible = null;
        ObservableInt toolbarConfigTitle = null;
        ObservableInt toolbarConfigBackgroundColor = null;
        int toolbarConfigTitleGet = 0;
        ObservableBoolean toolbarConfigLogoVisible = null;
        ObservableInt toolbarConfigTitleColor = null;
        int toolbarConfigBackgroundColorGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        ObservableBoolean toolbarConfigWhiteToolbarWithCross = null;
        int toolbarConfigTitleColorGet = 0;
        boolean toolbarConfigIsVisibleGet = false;
        ObservableBoolean toolbarConfigWhiteToolbar = null;

        // 0x1ff covers all nine bits; when none is set, no field is read and only the divider
        // binding is executed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (new config) and 0x100 (invalidate all).
            // For example, a change to whiteToolbarSupport sets 0x1, and 0x1 & 0x181 is non-zero,
            // so only this block and its setter below run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupport
                        toolbarConfigWhiteToolbar = toolbarConfig.whiteToolbarSupport;
                    }
                    // Called even when the observable is null. This drops any listener left on a
                    // previous config's field, so slot 0 always tracks the current object.
                    updateRegistration(0, toolbarConfigWhiteToolbar);


                    if (toolbarConfigWhiteToolbar != null) {
                        // read toolbarConfig.whiteToolbarSupport.get()
                        toolbarConfigWhiteToolbarGet = toolbarConfigWhiteToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        toolbarConfigWhiteToolbarWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    updateRegistration(1, toolbarConfigWhiteToolbarWithCross);


                    if (toolbarConfigWhiteToolbarWithCross != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross.get()
                        toolbarConfigWhiteToolbarWithCrossGet = toolbarConfigWhiteToolbarWithCross.get();
                    }
            }
            // Worked case: after titleColor changes, dirtyFlags is 0x4. It matches 0x184 but not
            // 0x181, 0x182, 0x188, 0x190, 0x1a0 or 0x1c0, so only the title color is re-read and
            // re-applied.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    updateRegistration(2, toolbarConfigTitleColor);


                    if (toolbarConfigTitleColor != null) {
                        // read toolbarConfig.titleColor.get()
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    updateRegistration(3, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read toolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(4, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read toolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(5, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(6, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read toolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a setter runs only when its
        // value was just re-read. With a null config, the setters receive false or 0.
        if ((dirtyFlags & 0x188L) != 0) {

            // The int color is turned into a ColorDrawable; with a null config or null
            // backgroundColor, that color is 0.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarWithCrossGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        // The divider's pending bindings run in this same pass, after the toolbar has been
        // updated.
        executeBindingsOn(dividerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.whiteToolbarSupport
        flag 1 (0x2L): toolbarConfig.whiteToolbarSupportWithCross
        flag 2 (0x4L): toolbarConfig.titleColor
        flag 3 (0x8L): toolbarConfig.backgroundColor
        flag 4 (0x10L): toolbarConfig.logoVisible
        flag 5 (0x20L): toolbarConfig.title
        flag 6 (0x40L): toolbarConfig.isVisible
        flag 7 (0x80L): toolbarConfig
        flag 8 (0x100L): null
    flag mapping end*/
}
