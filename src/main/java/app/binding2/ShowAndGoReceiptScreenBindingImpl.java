/*
 * Binds a receipt screen's toolbar and its receipt text views to two variables, a toolbar
 * configuration and a receipt view model, and passes the view model on to an included bottom-sheet
 * binding. Construction maps the inflated view tree into a 26-slot array, keeps the views it needs
 * and clears their binding tags. Setters and observable change callbacks only set bits in a shared
 * dirty mask under the object lock, then request a rebind. executeBindings later takes and clears
 * that mask, re-reads and re-registers just the observables whose bits are set, and then writes
 * the views. The two included bindings are invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.BindingVariables;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;
import db.DividerLayoutIds;

/**
 * Dirty bit n (1 << n) matches local observable id n in updateRegistration and case n of
 * onFieldChange for ids 0 to 12. Bit 13 marks a new toolbarConfig, bit 14 a new view model and bit
 * 15 a full invalidation. These three tables must stay aligned when a bound property is added or
 * removed.
 */
public class ShowAndGoReceiptScreenBindingImpl extends ShowAndGoReceiptScreenBinding  {

    /**
     * Included layouts, keyed by the slot of the view that contains them; sized to the same 26
     * slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each into its listed
     * slot, 13 to 25, so the constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout from slot 0; it is held here because it is not among the views passed
     * to the base class.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // views for binding
    @NonNull
    private final BottomSheetReceiptDetailsLayoutBinding mboundView01;
    /**
     * Binding of the included divider layout, from slot 11; no variables are set on it here, but
     * it is invalidated, given the lifecycle owner and executed along with this binding.
     */
    @NonNull
    private final app.binding.DividerLayoutBinding mboundView11;

    static {
        // Twenty-six matches the slot count passed to mapBindings, so every slot index used below
        // must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The layout included under the root (slot 0) is bound into slot 12. It is later cast to
        // BottomSheetReceiptDetailsLayoutBinding, so the layout name, slot and class must agree.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_receipt_details_layout"},
            new int[] {12},
            new int[] {LayoutRes.bottom_sheet_receipt_details_layout});
        // The divider is included inside the view in slot 1, which the constructor passes on as an
        // AppBarLayout, and its binding is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"divider_layout"},
            new int[] {11},
            new int[] {DividerLayoutIds.divider_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor; for example
        // customerBg goes to slot 24, which the constructor reads back as an ImageView.
        sViewsWithIds.put(ViewIds.dateTextView, 13);
        sViewsWithIds.put(ViewIds.date_and_store_number, 14);
        sViewsWithIds.put(ViewIds.items_number_end_guideline, 15);
        sViewsWithIds.put(ViewIds.itemsTextViewTop, 16);
        sViewsWithIds.put(ViewIds.itemsTextViewBottom, 17);
        sViewsWithIds.put(ViewIds.storeNumTextViewStartGuideline, 18);
        sViewsWithIds.put(ViewIds.storeNumTextViewTopGuideline, 19);
        sViewsWithIds.put(ViewIds.storeNumTextViewEndGuideline, 20);
        sViewsWithIds.put(ViewIds.storeNumberTextViewTop, 21);
        sViewsWithIds.put(ViewIds.storeNumberTextViewStart, 22);
        sViewsWithIds.put(ViewIds.storeNumberTextViewTopStart, 23);
        sViewsWithIds.put(ViewIds.customerBg, 24);
        sViewsWithIds.put(ViewIds.storeNumberTextViewBottomTop, 25);
    }

