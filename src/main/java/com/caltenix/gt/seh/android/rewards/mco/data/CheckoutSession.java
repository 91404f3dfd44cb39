/*
 * Holds the state of one self-checkout session behind a lazily created process-wide instance, and
 * routes each call to one of three places. Plain fields hold server responses, fulfillment and
 * payment choices, and pickup and delivery times. An AppPreferences object, created on first use,
 * holds the values that persist. The BasketManager singleton holds basket items, counts, prices
 * and deals. Building the instance from a Context initializes BasketManager with the stored
 * initialized flag and paper bag UPC, so these must be in preferences before the first getInstance
 * call for them to take effect. As a Parcelable it carries only the cart response, the card lists,
 * the fulfillment type and the payment type.
 */
package com.caltenix.gt.seh.android.rewards.mco.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.mco.model.BasketDB;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.CategoryDataModel;
import com.caltenix.gt.seh.android.rewards.mco.model.CentralCardsList;
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;
import com.caltenix.gt.seh.android.rewards.mco.request.BeaconData;
import com.caltenix.gt.seh.android.rewards.mco.response.BasketResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.CartResponse;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import core.AppContextProvider;

import app.cart.AppPreferences;
import app.cart.BasketManager;

import config.StoreConfig;

public class CheckoutSession implements Parcelable {
    /**
     * Created by getInstance and cleared by closeBasketDatabase; after a clear, the next
     * getInstance builds a new session and runs BasketManager.init again.
     */
    private static CheckoutSession instance;

    private BasketResponse basketResponse;
    private OrderResponse orderResponse;
    private CartResponse cartResponse;
    /**
     * Only dataStore() touches this field, which starts null and is filled on the first access,
     * including for sessions rebuilt from a Parcel.
     */
    private AppPreferences store;
    private String fulfillmentType = null;
    /**
     * Starts as "unknown" and setPaymentType never stores null, but a Parcel can restore null
     * here, which getPaymentType maps back to "unknown".
     */
    private String paymentType = "unknown";
    private String loyaltyId = null;
    private String zipCode = null;
    private String deliveryMode = null;

    private String pickupTime = null;
    private String deliveryTime = null;

    private BeaconData beaconData = null;

    /**
     * Replaced rather than changed in place by setCards and setStripeCards; setCards turns a null
     * argument into an empty list so the card methods below can call it without a null check.
     */
    private CentralCardsList cards = new CentralCardsList();
    private Boolean cardsLoaded = false;


    /**
     * Rebuilds a session through the Parcel constructor, which neither runs BasketManager.init nor
     * touches the shared instance.
     */
    public static final Creator<CheckoutSession> CREATOR = new Creator<CheckoutSession>() {
        @Override
        public CheckoutSession createFromParcel(Parcel in) {
            return new CheckoutSession(in);
        }

        @Override
        public CheckoutSession[] newArray(int size) {
            return new CheckoutSession[size];
        }
    };

    /**
     * Repository that manages the basket items and product details.
     */
    private BasketManager repository() {
        return BasketManager.getInstance();
    }

    /**
     * Creates the preferences wrapper on the first call and returns that same object afterwards;
     * it works during construction because field initializers have already run by then.
     */
    private AppPreferences dataStore() {
        if (store == null) {
            store = new AppPreferences();
        }

        return store;
    }

    /**
     * The Context is used only on the first call, to build the instance; later calls return the
     * existing session and ignore the argument.
     */
    public static CheckoutSession getInstance(Context context) {
        if (instance == null) {
            instance = new CheckoutSession(context);
        }
        return instance;
    }

    /**
     * The session under the name its Kotlin callers use.
     */
    public static CheckoutSession getDataCache(Context context) {
        return getInstance(context);
    }

    public boolean isSessionActive() {
        return dataStore().isMspTransactionsPlaced();
    }

    /**
     * Clears the stored self-checkout config only when hasPendingBasket reports one is stored
     * through hasScoConfig, and does nothing otherwise.
     */
    public void clearBasketIfEmpty() {
        if (hasPendingBasket()) {
            dataStore().clearScoConfig();
        }
    }

