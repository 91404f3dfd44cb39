/*
 * Resolves data binding objects for this module's layouts: given a layout resource id and an
 * inflated root view, it picks the binding class to construct, and given a root tag string or a
 * binding-variable id, it answers the reverse lookups. Three static tables drive it.
 * layoutIndexById turns a layout resource id into an index from 1 to 37 that the switch in
 * getDataBinder branches on, InnerLayoutIdLookup maps each root tag string back to its layout
 * resource id, and InnerBrLookup maps binding-variable ids 0 to 26 to their names. The tables must
 * stay in step: each layout needs an index, a switch case expecting the tag "layout/<name>_0", and
 * the same tag in InnerLayoutIdLookup. Layouts and ids not found here yield null or 0, and
 * collectDependencies supplies four further mappers for lookups beyond this class.
 */
package com.caltenix.gt.seh.android.rewards.mco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.DefaultMethodSetupAlertBindingImpl;
import app.binding2.CardPaymentBindingImpl;
import app.binding2.CartLayoutBindingImpl;
import app.binding2.HowItWorksTutorialLayoutBindingImpl;
import app.binding2.CategoryItemBindingImpl;
import app.binding2.CheckoutActivityBinding;
import app.binding2.CheckoutSummaryBinding;
import app.binding2.LayoutIncentiveCartScreenBindingImpl;
import app.binding2.ItemCheckoutBindingImpl;
import app.binding2.CombineAccountSuccessBindingImpl;
import app.binding2.NotWalletEnabledStoreTopLayoutBindingImpl;
import app.binding2.ActivityBaseVideoPlayerBindingImpl;
import app.binding2.FaqScreenBindingImpl;
import app.binding2.OfferTutorialBindingImpl;
import app.binding2.OnePageTutorialBindingImpl;
import app.binding2.BottomSheetUpsellItemLayoutBindingImpl;
import app.binding2.McoConfirmationStationAlertDialogBindingImpl;
import app.binding2.McoReceiptScreenBindingImpl;
import app.binding2.McoConfirmationStationRememberAlertDialogBindingImpl;
import app.binding2.CategoryLayoutBindingImpl;
import app.binding2.ItemShoppingCartBindingImpl;
import app.binding2.ActivityQrcodeScannerBindingImpl;
import app.binding2.BottomSheetReceiptDetailsLayoutBindingImpl;
import app.binding2.McoShowAndGoRememberAlertDialogBindingImpl;
import app.binding2.McoShowAndGoAlertDialogBindingImpl;
import app.binding2.ShowAndGoReceiptScreenBindingImpl;
import app.binding2.SubCategoryTitleLayoutBindingImpl;
import app.binding2.ActivityChangeCountryBindingImpl;
import app.binding2.TutorialOnePageShowAndGoBindingImpl;
import app.binding2.ActivityWalletBindingImpl;
import app.binding2.ActivityTypeInBarcodeBindingImpl;
import app.binding2.ActivityGenericMcoBindingImpl;
import app.binding2.AddACardLayoutBindingImpl;
import app.binding2.ServiceDownInfoLayoutBindingImpl;
import app.binding2.OnboardingPaymentAddedScreenBindingImpl;
import app.binding2.ObFragmentBindingImpl;
import app.binding2.FragmentActivityWelcomeBindingImpl;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once when their class
 * is initialized, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are LayoutRes ids and values are case numbers in getDataBinder, with capacity 37 equal to
   * the entries put below. SparseIntArray.get returns 0 for a missing key, which is why no layout
   * uses index 0 and both getDataBinder methods test for a value above zero.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(37);

  static {
    // Indexes run from 1 in the same order as the switch cases. An entry's index must match the
    // case that builds that layout's binding, or getDataBinder would compare against another
    // layout's tag and throw IllegalArgumentException.
    layoutIndexById.put(LayoutRes.activity_base_video_player, 1);
    layoutIndexById.put(LayoutRes.activity_change_country, 2);
    layoutIndexById.put(LayoutRes.activity_checkout, 3);
    layoutIndexById.put(LayoutRes.activity_generic_mco, 4);
    layoutIndexById.put(LayoutRes.activity_qrcode_scanner, 5);
    layoutIndexById.put(LayoutRes.activity_type_in_barcode, 6);
    layoutIndexById.put(LayoutRes.activity_wallet, 7);
    layoutIndexById.put(LayoutRes.add_a_card_layout, 8);
    layoutIndexById.put(LayoutRes.bottom_sheet_receipt_details_layout, 9);
    layoutIndexById.put(LayoutRes.bottom_sheet_upsell_item_layout, 10);
    layoutIndexById.put(LayoutRes.cart_layout, 11);
    layoutIndexById.put(LayoutRes.category_layout, 12);
    layoutIndexById.put(LayoutRes.combine_account_success, 13);
    layoutIndexById.put(LayoutRes.default_method_setup_alert, 14);
    layoutIndexById.put(LayoutRes.faq_screen, 15);
    layoutIndexById.put(LayoutRes.fragment_activity_welcome, 16);
    layoutIndexById.put(LayoutRes.how_it_works_tutorial_layout, 17);
    layoutIndexById.put(LayoutRes.item_checkout, 18);
    layoutIndexById.put(LayoutRes.item_price_details, 19);
    layoutIndexById.put(LayoutRes.item_shopping_cart, 20);
    layoutIndexById.put(LayoutRes.layout_incentive_cart_screen, 21);
    layoutIndexById.put(LayoutRes.mco_confirmation_station_alert_dialog, 22);
    layoutIndexById.put(LayoutRes.mco_confirmation_station_remember_alert_dialog, 23);
    layoutIndexById.put(LayoutRes.mco_receipt_screen, 24);
    layoutIndexById.put(LayoutRes.mco_show_and_go_alert_dialog, 25);
    layoutIndexById.put(LayoutRes.mco_show_and_go_remember_alert_dialog, 26);
    layoutIndexById.put(LayoutRes.new_add_payment_card, 27);
    layoutIndexById.put(LayoutRes.not_wallet_enabled_store_top_layout, 28);
    layoutIndexById.put(LayoutRes.ob_fragment, 29);
    layoutIndexById.put(LayoutRes.onboarding_payment_added_screen, 30);
    layoutIndexById.put(LayoutRes.service_down_info_layout, 31);
    layoutIndexById.put(LayoutRes.show_and_go_receipt_screen, 32);
    layoutIndexById.put(LayoutRes.sub_category_item_layout, 33);
    layoutIndexById.put(LayoutRes.sub_category_title_layout, 34);
    layoutIndexById.put(LayoutRes.ten_x_points_layout, 35);
    layoutIndexById.put(LayoutRes.tutorial_one_page, 36);
    // Index 37 is the last case in getDataBinder. A new layout would take 38 here and would also
    // need a matching case and a tag entry in InnerLayoutIdLookup.
    layoutIndexById.put(LayoutRes.tutorial_one_page_show_and_go, 37);
  }

  /**
   * Returns a new list on every call, holding the base-adapters mapper from the data binding
   * library and the mappers of the common, network and utilities packages. This lets layouts and
   * ids unknown to this class be resolved through them. The initial capacity 4 matches the four
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.common.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.network.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.utilities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup; for example, 2 gives "cartViewModel" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 26, so an unknown id yields null rather
   * than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup here runs its static initializer, so the name table is only
    // built when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns a layout resource id into its case index, checks the root view's tag against the one
   * expected for that layout, and constructs the matching binding around the view. A layout not in
   * layoutIndexById returns null. A known layout whose view has no tag throws RuntimeException. A
   * tag that differs from the expected string throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, so the whole branch is skipped
    // and null is returned at the end.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts handled here, so views of layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any case is tried, so a known layout with an untagged root fails with this
        // message rather than an IllegalArgumentException. RuntimeException is unchecked and
        // reaches the caller unwrapped.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its constant string, so a tag that is not a String simply fails
      // the comparison and reaches that case's throw. For example, layoutId LayoutRes.cart_layout
      // gives index 11, and a view tagged "layout/cart_layout_0" yields a CartLayoutBindingImpl,
      // while any other tag throws.
      switch(localizedLayoutId) {
        case  1: {
          // Shows the pattern every case repeats: an exact match on "layout/", the layout name and
          // "_0", then construction from the component and the view. Anything else throws with the
          // received tag in the message.
          if ("layout/activity_base_video_player_0".equals(tag)) {
            return new ActivityBaseVideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_video_player is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_change_country_0".equals(tag)) {
            return new ActivityChangeCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_country is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_checkout_0".equals(tag)) {
            // The class built here is CheckoutActivityBinding, not a name ending in BindingImpl.
            // Only the case number ties it to activity_checkout.
            return new CheckoutActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_generic_mco_0".equals(tag)) {
            return new ActivityGenericMcoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_mco is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_qrcode_scanner_0".equals(tag)) {
            return new ActivityQrcodeScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scanner is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_type_in_barcode_0".equals(tag)) {
            return new ActivityTypeInBarcodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_in_barcode is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/add_a_card_layout_0".equals(tag)) {
            return new AddACardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_a_card_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bottom_sheet_receipt_details_layout_0".equals(tag)) {
            return new BottomSheetReceiptDetailsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_receipt_details_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bottom_sheet_upsell_item_layout_0".equals(tag)) {
            return new BottomSheetUpsellItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_upsell_item_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/cart_layout_0".equals(tag)) {
            return new CartLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/category_layout_0".equals(tag)) {
            return new CategoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/combine_account_success_0".equals(tag)) {
            return new CombineAccountSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for combine_account_success is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/default_method_setup_alert_0".equals(tag)) {
            return new DefaultMethodSetupAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_method_setup_alert is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/faq_screen_0".equals(tag)) {
            return new FaqScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_screen is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_activity_welcome_0".equals(tag)) {
            return new FragmentActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_welcome is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/how_it_works_tutorial_layout_0".equals(tag)) {
            return new HowItWorksTutorialLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for how_it_works_tutorial_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_checkout_0".equals(tag)) {
            return new ItemCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_price_details_0".equals(tag)) {
            // item_price_details is bound by CheckoutSummaryBinding. Because the layout name and
            // class name differ, trace a screen by its tag string rather than by the class name.
            return new CheckoutSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_incentive_cart_screen_0".equals(tag)) {
            return new LayoutIncentiveCartScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_incentive_cart_screen is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/mco_confirmation_station_alert_dialog_0".equals(tag)) {
            return new McoConfirmationStationAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mco_confirmation_station_alert_dialog is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/mco_confirmation_station_remember_alert_dialog_0".equals(tag)) {
            return new McoConfirmationStationRememberAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mco_confirmation_station_remember_alert_dialog is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/mco_receipt_screen_0".equals(tag)) {
            return new McoReceiptScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mco_receipt_screen is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/mco_show_and_go_alert_dialog_0".equals(tag)) {
            return new McoShowAndGoAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mco_show_and_go_alert_dialog is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/mco_show_and_go_remember_alert_dialog_0".equals(tag)) {
            return new McoShowAndGoRememberAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mco_show_and_go_remember_alert_dialog is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/new_add_payment_card_0".equals(tag)) {
            // new_add_payment_card is bound by CardPaymentBindingImpl, again under a class name
            // unlike the layout name.
            return new CardPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_add_payment_card is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/not_wallet_enabled_store_top_layout_0".equals(tag)) {
            return new NotWalletEnabledStoreTopLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for not_wallet_enabled_store_top_layout is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/ob_fragment_0".equals(tag)) {
            return new ObFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ob_fragment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/onboarding_payment_added_screen_0".equals(tag)) {
            return new OnboardingPaymentAddedScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_payment_added_screen is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/service_down_info_layout_0".equals(tag)) {
            return new ServiceDownInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_down_info_layout is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/show_and_go_receipt_screen_0".equals(tag)) {
            return new ShowAndGoReceiptScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for show_and_go_receipt_screen is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/sub_category_item_layout_0".equals(tag)) {
            // sub_category_item_layout builds CategoryItemBindingImpl, while category_layout in
            // case 12 builds CategoryLayoutBindingImpl. Keep the two apart when editing either
            // case.
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_item_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/sub_category_title_layout_0".equals(tag)) {
            return new SubCategoryTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_title_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/ten_x_points_layout_0".equals(tag)) {
            // ten_x_points_layout builds OfferTutorialBindingImpl. If either name changes, keep
            // this tag string identical to its key in InnerLayoutIdLookup.
            return new OfferTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ten_x_points_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/tutorial_one_page_0".equals(tag)) {
            return new OnePageTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_one_page is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/tutorial_one_page_show_and_go_0".equals(tag)) {
            return new TutorialOnePageShowAndGoBindingImpl(bindingComponent, view);
          }
          // This is the last case. An index with no case would fall out of the switch and return
          // null, even though its tag was already checked for null.
          throw new IllegalArgumentException("The tag for tutorial_one_page_show_and_go is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in layoutIndexById, or when an index has no case. It tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a root tag string to its layout
   * resource id through InnerLayoutIdLookup. A null tag, or a tag not in the table, returns 0. For
   * example, "layout/faq_screen_0" returns LayoutRes.faq_screen, while "layout/faq_screen" without
   * the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null first returns 0 without touching InnerLayoutIdLookup, so its class is not
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a root made of several views. It returns null for a null or empty array and
   * for a layout not in layoutIndexById, and throws RuntimeException when the first view has no
   * tag. Otherwise it also returns null, since none of the 37 layouts here has a case in this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; the 0 from a missing key fails the test below.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; the rest of the array is not read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holder class: Java initializes it on the first use of sKeys, so the map is built only when
   * getLayoutId first needs it. HashMap rounds capacity 37 up to 64 buckets with a threshold of 48
   * at the default load factor, so the 37 puts below cause no rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be the exact string that the matching case in getDataBinder compares
      // against, and each value the same LayoutRes id keyed in layoutIndexById. This line pairs
      // with index 1 and case 1.
      sKeys.put("layout/activity_base_video_player_0", Integer.valueOf(LayoutRes.activity_base_video_player));
      sKeys.put("layout/activity_change_country_0", Integer.valueOf(LayoutRes.activity_change_country));
      sKeys.put("layout/activity_checkout_0", Integer.valueOf(LayoutRes.activity_checkout));
      sKeys.put("layout/activity_generic_mco_0", Integer.valueOf(LayoutRes.activity_generic_mco));
      sKeys.put("layout/activity_qrcode_scanner_0", Integer.valueOf(LayoutRes.activity_qrcode_scanner));
      sKeys.put("layout/activity_type_in_barcode_0", Integer.valueOf(LayoutRes.activity_type_in_barcode));
      sKeys.put("layout/activity_wallet_0", Integer.valueOf(LayoutRes.activity_wallet));
      sKeys.put("layout/add_a_card_layout_0", Integer.valueOf(LayoutRes.add_a_card_layout));
      sKeys.put("layout/bottom_sheet_receipt_details_layout_0", Integer.valueOf(LayoutRes.bottom_sheet_receipt_details_layout));
      sKeys.put("layout/bottom_sheet_upsell_item_layout_0", Integer.valueOf(LayoutRes.bottom_sheet_upsell_item_layout));
      sKeys.put("layout/cart_layout_0", Integer.valueOf(LayoutRes.cart_layout));
      sKeys.put("layout/category_layout_0", Integer.valueOf(LayoutRes.category_layout));
      sKeys.put("layout/combine_account_success_0", Integer.valueOf(LayoutRes.combine_account_success));
      sKeys.put("layout/default_method_setup_alert_0", Integer.valueOf(LayoutRes.default_method_setup_alert));
      sKeys.put("layout/faq_screen_0", Integer.valueOf(LayoutRes.faq_screen));
      sKeys.put("layout/fragment_activity_welcome_0", Integer.valueOf(LayoutRes.fragment_activity_welcome));
      sKeys.put("layout/how_it_works_tutorial_layout_0", Integer.valueOf(LayoutRes.how_it_works_tutorial_layout));
      sKeys.put("layout/item_checkout_0", Integer.valueOf(LayoutRes.item_checkout));
      sKeys.put("layout/item_price_details_0", Integer.valueOf(LayoutRes.item_price_details));
      sKeys.put("layout/item_shopping_cart_0", Integer.valueOf(LayoutRes.item_shopping_cart));
      sKeys.put("layout/layout_incentive_cart_screen_0", Integer.valueOf(LayoutRes.layout_incentive_cart_screen));
      sKeys.put("layout/mco_confirmation_station_alert_dialog_0", Integer.valueOf(LayoutRes.mco_confirmation_station_alert_dialog));
      sKeys.put("layout/mco_confirmation_station_remember_alert_dialog_0", Integer.valueOf(LayoutRes.mco_confirmation_station_remember_alert_dialog));
      sKeys.put("layout/mco_receipt_screen_0", Integer.valueOf(LayoutRes.mco_receipt_screen));
      sKeys.put("layout/mco_show_and_go_alert_dialog_0", Integer.valueOf(LayoutRes.mco_show_and_go_alert_dialog));
      sKeys.put("layout/mco_show_and_go_remember_alert_dialog_0", Integer.valueOf(LayoutRes.mco_show_and_go_remember_alert_dialog));
      sKeys.put("layout/new_add_payment_card_0", Integer.valueOf(LayoutRes.new_add_payment_card));
      sKeys.put("layout/not_wallet_enabled_store_top_layout_0", Integer.valueOf(LayoutRes.not_wallet_enabled_store_top_layout));
      sKeys.put("layout/ob_fragment_0", Integer.valueOf(LayoutRes.ob_fragment));
      sKeys.put("layout/onboarding_payment_added_screen_0", Integer.valueOf(LayoutRes.onboarding_payment_added_screen));
      sKeys.put("layout/service_down_info_layout_0", Integer.valueOf(LayoutRes.service_down_info_layout));
      sKeys.put("layout/show_and_go_receipt_screen_0", Integer.valueOf(LayoutRes.show_and_go_receipt_screen));
      sKeys.put("layout/sub_category_item_layout_0", Integer.valueOf(LayoutRes.sub_category_item_layout));
      sKeys.put("layout/sub_category_title_layout_0", Integer.valueOf(LayoutRes.sub_category_title_layout));
      sKeys.put("layout/ten_x_points_layout_0", Integer.valueOf(LayoutRes.ten_x_points_layout));
      sKeys.put("layout/tutorial_one_page_0", Integer.valueOf(LayoutRes.tutorial_one_page));
      // The last of 37 entries, pairing with index 37 and case 37.
      sKeys.put("layout/tutorial_one_page_show_and_go_0", Integer.valueOf(LayoutRes.tutorial_one_page_show_and_go));
    }
  }

  /**
   * Holder for binding-variable names, built on the first call to convertBrIdToString. Keys 0 to
   * 26 are dense, 27 in all, matching the capacity given.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is named "_all" rather than a variable. Ids 1 to 26 follow the character-code order
      // of their names, which puts "vModel" before "validationResults" because uppercase letters
      // sort before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardViewModel");
      sKeys.put(2, "cartViewModel");
      sKeys.put(3, "changeToCanada");
      sKeys.put(4, "checkoutViewModel");
      sKeys.put(5, "errorDrawable");
      sKeys.put(6, "fourPageTutorialVM");
      sKeys.put(7, "item");
      sKeys.put(8, "offerViewModel");
      sKeys.put(9, "onePageTutorialVM");
      sKeys.put(10, "passedText");
      sKeys.put(11, "position");
      sKeys.put(12, "result");
      sKeys.put(13, "results");
      sKeys.put(14, "screen");
      sKeys.put(15, "selected");
      sKeys.put(16, "showAndGoVM");
      sKeys.put(17, "subCategory");
      sKeys.put(18, "toolbarConfig");
      sKeys.put(19, "totalValue");
      sKeys.put(20, "vModel");
      sKeys.put(21, "validationResults");
      sKeys.put(22, "validator");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "visible");
      sKeys.put(25, "vm");
      // The highest id is 26, so a lookup of 27 or of any negative id returns null from
      // convertBrIdToString.
      sKeys.put(26, "wvm");
    }
  }
}
