package com.caltenix.gt.seh.android.rewards;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltenix.gt.seh.android.rewards.databinding.CouponItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomAlertDialogYesNoBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomDeleteMessageAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomDropDownToastLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesLoadingViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryItemsEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryItemsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsBummerErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsFeedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsFullCategoryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsLocationOffErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsPaypalVerifiedUiBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsSelectAStoreUiBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsSortScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DefaultEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DefaultLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownDefaultBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownPasscodeLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownWarningDefaultBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeatureItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeatureNotAvailableBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemAppExclusivesBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBottomSheetBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBrowseCategoryBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCategoryRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCenteredButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCollectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCtaButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemDefaultViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemFuelDealsSectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemFullWidthButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHeroTileBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHorizontalRuleBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointStreakBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsBarBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsDialBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPunchCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemCtaBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemedRewardsBindingImpl;

/**
 * Maps layout ids 51 to 100 to their binding classes. Each id is tied to exactly one tag string
 * and one binding class, and the three must change together: a view reaching one id while tagged
 * for another layout is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the generated binding for layout ids 51 to 100 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout(final DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Every case either returns a new binding or throws, so no case ever falls through to the next
    // one. A repeated case label is a compile error, so two ids can never claim the same slot
    // here.
    switch (layoutId) {
      // Case labels follow the layout names in alphabetical order, from coupon_item_view at 51 to
      // feed_item_redeemed_rewards at 100. Keeping that order makes a gap or a misplaced name easy
      // to spot when the list is edited.
      case 51: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException. It
        // falls through to the exception below, whose message then reads "Received: null".
        if ("layout/coupon_item_view_0".equals(tag)) {
          return new CouponItemViewBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, not a miss. This throws instead of
        // returning null, so a mismatched view stays distinguishable from an id this method does
        // not handle.
        throw new IllegalArgumentException("The tag for coupon_item_view is invalid. Received: " + tag);
      }
      case 52: {
        // Tags are matched whole with equals, never by prefix. "layout/coupons_screen_0" does not
        // satisfy this case even though the names overlap, and every tag here must end in "_0"
        // exactly as written.
        if ("layout/coupons_details_screen_0".equals(tag)) {
          return new CouponsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_details_screen is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/coupons_screen_0".equals(tag)) {
          return new CouponsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_screen is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_alert_dialog_yes_no_0".equals(tag)) {
          return new CustomAlertDialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_yes_no is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_delete_message_alert_0".equals(tag)) {
          return new CustomDeleteMessageAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_delete_message_alert is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/custom_drop_down_toast_layout_0".equals(tag)) {
          return new CustomDropDownToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_down_toast_layout is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/deal_categories_empty_view_0".equals(tag)) {
          return new DealCategoriesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_empty_view is invalid. Received: " + tag);
      }
      case 58: {
        // deal_categories_* (57 to 59) and deal_category_* (60 to 62) are separate groups with
        // separate binding classes. The plural and singular spellings must stay exactly as
        // written, since a tag in the other spelling throws.
        if ("layout/deal_categories_header_view_0".equals(tag)) {
          return new DealCategoriesHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_header_view is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/deal_categories_loading_view_0".equals(tag)) {
          return new DealCategoriesLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_loading_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/deal_category_items_empty_error_screen_0".equals(tag)) {
          return new DealCategoryItemsEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_items_empty_error_screen is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/deal_category_items_screen_0".equals(tag)) {
          return new DealCategoryItemsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_items_screen is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/deal_category_view_0".equals(tag)) {
          return new DealCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_view is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/deals_bummer_error_screen_0".equals(tag)) {
          return new DealsBummerErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_bummer_error_screen is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/deals_details_screen_0".equals(tag)) {
          return new DealsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_details_screen is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/deals_feed_screen_0".equals(tag)) {
          return new DealsFeedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_feed_screen is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/deals_full_category_screen_0".equals(tag)) {
          return new DealsFullCategoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_full_category_screen is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/deals_location_off_error_screen_0".equals(tag)) {
          return new DealsLocationOffErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_location_off_error_screen is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/deals_paypal_verified_ui_0".equals(tag)) {
          return new DealsPaypalVerifiedUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_paypal_verified_ui is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/deals_screen_0".equals(tag)) {
          return new DealsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_screen is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/deals_select_a_store_ui_0".equals(tag)) {
          return new DealsSelectAStoreUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_select_a_store_ui is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/deals_sort_screen_0".equals(tag)) {
          return new DealsSortScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_sort_screen is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/default_empty_error_screen_0".equals(tag)) {
          return new DefaultEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_error_screen is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/default_loading_screen_0".equals(tag)) {
          return new DefaultLoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_loading_screen is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/drop_down_default_0".equals(tag)) {
          return new DropDownDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_default is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/drop_down_passcode_layout_0".equals(tag)) {
          return new DropDownPasscodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_passcode_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/drop_down_warning_default_0".equals(tag)) {
          return new DropDownWarningDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_warning_default is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/facebook_merge_screen_0".equals(tag)) {
          return new FacebookMergeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_merge_screen is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/feature_item_row_0".equals(tag)) {
          return new FeatureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_item_row is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/feature_not_available_0".equals(tag)) {
          return new FeatureNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_not_available is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/feed_item_app_exclusives_0".equals(tag)) {
          return new FeedItemAppExclusivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_app_exclusives is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/feed_item_barcode_0".equals(tag)) {
          return new FeedItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_barcode is invalid. Received: " + tag);
      }
      case 82: {
        // feed_item_barcode_bottom_sheet (82) is its own layout, distinct from feed_item_barcode
        // (81). A view tagged for one of them is never accepted under the other's id.
        if ("layout/feed_item_barcode_bottom_sheet_0".equals(tag)) {
          return new FeedItemBarcodeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_barcode_bottom_sheet is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/feed_item_browse_category_0".equals(tag)) {
          return new FeedItemBrowseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_browse_category is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/feed_item_button_0".equals(tag)) {
          // Only this case wraps the view in a one-element array. FeedItemButtonBindingImpl is
          // built from a View[] here, while the other feed button layouts (87, 89, 92) still pass
          // a single view. Switching either form without matching the binding's constructor will
          // not compile.
          return new FeedItemButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for feed_item_button is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/feed_item_card_0".equals(tag)) {
          return new FeedItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_card is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/feed_item_category_row_0".equals(tag)) {
          return new FeedItemCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_category_row is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/feed_item_centered_button_0".equals(tag)) {
          return new FeedItemCenteredButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_centered_button is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/feed_item_collection_0".equals(tag)) {
          return new FeedItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_collection is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/feed_item_cta_button_0".equals(tag)) {
          return new FeedItemCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_cta_button is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/feed_item_default_view_0".equals(tag)) {
          return new FeedItemDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_default_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/feed_item_fuel_deals_section_0".equals(tag)) {
          return new FeedItemFuelDealsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_fuel_deals_section is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/feed_item_full_width_button_0".equals(tag)) {
          return new FeedItemFullWidthButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_full_width_button is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/feed_item_hero_tile_0".equals(tag)) {
          return new FeedItemHeroTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_hero_tile is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/feed_item_horizontal_rule_0".equals(tag)) {
          return new FeedItemHorizontalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_horizontal_rule is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/feed_item_point_streak_0".equals(tag)) {
          return new FeedItemPointStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_point_streak is invalid. Received: " + tag);
      }
      case 96: {
        // feed_item_points_bar (96) and feed_item_point_streak (95) differ only after "point". The
        // singular and plural stems are not interchangeable in a tag.
        if ("layout/feed_item_points_bar_0".equals(tag)) {
          return new FeedItemPointsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_points_bar is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/feed_item_points_dial_0".equals(tag)) {
          return new FeedItemPointsDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_points_dial is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/feed_item_punch_card_0".equals(tag)) {
          return new FeedItemPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_punch_card is invalid. Received: " + tag);
      }
      case 99: {
        // feed_item_redeem_cta (99) and feed_item_redeemed_rewards (100) diverge right after
        // "redeem". A tag carrying the other suffix throws for the id it was meant for.
        if ("layout/feed_item_redeem_cta_0".equals(tag)) {
          return new FeedItemRedeemCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_redeem_cta is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/feed_item_redeemed_rewards_0".equals(tag)) {
          return new FeedItemRedeemedRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_redeemed_rewards is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for an id below 51 or above 100. For example,
    // layoutId 50 or 101 returns null here without the tag being examined at all. This null means
    // "not handled in this range", unlike the exception thrown for a handled id with a bad tag.
    return null;
  }

}
