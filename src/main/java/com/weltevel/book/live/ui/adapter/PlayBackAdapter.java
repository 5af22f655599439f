/*
 * Binds LiveBean rows of a live list: status text and color, live type icon and label, a cover
 * chosen by screen direction, and a replay flag. Rows that have not started and carry a start time
 * get a CountDownTimer that writes the remaining time into tv_live_time each second. Timers are
 * kept per TextView in timeMap, so binding a row again cancels the old timer on that view before
 * starting a new one.
 */
package com.weltevel.book.live.ui.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weltevel.base.utils.CountDownTextView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.databinding.LayoutItemPalyBackBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class PlayBackAdapter extends DataBindingAdapter<LiveBean>{
    /**
     * Last timer created or looked up; shared by all rows and only used while count runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Keyed by the row's TextView, which a recycled holder reuses, so count keeps at most one
     * timer per view.
     */
    private Map<TextView, CountDownTimer> timeMap = new HashMap<>();
    public PlayBackAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder vh, LiveBean entity) {
        LayoutItemPalyBackBinding binding = (LayoutItemPalyBackBinding) vh.getBinding();
        binding.setEntity(entity);
        vh.addOnClickListener(R.id.btn_edit);
        vh.addOnClickListener(R.id.btn_room);
        vh.addOnClickListener(R.id.btn_data);
        // Both are hidden first because holders are reused; only a not-started row with a start
        // time shows them again.
        vh.setVisible(R.id.tv_live_time, false);
        vh.setVisible(R.id.ll_countdown, false);
        if (entity.getLiveStatus()==1){
            vh.setText(R.id.tv_state,"未开始");
            vh.setTextColor(R.id.tv_state,ContextCompat.getColor(vh.itemView.getContext(),R.color.orange));
            if (entity.getVideoLiveStartTime()!=null){
                vh.setVisible(R.id.tv_live_time, true);
                vh.setVisible(R.id.ll_countdown, true);
                count(getMiSecond(entity.getVideoLiveStartTime()),vh.getView(R.id.tv_live_time),vh);
            }
        }else if (entity.getLiveStatus()==2){
            vh.setText(R.id.tv_state,"直播中");
            vh.setTextColor(R.id.tv_state,ContextCompat.getColor(vh.itemView.getContext(),R.color.apptheme));
        }else if (entity.getLiveStatus()==3){
            vh.setText(R.id.tv_state,"已结束");
            vh.setTextColor(R.id.tv_state,ContextCompat.getColor(vh.itemView.getContext(),R.color.text_minor));
        }
        // Live type codes are compared as strings; any other value leaves the icon and label as
        // the layout or an earlier binding set them.
        if ("0".equals(entity.getLiveType())){
            binding.ivLiveType.setImageResource(R.mipmap.live_ic_live_type_camera);
            binding.tvLiveType.setText("摄像机直播");
        }else if ("1".equals(entity.getLiveType())){
            binding.ivLiveType.setImageResource(R.mipmap.live_ic_live_type_mobile);
            binding.tvLiveType.setText("手机直播");
        }else if ("2".equals(entity.getLiveType())){
            binding.ivLiveType.setImageResource(R.mipmap.live_ic_live_type_other);
            binding.tvLiveType.setText("转播");
        }

        // Screen direction "1" uses the horizontal cover; anything else, null included, uses the
        // vertical one.
        if ("1".equals(entity.getScreenDirection())){
            ViewAdapter.bindCornersImgUrl(binding.ivLiveImg,entity.getCoverImgUrl(),null,5,true);
        }else {
            ViewAdapter.bindCornersImgUrl(binding.ivLiveImg,entity.getCoverImgUrlVertical(),null,5,true);
        }

        // usePlayUrl decides which URL sets the flag; an empty or null URL shows the grey
        // no-replay label.
        if ("1".equals(entity.getUsePlayUrl())){
            binding.tvLiveFlag.setText(TextUtils.isEmpty(entity.getPlayUrl())?"无回放":"回放");
            binding.tvLiveFlag.setBackgroundResource(TextUtils.isEmpty(entity.getPlayUrl())?R.drawable.shape_gradual_grey:R.drawable.shape_gradual_1ab86c);
        } else {
            binding.tvLiveFlag.setText(TextUtils.isEmpty(entity.getOriginalPlayUrl())?"无回放":"回放");
            binding.tvLiveFlag.setBackgroundResource(TextUtils.isEmpty(entity.getOriginalPlayUrl())?R.drawable.shape_gradual_grey:R.drawable.shape_gradual_1ab86c);
        }
        // Applies the new entity to the views now instead of on the next frame, so a recycled row
        // does not briefly show old data.
        binding.executePendingBindings();
    }
    private void count(long time, TextView textView, ViewHolder vh){
        // A start time already past, or a start string that fails to parse in getMiSecond, gives a
        // negative value and hides the countdown instead of starting a timer.
        if (time < 0){
            vh.getView(R.id.ll_countdown).setVisibility(View.GONE);
            return;
        }
        // Cancels a timer left on this TextView by an earlier binding, so two timers do not write
        // into the same view.
        countDownTimer = timeMap.get(textView);
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                textView.setText(CountDownTextView.generateTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                vh.getView(R.id.ll_countdown).setVisibility(View.GONE);
            }
        }.start();
        timeMap.put(textView, countDownTimer);
    }

    /**
     * Stops each timer the map holds; the entries are not removed.
     */
    public void cancelAllTimers() {
        for (Map.Entry<TextView,CountDownTimer> entry : timeMap.entrySet()){
            entry.getValue().cancel();
        }
    }
    /**
     * Milliseconds from now until a start string in yyyy-MM-dd HH:mm:ss. The current time is
     * formatted and parsed back, so its milliseconds are dropped; e.g. a start 90 seconds after
     * the current whole second gives 90000. If the start string fails to parse, startTime stays 0
     * and the result is negative.
     */
    public long getMiSecond(String dateStr){
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = 0;
        long nowTime = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            nowTime = dateFormat.parse(dateFormat.format(currentTimeMillis)).getTime();
            startTime=dateFormat.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startTime - nowTime;
    }

}
