/*
 * Shows a list of products as rows of quantity, name and signed price, styling each row by its
 * product type code. Binding first restores the name and price defaults the holder captured from
 * its layout. Types 57 and 58 then get the highlight font and colour on the name, and types 61 and
 * 62 get a discount colour on the price. The context used for fonts and colours comes from the
 * parent in onCreateViewHolder, so binding relies on that call having run first.
 */
package app.basket;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.ColorRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    private final List<ProductDetails> products;
    private Context context;

    /**
     * The list is kept as given; a null list yields zero rows.
     */
    public ProductListAdapter(List<ProductDetails> products) {
        this.products = products;
    }

    /**
     * Loads the typeface from the asset path held in the highlight_font_asset string on every
     * call, and colours the name with the highlight colour.
     */
    private void setHighLighted(ProductViewHolder holder) {
        Typeface type = Typeface.createFromAsset(context.getAssets(), context.getString(StringRes.highlight_font_asset));
        ProductViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(ColorRes.highlight));
        ProductViewHolder.getNameView(holder).setTypeface(type);

    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductViewHolder.getPriceView(holder).setText(AppUtils.formatSignedPrice(products.get(position).getProductPrice()));
        ProductViewHolder.getQuantityView(holder).setText(String.valueOf(products.get(position).getQuantity()));
        ProductViewHolder.getNameView(holder).setText(products.get(position).getProductName());
        int type = products.get(position).getProductType();
        // Resets to the holder's captured defaults so a recycled holder does not keep a highlight
        // or discount colour from an earlier row; types without a case keep this look.
        ProductViewHolder.getNameView(holder).setTextColor(holder.defaultNameColors);
        ProductViewHolder.getNameView(holder).setTypeface(holder.defaultNameTypeface);
        ProductViewHolder.getPriceView(holder).setTextColor(holder.defaultPriceColors);
        switch (type) {
            case 57:
            case 58:
                setHighLighted(holder);
                break;
            case 61:
            case 62:
                ProductViewHolder.getPriceView(holder).setTextColor(context.getResources().getColor(ColorRes.product_discount_price));
                break;
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View promoView = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.product_item, parent, false);
        return new ProductViewHolder(promoView);
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups run, and the defaults are read before any bind restyles the
         * views.
         */
        private final TextView quantityView = itemView.findViewById(ViewIds.product_quantity);
        private final TextView nameView = itemView.findViewById(ViewIds.product_name);
        private final TextView priceView = itemView.findViewById(ViewIds.product_price);
        private final ColorStateList defaultNameColors = nameView.getTextColors();
        private final Typeface defaultNameTypeface = nameView.getTypeface();
        private final ColorStateList defaultPriceColors = priceView.getTextColors();

        public ProductViewHolder(View itemView) {
            super(itemView);
        }

        static TextView getQuantityView(ProductViewHolder t) {
            return t.quantityView;
        }

        static TextView getNameView(ProductViewHolder holder) {
            return holder.nameView;
        }

        static TextView getPriceView(ProductViewHolder holder) {
            return holder.priceView;
        }
    }
}
