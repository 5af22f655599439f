/*
 * Drives the live-pushing screen and the end-of-live statistics screen under Robolectric, against
 * the local test server started before each test. Each test opens a screen through open with
 * either a LiveBean or an id as a serializable extra, clicks through the data binding, and waits
 * with Ui.await for asynchronous results such as toasts, view-model values and server state. The
 * pushing test also acts as a viewer over MQTT, so a broker must be reachable at the mqtt.url
 * system property or at the local default port.
 */
package com.weltevel.book.live;

import static com.weltevel.book.app.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.app.Injection;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.databinding.LiveActivityLivePusherBinding;
import com.weltevel.book.live.databinding.LiveActivityLivePusherOverBinding;
import com.weltevel.book.live.ui.activity.LivePlayBackDetailActivity;
import com.weltevel.book.live.ui.activity.LivePusherActivity;
import com.weltevel.book.live.ui.activity.LivePusherOverActivity;
import com.weltevel.book.live.ui.viewmodel.LivePusherViewModel;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseActivity;

/** Pushing a live, and the end-of-live statistics. */
@RunWith(RobolectricTestRunner.class)
public class PusherTest {

    /**
     * Runs before every test, so each test starts the server and signs in again before it opens a
     * screen.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Ui.signIn();
    }

    /**
     * Reads the room through the app's own repository and blocks on the first emission, so each
     * call returns the server's state at that moment; tests call it again after an action to see
     * fresh values such as getStartPlay.
     */
    private static LiveBean live(String id) {
        return Injection.provideDemoRepository().getLiveRoomDetail(id).blockingFirst().data;
    }

    /**
     * Holds one value, a LiveBean or an id string, under the key that the screen reads.
     */
    private static Bundle extras(String key, Serializable value) {
        Bundle extras = new Bundle();
        extras.putSerializable(key, value);
        return extras;
    }

