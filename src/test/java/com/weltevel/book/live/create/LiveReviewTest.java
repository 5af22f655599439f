/*
 * Exercises the review of venue and user lives, and the editing of a user's live, starting from
 * the live management list or from a screen opened with an id. Server state is prepared and read
 * back with Ui.call; lists load asynchronously, so the helpers wait until a tab's fragment shows
 * the wanted text before they climb to its row. A review always ends by typing a remark in the
 * review dialog, pressing pass or refuse and waiting for the success toast. Ui.close runs after
 * every test.
 */
package com.weltevel.book.live.create;

import static com.weltevel.book.app.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.activity.LiveEditUserActivity;
import com.weltevel.book.live.ui.activity.LiveExamineFirstActivity;
import com.weltevel.book.live.ui.activity.LiveExamineSecondActivity;
import com.weltevel.book.live.ui.activity.LiveExamineUserActivity;
import com.weltevel.book.live.ui.activity.LivePlayBackActivity;
import com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Reviewing a venue's or a user's live, and editing a user's live, from the live management screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveReviewTest {

    @After
    public void tearDown() {
        close();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Ui.signIn();
    }

    /** The mine page's "直播管理". */
    private static LivePlayBackActivity management() {
        return fromMine("直播管理", LivePlayBackActivity.class);
    }

    /** The row of the management list holding text, on tab position. */
    private static View managed(LivePlayBackActivity a, int position, String text) {
        // ViewPager2's FragmentStateAdapter tags each page fragment f plus its item id, which is
        // the position by default; the wait lasts until that page exists, has a view and contains
        // the text.
        View page = await(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f == null || f.getView() == null || text(f.getView(), text) == null ? null : f.getView();
        });
        View v = text(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void decide(View screen, String remark, int button) {
        // Opens the review dialog, fills in the remark and presses the button given by its id,
        // which is either pass or refuse.
        click(screen, "审核");
        View d = dialog();
        ((EditText) d.findViewById(R.id.et_remark)).setText(remark);
        d.findViewById(button).performClick();
        await(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void venueLiveIsApprovedInTwoSteps() throws Exception {
        managed(management(), 0, "博物馆夜游").performClick();
        LiveExamineFirstActivity first = next(LiveExamineFirstActivity.class);
        await(() -> text(first.getWindow().getDecorView(), "博物馆夜游"));
        toolbarRight(first);
        LiveExamineSecondActivity second = next(LiveExamineSecondActivity.class);
        // Approving in step two finishes both review screens and leaves the live with status 5 on
        // the server.
        decide(second.getWindow().getDecorView(), "同意", R.id.tv_pass);
        assertTrue(second.isFinishing() && first.isFinishing());
        assertEquals(5, call("live/app/detail/104", null).getAsJsonObject().get("liveActivityStatus").getAsInt());
    }

    @Test
    public void userLiveIsRefusedWithARemark() throws Exception {
        // Sets live 105 to live type 2 with a relay address and commits it with stutas 2, so that
        // it appears on the first tab; the review screen then shows that address.
        call("live/app/updateUserLive", "{\"liveActivityId\":105,\"liveType\":\"2\",\"rebroadcastUrl\":\"http://127.0.0.1/relay/b.m3u8\"}");
        call("live/app/actCommit", "{\"activityId\":\"105\",\"stutas\":2}");
        managed(management(), 0, "书法公开课").performClick();
        LiveExamineUserActivity a = next(LiveExamineUserActivity.class);
        await(() -> text(a.getWindow().getDecorView(), "http://127.0.0.1/relay/b.m3u8"));
        decide(a.getWindow().getDecorView(), "内容不全", R.id.tv_refuse);
        assertTrue(a.isFinishing());
        // A refusal stores the remark and status 3.
        assertEquals("内容不全", call("live/app/detail/105", null).getAsJsonObject().get("approveRemark").getAsString());
        assertEquals(3, call("live/app/detail/105", null).getAsJsonObject().get("liveActivityStatus").getAsInt());
    }

    @Test
    public void userLiveEditNeedsAPullAddressForARebroadcast() throws Exception {
        LivePlayBackActivity list = management();
        // After the switch to the refused tab, the row is looked up on page position 1.
        click(list.getWindow().getDecorView(), "已驳回");
        click(managed(list, 1, "书法公开课"), "编辑");
        LiveEditUserActivity a = next(LiveEditUserActivity.class);
        LiveEditUserViewModel m = vm(a, LiveEditUserViewModel.class);
        await(() -> "书法公开课".equals(m.getTitle().getValue()));
        m.getLiveImageFile().setValue("http://127.0.0.1/files/calligraphy.png");
        m.getLiveTypeClick().execute();
        // Live type index 2 needs a pull address, so the first submit is stopped until one is set.
        pick(2);
        click(a.getWindow().getDecorView(), "提交");
        assertEquals("请输入拉流地址", ShadowToast.getTextOfLatestToast());
        m.getLiveAddress().setValue("http://127.0.0.1/relay/calligraphy.m3u8");
        click(a.getWindow().getDecorView(), "提交");
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The change is read back through the user-live detail endpoint, not the venue detail one.
        assertEquals("2", call("live/app/userLiveDetail/105", null).getAsJsonObject().get("liveType").getAsString());
    }

    @Test
    public void aVenueLiveSavedOnlyInStepOneCanBeReviewed() throws Exception {
        // Stores the provinceAccount flag in shared preferences before the review screen opens.
        SPUtils.getInstance().put("provinceAccount", true);
        LiveExamineFirstActivity first = open(LiveExamineFirstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveExamineFirstActivity.class).putExtra("id", stepOneOnly()));
        await(() -> text(first.getWindow().getDecorView(), "只有第一步"));
        toolbarRight(first);
        LiveExamineSecondActivity second = next(LiveExamineSecondActivity.class);
        decide(second.getWindow().getDecorView(), "请补全直播设置", R.id.tv_refuse);
    }
}
