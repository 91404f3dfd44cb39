package com.caltenix.gt.seh.android.rewards;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AccountOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityAddPhoneBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityDashboardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityFuelQrCodeScannerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityNavHostBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivitySettingsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddPhoneNumberFuelBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddRewardCardItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddRewardCardScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AgeVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AppExclusivesItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOffersEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOffersScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BottomSheetOptVerifyBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BrowseRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CanadaAgeVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashApiPriceChangedErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashAuthorizingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashBestvalueListItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashChangeBankErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashChangePaymentErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashCompletedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashDetailBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashDetailBindingV28Impl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessWithErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashListItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashLocationChangeErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuBottomSheetLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashPackagesScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashRulesItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashStartScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashStatusErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardViewAllBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsInitialOtpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsLookupScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsSuccessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponCardItemBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. A
 * binding is built only when the id and the tag agree. A wrong tag for a known id is an error, and
 * an unknown id gives a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys and values are both plain ints, so lookups avoid boxing. 273 is only the starting
     * capacity; a SparseIntArray grows past it, so the figure need not equal the number of entries
     * stored.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

    /*
     * Creates the binding for internal layout ids 1 to 50, after checking that
     * the root view's tag matches the expected layout.
     */
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids run densely from 1 to 50, and each is tied to one layout name and one binding class
        // (two classes for id 29). Moving a layout to another id means changing the case label,
        // the tag literal and the class together, or the check will reject every view of that
        // layout.
        switch (layoutId) {
            case 1:
                // The literal is the receiver of equals, so a null tag gives false and leads to
                // the exception rather than a NullPointerException; the message then ends in
                // Received: null. The layout/ prefix and the _0 suffix are part of the expected
                // value, so a tag with any other folder prefix fails this check.
                if (!"layout/account_drawer_0".equals(tag)) {
                    // Throwing here keeps a view inflated from a different layout from being
                    // handed to a binding class built for this one. The received tag is included
                    // so the mismatched layout can be identified.
                    throw new IllegalArgumentException("The tag for account_drawer is invalid. Received: " + tag);
                }
                // Each call builds a new binding around the given view and component. Nothing is
                // cached in this method, so two calls for the same view produce two binding
                // objects.
                return new AccountDrawerBindingImpl(component, view);
            case 2:
                if (!"layout/account_options_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for account_options_screen is invalid. Received: " + tag);
                }
                return new AccountOptionsScreenBindingImpl(component, view);
            case 3:
                if (!"layout/activity_add_phone_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_add_phone is invalid. Received: " + tag);
                }
                return new ActivityAddPhoneBindingImpl(component, view);
            case 4:
                if (!"layout/activity_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                return new ActivityDashboardBindingImpl(component, view);
            case 5:
                if (!"layout/activity_fuel_qr_code_scanner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fuel_qr_code_scanner is invalid. Received: "
                            + tag);
                }
                return new ActivityFuelQrCodeScannerBindingImpl(component, view);
            case 6:
                if (!"layout/activity_generic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
                }
                return new ActivityGenericBindingImpl(component, view);
            case 7:
                if (!"layout/activity_nav_host_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_nav_host is invalid. Received: " + tag);
                }
                return new ActivityNavHostBindingImpl(component, view);
            case 8:
                if (!"layout/activity_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                return new ActivitySettingsBindingImpl(component, view);
            case 9:
                if (!"layout/add_phone_number_fuel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_phone_number_fuel is invalid. Received: " + tag);
                }
                return new AddPhoneNumberFuelBindingImpl(component, view);
            case 10:
                if (!"layout/add_reward_card_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_reward_card_item_view is invalid. Received: "
                            + tag);
                }
                return new AddRewardCardItemViewBindingImpl(component, view);
            case 11:
                if (!"layout/add_reward_card_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_reward_card_screen is invalid. Received: " + tag);
                }
                return new AddRewardCardScreenBindingImpl(component, view);
            case 12:
                if (!"layout/age_verification_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for age_verification_screen is invalid. Received: " + tag);
                }
                return new AgeVerificationScreenBindingImpl(component, view);
            case 13:
                if (!"layout/app_exclusives_item_card_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_exclusives_item_card_view is invalid. Received: "
                            + tag);
                }
                return new AppExclusivesItemCardViewBindingImpl(component, view);
            case 14:
                if (!"layout/bonus_offer_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_card_item is invalid. Received: " + tag);
                }
                return new BonusOfferCardItemBindingImpl(component, view);
            case 15:
                if (!"layout/bonus_offer_detail_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_detail_screen is invalid. Received: "
                            + tag);
                }
                return new BonusOfferDetailScreenBindingImpl(component, view);
            case 16:
                if (!"layout/bonus_offer_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_item_view is invalid. Received: " + tag);
                }
                return new BonusOfferItemViewBindingImpl(component, view);
            case 17:
                if (!"layout/bonus_offers_empty_error_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offers_empty_error_screen is invalid. Received: "
                            + tag);
                }
                return new BonusOffersEmptyErrorScreenBindingImpl(component, view);
            case 18:
                if (!"layout/bonus_offers_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offers_screen is invalid. Received: " + tag);
                }
                return new BonusOffersScreenBindingImpl(component, view);
            case 19:
                if (!"layout/bottom_sheet_opt_verify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_opt_verify is invalid. Received: " + tag);
                }
                return new BottomSheetOptVerifyBindingImpl(component, view);
            case 20:
                if (!"layout/browse_rewards_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for browse_rewards_screen is invalid. Received: " + tag);
                }
                return new BrowseRewardsScreenBindingImpl(component, view);
            case 21:
                if (!"layout/canada_age_verification_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for canada_age_verification_screen is invalid. Received: "
                            + tag);
                }
                return new CanadaAgeVerificationScreenBindingImpl(component, view);
            case 22:
                if (!"layout/car_wash_api_generic_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_api_generic_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashApiGenericErrorLayoutBindingImpl(component, view);
            case 23:
                if (!"layout/car_wash_api_price_changed_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_api_price_changed_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashApiPriceChangedErrorLayoutBindingImpl(component, view);
            case 24:
                if (!"layout/car_wash_authorizing_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_authorizing_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashAuthorizingScreenBindingImpl(component, view);
            case 25:
                if (!"layout/car_wash_bestvalue_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_bestvalue_list_item is invalid. Received: "
                            + tag);
                }
                return new CarWashBestvalueListItemBindingImpl(component, view);
            case 26:
                if (!"layout/car_wash_change_bank_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_change_bank_error is invalid. Received: "
                            + tag);
                }
                return new CarWashChangeBankErrorBindingImpl(component, view);
            case 27:
                if (!"layout/car_wash_change_payment_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_change_payment_error is invalid. Received: "
                            + tag);
                }
                return new CarWashChangePaymentErrorBindingImpl(component, view);
            case 28:
                if (!"layout/car_wash_completed_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_completed_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashCompletedScreenBindingImpl(component, view);
            // Id 29 is the only id that accepts two tags. The v28 tag must be tested first: the
            // general check below rejects every tag except the plain layout one, so swapping the
            // order would make the v28 layout throw.
            case 29:
                // This layout has a separate variant for API 28 and above.
                if ("layout-v28/car_wash_detail_0".equals(tag)) {
                    return new CarWashDetailBindingV28Impl(component, view);
                }
                // Reached only when the tag is not the v28 one. The plain tag gets
                // CarWashDetailBindingImpl, and any other tag, including null, throws. Both
                // classes are returned as ViewDataBinding, so callers should not assume which
                // concrete type comes back for id 29.
                if (!"layout/car_wash_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_detail is invalid. Received: " + tag);
                }
                return new CarWashDetailBindingImpl(component, view);
            case 30:
                if (!"layout/car_wash_in_process_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_in_process_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashInProcessScreenBindingImpl(component, view);
            case 31:
                if (!"layout/car_wash_in_process_with_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_in_process_with_error is invalid. Received: "
                            + tag);
                }
                return new CarWashInProcessWithErrorBindingImpl(component, view);
            case 32:
                if (!"layout/car_wash_item_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_item_header is invalid. Received: " + tag);
                }
                return new CarWashItemHeaderBindingImpl(component, view);
            case 33:
                if (!"layout/car_wash_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_list_item is invalid. Received: " + tag);
                }
                return new CarWashListItemBindingImpl(component, view);
            case 34:
                if (!"layout/car_wash_location_change_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_location_change_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashLocationChangeErrorLayoutBindingImpl(component, view);
            case 35:
                if (!"layout/car_wash_menu_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_menu_bottom_sheet_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashMenuBottomSheetLayoutBindingImpl(component, view);
            case 36:
                if (!"layout/car_wash_menu_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_menu_screen is invalid. Received: " + tag);
                }
                return new CarWashMenuScreenBindingImpl(component, view);
            case 37:
                if (!"layout/car_wash_packages_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_packages_screen is invalid. Received: " + tag);
                }
                return new CarWashPackagesScreenBindingImpl(component, view);
            case 38:
                if (!"layout/car_wash_rules_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_rules_item is invalid. Received: " + tag);
                }
                return new CarWashRulesItemBindingImpl(component, view);
            case 39:
                if (!"layout/car_wash_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_screen is invalid. Received: " + tag);
                }
                return new CarWashScreenBindingImpl(component, view);
            case 40:
                if (!"layout/car_wash_start_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_start_screen is invalid. Received: " + tag);
                }
                return new CarWashStartScreenBindingImpl(component, view);
            case 41:
                if (!"layout/carwash_api_error_retry_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_api_error_retry_layout is invalid. Received: "
                            + tag);
                }
                return new CarwashApiErrorRetryLayoutBindingImpl(component, view);
            case 42:
                if (!"layout/carwash_status_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_status_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarwashStatusErrorLayoutBindingImpl(component, view);
            case 43:
                if (!"layout/carwash_transaction_details_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_transaction_details_screen is invalid. Received: "
                            + tag);
                }
                return new CarwashTransactionDetailsScreenBindingImpl(component, view);
            case 44:
                if (!"layout/category_row_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for category_row_card_item is invalid. Received: " + tag);
                }
                return new CategoryRowCardItemBindingImpl(component, view);
            case 45:
                if (!"layout/category_row_card_view_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for category_row_card_view_all is invalid. Received: "
                            + tag);
                }
                return new CategoryRowCardViewAllBindingImpl(component, view);
            case 46:
                if (!"layout/combine_accounts_initial_otp_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_initial_otp_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsInitialOtpScreenBindingImpl(component, view);
            case 47:
                if (!"layout/combine_accounts_lookup_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_lookup_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsLookupScreenBindingImpl(component, view);
            case 48:
                if (!"layout/combine_accounts_options_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_options_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsOptionsScreenBindingImpl(component, view);
            case 49:
                if (!"layout/combine_accounts_success_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_success_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsSuccessScreenBindingImpl(component, view);
            // This is the highest id handled by this switch. A layout given id 51 needs its own
            // case here, or it falls to default and yields null.
            case 50:
                if (!"layout/coupon_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coupon_card_item is invalid. Received: " + tag);
                }
                return new CouponCardItemBindingImpl(component, view);
            // Ids outside 1 to 50, including 0 and negatives, give null without the tag being
            // looked at. A caller must treat null as no binding for this id, since no error has
            // been raised for it.
            default:
                return null;
        }
    }
}
