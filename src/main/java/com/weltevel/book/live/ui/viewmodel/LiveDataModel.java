/*
 * Backs a live-stream statistics screen. initData requests the totals with argument 0 and
 * publishes the summary bean through liveStatisticalBeanMutableLiveData. The same response fills
 * liveAdapter with its per-stream rows, each bound through data binding. Tapping a row opens
 * LiveDetailPorTraitActivity with that row's activity id. Every request resets the adapter before
 * it goes out, so only the latest response's rows are shown.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.LiveStatisticalBean;
import com.weltevel.book.live.data.bean.LiveStatisticalVOBean;
import com.weltevel.book.live.databinding.LayoutItemLiveDetailBinding;
import com.weltevel.book.live.ui.activity.LiveDetailPorTraitActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveDataModel extends BaseViewModel<LiveRepository> {
    /**
     * Observed by the view for the summary totals; every successful response sets it, since a null
     * payload is replaced by a bean whose totals are all "0".
     */
    public MutableLiveData<LiveStatisticalBean> liveStatisticalBeanMutableLiveData = new MutableLiveData<>();


    public DataBindingAdapter<LiveStatisticalVOBean> liveAdapter = new DataBindingAdapter<LiveStatisticalVOBean>(R.layout.layout_item_live_detail) {
        @Override
        protected void convert(ViewHolder holder, LiveStatisticalVOBean item) {
            // The holder's binding is cast to the generated type for layout_item_live_detail;
            // executePendingBindings applies the entity at once instead of on the next frame.
            LayoutItemLiveDetailBinding binding = (LayoutItemLiveDetailBinding) holder.getBinding();
            binding.setEntity(item);
            binding.executePendingBindings();
            binding.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",item.getActivityId());
                    bundle.putBoolean("jumpDataFragment",true);
                    // fromUser is added only when the venue id is 0; for any other venue the key
                    // is absent rather than false, so an item with venueId 12 carries only id and
                    // jumpDataFragment=true.
                    if(item.getVenueId()==0){
                        bundle.putBoolean("fromUser",true);
                    }
                    startActivity(LiveDetailPorTraitActivity.class,bundle);
                }
            });
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    };


    public LiveDataModel(Application application) {
        super(application);
    }

    public LiveDataModel(Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads with argument 0 as soon as the view model's data is initialised.
        myLiveData(0);
    }

    /**
     * 获取直播数据统计信息
     *
     * @param spsy
     */
    public void myLiveData(int spsy) {
        // The request is tied to the host's lifecycle, and its errors arrive at onResultFailed as
        // ResponseThrowable; the view model itself is passed to doOnSubscribe as the consumer of
        // the subscription.
        model.myLiveData(spsy).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe((disposable -> {
            // The loading dialog is shown and the adapter is given null data before the request
            // goes out; doFinally dismisses the dialog whether the call succeeds or fails.
            showDialog();
            liveAdapter.setNewData(null);
        }))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiDisposableObserver<BaseResponse<LiveStatisticalBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<LiveStatisticalBean> response) {
                        // A null payload still updates the screen: every total becomes the string
                        // "0" and the row list is emptied, so figures from an earlier load don't
                        // remain.
                        if(response.data==null){
                            LiveStatisticalBean liveStatisticalBean=new LiveStatisticalBean();
                            liveStatisticalBean.setAllLiveTimes("0");
                            liveStatisticalBean.setAllOrderNums("0");
                            liveStatisticalBean.setAllPlayNums("0");
                            liveStatisticalBean.setAllSalesVolume("0");
                            liveStatisticalBean.setAllShareNums("0");
                            liveStatisticalBean.setAllWatchNumber("0");
                            liveStatisticalBeanMutableLiveData.setValue(liveStatisticalBean);
                            liveAdapter.getData().clear();
                        }else {
                            liveStatisticalBeanMutableLiveData.setValue(response.data);
                            // The row list from this response replaces the adapter's rows rather
                            // than being appended to them.
                            liveAdapter.setNewData(response.data.getLiveDataVOList());
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }
}
