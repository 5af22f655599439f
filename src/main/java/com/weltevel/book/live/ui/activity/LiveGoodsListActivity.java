/*
 * Shows a goods list whose query lives in LiveGoodsViewModel. initData wires the back icon to
 * finish the screen and the keyboard's search action to copy the typed text into
 * viewModel.searchStr and then run reTryLoad, so the reload picks up the new query.
 */
package com.weltevel.book.live.ui.activity;

import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveGoodsListBinding;
import com.weltevel.book.live.ui.viewmodel.LiveGoodsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveGoodsListActivity extends BaseActivity<ActivityLiveGoodsListBinding, LiveGoodsViewModel> {

    @Override
    public LiveGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the activity's ViewModelStore with the shared factory returns the same
        // view model instance across configuration changes.
        return new ViewModelProvider(this.getViewModelStore(),factory).get(LiveGoodsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(view -> finish());
        //处理搜索商品事件
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击了搜索
                viewModel.searchStr = binding.etContent.getText().toString();
                // searchStr has to be assigned before reTryLoad runs, because the reload reads
                // that field rather than the edit box.
                viewModel.reTryLoad.execute();
                // Returning true consumes the search action; any other action returns false so the
                // editor's default handling still runs.
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
