/*
 * Drives a three-row video quality picker and keeps the choice in UserInfoUtils. The constructor
 * reads the selected row index from the stored quality. The adapter highlights that row, a row
 * click changes it, and the value is written back to storage each time a row is bound. Indices 0,
 * 1 and 2 follow the order in which the constructor adds the labels.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.FeedBackBean;
import com.weltevel.book.live.data.bean.LiveDataBean;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ImageQualityModel extends BaseViewModel<LiveRepository> {
    private LiveDataBean myCardBean;
    private List<String> list = new ArrayList();
    /**
     * The stored quality string is parsed as an int index. A value such as "1" selects the second
     * row, and a non-numeric value throws while the view model is being built.
     */
    private int clickPosition = Integer.valueOf(UserInfoUtils.getInstance().getLiveVideoQuality());

    public ImageQualityModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
        list.add("超清");
        list.add("高清");
        list.add("流畅");
        // qualityAdapter already exists here because Java runs field initializers before the rest
        // of the constructor body.
        qualityAdapter.setNewData(list);
        qualityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row must be rebound because both the newly chosen row and the previously
                // chosen row change appearance.
                settPosition(position);
                qualityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * This constructor leaves list empty and sets no click listener, so a model built this way
     * shows no options.
     */
    public ImageQualityModel(@NonNull Application application) {
        super(application);
    }

    public DataBindingAdapter<String> qualityAdapter = new DataBindingAdapter<String>(R.layout.layout_item_live_quality) {
        @Override
        protected void convert(ViewHolder holder, String item) {
            holder.setText(R.id.tv_quality_option, item);
            // The selected row gets the highlight color and a visible check mark; other rows are
            // grey with the check mark hidden.
            if (clickPosition == holder.getLayoutPosition()) {
                holder.setTextColor(R.id.tv_quality_option, Color.parseColor("#ffb100"));
                holder.setVisible(R.id.iv_quality_choose, true);
            } else {
                holder.setTextColor(R.id.tv_quality_option, Color.parseColor("#666666"));
                holder.setGone(R.id.iv_quality_choose, false);
            }
            // Each bound row writes clickPosition back. After a tap on row 2, for example, the
            // rebind from notifyDataSetChanged stores "2", so a new choice is saved only once a
            // bind happens.
            UserInfoUtils.getInstance().setLiveViedoQuality(String.valueOf(clickPosition));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

        }
    };


    public void settPosition(int position) {
        this.clickPosition = position;

    }

    /**
     * Fetches the same "sg_type" list the feedback screen uses, but the success handler does
     * nothing with it; only failures are logged.
     */
    public void getQuestionType() {
        model.getQuestionType(1, "sg_type")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<FeedBackBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<RecordsBean<FeedBackBean>> response) {

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("error", throwable.message);
                    }
                });
    }

}
