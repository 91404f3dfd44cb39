/*
 * Declares the binding for the car wash transaction details screen. It holds a non-null reference
 * to each view in that layout and the bindable variables that feed them. The static bind and
 * inflate factories all resolve through R.layout.carwash_transaction_details_screen and cast the
 * result to this type; the overloads without a component pass DataBindingUtil's default component.
 * Getters return the stored variables directly, while each setter is abstract, so a concrete
 * subclass decides how a new value is stored and rebound.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;

import java.util.List;

/**
 * Callers get an instance only through the static factories, because the constructor is protected.
 */
public abstract class CarwashTransactionDetailsScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView bayLabel;
    @NonNull
    public final TextView bayText;
    @NonNull
    public final TextView carWashType;
    @NonNull
    public final TextView carWashTypeLabel;
    @NonNull
    public final TextView entryCarWashText;
    @NonNull
    public final TextView entryCarWashTextLabel;
    /**
     * Kept as a field like the other views, though a Guideline only positions other views and
     * shows no data.
     */
    @NonNull
    public final Guideline guideLineAmount;
    @NonNull
    public final ImageView imageViewTransactionIcon;
    @NonNull
    public final ImageView imgViewHelpArrow;
    @NonNull
    public final TextView orderID;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View totalDivider;
    @NonNull
    public final TextView txtViewOverview;
    @NonNull
    public final TextView txtViewReceiptHeader;
    @NonNull
    public final TextView txtViewTotalLabel;
    @NonNull
    public final TextView txtViewTotalValue;
    /**
     * The deals, points, purchase, savings and store sections each use a
     * TransactionDetailDataView. They appear to be paired with the matching TransactionViewData
     * variables below.
     */
    @NonNull
    public final TransactionDetailDataView viewDealsData;
    @NonNull
    public final TextView viewHelpTransaction;
    @NonNull
    public final TextView viewOptionsTitle;
    @NonNull
    public final TransactionDetailDataView viewPointsData;
    @NonNull
    public final TransactionDetailDataView viewPurchaseData;
    @NonNull
    public final TransactionDetailDataView viewSavingsData;
    @NonNull
    public final TransactionDetailDataView viewStoreData;
    /**
     * The bindable variables are protected, so the subclass setters can write them while other
     * code only reads them through the getters.
     */
    @Bindable
    protected TransactionViewData mDealsData;
    /**
     * Boxed Boolean values, so they may be null as well as true or false. Code reading them must
     * not unbox without a null check.
     */
    @Bindable
    protected Boolean mIsPointsType;
    @Bindable
    protected Boolean mIsReceiptDataEnabled;
    @Bindable
    protected TransactionItemDBModel mModel;
    @Bindable
    protected TransactionViewData mPointsData;
    @Bindable
    protected TransactionViewData mPurchaseData;
    /**
     * Holds the list reference as given, with no copy made here.
     */
    @Bindable
    protected List<ReceiptRowViewData> mReceiptViewData;
    @Bindable
    protected TransactionViewData mSavingsData;
    @Bindable
    protected TransactionViewData mStoreData;
    @Bindable
    protected TransactionDetailsViewModel mVm;

    /**
     * The views must be passed in this exact order because each argument is assigned to the field
     * of the same name. _localFieldCount goes to the superclass as the number of observed fields
     * the subclass tracks.
     */
    protected CarwashTransactionDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView bayLabel, TextView bayText, TextView carWashType, TextView carWashTypeLabel,
                                                     TextView entryCarWashText, TextView entryCarWashTextLabel, Guideline guideLineAmount,
                                                     ImageView imageViewTransactionIcon, ImageView imgViewHelpArrow, TextView orderID,
                                                     TextView priceLabel, TextView priceText, View totalDivider, TextView txtViewOverview,
                                                     TextView txtViewReceiptHeader, TextView txtViewTotalLabel, TextView txtViewTotalValue,
                                                     TransactionDetailDataView viewDealsData, TextView viewHelpTransaction,
                                                     TextView viewOptionsTitle, TransactionDetailDataView viewPointsData,
                                                     TransactionDetailDataView viewPurchaseData, TransactionDetailDataView viewSavingsData,
                                                     TransactionDetailDataView viewStoreData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bayLabel = bayLabel;
        this.bayText = bayText;
        this.carWashType = carWashType;
        this.carWashTypeLabel = carWashTypeLabel;
        this.entryCarWashText = entryCarWashText;
        this.entryCarWashTextLabel = entryCarWashTextLabel;
        this.guideLineAmount = guideLineAmount;
        this.imageViewTransactionIcon = imageViewTransactionIcon;
        this.imgViewHelpArrow = imgViewHelpArrow;
        this.orderID = orderID;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.totalDivider = totalDivider;
        this.txtViewOverview = txtViewOverview;
        this.txtViewReceiptHeader = txtViewReceiptHeader;
        this.txtViewTotalLabel = txtViewTotalLabel;
        this.txtViewTotalValue = txtViewTotalValue;
        this.viewDealsData = viewDealsData;
        this.viewHelpTransaction = viewHelpTransaction;
        this.viewOptionsTitle = viewOptionsTitle;
        this.viewPointsData = viewPointsData;
        this.viewPurchaseData = viewPurchaseData;
        this.viewSavingsData = viewSavingsData;
        this.viewStoreData = viewStoreData;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static CarwashTransactionDetailsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the new view is added to
     * that parent.
     */
    public static CarwashTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarwashTransactionDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this screen's layout resource.
        return (CarwashTransactionDetailsScreenBinding) bind(component, view, R.layout.carwash_transaction_details_screen);
    }

    @Deprecated
    public static CarwashTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends up here with the same layout id, so any of them yields the
        // same view tree.
        return (CarwashTransactionDetailsScreenBinding) inflateInternal(inflater, R.layout.carwash_transaction_details_screen, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static CarwashTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarwashTransactionDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with the parent fixed to null and attachToRoot set to
        // false.
        return (CarwashTransactionDetailsScreenBinding) inflateInternal(inflater, R.layout.carwash_transaction_details_screen, null, false, component);
    }

    public TransactionViewData getDealsData() {
        return mDealsData;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark the views that use it for
     * a rebind.
     */
    public abstract void setDealsData(@Nullable TransactionViewData dealsData);

    /**
     * Returns the last value passed to the setter, or null if none has been set.
     */
    public Boolean getIsPointsType() {
        return mIsPointsType;
    }

    public abstract void setIsPointsType(@Nullable Boolean isPointsType);

    public Boolean getIsReceiptDataEnabled() {
        return mIsReceiptDataEnabled;
    }

    public abstract void setIsReceiptDataEnabled(@Nullable Boolean isReceiptDataEnabled);

    public TransactionItemDBModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable TransactionItemDBModel model);

    public TransactionViewData getPointsData() {
        return mPointsData;
    }

    public abstract void setPointsData(@Nullable TransactionViewData pointsData);

    public TransactionViewData getPurchaseData() {
        return mPurchaseData;
    }

    public abstract void setPurchaseData(@Nullable TransactionViewData purchaseData);

    /**
     * Returns the same list reference that was last set, or null.
     */
    public List<ReceiptRowViewData> getReceiptViewData() {
        return mReceiptViewData;
    }

    public abstract void setReceiptViewData(@Nullable List<ReceiptRowViewData> receiptViewData);

    public TransactionViewData getSavingsData() {
        return mSavingsData;
    }

    public abstract void setSavingsData(@Nullable TransactionViewData savingsData);

    public TransactionViewData getStoreData() {
        return mStoreData;
    }

    public abstract void setStoreData(@Nullable TransactionViewData storeData);

    /**
     * Returns the view model last set through setVm, or null before one is set.
     */
    public TransactionDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Like the other setters, accepts null, which clears the stored view model.
     */
    public abstract void setVm(@Nullable TransactionDetailsViewModel vm);
}
