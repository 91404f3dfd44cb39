/*
 * Binds one RewardVM to a reward row: the title text, the thumbnail URL, and the redeem button's
 * enabled state, visibility and command, plus a click on the whole row. Seven observables are
 * watched, and each change sets one bit in mDirtyFlags. executeBindings recomputes only the values
 * whose masks overlap the bits that are set. The button is enabled when the app model's reward
 * points reach the tier's points, and it is shown only while logged in. A row tap calls
 * vm.clicked() through mCallback11, while the button's command wraps vm.redeemCommand() in a
 * reused RunnableImpl.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;

import callback.ClickCallback;

public class RewardViewBindingImpl extends RewardViewBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // descriptionLayout has no bound values, so it is found by id and placed in binding slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Cached across passes; each pass only swaps the vm it forwards to.
     */
    private com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl.RunnableImpl mVmRedeemCommand;
    private final android.view.View.OnClickListener mCallback11;

    // OnClick call back
    // this method is mapped to the onClickListener mCallback11
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mVm once so the check and the call hit the same object; with no vm bound the click
        // does nothing.
        RewardVM vm = mVm;
        // vm != null
        boolean vmClickedJavaLangObjectNull = false;
        vmClickedJavaLangObjectNull = (vm) != (null);
        if (vmClickedJavaLangObjectNull) {
            vm.clicked();
        }
    }

    public RewardViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the thumbnail, 2 the title text, 3 the
        // redeem button and 4 the description layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observables, localFieldIds 0 to 6 as listed in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.bRewardRedeem.setTag(null);
        this.ivRewardThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (0xcd, 0x8c, 0xc5, 0x84, 0xb6,
                // 0xb4, 0xa6, 0x80), so a full invalidate rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the vm variable id; any other id returns false with no change.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.RewardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.RewardVM Vm) {
        // Watches the vm as localFieldId 2. Bit 0x4 is in every mask except 0x80, so a new vm
        // refreshes everything except the row click listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the localFieldIds given to updateRegistration in executeBindings and
        // setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTierPoints((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRewardImageThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.RewardVM) object, fieldId);
            case 3 :
                return onChangeVmAppModelIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRewardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReward((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward>) object, fieldId);
            case 6 :
                return onChangeVmAppModelRewardsPoints((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTierPoints(androidx.databinding.ObservableInt VmTierPoints, int fieldId) {
        // Only a whole-object change (BR._all) counts; each handler below follows the same rule
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardImageThumb(androidx.databinding.ObservableField<java.lang.String> VmRewardImageThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.RewardVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelIsLoggedIn(androidx.databinding.ObservableBoolean VmAppModelIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardTitle(androidx.databinding.ObservableField<java.lang.String> VmRewardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReward(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward> VmReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelRewardsPoints(androidx.databinding.ObservableInt VmAppModelRewardsPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-pass set new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.RewardVM Vm = mVm;
        com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.CatalogTier vmTier = null;
        androidx.databinding.ObservableInt vmTierPoints = null;
        java.lang.Integer vmTierPointsGet = 0;
        java.lang.String vmRewardImageThumbGet = null;
        java.lang.Integer vmAppModelRewardsPointsGet = 0;
        int androidDatabindingViewDataBindingSafeUnboxVmAppModelRewardsPointsGet = 0;
        int vmAppModelIsLoggedInInt8VISIBLEInt0GONE = 0;
        com.caltenix.gt.seh.android.rewards.models.database.AppDBModel vmAppModel = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmAppModelIsLoggedInGet = false;
        boolean colorVmAppModelRewardsPointsTierPointsJavaLangIntegerValueBoolean0True = false;
        androidx.databinding.ObservableBoolean vmAppModelIsLoggedIn = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward> vmReward = null;
        com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward vmRewardGet = null;
        java.lang.String vmRewardTitleGet = null;
        androidx.databinding.ObservableInt vmAppModelRewardsPoints = null;
        com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl.RunnableImpl vmRedeemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmRewardTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmRewardImageThumb = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcd is tierPoints (0x1) | vm (0x4) | isLoggedIn (0x8) | rewardsPoints (0x40) |
            // invalidate (0x80); appModel is read once and shared by the two branches below.
            if ((dirtyFlags & 0xcdL) != 0) {

                    if (Vm != null) {
                        // read Vm.appModel
                        vmAppModel = Vm.appModel;
                    }
                // 0x8c is vm | isLoggedIn | invalidate.
                if((dirtyFlags & 0x8cL) != 0) {

                        if (vmAppModel != null) {
                            // read Vm.appModel.isLoggedIn
                            vmAppModelIsLoggedIn = vmAppModel.isLoggedIn;
                        }
                        updateRegistration(3, vmAppModelIsLoggedIn);


                        // With no appModel or no isLoggedIn field this stays false, so the button
                        // is GONE.
                        if (vmAppModelIsLoggedIn != null) {
                            // read Vm.appModel.isLoggedIn.get()
                            androidDatabindingViewDataBindingSafeUnboxVmAppModelIsLoggedInGet = vmAppModelIsLoggedIn.get();
                        }
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxVmAppModelIsLoggedInGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read Vm.appModel.isLoggedIn.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmAppModelIsLoggedInInt8VISIBLEInt0GONE = ((androidDatabindingViewDataBindingSafeUnboxVmAppModelIsLoggedInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc5 is tierPoints | vm | rewardsPoints | invalidate, the inputs of the enabled
                // test, so the points are re-read whenever either side may change.
                if((dirtyFlags & 0xc5L) != 0) {

                        if (vmAppModel != null) {
                            // read Vm.appModel.rewardsPoints
                            vmAppModelRewardsPoints = vmAppModel.rewardsPoints;
                        }
                        updateRegistration(6, vmAppModelRewardsPoints);


                        // Starts at 0, so a missing appModel or rewardsPoints field counts as 0
                        // points.
                        if (vmAppModelRewardsPoints != null) {
                            // read Vm.appModel.rewardsPoints.get()
                            vmAppModelRewardsPointsGet = vmAppModelRewardsPoints.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.appModel.rewardsPoints.get())
                        androidDatabindingViewDataBindingSafeUnboxVmAppModelRewardsPointsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAppModelRewardsPointsGet);
                }
            }
            // 0x84 is vm | invalidate.
            if ((dirtyFlags & 0x84L) != 0) {



                    if (Vm != null) {
                        // read Vm::redeemCommand
                        vmRedeemCommand = ((mVmRedeemCommand == null) ? (mVmRedeemCommand = new com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl.RunnableImpl()) : mVmRedeemCommand).setValue(Vm);
                    }
            }
            // 0xb6 is imageThumb (0x2) | vm | title (0x10) | reward (0x20) | invalidate; the
            // reward is read once for both the title and image branches.
            if ((dirtyFlags & 0xb6L) != 0) {

                    if (Vm != null) {
                        // read Vm.reward
                        vmReward = Vm.reward;
                    }
                    updateRegistration(5, vmReward);


                    if (vmReward != null) {
                        // read Vm.reward.get()
                        vmRewardGet = vmReward.get();
                    }
                // 0xb4 is vm | title | reward | invalidate.
                if((dirtyFlags & 0xb4L) != 0) {

                        if (vmRewardGet != null) {
                            // read Vm.reward.get().title
                            vmRewardTitle = vmRewardGet.title;
                        }
                        updateRegistration(4, vmRewardTitle);


                        if (vmRewardTitle != null) {
                            // read Vm.reward.get().title.get()
                            vmRewardTitleGet = vmRewardTitle.get();
                        }
                }
                // 0xa6 is imageThumb | vm | reward | invalidate.
                if((dirtyFlags & 0xa6L) != 0) {

                        if (vmRewardGet != null) {
                            // read Vm.reward.get().imageThumb
                            vmRewardImageThumb = vmRewardGet.imageThumb;
                        }
                        updateRegistration(1, vmRewardImageThumb);


                        if (vmRewardImageThumb != null) {
                            // read Vm.reward.get().imageThumb.get()
                            vmRewardImageThumbGet = vmRewardImageThumb.get();
                        }
                }
            }
            // Tier points start at 0 when tier or field is missing.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (Vm != null) {
                        // read Vm.tier
                        vmTier = Vm.tier;
                    }
                    if (vmTier != null) {
                        // read Vm.tier.points
                        vmTierPoints = vmTier.points;
                    }
                    updateRegistration(0, vmTierPoints);


                    if (vmTierPoints != null) {
                        // read Vm.tier.points.get()
                        vmTierPointsGet = vmTierPoints.get();
                    }
                    // read Vm.appModel.rewardsPoints.get() >= Vm.tier.points.get()
                    colorVmAppModelRewardsPointsTierPointsJavaLangIntegerValueBoolean0True = (androidDatabindingViewDataBindingSafeUnboxVmAppModelRewardsPointsGet) >= (androidx.databinding.ViewDataBinding.safeUnbox(vmTierPointsGet));
            }
        }

        if ((dirtyFlags & 0xc5L) != 0) {

            this.bRewardRedeem.setEnabled(colorVmAppModelRewardsPointsTierPointsJavaLangIntegerValueBoolean0True);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // VISIBLE when logged in, otherwise GONE, as computed in the isLoggedIn branch.
            this.bRewardRedeem.setVisibility(vmAppModelIsLoggedInInt8VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Passes the cached runnable, or null when no vm is bound.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.bRewardRedeem, vmRedeemCommand);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // The URL is null when the reward, its imageThumb field or the field's value is
            // missing.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.ivRewardThumbnail, vmRewardImageThumbGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidate (0x80), not when the vm changes.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // The title is null when the reward or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRewardTitleGet);
        }
    }
    /**
     * Adapts the vm to Runnable: run forwards to value.redeemCommand(). setValue returns null for
     * a null vm, so callers get no runnable rather than one with no target.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.RewardVM value;
        @Override
        public void run() {
            value.redeemCommand();
        }

        public com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl.RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.RewardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tier.points
        flag 1 (0x2L): vm.reward.get().imageThumb
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.appModel.isLoggedIn
        flag 4 (0x10L): vm.reward.get().title
        flag 5 (0x20L): vm.reward
        flag 6 (0x40L): vm.appModel.rewardsPoints
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.appModel.isLoggedIn is false
        flag 9 (0x200L): vm.appModel.isLoggedIn is true
    flag mapping end*/
}
