/*
 * Holds the self-checkout configuration as read from JSON: scanner and paper-bag codes, category
 * settings, timers, order and quantity limits, feature and tutorial flags, upgrade text and
 * payment methods. Each @SerializedName string must match its key exactly, and the keys mix
 * camelCase, snake_case and PascalCase, so copying the wrong style onto a new field leaves it
 * unset without any error. A field whose key is absent keeps its Java default: false for booleans,
 * 0 for ints, null for Integer, String, array and list fields. The two fields with initializers
 * keep those values instead. Callers read through getters, and a few setters let code override
 * limits and the upgrade version after parsing.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SelfCheckoutConfigResponse {

    @SerializedName("barcodeScanner")
    private String barCodeScanner;

    @SerializedName("msp_paper_bag_upc")
    private String mspPaperbagUpcUS;

    @SerializedName("msp_paper_bag_upc_ca")
    private String mspPaperBagUpcCA;

    /**
     * May be null when the key is absent; read it through getCategoryBarcodeList, which
     * substitutes an empty list.
     */
    @SerializedName("category_barcode_list")
    private ArrayList<String> categoryBarcodeList;

    @SerializedName("is_category_enabled")
    private boolean isCategoryEnabled;

    /**
     * Boxed Integer fields like this one stay null when their key is missing, so unboxing their
     * getters into an int throws NullPointerException.
     */
    @SerializedName("category_id")
    private Integer categoryId;

    @SerializedName("TimerDurationInSecs")
    private Integer timerDurationInSecs;

    /**
     * The initializer runs in the public no-arg constructor, so 30 remains when OrderHistoryLimit
     * is absent and a present value overwrites it; setOrderHistoryLimit can still store null.
     */
    @SerializedName("OrderHistoryLimit")
    private Integer orderHistoryLimit = 30;

    @SerializedName("MaxOrderLimit")
    private Integer maxOrderLimit;

    @SerializedName("MaxIndividualQuantity")
    private Integer maxIndividualQuantity;

    @SerializedName("ScannerTimeOut")
    private Integer scannerTimeOut;

    @SerializedName("RadiusToSearch")
    private Integer radiusToSearch;

    @SerializedName("MaxItems")
    private Integer maxItems;

    /**
     * Capitalized field name; the setter's parameter has the same name, so this. is what selects
     * the field there.
     */
    @SerializedName("CartDeletionTimeout")
    private Integer CartDeletionTimeout;

    /**
     * Primitive ints, so a missing OrderTopValue or OrderBottomValue reads as 0, not null.
     */
    @SerializedName("OrderTopValue")
    private int orderTopValue;

    @SerializedName("OrderBottomValue")
    private int orderBottomValue;

    /**
     * Kept as a raw array; neither the getter nor the setter copies it, so changes through either
     * show up in this object.
     */
    @SerializedName("order_total_amount_message")
    private String[] orderTotalAmountMessage;

    @SerializedName("is_msp_tutorial_mandatory")
    private boolean isMspTutorialMandatory;

    @SerializedName("is_sms_verification_enabled")
    private boolean isSmsVerificationEnabled;

    @SerializedName("is_card_addition_mandatory")
    private boolean isCardAdditionMandatory;

    @SerializedName("is_msp_onboarding_payment_mandatory")
    private boolean isMspOnboardingPaymentMandatory;

    @SerializedName("is_cart_communication_enabled")
    private boolean isCartCommunicationEnabled;

    @SerializedName("cart_category_coach_mark_text")
    private String cartCategoryCoachMarkText;

    @SerializedName("cart_category_cta_name")
    private String cartCategoryCTAName;

    @SerializedName("is_wallet_integration_enabled")
    private boolean isWalletIntegrationEnabled;

    @SerializedName("voc_contact_number")
    private String vocContactNumber;

    /**
     * Store ids held as Integer; the getter returns an empty list instead of null when the key is
     * absent.
     */
    @SerializedName("category_store_list_for_mvp")
    private ArrayList<Integer> categoryFeatureStoreListForMVP;

    @SerializedName("is_force_upgrade_enabled")
    private boolean isForceUpgradeEnabled;

    /**
     * The AndroidAppVersion key feeds forceUpgradeVersion, which is separate from
     * minimum_supported_android_version below.
     */
    @SerializedName("AndroidAppVersion")
    private String forceUpgradeVersion;

    @SerializedName("minimum_supported_android_version")
    private String minimumSupportedAndroidVersion;

    @SerializedName("upgrade_title")
    private String upgradeTitle;

    @SerializedName("upgrade_message")
    private String upgradeMessage;

    /**
     * Read from the stripe_payment_methods key and returned by getPaymentMethods as is, null when
     * absent.
     */
    @SerializedName("stripe_payment_methods")
    private PaymentMethods paymentMethods;

    @SerializedName("is_upsell_enabled")
    private boolean isUpsellEnabled;

    @SerializedName("is_10X_tutorial_enabled")
    private boolean isTenXTutorialEnabled;

    /**
     * These keys start with a digit, which no Java identifier may do, so the annotation is the
     * only way to map them.
     */
    @SerializedName("10x_video_tutorial_header")
    private String tenXTutorialTitle;

    @SerializedName("10x_video_tutorial_body")
    private String tenXTutorialDescription;

    @SerializedName("is_msp_one_page_tutorial_enabled")
    private boolean isOnePageTutorialEnabled;

    public SelfCheckoutConfigResponse() {
    }

    public String getBarCodeScanner() {
        return barCodeScanner;
    }

    public boolean getCardAdditionMandatory() {
        return isCardAdditionMandatory;
    }

    public String getCartCategoryCTAName() {
        return cartCategoryCTAName;
    }

    public String getCartCategoryCoachMarkText() {
        return cartCategoryCoachMarkText;
    }

    public boolean getCartCommunicationEnabled() {
        return isCartCommunicationEnabled;
    }

    public Integer getCartDeletionTimeout() {
        return CartDeletionTimeout;
    }

    /**
     * Returns a new empty list when the field is null, so items added to that list are not kept; a
     * non-null list is returned itself and changes to it do stick.
     */
    public ArrayList<String> getCategoryBarcodeList() {
        return categoryBarcodeList == null ? new ArrayList<>() : categoryBarcodeList;
    }

    public ArrayList<Integer> getCategoryFeatureStoreListForMVP() {
        return categoryFeatureStoreListForMVP == null ? new ArrayList<>() : categoryFeatureStoreListForMVP;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public boolean getForceUpgradeEnabled() {
        return isForceUpgradeEnabled;
    }

    public String getForceUpgradeVersion() {
        return forceUpgradeVersion;
    }

    public boolean getIsUpsellEnabled() {
        return isUpsellEnabled;
    }

    public Integer getMaxIndividualQuantity() {
        return maxIndividualQuantity;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public Integer getMaxOrderLimit() {
        return maxOrderLimit;
    }

    public String getMinimumSupportedAndroidVersion() {
        return minimumSupportedAndroidVersion;
    }

    public boolean getMspOnboardingPaymentMandatory() {
        return isMspOnboardingPaymentMandatory;
    }

    public String getMspPaperBagUpcCA() {
        return mspPaperBagUpcCA;
    }

    public String getMspPaperbagUpcUS() {
        return mspPaperbagUpcUS;
    }

    public boolean getMspTutorialMandatory() {
        return isMspTutorialMandatory;
    }

    public boolean getOnePageTutorialEnabled(){
        return isOnePageTutorialEnabled;
    }

    public int getOrderBottomValue() {
        return orderBottomValue;
    }

    public Integer getOrderHistoryLimit() {
        return orderHistoryLimit;
    }


    public int getOrderTopValue() {
        return orderTopValue;
    }

    public String[] getOrderTotalAmountMessage() {
        return orderTotalAmountMessage;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public Integer getRadiusToSearch() {
        return radiusToSearch;
    }

    public Integer getScannerTimeOut() {
        return scannerTimeOut;
    }

    public boolean getSmsVerificationEnabled() {
        return isSmsVerificationEnabled;
    }

    public String getTenXTutorialDescription() {
        return tenXTutorialDescription;
    }

    public String getTenXTutorialTitle() {
        return tenXTutorialTitle;
    }

    public Integer getTimerDurationInSecs() {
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

    public boolean getWalletIntegrationEnabled() {
        return isWalletIntegrationEnabled;
    }

    /**
     * This getter and isTenXTutorialEnabled use the is prefix while the other boolean getters use
     * get, so search for both when looking for a flag.
     */
    public boolean isCategoryEnabled() {
        return isCategoryEnabled;
    }

    public boolean isTenXTutorialEnabled() {
        return isTenXTutorialEnabled;
    }

    /**
     * Setters cover only limits, timers, order values and messages, the upgrade version and the
     * upsell flag; the other settings have no setter.
     */
    public void setCartDeletionTimeout(Integer CartDeletionTimeout) {
        this.CartDeletionTimeout = CartDeletionTimeout;
    }

    public void setForceUpgradeVersion(String forceUpgradeVersion) {
        this.forceUpgradeVersion = forceUpgradeVersion;
    }

    public void setIsUpsellEnabled(boolean isUpsellEnabled) {
        this.isUpsellEnabled = isUpsellEnabled;
    }

    public void setMaxIndividualQuantity(Integer maxIndividualQuantity) {
        this.maxIndividualQuantity = maxIndividualQuantity;
    }

    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    public void setMaxOrderLimit(Integer maxOrderLimit) {
        this.maxOrderLimit = maxOrderLimit;
    }

    public void setOrderBottomValue(int orderBottomValue) {
        this.orderBottomValue = orderBottomValue;
    }

    public void setOrderHistoryLimit(Integer orderHistoryLimit) {
        this.orderHistoryLimit = orderHistoryLimit;
    }

    public void setOrderTopValue(int orderTopValue) {
        this.orderTopValue = orderTopValue;
    }

    public void setOrderTotalAmountMessage(String[] orderTotalAmountMessage) {
        this.orderTotalAmountMessage = orderTotalAmountMessage;
    }

    public void setRadiusToSearch(Integer radiusToSearch) {
        this.radiusToSearch = radiusToSearch;
    }

    public void setScannerTimeOut(Integer scannerTimeOut) {
        this.scannerTimeOut = scannerTimeOut;
    }

    public void setTimerDurationInSecs(Integer timerDurationInSecs) {
        this.timerDurationInSecs = timerDurationInSecs;
    }

    /**
     * Lists only five Integer limits: timer, max order limit, max individual quantity, radius and
     * max items.
     */
    @Override
    public String toString() {
        return
                "SelfCheckoutConfigResponse{" +
                        "timerDurationInSecs = '" + timerDurationInSecs + '\'' +
                        ",maxOrderLimit = '" + maxOrderLimit + '\'' +
                        ",maxIndividualQuantity = '" + maxIndividualQuantity + '\'' +
                        ",radiusToSearch = '" + radiusToSearch + '\'' +
                        ",maxItems = '" + maxItems + '\'' +
                        "}";
    }

    /**
     * 2 holds only when quantity_selector_tool_tip_count is absent; a present value replaces it.
     */
    @SerializedName("quantity_selector_tool_tip_count")
    private int maxQuantitySelectorTooltipShownCount = 2;

    /**
     * Plain int, so callers always get a number even when the key is missing.
     */
    public int getMaxQuantitySelectorTooltipShownCount() {
        return maxQuantitySelectorTooltipShownCount;
    }
}
