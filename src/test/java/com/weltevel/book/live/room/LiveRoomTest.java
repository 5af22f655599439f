/*
 * Checks the portrait room screen against the test server. Each test signs in, opens a room by id,
 * optionally naming a tab to jump to, and drives the screen through helpers that all act on the
 * most recently opened room. The tests cover the tabs, the player for each live status, sharing,
 * reporting, chat with reply, hide and mute, the room tab's copy, QR, go-live, replay and
 * pull-refresh actions, and the data tab's timed refresh. Some tests change server state through
 * call before reopening a room.
 */
package com.weltevel.book.live.room;

import static com.weltevel.book.app.Ui.await;
import static com.weltevel.book.app.Ui.call;
import static com.weltevel.book.app.Ui.click;
import static com.weltevel.book.app.Ui.close;
import static com.weltevel.book.app.Ui.dialog;
import static com.weltevel.book.app.Ui.find;
import static com.weltevel.book.app.Ui.nextStarted;
import static com.weltevel.book.app.Ui.pick;
import static com.weltevel.book.app.Ui.text;
import static com.weltevel.book.app.Ui.vm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.ui.activity.ComplaintsReportActivity;
import com.weltevel.book.live.ui.activity.LiveDetailPorTraitActivity;
import com.weltevel.book.live.ui.activity.LivePusherActivity;
import com.weltevel.book.live.ui.fragment.LiveChatFragment;
import com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The room screen opened with "id" as a home row does, its tabs and actions. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Each test starts with the server running and a user signed in, since every room request
     * needs a session.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Ui.signIn();
    }

    /** Rooms left open would go on answering the app-wide events (emoji, reply, mute) of later tests. */
    @After
    public void tearDown() {
        close();
    }

    /**
     * Set by open; menu, waitView, comment and rowAction all read this, so they act on whichever
     * room was opened last.
     */
    private LiveDetailPorTraitActivity room;

    /**
     * Puts "id" on the intent and, when jump is not null, sets the extra it names to true. It
     * returns only after the room details have loaded.
     */
    private LiveDetailPorTraitViewModel open(String id, String jump) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailPorTraitActivity.class).putExtra("id", id);
        if (jump != null) intent.putExtra(jump, true);
        room = Ui.open(LiveDetailPorTraitActivity.class, intent);
        LiveDetailPorTraitViewModel vm = vm(room, LiveDetailPorTraitViewModel.class);
        await(() -> vm.getLiveDetailBean().getValue() != null);
        return vm;
    }

    /**
     * The menu item is looked up in the latest popup window, so this relies on "更多" opening a
     * popup.
     */
    private void menu(String item) {
        click(room.getWindow().getDecorView(), "更多");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void roomShowsDetailsTabsAndJumpsToTheRoomTab() throws Exception {
        // The jumpRoominfoFragment flag makes the third tab (index 2, "直播间") the current page.
        open("101", "jumpRoominfoFragment");
        TabLayout tabs = room.findViewById(R.id.tab_layout);
        assertEquals("评论 商品 直播间 直播数据", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
        assertEquals(2, ((ViewPager) room.findViewById(R.id.viewpager)).getCurrentItem());
        await(() -> text(room.getWindow().getDecorView(), "黄河文化讲座"));
        await(() -> text(room.getWindow().getDecorView(), "rtmp://127.0.0.1/live/live101"));
    }

    @Test
    public void playerAreaFollowsLiveStatus() throws Exception {
        for (String id : new String[] {"101", "102"}) { // not started with a stream address; live
            open(id, null);
            AliyunLiveShiftPlayerView live = room.findViewById(R.id.live_shift_view);
            // The live player is given the rtmp address ending in the room id, and the waiting
            // overlay is hidden.
            assertEquals("rtmp://127.0.0.1/live/live" + id, live.getmAliLiveShiftPlayer().getUrl());
            assertEquals(View.GONE, waitView().getVisibility());
        }

        // With usePlayUrl "0" and no play URL, room 103 starts the video player on its m3u8 replay
        // address.
        call("live/app/update/PlayUrl", "{\"liveActivityId\":\"103\",\"playUrl\":\"\",\"usePlayUrl\":\"0\"}");
        open("103", null);
        assertTrue(text(room.findViewById(R.id.videoplayer), "视频 STARTED\nhttp://127.0.0.1/live/live103.m3u8") != null);

        // With usePlayUrl "1" but an empty play URL, the screen instead shows the overlay with the
        // no-replay-address tip.
        call("live/app/update/PlayUrl", "{\"liveActivityId\":\"103\",\"playUrl\":\"\",\"usePlayUrl\":\"1\"}");
        open("103", null);
        assertEquals(View.VISIBLE, waitView().getVisibility());
        assertEquals("暂无回播地址", ((TextView) room.findViewById(R.id.tv_live_tips)).getText().toString());
    }

    /** The root of the included waiting overlay. */
    private View waitView() {
        // The overlay root is taken as the parent of its background image, since the test has no
        // id for the included layout.
        return (View) room.findViewById(R.id.iv_un_start_bg).getParent();
    }

    @Test
    public void shareWithoutWeChatSaysSo() throws Exception {
        open("102", null);
        menu("分享");
        // The test environment has no WeChat installed, so sharing ends in this toast.
        assertEquals("您还没有安装微信", toast());
    }

    @Test
    public void reportIsStoredByTheServer() throws Exception {
        open("102", null);
        menu("举报");
        // The report screen's intent carries the room id as "eventId"; the test opens that screen
        // itself from the intent.
        Intent next = nextStarted();
        assertEquals("102", next.getStringExtra("eventId"));
        ComplaintsReportActivity report = Ui.open(ComplaintsReportActivity.class, next);
        View screen = report.getWindow().getDecorView();
        ComplaintsReportViewModel vm = vm(report, ComplaintsReportViewModel.class);
        // The report reasons must load before the picker opens; pick(1) selects the second entry,
        // which is expected to be "侵权".
        await(() -> !vm.strList.isEmpty());
        click(screen, "请选择");
        pick(1);
        await(() -> text(screen, "侵权"));
        find(screen, EditText.class).setText("画面违规");
        click(screen, "提交");
        await(() -> "举报成功".equals(toast()));
        assertTrue(report.isFinishing());
    }

    /** Opens the comment dialog from the chat tab (optionally from a row's reply) and sends text. */
    private void comment(String text) {
        // Takes the last LiveChatFragment found among the room's fragments; the comment dialog is
        // the DialogFragment with the empty tag inside it.
        LiveChatFragment chat = null;
        for (Object f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveChatFragment) chat = (LiveChatFragment) f;
        }
        Dialog dialog = ((DialogFragment) chat.getChildFragmentManager().findFragmentByTag("")).getDialog();
        // A null text leaves the field as it is, so a reply can be sent with its prefilled text.
        if (text != null) ((EditText) dialog.findViewById(R.id.dialog_comment_et_content)).setText(text);
        dialog.findViewById(R.id.dialog_comment_btn_submit).performClick();
        // Idling the main looper lets work posted by the submit click run before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void rowAction(String action) {
        // The chat list is the first child of the bottom bar's parent. Clicking its first row
        // opens a dialog, and the named action is clicked in it.
        View bottom = (View) room.findViewById(R.id.tv_showCommentDialog).getParent();
        ((RecyclerView) ((ViewGroup) bottom.getParent()).getChildAt(0)).getChildAt(0).performClick();
        click(dialog(), action);
    }

    @Test
    public void chatSendsThroughServerAndMqttAndManagesRows() throws Exception {
        LiveDetailPorTraitViewModel vm = open("102", null);
        // The room starts with one chat row.
        await(() -> vm.getChatAdapter().getItemCount() == 1);
        // Waits 1.5 s of real time, the time named "connected", before the first send.
        long connected = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > connected);
        click(room.getWindow().getDecorView(), "说点什么...");
        // Sending empty text only raises a toast; the row count stays at 1.
        comment("");
        assertEquals("输入内容为空", toast());
        comment("大家好");
        await(() -> vm.getChatAdapter().getItemCount() == 2);
        // Index 0 holds the newest row.
        assertEquals("大家好", vm.getChatAdapter().getData().get(0).getContent());
        room.findViewById(R.id.iv_send_emoji).performClick();
        RecyclerView emojis = ShadowDialog.getLatestDialog().findViewById(R.id.rv_emoji);
        // await hands back the first emoji view once it exists, and that view is then clicked.
        await(() -> emojis.getChildAt(0)).performClick();
        await(() -> vm.getChatAdapter().getItemCount() == 3);
        // An emoji is sent as markup that starts with an img tag.
        assertTrue(vm.getChatAdapter().getData().get(0).getContent().startsWith("<img"));

        rowAction("回复");
        LiveChatFragment chat = (LiveChatFragment) room.getSupportFragmentManager().getFragments().get(0);
        // Reply prefills the comment field with "@" and the author's name followed by a space.
        assertEquals("@省管理员 ", ((EditText) ((DialogFragment) chat.getChildFragmentManager().findFragmentByTag(""))
                .getDialog().findViewById(R.id.dialog_comment_et_content)).getText().toString());
        rowAction("隐藏");
        await(() -> "操作成功".equals(toast()));
        // Clears the toast so that the mute step must raise its own "操作成功".
        ShadowToast.reset();
        rowAction("禁言");
        await(() -> "操作成功".equals(toast()));
        // After the user is muted, a new comment fails on the server and the failure toast
        // appears.
        comment("还能说吗");
        await(() -> "评论发送失败".equals(toast()));
    }

    @Test
    public void roomTabCopiesShowsQrStartsPhoneLiveSavesReplayAndResetsPull() throws Exception {
        open("101", "jumpRoominfoFragment");
        // Copy puts the room's flv pull address on the clipboard.
        click(room.getWindow().getDecorView(), "复制");
        ClipboardManager clip = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/live/live101.flv", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", toast());

        click(room.getWindow().getDecorView(), "查看");
        android.widget.ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.image_iv);
        assertTrue(qr.isShown());
        // The served PNG, decoded and fitted to the view; the small placeholder would not fill it.
        await(() -> qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() == qr.getWidth());
        ShadowDialog.getLatestDialog().dismiss();

        // The permissions are granted up front, so "开始直播" goes straight to the pusher screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(room.getWindow().getDecorView(), "开始直播");
        Intent pusher = nextStarted();
        assertEquals(LivePusherActivity.class.getName(), pusher.getComponent().getClassName());
        // The pusher receives the room as a serialized LiveBean whose id is 101.
        assertEquals(101, ((LiveBean) pusher.getSerializableExtra("liveData")).getLiveActivityId());

        open("103", "jumpRoominfoFragment");
        click(room.getWindow().getDecorView(), "设置");
        // Unchecking the box and leaving the URL empty is rejected with a toast; a URL then makes
        // the player start on that address.
        Dialog replay = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) replay.findViewById(R.id.settingplayurl)).setChecked(false);
        ((EditText) replay.findViewById(R.id.edt_url)).setText("");
        replay.findViewById(R.id.tv_submit).performClick();
        assertEquals("输入回放地址", toast());
        ((EditText) replay.findViewById(R.id.edt_url)).setText("http://127.0.0.1/replay103.m3u8");
        replay.findViewById(R.id.tv_submit).performClick();
        await(() -> text(room.findViewById(R.id.videoplayer), "视频 STARTED\nhttp://127.0.0.1/replay103.m3u8"));

        LiveDetailPorTraitViewModel vm = open("104", "jumpRoominfoFragment");
        // A successful refresh sets the pull config status to "1" and removes the refresh button
        // from the tab.
        click(room.getWindow().getDecorView(), "刷新拉流配置");
        await(() -> "刷新成功".equals(toast()));
        assertEquals("1", vm.getLiveDetailBean().getValue().getPullConfigStatus());
        assertTrue(text(room.getWindow().getDecorView(), "刷新拉流配置") == null);
    }

    @Test
    public void dataTabShowsStatisticsAndRefreshesOnItsTimer() throws Exception {
        // The jumpDataFragment flag opens the statistics tab directly.
        LiveDetailPorTraitViewModel vm = open("102", "jumpDataFragment");
        await(() -> vm.getLiveStatisticalVOBean().getValue() != null);
        await(() -> text(room.getWindow().getDecorView(), "326"));
        String shares = vm.getLiveStatisticalVOBean().getValue().getShareNums();
        // Records one more share of room 102 on the server; the following await lasts until the
        // tab's timer reloads the statistics and the count changes.
        call("interact/app/share/insert", "{\"shareType\":2,\"shareTo\":1,\"realtionId\":102,\"terminal\":4}");
        await(() -> !shares.equals(vm.getLiveStatisticalVOBean().getValue().getShareNums()));
    }
}
