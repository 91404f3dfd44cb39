/*
 * Keeps the FAQ screen's toolbar in step with a toolbar config object and with six observable
 * fields inside it, and binds an included divider layout with it. Changes are recorded as bits in
 * mDirtyFlags under a lock, and the actual work happens later in executeBindings. That method
 * takes a snapshot of the bits, reads only the fields the bits point to, re-registers listeners on
 * them and calls the matching toolbar setters. The activity variable is stored but never read
 * during binding, so setting it neither marks a bit nor schedules a pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

/**
 * Same scheme as ActivityBaseVideoPlayerBindingImpl, but without whiteToolbarSupportWithCross, so each
 * later bit sits one position lower and the config bit is 0x40 instead of 0x80.
 */
public class FaqScreenBindingImpl
        extends FaqScreenBinding {

    /**
     * The divider layout is included inside the view at slot 1 (the app bar), and its binding
     * lands in slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bound-free views with ids, placed at fixed slots 4 to 6 so the constructor can pick them out
     * by index.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"divider_layout"}, new int[] {3}, new int[] {DividerLayoutIds.divider_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.webView, 4);
        sViewsWithIds.put(ViewIds.rightPanel, 5);
        sViewsWithIds.put(ViewIds.leftPanel, 6);
    }

    /**
     * The initial all-ones value never reaches a pass, because the constructor's invalidateAll
     * sets it to 0x100. Access is always locked on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Included divider binding that receives this binding's invalidation, lifecycle owner and
     * execution.
     */
    private final DividerLayoutBinding dividerBinding;

    public FaqScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 7-slot array: 0 is the root RelativeLayout, 1 the app bar, 2 the toolbar, 3 the
        // divider binding, 4 the web view, 5 the right panel and 6 the left panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FaqScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each config field that executeBindings registers (0 to 5).
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (WebView) bindings[4]
            , (MCOSvelToolbar) bindings[2]
            );
        // Drops the tags that mapBindings relied on to find these views.
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.dividerBinding = (DividerLayoutBinding) bindings[3];
        // Makes the divider binding report to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.dividerBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the toolbar is set up even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set. Each property mask includes 0x100, so the next pass re-reads
                // every field.
                mDirtyFlags = 0x100L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, even just the 0x100 from invalidateAll, means executeBindings
            // still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider's own pending work also counts, because it is executed from this binding's
        // pass.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Two ids are recognised: toolbarConfig and activity. A value of the wrong type fails
            // its cast, and an unknown id returns false without touching any field.
            if (BindingVariables.toolbarConfig == variableId) {
                setToolbarConfig((MCOToolbarConfig) variable);
            }
            else if (BindingVariables.activity == variableId) {
                setActivity((MCOBaseActivity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        // Bit 6 (0x40) is part of every property mask, so a new config or null causes all six
        // fields to be re-read and all six listeners to be moved.
        this.mToolbarConfig = toolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        // Only schedules the pass; the toolbar changes later, inside executeBindings.
        super.requestRebind();
    }

    @Override
    public void setActivity(MCOBaseActivity activity) {
        // No flag is set and no rebind is requested, because no binding expression in
        // executeBindings reads mActivity.
        this.mActivity = activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider binding is given the same lifecycle owner.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 white toolbar, 1 title color, 2
        // background color, 3 logo, 4 title, 5 visibility. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigWhiteToolbar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for the _all field id and returns true to request a rebind;
     * any other field id is ignored and returns false.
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
    private boolean onChangeToolbarConfigTitleColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the config or a field is null, the toolbar receives these defaults: false or 0.
        int toolbarConfigTitleColorGet = 0;
        int toolbarConfigBackgroundColorGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        ObservableInt toolbarConfigTitleColor = null;
        int toolbarConfigTitleGet = 0;
        ObservableInt toolbarConfigBackgroundColor = null;
        ObservableInt toolbarConfigTitle = null;
        MCOToolbarConfig toolbarConfig = mToolbarConfig;
        ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigIsVisibleGet = false;
        ObservableBoolean toolbarConfigLogoVisible = null;
        ObservableBoolean toolbarConfigWhiteToolbar = null;
        boolean toolbarConfigWhiteToolbarGet = false;

        // 0x17f is bits 0 to 6 plus bit 8, which is every bit this class ever sets. With none set,
        // only the divider is executed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Every mask adds 0x40 and 0x100 to the field's own bit. For example, a logoVisible
            // change sets 0x8, which matches only 0x148, so just the logo is re-read and
            // setLogoVisible called.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupport
                        toolbarConfigWhiteToolbar = toolbarConfig.whiteToolbarSupport;
                    }
                    // A null argument removes the listener on slot 0, so an old config's field
                    // stops triggering rebinds after the config is replaced.
                    updateRegistration(0, toolbarConfigWhiteToolbar);


                    if (toolbarConfigWhiteToolbar != null) {
                        // read toolbarConfig.whiteToolbarSupport.get()
                        toolbarConfigWhiteToolbarGet = toolbarConfigWhiteToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.titleColor
                        toolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    updateRegistration(1, toolbarConfigTitleColor);


                    if (toolbarConfigTitleColor != null) {
                        // read toolbarConfig.titleColor.get()
                        toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    updateRegistration(2, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read toolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(3, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read toolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    updateRegistration(4, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(5, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read toolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
        }
        // Each update uses the same mask as its read, so the toolbar is only touched for values
        // re-read in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            // With a null config or null backgroundColor, this sets a ColorDrawable of color 0.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // Runs any pending divider bindings at the end of this pass.
        executeBindingsOn(dividerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.whiteToolbarSupport
        flag 1 (0x2L): toolbarConfig.titleColor
        flag 2 (0x4L): toolbarConfig.backgroundColor
        flag 3 (0x8L): toolbarConfig.logoVisible
        flag 4 (0x10L): toolbarConfig.title
        flag 5 (0x20L): toolbarConfig.isVisible
        flag 6 (0x40L): toolbarConfig
        flag 8 (0x100L): null
    flag mapping end*/
}
