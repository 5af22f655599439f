/*
 * Exercises the live entry and the main screens against the test API server, which restarts before
 * each test. Most tests use the signed-in path that Ui builds: launcher, sign-in, live entry, main
 * screen. Lives are created on the server as plain JSON before the screens load them. The checks
 * then read the list adapter's data, row views found by text or id, toasts, dialogs and the
 * intents the app starts. Lists are found by their id among shown views only, so switching tabs
 * yields a different list.
 */
package com.weltevel.book.live;

import static com.weltevel.book.app.Ui.await;
import static com.weltevel.book.app.Ui.call;
import static com.weltevel.book.app.Ui.click;
import static com.weltevel.book.app.Ui.dialog;
import static com.weltevel.book.app.Ui.liveMain;
import static com.weltevel.book.app.Ui.next;
import static com.weltevel.book.app.Ui.nextStarted;
import static com.weltevel.book.app.Ui.signedInStart;
import static com.weltevel.book.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveIndexActivity;
import com.weltevel.book.live.ui.activity.LiveMainActivity;
import com.weltevel.book.live.ui.activity.LivePlayBackActivity;
import com.weltevel.book.live.ui.activity.LivePusherActivity;
import com.weltevel.book.live.ui.activity.LiveSearchActivity;
import com.weltevel.book.live.ui.fragment.LiveHomeFragment;
import com.weltevel.book.live.ui.fragment.LiveMineFragment;
import com.weltevel.book.sign.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** The live entry, the main tabs, the home list, search and the mine page. */
@RunWith(RobolectricTestRunner.class)
public class LiveManageTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each Application gets fresh server data.
        TestServer.start();
    }

    /** The shown list under root: the RecyclerView that holds rows. */
    private static RecyclerView list(View root) {
        // Retries while the looper runs until a shown list with the live list's id exists.
        return await(() -> find(root));
    }

    private static RecyclerView find(View v) {
        // isShown also checks every ancestor and that the view is attached, so a list inside a
        // hidden tab page is passed over and the current tab's list is found.
        if (v.getVisibility() != View.VISIBLE || !v.isShown()) {
            return null;
        }
        // Only the RecyclerView with id recycler_live counts; any other RecyclerView is searched
        // through but never returned.
        if (v instanceof RecyclerView && v.getId() == R.id.recycler_live) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView r, int position) {
        // The scroll takes effect on a later layout pass, so the view holder is awaited while the
        // looper runs.
        r.scrollToPosition(position);
        return await(() -> r.findViewHolderForAdapterPosition(position)).itemView;
    }

    private static List<LiveBean> rows(RecyclerView r) {
        // The cast is unchecked; it reads the data the adapter holds, whether or not those rows
        // are laid out.
        return ((BaseQuickAdapter<LiveBean, ?>) r.getAdapter()).getData();
    }

    /** The row of the live with the given name, once the list holds it. */
    private static View row(RecyclerView r, String name) {
        // Waits until the data holds a live with this name, then scrolls to its first match and
        // returns that row.
        await(() -> rows(r).stream().anyMatch(l -> name.equals(l.getActivityName())));
        for (int i = 0; i < rows(r).size(); i++) {
            if (name.equals(rows(r).get(i).getActivityName())) {
                return row(r, i);
            }
        }
        return null;
    }

    @Test
    public void entryShowsProfileAndOpensMain() throws Exception {
        LiveIndexActivity index = signedInStart();
        TextView name = index.findViewById(R.id.tv_user_name);
        // The nickname comes from the profile request, so the test waits until the seed account's
        // name shows.
        await(() -> "省管理员".equals(name.getText().toString()));
        index.findViewById(R.id.btn_enter).performClick();
        next(LiveMainActivity.class);
    }

    @Test
    public void backOncePromptsTwiceLeaves() {
        // Built without sign-in, since the back handling is tested on its own.
        LiveIndexActivity index = Robolectric.buildActivity(LiveIndexActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and prompts with a toast, and the screen stays open.
        assertTrue(index.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        SecurityManager old = System.getSecurityManager();
        // The second back press exits with status 0. This SecurityManager turns System.exit into
        // an exception so the test JVM survives, and its empty checkPermission allows every other
        // check, including restoring the old manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            index.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        // The screen is already finishing when the exit is stopped, so finish runs before the exit
        // call.
        assertTrue(index.isFinishing());
    }

    @Test
    public void mainTabsSwitchHomeAndMine() throws Exception {
        LiveMainActivity main = liveMain();
        // Index 0 is the home fragment and index 1 the mine fragment; switching tabs hides one and
        // shows the other rather than replacing them.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof LiveHomeFragment);
        assertTrue(fragments.get(1) instanceof LiveMineFragment);
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        click(main.findViewById(R.id.tab_common_layout), "我的");
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
    }

    private static String save(String json) {
        return call("live/app/save", json).getAsString();
    }

    @Test
    public void homeListsLivesByStatusWithRowActions() throws Exception {
        // Both lives are saved as not started (liveActivityStatus 5) with liveType "1". The second
        // also has liveStatus 2 and startPlay 1, which its row shows as live.
        String free = save("{\"activityName\":\"推流甲\",\"liveActivityStatus\":5,\"liveType\":\"1\"}");
        save("{\"activityName\":\"推流乙\",\"liveActivityStatus\":5,\"liveType\":\"1\",\"liveStatus\":2,\"startPlay\":1}");
        LiveMainActivity main = liveMain();
        View root = main.findViewById(R.id.fl_container);
        RecyclerView all = list(root);
        View online = row(all, "推流乙");
        assertNotNull(text(online, "直播中"));
        // Opening the room of a live whose stream is in use shows a dialog instead of starting the
        // pusher.
        online.findViewById(R.id.btn_room).performClick();
        await(() -> text(dialog(), "推流已被占用"));
        View row = row(all, "推流甲");
        assertNotNull(text(row, "未开始"));
        assertNotNull(text(row, "手机直播"));
        // With storage, camera and microphone permissions granted, the room button starts the
        // pusher and passes the live as the liveData extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        row.findViewById(R.id.btn_room).performClick();
        Intent push = nextStarted();
        assertEquals(LivePusherActivity.class.getName(), push.getComponent().getClassName());
        assertNotNull(push.getSerializableExtra("liveData"));
        row.findViewById(R.id.btn_edit).performClick();
        Intent edit = nextStarted();
        assertEquals(LiveAddFirstActivity.class.getName(), edit.getComponent().getClassName());
        // The edit button starts the first add step with the saved live's id.
        assertEquals(free, edit.getStringExtra("id"));

        click(root.findViewById(R.id.tab_layout_live_main), "已结束");
        // The ended tab shows its own list, so the wait is for a RecyclerView other than the first
        // tab's.
        await(() -> list(root) != all);
        View ended = row(list(root), "少林功夫展演");
        // Every row on the ended tab has liveStatus 3; an ended row offers the data button but no
        // edit button.
        assertTrue(rows(list(root)).stream().allMatch(l -> l.getLiveStatus() == 3));
        assertNotNull(text(ended, "直播数据"));
        assertNull(text(ended, "编辑"));
    }

    @Test
    public void searchListsMatchingLives() throws Exception {
        LiveMainActivity main = liveMain();
        main.findViewById(R.id.et_content).performClick();
        LiveSearchActivity search = next(LiveSearchActivity.class);
        EditText input = search.findViewById(R.id.edt_live_search_content);
        View clear = search.findViewById(R.id.iv_clear_search_content);
        // The clear icon shows only while the input holds text.
        assertEquals(View.GONE, clear.getVisibility());
        input.setText("豫剧");
        assertEquals(View.VISIBLE, clear.getVisibility());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView r = list(search.getWindow().getDecorView());
        // Exactly one seed live matches this search.
        await(() -> rows(r).size() == 1);
        assertNotNull(text(r, "豫剧名段欣赏"));
        input.setText("无此直播");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MultiStateView state = search.findViewById(R.id.multi_state_view);
        // A search with no match switches the multi-state view to EMPTY.
        await(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
        // Clearing empties the input and hides the icon again.
        clear.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    /** A page of exactly ten rows means there may be more: the list asks for the next page. */
    @Test
    public void fullPageLoadsTheNextPage() throws Exception {
        // With eleven matching lives the first page stops at ten rows, and scrolling to position
        // 10 makes the list ask for page two.
        for (int i = 0; i < 11; i++) {
            save("{\"activityName\":\"分页" + i + "\",\"liveActivityStatus\":5}");
        }
        Ui.signIn();
        // Built directly after signing in, which skips the entry screens.
        LiveSearchActivity search = Robolectric.buildActivity(LiveSearchActivity.class).setup().visible().get();
        EditText input = search.findViewById(R.id.edt_live_search_content);
        input.setText("分页");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView r = list(search.getWindow().getDecorView());
        await(() -> rows(r).size() == 10);
        r.scrollToPosition(10);
        await(() -> rows(r).size() == 11);
    }

    @Test
    public void mineEditsNicknameOpensItemsAndLogsOut() throws Exception {
        LiveIndexActivity index = signedInStart();
        index.findViewById(R.id.btn_enter).performClick();
        LiveMainActivity main = next(LiveMainActivity.class);
        click(main.findViewById(R.id.tab_common_layout), "我的");
        View mine = main.findViewById(R.id.fl_container);
        // The mine page shows the profile's nickname once the profile has loaded.
        await(() -> text(mine, "省管理员") != null);

        click(mine, "修改");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the nickname dialog while its field is empty is refused with a toast.
        click(dialog.getWindow().getDecorView(), "确定");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        click(mine, "修改");
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.getWindow().getDecorView().findFocus()).setText("新昵称");
        click(dialog.getWindow().getDecorView(), "确定");
        await(() -> text(mine, "新昵称") != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The entry screen, still open underneath, also shows the new name.
        assertEquals("新昵称", ((TextView) index.findViewById(R.id.tv_user_name)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Tapping the avatar starts the image picker, which is checked only by its intent.
        main.findViewById(R.id.iv_user_pic).performClick();
        assertNotNull(nextStarted());
        File picked = File.createTempFile("head", ".png");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        // Feeds the picker's result through the listener its config holds, with a three-byte temp
        // file as the image; the upload counts as done once the server profile's avatar starts
        // with http.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        await(() -> call("user/app/normal/yyUserInfo", null).getAsJsonObject().get("avatar").getAsString().startsWith("http"));

        click(mine, "直播管理");
        // The "直播管理" item starts LivePlayBackActivity.
        assertEquals(LivePlayBackActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(mine, "退出登录");
        // Logging out clears the stored sign-in and starts the sign-in screen.
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
