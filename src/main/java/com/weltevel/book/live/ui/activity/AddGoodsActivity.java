/*
 * Lets the user search the venue's goods and tick some for the live room. initParam copies three
 * values from the launching intent into the view model: the activity id, the venue id and the ids
 * already selected. initData wires the back button and the keyboard's search action. A search
 * stores the typed text as the view model's searchStr and runs its reTryLoad command, so the list
 * reloads with that filter.
 */
package com.weltevel.book.live.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityAddGoodsBinding;
import com.weltevel.book.live.ui.viewmodel.AddGoodsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 直播间-添加商品: the venue's goods, ticked and added to the live room.
 */
public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding, AddGoodsViewModel> {

    @Override
    public AddGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(AddGoodsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The view model's first page reads these, so they are set before its initData.
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry an extras bundle with these keys, because getExtras
        // returns null when there are none.
        viewModel.setActivityId(bundle.getString("activityId"));
        viewModel.setVenueId(bundle.getString("venueId"));
        viewModel.setSelectIdStrList(bundle.getStringArrayList("idStr"));
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(view -> finish());
        //搜索商品
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search key is consumed and returns true. Any other action
            // returns false, so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchStr = binding.etContent.getText().toString();
                viewModel.reTryLoad.execute();
                return true;
            }
            return false;
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_add_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
