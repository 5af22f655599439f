package com.weltevel.book.live.ui.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LivingDanMuBean;

/**
 * 评论管理: for one comment of the room, reply to its writer ("SEND_TO_SOMEONE" with the name),
 * mute the writer ("FORBID_SPEAK" with the user id) or hide the comment ("HIDE_MSG" with its id).
 */
public class ChatMngPopup extends BottomPopupView {

    private final LivingDanMuBean bean;

    public ChatMngPopup(@NonNull Context context, LivingDanMuBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_popup_chat_mng;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getName() + " : " + bean.getContent());
        findViewById(R.id.tv_reply).setOnClickListener(v -> {
            dismiss();
            LiveEventBus.get("SEND_TO_SOMEONE", String.class).post(bean.getName());
        });
        findViewById(R.id.tv_forbid).setOnClickListener(v -> {
            dismiss();
            LiveEventBus.get("FORBID_SPEAK", Integer.class).post(bean.getUserId());
        });
        findViewById(R.id.tv_hide).setOnClickListener(v -> {
            dismiss();
            LiveEventBus.get("HIDE_MSG", Long.class).post(bean.getId());
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
