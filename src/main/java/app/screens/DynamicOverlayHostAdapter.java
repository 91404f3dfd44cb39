/*
 * Adapts a DynamicOverlayFragment to the FieldOverlay callbacks. It maps each callback onto the
 * fragment's view, its host activity, or the screen returned by DynamicOverlayFragment.getScreen.
 * The mapping is not one-to-one by name: startActivity delivers an overlay result, requestFocus
 * goes back, and hideKeyboard finishes the screen. bindEntry, setRequired and clear do nothing.
 */
package app.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

import app.feedback.text.FieldOverlay;

class DynamicOverlayHostAdapter implements FieldOverlay {
    final DynamicOverlayFragment fragment;

    DynamicOverlayHostAdapter(DynamicOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setValue(String value) {
        Activity activity = getActivity();
        // Only a BaseActivity2 host has its toolbar changed; any other activity, or a null one
        // once the fragment is detached, is ignored.
        if (activity instanceof BaseActivity2) {
            BaseActivity DynamicOverlayActive = (BaseActivity2) activity;
            ToolbarConfig config = DynamicOverlayActive.getToolbarConfig();
            // A host that has no toolbar config skips the whole update.
            if (config != null) {
                // Sets title to 0 and titleString to the value, so the toolbar is given this value
                // as its title string.
                config.title.set(0);
                config.titleString.set(value);
                config.backgroundColor.set(ContextCompat.getColor(DynamicOverlayActive, R.color.toolbar_bg_color));
                config.titleColor.set(ContextCompat.getColor(DynamicOverlayActive, R.color.toolbar_text_color));
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // No activity is launched here; the intent is handed to the screen as an overlay result.
        DynamicOverlayFragment.getScreen(fragment).onOverlayResult(intent);
    }

    @Override
    public View findViewById(@IdRes int id) {
        // getView is null before the view is created or after it is destroyed, and in that case
        // the lookup returns null.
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
        // Without a view, the drawable is dropped silently.
        if (fragment.getView() != null)
            fragment.getView().setBackground(drawable);
    }

    @Override
    public void showMessage(String message, boolean error) {
        DynamicOverlayFragment.getScreen(fragment).showMessage(message, error);
    }

    @Override
    public void bindEntry(FeedbackParams.LinkParams entry) {

    }

    @Override
    public int getId() {
        // Reports the screen's container id rather than the fragment's own id.
        return DynamicOverlayFragment.getScreen(fragment).getContainerId();
    }

    @Override
    public void setRequired(boolean required) {

    }

    @Override public void setEnabled(boolean enabled) {
        Activity activity = getActivity();
        // Only a DynamicOverlayActivity host receives the flag: setEnabled(true) sets its loading
        // value to true.
        if (activity instanceof DynamicOverlayActivity) {
            ((DynamicOverlayActivity) activity).loading.set(enabled);
        }
    }

    @Override public void requestFocus() {
        // Takes the screen back one step instead of moving focus.
        DynamicOverlayFragment.getScreen(fragment).goBack();
    }

    @Override public void hideKeyboard() {
        // Finishes the screen instead of hiding a keyboard.
        DynamicOverlayFragment.getScreen(fragment).finishScreen();
    }

    @Override public void clear() {
    }
}
