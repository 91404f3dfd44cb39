/*
 * Binds the tutorial screen, whose only bound behavior is a click listener on letsGoButton that
 * calls onLetsGoBtnClicked on the current OnePageTutorialViewModel. Nothing is registered for
 * observation, so setViewModel only stores the object and schedules a pass that writes nothing.
 * The listener reads mViewModel when the button is clicked, so a view model set after binding is
 * still used.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class OnePageTutorialBindingImpl extends OnePageTutorialBinding implements callback.ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by resource id at slots 2 to 11; slot 0 is the root and slot 1 is
        // the button, and neither is listed here.
        sViewsWithIds.put(app.analytics.ViewIds.contentLayout, 2);
        sViewsWithIds.put(app.analytics.ViewIds.descriptionText, 3);
        sViewsWithIds.put(app.analytics.ViewIds.titleText, 4);
        sViewsWithIds.put(app.analytics.ViewIds.firstDot, 5);
        sViewsWithIds.put(app.analytics.ViewIds.firstPanel, 6);
        sViewsWithIds.put(app.analytics.ViewIds.secondDot, 7);
        sViewsWithIds.put(app.analytics.ViewIds.secondPanel, 8);
        sViewsWithIds.put(app.analytics.ViewIds.thirdDot, 9);
        sViewsWithIds.put(app.analytics.ViewIds.thirdPanel, 10);
        sViewsWithIds.put(app.analytics.ViewIds.backIcon, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public OnePageTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnePageTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots; the first argument (slot 4, mapped from titleText) ends up in
        // the titleText field and the fourth (slot 3) ends up in descriptionText.
        super(bindingComponent, root, 0
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags on the button and the root; mboundView0 is kept only as a typed
        // reference to the root.
        this.letsGoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is what executeBindings checks before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and binds nothing.
        if (app.analytics.BindingVariables.tutorialViewModel == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.OnePageTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing here registers the view model, so its own changes never trigger a pass; bit 0 only
     * schedules a pass that attaches nothing.
     */
    public void setViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.OnePageTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.analytics.BindingVariables.tutorialViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener stays attached after the first pass; setting a view model later (bit 0)
        // does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.letsGoButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.OnePageTutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLetsGoBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
