/*
 * Binds a WashPackageDBModel to a best-value list item. The card background is dark green when the
 * package is selected and white otherwise, the details grid is filled through
 * ValidationBindingAdapters.setCarWashDetails, and the model is handed to an included header
 * binding that is also marked as best value. The header is a child binding: invalidation, pending
 * checks, lifecycle owner and execution are passed on to it. The model itself is not registered
 * for observation, so only setWashPackageDBModel sets bit 0x2.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashBestvalueListItemBindingImpl extends CarWashBestvalueListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1's ViewGroup contains an include of car_wash_item_header,
        // whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"car_wash_item_header"},
            new int[] {3},
            new int[] {R.layout.car_wash_item_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 4. The card in slot 0 and the grid in slot 2 are not
        // looked up by id.
        sViewsWithIds.put(R.id.header_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CarWashBestvalueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarWashBestvalueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, used for the header binding in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.GridLayout) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the header binding, linking the two.
        setContainedBinding(this.menuItemHeader);
        this.selectionContainer.setTag(null);
        this.washDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so it re-reads every value on the next pass.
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
        // This binding counts as pending while its header still has pending bindings.
        if (menuItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 maps to setWashPackageDBModel. Other ids return false.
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
        // There is no updateRegistration here, so a change inside the model, such as its
        // selection, reaches the views only when this setter is called again.
        this.mWashPackageDBModel = WashPackageDBModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its observations follow the same lifecycle
        // as this binding.
        menuItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemHeader((com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemHeader(com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBinding MenuItemHeader, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1, which on its own recomputes nothing here,
        // because executeBindings checks only masks 0x6 and 0x4.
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
        boolean washPackageDBModelIsSelected = false;
        int washPackageDBModelIsSelectedSelectionContainerAndroidColorMtlDarkGreenSelectionContainerAndroidColorWhite = 0;
        com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.WashPackageDBModel washPackageDBModel = mWashPackageDBModel;

        // 0x6 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {





                // A null model leaves isSelected false, so the card turns white.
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
                if((dirtyFlags & 0x6L) != 0) {
                        // read washPackageDBModel.isSelected() ? @color/mtl_dark_green : @color/white
                        washPackageDBModelIsSelectedSelectionContainerAndroidColorMtlDarkGreenSelectionContainerAndroidColorWhite = ((washPackageDBModelIsSelected) ? (getColorFromResource(selectionContainer, R.color.mtl_dark_green)) : (getColorFromResource(selectionContainer, R.color.white)));
                }
        }
        // Best value is a constant, so it is set only on full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuItemHeader.setBestValue(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.menuItemHeader.setWashPackageDBModel(washPackageDBModel);
            this.selectionContainer.setCardBackgroundColor(washPackageDBModelIsSelectedSelectionContainerAndroidColorMtlDarkGreenSelectionContainerAndroidColorWhite);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setCarWashDetails(this.washDetails, washPackageDBModel);
        }
        // Runs the header's pending bindings after its variables were set in this pass, so the
        // header shows the new model in the same pass.
        executeBindingsOn(menuItemHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
