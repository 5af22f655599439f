package com.weltevel.book.live.create;

import static com.weltevel.book.live.create.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.activity.LiveEditUserActivity;
import com.weltevel.book.live.ui.activity.LiveExamineFirstActivity;
import com.weltevel.book.live.ui.activity.LiveExamineSecondActivity;
import com.weltevel.book.live.ui.activity.LiveExamineUserActivity;
import com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Issue 8: reviewing a venue's or a user's live, and editing a user's live. */
@RunWith(RobolectricTestRunner.class)
public class LiveReviewTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = start();
    }

    private static void decide(String remark, String button) {
        View d = dialog();
        ((EditText) d.findViewById(R.id.et_remark)).setText(remark);
        d.findViewById(button.equals("pass") ? R.id.tv_pass : R.id.tv_refuse).performClick();
        idle();
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void venueLiveIsApprovedInTwoSteps() throws Exception {
        SPUtils.getInstance().put("provinceAccount", true);
        LiveExamineFirstActivity first = Robolectric.buildActivity(LiveExamineFirstActivity.class,
                new Intent(app, LiveExamineFirstActivity.class).putExtra("id", "104")).setup().get();
        idle();
        toolbarRight(first);
        LiveExamineSecondActivity second = next(LiveExamineSecondActivity.class);
        click(second.getWindow().getDecorView(), "审核");
        decide("同意", "pass");
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());
        assertEquals(5, get("live/app/detail/104").get("liveActivityStatus").getAsInt());
    }

    @Test
    public void userLiveIsRefusedWithARemark() throws Exception {
        LiveExamineUserActivity a = Robolectric.buildActivity(LiveExamineUserActivity.class,
                new Intent(app, LiveExamineUserActivity.class).putExtra("id", "105")).setup().get();
        idle();
        assertEquals("书法公开课", vm(a, LiveExamineUserViewModel.class).getTitle().getValue());
        click(a.getWindow().getDecorView(), "审核");
        decide("内容不全", "refuse");
        assertTrue(a.isFinishing());
        assertEquals("内容不全", get("live/app/detail/105").get("approveRemark").getAsString());
        assertEquals(3, get("live/app/detail/105").get("liveActivityStatus").getAsInt());
    }

    @Test
    public void userLiveEditNeedsAPullAddressForARebroadcast() throws Exception {
        LiveEditUserActivity a = Robolectric.buildActivity(LiveEditUserActivity.class,
                new Intent(app, LiveEditUserActivity.class).putExtra("id", "103")).setup().get();
        idle();
        LiveEditUserViewModel m = vm(a, LiveEditUserViewModel.class);
        m.getTitle().setValue("少林功夫");
        m.getLiveImageFile().setValue("http://127.0.0.1/files/kungfu.png");
        m.getLiveTypeClick().execute();
        pick(2);
        click(a.getWindow().getDecorView(), "提交");
        idle();
        assertEquals("请输入拉流地址", ShadowToast.getTextOfLatestToast());
        m.getLiveAddress().setValue("http://127.0.0.1/relay/kungfu.m3u8");
        click(a.getWindow().getDecorView(), "提交");
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("少林功夫", get("live/app/userLiveDetail/103").get("activityName").getAsString());
        assertEquals("2", get("live/app/userLiveDetail/103").get("liveType").getAsString());
    }
}
