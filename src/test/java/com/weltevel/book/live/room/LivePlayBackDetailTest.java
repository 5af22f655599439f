/*
 * Checks the replay screen for a room. The watch helper opens the screen from an intent, waits
 * until the room label and message topic have loaded, presses play and waits for the player to
 * show the replay address. One test opens two screens and publishes one message from a separate
 * MQTT client, then expects both screens to receive it. The other test points the broker address
 * at a port with nothing listening and expects the replay to start anyway.
 */
package com.weltevel.book.live.room;

import static com.weltevel.book.app.Ui.await;
import static com.weltevel.book.app.Ui.click;
import static com.weltevel.book.app.Ui.text;
import static com.weltevel.book.app.Ui.vm;

import android.content.Intent;

import com.weltevel.base.utils.Constant;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.activity.LivePlayBackDetailActivity;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** The playback screen from its intent plays the replay and shows the room's messages. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayBackDetailTest {
    /**
     * Only the screen from the latest watch call is kept, so the text check at the end of the
     * first test looks only at the second viewer's window.
     */
    private LivePlayBackDetailActivity screen;

    /**
     * Opens room 103 with the given replay address and returns its view model once the screen is
     * playing; the stream id it waits for is the topic the first test publishes on.
     */
    private LivePlayBackDetailViewModel watch(String uri) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayBackDetailActivity.class)
                .putExtra("uri", uri).putExtra("activityId", "103").putExtra("isPortraitFull", true);
        screen = Robolectric.buildActivity(LivePlayBackDetailActivity.class, intent).setup().get();
        LivePlayBackDetailViewModel vm = vm(screen, LivePlayBackDetailViewModel.class);
        await(() -> text(screen.getWindow().getDecorView(), "直播间ID:103"));
        await(() -> "AppAct103".equals(vm.getStreamIdStr().getValue()));

        click(screen.getWindow().getDecorView(), "开始播放");
        await(() -> text(screen.findViewById(R.id.videoplayer), "视频 STARTED\n" + uri));
        return vm;
    }

    /** Two viewers at once: each keeps its own broker connection and gets the room's messages. */
    @Test
    public void playsReplayAndShowsMessagesOfItsTopic() throws Exception {
        TestServer.start();
        Ui.signIn();
        LivePlayBackDetailViewModel first = watch("http://127.0.0.1/live/live103.m3u8");
        LivePlayBackDetailViewModel second = watch("http://127.0.0.1/live/live103.m3u8");

        // A unique client id from nanoTime keeps this publisher apart from the connections the two
        // screens hold.
        MqttClient viewer = new MqttClient(Constant.mqttBaseUrl, "test-" + System.nanoTime(), new MemoryPersistence());
        viewer.connect();
        // QoS 1 and not retained, so the message reaches only clients already subscribed to
        // AppAct103.
        viewer.publish("AppAct103", "{\"name\":\"游客\",\"content\":\"回放真好\",\"userType\":0}"
                .getBytes(StandardCharsets.UTF_8), 1, false);
        viewer.disconnect();
        // Each adapter must hold exactly one row, which shows that each screen received the
        // message on its own connection.
        await(() -> first.getDanmuAdapter().getItemCount() == 1 && second.getDanmuAdapter().getItemCount() == 1);
        await(() -> text(screen.getWindow().getDecorView(), "游客 : 回放真好"));
    }

    /** With the broker unreachable the replay still plays; only the messages stay away. */
    @Test
    public void playsReplayWhileTheBrokerIsUnreachable() throws Exception {
        TestServer.start();
        Ui.signIn();
        String broker = Constant.mqttBaseUrl;
        int closedPort;
        // Port 0 asks the system for a free port, and closing the socket at once leaves that port
        // with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only a trailing ":digits" is swapped for the closed port; an address without a port
        // would be left as it is.
        Constant.mqttBaseUrl = broker.replaceAll(":\\d+$", ":" + closedPort);
        try {
            watch("http://127.0.0.1/live/live103.m3u8");
        } finally {
            // The broker address is static and shared, so it is restored even when watch fails,
            // keeping later tests on the working broker.
            Constant.mqttBaseUrl = broker;
        }
    }
}
