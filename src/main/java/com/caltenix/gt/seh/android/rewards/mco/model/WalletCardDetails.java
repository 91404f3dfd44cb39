/*
 * Exposes a wallet card's number, currency, balance, default flag, reload state, audit timestamps
 * and auto-reload data through getters only. With no setters and no constructor that takes values,
 * its private fields are filled by reflection, such as Gson deserialization; any field left unset
 * stays null, 0 or false.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.response.AuditTimestamp;

public class WalletCardDetails extends GenericCardDetails {
    private AuditTimestamp audit;

    @SerializedName("autoReload")
    private AutoReloadData autoReload;

    private String cardNumber;

    private String currency;

    private String balanceLastUpdated;

    private boolean isDefault;

    /**
     * A plain int, so a missing balance reads as 0 rather than null.
     */
    private int balance;

    private int lockAmount;

    private String reloadState;

    public AuditTimestamp getAudit() {
        return audit;
    }

    public AutoReloadData getAutoReload() {
        return autoReload;
    }

    public int getBalance() {
        return balance;
    }

    public String getBalanceLastUpdated() {
        return balanceLastUpdated;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getReloadState() {
        return reloadState;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
