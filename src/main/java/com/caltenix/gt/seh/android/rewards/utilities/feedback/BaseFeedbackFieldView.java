/*
 * Base for views that render one feedback form field from a layout resource. A subclass passes its
 * layout id to the constructor and implements createView. inflateView inflates that layout and
 * links the view to the field, and when the field has dependents it installs a VisibilityBehavior
 * listener. assignViewId gives the view and the field the same generated id.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import app.feedback.text.FieldActionListener;
import app.injection.AppComponentHolder;
import app.validation2.ValidatorApi;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public abstract class BaseFeedbackFieldView {


    int layoutId;
    /**
     * Holds the runtime class name, so log lines name the concrete subclass.
     */
    protected String logTag = this.getClass().getName();

    protected BaseFeedbackFieldView(int layoutId) {
        this.layoutId = layoutId;
        AppComponentHolder.getInstance().inject(this);
    }

    protected void assignViewId(FeedbackField field, View view ) {
        final int viewId = View.generateViewId();
        view.setId(viewId);
        field.setViewId(viewId);
    }

    // Fields that others depend on get a listener that updates the dependents' visibility
    protected void attachClickAction(FeedbackField field) {
        if(field.getListeners() != null && !field.getListeners().isEmpty()) {
            field.setListener(1, new VisibilityBehavior(field));
        }
    }

    protected View inflateView(Activity activity, FeedbackField field) {
        if(activity == null) {
            Log.d(logTag, "Activity reference is NULL");
            // Callers must handle null here, because nothing has been inflated or attached.
            return null;
        } else if(field == null ) {
            Log.d(logTag, "Feedbackfield reference is NULL");
            return null;
        }
        View view = activity.getLayoutInflater().inflate(layoutId, null);
        field.setView(view);
        attachClickAction(field);
        return view;
    }

    public abstract View createView(Activity activity, FeedbackField field,
                             FeedbackParams.Theme theme, FieldActionListener listener, ValidatorApi validator);
}
