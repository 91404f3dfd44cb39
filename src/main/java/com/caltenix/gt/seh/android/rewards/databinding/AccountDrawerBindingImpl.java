/*
 * Binds an account drawer layout of 41 views to one AccountDrawerVM, turning its observable
 * booleans, strings and fields into visibility, enabled state, text, images and click listeners.
 * Each observable the model exposes is registered in one of 30 numbered slots. A change in slot n
 * sets bit 1<<n in mDirtyFlags through onFieldChange, and setDrawerVm sets bit 0x8, which every
 * value mask includes. executeBindings snapshots and clears the dirty words under the lock,
 * recomputes only the values whose mask meets the snapshot, and writes them to the views. Clicks
 * carry a source id that _internalCallbackOnClick maps to a model method, reading mDrawerVm at
 * click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility.SaveToPayStatus;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import observable.ObservableString;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so that the 22 ClickCallback listeners built in the
 * constructor can hand each click back to this instance together with a numeric source id.
 */
public class AccountDrawerBindingImpl extends AccountDrawerBinding implements ClickCallback.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for the include table and every
     * view comes from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table for views found by id rather than by binding tag; mapBindings uses it to place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 39 holds the drawer header and index 40 the msp section; both reach the superclass
        // as fields, but no value in executeBindings is written to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.account_drawer_header, 39);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.msp_section, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container whose visibility follows isInboxMessageEnabled: VISIBLE when true, GONE when false
     * or when no model is attached.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * View whose visibility is the inverse of the invite friends item: GONE while
     * enableInviteFriends is true, VISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * View whose visibility follows enableViewSeparatorStyle, VISIBLE for true and GONE for false
     * or a missing model.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * View that takes the same visibility as the save-to-pay item, so both disappear together when
     * the state is NOT_SUPPORTED.
     */
    @NonNull
    private final android.view.View mboundView33;
    /**
     * View that takes the settings item visibility from settingsItemCanBeShown, together with
     * mboundView36.
     */
    @NonNull
    private final android.view.View mboundView35;
    /**
     * Settings text item: shown with settingsItemCanBeShown, enabled by enableDrawerMenuItems, and
     * its clicks arrive with source id 20, which calls settingsItemClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Receives the nameLabel text; its container accountDrawerNameContainer is hidden when that
     * text is null or empty.
     */
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView4;
    /**
     * Receives the formatted member-since text and becomes INVISIBLE when the label is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the guestUserTitle text unchanged, including null.
     */
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView8;
    /**
     * Receives the guestUserSubTitle text unchanged, including null.
     */
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener is created once in the constructor and attached on the first full pass; the
     * number in a field name is not its source id, for example mCallback136 carries id 13.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Both words start at -1 and the constructor's invalidateAll replaces them.
     * In mDirtyFlags, bits 0x1 to 0x20000000 mirror the 30 observable slots and 0x40000000
     * requests a full rebind; higher bits and the local copy of this word are only set inside
     * executeBindings to record which side of each condition was taken.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Scans root for 41 bound views, indices 0 to 40, using binding tags plus the two ids in
     * sViewsWithIds, and hands the resulting array to the private constructor.
     */
    public AccountDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the scanned views, passes the ones the superclass exposes as fields, and keeps the
     * remaining bound views in the mboundView fields of this class.
     */
    private AccountDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 30 sizes the superclass's table of registered observables and must cover every
        // slot number passed to updateRegistration, which here run from 0 to 29.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Clears the binding tag that mapBindings used to locate each view, so a view's tag is
        // free again once the binding holds a direct reference to it.
        this.accountDrawerCCPAPrivacyAct.setTag(null);
        this.accountDrawerCCPRKAPrivacyAct.setTag(null);
        this.accountDrawerCombineAccounts.setTag(null);
        this.accountDrawerFaq.setTag(null);
        this.accountDrawerFbavatar.setTag(null);
        this.accountDrawerFeedback.setTag(null);
        this.accountDrawerHeaderGuestUser.setTag(null);
        this.accountDrawerHeaderLoggedInUser.setTag(null);
        this.accountDrawerHowItWorks.setTag(null);
        this.accountDrawerInviteFriends.setTag(null);
        this.accountDrawerLoyaltyIdLabel.setTag(null);
        this.accountDrawerMyInbox.setTag(null);
        this.accountDrawerMyInboxCounter.setTag(null);
        this.accountDrawerMyStores.setTag(null);
        this.accountDrawerNameContainer.setTag(null);
        this.accountDrawerPaymentMethods.setTag(null);
        this.accountDrawerPreferences.setTag(null);
        this.accountDrawerPrivacyPolicy.setTag(null);
        this.accountDrawerProfile.setTag(null);
        this.accountDrawerRegister.setTag(null);
        this.accountDrawerSaveToPay.setTag(null);
        this.accountDrawerSecurity.setTag(null);
        this.accountDrawerSignIn.setTag(null);
        this.accountDrawerSignOut.setTag(null);
        this.accountDrawerTnC.setTag(null);
        this.accountTransactionHistory.setTag(null);
        this.animationView.setTag(null);
        this.drawerDeleteButton.setTag(null);
        // Index 0 is the root ScrollView of the drawer.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback124 = new ClickCallback(this, 1);
        mCallback136 = new ClickCallback(this, 13);
        mCallback140 = new ClickCallback(this, 17);
        mCallback137 = new ClickCallback(this, 14);
        mCallback125 = new ClickCallback(this, 2);
        mCallback141 = new ClickCallback(this, 18);
        mCallback134 = new ClickCallback(this, 11);
        mCallback135 = new ClickCallback(this, 12);
        mCallback128 = new ClickCallback(this, 5);
        mCallback144 = new ClickCallback(this, 21);
        mCallback132 = new ClickCallback(this, 9);
        mCallback129 = new ClickCallback(this, 6);
        mCallback133 = new ClickCallback(this, 10);
        mCallback145 = new ClickCallback(this, 22);
        mCallback126 = new ClickCallback(this, 3);
        mCallback138 = new ClickCallback(this, 15);
        mCallback142 = new ClickCallback(this, 19);
        mCallback130 = new ClickCallback(this, 7);
        mCallback139 = new ClickCallback(this, 16);
        mCallback127 = new ClickCallback(this, 4);
        mCallback131 = new ClickCallback(this, 8);
        mCallback143 = new ClickCallback(this, 20);
        // Runs after all listeners exist, because the first pass is the one that attaches them;
        // setting them up after this call would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Scheduled outside the lock; the rebind runs later and takes its own snapshot of the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setDrawerVm((com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM DrawerVm) {
        updateRegistration(3, DrawerVm);
        this.mDrawerVm = DrawerVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding, observed as an Observable, that the variable with id 23
        // changed.
        notifyPropertyChanged(23);
        // Schedules executeBindings; several setter calls made before it runs are merged into one
        // pass over the accumulated bits.
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerVmEnableTransactionHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDrawerVmEnableDeleteUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDrawerVmIsGuestUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDrawerVm((com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM) object, fieldId);
            case 4 :
                return onChangeDrawerVmInboxMessageCount((ObservableString) object, fieldId);
            case 5 :
                return onChangeDrawerVmSettingsItemCanBeShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDrawerVmSaveToPayState((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility.SaveToPayStatus>) object, fieldId);
            case 7 :
                return onChangeDrawerVmIsInboxMessageEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDrawerVmNameLabel((ObservableString) object, fieldId);
            case 9 :
                return onChangeDrawerVmFullProfileModel((com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel.Observable) object, fieldId);
            case 10 :
                return onChangeDrawerVmEnableViewSeparatorStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDrawerVmMemberIdLabel((ObservableString) object, fieldId);
            case 12 :
                return onChangeDrawerVmGuestUserTitle((ObservableString) object, fieldId);
            case 13 :
                return onChangeDrawerVmEnableDrawerMenuItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDrawerVmEnableMspMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeDrawerVmMemberSinceLabel((ObservableString) object, fieldId);
            case 16 :
                return onChangeDrawerVmEnableCCPA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeDrawerVmImageDrawableReferAFriend((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeDrawerVmShortLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeDrawerVmFullLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeDrawerVmEnableHowItWorks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeDrawerVmContentDescription((ObservableString) object, fieldId);
            case 22 :
                return onChangeDrawerVmEnableSecurityOptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeDrawerVmShortProfileModel((com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable) object, fieldId);
            case 24 :
                return onChangeDrawerVmFullProfileModelLoyaltyId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeDrawerVmEnableInviteFriends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeDrawerVmEnableCombineAccounts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeDrawerVmGuestUserSubTitle((ObservableString) object, fieldId);
            case 28 :
                return onChangeDrawerVmFacebookAvatarUrl((ObservableString) object, fieldId);
            case 29 :
                return onChangeDrawerVmEnableCCPRKA((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot number outside 0 to 29 is ignored and requests no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1, for enableTransactionHistory. Only fieldId 0, the id reported when the
     * whole observable changes, marks the bit; any other property id returns false and triggers no
     * rebind.
     */
    private boolean onChangeDrawerVmEnableTransactionHistory(androidx.databinding.ObservableBoolean DrawerVmEnableTransactionHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for enableDeleteUser, which decides whether the delete button is VISIBLE or
     * GONE.
     */
    private boolean onChangeDrawerVmEnableDeleteUser(androidx.databinding.ObservableBoolean DrawerVmEnableDeleteUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for isGuestUser; one change flips both headers and the sign-out item at
     * once.
     */
    private boolean onChangeDrawerVmIsGuestUser(androidx.databinding.ObservableBoolean DrawerVmIsGuestUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the model itself. Since 0x8 is in every value mask, a whole-model
     * notification recomputes everything, while a notification for one named property of the model
     * is ignored here.
     */
    private boolean onChangeDrawerVm(com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM DrawerVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, for inboxMessageCount, which sets both the counter text and whether the
     * counter is shown.
     */
    private boolean onChangeDrawerVmInboxMessageCount(ObservableString DrawerVmInboxMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for settingsItemCanBeShown, applied to mboundView35 and mboundView36.
     */
    private boolean onChangeDrawerVmSettingsItemCanBeShown(androidx.databinding.ObservableBoolean DrawerVmSettingsItemCanBeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for saveToPayState, which executeBindings compares against NOT_SUPPORTED.
     */
    private boolean onChangeDrawerVmSaveToPayState(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility.SaveToPayStatus> DrawerVmSaveToPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for isInboxMessageEnabled, which drives mboundView14.
     */
    private boolean onChangeDrawerVmIsInboxMessageEnabled(androidx.databinding.ObservableBoolean DrawerVmIsInboxMessageEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, for nameLabel, which sets the name text and the name container's
     * visibility.
     */
    private boolean onChangeDrawerVmNameLabel(ObservableString DrawerVmNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, for the full profile field. Its mask also covers loyaltyId and
     * enableDrawerMenuItems, so a new full profile model re-reads loyaltyId from it and
     * re-registers slot 24 on that model.
     */
    private boolean onChangeDrawerVmFullProfileModel(com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel.Observable DrawerVmFullProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for enableViewSeparatorStyle, which drives mboundView26.
     */
    private boolean onChangeDrawerVmEnableViewSeparatorStyle(androidx.databinding.ObservableBoolean DrawerVmEnableViewSeparatorStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for memberIdLabel, whose text is formatted into the loyalty id label.
     */
    private boolean onChangeDrawerVmMemberIdLabel(ObservableString DrawerVmMemberIdLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, for guestUserTitle, written to mboundView8.
     */
    private boolean onChangeDrawerVmGuestUserTitle(ObservableString DrawerVmGuestUserTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, for enableDrawerMenuItems. The bit is in three masks: the plain menu
     * items (0x40002008), the profile items (0x41002208) and the legal items (0x40802008).
     */
    private boolean onChangeDrawerVmEnableDrawerMenuItems(androidx.databinding.ObservableBoolean DrawerVmEnableDrawerMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, for enableMspMenu, which shows or hides the payment methods item.
     */
    private boolean onChangeDrawerVmEnableMspMenu(androidx.databinding.ObservableBoolean DrawerVmEnableMspMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, for memberSinceLabel, formatted into mboundView6.
     */
    private boolean onChangeDrawerVmMemberSinceLabel(ObservableString DrawerVmMemberSinceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, for enableCCPA. Worked check: 0x10000 & 0x40010008 is non-zero while
     * it misses every mask without 0x10000, so this change alone updates only the CCPA item's
     * visibility.
     */
    private boolean onChangeDrawerVmEnableCCPA(androidx.databinding.ObservableBoolean DrawerVmEnableCCPA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, for the refer-a-friend drawable set on the invite friends view.
     */
    private boolean onChangeDrawerVmImageDrawableReferAFriend(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawerVmImageDrawableReferAFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, for fullLoading. It shares mask 0x400c0008 with shortLoading, so
     * either change recomputes the animation's visibility.
     */
    private boolean onChangeDrawerVmFullLoading(androidx.databinding.ObservableBoolean DrawerVmFullLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, for shortLoading; when it is true, it alone makes the animation
     * visible.
     */
    private boolean onChangeDrawerVmShortLoading(androidx.databinding.ObservableBoolean DrawerVmShortLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, for enableHowItWorks, which decides the how-it-works item's
     * visibility.
     */
    private boolean onChangeDrawerVmEnableHowItWorks(androidx.databinding.ObservableBoolean DrawerVmEnableHowItWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, for contentDescription, applied to the invite friends view.
     */
    private boolean onChangeDrawerVmContentDescription(ObservableString DrawerVmContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, for enableSecurityOptions, which decides the security item's
     * visibility.
     */
    private boolean onChangeDrawerVmEnableSecurityOptions(androidx.databinding.ObservableBoolean DrawerVmEnableSecurityOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, for the short profile field; only whether it holds a model matters,
     * and that gates the legal items.
     */
    private boolean onChangeDrawerVmShortProfileModel(com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel.Observable DrawerVmShortProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, for enableInviteFriends, which drives the invite item and,
     * inversely, mboundView22.
     */
    private boolean onChangeDrawerVmEnableInviteFriends(androidx.databinding.ObservableBoolean DrawerVmEnableInviteFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, for enableCombineAccounts. It only sets visibility; the item's
     * enabled state comes from the profile rule.
     */
    private boolean onChangeDrawerVmEnableCombineAccounts(androidx.databinding.ObservableBoolean DrawerVmEnableCombineAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000, for facebookAvatarUrl, which sets both the avatar's image and its
     * visibility.
     */
    private boolean onChangeDrawerVmFacebookAvatarUrl(ObservableString DrawerVmFacebookAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, for loyaltyId inside the full profile model. It is registered only
     * in a pass where a full profile model exists.
     */
    private boolean onChangeDrawerVmFullProfileModelLoyaltyId(androidx.databinding.ObservableField<java.lang.String> DrawerVmFullProfileModelLoyaltyId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000, for enableCCPRKA, which decides that item's visibility.
     */
    private boolean onChangeDrawerVmEnableCCPRKA(androidx.databinding.ObservableBoolean DrawerVmEnableCCPRKA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, for guestUserSubTitle, written to mboundView9.
     */
    private boolean onChangeDrawerVmGuestUserSubTitle(ObservableString DrawerVmGuestUserSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "StringEquality"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works against one model, even if setDrawerVm replaces the
        // field meanwhile.
        AccountDrawerVM drawerVm = mDrawerVm;
        // These defaults are what the reading phase leaves when the model or an observable is
        // null: booleans count as false and strings as null.
        int transactionHistoryVisibility = 0;
        int deleteUserVisibility = 0;
        int guestUserHeaderVisibility = 0;
        int loggedInUserVisibility = 0;
        String inboxMessageCountText = null;
        int inboxMessageCounterVisibility = 0;
        int settingsItemVisibility = 0;
        int saveToPayVisibility = 0;
        int inboxMessageVisibility = 0;
        String nameLabelText = null;
        boolean nameLabelIsNull = false;
        FullAccountDBModel fullProfileModel = null;
        boolean fullProfileModelNotNull = false;
        int viewSeparatorVisibility = 0;
        String memberIdText = null;
        boolean memberIdIsNull = false;
        String guestUserTitleText = null;
        ObservableBoolean enableDrawerMenuItems = null;
        boolean drawerMenuItemsEnabled = false;
        int mspMenuVisibility = 0;
        String memberSinceText = null;
        boolean memberSinceIsNull = false;
        String memberSinceString = null;
        int ccpaVisibility = 0;
        Drawable referAFriendDrawable = null;
        boolean shortLoadingValue = false;
        int howItWorksVisibility = 0;
        String contentDescriptionText = null;
        int securityOptionsVisibility = 0;
        boolean shortProfileModelNotNull = false;
        int inviteFriendsVisibility = 0;
        int inviteFriendsSeparatorVisibility = 0;
        int combineAccountsVisibility = 0;
        String guestUserSubTitleText = null;
        String facebookAvatarUrl = null;
        boolean facebookAvatarUrlNotNull = false;
        int ccprkaVisibility = 0;

        // 0x7fffffff covers the 30 slot bits and the full-rebind bit; when none of them is set,
        // the whole reading phase is skipped.
        if ((dirtyFlags & 0x7fffffffL) != 0) {
            // Re-registers slot 0 on the current model's field, or on null when there is no model,
            // then maps true to VISIBLE and false or missing to GONE; the bit set in dirtyFlags_1
            // records the branch taken.
            if ((dirtyFlags & 0x40000009L) != 0) {
                ObservableBoolean enableTransactionHistory = null;
                if (drawerVm != null) {
                    enableTransactionHistory = drawerVm.enableTransactionHistory;
                }
                updateRegistration(0, enableTransactionHistory);
                boolean value = false;
                if (enableTransactionHistory != null) {
                    value = enableTransactionHistory.get();
                }
                if ((dirtyFlags & 0x40000009L) != 0) {
                    dirtyFlags_1 |= value ? 0x100000L : 0x80000L;
                }
                transactionHistoryVisibility = value ? View.VISIBLE : View.GONE;
            }
            // Same pattern for the delete button: slot 1 is re-registered, and true gives VISIBLE
            // while false or a missing model gives GONE.
            if ((dirtyFlags & 0x4000000aL) != 0) {
                ObservableBoolean enableDeleteUser = null;
                if (drawerVm != null) {
                    enableDeleteUser = drawerVm.enableDeleteUser;
                }
                updateRegistration(1, enableDeleteUser);
                boolean value = false;
                if (enableDeleteUser != null) {
                    value = enableDeleteUser.get();
                }
                if ((dirtyFlags & 0x4000000aL) != 0) {
                    dirtyFlags_1 |= value ? 0x400L : 0x200L;
                }
                deleteUserVisibility = value ? View.VISIBLE : View.GONE;
            }
            // One boolean gives two opposite values: for true the guest header is VISIBLE and the
            // logged-in header and sign-out item are GONE; for false or a missing model the
            // reverse.
            if ((dirtyFlags & 0x4000000cL) != 0) {
                ObservableBoolean isGuestUser = null;
                if (drawerVm != null) {
                    isGuestUser = drawerVm.isGuestUser;
                }
                updateRegistration(2, isGuestUser);
                boolean value = false;
                if (isGuestUser != null) {
                    value = isGuestUser.get();
                }
                if ((dirtyFlags & 0x4000000cL) != 0) {
                    dirtyFlags |= value ? 0x10000000000000L : 0x8000000000000L;
                }
                guestUserHeaderVisibility = value ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x4000000cL) != 0) {
                    dirtyFlags_1 |= !value ? 0x10000L : 0x8000L;
                }
                loggedInUserVisibility = !value ? View.VISIBLE : View.GONE;
            }
            // A null or empty count makes the counter INVISIBLE, so it keeps its layout space
            // rather than collapsing; a count such as "3" shows the counter with that text.
            if ((dirtyFlags & 0x40000018L) != 0) {
                ObservableString inboxMessageCount = null;
                if (drawerVm != null) {
                    inboxMessageCount = drawerVm.inboxMessageCount;
                }
                updateRegistration(4, inboxMessageCount);
                if (inboxMessageCount != null) {
                    inboxMessageCountText = inboxMessageCount.get();
                }
                boolean countEmpty = TextUtils.isEmpty(inboxMessageCountText);
                if ((dirtyFlags & 0x40000018L) != 0) {
                    dirtyFlags_1 |= countEmpty ? 0x1000L : 0x800L;
                }
                inboxMessageCounterVisibility = countEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // True shows the settings row views; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40000028L) != 0) {
                ObservableBoolean settingsItemCanBeShown = null;
                if (drawerVm != null) {
                    settingsItemCanBeShown = drawerVm.settingsItemCanBeShown;
                }
                updateRegistration(5, settingsItemCanBeShown);
                boolean value = false;
                if (settingsItemCanBeShown != null) {
                    value = settingsItemCanBeShown.get();
                }
                if ((dirtyFlags & 0x40000028L) != 0) {
                    dirtyFlags |= value ? 0x4000000000000000L : 0x2000000000000000L;
                }
                settingsItemVisibility = value ? View.VISIBLE : View.GONE;
            }
            // Only NOT_SUPPORTED hides save-to-pay. A null field, a null state or any other status
            // leaves it VISIBLE, and mboundView33 follows the same value.
            if ((dirtyFlags & 0x40000048L) != 0) {
                ObservableField<SaveToPayStatus> saveToPayState = null;
                if (drawerVm != null) {
                    saveToPayState = drawerVm.saveToPayState;
                }
                updateRegistration(6, saveToPayState);
                boolean notSupported = (saveToPayState != null ? saveToPayState.get() : null) == SaveToPayStatus.NOT_SUPPORTED;
                if ((dirtyFlags & 0x40000048L) != 0) {
                    dirtyFlags |= notSupported ? 0x1000000000000000L : 0x800000000000000L;
                }
                saveToPayVisibility = notSupported ? View.GONE : View.VISIBLE;
            }
            // True shows the inbox container; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40000088L) != 0) {
                ObservableBoolean isInboxMessageEnabled = null;
                if (drawerVm != null) {
                    isInboxMessageEnabled = drawerVm.isInboxMessageEnabled;
                }
                updateRegistration(7, isInboxMessageEnabled);
                boolean value = false;
                if (isInboxMessageEnabled != null) {
                    value = isInboxMessageEnabled.get();
                }
                if ((dirtyFlags & 0x40000088L) != 0) {
                    dirtyFlags_1 |= value ? 0x4L : 0x2L;
                }
                inboxMessageVisibility = value ? View.VISIBLE : View.GONE;
            }
            // Records only whether the name text is null here; the empty test and the container's
            // visibility are completed after the reading phase.
            if ((dirtyFlags & 0x40000108L) != 0) {
                ObservableString nameLabel = null;
                if (drawerVm != null) {
                    nameLabel = drawerVm.nameLabel;
                }
                updateRegistration(8, nameLabel);
                if (nameLabel != null) {
                    nameLabelText = nameLabel.get();
                }
                nameLabelIsNull = nameLabelText == null;
                if ((dirtyFlags & 0x40000108L) != 0) {
                    dirtyFlags |= nameLabelIsNull ? 0x4000000000L : 0x2000000000L;
                }
            }
            // Runs on changes to the full profile field, its loyaltyId or enableDrawerMenuItems,
            // because all three feed the profile items' enabled state; the bit set for a present
            // model is what later permits loyaltyId to be read.
            if ((dirtyFlags & 0x41002208L) != 0) {
                ObservableField fullProfileModelField = null;
                if (drawerVm != null) {
                    fullProfileModelField = drawerVm.fullProfileModel;
                }
                updateRegistration(9, fullProfileModelField);
                if (fullProfileModelField != null) {
                    fullProfileModel = (FullAccountDBModel) fullProfileModelField.get();
                }
                fullProfileModelNotNull = fullProfileModel != null;
                if ((dirtyFlags & 0x41002208L) != 0) {
                    dirtyFlags |= fullProfileModelNotNull ? 0x40000000000000L : 0x20000000000000L;
                }
            }
            // True shows the separator view; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40000408L) != 0) {
                ObservableBoolean enableViewSeparatorStyle = null;
                if (drawerVm != null) {
                    enableViewSeparatorStyle = drawerVm.enableViewSeparatorStyle;
                }
                updateRegistration(10, enableViewSeparatorStyle);
                boolean value = false;
                if (enableViewSeparatorStyle != null) {
                    value = enableViewSeparatorStyle.get();
                }
                if ((dirtyFlags & 0x40000408L) != 0) {
                    dirtyFlags_1 |= value ? 0x4000000L : 0x2000000L;
                }
                viewSeparatorVisibility = value ? View.VISIBLE : View.GONE;
            }
            // Notes whether the member id is null; a null or empty id is swapped for a loading
            // text further down.
            if ((dirtyFlags & 0x40000808L) != 0) {
                ObservableString memberIdLabel = null;
                if (drawerVm != null) {
                    memberIdLabel = drawerVm.memberIdLabel;
                }
                updateRegistration(11, memberIdLabel);
                if (memberIdLabel != null) {
                    memberIdText = memberIdLabel.get();
                }
                memberIdIsNull = memberIdText == null;
                if ((dirtyFlags & 0x40000808L) != 0) {
                    dirtyFlags_1 |= memberIdIsNull ? 0x40L : 0x20L;
                }
            }
            // The guest title is taken as it is; with no model or a null value, null text is
            // written later.
            if ((dirtyFlags & 0x40001008L) != 0) {
                ObservableString guestUserTitle = null;
                if (drawerVm != null) {
                    guestUserTitle = drawerVm.guestUserTitle;
                }
                updateRegistration(12, guestUserTitle);
                if (guestUserTitle != null) {
                    guestUserTitleText = guestUserTitle.get();
                }
            }
            // Kept in variables declared outside this block because the profile and legal rules
            // reuse the value; it may be read again further down when those rules need it in a
            // pass where its own bit is clean.
            if ((dirtyFlags & 0x40002008L) != 0) {
                if (drawerVm != null) {
                    enableDrawerMenuItems = drawerVm.enableDrawerMenuItems;
                }
                updateRegistration(13, enableDrawerMenuItems);
                if (enableDrawerMenuItems != null) {
                    drawerMenuItemsEnabled = enableDrawerMenuItems.get();
                }
            }
            // True shows the payment methods item and false hides it; the branch bits for this
            // boolean are split between the two words.
            if ((dirtyFlags & 0x40004008L) != 0) {
                ObservableBoolean enableMspMenu = null;
                if (drawerVm != null) {
                    enableMspMenu = drawerVm.enableMspMenu;
                }
                updateRegistration(14, enableMspMenu);
                boolean value = false;
                if (enableMspMenu != null) {
                    value = enableMspMenu.get();
                }
                if ((dirtyFlags & 0x40004008L) != 0) {
                    if (value) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                mspMenuVisibility = value ? View.VISIBLE : View.GONE;
            }
            // The text is formatted from account_drawer_member_since with the label as its
            // argument even when the label is null; its visibility is decided after the reading
            // phase.
            if ((dirtyFlags & 0x40008008L) != 0) {
                ObservableString memberSinceLabel = null;
                if (drawerVm != null) {
                    memberSinceLabel = drawerVm.memberSinceLabel;
                }
                updateRegistration(15, memberSinceLabel);
                if (memberSinceLabel != null) {
                    memberSinceText = memberSinceLabel.get();
                }
                memberSinceIsNull = memberSinceText == null;
                memberSinceString = mboundView6.getResources().getString(R.string.account_drawer_member_since, memberSinceText);
                if ((dirtyFlags & 0x40008008L) != 0) {
                    dirtyFlags |= memberSinceIsNull ? 0x400000000L : 0x200000000L;
                }
            }
            // True shows the CCPA item; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40010008L) != 0) {
                ObservableBoolean enableCCPA = null;
                if (drawerVm != null) {
                    enableCCPA = drawerVm.enableCCPA;
                }
                updateRegistration(16, enableCCPA);
                boolean value = false;
                if (enableCCPA != null) {
                    value = enableCCPA.get();
                }
                if ((dirtyFlags & 0x40010008L) != 0) {
                    dirtyFlags_1 |= value ? 0x40000L : 0x20000L;
                }
                ccpaVisibility = value ? View.VISIBLE : View.GONE;
            }
            // A null field or null drawable is passed to the view as null.
            if ((dirtyFlags & 0x40020008L) != 0) {
                ObservableField<Drawable> imageDrawableReferAFriend = null;
                if (drawerVm != null) {
                    imageDrawableReferAFriend = drawerVm.imageDrawableReferAFriend;
                }
                updateRegistration(17, imageDrawableReferAFriend);
                if (imageDrawableReferAFriend != null) {
                    referAFriendDrawable = imageDrawableReferAFriend.get();
                }
            }
            // Runs for either loading bit because both feed the animation's visibility; the branch
            // bit set below decides whether fullLoading is read at all in this pass.
            if ((dirtyFlags & 0x400c0008L) != 0) {
                ObservableBoolean shortLoading = null;
                if (drawerVm != null) {
                    shortLoading = drawerVm.shortLoading;
                }
                updateRegistration(18, shortLoading);
                if (shortLoading != null) {
                    shortLoadingValue = shortLoading.get();
                }
                // full loading is only read when short loading is off
                if ((dirtyFlags & 0x400c0008L) != 0) {
                    dirtyFlags_1 |= shortLoadingValue ? 0x1000000L : 0x800000L;
                }
            }
            // True shows the how-it-works item; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40100008L) != 0) {
                ObservableBoolean enableHowItWorks = null;
                if (drawerVm != null) {
                    enableHowItWorks = drawerVm.enableHowItWorks;
                }
                updateRegistration(20, enableHowItWorks);
                boolean value = false;
                if (enableHowItWorks != null) {
                    value = enableHowItWorks.get();
                }
                if ((dirtyFlags & 0x40100008L) != 0) {
                    dirtyFlags |= value ? 0x100000000000L : 0x80000000000L;
                }
                howItWorksVisibility = value ? View.VISIBLE : View.GONE;
            }
            // The description string is taken as it is and written later, only on SDK level 4 and
            // above.
            if ((dirtyFlags & 0x40200008L) != 0) {
                ObservableString contentDescription = null;
                if (drawerVm != null) {
                    contentDescription = drawerVm.contentDescription;
                }
                updateRegistration(21, contentDescription);
                if (contentDescription != null) {
                    contentDescriptionText = contentDescription.get();
                }
            }
            // True shows the security item; false or a missing model gives GONE.
            if ((dirtyFlags & 0x40400008L) != 0) {
                ObservableBoolean enableSecurityOptions = null;
                if (drawerVm != null) {
                    enableSecurityOptions = drawerVm.enableSecurityOptions;
                }
                updateRegistration(22, enableSecurityOptions);
                boolean value = false;
                if (enableSecurityOptions != null) {
                    value = enableSecurityOptions.get();
                }
                if ((dirtyFlags & 0x40400008L) != 0) {
                    dirtyFlags |= value ? 0x1000000000L : 0x800000000L;
                }
                securityOptionsVisibility = value ? View.VISIBLE : View.GONE;
            }
            // Only the presence of the short profile model matters; a present model sets
            // 0x100000000, which makes the pass read enableDrawerMenuItems further down for the
            // legal items.
            if ((dirtyFlags & 0x40802008L) != 0) {
                ObservableField shortProfileModel = null;
                if (drawerVm != null) {
                    shortProfileModel = drawerVm.shortProfileModel;
                }
                updateRegistration(23, shortProfileModel);
                shortProfileModelNotNull = (shortProfileModel != null ? (AccountDBModel) shortProfileModel.get() : null) != null;
                if ((dirtyFlags & 0x40802008L) != 0) {
                    dirtyFlags |= shortProfileModelNotNull ? 0x100000000L : 0x80000000L;
                }
            }
            // One boolean gives two opposite visibilities: true shows the invite item and hides
            // mboundView22, false does the reverse, and a missing model counts as false.
            if ((dirtyFlags & 0x42000008L) != 0) {
                ObservableBoolean enableInviteFriends = null;
                if (drawerVm != null) {
                    enableInviteFriends = drawerVm.enableInviteFriends;
                }
                updateRegistration(25, enableInviteFriends);
                boolean value = false;
                if (enableInviteFriends != null) {
                    value = enableInviteFriends.get();
                }
                if ((dirtyFlags & 0x42000008L) != 0) {
                    if (value) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags_1 |= 0x2000L;
                    }
                }
                inviteFriendsSeparatorVisibility = value ? View.GONE : View.VISIBLE;
                inviteFriendsVisibility = value ? View.VISIBLE : View.GONE;
            }
            // True shows the combine-accounts item; false or a missing model gives GONE.
            if ((dirtyFlags & 0x44000008L) != 0) {
                ObservableBoolean enableCombineAccounts = null;
                if (drawerVm != null) {
                    enableCombineAccounts = drawerVm.enableCombineAccounts;
                }
                updateRegistration(26, enableCombineAccounts);
                boolean value = false;
                if (enableCombineAccounts != null) {
                    value = enableCombineAccounts.get();
                }
                if ((dirtyFlags & 0x44000008L) != 0) {
                    dirtyFlags |= value ? 0x4000000000000L : 0x2000000000000L;
                }
                combineAccountsVisibility = value ? View.VISIBLE : View.GONE;
            }
            // The subtitle is taken as it is; with no model or a null value, null text is written
            // later.
            if ((dirtyFlags & 0x48000008L) != 0) {
                ObservableString guestUserSubTitle = null;
                if (drawerVm != null) {
                    guestUserSubTitle = drawerVm.guestUserSubTitle;
                }
                updateRegistration(27, guestUserSubTitle);
                if (guestUserSubTitle != null) {
                    guestUserSubTitleText = guestUserSubTitle.get();
                }
            }
            // Records whether the URL is null; the avatar's visibility also needs the empty test,
            // done after the reading phase.
            if ((dirtyFlags & 0x50000008L) != 0) {
                ObservableString facebookAvatarUrlField = null;
                if (drawerVm != null) {
                    facebookAvatarUrlField = drawerVm.facebookAvatarUrl;
                }
                updateRegistration(28, facebookAvatarUrlField);
                if (facebookAvatarUrlField != null) {
                    facebookAvatarUrl = facebookAvatarUrlField.get();
                }
                facebookAvatarUrlNotNull = facebookAvatarUrl != null;
                if ((dirtyFlags & 0x50000008L) != 0) {
                    dirtyFlags |= facebookAvatarUrlNotNull ? 0x40000000000L : 0x20000000000L;
                }
            }
            // True shows the CCPRKA item; false or a missing model gives GONE.
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableBoolean enableCCPRKA = null;
                if (drawerVm != null) {
                    enableCCPRKA = drawerVm.enableCCPRKA;
                }
                updateRegistration(29, enableCCPRKA);
                boolean value = false;
                if (enableCCPRKA != null) {
                    value = enableCCPRKA.get();
                }
                if ((dirtyFlags & 0x60000008L) != 0) {
                    dirtyFlags_1 |= value ? 0x400000L : 0x200000L;
                }
                ccprkaVisibility = value ? View.VISIBLE : View.GONE;
            }
        }
        // Empty tests for member since, avatar URL and member id, each done only on the branch
        // recorded when that text was non-null, by checking it against the empty literal.
        boolean memberSinceEmpty = (dirtyFlags & 0x200000000L) != 0 && memberSinceText == "";
        boolean facebookAvatarUrlNotEmpty = (dirtyFlags & 0x40000000000L) != 0 && facebookAvatarUrl != "";
        boolean memberIdEmpty = (dirtyFlags_1 & 0x20L) != 0 && memberIdText == "";
        // With a short profile model present, enableDrawerMenuItems is read here even when its own
        // bit is clean, so the legal rule below works with a current value.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (drawerVm != null) {
                enableDrawerMenuItems = drawerVm.enableDrawerMenuItems;
            }
            updateRegistration(13, enableDrawerMenuItems);
            if (enableDrawerMenuItems != null) {
                drawerMenuItemsEnabled = enableDrawerMenuItems.get();
            }
        }
        // Read only on the branch recorded when shortLoading was false; otherwise fullLoadingValue
        // stays false and is overridden further down.
        boolean fullLoadingValue = false;
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            ObservableBoolean fullLoading = null;
            if (drawerVm != null) {
                fullLoading = drawerVm.fullLoading;
            }
            updateRegistration(19, fullLoading);
            if (fullLoading != null) {
                fullLoadingValue = fullLoading.get();
            }
        }
        // Reads loyaltyId only when a full profile model is present, registering slot 24 on that
        // model's field so later id changes arrive. Example: an id "A1" gives true, null or empty
        // gives false.
        boolean hasLoyaltyId = false;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableField<String> loyaltyId = null;
            if (fullProfileModel != null) {
                loyaltyId = fullProfileModel.loyaltyId;
            }
            updateRegistration(24, loyaltyId);
            hasLoyaltyId = !TextUtils.isEmpty(loyaltyId != null ? loyaltyId.get() : null);
        }
        // The same empty test for the name text, valid only on the non-null branch.
        boolean nameLabelEmpty = (dirtyFlags & 0x2000000000L) != 0 && nameLabelText == "";
        // Legal items are enabled only when the short profile model is present and
        // enableDrawerMenuItems is true; a present model with menu items off, or menu items on
        // with no model, gives false.
        boolean legalItemsEnabled = false;
        if ((dirtyFlags & 0x40802008L) != 0) {
            legalItemsEnabled = shortProfileModelNotNull ? drawerMenuItemsEnabled : false;
        }
        // A null label counts as empty, and an empty label hides the member-since text with
        // INVISIBLE so the line keeps its space.
        int memberSinceVisibility = 0;
        if ((dirtyFlags & 0x40008008L) != 0) {
            if (memberSinceIsNull) {
                memberSinceEmpty = true;
            }
            if ((dirtyFlags & 0x40008008L) != 0) {
                dirtyFlags |= memberSinceEmpty ? 0x400000000000L : 0x200000000000L;
            }
            memberSinceVisibility = memberSinceEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // A null or empty name makes the name container INVISIBLE; otherwise it is VISIBLE.
        int nameContainerVisibility = 0;
        if ((dirtyFlags & 0x40000108L) != 0) {
            if (nameLabelIsNull) {
                nameLabelEmpty = true;
            }
            if ((dirtyFlags & 0x40000108L) != 0) {
                dirtyFlags |= nameLabelEmpty ? 0x10000000000L : 0x8000000000L;
            }
            nameContainerVisibility = nameLabelEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // The avatar is VISIBLE only for a URL that is neither null nor empty; any other case
        // gives GONE.
        int facebookAvatarVisibility = 0;
        if ((dirtyFlags & 0x50000008L) != 0) {
            if (!facebookAvatarUrlNotNull) {
                facebookAvatarUrlNotEmpty = false;
            }
            if ((dirtyFlags & 0x50000008L) != 0) {
                dirtyFlags_1 |= facebookAvatarUrlNotEmpty ? 0x100L : 0x80L;
            }
            facebookAvatarVisibility = facebookAvatarUrlNotEmpty ? View.VISIBLE : View.GONE;
        }
        // A missing full profile model forces hasLoyaltyId to false. When none of the profile
        // inputs changed it is also false, and profileItemsEnabled is then neither used nor
        // written, so the views keep their last state.
        if ((dirtyFlags & 0x41002208L) != 0) {
            if (!fullProfileModelNotNull) {
                hasLoyaltyId = false;
            }
            if ((dirtyFlags & 0x41002208L) != 0) {
                dirtyFlags_1 |= hasLoyaltyId ? 0x10L : 0x8L;
            }
        }
        else {
            hasLoyaltyId = false;
        }
        // A null member id counts as empty; when the member id is clean in this pass the flag is
        // reset to false and the label is not rewritten.
        if ((dirtyFlags & 0x40000808L) != 0) {
            if (memberIdIsNull) {
                memberIdEmpty = true;
            }
            if ((dirtyFlags & 0x40000808L) != 0) {
                dirtyFlags |= memberIdEmpty ? 0x1000000000000L : 0x800000000000L;
            }
        }
        else {
            memberIdEmpty = false;
        }
        // shortLoading true forces the animation VISIBLE; otherwise fullLoading decides. Examples:
        // short false and full true gives VISIBLE, both false gives INVISIBLE.
        int animationVisibility = 0;
        if ((dirtyFlags & 0x400c0008L) != 0) {
            if (shortLoadingValue) {
                fullLoadingValue = true;
            }
            if ((dirtyFlags & 0x400c0008L) != 0) {
                dirtyFlags |= fullLoadingValue ? 0x400000000000000L : 0x200000000000000L;
            }
            animationVisibility = fullLoadingValue ? View.VISIBLE : View.INVISIBLE;
        }
        // A null or empty member id is replaced by the loading_member_id string before being
        // formatted into account_drawer_member_id, so the label never shows a blank id.
        String loyaltyIdLabelText = null;
        if ((dirtyFlags & 0x40000808L) != 0) {
            if (memberIdEmpty) {
                memberIdText = accountDrawerLoyaltyIdLabel.getResources().getString(R.string.loading_member_id);
            }
            Resources resources = accountDrawerLoyaltyIdLabel.getResources();
            Object[] args = new Object[1];
            args[0] = memberIdText;
            loyaltyIdLabelText = resources.getString(R.string.account_drawer_member_id, args);
        }
        // With a loyalty id present, enableDrawerMenuItems is read even when its own bit is clean,
        // so the profile rule below works with a current value.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (drawerVm != null) {
                enableDrawerMenuItems = drawerVm.enableDrawerMenuItems;
            }
            updateRegistration(13, enableDrawerMenuItems);
            if (enableDrawerMenuItems != null) {
                drawerMenuItemsEnabled = enableDrawerMenuItems.get();
            }
        }
        // Groups as (mask dirty && hasLoyaltyId) ? drawerMenuItemsEnabled : false. Example: a
        // present full profile model with id "A1" and menu items on gives true; an empty id gives
        // false regardless of the menu flag.
        boolean profileItemsEnabled = (dirtyFlags & 0x41002208L) != 0 && hasLoyaltyId ? drawerMenuItemsEnabled : false;
        // Writing phase: each view property is set only when the mask of the values it depends on
        // meets the snapshot.
        if ((dirtyFlags & 0x40802008L) != 0) {
            this.accountDrawerCCPAPrivacyAct.setEnabled(legalItemsEnabled);
            this.accountDrawerCCPRKAPrivacyAct.setEnabled(legalItemsEnabled);
            this.accountDrawerPrivacyPolicy.setEnabled(legalItemsEnabled);
            this.accountDrawerTnC.setEnabled(legalItemsEnabled);
        }
        // Listeners are attached only on a full pass; they need no replacing when the model
        // changes, because each click reads mDrawerVm at that moment.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.accountDrawerCCPAPrivacyAct.setOnClickListener(mCallback140);
            this.accountDrawerCCPRKAPrivacyAct.setOnClickListener(mCallback141);
            this.accountDrawerCombineAccounts.setOnClickListener(mCallback130);
            this.accountDrawerFaq.setOnClickListener(mCallback137);
            this.accountDrawerFeedback.setOnClickListener(mCallback136);
            this.accountDrawerHowItWorks.setOnClickListener(mCallback135);
            this.accountDrawerInviteFriends.setOnClickListener(mCallback132);
            this.accountDrawerMyInbox.setOnClickListener(mCallback127);
            this.accountDrawerMyStores.setOnClickListener(mCallback128);
            this.accountDrawerPaymentMethods.setOnClickListener(mCallback133);
            this.accountDrawerPreferences.setOnClickListener(mCallback129);
            this.accountDrawerPrivacyPolicy.setOnClickListener(mCallback139);
            this.accountDrawerProfile.setOnClickListener(mCallback126);
            this.accountDrawerRegister.setOnClickListener(mCallback125);
            this.accountDrawerSaveToPay.setOnClickListener(mCallback142);
            this.accountDrawerSecurity.setOnClickListener(mCallback131);
            this.accountDrawerSignIn.setOnClickListener(mCallback124);
            this.accountDrawerSignOut.setOnClickListener(mCallback144);
            this.accountDrawerTnC.setOnClickListener(mCallback138);
            this.accountTransactionHistory.setOnClickListener(mCallback134);
            this.drawerDeleteButton.setOnClickListener(mCallback145);
            this.mboundView36.setOnClickListener(mCallback143);
        }
        // Applies the CCPA visibility computed from enableCCPA.
        if ((dirtyFlags & 0x40010008L) != 0) {
            this.accountDrawerCCPAPrivacyAct.setVisibility(ccpaVisibility);
        }
        // Applies the CCPRKA visibility computed from enableCCPRKA.
        if ((dirtyFlags & 0x60000008L) != 0) {
            this.accountDrawerCCPRKAPrivacyAct.setVisibility(ccprkaVisibility);
        }
        // Combine accounts, my stores, preferences and profile share the profile rule, so all four
        // need a loyalty id as well as enableDrawerMenuItems.
        if ((dirtyFlags & 0x41002208L) != 0) {
            this.accountDrawerCombineAccounts.setEnabled(profileItemsEnabled);
            this.accountDrawerMyStores.setEnabled(profileItemsEnabled);
            this.accountDrawerPreferences.setEnabled(profileItemsEnabled);
            this.accountDrawerProfile.setEnabled(profileItemsEnabled);
        }
        // Combine accounts takes its visibility from its own flag, separate from the profile rule
        // above.
        if ((dirtyFlags & 0x44000008L) != 0) {
            this.accountDrawerCombineAccounts.setVisibility(combineAccountsVisibility);
        }
        // Nine items, including mboundView36, follow enableDrawerMenuItems directly, with no
        // profile or loyalty id check.
        if ((dirtyFlags & 0x40002008L) != 0) {
            this.accountDrawerFaq.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerFeedback.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerHowItWorks.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerInviteFriends.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerMyInbox.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerPaymentMethods.setEnabled(drawerMenuItemsEnabled);
            this.accountDrawerSecurity.setEnabled(drawerMenuItemsEnabled);
            this.accountTransactionHistory.setEnabled(drawerMenuItemsEnabled);
            this.mboundView36.setEnabled(drawerMenuItemsEnabled);
        }
        // Sets visibility first, then passes the URL and a ColorDrawable made from R.color.blue to
        // setFacebookAvatar; both run together whenever the URL or the model changes.
        if ((dirtyFlags & 0x50000008L) != 0) {
            this.accountDrawerFbavatar.setVisibility(facebookAvatarVisibility);
            ViewBindingAdapters.setFacebookAvatar(this.accountDrawerFbavatar, facebookAvatarUrl, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(accountDrawerFbavatar, R.color.blue)));
        }
        // The guest header takes one value, while the logged-in header and the sign-out item share
        // the opposite one.
        if ((dirtyFlags & 0x4000000cL) != 0) {
            this.accountDrawerHeaderGuestUser.setVisibility(guestUserHeaderVisibility);
            this.accountDrawerHeaderLoggedInUser.setVisibility(loggedInUserVisibility);
            this.accountDrawerSignOut.setVisibility(loggedInUserVisibility);
        }
        if ((dirtyFlags & 0x40100008L) != 0) {
            this.accountDrawerHowItWorks.setVisibility(howItWorksVisibility);
        }
        // The invite item and mboundView22 always receive opposite visibilities in the same pass.
        if ((dirtyFlags & 0x42000008L) != 0) {
            this.accountDrawerInviteFriends.setVisibility(inviteFriendsVisibility);
            this.mboundView22.setVisibility(inviteFriendsSeparatorVisibility);
        }
        // Sets the refer-a-friend drawable on the invite friends view, null included.
        if ((dirtyFlags & 0x40020008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.accountDrawerInviteFriends, referAFriendDrawable);
        }
        // getBuildSdkInt returns the running SDK level; the content description is set only for
        // level 4 and above.
        if ((dirtyFlags & 0x40200008L) != 0) {
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.accountDrawerInviteFriends.setContentDescription(contentDescriptionText);
            }
        }
        // Writes the formatted member id label, which falls back to the loading text when the id
        // is missing.
        if ((dirtyFlags & 0x40000808L) != 0) {
            TextViewBindingAdapter.setText(this.accountDrawerLoyaltyIdLabel, loyaltyIdLabelText);
        }
        // Text and visibility of the inbox counter are written together, so an empty count never
        // stays visible with stale text.
        if ((dirtyFlags & 0x40000018L) != 0) {
            TextViewBindingAdapter.setText(this.accountDrawerMyInboxCounter, inboxMessageCountText);
            this.accountDrawerMyInboxCounter.setVisibility(inboxMessageCounterVisibility);
        }
        // The container's visibility and the name text inside it are updated in the same step.
        if ((dirtyFlags & 0x40000108L) != 0) {
            this.accountDrawerNameContainer.setVisibility(nameContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, nameLabelText);
        }
        // The payment methods item is the one shown or hidden by enableMspMenu.
        if ((dirtyFlags & 0x40004008L) != 0) {
            this.accountDrawerPaymentMethods.setVisibility(mspMenuVisibility);
        }
        // The save-to-pay item and mboundView33 share one visibility.
        if ((dirtyFlags & 0x40000048L) != 0) {
            this.accountDrawerSaveToPay.setVisibility(saveToPayVisibility);
            this.mboundView33.setVisibility(saveToPayVisibility);
        }
        // Applies the security item visibility from enableSecurityOptions.
        if ((dirtyFlags & 0x40400008L) != 0) {
            this.accountDrawerSecurity.setVisibility(securityOptionsVisibility);
        }
        // Applies the transaction history visibility from enableTransactionHistory.
        if ((dirtyFlags & 0x40000009L) != 0) {
            this.accountTransactionHistory.setVisibility(transactionHistoryVisibility);
        }
        // Applies the animation visibility from the combined loading rule.
        if ((dirtyFlags & 0x400c0008L) != 0) {
            this.animationView.setVisibility(animationVisibility);
        }
        // Applies the delete button visibility from enableDeleteUser.
        if ((dirtyFlags & 0x4000000aL) != 0) {
            this.drawerDeleteButton.setVisibility(deleteUserVisibility);
        }
        // Applies the inbox container visibility from isInboxMessageEnabled.
        if ((dirtyFlags & 0x40000088L) != 0) {
            this.mboundView14.setVisibility(inboxMessageVisibility);
        }
        // Applies the separator visibility from enableViewSeparatorStyle.
        if ((dirtyFlags & 0x40000408L) != 0) {
            this.mboundView26.setVisibility(viewSeparatorVisibility);
        }
        // Both settings row views take the same visibility.
        if ((dirtyFlags & 0x40000028L) != 0) {
            this.mboundView35.setVisibility(settingsItemVisibility);
            this.mboundView36.setVisibility(settingsItemVisibility);
        }
        // The member-since text and its visibility are written together from the same label.
        if ((dirtyFlags & 0x40008008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, memberSinceString);
            this.mboundView6.setVisibility(memberSinceVisibility);
        }
        // Writes the guest title; a null title is written as null.
        if ((dirtyFlags & 0x40001008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, guestUserTitleText);
        }
        // Writes the guest subtitle; a null subtitle is written as null.
        if ((dirtyFlags & 0x48000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, guestUserSubTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback in the constructor; each case reads
        // mDrawerVm afresh, so a click while no model is attached does nothing.
        switch(sourceId) {
            // Source 1 comes from the sign-in view through mCallback124 and passes the clicked
            // view to accountDrawerItemClicked.
            case 1:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm = mDrawerVm;
                    boolean drawerVmJavaLangObjectNull = false;
                    // With no model attached, the click is dropped instead of raising a
                    // NullPointerException.
                    drawerVmJavaLangObjectNull = (drawerVm != null);
                    if (drawerVmJavaLangObjectNull) {
                        drawerVm.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 2 comes from the register view through mCallback125.
            case 2:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm2 = mDrawerVm;
                    boolean drawerVm2JavaLangObjectNull = false;
                    drawerVm2JavaLangObjectNull = (drawerVm2 != null);
                    if (drawerVm2JavaLangObjectNull) {
                        drawerVm2.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 3 comes from the profile item, which only receives clicks while enabled, that
            // is while a loyalty id exists and menu items are on.
            case 3:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm3 = mDrawerVm;
                    boolean drawerVm3JavaLangObjectNull = false;
                    drawerVm3JavaLangObjectNull = (drawerVm3 != null);
                    if (drawerVm3JavaLangObjectNull) {
                        drawerVm3.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 4 comes from the my inbox item, enabled by enableDrawerMenuItems.
            case 4:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm4 = mDrawerVm;
                    boolean drawerVm4JavaLangObjectNull = false;
                    drawerVm4JavaLangObjectNull = (drawerVm4 != null);
                    if (drawerVm4JavaLangObjectNull) {
                        drawerVm4.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 5 comes from the my stores item, which follows the profile rule for its
            // enabled state.
            case 5:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm5 = mDrawerVm;
                    boolean drawerVm5JavaLangObjectNull = false;
                    drawerVm5JavaLangObjectNull = (drawerVm5 != null);
                    if (drawerVm5JavaLangObjectNull) {
                        drawerVm5.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 6 comes from the preferences item, which follows the profile rule for its
            // enabled state.
            case 6:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm6 = mDrawerVm;
                    boolean drawerVm6JavaLangObjectNull = false;
                    drawerVm6JavaLangObjectNull = (drawerVm6 != null);
                    if (drawerVm6JavaLangObjectNull) {
                        drawerVm6.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 7 comes from the combine-accounts item, whose enabled state follows the
            // profile rule.
            case 7:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm7 = mDrawerVm;
                    boolean drawerVm7JavaLangObjectNull = false;
                    drawerVm7JavaLangObjectNull = (drawerVm7 != null);
                    if (drawerVm7JavaLangObjectNull) {
                        drawerVm7.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 8 comes from the security item.
            case 8:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm8 = mDrawerVm;
                    boolean drawerVm8JavaLangObjectNull = false;
                    drawerVm8JavaLangObjectNull = (drawerVm8 != null);
                    if (drawerVm8JavaLangObjectNull) {
                        drawerVm8.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 9 comes from the invite friends view.
            case 9:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm9 = mDrawerVm;
                    boolean drawerVm9JavaLangObjectNull = false;
                    drawerVm9JavaLangObjectNull = (drawerVm9 != null);
                    if (drawerVm9JavaLangObjectNull) {
                        drawerVm9.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 10 comes from the payment methods item, shown only while enableMspMenu is
            // true.
            case 10:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm10 = mDrawerVm;
                    boolean drawerVm10JavaLangObjectNull = false;
                    drawerVm10JavaLangObjectNull = (drawerVm10 != null);
                    if (drawerVm10JavaLangObjectNull) {
                        drawerVm10.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 11 comes from the transaction history item.
            case 11:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm11 = mDrawerVm;
                    boolean drawerVm11JavaLangObjectNull = false;
                    drawerVm11JavaLangObjectNull = (drawerVm11 != null);
                    if (drawerVm11JavaLangObjectNull) {
                        drawerVm11.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 12 comes from the how-it-works item.
            case 12:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm12 = mDrawerVm;
                    boolean drawerVm12JavaLangObjectNull = false;
                    drawerVm12JavaLangObjectNull = (drawerVm12 != null);
                    if (drawerVm12JavaLangObjectNull) {
                        drawerVm12.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 13 comes from the feedback item.
            case 13:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm13 = mDrawerVm;
                    boolean drawerVm13JavaLangObjectNull = false;
                    drawerVm13JavaLangObjectNull = (drawerVm13 != null);
                    if (drawerVm13JavaLangObjectNull) {
                        drawerVm13.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 14 comes from the FAQ item.
            case 14:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm14 = mDrawerVm;
                    boolean drawerVm14JavaLangObjectNull = false;
                    drawerVm14JavaLangObjectNull = (drawerVm14 != null);
                    if (drawerVm14JavaLangObjectNull) {
                        drawerVm14.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 15 comes from the terms item, which follows the legal rule for its enabled
            // state.
            case 15:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm15 = mDrawerVm;
                    boolean drawerVm15JavaLangObjectNull = false;
                    drawerVm15JavaLangObjectNull = (drawerVm15 != null);
                    if (drawerVm15JavaLangObjectNull) {
                        drawerVm15.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 16 comes from the privacy policy item, which follows the legal rule.
            case 16:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm16 = mDrawerVm;
                    boolean drawerVm16JavaLangObjectNull = false;
                    drawerVm16JavaLangObjectNull = (drawerVm16 != null);
                    if (drawerVm16JavaLangObjectNull) {
                        drawerVm16.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 17 comes from the CCPA item, which follows the legal rule.
            case 17:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm17 = mDrawerVm;
                    boolean drawerVm17JavaLangObjectNull = false;
                    drawerVm17JavaLangObjectNull = (drawerVm17 != null);
                    if (drawerVm17JavaLangObjectNull) {
                        drawerVm17.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 18 comes from the CCPRKA item, which follows the legal rule.
            case 18:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm18 = mDrawerVm;
                    boolean drawerVm18JavaLangObjectNull = false;
                    drawerVm18JavaLangObjectNull = (drawerVm18 != null);
                    if (drawerVm18JavaLangObjectNull) {
                        drawerVm18.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 19 comes from the save-to-pay view; unlike the other cases it calls
            // sendToAndroidPay with no view argument.
            case 19:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM drawerVm19 = mDrawerVm;
                    boolean drawerVm19JavaLangObjectNull = false;
                    drawerVm19JavaLangObjectNull = (drawerVm19 != null);
                    if (drawerVm19JavaLangObjectNull) {
                        drawerVm19.sendToAndroidPay();
                    }
                    break;
                }
            // Source 20 comes from mboundView36 and calls settingsItemClicked with the clicked
            // view.
            case 20:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm20 = mDrawerVm;
                    boolean drawerVm20JavaLangObjectNull = false;
                    drawerVm20JavaLangObjectNull = (drawerVm20 != null);
                    if (drawerVm20JavaLangObjectNull) {
                        drawerVm20.settingsItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 21 comes from the sign-out item, which is only visible for a logged-in user.
            case 21:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm21 = mDrawerVm;
                    boolean drawerVm21JavaLangObjectNull = false;
                    drawerVm21JavaLangObjectNull = (drawerVm21 != null);
                    if (drawerVm21JavaLangObjectNull) {
                        drawerVm21.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
            // Source 22 comes from the delete button, shown only while enableDeleteUser is true.
            case 22:
                {
                    // localize variables for thread safety
                    com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM drawerVm22 = mDrawerVm;
                    boolean drawerVm22JavaLangObjectNull = false;
                    drawerVm22JavaLangObjectNull = (drawerVm22 != null);
                    if (drawerVm22JavaLangObjectNull) {
                        drawerVm22.accountDrawerItemClicked(callbackArg_0);
                    }
                    break;
                }
        }
    }
}
