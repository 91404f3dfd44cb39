/*
 * Binds the deal details screen's views to a DealsDetailsViewModel and sends three button clicks
 * back to it. Setting the view model, or a change in any observed LiveData, ObservableBoolean or
 * ObservableField, sets a bit in a shared dirty mask under a lock. A later executeBindings pass
 * copies and clears that mask, recomputes only the values whose bits are set, and then applies
 * them to the matching views. Observers are registered again on every pass by local field index,
 * so the indexes used in executeBindings must match the switch in onFieldChange. Clicks arrive
 * through ClickCallback with a source id and go to whatever view model is current at click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.CircularProgressBar;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import callback.ClickCallback;
import state.LoadingState;

/**
 * Implements ClickCallback.ClickHandler so that the three ClickCallback listeners built in the
 * constructor can route clicks back through _internalCallbackOnClick by their source id.
 */
public class DealsDetailsScreenBindingImpl extends DealsDetailsScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have ids but no binding expressions to their slots in the
     * bindings array. Slots 18 to 21 follow the bound views at 0 to 17, and the constructor casts
     * them for the deals screen, body, footer and how-this-deal-works layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deals_details_screen, 18);
        sViewsWithIds.put(R.id.body_section, 19);
        sViewsWithIds.put(R.id.footer_section, 20);
        sViewsWithIds.put(R.id.how_this_deal_works_frameLayout, 21);
    }

    /**
     * Click listeners are created once in the constructor with source ids 3, 2 and 1. They hold no
     * view-model reference, so the same instances stay valid when the view model is replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change mask. Bits 0 to 18 match the local field ids in onFieldChange, with bit 16
     * for the view model itself, and bit 19 (0x80000) means full invalidation. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x80000. Bits above 19 are set only on the local copy inside executeBindings, never here.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 22-slot array: tagged views first, then the ids
     * listed in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public DealsDetailsScreenBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to the superclass is the number of local observable fields, ids 0 to 18, used
     * by onFieldChange and by the registration calls in executeBindings.
     */
    private DealsDetailsScreenBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 19
                , (ProgressBar) bindings[9]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (SvelTextView) bindings[17]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (SvelTextView) bindings[4]
                , (ConstraintLayout) bindings[18]
                , (NestedScrollView) bindings[0]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[21]
                , (CircularProgressBar) bindings[8]
                , (ConstraintLayout) bindings[14]
                , (Button) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
        );
        // Clearing each bound view's tag removes the marker the layout used to find it during
        // mapping, leaving the tag free for other use.
        this.activateProgressBar.setTag(null);
        this.backgroundImage.setTag(null);
        this.dealActivateCouponButton.setTag(null);
        this.dealDescriptionText.setTag(null);
        this.dealDetailBarcodeLayout.setTag(null);
        this.dealDetailBarcodeTitle.setTag(null);
        this.dealDetailCheckMark.setTag(null);
        this.dealDetailLegalText.setTag(null);
        this.dealExpireText.setTag(null);
        this.dealImage.setTag(null);
        this.dealTitleText.setTag(null);
        this.dealsDetailsScreenScrollView.setTag(null);
        this.headerSection.setTag(null);
        this.progressRing.setTag(null);
        this.rebateButtons.setTag(null);
        this.rebateGetStarted.setTag(null);
        this.signUpButton.setTag(null);
        this.tvCouponQuantityLeft.setTag(null);
        // setRootTag stores this binding on the root view so ViewDataBinding can find the binding
        // again from that view.
        setRootTag(root);
        // Source ids 1 to 3 are the values _internalCallbackOnClick switches on. By the listener
        // assignments in executeBindings, 1 is the activate button, 2 the rebate get-started
        // button and 3 the sign-up button.
        mCallback5 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass sets every view and attaches the click
        // listeners, which happens only when bit 0x80000 is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, so any partial bits are replaced. Bit 0x80000 alone is
     * enough because every compute and apply mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so this sees either the
        // pending bits or the cleared mask, never a torn value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (96 == variableId) {
            setViewModel((DealsDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealsDetailsViewModel ViewModel) {
        // Field 16 tracks the view model as an observable, so its whole-object changes reach
        // onChangeViewModel. A new instance replaces the old registration and null removes it.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 is in every mask in executeBindings, so a new view model recomputes
            // every value and registers every LiveData again from the new instance.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind, while unknown ids fall through
        // to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDealLegalText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDealImageURL((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsClippableCoupon((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelClippableCouponDBModelIsClipped((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDealDescriptionText((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelExpiringSoon((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelClippableCouponDBModelClippableState((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelDealTitleText((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelDealTitleBackGroundColor((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelIsLimitedQuantity((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelBackGroundImageURL((LiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelClippableCouponDBModelLoadingState((ObservableField<LoadingState>) object, fieldId);
            case 12:
                return onChangeViewModelQuantityIsLow((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelIsPayPalVerified((LiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelPercentageLeft((LiveData<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelIsRebateDeal((LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModel((DealsDetailsViewModel) object, fieldId);
            case 17:
                return onChangeViewModelDealTitleTextColor((LiveData<String>) object, fieldId);
            case 18:
                return onChangeViewModelDealExpireText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows the same pattern. Only fieldId 0, the whole-object change that
     * LiveData and ObservableBoolean report, sets the handler's bit, and any other property id
     * returns false without marking anything. Here field 0 maps to bit 0x1, which reruns the legal
     * text block.
     */
    private boolean onChangeViewModelDealLegalText(LiveData<String> ViewModelDealLegalText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealImageURL(LiveData<String> ViewModelDealImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 is registered in executeBindings for getShowDealLive, so bit 0x4 reruns the
     * show-deal block and, through it, the barcode title and check mark.
     */
    private boolean onChangeViewModelIsClippableCoupon(LiveData<Boolean> ViewModelIsClippableCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 is the coupon's clipped flag. Bit 0x8 reruns the coupon block, which recomputes the
     * activate-button text.
     */
    private boolean onChangeViewModelClippableCouponDBModelIsClipped(ObservableBoolean ViewModelClippableCouponDBModelIsClipped, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealDescriptionText(LiveData<String> ViewModelDealDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpiringSoon(LiveData<Boolean> ViewModelExpiringSoon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 is the coupon's clippable state. Bit 0x40 shares mask 0x90044 with the show-deal
     * field, because the barcode title depends on both.
     */
    private boolean onChangeViewModelClippableCouponDBModelClippableState(ObservableBoolean ViewModelClippableCouponDBModelClippableState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealTitleText(LiveData<String> ViewModelDealTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealTitleBackGroundColor(LiveData<String> ViewModelDealTitleBackGroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLimitedQuantity(LiveData<Boolean> ViewModelIsLimitedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackGroundImageURL(LiveData<String> ViewModelBackGroundImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 is the coupon's loading state. Bit 0x800 reruns the coupon block and is also the
     * field bit for the progress bar's visibility.
     */
    private boolean onChangeViewModelClippableCouponDBModelLoadingState(ObservableField<LoadingState> ViewModelClippableCouponDBModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityIsLow(LiveData<Boolean> ViewModelQuantityIsLow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 is registered only on passes where the deal is a rebate deal. Bit 0x2000 reruns the
     * rebate block through mask 0x9a000.
     */
    private boolean onChangeViewModelIsPayPalVerified(LiveData<Boolean> ViewModelIsPayPalVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPercentageLeft(LiveData<Integer> ViewModelPercentageLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRebateDeal(LiveData<Boolean> ViewModelIsRebateDeal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change on the view model sets the same bit as setViewModel, so every value is
     * recomputed. Notifications for a single property, with a nonzero id, are ignored.
     */
    private boolean onChangeViewModel(DealsDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealTitleTextColor(LiveData<String> ViewModelDealTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealExpireText(LiveData<String> ViewModelDealExpireText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for each block whose mask hits the copied
     * flags, then it applies them to views under the same masks. Each mask combines one field bit
     * with 0x10000 (new view model) and 0x80000 (invalidate all). For example, 0x90001 reruns the
     * legal text when field 0, the view model or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set lands in a fresh mask and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DealsDetailsViewModel viewModel = mViewModel;
        String legalTextValue = null;
        String dealImageUrlValue = null;
        boolean showDeal = false;
        String descriptionValue = null;
        int expireTextColor = 0;
        String titleValue = null;
        int titleVisibility = 0;
        ClippableCouponDBModel coupon = null;
        boolean isLoading = false;
        int progressBarVisibility = 0;
        String titleBackgroundColorValue = null;
        int activateButtonVisibility = 0;
        int barcodeLayoutVisibility = 0;
        int limitedQuantityVisibility = 0;
        String backgroundImageUrlValue = null;
        int progressColor = 0;
        int quantityLeftTextColor = 0;
        int percentageLeft = 0;
        String percentageLeftText = null;
        boolean isRebateDeal = false;
        String titleTextColorValue = null;
        String expireTextValue = null;

        // 0xfffff covers field bits 0 to 18 plus bit 19. The branch bits set further down all
        // start at 0x100000, so they are never part of the copied flags.
        if ((dirtyFlags & 0xfffffL) != 0) {
            if ((dirtyFlags & 0x90001L) != 0) {
                LiveData<String> viewModelDealLegalText = null;
                if (viewModel != null) {
                    viewModelDealLegalText = viewModel.getLegalTextLive();
                }
                // Registering again on each run attaches the observer to whichever LiveData the
                // current view model returns, and a null LiveData drops field 0's registration.
                // The same holds for every updateLiveDataRegistration call below.
                updateLiveDataRegistration(0, viewModelDealLegalText);
                if (viewModelDealLegalText != null) {
                    legalTextValue = viewModelDealLegalText.getValue();
                }
            }
            if ((dirtyFlags & 0x90002L) != 0) {
                LiveData<String> viewModelDealImageURL = null;
                if (viewModel != null) {
                    viewModelDealImageURL = viewModel.getImageLargeLive();
                }
                updateLiveDataRegistration(1, viewModelDealImageURL);
                if (viewModelDealImageURL != null) {
                    dealImageUrlValue = viewModelDealImageURL.getValue();
                }
            }
            // This block reads only the show-deal value, but its mask also includes bit 0x40
            // (clippable state), because the barcode title visibility computed later needs both.
            if ((dirtyFlags & 0x90044L) != 0) {
                LiveData<Boolean> viewModelShowDeal = null;
                if (viewModel != null) {
                    viewModelShowDeal = viewModel.getShowDealLive();
                }
                updateLiveDataRegistration(2, viewModelShowDeal);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData counts as not showing the deal.
                showDeal = ViewDataBinding.safeUnbox(viewModelShowDeal != null ? viewModelShowDeal.getValue() : null);
                if ((dirtyFlags & 0x90044L) != 0) {
                    // Bit 0x200000000 records that showDeal is true in the local copy. The second
                    // phase reads the coupon's clippable state only when this bit is set.
                    if (showDeal) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                LiveData<String> viewModelDealDescriptionText = null;
                if (viewModel != null) {
                    viewModelDealDescriptionText = viewModel.getDescriptionLive();
                }
                updateLiveDataRegistration(4, viewModelDealDescriptionText);
                if (viewModelDealDescriptionText != null) {
                    descriptionValue = viewModelDealDescriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x90020L) != 0) {
                LiveData<Boolean> viewModelExpiringSoon = null;
                if (viewModel != null) {
                    viewModelExpiringSoon = viewModel.getExpiringSoonLive();
                }
                updateLiveDataRegistration(5, viewModelExpiringSoon);
                boolean expiringSoon = ViewDataBinding.safeUnbox(viewModelExpiringSoon != null ? viewModelExpiringSoon.getValue() : null);
                if ((dirtyFlags & 0x90020L) != 0) {
                    dirtyFlags |= expiringSoon ? 0x800000000000L : 0x400000000000L;
                }
                // Chooses tomato when the deal is expiring soon and point_streak_legal_text
                // otherwise. A null value unboxes to false and gives the legal-text colour.
                if (expiringSoon) {
                    expireTextColor = ViewDataBinding.getColorFromResource(this.dealExpireText, R.color.tomato);
                } else {
                    expireTextColor = ViewDataBinding.getColorFromResource(this.dealExpireText, R.color.point_streak_legal_text);
                }
            }
            if ((dirtyFlags & 0x90080L) != 0) {
                LiveData<String> viewModelDealTitleText = null;
                if (viewModel != null) {
                    viewModelDealTitleText = viewModel.getTitleLive();
                }
                updateLiveDataRegistration(7, viewModelDealTitleText);
                if (viewModelDealTitleText != null) {
                    titleValue = viewModelDealTitleText.getValue();
                }
                // TextUtils.isEmpty is true for null as well as a zero-length title, so a missing
                // title hides the title view rather than showing a blank one.
                boolean viewModelDealTitleTextIsEmpty = TextUtils.isEmpty(titleValue);
                if ((dirtyFlags & 0x90080L) != 0) {
                    dirtyFlags |= viewModelDealTitleTextIsEmpty ? 0x2000000000L : 0x1000000000L;
                }
                titleVisibility = viewModelDealTitleTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0x90808 covers the loading state (0x800) and the clipped flag (0x8), since the
            // activate-button text computed later depends on both.
            if ((dirtyFlags & 0x90808L) != 0) {
                if (viewModel != null) {
                    // getCoupon is a plain call with no registration. The coupon reference is read
                    // again only when this block or the second phase runs.
                    coupon = viewModel.getCoupon();
                }
                ObservableField<LoadingState> couponLoadingState = null;
                if (coupon != null) {
                    couponLoadingState = coupon.getLoadingState();
                }
                updateRegistration(11, couponLoadingState);
                // A null loading-state field, or a null value inside it, compares unequal to
                // LOADING, so either case counts as not loading.
                isLoading = (couponLoadingState != null ? couponLoadingState.get() : null) == LoadingState.LOADING;
                // Bit 0x100000 (not loading) lets the second phase read the clipped flag. While
                // loading, that read is skipped because the button text is forced to the clipped
                // case anyway.
                if ((dirtyFlags & 0x90808L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90800L) != 0) {
                    dirtyFlags |= isLoading ? 0x8000000000L : 0x4000000000L;
                }
                // If this block ran only for the clipped flag (0x8), the first test fails and the
                // value stays VISIBLE. The setter below is also guarded by 0x90800, so that value
                // is never applied. In effect the bar is visible only while the state is LOADING.
                if ((dirtyFlags & 0x90800L) != 0 && !isLoading) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                LiveData<String> viewModelFontBackgroundColor = null;
                if (viewModel != null) {
                    viewModelFontBackgroundColor = viewModel.getFontBackgroundColorLive();
                }
                updateLiveDataRegistration(8, viewModelFontBackgroundColor);
                if (viewModelFontBackgroundColor != null) {
                    titleBackgroundColorValue = viewModelFontBackgroundColor.getValue();
                }
            }
            // canClip() is not observed, since nothing registers it. The activate button and
            // barcode layout change only when the view model is set again, fires a whole-object
            // change, or everything is invalidated.
            if ((dirtyFlags & 0x90000L) != 0) {
                boolean viewModelCanClip = false;
                if (viewModel != null) {
                    viewModelCanClip = viewModel.canClip();
                }
                if ((dirtyFlags & 0x90000L) != 0) {
                    if (viewModelCanClip) {
                        dirtyFlags |= 0x8000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x40000000000L;
                    }
                }
                // The two views are exclusive. For example, canClip true makes the activate button
                // VISIBLE and the barcode layout GONE, and false does the reverse.
                activateButtonVisibility = viewModelCanClip ? View.VISIBLE : View.GONE;
                barcodeLayoutVisibility = viewModelCanClip ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x90200L) != 0) {
                LiveData<Boolean> viewModelLimitedQuantity = null;
                if (viewModel != null) {
                    viewModelLimitedQuantity = viewModel.getLimitedQuantityLive();
                }
                updateLiveDataRegistration(9, viewModelLimitedQuantity);
                boolean limitedQuantity = ViewDataBinding.safeUnbox(viewModelLimitedQuantity != null ? viewModelLimitedQuantity.getValue() : null);
                if ((dirtyFlags & 0x90200L) != 0) {
                    dirtyFlags |= limitedQuantity ? 0x2000000L : 0x1000000L;
                }
                // One flag drives both the progress ring and the quantity text. A null value
                // unboxes to false and hides both.
                limitedQuantityVisibility = limitedQuantity ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x90400L) != 0) {
                LiveData<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrlLive();
                }
                updateLiveDataRegistration(10, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    backgroundImageUrlValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x91000L) != 0) {
                LiveData<Boolean> viewModelQuantityIsLow = null;
                if (viewModel != null) {
                    viewModelQuantityIsLow = viewModel.getQuantityLowLive();
                }
                updateLiveDataRegistration(12, viewModelQuantityIsLow);
                // A null low-quantity value unboxes to false, giving the dark green text and ring
                // colours.
                boolean quantityIsLow = ViewDataBinding.safeUnbox(viewModelQuantityIsLow != null ? viewModelQuantityIsLow.getValue() : null);
                if ((dirtyFlags & 0x91000L) != 0) {
                    if (quantityIsLow) {
                        dirtyFlags |= 0x20000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                    }
                }
                // Low quantity turns the text tomato and the ring
                // circular_progress_bar_progress_color_low. Otherwise both use mtl_dark_green.
                quantityLeftTextColor = ViewDataBinding.getColorFromResource(this.tvCouponQuantityLeft,
                        quantityIsLow ? R.color.tomato : R.color.mtl_dark_green);
                progressColor = ViewDataBinding.getColorFromResource(this.progressRing,
                        quantityIsLow ? R.color.circular_progress_bar_progress_color_low : R.color.mtl_dark_green);
            }
            if ((dirtyFlags & 0x94000L) != 0) {
                LiveData<Integer> viewModelPercentageLeft = null;
                if (viewModel != null) {
                    viewModelPercentageLeft = viewModel.getPercentageLeftLive();
                }
                updateLiveDataRegistration(14, viewModelPercentageLeft);
                Integer viewModelPercentageLeftInteger = null;
                if (viewModelPercentageLeft != null) {
                    viewModelPercentageLeftInteger = viewModelPercentageLeft.getValue();
                }
                // safeUnbox makes a null percentage 0 for the ring. The string resource, however,
                // is formatted with the boxed Integer itself.
                percentageLeft = ViewDataBinding.safeUnbox(viewModelPercentageLeftInteger);
                percentageLeftText = this.tvCouponQuantityLeft.getResources().getString(R.string.percentage_left, viewModelPercentageLeftInteger);
            }
            // Mask 0x9a000 joins the PayPal field (0x2000) and the rebate field (0x8000), because
            // rebate-button visibility depends on both.
            if ((dirtyFlags & 0x9a000L) != 0) {
                LiveData<Boolean> viewModelRebate = null;
                if (viewModel != null) {
                    viewModelRebate = viewModel.isRebateLive();
                }
                updateLiveDataRegistration(15, viewModelRebate);
                isRebateDeal = ViewDataBinding.safeUnbox(viewModelRebate != null ? viewModelRebate.getValue() : null);
                // Bit 0x20000000000 records that this is a rebate deal. Only then is the PayPal
                // LiveData fetched and registered below.
                if ((dirtyFlags & 0x9a000L) != 0) {
                    if (isRebateDeal) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // 0xb0000 is the usual 0x90000 plus field bit 0x20000 for the title text colour.
            if ((dirtyFlags & 0xb0000L) != 0) {
                LiveData<String> viewModelFontColor = null;
                if (viewModel != null) {
                    viewModelFontColor = viewModel.getFontColorLive();
                }
                updateLiveDataRegistration(17, viewModelFontColor);
                if (viewModelFontColor != null) {
                    titleTextColorValue = viewModelFontColor.getValue();
                }
            }
            // 0xd0000 is 0x90000 plus field bit 0x40000 for the expiration label.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<String> viewModelDealExpireText = null;
                if (viewModel != null) {
                    viewModelDealExpireText = viewModel.getExpirationLabelLive();
                }
                updateLiveDataRegistration(18, viewModelDealExpireText);
                if (viewModelDealExpireText != null) {
                    expireTextValue = viewModelDealExpireText.getValue();
                }
            }
        }

        // the clip state is only read when the coupon is not loading, the clippable state only for clippable coupons
        boolean isClipped = false;
        boolean clippableState = false;
        // Either branch bit can be set on its own. For example, with copied flags 0x4 and showDeal
        // true, only 0x200000000 is set: the coupon block did not run and coupon is still null, so
        // the coupon must be fetched again here, and only the clippable state is read.
        if ((dirtyFlags & 0x200100000L) != 0) {
            if (viewModel != null) {
                coupon = viewModel.getCoupon();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableBoolean viewModelClippableCouponDBModelIsClipped = null;
                if (coupon != null) {
                    viewModelClippableCouponDBModelIsClipped = coupon.isClipped();
                }
                // Field 3 is registered here only on passes where the coupon is not loading.
                updateRegistration(3, viewModelClippableCouponDBModelIsClipped);
                if (viewModelClippableCouponDBModelIsClipped != null) {
                    isClipped = viewModelClippableCouponDBModelIsClipped.get();
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                ObservableBoolean viewModelClippableCouponDBModelClippableState = null;
                if (coupon != null) {
                    viewModelClippableCouponDBModelClippableState = coupon.getClippableState();
                }
                // Field 6 is registered only on passes where showDeal is true.
                updateRegistration(6, viewModelClippableCouponDBModelClippableState);
                if (viewModelClippableCouponDBModelClippableState != null) {
                    clippableState = viewModelClippableCouponDBModelClippableState.get();
                }
            }
        }

        boolean notPaypalVerified = false;
        // Reached only when the rebate bit was set, so for a non-rebate deal the PayPal value is
        // not read and notPaypalVerified stays false.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            LiveData<Boolean> viewModelPaypalVerified = null;
            if (viewModel != null) {
                viewModelPaypalVerified = viewModel.getPaypalVerifiedLive();
            }
            updateLiveDataRegistration(13, viewModelPaypalVerified);
            // A null verification value unboxes to false, so notPaypalVerified becomes true.
            notPaypalVerified = !ViewDataBinding.safeUnbox(viewModelPaypalVerified != null ? viewModelPaypalVerified.getValue() : null);
        }

        String activateButtonText = null;
        // Button text. While LOADING, isClipped is forced true, so the text comes from
        // R.string.empty_string. Otherwise the coupon's clipped flag chooses between that resource
        // and R.string.deal_details_button_text. For example, not loading with the flag false
        // gives deal_details_button_text.
        if ((dirtyFlags & 0x90808L) != 0) {
            if (isLoading) {
                isClipped = true;
            }
            if ((dirtyFlags & 0x90808L) != 0) {
                dirtyFlags |= isClipped ? 0x800000000L : 0x400000000L;
            }
            if (isClipped) {
                activateButtonText = this.dealActivateCouponButton.getResources().getString(R.string.empty_string);
            } else {
                activateButtonText = this.dealActivateCouponButton.getResources().getString(R.string.deal_details_button_text);
            }
        }

        int barcodeTitleVisibility = 0;
        // Forcing clippableState to false when showDeal is false makes the barcode title and check
        // mark visible only when both are true. For example, showDeal true with clippableState
        // false gives GONE.
        if ((dirtyFlags & 0x90044L) != 0) {
            if (!showDeal) {
                clippableState = false;
            }
            if ((dirtyFlags & 0x90044L) != 0) {
                dirtyFlags |= clippableState ? 0x200000000000L : 0x100000000000L;
            }
            barcodeTitleVisibility = clippableState ? View.VISIBLE : View.GONE;
        }

        int rebateButtonsVisibility = 0;
        // Rebate buttons show only for a rebate deal whose PayPal flag is not true. Rebate true
        // with verified null or false gives VISIBLE, and rebate false gives GONE whatever the
        // PayPal value.
        if ((dirtyFlags & 0x9a000L) != 0) {
            if (!isRebateDeal) {
                notPaypalVerified = false;
            }
            if ((dirtyFlags & 0x9a000L) != 0) {
                dirtyFlags |= notPaypalVerified ? 0x800000L : 0x400000L;
            }
            rebateButtonsVisibility = notPaypalVerified ? View.VISIBLE : View.GONE;
        }

        // Apply phase. Each setter uses the same mask as the block that computed its value, so a
        // view is touched only when one of its inputs changed, and it never receives an uncomputed
        // default.
        if ((dirtyFlags & 0x90800L) != 0) {
            this.activateProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x90400L) != 0) {
            // The background image comes from getImageUrlLive (field 10), while dealImage below
            // uses getImageLargeLive (field 1).
            ViewBindingAdapters.setImageUrl(this.backgroundImage, backgroundImageUrlValue);
        }
        // Listeners are attached only on full invalidation. They read the view model at click
        // time, so they need no update when it changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.dealActivateCouponButton.setOnClickListener(mCallback3);
            this.rebateGetStarted.setOnClickListener(mCallback4);
            this.signUpButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x90808L) != 0) {
            TextViewBindingAdapter.setText(this.dealActivateCouponButton, activateButtonText);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.dealActivateCouponButton.setVisibility(activateButtonVisibility);
            this.dealDetailBarcodeLayout.setVisibility(barcodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x90010L) != 0) {
            TextViewBindingAdapter.setText(this.dealDescriptionText, descriptionValue);
        }
        // The barcode title and check mark always share one visibility.
        if ((dirtyFlags & 0x90044L) != 0) {
            this.dealDetailBarcodeTitle.setVisibility(barcodeTitleVisibility);
            this.dealDetailCheckMark.setVisibility(barcodeTitleVisibility);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            TextViewBindingAdapter.setText(this.dealDetailLegalText, legalTextValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.dealExpireText, expireTextValue);
        }
        if ((dirtyFlags & 0x90020L) != 0) {
            this.dealExpireText.setTextColor(expireTextColor);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            ViewBindingAdapters.setImageUrl(this.dealImage, dealImageUrlValue);
        }
        if ((dirtyFlags & 0x90080L) != 0) {
            this.dealTitleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.dealTitleText, titleValue);
        }
        // The title colour passes the LiveData string together with the white resource colour as
        // the default argument.
        if ((dirtyFlags & 0xb0000L) != 0) {
            ValidationBindingAdapters.setTextColorOrDefault(this.dealTitleText, titleTextColorValue,
                    ViewDataBinding.getColorFromResource(this.dealTitleText, R.color.white));
        }
        if ((dirtyFlags & 0x90100L) != 0) {
            ValidationBindingAdapters.applyBackgroundColorOrDefault(this.headerSection, titleBackgroundColorValue);
        }
        // The ring's progress and the percentage text are updated together from the same LiveData
        // value.
        if ((dirtyFlags & 0x94000L) != 0) {
            this.progressRing.setCurrentProgress(percentageLeft);
            TextViewBindingAdapter.setText(this.tvCouponQuantityLeft, percentageLeftText);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            this.progressRing.setVisibility(limitedQuantityVisibility);
            this.tvCouponQuantityLeft.setVisibility(limitedQuantityVisibility);
        }
        if ((dirtyFlags & 0x91000L) != 0) {
            this.progressRing.setProgressColor(progressColor);
            this.tvCouponQuantityLeft.setTextColor(quantityLeftTextColor);
        }
        // Applied under the rebate mask, so the visibility updates when either the rebate flag or
        // the PayPal flag changes.
        if ((dirtyFlags & 0x9a000L) != 0) {
            this.rebateButtons.setVisibility(rebateButtonsVisibility);
        }
    }

    /**
     * Runs when one of the ClickCallback listeners fires, with sourceId set to the id given at
     * construction. A null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DealsDetailsViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Id 3, the sign-up button, calls setPending(true) on the view model.
            case 3: {
                if (viewModel != null) {
                    viewModel.setPending(true);
                }
                break;
            }
            // Id 2, the rebate get-started button, calls setActionEnabled(true).
            case 2: {
                if (viewModel != null) {
                    viewModel.setActionEnabled(true);
                }
                break;
            }
            // Id 1, the activate-coupon button, calls activateCoupon.
            case 1: {
                if (viewModel != null) {
                    viewModel.activateCoupon();
                }
                break;
            }
        }
    }
}
