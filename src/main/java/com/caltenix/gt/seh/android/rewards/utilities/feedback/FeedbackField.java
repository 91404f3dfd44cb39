/*
 * Models one feedback form field: it holds its definition's value, tracks whether it is valid and
 * visible, and shows or hides its attached Android view. Value and visibility callbacks are stored
 * by numeric type and fired through dispatch. When a parent field's value changes,
 * onVisibilityChanged has the nested VisibilityConditions test that value against the option lists
 * from the definition's choice groups. VisibilityConditions records one pass or fail result per
 * parent name and shows the field only if every recorded result passes. isValueMissing decides per
 * field type whether the current value counts as empty.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.ArrayList;
import java.util.HashMap;

import rules.UntypedValidationRule;

public class FeedbackField implements VisibilityBehavior.VisibilityListener, VisibilityBehavior.VisibilityTarget {

    /**
     *
     * Structural Information for Feedback Field elements
     */

    private UntypedValidationRule binding;

    /**
     *
     * Values determined by Conditional rules and validity
     */
    private boolean valid;
    /**
     * Defaults to false until setVisible runs, so a field that has never been evaluated reports
     * hidden, and FeedbackFormValidator.isFieldValid accepts it as valid.
     */
    private boolean visible;

    /**
     * Addresses of View-related information
     */
    int viewId;
    /**
     * viewId and view are package-private and start as 0 and null. applyFieldValue reads them
     * through the getters to find the validation result and the TextInputLayout to mark.
     */
    View view;

    private FeedbackParams.FeedbackField definition;

    private final VisibilityConditions conditions;
    private final HashMap<Integer, ValueCallback> listeners;

    /**
     * The definition must be non-null because its choices are read here, and each choice group
     * becomes one condition entry keyed by its label.
     */
    public FeedbackField(FeedbackParams.FeedbackField definition) {

        /** Analytics */
        AppMetrics.trackScreen("FeedbackField");

        /**
         *
         * Container and Action-related settings
         */
        listeners = new HashMap<>();

        // Fields start valid, so isValid returns false only after a failed validation has called
        // setValid(false).
        valid = true;

        /**
         *
         * Structure-related settings and details
         */
        // Field Type maps to a key
        this.definition = definition;

        // Children map by list label
        conditions = new VisibilityConditions(definition.getChoices());
    }

    private void notifyListener(ValueCallback callback, Object object){
        if (callback != null) {
            callback.onValueReceived(object);
        }
    }

    @Override
    public ArrayList<VisibilityBehavior.VisibilityListener> getListeners() {
        // Returns the conditions' own dependents list, so adding to it changes who is notified.
        return conditions.getDependents();
    }

    @Override
    public void onVisibilityChanged(VisibilityBehavior.VisibilityTarget subject, Object refresh) {
        // Visibility is recomputed first, so the type-1 callback runs after setVisible has already
        // shown or hidden the view.
        conditions.update(this, subject, refresh);
        // Notify the visibility listener
        dispatch(1, getValue());
    }

    public void setListener(int type, ValueCallback listener) {
        // One callback per type: registering again under the same type replaces the earlier
        // callback.
        listeners.put(type, listener);
    }

    public void addDependent(VisibilityBehavior.VisibilityListener dependent) {
        conditions.add(dependent);
    }

    public FeedbackParams.FeedbackField getDefinition() {
        return definition;
    }

    public FeedbackParams.FieldType getFieldType(){
        return FeedbackParams.FieldType.fromString(getDefinition().getKey());
    }

    @Override
    public String getName() {
        return definition.getLabel();
    }

    @Override
    public String getType() {
        return definition.getKey();
    }


    public ArrayList<FeedbackParams.KeyValue> getOptions() {
        return getDefinition().getValidators();
    }

    // 0 notifies the value listener, 1 the visibility listener
    public void dispatch(int dispatch, Object value) {
        // Only 0 and 1 reach a callback; any other number is ignored, and notifyListener skips a
        // type that has no registered callback.
        switch (dispatch) {
            case 0:
                notifyListener(listeners.get(0), value);
                break;

            case 1:
                notifyListener(listeners.get(1), value);
                break;
        }
    }

    public UntypedValidationRule getBinding() {
        return binding;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public Object getValue() {
        return definition.getValue();
    }

    public View getView() {
        return view;
    }

    public int getViewId() {
        return viewId;
    }

    /**
     * Validity of the FeedbackField object might also be determined by
     * whether:
     *
     * 1. The field contains a non null value
     * 2. That value satisfies associated input validation rules
     *
     * @return return true if no value exists for this FeedbackField
     */
    public boolean isValueMissing() {

        Object value = getValue();

        // Null counts as missing for every field type, before the type switch is consulted.
        if (value == null) {
            // This type of FeedbackField may have no value to check for instead
            return true;
        }

        // Determine validation type based on the field type
        switch (FeedbackParams.FieldType.fromString(definition.getKey())) {

            case HIDDEN:
                return false;

            case STORE_SELECT:
            case FIVE_STARS:
                // A value needs an integer part of at least 1: 3 passes, 0 fails, and 0.9 fails
                // because intValue truncates it to 0.
                return !(value instanceof Number && ((Number) value).intValue() >= 1);

            case RADIO:
            case DATE:
            case EMAIL:
            case PHONE_NUMBER:
            case PIN:
            case ZIPCODE:
            case POSTALCODE:
            case TEXT:
            case TEXTAREA:
                // These types count as missing when the value is an empty string, or when it is
                // not a String at all.
                if (value instanceof String) {
                    return TextUtils.isEmpty((String) value);
                }
                return true;

            case CHECKBOX:
                // A checkbox counts as filled only when it is ticked; Boolean false reports
                // missing.
                return !(value instanceof Boolean && (boolean) value);

            default:
                // Any type not listed above reports missing even when its value is non-null.
                return true;

        }
    }

    public boolean isRequired() {
        return definition.isRequired();
    }

    public boolean isValid(){ return valid; }

    public void setValid(boolean valid){
        this.valid = valid;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;

        // Without an attached view only the flag changes, and setView does not reapply it later.
        // GONE also removes the view's space from the layout.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBinding(UntypedValidationRule binding) {
        this.binding = binding;
    }

    public void setValue(Object value) {
        definition.setValue(value);
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }


    /**
     *
     * Determines whether a FeedbackField should be displayed based on the value
     * of dependent ancestor fields
     */

    public static class VisibilityConditions {

        private final String tag = getClass().getName();

        /**
         * Holds the last computed result for each parent name; the dependent is shown only when
         * every entry is true.
         */
        private final HashMap<String, Boolean> visibility;
        /**
         * Maps each parent label to the options its value may match. If two groups share a label,
         * the later group's options overwrite the earlier ones.
         */
        private final HashMap<String, ArrayList<Object>> conditions;
        private final ArrayList<VisibilityBehavior.VisibilityListener> dependents;

        VisibilityConditions(ArrayList<FeedbackParams.ChoiceGroup> choices) {
            this.visibility = new HashMap<>();
            dependents = new ArrayList<>();
            conditions = new HashMap<>();

            if (choices == null || choices.isEmpty()) return;

            for (FeedbackParams.ChoiceGroup choiceGroup : choices) {
                conditions.put(choiceGroup.getLabel(), choiceGroup.getOptions());
            }
        }

        public void add(VisibilityBehavior.VisibilityListener dependent) {
            dependents.add(dependent);
        }

        public ArrayList<VisibilityBehavior.VisibilityListener> getDependents() {
            return dependents;
        }

        // Cases follow the ordinals of the field type
        private boolean matches(Object context, FeedbackParams.FieldType fieldType, Object value) {
            // Branches follow the enum's ordinal, so reordering or inserting FieldType constants
            // changes which comparison each type receives.
            switch (fieldType.ordinal()){

                case 0:
                    if (value instanceof Boolean && context instanceof Boolean) {
                        return value == context;
                    }
                    return false;

                case 1:
                case 2:
                case 5:
                case 6:
                case 7:
                case 8:
                    if (value instanceof String) {
                        if (context instanceof String) {
                            return value.equals(context);
                        }
                        // A Boolean condition ignores the string: true matches any string value,
                        // and false matches none.
                        if (context instanceof Boolean){
                            return  (boolean)context;
                        }
                        return false;
                    }
                    return false;

                case 9:
                    // The value must be a positive number. A Boolean condition then decides alone,
                    // while a Number condition needs the same integer part, e.g. value 4 matches
                    // condition 4.0.
                    if (value instanceof Number && ((Number) value).intValue() > 0) {
                        if (context instanceof Boolean){
                            return (boolean)context;
                        }
                        if (context instanceof Number) {
                            if (((Number) value).intValue() == ((Number) context).intValue()) return true;
                        }
                    }
                    return false;

                case 3:
                    if (value instanceof Number && context instanceof Number) {
                        // Only integer parts are compared, so 2.7 matches 2.
                        return ((Number) value).intValue() == ((Number) context).intValue();
                    }
                    return false;

            }

            return false;
        }

        public void update(FeedbackField dependent, VisibilityBehavior.VisibilityTarget subject, Object value) {

            if (conditions == null) {
                Log.d(tag, "No visible Conditions exist");
                return;
            }

            if (subject == null) {
                Log.d(tag, "Visibility Behavior Subject is NULL");
                return;
            }

            // A parent with no entry under its name is recorded as false, so an update from an
            // unlisted parent hides the dependent.
            boolean hasVisibleConditions = conditions.containsKey(subject.getName());
            boolean testVisible = hasVisibleConditions;
            boolean isVisible = false;

            if (hasVisibleConditions) {

                ArrayList<Object> list = conditions.get(subject.getName());

                // A hidden parent, or one with an empty option list, counts as unmet whatever its
                // value, so hiding a parent hides its dependents on their next update.
                if (list == null || list.isEmpty()|| !subject.isVisible()) {
                    testVisible = false;
                } else {

                    // The type is taken from the parent rather than from this field, because the
                    // value under test belongs to the parent.
                    FeedbackParams.FieldType type = FeedbackParams.FieldType.fromString(subject.getType());

                    // List of possible condition sets
                    for (Object object : list) {
                        // Test the new visible value against the conditions
                        if (matches(object, type, value)) {
                            // The first matching option is enough, so the options act as
                            // alternatives.
                            isVisible = true;
                            break;
                        }
                    }

                    // Expect that null or false value is not visible
                    testVisible = isVisible;
                }
            }

            // Update visibility for the case provided
            visibility.put(subject.getName(), testVisible);

            // This result is combined with those stored from earlier parents: if parent A passed
            // but parent B failed, the dependent stays hidden.
            dependent.setVisible(allVisible());
        }

        public boolean allVisible() {
            // With no recorded parents the loop does nothing and true is returned.
            for (Boolean state : visibility.values()) {
                if (!state) return false;
            }
            return true;
        }
    }


}
