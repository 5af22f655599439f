// Stand-in for the Aliyun player (com.aliyun, not served by any registry; a video renderer, not rebuilt):
// alivcplayerexpand.view.tipsview.TipsView, the tip laid over a player (an error to retry, or the
// end of the video to replay); a tap on it reports to OnTipClickListener.
package com.aliyun.player.alivcplayerexpand.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TipsView extends TextView {
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }

    private OnTipClickListener onTipClickListener;
    private int errorCode;
    private boolean replay;

    public TipsView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
        setOnClickListener(v -> {
            setVisibility(GONE);
            if (onTipClickListener == null) return;
            if (replay) onTipClickListener.onReplay();
            else onTipClickListener.onRetryPlay(errorCode);
        });
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        onTipClickListener = listener;
    }

    public void showErrorTipView(int errorCode, String message) {
        this.errorCode = errorCode;
        replay = false;
        setText(message + "\n点击重试");
        setVisibility(VISIBLE);
    }

    public void showReplayTipView() {
        replay = true;
        setText("点击重播");
        setVisibility(VISIBLE);
    }
}
