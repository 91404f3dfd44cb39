package com.caltenix.gt.seh.android.rewards.mco.model;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One line of the basket: a product, how many of it (counter), its line total in dollars and the
 * deals applied to it. A row of the Room table BasketItem, which keeps its own copy of the product
 * details and deals.
 */
@Entity(tableName = "BasketItem")
public class BasketItem implements Serializable {

    @PrimaryKey
    @NonNull
    public String productID;
    private double totalPrice;
    private long updatedTime;
    private int counter;
    private int saveOldCounter;
    private String upc;
    private boolean hasPromo;
    @Embedded
    private ProductDetails productDetails;
    @Embedded
    private DealsInfo dealsInfo;

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * The counter saved before the last change, so the change can be undone.
     */
    public int getSaveOldCounter() {
        return saveOldCounter;
    }

    public int getOldCounter() {
        return saveOldCounter;
    }

    public void setSaveOldCounter(int saveOldCounter) {
        this.saveOldCounter = saveOldCounter;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public boolean getHasPromo() {
        return hasPromo;
    }

    public void setHasPromo(boolean hasPromo) {
        this.hasPromo = hasPromo;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public DealsInfo getDealsInfo() {
        return dealsInfo;
    }

    public void setDealsInfo(DealsInfo dealsInfo) {
        this.dealsInfo = dealsInfo;
    }
}