    /**
     * Written with setStripeKey; getAuthToken reads the same value back.
     */
    public void setSessionToken(String token) {
        dataStore().setStripeKey(token);
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void addProductToBasket(ProductDetails product) {
        repository().saveOldCounter(product);
    }

    public void setPickupEnabled(boolean enabled) {
        dataStore().setTapToAddDataLoadingFailed(enabled);
    }

    public String getPickupTime() {
        return pickupTime;
    }

    /**
     * Written with setCustomString; getDeviceToken reads it back.
     */
    public void setSessionId(String sessionId) {
        dataStore().setCustomString(sessionId);
    }

    /**
     * Written with setTimeLastAdded; getLastSyncTime reads it back.
     */
    public void setTimestamp(long timestamp) {
        dataStore().setTimeLastAdded(timestamp);
    }

    /**
     * Reads the stored CustomerProfile and returns 0 when none has been saved.
     */
    public int getSelfCheckoutOrderCount() {
        CustomerProfile profile = getCustomerProfile();
        return profile != null ? profile.getSelfCheckoutOrderCount() : 0;
    }

    /**
     * Written with setBagPrice; getLocaleCode reads it back through getBagPrice.
     */
    public void setTotalAmount(double amount) {
        dataStore().setBagPrice(amount);
    }

    /**
     * Written with setWelcomeIncentive; getLanguage reads it back.
     */
    public void setUserToken(String token) {
        dataStore().setWelcomeIncentive(token);
    }

    public void setBasketResponse(BasketResponse basketResponse) {
        this.basketResponse = basketResponse;
    }

    public void addBasketItem(BasketItem basketItem) {
        repository().saveItem(basketItem);
    }

    public OrderResponse getOrderResponse() {
        return orderResponse;
    }

    public void setOrderResponse(OrderResponse orderResponse) {
        this.orderResponse = orderResponse;
    }

    public void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public void addProductQuantity(ProductDetails productDetails, int count) {
        repository().overwriteCount(productDetails, count);
    }

    /**
     * Locale.US.getCountry() is "US", so a stored store id of "US" yields the US UPC, and any
     * other non-null id, for example "CA", yields the Canadian one. Returns "" when either the
     * config or the store id is missing. The store id comes from getStoreId, which reads what
     * setCustomerName writes.
     */
    public String getPaperBagUpc() {
        SelfCheckoutConfig config = getSelfCheckoutConfig();
        String storeId = getStoreId();
        return config != null && storeId != null
                ? Locale.US.getCountry().equals(storeId) ? config.getMspPaperBagUpcUS() : config.getMspPaperBagUpcCA()
                : "";
    }

    public void removeProduct(ProductDetails productDetails) {
        repository().updateProductDetails(productDetails);
    }

    public String getPaymentType() {
        return paymentType == null ? "unknown" : paymentType;
    }

    /**
     * Written with setButtonClickedFromTutorial; isBusy reads it back.
     */
    public void setGuestCheckout(boolean visible) {
        dataStore().setButtonClickedFromTutorial(visible);
    }

    public int getProductQuantity(ProductDetails productDetails) {
        return repository().getOldCount(productDetails);
    }

    /**
     * Writes the same cart-empty flag that clear() sets to true.
     */
    public void setStoreOpen(boolean open) {
        dataStore().setCartIsEmpty(open);
    }

    public String getCustomerId() {
        return dataStore().getPrivateKey();
    }

    public void setCategories(List<CategoryResponseSM.Subcategory> categories) {
        dataStore().setCategoryData(new CategoryDataModel(categories));
    }

    public int getProductCount(ProductDetails productDetails) {
        return repository().getCount(productDetails);
    }

    public void clearStoreData() {
        dataStore().setCategoryTooltipShown();
    }

    public void setCards(CentralCardsList cards) {
        if (cards != null) {
            this.cards = cards;
        } else {
            this.cards = new CentralCardsList();
        }
    }

    public ProductDetails getProductDetails(String upc) {
        return repository().getProductDetails(upc);
    }

    /**
     * Written with setFlowFromLocationFallback; isExpired reads it back.
     */
    public void setRewardsEnabled(boolean enabled) {
        dataStore().setFlowFromLocationFallback(enabled);
    }

    public CartResponse getCartResponse() {
        return cartResponse;
    }

    /**
     * A null or empty name is ignored and the previous value stays. The value is stored with
     * setCountry and read back by getStoreId, which getPaperBagUpc uses.
     */
    public void setCustomerName(String customerName) {
        if (!TextUtils.isEmpty(customerName)) {
            dataStore().setCountry(customerName);
        }
    }

    /**
     * Stored under the key "CustomerProfile", the same key getCustomerProfile reads.
     */
    public void setCustomerProfile(CustomerProfile customerProfile) {
        dataStore().setObject("CustomerProfile", customerProfile);
    }

    public StripeCardDetails getSelectedStripeCard() {
        return cards.getSelectedStripeCard();
    }

    public void setCardsLoaded(Boolean loaded) {
        cardsLoaded = loaded;
    }

    /**
     * Reads the "SCOConfig" key written by setSelfCheckoutConfig; getPaperBagUpc checks the result
     * for null before using it.
     */
    public SelfCheckoutConfig getSelfCheckoutConfig() {
        return dataStore().readObject("SCOConfig", SelfCheckoutConfig.class);
    }

    public void resetSession() {
        dataStore().setDigitalWalletDefault();
    }

    public long getShortProfileCallStartTime() {
        return dataStore().getShortProfileCallStartTime();
    }

    public boolean isReady() {
        return dataStore().isSkipMandatoryCardAddition();
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getStoreNumber() {
        return dataStore().getState();
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setNotificationsEnabled(boolean enabled) {
        dataStore().setMcoFetchProfile(enabled);
    }

    public String getStoreLocale() {
        return dataStore().getStoreId();
    }

    public List<StripeCardDetails> getStripeCards() {
        return cards.getStripeCards();
    }

    public void selectFirstStripeCard() {
        cards.setFirstStripeCardAsSelected();
    }

    public void setTermsAccepted(boolean accepted) {
        dataStore().setTermsAccepted(accepted);
    }

    /**
     * Written with setInstallUuid; getSessionToken reads it back.
     */
    public void setDeviceId(String id) {
        dataStore().setInstallUuid(id);
    }

    public int getStripeCardIndex(StripeCardDetails selectedCard) {
        return cards.getStripeCardListIndexFor(selectedCard);
    }

    /**
     * The dataStore() call only makes sure the preferences object exists. Its result is discarded,
     * and the answer comes from the static isCartEmpty().
     */
    public boolean isStoreAvailable() {
        dataStore();
        return AppPreferences.isCartEmpty();
    }

    public String getAuthToken() {
        return dataStore().getStripeKey();
    }

    /**
     * Written with setLocationFallbackRequired; getLoyaltyEnabled reads it back.
     */
    public void setVerified(boolean verified) {
        dataStore().setLocationFallbackRequired(verified);
    }

    /**
     * Empties the basket through BasketManager first, then sets the stored cart-empty flag to
     * true.
     */
    public void clear() {
        repository().clearBasket();
        dataStore().setCartIsEmpty(true);
    }

    public long getLastSyncTime() {
        return dataStore().getTimeLastAdded();
    }

    /**
     * Written with setMspTransactionsPlaced; isSessionActive reads it back.
     */
    public void setSyncEnabled(boolean enabled) {
        dataStore().setMspTransactionsPlaced(enabled);
    }

    public void setBasketItems(List<BasketItem> items) {
        repository().resetPromos(items);
    }

    public double getBasketTotal() {
        return repository().getTotalPrice();
    }

    public void setAnonymous(boolean anonymous) {
        dataStore().setMspBagPaymentRequired(anonymous);
    }

    public void closeStore() {
        dataStore().clearAll();
    }

    public String getLanguage() {
        return dataStore().getWelcomeIncentive();
    }

    /**
     * Written with setMspLaunching; isAgeVerified reads the same flag.
     */
    public void setDebugMode(boolean enabled) {
        dataStore().setMspLaunching(enabled);
    }

    /**
     * Closes the Room database and drops the session singleton. The next getInstance then builds a
     * new session, which calls BasketManager.init again.
     */
    public void closeBasketDatabase() {
        BasketDB.closeDB();
        instance = null;
    }

    public boolean isRegistered() {
        return dataStore().isReturningUser();
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void addItem(BasketItem item) {
        repository().saveItem(item);
    }

    public Boolean getCardsLoaded() {
        return cardsLoaded;
    }

    public void setSessionKey(String token) {
        dataStore().saveKey(token);
    }

    public boolean isAuthenticated() {
        return dataStore().isDigitalWalletSetDefault();
    }

    public boolean hasCategory(String category) {
        return dataStore().containsKey(category);
    }

    public void updateProductQuantity(ProductDetails productDetails, int counter) {
        repository().addToBasket(productDetails, counter);
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeviceToken() {
        return dataStore().getCustomString();
    }

    public boolean isOnline() {
        return dataStore().isFlowFromWhereCanITry();
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getLocaleCode() {
        return dataStore().getBagPrice();
    }

    public boolean isDebugMode() {
        return dataStore().isTrainingMode();
    }

    /**
     * Null is stored as "unknown" without touching the cards; handling it first also keeps null
     * out of the switch. For "unknown", "pay" and "digitalwallet" the selected Stripe card is
     * cleared, so moving from card payment to "pay" leaves no card selected. Any other value keeps
     * the current selection.
     */
    public void setPaymentType(String paymentType) {
        if (paymentType == null) {
            this.paymentType = "unknown";
        } else {
            this.paymentType = paymentType;
            switch (paymentType) {
                case "unknown":
                case "pay":
                case "digitalwallet":
                    setSelectedStripeCard(null);
                    break;
            }
        }
    }

    public int getBasketCount() {
        return repository().getTotalProductCount();
    }

    public boolean hasDefaultWalletCard() {
        return cards.isDefaultWalletCardAvailable();
    }

    /**
     * Written with setPrivateKey; getCustomerId reads it back.
     */
    public void setRegion(String region) {
        dataStore().setPrivateKey(region);
    }

    public BasketItem getBasketItem(String upc) {
        return repository().getItemByProductId(upc);
    }

    /**
     * True when getStoreNumber, the value setUserEmail writes, is not in
     * StoreConfig.SUPPORTED_STORES. A null store number counts as unsupported unless that array
     * contains null.
     */
    public boolean isUnsupportedStore() {
        return !Arrays.asList(StoreConfig.SUPPORTED_STORES).contains(getStoreNumber());
    }

    public void setProductQuantity(ProductDetails productDetails, int count) {
        repository().setCount(productDetails, count);
    }

    /**
     * Refreshes the list through BasketManager using the stored initialized flag and the current
     * paper bag UPC, so a change to either preference changes what this returns.
     */
    public List<BasketItem> getBasketItems() {
        return repository().refreshItems(getInitialized(), getPaperBagUpc());
    }

    /**
     * A supported store with the app-wide checkout flag off gives true, and the same store with
     * the flag on gives false. An unsupported store gives false whatever the flag.
     */
    public boolean isCheckoutBlocked() {
        return !isUnsupportedStore() && !AppContextProvider.getInstance().getCheckoutEnabled().get();
    }

    public void setItemPrice(String upc, double price) {
        repository().updatePrice(upc, price);
    }

    public List<BasketItem> getAllBasketItems() {
        return repository().getItemsForNewItem();
    }

    /**
     * Reads the same flag as getInitialized, which setAnonymous writes; setSyncPending writes a
     * different preference.
     */
    public Boolean getSyncPending() {
        return dataStore().isMspBagPaymentRequired();
    }

    public void setSyncPending(boolean enabled) {
        dataStore().setProfileData(enabled);
    }

    public BasketResponse getBasketResponse() {
        return basketResponse;
    }

    public boolean isBasketLoaded() {
        return dataStore().isGPayAvailable();
    }

    public void setCartResponse(CartResponse cartResponse) {
        this.cartResponse = cartResponse;
    }

    public BeaconData getBeaconData() {
        return beaconData;
    }

    public Boolean getLoyaltyEnabled() {
        return dataStore().isLocationFallbackRequired();
    }

    public void applyDeal(BasketItem basketItem, DealsInfo dealsInfo) {
        repository().applyDeals(basketItem, dealsInfo);
    }

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    /**
     * The same stored flag as getSyncPending; it is also passed to BasketManager.init and
     * refreshItems.
     */
    public Boolean getInitialized() {
        return dataStore().isMspBagPaymentRequired();
    }

    public void save() {
        dataStore().markQuantitySelectorUsed();
    }

    public CategoryDataModel getCategoryDataModel() {
        return dataStore().getCategoryData();
    }

    /**
     * Written with setFlowFromWhereCanITry; isOnline reads it back.
     */
    public void setPrivacyAccepted(boolean privacyAccepted) {
        dataStore().setFlowFromWhereCanITry(privacyAccepted);
    }

    /**
     * Returns null when no category model has been stored through setCategories.
     */
    public List<CategoryResponseSM.Subcategory> getCategories() {
        CategoryDataModel chosenCategories = getCategoryDataModel();
        return chosenCategories != null ? chosenCategories.getCategoryDataList() : null;
    }

    public boolean isAgeVerified() {
        return dataStore().isMspLaunching();
    }

    /**
     * Written with setReturningUser; isRegistered reads it back.
     */
    public void setAgeVerified(boolean ageVerified) {
        dataStore().setReturningUser(ageVerified);
    }

    public String getStoreId() {
        return dataStore().getCountry();
    }

    public void setSelectedStripeCard(StripeCardDetails stripeCardDetails) {
        cards.setSelectedStripeCard(stripeCardDetails);
    }

    public CustomerProfile getCustomerProfile() {
        return dataStore().readObject("CustomerProfile", CustomerProfile.class);
    }

    /**
     * Looks only at the first item of the refreshed basket. It returns true when that item's UPC
     * equals getPaperBagUpc(), and false for an empty basket, a null UPC or any other first item.
     */
    public boolean isPaperBagInBasket() {
        List<BasketItem> paperBags = getBasketItems();
        List<BasketItem> basketItems = getBasketItems();
        if (basketItems != null && !paperBags.isEmpty()) {
            BasketItem basketItem = paperBags.get(0);
            String paperBagUpc = basketItem != null ? basketItem.getUpc() : "";
            return paperBagUpc != null && paperBagUpc.equals(getPaperBagUpc());
        }
        return false;
    }

    public void setSelfCheckoutConfig(SelfCheckoutConfig config) {
        dataStore().setObject("SCOConfig", config);
    }

    public boolean isExpired() {
        return dataStore().isFlowFromLocationFallback();
    }

    public void setSessionTime(long time) {
        dataStore().setShortProfileCallStartTime(time);
    }

    public WalletCardDetails getDefaultWalletCard() {
        return cards.getDefaultWalletCard();
    }

    public boolean hasPendingBasket() {
        return dataStore().hasScoConfig();
    }

    /**
     * Written with setSkipMandatoryCardAddition; isReady reads it back.
     */
    public void setActive(boolean active) {
        dataStore().setSkipMandatoryCardAddition(active);
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Written with setState; getStoreNumber reads it back, and isUnsupportedStore relies on that
     * value.
     */
    public void setUserEmail(String userEmail) {
        dataStore().setState(userEmail);
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public boolean isBusy() {
        return dataStore().isButtonClickedFromTutorial();
    }

    /**
     * Written with setStoreId; getStoreLocale reads it back.
     */
    public void setTimezone(String timezone) {
        dataStore().setStoreId(timezone);
    }

    public String getSessionToken() {
        return dataStore().getInstallUuid();
    }

    public void removeStripeCard(StripeCardDetails cardDetails) {
        cards.removeStripeCardFromList(cardDetails);
    }

    /**
     * Replaces the card list object with a new one built from these Stripe cards.
     */
    public void setStripeCards(List<StripeCardDetails> cards) {
        this.cards = new CentralCardsList(cards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five values in the exact order the Parcel constructor reads them: cart response,
     * Stripe cards, wallet cards, fulfillment type, payment type. Changing the order on one side
     * alone breaks unparcelling. Any exception stops writing silently, leaving only what was
     * written before it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeSerializable(cartResponse);
            dest.writeList(cards.getStripeCards());
            dest.writeList(cards.getWalletCards());
            dest.writeString(fulfillmentType);
            dest.writeString(paymentType);
        } catch (Exception e) {
            // Write failures are ignored.
        }
    }

    /**
     * Restores only the parcelled fields, in the order writeToParcel writes them. The basket and
     * order responses, times, zip code, loyalty id and beacon data keep their defaults, and the
     * preferences wrapper is created later on first use.
     */
    protected CheckoutSession(Parcel in) {
        cartResponse = (CartResponse) in.readSerializable();
        ArrayList<StripeCardDetails> stripeCardDetailsList = new ArrayList<>();
        ArrayList<WalletCardDetails> walletCardDetails = new ArrayList<>();
        in.readList(stripeCardDetailsList, StripeCardDetails.class.getClassLoader());
        in.readList(walletCardDetails, WalletCardDetails.class.getClassLoader());
        cards = new CentralCardsList(stripeCardDetailsList, walletCardDetails);

        fulfillmentType = in.readString();
        paymentType = in.readString();
    }

    /**
     * Passes the application context to BasketManager rather than the caller's context.
     * getInitialized and getPaperBagUpc read preferences here, before BasketManager has been
     * initialized.
     */
    private CheckoutSession(Context context) {
        BasketManager.init(context.getApplicationContext(), getInitialized(), getPaperBagUpc());
    }
}
