/*
 * Binds a ToolbarConfig to an activity layout that holds an app bar, a SvelToolbar, a divider view
 * and a navigation host container, and pushes each of the config's observable values onto the
 * toolbar and the divider. Setting the config, or changing any of its fourteen observables, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers listeners on the config's current observables, and calls
 * only the view setters whose masks contain a set bit. Bits 14 and 15 (a new config, or a full
 * invalidate) appear in every mask, so either one refreshes every view property.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNavHostBindingImpl extends ActivityNavHostBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the app bar and nav host container ids to slots 3 and 4 of the bindings array.
     * mapBindings fills slots 0 to 2 (root, toolbar, divider) from the views that carry binding
     * tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.genericactivity_appbarlayout, 3);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.nav_host_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNavHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array for slots 0 through 4. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNavHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots. It matches localFieldId 0 to 13 in onFieldChange
        // and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.SvelToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Resets the tags that marked these views for mapBindings, now that the views are held in
        // fields.
        this.dividerView.setTag(null);
        this.genericactivityToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so DataBindingUtil can look the binding up again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit. The
        // first executeBindings pass therefore sets every toolbar and divider property even before
        // a config is supplied, using the 0, false and null defaults.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of ORing it drops any pending bits. Nothing is lost, because every
     * mask tested in executeBindings includes 0x8000. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting for executeBindings. The read takes the same
     * lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 90 belongs to this layout, and it is routed to setToolbarConfig. Any other
     * id returns false, so the caller knows this binding did not take the value. A value of
     * another type for id 90 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new config and sets bit 14 (0x4000), which every mask in executeBindings
     * includes. The next pass then re-reads all fourteen observables from the new object and moves
     * the listeners onto them. notifyPropertyChanged(90) tells listeners on this binding that the
     * variable changed. A null config resets every view property to its default.
     */
    @Override
    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig ToolbarConfig) {
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under localFieldId reports a change. The slot number
     * equals the bit position it dirties, so slot 0 sets 0x1 and slot 13 sets 0x2000. Returning
     * true makes the base class request a rebind; an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarConfigTranslationX((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitleStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarConfigTitleString((observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarConfigGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarConfigTitleCentered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbarConfigIsMarquee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeToolbarConfigNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarConfigDividerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeToolbarConfigCollapseIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that notifyChange on androidx observable fields sends for a whole-value
     * change. Any other field id is ignored and returns false. The other thirteen handlers follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeToolbarConfigTranslationX(androidx.databinding.ObservableInt ToolbarConfigTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleStyle(androidx.databinding.ObservableInt ToolbarConfigTitleStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableString is handled like the androidx types. It dirties bit 3 (0x8), which falls
     * inside the title group mask 0xc579.
     */
    private boolean onChangeToolbarConfigTitleString(observable.ObservableString ToolbarConfigTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigGravity(androidx.databinding.ObservableInt ToolbarConfigGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleCentered(androidx.databinding.ObservableBoolean ToolbarConfigTitleCentered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsMarquee(androidx.databinding.ObservableBoolean ToolbarConfigIsMarquee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigNavigationIcon(androidx.databinding.ObservableInt ToolbarConfigNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds only the divider group, whose mask is 0xc800.
     */
    private boolean onChangeToolbarConfigDividerEnabled(androidx.databinding.ObservableBoolean ToolbarConfigDividerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigCollapseIcon(androidx.databinding.ObservableInt ToolbarConfigCollapseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing anything else. A change that
     * arrives during this pass then sets fresh bits and triggers another pass, instead of being
     * wiped unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each observable starts as null and each value starts at 0, false or null. A missing
        // config or a missing observable therefore binds those defaults.
        androidx.databinding.ObservableBoolean ToolbarConfigDividerEnabled = null;
        androidx.databinding.ObservableInt ToolbarConfigTitleStyle = null;
        java.lang.String toolbarConfigTitleStringGet = null;
        androidx.databinding.ObservableInt ToolbarConfigTitle = null;
        int toolbarConfigTitleGet = 0;
        boolean toolbarConfigTitleCenteredGet = false;
        androidx.databinding.ObservableBoolean ToolbarConfigIsMarquee = null;
        androidx.databinding.ObservableInt ToolbarConfigTranslationX = null;
        int toolbarConfigTitleStyleGet = 0;
        int toolbarConfigNavigationIconGet = 0;
        androidx.databinding.ObservableBoolean ToolbarConfigTitleCentered = null;
        int toolbarConfigCollapseIconGet = 0;
        boolean toolbarConfigLogoVisibleGet = false;
        int toolbarConfigTitleColorGet = 0;
        androidx.databinding.ObservableInt ToolbarConfigTitleColor = null;
        int toolbarConfigTranslationXGet = 0;
        int toolbarConfigBackgroundColorGet = 0;
        androidx.databinding.ObservableBoolean ToolbarConfigIsVisible = null;
        com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig toolbarConfig = mToolbarConfig;
        observable.ObservableString ToolbarConfigTitleString = null;
        androidx.databinding.ObservableInt ToolbarConfigGravity = null;
        boolean toolbarConfigIsVisibleGet = false;
        boolean toolbarConfigIsMarqueeGet = false;
        int toolbarConfigGravityGet = 0;
        androidx.databinding.ObservableInt ToolbarConfigBackgroundColor = null;
        int toolbarConfigDividerEnabledGetDividerViewANDDividerViewINVISIBLE = 0;
        androidx.databinding.ObservableInt ToolbarConfigNavigationIcon = null;
        boolean toolbarConfigDividerEnabledGet = false;
        androidx.databinding.ObservableInt ToolbarConfigCollapseIcon = null;
        androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible = null;

        // 0xffff covers bits 0 to 15, which are all the change and invalidate bits, so the reads
        // are skipped only when none of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Worked example: a background color change sets 0x4. Since 0x4 & 0xc004 is nonzero,
            // this group runs; since 0x4 & 0xc002 is zero, the title style group does not.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.backgroundColor
                        ToolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // updateRegistration moves slot 2's listener from the previously bound
                    // observable to this one, or drops it when this one is null. Changes on a
                    // replaced config's fields therefore stop reaching onFieldChange.
                    updateRegistration(2, ToolbarConfigBackgroundColor);


                    if (ToolbarConfigBackgroundColor != null) {
                        // read ToolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = ToolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.titleStyle
                        ToolbarConfigTitleStyle = toolbarConfig.titleStyle;
                    }
                    updateRegistration(1, ToolbarConfigTitleStyle);


                    if (ToolbarConfigTitleStyle != null) {
                        // read ToolbarConfig.titleStyle.get()
                        toolbarConfigTitleStyleGet = ToolbarConfigTitleStyle.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.navigationIcon
                        ToolbarConfigNavigationIcon = toolbarConfig.navigationIcon;
                    }
                    updateRegistration(9, ToolbarConfigNavigationIcon);


                    if (ToolbarConfigNavigationIcon != null) {
                        // read ToolbarConfig.navigationIcon.get()
                        toolbarConfigNavigationIconGet = ToolbarConfigNavigationIcon.get();
                    }
            }
            // 0xc579 combines the seven bits for translationX, titleString, title, gravity,
            // titleCentered, isMarquee and titleColor (0x1+0x8+0x10+0x20+0x40+0x100+0x400 = 0x579)
            // with bits 14 and 15. setToolbarTitle takes all seven values, so a change to any one
            // of them re-reads all seven.
            if ((dirtyFlags & 0xc579L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.translationX
                        ToolbarConfigTranslationX = toolbarConfig.translationX;
                        // read ToolbarConfig.titleString
                        ToolbarConfigTitleString = toolbarConfig.titleString;
                        // read ToolbarConfig.title
                        ToolbarConfigTitle = toolbarConfig.title;
                        // read ToolbarConfig.gravity
                        ToolbarConfigGravity = toolbarConfig.gravity;
                        // read ToolbarConfig.titleCentered
                        ToolbarConfigTitleCentered = toolbarConfig.titleCentered;
                        // read ToolbarConfig.isMarquee
                        ToolbarConfigIsMarquee = toolbarConfig.isMarquee;
                        // read ToolbarConfig.titleColor
                        ToolbarConfigTitleColor = toolbarConfig.titleColor;
                    }
                    // These slot numbers match the handler bits: 0 translationX, 3 titleString, 4
                    // title, 5 gravity, 6 titleCentered, 8 isMarquee, 10 titleColor.
                    updateRegistration(0, ToolbarConfigTranslationX);
                    updateRegistration(3, ToolbarConfigTitleString);
                    updateRegistration(4, ToolbarConfigTitle);
                    updateRegistration(5, ToolbarConfigGravity);
                    updateRegistration(6, ToolbarConfigTitleCentered);
                    updateRegistration(8, ToolbarConfigIsMarquee);
                    updateRegistration(10, ToolbarConfigTitleColor);


                    if (ToolbarConfigTranslationX != null) {
                        // read ToolbarConfig.translationX.get()
                        toolbarConfigTranslationXGet = ToolbarConfigTranslationX.get();
                    }
                    // A missing titleString leaves the string null, and that null is passed to
                    // setToolbarTitle as it is.
                    if (ToolbarConfigTitleString != null) {
                        // read ToolbarConfig.titleString.get()
                        toolbarConfigTitleStringGet = ToolbarConfigTitleString.get();
                    }
                    if (ToolbarConfigTitle != null) {
                        // read ToolbarConfig.title.get()
                        toolbarConfigTitleGet = ToolbarConfigTitle.get();
                    }
                    if (ToolbarConfigGravity != null) {
                        // read ToolbarConfig.gravity.get()
                        toolbarConfigGravityGet = ToolbarConfigGravity.get();
                    }
                    if (ToolbarConfigTitleCentered != null) {
                        // read ToolbarConfig.titleCentered.get()
                        toolbarConfigTitleCenteredGet = ToolbarConfigTitleCentered.get();
                    }
                    if (ToolbarConfigIsMarquee != null) {
                        // read ToolbarConfig.isMarquee.get()
                        toolbarConfigIsMarqueeGet = ToolbarConfigIsMarquee.get();
                    }
                    if (ToolbarConfigTitleColor != null) {
                        // read ToolbarConfig.titleColor.get()
                        toolbarConfigTitleColorGet = ToolbarConfigTitleColor.get();
                    }
            }
            // The visibility group depends only on bit 7 (0x80) plus bits 14 and 15.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.isVisible
                        ToolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(7, ToolbarConfigIsVisible);


                    if (ToolbarConfigIsVisible != null) {
                        // read ToolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = ToolbarConfigIsVisible.get();
                    }
            }
            // 0xe000 is bit 13 (collapseIcon) plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.collapseIcon
                        ToolbarConfigCollapseIcon = toolbarConfig.collapseIcon;
                    }
                    updateRegistration(13, ToolbarConfigCollapseIcon);


                    if (ToolbarConfigCollapseIcon != null) {
                        // read ToolbarConfig.collapseIcon.get()
                        toolbarConfigCollapseIconGet = ToolbarConfigCollapseIcon.get();
                    }
            }
            // 0xd000 is bit 12 (logoVisible) plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.logoVisible
                        ToolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(12, ToolbarConfigLogoVisible);


                    if (ToolbarConfigLogoVisible != null) {
                        // read ToolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = ToolbarConfigLogoVisible.get();
                    }
            }
            // The divider group is bit 11 plus bits 14 and 15. It reads dividerEnabled and turns
            // it into a visibility constant.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (toolbarConfig != null) {
                        // read ToolbarConfig.dividerEnabled
                        ToolbarConfigDividerEnabled = toolbarConfig.dividerEnabled;
                    }
                    updateRegistration(11, ToolbarConfigDividerEnabled);


                    if (ToolbarConfigDividerEnabled != null) {
                        // read ToolbarConfig.dividerEnabled.get()
                        toolbarConfigDividerEnabledGet = ToolbarConfigDividerEnabled.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(toolbarConfigDividerEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ToolbarConfig.dividerEnabled.get() ? View.VISIBLE : View.GONE
                    toolbarConfigDividerEnabledGetDividerViewANDDividerViewINVISIBLE = ((toolbarConfigDividerEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {

            // Shows the divider only when dividerEnabled is true. A false value, a null observable
            // or a null config all give View.GONE.
            this.dividerView.setVisibility(toolbarConfigDividerEnabledGetDividerViewANDDividerViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Converts the color int to a drawable before setting it as the toolbar background.
            // Without a config the color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.genericactivityToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Visibility falls back to false when the config or its isVisible observable is null.
            this.genericactivityToolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.genericactivityToolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.genericactivityToolbar.setTitleStyle(toolbarConfigTitleStyleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.genericactivityToolbar.setNavigationIcon(toolbarConfigNavigationIconGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.genericactivityToolbar.setCollapseIcon(toolbarConfigCollapseIconGet);
        }
        if ((dirtyFlags & 0xc579L) != 0) {

            // One call sets all seven title values together, so they must all come from the same
            // pass. It runs whenever any of their bits, or bit 14 or 15, was set.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setToolbarTitle(this.genericactivityToolbar, toolbarConfigTitleGet, toolbarConfigTitleStringGet, toolbarConfigTitleCenteredGet, toolbarConfigTitleColorGet, toolbarConfigIsMarqueeGet, toolbarConfigTranslationXGet, toolbarConfigGravityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarConfig.translationX
        flag 1 (0x2L): toolbarConfig.titleStyle
        flag 2 (0x4L): toolbarConfig.backgroundColor
        flag 3 (0x8L): toolbarConfig.titleString
        flag 4 (0x10L): toolbarConfig.title
        flag 5 (0x20L): toolbarConfig.gravity
        flag 6 (0x40L): toolbarConfig.titleCentered
        flag 7 (0x80L): toolbarConfig.isVisible
        flag 8 (0x100L): toolbarConfig.isMarquee
        flag 9 (0x200L): toolbarConfig.navigationIcon
        flag 10 (0x400L): toolbarConfig.titleColor
        flag 11 (0x800L): toolbarConfig.dividerEnabled
        flag 12 (0x1000L): toolbarConfig.logoVisible
        flag 13 (0x2000L): toolbarConfig.collapseIcon
        flag 14 (0x4000L): toolbarConfig
        flag 15 (0x8000L): null
        flag 16 (0x10000L): View.GONE
        flag 17 (0x20000L): View.VISIBLE
    flag mapping end*/
}
