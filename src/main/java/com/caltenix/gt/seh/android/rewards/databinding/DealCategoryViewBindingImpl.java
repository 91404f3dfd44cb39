/*
 * Keeps a deal category card in step with a DealCategoryVM: it shows the model's photo through
 * ViewBindingAdapters.setImageUrl, shows its title as text, and forwards taps on the inner layout
 * to vm.onDealCategoryClicked(). Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes just the views whose bit masks match. Four observables are tracked by local field id
 * (0 title, 1 vm, 2 dealCategoryModel, 3 photo), and each is registered again as the chain
 * vm.dealCategoryModel.get().title/photo is read on each pass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class DealCategoryViewBindingImpl extends DealCategoryViewBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DealCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into an array indexed 0 card, 1 inner layout, 2
        // title, 3 photo, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DealCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four observable slots (ids 0 to 3) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
        );
        // Tags are cleared once mapBindings has located the views; setRootTag then ties the root
        // view to this binding.
        this.dealCategoryPhoto.setTag(null);
        this.dealCategoryTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets the listener, the title and the
        // photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough because every mask in executeBindings (0x1f, 0x17,
            // 0x1e, 0x10) includes bit 0x10, so all views and the listener are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 101 (vm) is accepted; other ids return false. A non-null value that is
        // not a DealCategoryVM throws ClassCastException at the cast.
        boolean variableSet = true;
        // vm
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM Vm) {
        // Registers the new vm as local field 1 before storing it, so later notifications from it
        // reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0 and sets that slot's dirty bit, so any other property id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDealCategoryModelTitle((observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM) object, fieldId);
            case 2 :
                return onChangeVmDealCategoryModel((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel.DealCategoryDBModel>) object, fieldId);
            case 3 :
                return onChangeVmDealCategoryModelPhoto((observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDealCategoryModelTitle(observable.ObservableString VmDealCategoryModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A fieldId 0 change of the vm sets bit 0x2, which is in both the 0x17 and 0x1e masks, so the
     * title and the photo are both refreshed.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDealCategoryModel(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel.DealCategoryDBModel> VmDealCategoryModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDealCategoryModelPhoto(observable.ObservableString VmDealCategoryModelPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDealCategoryModelTitleGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel.DealCategoryDBModel> vmDealCategoryModel = null;
        java.lang.String vmDealCategoryModelPhotoGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel.DealCategoryDBModel vmDealCategoryModelGet = null;
        observable.ObservableString vmDealCategoryModelTitle = null;
        observable.ObservableString vmDealCategoryModelPhoto = null;

        // Mask 0x1f covers all five bits, so any change re-reads vm.dealCategoryModel. A null
        // anywhere in the chain leaves the later locals null, so the title and image URL are bound
        // as null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.dealCategoryModel
                    vmDealCategoryModel = vm.dealCategoryModel;
                }
                // Registration is redone on every pass, so slot 2 follows whichever
                // ObservableField the vm holds now.
                updateRegistration(2, vmDealCategoryModel);


                if (vmDealCategoryModel != null) {
                    // read vm.dealCategoryModel.get()
                    vmDealCategoryModelGet = vmDealCategoryModel.get();
                }
        // 0x17 leaves out the photo bit. Example: a title change sets 0x1; 0x1 & 0x17 is 0x1, so
        // the title is re-read, while 0x1 & 0x1e is 0, so the photo is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vmDealCategoryModelGet != null) {
                    // read vm.dealCategoryModel.get().title
                    vmDealCategoryModelTitle = vmDealCategoryModelGet.title;
                }
                updateRegistration(0, vmDealCategoryModelTitle);


                if (vmDealCategoryModelTitle != null) {
                    // read vm.dealCategoryModel.get().title.get()
                    vmDealCategoryModelTitleGet = vmDealCategoryModelTitle.get();
                }
        }
        // 0x1e leaves out the title bit 0x1, so a photo change (0x8) refreshes only the image.
        if ((dirtyFlags & 0x1eL) != 0) {


                if (vmDealCategoryModelGet != null) {
                    // read vm.dealCategoryModel.get().photo
                    vmDealCategoryModelPhoto = vmDealCategoryModelGet.photo;
                }
                updateRegistration(3, vmDealCategoryModelPhoto);


                if (vmDealCategoryModelPhoto != null) {
                    // read vm.dealCategoryModel.get().photo.get()
                    vmDealCategoryModelPhotoGet = vmDealCategoryModelPhoto.get();
                }
        }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.dealCategoryPhoto, vmDealCategoryModelPhotoGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealCategoryTitle, vmDealCategoryModelTitleGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached after construction and not
        // again when the vm changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The check runs on the local copy, so a tap while no vm is set does nothing. sourceId is
        // not checked because only one callback, id 1, is built here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onDealCategoryClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dealCategoryModel.get().title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.dealCategoryModel
        flag 3 (0x8L): vm.dealCategoryModel.get().photo
        flag 4 (0x10L): null
    flag mapping end*/
}
