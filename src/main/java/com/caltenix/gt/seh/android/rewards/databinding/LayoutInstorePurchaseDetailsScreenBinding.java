/*
 * Declares the views and bindable values of the in-store purchase details screen, plus the static
 * entry points that create the binding. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads inflate or bind layout_instore_purchase_details_screen and cast the result to this
 * type. Each bindable value has a protected field, a getter that returns it and an abstract
 * setter, so a subclass decides how a new value reaches the views. The view fields are final and
 * set once by the constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView;

import java.util.List;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

/**
 * Abstract: callers obtain an instance only through the inflate and bind methods below, which
 * return whatever binding object the data binding library creates for this layout.
 */
public abstract class LayoutInstorePurchaseDetailsScreenBinding extends ViewDataBinding {
    /**
     * Nine fields share the type TransactionViewData (deals, order status, points, punches,
     * purchase, refund, rewards, savings and store), each held apart so one section's data can be
     * replaced on its own.
     */
    @Bindable
    protected TransactionViewData mDealsData;
    /**
     * The three flags are boxed Booleans, so before their setters run the getters return null
     * rather than false, and a caller that unboxes them must handle that.
     */
    @Bindable
    protected Boolean mIsPointsType;
    @Bindable
    protected Boolean mIsQrBarCodeEnabled;
    @Bindable
    protected Boolean mIsReceiptDataEnabled;
    /**
     * The transaction's database model; this class stores it as given and reads nothing from it.
     */
    @Bindable
    protected TransactionItemDBModel mModel;
    @Bindable
    protected TransactionViewData mOrderStatus;
    @Bindable
    protected TransactionViewData mPointsData;
    @Bindable
    protected TransactionViewData mPunchesData;
    @Bindable
    protected TransactionViewData mPurchaseData;
    /**
     * Receipt rows as a List; both null and an empty list are possible values, and nothing in this
     * class checks either.
     */
    @Bindable
    protected List<ReceiptRowViewData> mReceiptViewData;
    @Bindable
    protected TransactionViewData mRefundData;
    @Bindable
    protected TransactionViewData mRewardsData;
    @Bindable
    protected TransactionViewData mSavingsData;
    @Bindable
    protected TransactionViewData mStoreData;
    /**
     * The screen's view model, held like the other values with no listener registered on it in
     * this class.
     */
    @Bindable
    protected TransactionDetailsViewModel mVm;
    /**
     * Final view references, filled once in the constructor, so callers can use them directly
     * without looking views up by id.
     */
    public final ImageView barcodeInfo;
    public final Guideline guideLineAmount;
    public final ImageView imageViewTransactionIcon;
    public final ImageView imgBarcode;
    public final ImageView imgQrcode;
    public final ImageView imgViewHelpArrow;
    public final ConstraintLayout layoutViewQrBarCode;
    public final View totalDivider;
    /**
     * Each fee, deposit, tip, tax, promo, subtotal and total row has a value view and a Label
     * view; every field here is declared in alphabetical order.
     */
    public final TextView txtViewBagFee;
    public final TextView txtViewBagFeeLabel;
    public final TextView txtViewBottleDeposits;
    public final TextView txtViewBottleDepositsLabel;
    public final TextView txtViewConvenienceFee;
    public final TextView txtViewConvenienceFeeLabel;
    public final TextView txtViewCourierTip;
    public final TextView txtViewCourierTipLabel;
    public final TextView txtViewDeliveryFee;
    public final TextView txtViewDeliveryFeeLabel;
    public final TextView txtViewEstimatedTaxes;
    public final TextView txtViewEstimatedTaxesLabel;
    public final TextView txtViewOverview;
    public final TextView txtViewPromoAppiled;
    public final TextView txtViewPromoAppliedLabel;
    public final TextView txtViewSmallBasketFee;
    public final TextView txtViewSmallBasketFeeLabel;
    public final TextView txtViewSubTotal;
    public final TextView txtViewSubTotalLabel;
    public final TextView txtViewTaxExempted;
    public final TextView txtViewTaxExemptedLabel;
    public final TextView txtViewTotalLabel;
    public final TextView txtViewTotalValue;
    /**
     * Nine TransactionDetailDataView fields, one for each section name that also appears among the
     * TransactionViewData fields above.
     */
    public final TransactionDetailDataView viewDealsData;
    public final TextView viewHelpTransaction;
    public final TextView viewOptionsTitle;
    public final TransactionDetailDataView viewOrderStatusData;
    public final TransactionDetailDataView viewPointsData;
    public final TransactionDetailDataView viewPunchesData;
    public final TransactionDetailDataView viewPurchaseData;
    public final TextView viewQrBarcodeTitle;
    /**
     * A custom receipt view type, not a plain layout, so the subclass must pass exactly that type
     * here.
     */
    public final TransactionReceiptView viewReceiptContainer;
    public final TransactionDetailDataView viewRefundData;
    public final TransactionDetailDataView viewRewardsData;
    public final TransactionDetailDataView viewSavingsData;
    public final TransactionDetailDataView viewStoreData;