    /**
     * Builds the screen with an explicit intent that carries the extras, drives it through setup
     * to the resumed state and returns its binding; the caller's variable type chooses B.
     */
    private static <B> B open(Class<? extends BaseActivity<?, ?>> screen, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Ui.binding(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** Checks that the latest dialog asks this, and confirms it. */
    private static void confirm(String title) {
        // Fails on the missing title before anything is clicked, so a different dialog is never
        // confirmed by mistake.
        View dialog = Ui.dialog();
        assertNotNull(Ui.text(dialog, title));
        Ui.click(dialog, "确定");
    }

    @Test
    public void pushesLiveWithCountdownCommentsToolsAndEnd() throws Exception {
        LiveBean bean = live("101");
        bean.setWatchNumber("7");
        // The screen receives the locally changed bean, not a fresh copy from the server.
        LiveActivityLivePusherBinding b = open(LivePusherActivity.class, extras("liveData", bean));
        LivePusherViewModel vm = b.getViewModel();
        // The camera view's first child is a TextView, and its text is how the test sees the
        // pushing state and which camera is in use.
        TextView camera = (TextView) b.mLiveCameraView.getChildAt(0);
        // Before the push starts, the countdown row is visible and shows a time that includes a
        // day unit.
        assertEquals(View.VISIBLE, b.includePushing.llDaojishi.getVisibility());
        assertTrue(b.includePushing.tvDaojishi.getText().toString().contains("天"));

        b.includePushing.btnStart.performClick();
        // Starting the push is asynchronous; the countdown flag turning false marks the point at
        // which the push has begun.
        await(() -> !vm.getShowDaojishi().getValue());
        assertTrue(camera.getText().toString().contains("推流中: " + bean.getPushLink()));
        // Starting also marks the room as playing on the server, where startPlay changes from 0 to
        // 1.
        assertEquals(1, live("101").getStartPlay());
        assertEquals(View.GONE, b.includePushing.llDaojishi.getVisibility());
        await(() -> "开播成功".equals(ShadowToast.getTextOfLatestToast()));

        // Memory persistence keeps the client's state off the disk, and a generated client id
        // keeps it from clashing with the screen's own connection.
        MqttClient viewer = new MqttClient(System.getProperty("mqtt.url", "tcp://127.0.0.1:1883"),
                MqttClient.generateClientId(), new MemoryPersistence());
        viewer.connect();
        // A comment is published on the topic AppAct followed by the room id, with QoS 1 and not
        // retained; the screen has to be subscribed already, or the message is lost.
        viewer.publish("AppAct101", "{\"name\":\"观众\",\"content\":\"你好\"}".getBytes("UTF-8"), 1, false);
        viewer.disconnect();
        // Exactly one row must arrive, and it must hold the published content, so a duplicated
        // delivery would fail this wait.
        await(() -> vm.getAdapter().getItemCount() == 1 && "你好".equals(vm.getAdapter().getData().get(0).getContent()));
        await(() -> "0".equals(vm.getWatchCount().getValue()));
        viewer.connect();
        // Statistics arrive on a different topic, liveTopic/ plus the room id, and the screen
        // prefixes each number with its label.
        viewer.publish("liveTopic/101", "{\"viewNumber\":\"12\",\"fans\":\"3\"}".getBytes("UTF-8"), 1, false);
        viewer.disconnect();
        await(() -> "人气 12".equals(vm.getWatchCount().getValue()) && "粉丝 3".equals(vm.getFunsCount().getValue()));

        // Checks the three tools in turn: beauty switches on, the camera switch selects the rear
        // camera, and the goods dialog lists the room's single item.
        b.getRoot().findViewById(R.id.img_beauty).performClick();
        assertTrue(vm.getBeautyState().getValue());
        b.includePushing.tvSwich.performClick();
        assertTrue(camera.getText().toString().contains("后置"));
        b.getRoot().findViewById(R.id.img_goods).performClick();
        RecyclerView goods = ShadowDialog.getLatestDialog().findViewById(R.id.rcl_coupon);
        assertEquals(1, goods.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // Closing asks for confirmation; once the end is confirmed, the server clears startPlay,
        // streaming stops and the screen finishes.
        b.includePushing.imgClose.performClick();
        confirm("结束直播");
        await(() -> live("101").getStartPlay() == 0);
        assertFalse(b.mLiveCameraView.isStreaming());
        assertTrue(((BaseActivity<?, ?>) b.getRoot().getContext()).isFinishing());
    }

    /**
     * Pausing closes the screen but, unlike ending, leaves startPlay at 1 on the server.
     */
    @Test
    public void pauseWhilePushingAsksAndLeavesTheLiveOn() throws Exception {
        LiveActivityLivePusherBinding b = open(LivePusherActivity.class, extras("liveData", live("105")));
        b.includePushing.btnStart.performClick();
        await(() -> live("105").getStartPlay() == 1);
        b.includePushing.imgAuthor.performClick();
        confirm("暂停直播");
        assertTrue(((BaseActivity<?, ?>) b.getRoot().getContext()).isFinishing());
        assertEquals(1, live("105").getStartPlay());
    }

    /**
     * A push link made only of a space counts as blank, so starting is refused before any
     * streaming begins.
     */
    @Test
    public void blankPushAddressIsRefused() throws Exception {
        LiveBean bean = live("105");
        bean.setPushLink(" ");
        LiveActivityLivePusherBinding b = open(LivePusherActivity.class, extras("liveData", bean));
        b.includePushing.btnStart.performClick();
        assertEquals("推流地址异常", ShadowToast.getTextOfLatestToast());
        // startPush stays 0, which shows that the click never got past the address check.
        assertEquals(0, (int) b.getViewModel().getStartPush().getValue());
        assertFalse(b.mLiveCameraView.isStreaming());
    }

    /**
     * Without a uri extra, the statistics still load from activityId, a missing figure shows as a
     * double dash, and the replay button only shows a toast.
     */
    @Test
    public void endOfLiveShowsStatisticsAndNoReplayWithoutAddress() throws Exception {
        LiveActivityLivePusherOverBinding b = open(LivePusherOverActivity.class, extras("activityId", "103"));
        await(() -> "1520".equals(b.stv1.getText().toString()));
        assertEquals("本次直播信息统计如下", b.tvLiveTips.getText().toString());
        assertEquals("--", b.stv3.getText().toString());
        assertEquals("100", b.stv5.getText().toString());
        Ui.click(b.getRoot(), "查看回放");
        assertEquals("还无回放地址哦", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With a uri extra, the replay button passes both uri and activityId on to the playback detail
     * screen.
     */
    @Test
    public void endOfLiveOpensReplayWithAddress() throws Exception {
        Bundle extras = extras("activityId", "103");
        extras.putString("uri", "http://127.0.0.1/live/live103.m3u8");
        LiveActivityLivePusherOverBinding b = open(LivePusherOverActivity.class, extras);
        Ui.click(b.getRoot(), "查看回放");
        Intent next = Ui.nextStarted();
        assertEquals(LivePlayBackDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/live/live103.m3u8", next.getStringExtra("uri"));
        assertEquals("103", next.getStringExtra("activityId"));
    }
}
