/*
 * Covers creating a live in two steps, the label, intro, scope and venue pickers that step one
 * opens, the order of step one's checks, and editing a live that was saved only in step one. Tests
 * mostly set view-model LiveData directly rather than type into fields, execute the bound commands
 * to open pickers, and follow each started screen with Ui.next. Results are read from toasts and,
 * for the full creation, from the live as stored on the server through Ui.call. Ui.close runs
 * after every test.
 */
package com.weltevel.book.live.create;

import static com.weltevel.book.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.activity.H5EditActivity;
import com.weltevel.book.live.ui.activity.LableActivity;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveApplicationScopeActivity;
import com.weltevel.book.live.ui.activity.LiveAddSecondActivity;
import com.weltevel.book.live.ui.activity.SelectActivity;
import com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Creating a live in two steps, with the pickers. */
@RunWith(RobolectricTestRunner.class)
public class LiveCreateTest {

    @After
    public void tearDown() {
        close();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Ui.signIn();
    }

    /** Home's "新建直播". */
    private static LiveAddFirstActivity addFromHome() {
        // Starts from the home screen's button for a new live and returns the screen that the
        // click started.
        click(liveMain().getWindow().getDecorView(), "新建直播");
        return next(LiveAddFirstActivity.class);
    }

    /** Row pos of the screen's list, once the list holds it. */
    private static View row(Activity a, int pos) {
        // await retries the lambda until it yields a non-null view, that is, until the adapter has
        // loaded data for pos.
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        return await(() -> {
            // Each attempt forces a measure with an unspecified spec and a layout of 480 by 2000
            // pixels, so view holders get bound for every position that fits in that height.
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
            return row == null ? null : row.itemView;
        });
    }

