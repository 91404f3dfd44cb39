/*
 * Gives a receipt screen's binding typed access to its toolbar, app bar, customer, date,
 * store-number, item-count and total views, and holds the toolbar config and view model that feed
 * them. A subclass passes every view in through one positional constructor and implements both
 * setters. This class only stores the views and declares the two bindable variables, so any
 * reaction to a new config or view model lives in the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

/**
 * Base of the show-and-go receipt screen's binding: the toolbar, the receipt header views and the
 * totals, plus the bindable toolbar config and view model. The subclass fills every field through
 * the constructor, in the order of its parameters.
 */
public abstract class ShowAndGoReceiptScreenBinding extends ViewDataBinding {
    /**
     * Same MCOSvelToolbar type that ServiceDownInfoLayoutBindingImpl drives with setTitle,
     * setIsVisible and setLogoVisible, so those setters are available here too.
     */
    public final MCOSvelToolbar toolbar;
    public final AppBarLayout toolbarView;
    /**
     * Typed as a ConstraintLayout whatever its name suggests. The subclass's cast for this slot
     * must yield that type, or construction fails with a ClassCastException.
     */
    public final ConstraintLayout itemsNumberEndGuideline;
    public final ImageView customerBg;
    public final PhoenixTextView receiptItemCustomerNameTextView;
    public final PhoenixTextView receiptItemDateTextView;
    public final PhoenixTextView storeNumberTextViewTopStart;
    /**
     * Declared only as View, as is the next field, so callers get plain View methods and must cast
     * for anything more specific.
     */
    public final View storeNumberTextViewStart;
    public final View storeNumTextViewEndGuideline;
    public final ConstraintLayout storeNumTextViewTopGuideline;
    public final PhoenixTextView receiptItemItemsNumber;
    public final PhoenixTextView receiptItemItemsText;
    public final ConstraintLayout dateAndStoreNumber;
    public final FrameLayout storeNumTextViewStartGuideline;
    /**
     * An image view, not a text view, so no text can be set on it directly.
     */
    public final AppCompatImageView dateTextView;
    public final AppCompatImageView storeNumberTextViewBottomTop;
    public final PhoenixTextView receiptItemStoreNumber;
    public final PhoenixTextView itemsTextViewBottom;
    public final PhoenixTextView itemsTextViewTop;
    /**
     * The total is spread over three views: cents here, then currency and dollar.
     */
    public final PhoenixTextView receiptTotalCents;
    public final PhoenixTextView receiptTotalCurrency;
    public final PhoenixTextView receiptTotalDollar;
    public final PhoenixTextView storeNumberTextViewTop;
    @Bindable
    protected MCOToolbarConfig mToolbarConfig;
    @Bindable
    protected ShowAndGoReceiptViewModel mViewModel;

    /**
     * Twelve parameters share PhoenixTextView and two share View, so a reordered argument list
     * still compiles and binds the wrong views. _localFieldCount sizes the observable listener
     * slots the subclass can register.
     */
    protected ShowAndGoReceiptScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MCOSvelToolbar toolbar
        , AppBarLayout toolbarView
        , ConstraintLayout itemsNumberEndGuideline
        , ImageView customerBg
        , PhoenixTextView receiptItemCustomerNameTextView
        , PhoenixTextView receiptItemDateTextView
        , PhoenixTextView storeNumberTextViewTopStart
        , View storeNumberTextViewStart
        , View storeNumTextViewEndGuideline
        , ConstraintLayout storeNumTextViewTopGuideline
        , PhoenixTextView receiptItemItemsNumber
        , PhoenixTextView receiptItemItemsText
        , ConstraintLayout dateAndStoreNumber
        , FrameLayout storeNumTextViewStartGuideline
        , AppCompatImageView dateTextView
        , AppCompatImageView storeNumberTextViewBottomTop
        , PhoenixTextView receiptItemStoreNumber
        , PhoenixTextView itemsTextViewBottom
        , PhoenixTextView itemsTextViewTop
        , PhoenixTextView receiptTotalCents
        , PhoenixTextView receiptTotalCurrency
        , PhoenixTextView receiptTotalDollar
        , PhoenixTextView storeNumberTextViewTop
    ) {
        // Must come first, as Java requires. The base binding records the root view and slot count
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarView = toolbarView;
        this.itemsNumberEndGuideline = itemsNumberEndGuideline;
        this.customerBg = customerBg;
        this.receiptItemCustomerNameTextView = receiptItemCustomerNameTextView;
        this.receiptItemDateTextView = receiptItemDateTextView;
        this.storeNumberTextViewTopStart = storeNumberTextViewTopStart;
        this.storeNumberTextViewStart = storeNumberTextViewStart;
        this.storeNumTextViewEndGuideline = storeNumTextViewEndGuideline;
        this.storeNumTextViewTopGuideline = storeNumTextViewTopGuideline;
        this.receiptItemItemsNumber = receiptItemItemsNumber;
        this.receiptItemItemsText = receiptItemItemsText;
        this.dateAndStoreNumber = dateAndStoreNumber;
        this.storeNumTextViewStartGuideline = storeNumTextViewStartGuideline;
        this.dateTextView = dateTextView;
        this.storeNumberTextViewBottomTop = storeNumberTextViewBottomTop;
        this.receiptItemStoreNumber = receiptItemStoreNumber;
        this.itemsTextViewBottom = itemsTextViewBottom;
        this.itemsTextViewTop = itemsTextViewTop;
        this.receiptTotalCents = receiptTotalCents;
        this.receiptTotalCurrency = receiptTotalCurrency;
        this.receiptTotalDollar = receiptTotalDollar;
        this.storeNumberTextViewTop = storeNumberTextViewTop;
    }

    public abstract void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig);

    /**
     * Accepts null, which leaves mViewModel empty; what the views then show depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable ShowAndGoReceiptViewModel viewModel);
}
