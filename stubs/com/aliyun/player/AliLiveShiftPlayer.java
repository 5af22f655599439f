// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// AliLiveShiftPlayer, the player inside AliyunLiveShiftPlayerView. It decodes nothing: it keeps
// its address and state (idle, prepared, started, paused, stopped) and reports a missing address
// to its error listener when prepared.
package com.aliyun.player;

import android.text.TextUtils;

import com.aliyun.player.bean.ErrorInfo;

public class AliLiveShiftPlayer implements IPlayer {
    public enum State {
        IDLE, PREPARED, STARTED, PAUSED, STOPPED, ERROR
    }

    private String url;
    private State state = State.IDLE;
    private OnErrorListener onErrorListener;

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
        state = State.IDLE;
    }

    public String getUrl() {
        return url;
    }

    public State getState() {
        return state;
    }

    public void prepare() {
        if (TextUtils.isEmpty(url)) {
            state = State.ERROR;
            if (onErrorListener != null) onErrorListener.onError(new ErrorInfo(ErrorInfo.CODE_NO_SOURCE, "no address"));
            return;
        }
        state = State.PREPARED;
    }

    public void start() {
        if (state == State.PREPARED || state == State.PAUSED) state = State.STARTED;
    }

    public void pause() {
        if (state == State.STARTED) state = State.PAUSED;
    }

    public void stop() {
        if (state != State.IDLE && state != State.ERROR) state = State.STOPPED;
    }

    public void release() {
        state = State.IDLE;
        onErrorListener = null;
    }
}
