package com.caltenix.gt.seh.android.rewards.mco.payment.ui;

import android.os.Bundle;
import android.text.Editable;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.stripe.android.model.Card;

import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.binding2.AddACardLayoutBinding;

/**
 * The add-card screen of the wallet: the shopper types a card into the card widget and the next
 * button of the footer saves it to the account through the card view model. The saved card becomes
 * the selected one and the card the payment, and the opener (the checkout waits for request code 900) gets RESULT_OK.
 */
public class AddCreditCardActivity extends MCOBaseActivity {

    private AddACardLayoutBinding binding;
    private CardViewModel cardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.add_a_card_layout);
        binding.setToolbarConfig(getToolbarConfig());
        binding.setActivity(this);
        getToolbarConfig().title.set(StringRes.add_payment_method);
        getToolbarConfig().backEnabled.set(true);
        setSupportActionBar(binding.toolbar);
        cardViewModel = new ViewModelProvider(this).get(CardViewModel.class);
        // The save reads the card list back, which needs the checkout config; only the cart
        // fetches it, and the car wash and fuel open this screen without it.
        if (dataCache.getSelfCheckoutConfig() == null) {
            new SelfCheckoutConfigManager().fetchSelfCheckoutConfig();
        }
        // The footer's next button (the binding's backView slot) saves the card.
        binding.backView.setOnClickListener(v -> saveCard());
    }

    /**
     * A card the widget does not accept stays on the screen with an error; a saved card closes it.
     */
    public void saveCard() {
        Card card = binding.card.getCard();
        if (card == null) {
            showToast(getString(StringRes.payment_error_message), false);
            return;
        }
        StripeCardDetails details = new StripeCardDetails();
        details.setCardNumber(card.getLast4());
        details.setSource(card.getNumber());
        details.setBrand(card.getBrand());
        details.setExpMonth(String.valueOf(card.getExpMonth()));
        details.setExpYear(String.valueOf(card.getExpYear()));
        details.setCvv(card.getCvc());
        details.setZipCode(card.getAddressZip());
        Editable email = binding.email.getText();
        details.setCustomerEmail(email != null ? email.toString() : null);
        details.setCustomer_id(dataCache.getCustomerId());
        details.setSaveCard(true);
        getUiHelper().addPending("saveCard");
        cardViewModel.saveCard(this, phoenixAPIClient, details).observe(this, saved -> {
            getUiHelper().removePending("saveCard");
            if (saved == null) {
                showToast(getString(StringRes.payment_error_message), false);
                return;
            }
            dataCache.setSelectedStripeCard(saved);
            dataCache.setPaymentType("card");
            setResult(RESULT_OK);
            finish();
        });
    }
}
