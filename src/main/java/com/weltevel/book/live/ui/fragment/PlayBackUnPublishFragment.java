/*
 * Lists playback items for one flag value and reloads them whenever something signals a change.
 * The flag comes from the arguments built by newInstance and reaches the view model in initParam,
 * before initData triggers the first load through reTryLoad. Later reloads come from an
 * UpdateHomeListInfo event on RxBus, from two LiveEventBus keys, or from doSearch, which sets the
 * search text first.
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
import com.weltevel.book.live.databinding.FragmentPlayBackUnPublishBinding;
import com.weltevel.book.live.ui.viewmodel.PlayBackUnPublishModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class PlayBackUnPublishFragment extends BaseFragment<FragmentPlayBackUnPublishBinding, PlayBackUnPublishModel> {
    private Disposable subscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_play_back_un_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PlayBackUnPublishModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(PlayBackUnPublishModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // This needs arguments: a fragment created without newInstance has none, and this call
        // would throw. If the key is absent, getInt returns 0.
        viewModel.setFlag(getArguments().getInt("flag"));

    }

    @Override
    public void initData() {
        super.initData();
        // Any UpdateHomeListInfo posted on the bus reloads the list; the event's content is
        // ignored.
        subscription = RxBus.getDefault().toObservable(UpdateHomeListInfo.class)
                .subscribe(updateHomeListInfo -> viewModel.reTryLoad.execute());
        RxSubscriptions.add(subscription);
        // The first load runs here, after initParam has already set the flag.
        viewModel.reTryLoad.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscription);
    }

    //避免activity调用时，viewModel未被初始化完成，导致空指针异常
    public void doSearch(String content){
        if (viewModel!=null){
            // The search text stays on the view model, so later reloads triggered by events keep
            // the same filter until doSearch is called again.
            viewModel.searchStr=content;
            viewModel.reTryLoad.execute();
        }
    }

    public static PlayBackUnPublishFragment newInstance(int flag){
        Bundle args = new Bundle();
        args.putInt("flag",flag);
        PlayBackUnPublishFragment fragment = new PlayBackUnPublishFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅消息
        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean refresh) {
                viewModel.reTryLoad.execute();
            }
        });
        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE_COMMIT", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean refresh) {
                viewModel.reTryLoad.execute();
            }
        });
    }
}
