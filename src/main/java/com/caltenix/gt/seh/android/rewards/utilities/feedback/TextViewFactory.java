/*
 * Base factory for text feedback fields. createView inflates the layout, then calls the
 * overridable hooks configureInputType, configureRules and attachListeners in that order, and sets
 * the placeholder as hint and the field's String value as initial text. Subclasses change the
 * keyboard, the rules or the listeners by overriding those hooks. The default listeners feed
 * typing, editor actions and focus loss into the field and its validator.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.feedback.text.FieldActionListener;
import app.feedback.text.FieldEditorActionListener;
import app.feedback.text.FieldTextWatcher;
import app.validation2.ValidatorApi;

public class TextViewFactory extends BaseFeedbackFieldView {
    /**
     * True only with the no-argument constructor, so only the default layout swaps to its dark
     * variant.
     */
    private boolean darkTheme = false;
    /**
     * Package-private and reassigned on every createView, so it refers to the text box of the most
     * recently built field.
     */
    TextInputEditText editText;

    public TextViewFactory() {
        super(R.layout.feedback_text_view);
        this.darkTheme = true;
        AppMetrics.trackScreen("TextViewFactory");
    }


    public TextViewFactory(int layoutId) {
        super(layoutId);
        AppMetrics.trackScreen("TextViewFactory");
        this.darkTheme = false;
    }

    @Override
    public View createView(
            Activity activity,
            final FeedbackField field,
            FeedbackParams.Theme feedbackTheme,
            final FieldActionListener listener,
            ValidatorApi dispatcher
    ) {


        //Only the default layout switches to its dark variant for the dark theme
        if (darkTheme) {
            // layoutId is changed on the instance, so later views from this factory keep the dark
            // layout even for another theme.
            if (feedbackTheme.equals(FeedbackParams.Theme.DARK)) {
                layoutId = R.layout.feedback_text_view_dark;
            }
        }

        View view = inflateView(activity, field);
        TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
        editText = view.findViewById(R.id.textInputEditText);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        configureInputType(editText);
        configureRules(field);
        // Listeners are attached before the initial text is set below, so that text also passes
        // through the text watcher.
        attachListeners(editText, field, listener, dispatcher);
        textInputLayout.setHint(field.getDefinition().getPlaceholder());
        try {
            // The field's value is used as initial text. A non-String value is logged and the text is
            // left as the layout has it.
            String defaultText = (String) field.getDefinition().getValue();
            editText.setText(defaultText);
        } catch (ClassCastException ex) {
            Log.d(logTag, "Value should have a String type");
        }
        assignViewId(field, editText);
        // The field keeps the TextInputLayout, not the inner edit text, as its view.
        field.setView(textInputLayout);
        return view;
    }

    protected void configureInputType(TextInputEditText editText) {
        // Default keyboard: plain text with the person-name variation and a capital letter at the
        // start of each sentence.
        editText.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME |
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    protected void configureRules(FeedbackField field) {
        //Whomever might redefine the method, however don't want
        //to create rule
    }


    protected void attachListeners(
            TextInputEditText editText,
            FeedbackField field,
            FieldActionListener listener,
            ValidatorApi dispatcher) {
        editText.addTextChangedListener(new FieldTextWatcher(editText, field, listener, dispatcher));
        editText.setOnEditorActionListener(new FieldEditorActionListener(editText, field, listener, dispatcher));
        editText.setOnFocusChangeListener((v, onFocus) -> onFocusLost(field, dispatcher, v, onFocus));
    }

    /**
     * Acts only when focus is lost. The field then goes to FeedbackFormValidator.applyFieldValue
     * with a null second argument and noTargetId false.
     */
    private static void onFocusLost(FeedbackField field, ValidatorApi dispatcher, View v, boolean onFocus) {
        if (!onFocus) {
            boolean noTargetId = false;
            FeedbackFormValidator.applyFieldValue(field, null, dispatcher, noTargetId);
        }
    }
}
