package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.util.Log;

import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.Collection;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Static checks that decide whether feedback fields block form submission, and that push validator
 * results into the field and its view.
 */
public class FeedbackFormValidator {

    public FeedbackFormValidator(){
        AppMetrics.trackScreen("FeedbackFormValidator");
    }


    /**
     * Determines the validity of the state of a FeedbackField based on:
     *
     * For required fields:
     * -requiring the field to be both valid and non null
     *
     * For non-required fields:
     *
     * -only requiring the field to be valid if the associated value is not null
     *
     * The purpose is to check for FeedbackFields that may be invalid, but are non-null and thus
     * should block submitting the overall current form
     */
    public static boolean isFieldValid(FeedbackField field) {

        if (field == null) {
            throw new IllegalArgumentException("Feedback field is NULL");
        }

        // Hidden fields always pass, even when they are required.
        if(!field.isVisible()) return true;

        if (field.isRequired()) {
            return (!field.isValueMissing() && field.isValid());
        }

        // Return true if there is no content, valid or invalid
        return (field.isValueMissing() || field.isValid());
    }

    /**
     * Check for determining the validity of a series of feedback fields
     *
     * @param fields an collection of FeedbackFields to check for validity
     *
     * @return The result
     */


    public static boolean areFieldsValid(Collection<FeedbackField> fields) {
        // A null collection fails but an empty one passes. A null element throws from
        // isFieldValid.
        if (fields == null) return false;

        for (FeedbackField field : fields) {
            if (!isFieldValid(field)) {
                return false;
            }
        }
        return true;
    }


    /**
     * A null value falls back to the value stored in the definition. The rule is registered even
     * when the view id turns out to be undefined.
     */
    public static void applyFieldValue(FeedbackField field, Object value, ValidatorApi validator, boolean suppress){

        // Validator object in this context requires binding
        if(field.getBinding() ==null) return;

        // Don't clear any other bindings
        validator.clearRulesAndResults(false);

        // Validations bindings is an aggregate for each view
        // Allow for value revalidation based on any rule
        validator.addRule((value == null)? field.getDefinition().getValue() : value, field.getViewId(), field.getBinding());

        // Validating the current binding is based on the View Id
        int viewId = field.getViewId();
        // -1 marks a field with no view id; no validation runs for it.
        if(viewId==-1){
            Log.d("FeedbackFormValidator","The View ID for this field is undefined");
            return;
        }

        validator.validateField(viewId);

        // Result will reflect all the rules that were last validated
        validator.updateResult();

        // Check the result by view id
        ValidationResult result = validator.getViewResult(field.getViewId());

        if(result==null){
            return;
        }

        // Only TextInputLayout views update the valid flag. For other views the flag keeps its
        // previous value.
        if(field.getView() instanceof TextInputLayout){

            if(result.valid.get()){
                field.setValid(true);
                ((TextInputLayout) field.getView()).setError(null);
            } else {

                // An empty field keeps its previous flag and shows no error. isFieldValid applies
                // the required check.
                if (field.isValueMissing()){
                    return;
                }

                field.setValid(false);

                // With suppress set, the field is still marked invalid, but no error text is
                // shown.
                if(!suppress){
                    ((TextInputLayout) field.getView()).setError(result.message.get().toString());
                }
            }
        }
    }




}
