/*
 * Builds the list of payment choices for PaymentMethodsActivity: an optional pay row, one row per
 * saved card, then either a digital wallet row or a wallet setup row, and a trailing empty row.
 * refresh() copies state from the CheckoutSession singleton and the shared wallet toggle into
 * fields, and getItemCount and getItemViewType work out the layout from those fields alone. Until
 * refresh() first runs, only the empty row shows. Taps on pay, card and wallet rows reach the
 * OnCardActionListener with a type string. The card menu hands delete and edit to the activity,
 * the setup row starts wallet setup, and any wallet toggle change re-runs refresh().
 */
package app.payment.cards;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.analytics.ColorRes;
import app.analytics.ColorResourceIds;
import app.analytics.DrawableRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.PaymentMethodsActivity;

import core.AppContextProvider;

import java.lang.reflect.Field;
import java.util.List;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

/**
 * Payment methods adapter
 */

public class PaymentCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row kinds returned by getItemViewType; WALLET rows are built as FooterViewHolder, which
     * starts wallet setup, and FOOTER rows as EmptyViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CARD = 1;
    private static final int VIEW_TYPE_ADD = 2;
    private static final int VIEW_TYPE_WALLET = 3;
    private static final int VIEW_TYPE_FOOTER = 4;

    private final String tag = PaymentCardsAdapter.class.getSimpleName();

    /**
     * False until the first refresh(); while false getItemCount returns 1, since cards is still
     * null, and that single row is the empty trailing row.
     */
    private boolean loaded = false;
    /**
     * Saved cards from the last refresh(), null before it; card rows follow the pay row, so row
     * position p maps to index p - 1 when showHeader is set.
     */
    private List<StripeCardDetails> cards;
    private WalletCardDetails walletCard;
    private boolean walletEnabled;
    private boolean walletToggled;
    private boolean digitalWalletMode;
    private boolean payMode;
    private boolean showHeader;
    /**
     * True when the session has a default wallet card; the digitalwallet row then appears right
     * after the cards and the wallet setup row is suppressed.
     */
    private boolean footerShown;
    /**
     * Read once in the constructor; refresh() does not re-read wallet availability or the
     * "disabled" wallet state.
     */
    private final boolean enabled;
    private final boolean disabled;
    private final PaymentMethodsActivity activity;
    private final CheckoutSession dataStore;
    private AnalyticsTracker analytics;
    private final OnCardActionListener listener;


    /**
     * Does not call refresh(), so no real rows appear until the owner calls it or the wallet
     * toggle changes.
     */
    public PaymentCardsAdapter(PaymentMethodsActivity activity, OnCardActionListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.dataStore = CheckoutSession.getInstance(activity);
        this.disabled = "disabled".equals(SelfCheckoutManager.getInstance().getWalletState().get());
        this.enabled = SelfCheckoutManager.getInstance().isWalletAvailable();
        ObservableBoolean walletToggle = SelfCheckoutManager.getInstance().getWalletToggle();
        // Every change of the shared wallet toggle reloads all rows from the session, whatever
        // property id is reported.
        Observable.OnPropertyChangedCallback toggleCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refresh();
            }
        };
        walletToggle.addOnPropertyChangedCallback(toggleCallback);
        // The toggle outlives the screen, so the callback is removed when the screen is destroyed.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                walletToggle.removeOnPropertyChangedCallback(toggleCallback);
            }
        });

        this.analytics = AnalyticsTracker.getInstance();
    }

    /**
     * Pay row plus card rows, which is the position just after the last card; e.g. a pay row and 2
     * cards give 3.
     */
    private int countHeaders() {
        int n = showHeader ? 1 : 0;
        if (cards != null) {
            n += cards.size();
        }

        return n;
    }

    private boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * The setup row sits just before the trailing empty row and shows only with the toggle on and
     * no default wallet card, matching the case where getItemCount adds the extra row.
     */
    private boolean isWalletPosition(int position) {

        return enabled
                && loaded
                && walletEnabled
                && walletToggled
                && !footerShown
                && !disabled
                && position == getItemCount() - 2;
    }

    /**
     * The digitalwallet row takes the position right after the last card; e.g. a pay row and 2
     * cards put it at position 3.
     */
    private boolean isAddPosition(int position) {
        return enabled && loaded && walletEnabled && this.footerShown && position == countHeaders();
    }

    private boolean isHeaderPosition(int position) {
        return loaded && showHeader && position == 0;
    }

    @Override
    public int getItemCount() {
        // Starts from the trailing empty row plus the pay row when loaded with showHeader.
        // Example: pay row shown, wallet integration on and toggled, no default wallet card, 2
        // cards gives 2 + 1 + 2 = 5 rows: pay 0, cards 1 and 2, setup 3, empty 4.
        int n = loaded && showHeader ? 2 : 1;

        // The extra row is the digitalwallet row when a default wallet card exists, otherwise the
        // setup row when the toggle is on.
        if (loaded && enabled && walletEnabled && (walletToggled || footerShown) && !disabled) {
            n++;
        }

        if (cards != null) {
            n += cards.size();
        }

        return n;
    }

    @Override
    public int getItemViewType(int position) {
        // Order matters: the digitalwallet test runs before the last-position test, and the setup
        // test, at getItemCount() - 2, after it; whatever remains is a card.
        if (isHeaderPosition(position)) {
            return VIEW_TYPE_HEADER;
        }

        if (isAddPosition(position)) {
            return VIEW_TYPE_ADD;
        }

        if (isLastPosition(position)) {
            return VIEW_TYPE_FOOTER;
        }

        if (isWalletPosition(position)) {
            return VIEW_TYPE_WALLET;
        }

        return VIEW_TYPE_CARD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only the three CardBaseViewHolder kinds are bound; setup and empty rows carry no data
        // and are not of that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                ((CardBaseViewHolder) holder).bind("pay", null);
                break;

            case VIEW_TYPE_CARD:
                ((CardBaseViewHolder) holder).bind("card", cards != null && cards.size() != 0 ? cards.get(position + (showHeader ? -1 : 0)) : null);
                break;

            case VIEW_TYPE_ADD:
                ((CardBaseViewHolder) holder).bind("digitalwallet", null);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                return new PaymentCardsAdapter.PayViewHolder(LayoutInflater.from(activity).inflate(LayoutRes.cardItem, parent, false));
            }
            case VIEW_TYPE_ADD: {
                return new PaymentCardsAdapter.DigitalWalletViewHolder(LayoutInflater.from(activity).inflate(LayoutRes.cardItem, parent, false));
            }
            case VIEW_TYPE_WALLET: {
                return new PaymentCardsAdapter.FooterViewHolder(LayoutInflater.from(activity).inflate(LayoutRes.footerItem, parent, false));
            }
            case VIEW_TYPE_FOOTER: {
                return new PaymentCardsAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.emptyItem, parent, false));
            }
            default: {
                return new PaymentCardsAdapter.CardViewHolder(LayoutInflater.from(activity).inflate(LayoutRes.cardItem, parent, false));
            }
        }
    }

    public void refresh() {

        cards = dataStore.getStripeCards();
        walletCard = dataStore.getDefaultWalletCard();
        showHeader = dataStore.isBasketLoaded();
        // A null session config counts as wallet integration off.
        walletEnabled = dataStore.getSelfCheckoutConfig() != null && dataStore.getSelfCheckoutConfig().isWalletIntegrationEnabled()
                ? dataStore.getSelfCheckoutConfig().isWalletIntegrationEnabled()
                : false;

        walletToggled = SelfCheckoutManager.getInstance().getWalletToggle().get();

        footerShown = dataStore.hasDefaultWalletCard();

        // The payment type picks which checkmark shows: "pay" on the pay row, "digitalwallet" on
        // the wallet row.
        payMode = dataStore.getPaymentType().equals("pay");

        digitalWalletMode = dataStore.getPaymentType().equals("digitalwallet");

        loaded = true;

        // Rebinds the whole list, since any changed field can shift every row position.
        notifyDataSetChanged();
    }

    /**
     * Shared by pay, card and digitalwallet rows; bind() stores the type string and card that a
     * tap hands to the listener.
     */
    private class CardBaseViewHolder extends RecyclerView.ViewHolder {

        protected ImageView checkmark;
        protected ImageView icon;
        protected TextView label;
        protected ImageButton menuButton;
        protected StripeCardDetails cardDetails;
        protected String type;

        public CardBaseViewHolder(View itemView) {
            super(itemView);

            this.icon = itemView.findViewById(ViewIds.cardIcon);
            this.label = itemView.findViewById(ViewIds.cardLabel);
            this.checkmark = itemView.findViewById(ViewIds.cardCheckmark);


            menuButton = itemView.findViewById(ViewIds.cardMenuButton);
            menuButton.setOnClickListener(v -> showMenu(v));

            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void onItemClicked(View view) {
            // Reports the values from the latest bind(), so pay and digitalwallet taps carry a
            // null card.
            listener.onAction(type, cardDetails);
        }

        private boolean onMenuItemClicked(MenuItem item) {


            if (activity instanceof PaymentMethodsActivity) {


                if (item.getItemId() == ViewIds.deleteMenuItem) {

                    // The wallet counts as linked only when a default wallet card exists and its
                    // reload state is "active", ignoring case.
                    boolean walletLinked = walletCard != null
                            && "active".equalsIgnoreCase(walletCard.getReloadState());

                    // Passes whether more than one card exists, whether the wallet is linked,
                    // whether a default wallet card exists and whether the pay row shows.
                    activity.showDeleteCardDialog(cardDetails, walletCard, cards.size() > 1, walletLinked, footerShown, showHeader);

                    analytics.trackEventName("Payment Card Delete");

                } else if (item.getItemId() == ViewIds.editMenuItem) {

                    activity.launchPaymentFlow(cardDetails);
                    analytics.trackEventName("Payment Card Edit");
                }


            }

            // Returning false leaves the click unconsumed by this listener.
            return false;


        }


        private void showMenu(View v) {
            final PopupMenu popup = new PopupMenu(v.getContext(), v, Gravity.END);

            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(ColorResourceIds.thirdColorId, popup.getMenu());

            // force the popup to show menu item icons via reflection
            try {
                // If reflection fails, the popup is still shown, relabelled and listened to below,
                // only without icons.
                Field field = PopupMenu.class.getDeclaredField("mPopup");
                field.setAccessible(true);
                Object menuPopupHelper = field.get(popup);
                menuPopupHelper.getClass()
                        .getDeclaredMethod("setForceShowIcon", boolean.class)
                        .invoke(menuPopupHelper, true);
            } catch (Exception e) {

                Log.w(tag, "error forcing menu icons to show", e);
            }

            popup.show();

            // After showing, delete and edit get localised titles, and every item's title,
            // including any others, is recoloured black by a span over its full length.
            for (int i = 0; i < popup.getMenu().size(); i++) {
                MenuItem item = popup.getMenu().getItem(i);
                if (item.getItemId() == ViewIds.deleteMenuItem) {
                    item.setTitle(LocalisationUtils.Companion.getStringById(StringRes.deleteLabel));
                } else if (item.getItemId() == ViewIds.editMenuItem) {
                    item.setTitle(LocalisationUtils.Companion.getStringById(StringRes.editLabel));
                }

                SpannableString spanString = new SpannableString(item.getTitle());
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, (spanString.length()), 0);
                item.setTitle(spanString);

            }

            popup.setOnMenuItemClickListener(item -> onMenuItemClicked(item));
        }


        protected void bind(String type, StripeCardDetails details) {
            this.type = type;
            this.cardDetails = details;

            // The menu button appears only on card rows that hold a card, so pay and digitalwallet
            // rows cannot open delete or edit.
            menuButton.setVisibility(type.equals("card") && cardDetails != null ? View.VISIBLE : View.GONE);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        FooterViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(v -> onFooterClick(v));
        }

        private void onFooterClick(View view) {
            AnalyticsTracker.getInstance().trackWalletSetup("Start");
            SelfCheckoutManager.getInstance().startWalletSetup(activity);
        }
    }

    private class CardViewHolder extends CardBaseViewHolder {

        CardViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bind(String type, StripeCardDetails details) {
            super.bind(type, details);

            // With no card, a recycled holder keeps its earlier icon, label and checkmark; only
            // the menu button was hidden by super.bind().
            if (details == null) {
                return;
            }

            icon.setImageDrawable(details.getBrandIcon(activity));

            icon.setContentDescription(details.getBrand());

            label.setText(itemView.getContext().getResources().getString(StringRes.cardNumberLabel, details.getCardNumber()));

            // The checkmark follows the card's own selected flag, not the session payment type.
            checkmark.setVisibility(details.isSelectedCard() ? View.VISIBLE : View.GONE);
        }
    }

    private class PayViewHolder extends CardBaseViewHolder {

        PayViewHolder(View itemView) {
            super(itemView);

            // The pay row's icon and label are fixed, so they are set once when the holder is
            // created rather than on each bind.
            icon.setImageResource(DrawableRes.payIcon);

            label.setText(itemView.getContext().getResources().getString(StringRes.payLabel));

        }

        @Override
        protected void bind(String type, StripeCardDetails details) {
            super.bind(type, details);


            checkmark.setVisibility(payMode == true ? ImageView.VISIBLE : ImageView.GONE);
        }
    }

    private class DigitalWalletViewHolder extends CardBaseViewHolder {

        DigitalWalletViewHolder(View itemView) {
            super(itemView);
            // setText with a resource id loads the text from the view's resources.
            this.label.setText(StringRes.walletLabel);
        }

        @Override
        protected void bind(String type, StripeCardDetails details) {
            super.bind(type, details);

            checkmark.setVisibility(digitalWalletMode == true ? ImageView.VISIBLE : ImageView.GONE);
            // A blocked checkout greys the label and icon and disables the row, so taps do not
            // reach onItemClicked.
            this.label.setTextColor(ContextCompat.getColor(activity,
                    dataStore.isCheckoutBlocked() ?
                            ColorRes.disabledTextColor
                            : ColorRes.enabledTextColor));

            icon.setImageResource(dataStore.isCheckoutBlocked() ? DrawableRes.disabledIcon
                    : DrawableRes.enabledIcon);

            itemView.setEnabled(!dataStore.isCheckoutBlocked());
        }
    }

    /**
     * Blank row, always at the last position.
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {


        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnCardActionListener {

        /**
         * action is "pay", "card" or "digitalwallet"; details is null for pay and digitalwallet
         * rows.
         */
        void onAction(String action, StripeCardDetails details);
    }
}
