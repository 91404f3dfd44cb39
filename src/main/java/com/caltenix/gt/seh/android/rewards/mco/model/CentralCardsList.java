package com.caltenix.gt.seh.android.rewards.mco.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's payment methods as the checkout session holds them: the saved cards with the one
 * selected for paying, and the default digital-wallet card when there is one.
 */
public class CentralCardsList {

    private final List<StripeCardDetails> stripeCards = new ArrayList<>();
    private final List<WalletCardDetails> walletCards = new ArrayList<>();
    private StripeCardDetails selectedStripeCard;
    private WalletCardDetails defaultWalletCard;

    public CentralCardsList() {
    }

    public CentralCardsList(List<StripeCardDetails> cards) {
        if (cards != null) {
            stripeCards.addAll(cards);
        }
    }

    /**
     * The saved cards and the wallet cards; the one marked default becomes the default.
     */
    public CentralCardsList(List<StripeCardDetails> cards, List<WalletCardDetails> wallets) {
        this(cards);
        setWalletCards(wallets);
    }

    /**
     * The default card of the response becomes the selected card, and its default wallet card
     * (or none) the default wallet card.
     */
    public CentralCardsList(GetCardsListResponse response) {
        this(response.getCards());
        for (StripeCardDetails card : stripeCards) {
            if (card.getId() != null && card.getId().equals(response.getDefaultCardId())) {
                setSelectedStripeCard(card);
            }
        }
        setWalletCards(response.getWalletCards());
    }

    private void setWalletCards(List<WalletCardDetails> wallets) {
        if (wallets != null) {
            walletCards.addAll(wallets);
            for (WalletCardDetails walletCard : wallets) {
                if (walletCard.isDefault()) {
                    defaultWalletCard = walletCard;
                }
            }
        }
    }

    public List<WalletCardDetails> getWalletCards() {
        return walletCards;
    }

    public List<StripeCardDetails> getStripeCards() {
        return stripeCards;
    }

    public StripeCardDetails getSelectedStripeCard() {
        return selectedStripeCard;
    }

    public void setSelectedStripeCard(StripeCardDetails card) {
        selectedStripeCard = card;
        for (StripeCardDetails c : stripeCards) {
            c.setSelectedCard(c == card);
        }
    }

    public void setFirstStripeCardAsSelected() {
        setSelectedStripeCard(stripeCards.isEmpty() ? null : stripeCards.get(0));
    }

    /**
     * The position of the card with the same id, or -1.
     */
    public int getStripeCardListIndexFor(StripeCardDetails card) {
        for (int i = 0; card != null && i < stripeCards.size(); i++) {
            if (stripeCards.get(i) == card || (card.getId() != null && card.getId().equals(stripeCards.get(i).getId()))) {
                return i;
            }
        }
        return -1;
    }

    public void removeStripeCardFromList(StripeCardDetails card) {
        int index = getStripeCardListIndexFor(card);
        if (index >= 0) {
            StripeCardDetails removed = stripeCards.remove(index);
            if (removed == selectedStripeCard) {
                selectedStripeCard = null;
            }
        }
    }

    public WalletCardDetails getDefaultWalletCard() {
        return defaultWalletCard;
    }

    public boolean isDefaultWalletCardAvailable() {
        return defaultWalletCard != null;
    }
}
