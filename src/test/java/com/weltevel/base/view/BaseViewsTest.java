package com.weltevel.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.weltevel.base.R;
import com.weltevel.base.base.BaseModuleInit;
import com.weltevel.base.entity.ShareInfo;
import com.weltevel.base.interfaces.ShareListener;
import com.weltevel.base.view.bage.BadgeImageView;
import com.weltevel.base.view.calendar.CalendarBean;
import com.weltevel.base.view.calendar.SelectCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.Utils;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {

    /** Records the colours of drawn lines and the drawn texts. */
    static class RecordingCanvas extends Canvas {
        final List<Integer> lineColors = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lineColors.add(paint.getColor());
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    @Test
    public void acWindSpeedViewColoursBarsUpToTheLevelAndClamps() {
        AcWindSpeedView view = new AcWindSpeedView(activity(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.acWindSpeedTotalLevel, "5")
                .addAttribute(R.attr.acWindSpeedLevel, "2")
                .addAttribute(R.attr.acWindSpeedColor, "#FF0000")
                .addAttribute(R.attr.acWindBgColor, "#00FF00")
                .build());
        layout(view, 100, 50);
        int on = Color.RED;
        int off = Color.GREEN;
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of(on, on, off, off, off), canvas.lineColors);

        view.updateLevel(9);
        canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of(on, on, on, on, on), canvas.lineColors);

        view.updateLevel(-1);
        canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of(off, off, off, off, off), canvas.lineColors);
    }

    @Test
    public void drawableTextViewSizesItsCompoundDrawables() {
        DrawableTextView view = new DrawableTextView(activity(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.drawableLeft, "@mipmap/ic_launcher")
                .addAttribute(R.attr.drawableBottom, "@mipmap/ic_def_loading")
                .addAttribute(R.attr.drawableWidth, "20px")
                .addAttribute(R.attr.drawableHeight, "12px")
                .build());
        Drawable[] drawables = view.getCompoundDrawables();
        assertEquals(new Rect(0, 0, 20, 12), drawables[0].getBounds());
        assertNull(drawables[1]);
        assertNull(drawables[2]);
        assertEquals(new Rect(0, 0, 20, 12), drawables[3].getBounds());
    }

    @Test
    public void expandTextViewCutsTheContentAndToggles() {
        Activity activity = activity();
        ExpandTextView view = new ExpandTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showLines, "2")
                .addAttribute(R.attr.titleText, "公告")
                .build());
        activity.setContentView(view, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView content = view.findViewById(R.id.contentText);
        TextView plus = view.findViewById(R.id.textPlus);
        List<Boolean> changes = new ArrayList<>();
        view.setExpandStatusListener(changes::add);
        assertEquals("公告", view.getTvTitle().getText().toString());

        view.setText("<b>一</b><br>二<br>三<br>四<br>五");
        layout(view, 400, 2000);
        content.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("一\n二\n三\n四\n五", content.getText().toString());
        assertEquals(2, content.getMaxLines());
        assertEquals("查看全文", plus.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_bottom).getVisibility());

        plus.performClick();
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertEquals("收起", plus.getText().toString());
        plus.performClick();
        assertEquals(2, content.getMaxLines());
        assertEquals(List.of(true, false), changes);

        view.setText("短");
        layout(view, 400, 2000);
        content.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.GONE, view.findViewById(R.id.rl_bottom).getVisibility());
    }

    @Test
    public void commentDialogSubmitsOnlyText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> comments = new ArrayList<>();
        CommentDialog dialog = new CommentDialog("@主播 ")
                .setOnSubmitClickListener((v, comment) -> comments.add(comment));
        dialog.show(activity.getSupportFragmentManager(), "comment");
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = dialog.getDialog().findViewById(R.id.dialog_comment_et_content);
        Button submit = dialog.getDialog().findViewById(R.id.dialog_comment_btn_submit);
        assertEquals("@主播 ", input.getText().toString());

        input.setText("");
        assertFalse(submit.isEnabled());
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        input.setText("好看");
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals(List.of("好看"), comments);
    }

    @Test
    public void commonWebViewSetsItsSettingsAndClients() {
        CommonWebView view = new CommonWebView(activity());
        WebSettings settings = view.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals("utf-8", settings.getDefaultTextEncodingName());
        assertTrue(shadowOf(view).getWebViewClient() instanceof CommonWebViewClient);
        assertTrue(shadowOf(view).getWebChromeClient() instanceof CommonWebChromeClient);
    }

    @Test
    public void shareDialogWithoutWeChatToastsAndReportsThroughTheListener() {
        Activity activity = activity();
        Utils.init(activity.getApplication());
        new BaseModuleInit().onInitAhead(activity.getApplication());
        List<String> reports = new ArrayList<>();
        ShareInfo info = new ShareInfo();
        info.setShareType(ShareInfo.TYPE_WEB);
        info.setShareUrl("https://example.com/live/1");
        info.setShareTitle("直播");
        info.setShareSummary("直播间");
        ShareDialog dialog = new ShareDialog(activity, info, new ShareListener() {
            @Override
            public void posterClick() {
                reports.add("poster");
            }

            @Override
            public void onComplete(int code, String msg) {
                reports.add(msg);
            }

            @Override
            public void cancel(String msg) {
                reports.add(msg);
            }

            @Override
            public void error(String msg) {
                reports.add(msg);
            }
        });
        dialog.show();
        dialog.findViewById(R.id.layout_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.layout_haibao).performClick();

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        RxBus.getDefault().post(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("poster", "分享取消"), reports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void badgeImageViewDrawsTheCappedCountAndNoneAtZero() {
        BadgeImageView view = new BadgeImageView(activity());
        layout(view, 60, 60);
        view.setBadge(1000L);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of("999+"), canvas.texts);

        view.setBadge(999L);
        canvas = new RecordingCanvas();
        view.draw(canvas);
        assertEquals(List.of("999"), canvas.texts);

        view.setBadge(0L);
        canvas = new RecordingCanvas();
        view.draw(canvas);
        assertTrue(canvas.texts.isEmpty());
        view.setBadge(-3L);
        assertNull(view.getBadge().getBadgeText());
    }

    @Test
    public void selectCalendarBuildsTheMonthMarksTodayAndFolds() {
        Activity activity = activity();
        SelectCalendar calendar = new SelectCalendar(activity, null);
        activity.setContentView(calendar, new ViewGroup.LayoutParams(700, ViewGroup.LayoutParams.WRAP_CONTENT));
        GridView grid = calendar.findViewById(R.id.calendar_day);
        CheckBox expand = calendar.findViewById(R.id.tv_is_expand);

        // Before any month is shown there is nothing to fold: the grid keeps its height.
        layout(calendar, 700, 2000);
        int empty = grid.getHeight();
        expand.performClick();
        expand.performClick();
        layout(calendar, 700, 2000);
        assertEquals(empty, grid.getHeight());
        // Built in code with only a context, it shows months too.
        SelectCalendar inCode = new SelectCalendar(activity);
        inCode.reFreshView(2024, 6);
        assertEquals(42, ((GridView) inCode.findViewById(R.id.calendar_day)).getAdapter().getCount());

        // June 2024 starts on a Saturday: six blank cells, 30 days, six blanks to end the week.
        calendar.reFreshView(2024, 6);
        assertEquals(42, grid.getAdapter().getCount());
        assertEquals("0", ((CalendarBean) grid.getAdapter().getItem(5)).getDay());
        assertEquals("1", ((CalendarBean) grid.getAdapter().getItem(6)).getDay());
        assertEquals("30", ((CalendarBean) grid.getAdapter().getItem(35)).getDay());

        Calendar now = Calendar.getInstance();
        calendar.reFreshView(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        Calendar first = (Calendar) now.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int today = first.get(Calendar.DAY_OF_WEEK) - 1 + now.get(Calendar.DAY_OF_MONTH) - 1;
        int rows = (grid.getAdapter().getCount() + 6) / 7;
        View cell = grid.getAdapter().getView(today, null, grid);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.tv_active_current).getVisibility());
        View otherDay = grid.getAdapter().getView(today == 6 ? 7 : 6, null, grid);
        assertEquals(View.INVISIBLE, otherDay.findViewById(R.id.tv_active_current).getVisibility());

        layout(calendar, 700, 2000);
        int twoRows = grid.getHeight();
        expand.performClick();
        layout(calendar, 700, 2000);
        assertEquals(twoRows / 2 * rows, grid.getHeight());
        assertEquals("收起", expand.getText().toString());
        expand.performClick();
        layout(calendar, 700, 2000);
        assertEquals(twoRows, grid.getHeight());
        assertEquals("展开全部", expand.getText().toString());
    }
}
