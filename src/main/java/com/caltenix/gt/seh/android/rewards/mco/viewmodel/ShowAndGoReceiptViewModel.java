/*
 * Builds the display strings for a self-checkout receipt screen from the order and customer
 * profile cached in the shared checkout session. The constructor injects dependencies and then
 * fills every bound field once; nothing refreshes them afterwards. If the session holds no order,
 * every field is left unset. Two button handlers push true into LiveData that the screen observes,
 * and the remaining getters read the same cached order and profile on demand.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.PromoMessageUtil;
import com.caltenix.gt.seh.android.rewards.mco.utils.OrderItemUtils;
import com.caltenix.gt.seh.android.rewards.mco.utils.QrCodeGenerator;

import app.injection.AppComponentHolder;

import app.analytics.StringRes;

import core.AppContextProvider;

import app.core.store.ApplicationHolder;

public class ShowAndGoReceiptViewModel extends ViewModel {

    private static final String TAG = "ShowAndGoReceiptViewModel";
    /**
     * Shared checkout session, read once at construction and used again by getOrderCount.
     */
    private CheckoutSession mDataCache;
    /**
     * Order captured at construction; later getters read this snapshot, not the session.
     */
    private OrderResponse orderResponse;
    private final MutableLiveData<Boolean> gotItBtnClicked = new MutableLiveData<>();
    private final MutableLiveData<Boolean> greatBtnClicked = new MutableLiveData<>();

    public final ObservableField<String> dateString = new ObservableField<>();
    public final ObservableField<String> storeNumString = new ObservableField<>();
    public final ObservableField<String> customerNameString = new ObservableField<>();
    public final ObservableField<Integer> itemsNumInteger = new ObservableField<>();
    public final ObservableField<String> receiptTotalCurrencyString = new ObservableField<>();
    public final ObservableField<String> receiptTotalDollarString = new ObservableField<>();
    public final ObservableField<String> receiptTotalCentsString = new ObservableField<>();

    public final ObservableField<String> subTotal = new ObservableField<>();
    public final ObservableField<String> salesTax = new ObservableField<>();
    public final ObservableField<String> discountAmount = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> savedAmount = new ObservableField<>();

    public static final String NAME_SPLIT = "j7dBxc,";

    public ShowAndGoReceiptViewModel() {
        // Injection runs before initViewModel, so anything injected is ready while the fields are
        // filled.
        AppComponentHolder.getInstance().injectShowAndGoReceiptViewModel(this);
        initViewModel();
    }

    private void initViewModel() {
        mDataCache = CheckoutSession.getInstance(ApplicationHolder.getApplication().getApplicationContext());
        orderResponse = mDataCache.getOrderResponse();
        if(orderResponse != null){
            // Converts the order's creation timestamp from the ISO layout to the short date-time
            // layout.
            dateString.set(AppUtils.reformatDate(orderResponse.getCreated(), AppUtils.ISO_DATE_TIME_FORMAT,
                    AppUtils.SHORT_DATETIME_FORMAT));
            storeNumString.set(LocalisationUtils.Companion.getStringById(StringRes.storeNumberLabel) + orderResponse.getStoreId());

            CustomerProfile customerProfile = mDataCache.getCustomerProfile();
            // A missing profile is treated like a blank first name, so the default name is shown.
            String firstName = customerProfile != null ? customerProfile.getFirstName() : null;
            if (TextUtils.isEmpty(firstName)) {
                firstName = LocalisationUtils.Companion.getStringById(StringRes.defaultCustomerName);
            } else {
                // Names longer than 14 characters keep their first 13 characters plus "...". For
                // example, a 20-character name becomes 16 characters.
                if (firstName.length() > 14) {
                    firstName = firstName.substring(0, 13) + "...";
                }
                // The profile is non-null here, because a null profile leads to the empty-name
                // branch above.
                String lastName = mDataCache.getCustomerProfile().getLastName();
                if (!TextUtils.isEmpty(lastName)) {
                    // Appends the last-name initial, so a first name "Ann" with last name "Lee"
                    // becomes "Ann L.".
                    firstName = firstName + " " + lastName.charAt(0) + ".";
                }
            }
            customerNameString.set(firstName);
            new QrCodeGenerator();
            itemsNumInteger.set(OrderItemUtils.countItems(orderResponse));
            receiptTotalCurrencyString.set(AppContextProvider.getContext().getString(StringRes.currencySymbol));
            // The total is split into a whole-dollar part and a two-digit cents part so the layout
            // can style them separately.
            receiptTotalDollarString.set(AppUtils.formatWholeDollars(orderResponse.getTotal()));
            receiptTotalCentsString.set(AppUtils.formatTwoDigits(orderResponse.getTotal()));

            subTotal.set(AppUtils.formatPrice(orderResponse.getSubtotal()));
            salesTax.set(AppUtils.formatPrice(orderResponse.getTax()));
            // Uses the same discount rule as the public getter, so the bound text matches it.
            discountAmount.set(getDiscountAmount());
            total.set(AppUtils.formatPrice(orderResponse.getTotal()));
            // Savings are stored as a negative amount; Math.abs makes, for example, -3.50 display
            // as the label plus the formatted 3.50.
            if (orderResponse.getTotalSavings() != null) {
                savedAmount.set(LocalisationUtils.Companion.getStringById(StringRes.savedAmountLabel) + " " + AppUtils.formatPrice(Math.abs(orderResponse.getTotalSavings())));
            }
        }
    }

    /**
     * Returns "- " plus the first basket discount when the promo check passes; otherwise it
     * returns the fixed text "- 0.00". Only the element at index 0 of the basket discount list is
     * shown.
     */
    public String getDiscountAmount() {
        if(shouldDisplayDiscountAmount()) {
            return "- " + AppUtils.formatPrice(orderResponse.getPromoDetails().getPromosV2().getBasketDiscount().get(0).getAmount());
        }
        return "- 0.00";
    }

    public LiveData<Boolean> getGotItBtnView() {
        return gotItBtnClicked;
    }

    public LiveData<Boolean> getGreatBtnView() {
        return greatBtnClicked;
    }

    /**
     * Returns the profile's self-checkout order count, or 0 when the session has no customer
     * profile.
     */
    public int getOrderCount() {
        CustomerProfile customerProfile = mDataCache.getCustomerProfile();
        if (customerProfile != null) {
            return customerProfile.getSelfCheckoutOrderCount();
        }
        return 0;
    }

    /**
     * True only when savings exist and are below zero, for example -2.00; a value of zero or null
     * gives false.
     */
    public boolean getTotalSavings() {
        return (orderResponse.getTotalSavings() != null && orderResponse.getTotalSavings() < 0);
    }

    /**
     * setValue must run on the main thread, so these handlers are meant for UI click bindings.
     */
    public void onGotItBtnClicked() {
        gotItBtnClicked.setValue(true);
    }

    public void onGreatBtnClicked() {
        greatBtnClicked.setValue(true);
    }

    /**
     * Delegates to the promo utility with the order and the constant 2; the meaning of 2 is
     * defined there.
     */
    public boolean shouldDisplayDiscountAmount() {
        return PromoMessageUtil.isNegativeBasketDiscount(orderResponse, 2);
    }
}
