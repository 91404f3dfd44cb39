/*
 * Holds a fuel pump transaction's status and receipt as bindable strings for display. convert
 * builds a fresh instance from a server status update and copies each receipt section only when it
 * is present. updateLoyaltyData later writes savings and points onto an existing instance. Fields
 * whose section is missing stay at their empty defaults. The two static helpers split a decimal
 * total string into the parts before and after the dot.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

import date.DateUtils;

import java.util.List;

import util.CollectionUtils;

public class FuelPumpStatusVM extends SvelBaseViewModel {

    /**
     * Copied whenever content exists, even if the receipt is absent.
     */
    public final ObservableString status = new ObservableString();

    public final ObservableString fuelTransactionId = new ObservableString();
    public final ObservableString date = new ObservableString();
    public final ObservableString storeId = new ObservableString();
    public final ObservableString volume = new ObservableString();
    public final ObservableString total = new ObservableString();
    public final ObservableString totalWholeNumber = new ObservableString();
    public final ObservableString totalFraction = new ObservableString();
    public final ObservableString orderId = new ObservableString();
    public final ObservableString sequenceId = new ObservableString();
    public final ObservableString storePrice = new ObservableString();
    public final ObservableString entryType = new ObservableString();
    public final ObservableString pumpNumber = new ObservableString();
    public final ObservableString fuelGrade = new ObservableString();
    public final ObservableString fuelPrice = new ObservableString();
    public final ObservableString paymentMode = new ObservableString();
    public final ObservableString brand = new ObservableString();
    public final ObservableString card = new ObservableString();
    public final ObservableString label = new ObservableString();

    // Loyalty information
    public final ObservableString pointsEarned = new ObservableString();
    /**
     * pointsEarned, totalPoints and punchCardImageUrl are set only by updateLoyaltyData;
     * discountAmount and discountLabel are set by both updateLoyaltyData and convert.
     */
    public final ObservableString totalPoints = new ObservableString();
    public final ObservableInt discountAmount = new ObservableInt();
    public final ObservableString discountLabel = new ObservableString();
    public final ObservableString address = new ObservableString();
    public final ObservableString city = new ObservableString();
    public final ObservableString zip = new ObservableString();
    public final ObservableString state = new ObservableString();
    public final ObservableString punchCardImageUrl = new ObservableString();

    // Other offers
    public final ObservableArrayList<FuelPumpStatusUpdateSM.Receipt.Offer> offers = new ObservableArrayList<>();
    /**
     * Assigned only when the receipt carries a lock object. In that case isFuelPriceLocked comes
     * from the receipt's own check; otherwise it stays false.
     */
    public final ObservableField<FuelPumpStatusUpdateSM.Receipt.FuelPriceLock> fuelPriceLock = new ObservableField<>();
    public final ObservableBoolean isFuelPriceLocked = new ObservableBoolean(false);

    public static FuelPumpStatusVM convert(FuelPumpStatusUpdateSM fuelStatusSM) {
        FuelPumpStatusVM fuelStatusVM = new FuelPumpStatusVM();
        // A null update or null content returns an instance with every field unset and no offers.
        if (fuelStatusSM != null && fuelStatusSM.content != null) {
            fuelStatusVM.status.set(fuelStatusSM.content.status);
            fuelStatusVM.fuelTransactionId.set(fuelStatusSM.content.fuelTransactionId);
            FuelPumpStatusUpdateSM.Receipt receipt = fuelStatusSM.content.receipt;
            if (receipt != null) {
                // DateUtils.formatMillis formats the receipt time as abbreviated month, day and
                // year, then 12-hour time with an AM/PM marker.
                fuelStatusVM.date.set(DateUtils.formatMillis(receipt.date, "MMM. dd, yyyy hh:mm a"));
                fuelStatusVM.storeId.set(receipt.storeId);
                fuelStatusVM.volume.set(String.valueOf(receipt.volume));
                fuelStatusVM.total.set(receipt.total);
                // Split only when non-null, since String.split on null would throw; total itself
                // is copied either way.
                if (receipt.total != null) {
                    fuelStatusVM.totalWholeNumber.set(getTotalWholeNumber(receipt.total));
                    fuelStatusVM.totalFraction.set(getTotalFraction(receipt.total));
                }
                fuelStatusVM.orderId.set(receipt.orderId);
                fuelStatusVM.sequenceId.set(receipt.sequenceId);
                fuelStatusVM.storePrice.set(receipt.storePrice);
                fuelStatusVM.entryType.set(receipt.entryType);
                fuelStatusVM.pumpNumber.set(String.valueOf(receipt.pumpNumber));
                fuelStatusVM.fuelGrade.set(receipt.fuelGrade);
                fuelStatusVM.fuelPrice.set(receipt.fuelPrice);
                List<FuelPumpStatusUpdateSM.Receipt.Offer> offers = receipt.offers;
                // The new instance's offers list is empty, so this appends exactly the receipt's
                // offers, in their order.
                if (!CollectionUtils.isEmpty(offers)) {
                    fuelStatusVM.offers.addAll(offers);
                }

                FuelPumpStatusUpdateSM.Receipt.Store store = receipt.store;
                if (store != null) {
                    fuelStatusVM.address.set(store.address);
                    fuelStatusVM.city.set(store.city);
                    fuelStatusVM.state.set(store.state);
                    fuelStatusVM.zip.set(store.zip);
                }

                FuelPumpStatusUpdateSM.Receipt.Payment payment = receipt.payment;
                if (payment != null) {
                    fuelStatusVM.paymentMode.set(payment.paymentMode);
                    fuelStatusVM.brand.set(payment.brand);
                    fuelStatusVM.card.set(payment.card);
                    fuelStatusVM.label.set(payment.label);
                }

                FuelPumpStatusUpdateSM.Receipt.Savings savings = receipt.savings;
                if (savings != null) {
                    fuelStatusVM.discountAmount.set(savings.discountAmount);
                    fuelStatusVM.discountLabel.set(savings.label);
                }

                if (receipt.fuelPriceLock != null) {
                    fuelStatusVM.isFuelPriceLocked.set(receipt.isFuelPriceLocked());
                    fuelStatusVM.fuelPriceLock.set(receipt.fuelPriceLock);
                }
            }
        }
        return fuelStatusVM;
    }

    /**
     * For example, "12.34" gives "34". A total without a '.' gives an empty string. Anything after
     * a second dot is dropped.
     */
    public static String getTotalFraction(String total) {
        String[] arrayTotal = total.split("\\.");
        return arrayTotal.length > 1 ? arrayTotal[1] : "";
    }

    /**
     * total must be non-null; convert checks this before calling either helper.
     */
    public static String getTotalWholeNumber(String total) {
        // split takes a regular expression, so the dot is escaped. "12.34" gives "12", ".50" gives
        // an empty string, and "12" with no dot gives "12".
        String[] arrayTotal = total.split("\\.");
        return arrayTotal[0];
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        // Reported under this fixed screen name each time a screen creates the view model.
        AppMetrics.trackScreen("FuelPumpStatusVM");
    }

    /**
     * Changes fields in place. Parts missing from the update are skipped, so values from an
     * earlier convert or update remain.
     */
    public void updateLoyaltyData(FuelPumpStatusUpdateSM fuelUpdateSM) {
        if (fuelUpdateSM == null) {
            return;
        }
        if (fuelUpdateSM.content != null) {
            // Overwrites any savings values that convert copied earlier.
            if (fuelUpdateSM.content.receipt != null
                    && fuelUpdateSM.content.receipt.savings != null) {
                discountAmount.set(fuelUpdateSM.content.receipt.savings.discountAmount);
                discountLabel.set(fuelUpdateSM.content.receipt.savings.label);
            }
            if (fuelUpdateSM.content.loyalty != null) {
                FuelPumpStatusUpdateSM.Loyalty loyalty = fuelUpdateSM.content.loyalty;
                if (loyalty.points != null) {
                    // The delta and the total are each turned into text with String.valueOf.
                    pointsEarned.set(String.valueOf(loyalty.points.delta));
                    totalPoints.set(String.valueOf(loyalty.points.total));
                }
                if (loyalty.punches != null) {
                    // Only the large image URL is kept.
                    punchCardImageUrl.set(loyalty.punches.imageLarge);
                }
            }
        }
    }
}
