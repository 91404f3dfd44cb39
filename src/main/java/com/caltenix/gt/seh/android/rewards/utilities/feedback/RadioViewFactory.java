/*
 * Builds a radio-group field of a feedback form. It inflates the group layout, adds one inflated
 * radio button per option, shows the placeholder as the label and reports each selection. A check
 * change is mapped back to an option by the button's index in the group. That option's key becomes
 * the field value, then the field listeners and the form listener are told. Under the LIGHT theme
 * the buttons use the light drawable, and both the buttons and the label turn white.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.FeatureFlags;

import app.feedback.text.FieldActionListener;
import app.validation2.ValidatorApi;

import java.util.ArrayList;

public class RadioViewFactory extends BaseFeedbackFieldView {
    public RadioViewFactory() {
        super(R.layout.feedback_radio_group);
        AppMetrics.trackScreen("RadioViewFactory");
    }

    /**
     * Inflates the radio button layout once per option without a parent, so each button is added
     * to the group explicitly; a null or empty list only logs. The label colour is set inside the
     * loop, so it only changes when at least one option exists.
     */
    private void addRadioButtons(Activity activity, RadioGroup radioGroup, TextView textView,
                                 ArrayList<FeedbackParams.KeyValue> options, FeedbackParams.Theme theme) {
        if (options == null || options.isEmpty()) {
            Log.d(logTag, "Options list is empty");
            return;
        }

        for (FeedbackParams.KeyValue option : options) {
            AppCompatRadioButton button =
                    (AppCompatRadioButton) activity.getLayoutInflater().inflate(R.layout.feedback_radio_button, null);
            button.setText(option.getValue());

            if (theme.equals(FeedbackParams.Theme.LIGHT)) {
                button.setButtonDrawable(R.drawable.ic_radio_button_light);

                // The flag chooses between Context.getColor and Resources.getColor to read the
                // same white colour resource.
                if (FeatureFlags.Companion.isEnabled()) {
                    button.setTextColor(activity.getColor(R.color.white));
                    textView.setTextColor(activity.getColor(R.color.white));

                } else {
                    button.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }

            radioGroup.addView(button);
        }
    }

    @Override
    public View createView(Activity activity, FeedbackField field, FeedbackParams.Theme theme,
                           FieldActionListener listener, ValidatorApi validator) {
        View view = inflateView(activity, field);
        RadioGroup radioGroup = (view.findViewById(R.id.radioGroup));
        TextView textView = view.findViewById(R.id.radioGroupTextView);

        final ArrayList<FeedbackParams.KeyValue> options = field.getOptions();

        if (options != null && !options.isEmpty()) {
            addRadioButtons(activity, radioGroup, textView, options, theme);
        }

        textView.setText(field.getDefinition().getPlaceholder());

        // The checked button's index in the group is used as the option index. That holds while
        // the group contains just the buttons added above, in list order. With options ("y","Yes")
        // and ("n","No"), checking "No" gives index 1 and value "n".
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = group.findViewById(checkedId);

                String localValue = null;

                try {
                    // A cleared check gives id -1, no view and index -1, so the lookup throws. The
                    // exception is swallowed, the field value is left as it was, and the listeners
                    // below still run with a null value.
                    int position = radioGroup.indexOfChild(radioButton);

                    if (options.get(position) != null) {
                        localValue = options.get(position).getKey();
                        field.setValue(localValue);
                    }
                } catch (Exception exception) {
                    // Do nothing
                }

                //Dispatch the event
                if (field.getListeners() != null && !field.getListeners().isEmpty()) {
                    field.dispatch(1, localValue);
                }

                if (listener != null) {
                    listener.onFieldChanged(field);
                }
            }
        });

        assignViewId(field, radioGroup);
        return view;
    }
}
