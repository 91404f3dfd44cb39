/*
 * Describes one product both as Gson reads it from the checkout API and as Room stores it, so most
 * fields carry a JSON name and some a column name. Column names such as proID, count, productupc
 * and productTypeConfirmation differ from the fields of BasketItem and DealsInfo, since BasketItem
 * embeds a ProductDetails and a DealsInfo and all their columns share one table. Fields are plain
 * and mutable; the copy constructor gives an independent instance, and getUpcs fills the UPC list
 * from the single UPC when no list was given.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A product of the self-checkout catalogue as the checkout API returns it (search by UPC,
 * category, cart and order lines), and a row of the Room table ProductDetails. The price is in
 * dollars; the deposit and eco fee are in cents.
 */
@Entity(tableName = "ProductDetails")
public class ProductDetails implements Serializable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "proID")
    @SerializedName("product_id")
    public String productID;
    @SerializedName("suiid")
    private String suiid;
    /**
     * This number and isAgeRestricted are read separately from the JSON; nothing here derives one
     * from the other.
     */
    @ColumnInfo(name = "age_restriction")
    @SerializedName("age_restriction")
    private int ageRestriction;
    @ColumnInfo(name = "use_department")
    @SerializedName("use_department")
    private boolean useDepartment;
    @SerializedName("name")
    private String productName;
    @SerializedName("description")
    private String productDescription;
    /**
     * Boxed, so it is null when the JSON has no price; unboxing it into a double then throws a
     * NullPointerException.
     */
    @SerializedName("price")
    private Double productPrice;
    @SerializedName("is_age_restricted")
    private boolean isAgeRestricted;
    @SerializedName("upcs")
    private ArrayList<String> upcs;
    /**
     * Without an annotation Gson maps this to a key named counter; it is kept apart from quantity,
     * the API's boxed value that stays null when its key is absent.
     */
    @ColumnInfo(name = "count")
    private int counter;
    @SerializedName("quantity")
    private Integer quantity;
    @ColumnInfo(name = "productupc")
    @SerializedName("upc")
    private String upc;
    @SerializedName("category")
    private String category;
    @ColumnInfo(name = "storeid")
    @SerializedName("store_id")
    private int storeID;
    @ColumnInfo(name = "productTypeConfirmation")
    @SerializedName("product_type")
    private int productType;
    @SerializedName("bottle_deposit_name")
    private String bottleDepositName;
    /**
     * Gson accepts either deposit_amount or deposit for this field and writes deposit_amount; when
     * a response has both, the one that comes later in it wins.
     */
    @SerializedName(value = "deposit_amount", alternate = {"deposit"})
    private int totalDepositAmount;
    @SerializedName("eco_fee")
    private int ecoFee;
    @SerializedName("credit_item")
    private boolean creditItem;

    /**
     * Gson creates instances through this empty constructor before setting fields from the JSON.
     */
    public ProductDetails() {
    }

    /**
     * Copies every field, so the copy can be changed without changing the original.
     */
    public ProductDetails(ProductDetails other) {
        // Strings and the boxed price and quantity cannot be changed, so sharing them does not tie
        // the two objects together; only the UPC list is mutable.
        this.productID = other.productID;
        this.suiid = other.suiid;
        this.ageRestriction = other.ageRestriction;
        this.useDepartment = other.useDepartment;
        this.productName = other.productName;
        this.productDescription = other.productDescription;
        this.productPrice = other.productPrice;
        this.isAgeRestricted = other.isAgeRestricted;
        // A new list holding the same UPC strings, so adding or removing a UPC on the copy leaves
        // other unchanged.
        this.upcs = other.upcs == null ? null : new ArrayList<>(other.upcs);
        this.counter = other.counter;
        this.quantity = other.quantity;
        this.upc = other.upc;
        this.category = other.category;
        this.storeID = other.storeID;
        this.productType = other.productType;
        this.bottleDepositName = other.bottleDepositName;
        this.totalDepositAmount = other.totalDepositAmount;
        this.ecoFee = other.ecoFee;
        this.creditItem = other.creditItem;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getSuiid() {
        return suiid;
    }

    public void setSuiid(String suiid) {
        this.suiid = suiid;
    }

    public int getAgeRestriction() {
        return ageRestriction;
    }

    public void setAgeRestriction(int ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    public boolean getUseDepartment() {
        return useDepartment;
    }

    public void setUseDepartment(boolean useDepartment) {
        this.useDepartment = useDepartment;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public boolean isAgeRestricted() {
        return isAgeRestricted;
    }

    public void setAgeRestricted(boolean ageRestricted) {
        isAgeRestricted = ageRestricted;
    }

    /**
     * The product's UPCs; a product found by one UPC only lists that one.
     */
    public ArrayList<String> getUpcs() {
        // The filled list is stored in the field, so later calls return that same list even after
        // setUpc changes upc; with both upcs and upc null the result is null.
        if (upcs == null && upc != null) {
            upcs = new ArrayList<>();
            upcs.add(upc);
        }
        return upcs;
    }

    public void setUpcs(ArrayList<String> upcs) {
        this.upcs = upcs;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getStoreID() {
        return storeID;
    }

    public void setStoreID(int storeID) {
        this.storeID = storeID;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getBottleDepositName() {
        return bottleDepositName;
    }

    public void setBottleDepositName(String bottleDepositName) {
        this.bottleDepositName = bottleDepositName;
    }

    public int getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public void setTotalDepositAmount(int totalDepositAmount) {
        this.totalDepositAmount = totalDepositAmount;
    }

    public int getEcoFee() {
        return ecoFee;
    }

    public void setEcoFee(int ecoFee) {
        this.ecoFee = ecoFee;
    }

    public boolean isCreditItem() {
        return creditItem;
    }

    public void setCreditItem(boolean creditItem) {
        this.creditItem = creditItem;
    }

    @Override
    public String toString() {
        // Lists only the id, name, price, quantity and UPC, so two products that differ only in
        // other fields print the same.
        return "ProductDetails{productID=" + productID + ", productName=" + productName
                + ", productPrice=" + productPrice + ", quantity=" + quantity + ", upc=" + upc + "}";
    }
}
