// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// ui.view.AliyunLiveShiftPlayerView is a plain stand-in for the live (time-shift) player view. It
// decodes and draws no video: its AliLiveShiftPlayer keeps the address and state, which the view
// shows on a dark placeholder with its control bar. prepare() starts playing (an empty address is
// reported to the player's error listener); start and pause follow the screen. The back key in
// full screen returns to the small view.
package com.aliyun.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.AliLiveShiftPlayer;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.source.UrlSource;

public class AliyunLiveShiftPlayerView extends FrameLayout {
    public interface OnScreenModelChangeListener {
        void onScreenModelChange(UrlSource liveShiftSource, AliyunScreenMode currentMode);
    }

    public interface OnOutBackIconClickListener {
        void onBackClick();
    }

    private final AliLiveShiftPlayer player = new AliLiveShiftPlayer();
    private final TextView screen;
    private final ControlView controlView;
    private final UrlSource source = new UrlSource();
    private boolean portraitFull;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private OnScreenModelChangeListener screenModelChangeListener;
    private OnOutBackIconClickListener outOnBackIconClickListener;

    public AliyunLiveShiftPlayerView(Context context) {
        this(context, null);
    }

    public AliyunLiveShiftPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.LTGRAY);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        update();
    }

    public AliLiveShiftPlayer getmAliLiveShiftPlayer() {
        return player;
    }

    public ControlView getmControlView() {
        return controlView;
    }

    public void setURL(String url) {
        source.setUri(url);
        player.setUrl(url);
        update();
    }

    public void prepare() {
        player.prepare();
        player.start();
        update();
    }

    public void start() {
        player.start();
        update();
    }

    public void pause() {
        player.pause();
        update();
    }

    public void destroy() {
        player.stop();
        player.release();
        update();
    }

    public void setScreenModelChangeListener(OnScreenModelChangeListener listener) {
        screenModelChangeListener = listener;
    }

    public void setOutOnBackIconClickListener(OnOutBackIconClickListener listener) {
        outOnBackIconClickListener = listener;
    }

    public boolean isPortraitFull() {
        return portraitFull;
    }

    /** The back key in full screen returns to the small view and is used up (false). */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            screenMode = AliyunScreenMode.Small;
            if (screenModelChangeListener != null) screenModelChangeListener.onScreenModelChange(source, screenMode);
            return false;
        }
        return true;
    }

    private void update() {
        String state = "直播 " + player.getState();
        screen.setText(player.getUrl() == null ? state : state + "\n" + player.getUrl());
        controlView.setText(state);
    }
}
