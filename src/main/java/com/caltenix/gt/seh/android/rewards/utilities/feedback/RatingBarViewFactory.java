/*
 * Builds a star-rating field whose layout holds a dark and a light rating bar; the theme picks
 * which one is shown, wired and given the field's view id. Under some feature-flag conditions it
 * writes a private touch-offset field of AbsSeekBar through reflection. Every rating change,
 * whether from the user or from code, is dispatched to the field listeners, stored as the field
 * value and reported to the form listener. With a null theme, the inflated view is returned
 * without either bar made visible or wired.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.FeatureFlags;

import app.feedback.text.FieldActionListener;
import app.validation2.ValidatorApi;

import java.lang.reflect.Field;

public class RatingBarViewFactory extends BaseFeedbackFieldView {
    public RatingBarViewFactory() {
        super(R.layout.feedback_rating_bar);
        AppMetrics.trackScreen("RatingBarViewFactory");
    }

    @Override
    public View createView(Activity activity, FeedbackField field,
                           FeedbackParams.Theme theme, FieldActionListener listener, ValidatorApi validator) {
        View view = inflateView(activity, field);

        if (theme != null) {
            int ratingBarResId = theme.equals(FeedbackParams.Theme.DARK) ? R.id.ratingBarDark : R.id.ratingBarLight;

            RatingBar ratingBar = view.findViewById(ratingBarResId);
            TextView textView = view.findViewById(R.id.ratingBarTextView);
            // Only the chosen bar is made visible; the other keeps whatever visibility the layout
            // gives it.
            ratingBar.setVisibility(View.VISIBLE);

            if (FeatureFlags.Companion.isAndroidNougat() || FeatureFlags.Companion.isSupported()) {
                //Adjust the touch progress offset of the rating bar
                try {
                    // Reflection reaches the private AbsSeekBar field by name and sets it to 0.6
                    // on this bar only. If the field is missing or cannot be written, the failure
                    // is logged and the bar keeps its default.
                    Field fieldTouchOffset = AbsSeekBar.class.getDeclaredField("mTouchProgressOffset");

                    if (fieldTouchOffset != null) {
                        fieldTouchOffset.setAccessible(true);
                        fieldTouchOffset.set(ratingBar, .6f);
                    }
                } catch (NoSuchFieldException | IllegalAccessException exception) {
                    Log.d("RatingBarViewFactory", "No such field found, cannot update rating offset");
                    exception.printStackTrace();
                }
            }

            if (theme.equals(FeedbackParams.Theme.LIGHT)) {
                if (FeatureFlags.Companion.isEnabled()) {
                    textView.setTextColor(activity.getColor(R.color.white));

                } else {
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }

            textView.setText(field.getDefinition().getPlaceholder());

            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                // fromUser is not checked, so a rating set from code is reported the same way.
                // dispatch is called before setValue. A half-star bar can report values such as
                // 3.5, passed on as a float.
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    //Dispatch the event
                    if (field.getListeners() != null && !field.getListeners().isEmpty()) {
                        field.dispatch(1, rating);
                    }

                    field.setValue(rating);

                    if (listener != null) {
                        listener.onFieldChanged(field);
                    }
                }
            });

            assignViewId(field, ratingBar);
        }

        return view;
    }
}
