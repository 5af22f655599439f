/*
 * Shows a paged list of live entries through playBackAdapter and routes taps on each entry to
 * edit, detail, data or live-room screens. getLiveList asks the repository for ten entries at a
 * time, filtered by searchStr and flag. Its subscribe and finally hooks move viewState between
 * LOADING, CONTENT, EMPTY and ERROR and end pull-to-refresh. pageIndex advances only after a full
 * page, so reTryLoad and loadMoreListener together walk the pages in order. Before the pusher
 * screen opens, the room button checks that the push link exists and that the stream is not
 * already live, then requests camera, microphone and storage permissions.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveDetailPorTraitActivity;
import com.weltevel.book.live.ui.activity.LiveEditUserActivity;
import com.weltevel.book.live.ui.activity.LivePusherActivity;
import com.weltevel.book.live.ui.adapter.PlayBackAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 未审核，审核不通过的视图管理类
 */
public class LiveMainUnCheckViewModel extends BaseViewModel<LiveRepository> {


    /**
     * Sent unchanged as the last argument of every list request, so call setFlag before the first
     * getLiveList for that load to use it; defaults to 0.
     */
    private int flag = 0;
    //下拉刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * LOADING is set when any request starts while the adapter is empty. Only first-page loads
     * later replace it with CONTENT, EMPTY or ERROR, so a failed later page leaves it as it was.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>();

    /**
     * Sent as the search text of each list request; null until the view sets it, and a new value
     * only applies to later requests, so reload from page 1 after changing it.
     */
    public String searchStr;

    public List<LiveBean> list = new ArrayList<>();

    //请求的页码
    private int pageIndex = 1;

    //适配器
    public PlayBackAdapter playBackAdapter = new PlayBackAdapter(R.layout.layout_item_paly_back);

