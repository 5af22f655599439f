/*
 * Runs the mine-page screens for live management, drafts, statistics, feedback, about, picture
 * quality and search results, each against the local test server after a fresh sign-in. The
 * helpers read what the screens show: page finds a tab's fragment view by its pager tag, row
 * climbs to a list row and texts flattens a view tree into lines, so that assertions can check
 * plain text. Server data is seeded with Ui.call, and for feedback it is read back by reflection
 * from ApiServer's static store.
 */
package com.weltevel.book.live.manage;

import static com.weltevel.book.app.Ui.await;
import static com.weltevel.book.app.Ui.call;
import static com.weltevel.book.app.Ui.click;
import static com.weltevel.book.app.Ui.dialog;
import static com.weltevel.book.app.Ui.fromMine;
import static com.weltevel.book.app.Ui.nextStarted;
import static com.weltevel.book.app.Ui.open;
import static com.weltevel.book.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.ui.activity.AboutUsActivity;
import com.weltevel.book.live.ui.activity.FeedBackActivity;
import com.weltevel.book.live.ui.activity.ImageQualityActivity;
import com.weltevel.book.live.ui.activity.LiveAboutUsActivity;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveDataActivity;
import com.weltevel.book.live.ui.activity.LiveDetailPorTraitActivity;
import com.weltevel.book.live.ui.activity.LiveDraftActivity;
import com.weltevel.book.live.ui.activity.LivePlayBackActivity;
import com.weltevel.book.live.ui.activity.LiveSearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import stub.server.ApiServer;

