/*
 * A card-scanning screen that shows a camera preview from its base class and, once a card is read,
 * can switch to a manual-entry step for extra fields that the settings require. The presenter
 * drives the flow through extractionStarted, doAdditionalStep and performAdditionalStep, and the
 * fragment sends menu, back, suspend and error-dialog actions back to the presenter as close or
 * retry. The uiCondition latch, opened in onCreateView and awaited in updateBranding, holds
 * branding until the first layout pass. While the extractionStarted flag is set, handleControls
 * ignores calls; the retry path clears the flag.
 */
package com.ixrerex.bam.view.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixrerex.bam.gui.ManualEntryView;
import com.ixrerex.bam.gui.TopCreditCardDataBar;
import com.ixrerex.bam.models.BamSettingsModel;
import com.ixrerex.bam.models.CardDataModel;
import com.ixrerex.bam.presentation.BamScanPresenter;
import com.ixrerex.bam.view.interactors.BamScanView;
import com.ixrerex.commons.view.CompatibilityLayer;
import com.caltenix.gt.seh.android.rewards.R;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorDialog;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.fragment.BaseScanFragment;

import java.nio.CharBuffer;

@RequiresPresenter(BamScanPresenter.class)
public class BamScanFragment extends BaseScanFragment<BamScanPresenter, IBamFragmentCallback> implements BamScanView, IBamActivityCallback, ManualEntryView.ManualEntryCallback {

    /**
     * Created hidden in onCreateView and made visible only in performAdditionalStep, where it
     * shows a summary of the scanned card.
     */
    public TopCreditCardDataBar topCreditCardDataBar = null;
    public ManualEntryView manualEntryView = null;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why onValidationChanged checks it before
     * use.
     */
    public MenuItem doneMenuItem;

    /**
     * Set to true on the UI thread by extractionStarted() and reset to false before a retry; while
     * it is true, handleControls does nothing.
     */
    public boolean extractionStarted = false;

