/*
 * Binds one barcode feed card layout to a FeedItemDBModel and to six loose values: wallet balance,
 * points, fuel discount and three show flags. Setters and observable callbacks only record what
 * changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes those
 * bits, re-reads just the affected values, moves listeners onto the observables currently found
 * inside feedItem and its data, and writes text, colours, visibility and images to the views. Each
 * observable watched through updateRegistration has a local field id from 0 to 14 that
 * onFieldChange maps back to one dirty bit, so those places and the flag mapping must stay in
 * step. The invalidateAll bit 0x400000 is in every mask that guards a view write, so a full
 * invalidation refreshes every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

import observable.ObservableString;

/**
 * Extends FeedItemBarcodeBinding, which holds the public view fields and the m-prefixed variable
 * fields written here. This class adds the two views that have no public field, and all of the
 * change tracking.
 */
public class FeedItemBarcodeBindingImpl extends FeedItemBarcodeBinding {

    /**
     * There are no included layouts to map, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by their android id rather than by a binding tag are listed here.
     * Each id is paired with its slot in the 26-entry bindings array; these use slots 18 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.backgroundImageContainer, 18);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.emptyView, 19);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.card, 20);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.feed_guest_user_layout, 21);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.ivGuestUserArrow, 22);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.barcode_fuel_and_wallet_layout, 23);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.barcode_wallet_label, 24);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.barcode_fuel_label, 25);
    }
    /**
     * Root RelativeLayout from slot 0. It has no public field, so it is kept here; its background
     * comes from applyFeedBackgroundColor whenever feedItem itself changes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ConstraintLayout from slot 2. It is also kept privately, and its background is taken from
     * data.backgroundColor through applyBackgroundColorOrDefault.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view once and fills an array of 26 slots. The size must stay
     * above the highest slot used, which is 25.
     */
    public FeedItemBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable local field ids, and it matches cases 0
     * to 14 in onFieldChange. Each cast takes a view by its slot number, so a view of another type
     * in that slot throws ClassCastException here.
     */
    private FeedItemBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings has already read the tags that located these views, so each tag is cleared
        // once its view is held in a field.
        this.backgroundImage.setTag(null);
        this.barcodeDivider.setTag(null);
        this.barcodeErrorMessage.setTag(null);
        this.barcodeFeedItem.setTag(null);
        this.barcodeFeedItemIcon.setTag(null);
        this.barcodeFeedItemLogo.setTag(null);
        this.barcodeFeedItemTitle.setTag(null);
        this.barcodeFuelLayout.setTag(null);
        this.barcodeFuelValue.setTag(null);
        this.barcodePointsValue.setTag(null);
        this.barcodeWalletLayout.setTag(null);
        this.barcodeWalletValue.setTag(null);
        this.feedBarcodeLayout.setTag(null);
        this.helpText.setTag(null);
        // mboundView0 and mboundView2 are assigned after super returns because they are fields of
        // this class, not of the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGuestUserButton.setTag(null);
        this.tvGuestUserMessage.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // This runs last so the first executeBindings pass sees every field assigned, and so that
        // pass rebinds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000. Any pending bits can be dropped because every view-writing
     * mask already contains 0x400000. For example, pending 0x8000 | 0x1 becomes just 0x400000, and
     * every view is still redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls in a row share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits set by a callback after the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an unknown id, leaving the flags
     * untouched. null passes every cast, but a value of the wrong type throws ClassCastException.
     * The ids here must match the ones each setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setWalletBalance((String) variable);
        }
        else if (61 == variableId) {
            setPoints((String) variable);
        }
        else if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else if (82 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (84 == variableId) {
            setShowWalletLabel((Boolean) variable);
        }
        else if (83 == variableId) {
            setShowFuelLabel((Boolean) variable);
        }
        else if (28 == variableId) {
            setFuelDiscount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same four steps: store the value, set its bit, notify under the same
     * id that setVariable uses, and request a rebind. Bit 0x8000 is matched only by mask 0x408000,
     * so only the barcodeWalletValue text is redone.
     */
    public void setWalletBalance(@Nullable String WalletBalance) {
        this.mWalletBalance = WalletBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is matched only by 0x410000, which redoes the barcodePointsValue text. That
     * view's visibility comes from data.showsPoints, not from this value.
     */
    public void setPoints(@Nullable String Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in every mask that reads anything from feedItem. Replacing the model
     * therefore re-reads all nested observables, and updateRegistration moves each listener to the
     * new model. A null model registers null for each id, which drops the old listeners.
     */
    public void setFeedItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is matched by 0x440000. A null value unboxes to false when executeBindings reads
     * it.
     */
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 shares mask 0x580000 with the fuel label bit, because both layout adapters take
     * both flags. Changing either flag redoes both layouts.
     */
    public void setShowWalletLabel(@Nullable Boolean ShowWalletLabel) {
        this.mShowWalletLabel = ShowWalletLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 falls under the same 0x580000 mask as the wallet label, so both label layouts
     * are recomputed together.
     */
    public void setShowFuelLabel(@Nullable Boolean ShowFuelLabel) {
        this.mShowFuelLabel = ShowFuelLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is matched only by 0x600000, which redoes the barcodeFuelValue text.
     */
    public void setFuelDiscount(@Nullable String FuelDiscount) {
        this.mFuelDiscount = FuelDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the id it was registered under. Returning true makes the base class request
     * a rebind. Ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemDataBarcode((ObservableString) object, fieldId);
            case 1 :
                return onChangeFeedItemDataGuestUserButtonTextColor((ObservableString) object, fieldId);
            case 2 :
                return onChangeFeedItemDataShowRewardsLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedItemDataUrl((ObservableString) object, fieldId);
            case 4 :
                return onChangeFeedItemDataShowBarcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFeedItemDataShowsPoints((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFeedItemDataHelpText((ObservableString) object, fieldId);
            case 7 :
                return onChangeFeedItemDataGuestUserButtonText((ObservableString) object, fieldId);
            case 8 :
                return onChangeFeedItemDataGuestUserMessageColor((ObservableString) object, fieldId);
            case 9 :
                return onChangeFeedItemDataBackgroundColor((ObservableString) object, fieldId);
            case 10 :
                // Id 10 is the holder of the FeedItemData object itself, not one of the
                // observables inside it.
                return onChangeFeedItemData((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData>) object, fieldId);
            case 11 :
                return onChangeFeedItemBackgroundImage((ObservableString) object, fieldId);
            case 12 :
                return onChangeFeedItemDataTitle((ObservableString) object, fieldId);
            case 13 :
                return onChangeFeedItemDataHelpTextColor((ObservableString) object, fieldId);
            case 14 :
                return onChangeFeedItemDataGuestUserMessage((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1L << id only when fieldId equals BR._all; any other fieldId returns
     * false and sets nothing. For example, id 0 sets 0x1, which executeBindings matches with
     * 0x420401 to redo the error message and help text visibility.
     */
    private boolean onChangeFeedItemDataBarcode(ObservableString FeedItemDataBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataGuestUserButtonTextColor(ObservableString FeedItemDataGuestUserButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4. Mask 0x420404 then swaps the visibility of the logo and the title.
     */
    private boolean onChangeFeedItemDataShowRewardsLogo(androidx.databinding.ObservableBoolean FeedItemDataShowRewardsLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataUrl(ObservableString FeedItemDataUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10. Only the feedBarcodeLayout visibility, under 0x420410, depends on it.
     */
    private boolean onChangeFeedItemDataShowBarcode(androidx.databinding.ObservableBoolean FeedItemDataShowBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataShowsPoints(androidx.databinding.ObservableBoolean FeedItemDataShowsPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataHelpText(ObservableString FeedItemDataHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataGuestUserButtonText(ObservableString FeedItemDataGuestUserButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataGuestUserMessageColor(ObservableString FeedItemDataGuestUserMessageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataBackgroundColor(ObservableString FeedItemDataBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in the read mask for data and in each of the 13 masks for observables nested in
     * data. When a new FeedItemData is set into the holder, every nested value is read again and
     * re-registered.
     */
    private boolean onChangeFeedItemData(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData> FeedItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * backgroundImage belongs to feedItem, not to data, so bit 0x800 is left out of the data read
     * mask 0x4277ff. A new image does not make executeBindings re-read data.
     */
    private boolean onChangeFeedItemBackgroundImage(ObservableString FeedItemBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataTitle(ObservableString FeedItemDataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataHelpTextColor(ObservableString FeedItemDataHelpTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedItemDataGuestUserMessage(ObservableString FeedItemDataGuestUserMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives during the pass sets
     * fresh bits and schedules another pass, so it is not lost. Each variable field is copied to a
     * local once, so the whole pass uses one consistent value even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletBalance = mWalletBalance;
        java.lang.String points = mPoints;
        FeedItemDBModel feedItem = mFeedItem;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.Boolean showWalletLabel1 = mShowWalletLabel;
        java.lang.Boolean showFuelLabel1 = mShowFuelLabel;
        java.lang.String fuelDiscount = mFuelDiscount;
        // The nulls, falses and zeros below stay in place when their block is skipped. Each local
        // is written to a view only under the same mask that computed it, so a skipped value never
        // reaches a view.
        ObservableField<FeedItemDBModel.FeedItemData> feedItemData = null;
        FeedItemDBModel.FeedItemData feedItemDataGet = null;
        ObservableString feedItemBackgroundImage = null;
        java.lang.String backgroundImage = null;
        java.lang.String feedItemDataGuestUserButtonTextColorValue = null;
        java.lang.String feedItemDataGuestUserMessageColorValue = null;
        java.lang.String feedItemDataHelpTextColorValue = null;
        java.lang.String feedItemDataUrlValue = null;
        java.lang.String feedItemDataHelpTextValue = null;
        java.lang.String feedItemDataGuestUserButtonTextValue = null;
        java.lang.String feedItemDataBackgroundColorValue = null;
        java.lang.String feedItemDataTitleValue = null;
        java.lang.String feedItemDataGuestUserMessageValue = null;
        boolean feedItemDataGuestUserButtonTextColorIsEmpty = false;
        boolean feedItemDataGuestUserMessageColorIsEmpty = false;
        boolean feedItemDataHelpTextColorIsEmpty = false;
        int helpTextVisibility = 0;
        int barcodeErrorMessageVisibility = 0;
        int barcodeFeedItemLogoVisibility = 0;
        int barcodeFeedItemTitleVisibility = 0;
        int feedBarcodeLayoutVisibility = 0;
        int barcodePointsValueVisibility = 0;
        int guestUserButtonTextColor = 0;
        int guestUserMessageColor = 0;
        int helpTextColor = 0;
        boolean showDividerValue = false;
        boolean showWalletLabel = false;
        boolean showFuelLabel = false;
        boolean hideWalletLabel = false;
        boolean hideFuelLabel = false;

        // Mask 0x420800 covers invalidateAll, feedItem and backgroundImage. updateRegistration
        // runs even with null so that a listener left on a previous model's image observable is
        // dropped.
        if ((dirtyFlags & 0x420800L) != 0) {
                if (feedItem != null) {
                    feedItemBackgroundImage = feedItem.backgroundImage;
                }
                updateRegistration(11, feedItemBackgroundImage);


                if (feedItemBackgroundImage != null) {
                    // read feedItem.backgroundImage.get()
                    backgroundImage = feedItemBackgroundImage.get();
                }
        }
        // 0x4277ff is the union of every bit whose block needs feedItemDataGet: ids 0 to 10 and 12
        // to 14, plus feedItem and invalidateAll. The holder is re-registered as id 10 before its
        // current value is read.
        if ((dirtyFlags & 0x4277ffL) != 0) {


                // read feedItem.data
                if (feedItem != null) {
                    feedItemData = feedItem.data;
                }
                updateRegistration(10, feedItemData);


                // When feedItem or its data is null, feedItemDataGet stays null. Each nested block
                // then registers null for its id and falls back to its default.
                if (feedItemData != null) {
                    // read feedItem.data.get()
                    feedItemDataGet = feedItemData.get();
                }


            // An empty barcode shows barcodeErrorMessage and hides helpText; a non-empty one does
            // the reverse. A null feedItem counts as empty, so the error message is shown. The
            // branch bits set here exist only in the local copy and are never stored in
            // mDirtyFlags.
            if ((dirtyFlags & 0x420401L) != 0) {
                ObservableString feedItemDataBarcode = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().barcode
                    feedItemDataBarcode = feedItemDataGet.barcode;
                }
                updateRegistration(0, feedItemDataBarcode);
                // TextUtils.isEmpty is true for both null and "", so a missing observable and an
                // empty string are handled alike.
                boolean feedItemDataBarcodeIsEmpty = TextUtils.isEmpty(((feedItemDataBarcode != null) ? feedItemDataBarcode.get() : null));
                if (feedItemDataBarcodeIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                helpTextVisibility = feedItemDataBarcodeIsEmpty ? View.GONE : View.VISIBLE;
                barcodeErrorMessageVisibility = feedItemDataBarcodeIsEmpty ? View.VISIBLE : View.GONE;
            }


            // Sets exactly one of two local-only bits to choose how the button text colour is
            // found. A non-empty value such as "#FF0000" sets 0x20000000 and is parsed; a null or
            // empty value sets 0x40000000 and takes the resource colour.
            if ((dirtyFlags & 0x420402L) != 0) {
                ObservableString feedItemDataGuestUserButtonTextColor = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().guestUserButtonTextColor
                    feedItemDataGuestUserButtonTextColor = feedItemDataGet.guestUserButtonTextColor;
                }
                updateRegistration(1, feedItemDataGuestUserButtonTextColor);


                if (feedItemDataGuestUserButtonTextColor != null) {
                    // read feedItem.data.get().guestUserButtonTextColor.get()
                    feedItemDataGuestUserButtonTextColorValue = feedItemDataGuestUserButtonTextColor.get();
                }
                feedItemDataGuestUserButtonTextColorIsEmpty = TextUtils.isEmpty(feedItemDataGuestUserButtonTextColorValue);
                if (feedItemDataGuestUserButtonTextColorIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


            // When true, the logo is VISIBLE and the title GONE; when false they swap. A missing
            // observable reads as false, so the title is shown.
            if ((dirtyFlags & 0x420404L) != 0) {
                ObservableBoolean feedItemDataShowRewardsLogo = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().showRewardsLogo
                    feedItemDataShowRewardsLogo = feedItemDataGet.showRewardsLogo;
                }
                updateRegistration(2, feedItemDataShowRewardsLogo);


                boolean showRewardsLogo = false;
                if (feedItemDataShowRewardsLogo != null) {
                    // read feedItem.data.get().showRewardsLogo.get()
                    showRewardsLogo = feedItemDataShowRewardsLogo.get();
                }
                if (showRewardsLogo) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                barcodeFeedItemLogoVisibility = showRewardsLogo ? View.VISIBLE : View.GONE;
                barcodeFeedItemTitleVisibility = showRewardsLogo ? View.GONE : View.VISIBLE;
            }


            // The raw url string is handed to setFeedItemImage. It stays null when the chain is
            // missing.
            if ((dirtyFlags & 0x420408L) != 0) {
                ObservableString feedItemDataUrl = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().url
                    feedItemDataUrl = feedItemDataGet.url;
                }
                updateRegistration(3, feedItemDataUrl);


                if (feedItemDataUrl != null) {
                    // read feedItem.data.get().url.get()
                    feedItemDataUrlValue = feedItemDataUrl.get();
                }
            }


            // A missing or false showBarcode makes the whole feedBarcodeLayout GONE.
            if ((dirtyFlags & 0x420410L) != 0) {
                ObservableBoolean feedItemDataShowBarcode = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().showBarcode
                    feedItemDataShowBarcode = feedItemDataGet.showBarcode;
                }
                updateRegistration(4, feedItemDataShowBarcode);


                boolean showBarcode = false;
                if (feedItemDataShowBarcode != null) {
                    // read feedItem.data.get().showBarcode.get()
                    showBarcode = feedItemDataShowBarcode.get();
                }
                if (showBarcode) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                feedBarcodeLayoutVisibility = showBarcode ? View.VISIBLE : View.GONE;
            }


            // A false or missing showsPoints hides the points value with INVISIBLE rather than
            // GONE, so it still takes up its space in the layout.
            if ((dirtyFlags & 0x420420L) != 0) {
                ObservableBoolean feedItemDataShowsPoints = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().showsPoints
                    feedItemDataShowsPoints = feedItemDataGet.showsPoints;
                }
                updateRegistration(5, feedItemDataShowsPoints);


                boolean showsPoints = false;
                if (feedItemDataShowsPoints != null) {
                    // read feedItem.data.get().showsPoints.get()
                    showsPoints = feedItemDataShowsPoints.get();
                }
                if (showsPoints) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                barcodePointsValueVisibility = showsPoints ? View.VISIBLE : View.INVISIBLE;
            }


            // This block only supplies the help text content. The help text visibility follows the
            // barcode block and its colour follows the helpTextColor block, each under its own
            // mask.
            if ((dirtyFlags & 0x420440L) != 0) {
                ObservableString feedItemDataHelpText = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().helpText
                    feedItemDataHelpText = feedItemDataGet.helpText;
                }
                updateRegistration(6, feedItemDataHelpText);


                if (feedItemDataHelpText != null) {
                    // read feedItem.data.get().helpText.get()
                    feedItemDataHelpTextValue = feedItemDataHelpText.get();
                }
            }


            // The button label is only read here. Its colour is chosen separately under mask
            // 0x420402.
            if ((dirtyFlags & 0x420480L) != 0) {
                ObservableString feedItemDataGuestUserButtonText = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().guestUserButtonText
                    feedItemDataGuestUserButtonText = feedItemDataGet.guestUserButtonText;
                }
                updateRegistration(7, feedItemDataGuestUserButtonText);


                if (feedItemDataGuestUserButtonText != null) {
                    // read feedItem.data.get().guestUserButtonText.get()
                    feedItemDataGuestUserButtonTextValue = feedItemDataGuestUserButtonText.get();
                }
            }


            // Same rule as the button text colour, using local bits 0x200000000 for a parsed
            // colour and 0x400000000 for the dark_gray resource.
            if ((dirtyFlags & 0x420500L) != 0) {
                ObservableString feedItemDataGuestUserMessageColor = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().guestUserMessageColor
                    feedItemDataGuestUserMessageColor = feedItemDataGet.guestUserMessageColor;
                }
                updateRegistration(8, feedItemDataGuestUserMessageColor);


                if (feedItemDataGuestUserMessageColor != null) {
                    // read feedItem.data.get().guestUserMessageColor.get()
                    feedItemDataGuestUserMessageColorValue = feedItemDataGuestUserMessageColor.get();
                }
                feedItemDataGuestUserMessageColorIsEmpty = TextUtils.isEmpty(feedItemDataGuestUserMessageColorValue);
                if (feedItemDataGuestUserMessageColorIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


            // The background colour string is passed on raw. Parsing and any default are left to
            // applyBackgroundColorOrDefault.
            if ((dirtyFlags & 0x420600L) != 0) {
                ObservableString feedItemDataBackgroundColor = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().backgroundColor
                    feedItemDataBackgroundColor = feedItemDataGet.backgroundColor;
                }
                updateRegistration(9, feedItemDataBackgroundColor);


                if (feedItemDataBackgroundColor != null) {
                    // read feedItem.data.get().backgroundColor.get()
                    feedItemDataBackgroundColorValue = feedItemDataBackgroundColor.get();
                }
            }


            // Mask 0x421400 uses bit 12, so a title change redoes only the title text and not the
            // logo or title visibility.
            if ((dirtyFlags & 0x421400L) != 0) {
                ObservableString feedItemDataTitle = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().title
                    feedItemDataTitle = feedItemDataGet.title;
                }
                updateRegistration(12, feedItemDataTitle);


                if (feedItemDataTitle != null) {
                    // read feedItem.data.get().title.get()
                    feedItemDataTitleValue = feedItemDataTitle.get();
                }
            }


            // Sets 0x800000000 to parse a non-empty value, or 0x1000000000 to use the
            // barcode_help_text_color resource.
            if ((dirtyFlags & 0x422400L) != 0) {
                ObservableString feedItemDataHelpTextColor = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().helpTextColor
                    feedItemDataHelpTextColor = feedItemDataGet.helpTextColor;
                }
                updateRegistration(13, feedItemDataHelpTextColor);


                if (feedItemDataHelpTextColor != null) {
                    // read feedItem.data.get().helpTextColor.get()
                    feedItemDataHelpTextColorValue = feedItemDataHelpTextColor.get();
                }
                feedItemDataHelpTextColorIsEmpty = TextUtils.isEmpty(feedItemDataHelpTextColorValue);
                if (feedItemDataHelpTextColorIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


            // The guest message text uses bit 14. Its colour is handled separately under 0x420500.
            if ((dirtyFlags & 0x424400L) != 0) {
                ObservableString feedItemDataGuestUserMessage = null;
                if (feedItemDataGet != null) {
                    // read feedItem.data.get().guestUserMessage
                    feedItemDataGuestUserMessage = feedItemDataGet.guestUserMessage;
                }
                updateRegistration(14, feedItemDataGuestUserMessage);


                if (feedItemDataGuestUserMessage != null) {
                    // read feedItem.data.get().guestUserMessage.get()
                    feedItemDataGuestUserMessageValue = feedItemDataGuestUserMessage.get();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so the divider is treated as off when
        // showDivider was never set.
        if ((dirtyFlags & 0x440000L) != 0) {


                // read ShowDivider
                showDividerValue = ViewDataBinding.safeUnbox(showDivider);
        }
        // Both label flags are read together because each layout adapter below takes one flag and
        // the negation of the other.
        if ((dirtyFlags & 0x580000L) != 0) {


                // read ShowWalletLabel
                showWalletLabel = ViewDataBinding.safeUnbox(showWalletLabel1);
                // read ShowFuelLabel
                showFuelLabel = ViewDataBinding.safeUnbox(showFuelLabel1);


                // read !ShowWalletLabel
                hideWalletLabel = ViewDataBinding.safeUnbox(!(showWalletLabel));
                // read !ShowFuelLabel
                hideFuelLabel = ViewDataBinding.safeUnbox(!(showFuelLabel));
        }
        // colors given as text are parsed; empty ones fall back to a resource color
        if ((dirtyFlags & 0x200000000L) != 0) {
                // Only non-empty strings reach parseColor. A non-empty string that it does not
                // recognise makes it throw IllegalArgumentException, which ends this pass.
                guestUserMessageColor = Color.parseColor(feedItemDataGuestUserMessageColorValue);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                helpTextColor = Color.parseColor(feedItemDataHelpTextColorValue);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                guestUserButtonTextColor = Color.parseColor(feedItemDataGuestUserButtonTextColorValue);
        }
        // Each colour gets exactly one of its two bits per pass, so running the resource fallbacks
        // after the parse lines never overwrites a parsed colour.
        if ((dirtyFlags & 0x400000000L) != 0) {
                guestUserMessageColor = ViewDataBinding.getColorFromResource(tvGuestUserMessage, R.color.dark_gray);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                guestUserButtonTextColor = ViewDataBinding.getColorFromResource(tvGuestUserButton, R.color.bottom_sheet_txt_color);
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
                helpTextColor = ViewDataBinding.getColorFromResource(this.helpText, R.color.barcode_help_text_color);
        }
        // The image adapter receives null when there is no feedItem or no backgroundImage value.
        if ((dirtyFlags & 0x420800L) != 0) {
                ValidationBindingAdapters.setImageWithDefaultLocalAssetForBarcodeBackground(this.backgroundImage, backgroundImage);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
                // The divider adapter gets a plain boolean, which is already false for a null
                // showDivider.
                ValidationBindingAdapters.setViewVisibility(this.barcodeDivider, showDividerValue);
        }
        // The error message and help text visibilities are always set as a pair, so exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0x420401L) != 0) {
                this.barcodeErrorMessage.setVisibility(barcodeErrorMessageVisibility);
                this.helpText.setVisibility(helpTextVisibility);
        }
        // setBarcode receives the data object itself. It reruns only when data or
        // feedItem changes (0x420400), not when one of the observables inside it does.
        if ((dirtyFlags & 0x420400L) != 0) {
                ValidationBindingAdapters.setBarcode(this.barcodeFeedItem, feedItemDataGet);
        }
        if ((dirtyFlags & 0x420408L) != 0) {
                ValidationBindingAdapters.setFeedItemImage(this.barcodeFeedItemIcon, feedItemDataUrlValue);
        }
        if ((dirtyFlags & 0x420404L) != 0) {
                this.barcodeFeedItemLogo.setVisibility(barcodeFeedItemLogoVisibility);
                this.barcodeFeedItemTitle.setVisibility(barcodeFeedItemTitleVisibility);
        }
        if ((dirtyFlags & 0x421400L) != 0) {
                TextViewBindingAdapter.setText(this.barcodeFeedItemTitle, feedItemDataTitleValue);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
                // Fuel layout gets (showFuelLabel, !showWalletLabel) and wallet layout gets
                // (showWalletLabel, !showFuelLabel). For example, with both flags true the calls
                // are fuel(true, false) and wallet(true, false); with only the fuel flag true they
                // are fuel(true, true) and wallet(false, false).
                ValidationBindingAdapters.setFuelLabelLayout(this.barcodeFuelLayout, showFuelLabel, hideWalletLabel);
                ValidationBindingAdapters.setWalletLabelLayout(this.barcodeWalletLayout, showWalletLabel, hideFuelLabel);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                TextViewBindingAdapter.setText(this.barcodeFuelValue, fuelDiscount);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
                TextViewBindingAdapter.setText(this.barcodePointsValue, points);
        }
        // The points visibility mask, 0x420420, is separate from the points text mask, 0x410000,
        // so a visibility change does not resend the text.
        if ((dirtyFlags & 0x420420L) != 0) {
                this.barcodePointsValue.setVisibility(barcodePointsValueVisibility);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
                TextViewBindingAdapter.setText(this.barcodeWalletValue, walletBalance);
        }
        if ((dirtyFlags & 0x420410L) != 0) {
                this.feedBarcodeLayout.setVisibility(feedBarcodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x420440L) != 0) {
                TextViewBindingAdapter.setText(this.helpText, feedItemDataHelpTextValue);
        }
        // helpTextColor holds either a parsed colour or the resource colour, because this mask
        // equals the one that chose between them.
        if ((dirtyFlags & 0x422400L) != 0) {
                this.helpText.setTextColor(helpTextColor);
        }
        // Both adapters receive the whole model under mask 0x420000. They rerun only for a new
        // feedItem or invalidateAll, not when an observable inside the model changes.
        if ((dirtyFlags & 0x420000L) != 0) {
                ValidationBindingAdapters.setFeedHelperTextBackground(this.helpText, feedItem);
                ValidationBindingAdapters.applyFeedBackgroundColor(this.mboundView0, feedItem);
        }
        // The mboundView2 background follows data.backgroundColor, and it is null when the chain
        // is missing.
        if ((dirtyFlags & 0x420600L) != 0) {
                ValidationBindingAdapters.applyBackgroundColorOrDefault(this.mboundView2, feedItemDataBackgroundColorValue);
        }
        if ((dirtyFlags & 0x420480L) != 0) {
                TextViewBindingAdapter.setText(this.tvGuestUserButton, feedItemDataGuestUserButtonTextValue);
        }
        // The button text colour is written under the same mask that set its parse-or-resource
        // bit, so a real colour is always applied.
        if ((dirtyFlags & 0x420402L) != 0) {
                this.tvGuestUserButton.setTextColor(guestUserButtonTextColor);
        }
        if ((dirtyFlags & 0x424400L) != 0) {
                TextViewBindingAdapter.setText(this.tvGuestUserMessage, feedItemDataGuestUserMessageValue);
        }
        // Applied under 0x420500, the same mask that chose the guest message colour, so the colour
        // is always set by one of its two sources.
        if ((dirtyFlags & 0x420500L) != 0) {
                this.tvGuestUserMessage.setTextColor(guestUserMessageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem.data.barcode
        flag 1 (0x2L): feedItem.data.guestUserButtonTextColor
        flag 2 (0x4L): feedItem.data.showRewardsLogo
        flag 3 (0x8L): feedItem.data.url
        flag 4 (0x10L): feedItem.data.showBarcode
        flag 5 (0x20L): feedItem.data.showsPoints
        flag 6 (0x40L): feedItem.data.helpText
        flag 7 (0x80L): feedItem.data.guestUserButtonText
        flag 8 (0x100L): feedItem.data.guestUserMessageColor
        flag 9 (0x200L): feedItem.data.backgroundColor
        flag 10 (0x400L): feedItem.data
        flag 11 (0x800L): feedItem.backgroundImage
        flag 12 (0x1000L): feedItem.data.title
        flag 13 (0x2000L): feedItem.data.helpTextColor
        flag 14 (0x4000L): feedItem.data.guestUserMessage
        flag 15 (0x8000L): walletBalance
        flag 16 (0x10000L): points
        flag 17 (0x20000L): feedItem
        flag 18 (0x40000L): showDivider
        flag 19 (0x80000L): showWalletLabel
        flag 20 (0x100000L): showFuelLabel
        flag 21 (0x200000L): fuelDiscount
        flag 22 (0x400000L): invalidateAll
        0x800000L / 0x1000000L: showBarcode false / true
        0x2000000L, 0x8000000000L / 0x4000000L, 0x10000000000L: barcode present / empty
        0x8000000L / 0x10000000L: showsPoints false / true
        0x20000000L / 0x40000000L: guestUserButtonTextColor present / empty
        0x80000000L, 0x2000000000L / 0x100000000L, 0x4000000000L: showRewardsLogo false / true
        0x200000000L / 0x400000000L: guestUserMessageColor present / empty
        0x800000000L / 0x1000000000L: helpTextColor present / empty
    flag mapping end*/
}
