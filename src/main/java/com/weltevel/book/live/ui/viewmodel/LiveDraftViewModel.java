/*
 * Drives a paged list of playback records in PlayBackAdapter. getLiveList fetches pages of 10 for
 * the current flag, replacing rows on page 1 and appending them on later pages, while viewState
 * moves through LOADING, CONTENT, EMPTY and ERROR. pageIndex is the shared cursor: it advances
 * only after a full page, and load-more, retry and setFlag read or reset it. It also shows dialogs
 * for sharing, publishing and re-uploading a playback. Each dialog is attached to the activity of
 * the hosting Fragment, so the view model must be bound to a Fragment inside an AppCompatActivity.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.ui.adapter.PlayBackAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDraftViewModel extends BaseViewModel<LiveRepository> {
    //刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //状态视图
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public List<LiveBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Example: a first response of 10 records moves it to 2,
     * so load-more asks for page 2. If that page returns 7 records, it stays at 2.
     */
    private int pageIndex = 1;

    /**
     * Row adapter for the list; whether its data is empty decides if LOADING or EMPTY is shown.
     */
    public PlayBackAdapter playBackAdapter = new PlayBackAdapter(R.layout.layout_item_paly_back);

    private Bundle bundle;


    /**
     * Filter value sent with every page request; changed only through setFlag, which also restarts
     * from page 1.
     */
    private int flag = 0;

    public LiveDraftViewModel(Application application) {
        super(application);
    }

    public LiveDraftViewModel(Application application, LiveRepository model) {
        super(application, model);
    }

    /**
     * Restarts paging from page 1, so the result replaces the adapter data.
     */
    public void setFlag(int flag) {
        // The flag must be stored before the request, since getLiveList reads the field when it
        // builds the call.
        this.flag = flag;
        pageIndex = 1;
        getLiveList(pageIndex);
    }

    @Override
    public void initData() {
        super.initData();

        playBackAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        playBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


    }

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Retry always restarts from page 1, so the result replaces the rows and doFinally
            // re-evaluates the state view.
            pageIndex = 1;
            getLiveList(pageIndex);
        }
    });

    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        // Load-more requests pageIndex as it stands; after a failed page it is unchanged, so the
        // same page is requested again.
        getLiveList(pageIndex);
    };

    @Override
    public void showDialog() {
        // Replaces the base loading dialog with a bottom-aligned share sheet whose three buttons
        // each dismiss it. The lifecycle provider is cast to Fragment, so a host of another type
        // throws ClassCastException.
        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity()), R.layout.view_share_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_share_dialog_cancel);
                LinearLayout weixinLayout = v.findViewById(R.id.layout_weixin);
                LinearLayout haibaoLayout = v.findViewById(R.id.layout_haibao);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });

                weixinLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });

                haibaoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).show(DialogSettings.STYLE.STYLE_MATERIAL.ordinal());
    }


    /**
     * 获取直播列表分页
     *
     * @param pageNum
     */
    public void getLiveList(int pageNum) {
        // Page size is fixed at 10 and the keyword argument is empty; the same 10 is the test
        // below for whether more pages exist.
        model.getLiveList(pageNum, 10, "", flag).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> {
                    // LOADING is shown only when there are no rows, so refreshing or loading more
                    // keeps the current rows visible.
                    if (playBackAdapter.getData().size() == 0)
                        viewState.set(MultiStateView.ViewState.LOADING);
                }).
                doFinally(() -> {
                    // State handling runs only for page 1. doFinally runs after onResultFailed, so
                    // an ERROR set there on an empty list is kept instead of being replaced by
                    // EMPTY.
                    if (pageNum == 1) {
                        refreshing.setValue(false);
                        if (playBackAdapter.getData().size() == 0) {
                            if (viewState.get() != MultiStateView.ViewState.ERROR) {
                                viewState.set(MultiStateView.ViewState.EMPTY);
                            }
                        } else {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<LiveBean>>>() {
            @Override
            public void onResultOk(BaseResponse<RecordsBean<LiveBean>> response) {
                // Assumes a successful response carries data with a non-null records list.
                List<LiveBean> records = response.data.records;
                if (pageNum == 1) {
                    playBackAdapter.setNewData(records);
                } else {
                    playBackAdapter.addData(records);
                }

                // A page of exactly 10 means more may follow, so load-more is re-enabled and the
                // cursor advances; any shorter page, including an empty one, ends load-more. With
                // 20 records in total, a third, empty request is needed before the end is shown.
                if (records.size() == 10) {
                    playBackAdapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    playBackAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // A failure on page 1 switches the whole view to the error state, which reTryLoad
                // can restart; on later pages only the load-more footer is marked failed and the
                // loaded rows stay.
                if (pageNum == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    playBackAdapter.loadMoreFail();
                }
            }
        });
    }

    public void publishLive() {
        // Bottom-aligned dialog with cancel, publish and re-upload actions; re-upload opens the
        // address dialog and then dismisses this one.
        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity()), R.layout.live_dialog_publish_playback, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvPublishPlayback = v.findViewById(R.id.tv_play_back);
                TextView tvReUpload = v.findViewById(R.id.tv_re_upload);

                tvCancel.setOnClickListener(v1 -> dialog.doDismiss());
                tvPublishPlayback.setOnClickListener(v1 -> {

                });
                tvReUpload.setOnClickListener(v1 -> {
                    reUpdate();
                    dialog.doDismiss();
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }


    public void reUpdate() {
        // Centred dialog with an address field: submitting empty text shows a short prompt and
        // keeps the dialog open, otherwise the dialog is dismissed.
        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity()), R.layout.sign_layout_custom_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvSubmit = v.findViewById(R.id.tv_submit);
                EditText edt_url = v.findViewById(R.id.edt_url);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (TextUtils.isEmpty(edt_url.getText().toString())) {
                            ToastUtils.showShort("输入回放地址");
                            return;
                        }

                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.DEFAULT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's timers are cancelled through cancelAllTimers once the base teardown has
        // run, so they don't outlive the view model.
        playBackAdapter.cancelAllTimers();
    }
}