    /**
     * Parameters follow the field order and every view is positional, so two same-typed views
     * passed in swapped order compile fine and land in the wrong fields.
     */
    protected LayoutInstorePurchaseDetailsScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView barcodeInfo, Guideline guideLineAmount,
            ImageView imageViewTransactionIcon, ImageView imgBarcode, ImageView imgQrcode,
            ImageView imgViewHelpArrow, ConstraintLayout layoutViewQrBarCode, View totalDivider,
            TextView txtViewBagFee, TextView txtViewBagFeeLabel, TextView txtViewBottleDeposits,
            TextView txtViewBottleDepositsLabel, TextView txtViewConvenienceFee,
            TextView txtViewConvenienceFeeLabel, TextView txtViewCourierTip,
            TextView txtViewCourierTipLabel, TextView txtViewDeliveryFee,
            TextView txtViewDeliveryFeeLabel, TextView txtViewEstimatedTaxes,
            TextView txtViewEstimatedTaxesLabel, TextView txtViewOverview,
            TextView txtViewPromoAppiled, TextView txtViewPromoAppliedLabel,
            TextView txtViewSmallBasketFee, TextView txtViewSmallBasketFeeLabel,
            TextView txtViewSubTotal, TextView txtViewSubTotalLabel, TextView txtViewTaxExempted,
            TextView txtViewTaxExemptedLabel, TextView txtViewTotalLabel, TextView txtViewTotalValue,
            TransactionDetailDataView viewDealsData, TextView viewHelpTransaction,
            TextView viewOptionsTitle, TransactionDetailDataView viewOrderStatusData,
            TransactionDetailDataView viewPointsData, TransactionDetailDataView viewPunchesData,
            TransactionDetailDataView viewPurchaseData, TextView viewQrBarcodeTitle,
            TransactionReceiptView viewReceiptContainer, TransactionDetailDataView viewRefundData,
            TransactionDetailDataView viewRewardsData, TransactionDetailDataView viewSavingsData,
            TransactionDetailDataView viewStoreData) {
        // The superclass gets the root view and the count of observable local fields before any
        // field is assigned, as Java requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeInfo = barcodeInfo;
        this.guideLineAmount = guideLineAmount;
        this.imageViewTransactionIcon = imageViewTransactionIcon;
        this.imgBarcode = imgBarcode;
        this.imgQrcode = imgQrcode;
        this.imgViewHelpArrow = imgViewHelpArrow;
        this.layoutViewQrBarCode = layoutViewQrBarCode;
        this.totalDivider = totalDivider;
        this.txtViewBagFee = txtViewBagFee;
        this.txtViewBagFeeLabel = txtViewBagFeeLabel;
        this.txtViewBottleDeposits = txtViewBottleDeposits;
        this.txtViewBottleDepositsLabel = txtViewBottleDepositsLabel;
        this.txtViewConvenienceFee = txtViewConvenienceFee;
        this.txtViewConvenienceFeeLabel = txtViewConvenienceFeeLabel;
        this.txtViewCourierTip = txtViewCourierTip;
        this.txtViewCourierTipLabel = txtViewCourierTipLabel;
        this.txtViewDeliveryFee = txtViewDeliveryFee;
        this.txtViewDeliveryFeeLabel = txtViewDeliveryFeeLabel;
        this.txtViewEstimatedTaxes = txtViewEstimatedTaxes;
        this.txtViewEstimatedTaxesLabel = txtViewEstimatedTaxesLabel;
        this.txtViewOverview = txtViewOverview;
        this.txtViewPromoAppiled = txtViewPromoAppiled;
        this.txtViewPromoAppliedLabel = txtViewPromoAppliedLabel;
        this.txtViewSmallBasketFee = txtViewSmallBasketFee;
        this.txtViewSmallBasketFeeLabel = txtViewSmallBasketFeeLabel;
        this.txtViewSubTotal = txtViewSubTotal;
        this.txtViewSubTotalLabel = txtViewSubTotalLabel;
        this.txtViewTaxExempted = txtViewTaxExempted;
        this.txtViewTaxExemptedLabel = txtViewTaxExemptedLabel;
        this.txtViewTotalLabel = txtViewTotalLabel;
        this.txtViewTotalValue = txtViewTotalValue;
        this.viewDealsData = viewDealsData;
        this.viewHelpTransaction = viewHelpTransaction;
        this.viewOptionsTitle = viewOptionsTitle;
        this.viewOrderStatusData = viewOrderStatusData;
        this.viewPointsData = viewPointsData;
        this.viewPunchesData = viewPunchesData;
        this.viewPurchaseData = viewPurchaseData;
        this.viewQrBarcodeTitle = viewQrBarcodeTitle;
        this.viewReceiptContainer = viewReceiptContainer;
        this.viewRefundData = viewRefundData;
        this.viewRewardsData = viewRewardsData;
        this.viewSavingsData = viewSavingsData;
        this.viewStoreData = viewStoreData;
    }

    /**
     * Abstract, so a value given here reaches the field and the views only through the subclass
     * implementation.
     */
    public abstract void setDealsData(TransactionViewData dealsData);

    /**
     * Returns the field as last stored, or null before any set, and does not trigger a rebind.
     */
    public TransactionViewData getDealsData() {
        return mDealsData;
    }

    /**
     * Same pattern as setDealsData; the boxed type lets null through as an argument.
     */
    public abstract void setIsPointsType(Boolean isPointsType);

    public Boolean getIsPointsType() {
        return mIsPointsType;
    }

    public abstract void setIsQrBarCodeEnabled(Boolean isQrBarCodeEnabled);

    public Boolean getIsQrBarCodeEnabled() {
        return mIsQrBarCodeEnabled;
    }

    public abstract void setIsReceiptDataEnabled(Boolean isReceiptDataEnabled);

    public Boolean getIsReceiptDataEnabled() {
        return mIsReceiptDataEnabled;
    }

    public abstract void setModel(TransactionItemDBModel model);

    public TransactionItemDBModel getModel() {
        return mModel;
    }

    public abstract void setOrderStatus(TransactionViewData orderStatus);

    public TransactionViewData getOrderStatus() {
        return mOrderStatus;
    }

    public abstract void setPointsData(TransactionViewData pointsData);

    public TransactionViewData getPointsData() {
        return mPointsData;
    }

    public abstract void setPunchesData(TransactionViewData punchesData);

    public TransactionViewData getPunchesData() {
        return mPunchesData;
    }

    public abstract void setPurchaseData(TransactionViewData purchaseData);

    public TransactionViewData getPurchaseData() {
        return mPurchaseData;
    }

    /**
     * Takes the whole list at once; changes made to the list's contents later go through no setter
     * here.
     */
    public abstract void setReceiptViewData(List<ReceiptRowViewData> receiptViewData);

    public List<ReceiptRowViewData> getReceiptViewData() {
        return mReceiptViewData;
    }

    public abstract void setRefundData(TransactionViewData refundData);

    public TransactionViewData getRefundData() {
        return mRefundData;
    }

    public abstract void setRewardsData(TransactionViewData rewardsData);

    public TransactionViewData getRewardsData() {
        return mRewardsData;
    }

    public abstract void setSavingsData(TransactionViewData savingsData);

    public TransactionViewData getSavingsData() {
        return mSavingsData;
    }

    public abstract void setStoreData(TransactionViewData storeData);

    public TransactionViewData getStoreData() {
        return mStoreData;
    }

    public abstract void setVm(TransactionDetailsViewModel vm);

    public TransactionDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, LayoutInflater uses the parent only for layout parameters and does
     * not add the view to it.
     */
    public static LayoutInstorePurchaseDetailsScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload that does the work: inflates the layout by resource id through
     * ViewDataBinding.inflateInternal and casts the result.
     */
    @Deprecated
    public static LayoutInstorePurchaseDetailsScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast succeeds only if the binding made for this layout id is of this type.
        return (LayoutInstorePurchaseDetailsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_instore_purchase_details_screen, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is used, so the layout's root gets no parent layout parameters and is attached
     * nowhere.
     */
    public static LayoutInstorePurchaseDetailsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInstorePurchaseDetailsScreenBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passing null and false is what lets the parent-less overload work.
        return (LayoutInstorePurchaseDetailsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_instore_purchase_details_screen, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout, for example by setContentView or a plain
     * inflater.
     */
    public static LayoutInstorePurchaseDetailsScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInstorePurchaseDetailsScreenBinding bind(View view,
            Object bindingComponent) {
        // Binds an existing view tree by layout id instead of inflating a new one.
        return (LayoutInstorePurchaseDetailsScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_instore_purchase_details_screen);
    }
}
