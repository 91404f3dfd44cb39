/*
 * Declares the receipt section's views (a header, a guideline and a row container) and one
 * bindable ReceiptDBModel, with the usual inflate and bind entry points for
 * layout_transaction_receipt_view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind by layout id and cast. The
 * receipt goes in through an abstract setter and comes back through its getter.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel;

public abstract class LayoutTransactionReceiptViewBinding extends ViewDataBinding {
    public final Guideline guidelineReceiptamtdata;
    /**
     * Row container; this class adds no children to it itself.
     */
    public final LinearLayout layoutRowData;
    public final TextView txtViewReceiptHeader;
    /**
     * Stays null until setReceiptData stores a value; getReceiptData returns it as is.
     */
    @Bindable
    protected ReceiptDBModel mReceiptData;

    /**
     * View arguments come in alphabetical field order, after the root view and the count of
     * observable local fields.
     */
    protected LayoutTransactionReceiptViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineReceiptamtdata, LinearLayout layoutRowData,
            TextView txtViewReceiptHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineReceiptamtdata = guidelineReceiptamtdata;
        this.layoutRowData = layoutRowData;
        this.txtViewReceiptHeader = txtViewReceiptHeader;
    }

    /**
     * Abstract, so how a new receipt reaches the header and rows is up to the subclass.
     */
    public abstract void setReceiptData(ReceiptDBModel receiptData);

    public ReceiptDBModel getReceiptData() {
        return mReceiptData;
    }

    public static LayoutTransactionReceiptViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only sized by its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionReceiptViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (LayoutTransactionReceiptViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_receipt_view, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent, so the caller adds the returned root view to a container itself.
     */
    public static LayoutTransactionReceiptViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionReceiptViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (LayoutTransactionReceiptViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_receipt_view, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from layout_transaction_receipt_view.
     */
    public static LayoutTransactionReceiptViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionReceiptViewBinding bind(View view,
            Object bindingComponent) {
        // Binds the existing tree and casts; the cast holds only if the binding for this layout id
        // is of this type.
        return (LayoutTransactionReceiptViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_transaction_receipt_view);
    }
}
