/*
 * Displays one rebate offer's details and embeds a help screen below them. onCreateView inflates
 * the layout and passes the offer from the arguments to the view model. Android calls
 * onViewCreated after onCreateView returns, and it then asks the view model whether the offer is
 * verified. It places a SelfHelpScreen in the howItWorkFragment container with matching extras.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.RebateOfferDetailScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import deeplink.DeepLinkTypes;

public class RebateOfferDetailScreen extends SvelBaseScreen<RebateOfferItemVM, RebateOfferDetailScreenBinding> {

    @Override
    public void configureToolbar(ToolbarConfig config) {
        config.restoreDefaults();
        config.title.set(R.string.details);
        config.backEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("RebateOfferDetailScreen");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        View view = initView(layoutInflater, viewGroup, R.layout.rebate_offer_detail_screen);

        Bundle bundle = getArguments();
        if ( bundle!= null ) {
            // The offer is stored under its class name as the key. If the key is absent,
            // getParcelable returns null and that null is handed to the view model.
            RebateOfferItemDBModel rebateOffer = bundle.getParcelable(RebateOfferItemDBModel.class.getName());
            mViewModel.setRebateOffer(rebateOffer);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The choice between VERIFIED and UNVERIFIED rests on isVerified, which runs only after
        // setRebateOffer has already been called in onCreateView.
        String deepLinkType = mViewModel.isVerified() ? DeepLinkTypes.VERIFIED : DeepLinkTypes.UNVERIFIED;

        SelfHelpScreen selfHelpScreen = new SelfHelpScreen();
        Bundle extras = new Bundle();
        extras.putString("DEEP_LINK_DATA", deepLinkType);
        extras.putString("data", "noToolbar");
        selfHelpScreen.setExtras(extras);
        // replace removes any fragment already in the container, so recreating the view swaps in a
        // fresh SelfHelpScreen rather than stacking a second one.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.howItWorkFragment, selfHelpScreen)
                .commit();

    }


}
