/*
 * Turns user actions and account state in the rewards app into analytics calls on the one
 * MixpanelAPI client handed to the constructor. Most methods build a JSONObject of properties and
 * call track with a fixed event name. Others register super properties, which the client attaches
 * to every later event, or set and unset per-user profile values through getPeople(), or start a
 * timer with timeEvent that the next track of the same name closes. Identity and overlay methods
 * also forward the same values to AnalyticsTracker, and three viewed-items methods read the shared
 * ViewedItemsTracker singleton. Order matters wherever a super property is registered just before
 * a track, because that is how the value reaches that event.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeHeaderDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionType;
import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.analytics.AnalyticsTracker;

import util.CollectionUtils;

import viewtracking.ViewedItemsTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state beyond the client reference and fixed strings, so each method issues its client
 * calls at once and returns nothing the caller has to check.
 */
public class MixpanelHelper {

    public final String success = "Success";
    public final String failure = "Failure";

    public final String available = "Available";
    public final String mergeable = "Mergeable";
    public final String notMergeable = "Not Mergeable";
    /**
     * Shared event name: trackComingSoonReason and trackComingSoonDeeplink both send under it, and
     * the two are told apart only by whether the property key is "Reason" or the deeplink key.
     */
    private final String comingSoon = "Coming Soon";

    private final String rafSenderClick = "Raf Sender Click";
    private final String rafInviteFriendsView = "Raf Invite Friends View";
    private final String rafInviteFriendsAction = "Raf Invite Friends Action";

    private final String pointStreakView = "Point Streak View";
    private final String pointStreakDetail = "Point Streak Detail";
    private final String pointStreakAction = "Point Streak Action";
    private final String nameKey = "Name";
    private final String levelKey = "Level";
    private final String scrollKey = "Scroll";
    private final String ctaKey = "CTA";

    private final String otpScreenView = "OTP Screen View";
    private final String otpAction = "OTP Action";
    private final String otpDwSuccess = "OTP DW Success";
    private final String otpVerifyValid = "OTP Verify Valid";
    /**
     * Used as a property key, not an event name, by the OTP methods, trackComingSoonDeeplink and
     * trackDealsHubAction, so the deeplink value sits under one key across all of those events.
     */
    private final String deeplink = "Deeplink";

    private final String screenNameKey = "Screen Name";
    private final String userActionKey = "User Action";
    private final String successKey = "Success";
    private final String valid = "Valid";

    private final String walletHubAction = "Wallet Hub Action";
    private final String walletHubViewedItems = "Wallet Hub Viewed Items";
    /**
     * The single client that every method writes to; it is assigned once in the constructor and
     * never replaced.
     */
    private final MixpanelAPI mixpanel;

    /**
     * Besides storing the client, copies its current distinct id into AppConstants.lastMessage.
     * Nothing in this class refreshes that copy after identify or reset, whereas getLastMessage
     * reads the client each time.
     */
    public MixpanelHelper(MixpanelAPI mixpanelAPI) {
        AppMetrics.trackScreen("MixpanelHelper");
        mixpanel = mixpanelAPI;
        AppConstants.lastMessage = mixpanelAPI.getDistinctId();
    }

