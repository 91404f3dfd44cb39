/*
 * Binds one basket row in the cart list and turns its plus, minus and quantity-picker actions into
 * basket updates. bind chooses between a free-item row and a normal item row, then fills in the
 * name, quantity, price, deals and promo banner. Plus and minus taps add up in pendingChange and
 * show the new count at once. A runnable posted on delayHandler applies the summed change through
 * applyQuantity to CheckoutSession and the CartFragment 500 ms after the last tap. The picker
 * dialog applies its chosen value directly and saves the session, and it will not open while a
 * tapped change is pending.
 */
package app.basket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import app.analytics.AnalyticsTracker;
import app.injection.AppComponentHolder;
import app.analytics.ColorRes;
import app.analytics.DimenRes;
import app.analytics.DrawableRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.StyleResources;
import app.analytics.ViewIds;
import app.cart.DialogPresenter;
import app.core.store.ApplicationHolder;
import util.CollectionUtils;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.BasketItem;
import com.caltenix.gt.seh.android.rewards.mco.model.DealsInfo;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.utils.CheckoutUtil;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;

import java.util.List;
import java.util.Locale;

/**
 * Holds one basket item at a time; basketItem is replaced on each bind, so every click handler
 * acts on the item bound last.
 */
public class EditableBasketItemViewHolder extends RecyclerView.ViewHolder {

    private final Context context;

    /**
     * Cap on a single item's count, used by the plus button and by the picker range; stays 10
     * unless the session's self-checkout config supplies a value in the constructor.
     */
    private int maxQuantity = 10;

    private BasketItem basketItem;

    /**
     * Used to delay quantity taps; post and removeCallbacks must go through this same handler so
     * that a queued update can be cancelled and restarted.
     */
    private final Handler delayHandler = new Handler();
    private final AnalyticsTracker analyticsTracker;
    private final CheckoutSession cartDataStore;
    private final CartFragment basketScreen;
    /**
     * Adapter position captured when the holder is created and passed to DiscountAdapter; bind
     * reads the row's current position separately.
     */
    private final int position;

    // delay handling
    private int pendingChange = 0;
    /**
     * Set by injectPresenter in the constructor, which has to run before showQuantityPicker can
     * use it.
     */
    @Inject
    DialogPresenter dialogHelper;
    private ConstraintLayout promoLayout, itemLayout;
    private RelativeLayout freeItemLayout;
    private TextView promoTextView, productNameView, priceView, quantityView, freeItemTextView;
    private View selectedMarkView, removeView;
    private LinearLayout dealsContainer;
    private RecyclerView dealsRecyclerView;
    private ImageView promoIconView;
    private ImageView addFreeItemButton;
    private ImageButton incrementButton, decrementButton, editQuantityButton;


    public EditableBasketItemViewHolder(View itemView,
            CartFragment basketScreen,
            BasketAdapter basketAdapter,
            AnalyticsTracker analyticsTracker,
            int position) {
        super(itemView);

        // Injection runs first so that dialogHelper is set before any click can reach
        // showQuantityPicker.
        AppComponentHolder.getInstance().injectPresenter(this);

        cartDataStore = CheckoutSession.getInstance(
                ApplicationHolder.getApplication().getApplicationContext());

        this.analyticsTracker = analyticsTracker;

        this.context = basketScreen.getActivity();
        this.basketScreen = basketScreen;
        this.position = position;

        // A null config keeps the default cap of 10.
        if (cartDataStore.getSelfCheckoutConfig() != null) {
            maxQuantity = cartDataStore.getSelfCheckoutConfig().getMaxIndividualQuantity();
        }

        // Views are looked up once here and reused on every bind of this holder.
        bindViews();


        // Delayed commit: adds the net pending delta to the stored counter, then passes that delta
        // and the UPC to the adapter and clears the delta. Example: counter 3 with two pluses and
        // one minus gives pendingChange 1, so it applies 4. With nothing pending it does nothing,
        // which lets bind run it every time.
        pendingUpdateRunnable = () -> {
            if (pendingChange != 0) {
                applyQuantity(basketItem.getCounter() + pendingChange);
                basketAdapter.setHighlight(pendingChange, basketItem.getUpc());
                pendingChange = 0;
            }
        };
    }

