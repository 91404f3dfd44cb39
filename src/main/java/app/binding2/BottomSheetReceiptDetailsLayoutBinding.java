/*
 * Declares the typed view references and the bindable view model for a receipt-details bottom
 * sheet, and leaves all binding logic abstract. A concrete subclass passes each resolved view into
 * the constructor and implements setViewModel for the ShowAndGoReceiptViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.StickyScrollView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;

public abstract class BottomSheetReceiptDetailsLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final TextView dateText;
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final PhoenixTextView merchantNameText;
    public final PhoenixTextView totalText;
    public final PhoenixTextView taxText;
    public final PhoenixTextView pointsText;
    public final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    public final ConstraintLayout footerLayout;
    public final StickyScrollView scrollView;
    public final PhoenixTextView storeAddressText;
    public final PhoenixTextView storeNameText;
    public final PhoenixTextView receiptNumberText;
    public final PhoenixTextView footerNoteText;
    public final PhoenixTextView footerTextView;
    @Bindable
    protected ShowAndGoReceiptViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will register. Each view argument is stored unchanged in the final field of the
     * same name.
     */
    protected BottomSheetReceiptDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RelativeLayout contentLayout
        , TextView dateText
        , View divider
        , ConstraintLayout headerLayout
        , PhoenixTextView merchantNameText
        , PhoenixTextView totalText
        , PhoenixTextView taxText
        , PhoenixTextView pointsText
        , androidx.recyclerview.widget.RecyclerView itemsRecycler
        , ConstraintLayout footerLayout
        , StickyScrollView scrollView
        , PhoenixTextView storeAddressText
        , PhoenixTextView storeNameText
        , PhoenixTextView receiptNumberText
        , PhoenixTextView footerNoteText
        , PhoenixTextView footerTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.merchantNameText = merchantNameText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.pointsText = pointsText;
        this.itemsRecycler = itemsRecycler;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.storeAddressText = storeAddressText;
        this.storeNameText = storeNameText;
        this.receiptNumberText = receiptNumberText;
        this.footerNoteText = footerNoteText;
        this.footerTextView = footerTextView;
    }

    /**
     * Abstract, so what happens on a new view model, including null, is defined entirely by the
     * subclass.
     */
    public abstract void setViewModel(ShowAndGoReceiptViewModel ViewModel);
}
