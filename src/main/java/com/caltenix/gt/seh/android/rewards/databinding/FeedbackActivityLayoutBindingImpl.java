/*
 * Concrete feedback screen binding that shows or hides the loading overlay from the view model's
 * loading flag. It also passes the toolbar config and the view model down to the included generic
 * layout binding. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, updates the affected views, then runs the child binding's own
 * pass. The bits are 0x1 loading flag changed, 0x2 child binding changed, 0x4 view model set or
 * changed, 0x8 toolbar config set and 0x10 full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedbackActivityLayoutBindingImpl extends FeedbackActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same seven binding slots. The include inside the view at slot 1 comes from
        // activity_generic, and its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"activity_generic"},
            new int[] {3},
            new int[] {R.layout.activity_generic});
        // Slots 4 to 6 are the error overlay views, found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackLoadErrorOverlay, 4);
        sViewsWithIds.put(R.id.feedbackLoadErrorTitle, 5);
        sViewsWithIds.put(R.id.feedbackLoadErrorMessage, 6);
    }
    /**
     * FrameLayout at slot 1 that hosts the included layout. Its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FeedbackActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for vm.loading, 1 for the included binding and 2 for the view
        // model itself.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.feedbackActivity.setTag(null);
        // Links the included binding to this one as its container before the first invalidation.
        setContainedBinding(this.genericLayout);
        this.loadingState.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x18 and 0x14), so every
                // view is refreshed. The child is invalidated separately on the next line.
                mDirtyFlags = 0x10L;
        }
        genericLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this returns true until both bindings have run.
        if (genericLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 101 select the toolbar config and the view model; any other id returns false.
        if (90 == variableId) {
            setToolbarConfig((com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarConfig(@Nullable com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig ToolbarConfig) {
        this.mToolbarConfig = ToolbarConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity Vm) {
        // Registers the new view model in slot 2 before storing it. A change notification on it
        // then sets bit 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.genericLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGenericLayout((com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenericLayout(com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBinding GenericLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig toolbarConfig = mToolbarConfig;
        com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        int vmIsLoadingVisibility = 0;

        // 0x15 combines the loading, view model and full-invalidation bits, because a change in
        // any of them can change the visibility.
        if ((dirtyFlags & 0x15L) != 0) {



                    if (vm != null) {
                        // read vm.loading
                        vmIsLoading = vm.loading;
                    }
                    // Re-points slot 0 at the current loading observable, or at null when vm is
                    // null, so later changes reach onChangeVmIsLoading.
                    updateRegistration(0, vmIsLoading);


                    // With no view model or no loading observable the value stays false, so
                    // loadingState becomes GONE; true gives VISIBLE.
                    if (vmIsLoading != null) {
                        // read vm.loading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingVisibility = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The toolbar config goes to the child only when it was set or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.genericLayout.setToolbarConfig(toolbarConfig);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.genericLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.loadingState.setVisibility(vmIsLoadingVisibility);
        }
        // Runs the child's pending bindings after the variables above were pushed into it, so it
        // renders them in the same pass.
        executeBindingsOn(genericLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
