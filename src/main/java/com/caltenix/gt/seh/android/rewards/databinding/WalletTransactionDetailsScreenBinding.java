/*
 * Declares the base binding for the wallet transaction details layout. It holds the eight views a
 * concrete binding passes in and three bindable variables: a TransactionItemDBModel and two
 * TransactionViewData values. Static helpers inflate or bind the layout. The setters are abstract,
 * so the subclass decides how a new value marks views for refresh.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;

import app.transaction.TransactionViewData;

public abstract class WalletTransactionDetailsScreenBinding extends ViewDataBinding {

    @Bindable
    protected TransactionViewData mDetails;
    @Bindable
    protected TransactionItemDBModel mModel;
    @Bindable
    protected TransactionViewData mWalletData;
    /**
     * Layout views, assigned once in the constructor and never reassigned.
     */
    public final ImageView imageViewTransactionIcon;
    public final ImageView imgViewHelpArrow;
    public final RelativeLayout layoutOptionsHelp;
    public final View layoutOverviewHeader;
    public final TextView viewHelpTransaction;
    public final TextView viewOptionsTitle;
    public final com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView viewPurchaseData;
    public final com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView viewStoreData;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use; it is
     * passed straight to ViewDataBinding.
     */
    protected WalletTransactionDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewTransactionIcon
            , ImageView imgViewHelpArrow
            , RelativeLayout layoutOptionsHelp
            , View layoutOverviewHeader
            , TextView viewHelpTransaction
            , TextView viewOptionsTitle
            , com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView viewPurchaseData
            , com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView viewStoreData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTransactionIcon = imageViewTransactionIcon;
        this.imgViewHelpArrow = imgViewHelpArrow;
        this.layoutOptionsHelp = layoutOptionsHelp;
        this.layoutOverviewHeader = layoutOverviewHeader;
        this.viewHelpTransaction = viewHelpTransaction;
        this.viewOptionsTitle = viewOptionsTitle;
        this.viewPurchaseData = viewPurchaseData;
        this.viewStoreData = viewStoreData;
    }

    /**
     * Inflates R.layout.wallet_transaction_details_screen with an explicit binding component; the
     * overloads without one pass DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static WalletTransactionDetailsScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WalletTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.wallet_transaction_details_screen, root, attachToRoot, component);
    }

    public static WalletTransactionDetailsScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is not attached anywhere and
     * gets no layout params from a parent.
     */
    public static WalletTransactionDetailsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletTransactionDetailsScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WalletTransactionDetailsScreenBinding>inflateInternal(inflater, R.layout.wallet_transaction_details_screen, null, false, component);
    }

    /**
     * Looks up the binding for an already inflated view using this layout's id, then casts it to
     * this type.
     */
    public static WalletTransactionDetailsScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletTransactionDetailsScreenBinding bind(View view, Object component) {
        return (WalletTransactionDetailsScreenBinding)bind(component, view, R.layout.wallet_transaction_details_screen);
    }

    public TransactionViewData getDetails() {
        return mDetails;
    }

    public TransactionItemDBModel getModel() {
        return mModel;
    }

    public TransactionViewData getWalletData() {
        return mWalletData;
    }

    public abstract void setDetails(TransactionViewData details);

    public abstract void setModel(TransactionItemDBModel model);

    public abstract void setWalletData(TransactionViewData walletData);

}
