/*
 * Connects a ValidatorApi to the views of a layout, so fields are checked again on focus loss, on
 * editor actions and when observable targets change. bindValidator stores the validator
 * statically, then for each target in its result map it records the view in a weak
 * view-to-validator map and attaches the shared static listeners. Observable targets get one
 * shared property callback. The editor listener consumes the action while the field is invalid, so
 * the next-command runnable stored on the view only runs once the field passes.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;

import com.caltenix.gt.seh.android.rewards.R;

import java.util.Map;
import java.util.WeakHashMap;

import app.validation2.ValidatorApi;
import app.validation2.ValidationResult;
import app.validation2.ValidationTarget;
import rules.UntypedValidationRule;
import triggers.ValidationTrigger;

/**
 * One validator serves the whole class. Each bindValidator call replaces it, and the property
 * callback reads the current one when an event fires. View listeners use the validator that was
 * bound with their view.
 */
public class ValidatorBindingAdapters {

    private static ValidatorApi validator;

    /**
     * Weak keys let entries go when their views are collected. Each view keeps the validator that
     * was current when it was bound.
     */
    private static final Map<View, ValidatorApi> viewValidators = new WeakHashMap<>();

    private final String simpleName = getClass().getSimpleName();

    static ValidatorApi getValidator() {
        return validator;
    }

    /**
     * A single instance is added to every observable target. It checks the changed observable
     * against the current validator (the true flag is passed as it stands), then refreshes the
     * overall result.
     */
    private final static Observable.OnPropertyChangedCallback
        propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (getValidator() != null) {
                getValidator().validate(observable, true);
                getValidator().updateResult();
            }
        }
    };

    private static final View.OnFocusChangeListener focusChangeListener = new View
        .OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View view, final boolean hasFocus) {
            final ValidatorApi viewValidator = viewValidators.get(view);
            if (viewValidator != null) {
                // The validator is looked up on every focus change, but the check itself is posted
                // and only runs when focus is lost. Gaining focus does nothing.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!hasFocus) {
                            viewValidator.validateView(view.getId());
                            viewValidator.updateResult();
                        }
                    }
                });
            }
        }
    };

    private static final TextView.OnEditorActionListener editorActionListener = new TextView
        .OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // IME_NULL (for example a hardware enter key) also triggers a check, but only NEXT and
            // DONE can run the next command below.
            if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_NEXT
                || i == EditorInfo.IME_ACTION_DONE) {
                final ValidatorApi viewValidator = viewValidators.get(textView);
                if (viewValidator != null) {
                    viewValidator.validateView(textView.getId());
                    viewValidator.updateResult();
                    if (!viewValidator.getViewResult(textView.getId()).valid.get()) {
                        // Returning true consumes the action. An invalid field therefore keeps
                        // focus and skips the next command.
                        return true;
                    }
                }
            }
            // The runnable comes from the view tag that ViewBindingAdapters.setNextCommand stores.
            // Returning false lets the normal IME behaviour follow it.
            if (i == EditorInfo.IME_ACTION_NEXT || i == EditorInfo.IME_ACTION_DONE) {
                final Runnable nextCommandRunnable = (Runnable) textView
                    .getTag(R.string.view_tag_key_next_command_runnable);
                if (nextCommandRunnable != null) {
                    nextCommandRunnable.run();
                    return false;
                }
            }
            return false;
        }
    };


    private static void bindEntry(ViewGroup layout,
            Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry) {
        // A target whose view is not in this layout gets no view listeners, but its property
        // callback is still attached below.
        View view = layout.findViewById(entry.getKey().viewId.get());
        if (view != null) {
            viewValidators.put(view, validator);
            view.setOnFocusChangeListener(focusChangeListener);
            if (view instanceof TextView) {
                ((TextView) view).setOnEditorActionListener(editorActionListener);
            }
        }

        final Object target = entry.getKey().target.get();
        // Targets marked IGNORE_PROPERTY_CHANGES, or targets that are not Observable, are checked
        // only through their views.
        if (!entry.getKey().trigger.get().contains(ValidationTrigger.IGNORE_PROPERTY_CHANGES) &&
                target instanceof Observable) {
            ((Observable)target).addOnPropertyChangedCallback(propertyChangedCallback);
        }
    }

    @BindingAdapter("app:validator")
    public static void bindValidator(final ViewGroup layout, final ValidatorApi newValidator) {
        // Assigned before the loop because bindEntry stores the static field, not the parameter,
        // for each view.
        validator = newValidator;
        for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : newValidator
                .getTargetResults().entrySet()) {
            bindEntry(layout, entry);
        }
    }
}
