/*
 * Declares the reads and writes of the basket tables BasketItem, ProductDetails and DealsInfo;
 * each table has an insert, a delete of one row and a delete of all rows, and only the first two
 * have an update.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import java.util.List;

/**
 * Room DAO of the basket database; BasketDao_Impl is its implementation.
 */
public interface BasketDao {

    void insertBasketItem(BasketItem basketItems);

    void insertProductDetailsforBasket(ProductDetails basketItems);

    void insertDealsInfo(DealsInfo basketItems);

    void updateBasketItem(BasketItem basketItems);

    void updateProductDetails(ProductDetails basketItems);

    /**
     * The keyed deletes take the key of their own table: productID, proID or prodID.
     */
    void deleteBasketItem(String productId);

    void deleteProductDetails(String proId);

    void deleteDealsInfo(String prodId);

    void deleteBasketTable();

    void deleteProductDetails();

    void deleteDealsInfo();

    List<BasketItem> getItems();

    List<BasketItem> getBasketItemsForNewItem();

    BasketItem getBasketItembyProductId(String productId);

    BasketItem getBasketItemByUpc(String upc);

    ProductDetails getProductDetails(String proId);

    DealsInfo getDeals(String proId);

    int getTotalProductCount();
}
