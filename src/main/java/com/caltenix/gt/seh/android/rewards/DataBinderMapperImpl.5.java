package com.caltenix.gt.seh.android.rewards;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltenix.gt.seh.android.rewards.databinding.HoursWarningsItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksMenuScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksPriceLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen1BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen3BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowitworksItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageMonthItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.JustForYouItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDealScanNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDeleteAccountBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetPayNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetScanNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetSigninRegisterBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutCardUnityItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutInstorePurchaseDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionDataViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionReceiptViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionRecieptRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutUnityFeedCollectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoEnableLocationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoLocationFallbackIntermediateScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoWhereCanITryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MfaMobileNumberVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MobileCheckoutTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsFeedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyStoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.NonInRegionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.OtpVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeConfirmState2faBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeEntryState2faBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeInstructionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeVerificaionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PayForFuelErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PayForFuelScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalRebateVerifyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalVerifyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PickStoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PizzaTrackerViewBindingImpl;

/**
 * Maps layout ids to their generated ViewDataBinding classes. The method shown covers one
 * contiguous block of ids. Each binding it creates is built from the given component and the root
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for a layout id in the range 151 to 200, checking the tag of
  // each layout and returning its generated binding, or null for any other id.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 151 to 200 with no gaps, one per layout, in alphabetical order of layout
    // name. Each case ties together three things: the id, the tag literal and the binding class.
    // Changing one without the others makes that layout either throw or build the wrong binding.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact: "layout/",
        // then the layout name, then "_0". A tag with any other prefix or suffix is rejected just
        // like an unrelated one.
        if ("layout/hours_warnings_item_row_0".equals(tag)) {
          return new HoursWarningsItemRowBindingImpl(component, view);
        }
        // Thrown when the id is known but the view carries another layout's tag or no tag at all.
        // The message names the expected layout and echoes the received tag. String concatenation
        // turns a missing tag into the text "null".
        throw new IllegalArgumentException("The tag for hours_warnings_item_row is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/how_it_works_menu_screen_0".equals(tag)) {
          return new HowItWorksMenuScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_menu_screen is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/how_it_works_price_lock_screen_0".equals(tag)) {
          return new HowItWorksPriceLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_price_lock_screen is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/how_it_works_screen_0".equals(tag)) {
          return new HowItWorksScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen is invalid. Received: " + tag);
      }
      // The trailing "1" belongs to the layout name how_it_works_screen1, and the tag is that name
      // plus "_0". Case 154 is the unnumbered how_it_works_screen, a separate layout from 155 to
      // 157.
      case  155: {
        if ("layout/how_it_works_screen1_0".equals(tag)) {
          return new HowItWorksScreen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen1 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/how_it_works_screen2_0".equals(tag)) {
          return new HowItWorksScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/how_it_works_screen3_0".equals(tag)) {
          return new HowItWorksScreen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen3 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/howitworks_item_view_0".equals(tag)) {
          return new HowitworksItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for howitworks_item_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/inbox_message_detail_screen_0".equals(tag)) {
          return new InboxMessageDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_detail_screen is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/inbox_message_item_0".equals(tag)) {
          return new InboxMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/inbox_message_month_item_0".equals(tag)) {
          return new InboxMessageMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_month_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/inbox_screen_0".equals(tag)) {
          return new InboxScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_screen is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_api_offline_screen_0".equals(tag)) {
          return new IncludeApiOfflineScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_api_offline_screen is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_default_empty_error_screen_0".equals(tag)) {
          return new IncludeDefaultEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_empty_error_screen is invalid. Received: " + tag);
      }
      case  165: {
        // include_default_loading_layout (165) and include_default_loading_screen (166) are
        // separate layouts with separate bindings. Their tags differ only in the last word before
        // "_0".
        if ("layout/include_default_loading_layout_0".equals(tag)) {
          return new IncludeDefaultLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_loading_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_default_loading_screen_0".equals(tag)) {
          return new IncludeDefaultLoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_loading_screen is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/just_for_you_item_view_0".equals(tag)) {
          return new JustForYouItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for just_for_you_item_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_bottom_sheet_deal_scan_now_0".equals(tag)) {
          return new LayoutBottomSheetDealScanNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_deal_scan_now is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_bottom_sheet_delete_account_0".equals(tag)) {
          return new LayoutBottomSheetDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_delete_account is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_bottom_sheet_pay_now_0".equals(tag)) {
          return new LayoutBottomSheetPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_pay_now is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_bottom_sheet_scan_now_0".equals(tag)) {
          return new LayoutBottomSheetScanNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_scan_now is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_bottom_sheet_signin_register_0".equals(tag)) {
          return new LayoutBottomSheetSigninRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_signin_register is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_card_unity_item_0".equals(tag)) {
          return new LayoutCardUnityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_unity_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_instore_purchase_details_screen_0".equals(tag)) {
          return new LayoutInstorePurchaseDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instore_purchase_details_screen is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_transaction_data_view_0".equals(tag)) {
          return new LayoutTransactionDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_data_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_transaction_receipt_view_0".equals(tag)) {
          return new LayoutTransactionReceiptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_receipt_view is invalid. Received: " + tag);
      }
      case  177: {
        // The tag and class here spell "reciept" as this layout name does, while case 176 spells
        // "receipt". These are two separate layouts, and each literal must keep its own spelling
        // to match its tag.
        if ("layout/layout_transaction_reciept_row_0".equals(tag)) {
          return new LayoutTransactionRecieptRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_reciept_row is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_unity_feed_collection_0".equals(tag)) {
          return new LayoutUnityFeedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unity_feed_collection is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/mco_enable_location_screen_0".equals(tag)) {
          return new McoEnableLocationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_enable_location_screen is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/mco_location_fallback_intermediate_screen_0".equals(tag)) {
          return new McoLocationFallbackIntermediateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_location_fallback_intermediate_screen is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/mco_where_can_i_try_screen_0".equals(tag)) {
          return new McoWhereCanITryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_where_can_i_try_screen is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/mfa_mobile_number_verification_screen_0".equals(tag)) {
          return new MfaMobileNumberVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_mobile_number_verification_screen is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/mobile_checkout_transaction_details_screen_0".equals(tag)) {
          return new MobileCheckoutTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_checkout_transaction_details_screen is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/my_rewards_feed_screen_0".equals(tag)) {
          return new MyRewardsFeedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_feed_screen is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/my_rewards_screen_0".equals(tag)) {
          return new MyRewardsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_screen is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/my_store_item_row_0".equals(tag)) {
          return new MyStoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_store_item_row is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/non_in_region_screen_0".equals(tag)) {
          return new NonInRegionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_in_region_screen is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/otp_verification_screen_0".equals(tag)) {
          return new OtpVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_screen is invalid. Received: " + tag);
      }
      case  189: {
        // "2fa" is part of the layout name, so the full tag is
        // "layout/passcode_confirm_state_2fa_0". The same holds for case 190.
        if ("layout/passcode_confirm_state_2fa_0".equals(tag)) {
          return new PasscodeConfirmState2faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_confirm_state_2fa is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/passcode_entry_state_2fa_0".equals(tag)) {
          return new PasscodeEntryState2faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_entry_state_2fa is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/passcode_instruction_screen_0".equals(tag)) {
          return new PasscodeInstructionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_instruction_screen is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/passcode_options_screen_0".equals(tag)) {
          return new PasscodeOptionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_options_screen is invalid. Received: " + tag);
      }
      case  193: {
        // The literal must stay spelled exactly as this layout name is ("verificaion"). Otherwise
        // every view of this layout fails the check and throws.
        if ("layout/passcode_verificaion_screen_0".equals(tag)) {
          return new PasscodeVerificaionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_verificaion_screen is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/pay_for_fuel_error_screen_0".equals(tag)) {
          return new PayForFuelErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_for_fuel_error_screen is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/pay_for_fuel_screen_0".equals(tag)) {
          return new PayForFuelScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_for_fuel_screen is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/paypal_header_view_0".equals(tag)) {
          return new PaypalHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_header_view is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/paypal_rebate_verify_screen_0".equals(tag)) {
          return new PaypalRebateVerifyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_rebate_verify_screen is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/paypal_verify_screen_0".equals(tag)) {
          return new PaypalVerifyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_verify_screen is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/pick_store_item_row_0".equals(tag)) {
          return new PickStoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_store_item_row is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/pizza_tracker_view_0".equals(tag)) {
          // Every other case passes the single view directly, but this binding's constructor takes
          // an array of root views, so the one view is wrapped in a one-element array. The tag
          // check is the same as in the other cases; only the constructor argument differs.
          return new PizzaTrackerViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pizza_tracker_view is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 leave the switch and return null instead of throwing. A null result
    // means the id is not one this method handles. A known id with a wrong tag always throws, so
    // callers must not read null as a tag mismatch.
    return null;
  }

}
