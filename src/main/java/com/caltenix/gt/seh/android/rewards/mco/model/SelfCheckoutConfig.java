/*
 * Holds the self-checkout settings as a mutable bean: each field has a plain getter and setter,
 * and nothing is checked on the way in. Unset int fields read as 0, booleans as false and object
 * fields as null, except the two paper bag UPC getters, which turn null into an empty string.
 * getTimerDuration is the one computed value; it converts the stored seconds to milliseconds. The
 * two lists and the PaymentMethods object are handed out by reference, so a caller that mutates
 * them also changes this config.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import com.caltenix.gt.seh.android.rewards.mco.response.PaymentMethods;

import java.util.ArrayList;

public class SelfCheckoutConfig {
    private String barCodeScanner;
    private String cartCategoryCTAName;
    private String cartCategoryCoachMarkText;
    /**
     * Stored as a primitive int, but its getter returns Integer and its setter takes Integer, so
     * the value is boxed and unboxed at those two points.
     */
    private int CartDeletionTimeout;
    private ArrayList<String> categoryBarcodeList;
    private ArrayList<Integer> categoryFeatureStoreListForMVP;
    /**
     * Nullable Integer, like orderBottomValue and orderTopValue: the getter returns null when the
     * value is unset, and a caller that unboxes it to int then throws NullPointerException.
     */
    private Integer categoryId;
    private String forceUpgradeVersion;
    /**
     * maxItems, maxOrderLimit and maxIndividualQuantity are stored as given; no method here checks
     * them against each other or against zero.
     */
    private int maxItems;
    private int maxOrderLimit;
    private int maxIndividualQuantity;
    private String minimumSupportedAndroidVersion;
    private Integer orderBottomValue;
    private Integer orderTopValue;
    private String orderTotalAmountMessage;
    private String orderTotalAmountTitle;
    private int radiusToSearch;
    private String upgradeMessage;
    private String upgradeTitle;
    /**
     * Boolean flags default to false until set, and their setters drop the is prefix, as in
     * setCardAdditionMandatory.
     */
    private boolean isCardAdditionMandatory;
    private boolean isCartCommunicationEnabled;
    private boolean isCategoryEnabled;
    private boolean isForceUpgradeEnabled;
    private boolean isMspOnboardingPaymentMandatory;
    private boolean isMspTutorialMandatory;
    private boolean isOnePageTutorialEnabled;
    private boolean isTenXTutorialEnabled;
    private boolean isUpsellEnabled;
    private boolean isWalletIntegrationEnabled;
    private boolean isSmsVerificationEnabled;

    private String tenXTutorialDescription;
    private String tenXTutorialTitle;
    private String vocContactNumber;
    private int orderHistoryLimit;
    private int maxQuantitySelectorTooltipShowCount;
    /**
     * Kept in seconds; getTimerDuration derives milliseconds from it on each call.
     */
    private int timerDurationInSecs;

    /**
     * A nested config object that is set and returned as a single reference, or null if it was
     * never set.
     */
    private PaymentMethods paymentMethods;

    /**
     * Read back through getters that never return null for these two UPC fields.
     */
    private String mspPaperBagUpcCA;
    private String mspPaperBagUpcUS;

    public String getBarCodeScanner() {
        return barCodeScanner;
    }

    public String getCartCategoryCTAName() {
        return cartCategoryCTAName;
    }

    public String getCartCategoryCoachMarkText() {
        return cartCategoryCoachMarkText;
    }

    /**
     * Autoboxes the int field, so this never returns null; it returns 0 when the value is unset.
     */
    public Integer getCartDeletionTimeout() {
        return CartDeletionTimeout;
    }

    /**
     * Returns the stored list itself, not a copy, or null if no list was set.
     */
    public ArrayList<String> getCategoryBarcodeList(){ return categoryBarcodeList; }

    public ArrayList<Integer> getCategoryFeatureStoreListForMVP() {
        return categoryFeatureStoreListForMVP;
    }

    public Integer getCategoryId(){ return categoryId; }

    public String getForceUpgradeVersion() {
        return forceUpgradeVersion;
    }

    public int getMaxIndividualQuantity() {
        return maxIndividualQuantity;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public int getMaxOrderLimit() {
        return maxOrderLimit;
    }

    public int getMaxQuantitySelectorTooltipShowCount() {
        return maxQuantitySelectorTooltipShowCount;
    }

    public String getMinimumSupportedAndroidVersion() {
        return minimumSupportedAndroidVersion;
    }

    /**
     * Substitutes an empty string for null so callers can compare or display the UPC without a
     * null check; the US getter does the same.
     */
    public String getMspPaperBagUpcCA() {
        return mspPaperBagUpcCA == null ? "" : mspPaperBagUpcCA;
    }

    public String getMspPaperBagUpcUS() {
        return mspPaperBagUpcUS == null ? "" : mspPaperBagUpcUS;
    }

    public Integer getOrderBottomValue() {
        return orderBottomValue;
    }

    public int getOrderHistoryLimit() {
        return orderHistoryLimit;
    }

    public Integer getOrderTopValue() {
        return orderTopValue;
    }

    public String getOrderTotalAmountMessage() {
        return orderTotalAmountMessage;
    }

    public String getOrderTotalAmountTitle() {
        return orderTotalAmountTitle;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public int getRadiusToSearch() {
        return radiusToSearch;
    }

    public String getTenXTutorialDescription() {
        return tenXTutorialDescription;
    }

    public String getTenXTutorialTitle() {
        return tenXTutorialTitle;
    }

    /**
     * Converts seconds to milliseconds: 45 seconds gives 45000. The product is int arithmetic, so
     * values above 2147483 seconds overflow and wrap.
     */
    public int getTimerDuration() {
        return timerDurationInSecs * 1000;
    }

    public int getTimerDurationInSecs() {
        return timerDurationInSecs;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    public String getUpgradeTitle() {
        return upgradeTitle;
    }

    public String getVocContactNumber() {
        return vocContactNumber;
    }

    public boolean isCardAdditionMandatory() {
        return isCardAdditionMandatory;
    }

    public boolean isCartCommunicationEnabled() {
        return isCartCommunicationEnabled;
    }

    public boolean isCategoryEnabled(){ return isCategoryEnabled; }

    public boolean isForceUpgradeEnabled() {
        return isForceUpgradeEnabled;
    }

    public boolean isMspOnboardingPaymentMandatory() {
        return isMspOnboardingPaymentMandatory;
    }

    public boolean isMspTutorialMandatory() {
        return isMspTutorialMandatory;
    }

    public boolean isOnePageTutorialEnabled() {
        return isOnePageTutorialEnabled;
    }

    public boolean isSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public boolean isTenXTutorialEnabled() {
        return isTenXTutorialEnabled;
    }

    public boolean isUpsellEnabled() {
        return isUpsellEnabled;
    }

    public boolean isWalletIntegrationEnabled() {
        return isWalletIntegrationEnabled;
    }

    public void setBarCodeScanner(String barCodeScanner) {
        this.barCodeScanner = barCodeScanner;
    }

    public void setCardAdditionMandatory(boolean cardAdditionMandatory) {
        isCardAdditionMandatory = cardAdditionMandatory;
    }

    public void setCartCategoryCTAName(String cartCategoryCTAName) {
        this.cartCategoryCTAName = cartCategoryCTAName;
    }

    public void setCartCategoryCoachMarkText(String cartCategoryCoachMarkText) {
        this.cartCategoryCoachMarkText = cartCategoryCoachMarkText;
    }

    public void setCartCommunicationEnabled(boolean cartCommunicationEnabled) {
        isCartCommunicationEnabled = cartCommunicationEnabled;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws NullPointerException.
     */
    public void setCartDeletionTimeout(Integer cartDeletionTimeout) {
        CartDeletionTimeout = cartDeletionTimeout;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getCategoryBarcodeList.
     */
    public void setCategoryBarcodeList(ArrayList<String> categoryBarcodeList) {
        this.categoryBarcodeList = categoryBarcodeList;
    }

    public void setCategoryEnabled(boolean categoryEnabled) {
        isCategoryEnabled = categoryEnabled;
    }

    public void setCategoryFeatureStoreListForMVP(ArrayList<Integer> categoryFeatureStoreListForMVP) {
        this.categoryFeatureStoreListForMVP = categoryFeatureStoreListForMVP;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setForceUpgradeEnabled(boolean forceUpgradeEnabled) {
        isForceUpgradeEnabled = forceUpgradeEnabled;
    }

    public void setForceUpgradeVersion(String forceUpgradeVersion) {
        this.forceUpgradeVersion = forceUpgradeVersion;
    }

    public void setMaxIndividualQuantity(int maxIndividualQuantity) {
        this.maxIndividualQuantity = maxIndividualQuantity;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setMaxOrderLimit(int maxOrderLimit) {
        this.maxOrderLimit = maxOrderLimit;
    }

    public void setMaxQuantitySelectorTooltipShowCount(int maxQuantitySelectorTooltipShowCount) {
        this.maxQuantitySelectorTooltipShowCount = maxQuantitySelectorTooltipShowCount;
    }

    public void setMinimumSupportedAndroidVersion(String minimumSupportedAndroidVersion) {
        this.minimumSupportedAndroidVersion = minimumSupportedAndroidVersion;
    }

    public void setMspOnboardingPaymentMandatory(boolean mspOnboardingPaymentMandatory) {
        isMspOnboardingPaymentMandatory = mspOnboardingPaymentMandatory;
    }

    /**
     * A null stored here is read back as an empty string.
     */
    public void setMspPaperBagUpcCA(String mspPaperBagUpcCA) {
        this.mspPaperBagUpcCA = mspPaperBagUpcCA;
    }

    public void setMspPaperBagUpcUS(String mspPaperBagUpcUS) {
        this.mspPaperBagUpcUS = mspPaperBagUpcUS;
    }

    public void setMspTutorialMandatory(boolean mspTutorialMandatory) {
        isMspTutorialMandatory = mspTutorialMandatory;
    }

    public void setOnePageTutorialEnabled(boolean onePageTutorialEnabled) {
        isOnePageTutorialEnabled = onePageTutorialEnabled;
    }

    public void setOrderBottomValue(Integer orderBottomValue) {
        this.orderBottomValue = orderBottomValue;
    }

    public void setOrderHistoryLimit(int orderHistoryLimit) {
        this.orderHistoryLimit = orderHistoryLimit;
    }

    public void setOrderTopValue(Integer orderTopValue) {
        this.orderTopValue = orderTopValue;
    }

    public void setOrderTotalAmountMessage(String orderTotalAmountMessage) {
        this.orderTotalAmountMessage = orderTotalAmountMessage;
    }

    public void setOrderTotalAmountTitle(String orderTotalAmountTitle) {
        this.orderTotalAmountTitle = orderTotalAmountTitle;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setRadiusToSearch(int radiusToSearch) {
        this.radiusToSearch = radiusToSearch;
    }

    public void setSmsVerificationEnabled(boolean smsVerificationEnabled) {
        isSmsVerificationEnabled = smsVerificationEnabled;
    }

    public void setTenXTutorialDescription(String tenXTutorialDescription) {
        this.tenXTutorialDescription = tenXTutorialDescription;
    }

    public void setTenXTutorialEnabled(boolean tenXTutorialEnabled) {
        isTenXTutorialEnabled = tenXTutorialEnabled;
    }

    public void setTenXTutorialTitle(String tenXTutorialTitle) {
        this.tenXTutorialTitle = tenXTutorialTitle;
    }

    /**
     * Takes seconds, not milliseconds; getTimerDuration reads the value back in milliseconds.
     */
    public void setTimerDurationInSecs(int timerDurationInSecs) {
        this.timerDurationInSecs = timerDurationInSecs;
    }

    public void setUpgradeMessage(String upgradeMessage) {
        this.upgradeMessage = upgradeMessage;
    }

    public void setUpgradeTitle(String upgradeTitle) {
        this.upgradeTitle = upgradeTitle;
    }

    public void setUpsellEnabled(boolean upsellEnabled) {
        isUpsellEnabled = upsellEnabled;
    }

    public void setVocContactNumber(String vocContactNumber) {
        this.vocContactNumber = vocContactNumber;
    }

    public void setWalletIntegrationEnabled(boolean walletIntegrationEnabled) {
        isWalletIntegrationEnabled = walletIntegrationEnabled;
    }
}