    @Test
    public void createsALiveFromHomeInTwoSteps() throws Exception {
        LiveAddFirstActivity a = addFromHome();
        LiveAddFirstViewModel m = vm(a, LiveAddFirstViewModel.class);
        m.getTitle().setValue("新讲座");
        m.getPhone().setValue("13800000009");
        // A real file with three bytes gives the cover upload something to send; the check on the
        // server copy later expects the cover to have become an http address.
        File cover = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[]{1, 2, 3});
        }
        m.getLiveImageFile().setValue(cover.getPath());
        // Both times lie in the future, so they pass the start-after-now check that
        // createFirstStepChecksInOrder triggers.
        m.getLiveStartTime().setValue("2031-01-01 10:00:00");
        m.getLiveEndTime().setValue("2031-01-01 12:00:00");
        m.getLiveNote().setValue("<p>介绍</p>");
        m.getLiveClassifyClick().execute();
        // Index 1 of the classification picker is the category whose name is checked next and
        // again on the stored live.
        pick(1);
        assertEquals("演出", m.getLiveClassify().getValue().getTypeName());
        m.getLiveStoreClick().execute();
        SelectActivity s = next(SelectActivity.class);
        row(s, 0).findViewById(R.id.csl_parent).performClick();
        s.findViewById(R.id.tv_confirm).performClick();
        assertEquals("郑州市图书馆", await(m.getLiveStore()::getValue).getVenueName());
        // The label id is added straight to the list instead of going through the label picker,
        // which pickersHandLabelsIntroAndScopeBack covers.
        m.getLableIds().add("2");
        // Submitting step one saves the live and opens step two.
        toolbarRight(a);
        LiveAddSecondActivity second = next(LiveAddSecondActivity.class);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        LiveAddSecondViewModel m2 = vm(second, LiveAddSecondViewModel.class);
        // Step two makes three picker choices (live type at index 2, screen direction at index 1
        // and the robot setting at index 2), then sets the robot ratio.
        m2.getLiveTypeClick().execute();
        pick(2);
        m2.getLiveAddress().setValue("http://127.0.0.1/relay/a.m3u8");
        m2.getScreenDirectionClick().execute();
        pick(1);
        m2.getLiveSetClick().execute();
        pick(2);
        m2.getLiveNumClick().execute();
        View d = dialog();
        ((EditText) d.findViewById(R.id.editText)).setText("21");
        click(d, "确定");
        assertEquals("比例不能大于20", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) d.findViewById(R.id.editText)).setText("20");
        click(d, "确定");
        toolbarRight(second);
        // A successful step two finishes both step screens.
        await(() -> second.isFinishing() && a.isFinishing());
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // Step two's intent carries the id that step one created, and the live is read back from
        // the server under that id.
        JsonObject live = call("live/app/detail/" + second.getIntent().getStringExtra("liveActivityId"), null).getAsJsonObject();
        assertEquals("新讲座", live.get("activityName").getAsString());
        assertTrue(live.get("coverImgUrl").getAsString().startsWith("http"));
        assertEquals("文化云", live.get("activityDifference").getAsString());
        // These stored values come from the picker indexes chosen above.
        assertEquals("2", live.get("liveType").getAsString());
        assertEquals("3", live.get("hasRobot").getAsString());
        assertEquals("20", live.get("robotProportion").getAsString());
        assertEquals("[\"戏曲\"]", live.get("lableName").toString());
        assertEquals("演出", live.get("activityTypeName").getAsString());
    }

    @Test
    public void pickersHandLabelsIntroAndScopeBack() throws Exception {
        LiveAddFirstActivity a = addFromHome();
        LiveAddFirstViewModel m = vm(a, LiveAddFirstViewModel.class);
        // The label picker returns both the joined names and the ids; row 1 yields one label whose
        // id is 2.
        m.getLiveLableClick().execute();
        LableActivity l = next(LableActivity.class);
        row(l, 1).findViewById(R.id.img_check).performClick();
        toolbarRight(l);
        assertEquals("戏曲", m.getSelectLablesStr().getValue());
        assertEquals("[2]", m.getLableIds().toString());

        m.getEditH5().execute();
        H5EditActivity h = next(H5EditActivity.class);
        find(h.getWindow().getDecorView(), EditText.class).setText("Intro");
        toolbarRight(h);
        // The intro comes back inside the note, which may wrap it in markup, so only containment
        // is checked.
        assertTrue(m.getLiveNote().getValue().contains("Intro"));

        m.getYingYongFanWeiClick().execute();
        LiveApplicationScopeActivity sc = next(LiveApplicationScopeActivity.class);
        // Checking row 0 in the scope picker leaves two scope names joined by a comma.
        row(sc, 0).findViewById(R.id.img_check).performClick();
        toolbarRight(sc);
        assertEquals("文化云,书香河南", m.getSelectScopelesStr().getValue());
    }

    @Test
    public void createFirstStepChecksInOrder() throws Exception {
        LiveAddFirstActivity a = addFromHome();
        LiveAddFirstViewModel m = vm(a, LiveAddFirstViewModel.class);
        // The checks run in order and stop at the first failure, so each submit shows the toast
        // for the earliest missing field: first the title, then, once a title and image are set,
        // the classification.
        toolbarRight(a);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        m.getTitle().setValue("新讲座");
        m.getLiveImageFile().setValue("http://127.0.0.1/c.png");
        toolbarRight(a);
        assertEquals("请选择直播分类", ShadowToast.getTextOfLatestToast());

        m.getLiveStartTimeClick().execute();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2020, 0, 1);
        click(dialog(), "OK");
        click(dialog(), "OK");
        assertEquals("开始时间需在当前时间之后", ShadowToast.getTextOfLatestToast());
        m.getLiveEndTimeClick().execute();
        // Because the start time was rejected and never stored, choosing an end time asks for the
        // start time first.
        click(dialog(), "OK");
        click(dialog(), "OK");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        m.getLiveClassifyClick().execute();
        pick(0);
        m.getLiveStartTime().setValue("2031-01-01 10:00:00");
        m.getLiveEndTime().setValue("2031-01-01 12:00:00");
        // With every other field valid, a five-digit phone fails the format check.
        m.getPhone().setValue("12345");
        toolbarRight(a);
        assertEquals("电话格式输入错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLiveSavedOnlyInStepOneOpensStepTwoWhenEdited() throws Exception {
        // stepOneOnly gives the id of a live that has data for step one only.
        String id = stepOneOnly();
        LiveAddFirstActivity a = open(LiveAddFirstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveAddFirstActivity.class).putExtra("id", id));
        await(() -> "只有第一步".equals(vm(a, LiveAddFirstViewModel.class).getTitle().getValue()));
        toolbarRight(a);
        LiveAddSecondActivity second = next(LiveAddSecondActivity.class);
        // Editing an existing live reports an update instead of a creation.
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        LiveAddSecondViewModel m = vm(second, LiveAddSecondViewModel.class);
        // A live that has no step two data still opens step two with a screen direction filled in.
        assertEquals("横屏", m.getScreenDirectionStr().getValue());
        // Clearing the toasts makes the next wait depend on a new update toast, not on the one
        // already shown.
        ShadowToast.reset();
        toolbarRight(second);
        await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
