/*
 * Binds the rebate offer detail screen to a RebateOfferItemVM. The view model's offer and provider
 * image URL, together with the offer's image, text and expiry fields, feed two images, four text
 * views and a button. setVm and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under a lock, re-reads the offer, re-registers each
 * observable it reads in slots 0 to 8, and updates only the views whose masks hit. Clicks on the
 * large image and the button go through ClickCallback to _internalCallbackOnClick, which forwards
 * them to the view model current at click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class RebateOfferDetailScreenBindingImpl extends RebateOfferDetailScreenBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view ids are mapped, so every bound view is found by its tag and slot number.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Created once in the constructor with source ids 1 and 2, the ids _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RebateOfferDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per bound view from the FrameLayout to the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RebateOfferDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots for updateRegistration, used as slots 0 to 8 in executeBindings.
        super(bindingComponent, root, 9);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Must exist before invalidateAll's first pass, which attaches them under bit 0x400.
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is in every mask in executeBindings, so a full invalidate rebinds all views;
            // it is also the only bit that attaches the click listeners.
            mDirtyFlags = 0x400L;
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
        // 101 is the id setVm sends to notifyPropertyChanged; any other id is ignored and reported
        // as false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x200 is in every data mask but not the click mask 0x400, so a new view model
            // rebinds all data views without re-setting listeners, which read mVm when clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == 0) {
            synchronized(this) {
                // Example: slot 8, the provider image URL, sets 0x100, which only mask 0x700
                // contains, so only mboundView2 reloads.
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
            // Reading and clearing inside the lock keeps bits set during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel> offerObservable = null;
        com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel offer = null;
        androidx.databinding.ObservableField<java.lang.String> imageLargeObservable = null;
        java.lang.String imageLarge = null;
        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> rebateProviderObservable = null;
        java.lang.String rebateProvider = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionObservable = null;
        java.lang.String description = null;
        androidx.databinding.ObservableField<java.lang.String> expirationLabelObservable = null;
        java.lang.String expirationLabel = null;
        androidx.databinding.ObservableField<java.lang.String> legalTextObservable = null;
        java.lang.String legalText = null;
        androidx.databinding.ObservableBoolean expiresSoonObservable = null;
        boolean expiresSoon = false;
        observable.ObservableString providerImageObservable = null;
        java.lang.String providerImage = null;

        // Mask 0x6ff covers invalidate, vm and bits 0 to 7, every input that hangs off
        // vm.rebateOffer; the offer is fetched first because the nested field reads below depend
        // on it.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if (vm != null) {
                // read vm.rebateOffer
                offerObservable = vm.rebateOffer;
            }
            // Slot 0 listens to the offer holder itself; replacing the offer sets bit 0x1, which
            // every nested mask contains, so all offer fields are re-read and re-registered on the
            // new object.
            updateRegistration(0, offerObservable);
            if (offerObservable != null) {
                offer = offerObservable.get();
            }
            // Each nested mask is 0x600 plus bit 0x1 plus the field's own bit, for example 0x603 =
            // 0x400|0x200|0x1|0x2 for imageLarge.
            if ((dirtyFlags & 0x603L) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().imageLarge
                    imageLargeObservable = offer.imageLarge;
                }
                updateRegistration(1, imageLargeObservable);
                if (imageLargeObservable != null) {
                    imageLarge = imageLargeObservable.get();
                }
            }
            if ((dirtyFlags & 0x60dL) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().title
                    titleObservable = offer.title;
                }
                // title and rebateProvider share mask 0x60d, so a change to either rebinds the
                // title view; their values are read to register slots 2 and 3, and the displayed
                // text comes from vm.getFormattedTitle().
                updateRegistration(2, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                }
            }
            if ((dirtyFlags & 0x60dL) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().rebateProvider
                    rebateProviderObservable = offer.rebateProvider;
                }
                updateRegistration(3, rebateProviderObservable);
                if (rebateProviderObservable != null) {
                    rebateProvider = rebateProviderObservable.get();
                }
            }
            if ((dirtyFlags & 0x611L) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().description
                    descriptionObservable = offer.description;
                }
                updateRegistration(4, descriptionObservable);
                if (descriptionObservable != null) {
                    description = descriptionObservable.get();
                }
            }
            if ((dirtyFlags & 0x621L) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().expirationLabel
                    expirationLabelObservable = offer.expirationLabel;
                }
                updateRegistration(5, expirationLabelObservable);
                if (expirationLabelObservable != null) {
                    expirationLabel = expirationLabelObservable.get();
                }
            }
            if ((dirtyFlags & 0x641L) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().legalText
                    legalTextObservable = offer.legalText;
                }
                updateRegistration(6, legalTextObservable);
                if (legalTextObservable != null) {
                    legalText = legalTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x681L) != 0) {
                if (offer != null) {
                    // read vm.rebateOffer.get().expiresSoon
                    expiresSoonObservable = offer.expiresSoon;
                }
                updateRegistration(7, expiresSoonObservable);
                if (expiresSoonObservable != null) {
                    expiresSoon = expiresSoonObservable.get();
                }
            }
        }
        // The provider image URL hangs off vm directly, so it sits outside 0x6ff, and its mask
        // 0x700 ignores offer changes.
        if ((dirtyFlags & 0x700L) != 0) {
            if (vm != null) {
                // read vm.rebateOfferProviderImageURL
                providerImageObservable = vm.rebateOfferProviderImageURL;
            }
            updateRegistration(8, providerImageObservable);
            if (providerImageObservable != null) {
                providerImage = providerImageObservable.get();
            }
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // Passes imageLarge even when it is null; what a null URL shows is decided inside
            // ViewBindingAdapters.setImageUrl.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.mboundView1, imageLarge);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageUrl(this.mboundView2, providerImage);
        }
        if ((dirtyFlags & 0x60dL) != 0) {
            // A non-null offer means vm was non-null, since the offer is only read through vm, so
            // getFormattedTitle() is reached only with a view model; with no offer the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offer != null ? vm.getFormattedTitle() : null);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expirationLabel);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            // Uses the tomato color resource when the offer expires soon and dark_gray otherwise,
            // including when there is no offer, because expiresSoon then stays false.
            this.mboundView5.setTextColor(expiresSoon ? getColorFromResource(this.mboundView5, com.caltenix.gt.seh.android.rewards.R.color.tomato) : getColorFromResource(this.mboundView5, com.caltenix.gt.seh.android.rewards.R.color.dark_gray));
        }
        if ((dirtyFlags & 0x641L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, legalText);
            // TextUtils.isEmpty treats null and empty alike, so the legal text view is hidden when
            // there is no offer or no legal text.
            this.mboundView6.setVisibility(android.text.TextUtils.isEmpty(legalText) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The click listeners are set once; each reads the variable at click time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mVm is read at click time, so a view model set after binding receives the click;
                // with none set, the click does nothing.
                com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM vm = mVm;
                if (vm != null) {
                    vm.onRebateOfferImageClicked();
                }
                break;
            }
            case 2: {
                com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM vm = mVm;
                if (vm != null) {
                    // The clicked button view is passed on to the view model.
                    vm.onBarcodeClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.rebateOffer
        flag 1 (0x2L): vm.rebateOffer.get().imageLarge
        flag 2 (0x4L): vm.rebateOffer.get().title
        flag 3 (0x8L): vm.rebateOffer.get().rebateProvider
        flag 4 (0x10L): vm.rebateOffer.get().description
        flag 5 (0x20L): vm.rebateOffer.get().expirationLabel
        flag 6 (0x40L): vm.rebateOffer.get().legalText
        flag 7 (0x80L): vm.rebateOffer.get().expiresSoon
        flag 8 (0x100L): vm.rebateOfferProviderImageURL
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