    /**
     * Restarts from the first page, which also goes through the page-1 branch of doFinally and so
     * ends pull-to-refresh and resets viewState.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        // onResultOk resets it again on page 1 and then increments it from 1, so after a full
        // first page the next load-more asks for page 2.
        pageIndex = 1;
        getLiveList(1);
    });

    /**
     * Requests whatever pageIndex holds. It only grows after a full page of ten, so a short or
     * failed page is asked for again rather than skipped: after two full pages pageIndex is 3.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getLiveList(pageIndex);

    public LiveMainUnCheckViewModel(@NonNull Application application, LiveRepository repository) {
        super(application, repository);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public void initData() {
        super.initData();
        //页面上按钮点击事件
        playBackAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Reads the adapter's own data rather than the list field, so position indexes the
            // rows actually shown.
            List<LiveBean> list = playBackAdapter.getData();
            if (view.getId() == R.id.btn_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(list.get(position).getLiveActivityId()));
                // Comparing from the literal side lets a null venue id fall to the else branch;
                // only "0" opens the user edit screen.
                if ("0".equals(list.get(position).getVenueId())) {
                    startActivity(LiveEditUserActivity.class, bundle);
                } else {
                    startActivity(LiveAddFirstActivity.class, bundle);
                }
            } else if (view.getId() == R.id.btn_room) {
                // A null or empty push link means the room cannot be entered yet, so only a notice
                // dialog is shown and no request is made.
                if (TextUtils.isEmpty(list.get(position).getPushLink())) {
                    // The current activity must be an AppCompatActivity, or this cast throws.
                    MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "温馨提示",
                            "推流地址生成中，请稍后重试");
                } else {
                    streamOnLine(list.get(position));
                }
            } else if (view.getId() == R.id.btn_data) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(list.get(position).getLiveActivityId()));
                bundle.putBoolean("jumpDataFragment", true);
                if ("0".equals(list.get(position).getVenueId())) {
                    // Only entries with venue id "0" add fromUser, so the detail screen sees the
                    // key as absent otherwise, not as false.
                    bundle.putBoolean("fromUser", true);//多类型中的用户类
                }
                startActivity(LiveDetailPorTraitActivity.class, bundle);
            }
        });

        //iteme点击事件
        playBackAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            List<LiveBean> list = playBackAdapter.getData();
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(list.get(position).getLiveActivityId()));
            // Same bundle shape as the data button, but this key replaces jumpDataFragment, so the
            // two paths can be told apart.
            bundle.putBoolean("jumpRoominfoFragment", true);
            if ("0".equals(list.get(position).getVenueId())) {
                bundle.putBoolean("fromUser", true);
            }
            startActivity(LiveDetailPorTraitActivity.class, bundle);
        });

    }


    /**
     * 获取直播列表
     *
     * @param pageNum 页码
     */
    public void getLiveList(int pageNum) {
        // The page size of 10 is also the count onResultOk compares against to decide whether more
        // pages exist, so both must change together.
        model.getLiveList(pageNum, 10, searchStr, flag).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    //列表为空时显示加载中
                    if (playBackAdapter.getData().size() == 0) {
                        // Only shown when nothing is listed yet, so a pull-to-refresh over
                        // existing rows keeps them visible.
                        viewState.setValue(MultiStateView.ViewState.LOADING);
                    }
                }).doFinally(() -> {
            // Later pages leave refreshing and viewState alone; their outcome is reported through
            // the adapter's load-more state instead.
            if (pageNum == 1) {
                refreshing.setValue(false);
                if (playBackAdapter.getData().size() > 0) {
                    viewState.setValue(MultiStateView.ViewState.CONTENT);
                } else if (viewState.getValue() != MultiStateView.ViewState.ERROR) {
                    viewState.setValue(MultiStateView.ViewState.EMPTY);
                }
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<LiveBean>>>() {
            @Override
            public void onResultOk(BaseResponse<RecordsBean<LiveBean>> response) {
                List<LiveBean> list = response.data.records;
                // A first page replaces the adapter's data; any other page is appended to it.
                if (pageNum == 1) {
                    pageIndex = 1;
                    playBackAdapter.setNewData(list);
                } else {
                    playBackAdapter.addData(list);
                }

                // Exactly ten rows means another page may exist, so loading is marked complete and
                // pageIndex moves on; fewer rows, say 7, end load-more so the adapter stops
                // asking.
                if (list.size() == 10) {
                    playBackAdapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    playBackAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                //这里面写各种请求失败
                if (pageNum == 1) {
                    // A failed first page shows the error state. A failed later page marks
                    // load-more failed and leaves pageIndex unchanged, so the retry asks for the
                    // same page.
                    viewState.setValue(MultiStateView.ViewState.ERROR);
                } else {
                    playBackAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 清除资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers when the ViewModel is destroyed.
        playBackAdapter.cancelAllTimers();
    }


    //进入直播间之前的
    public void streamOnLine(LiveBean bean) {
        //显示进度弹框
        showDialog();
        // Query for the stream named by this entry. Only TotalNum of the reply is read, so a page
        // size of 1 is enough.
        Map map = new HashMap();
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        map.put("appName", bean.getAppName()); //直播所用的App名称
        map.put("streamName", bean.getStreamName());
        map.put("queryType", "strict");
        map.put("streamType", "all");
        map.put("domainName", bean.getDomainName()); //域名

        model.streamOnLine(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
            // The progress dialog from showDialog is dismissed once the check succeeds or fails.
            dismissDialog();
        })
                .subscribe(new ApiDisposableObserver<BaseResponse<JsonObject>>() {
                    @Override
                    public void onResultOk(BaseResponse<JsonObject> response) {
                        // A TotalNum above zero is treated as the stream already being in use, so
                        // a notice is shown instead of entering; zero goes on to the permission
                        // request.
                        if (Integer.parseInt(response.data.get("TotalNum").toString()) > 0) {
                            MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "温馨提示", "推流已被占用");
                        } else {
                            //先判断有无摄像头、麦克风管理权限，有则进入房间
                            RxPermissions permissions = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
                            // RxPermissions emits true only when all three permissions are
                            // granted, so refusing any one of them stops the entry.
                            permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO)
                                    .subscribe(granted -> { //申请 摄像头和麦克风 权限
                                        if (!granted) {
                                            ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启");
                                            return;
                                        }
                                        Bundle bundle = new Bundle();
                                        // The whole entry is handed to the pusher screen, so
                                        // LiveBean has to stay Serializable.
                                        bundle.putSerializable("liveData", bean);
                                        startActivity(LivePusherActivity.class, bundle);
                                    });
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                    }
                });
    }


    //点击回放上弹出发布的弹框
    public void publishLive() {
        // Unlike the item handlers, this takes its activity from the lifecycle provider, which
        // must be a Fragment attached to an AppCompatActivity or the casts throw.
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.live_dialog_publish_playback,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_play_back = v.findViewById(R.id.tv_play_back);
                        TextView tv_re_upload = v.findViewById(R.id.tv_re_upload);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });

                        tv_play_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });

                        tv_re_upload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the URL input dialog first, then closes this bottom sheet.
                                reUpdate();
                                dialog.doDismiss();
                            }
                        });
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM); //居中或居底部

    }

    //点击重新上传回放的时候弹框需要输入的输入框

    public void reUpdate() {
        // Needs the same Fragment-backed lifecycle provider as publishLive.
        CustomDialog.show((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity(), R.layout.sign_layout_custom_dialog,
                new CustomDialog.OnBindView() {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_submit = v.findViewById(R.id.tv_submit);
                        EditText edt_url = v.findViewById(R.id.edt_url);

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });

                        tv_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty URL only shows a toast and returns, so the dialog stays
                                // open for another try.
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
}
