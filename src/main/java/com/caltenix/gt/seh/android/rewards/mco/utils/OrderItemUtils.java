package com.caltenix.gt.seh.android.rewards.mco.utils;

import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt's view of an order's lines: the products that show as rows and how many items the
 * order holds.
 */
public final class OrderItemUtils {

    private OrderItemUtils() {
    }

    public static List<ProductDetails> toProductDetails(List<ProductDetails> items) {
        List<ProductDetails> products = new ArrayList<>();
        if (items == null) {
            return products;
        }
        for (ProductDetails item : items) {
            if (item != null) {
                products.add(item);
            }
        }
        return products;
    }

    /** The sum of the rows' quantities; a row without a quantity counts once. */
    public static int countItems(OrderResponse orderResponse) {
        int count = 0;
        if (orderResponse == null) {
            return count;
        }
        for (ProductDetails item : toProductDetails(orderResponse.getItems())) {
            count += item.getQuantity() != null ? item.getQuantity() : 1;
        }
        return count;
    }
}
