/*
 * Binds a UnityFeedItemVM to a reward card. The item's title, image URL and reward points fill the
 * card's title, image and points button, and a tap on the data container is passed to the item's
 * listener. setDataItem and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes values to the views. The
 * click listener is built once in the constructor and attached only on a pass that carries bit
 * 0x2, which only invalidateAll sets.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import callback.ClickCallback;

public class LayoutCardUnityItemBindingImpl extends LayoutCardUnityItemBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view is looked up by id into slot 5 of the six slots mapBindings fills; slots 0
        // to 4 hold the views handed to the superclass below.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.unity_card_view, 5);
    }
    /**
     * Created once and reused, so reattaching it on each full invalidation allocates nothing new.
     */
    private final android.view.View.OnClickListener mCallback56;

    public LayoutCardUnityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCardUnityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags are only needed while mapBindings locates the views, so they are reset once the
        // fields hold the views.
        this.unityCardPointsButton.setTag(null);
        this.unityCardTitle.setTag(null);
        this.unityContainerData.setTag(null);
        this.unityImageView.setTag(null);
        this.unityItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ClickCallback(this, 1);
        // Runs after mCallback56 exists, since the rebind it requests attaches that listener to
        // the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which drops a pending 0x1 bit; the item is
                // still re-read because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setDataItem has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setDataItem announces through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a
        // non-UnityFeedItemVM value with id 16 fails the cast.
        if (16 == variableId) {
            setDataItem((com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataItem(com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read title, image URL and points, but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field exists to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDataItem arriving while views update
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemRewardPointsText = null;
        int dataItemRewardPoints = 0;
        java.lang.String dataItemTitle = null;
        com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM dataItem = mDataItem;
        java.lang.String dataItemImageUrl = null;

        // Example: after setDataItem alone dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so values are
        // read; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2, so they are read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and image URL stay null and points stay 0, so the
                // button still shows the formatted string with 0.
                if (dataItem != null) {
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
                    // read dataItem.imageUrl
                    dataItemImageUrl = dataItem.getImageUrl();
                    // read dataItem.rewardPoints
                    dataItemRewardPoints = dataItem.getRewardPoints();
                }


                // read @string/redeem_now_use_pts
                dataItemRewardPointsText = java.lang.String.format(unityCardPointsButton.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.redeem_now_use_pts), java.lang.Integer.valueOf(dataItemRewardPoints));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unityCardPointsButton, dataItemRewardPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unityCardTitle, dataItemTitle);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.unityImageView, dataItemImageUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.unityContainerData.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataItem != null
        boolean dataItemJavaLangObjectNull = false;
        // dataItem
        com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM dataItem = mDataItem;
        // dataItem.getListener()
        com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemListener dataItemListener = null;
        // dataItem.getListener() != null
        boolean dataItemListenerJavaLangObjectNull = false;



        // The item is read at tap time, not bind time, so a tap goes to whatever item is bound
        // then; a null item or null listener makes the tap do nothing.
        dataItemJavaLangObjectNull = (dataItem) != (null);
        if (dataItemJavaLangObjectNull) {




            dataItemListener = dataItem.getListener();

            dataItemListenerJavaLangObjectNull = (dataItemListener) != (null);
            if (dataItemListenerJavaLangObjectNull) {




                dataItemListener.onCardTapped(dataItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end
    */
}
