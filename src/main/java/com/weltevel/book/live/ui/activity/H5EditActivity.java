/*
 * Rich-text editor for a live-stream introduction: it loads the HTML passed in the "content"
 * extra, lets the user insert images, and on save posts the edited HTML on the "EIDIT_H5"
 * LiveEventBus key before closing. Image insertion runs through the view model: addImage triggers
 * getSelectImg, and each URL later emitted by getImgUrl is inserted into the editor.
 */
package com.weltevel.book.live.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityH5EditBinding;
import com.weltevel.book.live.ui.utils.KeyBoardListener;
import com.weltevel.book.live.ui.viewmodel.H5EditViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import me.jingbin.richeditor.editrichview.SimpleRichEditor;
import me.jingbin.richeditor.editrichview.base.RichEditor;

public class H5EditActivity extends BaseActivity<ActivityH5EditBinding, H5EditViewModel> {
    @Override
    public H5EditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(H5EditViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses binding, so it has to follow super.onCreate.
        initView();
        KeyBoardListener.getInstance(this).init();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_h5_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("直播简介");
        // Saving goes through the editor's edThishtml call rather than reading the text here; the
        // HTML is delivered in onGetTitleContent.
        toolBar.addRightText("保存", v ->
                binding.richEdit.edThishtml());
        ((TextView) toolBar.getRightView(0)).setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the launching intent to carry extras; a missing "content" value gives a null
        // HTML string to the editor.
        String h5 = getIntent().getExtras().getString("content");
        binding.richEdit.edOutdata("",h5);   //内容回显
    }



    private void initView() {
        binding.richEdit.setLuBottomMenu(binding.luBottomMenu);
        binding.richEdit.setOnOutHandleListener(new RichEditor.OnOutHandleListener() {
            //保存标题内容
            @Override
            public void onGetTitleContent(String noteIDValue, String htmlContent) {
                // Any screen observing "EIDIT_H5" receives the edited HTML; finish runs after the
                // post, so posting happens before the screen closes.
                LiveEventBus.get("EIDIT_H5", String.class).post(htmlContent);
                Log.e("RichEdit", "---获取标题：" + noteIDValue + "");
                Log.e("RichEdit", "---获取内容：" + htmlContent + "");
                finish();
            }

            @Override
            public void onClickHeaderImageListener() {

            }
        });

        //点击添加图片内容
        binding.richEdit.setOnButtonClickListener(new SimpleRichEditor.OnButtonClickListener() {
            @Override
            public void addImage() {
                viewModel.getSelectImg().execute();
            }
            @Override
            public void addProduct() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted URL is inserted as an image into the current editor content.
        viewModel.getImgUrl().observe(this, s -> {
            binding.richEdit.edAddimgsrc(s);
        });
    }
}
