/*
 * Shows a Material date picker limited to a minimum and maximum date. showDatePicker builds the
 * picker and attaches the caller's listener. It then uses findActivity to walk the Context
 * wrappers until it reaches an AppCompatActivity, whose fragment manager hosts the dialog.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.TimeZone;

import org.joda.time.DateTime;

public class PickerDialogManager implements DatePickerLauncher {

    public PickerDialogManager() {
        AppMetrics.trackScreen("PickerDialogManager");
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an AppCompatActivity. If the chain ends at a
     * non-wrapper first, that Context is returned and the caller's cast throws ClassCastException.
     */
    private Context findActivity(Context context) {
        Context currentContext = context;
        while (!(currentContext instanceof AppCompatActivity) && currentContext instanceof ContextWrapper) {
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }
        return currentContext;
    }

    @Override
    public void showDatePicker(Context context, MaterialPickerOnPositiveButtonClickListener<Long> callback, DateTime selectionDate, DateTime minDate, DateTime maxDate) {
        // MaterialDatePicker treats selections as UTC milliseconds, so the zone offset at maxDate
        // is added to land the initial selection on maxDate's local day. For example, at UTC+2
        // this adds 7,200,000 ms. DateValidatorPointBackward.now also blocks every date after
        // today.
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(maxDate.getMillis() + TimeZone.getDefault().getOffset(maxDate.getMillis()))
                .setTitleText(context.getResources().getString(R.string.mtrl_dialog_title))
                .setTheme(R.style.MaterialCalendarTheme)
                .setCalendarConstraints(new CalendarConstraints.Builder()
                        .setEnd(maxDate.getMillis())
                        .setStart(minDate.getMillis())
                        .setOpenAt(selectionDate.getMillis())
                        .setValidator(DateValidatorPointBackward.now())
                        .build())
                .build();

        datePicker.addOnPositiveButtonClickListener(callback);

        Context searchContext = context;
        if (!(context instanceof AppCompatActivity)) {
            searchContext = findActivity(context);
        }

        datePicker.show(((AppCompatActivity) searchContext).getSupportFragmentManager(), datePicker.toString());
    }
}
