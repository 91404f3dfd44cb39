/*
 * Binds one transaction history row to a TransactionItemDBModel and a TransactionClickListener.
 * Three observable slots watch the model's titleColor, title and subTitle. A change in any of
 * them, a new model or listener, or a full invalidation ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots those bits and tests them against masks, so only views whose
 * inputs changed are refreshed: the title and subtitle text with the shared title color, the icon
 * and date from the whole model, and the row click listener. A tap on constraintLayout reaches
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import observable.ObservableString;

import callback.ClickCallback;

import app.rewards.adapters.TransactionHistoryAdapter.TransactionClickListener;

public class TransactionHistoryItemBindingImpl extends TransactionHistoryItemBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no binding expression are looked up by id, in slots 6 to 8;
        // the array holds 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.guideImageSeparator, 6);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.layoutContent, 7);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.imageViewChevron, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public TransactionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag reset to null before setRootTag ties the root to this
        // binding.
        this.imgViewTransactionIcon.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.txtViewTransactionSubTitle.setTag(null);
        this.txtViewTransactionTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes all
                // views and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 49 routes to setModel and id 11 to setClickListener; other ids return false.
        if (49 == variableId) {
            setModel((com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((TransactionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x2f, 0x2b, 0x2d and 0x28, so a new model refreshes the text,
            // color, icon and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setClickListener(TransactionClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The click path reads mClickListener directly when tapped, so a new listener works
            // without reattaching the view callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is titleColor, 1 is title and 2
        // is subTitle. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleColor((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelTitle((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelSubTitle((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleColor(ObservableString ModelTitleColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableString ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubTitle(ObservableString ModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel clickListenerDispatchClickModel = mModel;
        // clickListener
        TransactionClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The model is passed as read at click time and may be null; only a null listener skips
        // the call.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.dispatchClick(clickListenerDispatchClickModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing model or observable passes null text and color to
        // setTextAndColor.
        java.lang.String ModelTitleColorGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel model = mModel;
        ObservableString ModelTitle = null;
        java.lang.String ModelTitleGet = null;
        java.lang.String ModelSubTitleGet = null;
        ObservableString ModelTitleColor = null;
        ObservableString ModelSubTitle = null;

        // 0x2f combines the flags for titleColor, title, subTitle, model and full invalidation.
        // titleColor is read anywhere in this block because both text views use it.
        if ((dirtyFlags & 0x2fL) != 0) {



                if (model != null) {
                    // read model.titleColor
                    ModelTitleColor = model.getTitleColor();
                }
                // Points slot 0 at the current titleColor observable, or clears it when the model
                // or field is null, so later changes arrive through onFieldChange case 0.
                updateRegistration(0, ModelTitleColor);


                if (ModelTitleColor != null) {
                    // read model.titleColor.get()
                    ModelTitleColorGet = ModelTitleColor.get();
                }
            // 0x2b combines titleColor, title, model and full invalidation. Example: if only title
            // changed (0x2), this block and the title view update, while 0x2 & 0x2d is 0, so the
            // subtitle is left alone.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (model != null) {
                        // read model.title
                        ModelTitle = model.getTitle();
                    }
                    updateRegistration(1, ModelTitle);


                    if (ModelTitle != null) {
                        // read model.title.get()
                        ModelTitleGet = ModelTitle.get();
                    }
            }
            // 0x2d combines titleColor, subTitle, model and full invalidation, so a titleColor
            // change (0x1) re-reads and re-applies both the title and the subtitle.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        ModelSubTitle = model.getSubTitle();
                    }
                    updateRegistration(2, ModelSubTitle);


                    if (ModelSubTitle != null) {
                        // read model.subTitle.get()
                        ModelSubTitleGet = ModelSubTitle.get();
                    }
            }
        }
        // 0x28 covers only a new model or full invalidation; the icon and date take the whole
        // model and are not refreshed by changes to its observable fields.
        if ((dirtyFlags & 0x28L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.bindTransactionIcon(this.imgViewTransactionIcon, model);
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setDate(this.textViewDate, model);
        }
        // Flag 0x20 is set only by invalidateAll, so the listener is attached on full passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.constraintLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The subtitle is colored with titleColor too, which is why mask 0x2d includes the 0x1
            // bit.
            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTextAndColor(this.txtViewTransactionSubTitle, ModelSubTitleGet, ModelTitleColorGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.BindingAdaptersKt.setTextAndColor(this.txtViewTransactionTitle, ModelTitleGet, ModelTitleColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleColor
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.subTitle
        flag 3 (0x8L): model
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
