/*
 * Binds a RewardDetailVM to the seven views of the reward detail screen: image, title,
 * description, redeem button, legal-text container and legal text. Each observable the screen
 * reads is registered under a local id from 0 to 8. When one of them changes, onFieldChange sets
 * that id's bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits, re-reads only the values tied to them and writes the results into the views. The redeem
 * button is enabled when the user is logged out, or when logged in with at least the tier's
 * points. The legal block is hidden when its text is null or empty.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;

public class RewardDetailsScreenBindingImpl extends RewardDetailsScreenBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id map; it collects
     * only the seven bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // cached click runnables
    @Nullable
    private com.caltenix.gt.seh.android.rewards.databinding.RewardDetailsScreenBindingImpl.RedeemCommandRunnable mVmRedeemCommandRunnable;
    /**
     * Each click runnable is created once on first use and reused on later rebinds; setValue only
     * swaps the view model it calls into.
     */
    @Nullable
    private com.caltenix.gt.seh.android.rewards.databinding.RewardDetailsScreenBindingImpl.RewardImageClickedRunnable mVmOnRewardImageClickedRunnable;

    /**
     * mapBindings walks the root and returns the 7 bound views in an array indexed 0 to 6, which
     * the private constructor casts into the view fields.
     */
    public RewardDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tag is cleared after the view has been located, so the layout's binding markers do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding fills
        // every view before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "all" bit; every mask tested in executeBindings includes it, so a
                // full invalidation rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change still waiting for executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id this layout uses for vm; any other id is rejected with false, so
        // the caller can tell it was not handled.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM Vm) {
        // Slot 1 is re-pointed from the old view model to the new one, so only the current vm
        // reports changes through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced vm; every mask that includes it re-reads all values derived
            // from the vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration; each handler sets that slot's
        // dirty bit (slot n sets bit 1<<n).
        switch (localFieldId) {
            case 0 :
                return onChangeVmTier((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM) object, fieldId);
            case 2 :
                return onChangeVmRewardImageLarge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRewardDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAppModelIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmRewardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReward((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward>) object, fieldId);
            case 7 :
                return onChangeVmRewardLegalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAppModelRewardsPoints((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTier(androidx.databinding.ObservableInt VmTier, int fieldId) {
        // Only fieldId 0, a change of the whole observable, dirties the view. Other property ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The vm is handled the same way: a notification for a single bindable property of the vm does
     * not trigger a rebind here.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardImageLarge(androidx.databinding.ObservableField<java.lang.String> VmRewardImageLarge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardDescription(androidx.databinding.ObservableField<java.lang.String> VmRewardDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelIsLoggedIn(androidx.databinding.ObservableBoolean VmAppModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardTitle(androidx.databinding.ObservableField<java.lang.String> VmRewardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReward(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel.Reward> VmReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardLegalText(androidx.databinding.ObservableField<java.lang.String> VmRewardLegalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppModelRewardsPoints(androidx.databinding.ObservableInt VmAppModelRewardsPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardDetailVM vm = mVm;
        AppDBModel vmAppModel = null;
        boolean vmAppModelNotLoggedIn = false;
        RedeemCommandRunnable vmRedeemCommandRunnable = null;
        RewardImageClickedRunnable vmOnRewardImageClickedRunnable = null;
        String vmRewardImageLarge = null;
        String vmRewardDescription = null;
        String vmRewardTitle = null;
        String vmRewardLegalText = null;
        boolean vmRewardLegalTextIsNull = false;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x313 covers the all bit, rewards points, logged-in state, vm and tier points, which
            // are every input to the redeem button's enabled state.
            if ((dirtyFlags & 0x313L) != 0) {
                // read vm.appModel.isLoggedIn
                if (vm != null) {
                    vmAppModel = vm.appModel;
                }
                ObservableBoolean vmAppModelIsLoggedIn = null;
                if (vmAppModel != null) {
                    vmAppModelIsLoggedIn = vmAppModel.isLoggedIn;
                }
                // The slot is registered even with null, which drops the listener on a previous
                // isLoggedIn observable.
                updateRegistration(4, vmAppModelIsLoggedIn);
                // A missing appModel or isLoggedIn counts as logged out.
                vmAppModelNotLoggedIn = !(vmAppModelIsLoggedIn != null ? vmAppModelIsLoggedIn.get() : false);
                // The branch bits live only in this local copy; 0x1000 (logged in) later gates the
                // points comparison.
                if (vmAppModelNotLoggedIn) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The click runnables are rebound only when the vm is replaced or everything is
            // invalidated; with a null vm they stay null and the commands are cleared below.
            if ((dirtyFlags & 0x202L) != 0 && vm != null) {
                if (mVmRedeemCommandRunnable == null) {
                    mVmRedeemCommandRunnable = new RedeemCommandRunnable();
                }
                vmRedeemCommandRunnable = mVmRedeemCommandRunnable.setValue(vm);
                if (mVmOnRewardImageClickedRunnable == null) {
                    mVmOnRewardImageClickedRunnable = new RewardImageClickedRunnable();
                }
                vmOnRewardImageClickedRunnable = mVmOnRewardImageClickedRunnable.setValue(vm);
            }
            // 0x2ee covers the all bit, vm, the reward field and its four string fields. A new
            // reward sets 0x40, which each sub-mask below includes, so every sub-field is re-read
            // and re-registered on the new reward.
            if ((dirtyFlags & 0x2eeL) != 0) {
                // read vm.reward.get()
                ObservableField<RewardsCatalogDBModel.Reward> vmRewardField = null;
                if (vm != null) {
                    vmRewardField = vm.reward;
                }
                updateRegistration(6, vmRewardField);
                RewardsCatalogDBModel.Reward vmReward = null;
                if (vmRewardField != null) {
                    vmReward = vmRewardField.get();
                }
                if ((dirtyFlags & 0x246L) != 0) {
                    ObservableField<String> imageLarge = null;
                    if (vmReward != null) {
                        imageLarge = vmReward.imageLarge;
                    }
                    // Registering with null when there is no reward removes the listener from the
                    // previous reward's field.
                    updateRegistration(2, imageLarge);
                    if (imageLarge != null) {
                        vmRewardImageLarge = imageLarge.get();
                    }
                }
                if ((dirtyFlags & 0x24aL) != 0) {
                    ObservableField<String> description = null;
                    if (vmReward != null) {
                        description = vmReward.description;
                    }
                    updateRegistration(3, description);
                    if (description != null) {
                        vmRewardDescription = description.get();
                    }
                }
                if ((dirtyFlags & 0x262L) != 0) {
                    ObservableField<String> title = null;
                    if (vmReward != null) {
                        title = vmReward.title;
                    }
                    updateRegistration(5, title);
                    if (title != null) {
                        vmRewardTitle = title.get();
                    }
                }
                if ((dirtyFlags & 0x2c2L) != 0) {
                    ObservableField<String> legalText = null;
                    if (vmReward != null) {
                        legalText = vmReward.legalText;
                    }
                    updateRegistration(7, legalText);
                    if (legalText != null) {
                        vmRewardLegalText = legalText.get();
                    }
                    // The null state is recorded in the local flags, with 0x800 for null and 0x400
                    // for non-null, and the result is used when visibility is chosen below.
                    vmRewardLegalTextIsNull = vmRewardLegalText == null;
                    if (vmRewardLegalTextIsNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean vmRewardLegalTextIsEmpty = false;
        // isEmpty is called only for non-null text; the null case is forced to "empty" further
        // down.
        if ((dirtyFlags & 0x400L) != 0 && vmRewardLegalText != null) {
            vmRewardLegalTextIsEmpty = vmRewardLegalText.isEmpty();
        }

        // Defaults to GONE, so a null or empty legal text hides the container.
        int vmRewardLegalTextVisibility = View.GONE;
        boolean vmRedeemEnabled = false;
        boolean vmHasEnoughPoints = false;
        // The points are compared only when logged in. A missing points or tier observable reads
        // as 0, so with no tier the button is enabled for any points of 0 or more.
        if ((dirtyFlags & 0x1000L) != 0) {
            // logged in: compare the user's points with the tier's points
            AppConfigDBModel.CatalogTier vmTier = null;
            if (vm != null) {
                vmTier = vm.tier;
            }
            ObservableInt vmAppModelRewardsPoints = null;
            if (vmAppModel != null) {
                vmAppModelRewardsPoints = vmAppModel.rewardsPoints;
            }
            updateRegistration(8, vmAppModelRewardsPoints);
            ObservableInt vmTierPoints = null;
            if (vmTier != null) {
                vmTierPoints = vmTier.points;
            }
            updateRegistration(0, vmTierPoints);
            // For example, 500 points against a 750-point tier gives false; 750 against 750 gives
            // true.
            vmHasEnoughPoints = (vmAppModelRewardsPoints != null ? vmAppModelRewardsPoints.get() : 0)
                    >= (vmTierPoints != null ? vmTierPoints.get() : 0);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
            // Null legal text counts as empty, so "" and null both leave the container GONE; any
            // other text makes it VISIBLE.
            if (vmRewardLegalTextIsNull) {
                vmRewardLegalTextIsEmpty = true;
            }
            dirtyFlags |= vmRewardLegalTextIsEmpty ? 0x8000L : 0x4000L;
            if (!vmRewardLegalTextIsEmpty) {
                vmRewardLegalTextVisibility = View.VISIBLE;
            }
        }
        else {
            vmRewardLegalTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x313L) != 0) {
            // A logged-out user always gets an enabled button; a logged-in user needs enough
            // points.
            vmRedeemEnabled = vmAppModelNotLoggedIn ? true : vmHasEnoughPoints;
        }

        if ((dirtyFlags & 0x202L) != 0) {
            ViewBindingAdapters.setCommand(this.mboundView1, vmOnRewardImageClickedRunnable);
            ViewBindingAdapters.setCommand(this.mboundView4, vmRedeemCommandRunnable);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            // The image view is given the large image string (null when missing) along with a true
            // flag.
            ViewBindingAdapters.setImageWithFullScreen(this.mboundView1, vmRewardImageLarge, true);
        }
        if ((dirtyFlags & 0x262L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmRewardTitle);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmRewardDescription);
        }
        if ((dirtyFlags & 0x313L) != 0) {
            this.mboundView4.setEnabled(vmRedeemEnabled);
        }
        // Container visibility and legal text are written together, so a hidden container never
        // shows stale text after a reward change.
        if ((dirtyFlags & 0x2c2L) != 0) {
            this.mboundView5.setVisibility(vmRewardLegalTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, vmRewardLegalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps the vm's redeemCommand in a Runnable for the button's command binding. setValue
     * returns null for a null vm so the command is cleared instead of calling into null.
     */
    public static class RedeemCommandRunnable implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM value;
        @Override
        public void run() { value.redeemCommand(); }
        public RedeemCommandRunnable setValue(com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Does the same for onRewardImageClicked, used as the command of the reward image view.
     */
    public static class RewardImageClickedRunnable implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM value;
        @Override
        public void run() { value.onRewardImageClicked(); }
        public RewardImageClickedRunnable setValue(com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
