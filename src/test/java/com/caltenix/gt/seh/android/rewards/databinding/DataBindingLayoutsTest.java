/*
 * Checks generated data-binding classes against their layouts. Each layout is inflated detached in
 * the themed context and wrapped by its binding implementation with no binding component.
 * executePendingBindings runs before any view is read, so that set values reach the views. The
 * tests cover set values showing as text and visibility, and observable model fields and flags
 * updating views on a later execute. They also cover every public view field being found in six
 * screen layouts, the input class of two email fields, and a mobile-checkout row built by its own
 * factory.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;

import app.basket.CategoryAdapter;
import app.binding2.CategoryItemBinding;
import app.binding2.CategoryItemBindingImpl;
import app.category.ui.CategoryViewHolder;

import app.binding2.ItemCheckoutBindingImpl;

import com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM;
import com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel;

/** Screens' processed layouts inflate through their binding classes, and the bindings show their values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Layouts are inflated in the app theme so that themed attributes and AppCompat widgets in
     * them resolve.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // With no parent and no attach, the layout's root comes back on its own, ready to be
        // passed to a binding constructor.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    /** Every view field the binding's base declares was found in the layout. */
    private static void assertEveryViewBound(ViewDataBinding binding) throws IllegalAccessException {
        int views = 0;
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so view
        // fields declared on both the generated base class and the implementation are checked.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only public fields of a View type count; every other field is skipped.
                if (!Modifier.isPublic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                // The message names the class and field, so a failure shows which view was not
                // found in the layout.
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                views++;
            }
        }
        // A binding with no view fields at all also fails, so a walk that found nothing cannot
        // pass.
        assertTrue(binding.getClass().getSimpleName() + " binds views", views > 0);
    }

    @Test
    public void dealsErrorScreenShowsItsBoundValues() {
        DealsBummerErrorScreenBinding binding =
                new DealsBummerErrorScreenBindingImpl(null, inflate(R.layout.deals_bummer_error_screen));
        binding.setDescriptionText("No deals near you");
        binding.setButtonText("Try again");
        binding.setDisplayErrorScreen(true);
        // Set values reach the views only when the pending bindings run; reading the views before
        // this would not see them.
        binding.executePendingBindings();

        assertEquals("No deals near you", binding.bummerSubtitle.getText().toString());
        assertEquals("Try again", binding.bummerButton.getText().toString());
        // A true flag shows the root itself, not only one of its children.
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());

        // Hiding the error hides the whole screen; a null flag counts as hidden.
        binding.setDisplayErrorScreen(null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }

    @Test
    public void fuelOfferRowShowsItsOfferTitleAndFollowsIt() {
        FuelSavingsOfferItemBinding binding =
                new FuelSavingsOfferItemBindingImpl(null, inflate(R.layout.fuel_savings_offer_item));
        FuelOfferItemDBModel offer = new FuelOfferItemDBModel();
        offer.getTitle().set("10 cents off per gallon");
        binding.setOfferItem(offer);
        binding.executePendingBindings();
        assertEquals("10 cents off per gallon", binding.title.getText().toString());

        // Only the model's observable title changes, with no new setOfferItem call, so the row
        // updates only if the binding is listening to that field.
        offer.getTitle().set("5 cents off per gallon");
        binding.executePendingBindings();
        assertEquals("5 cents off per gallon", binding.title.getText().toString());
    }

    @Test
    public void screenLayoutsInflateThroughTheirBindingsWithEveryView() throws Exception {
        // Each row pairs a layout id with a constructor of its binding. The Object array drops the
        // generic types, hence the unchecked cast below.
        Object[][] screens = {
                {R.layout.deals_bummer_error_screen, (Function<View, ViewDataBinding>) v -> new DealsBummerErrorScreenBindingImpl(null, v)},
                {R.layout.passcode_instruction_screen, (Function<View, ViewDataBinding>) v -> new PasscodeInstructionScreenBindingImpl(null, v)},
                {R.layout.transaction_history_how_it_works, (Function<View, ViewDataBinding>) v -> new TransactionHistoryHowItWorksBindingImpl(null, v)},
                {R.layout.layout_bottom_sheet_pay_now, (Function<View, ViewDataBinding>) v -> new LayoutBottomSheetPayNowBindingImpl(null, v)},
                {R.layout.car_wash_detail, (Function<View, ViewDataBinding>) v -> new CarWashDetailBindingV28Impl(null, v)},
                {R.layout.item_checkout, (Function<View, ViewDataBinding>) v -> new ItemCheckoutBindingImpl(null, v)},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Function<View, ViewDataBinding> bind = (Function<View, ViewDataBinding>) screen[1];
            ViewDataBinding binding = bind.apply(inflate((Integer) screen[0]));
            // The bindings run once before the check, as they would on screen.
            binding.executePendingBindings();
            assertEveryViewBound(binding);
        }
    }

    @Test
    public void rebateCardOffersVerificationUntilPaypalIsVerified() {
        RebateCardItemBinding binding = new RebateCardItemBindingImpl(null, inflate(R.layout.rebate_card_item));
        // The constructor is given an observable that holds "paypal". With the title set below,
        // the first text in the card reads "5% back via".
        RebateDBModel rebate = new RebateDBModel(new ObservableField<>("paypal"));
        rebate.getTitle().set("5% back");
        // The flag is passed as an observable, so a later set takes effect on the next execute
        // without binding it again.
        ObservableBoolean verified = new ObservableBoolean(false);
        binding.setRebate(rebate);
        binding.setPaypalVerified(verified);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.button.getVisibility());
        // The title has no binding field of its own, so it is reached by position: the first child
        // of the card's first child.
        TextView title = (TextView) ((android.view.ViewGroup) binding.card.getChildAt(0)).getChildAt(0);
        assertEquals("5% back via", title.getText().toString());

        // Verifying later hides the button without a new bind.
        verified.set(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.button.getVisibility());
    }

    @Test
    public void signInEmailFieldsOpenATextKeyboard() {
        UserAuthenticationEmailEntryScreenBinding entry = new UserAuthenticationEmailEntryScreenBindingImpl(null, inflate(R.layout.user_authentication_email_entry_screen));
        UserAuthenticationForgotPasswordScreenBinding forgot = new UserAuthenticationForgotPasswordScreenBindingImpl(null, inflate(R.layout.user_authentication_forgot_password_screen));
        entry.executePendingBindings();
        forgot.executePendingBindings();
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so variation flags such as an
        // email variation do not affect the comparison.
        assertEquals(InputType.TYPE_CLASS_TEXT, entry.etEmailEntry.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals(InputType.TYPE_CLASS_TEXT, forgot.etEmailAddress.getInputType() & InputType.TYPE_MASK_CLASS);
    }

    @Test
    public void mobileCheckoutCategoryRowInflatesThroughTheMappersAndShowsItsItem() {
        // The row's own factory inflates through DataBindingUtil; the app's mapper hands the
        // layout on to the mobile-checkout module's mapper.
        CategoryViewHolder holder = CategoryViewHolder.Factory.create(new FrameLayout(context));
        // getBinding returns the binding attached to the row's root view, which shows which
        // implementation the mappers chose.
        ViewDataBinding bound = DataBindingUtil.getBinding(holder.itemView);
        assertTrue(bound instanceof CategoryItemBindingImpl);
        CategoryItemBinding binding = (CategoryItemBinding) bound;

        List<Integer> picked = new ArrayList<>();
        // The list (2, 6) feeds the two lines checked below: the first number becomes the subtitle
        // "Buy 2" and the second becomes the points text "Buy 6".
        CategoryResponseSM.Item bananas = new CategoryResponseSM.Item("7", "Bananas", null, "0001", Arrays.asList(2, 6), 0);
        holder.bind(bananas, new CategoryAdapter.OnCategoryClickListener((item, count) -> {
            picked.add(count);
            return Unit.INSTANCE;
        }));
        assertEquals("Bananas", binding.nameText.getText().toString());
        assertEquals("Buy 2", binding.subtitleText.getText().toString());
        assertEquals("Buy 6", binding.pointsText.getText().toString());

        // Tapping the points text passes 6, the second number, to the listener as the count.
        binding.pointsText.performClick();
        assertEquals(Arrays.asList(6), picked);
    }
}
