/*
 * Inflates feedback buttons from FeedbackOption data and routes their clicks to a
 * FeedbackListener. The option's value becomes the button text, its label is parsed as a text
 * color, and its getIconUrl string names the action type. On a click, handleAction maps that type
 * to one listener method. Both create methods share these steps and differ only in the layout they
 * inflate, and each stores the found button in ctaButton for getButton.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.feedback.text.FeedbackListener;

public class CtaButtonFactory {

    /**
     * Holds the button from the most recent successful create call. It is replaced on every such
     * call and stays null until one succeeds.
     */
    private Button ctaButton;

    protected String logTag = this.getClass().getName();

    /**
     * Runs on each click: it logs the tag, converts the action string to an ActionType and calls
     * the matching listener method. For example, CANCEL calls onFieldShown with the option.
     * MULTIPLE and POP also pass the clicked button, and any other type does nothing.
     */
    private void handleAction(String actionType, FeedbackListener listener, FeedbackParams.FeedbackOption buttonOption, Button button, View view) {
        Application.getHelper().log(logTag);
        FeedbackParams.ActionType action = FeedbackParams.ActionType.fromString(actionType);

        switch (action) {
            case CANCEL:
                listener.onFieldShown(buttonOption);
                break;
            case DEEP_LINK:
                listener.onFieldReset(buttonOption);
                break;
            case SHARE:
                listener.onFieldFocused(buttonOption);
                break;
            case RESEND_SMS_VERIFY:
                listener.onFieldSelected(buttonOption);
                break;
            case SUBMIT:
                listener.onFieldValidated(buttonOption);
                break;
            case MULTIPLE:
                listener.onSecondaryButtonClicked(button, buttonOption);
                break;
            case POP:
                listener.onPrimaryButtonClicked(button, buttonOption);
                break;
            case BROWSER:
                listener.onFieldHidden(buttonOption);
                break;
            case WEBVIEW:
                listener.onFieldBlurred(buttonOption);
                break;
            default:
                break;
        }
    }

    private void bindClickListener(final Button button,
                                   final FeedbackParams.FeedbackOption buttonOption,
                                   final FeedbackListener listener) {
        final String actionType = buttonOption.getIconUrl();

        // With no action type, the button gets no click listener at all and taps do nothing.
        if (TextUtils.isEmpty(actionType)) {
            Log.d(logTag, "Action Type is NULL or EMPTY");
            return;
        }

        // The action string is read once here, so later changes to the option do not alter what a
        // click does.
        button.setOnClickListener((View view) -> handleAction(actionType, listener, buttonOption, button, view));
    }

    /**
     * Creates a feedback button and adds an onclick listener based on
     * {@link FeedbackParams.ActionType}.
     *
     * @param feedbackOption The feedback action button data.
     * @return The inflated button view, or null when no button data is given.
     */
    public View createButton(Activity activity, FeedbackParams.FeedbackOption feedbackOption,
                             FeedbackListener listener) {
        AppMetrics.trackScreen("CTAButtonViewFactory");
        if (null == feedbackOption) {
            Log.d(logTag, "Button params reference is NULL");
            return null;
        }

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent, so the returned root is not attached to any view group.
        View button = layoutInflater.inflate(R.layout.feedback_button, null);
        ctaButton = button.findViewById(R.id.button);
        // An empty value leaves the layout's default text in place.
        if (!TextUtils.isEmpty(feedbackOption.getValue())) {
            ctaButton.setText(feedbackOption.getValue());
        }

        String labelColor = feedbackOption.getLabel();
        if (!TextUtils.isEmpty(labelColor)) {
            // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException
            // for an unknown color string.
            ctaButton.setTextColor(Color.parseColor(labelColor));
        }

        bindClickListener(ctaButton, feedbackOption, listener);
        return button;
    }

    /**
     * Same as createButton above, but inflates the CTA button layout.
     *
     */
    public View createCtaButton(Activity activity, FeedbackParams.FeedbackOption feedbackOption,
                                FeedbackListener listener) {
        AppMetrics.trackScreen("CTAButtonViewFactory");
        if (null == feedbackOption) {
            Log.d(logTag, "Button params reference is NULL");
            return null;
        }

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View button = layoutInflater.inflate(R.layout.feedback_cta_button, null);
        ctaButton = button.findViewById(R.id.button);
        if (!TextUtils.isEmpty(feedbackOption.getValue())) {
            ctaButton.setText(feedbackOption.getValue());
        }

        String labelColor = feedbackOption.getLabel();
        if (!TextUtils.isEmpty(labelColor)) {
            ctaButton.setTextColor(Color.parseColor(labelColor));
        }

        bindClickListener(ctaButton, feedbackOption, listener);
        return button;
    }

    public Button getButton(){return ctaButton;}
}
