package com.caltenix.gt.seh.android.rewards.mco.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet endpoint's card list: the saved cards, the digital-wallet cards and the id of the
 * member's default card.
 */
public class GetCardsListResponse {

    @SerializedName("cards")
    private List<StripeCardDetails> cards;
    @SerializedName("wallet_cards")
    private List<WalletCardDetails> walletCards;
    @SerializedName("default_card_id")
    private String defaultCardId;

    public List<StripeCardDetails> getCards() {
        return cards;
    }

    public List<WalletCardDetails> getWalletCards() {
        return walletCards;
    }

    public String getDefaultCardId() {
        return defaultCardId;
    }
}
