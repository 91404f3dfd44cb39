package com.caltenix.gt.seh.android.rewards;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The shown part of this mapper holds two static tables sized for the app's data-bound layouts.
 * One is a sparse array keyed by int; the other is a map from root-view tag strings to layout
 * resource ids. The tag map is built lazily inside LayoutTagIds, so using only the sparse array
 * never pays for the 274 string puts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 273 is the number of distinct R.layout ids in the tag map below. That is one fewer than its
     * 274 keys, because car_wash_detail appears under both a layout and a layout-v28 tag.
     * SparseIntArray grows past its initial capacity, so if the count falls out of step with the
     * layouts, the only cost is an extra reallocation.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(273);

    /** Maps each layout tag to its layout resource id. */
    private static class LayoutTagIds {
        /**
         * The map lives in a nested holder class, so the static block below runs only once, when
         * LayoutTagIds is first used, not when DataBinderMapperImpl loads. Class initialization
         * finishes before any other thread can use the class, so every reader sees the full map.
         * The initial capacity is 274, the exact number of puts. HashMap rounds that up to a
         * 512-slot table. At the default load factor of 0.75, the resize threshold is 384, so
         * filling the map never triggers a rehash. The capacity is only a sizing hint: going past
         * 384 entries costs one resize and changes nothing else. Values are boxed Integers, and
         * get returns null for any tag not listed here. A caller that unboxes the result into an
         * int must check for null first, or an unknown tag throws NullPointerException.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(274);

        static {
            // Every key has the form "<resource folder>/<layout file name>_0". A lookup is an
            // exact string match, so the key must match the view's tag character for character,
            // including the folder prefix and the trailing "_0". A repeated key would make put
            // replace the earlier value without warning. The map would then hold fewer entries
            // than the capacity counts above assume, and one of the two layouts would become
            // unreachable by tag.
            tagToLayoutId.put("layout/account_drawer_0", R.layout.account_drawer);
            tagToLayoutId.put("layout/account_options_screen_0", R.layout.account_options_screen);
            tagToLayoutId.put("layout/activity_add_phone_0", R.layout.activity_add_phone);
            tagToLayoutId.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            tagToLayoutId.put("layout/activity_fuel_qr_code_scanner_0", R.layout.activity_fuel_qr_code_scanner);
            tagToLayoutId.put("layout/activity_generic_0", R.layout.activity_generic);
            tagToLayoutId.put("layout/activity_nav_host_0", R.layout.activity_nav_host);
            tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
            tagToLayoutId.put("layout/add_phone_number_fuel_0", R.layout.add_phone_number_fuel);
            tagToLayoutId.put("layout/add_reward_card_item_view_0", R.layout.add_reward_card_item_view);
            tagToLayoutId.put("layout/add_reward_card_screen_0", R.layout.add_reward_card_screen);
            tagToLayoutId.put("layout/age_verification_screen_0", R.layout.age_verification_screen);
            tagToLayoutId.put("layout/app_exclusives_item_card_view_0", R.layout.app_exclusives_item_card_view);
            tagToLayoutId.put("layout/bonus_offer_card_item_0", R.layout.bonus_offer_card_item);
            tagToLayoutId.put("layout/bonus_offer_detail_screen_0", R.layout.bonus_offer_detail_screen);
            tagToLayoutId.put("layout/bonus_offer_item_view_0", R.layout.bonus_offer_item_view);
            tagToLayoutId.put("layout/bonus_offers_empty_error_screen_0", R.layout.bonus_offers_empty_error_screen);
            tagToLayoutId.put("layout/bonus_offers_screen_0", R.layout.bonus_offers_screen);
            tagToLayoutId.put("layout/bottom_sheet_opt_verify_0", R.layout.bottom_sheet_opt_verify);
            tagToLayoutId.put("layout/browse_rewards_screen_0", R.layout.browse_rewards_screen);
            tagToLayoutId.put("layout/canada_age_verification_screen_0", R.layout.canada_age_verification_screen);
            tagToLayoutId.put("layout/car_wash_api_generic_error_layout_0", R.layout.car_wash_api_generic_error_layout);
            tagToLayoutId.put("layout/car_wash_api_price_changed_error_layout_0", R.layout.car_wash_api_price_changed_error_layout);
            tagToLayoutId.put("layout/car_wash_authorizing_screen_0", R.layout.car_wash_authorizing_screen);
            tagToLayoutId.put("layout/car_wash_bestvalue_list_item_0", R.layout.car_wash_bestvalue_list_item);
            tagToLayoutId.put("layout/car_wash_change_bank_error_0", R.layout.car_wash_change_bank_error);
            tagToLayoutId.put("layout/car_wash_change_payment_error_0", R.layout.car_wash_change_payment_error);
            tagToLayoutId.put("layout/car_wash_completed_screen_0", R.layout.car_wash_completed_screen);
            // car_wash_detail is the only layout listed under two tags. The data binding root tag
            // carries the resource folder name, so a view inflated from the layout-v28 variant is
            // tagged "layout-v28/car_wash_detail_0", while the default variant is tagged
            // "layout/car_wash_detail_0". Both keys must map to R.layout.car_wash_detail. Without
            // this entry, a tag lookup on devices that load the v28 variant finds nothing.
            tagToLayoutId.put("layout-v28/car_wash_detail_0", R.layout.car_wash_detail);
            // This is the default-folder twin of the layout-v28 entry above. Removing either key
            // breaks tag lookup on the API levels that load that variant, even though both resolve
            // to the same layout id.
            tagToLayoutId.put("layout/car_wash_detail_0", R.layout.car_wash_detail);
            tagToLayoutId.put("layout/car_wash_in_process_screen_0", R.layout.car_wash_in_process_screen);
            tagToLayoutId.put("layout/car_wash_in_process_with_error_0", R.layout.car_wash_in_process_with_error);
            tagToLayoutId.put("layout/car_wash_item_header_0", R.layout.car_wash_item_header);
            tagToLayoutId.put("layout/car_wash_list_item_0", R.layout.car_wash_list_item);
            tagToLayoutId.put("layout/car_wash_location_change_error_layout_0", R.layout.car_wash_location_change_error_layout);
            tagToLayoutId.put("layout/car_wash_menu_bottom_sheet_layout_0", R.layout.car_wash_menu_bottom_sheet_layout);
            tagToLayoutId.put("layout/car_wash_menu_screen_0", R.layout.car_wash_menu_screen);
            tagToLayoutId.put("layout/car_wash_packages_screen_0", R.layout.car_wash_packages_screen);
            tagToLayoutId.put("layout/car_wash_rules_item_0", R.layout.car_wash_rules_item);
            tagToLayoutId.put("layout/car_wash_screen_0", R.layout.car_wash_screen);
            tagToLayoutId.put("layout/car_wash_start_screen_0", R.layout.car_wash_start_screen);
            tagToLayoutId.put("layout/carwash_api_error_retry_layout_0", R.layout.carwash_api_error_retry_layout);
            tagToLayoutId.put("layout/carwash_status_error_layout_0", R.layout.carwash_status_error_layout);
            tagToLayoutId.put("layout/carwash_transaction_details_screen_0", R.layout.carwash_transaction_details_screen);
            tagToLayoutId.put("layout/category_row_card_item_0", R.layout.category_row_card_item);
            tagToLayoutId.put("layout/category_row_card_view_all_0", R.layout.category_row_card_view_all);
            tagToLayoutId.put("layout/combine_accounts_initial_otp_screen_0", R.layout.combine_accounts_initial_otp_screen);
            tagToLayoutId.put("layout/combine_accounts_lookup_screen_0", R.layout.combine_accounts_lookup_screen);
            tagToLayoutId.put("layout/combine_accounts_options_screen_0", R.layout.combine_accounts_options_screen);
            tagToLayoutId.put("layout/combine_accounts_success_screen_0", R.layout.combine_accounts_success_screen);
            tagToLayoutId.put("layout/coupon_card_item_0", R.layout.coupon_card_item);
            tagToLayoutId.put("layout/coupon_item_view_0", R.layout.coupon_item_view);
            tagToLayoutId.put("layout/coupons_details_screen_0", R.layout.coupons_details_screen);
            tagToLayoutId.put("layout/coupons_screen_0", R.layout.coupons_screen);
            tagToLayoutId.put("layout/custom_alert_dialog_yes_no_0", R.layout.custom_alert_dialog_yes_no);
            tagToLayoutId.put("layout/custom_delete_message_alert_0", R.layout.custom_delete_message_alert);
            tagToLayoutId.put("layout/custom_drop_down_toast_layout_0", R.layout.custom_drop_down_toast_layout);
            tagToLayoutId.put("layout/deal_categories_empty_view_0", R.layout.deal_categories_empty_view);
            tagToLayoutId.put("layout/deal_categories_header_view_0", R.layout.deal_categories_header_view);
            tagToLayoutId.put("layout/deal_categories_loading_view_0", R.layout.deal_categories_loading_view);
            tagToLayoutId.put("layout/deal_category_items_empty_error_screen_0", R.layout.deal_category_items_empty_error_screen);
            tagToLayoutId.put("layout/deal_category_items_screen_0", R.layout.deal_category_items_screen);
            tagToLayoutId.put("layout/deal_category_view_0", R.layout.deal_category_view);
            tagToLayoutId.put("layout/deals_bummer_error_screen_0", R.layout.deals_bummer_error_screen);
            tagToLayoutId.put("layout/deals_details_screen_0", R.layout.deals_details_screen);
            tagToLayoutId.put("layout/deals_feed_screen_0", R.layout.deals_feed_screen);
            tagToLayoutId.put("layout/deals_full_category_screen_0", R.layout.deals_full_category_screen);
            tagToLayoutId.put("layout/deals_location_off_error_screen_0", R.layout.deals_location_off_error_screen);
            tagToLayoutId.put("layout/deals_paypal_verified_ui_0", R.layout.deals_paypal_verified_ui);
            tagToLayoutId.put("layout/deals_screen_0", R.layout.deals_screen);
            tagToLayoutId.put("layout/deals_select_a_store_ui_0", R.layout.deals_select_a_store_ui);
            tagToLayoutId.put("layout/deals_sort_screen_0", R.layout.deals_sort_screen);
            tagToLayoutId.put("layout/default_empty_error_screen_0", R.layout.default_empty_error_screen);
            tagToLayoutId.put("layout/default_loading_screen_0", R.layout.default_loading_screen);
            tagToLayoutId.put("layout/drop_down_default_0", R.layout.drop_down_default);
            tagToLayoutId.put("layout/drop_down_passcode_layout_0", R.layout.drop_down_passcode_layout);
            tagToLayoutId.put("layout/drop_down_warning_default_0", R.layout.drop_down_warning_default);
            tagToLayoutId.put("layout/facebook_merge_screen_0", R.layout.facebook_merge_screen);
            tagToLayoutId.put("layout/feature_item_row_0", R.layout.feature_item_row);
            tagToLayoutId.put("layout/feature_not_available_0", R.layout.feature_not_available);
            tagToLayoutId.put("layout/feed_item_app_exclusives_0", R.layout.feed_item_app_exclusives);
            tagToLayoutId.put("layout/feed_item_barcode_0", R.layout.feed_item_barcode);
            tagToLayoutId.put("layout/feed_item_barcode_bottom_sheet_0", R.layout.feed_item_barcode_bottom_sheet);
            tagToLayoutId.put("layout/feed_item_browse_category_0", R.layout.feed_item_browse_category);
            tagToLayoutId.put("layout/feed_item_button_0", R.layout.feed_item_button);
            tagToLayoutId.put("layout/feed_item_card_0", R.layout.feed_item_card);
            tagToLayoutId.put("layout/feed_item_category_row_0", R.layout.feed_item_category_row);
            tagToLayoutId.put("layout/feed_item_centered_button_0", R.layout.feed_item_centered_button);
            tagToLayoutId.put("layout/feed_item_collection_0", R.layout.feed_item_collection);
            tagToLayoutId.put("layout/feed_item_cta_button_0", R.layout.feed_item_cta_button);
            tagToLayoutId.put("layout/feed_item_default_view_0", R.layout.feed_item_default_view);
            tagToLayoutId.put("layout/feed_item_fuel_deals_section_0", R.layout.feed_item_fuel_deals_section);
            tagToLayoutId.put("layout/feed_item_full_width_button_0", R.layout.feed_item_full_width_button);
            tagToLayoutId.put("layout/feed_item_hero_tile_0", R.layout.feed_item_hero_tile);
            tagToLayoutId.put("layout/feed_item_horizontal_rule_0", R.layout.feed_item_horizontal_rule);
            tagToLayoutId.put("layout/feed_item_point_streak_0", R.layout.feed_item_point_streak);
            tagToLayoutId.put("layout/feed_item_points_bar_0", R.layout.feed_item_points_bar);
            tagToLayoutId.put("layout/feed_item_points_dial_0", R.layout.feed_item_points_dial);
            tagToLayoutId.put("layout/feed_item_punch_card_0", R.layout.feed_item_punch_card);
            tagToLayoutId.put("layout/feed_item_redeem_cta_0", R.layout.feed_item_redeem_cta);
            tagToLayoutId.put("layout/feed_item_redeemed_rewards_0", R.layout.feed_item_redeemed_rewards);
            tagToLayoutId.put("layout/feed_item_rfy_0", R.layout.feed_item_rfy);
            tagToLayoutId.put("layout/feed_item_wallet_card_0", R.layout.feed_item_wallet_card);
            tagToLayoutId.put("layout/feed_item_wallet_deal_0", R.layout.feed_item_wallet_deal);
            tagToLayoutId.put("layout/feed_item_wallet_rewards_content_0", R.layout.feed_item_wallet_rewards_content);
            tagToLayoutId.put("layout/feedback_activity_layout_0", R.layout.feedback_activity_layout);
            tagToLayoutId.put("layout/filter_screen_0", R.layout.filter_screen);
            tagToLayoutId.put("layout/filter_search_item_row_0", R.layout.filter_search_item_row);
            tagToLayoutId.put("layout/force_upgrade_screen_0", R.layout.force_upgrade_screen);
            tagToLayoutId.put("layout/fuel_amount_options_0", R.layout.fuel_amount_options);
            tagToLayoutId.put("layout/fuel_bank_hold_alert_0", R.layout.fuel_bank_hold_alert);
            tagToLayoutId.put("layout/fuel_combine_accounts_success_screen_0", R.layout.fuel_combine_accounts_success_screen);
            tagToLayoutId.put("layout/fuel_deal_item_card_view_0", R.layout.fuel_deal_item_card_view);
            tagToLayoutId.put("layout/fuel_dw_balance_0", R.layout.fuel_dw_balance);
            tagToLayoutId.put("layout/fuel_grade_bottom_panel_0", R.layout.fuel_grade_bottom_panel);
            tagToLayoutId.put("layout/fuel_grade_discount_badge_0", R.layout.fuel_grade_discount_badge);
            tagToLayoutId.put("layout/fuel_grade_item_row_0", R.layout.fuel_grade_item_row);
            // Only the final "_0" is the tag suffix here. The "_2" belongs to the layout name
            // fuel_grade_item_row_2, a separate layout from fuel_grade_item_row on the line above.
            // For example, stripping "layout/" and the last two characters from
            // "layout/fuel_grade_item_row_2_0" gives "fuel_grade_item_row_2".
            tagToLayoutId.put("layout/fuel_grade_item_row_2_0", R.layout.fuel_grade_item_row_2);
            tagToLayoutId.put("layout/fuel_grade_options_0", R.layout.fuel_grade_options);
            tagToLayoutId.put("layout/fuel_grades_full_list_0", R.layout.fuel_grades_full_list);
            tagToLayoutId.put("layout/fuel_grades_preview_0", R.layout.fuel_grades_preview);
            tagToLayoutId.put("layout/fuel_hub_buttons_section_0", R.layout.fuel_hub_buttons_section);
            tagToLayoutId.put("layout/fuel_hub_screen_0", R.layout.fuel_hub_screen);
            tagToLayoutId.put("layout/fuel_item_wallet_deal_0", R.layout.fuel_item_wallet_deal);
            tagToLayoutId.put("layout/fuel_price_header_normal_0", R.layout.fuel_price_header_normal);
            // Same pattern as fuel_grade_item_row_2: "fuel_price_header_normal_2" is its own
            // layout, and the "_0" after it is the suffix. Its key has to stay distinct from
            // "layout/fuel_price_header_normal_0", or one put would overwrite the other.
            tagToLayoutId.put("layout/fuel_price_header_normal_2_0", R.layout.fuel_price_header_normal_2);
            tagToLayoutId.put("layout/fuel_price_lock_screen_0", R.layout.fuel_price_lock_screen);
            tagToLayoutId.put("layout/fuel_price_lock_screen_loaders_0", R.layout.fuel_price_lock_screen_loaders);
            tagToLayoutId.put("layout/fuel_price_lock_screen_locked_0", R.layout.fuel_price_lock_screen_locked);
            tagToLayoutId.put("layout/fuel_price_lock_screen_unlocked_0", R.layout.fuel_price_lock_screen_unlocked);
            tagToLayoutId.put("layout/fuel_price_lock_stores_screen_0", R.layout.fuel_price_lock_stores_screen);
            tagToLayoutId.put("layout/fuel_price_remove_previous_lock_screen_0", R.layout.fuel_price_remove_previous_lock_screen);
            tagToLayoutId.put("layout/fuel_pump_item_0", R.layout.fuel_pump_item);
            tagToLayoutId.put("layout/fuel_purchase_confirmation_screen_0", R.layout.fuel_purchase_confirmation_screen);
            tagToLayoutId.put("layout/fuel_purchase_transaction_details_screen_0", R.layout.fuel_purchase_transaction_details_screen);
            tagToLayoutId.put("layout/fuel_qr_code_scanner_screen_0", R.layout.fuel_qr_code_scanner_screen);
            tagToLayoutId.put("layout/fuel_rewards_cancelling_transaction_0", R.layout.fuel_rewards_cancelling_transaction);
            tagToLayoutId.put("layout/fuel_rewards_error_screen_0", R.layout.fuel_rewards_error_screen);
            tagToLayoutId.put("layout/fuel_rewards_fueling_screen_0", R.layout.fuel_rewards_fueling_screen);
            tagToLayoutId.put("layout/fuel_rewards_just_for_you_offers_0", R.layout.fuel_rewards_just_for_you_offers);
            tagToLayoutId.put("layout/fuel_rewards_pre_auth_loading_screen_0", R.layout.fuel_rewards_pre_auth_loading_screen);
            tagToLayoutId.put("layout/fuel_rewards_pump_authorized_screen_0", R.layout.fuel_rewards_pump_authorized_screen);
            tagToLayoutId.put("layout/fuel_rewards_screen_0", R.layout.fuel_rewards_screen);
            tagToLayoutId.put("layout/fuel_rewards_tutorial_one_page_0", R.layout.fuel_rewards_tutorial_one_page);
            tagToLayoutId.put("layout/fuel_savings_breakdown_alert_0", R.layout.fuel_savings_breakdown_alert);
            tagToLayoutId.put("layout/fuel_savings_offer_item_0", R.layout.fuel_savings_offer_item);
            tagToLayoutId.put("layout/fuel_savings_screen_0", R.layout.fuel_savings_screen);
            tagToLayoutId.put("layout/full_screen_image_screen_0", R.layout.full_screen_image_screen);
            tagToLayoutId.put("layout/header_view_0", R.layout.header_view);
            tagToLayoutId.put("layout/home_screen_0", R.layout.home_screen);
            tagToLayoutId.put("layout/hours_item_row_0", R.layout.hours_item_row);
            tagToLayoutId.put("layout/hours_warnings_item_row_0", R.layout.hours_warnings_item_row);
            tagToLayoutId.put("layout/how_it_works_menu_screen_0", R.layout.how_it_works_menu_screen);
            tagToLayoutId.put("layout/how_it_works_price_lock_screen_0", R.layout.how_it_works_price_lock_screen);
            tagToLayoutId.put("layout/how_it_works_screen_0", R.layout.how_it_works_screen);
            // how_it_works_screen1, screen2 and screen3 keep their digit without an underscore, so
            // their keys end "screen1_0", "screen2_0" and "screen3_0". They stay distinct from
            // "layout/how_it_works_screen_0" above.
            tagToLayoutId.put("layout/how_it_works_screen1_0", R.layout.how_it_works_screen1);
            tagToLayoutId.put("layout/how_it_works_screen2_0", R.layout.how_it_works_screen2);
            tagToLayoutId.put("layout/how_it_works_screen3_0", R.layout.how_it_works_screen3);
            tagToLayoutId.put("layout/howitworks_item_view_0", R.layout.howitworks_item_view);
            tagToLayoutId.put("layout/inbox_message_detail_screen_0", R.layout.inbox_message_detail_screen);
            tagToLayoutId.put("layout/inbox_message_item_0", R.layout.inbox_message_item);
            tagToLayoutId.put("layout/inbox_message_month_item_0", R.layout.inbox_message_month_item);
            tagToLayoutId.put("layout/inbox_screen_0", R.layout.inbox_screen);
            tagToLayoutId.put("layout/include_api_offline_screen_0", R.layout.include_api_offline_screen);
            tagToLayoutId.put("layout/include_default_empty_error_screen_0", R.layout.include_default_empty_error_screen);
            tagToLayoutId.put("layout/include_default_loading_layout_0", R.layout.include_default_loading_layout);
            tagToLayoutId.put("layout/include_default_loading_screen_0", R.layout.include_default_loading_screen);
            tagToLayoutId.put("layout/just_for_you_item_view_0", R.layout.just_for_you_item_view);
            tagToLayoutId.put("layout/layout_bottom_sheet_deal_scan_now_0", R.layout.layout_bottom_sheet_deal_scan_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_delete_account_0", R.layout.layout_bottom_sheet_delete_account);
            tagToLayoutId.put("layout/layout_bottom_sheet_pay_now_0", R.layout.layout_bottom_sheet_pay_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_scan_now_0", R.layout.layout_bottom_sheet_scan_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_signin_register_0", R.layout.layout_bottom_sheet_signin_register);
            tagToLayoutId.put("layout/layout_card_unity_item_0", R.layout.layout_card_unity_item);
            tagToLayoutId.put("layout/layout_instore_purchase_details_screen_0", R.layout.layout_instore_purchase_details_screen);
            tagToLayoutId.put("layout/layout_transaction_data_view_0", R.layout.layout_transaction_data_view);
            tagToLayoutId.put("layout/layout_transaction_receipt_view_0", R.layout.layout_transaction_receipt_view);
            tagToLayoutId.put("layout/layout_transaction_reciept_row_0", R.layout.layout_transaction_reciept_row);
            tagToLayoutId.put("layout/layout_unity_feed_collection_0", R.layout.layout_unity_feed_collection);
            tagToLayoutId.put("layout/mco_enable_location_screen_0", R.layout.mco_enable_location_screen);
            tagToLayoutId.put("layout/mco_location_fallback_intermediate_screen_0", R.layout.mco_location_fallback_intermediate_screen);
            tagToLayoutId.put("layout/mco_where_can_i_try_screen_0", R.layout.mco_where_can_i_try_screen);
            tagToLayoutId.put("layout/mfa_mobile_number_verification_screen_0", R.layout.mfa_mobile_number_verification_screen);
            tagToLayoutId.put("layout/mobile_checkout_transaction_details_screen_0", R.layout.mobile_checkout_transaction_details_screen);
            tagToLayoutId.put("layout/my_rewards_feed_screen_0", R.layout.my_rewards_feed_screen);
            tagToLayoutId.put("layout/my_rewards_screen_0", R.layout.my_rewards_screen);
            tagToLayoutId.put("layout/my_store_item_row_0", R.layout.my_store_item_row);
            tagToLayoutId.put("layout/non_in_region_screen_0", R.layout.non_in_region_screen);
            tagToLayoutId.put("layout/otp_verification_screen_0", R.layout.otp_verification_screen);
            tagToLayoutId.put("layout/passcode_confirm_state_2fa_0", R.layout.passcode_confirm_state_2fa);
            tagToLayoutId.put("layout/passcode_entry_state_2fa_0", R.layout.passcode_entry_state_2fa);
            tagToLayoutId.put("layout/passcode_instruction_screen_0", R.layout.passcode_instruction_screen);
            tagToLayoutId.put("layout/passcode_options_screen_0", R.layout.passcode_options_screen);
            tagToLayoutId.put("layout/passcode_verificaion_screen_0", R.layout.passcode_verificaion_screen);
            tagToLayoutId.put("layout/pay_for_fuel_error_screen_0", R.layout.pay_for_fuel_error_screen);
            tagToLayoutId.put("layout/pay_for_fuel_screen_0", R.layout.pay_for_fuel_screen);
            tagToLayoutId.put("layout/paypal_header_view_0", R.layout.paypal_header_view);
            tagToLayoutId.put("layout/paypal_rebate_verify_screen_0", R.layout.paypal_rebate_verify_screen);
            tagToLayoutId.put("layout/paypal_verify_screen_0", R.layout.paypal_verify_screen);
            tagToLayoutId.put("layout/pick_store_item_row_0", R.layout.pick_store_item_row);
            tagToLayoutId.put("layout/pizza_tracker_view_0", R.layout.pizza_tracker_view);
            tagToLayoutId.put("layout/point_streak_item_card_view_0", R.layout.point_streak_item_card_view);
            tagToLayoutId.put("layout/points_streak_detail_screen_0", R.layout.points_streak_detail_screen);
            tagToLayoutId.put("layout/points_streak_step_item_view_0", R.layout.points_streak_step_item_view);
            tagToLayoutId.put("layout/points_transaction_details_screen_0", R.layout.points_transaction_details_screen);
            tagToLayoutId.put("layout/policy_screen_0", R.layout.policy_screen);
            tagToLayoutId.put("layout/post_facebook_login_screen_0", R.layout.post_facebook_login_screen);
            tagToLayoutId.put("layout/preferences_screen_0", R.layout.preferences_screen);
            tagToLayoutId.put("layout/profile_screen_0", R.layout.profile_screen);
            tagToLayoutId.put("layout/promotion_item_view_0", R.layout.promotion_item_view);
            tagToLayoutId.put("layout/promotions_empty_view_0", R.layout.promotions_empty_view);
            tagToLayoutId.put("layout/promotions_header_view_0", R.layout.promotions_header_view);
            tagToLayoutId.put("layout/promotions_loading_view_0", R.layout.promotions_loading_view);
            tagToLayoutId.put("layout/promotions_screen_0", R.layout.promotions_screen);
            tagToLayoutId.put("layout/proximity_dialog_screen_0", R.layout.proximity_dialog_screen);
            tagToLayoutId.put("layout/proximity_store_item_0", R.layout.proximity_store_item);
            tagToLayoutId.put("layout/punch_card_detail_screen_0", R.layout.punch_card_detail_screen);
            tagToLayoutId.put("layout/punch_card_item_0", R.layout.punch_card_item);
            tagToLayoutId.put("layout/reaccept_legal_terms_screen_0", R.layout.reaccept_legal_terms_screen);
            tagToLayoutId.put("layout/rebate_card_item_0", R.layout.rebate_card_item);
            tagToLayoutId.put("layout/rebate_offer_detail_screen_0", R.layout.rebate_offer_detail_screen);
            tagToLayoutId.put("layout/rebate_offer_item_view_0", R.layout.rebate_offer_item_view);
            tagToLayoutId.put("layout/redeemed_reward_details_screen_0", R.layout.redeemed_reward_details_screen);
            tagToLayoutId.put("layout/redeemed_reward_item_card_0", R.layout.redeemed_reward_item_card);
            tagToLayoutId.put("layout/redeemed_reward_view_0", R.layout.redeemed_reward_view);
            tagToLayoutId.put("layout/redeemed_rewards_empty_view_0", R.layout.redeemed_rewards_empty_view);
            tagToLayoutId.put("layout/redeemed_rewards_error_view_0", R.layout.redeemed_rewards_error_view);
            tagToLayoutId.put("layout/redeemed_rewards_header_view_0", R.layout.redeemed_rewards_header_view);
            tagToLayoutId.put("layout/refer_a_friend_0", R.layout.refer_a_friend);
            tagToLayoutId.put("layout/reset_password_screen_0", R.layout.reset_password_screen);
            tagToLayoutId.put("layout/reward_details_screen_0", R.layout.reward_details_screen);
            tagToLayoutId.put("layout/reward_tier_screen_0", R.layout.reward_tier_screen);
            tagToLayoutId.put("layout/reward_view_0", R.layout.reward_view);
            tagToLayoutId.put("layout/rewards_loading_row_0", R.layout.rewards_loading_row);
            tagToLayoutId.put("layout/secondary_login_screen_manager_0", R.layout.secondary_login_screen_manager);
            tagToLayoutId.put("layout/security_screen_0", R.layout.security_screen);
            tagToLayoutId.put("layout/select_my_store_screen_0", R.layout.select_my_store_screen);
            tagToLayoutId.put("layout/self_help_screen_0", R.layout.self_help_screen);
            tagToLayoutId.put("layout/seven_now_web_screen_0", R.layout.seven_now_web_screen);
            tagToLayoutId.put("layout/sign_in_screen_0", R.layout.sign_in_screen);
            tagToLayoutId.put("layout/sign_up_screen_0", R.layout.sign_up_screen);
            tagToLayoutId.put("layout/social_registration_phone_verification_screen_0", R.layout.social_registration_phone_verification_screen);
            tagToLayoutId.put("layout/store_detail_screen_0", R.layout.store_detail_screen);
            tagToLayoutId.put("layout/store_item_row_0", R.layout.store_item_row);
            tagToLayoutId.put("layout/store_locator_exinfo_row_item_0", R.layout.store_locator_exinfo_row_item);
            tagToLayoutId.put("layout/store_locator_loading_row_item_0", R.layout.store_locator_loading_row_item);
            tagToLayoutId.put("layout/store_locator_screen_0", R.layout.store_locator_screen);
            tagToLayoutId.put("layout/stores_list_screen_0", R.layout.stores_list_screen);
            tagToLayoutId.put("layout/transaction_filter_item_row_0", R.layout.transaction_filter_item_row);
            tagToLayoutId.put("layout/transaction_history_filter_screen_0", R.layout.transaction_history_filter_screen);
            tagToLayoutId.put("layout/transaction_history_how_it_works_0", R.layout.transaction_history_how_it_works);
            tagToLayoutId.put("layout/transaction_history_item_0", R.layout.transaction_history_item);
            tagToLayoutId.put("layout/transaction_history_screen_0", R.layout.transaction_history_screen);
            tagToLayoutId.put("layout/transaction_history_separator_view_item_0", R.layout.transaction_history_separator_view_item);
            tagToLayoutId.put("layout/transaction_load_state_layout_0", R.layout.transaction_load_state_layout);
            tagToLayoutId.put("layout/transactions_details_screen_0", R.layout.transactions_details_screen);
            tagToLayoutId.put("layout/troubleshoot_screen_0", R.layout.troubleshoot_screen);
            tagToLayoutId.put("layout/user_authentication_country_screen_0", R.layout.user_authentication_country_screen);
            tagToLayoutId.put("layout/user_authentication_email_entry_screen_0", R.layout.user_authentication_email_entry_screen);
            tagToLayoutId.put("layout/user_authentication_forgot_password_screen_0", R.layout.user_authentication_forgot_password_screen);
            tagToLayoutId.put("layout/user_authentication_password_creation_screen_0", R.layout.user_authentication_password_creation_screen);
            tagToLayoutId.put("layout/user_authentication_phone_number_entry_screen_0", R.layout.user_authentication_phone_number_entry_screen);
            tagToLayoutId.put("layout/user_authentication_reaccept_terms_screen_0", R.layout.user_authentication_reaccept_terms_screen);
            tagToLayoutId.put("layout/user_authentication_screen_0", R.layout.user_authentication_screen);
            tagToLayoutId.put("layout/user_authentication_sign_in_screen_0", R.layout.user_authentication_sign_in_screen);
            tagToLayoutId.put("layout/user_authentication_social_verification_screen_0", R.layout.user_authentication_social_verification_screen);
            tagToLayoutId.put("layout/user_authentication_terms_and_conditions_screen_0", R.layout.user_authentication_terms_and_conditions_screen);
            tagToLayoutId.put("layout/verification_screen_0", R.layout.verification_screen);
            tagToLayoutId.put("layout/wallet_transaction_details_screen_0", R.layout.wallet_transaction_details_screen);
            tagToLayoutId.put("layout/wallet_update_profile_screen_0", R.layout.wallet_update_profile_screen);
            tagToLayoutId.put("layout/web_screen_0", R.layout.web_screen);
            tagToLayoutId.put("layout/web_screen_full_0", R.layout.web_screen_full);
            tagToLayoutId.put("layout/welcome_offer_overlay_0", R.layout.welcome_offer_overlay);
            // Entries are in alphabetical order by key. HashMap ignores insertion order, so the
            // sequence only aids reading. A new layout can go anywhere in the block, but sorted
            // placement makes a repeated key easier to spot. Adding a layout here without
            // adjusting the two capacities above still works, because both are sizing hints rather
            // than limits.
            tagToLayoutId.put("layout/welcome_screen_0", R.layout.welcome_screen);
        }
    }
}
