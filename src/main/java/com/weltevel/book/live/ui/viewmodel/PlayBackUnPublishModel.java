/*
 * Backs a paged list of live activities fetched through LiveRepository.getExaminePage, filtered by
 * flag and searchStr, and drives the state view and refresh flag around each request. getLiveList
 * is the single loader: reTryLoad restarts it at page 1, and loadMoreListener continues from
 * pageIndex, which advances only after a full page of 10. Each row binds buttons that open edit
 * screens or show the rejection remark. Other buttons confirm in a dialog and then call actCommit
 * or deleteLive, which post a refresh event or remove the row. initData must run before rows are
 * tapped, since it installs the item click handler.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.LiveBean;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.databinding.LayoutItemLiveManagerBinding;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveEditUserActivity;
import com.weltevel.book.live.ui.activity.LiveExamineFirstActivity;
import com.weltevel.book.live.ui.activity.LiveExamineUserActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PlayBackUnPublishModel extends BaseViewModel<LiveRepository> {

    /**
     * Sent as a string to getExaminePage as its filter argument; it stays 0 unless setFlag is
     * called before loading.
     */
    private int flag=0;

    /**
     * Set to false when every list request ends, success or failure, so a bound refresh indicator
     * stops.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Switched between LOADING, CONTENT, EMPTY and ERROR by getLiveList.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public List<LiveBean> list = new ArrayList<>();

    /**
     * Next page to request, starting at 1; page 1 replaces the adapter data and later pages append
     * to it.
     */
    private int pageIndex = 1;

    /**
     * Search text sent with every page request; empty by default.
     */
    public String searchStr = "";

    public PlayBackUnPublishModel(@NonNull Application application) {
        super(application);
    }

    public PlayBackUnPublishModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    public void setFlag(int flag){
        this.flag = flag;
    }

    /**
     * Click listeners are set inside convert so that each recycled row captures the bean it
     * currently shows.
     */
    public DataBindingAdapter<LiveBean> adapter = new DataBindingAdapter<LiveBean>(R.layout.layout_item_live_manager) {
        @Override
        protected void convert(ViewHolder holder, LiveBean bean) {
            LayoutItemLiveManagerBinding binding = ((LayoutItemLiveManagerBinding)holder.getBinding());
            binding.setEntity(bean);
            // A screenDirection of "1" uses the horizontal cover URL; any other value, null
            // included, uses the vertical one, both with corner radius 5.
            if("1".equals(bean.getScreenDirection())){
                ViewAdapter.bindCornersImgUrl(binding.ivLiveImg,bean.getCoverImgUrl(),null,5,true);
            }else{
                ViewAdapter.bindCornersImgUrl(binding.ivLiveImg,bean.getCoverImgUrlVertical(),null,5,true);
            }
            // The state label is shown only when the stored provinceAccount preference is true.
            if(SPUtils.getInstance().getBoolean("provinceAccount")){
                binding.tvState.setVisibility(View.VISIBLE);
            }else{
                binding.tvState.setVisibility(View.GONE);
            }

            binding.btnReason.setOnClickListener(v-> {
                // Shows the row's approve remark; the current activity must be an
                // AppCompatActivity, or the cast throws.
                MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "驳回原因", bean.getApproveRemark(), "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
            });

            binding.btnEdit.setOnClickListener(v-> {
                Bundle bundle = new Bundle();
                // The id goes in as a string. A venueId of "0" opens the user edit screen, and any
                // other value opens the add flow.
                bundle.putString("id",String.valueOf(bean.getLiveActivityId()));
                if("0".equals(bean.getVenueId())){
                    startActivity(LiveEditUserActivity.class,bundle);
                }else{
                    startActivity(LiveAddFirstActivity.class,bundle);
                }
            });
            binding.btnMore.setOnClickListener(v-> {
                // Attaches a two-entry menu to the pressed button; position 0 means the first
                // entry, and any other position means the second.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .atView(v)
                        .hasShadowBg(false)
                        .asAttachList(new String[]{"提交审核", "删除"},
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if(position==0){
                                            //提交后需通过运营审核后,直播方可上线
                                            MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "提交审核", "是否提交直播活动,提交后需通过运营审核后,直播方可上线", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    // Runs only after the user confirms; the numeric id
                                                    // becomes a string by concatenation.
                                                    actCommit(bean.getLiveActivityId()+"");
                                                    return false;
                                                }
                                            });
                                        }else{
                                            //是否删除该直播活动
                                            MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "删除提示", "是否删除该直播活动", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    // The adapter position is read when the dialog is
                                                    // confirmed, not when the row was bound.
                                                    deleteLive(bean.getLiveActivityId()+"",holder.getAdapterPosition());
                                                    return false;
                                                }
                                            });
                                        }
                                    }
                                })
                        .show();

            });
            // Forces the binding to apply now, so a recycled row does not keep the previous bean's
            // values until the next frame.
            binding.executePendingBindings();
        }
    };

    /**
     * Resetting to page 1 makes the next successful response replace the adapter data instead of
     * appending.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        pageIndex = 1;
        getLiveList();
    });

    /**
     * Loads whatever page pageIndex points at; after a failure pageIndex is unchanged, so the next
     * attempt asks for the same page.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getLiveList();
    };

    //初始化数据之后
    @Override
    public void initData() {
        super.initData();
        // Reads the adapter's own data, not the list field. Only rows with liveActivityStatus 2
        // react; venueId "0" picks the user examine screen, and any other value picks the first
        // examine screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<LiveBean> list = adapter.getData();
            if(list.get(position).getLiveActivityStatus() == 2){
                Bundle bundle = new Bundle();
                bundle.putString("id",String.valueOf(list.get(position).getLiveActivityId()));
                if("0".equals(list.get(position).getVenueId())){
                    startActivity(LiveExamineUserActivity.class,bundle);
                }else{
                    startActivity(LiveExamineFirstActivity.class,bundle);
                }
            }
        });
    }

    //分享弹窗
    @Override
    public void showDialog() {
        // Assumes the lifecycle provider is a Fragment hosted in an AppCompatActivity; otherwise a
        // cast fails.
        CustomDialog.show((AppCompatActivity)((Fragment)getLifecycleProvider()).getActivity(), R.layout.view_share_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancelBtn = v.findViewById(R.id.tv_share_dialog_cancel);
                LinearLayout weixinBtn = v.findViewById(R.id.layout_weixin);
                LinearLayout haibaoBtn = v.findViewById(R.id.layout_haibao);
                // Each of the three buttons dismisses the bottom-aligned dialog.
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                weixinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                haibaoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM)
                .show(DialogSettings.STYLE.STYLE_MATERIAL.ordinal());
    }

    //获取直播列表
    public void getLiveList(){
        // Asks for page pageIndex with a fixed size of 10, the same number onResultOk checks to
        // decide whether more pages may exist.
        model.getExaminePage(pageIndex,10,searchStr,Integer.toString(flag))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // Shows LOADING only for an empty list, so refreshing or paging a filled list
                    // keeps the rows visible.
                    if(adapter.getData().size()==0){
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // onResultOk has already run here, so pageIndex is still 1 only when page 1
                    // failed or came back short. Example: a first page of 10 moves pageIndex to 2
                    // and lands in CONTENT; a first page of 4 stays at 1 and shows CONTENT, while
                    // 0 rows show EMPTY.
                    if(pageIndex==1){
                        if(adapter.getData().size()>0){
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        }else if(viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }else{
                        // Later pages always return to CONTENT, even after loadMoreFail, since
                        // rows from earlier pages are already on screen.
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<LiveBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<RecordsBean<LiveBean>> response) {
                        List<LiveBean> items = response.data.records;
                        if(pageIndex == 1){
                            adapter.setNewData(items);
                        }else{
                            adapter.addData(items);
                        }
                        // Exactly 10 rows means another page may exist, so pageIndex advances;
                        // fewer ends paging. Example: 23 records arrive as 10, 10 and 3, leaving
                        // pageIndex at 3 with load-more ended.
                        if(items.size() == 10){
                            adapter.loadMoreComplete();
                            pageIndex++;
                        }else{
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failure on page 1 shows the error view; on later pages only the
                        // load-more footer reports it.
                        if(pageIndex == 1){
                            viewState.set(MultiStateView.ViewState.ERROR);
                        }else{
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    //提交审核
    public void actCommit(String actId){
        // Builds the review request with status 2 under the key stutas, plus an empty remark and
        // resource level.
        Map<String, Object> params = new HashMap<>();
        params.put("activityId",actId);
        params.put("approveRemark","");
        params.put("resourceLevel","");
        params.put("stutas",2);
        model.actCommit(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResultOk(BaseResponse data) {
                        ToastUtils.showShort("提交成功");
                        // Posts true under this event key so any observer of it can reload after
                        // the commit.
                        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE_COMMIT",Boolean.class).post(true);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

    //删除直播
    public void deleteLive(String actId,int position){
        model.liveDelete(actId).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResultOk(BaseResponse data) {
                        // Finds the row by comparing its id as a string, so the right row goes
                        // even if the list changed after the dialog opened. Only the first match
                        // is removed, and nothing changes if none matches.
                        List<LiveBean> rows = adapter.getData();
                        for (int i = 0; i < rows.size(); i++) {
                            if (actId.equals(rows.get(i).getLiveActivityId() + "")) {
                                adapter.remove(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
