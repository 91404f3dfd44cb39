package com.caltenix.gt.seh.android.rewards;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRfyBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletDealBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletRewardsContentBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedbackActivityLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FilterSearchItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ForceUpgradeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelAmountOptionsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelBankHoldAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelCombineAccountsSuccessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelDealItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelDwBalanceBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeBottomPanelBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeDiscountBadgeBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeItemRow2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeOptionsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradesFullListBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradesPreviewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelHubButtonsSectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelHubScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelItemWalletDealBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormal2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormalBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenLoadersBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenLockedBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenUnlockedBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockStoresScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceRemovePreviousLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPumpItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseConfirmationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelQrCodeScannerScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsCancellingTransactionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsFuelingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsJustForYouOffersBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPreAuthLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPumpAuthorizedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsTutorialOnePageBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsBreakdownAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsOfferItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FullScreenImageScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HomeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HoursItemRowBindingImpl;

/**
 * Maps a layout id and its root view to the generated ViewDataBinding for that layout. This part
 * covers ids 101 to 150. Each id is tied to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for local layout ids 101 to 150, after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Ids run in the alphabetical order of the layout names, from feed_item_rfy at 101 to
      // hours_item_row at 150. Each case pairs one id with one tag string and one binding class,
      // so those three must be changed together. Every case either returns or throws, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        // Worked example: id 101 with tag "layout/feed_item_rfy_0" yields a
        // FeedItemRfyBindingImpl. The same id with tag "layout/filter_screen_0" throws, because
        // that tag belongs to id 106.
        case  101: {
          // The literal is on the left of equals, so a null tag gives false and reaches the
          // exception rather than a NullPointerException. The same holds in every case below.
          if ("layout/feed_item_rfy_0".equals(tag)) {
            return new FeedItemRfyBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. A null tag prints
          // as "null". A tag from another layout shows that layout's name, which tells you the
          // view came from a different layout than the id claims.
          throw new IllegalArgumentException("The tag for feed_item_rfy is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/feed_item_wallet_card_0".equals(tag)) {
            return new FeedItemWalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_card is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/feed_item_wallet_deal_0".equals(tag)) {
            return new FeedItemWalletDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_deal is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/feed_item_wallet_rewards_content_0".equals(tag)) {
            return new FeedItemWalletRewardsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_rewards_content is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/feedback_activity_layout_0".equals(tag)) {
            return new FeedbackActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_layout is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/filter_screen_0".equals(tag)) {
            return new FilterScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_screen is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/filter_search_item_row_0".equals(tag)) {
            return new FilterSearchItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_search_item_row is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/force_upgrade_screen_0".equals(tag)) {
            return new ForceUpgradeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for force_upgrade_screen is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fuel_amount_options_0".equals(tag)) {
            return new FuelAmountOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_amount_options is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fuel_bank_hold_alert_0".equals(tag)) {
            return new FuelBankHoldAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_bank_hold_alert is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fuel_combine_accounts_success_screen_0".equals(tag)) {
            return new FuelCombineAccountsSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_combine_accounts_success_screen is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fuel_deal_item_card_view_0".equals(tag)) {
            return new FuelDealItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_deal_item_card_view is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fuel_dw_balance_0".equals(tag)) {
            return new FuelDwBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_dw_balance is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fuel_grade_bottom_panel_0".equals(tag)) {
            return new FuelGradeBottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_bottom_panel is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fuel_grade_discount_badge_0".equals(tag)) {
            return new FuelGradeDiscountBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_discount_badge is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fuel_grade_item_row_0".equals(tag)) {
            return new FuelGradeItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_item_row is invalid. Received: " + tag);
        }
        // The tag ends in "_2_0". The "_2" is part of the layout name and "_0" is the suffix every
        // tag here carries. Because the check matches the whole string, the tag of
        // fuel_grade_item_row at id 116 ("layout/fuel_grade_item_row_0") never passes here, and
        // this tag never passes there.
        case  117: {
          if ("layout/fuel_grade_item_row_2_0".equals(tag)) {
            return new FuelGradeItemRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_item_row_2 is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fuel_grade_options_0".equals(tag)) {
            return new FuelGradeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_options is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fuel_grades_full_list_0".equals(tag)) {
            // This binding is built from a one-element View array instead of the bare view,
            // because its constructor takes an array of roots. Keep the view wrapped, even though
            // this path only ever passes a single root.
            return new FuelGradesFullListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fuel_grades_full_list is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fuel_grades_preview_0".equals(tag)) {
            return new FuelGradesPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grades_preview is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fuel_hub_buttons_section_0".equals(tag)) {
            return new FuelHubButtonsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_hub_buttons_section is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fuel_hub_screen_0".equals(tag)) {
            return new FuelHubScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_hub_screen is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fuel_item_wallet_deal_0".equals(tag)) {
            return new FuelItemWalletDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_item_wallet_deal is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fuel_price_header_normal_0".equals(tag)) {
            return new FuelPriceHeaderNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_header_normal is invalid. Received: " + tag);
        }
        // As with id 117, the "_2" belongs to the layout name. fuel_price_header_normal at id 124
        // and this layout have separate ids, tags and binding classes, and a view carrying one tag
        // is rejected by the other id.
        case  125: {
          if ("layout/fuel_price_header_normal_2_0".equals(tag)) {
            return new FuelPriceHeaderNormal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_header_normal_2 is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fuel_price_lock_screen_0".equals(tag)) {
            return new FuelPriceLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fuel_price_lock_screen_loaders_0".equals(tag)) {
            // This uses the same array form as fuel_grades_full_list at id 119. The loaders
            // binding's constructor takes a View array, and here it always gets exactly one root.
            return new FuelPriceLockScreenLoadersBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_loaders is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fuel_price_lock_screen_locked_0".equals(tag)) {
            return new FuelPriceLockScreenLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_locked is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fuel_price_lock_screen_unlocked_0".equals(tag)) {
            return new FuelPriceLockScreenUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_unlocked is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fuel_price_lock_stores_screen_0".equals(tag)) {
            return new FuelPriceLockStoresScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_stores_screen is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fuel_price_remove_previous_lock_screen_0".equals(tag)) {
            return new FuelPriceRemovePreviousLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_remove_previous_lock_screen is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fuel_pump_item_0".equals(tag)) {
            return new FuelPumpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_pump_item is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fuel_purchase_confirmation_screen_0".equals(tag)) {
            return new FuelPurchaseConfirmationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_purchase_confirmation_screen is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fuel_purchase_transaction_details_screen_0".equals(tag)) {
            return new FuelPurchaseTransactionDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_purchase_transaction_details_screen is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fuel_qr_code_scanner_screen_0".equals(tag)) {
            return new FuelQrCodeScannerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_qr_code_scanner_screen is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fuel_rewards_cancelling_transaction_0".equals(tag)) {
            return new FuelRewardsCancellingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_cancelling_transaction is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fuel_rewards_error_screen_0".equals(tag)) {
            return new FuelRewardsErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_error_screen is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fuel_rewards_fueling_screen_0".equals(tag)) {
            return new FuelRewardsFuelingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_fueling_screen is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fuel_rewards_just_for_you_offers_0".equals(tag)) {
            return new FuelRewardsJustForYouOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_just_for_you_offers is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fuel_rewards_pre_auth_loading_screen_0".equals(tag)) {
            return new FuelRewardsPreAuthLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_pre_auth_loading_screen is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fuel_rewards_pump_authorized_screen_0".equals(tag)) {
            return new FuelRewardsPumpAuthorizedScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_pump_authorized_screen is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fuel_rewards_screen_0".equals(tag)) {
            return new FuelRewardsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_screen is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fuel_rewards_tutorial_one_page_0".equals(tag)) {
            return new FuelRewardsTutorialOnePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_tutorial_one_page is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fuel_savings_breakdown_alert_0".equals(tag)) {
            return new FuelSavingsBreakdownAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_breakdown_alert is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fuel_savings_offer_item_0".equals(tag)) {
            return new FuelSavingsOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_offer_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fuel_savings_screen_0".equals(tag)) {
            return new FuelSavingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_screen is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/full_screen_image_screen_0".equals(tag)) {
            return new FullScreenImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_image_screen is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/home_screen_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/hours_item_row_0".equals(tag)) {
            return new HoursItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hours_item_row is invalid. Received: " + tag);
        }
      }
    // Any id outside 101 to 150 matches no case and gets null rather than an exception. A null
    // result therefore means the id is not in this range, while an id inside the range with a
    // mismatched tag always throws.
    return null;
  }
}
