/*
 * Binds a CouponDBModel to a coupon card: it finds the card's views, watches eight observable
 * fields of the coupon, and pushes their values into texts, text colours, a progress ring, an
 * image and one row's visibility. setCoupon and the eight onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads just the fields whose bits are set, re-registers listeners on them, and
 * then writes the matching views. Bit 8 (a new coupon) and bit 9 (invalidateAll) are in every
 * block's mask, so either one refreshes every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CouponCardItemBindingImpl extends CouponCardItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the card view goes to slot 8 of the
        // bindings array, which is why mapBindings is asked for 9 slots (0 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.card, 8);
    }
    /**
     * The base class does not expose the RelativeLayout at slot 5. Only its visibility is bound:
     * VISIBLE when the coupon has a limited quantity, GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public CouponCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array with the root's views, located by their binding tags
        // and by sViewsWithIds, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) this binding can register, one per
        // coupon field that onFieldChange handles. The views are cast from the array slots in the
        // order the base class constructor expects.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.CircularProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the markers that mapBindings used to locate the views.
        this.cardContainer.setTag(null);
        this.expireLabel.setTag(null);
        this.imageThumb.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressRing.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tvCouponQuantityLeft.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is in every mask tested in executeBindings, so the next pass reads
                // all coupon fields and writes every bound view. Assigning rather than OR-ing also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id that setCoupon announces through
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        if (14 == variableId) {
            setCoupon((com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel Coupon) {
        // Bit 8 (0x100) sits in every block mask of executeBindings. Replacing the coupon, even
        // with null, therefore makes the next pass re-read every field and move every listener.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these
        // numbers must match those calls: 0 isLimitedQuantity, 1 quantityIsLow, 2 title, 3
        // description, 4 expirationLabel, 5 percentageLeft, 6 expiringSoon, 7 imageThumb. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponIsLimitedQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCouponQuantityIsLow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCouponDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCouponExpirationLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCouponPercentageLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCouponExpiringSoon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCouponImageThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, which means the observable reported a change of
     * its whole value. It then sets the bit matching its slot (slot n sets bit n, here 0x1) and
     * returns true, so the base class schedules a rebind.
     */
    private boolean onChangeCouponIsLimitedQuantity(androidx.databinding.ObservableBoolean CouponIsLimitedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponQuantityIsLow(androidx.databinding.ObservableBoolean CouponQuantityIsLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponTitle(androidx.databinding.ObservableField<java.lang.String> CouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponDescription(androidx.databinding.ObservableField<java.lang.String> CouponDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponExpirationLabel(androidx.databinding.ObservableField<java.lang.String> CouponExpirationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponPercentageLeft(androidx.databinding.ObservableInt CouponPercentageLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponExpiringSoon(androidx.databinding.ObservableBoolean CouponExpiringSoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponImageThumb(androidx.databinding.ObservableField<java.lang.String> CouponImageThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the coupon or one of its observables is null: strings
        // null, numbers 0, flags false. With a null coupon the limited-quantity row is GONE, the
        // ring shows 0 and the normal colours apply.
        java.lang.String CouponExpirationLabelGet = null;
        java.lang.String CouponTitleGet = null;
        int CouponPercentageLeftGet = 0;
        boolean CouponIsLimitedQuantityGet = false;
        java.lang.String CouponDescriptionGet = null;
        int colorTomato0CouponExpiringSoonColorPointStreakLegalText = 0;
        int colorMtlDarkGreenCouponQuantityIsLowColorTomato = 0;
        com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel Coupon = mCoupon;
        java.lang.String CouponImageThumbGet = null;
        java.lang.String tvCouponQuantityLeftAndroidStringPercentageLeftCouponPercentageLeftGet = null;
        int circularProgressBarProgressColorLowCouponQuantityIsLowColorCircularProgressBarProgressColorNormal = 0;
        boolean couponExpiringSoonGet = false;
        boolean couponQuantityIsLowGet = false;
        androidx.databinding.ObservableBoolean CouponIsLimitedQuantity = null;
        androidx.databinding.ObservableBoolean CouponQuantityIsLow = null;
        androidx.databinding.ObservableField<java.lang.String> CouponTitle = null;
        androidx.databinding.ObservableField<java.lang.String> CouponDescription = null;
        androidx.databinding.ObservableField<java.lang.String> CouponExpirationLabel = null;
        androidx.databinding.ObservableInt CouponPercentageLeft = null;
        androidx.databinding.ObservableBoolean CouponExpiringSoon = null;
        androidx.databinding.ObservableField<java.lang.String> CouponImageThumb = null;

        // 0x3ff covers bits 0 to 9, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block mask is 0x300 plus one field bit. For example, a title change sets only
            // 0x4, which matches 0x304 but not 0x301, so only the title is re-read and rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.isLimitedQuantity()
                        CouponIsLimitedQuantity = Coupon.isLimitedQuantity();
                    }
                    // updateRegistration moves the slot-0 listener to the observable just read, or
                    // drops it when that is null. Later changes to the current coupon's field then
                    // reach onChangeCouponIsLimitedQuantity, and changes to an old coupon's field
                    // no longer do.
                    updateRegistration(0, CouponIsLimitedQuantity);


                    if (CouponIsLimitedQuantity != null) {
                        // read Coupon.isLimitedQuantity().get()
                        CouponIsLimitedQuantityGet = CouponIsLimitedQuantity.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(CouponIsLimitedQuantityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getQuantityIsLow()
                        CouponQuantityIsLow = Coupon.getQuantityIsLow();
                    }
                    updateRegistration(1, CouponQuantityIsLow);


                    if (CouponQuantityIsLow != null) {
                        // read Coupon.getQuantityIsLow().get()
                        couponQuantityIsLowGet = CouponQuantityIsLow.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(couponQuantityIsLowGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // A low quantity colours the ring and the count text differently. Otherwise
                    // the ring uses the normal progress colour and the text mtl_dark_green.
                    if (couponQuantityIsLowGet) {
                        circularProgressBarProgressColorLowCouponQuantityIsLowColorCircularProgressBarProgressColorNormal = getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color_low);
                        colorMtlDarkGreenCouponQuantityIsLowColorTomato = getColorFromResource(tvCouponQuantityLeft, R.color.tomato);
                    }
                    else {
                        circularProgressBarProgressColorLowCouponQuantityIsLowColorCircularProgressBarProgressColorNormal = getColorFromResource(progressRing, R.color.circular_progress_bar_progress_color);
                        colorMtlDarkGreenCouponQuantityIsLowColorTomato = getColorFromResource(tvCouponQuantityLeft, R.color.mtl_dark_green);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getTitle()
                        CouponTitle = Coupon.getTitle();
                    }
                    updateRegistration(2, CouponTitle);


                    if (CouponTitle != null) {
                        // read Coupon.getTitle().get()
                        CouponTitleGet = CouponTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getDescription()
                        CouponDescription = Coupon.getDescription();
                    }
                    updateRegistration(3, CouponDescription);


                    if (CouponDescription != null) {
                        // read Coupon.getDescription().get()
                        CouponDescriptionGet = CouponDescription.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getExpirationLabel()
                        CouponExpirationLabel = Coupon.getExpirationLabel();
                    }
                    updateRegistration(4, CouponExpirationLabel);


                    if (CouponExpirationLabel != null) {
                        // read Coupon.getExpirationLabel().get()
                        CouponExpirationLabelGet = CouponExpirationLabel.get();
                    }
            }
            // The same int feeds both the ring's progress and the percentage_left text, which is
            // formatted with the int as its only argument. With a null coupon the int stays 0, and
            // the text is still formatted with 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getPercentageLeft()
                        CouponPercentageLeft = Coupon.getPercentageLeft();
                    }
                    updateRegistration(5, CouponPercentageLeft);


                    if (CouponPercentageLeft != null) {
                        // read Coupon.getPercentageLeft().get()
                        CouponPercentageLeftGet = CouponPercentageLeft.get();
                    }


                    // read @string/percentage_left(Coupon.getPercentageLeft().get())
                    tvCouponQuantityLeftAndroidStringPercentageLeftCouponPercentageLeftGet = tvCouponQuantityLeft.getResources().getString(R.string.percentage_left, CouponPercentageLeftGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getExpiringSoon()
                        CouponExpiringSoon = Coupon.getExpiringSoon();
                    }
                    updateRegistration(6, CouponExpiringSoon);


                    if (CouponExpiringSoon != null) {
                        // read Coupon.getExpiringSoon().get()
                        couponExpiringSoonGet = CouponExpiringSoon.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(couponExpiringSoonGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // An expiring-soon coupon turns the expiry label tomato; otherwise the label
                    // uses point_streak_legal_text. Both colours are resolved against expireLabel.
                    if (couponExpiringSoonGet) {
                        colorTomato0CouponExpiringSoonColorPointStreakLegalText = getColorFromResource(expireLabel, R.color.tomato);
                    }
                    else {
                        colorTomato0CouponExpiringSoonColorPointStreakLegalText = getColorFromResource(expireLabel, R.color.point_streak_legal_text);
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Coupon != null) {
                        // read Coupon.getImageThumb()
                        CouponImageThumb = Coupon.getImageThumb();
                    }
                    updateRegistration(7, CouponImageThumb);


                    if (CouponImageThumb != null) {
                        // read Coupon.getImageThumb().get()
                        CouponImageThumbGet = CouponImageThumb.get();
                    }
            }
        }

        // Writes run only after all reads and use the same masks, so a view is touched only when
        // one of its inputs changed or bit 8 or 9 was set.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireLabel, CouponExpirationLabelGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.expireLabel.setTextColor(colorTomato0CouponExpiringSoonColorPointStreakLegalText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The image string is passed as read, possibly null, to
            // ValidationBindingAdapters.setFeedItemImage together with imageThumb.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.imageThumb, CouponImageThumbGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(CouponIsLimitedQuantityGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.progressRing.setCurrentProgress(CouponPercentageLeftGet);
            // Text and progress are written together, so the ring and the percentage text always
            // show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponQuantityLeft, tvCouponQuantityLeftAndroidStringPercentageLeftCouponPercentageLeftGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both colours were resolved in the quantityIsLow block, each against its own view,
            // and are written together under the same mask.
            this.progressRing.setProgressColor(circularProgressBarProgressColorLowCouponQuantityIsLowColorCircularProgressBarProgressColorNormal);
            this.tvCouponQuantityLeft.setTextColor(colorMtlDarkGreenCouponQuantityIsLowColorTomato);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, CouponDescriptionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, CouponTitleGet);
        }
    }
    // dirty flag: bits 0-7 track the coupon's observable fields, bit 8 the coupon itself, bit 9 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
