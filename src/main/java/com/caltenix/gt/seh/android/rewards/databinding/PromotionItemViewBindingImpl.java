/*
 * Keeps the views of one promotion item in step with a PromotionItemVM. setVm, and changes to the
 * four observables watched in slots 0 to 3, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 0x10 marks a new model and refreshes every group; bit 0x20, set by
 * invalidateAll, also attaches the click listener to the root.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;

import callback.ClickCallback;

/**
 * One promotion of the deals screen: its image and text, the learn-more hint and the transfer
 * spinner; a tap on the item runs the view model's itemClicked while it is clickable.
 */
public class PromotionItemViewBindingImpl extends PromotionItemViewBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six numbered views into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PromotionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, indices 0 to 3, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Must come last: it sets bit 0x20 and schedules the first bind, which needs mCallback1 to
        // already exist for the listener step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not or-ed: 0x20 lies in every mask executeBindings tests, so one bind
            // refreshes all views and attaches the listener.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the id setVm passes to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false.
        if (101 == variableId) {
            setVm((PromotionItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PromotionItemVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x10 lies in all four group masks, so a new model, null included, re-reads every
            // observable and re-registers each slot against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n: the promotion, isClickable, isInTransferAction, showLearnMore.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // For example, isInTransferAction in slot 2 sets 1 << 2 = 0x4, which only the 0x34
                // group tests, so only the spinner is refreshed.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionItemVM vm = mVm;
        String image = null;
        String altText = null;
        String expirationLabel = null;
        boolean clickable = false;
        // These defaults apply when the model or a field is null: no text, a disabled root, and
        // the spinner and learn-more hint hidden.
        int spinnerVisibility = View.GONE;
        int learnMoreVisibility = View.GONE;

        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<PromotionsDBModel.PromotionItemDBModel> promotion = vm != null ? vm.promotion : null;
            // Called even with null, so slot 0 stops observing the previous model's promotion
            // field.
            updateRegistration(0, promotion);
            PromotionsDBModel.PromotionItemDBModel model = promotion != null ? promotion.get() : null;
            // The promotion's own fields are read here without registration. Only a new promotion
            // value in slot 0, not an edit to these fields, triggers this group.
            if (model != null) {
                image = model.image.get();
                altText = model.imageAltText.get();
                expirationLabel = model.expirationLabel.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableBoolean isClickable = vm != null ? vm.isClickable : null;
            updateRegistration(1, isClickable);
            clickable = isClickable != null && isClickable.get();
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableBoolean inTransfer = vm != null ? vm.isInTransferAction : null;
            updateRegistration(2, inTransfer);
            spinnerVisibility = inTransfer != null && inTransfer.get() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableBoolean showLearnMore = vm != null ? vm.showLearnMore : null;
            updateRegistration(3, showLearnMore);
            learnMoreVisibility = showLearnMore != null && showLearnMore.get() ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate; setVm does not set 0x20, so the same listener stays
            // attached across model changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // These four views share one group and refresh together; when there is no promotion,
            // all four receive null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageWithPlaceholder(this.mboundView1, image, null);
            this.mboundView1.setContentDescription(altText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, altText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expirationLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView0.setEnabled(clickable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setVisibility(spinnerVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(learnMoreVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so whichever model is current when the tap happens is notified;
        // sourceId is not used.
        PromotionItemVM vm = mVm;
        // A disabled item (not clickable, or in a transfer) takes no click.
        if (vm != null && vm.isClickable.get()) {
            vm.itemClicked();
        }
    }
}
