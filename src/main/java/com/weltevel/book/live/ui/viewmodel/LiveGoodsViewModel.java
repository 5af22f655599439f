/*
 * Lists goods page by page in a data-binding adapter, filtered by searchStr, and lets each row be
 * edited or taken off shelf. goodPage fetches pages of 10, replacing rows for page 1 and appending
 * them otherwise. pageIndex advances only after a full page, and on page 1 viewState follows the
 * LOADING, CONTENT, EMPTY and ERROR rules. The off-shelf action asks for confirmation, calls
 * xiajia and, on success, removes the matching row from the adapter without reloading.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.Goods;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.databinding.LayoutItemGoodsListBinding;
import com.weltevel.book.live.ui.activity.LiveGoodsEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveGoodsViewModel extends BaseViewModel<LiveRepository> {
    //刷新
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    //状态视图
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    /**
     * Next page to request; starts at 1 and moves up by one after each page of exactly 10 rows.
     */
    private int pageIndex = 1;
    /**
     * Search text sent with every page request; it is null until assigned, and a new value takes
     * effect only on the next goodPage call.
     */
    public String searchStr;

    public LiveGoodsViewModel(Application application) {
        super(application);
    }

    public LiveGoodsViewModel(Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses pageIndex, which is still 1 here.
        goodPage(pageIndex);
    }

    public DataBindingAdapter<Goods> adapter = new DataBindingAdapter<Goods>(R.layout.layout_item_goods_list) {
        @Override
        protected void convert(ViewHolder holder, Goods goods) {
            LayoutItemGoodsListBinding binding = (LayoutItemGoodsListBinding) holder.getBinding();
            // Price label by type: type 1 with buy type "1" shows the good price followed by a
            // points suffix, and type 1 otherwise shows the money prefix and the good price. Any
            // other type shows the money prefix and the entity price. For example, type 1 with buy
            // type "2" and price 30 gives the money string followed by 30.
            if (goods.getGoodType() == 1) {
                if ("1".equals(goods.getBuyType())) {
                    binding.tvLiveNum.setText(goods.getGoodPrice() + "积分");
                } else {
                    binding.tvLiveNum.setText(mContext.getString(R.string.money) + goods.getGoodPrice());
                }
            } else {
                binding.tvLiveNum.setText(mContext.getString(R.string.money) + goods.getEntityPrice());
            }
            binding.setEntity(goods);
            binding.btnEdit.setOnClickListener(view -> {
                // Type 0 goods cannot be edited and only show a toast; every other type opens
                // LiveGoodsEditActivity with the Goods passed as a Serializable under "goods".
                if (goods.getGoodType() == 0) {
                    ToastUtils.showShort("实物商品不可编辑");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods", goods);
                    startActivity(LiveGoodsEditActivity.class, bundle);
                }
            });
            binding.btnOff.setOnClickListener(view -> {
                // The confirmation is attached to AppManager's current activity, which must be an
                // AppCompatActivity; only the OK button sends the off-shelf request.
                MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "商品下架", "是否确认下架该商品", "确定", "取消").
                        setOnOkButtonClickListener((dialog, v) -> {
                            // The adapter position is read when OK is pressed, not when the row
                            // was bound.
                            xiajia(goods, holder.getAdapterPosition());
                            return false;
                        });
            });
            // Pending bindings are flushed after the price text and listeners are set, so the
            // entity is applied at once.
            binding.executePendingBindings();
        }

    };

    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Retry restarts from page 1, so the result replaces the rows.
            pageIndex = 1;
            goodPage(pageIndex);
        }
    });

    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        goodPage(pageIndex);
    };

    /**
     * 商品分页查询
     */
    public void goodPage(int pageNum) {
        // Page size 10 and the fixed argument "1" are sent together with searchStr on every page.
        model.goodPage(pageNum, 10, "1", searchStr).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> {
                    if (adapter.getData().size() == 0)
                        viewState.set(MultiStateView.ViewState.LOADING);
                }).
                doFinally(() -> {
                    // Only page 1 settles the state view. onResultFailed runs before doFinally, so
                    // its ERROR survives when no rows are loaded.
                    if (pageNum == 1) {
                        refreshing.setValue(false);
                        if (adapter.getData().size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<Goods>>>() {
            @Override
            public void onResultOk(BaseResponse<RecordsBean<Goods>> response) {
                List<Goods> records = response.data.records;
                if (pageNum == 1) {
                    adapter.setNewData(records);
                } else {
                    adapter.addData(records);
                }

                // Exactly 10 rows means more may follow; a shorter page ends load-more and keeps
                // pageIndex. With 20 goods in total, a third, empty request is needed before the
                // footer shows the end.
                if (records.size() == 10) {
                    adapter.loadMoreComplete();
                    pageIndex++;
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // A failure on page 1 shows the error state; on later pages only the footer is
                // marked failed and the loaded rows stay.
                if (pageNum == 1) {
                    viewState.set(MultiStateView.ViewState.ERROR);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Sends the good's id with goodStatus 4 as the off-shelf request.
     */
    public void xiajia(Goods goods, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodId", goods.getId());
        params.put("goodStatus", 4);
        model.offShelf(params).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse response) {
                        // The row is found by id in the current list rather than by the clicked
                        // position, and only the first match is removed; if none matches, the list
                        // is left as is.
                        List<Goods> rows = adapter.getData();
                        for (int i = 0; i < rows.size(); i++) {
                            if (rows.get(i).getId() == goods.getId()) {
                                adapter.remove(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
