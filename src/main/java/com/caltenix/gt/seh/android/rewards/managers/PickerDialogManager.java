package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.TimeZone;

import org.joda.time.DateTime;

public class PickerDialogManager implements DatePickerLauncher {

    public PickerDialogManager() {
        AppMetrics.trackScreen("PickerDialogManager");
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an AppCompatActivity. If the chain ends
     * first, the last base context is returned as is.
     */
    private Context findActivity(Context context) {
        Context currentContext = context;
        while (!(currentContext instanceof AppCompatActivity) && currentContext instanceof ContextWrapper) {
            currentContext = ((ContextWrapper) currentContext).getBaseContext();
        }
        return currentContext;
    }

    @Override
    public void showDatePicker(Context context, com.google.android.material.datepicker.l_2<Long> callback, DateTime selectionDate, DateTime minDate, DateTime maxDate) {
        // Only this first value adds the default zone's offset to maxDate; the bounds and
        // selection below use raw millis. At UTC-5 the offset is -18,000,000 ms, so the value is
        // five hours earlier.
        com.google.android.material.datepicker.k_2 datePicker = com.google.android.material.datepicker.k_2.f.c()
                .f(maxDate.getMillis() + TimeZone.getDefault().getOffset(maxDate.getMillis()))
                .h(context.getResources().getString(R.string.mtrl_dialog_title))
                .g(R.style.MaterialCalendarTheme)
                .e(new com.google.android.material.datepicker.a_2.b_2()
                        .c(maxDate.getMillis())
                        .b(minDate.getMillis())
                        .d(selectionDate.getMillis())
                        .e(com.google.android.material.datepicker.g_2.b())
                        .a())
                .a();

        datePicker.D((com.google.android.material.datepicker.l_2) callback);

        Context searchContext = context;
        // An activity context is used directly. Any other context is unwrapped to reach an
        // activity's fragment manager.
        if (!(context instanceof AppCompatActivity)) {
            searchContext = findActivity(context);
        }

        datePicker.show(((AppCompatActivity) searchContext).getSupportFragmentManager(), datePicker.toString());
    }
}
