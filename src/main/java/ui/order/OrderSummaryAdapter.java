/*
 * Shows an order's products as a RecyclerView list in which each positive-priced product gets a
 * row with its own nested list of related entries. The constructor keeps two lists from the same
 * input. The filtered rows drive positions and the item count, and the full list, reversed in
 * place, is what each bind scans for a row's negative-priced entries. A bottle deposit line built
 * from the checkout session's order response is added to those entries when both the order and the
 * product carry a deposit. The recyclerView field is shared by every holder and must be reassigned
 * just before populateList reads it.
 */
package ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.LayoutRes;
import app.analytics.ViewIds;
import app.basket.ProductListAdapter;
import core.AppContextProvider;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ProductViewHolder> {
    private final ArrayList items;

    private RecyclerView recyclerView;

    private final Context context;

    private final List<ProductDetails> products;

    public OrderSummaryAdapter(Context context, List<ProductDetails> products) {
        this.context = context;
        // Filtering runs before the reverse below, so items keeps the caller's order; for [A 5.0,
        // B -1.0, C 0.0] items is [A].
        this.items = filterPositivePrices(products);
        this.products = products;
        // Reverses the caller's own list object, which the products field also refers to, so the
        // child scan in bindDetails walks it back to front.
        Collections.reverse(products);
    }

    /**
     * An empty child list leaves the nested layout and recyclerView untouched. The recyclerView
     * used is the one last assigned, which bindDetails sets to the bound holder's nested list.
     */
    private void populateList(List<ProductDetails> child1, View rvLayout) {
        if (!child1.isEmpty()) {
            if (rvLayout != null) {
                rvLayout.setVisibility(View.VISIBLE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ProductListAdapter productChildAdapter = new ProductListAdapter(child1);
            recyclerView.setAdapter(productChildAdapter);
        }
    }

    private ArrayList filterPositivePrices(List<ProductDetails> products) {
        ArrayList<ProductDetails> filter = new ArrayList<>();

        for (ProductDetails product : products) {
            // Double.compare counts neither 0.0 nor -0.0 as positive, so zero- and negative-priced
            // entries never become rows of their own.
            if (Double.compare(product.getProductPrice(), 0.0) > 0) {
                filter.add(product);
            }
        }
        return filter;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // position indexes the filtered items list, not products.
        holder.bindDetails((ProductDetails) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(LayoutRes.S, parent, false);
        return new ProductViewHolder(view);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView quantityView, nameView, priceView;

        ProductViewHolder(View itemView) {
            super(itemView);
            quantityView = itemView.findViewById(ViewIds.R0);
            nameView = itemView.findViewById(ViewIds.Y0);
            priceView = itemView.findViewById(ViewIds.a1);
            // Each holder overwrites the adapter-wide field; bindDetails reassigns it before use
            // so the nested list that gets filled belongs to the row being bound.
            recyclerView = itemView.findViewById(ViewIds.b0);
        }

        private void bindDetails(ProductDetails detail) {
            quantityView.setText(String.valueOf(detail.getQuantity()));
            nameView.setText(detail.getProductName());
            // The shown price is the line total, unit price times quantity; e.g. 2.5 with quantity
            // 3 passes 7.5 to formatDollars.
            priceView.setText(AppUtils.formatDollars(detail.getProductPrice() * detail.getQuantity()));

            List<ProductDetails> child = new ArrayList();
            if (!products.isEmpty()) {
                View rvLayout = itemView.findViewById(ViewIds.l2);
                OrderResponse orderResponse =
                        CheckoutSession.getInstance(AppContextProvider.getContext()).getOrderResponse();
                // Negative-priced entries directly following a product belong to it
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i).productID != null) {
                        if (products.get(i).productID == detail.getProductID()) {
                            // Collects the consecutive negative-priced entries after the match and
                            // stops at the first zero or positive one; i is advanced past them so
                            // they are not checked again as possible matches.
                            for (int j = i + 1; j < products.size(); j++) {
                                if (products.get(j).getProductPrice() < 0) {
                                    child.add(products.get(j));
                                } else {
                                    break;
                                }
                                i = j;
                            }
                        }
                    }
                }
                // Both the order-wide deposit and this product's deposit must be above zero; the
                // extra entry takes its name from the order response and its price from the
                // product's deposit passed through centsToDollars.
                if (orderResponse.getTotalDepositAmount() > 0
                        && detail.getTotalDepositAmount() > 0) {
                    ProductDetails products = new ProductDetails();
                    products.setProductName(orderResponse.getBottleDepositName());
                    products.setProductPrice(AppUtils.centsToDollars((double) detail.getTotalDepositAmount()));
                    products.setProductType(61);
                    child.add(products);
                }
                // Ties the shared field to this holder's nested list right before populateList
                // reads it.
                recyclerView = itemView.findViewById(ViewIds.b0);
                populateList(child, rvLayout);
            }
        }
    }
}
