/*
 * Builds the intent that saves the stored loyalty card to the pay wallet, reports the save status,
 * and asks the server to set the account's androidPayEnabled flag or reload an incomplete card.
 * The constructor injects both facades first and only then reads their observables, which every
 * later method reads from. createSaveToPayIntent and refreshLoyaltyCard both depend on
 * LoyaltyCardDBModel.isComplete. getSaveToPayStatus checks the account flag before it falls back
 * on card availability.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.LoyaltyCardDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;

public class AndroidPayUtility {
    /**
     * Filled by the injector that the constructor calls, and null until then; the field stays
     * package-visible so that injector can write it directly.
     */
    LoyaltyCardFacade loyaltyCardFacade;
    AccountFacade accountFacade;
    private final LoyaltyCardDBModel.Observable loyaltyCardObservable;
    private final AccountDBModel.Observable accountObservable;
    private final String tag = this.getClass().getName();

    public AndroidPayUtility() {
        AppMetrics.trackScreen("AndroidPayUtility");
        // Injection has to run before the next two lines, which dereference the injected facades;
        // reordering them would read null fields.
        AppComponentHolder.getInstance().inject(this);
        loyaltyCardObservable = loyaltyCardFacade.getObservable();
        accountObservable = accountFacade.getAccountObservable();
    }

     /**
      * Results of getSaveToPayStatus: the flag is set on the account; card data exists but the
      * flag is not set; or neither.
      */
     public enum SaveToPayStatus {
        SAVED_TO_PAY,
        NOT_SAVED_TO_PAY,
         NOT_SUPPORTED
    }

    public Intent createSaveToPayIntent() {
        LoyaltyCardDBModel loyaltyCardDBModel = loyaltyCardObservable.get();
        // An absent or incomplete card yields null rather than a broken URL, so callers must check
        // the result before starting an activity.
        if (loyaltyCardDBModel != null && LoyaltyCardDBModel.isComplete(loyaltyCardDBModel)) {
            // The localised URL template takes the jwt, the issuer id and the class id as its
            // format arguments, in that order.
            String format = String.format(LocalisationUtils.Companion.getStringById(R.string.save_to_android_pay_url),
                    loyaltyCardDBModel.jwt.get(), loyaltyCardDBModel.issuerId.get(), loyaltyCardDBModel.classId.get());
            return new Intent(Intent.ACTION_VIEW, Uri.parse(format));
        }
        return null;
    }

    /**
     * The account flag wins over card data. With the flag true, the result is SAVED_TO_PAY even
     * when isDataAvailable would be false.
     */
    public synchronized SaveToPayStatus getSaveToPayStatus()
    {
        AccountDBModel account = accountObservable.get();
        if(account != null && account.androidPayEnabled.get())
        {
            return SaveToPayStatus.SAVED_TO_PAY;
        }

        if(loyaltyCardFacade.isDataAvailable()) {
            return SaveToPayStatus.NOT_SAVED_TO_PAY;
        }
        return SaveToPayStatus.NOT_SUPPORTED;
    }

    public void enableAndroidPay() {
        // The completion only logs a failed response, and nothing here reacts to success.
        accountFacade.setAndroidPayEnabled(true, new EmptyCompletionListener<AccountDBModel, AccountResponseSM>() {
            @Override
            public void onCompletion(DataResult<AccountDBModel, AccountResponseSM> result) {
                if(!result.getResponse().isSuccessful())
                {
                    Log.d(tag, "Android Pay flag patch was not successful");
                }
            }
        });
    }

    public void refreshLoyaltyCard() {
        // The fetch is skipped when the stored card is already complete, so this method never
        // re-requests a complete card.
        if (!LoyaltyCardDBModel.isComplete(loyaltyCardObservable.get())) {
            loyaltyCardFacade.fetch(new EmptyCompletionListener<LoyaltyCardDBModel, LoyaltyCardResponseSM>() {
                @Override
                public void onCompletion(DataResult<LoyaltyCardDBModel, LoyaltyCardResponseSM> result) {
                    result.getResponse().isSuccessful();
                }
            });
        }
    }
}
