/*
 * Builds the bindable services model from a ServicesResponseSM and keeps the time it was cached.
 * convert copies each part of the response into an ObservableField or ObservableArrayList, and
 * leaves optional parts unset when the response lacks them. The timestamp is kept apart from
 * conversion: it changes only when setCacheTime is called, and getLoadedFromWebDate reads it back
 * as a Joda DateTime.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.CampaignResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.MessageResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;

import java.util.List;

import org.joda.time.DateTime;

import base.BaseDBModel;

public class ServicesDBModel extends BaseDBModel {

    public final ObservableField<ArDataDBModel> arData = new ObservableField<>();

    public final ObservableField<ScanAndPayDBModel> scanAndPay = new ObservableField<>();

    public final ObservableField<MobileFuelPayDBModel> mobileFuelPay = new ObservableField<>();

    public final ObservableField<MobileCarWashPayDBModel> mobileCarWashPay = new ObservableField<>();

    public final ObservableArrayList<MessageDBModel> messages = new ObservableArrayList<>();

    public final ObservableField<StoresDBModel.StoreItemDBModel> closestStore = new ObservableField<>();

    public final ObservableField<DigitalWalletDBModel> digitalWallet = new ObservableField<>();

    /**
     * Starts true, while inStore starts false; convert overwrites both with the values from the
     * response.
     */
    public final ObservableBoolean dealScreenV2 = new ObservableBoolean(true);

    public final ObservableArrayList<CampaignDBModel> campaign = new ObservableArrayList<>();

    public final ObservableField<PaymentConfigurationDBModel> paymentVersion = new ObservableField<>();

    public final ObservableBoolean inStore = new ObservableBoolean(false);

    //CACHE
    private long timeStamp;

    /**
     * Holder that already contains an empty model, so a binding that reads it before any data
     * arrives gets an empty model rather than null.
     */
    public static class Observable extends ObservableField<ServicesDBModel> {
        public Observable() {
            super();
            set(new ServicesDBModel());
        }
    }

    /**
     * Reads servicesSM on its first line, so the argument must not be null. Each call returns a
     * new model whose cache time is not yet set.
     */
    public static ServicesDBModel convert(ServicesResponseSM servicesSM) {
        ServicesDBModel servicesDBModel = new ServicesDBModel();

        // arData is always passed to its converter, even when it is absent. paymentVersion is set
        // only when the config is present and otherwise stays null.
        servicesDBModel.arData.set(ArDataDBModel.convert(servicesSM.arData));
        final ServicesResponseSM.PaymentConfigSM paymentVersionConfig = servicesSM.paymentVersionConfig;
        if (paymentVersionConfig != null) {
            servicesDBModel.paymentVersion.set(PaymentConfigurationDBModel.convert(paymentVersionConfig));
        }

        // All four service models depend on the services block; when it is missing, none of them
        // is set.
        if (servicesSM.services != null) {
            servicesDBModel.scanAndPay.set(ScanAndPayDBModel.convert(servicesSM.services.mobileCheckout));
            servicesDBModel.mobileFuelPay.set(MobileFuelPayDBModel.convert(servicesSM.services.mobileFuelPay));
            servicesDBModel.mobileCarWashPay.set(MobileCarWashPayDBModel.convert(servicesSM.services.mobileCarWashPay));
            servicesDBModel.digitalWallet.set(DigitalWalletDBModel.convert(servicesSM.services.digitalWalletSM));
        }

        // Each message is copied field by field into a new MessageDBModel, and response order is
        // kept.
        if (servicesSM.messages != null && !servicesSM.messages.isEmpty()) {
            for (MessageResponseSM mResponse : servicesSM.messages) {
                MessageDBModel messageDBModel = new MessageDBModel();
                messageDBModel.overlay.set(mResponse.overlay);
                messageDBModel.expiration.set(mResponse.expiration);
                servicesDBModel.messages.add(messageDBModel);
            }
        }

        if (servicesSM.storeItemResponseSM != null) {
            servicesDBModel.closestStore.set(StoresDBModel.StoreItemDBModel.convert(servicesSM.storeItemResponseSM));
        }

        servicesDBModel.dealScreenV2.set(servicesSM.dealScreenV2);

        servicesDBModel.inStore.set(servicesSM.inStore);

        final List<CampaignResponseSM> campaignList = servicesSM.campaigns;

        // Null campaigns are skipped. For example, a response list of three with one null gives a
        // campaign list of two entries.
        if (campaignList != null && !campaignList.isEmpty()) {
            for (final CampaignResponseSM responseSM : servicesSM.campaigns) {
                if (responseSM != null) {
                    final CampaignDBModel campaignDBModel = CampaignDBModel.convert(responseSM);
                    servicesDBModel.campaign.add(campaignDBModel);
                }
            }
        }

        return servicesDBModel;
    }

    /**
     * Until setCacheTime runs, timeStamp is 0, so this returns the Unix epoch expressed in the
     * default time zone.
     */
    public DateTime getLoadedFromWebDate() {
        return new DateTime(timeStamp);
    }

    /**
     * Stores the current wall-clock time in milliseconds. convert never calls this, so the date
     * read back reflects only when this method was last called.
     */
    public void setCacheTime() {
        timeStamp = System.currentTimeMillis();
    }

}
