/*
 * Holds the three text views of the transaction data row layout and declares no bindable
 * variables. It offers the same inflate and bind entry points as the other bindings: overloads
 * without a component use DataBindingUtil's default, and the deprecated ones inflate or bind
 * layout_transaction_data_view and cast the result. The fields are final and set once by the
 * constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class LayoutTransactionDataViewBinding extends ViewDataBinding {
    public final TextView txtViewDataSection;
    public final TextView txtViewTransactionSubTitle;
    public final TextView txtViewTransactionTitle;

    /**
     * View arguments arrive in alphabetical field order; all three are TextViews, so a swapped
     * order compiles and puts views in the wrong fields.
     */
    protected LayoutTransactionDataViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtViewDataSection, TextView txtViewTransactionSubTitle,
            TextView txtViewTransactionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtViewDataSection = txtViewDataSection;
        this.txtViewTransactionSubTitle = txtViewTransactionSubTitle;
        this.txtViewTransactionTitle = txtViewTransactionTitle;
    }

    public static LayoutTransactionDataViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only sized by its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionDataViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (LayoutTransactionDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_data_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller adds the returned root view to a container itself.
     */
    public static LayoutTransactionDataViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionDataViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (LayoutTransactionDataViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_transaction_data_view, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from layout_transaction_data_view.
     */
    public static LayoutTransactionDataViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransactionDataViewBinding bind(View view,
            Object bindingComponent) {
        return (LayoutTransactionDataViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_transaction_data_view);
    }
}
