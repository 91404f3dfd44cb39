/*
 * Declares one operation that opens a Material date picker for a context, reporting the chosen
 * date as a Long to the given listener, with a selected, start and end DateTime passed in.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;

import org.joda.time.DateTime;

public interface DatePickerLauncher {

    void showDatePicker(Context context, com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> listener, DateTime selectedDate, DateTime startDate, DateTime endDate);
}
