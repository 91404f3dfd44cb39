/*
 * Binds an add-card layout to an MCOToolbarConfig and copies its six observable toolbar properties
 * (background color, title, visibility, white-toolbar flag, title color and logo visibility) onto
 * the toolbar view. It also drives the binding of an included divider layout alongside its own.
 * The constructor maps the inflated view tree into a 15-slot array, casts the slots into the base
 * class's view fields and queues a first bind. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the properties whose bits are set and updates the matching views. Every access to
 * mDirtyFlags is inside synchronized(this), so a callback that arrives during a binding pass is
 * picked up by the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.BindingVariables;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

public class AddACardLayoutBindingImpl extends AddACardLayoutBinding {

    /**
     * Records that slot 1 (the app bar) contains one included divider_layout whose binding lands
     * in slot 4, so mapBindings returns a DividerLayoutBinding for that slot rather than a plain
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 5 through 14, for views that have an id but no binding
     * expression; the constructor casts those slots into the base class's view fields.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView3;
    private final LinearLayout mboundView0;
    private final DividerLayoutBinding mboundView4;
    /**
     * Bits of pending work: 0x1 to 0x20 are the six toolbar properties in the order of
     * localFieldId 0 to 5, 0x40 is a new toolbarConfig object and 0x100 means rebind everything.
     * The field starts at -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots: 0 is the root, 1 to 3 are the app bar, toolbar and frame, 4 is the
        // include, and 5 to 14 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"divider_layout"}, new int[]{4}, new int[]{DividerLayoutIds.divider_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerLayout, 5);
        sViewsWithIds.put(ViewIds.cardLayout, 6);
        sViewsWithIds.put(ViewIds.footerLayout, 7);
        sViewsWithIds.put(ViewIds.cardInputWidget, 8);
        sViewsWithIds.put(ViewIds.cardDetailsLayout, 9);
        sViewsWithIds.put(ViewIds.cardEditText, 10);
        sViewsWithIds.put(ViewIds.actionButton, 11);
        sViewsWithIds.put(ViewIds.messageLayout, 12);
        sViewsWithIds.put(ViewIds.messageIcon, 13);
        sViewsWithIds.put(ViewIds.messageText, 14);
    }

    public AddACardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor with the array that mapBindings fills by walking
        // root; the slot indexes in that array are fixed by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddACardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of observable slots, one per toolbar property; executeBindings
        // registers them by index and onFieldChange dispatches on them.
        super(bindingComponent, root, 6
                , (com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.stripe.android.view.CardInputWidget) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.toolbar.setTag(null);
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView3 = (FrameLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (DividerLayoutBinding) bindings[4];
        // Registers the include as a child binding so it is tracked together with this one.
        setContainedBinding(mboundView4);
        setRootTag(root);
        // Queues the first full bind; nothing is applied to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included divider binding uses the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone makes every mask in executeBindings
            // match and no earlier bit adds anything.
            mDirtyFlags = 0x100L;
        }
        // Invalidates the include too, so the executeBindingsOn call at the end of the next pass
        // rebinds it fully.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included divider binding also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not declare, and leaves nothing set.
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig) variable);
        }
        else if (BindingVariables.activity == variableId) {
            setActivity((com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarConfig(com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig ToolbarConfig) {
        // The config object itself is not registered; only its six observable fields are, and
        // executeBindings registers them again when bit 0x40 forces them to be re-read.
        this.mToolbarConfig = ToolbarConfig;
        synchronized (this) {
            // 0x40 is part of all six property masks, so a new config refreshes every toolbar
            // property and moves every listener off the old config's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    @Override
    public void setActivity(com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity Activity) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration, so case n
        // here stays paired with registration n there.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbarConfigWhiteToolbarSupport((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the bit; returning true makes
        // the base class schedule a rebind, and false ignores the notification. The other five
        // handlers follow the same pattern, each with its own bit.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupport(ObservableBoolean ToolbarConfigWhiteToolbarSupport, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a bit set by a callback
            // during this pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and false are what get applied when toolbarConfig or one of its
        // fields is null.
        int toolbarConfigTitleColorGet = 0;
        boolean toolbarConfigWhiteToolbarSupportGet = false;
        int toolbarConfigTitleGet = 0;
        boolean toolbarConfigIsVisibleGet = false;
        int toolbarConfigBackgroundColorGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = mToolbarConfig;

        // 0x17f covers the six property bits plus 0x40 and 0x100; if none of them is set, there is
        // nothing to read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the backgroundColor bit 0x1 plus 0x40 and 0x100, so the field is re-read
            // when it changed, when the config was replaced, or on a full rebind. The other blocks
            // use 0x142, 0x144, 0x148, 0x150 and 0x160 in the same way.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read toolbarConfig.backgroundColor
                    ObservableInt toolbarConfigBackgroundColor = null;
                // With no config the field stays null, so the registration below drops any earlier
                // listener and the default color of 0 is applied.
                if (toolbarConfig != null) {
                    // read toolbarConfig.backgroundColor
                    toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                }
                // Registering slot 0 with the current field moves the change listener from any
                // previous ObservableInt to this one, and its callbacks come back as localFieldId
                // 0.
                updateRegistration(0, toolbarConfigBackgroundColor);


                if (toolbarConfigBackgroundColor != null) {
                    // read toolbarConfig.backgroundColor.get()
                    toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                }
            }
            // Example: if only the title changed, dirtyFlags is 0x2. 0x2 & 0x142 is nonzero, so
            // the title is read, while 0x2 & 0x141 and every other mask give 0, so only setTitle
            // runs below.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read toolbarConfig.title
                    ObservableInt toolbarConfigTitle = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.title
                    toolbarConfigTitle = toolbarConfig.title;
                }
                updateRegistration(1, toolbarConfigTitle);


                if (toolbarConfigTitle != null) {
                    // read toolbarConfig.title.get()
                    toolbarConfigTitleGet = toolbarConfigTitle.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read toolbarConfig.isVisible
                    ObservableBoolean toolbarConfigIsVisible = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.isVisible
                    toolbarConfigIsVisible = toolbarConfig.isVisible;
                }
                updateRegistration(2, toolbarConfigIsVisible);


                if (toolbarConfigIsVisible != null) {
                    // read toolbarConfig.isVisible.get()
                    toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read toolbarConfig.whiteToolbarSupport
                    ObservableBoolean toolbarConfigWhiteToolbarSupport = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.whiteToolbarSupport
                    toolbarConfigWhiteToolbarSupport = toolbarConfig.whiteToolbarSupport;
                }
                updateRegistration(3, toolbarConfigWhiteToolbarSupport);


                if (toolbarConfigWhiteToolbarSupport != null) {
                    // read toolbarConfig.whiteToolbarSupport.get()
                    toolbarConfigWhiteToolbarSupportGet = toolbarConfigWhiteToolbarSupport.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read toolbarConfig.titleColor
                    ObservableInt toolbarConfigTitleColor = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.titleColor
                    toolbarConfigTitleColor = toolbarConfig.titleColor;
                }
                updateRegistration(4, toolbarConfigTitleColor);


                if (toolbarConfigTitleColor != null) {
                    // read toolbarConfig.titleColor.get()
                    toolbarConfigTitleColorGet = toolbarConfigTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read toolbarConfig.logoVisible
                    ObservableBoolean toolbarConfigLogoVisible = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.logoVisible
                    toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                }
                updateRegistration(5, toolbarConfigLogoVisible);


                if (toolbarConfigLogoVisible != null) {
                    // read toolbarConfig.logoVisible.get()
                    toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view setter runs only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x141L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, which becomes the
            // toolbar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.toolbar.setWhiteToolbar(toolbarConfigWhiteToolbarSupportGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // Runs the included divider binding's pending work after this binding's own view updates.
        executeBindingsOn(mboundView4);
    }
}
