// Stand-in for librestreaming (me.lake.librestreaming, WSLive fork; not served by any registry):
// ws.StreamLiveCameraView is a plain stand-in for the camera and the RTMP pusher (a device), not
// rebuilt. It opens no camera and sends no data. It keeps what it is told (options, address,
// camera side, bitrate, frame rate, filter), shows it as text on a dark placeholder, and reports
// the connection through its listeners on the main thread: opening an rtmp:// address succeeds
// (result 0), any other address fails (1); stopping reports a closed connection (0).
package me.lake.librestreaming.ws;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;

public class StreamLiveCameraView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<RESConnectionListener> listeners = new ArrayList<>();
    private final TextView placeholder;
    private StreamAVOption option;
    private String rtmpUrl;
    private boolean streaming;
    private boolean recording;
    private boolean frontCamera = true;
    private int videoBitrate;
    private int videoFps;
    private BaseHardVideoFilter filter;

    public StreamLiveCameraView(Context context) {
        this(context, null);
    }

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        update();
    }

    public void init(Context context, StreamAVOption option) {
        this.option = option;
        update();
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        listeners.add(listener);
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void startStreaming(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
        streaming = rtmpUrl != null && rtmpUrl.startsWith("rtmp://");
        int result = streaming ? 0 : 1;
        update();
        main.post(() -> {
            for (RESConnectionListener listener : new ArrayList<>(listeners)) listener.onOpenConnectionResult(result);
        });
    }

    public void stopStreaming() {
        streaming = false;
        update();
        main.post(() -> {
            for (RESConnectionListener listener : new ArrayList<>(listeners)) listener.onCloseConnectionResult(0);
        });
    }

    public boolean isRecord() {
        return recording;
    }

    /** Ends a recording and returns its file path; nothing is recorded here, so it is null. */
    public String stopRecord() {
        recording = false;
        return null;
    }

    public void swapCamera() {
        frontCamera = !frontCamera;
        update();
    }

    /** Bytes sent per second: none, as nothing is sent. */
    public int getAVSpeed() {
        return 0;
    }

    /** The share of the send buffer that is free: all of it, as nothing waits to be sent. */
    public float getSendBufferFreePercent() {
        return 1f;
    }

    public void reSetVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
        update();
    }

    public void reSetVideoFPS(int fps) {
        videoFps = fps;
        update();
    }

    public void setHardVideoFilter(BaseHardVideoFilter filter) {
        this.filter = filter;
    }

    public void destroy() {
        streaming = false;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
        update();
    }

    private void update() {
        placeholder.setText("摄像头" + (frontCamera ? "(前置)" : "(后置)")
                + "\n" + (streaming ? "推流中: " + rtmpUrl : "未推流")
                + "\n" + videoBitrate / 1024 + " kbps / " + videoFps + " fps");
    }
}
