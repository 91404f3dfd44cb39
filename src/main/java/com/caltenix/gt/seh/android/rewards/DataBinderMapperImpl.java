package com.caltenix.gt.seh.android.rewards;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Builds the static table that maps each layout resource id to its numeric
 * layout code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a layout code from 1 to 273. Zero is never stored as a code, so
   * when SparseIntArray.get(key) falls back to its default of 0, that means the id has no entry.
   * Any layout added here must therefore take a code above zero. The field is final and is filled
   * only in the static block below. The JVM runs that block once, under the class-initialisation
   * lock, so every thread that can reach this class sees the complete table.
   */
  private static final SparseIntArray _local_layoutIds;

  static {
    // The capacity of 273 equals the number of put calls that follow, from account_drawer through
    // welcome_screen. The backing key and value arrays are sized once and never grow while the
    // table is built. Capacity is only a starting size: a 274th entry without raising it still
    // works, but costs a copy of both arrays. Keep this number equal to the entry count when
    // layouts are added or removed.
    _local_layoutIds = new android.util.SparseIntArray(273);
    // Codes follow list order, and the list runs in ascending order of layout name, so
    // account_drawer takes 1 and welcome_screen, the 273rd entry, takes 273. Inserting a layout
    // mid-list moves the code of every entry after it up by one, so anything that stores or
    // compares these numbers must use the same numbering. put replaces the value of a key already
    // present. A layout listed twice keeps only its later code, which leaves one number unused and
    // the table one entry short. Two layouts given the same code cannot be told apart by code.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so call order decides
    // the codes but not how lookups work. A key that arrives out of ascending order is inserted by
    // shifting the entries above it.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.account_drawer, 1);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.account_options_screen, 2);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_add_phone, 3);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_dashboard, 4);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_fuel_qr_code_scanner, 5);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_generic, 6);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_nav_host, 7);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_settings, 8);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_phone_number_fuel, 9);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_reward_card_item_view, 10);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_reward_card_screen, 11);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.age_verification_screen, 12);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.app_exclusives_item_card_view, 13);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_card_item, 14);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_detail_screen, 15);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_item_view, 16);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offers_empty_error_screen, 17);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offers_screen, 18);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bottom_sheet_opt_verify, 19);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.browse_rewards_screen, 20);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.canada_age_verification_screen, 21);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout, 22);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_price_changed_error_layout, 23);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_authorizing_screen, 24);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_bestvalue_list_item, 25);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_change_bank_error, 26);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_change_payment_error, 27);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_completed_screen, 28);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_detail, 29);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_in_process_screen, 30);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_in_process_with_error, 31);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_item_header, 32);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_list_item, 33);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_location_change_error_layout, 34);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_menu_bottom_sheet_layout, 35);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_menu_screen, 36);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_packages_screen, 37);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_rules_item, 38);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_screen, 39);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_start_screen, 40);
    // The same underscore rule puts all car_wash_ layouts, codes 22 to 40, ahead of the carwash_
    // layouts, 41 to 43. The two groups are not adjacent by meaning, only by name, so a new car
    // wash layout must be placed by its exact spelling.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_api_error_retry_layout, 41);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_status_error_layout, 42);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_transaction_details_screen, 43);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.category_row_card_item, 44);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.category_row_card_view_all, 45);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_initial_otp_screen, 46);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_lookup_screen, 47);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_options_screen, 48);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_success_screen, 49);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupon_card_item, 50);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupon_item_view, 51);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupons_details_screen, 52);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupons_screen, 53);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_alert_dialog_yes_no, 54);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_delete_message_alert, 55);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_drop_down_toast_layout, 56);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_empty_view, 57);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_header_view, 58);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_loading_view, 59);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_items_empty_error_screen, 60);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_items_screen, 61);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_view, 62);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_bummer_error_screen, 63);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_details_screen, 64);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_feed_screen, 65);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_full_category_screen, 66);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_location_off_error_screen, 67);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_paypal_verified_ui, 68);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_screen, 69);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_select_a_store_ui, 70);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_sort_screen, 71);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.default_empty_error_screen, 72);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.default_loading_screen, 73);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_default, 74);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_passcode_layout, 75);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_warning_default, 76);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.facebook_merge_screen, 77);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feature_item_row, 78);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feature_not_available, 79);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_app_exclusives, 80);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_barcode, 81);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_barcode_bottom_sheet, 82);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_browse_category, 83);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_button, 84);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_card, 85);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_category_row, 86);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_centered_button, 87);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_collection, 88);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_cta_button, 89);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_default_view, 90);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_fuel_deals_section, 91);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_full_width_button, 92);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_hero_tile, 93);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_horizontal_rule, 94);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_point_streak, 95);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_points_bar, 96);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_points_dial, 97);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_punch_card, 98);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_redeem_cta, 99);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_redeemed_rewards, 100);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_rfy, 101);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_card, 102);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_deal, 103);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_rewards_content, 104);
    // Names are compared character by character, and an underscore sorts before any lowercase
    // letter. So every feed_item_ layout, codes 80 to 104, comes before feedback_activity_layout
    // at 105, even though "feed" is a prefix of both.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feedback_activity_layout, 105);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.filter_screen, 106);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.filter_search_item_row, 107);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.force_upgrade_screen, 108);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_amount_options, 109);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_bank_hold_alert, 110);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_combine_accounts_success_screen, 111);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_deal_item_card_view, 112);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_dw_balance, 113);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_bottom_panel, 114);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_discount_badge, 115);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_item_row, 116);
    // A numbered variant sorts directly after its base name, because the shorter name is a prefix
    // of the longer. fuel_grade_item_row is 116 and fuel_grade_item_row_2 is 117, just as
    // fuel_price_header_normal is 124 and fuel_price_header_normal_2 is 125.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_item_row_2, 117);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_options, 118);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grades_full_list, 119);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grades_preview, 120);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_hub_buttons_section, 121);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_hub_screen, 122);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_item_wallet_deal, 123);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_header_normal, 124);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_header_normal_2, 125);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen, 126);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_loaders, 127);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_locked, 128);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_unlocked, 129);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_stores_screen, 130);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_remove_previous_lock_screen, 131);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_pump_item, 132);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_purchase_confirmation_screen, 133);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_purchase_transaction_details_screen, 134);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_qr_code_scanner_screen, 135);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_cancelling_transaction, 136);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_error_screen, 137);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_fueling_screen, 138);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_just_for_you_offers, 139);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_pre_auth_loading_screen, 140);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_pump_authorized_screen, 141);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_screen, 142);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_tutorial_one_page, 143);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_breakdown_alert, 144);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_offer_item, 145);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_screen, 146);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.full_screen_image_screen, 147);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.header_view, 148);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.home_screen, 149);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.hours_item_row, 150);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.hours_warnings_item_row, 151);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_menu_screen, 152);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_price_lock_screen, 153);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen, 154);
    // how_it_works_screen, at 154, is a prefix of the numbered screens, so how_it_works_screen1, 2
    // and 3 follow it as 155, 156 and 157. A tenth screen named with two digits would sort between
    // screen1 and screen2 and shift 156 onward.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen1, 155);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen2, 156);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen3, 157);
    // howitworks_item_view takes 158, after every how_it_works_ layout, because after "how" an
    // underscore sorts before the letter i.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.howitworks_item_view, 158);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_detail_screen, 159);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_item, 160);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_month_item, 161);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_screen, 162);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_api_offline_screen, 163);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_empty_error_screen, 164);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_layout, 165);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_screen, 166);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.just_for_you_item_view, 167);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_deal_scan_now, 168);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_delete_account, 169);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_pay_now, 170);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_scan_now, 171);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_signin_register, 172);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_card_unity_item, 173);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_instore_purchase_details_screen, 174);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_data_view, 175);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_receipt_view, 176);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_reciept_row, 177);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_unity_feed_collection, 178);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_enable_location_screen, 179);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_location_fallback_intermediate_screen, 180);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_where_can_i_try_screen, 181);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mfa_mobile_number_verification_screen, 182);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mobile_checkout_transaction_details_screen, 183);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_rewards_feed_screen, 184);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_rewards_screen, 185);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_store_item_row, 186);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.non_in_region_screen, 187);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.otp_verification_screen, 188);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_confirm_state_2fa, 189);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_entry_state_2fa, 190);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_instruction_screen, 191);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_options_screen, 192);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_verificaion_screen, 193);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pay_for_fuel_error_screen, 194);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pay_for_fuel_screen, 195);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_header_view, 196);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_rebate_verify_screen, 197);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_verify_screen, 198);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pick_store_item_row, 199);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pizza_tracker_view, 200);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.point_streak_item_card_view, 201);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_streak_detail_screen, 202);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_streak_step_item_view, 203);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_transaction_details_screen, 204);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.policy_screen, 205);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.post_facebook_login_screen, 206);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.preferences_screen, 207);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.profile_screen, 208);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotion_item_view, 209);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_empty_view, 210);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_header_view, 211);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_loading_view, 212);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_screen, 213);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.proximity_dialog_screen, 214);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.proximity_store_item, 215);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.punch_card_detail_screen, 216);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.punch_card_item, 217);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reaccept_legal_terms_screen, 218);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_card_item, 219);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_offer_detail_screen, 220);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_offer_item_view, 221);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_details_screen, 222);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_item_card, 223);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_view, 224);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_empty_view, 225);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_error_view, 226);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_header_view, 227);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.refer_a_friend, 228);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reset_password_screen, 229);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_details_screen, 230);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_tier_screen, 231);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_view, 232);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rewards_loading_row, 233);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.secondary_login_screen_manager, 234);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.security_screen, 235);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.select_my_store_screen, 236);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.self_help_screen, 237);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.seven_now_web_screen, 238);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.sign_in_screen, 239);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.sign_up_screen, 240);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.social_registration_phone_verification_screen, 241);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_detail_screen, 242);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_item_row, 243);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_exinfo_row_item, 244);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_loading_row_item, 245);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_screen, 246);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.stores_list_screen, 247);
    // After the shared transaction_ prefix, f sorts before h, so transaction_filter_item_row takes
    // 248 ahead of the transaction_history_ entries at 249 to 253. transaction_load_state_layout
    // follows at 254. transactions_details_screen comes last at 255, because an underscore sorts
    // before s.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_filter_item_row, 248);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_filter_screen, 249);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_how_it_works, 250);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_item, 251);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_screen, 252);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_separator_view_item, 253);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_load_state_layout, 254);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transactions_details_screen, 255);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.troubleshoot_screen, 256);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_country_screen, 257);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_email_entry_screen, 258);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_forgot_password_screen, 259);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_password_creation_screen, 260);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_phone_number_entry_screen, 261);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_reaccept_terms_screen, 262);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_screen, 263);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_sign_in_screen, 264);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_social_verification_screen, 265);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_terms_and_conditions_screen, 266);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.verification_screen, 267);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.wallet_transaction_details_screen, 268);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.wallet_update_profile_screen, 269);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.web_screen, 270);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.web_screen_full, 271);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.welcome_offer_overlay, 272);
    // This is the last entry. Its code, 273, equals both the entry count and the capacity passed
    // to the constructor above. A new layout whose name sorts after welcome_screen would take 274,
    // leaving every existing code unchanged.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.welcome_screen, 273);
  }
}
