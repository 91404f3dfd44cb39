/*
 * Keeps a product's deals as three parallel lists, where the same index in description, subtotal
 * and productTypeList describes one deal; nothing here checks that the lists have equal length.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The deals applied to one product of the basket: a description, a subtotal in cents and a
 * product type for each deal. A row of the Room table DealsInfo.
 */
@Entity(tableName = "DealsInfo")
public class DealsInfo implements Serializable {

    /**
     * Named prodID, unlike proID in ProductDetails, so both can be embedded in one BasketItem row,
     * where Room needs distinct column names.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "prodID")
    public String productID;
    private ArrayList<String> description;
    private ArrayList<Integer> subtotal;
    /**
     * ProductDetails stores its own product type as productTypeConfirmation, so this productType
     * column does not clash with it.
     */
    @ColumnInfo(name = "productType")
    private ArrayList<Integer> productTypeList;

    public DealsInfo() {
    }

    public DealsInfo(String productID, ArrayList<String> description, ArrayList<Integer> subtotal,
                     ArrayList<Integer> productTypeList) {
        // The constructor and setters keep the caller's list objects rather than copies, so
        // changing a list afterwards also changes this row's data.
        this.productID = productID;
        this.description = description;
        this.subtotal = subtotal;
        this.productTypeList = productTypeList;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public ArrayList<String> getDescription() {
        return description;
    }

    public void setDescription(ArrayList<String> description) {
        this.description = description;
    }

    public ArrayList<Integer> getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(ArrayList<Integer> subtotal) {
        this.subtotal = subtotal;
    }

    public ArrayList<Integer> getProductTypeList() {
        return productTypeList;
    }

    public void setProductTypeList(ArrayList<Integer> productTypeList) {
        this.productTypeList = productTypeList;
    }
}
