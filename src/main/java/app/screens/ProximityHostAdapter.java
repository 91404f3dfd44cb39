/*
 * Adapts a ProximityFragment to the FieldOverlay callbacks through the fragment's view and the
 * screen returned by ProximityFragment.getScreen. Some callbacks are mapped to different actions:
 * requestFocus sets the screen title and clear shows progress. setValue, showMessage, setEnabled
 * and hideKeyboard do nothing.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IdRes;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.feedback.text.FieldOverlay;

/**
 * Routes overlay callbacks to the proximity fragment's view and screen.
 */
class ProximityHostAdapter implements FieldOverlay {
    final ProximityFragment fragment;

    ProximityHostAdapter(ProximityFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void setValue(String value) {

    }

    @Override
    public void startActivity(Intent intent) {
        // The intent is passed to the screen, which starts it.
        ProximityFragment.getScreen(fragment).startActivity(intent);
    }

    @Override
    public View findViewById(@IdRes int id) {
        // Returns null while the fragment has no view.
        if (fragment.getView() != null) {
            return fragment.getView().findViewById(id);
        }
        return null;
    }

    @Override
    public Activity getActivity() {
        return fragment.getActivity();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        if (fragment.getView() != null)
            fragment.getView().setBackground(drawable);
    }

    @Override
    public void showMessage(String message, boolean error) {
    }

    @Override
    public void bindEntry(FeedbackParams.LinkParams entry) {
        ProximityFragment.getScreen(fragment).bindEntry(entry);
    }

    @Override
    public int getId() {
        // Always returns 0, whatever the fragment or screen is.
        return 0;
    }

    @Override
    public void setRequired(boolean required) {
        // Delegates to the fragment's static helper with the flag unchanged.
        ProximityFragment.applyRequired(fragment, required);
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void requestFocus() {
        // When the fragment has no params, the screen title is set to null.
        String overlayStyle = ProximityFragment.getParams(fragment) != null ? ProximityFragment.getParams(fragment).getOverlayStyle() : null;
        ProximityFragment.getScreen(fragment).setTitle(overlayStyle);
    }

    @Override public void hideKeyboard() {

    }

    @Override public void clear() {
        // Makes the screen show its progress indicator.
        ProximityFragment.getScreen(fragment).showProgress();
    }

}
