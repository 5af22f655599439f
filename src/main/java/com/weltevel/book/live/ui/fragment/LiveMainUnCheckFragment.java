/*
 * One tab of the live home pager, listing data through LiveMainUnCheckViewModel for the flag given
 * to newInstance. initParam moves the flag from the arguments to the ViewModel. initData then
 * subscribes to UpdateHomeListInfo on RxBus and starts the first load, and initViewObservable adds
 * two LiveEventBus observers. Every one of these triggers, as well as doSearch, reloads through
 * reTryLoad; doSearch first stores the keyword in the ViewModel's searchStr.
 */
package com.weltevel.book.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.data.bean.UpdateHomeListInfo;
import com.weltevel.book.live.databinding.FragmentLiveMainUnCheckBinding;
import com.weltevel.book.live.ui.viewmodel.LiveMainUnCheckViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class LiveMainUnCheckFragment extends BaseFragment<FragmentLiveMainUnCheckBinding, LiveMainUnCheckViewModel> {

    private Disposable subscription;

    /**
     * The flag travels in the arguments rather than a field, so a page the framework re-creates
     * through the no-argument constructor still has it.
     */
    public static LiveMainUnCheckFragment newInstance(int flag){
        Bundle args = new Bundle( );
        args.putInt("flag",flag);
        LiveMainUnCheckFragment fragment =new LiveMainUnCheckFragment( );
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public LiveMainUnCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(LiveMainUnCheckViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_main_un_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initParam() {
        super.initParam();
        // Uses viewModel, so the ViewModel must already exist when initParam runs; a missing key
        // gives flag 0.
        viewModel.setFlag(getArguments().getInt("flag",0));

    }

    @Override
    public void initData() {
        super.initData();
        //监听Rxbus,收到更新通知后重新加载列表
        subscription = RxBus.getDefault().toObservable(UpdateHomeListInfo.class)
                .subscribe(info -> viewModel.reTryLoad.execute());
        RxSubscriptions.add(subscription);
        // First load of the list; later loads come from the bus events, the two LiveEventBus keys
        // and doSearch.
        viewModel.reTryLoad.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //将订阅移除
        RxSubscriptions.remove(subscription);
    }

    /**
     * 设置搜索关键字并重新加载列表
     * @param searchStr
     */
    public void doSearch(String searchStr){
        // The null check covers calls made before initViewModel has run; the keyword is then
        // dropped and nothing reloads.
        if (viewModel != null){
            viewModel.searchStr = searchStr;
            viewModel.reTryLoad.execute();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();



        LiveEventBus
                .get("REFRESH_LIVE_AFTER_EXAMINE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean s) {
                        viewModel.reTryLoad.execute();
                    }
                });

        LiveEventBus
                .get("REFRESH_LIVE_LIST", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean s) {
                        viewModel.reTryLoad.execute();
                    }
                });
    }
}
