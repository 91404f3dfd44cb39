/*
 * Preferences screen that hosts PreferencesVM and an options menu that the view model builds.
 * After the view exists, it passes an optional non-empty "redirect" argument to the view model.
 * When a request with code 101 returns RESULT_OK, it shows a verification success snackbar. The
 * public hasPendingChanges and promptToSave delegate to the view model for callers outside the
 * fragment.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.PreferencesScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class PreferencesScreen extends SvelBaseScreen<PreferencesVM, PreferencesScreenBinding> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 101 together with RESULT_OK shows the snackbar; a cancelled result or
        // any other request code does nothing here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mViewModel.showVerificationSuccessSnackBar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("PreferencesScreen");


    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // The view model receives the context, menu and inflater and adds the items itself; the
        // screen adds none of its own.
        mViewModel.onCreateOptionsMenu(getContext(), menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        // Must be set for the framework to call onCreateOptionsMenu, where the view model builds
        // the menu.
        setHasOptionsMenu(true);
        return initView(inflater, container, R.layout.preferences_screen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            String data = bundle.getString("redirect");
            // A missing key and an empty string both leave the view model untouched; only a
            // non-empty value is passed on.
            if(data != null && !data.equals("")){
                mViewModel.passRedirectData(data);
            }
        }

    }

    public boolean hasPendingChanges() {
        // The answer comes entirely from the view model; the screen keeps no change state of its
        // own.
        return mViewModel.areChangesPending();
    }

    public void promptToSave() {
        mViewModel.promptForSave();
    }
}
