/*
 * Binds a wash package onto a selectable card: the card color follows isSelected, the details grid
 * is filled by a project binding adapter, and the package is forwarded to an included header
 * binding. The header occupies local field slot 0 and is registered as a contained binding, so its
 * invalidation, pending state and lifecycle owner are tied to this binding's own. Setter calls and
 * header changes set dirty bits, and executeBindings consumes them in one locked snapshot before
 * running the header's own pass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarWashListItemBindingImpl extends CarWashListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 1, the inner constraint layout, holds the include, whose binding
        // is stored at slot 3 and built from the car_wash_item_header layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"car_wash_item_header"},
            new int[] {3},
            new int[] {com.caltenix.gt.seh.android.rewards.R.layout.car_wash_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has only an id and no bound expression, so it is found by id and stored at
        // slot 4.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.header_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CarWashListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarWashListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the header; the casts map slots as 0 card root, 1 inner
        // layout, 2 details grid, 3 header binding, 4 divider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.GridLayout) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.menuItemHeader);
        this.selectionContainer.setTag(null);
        this.washDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x4 and 0x6; the header keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        menuItemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here.
        if (menuItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the package can be set from outside; the header's best-value flag is supplied by
        // executeBindings.
        if (105 == variableId) {
            setWashPackageDBModel((com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWashPackageDBModel(@Nullable com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel WashPackageDBModel) {
        this.mWashPackageDBModel = WashPackageDBModel;
        synchronized(this) {
            // The package bit is 0x2 here but 0x1 in the header binding; bit positions are local
            // to each binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header binding registered at construction.
                return onChangeMenuItemHeader((com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemHeader(com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding MenuItemHeader, int fieldId) {
        // Only a fieldId of 0 marks the header bit and reports a change; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel washPackageDBModel = mWashPackageDBModel;
        boolean washPackageDBModelIsSelected = false;
        java.lang.Boolean bestValue = null;
        int selectionContainerAndroidColorWhiteAndroidColorMtlDarkGreen = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null package counts as not selected, so the card falls back to white.
                if (washPackageDBModel != null) {
                    // read washPackageDBModel.isSelected()
                    washPackageDBModelIsSelected = washPackageDBModel.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(washPackageDBModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read washPackageDBModel.isSelected() ? @color/mtl_dark_green : @color/white
                selectionContainerAndroidColorWhiteAndroidColorMtlDarkGreen = ((washPackageDBModelIsSelected) ? (getColorFromResource(selectionContainer, com.caltenix.gt.seh.android.rewards.R.color.mtl_dark_green)) : (getColorFromResource(selectionContainer, com.caltenix.gt.seh.android.rewards.R.color.white)));
        }
            // The header's best-value flag is a constant FALSE, pushed only when 0x4 is set after
            // invalidateAll, so setting a package never changes it.
            bestValue = java.lang.Boolean.FALSE;
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuItemHeader.setBestValue(bestValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setWashPackageDBModel with a selected package leaves dirty at 0x2, so this
            // block passes: the header gets the package, the card turns mtl_dark_green and the
            // grid is filled, while the 0x4 block above is skipped.
            this.menuItemHeader.setWashPackageDBModel(washPackageDBModel);
            this.selectionContainer.setCardBackgroundColor(selectionContainerAndroidColorWhiteAndroidColorMtlDarkGreen);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setCarWashDetails(this.washDetails, washPackageDBModel);
        }
        // Runs the header's pending bindings right away so its views reflect the values handed to
        // it in this same pass.
        executeBindingsOn(menuItemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemHeader
        flag 1 (0x2L): washPackageDBModel
        flag 2 (0x4L): null
        flag 3 (0x8L): washPackageDBModel.isSelected() ? @color/mtl_dark_green : @color/white (false)
        flag 4 (0x10L): washPackageDBModel.isSelected() ? @color/mtl_dark_green : @color/white (true)
    flag mapping end*/
}
