/*
 * Binds one bonus-offer view model to a card item. The offer's title, description and expiration
 * label go into text views, and its thumbnail goes into an image view with a fallback drawable.
 * The expiration text takes one of two colors depending on the expiresSoon flag, and a tap on the
 * inner container is forwarded to the view model. setVm and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers observers on each observable it reads, and updates only the views
 * whose masks intersect the bits it took.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;
import callback.ClickCallback;

/**
 * Also acts as the click handler behind clickCallback, so taps on the container arrive in
 * _internalCallbackOnClick.
 */
public class JustForYouItemViewBindingImpl extends JustForYouItemViewBinding implements ClickCallback.ClickHandler {

    /**
     * Null, so no included layout is bound through this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds no view by its id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView containerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Maps the inflated tree into six view slots and hands them to the private constructor; slot 0
     * is the root CardView.
     */
    public JustForYouItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JustForYouItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local-field slots match the ids 0 to 6 that onFieldChange handles, one for each
        // observable read in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.justForYouItemContainer.setTag(null);
        this.justForYouItemDescriptionTextView.setTag(null);
        this.justForYouItemExpirationTextView.setTag(null);
        this.justForYouItemImageView.setTag(null);
        this.justForYouItemTitleTextView.setTag(null);
        this.containerView = (androidx.cardview.widget.CardView) bindings[0];
        this.containerView.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        clickCallback = new callback.ClickCallback(this, 1);
        // Makes the first pass a full rebind, and only a full rebind attaches the click listener
        // (bit 0x80).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, because every mask tested in executeBindings
        // includes 0x80, so that bit alone refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only id this binding accepts, for vm; any other id leaves state untouched and
        // returns false. An object of another type under id 101 fails the cast with
        // ClassCastException.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM Vm) {
        // Moves the observer in local field 1 to the new vm before storing it, so changes on a
        // replaced vm no longer mark this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every per-view mask, so a new vm refreshes all five bound values, but
            // not the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field N to the handler that sets bit 1 << N, matching the
        // updateRegistration ids in setVm and executeBindings; for example, field 3 sets 0x8. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusOfferImageThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM) object, fieldId);
            case 2 :
                return onChangeVmBonusOfferExpirationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBonusOfferTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBonusOfferDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBonusOfferExpiresSoon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBonusOffer((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to fieldId 0, the whole-value change of its observable,
     * and returns true so the base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmBonusOfferImageThumb(androidx.databinding.ObservableField<java.lang.String> VmBonusOfferImageThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusOfferExpirationLabel(androidx.databinding.ObservableField<java.lang.String> VmBonusOfferExpirationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusOfferTitle(androidx.databinding.ObservableField<java.lang.String> VmBonusOfferTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusOfferDescription(androidx.databinding.ObservableField<java.lang.String> VmBonusOfferDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusOfferExpiresSoon(androidx.databinding.ObservableBoolean VmBonusOfferExpiresSoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusOffer(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel> VmBonusOffer, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. These are the values the views receive when vm, its
        // bonusOffer or the offer inside is null, and a false expiresSoon then selects dark_gray.
        int vmBonusOfferExpiresSoonColorJavaLangObjectNull = 0;
        java.lang.String vmBonusOfferTitleGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBonusOfferImageThumb = null;
        java.lang.String vmBonusOfferImageThumbGet = null;
        java.lang.String vmBonusOfferExpirationLabelGet = null;
        java.lang.String vmBonusOfferDescriptionGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel> vmBonusOffer = null;
        androidx.databinding.ObservableField<java.lang.String> vmBonusOfferExpirationLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmBonusOfferTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBonusOfferDescription = null;
        com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel vmBonusOfferGet = null;
        androidx.databinding.ObservableBoolean vmBonusOfferExpiresSoon = null;
        boolean vmBonusOfferExpiresSoonGet = false;
        int vmBonusOfferExpiresSoonColor = 0;

        // Outer guard: any of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


                if (vm != null) {
                    // read vm.bonusOffer
                    vmBonusOffer = vm.bonusOffer;
                }
                // Re-registers field 6 on every pass, so if vm.bonusOffer now refers to a
                // different ObservableField the old one stops being observed; passing null only
                // removes the observer.
                updateRegistration(6, vmBonusOffer);


                if (vmBonusOffer != null) {
                    // read vm.bonusOffer.get()
                    vmBonusOfferGet = vmBonusOffer.get();
                }
                // 0xc3 is 0x80, 0x40, 0x2 and 0x1: a full rebind, a new offer, a new vm or a new
                // thumbnail value. A title-only change sets 0x8, and 0x8 & 0xc3 is 0, so the
                // thumbnail is not reloaded.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (vmBonusOfferGet != null) {
                            // read vm.bonusOffer.get().imageThumb
                            vmBonusOfferImageThumb = vmBonusOfferGet.imageThumb;
                        }
                        updateRegistration(0, vmBonusOfferImageThumb);


                        if (vmBonusOfferImageThumb != null) {
                            // read vm.bonusOffer.get().imageThumb.get()
                            vmBonusOfferImageThumbGet = vmBonusOfferImageThumb.get();
                        }
                }
                // 0xc6 is the expiration label bit 0x4 plus the shared bits 0x80, 0x40 and 0x2.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (vmBonusOfferGet != null) {
                            // read vm.bonusOffer.get().expirationLabel
                            vmBonusOfferExpirationLabel = vmBonusOfferGet.expirationLabel;
                        }
                        updateRegistration(2, vmBonusOfferExpirationLabel);


                        if (vmBonusOfferExpirationLabel != null) {
                            // read vm.bonusOffer.get().expirationLabel.get()
                            vmBonusOfferExpirationLabelGet = vmBonusOfferExpirationLabel.get();
                        }
                }
                // 0xca is the title bit 0x8 plus the shared bits.
                if ((dirtyFlags & 0xcaL) != 0) {

                        if (vmBonusOfferGet != null) {
                            // read vm.bonusOffer.get().title
                            vmBonusOfferTitle = vmBonusOfferGet.title;
                        }
                        updateRegistration(3, vmBonusOfferTitle);


                        if (vmBonusOfferTitle != null) {
                            // read vm.bonusOffer.get().title.get()
                            vmBonusOfferTitleGet = vmBonusOfferTitle.get();
                        }
                }
                // 0xd2 is the description bit 0x10 plus the shared bits.
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (vmBonusOfferGet != null) {
                            // read vm.bonusOffer.get().description
                            vmBonusOfferDescription = vmBonusOfferGet.description;
                        }
                        updateRegistration(4, vmBonusOfferDescription);


                        if (vmBonusOfferDescription != null) {
                            // read vm.bonusOffer.get().description.get()
                            vmBonusOfferDescriptionGet = vmBonusOfferDescription.get();
                        }
                }
                // 0xe2 is the expiresSoon bit 0x20 plus the shared bits; the text color computed
                // in this block is applied under the same mask below.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (vmBonusOfferGet != null) {
                            // read vm.bonusOffer.get().expiresSoon
                            vmBonusOfferExpiresSoon = vmBonusOfferGet.expiresSoon;
                        }
                        updateRegistration(5, vmBonusOfferExpiresSoon);


                        if (vmBonusOfferExpiresSoon != null) {
                            // read vm.bonusOffer.get().expiresSoon.get()
                            vmBonusOfferExpiresSoonGet = vmBonusOfferExpiresSoon.get();
                        }
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(vmBonusOfferExpiresSoonGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vm.bonusOffer.get().expiresSoon.get() ? @color/tomato : @color/dark_gray
                        vmBonusOfferExpiresSoonColor = vmBonusOfferExpiresSoonGet ? getColorFromResource(justForYouItemExpirationTextView, R.color.tomato) : getColorFromResource(justForYouItemExpirationTextView, R.color.dark_gray);
                    vmBonusOfferExpiresSoonColorJavaLangObjectNull = vmBonusOfferExpiresSoonColor;
                }
        }
        // Only a full rebind attaches the listener, and it reuses the single instance built in the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.justForYouItemContainer.setOnClickListener(clickCallback);
        }
        // Each view update below uses the same mask that guarded the read of its value, so a view
        // is set only when its value was just read.
        if ((dirtyFlags & 0xd2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justForYouItemDescriptionTextView, vmBonusOfferDescriptionGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justForYouItemExpirationTextView, vmBonusOfferExpirationLabelGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.justForYouItemExpirationTextView.setTextColor(vmBonusOfferExpiresSoonColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // The fallback drawable is resolved from the image view's context on each thumbnail
            // update, and a null thumbnail value is still passed through.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setImageWithPlaceholder(this.justForYouItemImageView, vmBonusOfferImageThumbGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.justForYouItemImageView.getContext(), R.drawable.bonus_offer_load_error_fallback));
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justForYouItemTitleTextView, vmBonusOfferTitleGet);
        }
    }

    /**
     * sourceId is not checked, since clickCallback, created with id 1, is the only callback this
     * binding makes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Reads mVm at tap time, so a vm set after binding receives the click, and a tap while no
        // vm is set does nothing.
        com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDealCategoryItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bonusOffer.imageThumb
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bonusOffer.expirationLabel
        flag 3 (0x8L): vm.bonusOffer.title
        flag 4 (0x10L): vm.bonusOffer.description
        flag 5 (0x20L): vm.bonusOffer.expiresSoon
        flag 6 (0x40L): vm.bonusOffer
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): vm.bonusOffer.expiresSoon.get() is false, @color/dark_gray
        flag 9 (0x200L): vm.bonusOffer.expiresSoon.get() is true, @color/tomato
    flag mapping end*/
}
