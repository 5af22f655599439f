/*
 * A bottom popup that shows the given emoji in a six-column grid. Each cell loads the emoji's
 * argValue with Glide. A tap dismisses the popup and posts on SEND_EMOJI an img tag, fixed at
 * 24px, whose src is that same argValue.
 */
package com.weltevel.book.live.ui.widget;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.EmojiBean;

import java.util.ArrayList;

/**
 * 选择表情: a grid of the room's emoji; the one tapped is posted on "SEND_EMOJI" as the img tag the
 * chat lists show as a picture.
 */
public class SelectEmojiPopup extends BottomPopupView {

    private final ArrayList<EmojiBean> emojiList;

    public SelectEmojiPopup(@NonNull FragmentActivity context, ArrayList<EmojiBean> emojiList) {
        super(context);
        this.emojiList = emojiList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_popup_select_emoji;
    }

    @Override
    protected void onCreate() {
        RecyclerView rvEmoji = findViewById(R.id.rv_emoji);
        // Six emoji per row; for example, 14 emoji fill three rows and the last row holds two.
        rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 6));
        BaseQuickAdapter<EmojiBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<EmojiBean, BaseViewHolder>(R.layout.live_item_emoji, emojiList) {
                    @Override
                    protected void convert(BaseViewHolder helper, EmojiBean item) {
                        // argValue serves as the image source both here and in the posted tag, so
                        // the emoji that is sent matches the one tapped.
                        Glide.with(helper.itemView).load(item.getArgValue()).into((ImageView) helper.getView(R.id.iv_emoji));
                    }
                };
        // The adapter was built over emojiList itself, so the position it reports indexes
        // emojiList directly.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            LiveEventBus.get("SEND_EMOJI", String.class)
                    .post("<img style=\"width:24px;height:24px\" src=\"" + emojiList.get(position).getArgValue() + "\">");
        });
        rvEmoji.setAdapter(adapter);
    }
}
