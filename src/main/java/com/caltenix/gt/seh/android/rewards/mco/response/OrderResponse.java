/*
 * Holds a placed order as returned by the backend and filled by Gson, and passes it between
 * Android components as a Parcelable. writeToParcel writes payment capture, store details and
 * items first, and the Parcel constructor reads those three. It then writes the remaining fields
 * in a fixed order that CREATOR reads back after construction. getItems strips eco fee lines from
 * the item list on every call and returns that live, pruned list. Totals that may be absent are
 * boxed Doubles and stay null through the parcel.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.BeaconData;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.StringRes;

import java.util.ArrayList;
import java.util.List;

import core.AppContextProvider;

public class OrderResponse extends BasketDiscountResponse implements Parcelable {
    /**
     * This list is final and starts empty, so the Parcel constructor fills it in place with
     * readList instead of replacing it.
     */
    private final List<ProductDetails> items = new ArrayList<>();
    @SerializedName("bottle_deposit_name")
    private String bottleDepositName;
    @SerializedName("store_details")
    public StoreDetails storeDetails;
    private String created;
    @SerializedName("err")
    private Error error;
    @SerializedName("details")
    private Error errorDetails;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("blacklisted_customer")
    private boolean isBlackListedCustomer;
    /**
     * Not annotated. It changes through setDetailVisible and is carried through the parcel as an
     * int.
     */
    private boolean isDetailVisible = false;
    private String order_id;
    @SerializedName("order_status")
    private String order_status;
    @SerializedName("order_type")
    private String order_type;
    public PaymentCapture payment_capture;
    @SerializedName("store_id")
    private String store_id;
    /**
     * Every construction reads this from string resources through AppContextProvider, so a context
     * must be available at that point. A name set through setEcoFeeName is not parcelled, so a
     * restored copy falls back to the resource text.
     */
    private String ecoFeeName = AppContextProvider.getContext().getString(StringRes.eco_fee_name);
    private Double subtotal;
    private Double tax;
    private Double total;
    @SerializedName("totalBasketDiscount")
    private Double totalbasketDiscount;
    /**
     * This is a primitive, so an absent key leaves 0.0 rather than null as the boxed totals do.
     */
    @SerializedName("total_deposit_amount")
    private double totalDepositAmount;
    @SerializedName("total_linked_item_fee")
    private int totalEcoFee;

    private Double totalsavings;
    @SerializedName("transaction_message")
    private String transactionMessage;
    @SerializedName("transaction_status")
    private String transactionStatus;
    @SerializedName("basket")
    private List<BasketDiscountV2> basketDiscountData;
    @SerializedName("beacon_data")
    private BeaconData beacon_data;

    /**
     * Used by Gson for the order the backend answers, so that the field initialisers (ecoFeeName)
     * run as for a parcelled order.
     */
    public OrderResponse() {
        super();
    }

    /**
     * Reads only the first three entries of the stream; CREATOR must read the rest straight after
     * this constructor returns.
     */
    protected OrderResponse(Parcel in) {
        // The class loaders are passed so Android can find the concrete Parcelable classes while
        // unmarshalling.
        payment_capture = in.readParcelable(PaymentCapture.class.getClassLoader());
        storeDetails = in.readParcelable(StoreDetails.class.getClassLoader());
        in.readList(items, ProductDetails.class.getClassLoader());
    }

    /**
     * Any field added to the parcel must be written in writeToParcel and read here at the same
     * position. error, errorDetails, errorMessage, basketDiscountData and beacon_data are not in
     * the stream, so a restored copy has them null.
     */
    public static final Creator<OrderResponse> CREATOR = new Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel in) {
            OrderResponse o = new OrderResponse(in);
            // read in the same order as writeToParcel
            o.totalbasketDiscount = (Double) in.readValue(Double.class.getClassLoader());
            o.store_id = in.readString();
            o.order_type = in.readString();
            o.order_status = in.readString();
            o.subtotal = (Double) in.readValue(Double.class.getClassLoader());
            o.total = (Double) in.readValue(Double.class.getClassLoader());
            o.tax = (Double) in.readValue(Double.class.getClassLoader());
            o.created = in.readString();
            o.order_id = in.readString();
            o.totalsavings = (Double) in.readValue(Double.class.getClassLoader());
            o.transactionMessage = in.readString();
            o.transactionStatus = in.readString();
            // Booleans travel as ints, 1 for true and 0 for false, so any other int reads back as
            // false.
            o.isDetailVisible = in.readInt() == 1;
            o.bottleDepositName = in.readString();
            o.totalDepositAmount = in.readDouble();
            o.totalEcoFee = in.readInt();
            o.isBlackListedCustomer = in.readInt() == 1;
            return o;
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };

    public List<BasketDiscountV2> getBasketDiscountData() {
        return basketDiscountData;
    }

    public BeaconData getBeaconData() {
        return beacon_data;
    }

    public String getBottleDepositName() {
        return bottleDepositName;
    }

    public String getCreated() {
        return created;
    }

    public String getEcoFeeName() {
        return ecoFeeName;
    }

    public Error getError() {
        return error;
    }

    public Error getErrorDetails() {
        return errorDetails;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Prunes before returning, so every call removes eco fee lines. The caller gets the live list,
     * and changes to it change this order.
     */
    public List<ProductDetails> getItems() {
        pruneEcoFeesFromItems();
        return items;
    }

    public String getOrderId() {
        return order_id;
    }

    public String getOrderStatus() {
        return order_status;
    }

    public String getOrderType() {
        return order_type;
    }

    public PaymentCapture getPaymentCapture() {
        return payment_capture;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public String getStoreId() {
        return store_id;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotal() {
        return total;
    }

    public double getTotalDepositAmount() {
        return totalDepositAmount;
    }

    public int getTotalEcoFee() {
        return totalEcoFee;
    }

    public Double getTotalSavings() {
        return totalsavings;
    }

    /**
     * Unlike the other Double getters, this one passes the field through AppUtils.getDoubleOrZero
     * instead of returning it as is.
     */
    public Double getTotalbasketDiscount() {
        return AppUtils.getDoubleOrZero(totalbasketDiscount);
    }

    public String getTransactionMessage() {
        return transactionMessage;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public boolean isDetailVisible() {
        return isDetailVisible;
    }

    /**
     * Collects the matches first and removes them afterwards, because removing from items inside
     * the for-each loop would throw ConcurrentModificationException. For example, items with
     * product types 1, 62 and 3 are left holding 1 and 3.
     */
    public void pruneEcoFeesFromItems() {
        List<ProductDetails> deletedList = new ArrayList<>();
        for (ProductDetails t : items) {
            // product type 62 marks an eco fee line
            if (t.getProductType() == 62) {
                deletedList.add(t);
            }
        }
        items.removeAll(deletedList);
    }

    public void setDetailVisible(boolean detailVisible) {
        isDetailVisible = detailVisible;
    }

    public void setEcoFeeName(String ecoFeeName) {
        this.ecoFeeName = ecoFeeName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three are written first because the Parcel constructor reads them before CREATOR
        // reads the rest.
        dest.writeParcelable(payment_capture, flags);
        dest.writeParcelable(storeDetails, flags);
        dest.writeList(items);
        // totalbasketDiscount, subtotal, total, tax and totalsavings are written with writeValue,
        // so a null value survives the round trip as null.
        dest.writeValue(totalbasketDiscount);
        dest.writeString(store_id);
        dest.writeString(order_type);
        dest.writeString(order_status);
        dest.writeValue(subtotal);
        dest.writeValue(total);
        dest.writeValue(tax);
        dest.writeString(created);
        dest.writeString(order_id);
        dest.writeValue(totalsavings);
        dest.writeString(transactionMessage);
        dest.writeString(transactionStatus);
        dest.writeInt(isDetailVisible ? 1 : 0);
        dest.writeString(bottleDepositName);
        // totalDepositAmount and totalEcoFee are primitives, so they cannot be null and use
        // writeDouble and writeInt rather than writeValue.
        dest.writeDouble(totalDepositAmount);
        dest.writeInt(totalEcoFee);
        dest.writeInt(isBlackListedCustomer ? 1 : 0);
    }
}