    /**
     * Sets the item's quantity in the session store as an absolute value, not a delta. The product
     * is added to the basket first so the quantity has an entry to land on. The fragment's limit
     * and manual-scan flags are then reset, and the item is sent through addItemToCart.
     */
    private void applyQuantity(int quantity) {
        cartDataStore.addProductToBasket(basketItem.getProductDetails());
        cartDataStore.addProductQuantity(basketItem.getProductDetails(), quantity);
        basketScreen.setBasketLimitReached(false);
        basketScreen.setScanSourceManual(false);
        basketScreen.addItemToCart(basketItem, false, true, true);
    }

    /**
     * Only the picker path calls this; the plus button reports through incrementQuantityChanges
     * instead. No event is sent when product details are missing.
     */
    private void trackIncrement() {
        ProductDetails productDetails = basketItem.getProductDetails();
        if (productDetails != null) {
            analyticsTracker.trackItemQuantityUpdate("incremented", productDetails.getProductName(),
                    productDetails.getCategory());
        }
    }

    /**
     * The deals area shows whenever the item has a promo, even without DealsInfo; in that case the
     * list is emptied.
     */
    private void bindDeals(BasketItem basketItem) {
        if (basketItem.getHasPromo()) {
            dealsContainer.setVisibility(View.VISIBLE);
            DealsInfo deals = basketItem.getDealsInfo();
            if (deals != null) {
                setupDealsList(deals.getDescription(), deals.getSubtotal(),
                        deals.getProductTypeList());
            } else {
                setupDealsList(null, null, null);
            }
        } else {
            dealsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new layout manager on each bind. The discount adapter is set only when all three
     * lists are non-empty; otherwise the adapter is cleared so a recycled row does not keep deals
     * from another item.
     */
    private void setupDealsList(List<String> descriptionList,
            List<Integer> subtotal,
            List<Integer> productTypeList) {
        if (dealsRecyclerView != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            dealsRecyclerView.setLayoutManager(layoutManager);
            if (!CollectionUtils.isEmpty(descriptionList) && !CollectionUtils.isEmpty(subtotal)
                    && !CollectionUtils.isEmpty(productTypeList)) {
                DiscountAdapter discountAdapter =
                        new DiscountAdapter(descriptionList, subtotal, productTypeList, position);
                dealsRecyclerView.setAdapter(discountAdapter);
            } else {
                dealsRecyclerView.setAdapter(null);
            }
        }
    }

    private void bindViews() {
        productNameView = itemView.findViewById(ViewIds.product_name);
        priceView = itemView.findViewById(ViewIds.product_price);
        decrementButton = itemView.findViewById(ViewIds.decrement_button);
        editQuantityButton = itemView.findViewById(ViewIds.edit_quantity_button);
        quantityView = itemView.findViewById(ViewIds.quantity_text);
        incrementButton = itemView.findViewById(ViewIds.increment_button);
        promoIconView = itemView.findViewById(ViewIds.promo_icon);
        promoLayout = itemView.findViewById(ViewIds.promo_layout);
        promoTextView = itemView.findViewById(ViewIds.promo_text);
        ImageView promoDismissImage = itemView.findViewById(ViewIds.promo_close);
        dealsContainer = itemView.findViewById(ViewIds.deals_container);
        dealsRecyclerView = itemView.findViewById(ViewIds.deals_list);
        addFreeItemButton = itemView.findViewById(ViewIds.add_free_item_button);
        freeItemTextView = itemView.findViewById(ViewIds.free_item_text);
        itemLayout = itemView.findViewById(ViewIds.item_layout);
        freeItemLayout = itemView.findViewById(ViewIds.free_item_layout);
        selectedMarkView = itemView.findViewById(ViewIds.selected_mark);
        removeView = itemView.findViewById(ViewIds.remove_mark);

        // The close button only hides the promo views; a later bind shows them again if a promo
        // UPC is passed.
        promoDismissImage.setOnClickListener(this::onHidePromoClicked);
    }

    private void onHidePromoClicked(View view) {
        promoIconView.setVisibility(View.GONE);
        promoLayout.setVisibility(View.GONE);
    }


    /**
     * Each plus or minus tap restarts this delay, so the summed change is applied only after 500
     * ms with no further tap.
     */
    private final int updateDelayMs = 500;
    private final Runnable pendingUpdateRunnable;

    private void showMaxLimitReached() {
        basketScreen.showScanError(
                context.getResources().getString(StringRes.basket_limit_reached));
        analyticsTracker.trackAlertWithScreen("Basket max limit reached", "Cart Screen");
    }

    /**
     * A pick equal to the counter does nothing. The limit check gets the units beyond one more,
     * e.g. counter 2 picked to 5 passes 2. When the check returns true, the change is dropped and
     * the alert is posted 100 ms later. Otherwise the new value is applied and the session is
     * saved. Lowering the value goes through the same check with a negative argument.
     */
    private void onQuantityPicked(NumberPicker picker, DialogInterface dialogInterface, int i) {
        if (picker.getValue() != basketItem.getCounter()) {
            if (CheckoutUtil.isWithinItemLimit(cartDataStore,
                    picker.getValue() - basketItem.getCounter() - 1)) {
                new Handler().postDelayed(this::showMaxLimitReached, 100);
            } else {
                if (picker.getValue() > basketItem.getCounter()) {
                    trackIncrement();
                }
                applyQuantity(picker.getValue());
                cartDataStore.save();
            }
        }
    }

    /**
     * The picker dialog's remove button hands the item to the fragment's delete confirmation.
     */
    private void onRemoveConfirmed(DialogInterface dialogInterface, int i) {
        basketScreen.confirmDeleteItem(basketItem);
    }

    /**
     * Dismissing the picker pauses the session that showQuantityPicker resumed.
     */
    private void onPickerDismissed(DialogInterface dialogInterface) {
        basketScreen.pauseSession();
    }

    private void onFreeItemClicked(View view) {
        requestAddToCart();
    }

    private void onIncrementClicked(View view) {
        incrementQuantity();
    }

    private void onDecrementClicked(View view) {
        decrementQuantity();
    }

    private void onEditQuantityClicked(View view) {
        showQuantityPicker();
    }

    /**
     * Scans the session's paper-bag UPC as a barcode to add the free item. It is blocked while a
     * quantity change is pending, while loading, without a connection or at the basket limit.
     */
    private void requestAddToCart() {
        if (pendingChange == 0 && basketScreen != null && !basketScreen.isLoading()
                && !basketScreen.handleNoConnection() && !basketScreen.isBasketLimitReached()) {
            basketScreen.setScanSourceManual(false);
            basketScreen.handleBarcode(cartDataStore.getPaperBagUpc(), false, true);
        }
    }

    /**
     * Does nothing while loading, without a connection or at the basket limit. Checkout stays
     * disabled from here until the fragment turns it back on.
     */
    private void decrementQuantity() {
        if (basketScreen != null && !basketScreen.isLoading() && !basketScreen.handleNoConnection()
                && !basketScreen.isBasketLimitReached()) {
            basketScreen.disableCheckout();
            // A minus always lowers the count, so plus is enabled again.
            incrementButton.setEnabled(true);
            basketScreen.resumeSession();

            // The shown count is counter plus pendingChange. Above 1 it can go down by one, e.g.
            // counter 3 with pendingChange -1 shows 2 and may drop to 1.
            if (basketItem.getCounter() + pendingChange > 1) {
                pendingChange--;
                bindQuantity(basketItem, basketItem.getCounter() + pendingChange);
                delayHandler.removeCallbacks(pendingUpdateRunnable);
                delayHandler.postDelayed(pendingUpdateRunnable, updateDelayMs);
            } else {
                // At a shown count of 1, earlier minus taps are applied at once before the delete
                // prompt, so the basket holds the lowered count even if deletion is declined.
                if (pendingChange < 0) {
                    delayHandler.removeCallbacks(pendingUpdateRunnable);
                    delayHandler.post(pendingUpdateRunnable);
                }
                basketScreen.confirmDeleteItem(basketItem);
            }
        }
    }

    /**
     * Works like decrementQuantity, but the upper bound is both the per-item maxQuantity and the
     * session-wide check on pendingChange.
     */
    private void incrementQuantity() {
        if (basketScreen != null && !basketScreen.isLoading() && !basketScreen.handleNoConnection()
                && !basketScreen.isBasketLimitReached()) {
            basketScreen.disableCheckout();
            basketScreen.resumeSession();

            // Example: maxQuantity 10, counter 8, pendingChange 1 shows 9, and one more tap is
            // allowed if the session check returns false.
            if (basketItem.getCounter() + pendingChange < maxQuantity && !CheckoutUtil.isWithinItemLimit(
                    cartDataStore, pendingChange)) {
                analyticsTracker.incrementQuantityChanges();
                pendingChange++;
                bindQuantity(basketItem, basketItem.getCounter() + pendingChange);
                delayHandler.removeCallbacks(pendingUpdateRunnable);
                delayHandler.postDelayed(pendingUpdateRunnable, updateDelayMs);
            } else if (pendingChange > 0) {
                delayHandler.removeCallbacks(pendingUpdateRunnable);
                delayHandler.post(pendingUpdateRunnable);
            } else {
                // With nothing pending, a counter below the per-item cap means the session-wide
                // check blocked the tap, so the basket message is shown; otherwise the item
                // message is shown.
                if (basketItem.getCounter() < maxQuantity) {
                    basketScreen.showScanError(context.getResources().getString(StringRes.basket_limit_reached));
                    analyticsTracker.trackAlertWithScreen("Basket max limit reached", "Cart Screen");
                } else {
                    basketScreen.showScanError(
                            context.getResources().getString(StringRes.item_limit_reached));
                    analyticsTracker.trackAlertWithScreen("Item max limit reached", "Cart Screen");
                }
            }
        }
    }

    /**
     * Opens only when no tapped change is pending, so the picker starts from the stored counter.
     * It also needs an attached activity and no other alert dialog showing.
     */
    private void showQuantityPicker() {
        if (pendingChange == 0 && basketScreen != null
                && basketScreen.getActivity() != null && !basketScreen.isLoading()
                && !basketScreen.isAlertDialogShowing() && !basketScreen.handleNoConnection()
                && !basketScreen.isBasketLimitReached()) {
            basketScreen.resumeSession();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(LayoutRes.number_picker_dialog, null);

            NumberPicker numberPicker = view.findViewById(ViewIds.number_picker);

            // The range is 1 to maxQuantity. Zero is not offered; removal goes through the
            // dialog's remove button. With wrapping off, scrolling stops at either end.
            numberPicker.setMaxValue(maxQuantity);
            numberPicker.setMinValue(1);
            numberPicker.setValue(basketItem.getCounter());
            numberPicker.setWrapSelectorWheel(false);
            // Blocks focus on the picker's text field, so values can come only from the wheel.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            // If the numberPicker already have a parent we have to remove it
            // otherwise, the app will crashed
            if (numberPicker.getParent() != null) {
                ViewGroup parent = (ViewGroup) numberPicker.getParent();
                parent.removeView(numberPicker);
            }
            // The picker is wrapped in a square container of number_picker_size and centred
            // horizontally in it.
            RelativeLayout parentLayout = new RelativeLayout(basketScreen.getActivity());
            int width = (int) basketScreen.getResources().getDimension(DimenRes.number_picker_size);
            int height = (int) basketScreen.getResources().getDimension(DimenRes.number_picker_size);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            parentLayout.setLayoutParams(params);
            parentLayout.addView(numberPicker, params1);

            // The positive button applies the picked value and the remove button asks to delete
            // the item. The third button has an empty label and no listener. Dismissal pauses the
            // session.
            dialogHelper.showCustomDialog((AppCompatActivity) basketScreen.getActivity(),
                    basketScreen.getString(StringRes.quantity_dialog_title),
                    "",
                    basketScreen.getString(StringRes.quantity_dialog_positive),
                    (d, t) -> onQuantityPicked(numberPicker, d, t),
                    basketScreen.getString(StringRes.quantity_dialog_remove),
                    (d, t) -> onRemoveConfirmed(d, t),
                    "",
                    null,
                    d -> onPickerDismissed(d),
                    StyleResources.dialog_style,
                    true,
                    parentLayout,
                    basketScreen.getResources().getColor(ColorRes.dialog_primary),
                    basketScreen.getResources().getColor(ColorRes.dialog_secondary),
                    0);
        }
    }

    /**
     * Used both for the stored counter and for the tentative count during taps. The price still
     * comes from the item's stored total, so it changes only after the update is applied. A count
     * of 1 swaps the minus icon for a remove icon, because the next minus leads to deletion.
     */
    public void bindQuantity(BasketItem item, int quantity) {
        bindDeals(item);

        quantityView.setText(String.valueOf(quantity));

        if (quantity == 1) {
            decrementButton.setImageResource(DrawableRes.remove_item_icon);
        } else {
            decrementButton.setImageResource(DrawableRes.decrement_icon);
        }

        // Always two decimals after a fixed dollar sign; the default locale only affects how the
        // digits and decimal separator are written.
        priceView.setText(
                String.format(Locale.getDefault(), "$%.2f", item.getTotalPrice()));
    }

    /**
     * Applies any pending change for the previous item before switching items, so taps made before
     * a rebind go to that item and not to the new one.
     */
    @SuppressLint("SetTextI18n")
    public void bind(BasketItem basketItem, String currentPromoBuyUpc) {
        delayHandler.removeCallbacks(pendingUpdateRunnable);
        pendingUpdateRunnable.run();
        this.basketItem = basketItem;
        // This local shadows the position field and reflects where the row is now.
        final int position = getAbsoluteAdapterPosition();
        // Row 0 with no product id, once the session is initialized, is shown as the free-item
        // offer instead of a product row.
        if (cartDataStore.getInitialized() && position == 0 && basketItem.getProductID() == null) {
            freeItemLayout.setVisibility(View.VISIBLE);
            itemLayout.setVisibility(View.GONE);
            // A non-empty locale code from the session is added to the label in parentheses after
            // a dollar sign.
            if (!cartDataStore.getLocaleCode().isEmpty()) {
                freeItemTextView.setText(
                        this.context.getString(StringRes.free_item_label) + " ($" + cartDataStore.getLocaleCode()
                                + ")");
            } else {
                freeItemTextView.setText(
                        this.context.getString(StringRes.free_item_label));
            }
            addFreeItemButton.setOnClickListener(this::onFreeItemClicked);
        } else {
            freeItemLayout.setVisibility(View.GONE);
            itemLayout.setVisibility(View.VISIBLE);

            if (basketItem.getProductDetails() != null) {
                productNameView.setText(basketItem.getProductDetails().getProductName());
            }

            bindQuantity(basketItem, basketItem.getCounter());

            // Row 0 holding the paper-bag UPC shows the selected mark in place of the remove mark.
            if (cartDataStore.getInitialized() && position == 0 && basketItem.getUpc()
                    .equals(cartDataStore.getPaperBagUpc())) {
                selectedMarkView.setVisibility(View.VISIBLE);
                removeView.setVisibility(View.GONE);
            } else {
                selectedMarkView.setVisibility(View.GONE);
                removeView.setVisibility(View.VISIBLE);
            }

            // The promo banner shows only for a non-empty promo UPC, and it shows again on each
            // bind even after the user closed it.
            boolean isEmpty = TextUtils.isEmpty(currentPromoBuyUpc);
            promoIconView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            promoLayout.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            promoTextView.setText(currentPromoBuyUpc);
            // Listeners are set again on each bind; they read basketItem, so they act on the item
            // bound last.
            incrementButton.setOnClickListener(this::onIncrementClicked);
            decrementButton.setOnClickListener(this::onDecrementClicked);
            editQuantityButton.setOnClickListener(this::onEditQuantityClicked);
        }
    }
}
