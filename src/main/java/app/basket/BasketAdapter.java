package app.basket;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;

import app.analytics.AnalyticsTracker;
import app.analytics.LayoutRes;
import app.analytics.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles binding the view holders and inflating the element layouts.
 * The view type given at construction selects which item layout is used.
 */
public class BasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final CheckoutSession repository;
    private List<BasketItem> items = new ArrayList<>();
    // 0: basket item layout, 1: basket summary item layout
    private final int viewType;
    private final AnalyticsTracker listener;
    private final CartFragment fragment;
    private String highlightProductId = "";
    private int highlightIndex = 0;
    private String highlightLabel = "";

    /**
     * Items are loaded from the repository here, so the list is filled before the first layout
     * pass.
     */
    public BasketAdapter(CheckoutSession repository, int viewType, AnalyticsTracker listener, CartFragment fragment) {
        this.repository = repository;
        this.listener = listener;
        this.viewType = viewType;
        this.fragment = fragment;
        reloadItems();
    }

    public BasketItem getItem(int index) {
        return items.get(index);
    }

    public void setItems(List<BasketItem> items) {
        reloadItems(items);
        notifyDataSetChanged();
    }

    public void setHighlight(int index, String label) {
        highlightIndex = index;
        highlightLabel = label;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View v;
        // The layout comes from the type fixed at construction, not from the viewType argument, so
        // every row in one adapter uses the same layout. Only 0 and 1 produce a holder.
        switch (this.viewType) {
            case 0:
                v = LayoutInflater.from(fragment.getActivity()).inflate(LayoutRes.basket_item, parent, false);
                return new EditableBasketItemViewHolder(v, this.fragment, this, listener, this.viewType);

            case 1:
                v = LayoutInflater.from(context).inflate(LayoutRes.basket_summary_item, parent, false);
                return new BasketItemViewHolder(v, context, this.viewType);

            default:
                return null;

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The basket item layout also consumes any pending highlight while binding, so the
        // highlight text reaches at most one bound row.
        switch (this.viewType) {
            case 0:
                ((EditableBasketItemViewHolder) holder).bind(items.get(position), consumeHighlight(position));
                break;
            case 1:
                ((BasketItemViewHolder) holder).bind(items.get(position));
                break;
        }
    }

    /**
     * Called during binding to find out if an item needs to be highlighted. If so, it will clear the highlight
     * and return the text to be used.
     *
     * @return The highlight text, or null if the item is not highlighted
     */
    private String consumeHighlight(int index) {
        // The product ID and the repository store data are cleared before the text is returned, so
        // binding the same row again yields null.
        if (isHighlighted(index)) {
            highlightProductId = "";
            repository.clearStoreData();
            return LocalisationUtils.Companion.getStringById(StringRes.highlight_description);
        } else {
            return null;
        }
    }

    /**
     * A row matches only while a product ID is pending, the repository reports not registered, and
     * the row's non-null product ID equals the pending one.
     */
    private boolean isHighlighted(int index) {
        return !TextUtils.isEmpty(highlightProductId) && !repository.isRegistered() &&
                items.get(index).getProductID() != null &&
                items.get(index).getProductID().equals(highlightProductId);
    }

    public void setHighlightProductId(String highlightProductId) {
        this.highlightProductId = highlightProductId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void reloadItems() {
        reloadItems(repository.getBasketItems());
    }

    /**
     * Shows the given item list.
     * For the basket item view type an empty placeholder item is inserted at the top when the
     * repository is initialised and no paper bag is in the basket.
     */
    private void reloadItems(List<BasketItem> basketItems) {
        items = basketItems;
        if (this.viewType == 0) {
            if (repository.getInitialized()) {
                if (repository.isPaperBagInBasket()) {
                    return;
                }
                // The placeholder goes into a copy, so the repository's own list is not changed.
                // For example, 3 basket items become 4 rows, with the empty item at index 0.
                List<BasketItem> content = new ArrayList<>();
                content.addAll(items);
                content.add(0, new BasketItem());
                items = content;

            }
        }
    }

    /**
     * Row 0 is swapped for a fresh empty item in place and only that row is refreshed, so row 0 is
     * expected to hold the placeholder from reloadItems. A null or empty list is left as is.
     */
    public void resetPlaceholder() {
        if (items != null && !items.isEmpty()) {
            items.remove(0);
            BasketItem item = new BasketItem();
            items.add(0, item);
            notifyItemChanged(0);
        }
    }
}
