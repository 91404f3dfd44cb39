/*
 * Builds a checkbox feedback field from R.layout.feedback_checkbox. It inflates the view, labels
 * the box with the field's placeholder, and wires clicks so each toggle is pushed to the field's
 * dependents, stored as the field's value and reported to the action listener. The light theme
 * switches the label text to white.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.FeatureFlags;

import app.feedback.text.FieldActionListener;
import app.validation2.ValidatorApi;

public class CheckboxViewFactory extends BaseFeedbackFieldView {
    public CheckboxViewFactory() {
        super(R.layout.feedback_checkbox);
        AppMetrics.trackScreen("CheckboxViewFactory");
    }

    public View createView(
            Activity activity,
            final FeedbackField field,
            FeedbackParams.Theme theme,
            final FieldActionListener listener,
            ValidatorApi dispatcher) {
        View view = inflateView(activity, field);
        CheckBox checkBox = view.findViewById(R.id.checkBox);

        // Only LIGHT changes the text color, and any other theme keeps the layout's color. Either
        // flag branch below resolves the same white resource; the flag only chooses
        // Context.getColor over the one-argument Resources.getColor.
        if (theme.equals(FeedbackParams.Theme.LIGHT)) {
            // Light theme uses white checkbox text
            if(FeatureFlags.Companion.isEnabled())
                checkBox.setTextColor(activity.getColor(R.color.white));
            else
                checkBox.setTextColor(activity.getResources().getColor(R.color.white));
        }

        //On every click, notify the dependents (if any) and the listener.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dependents are notified first, with code 1 and the new checked state, and only
                // when the field has listeners. The stored value is updated after that.
                if (null != field.getListeners() && !field.getListeners().isEmpty()) {
                    field.dispatch(1, checkBox.isChecked());
                }
                field.getDefinition().setValue(checkBox.isChecked());

                if (listener != null) {
                    listener.onFieldChanged(field);
                }
            }
        });

        //Checkbox label
        checkBox.setText(field.getDefinition().getPlaceholder());

        assignViewId(field, checkBox);

        return view;
    }
}
