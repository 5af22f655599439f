/*
 * Search screen for live entries that reuses LiveMainUnCheckViewModel: submitting the text in the
 * edit box stores it in viewModel.searchStr, and reTryLoad reloads the list with it. A clear icon
 * is shown only while the box has text. Two LiveEventBus events, observed with this activity as
 * lifecycle owner, trigger the same reload, so results refresh after an examine action or a list
 * change.
 */
package com.weltevel.book.live.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveSearchBinding;
import com.weltevel.book.live.ui.viewmodel.LiveMainUnCheckViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveSearchActivity extends BaseActivity<ActivityLiveSearchBinding, LiveMainUnCheckViewModel> {
    @Override
    public LiveMainUnCheckViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveMainUnCheckViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        // The base toolbar setup runs first, then the screen title is set.
        super.initTooBar(toolbar);
        toolbar.setTitle("搜索");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Setting empty text fires afterTextChanged, which then hides the clear icon by itself.
        binding.ivClearSearchContent.setOnClickListener(view -> binding.edtLiveSearchContent.setText(""));
        binding.edtLiveSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after clearing, the text is empty and the icon becomes GONE; typing "a"
                // makes it VISIBLE again.
                if(TextUtils.isEmpty(s.toString())){
                    binding.ivClearSearchContent.setVisibility(View.GONE);
                }else{
                    binding.ivClearSearchContent.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.edtLiveSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击了搜索
                    viewModel.searchStr = binding.edtLiveSearchContent.getText().toString();
                    // searchStr is set just before the reload; editing the box without pressing
                    // search leaves it unchanged.
                    viewModel.reTryLoad.execute();
                    // Only the search action is consumed; other actions return false.
                    return true;
                } else {
                    return false;
                }
            }
        });

        //刷新审核表
        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // The reload uses the query stored at the last search action, not whatever
                        // the box shows now.
                        viewModel.reTryLoad.execute();
                    }
                });
        //刷新列表
        LiveEventBus.get("REFRESH_LIVE_LIST", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Same reload as above; the Boolean payload is ignored.
                        viewModel.reTryLoad.execute();
                    }
                });
    }
}
