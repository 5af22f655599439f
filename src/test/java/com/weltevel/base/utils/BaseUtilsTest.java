package com.weltevel.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void timeTextsForCountdownsAndPeriods() {
        assertEquals("01:01:05", CountDownTextView.generateTime(3665_000L));
        assertEquals("2天00:00:09", CountDownTextView.generateTime(2 * 86400_000L + 9_500L));
        assertEquals("2024-06-01 09:30",
                TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "2024-06-01 09:30:00"));
        assertEquals("5.1", NumberFormatUtils.getFloatNumLength("5.06", 1));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long inAnHour = DateUtils.getMiSecond(format.format(new Date(System.currentTimeMillis() + 3600_000L)));
        assertTrue(inAnHour > 3590_000L && inAnHour <= 3600_000L);
        assertTrue(DateUtils.getMiSecond("2000-01-01 00:00:00") < 0);
    }
    @Test
    public void pickersHandBackTheChosenOptionAndMoment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        TextView shown = new TextView(activity);
        shown.setText("高清");
        AlertDialog options = DialogUtils.getInstance().showOptionDialog(activity, shown,
                List.of("超清", "高清", "流畅"), (value, position) -> picked.add(value + position));
        assertEquals(1, options.getListView().getCheckedItemPosition());
        shadowOf(options).clickOnItem(2);
        assertEquals(List.of("流畅2"), picked);
        assertFalse(options.isShowing());

        List<Date> moments = new ArrayList<>();
        DatePickerDialog date = DialogUtils.getInstance().showTimeDialog(activity, (d, v) -> moments.add(d));
        date.updateDate(2030, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2030-01-02 10:30:00", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(moments.get(0)));
    }
}
