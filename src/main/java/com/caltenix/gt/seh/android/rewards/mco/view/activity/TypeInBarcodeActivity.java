/*
 * Lets the user type a barcode by hand and returns it to the calling screen. Tapping submit with
 * non-empty input sets RESULT_OK with a trimmed "barcode" extra and finishes; the home button sets
 * RESULT_CANCELED and finishes. A text watcher tints the input grey while it is blank and green
 * once it has text. The toolbar config is created lazily and shared between the data binding and
 * the toolbar setup.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;

import app.analytics.ColorRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

import app.binding2.ActivityTypeInBarcodeBinding;
import logging.Logger;

public class TypeInBarcodeActivity extends MCOBaseActivity {
    private MCOToolbarConfig toolbarConfig2;
    private ActivityTypeInBarcodeBinding binding;
    private EditText barcodeInput;
    private Button submitButton;

    /**
     * getToolbarConfig here creates the shared config. setSupportActionBar must run before
     * configureToolbar, which reads the support action bar.
     */
    private void setupBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutRes.TYPE_IN_BARCODE);
        binding.setToolbarConfig(getToolbarConfig());
        setSupportActionBar(binding.toolbar);
    }

    private void configureToolbar(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MCOToolbarConfig toolbarCfg = getToolbarConfig();
        toolbarCfg.title.set(StringRes.TYPE_IN_BARCODE_TITLE);
        toolbarCfg.backEnabled.set(false);
        toolbarCfg.titleColor.set(getResources().getColor(ColorRes.TOOLBAR_TITLE_COLOR));
        toolbarCfg.whiteToolbarSupport.set(true);
        toolbarCfg.dividerEnabled.set(true);
    }
    /**
     * Loads the font from an asset path held in a string resource. It must run after submitButton
     * has been looked up.
     */
    private void applyTypeface(){
        Typeface latoBlack = Typeface.createFromAsset(getAssets(), getString(StringRes.BARCODE_FONT));
        submitButton.setTypeface(latoBlack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(getClass().getSimpleName());
        setupBinding();
        configureToolbar();
        barcodeInput = findViewById(ViewIds.BARCODE_INPUT);
        submitButton = findViewById(ViewIds.SUBMIT_BUTTON);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is checked before trimming, so input of spaces only passes this check and
                // returns an empty string.
                if (barcodeInput.length() > 0) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("barcode",barcodeInput.getText().toString().trim());
                    setResult(Activity.RESULT_OK,returnIntent);
                    finish();
                }
            }
        });
        barcodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as blank and gets the grey tint; any other text gets
                // green.
                if(barcodeInput.getText().toString().trim().equals("")) {
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#bbbbbb"));
                    ViewCompat.setBackgroundTintList(barcodeInput,colorStateList );
                }  else {
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#4eb856"));
                    ViewCompat.setBackgroundTintList(barcodeInput,colorStateList );
                }
            }
        });
        applyTypeface();
    }

    /**
     * Home sets a cancelled result before finishing, and the item is still passed on to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Overrides the base getter and creates the config once on first use, so the binding and
     * configureToolbar both change the same instance.
     */
    @Override
    public MCOToolbarConfig getToolbarConfig() {
        if (toolbarConfig2 == null) {
            toolbarConfig2 = new MCOToolbarConfig(this);
        }
        return toolbarConfig2;
    }
}
