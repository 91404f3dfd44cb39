package com.caltenix.gt.seh.android.rewards;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltenix.gt.seh.android.rewards.databinding.PointStreakItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakStepItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PolicyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PostFacebookLoginScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PreferencesScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProfileScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsLoadingViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProximityStoreItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ReacceptLegalTermsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateOfferDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateOfferItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardItemCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsErrorViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ReferAFriendBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ResetPasswordScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardTierScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardsLoadingRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SecondaryLoginScreenManagerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SecurityScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SelectMyStoreScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SelfHelpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SevenNowWebScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SignInScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SignUpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SocialRegistrationPhoneVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorExinfoRowItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorLoadingRowItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoresListScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionFilterItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryFilterScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryHowItWorksBindingImpl;

/**
 * Maps a layout id, plus the tag found on a view, to the matching binding class. Each id has
 * exactly one accepted tag and one binding class. The id, the tag string and the class constructed
 * in a case must change together. If they get out of step, every bind of that layout throws
 * instead of returning a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids here run without gaps from 201 to 250. Every case either returns a new binding or
    // throws, so no case falls through into the next. An id outside that range matches no case and
    // reaches the null return at the end.
    switch(localizedLayoutId) {
      // Layout names rise alphabetically with the id, from point_streak_item_card_view at 201 to
      // transaction_history_how_it_works at 250. Keeping that order makes a missing, duplicated or
      // swapped entry easy to spot.
      case  201: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below. Only the exact string with the "_0" suffix is accepted.
        // The same layout name with another suffix, or in different case, is rejected.
        if ("layout/point_streak_item_card_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here. Two calls for
          // the same view therefore give two separate instances.
          return new PointStreakItemCardViewBindingImpl(component, view);
        }
        // The message includes the received tag, printed as "null" when the view had none. A log
        // line then shows whether the view was untagged or tagged for some other layout. Throwing
        // here, rather than returning null, keeps a bad tag distinct from an id this method does
        // not handle.
        throw new IllegalArgumentException("The tag for point_streak_item_card_view is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/points_streak_detail_screen_0".equals(tag)) {
          return new PointsStreakDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_streak_detail_screen is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/points_streak_step_item_view_0".equals(tag)) {
          return new PointsStreakStepItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_streak_step_item_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/points_transaction_details_screen_0".equals(tag)) {
          return new PointsTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_transaction_details_screen is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/policy_screen_0".equals(tag)) {
          return new PolicyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_screen is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/post_facebook_login_screen_0".equals(tag)) {
          return new PostFacebookLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_facebook_login_screen is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/preferences_screen_0".equals(tag)) {
          return new PreferencesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_screen is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/profile_screen_0".equals(tag)) {
          return new ProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_screen is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/promotion_item_view_0".equals(tag)) {
          return new PromotionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_item_view is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/promotions_empty_view_0".equals(tag)) {
          return new PromotionsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_empty_view is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/promotions_header_view_0".equals(tag)) {
          return new PromotionsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_header_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/promotions_loading_view_0".equals(tag)) {
          return new PromotionsLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_loading_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/promotions_screen_0".equals(tag)) {
          return new PromotionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_screen is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/proximity_dialog_screen_0".equals(tag)) {
          return new ProximityDialogScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proximity_dialog_screen is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/proximity_store_item_0".equals(tag)) {
          return new ProximityStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proximity_store_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/punch_card_detail_screen_0".equals(tag)) {
          return new PunchCardDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_card_detail_screen is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/punch_card_item_0".equals(tag)) {
          return new PunchCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_card_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/reaccept_legal_terms_screen_0".equals(tag)) {
          return new ReacceptLegalTermsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reaccept_legal_terms_screen is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/rebate_card_item_0".equals(tag)) {
          return new RebateCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_card_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/rebate_offer_detail_screen_0".equals(tag)) {
          return new RebateOfferDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_offer_detail_screen is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/rebate_offer_item_view_0".equals(tag)) {
          return new RebateOfferItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_offer_item_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/redeemed_reward_details_screen_0".equals(tag)) {
          return new RedeemedRewardDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_details_screen is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/redeemed_reward_item_card_0".equals(tag)) {
          return new RedeemedRewardItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_item_card is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/redeemed_reward_view_0".equals(tag)) {
          return new RedeemedRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/redeemed_rewards_empty_view_0".equals(tag)) {
          return new RedeemedRewardsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_empty_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/redeemed_rewards_error_view_0".equals(tag)) {
          return new RedeemedRewardsErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_error_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/redeemed_rewards_header_view_0".equals(tag)) {
          return new RedeemedRewardsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_header_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/refer_a_friend_0".equals(tag)) {
          return new ReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_friend is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/reset_password_screen_0".equals(tag)) {
          return new ResetPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/reward_details_screen_0".equals(tag)) {
          return new RewardDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_details_screen is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/reward_tier_screen_0".equals(tag)) {
          return new RewardTierScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_tier_screen is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/reward_view_0".equals(tag)) {
          return new RewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_view is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/rewards_loading_row_0".equals(tag)) {
          return new RewardsLoadingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_loading_row is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/secondary_login_screen_manager_0".equals(tag)) {
          return new SecondaryLoginScreenManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_login_screen_manager is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/security_screen_0".equals(tag)) {
          return new SecurityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_screen is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/select_my_store_screen_0".equals(tag)) {
          return new SelectMyStoreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_my_store_screen is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/self_help_screen_0".equals(tag)) {
          return new SelfHelpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_help_screen is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/seven_now_web_screen_0".equals(tag)) {
          return new SevenNowWebScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seven_now_web_screen is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/sign_up_screen_0".equals(tag)) {
          return new SignUpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_screen is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/social_registration_phone_verification_screen_0".equals(tag)) {
          return new SocialRegistrationPhoneVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_registration_phone_verification_screen is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/store_detail_screen_0".equals(tag)) {
          return new StoreDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_screen is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/store_item_row_0".equals(tag)) {
          return new StoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_row is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/store_locator_exinfo_row_item_0".equals(tag)) {
          return new StoreLocatorExinfoRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_exinfo_row_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/store_locator_loading_row_item_0".equals(tag)) {
          return new StoreLocatorLoadingRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_loading_row_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/store_locator_screen_0".equals(tag)) {
          return new StoreLocatorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_screen is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/stores_list_screen_0".equals(tag)) {
          return new StoresListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_list_screen is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/transaction_filter_item_row_0".equals(tag)) {
          return new TransactionFilterItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_item_row is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/transaction_history_filter_screen_0".equals(tag)) {
          return new TransactionHistoryFilterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_filter_screen is invalid. Received: " + tag);
      }
      // Highest id this switch handles; 251 and above match no case and end in the null return.
      case  250: {
        if ("layout/transaction_history_how_it_works_0".equals(tag)) {
          return new TransactionHistoryHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_how_it_works is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 201 to 250. A null result therefore means the id matched
    // no case here. A tag that fails to match a known id never produces null, because it always
    // throws above.
    return null;
  }

}
