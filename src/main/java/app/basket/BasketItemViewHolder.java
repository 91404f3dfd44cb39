package app.basket;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;

import app.analytics.StringRes;
import app.analytics.ViewIds;

import java.util.List;
import java.util.Locale;

import util.CollectionUtils;

/**
 * Holds the graphical references for each basket item list element
 */

public class BasketItemViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final int viewType;
    private TextView nameView;
    private TextView priceView;
    private TextView quantityView;
    private FrameLayout promoContainer;
    private RecyclerView dealsList;
    private ProductDetails product;

    public BasketItemViewHolder(View itemView, Context context, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
        bindViews();
    }

    /**
     * Returns without binding when the layout has no deals list.
     */
    private void bindDeals(List<String> deals, List<Integer> subtotals, List<Integer> types) {
        if (dealsList == null)
            return;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        dealsList.setLayoutManager(linearLayoutManager);
        // All three lists are read by position. The adapter is replaced only when none of them is
        // null or empty; otherwise it is cleared. DiscountAdapter counts rows by the deal descriptions, so subtotals and
        // types need at least as many entries.
        if (!CollectionUtils.isEmpty(deals) && !CollectionUtils.isEmpty(subtotals) && !CollectionUtils.isEmpty(types)) {
            dealsList.setAdapter(new DiscountAdapter(deals, subtotals, types, viewType));
        } else {
            dealsList.setAdapter(null);
        }
    }

    private void bindViews() {
        nameView = itemView.findViewById(ViewIds.item_name);
        priceView = itemView.findViewById(ViewIds.item_price);
        quantityView = itemView.findViewById(ViewIds.item_quantity);
        promoContainer = itemView.findViewById(ViewIds.promo_container);
        dealsList = itemView.findViewById(ViewIds.deals_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        dealsList.setLayoutManager(linearLayoutManager);
    }

    private void bindPromo(BasketItem item) {
        // With a promo but no DealsInfo, the container is shown with its deal rows cleared.
        if (item.getHasPromo()) {
            promoContainer.setVisibility(View.VISIBLE);
            DealsInfo deals = item.getDealsInfo();
            if (deals != null) {
                bindDeals(deals.getDescription(), deals.getSubtotal(), deals.getProductTypeList());
            } else {
                bindDeals(null, null, null);
            }
        } else {
            promoContainer.setVisibility(View.GONE);
        }
    }

    public void bind(BasketItem item) {
        // The product details must not be null, because the name is read from them next.
        this.product = item.getProductDetails();
        nameView.setText(product.getProductName());
        bindPromo(item);
        quantityView.setText(String.valueOf(item.getCounter()));
        // The currency symbol is placed before a two-decimal amount formatted in the default
        // locale. For example, 12.5 shows as the symbol followed by 12.50, or 12,50 in
        // comma-decimal locales.
        priceView.setText(String.format(Locale.getDefault(), context.getString(StringRes.currency_symbol) + "%.2f", item.getTotalPrice()));
    }
}