    /**
     * Entry point for an already inflated root: mapBindings walks the tree once and returns the
     * slot array that the private constructor unpacks.
     */
    public ShowAndGoReceiptScreenBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ShowAndGoReceiptScreenBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 13 is the count of local observable ids this binding registers, 0 to 12 in
        // onFieldChange. The other arguments give the base class each view by slot, so any change
        // of slot in the static tables must be mirrored in these casts.
        super(bindingComponent, root, 13
            , (com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[6]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[17]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[16]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[10]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[8]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[21]
            );
        // Views that mapBindings found through binding tags get those tags cleared, so the tag no
        // longer holds a layout marker once the view is bound.
        this.toolbar.setTag(null);
        this.toolbarView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast must agree with the layout registered for slot 12 in sIncludes, or construction
        // fails with ClassCastException.
        this.mboundView01 = (BottomSheetReceiptDetailsLayoutBinding) bindings[12];
        // Both include fields must be assigned before invalidateAll below, which calls into each
        // of them and would throw on a null field.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (app.binding.DividerLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.receiptItemCustomerNameTextView.setTag(null);
        this.receiptItemDateTextView.setTag(null);
        this.receiptItemItemsNumber.setTag(null);
        this.receiptItemItemsText.setTag(null);
        this.receiptItemStoreNumber.setTag(null);
        this.receiptTotalCents.setTag(null);
        this.receiptTotalCurrency.setTag(null);
        this.receiptTotalDollar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-invalidation bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 15 (0x8000) is part of every mask tested in executeBindings, so setting it alone makes
     * the next pass re-read both variables and every observable. Assigning instead of OR-ing drops
     * narrower bits already pending, which this bit covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately before the
        // rebind is requested.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's mask is non-zero or either include still has pending work;
     * the lock guards only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * can tell the variable was not consumed. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 13 is set, so the next executeBindings, which reads
     * mToolbarConfig once into a local, sees the new object. Bit 13 is in every toolbar mask
     * (0xa002, 0xa008, 0xa010, 0xa100, 0xa200, 0xa800), so each toolbar property is re-read and
     * re-registered against the new config. Null is accepted: the toolbar then gets 0 for title
     * and colors and false for the flags.
     */
    @Override
    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig ToolbarConfig) {
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 14 (0x4000). Every view-model mask (0xc001 to 0xd000) and
     * the bottom-sheet mask 0xc000 include that bit, so all receipt texts and the included sheet
     * are refreshed. With a null view model each text is set to null and the item count falls back
     * to 0.
     */
    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Passed on to both includes so any lifecycle-aware observers in them follow the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id an observable was registered under in executeBindings. Id n goes to
     * the handler that sets bit 1 << n, so for example id 5, the item count, sets 0x20. Any id
     * outside 0 to 12 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptTotalDollarString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarConfigTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarConfigWhiteToolbarSupportWithCross((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarConfigTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemsNumInteger((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerNameString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiptTotalCurrencyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarConfigBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarConfigIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelReceiptTotalCentsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbarConfigLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelStoreNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId equals BindingVariables._all and returns true
     * so a rebind is scheduled. Any other field id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModelReceiptTotalDollarString(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptTotalDollarString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitle(androidx.databinding.ObservableInt ToolbarConfigTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigWhiteToolbarSupportWithCross(androidx.databinding.ObservableBoolean ToolbarConfigWhiteToolbarSupportWithCross, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigTitleColor(androidx.databinding.ObservableInt ToolbarConfigTitleColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives two views at once: the item-count text and its singular or plural label.
     */
    private boolean onChangeViewModelItemsNumInteger(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemsNumInteger, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNameString(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNameString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptTotalCurrencyString(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptTotalCurrencyString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigBackgroundColor(androidx.databinding.ObservableInt ToolbarConfigBackgroundColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigIsVisible(androidx.databinding.ObservableBoolean ToolbarConfigIsVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptTotalCentsString(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptTotalCentsString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarConfigLogoVisible(androidx.databinding.ObservableBoolean ToolbarConfigLogoVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreNumString(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNumString, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read once under the lock and zeroed, so a change that arrives during the pass
     * sets a fresh bit and is applied in a later pass instead of being lost. All reads run first
     * and all view writes after the "batch finished" mark. The includes run last, so the bottom
     * sheet sees a view model set in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A value whose read block is skipped keeps its default,
        // but it is never written to a view, because each write is guarded by the same mask as its
        // read.
        java.lang.String viewModelReceiptTotalDollarStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        int toolbarConfigTitleGet = 0;
        androidx.databinding.ObservableInt toolbarConfigTitleColor = null;
        int toolbarConfigTitleColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemsNumInteger = null;
        java.lang.Integer viewModelItemsNumIntegerGet = null;
        int safeUnboxViewModelItemsNumIntegerGet = 0;
        boolean safeUnboxViewModelItemsNumIntegerGetInt1 = false;
        java.lang.String stringValueOfViewModelItemsNumIntegerGet = null;
        java.lang.String receiptItemItemsTextString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerNameString = null;
        java.lang.String viewModelCustomerNameStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptTotalCurrencyString = null;
        java.lang.String viewModelReceiptTotalCurrencyStringGet = null;
        androidx.databinding.ObservableInt toolbarConfigBackgroundColor = null;
        androidx.databinding.ObservableBoolean toolbarConfigIsVisible = null;
        boolean toolbarConfigIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptTotalCentsString = null;
        java.lang.String viewModelReceiptTotalCentsStringGet = null;
        androidx.databinding.ObservableBoolean toolbarConfigLogoVisible = null;
        boolean toolbarConfigLogoVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNumString = null;
        java.lang.String viewModelStoreNumStringGet = null;
        androidx.databinding.ObservableBoolean toolbarConfigWhiteToolbarSupportWithCross = null;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableInt toolbarConfigTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptTotalDollarString = null;
        // Each variable is read once into a local, so the whole pass works against a single config
        // and a single view-model reference.
        com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig toolbarConfig = mToolbarConfig;
        boolean toolbarConfigWhiteToolbarSupportWithCrossGet = false;
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel viewModel = mViewModel;
        int toolbarConfigBackgroundColorGet = 0;

        // 0xab1a covers bits 1, 3, 4, 8, 9, 11, 13 and 15: any toolbar property, a new config, or
        // a full invalidation.
        if ((dirtyFlags & 0xab1aL) != 0) {


            // 0xa002 is the title bit 0x2 plus the new-config bit 0x2000 and the invalidate bit
            // 0x8000.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.title
                        toolbarConfigTitle = toolbarConfig.title;
                    }
                    // updateRegistration moves local id 1 onto the current title observable and
                    // drops any earlier one. With a null config it gets null, which only
                    // unregisters, and the title stays 0.
                    updateRegistration(1, toolbarConfigTitle);


                    if (toolbarConfigTitle != null) {
                        // read toolbarConfig.title.get()
                        toolbarConfigTitleGet = toolbarConfigTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross
                        toolbarConfigWhiteToolbarSupportWithCross = toolbarConfig.whiteToolbarSupportWithCross;
                    }
                    // Re-registers id 3, the white-toolbar-with-cross flag; a missing config or
                    // observable leaves the value false.
                    updateRegistration(3, toolbarConfigWhiteToolbarSupportWithCross);


                    if (toolbarConfigWhiteToolbarSupportWithCross != null) {
                        // read toolbarConfig.whiteToolbarSupportWithCross.get()
                        toolbarConfigWhiteToolbarSupportWithCrossGet = toolbarConfigWhiteToolbarSupportWithCross.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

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
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.backgroundColor
                        toolbarConfigBackgroundColor = toolbarConfig.backgroundColor;
                    }
                    // Re-registers id 8 so a later color change sets bit 0x100 through
                    // onFieldChange and only the background is rebuilt.
                    updateRegistration(8, toolbarConfigBackgroundColor);


                    if (toolbarConfigBackgroundColor != null) {
                        // read toolbarConfig.backgroundColor.get()
                        toolbarConfigBackgroundColorGet = toolbarConfigBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.isVisible
                        toolbarConfigIsVisible = toolbarConfig.isVisible;
                    }
                    updateRegistration(9, toolbarConfigIsVisible);


                    if (toolbarConfigIsVisible != null) {
                        // read toolbarConfig.isVisible.get()
                        toolbarConfigIsVisibleGet = toolbarConfigIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (toolbarConfig != null) {
                        // read toolbarConfig.logoVisible
                        toolbarConfigLogoVisible = toolbarConfig.logoVisible;
                    }
                    updateRegistration(11, toolbarConfigLogoVisible);


                    if (toolbarConfigLogoVisible != null) {
                        // read toolbarConfig.logoVisible.get()
                        toolbarConfigLogoVisibleGet = toolbarConfigLogoVisible.get();
                    }
            }
        }
        // 0xd4e5 covers bits 0, 2, 5, 6, 7, 10, 12, 14 and 15: any view-model property, a new view
        // model, or a full invalidation.
        if ((dirtyFlags & 0xd4e5L) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptTotalDollarString
                        viewModelReceiptTotalDollarString = viewModel.receiptTotalDollarString;
                    }
                    // Re-registers id 0 on the dollar-part observable; with a null view model it
                    // is unregistered and the text becomes null.
                    updateRegistration(0, viewModelReceiptTotalDollarString);


                    if (viewModelReceiptTotalDollarString != null) {
                        // read viewModel.receiptTotalDollarString.get()
                        viewModelReceiptTotalDollarStringGet = viewModelReceiptTotalDollarString.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.dateString;
                    }
                    updateRegistration(2, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsNumInteger
                        viewModelItemsNumInteger = viewModel.itemsNumInteger;
                    }
                    // Re-registers id 5 on the item-count observable before reading it, so a later
                    // change to the count marks 0x20.
                    updateRegistration(5, viewModelItemsNumInteger);


                    if (viewModelItemsNumInteger != null) {
                        // read viewModel.itemsNumInteger.get()
                        viewModelItemsNumIntegerGet = viewModelItemsNumInteger.get();
                    }


                    // read safeUnbox(viewModel.itemsNumInteger.get())
                    safeUnboxViewModelItemsNumIntegerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemsNumIntegerGet);


                    // read safeUnbox(viewModel.itemsNumInteger.get()) == 1
                    safeUnboxViewModelItemsNumIntegerGetInt1 = (safeUnboxViewModelItemsNumIntegerGet) == (1);


                    // read String.valueOf(safeUnbox(viewModel.itemsNumInteger.get()))
                    stringValueOfViewModelItemsNumIntegerGet = java.lang.String.valueOf(safeUnboxViewModelItemsNumIntegerGet);
                // Records in the local mask which label branch was chosen: 0x20000 for singular
                // and 0x10000 for plural. These bits stay in the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(safeUnboxViewModelItemsNumIntegerGetInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.itemsNumInteger.get()) == 1 ? @string/item_label_singular : @string/item_label_plural
                    receiptItemItemsTextString = this.receiptItemItemsText.getResources().getString(((safeUnboxViewModelItemsNumIntegerGetInt1) ? (StringRes.item_label_singular) : (StringRes.item_label_plural)));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerNameString
                        viewModelCustomerNameString = viewModel.customerNameString;
                    }
                    updateRegistration(6, viewModelCustomerNameString);


                    if (viewModelCustomerNameString != null) {
                        // read viewModel.customerNameString.get()
                        viewModelCustomerNameStringGet = viewModelCustomerNameString.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptTotalCurrencyString
                        viewModelReceiptTotalCurrencyString = viewModel.receiptTotalCurrencyString;
                    }
                    // Re-registers id 7 on the currency observable; its text is written only under
                    // the matching 0xc080 mask.
                    updateRegistration(7, viewModelReceiptTotalCurrencyString);


                    if (viewModelReceiptTotalCurrencyString != null) {
                        // read viewModel.receiptTotalCurrencyString.get()
                        viewModelReceiptTotalCurrencyStringGet = viewModelReceiptTotalCurrencyString.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptTotalCentsString
                        viewModelReceiptTotalCentsString = viewModel.receiptTotalCentsString;
                    }
                    updateRegistration(10, viewModelReceiptTotalCentsString);


                    if (viewModelReceiptTotalCentsString != null) {
                        // read viewModel.receiptTotalCentsString.get()
                        viewModelReceiptTotalCentsStringGet = viewModelReceiptTotalCentsString.get();
                    }
            }
            // 0xd000 is the store-number bit 0x1000 plus the new-view-model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNumString
                        viewModelStoreNumString = viewModel.storeNumString;
                    }
                    updateRegistration(12, viewModelStoreNumString);


                    if (viewModelStoreNumString != null) {
                        // read viewModel.storeNumString.get()
                        viewModelStoreNumStringGet = viewModelStoreNumString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa100L) != 0) {

            // The background drawable is rebuilt from the color int each time bit 8, 13 or 15 is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarConfigBackgroundColorGet));
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // The visibility, logo and cross-style flags below are each written only when their
            // own bit, a new config or a full invalidation is present.
            this.toolbar.setIsVisible(toolbarConfigIsVisibleGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            this.toolbar.setLogoVisible(toolbarConfigLogoVisibleGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.toolbar.setWhiteToolbarWithCross(toolbarConfigWhiteToolbarSupportWithCrossGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.toolbar.setTitleTextColor(toolbarConfigTitleColorGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // setTitle gets an int here, which is 0 when either the config or its title observable
            // is missing.
            this.toolbar.setTitle(toolbarConfigTitleGet);
        }
        // 0xc000 holds no view-model property bits, so the bottom sheet is handed the view model
        // only when the reference changes or on a full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Each receipt text is written under the same mask that guarded its read, so a null or
            // unread value never overwrites a view whose bit is clear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptItemCustomerNameTextView, viewModelCustomerNameStringGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptItemDateTextView, viewModelDateStringGet);
        }
        // The count and its label share the 0xc020 mask, so they are always updated together.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptItemItemsNumber, stringValueOfViewModelItemsNumIntegerGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptItemItemsText, receiptItemItemsTextString);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptItemStoreNumber, viewModelStoreNumStringGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTotalCents, viewModelReceiptTotalCentsStringGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTotalCurrency, viewModelReceiptTotalCurrencyStringGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTotalDollar, viewModelReceiptTotalDollarStringGet);
        }
        // Runs the included bindings' pending work now, after this pass has already passed the
        // current view model to the bottom sheet.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptTotalDollarString
        flag 1 (0x2L): toolbarConfig.title
        flag 2 (0x4L): viewModel.dateString
        flag 3 (0x8L): toolbarConfig.whiteToolbarSupportWithCross
        flag 4 (0x10L): toolbarConfig.titleColor
        flag 5 (0x20L): viewModel.itemsNumInteger
        flag 6 (0x40L): viewModel.customerNameString
        flag 7 (0x80L): viewModel.receiptTotalCurrencyString
        flag 8 (0x100L): toolbarConfig.backgroundColor
        flag 9 (0x200L): toolbarConfig.isVisible
        flag 10 (0x400L): viewModel.receiptTotalCentsString
        flag 11 (0x800L): toolbarConfig.logoVisible
        flag 12 (0x1000L): viewModel.storeNumString
        flag 13 (0x2000L): toolbarConfig
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.itemsNumInteger.get() == 1 ? @string/item_label_singular : @string/item_label_plural
        flag 17 (0x20000L): viewModel.itemsNumInteger.get() == 1 ? @string/item_label_singular : @string/item_label_plural
    flag mapping end*/
}
