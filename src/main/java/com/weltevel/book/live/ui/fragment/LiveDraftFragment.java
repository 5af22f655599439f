/*
 * Draft tab page on the BaseFragment flow: initParam reads the flag from the arguments, and
 * initData passes it to LiveDraftViewModel and subscribes to UpdateHomeListInfo on RxBus. Each
 * such event reloads the list through reTryLoad. The subscription is registered with
 * RxSubscriptions and removed again in onDestroy.
 */
package com.weltevel.book.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.data.bean.UpdateHomeListInfo;
import com.weltevel.book.live.databinding.FragmentLiveDraftBinding;
import com.weltevel.book.live.ui.viewmodel.LiveDraftViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Draft list page. The flag given to the constructor is kept in the arguments, so a page that
 * the system re-creates has it too; it reaches the ViewModel in initData.
 */
public class LiveDraftFragment extends BaseFragment<FragmentLiveDraftBinding, LiveDraftViewModel> {

    private int flag;

    private Disposable subscription;

    /**
     * Empty constructor for the framework, which re-creates fragments through a public no-argument
     * constructor.
     */
    public LiveDraftFragment() {
    }

    public LiveDraftFragment(int flag){
        Bundle arguments = new Bundle();
        arguments.putInt("flag", flag);
        setArguments(arguments);
    }


    @Override
    public LiveDraftViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Each tab keeps its own ViewModel, with its own flag, page and adapter.
        return new ViewModelProvider(getViewModelStore(), factory).get(LiveDraftViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_draft;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initParam() {
        super.initParam();
        // getInt gives 0 when the key is absent; getArguments itself must not be null here, so a
        // page created through the empty constructor needs arguments set.
        flag = getArguments().getInt("flag");

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setFlag(flag);
        //监听Rxbus,收到更新通知后重新加载列表

        subscription = RxBus.getDefault().toObservable(UpdateHomeListInfo.class)
                .subscribe(new Consumer<UpdateHomeListInfo>() {
                    @Override
                    public void accept(UpdateHomeListInfo info) throws Exception {
                        // The event content is ignored; any update notice triggers a full reload.
                        viewModel.reTryLoad.execute();
                    }
                });
        RxSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Removal is tied to the fragment's destruction, not its view's, so the reload stays
        // subscribed while the fragment exists without a view.
        super.onDestroy();
        //将订阅移除
        RxSubscriptions.remove(subscription);
    }
}