    // blocks branding updates until the layout has been created
    public ConditionVariable uiCondition = new ConditionVariable(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the host callback as its IBamActivityCallback, so
        // activitySuspended and updateBranding can be called on it.
        callback.registerActivityCallback(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // add colorfilter to menu icons
        TypedValue section = new TypedValue();
        // Resolves the theme's colorControlNormal into section.data, so the check icon is tinted
        // with the same color as the other toolbar controls.
        getActivity().getTheme().resolveAttribute(R.attr.colorControlNormal, section, true);
        Drawable doneIcon = CompatibilityLayer.getDrawable(getResources(), R.drawable.bam_ic_check);
        doneIcon.setColorFilter(section.data, PorterDuff.Mode.SRC_ATOP);

        // Group, id and order are all 3, and onOptionsItemSelected matches id 3, so both places
        // must change together. The item starts hidden and disabled until onValidationChanged
        // reports success.
        doneMenuItem = menu.add(3, 3, 3, "");
        doneMenuItem.setEnabled(false);
        doneMenuItem.setVisible(false);
        doneMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        doneMenuItem.setTitle(R.string.bam_accessibility_confirm_values);
        doneMenuItem.setIcon(doneIcon);
    }

    @Override
    public boolean onBackButtonPressed() {
        // A back press takes the same close(true, false) path as the home button and the cancel
        // button of the error dialog.
        getPresenter().close(true, false);
        return true;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // The base view is created first, and the views below are added to mFragmentRootView.
        final View result = super.onCreateView( inflater, container, savedInstanceState );

        callback.setUiAutomationId(R.string.bam_automation_scan_card);

        topCreditCardDataBar = new TopCreditCardDataBar(getActivity());
        topCreditCardDataBar.setVisibility(View.INVISIBLE);
        mFragmentRootView.addView(topCreditCardDataBar);

        // The manual entry view starts hidden and sits in a ScrollView below topInfoBar. Because
        // setFillViewport is true, short content still stretches to the full height.
        manualEntryView = new ManualEntryView(getActivity(), this);
        manualEntryView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams manualEntryViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        manualEntryView.setLayoutParams(manualEntryViewLayoutParams);

        ScrollView manualEntryContainer = new ScrollView(getActivity());
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        containerParams.addRule(RelativeLayout.BELOW, R.id.topInfoBar);

        manualEntryContainer.setLayoutParams(containerParams);

        manualEntryContainer.addView(manualEntryView);
        manualEntryContainer.setFillViewport(true);

        // During scanning, screen readers treat the root as one area and announce its description.
        // performAdditionalStep clears the description and turns this off.
        manualEntryContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mFragmentRootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mFragmentRootView.setContentDescription(getString(R.string.bam_scan_area_present_your_card_number));

        mFragmentRootView.addView(manualEntryContainer);

        setActionbarTitle(R.string.bam_activity_title_scan);

        // signals once the layout has been created
        mFragmentRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so uiCondition opens only on the first layout. A
                // ConditionVariable stays open after open(), so later updateBranding calls do not
                // wait.
                mFragmentRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                uiCondition.open();
            }
        });
        return result;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        switch ( item.getItemId() ) {
            case android.R.id.home: // close
                getPresenter().close(true, false);
                return true;

            case 3: // confirm values
                // Copies the entered values into the presenter's card data model before
                // close(false, false) ends the flow.
                manualEntryView.getValues(getPresenter().getCardDataModel());
                getPresenter().close(false, false);
                return true;

            default:
                return super.onOptionsItemSelected( item );
        }
    }

    @Override
    public void onError(Throwable exc) {
        // Errors that are not IxrerexError show no dialog.
        if(exc instanceof IxrerexError) {
            // The try-again button retries the scan, and the cancel button closes the flow the
            // same way as back.
            IxrerexErrorDialog.getAlertDialogBuilder(getContext(), (IxrerexError) exc, new PositiveErrorHandling(), new NegativeErrorHandling()).show();
        }
    }

    public class PositiveErrorHandling implements IxrerexErrorDialog.ErrorInterface {

        private PositiveErrorHandling() {
        }

        @Override
        public int getCaption() {
            return R.string.bam_error_view_button_try_again;
        }

        @Override
        public void getAction() {
            // The flag is cleared before the retry so that handleControls can show the camera
            // controls again.
            extractionStarted = false;
            getPresenter().retry();
        }
    }

    public class NegativeErrorHandling implements IxrerexErrorDialog.ErrorInterface {

        private NegativeErrorHandling() {
        }

        @Override
        public int getCaption() {
            return R.string.bam_error_view_button_cancel;
        }

        @Override
        public void getAction() {
            getPresenter().close(true, false);
        }
    }

    @Override
    public void onLayoutRotated(boolean isRotated) {
        super.onLayoutRotated(isRotated);
        // The overlay may not exist yet, hence the null check; requestLayout makes it measure
        // again after a rotation.
        if (overlayView != null) {
            overlayView.requestLayout();
        }

    }

    @Override
    public void activitySuspended() {
        getPresenter().close(true, true);
    }

    @Override
    public boolean doAdditionalStep(CardDataModel cardDataModel, BamSettingsModel settings) {
        // An extra step is needed if any of these hold: the expiry is required and editable, a CVV
        // is required, there is at least one custom field, or the holder name is required and
        // editable. Example: an expiry that is required but not editable, no CVV, no custom fields
        // and a required but non-editable name gives false, so no manual step is shown.
        return (settings.isExpiryRequired() && settings.isExpiryEditable()) || settings.isCvvRequired() || settings.getCustomFields().size() != 0 || (settings.isCardHolderNameEditable() && settings.isCardHolderNameRequired());
    }

    @Override
    public void onValidationChanged(boolean success) {
        if (doneMenuItem != null) {
            doneMenuItem.setVisible(success);
            doneMenuItem.setEnabled(success);
        }
    }

    @Override
    public void performAdditionalStep(CardDataModel cardDataModel, BamSettingsModel settings) {
        // When true, the expiry is typed into an input that is prefilled below, not shown as text
        // on the top bar.
        boolean isManualExpiryInputEnabled = settings.isExpiryRequired() && settings.isExpiryEditable();

        callback.setUiAutomationId(R.string.bam_automation_additional_info);

        manualEntryView.setVisibility(View.VISIBLE);
        // If extractionStarted is already true, this call does nothing, because
        // extractionStarted() has already hidden the controls.
        handleControls(false, false);

        // The camera preview, overlay and switchers are taken out of the layout, so the scanning
        // UI is gone after this step.
        mFragmentRootView.removeView(textureView);
        mFragmentRootView.removeView(overlayView);
        mFragmentRootView.removeView(flashSwitcher);
        mFragmentRootView.removeView(cameraSwitcher);
        mFragmentRootView.setContentDescription("");
        mFragmentRootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // The number is grouped, and masked when the settings enable masking.
        topCreditCardDataBar.setCreditCardNumber(CharBuffer.wrap(cardDataModel.getCardNumberGrouped(settings.isCardNumberMaskingEnabled())));

        // set expiry date on the top bar
        if(cardDataModel.getCardExpiryDateMonth().length != 0 && cardDataModel.getCardExpiryDateYear().length != 0) {
            // The expiry is shown on the bar only when both parts are present and it is not being
            // entered by hand.
            if(!isManualExpiryInputEnabled) {
                topCreditCardDataBar.setExpiryDate(CharBuffer.wrap(cardDataModel.getCardExpiryDateMonth()) + " / " + CharBuffer.wrap(cardDataModel.getCardExpiryDateYear()));
            }
        }

        // set optional account / sort data
        if(cardDataModel.isCardAccountNumberValid() && cardDataModel.isCardSortCodeValid() && cardDataModel.getCardSortCode().length != 0 && cardDataModel.getCardAccountNumber().length != 0) {
            topCreditCardDataBar.setSortCodeAndAccountNumber(CharBuffer.wrap(cardDataModel.getCardSortCode()) + " " + CharBuffer.wrap(cardDataModel.getCardAccountNumber()));
        }

        topCreditCardDataBar.setCreditCardIcon(cardDataModel.getCardType(), getResources());
        topCreditCardDataBar.setVisibility(View.VISIBLE);

        // dynamically adds custom and expiry date inputs if necessary
        manualEntryView.autoAddInputs(isManualExpiryInputEnabled, settings.isCvvRequired(), settings.isCardHolderNameRequired() && settings.isCardHolderNameEditable(), settings.getCustomFields(), true);

        if(settings.isCardHolderNameRequired()) {
            CharSequence cardHolderName = CharBuffer.wrap(cardDataModel.getCardHolderName());
            // An editable name is prefilled into its input, and a non-editable name is shown on
            // the bar. An empty name is shown in neither place.
            if(settings.isCardHolderNameEditable() && cardHolderName.length() != 0) {
                manualEntryView.prefillNameInput(cardHolderName);
            } else if(cardHolderName.length() != 0 && !cardHolderName.toString().isEmpty()) {
                topCreditCardDataBar.setCardHolderName(cardHolderName);
            }
        }

        if (isManualExpiryInputEnabled) {
            // Fills the expiry input that autoAddInputs created when isManualExpiryInputEnabled
            // was true.
            manualEntryView.prefillExpiryInput(cardDataModel.getCardExpiryDateMonth(), cardDataModel.getCardExpiryDateYear());
        }

        if (settings.isCvvRequired()) {
            // The CVC input is set up from the card type detected by the scan.
            manualEntryView.configureCVCInput(cardDataModel.getCardType());
        }

        setActionbarTitle(R.string.bam_activity_title_additional_info);
    }

    @Override
    public CredentialsModel getCredentialsModel() {
        return callback.getCredentials();
    }

    @Override
    public void handleControls(boolean show, boolean animate) {
        // Stops later calls, including those from the base class, from showing the controls again
        // once extraction has begun.
        if (!extractionStarted) {
            super.handleControls(show, animate);
        }
    }

    @Override
    public void updateBranding(boolean onlyText) {
        // Waits until the first layout of onCreateView has opened uiCondition.
        uiCondition.block();
        super.updateBranding(onlyText);
    }

    @Override
    public void extractionStarted() {
        // Posted to the UI thread because it changes views. Branding and controls are hidden
        // before the flag is set, because handleControls skips the base call once the flag is
        // true.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handleBranding(false);
                handleControls(false, false);
                extractionStarted = true;
            }
        });
    }

}