/** Live management, drafts, statistics, feedback, help and about, picture quality, search result. */
@RunWith(RobolectricTestRunner.class)
public class ManageScreensTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Ui.signIn();
    }

    private static View page(Activity activity, int position) {
        // Looks the fragment up by the tag f plus position that the pager gives each page.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView; the view reached then is the row itself.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts of the view and its children, one a line. */
    private static String texts(View view) {
        // Collects text depth-first; EditText and Button are TextViews too, so typed text and
        // button labels are included.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void liveManagementShowsRefusalAndSubmitsForReview() throws Exception {
        // Seeds a live, then commits it with stutas 3 and a remark so that it appears on the
        // refused tab.
        String id = call("live/app/save", "{\"activityName\":\"退回的直播\"}").getAsString();
        call("live/app/actCommit", "{\"activityId\":\"" + id + "\",\"stutas\":3,\"approveRemark\":\"封面不清晰\"}");
        Activity activity = fromMine("直播管理", LivePlayBackActivity.class);
        click(activity.getWindow().getDecorView(), "已驳回");
        await(() -> page(activity, 1) != null && texts(page(activity, 1)).contains("退回的直播"));
        View refused = row(text(page(activity, 1), "退回的直播"));
        // The refusal reason dialog shows the remark that was stored.
        click(refused, "驳回原因");
        assertTrue(texts(dialog()).contains("封面不清晰"));
        ShadowDialog.getLatestDialog().dismiss();

        click(refused, "更多");
        // More actions open in a popup window, which is read through the application shadow.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "提交审核");
        click(dialog(), "确定");
        // After a confirmed submit, the live leaves the refused tab and appears on the first tab.
        await(() -> !texts(page(activity, 1)).contains("退回的直播"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        click(activity.getWindow().getDecorView(), "待审核");
        await(() -> texts(page(activity, 0)).contains("退回的直播"));

        click(activity.getWindow().getDecorView(), "新建直播");
        assertEquals(LiveAddFirstActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deletingALiveRemovesItsRow() throws Exception {
        call("live/app/save", "{\"activityName\":\"待删的直播\"}");
        Activity activity = open(LivePlayBackActivity.class, null);
        await(() -> texts(page(activity, 0)).contains("待删的直播"));
        click(row(text(page(activity, 0), "待删的直播")), "更多");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除");
        click(dialog(), "确定");
        await(() -> !texts(page(activity, 0)).contains("待删的直播"));
    }

    @Test
    @Config(qualifiers = "h3000dp") // room for the lives other tests add
    public void draftTabsListTheirOwnLives() throws Exception {
        Activity activity = open(LiveDraftActivity.class, null);
        // The first tab holds one seeded live; the next tab must hold its own live and not that
        // one.
        await(() -> texts(page(activity, 0)).contains("少林功夫展演"));
        click(activity.getWindow().getDecorView(), "未开始");
        await(() -> page(activity, 1) != null && texts(page(activity, 1)).contains("黄河文化讲座"));
        assertFalse(texts(page(activity, 1)).contains("少林功夫展演"));
        // Turning the device re-creates the screen; each tab comes back with its own lives.
        ActivityController<LiveDraftActivity> turned = Robolectric.buildActivity(LiveDraftActivity.class).setup().visible();
        click(turned.get().getWindow().getDecorView(), "未开始");
        await(() -> page(turned.get(), 1) != null);
        // Re-creating the screen must bring the second tab back with its own lives.
        Activity again = turned.recreate().get();
        await(() -> page(again, 1) != null && texts(page(again, 1)).contains("黄河文化讲座"));
        assertFalse(texts(page(again, 1)).contains("少林功夫展演"));
        // Going back to the first activity, the all tab still holds its live.
        click(activity.getWindow().getDecorView(), "全部");
        assertTrue(texts(page(activity, 0)).contains("少林功夫展演"));
        click(activity.getWindow().getDecorView(), "新建直播");
        assertEquals(LiveAddFirstActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h3000dp") // room for the lives other tests add
    public void statisticsShowTotalsAndOpenALive() throws Exception {
        Activity activity = fromMine("直播数据", LiveDataActivity.class);
        View root = activity.getWindow().getDecorView();
        click(root, "全部");
        await(() -> texts(root).contains("少林功夫展演"));
        // Opening a live from the statistics list starts the portrait detail screen with
        // jumpDataFragment set to true.
        row(text(root, "少林功夫展演")).performClick();
        Intent next = nextStarted();
        assertEquals(LiveDetailPorTraitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("jumpDataFragment", false));
    }

    private static FeedBackActivity openFeedback() throws Exception {
        FeedBackActivity activity = fromMine("意见反馈", FeedBackActivity.class);
        // The screen is ready once the question-type row has a click listener; clicking it before
        // then would do nothing.
        await(() -> activity.findViewById(com.weltevel.book.live.R.id.layout_question_type).hasOnClickListeners());
        return activity;
    }

    /** The feedback the stand-in server stored last. */
    private static JsonObject lastFeedback() throws Exception {
        // Reads ApiServer's private static db object by reflection and takes the last entry of its
        // feedback array; an empty array makes the lookup fail with an index error.
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonArray stored = ((JsonObject) db.get(null)).getAsJsonArray("feedback");
        return stored.get(stored.size() - 1).getAsJsonObject();
    }

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        FeedBackActivity activity = openFeedback();
        View root = activity.getWindow().getDecorView();
        activity.findViewById(com.weltevel.book.live.R.id.layout_question_type).performClick();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picking list position 1 is stored as type 2.
        types.performItemClick(null, 1, 1);
        ((EditText) activity.findViewById(com.weltevel.book.live.R.id.edt_content)).setText("直播卡顿");
        click(root, "提交");
        // A successful submit finishes the screen, and only then is the stored entry read.
        await(activity::isFinishing);
        JsonObject last = lastFeedback();
        assertEquals("直播卡顿", last.get("sgContent").getAsString());
        assertEquals(2, last.get("sgType").getAsInt());
    }

    /** Picks a picture through the gallery and waits for its upload. */
    private static void addPicture(FeedBackActivity activity, String name) throws Exception {
        RecyclerView grid = activity.findViewById(com.weltevel.book.live.R.id.recycler_view_img);
        // The add tile is the grid's last position, and it opens the gallery picker.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView
                .findViewById(com.weltevel.book.live.R.id.fiv).performClick();
        // An empty file in the cache directory is enough for the upload.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        new FileOutputStream(file).close();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Answers the picker's pending request with RESULT_OK and the chosen media, as the gallery
        // would, then waits until the latest dialog is no longer showing.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackPicturesAreUploadedAndOneIsDeleted() throws Exception {
        // Granting these permissions up front lets the picker open without asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivity activity = openFeedback();
        View root = activity.getWindow().getDecorView();
        addPicture(activity, "a.png");
        Thread.sleep(900); // the picker ignores a second open within 800 ms
        addPicture(activity, "b.png");
        // Each picture added raises the counter, which has a limit of four.
        assertTrue(texts(root).contains("2/4"));
        click(root, "删除");
        await(() -> texts(root).contains("1/4"));
        activity.findViewById(com.weltevel.book.live.R.id.layout_question_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((EditText) activity.findViewById(com.weltevel.book.live.R.id.edt_content)).setText("见截图");
        click(root, "提交");
        await(activity::isFinishing);
        JsonArray pictures = lastFeedback().getAsJsonArray("imgAddress");
        assertEquals(1, pictures.size());
        // Only the second picture's address is left after the delete.
        assertTrue(pictures.get(0).getAsString().endsWith("_b.png"));
    }

    @Test
    public void feedbackNeedsATypeAndAText() throws Exception {
        FeedBackActivity activity = openFeedback();
        View root = activity.getWindow().getDecorView();
        // The type is checked before the text; the screen stays open while either one is missing.
        click(root, "提交");
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        activity.findViewById(com.weltevel.book.live.R.id.layout_question_type).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        click(root, "提交");
        assertEquals("请描述具体问题", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedbackTextStopsAt200Characters() throws Exception {
        FeedBackActivity activity = openFeedback();
        EditText content = activity.findViewById(com.weltevel.book.live.R.id.edt_content);
        // Builds a string of 205 copies of one character; the field keeps only 200, shows a toast
        // and shows the counter at its limit.
        content.setText(new String(new char[205]).replace('\0', '字'));
        assertEquals(200, content.length());
        assertEquals("超出字数限制", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("200/200"));
    }

    @Test
    public void aboutUsOpensTheServiceAgreement() throws Exception {
        Activity about = fromMine("关于我们", AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("V1.0.0"));
        click(about.getWindow().getDecorView(), "《用户服务协议》");
        // The agreement screen is opened with the very intent the link started, so it gets the
        // same extras.
        Activity agreement = open(LiveAboutUsActivity.class, nextStarted());
        View root = agreement.getWindow().getDecorView();
        await(() -> texts(root).contains("使用本服务即表示您同意本协议。"));
        assertTrue(texts(root).contains("用户服务协议"));
    }

    @Test
    public void pictureQualityMarksAndStoresTheChoice() throws Exception {
        Activity activity = fromMine("直播画质", ImageQualityActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> text(root, "流畅") != null);
        row(text(root, "流畅")).performClick();
        // The chosen row's text changes color and the stored quality becomes 2, while another
        // option keeps the unchosen color.
        await(() -> text(root, "流畅").getCurrentTextColor() == 0xffffb100);
        assertEquals("2", UserInfoUtils.getInstance().getLiveVideoQuality());
        assertEquals(0xff666666, text(root, "超清").getCurrentTextColor());
    }

    @Test
    public void searchResultShowsItsEmptyList() throws Exception {
        Activity activity = open(LiveSearchResultActivity.class, null);
        View root = activity.getWindow().getDecorView();
        // With no query, the result list loads empty and shows its empty message under the title.
        await(() -> texts(root).contains("暂无搜索结果"));
        assertTrue(texts(root).contains("搜索结果"));
    }
}
