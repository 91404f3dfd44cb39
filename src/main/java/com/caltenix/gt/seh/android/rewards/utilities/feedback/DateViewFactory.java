/*
 * Builds a date feedback field on top of TextViewFactory. The text box cannot be focused for
 * typing; a click or a gain of focus opens the injected DatePickerLauncher instead. A picked date
 * is shown in US format in the box, stored as an ISO date string in the field's definition, and
 * then reported to the action listener. When the view is built, a stored value is parsed and shown
 * in US format, and the outline, hint and clear icon are all drawn in white.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import org.joda.time.DateTime;

import javax.inject.Inject;

import date.DateUtils;
import app.feedback.text.DateTextWatcher;
import app.feedback.text.FieldActionListener;
import app.validation2.ValidatorApi;
import app.injection.AppComponentHolder;

/**
 * View factory for date input. Typing is disabled; the date
 * is chosen from a picker.
 */
public class DateViewFactory extends TextViewFactory {

    /**
     * Filled by the Dagger members injector called from the constructor. It is package-private so
     * DateViewFactoryInjector can assign it.
     */
    @Inject
    DatePickerLauncher dialogManager;
    private boolean darkTheme2 = true;
    /**
     * The date the picker starts from: today at midnight, until a click parses the box text or a
     * date is picked.
     */
    private DateTime selectedDate = new DateTime(DateTime.now().year().get(),
            DateTime.now().getMonthOfYear(),
            DateTime.now().getDayOfMonth(), 0, 0);

    public DateViewFactory() {
        super();
        AppMetrics.trackScreen("DateViewFactory");
        darkTheme2 = false;
        // Injection runs in the constructor, so dialogManager is set before any createView call
        // can reach the click listener.
        AppComponentHolder.getInstance().inject(this);

    }

    public View createView(
            Activity activity,
            final FeedbackField field,
            FeedbackParams.Theme theme,
            final FieldActionListener actionListener,
            ValidatorApi dispatcher) {
        //Switch to the dark layout for the dark theme when enabled
        if (darkTheme2) {
            if (theme.equals(FeedbackParams.Theme.DARK)) {
                layoutId = R.layout.feedback_text_view_dark;
            }
        }

        View view = inflateView(activity, field);

        TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);

        // One white color, resolved from the layout's context, is reused for the icon, text, hint
        // and outline.
        int textColor = ContextCompat.getColor(textInputLayout.getContext(), R.color.white);
        //White clear-text end icon
        textInputLayout.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        textInputLayout.setEndIconDrawable(R.drawable.white_cross);
        textInputLayout.setEndIconTintList(ColorStateList.valueOf(textColor));

        editText = view.findViewById(R.id.textInputEditText);
        editText.setTextColor(textColor);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Same hook order as the parent (input type, then rules, then listeners), so the overrides
        // in this class take effect.
        configureInputType(editText);
        configureRules(field);
        attachListeners(editText, field, actionListener, dispatcher);
        textInputLayout.setHint(field.getDefinition().getPlaceholder());
        textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(textColor));


        // A ColorStateList uses the first state set that matches, with the empty set as fallback.
        // All four sets map to white, so the outline stays white whether focused, hovered, enabled
        // or none of these.
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_focused}, // focused
                new int[] {android.R.attr.state_hovered}, // hovered
                new int[] {android.R.attr.state_enabled}, //Enabled
                new int[] { } // default
        };

        int[] colors = new int[] {
                textColor,
                textColor,
                textColor,
                textColor
        };

        ColorStateList myList = new ColorStateList(states, colors);

        textInputLayout.setBoxStrokeColorStateList(myList);

        try {
            //Shows the stored value in the display date format
            String defaultText = (String) field.getDefinition().getValue();
            // The stored value is the ISO string written by updateSelectedDate, shown again here
            // in US format.
            DateTime defaultDate = DateUtils.parseDateTimeOrNull(defaultText);
            String formattedDate = DateUtils.formatUsDate(defaultDate);
            editText.setText(formattedDate);


        } catch (ClassCastException ex) {
            Log.d(logTag, "Value should have a String type");
        }
        assignViewId(field, editText);
        field.setView(textInputLayout);
        return view;
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_URI);
    }

    @Override
    protected void attachListeners(
            TextInputEditText editText,
            FeedbackField field,
            FieldActionListener listener,
            ValidatorApi dispatcher) {

        // Earliest and latest dates offered by the picker. The latest is the moment these
        // listeners are attached.
        DateTime startDate = new DateTime(1899, 11, 29, 0, 0, 0);
        DateTime endDate = (DateTime.now());


        // Text changes still pass through DateTextWatcher, so text set from the picker also
        // reaches it.
        editText.addTextChangedListener(new DateTextWatcher(editText, field, listener, dispatcher));



        //setClickListeners
        final View.OnClickListener clickListener = new View.OnClickListener() {

            private void updateSelectedDate(TextInputEditText editText, FeedbackField field,
                                            FieldActionListener listener, Long millis) {

                // Millis from the picker become the starting date for the next time the picker
                // opens.
                selectedDate = DateUtils.toDateTime(millis);
                String date = DateUtils.formatUsDate(selectedDate);
                editText.setText(date);

                //ISO format for the stored value
                String formattedDate = DateUtils.formatIsoDate(selectedDate);
                // The field stores the ISO form while the box shows the US form, so the box text
                // and the stored value differ in format.
                field.getDefinition().setValue(formattedDate);
                if (listener != null) {
                    listener.onFieldChanged(field);
                }
            }

            @Override
            public void onClick(View view) {



                // Start the picker from the date already entered, if any
                Editable dateFromTextField = editText.getText();
                // Only when getText returns null is the previous selectedDate kept as the starting
                // point.
                if (dateFromTextField != null) {
                    String dateFromTextField_str = dateFromTextField.toString();
                    selectedDate = DateUtils.parseDateTime(dateFromTextField_str);
                }
                dialogManager.showDatePicker(view.getContext(),
                        millis -> updateSelectedDate(editText, field, listener, millis),
                        startDate, endDate, selectedDate);
            }
        };

        // Touches do not give the box focus, so no keyboard opens and the click listener alone
        // opens the picker. Gaining focus by other means opens it through the focus listener.
        editText.setFocusableInTouchMode(false);
        editText.setOnClickListener(clickListener);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    clickListener.onClick(view);
                }
            }
        });



    }
}
