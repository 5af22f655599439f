// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.widget.AliyunVodPlayerView is a plain stand-in for the video-on-demand player
// view. It decodes and draws no video: it keeps the source and settings it is given, shows them
// with its state on a dark placeholder, and reports through its listeners. A source starts
// playing at once when auto-play is on (first frame reported); a source without an address is
// reported as an error, with a tip to retry. onStop pauses, onResume plays on, showReplay offers a
// replay tip. Full screen (changedToLandReverseScape) ends with the back key.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.theme.Theme;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends FrameLayout {
    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnTipsViewBackClickListener {
        void onBackClick();
    }

    public enum PlayerState {
        IDLE, STARTED, PAUSED, ERROR
    }

    private final TextView screen;
    private final TipsView tipsView;
    private PlayerState state = PlayerState.IDLE;
    private UrlSource source;
    private boolean autoPlay;
    /**
     * This field and the fields below it up to rotateMode, except portraitFull and autoPlay, are
     * stored but never read, so these settings change nothing here. The real view applies them to
     * its player, controls and window.
     */
    private boolean operatorPlay;
    private boolean onlyFullScreen;
    private boolean portraitFull;
    private boolean netWatch;
    private boolean hardwareDecoder;
    private int screenBrightness;
    private Theme theme;
    private IPlayer.MirrorMode mirrorMode;
    private IPlayer.RotateMode rotateMode;
    private PlayerConfig playerConfig = new PlayerConfig();
    /**
     * Kept but never used. The real view hands the cache settings to its player.
     */
    private CacheConfig cacheConfig;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    /**
     * Stored but never called, since nothing here ever reaches the end of a video. The real view
     * calls it when playback completes.
     */
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnErrorListener onErrorListener;
    private OnOrientationChangeListener orientationChangeListener;
    private OnTipsViewBackClickListener onTipsViewBackClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.LTGRAY);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipsView = new TipsView(context);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        update();
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOperatorPlay(boolean operatorPlay) {
        this.operatorPlay = operatorPlay;
    }

    public void needOnlyFullScreenPlay(boolean onlyFullScreen) {
        this.onlyFullScreen = onlyFullScreen;
    }

    public void setScreenBrightness(int screenBrightness) {
        this.screenBrightness = screenBrightness;
    }

    public void startNetWatch() {
        netWatch = true;
    }

    public void setEnableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mode) {
        mirrorMode = mode;
    }

    public void setRenderRotate(IPlayer.RotateMode mode) {
        rotateMode = mode;
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setPlayerConfig(PlayerConfig config) {
        playerConfig = config;
    }

    public void setCacheConfig(CacheConfig config) {
        cacheConfig = config;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        tipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override public void onContinuePlay() { if (listener != null) listener.onContinuePlay(); }
            @Override public void onStopPlay() { if (listener != null) listener.onStopPlay(); }
            @Override public void onRetryPlay(int errorCode) { if (listener != null) listener.onRetryPlay(errorCode); }
            @Override public void onRefreshSts() { if (listener != null) listener.onRefreshSts(); }
            @Override public void onWait() { if (listener != null) listener.onWait(); }
            @Override public void onExit() { if (listener != null) listener.onExit(); }

            @Override
            public void onReplay() {
                if (listener != null) listener.onReplay();
                play();
            }
        });
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        onTipsViewBackClickListener = listener;
    }

    /** Takes the source; it plays at once when auto-play is on. */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        tipsView.setVisibility(GONE);
        if (source == null || TextUtils.isEmpty(source.getUri())) {
            state = PlayerState.ERROR;
            update();
            tipsView.showErrorTipView(ErrorInfo.CODE_NO_SOURCE, "播放地址为空");
            if (onErrorListener != null) onErrorListener.onError(new ErrorInfo(ErrorInfo.CODE_NO_SOURCE, "no address"));
            return;
        }
        state = PlayerState.IDLE;
        if (autoPlay) play();
        else update();
    }

    private void play() {
        state = PlayerState.STARTED;
        update();
        // Reported as soon as play starts, with no frame drawn. The real player reports it when
        // its first frame actually renders.
        if (onFirstFrameStartListener != null) onFirstFrameStartListener.onRenderingStart();
    }

    public void showReplay() {
        tipsView.showReplayTipView();
    }

    public void onResume() {
        if (state == PlayerState.PAUSED && autoPlay) {
            state = PlayerState.STARTED;
            update();
        }
    }

    public void onStop() {
        if (state == PlayerState.STARTED) {
            state = PlayerState.PAUSED;
            update();
        }
    }

    public void onDestroy() {
        state = PlayerState.IDLE;
        source = null;
        onCompletionListener = null;
        onFirstFrameStartListener = null;
        onErrorListener = null;
        update();
    }

    public void setPortraitFull(boolean portraitFull) {
        this.portraitFull = portraitFull;
    }

    /** Goes full screen; unless the player is full screen in portrait, the activity turns to reverse landscape. */
    public void changedToLandReverseScape(boolean fromPort) {
        screenMode = AliyunScreenMode.Full;
        if (!portraitFull && getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        if (orientationChangeListener != null) orientationChangeListener.orientationChange(fromPort, screenMode);
    }

    /** The back key in full screen returns to the small player and is used up (false). */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            screenMode = AliyunScreenMode.Small;
            if (!portraitFull && getContext() instanceof Activity) {
                ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (orientationChangeListener != null) orientationChangeListener.orientationChange(false, screenMode);
            return false;
        }
        return true;
    }

    private void update() {
        String uri = source == null ? null : source.getUri();
        screen.setText("视频 " + state + (TextUtils.isEmpty(uri) ? "" : "\n" + uri));
    }
}
