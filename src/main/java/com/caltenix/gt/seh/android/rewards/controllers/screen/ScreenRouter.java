/*
 * Runs the add-reward-card form. It records a screen view, inflates add_reward_card_screen, and
 * delegates unsaved-change checks and save prompts to AddRewardCardVM. A barcode scan result
 * arrives through onActivityResult. It is trimmed, cut to at most 19 characters, stored in the
 * view model's rewardsCardNumber and confirmed with a short Snackbar.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.AddRewardCardScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ScreenRouter extends SvelBaseScreen<AddRewardCardVM, AddRewardCardScreenBinding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("AddRewardCardsScreen");
    }

    /***
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        return initView(layoutInflater, viewGroup, R.layout.add_reward_card_screen);
    }


    /**
     * @return true if the form has changes pending
     */
    public boolean hasUnsavedChanges() {
        // Reports the view model's state directly; nothing is tracked in the fragment.
        return mViewModel.areChangesPending();
    }

    public void promptForSave() {
        mViewModel.promptForSave();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZXing returns null when the request code is not its scan request, so other activity
        // results fall through untouched.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // An empty or missing result, such as a cancelled scan, changes nothing and shows no
        // message.
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            String scannedText = result.getContents().trim();
            int maxCardNumberLength = 19;
            if (scannedText.length() > maxCardNumberLength) {
                int scannedTextLength = scannedText.length();
                // Keeps the last 19 characters. A 22-character scan gives substring(3, 22), which
                // drops the first three.
                scannedText = scannedText.substring(scannedTextLength - maxCardNumberLength, scannedTextLength);
            }
            mViewModel.rewardsCardNumber.set(scannedText);
            showScanResult(true);
        }
    }

    /**
     * @param scanSuccess success status of barcode scan operation
     */
    public void showScanResult(boolean scanSuccess) {
        Activity activity = getActivity();
        // Each step of the window chain is checked, so a detached fragment or a missing content
        // view makes this a no-op instead of throwing.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentView != null) {
                if (scanSuccess) {
                    // Both branches use Snackbar.LENGTH_SHORT; the message text is the only
                    // difference between them.
                    Snackbar.make(getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.bar_code_scanned), Snackbar.LENGTH_SHORT)
                            .show();
                } else {
                    Snackbar.make(getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.scan_cancelled), Snackbar.LENGTH_SHORT)
                            .show();
                }
            }
        }
    }
}
