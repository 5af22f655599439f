package com.weltevel.base.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weltevel.base.interfaces.SingleOption;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Pickers shown by the screens: one option from a list, and a date with its time.
 */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A list of options; the one that textView shows, if any, starts checked. A tap closes the
     * dialog and hands the option and its index to option.
     */
    public AlertDialog showOptionDialog(Context context, TextView textView, final List<String> list,
                                        final SingleOption option) {
        int checked = textView == null ? -1 : list.indexOf(textView.getText().toString());
        return new AlertDialog.Builder(context)
                .setSingleChoiceItems(list.toArray(new String[0]), checked, (dialog, which) -> {
                    dialog.dismiss();
                    option.selectedOption(list.get(which), which);
                })
                .show();
    }

    /** A date picker, then a time picker; the chosen moment goes to listener with the time view. */
    public DatePickerDialog showTimeDialog(final Context context, final OnTimeSelectListener listener) {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dateDialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                listener.onTimeSelect(calendar.getTime(), timePicker);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
        return dateDialog;
    }
}
