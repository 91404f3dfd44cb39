package com.caltenix.gt.seh.android.rewards;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradesFullListBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenLoadersBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PizzaTrackerViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistorySeparatorViewItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionLoadStateLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TroubleshootScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationCountryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationEmailEntryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationForgotPasswordScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPasswordCreationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPhoneNumberEntryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationReacceptTermsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSignInScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSocialVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationTermsAndConditionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WalletTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WalletUpdateProfileScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenFullBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WelcomeOfferOverlayBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to this mapper's internal ids, which run from 1 to 273.
   * SparseIntArray.get returns 0 for a key that is absent, so 0 always means the layout is not
   * handled here and no real internal id may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(273);

  /**
   * Builds bindings for internal ids 251 to 273, the range (id - 1) / 50 == 5 sends here. An id
   * without a case falls through to null. A case throws if the view's tag does not exactly match
   * that layout's tag string.
   */
  private final ViewDataBinding createGroupFiveBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The match is exact, including the "layout/" prefix and the "_0" suffix. Any other value,
        // even one naming the same layout differently, reaches the throw below.
        if ("layout/transaction_history_item_0".equals(tag)) {
          return new TransactionHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/transaction_history_screen_0".equals(tag)) {
          return new TransactionHistoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_screen is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/transaction_history_separator_view_item_0".equals(tag)) {
          return new TransactionHistorySeparatorViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_separator_view_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/transaction_load_state_layout_0".equals(tag)) {
          return new TransactionLoadStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_load_state_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/transactions_details_screen_0".equals(tag)) {
          return new TransactionsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_details_screen is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/troubleshoot_screen_0".equals(tag)) {
          return new TroubleshootScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for troubleshoot_screen is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/user_authentication_country_screen_0".equals(tag)) {
          return new UserAuthenticationCountryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_country_screen is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/user_authentication_email_entry_screen_0".equals(tag)) {
          return new UserAuthenticationEmailEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_email_entry_screen is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/user_authentication_forgot_password_screen_0".equals(tag)) {
          return new UserAuthenticationForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_forgot_password_screen is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/user_authentication_password_creation_screen_0".equals(tag)) {
          return new UserAuthenticationPasswordCreationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_password_creation_screen is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/user_authentication_phone_number_entry_screen_0".equals(tag)) {
          return new UserAuthenticationPhoneNumberEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_phone_number_entry_screen is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/user_authentication_reaccept_terms_screen_0".equals(tag)) {
          return new UserAuthenticationReacceptTermsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_reaccept_terms_screen is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/user_authentication_screen_0".equals(tag)) {
          return new UserAuthenticationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_screen is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/user_authentication_sign_in_screen_0".equals(tag)) {
          return new UserAuthenticationSignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_sign_in_screen is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/user_authentication_social_verification_screen_0".equals(tag)) {
          return new UserAuthenticationSocialVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_social_verification_screen is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/user_authentication_terms_and_conditions_screen_0".equals(tag)) {
          return new UserAuthenticationTermsAndConditionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_terms_and_conditions_screen is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/verification_screen_0".equals(tag)) {
          return new VerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_screen is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/wallet_transaction_details_screen_0".equals(tag)) {
          return new WalletTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_details_screen is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/wallet_update_profile_screen_0".equals(tag)) {
          return new WalletUpdateProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_update_profile_screen is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/web_screen_0".equals(tag)) {
          return new WebScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_screen is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/web_screen_full_0".equals(tag)) {
          return new WebScreenFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_screen_full is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/welcome_offer_overlay_0".equals(tag)) {
          return new WelcomeOfferOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_offer_overlay is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/welcome_screen_0".equals(tag)) {
          return new WelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this group that have no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call returns a new list of new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.common.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.mco.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.network.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.utilities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdLookup.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the check below makes this method return null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because each creator checks it against the expected layout tag string.
      // A view without one fails here before any group is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own creator method.
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 50 gives 49 / 50 = 0 and comes here, id 51 gives 1, and id 273 gives 272
        // / 50 = 5. A result above 5 cannot arise while ids stay at or below 273, but such an id
        // would fall out of the switch and return null.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createGroupFourBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createGroupFiveBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag. Both give 0, the same value that getDataBinder
    // reads as "not handled here".
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, because HashMap.get returns null for a missing key and auto-unboxing
    // null would throw.
    Integer tmpVal = LayoutTagIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null rather than throwing, since views[0] below would fail.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switches on the internal id directly. Only these
      // four layouts can be bound from several root views; any other handled id returns null. The
      // order of the cases has no effect.
      switch(localizedLayoutId) {
        case 84: {
          if ("layout/feed_item_button_0".equals(tag)) {
            return new FeedItemButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for feed_item_button is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/pizza_tracker_view_0".equals(tag)) {
            return new PizzaTrackerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pizza_tracker_view is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fuel_grades_full_list_0".equals(tag)) {
            return new FuelGradesFullListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fuel_grades_full_list is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fuel_price_lock_screen_loaders_0".equals(tag)) {
            return new FuelPriceLockScreenLoadersBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_loaders is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The map sits in a nested class, so it is built only when LayoutTagIds is first used, which the
   * shown code does only in getLayoutId. The initial capacity of 274 is one more than the 273
   * internal ids.
   */
  private static class LayoutTagIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(274);
  }
}