    /**
     * Sends the feature-location event for trackDeeplinkFeatureLocation. Unlike most methods here,
     * a failed put returns before tracking, so the event is never sent without its one property.
     */
    private void trackDeadpoolAr(String featureLocation) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Feature Location", featureLocation);
        } catch (JSONException e) {
        e.printStackTrace();
            return;
        }
        mixpanel.track("Deadpool Ar", properties);

    }

    /**
     * Pattern for most methods below: on JSONException the stack trace is printed and the event is
     * still tracked with whatever properties were added before the failure. With Android's
     * JSONObject, putting a null value removes the key instead of storing it, so a null argument
     * simply leaves that property out of the event.
     */
    public void trackRafSenderClick(String ctaLocation) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("CTA Location", ctaLocation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(rafSenderClick, properties);

    }

    public void trackRafInviteFriendsView() {
        mixpanel.track(rafInviteFriendsView);
    }

    public void trackRafInviteFriendsAction(String userAction) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("User Action", userAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(rafInviteFriendsAction, properties);

    }

    /**
     * nameKey is shared with trackPointStreakDetail and trackPointStreakAction, so the same streak
     * name lines up under one key across the three events.
     */
    public void trackPointStreakView(String name) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(nameKey, name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(pointStreakView, properties);
    }

    public void trackPointStreakViewPresented() {
        mixpanel.track("Point Streak View Presented");
    }

    public void trackPointStreakViewDismissed() {
        mixpanel.track("Point Streak View Dismissed");
    }

    /**
     * scroll is stored as a JSON boolean; name and level go in as the strings given.
     */
    public void trackPointStreakDetail(String name, String level, boolean scroll) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(nameKey, name);
            properties.put(levelKey, level);
            properties.put(scrollKey, scroll);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(pointStreakDetail, properties);
    }

    public void trackPointStreakAction(String name, String cta) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(nameKey, name);
            properties.put(ctaKey, cta);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(pointStreakAction, properties);
    }

    public void trackPointStreakRewardsClick() {
        mixpanel.track("Point Streak Rewards Clicked");
    }

    /**
     * Reads the distinct id from the client on every call, so it reflects a later identify or
     * reset, unlike the copy taken in the constructor.
     */
    public String getLastMessage() {
        return mixpanel.getDistinctId();
    }

    public void trackAppStart() {
        mixpanel.track("App Start");
    }

    /**
     * Uses the same three keys as trackRewardsInfoHomeActionDetailed but sends them under the
     * wallet hub event name.
     */
    public void trackWalletHubAction(String id, String type, String destinationUrl) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
            properties.put("Destination URL", destinationUrl);
            properties.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(walletHubAction, properties);
    }

    /**
     * Reads the shared ViewedItemsTracker singleton. Each entry whose position is not -1 becomes
     * one property, named by the entry key and holding its value's toString, and entries at -1 are
     * left out. This method does not clear the tracker, so the same entries can be sent again by
     * the other two viewed-items methods.
     */
    public void trackWalletHubViewedItems() {
        ViewedItemsTracker tracker = ViewedItemsTracker.INSTANCE;
        JSONObject properties = new JSONObject();
        for (Map.Entry<String, ViewedItemsTracker.ViewedItem> entry : tracker.getViewedItems().entrySet()) {
            try {
                if (entry.getValue().getPosition() != -1) {
                    properties.put(entry.getKey(), entry.getValue().getValue().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mixpanel.track(walletHubViewedItems, properties);
    }

    /**
     * ctaName serves as both the event name and a property. The expiration is added only when
     * greenHelpText is true. A null or empty barcodeShown is reported as the fixed error-message
     * text. Because track sits inside the try, an exception while building skips the event
     * entirely.
     */
    public void trackBarcodeShown(String ctaName, String barcodeShown, boolean greenHelpText, String barcodeExpiration) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("CTA Name", ctaName);
            properties.put("Green Help Text", greenHelpText);
            if (greenHelpText) {
                properties.put("Barcode Expiration", barcodeExpiration);
            }
            if (TextUtils.isEmpty(barcodeShown)) {
                properties.put("Barcode Shown", "Barcode Error Message Displayed");
            } else {
                properties.put("Barcode Shown", barcodeShown);
            }
            mixpanel.track(ctaName, properties);
        } catch (Exception e) {
        e.printStackTrace();
        }
    }

    /**
     * Registers the default locale's display language as a super property, for example "English",
     * so it is attached to every later event. updateLanguageProperty writes the same value to the
     * profile instead.
     */
    public void trackUserDisplayLanguage() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("User Display Language", Locale.getDefault().getDisplayLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
    }

    /**
     * Called only from identify, so the profile language is rewritten each time identify runs,
     * even when the user id is empty.
     */
    private void updateLanguageProperty() {
        mixpanel.getPeople().set("Language", Locale.getDefault().getDisplayLanguage());
    }

    public void trackAvailableRewardsViewed(String pointLevel) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Point Level Of Rewards Viewed", pointLevel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("View Available Rewards", properties);

    }

    /**
     * Tries the US communication entry first and falls back to the CA entry only when the US one
     * is absent (null). A US entry that is present but false is returned as false, and the CA
     * entry is not consulted.
     */
    private static Boolean getCommunicationPreference(List<PreferenceDBModel> preferenceDetails) {
        Boolean preference = findPreferenceEnabled(preferenceDetails, "us_communication");
        if (preference == null) {
            preference = findPreferenceEnabled(preferenceDetails, "ca_communication");
        }
        return preference;
    }

    private static Boolean getAlcoholPreference(List<PreferenceDBModel> preferenceDetails) {
        return findPreferenceEnabled(preferenceDetails, "alcohol");
    }

    private static Boolean getTobaccoPreference(List<PreferenceDBModel> preferenceDetails) {
        return findPreferenceEnabled(preferenceDetails, "tobacco");
    }

    private static Boolean getLotteryPreference(List<PreferenceDBModel>  preferenceDetails) {
        return findPreferenceEnabled(preferenceDetails, "lottery");
    }

    /**
     * Depth-first search for the first entry whose id equals preferenceId. For each item in list
     * order it checks the item itself, then its categories subtree, then its subCategories
     * subtree, and only then moves to the next sibling. So a match nested under an earlier item
     * beats a top-level match later in the list. A null list, an empty list or no match gives
     * null, which callers read as unknown.
     */
    private static Boolean findPreferenceEnabled(List<PreferenceDBModel> data, String preferenceId) {
        if (data == null || preferenceId == null) {
            return null;
        }
        for (PreferenceDBModel item : data) {
            if (item.id.get().equals(preferenceId)) {
                return item.enabled.get();
            } else {
                //recursive call to also search categories and sub categories
                Boolean itemPreferenceEnabled = findPreferenceEnabled(item.categories, preferenceId);
                // A null result means the subtree held no match, so the search goes on to the next
                // subtree or sibling instead of stopping.
                if (itemPreferenceEnabled != null) {
                    return itemPreferenceEnabled;
                }
                itemPreferenceEnabled = findPreferenceEnabled(item.subCategories, preferenceId);
                if (itemPreferenceEnabled != null) {
                    return itemPreferenceEnabled;
                }
            }
        }
        return null;
    }

    /**
     * Each of the four flags is either set on the profile or, when the lookup returns null, unset.
     * A preference missing from the latest list therefore clears a value stored earlier rather
     * than leaving it stale. Example: a list holding only alcohol=true sets the alcohol flag to
     * true and unsets the other three.
     */
    public void updatePreferenceFlags(List<PreferenceDBModel> preferenceDetails) {
        final Boolean emailFlag = getCommunicationPreference(preferenceDetails);
        if (emailFlag != null) {
            mixpanel.getPeople().set("Email Messages Allowed", emailFlag);
        } else {
            mixpanel.getPeople().unset("Email Messages Allowed");
        }

        final Boolean tobaccoFlag = getTobaccoPreference(preferenceDetails);
        if (tobaccoFlag != null) {
            mixpanel.getPeople().set("Tobacco Offers Allowed", tobaccoFlag);
        } else {
            mixpanel.getPeople().unset("Tobacco Offers Allowed");
        }

        final Boolean alcoholFlag = getAlcoholPreference(preferenceDetails);
        if (alcoholFlag != null) {
            mixpanel.getPeople().set("Alcohol Offers Allowed", alcoholFlag);
        } else {
            mixpanel.getPeople().unset("Alcohol Offers Allowed");
        }

        final Boolean lotteryFlag = getLotteryPreference(preferenceDetails);
        if (lotteryFlag != null) {
            mixpanel.getPeople().set("Lottery Offers Allowed", lotteryFlag);
        } else {
            mixpanel.getPeople().unset("Lottery Offers Allowed");
        }
    }

    /**
     * Overwrites the profile count on each call; no event is tracked.
     */
    public void setTotalRewardsAvailable(int freeRewardCount) {
        mixpanel.getPeople().set("Total Rewards Available", freeRewardCount);
    }

    /**
     * name is added only when non-null, while cancel is always present.
     */
    public void trackFeedbackStarted(String name, boolean cancel) {
        JSONObject properties = new JSONObject();
        try {
            if (name != null) {
                properties.put("Feedback List", name + "");
            }
            properties.put("Cancel", cancel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Feedback Started", properties);
    }

    public void trackFeedbackSurvey(Boolean cancel) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Cancel", cancel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Feedback Survey", properties);
    }

    /**
     * intValue truncates rather than rounds, so a rating of 4.7 is sent as 4. A null rating or
     * store id leaves that key out.
     */
    public void trackFeedbackCompleted(Float rating, Integer storeId) {
        JSONObject properties = new JSONObject();
        try {
            if (rating != null)
                properties.put("Customer Rating", rating.intValue());
            if (storeId != null)
                properties.put("Store ID", storeId.intValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Feedback Completed", properties);
    }

    public void trackWalletCtaClicked(String itemName){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Wallet Cta Clicked", properties);
    }

    public void trackWalletRewardsClicked(String itemName){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Wallet Rewards Clicked", properties);
    }

    public void trackActivateDeal(String dealId, String dealTitle, String callingScreen){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Deal ID", dealId);
            properties.put("Title", dealTitle);
            properties.put("Screen Name", callingScreen);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Activate_Deal", properties);
    }

    public void trackWalletViewDismissed(){
        mixpanel.track("Wallet View Dismissed");
    }

    public void trackWalletViewPresented(){
        mixpanel.track("Wallet View Presented");
    }

    /**
     * Keeps expirationDate from its first space onward, including the space: "abc def" becomes "
     * def". The value must be non-null and contain a space, because indexOf gives -1 otherwise and
     * substring(-1) throws. Only JSONException is caught here, so that throw leaves the method and
     * no event is sent.
     */
    public void trackCouponDetails(String couponId, String description, String expirationDate, String rewardType){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Coupon ID", couponId);
            properties.put("Coupon Description", description);
            properties.put("Coupon Expiration Date",
                    expirationDate.substring(expirationDate.indexOf(" ")));
            properties.put("Category",rewardType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Coupon Details", properties);
    }

    public void trackRewardItemDetails(String name, String value){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Rewards Product Name", name);
            properties.put("Rewards Point Value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Reward Item Details", properties);
    }

    public void trackPromotionDetails(String promotionId, String promotionName, String promotionCode){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Promotion ID", promotionId);
            properties.put("Promotion Name", promotionName);
            properties.put("Promotion Action Type", promotionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Promotion Details", properties);
    }

    public void trackHiwResponse(String overlayCategory, String action){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Category", overlayCategory);
            properties.put("User Action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("HIW Response", properties);
    }

    public void trackHiwViewed(String overlayCategory){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Category", overlayCategory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(" Viewed HIW", properties);
    }

    public void trackCoachmarkResponse(String overlayCategory, String action){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Coachmark Category", overlayCategory);
            properties.put("Coachmark Action", action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Coachmark Response", properties);
    }

    public void trackCoachmarkViewed(String overlayCategory){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Coachmark Category", overlayCategory);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Viewed Coachmark", properties);
    }
    /**
     * A JSON failure returns before anything is tracked. After the main event, the same properties
     * object is also sent to AnalyticsTracker for three categories, each matched ignoring case:
     * "msp_add_phone", the mapped value of MSP_SMS_VERIFY and "Dismiss overlay". A null category
     * skips that second call.
     */
    public void trackDynamicOverlayResponse(String overlayCategory, String action, String phoneType){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Overlay Category", overlayCategory);
            properties.put("Overlay Action", action);
            properties.put("Phone Type", phoneType);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("Dynamic Overlay Response", properties);
        if(overlayCategory != null &&
                (overlayCategory.equalsIgnoreCase("msp_add_phone")
                || overlayCategory.equalsIgnoreCase(FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue())
                || overlayCategory.equalsIgnoreCase("Dismiss overlay"))){
            AnalyticsTracker.getInstance().trackRawEvent("Dynamic Overlay Response", properties);
        }
    }

    /**
     * The constant is on the left of equalsIgnoreCase, so a null category is simply no match. Only
     * two categories are forwarded here; "Dismiss overlay", which trackDynamicOverlayResponse
     * forwards, is not.
     */
    public void trackDynamicOverlayViewed(String overlayCategory){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Overlay Category", overlayCategory);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        mixpanel.track("Viewed Dynamic Overlay", properties);
        if("msp_add_phone".equalsIgnoreCase(overlayCategory) ||
                FeedbackParams.ActionType.MSP_SMS_VERIFY.getMappedValue().equalsIgnoreCase(overlayCategory)){
            AnalyticsTracker.getInstance().trackRawEvent("Viewed Dynamic Overlay", properties);
        }
    }

    public void trackComingSoonReason(String comingSoonReason){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Reason", comingSoonReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track(comingSoon, properties);
    }

    public void trackAlert(String alert, String currentScreen){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Alert Type", alert);
            properties.put("Current Screen", currentScreen);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Alert", properties);
    }

    public void trackInviteFriendsCtaClick(String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Invite Friends Cta Clicked", properties);
    }

    public void trackInviteFriendsViewPresented(){
        mixpanel.track("Invite Friends View Presented");
    }

    public void trackInviteFriendsViewDismissed(){
        mixpanel.track("Invite Friends View Dismissed");
    }

    /**
     * Differs from trackAlert only by the extra user-action key and by its event name, which is
     * the same text as the "Alert Type" property key.
     */
    public void trackAlertType(String alertType, String currentScreen, String userAction){
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Alert Type", alertType);
            properties.put("Current Screen", currentScreen);
            properties.put("User Action", userAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Alert Type", properties);
    }

    /**
     * Fixes Type to "Header" and otherwise matches trackRewardsInfoHomeActionDetailed, so both
     * report under one event name and are split by the Type value.
     */
    public void trackRewardsInfoHeaderAction(String id, String destinationUrl) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
            properties.put("Destination URL", destinationUrl);
            properties.put("Type", "Header");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Rewards Info Home Action", properties);

    }

    public void trackRewardsInfoHomeActionDetailed(String id, String type, String destinationUrl) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
            properties.put("Destination URL", destinationUrl);
            properties.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Rewards Info Home Action", properties);

    }

    /**
     * Filters the shared ViewedItemsTracker in the same way as trackWalletHubViewedItems; only the
     * event name differs.
     */
    public void trackRewardsInfoHomeViewedItems() {

        ViewedItemsTracker tracker = ViewedItemsTracker.INSTANCE;
        JSONObject properties = new JSONObject();
        for (Map.Entry<String, ViewedItemsTracker.ViewedItem> entry : tracker.getViewedItems().entrySet()) {
            try {
                if (entry.getValue().getPosition() != -1) {
                    properties.put(entry.getKey(), entry.getValue().getValue().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mixpanel.track("Rewards Info Home Viewed Items", properties);

    }
    public void trackRewardsMenuViewPresented(){
        mixpanel.track("Rewards Menu View Presented");
    }

    public void trackRewardsMenuViewDismissed(){
        mixpanel.track("Rewards Menu View Dismissed");
    }

    public void trackRewardsMenuRedeemClick(String itemName, String pointsRedeemed) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
            properties.put("Points Redeemed", pointsRedeemed);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Rewards Menu Redeem Clicked", properties);
    }

    public void trackCcpaViewed() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Source", "Account");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Viewed Ccpa", properties);
    }

    /**
     * The flag picks Source: true gives the social-login label, false gives "Registration".
     * trackTermsConditionsViewed uses the same rule.
     */
    public void trackPrivacyPolicyViewed(boolean isFacebookUser) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Source", isFacebookUser ? "Facebook" : "Registration");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Viewed Privacy Policy", properties);
    }

    public void trackTermsConditionsViewed(boolean isFacebookUser) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Source", isFacebookUser ? "Facebook" : "Registration");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Viewed Terms Conditions", properties);
    }

    /**
     * Registers gender as a super property before tracking, so the profile-view event and every
     * later one carry it even though the event has no properties of its own. The profile receives
     * the same value.
     */
    public void trackGenderProfile(String gender) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Gender", gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);

        mixpanel.track("View Profile");

        mixpanel.getPeople().set("Gender", gender);

    }

    public void trackRegistrationStarted() {
        mixpanel.track("Registration Started");
    }

    /**
     * Country, zip and method become super properties before the event fires, so they reach
     * Registration Completed and every later event. The event's own property only records whether
     * a promo source was given: any non-empty promoSource becomes "RaF" whatever its text, and
     * otherwise "N/A". The profile zip is written for any non-null zip, empty included.
     */
    public void trackRegistrationCompleted(String selectedCountry, String zipCode, String userRegistrationMethod, String promoSource) {

        JSONObject properties = new JSONObject();

        try {
            properties.put("Country Selection", selectedCountry);
            properties.put("Zip Code", zipCode);
            properties.put("Registration Method", userRegistrationMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.registerSuperProperties(properties);
        JSONObject promoProperties = new JSONObject();

        try {
            if (!TextUtils.isEmpty(promoSource)) {
                promoProperties.put("Invite/Promo Source", "RaF");
            } else {
                promoProperties.put("Invite/Promo Source", "N/A");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Registration Completed", promoProperties);

        if(zipCode != null){
            mixpanel.getPeople().set("Registration Zip Code", zipCode);
        }
    }

    /**
     * Follows trackRegistrationCompleted but derives the method itself. It is the social label
     * only when socialProvider equals SocialProvider.FACEBOOK.value(), and "Email" for everything
     * else, including other providers or none. The event also carries whether a number was added.
     */
    public void trackRegistrationCompletedWithNumber(String selectedCountry, String zipCode, String socialProvider, boolean isNumberAdded, String promoSource) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Country Selection", selectedCountry);
            properties.put("Zip Code", zipCode);
            properties.put("Registration Method", !TextUtils.isEmpty(socialProvider) &&
                    socialProvider.equals(SocialProvider.FACEBOOK.value()) ? "Facebook" : "Email");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.registerSuperProperties(properties);

        JSONObject numberProperties = new JSONObject();
        try {
            numberProperties.put("7Rewards Number Added", isNumberAdded);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            if(!TextUtils.isEmpty(promoSource)){
                numberProperties.put("Invite/Promo Source", "RaF");
            } else {
                numberProperties.put("Invite/Promo Source", "N/A");
            }
        } catch (JSONException e) {
           e.printStackTrace();
        }

        mixpanel.track("Registration Completed", numberProperties);
        
        if(zipCode != null){
            mixpanel.getPeople().set("Registration Zip Code", zipCode);
        }
    }


    public void trackRegistrationFailure(String type) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Failure Type", type);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Registration Failure", properties);
    }

    public void trackRegistrationScanCard(boolean isscanCardScanned) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Scan Card", isscanCardScanned);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Registration Enter Card Number", properties);

    }

    /**
     * Builds the one-key payload used by trackEventWithStoreId, so any caller-named event can
     * carry a store id.
     */
    private JSONObject buildStoreIdJson(int storeId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Store ID", storeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * isAdd chooses between the add and remove event names; both carry the same two properties.
     */
    public void trackStoreAddRemove(boolean isAdd, int storeId, String appPosition) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Store ID", storeId);
            properties.put("App Position", appPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track(isAdd ? "Add Store" : "Remove Store", properties);
    }

    public void trackEventWithStoreId(String event, int storeId) {
        mixpanel.track(event, buildStoreIdJson(storeId));
    }

    public void trackRateCarWash(String rating) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Rating", rating);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Rate Car Wash", properties);
    }

    /**
     * The redeemed argument is sent under the "Deal Position" key.
     */
    public void trackRecommendedDealClick(String dealDetailName, String dealId, String redeemed, String screenName) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal Detail Name", dealDetailName);
            properties.put("Deal ID", dealId);
            properties.put("Deal Position", redeemed);
            properties.put("Screen Name", screenName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Recommended Deal Click", properties);
    }

    /**
     * Reads the "Feature Location" extra that putPushNotificationsFeatureLocation and
     * putPromosFeatureLocation write onto intents. A null intent, or a missing or empty extra, is
     * reported as "Browser Deeplink". This method is package-private.
     */
    void trackDeeplinkFeatureLocation(Intent data) {
        String featureLocation = data == null ? null : data.getStringExtra("Feature Location");
        if (!TextUtils.isEmpty(featureLocation)) {
            trackDeadpoolAr(featureLocation);
        } else {
            trackDeadpoolAr("Browser Deeplink");
        }
    }

    /**
     * Tags the intent so that trackDeeplinkFeatureLocation later reports it as coming from push
     * notifications; a null intent is ignored.
     */
    public void putPushNotificationsFeatureLocation(Intent intent){
        if(intent != null){
            intent.putExtra("Feature Location", "Push Notifications");
        }
    }

    /**
     * Same tagging as the push-notification variant, with "Promos" as the location that is read
     * back later.
     */
    public void putPromosFeatureLocation(Intent intent){
        if(intent != null){
            intent.putExtra("Feature Location", "Promos");
        }
    }

    /**
     * A null or empty URL is replaced by "NA", so the URL key is always present next to the loaded
     * flag.
     */
    public void trackSfmcCloudpage(String cloudpageUrl, boolean isCloudpageReached){

        if(TextUtils.isEmpty(cloudpageUrl)){
            cloudpageUrl = "NA";
        }

        JSONObject properties = new JSONObject();
        try {
            properties.put("Cloudpage URL", cloudpageUrl);
            properties.put("Cloudpage Loaded", isCloudpageReached);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("SFMC Push Cloudpage", properties);
    }

    /**
     * A null or empty action becomes "NA", in the same way as the URL in trackSfmcCloudpage.
     */
    public void trackSfmcCloudpageDismiss(String userAction){

        if(TextUtils.isEmpty(userAction)){
            userAction = "NA";
        }

        JSONObject properties = new JSONObject();
        try {
            properties.put("Action", userAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("SFMC Push Cloudpage Dismiss", properties);
    }


    /**
     * An empty id is replaced with a placeholder, so the super property, the profile and
     * AnalyticsTracker all receive a value. registerSuperProperties sits inside the try, so a put
     * failure skips only the super property; the profile and AnalyticsTracker calls still run.
     */
    public void setDeviceUniqueId(String deviceId) {
        deviceId = TextUtils.isEmpty(deviceId) ? "NOT AVAILABLE YET" : deviceId;

        JSONObject properties = new JSONObject();
        try {
            properties.put("Device Unique ID", deviceId);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("Device Unique ID", deviceId);

        AnalyticsTracker.getInstance().setDeviceUniqueId(deviceId);
    }

    /**
     * Writes to the same three places as setDeviceUniqueId, but an empty id falls back to
     * AppConstants.serviceKey instead of a fixed placeholder.
     */
    public void setLoyaltyId(String loyaltyId) {
        loyaltyId = TextUtils.isEmpty(loyaltyId) ? AppConstants.serviceKey : loyaltyId;

        JSONObject properties = new JSONObject();
        try {
            properties.put("Loyalty ID", loyaltyId);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("Loyalty ID", loyaltyId);

        AnalyticsTracker.getInstance().setLoyaltyId(loyaltyId);
    }

    /**
     * Unlike the other id setters, this one has no fallback for an empty id and no profile write.
     * The value goes only to the super property and AnalyticsTracker.
     */
    public void setMemberId(String memberId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Member ID", memberId);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AnalyticsTracker.getInstance().setMemberId(memberId);
    }

    /**
     * Writes the same string to a super property and to the profile, so events and the user
     * profile agree; trackDealsNearBy also routes through here.
     */
    public void setLocationServicesAllowed(String locationServicesAllowed) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Location Services Allowed", locationServicesAllowed);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("Location Services Allowed", locationServicesAllowed);
    }

    public void setNotificationServicesAllowed(String locationServicesAllowed) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Notification Services Allowed", locationServicesAllowed);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("Notification Services Allowed", locationServicesAllowed);
    }

    /**
     * Same placeholder rule and the same three writes as setDeviceUniqueId.
     */
    public void setAppInstallId(String appInstallId) {
        appInstallId = TextUtils.isEmpty(appInstallId) ? "NOT AVAILABLE YET" : appInstallId;

        JSONObject properties = new JSONObject();
        try {
            properties.put("App Install ID", appInstallId);
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.getPeople().set("App Install ID", appInstallId);

        AnalyticsTracker.getInstance().setAppInstallId(appInstallId);
    }

    public void setPhoneNumberVerified(boolean numberVerified) {
        mixpanel.getPeople().set("Phone number verified", numberVerified);
    }

    public void trackComingSoonDeeplink(String overlayCategory){
        JSONObject properties =  new JSONObject();
        try {
            properties.put(deeplink, overlayCategory);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track(comingSoon, properties);
    }

    /**
     * Sends both ids exactly as given, with none of the placeholder substitution used by
     * setDeviceUniqueId and setLoyaltyId.
     */
    public void trackUserDeviceIntegrity(String deviceId, String loyaltyId, boolean isIntegrityPass) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Device Unique ID", deviceId);
            properties.put("Loyalty ID", loyaltyId);
            properties.put("Device Safe for Usage", isIntegrityPass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("User Device Integrity Data", properties);
    }

    public void trackTroubleshootingScreenView(String scrnName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Type", scrnName);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Troubleshooting Screen View", properties);
    }

    /**
     * The combine-account methods that follow catch Exception and always track. They reuse the
     * "Account Type" and "Source" keys so the steps of that flow line up.
     */
    public void trackCombineAccountsNotification(String type, String source) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Notification Type", type);
            properties.put("Source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Accounts Notification", properties);
    }

    public void trackCombineAccountsStart(String type) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Account Type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Accounts Start", properties);
    }

    public void trackSkipAccountMerge(String source) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Skip Account Merge", properties);
    }

    public void trackCombineAccountsStatus(String type, String source, String status) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Account Type", type);
            properties.put("Source", source);
            properties.put("Combine Status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Accounts Status", properties);
    }

    public void trackLookupAccounts(String type) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Account Type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Lookup Accounts", properties);
    }

    public void trackCombineAccountAlertAction(String ctaName) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("CTA Name", ctaName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Account Alert Action", properties);
    }

    public void trackCombineAccountVerifyStart(String type, String source) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Account Type", type);
            properties.put("Source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Account Verify Start", properties);
    }

    /**
     * The first argument is sent under the "CTA Name" key.
     */
    public void trackCombineAccountVerifyAction(String accountType, String source) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("CTA Name", accountType);
            properties.put("Source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Combine Account Verify Action", properties);
    }

    public void trackAccountFound(String cta, String accountType, String source) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("CTA Name", cta);
            properties.put("Account Type", accountType);
            properties.put("Source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Account Found Action", properties);
    }

    /**
     * storeId goes only to the profile, not to the event; the event carries the selection type and
     * the address.
     */
    public void trackDealsStoreUpdate(String type, String address, Integer storeId) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Selection Type", type);
            properties.put("Deals Store Address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Store Update", properties);
        mixpanel.getPeople().set("Deals Store Number", storeId);
    }

    /**
     * Besides the dismissal event, records the location permission through
     * setLocationServicesAllowed: usage true stores "while using app" and false stores "denied",
     * as both a super property and a profile value.
     */
    public void trackDealsNearBy(String dismissalType, boolean usage) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("Dismissal Type", dismissalType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Are Near By", properties);
        setLocationServicesAllowed(usage ? "while using app" : "denied");
    }

    public void trackDealsNearByView() {
        mixpanel.track("Deals Are Near By View");
    }

    public void trackDealsNearByAction(String ctaName) {
        JSONObject properties =  new JSONObject();
        try {
            properties.put("CTA Name", ctaName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Are Near By Action", properties);
    }

    /**
     * The OTP methods share the key constants declared at the top, so the deeplink value and user
     * action sit under the same keys across the view, action, verify and success events.
     */
    public void trackOtpAction(String action, String deeplinkValue) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(userActionKey, action);
            properties.put(deeplink, deeplinkValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(otpAction, properties);
    }

    public void trackOtpScreenView(String deeplinkValue, String screenName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(deeplink, deeplinkValue);
            properties.put(screenNameKey, screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(otpScreenView, properties);
    }

    public void trackOtpResendSheetAction(String type, String action) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Type", type);
            properties.put(userActionKey, action);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Otp Resend Sheet Action", properties);
    }

    public void trackOtpVerifyValid(String deeplinkValue, boolean isValid) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(deeplink, deeplinkValue);
            properties.put(valid, isValid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(otpVerifyValid, properties);
    }

    public void trackOtpDwSuccess(String deeplinkValue, boolean isSuccess) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(deeplink, deeplinkValue);
            properties.put(successKey, isSuccess);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(otpDwSuccess, properties);
    }

    /**
     * Returns whatever the client currently reports as super properties, which includes those
     * registered by the methods in this class.
     */
    public JSONObject getSuperProperties(){
        return mixpanel.getSuperProperties();
    }

    public void trackTransactionHistoryScreenView(String referredFrom) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("referring screen", referredFrom);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Transaction History Screen View", properties);
    }

    /**
     * A null type throws inside the try; the Exception catch absorbs it, and the event is sent
     * with no properties.
     */
    public void trackTransactionDetailViewed(TransactionType type, int redemptionId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("transaction type", type.getValue());
            properties.put("transaction id", redemptionId);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Transaction Detail Viewed", properties);
    }

    public void trackTransactionHelp(TransactionType type, int redemptionId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("transaction type", type.getValue());
            properties.put("transaction id", redemptionId);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Transaction Help", properties);
    }
    /**
     * Sends an explicit empty property object rather than calling the no-properties overload.
     */
    public void trackTransactionFilterOpened(){
        mixpanel.track("Transaction Filter Opened",new JSONObject());
    }
    public void trackThFilterApplied(String filter) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Filtered Selected", filter);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Th Filter Applied", properties);
    }

    public void trackPreferencesUpdated(Set<String> categories) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Preference Updated", categories);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Update Preferences", properties);
    }

    public void trackHomeTabItemClick(String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
        e.printStackTrace();
        }
        mixpanel.track("Home Screen Tab Item Clicked", properties);
    }

    /**
     * The same total goes to a super property and, under a different key, to the event's own
     * property. Both steps share one try, so a failure while registering also skips the event.
     */
    public void trackRewardsUpdated(String totalRewardPoints) {
        try {
            JSONObject rewardPoints = new JSONObject();
            rewardPoints.put("Total Rewards Points", totalRewardPoints);
            mixpanel.registerSuperProperties(rewardPoints);

            JSONObject eventProperty = new JSONObject();
            eventProperty.put("Total Updated Rewards Points", totalRewardPoints);
            mixpanel.track("Rewards Updated", eventProperty);

        }catch(Exception e ){
            e.printStackTrace();
        }
    }

    public void trackVerifyPhone(int status, String message) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Status", status);
            properties.put("Message", message);
        } catch (JSONException e) {
        e.printStackTrace();
        }
        mixpanel.track("verify_phone", properties);
    }

    public void trackVerifyAge(boolean status) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Verify Age Success ", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Verify Age", properties);
    }

    /**
     * Builds the event name from the argument: "Payment" gives "Viewed Payment Dialog".
     */
    public void trackDialogViewed(String dialogName) {
        mixpanel.track("Viewed " + dialogName + " Dialog");
    }

    /**
     * Prefixes the screen name: "Map" gives "Viewed Map".
     */
    public void trackViewedScreen(String screenName) {
        mixpanel.track("Viewed " + screenName);
    }

    public void trackSevenNowLaunch(String destination) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Destination", destination);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("7Now Launch", properties);
    }

    public void trackSevenNowWeb(String launchMode, String launchUrl, boolean validUrl, String reason) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Launch mode", launchMode);
            properties.put("Launch URL", launchUrl);
            properties.put("Valid URL", validUrl);
            properties.put("Reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("7Now Web", properties);
    }

    public void trackSevenNowScreenView() {
        mixpanel.track("7Now Web Viewed");
    }

    public void trackSevenNowReload() {
        mixpanel.track("7Now Web Reload");
    }

    public void trackSevenNowExit() {
        mixpanel.track("7Now Web Exit");
    }

    // Copies every map entry into a JSON object.
    public static JSONObject toJson(Map<String, String> values) {
        // Entries are copied in the map's iteration order. A failing entry is skipped and the rest
        // are still copied, and a null value leaves its key out.
        JSONObject properties = new JSONObject();
        for (String key : values.keySet()) {
            try {
                properties.put(key, values.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }

    /**
     * Wraps toJson for callers that build their properties as a HashMap of strings.
     */
    public void trackEvent(String eventName, HashMap<String, String> values) {
        JSONObject properties = toJson(values);
        mixpanel.track(eventName, properties);
    }

    /**
     * Writes the verification status to the profile before tracking, so the profile and the event
     * hold the same value.
     */
    public void trackViewedRebateCategory(String paypalVerificationStatus) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Paypal Verification Status", paypalVerificationStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.getPeople().set("Paypal Verification Status", paypalVerificationStatus);
        mixpanel.track("Viewed Rebate Category", properties);
    }

    /**
     * A null or empty state or custom event becomes "N/A"; the experience id is sent as given.
     */
    public void trackArAnalytics(String experienceId, String experienceState, String customEvent) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("AR Experience ID", experienceId);
            if (!TextUtils.isEmpty(experienceState)) {
                properties.put("AR Experience State", experienceState);
            } else {
                properties.put("AR Experience State", "N/A");
            }
            if (!TextUtils.isEmpty(customEvent)) {
                properties.put("AR Experience Custom Event", customEvent);
            } else {
                properties.put("AR Experience Custom Event", "N/A");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("AR Analytics", properties);
    }

    public void trackMergeAccountStatus(String status) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("merge_account_status", properties);
    }

    public void trackCcprkaViewed() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Source", "Account");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mixpanel.track("Viewed Ccprka", properties);
    }

    public void trackForgotPasscode() {
        mixpanel.track("Forgot Passcode");
    }

    /**
     * Dates keep the text from the first space on, as in trackCouponDetails. Here the catch is for
     * Exception, so a date with no space throws inside the try and the event goes out with only
     * the offer id, because the later puts are skipped.
     */
    public void trackRebateOfferDetails(String offerId, String expirationDate, String offerName, String category,
            String description) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Rebate Offer ID", offerId);
            properties.put("Rebate Expiration Date", expirationDate.substring(expirationDate.indexOf(" ")));
            properties.put("Rebate Offer Name", offerName);
            properties.put("Rebate Offer Description", description);
            properties.put("Category", category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("View Rebate Offer Details", properties);
    }

    public void setAgeVerified(boolean ageVerified) {
        mixpanel.getPeople().set("Age Verified", ageVerified);
    }

    public void setGuestUser(boolean guestUser) {
        mixpanel.getPeople().set("Guest User", guestUser);
    }

    public void trackLoginSuccess() {
        mixpanel.track("Login Success");
    }

    public void trackAccountNotFound() {
        mixpanel.track("Account Not Found");
    }

    public void trackImpression(String id, String trackingId, String actionUrl) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
            properties.put("Tracking ID", trackingId);
            properties.put("Destination URL", actionUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Feed Item Impression", properties);
    }

    /**
     * Returns without tracking only for the exact, case-sensitive string "NONE". Any other value
     * that is not "Alcohol" in some case is reported as "Tobacco": "alcohol" gives Alcohol, while
     * "none" or "Lottery" give Tobacco.
     */
    public void trackVerifyAgeResponse(String dealType, String status) {
        JSONObject properties = new JSONObject();
        if (dealType.equals("NONE")) {
            return;
        }
        String dealTypeName = !dealType.equalsIgnoreCase("Alcohol") ? "Tobacco" : "Alcohol";
        try {
            properties.put("Status", status);
            properties.put("Deal Type", dealTypeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Verify Age Response", properties);
    }

    public void trackHomeCtaButtonClick(String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Home Screen Cta Button Click", properties);
    }

    public void trackRecommendedDealsSwipe(boolean swipe, String screenName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Swipe", swipe);
            properties.put("Screen Name", screenName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Recommended Deals Swipe", properties);
    }

    public void trackHomePointStreakItemClick(String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Home Screen Point Streak Item Clicked", properties);
    }

    public void trackRedeemRewardDetailsViewDismissed() {
        mixpanel.track("Redeem Reward Details View Dismissed");
    }

    public void trackHomePunchCardItemClick(String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Home Screen Punch Card Item Clicked", properties);
    }

    public void trackRedeemRewardDetailsViewPresented() {
        mixpanel.track("Redeem Reward Details View Presented");
    }

    public void trackRedeemedRewardDetails(String name) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Rewards Product Name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Redeemed Reward Details", properties);
    }

    /**
     * Member id and enrollment date are registered as super properties before the event, so they
     * ride along with it. The event's own property is only the unread flag, and the member id is
     * also copied to the profile.
     */
    public void trackAccountHomeViewed(String memberId, String enrollmentDate, Boolean hasUnreadMessages) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Member ID", memberId);
            properties.put("Enrollment Date", enrollmentDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("unread messages", hasUnreadMessages);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
        mixpanel.track("View Account Home", eventProperties);
        mixpanel.getPeople().set("7Rewards Member ID", memberId);
    }

    public void trackHomeStoreLocatorClick() {
        mixpanel.track("Home Screen Store Locator Clicked");
    }

    /**
     * Sends true when country equals "US" ignoring case: "us" gives true and "CA" gives false.
     */
    public void trackBonusOffersViewed(String country) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("US Coming Soon", country.equalsIgnoreCase("US"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Bonus Offers", properties);
    }

    /**
     * Same first-space date rule as trackCouponDetails, with only JSONException caught.
     */
    public void trackBonusPointOfferDetails(String offerId, String offerName, String expirationDate, String category) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Bonus Point Offer ID", offerId);
            properties.put("Bonus Point Offer Name", offerName);
            properties.put("Bonus Expiration Date", expirationDate.substring(expirationDate.indexOf(" ")));
            properties.put("Category", category);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Bonus Point Offer Details", properties);
    }

    public void trackOnboardingHowItWorks(int step) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("How It Works Step", step);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Onboarding How It Works", properties);
    }

    public void trackMyRewardsViewed() {
        mixpanel.track("View My Rewards");
    }

    public void trackChangeStore() {
        mixpanel.track("Change Store");
    }

    public void trackInAppUpdate(String updateStatus) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Update Status", updateStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("In App Update", properties);
    }

    /**
     * Shown is true only for a non-null, non-empty list. A shown list sends its ids as
     * Arrays.toString text plus its size, so ids a and b give "[a, b]" and 2. An empty or null
     * list sends "[NA]", 0 and false. The screen name is added in every case.
     */
    public void trackRecommendedOffers(String screenName, ObservableArrayList<DealsItemsDBModel> deals) {
        int offerCount = 0;
        boolean shown;
        if (deals != null && !deals.isEmpty()) {
            shown = true;
        } else {
            shown = false;
        }
        JSONObject properties = new JSONObject();
        if (shown) {
            offerCount = deals.size();
            List<String> offerIds = new ArrayList<>();
            for (DealsItemsDBModel deal : deals) {
                offerIds.add(deal.getId().get());
            }
            try {
                properties.put("Offer IDs", Arrays.toString(offerIds.toArray()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                properties.put("Offer IDs", "[NA]");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            properties.put("Number of Offers", offerCount);
            properties.put("Shown", shown);
            properties.put("Screen Name", screenName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Recommended Offers", properties);
    }

    public void trackLoginWithPassword() {
        mixpanel.track("Login With Password");
    }

    public void trackShowBarcode(String dealId, String dealTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal ID", dealId);
            properties.put("Deal Title", dealTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Show Barcode", properties);
    }

    public void trackUserLogout(boolean forceLoggedOut) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Force Logged Out", forceLoggedOut);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("User Logout", properties);
    }

    /**
     * Registers the method as a super property and then tracks with no properties of its own, so
     * the method reaches the event only through that registration. Tracking first would send the
     * event without it.
     */
    public void trackSignInCompleted(String signInMethod) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Sign In Method", signInMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
        mixpanel.track("Complete Sign In");
    }

    public void trackEditAccount(String fieldUpdated) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Field Updated", fieldUpdated);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Edit Account", properties);
    }

    public void trackCategoryClick(String categoryId, String categoryName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category Name", categoryName);
            properties.put("Category ID", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Category Click", properties);
    }

    /**
     * Overload that derives the method from the flag, with the social label for true and "Email"
     * for false, and keeps the same register-then-track order.
     */
    public void trackSignInCompleted(boolean isFacebookUser) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Sign In Method", isFacebookUser ? "Facebook" : "Email");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
        mixpanel.track("Complete Sign In");
    }

    public void trackFooterMenuClick(String footerCta) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Footer CTA", footerCta);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Mobile App Global Footer Menu Click", properties);
    }

    public void trackDealDetailView(String dealId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal ID", dealId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deal Detail View", properties);
    }

    public void trackSignInFailure(String type) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Failure Type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Sign In Failure", properties);
    }

    // Counts redeemed rewards that cannot be removed yet.
    public void setFreeCupsRewardsAvailable(List<MyRewardsDBModel.RedeemedReward> rewards) {
        // Counts rewards whose canBeRemoved is false: three rewards with one removable set the
        // profile value to 2. The value is overwritten, not added to, on each call, and an empty
        // list sets 0.
        int count = 0;
        for (MyRewardsDBModel.RedeemedReward reward : rewards) {
            if (!reward.canBeRemoved.get()) {
                count++;
            }
        }
        mixpanel.getPeople().set("Free Cups Rewards Available", count);
    }

    public void trackDealListAction(String dealId, String title, String cta) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal ID", dealId);
            properties.put("Title", title);
            properties.put("CTA", cta);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deal List Action", properties);
    }

    public void trackDealListView(String id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deal List View", properties);
    }

    public void trackOnboardingSkipHowItWorks(int step) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("How It Works Step", step);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Onboarding Skip How It Works", properties);
    }

    public void trackDealsLoaded(String categories, boolean alcoholRebatesShown) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Categories", categories);
            properties.put("Alcohol Rebates Shown", alcoholRebatesShown);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Loaded", properties);
    }

    public void trackBeginPasswordReset() {
        mixpanel.track("Begin Password Reset");
    }

    public void trackStoreSearch(String searchTerms) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Search Terms", searchTerms);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Search For A Store", properties);
    }

    public void trackVerifyAgeSubmit(String dealType) {
        JSONObject properties = new JSONObject();
        if (dealType.equals("NONE")) {
            return;
        }
        String dealTypeName = !dealType.equalsIgnoreCase("Alcohol") ? "Tobacco" : "Alcohol";
        try {
            properties.put("Deal Type", dealTypeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Verify Age Submit", properties);
    }

    public void trackDealsFilterApplied(String filterBy, String id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal Filter By", filterBy);
            properties.put("ID", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("deals_filter_applied", properties);
    }

    public void trackSignInOptionsCancel() {
        mixpanel.track("Sign In Options Cancel");
    }

    public void trackSubmitResendRegistrationCode() {
        mixpanel.track("Submit Resend Registration Code");
    }

    /**
     * All six values are sent as given, with the deeplink value under the shared deeplink key.
     */
    public void trackDealsHubAction(String categoryId, String dealId, String deeplinkValue, String type, String feedId,
            String categoryToggle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Category ID", categoryId);
            properties.put("Deal ID", dealId);
            properties.put(deeplink, deeplinkValue);
            properties.put("Type", type);
            properties.put("Feed ID", feedId);
            properties.put("Category Toggle", categoryToggle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Hub Action", properties);
    }

    public void trackSignInOptionsClick() {
        mixpanel.track("Sign In Options Click");
    }

    public void trackLoginStarted() {
        mixpanel.track("Login Started");
    }

    /**
     * Filters the shared ViewedItemsTracker in the same way as trackWalletHubViewedItems, under
     * the deals hub event name.
     */
    public void trackDealsHubViewedItems() {
        ViewedItemsTracker tracker = ViewedItemsTracker.INSTANCE;
        JSONObject properties = new JSONObject();
        for (Map.Entry<String, ViewedItemsTracker.ViewedItem> entry : tracker.getViewedItems().entrySet()) {
            try {
                if (entry.getValue().getPosition() != -1) {
                    properties.put(entry.getKey(), entry.getValue().getValue().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mixpanel.track("Deals Hub Viewed Items", properties);
    }

    public void trackPasscodeReset(String passcodeReset) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Passcode Reset", passcodeReset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Passcode Reset", properties);
    }

    public void trackLoginWithFacebookStarted() {
        mixpanel.track("Login With Facebook Started");
    }

    // START begins timing the event, END records it.
    public void trackRefresh(EventTiming timing) {
        // Any value other than START, including END and null, records the event. The client
        // attaches the time elapsed since the last timeEvent for this name.
        if (timing == EventTiming.START) {
            mixpanel.timeEvent("Refresh");
        } else {
            mixpanel.track("Refresh");
        }
    }

    public void trackDealsBummerAction(String ctaName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("CTA Name", ctaName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Screen Bummer Action", properties);
    }

    /**
     * Writes the status to the profile before tracking the same value as an event property.
     */
    public void trackPasscodeStatus(String status) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Passcode Status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.getPeople().set("Passcode Status", status);
        mixpanel.track("Passcode Status", properties);
    }

    /**
     * A null or empty id skips identification everywhere, but the profile language is still
     * refreshed. For a real id, the client identity, the people identity and AnalyticsTracker are
     * updated in that order, and the language write comes last so that it lands on the newly
     * identified profile.
     */
    public void identify(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            mixpanel.identify(userId);
            mixpanel.getPeople().identify(userId);
            AnalyticsTracker.getInstance().identifyUser(userId);
        }
        updateLanguageProperty();
    }

    public void trackDealsBummerView() {
        mixpanel.track("Deals Screen Bummer View");
    }

    public void trackPasscodeSubmit(String login) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Login", login);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Passcode Submit", properties);
    }

    public void trackDealsSortApplied(String sortBy, String id) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Deal Sort By", sortBy);
            properties.put("ID", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Sort Applied", properties);
    }

    /**
     * The app position is added only when non-null; otherwise the event is sent with no
     * properties.
     */
    public void trackSubmitPasswordReset(String appPosition) {
        JSONObject properties = new JSONObject();
        if (appPosition != null) {
            try {
                properties.put("App Position", appPosition);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mixpanel.track("Submit Password Reset", properties);
    }

    public void trackDealsSortClick(String id, String title) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("ID", id);
            properties.put("Title", title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Sort Click", properties);
    }

    public void trackPaypalHeaderClickV2(String ctaTitle, String verifyStatus) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("CTA Title", ctaTitle);
            properties.put("Verify Status", verifyStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Paypal Header Click V 2", properties);
    }

    public void trackRedeemReward(String screenName, String productName, String pointValue) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Screen Name", screenName);
            properties.put("Rewards Product Name", productName);
            properties.put("Rewards Point Value", pointValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Redeem Reward", properties);
    }

    public void trackPaypalHeaderClick() {
        mixpanel.track("PayPal Header Click");
    }

    public void trackRemoveReward(String productName, String pointValue) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Rewards Product Name", productName);
            properties.put("Rewards Point Value", pointValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("Remove Reward", properties);
    }

    public void trackDeliveryReloadClick() {
        mixpanel.track("Delivery Reload Clicked");
    }

    /**
     * Clears the client's identity and super properties, so later events start from a fresh
     * anonymous id until identify runs again.
     */
    public void resetMixpanel() {
        mixpanel.reset();
    }

    public void trackDeliveryScreenDismissed() {
        mixpanel.track("Delivery Screen Dismissed");
    }

    /**
     * Reports home-screen state in two parts. First, account values are registered as super
     * properties and mirrored to the profile. Then one event describes the feed and header layout.
     */
    public void trackUserRewardsInfoHome(AppDBModel appModel, AccountDBModel accountModel, HomeHeaderDBModel headerModel,
            List<FeedItemDBModel> feedItems, Boolean hasUnreadMessages) {
        int loaded = appModel.rewardsLoaded.get();
        // A negative loaded count is reported as 0: -1 gives 0, and 3 stays 3.
        int rewardsLoaded = loaded > 0 ? appModel.rewardsLoaded.get() : 0;
        int punchesEarned = 0;
        // Only punch cards with id "ALLCUPS_PUNCH" count. If several have that id, the last one's
        // punches win, and each match also writes the profile cup count.
        for (PunchCardDBModel punchCard : accountModel.punchCards) {
            String punchCardId = punchCard.id.get();
            if (!TextUtils.isEmpty(punchCardId) && punchCardId.equals("ALLCUPS_PUNCH")) {
                punchesEarned = punchCard.punchesEarned.get();
                mixpanel.getPeople().set("Current Cup Count", punchCard.punchesEarned.get());
            }
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("Total Rewards Points", appModel.rewardsPoints.get());
            properties.put("Rewards Loaded", rewardsLoaded);
            properties.put("Punches Earned", punchesEarned);
            properties.put("Add to Digital Wallet Completed", accountModel.androidPayEnabled.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.registerSuperProperties(properties);
        mixpanel.getPeople().set("Total Rewards Points Available", appModel.rewardsPoints.get());
        mixpanel.getPeople().set("Add to Digital Wallet Completed", accountModel.androidPayEnabled.get());
        // Uses English day names whatever the device locale, such as "Monday", so the values stay
        // comparable across users.
        String dayOfWeek = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
        JSONObject homeProperties = new JSONObject();
        try {
            homeProperties.put("Day Of Week", dayOfWeek);
            homeProperties.put("unread messages", hasUnreadMessages);
            // Header keys are added only when the feed is non-empty. An empty feed sends just the
            // feed flag, the day and the unread flag.
            if (CollectionUtils.isEmpty(feedItems)) {
                homeProperties.put("Feed Shown", false);
            } else {
                homeProperties.put("Feed Shown", true);
                // Comma separated feed order, hero tiles carry their id
                String screenOrder = "";
                // Null items are skipped. Items of type "banner" followed by a hero tile with id 5
                // build "banner, hero_tile_5, " before trimming.
                for (int index = 0; index < feedItems.size(); index++) {
                    FeedItemDBModel feedItem = feedItems.get(index);
                    if (feedItem != null) {
                        if ("hero_tile".equalsIgnoreCase(feedItem.type.get())) {
                            screenOrder = screenOrder + "hero_tile_" + feedItem.id.get() + ", ";
                        } else {
                            screenOrder = screenOrder + feedItem.type.get() + ", ";
                        }
                    }
                }
                // Drops the trailing ", " left by the loop, turning "banner, hero_tile_5, " into
                // "banner, hero_tile_5".
                homeProperties.put("Screen Order", screenOrder.substring(0, screenOrder.length() - 2));
                if (headerModel != null) {
                    StringBuilder headerOrder = new StringBuilder();
                    int size = headerModel.getItems().size();
                    // Joins the header deep links with ", " and no trailing separator: links a, b
                    // and c give "a, b, c".
                    for (int index = 0; index < size; index++) {
                        if (index == size - 1) {
                            headerOrder.append(headerModel.getItems().get(index).getDeepLink().get());
                        } else {
                            headerOrder.append(headerModel.getItems().get(index).getDeepLink().get());
                            headerOrder.append(", ");
                        }
                    }
                    homeProperties.put("Header Shown", true);
                    homeProperties.put("Header Order", headerOrder.toString());
                } else {
                    // Without a header, both keys are set to the boolean false.
                    homeProperties.put("Header Shown", false);
                    homeProperties.put("Header Order", false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("User Rewards Info Home", homeProperties);
    }

    public void trackDeliveryScreenPresented() {
        mixpanel.track("Delivery Screen Presented");
    }

    public void trackDealsBlockedViewClick(String dealType) {
        JSONObject properties = new JSONObject();
        if (dealType.equals("NONE")) {
            return;
        }
        String dealTypeName = !dealType.equalsIgnoreCase("Alcohol") ? "Tobacco" : "Alcohol";
        try {
            properties.put("Deal Type", dealTypeName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track("Deals Blocked View Click", properties);
    }

    // Times the browse-rewards screen: start begins timing the event, end records it with the
    // time shown.
    public void startScreenTracking() {
        mixpanel.timeEvent("View Browse Rewards");
    }

    /**
     * Closes the timer opened by startScreenTracking. If no timeEvent preceded it, the event is
     * sent without a duration.
     */
    public void endScreenTracking() {
        mixpanel.track("View Browse Rewards");
    }

    // START begins timing the event, END records it.
    public void trackRewardsHome(EventTiming timing) {
        // Uses the same START/END split as trackRefresh, applied to the rewards home event.
        if (timing == EventTiming.START) {
            mixpanel.timeEvent("View Rewards Home");
        } else {
            mixpanel.track("View Rewards Home");
        }
    }

    /**
     * Registers all ids in one call, with the invite code added only when non-null. Because the
     * register call is inside the try, a failed put registers none of them.
     */
    public void registerUserIds(String loyaltyId, String digitalId, String memberId, String inviteCode) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Loyalty ID", loyaltyId);
            properties.put("Member ID", memberId);
            properties.put("Digital ID", digitalId);
            if (inviteCode != null) {
                properties.put("Invite Code", inviteCode);
            }
            mixpanel.registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the verification status to the profile before tracking it, in the same way as
     * trackViewedRebateCategory.
     */
    public void trackVerifyPaypalClick(String paypalVerificationStatus) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Paypal Verification Status", paypalVerificationStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.getPeople().set("Paypal Verification Status", paypalVerificationStatus);
        mixpanel.track("Verify PayPal Click", properties);
    }

    /**
     * Passes caller-built properties straight to the client, for super properties not covered by
     * the setters above.
     */
    public void registerSuperProperties(JSONObject properties) {
        mixpanel.registerSuperProperties(properties);
    }

    public void trackEvent(String eventName) {
        mixpanel.track(eventName);
    }

    public void trackDealsViewed() {
        mixpanel.track("View Deals");
    }

    public void trackSeventhCupDetails() {
        mixpanel.track("View 7Th Cup Details");
    }

    /**
     * Sends a caller-named event that carries a single "Item Name" property.
     */
    public void trackItemNameEvent(String eventName, String itemName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Item Name", itemName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(eventName, properties);
    }

    public void trackMapViewed() {
        mixpanel.track("View Map");
    }

    public void trackSignOut() {
        mixpanel.track("Sign Out");
    }

    /**
     * Error and description are always put; title and status code are added only when non-null.
     * The caller chooses the event name.
     */
    public void trackError(String eventName, String error, String errorDescription, String errorTitle,
            String statusCode) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Error", error);
            properties.put("Error Description", errorDescription);
            if (errorTitle != null) {
                properties.put("Error Title", errorTitle);
            }
            if (statusCode != null) {
                properties.put("Status Code", statusCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mixpanel.track(eventName, properties);
    }

    public void trackPunchCardsViewDismissed() {
        mixpanel.track("Punch Cards View Dismissed");
    }

    public void trackFaqViewed() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("faq_type", "Web FAQ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanel.track("View Faq", properties);
    }

    public void trackPunchCardsViewPresented() {
        mixpanel.track("Punch Cards View Presented");
    }

    /**
     * Selects between timeEvent and track in trackRefresh and trackRewardsHome.
     */
    public enum EventTiming {
        START,
        END
    }
}
