/*
 * Shows a contact screen whose phone number text opens the dialer, prefilled with the number
 * displayed, when tapped, while the close image finishes the activity; if no dialer can be
 * started, a short error toast appears instead.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenix.gt.seh.android.rewards.utilities.ToastUtil;

import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

import logging.Logger;

public class CallUsActivity extends MCOBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(getClass().getSimpleName());

        setContentView(LayoutRes.activityCallUs);

        // Declared final so the click listener can read the number's current text at tap time.
        final TextView phoneView = (TextView) findViewById(ViewIds.phoneNumber);
        ImageView closeButton = (ImageView) findViewById(ViewIds.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        phoneView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Uri.fromParts escapes characters such as spaces in the number; ACTION_DIAL only
                // prefills the dialer and needs no call permission.
                final Intent takeMeToProfile = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneView.getText().toString(), null));
                try {
                    startActivity(takeMeToProfile);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(getApplicationContext(), getString(StringRes.callErrorMessage), Toast.LENGTH_SHORT, false);
                }
            }
        });
    }
}
