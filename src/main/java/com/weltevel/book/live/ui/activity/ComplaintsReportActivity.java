/*
 * Hosts the report form. BaseActivity sets the toolbar title to 举报 and builds the view model and
 * the binding. initData stores the room id from the intent, then makes the type field open an
 * option dialog that lists the view model's type names.
 */
package com.weltevel.book.live.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.base.utils.DialogUtils;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.LiveActivityComplaintsReportBinding;
import com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Reports the live room given as "eventId": a complaint type picked from the server's list and a
 * description, submitted through ComplaintsReportViewModel.
 */
public class ComplaintsReportActivity extends BaseActivity<LiveActivityComplaintsReportBinding, ComplaintsReportViewModel> {
    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("举报");
    }

    @Override
    public ComplaintsReportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(ComplaintsReportViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.live_activity_complaints_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before the user can submit, because submitClick puts eventId into its
        // request map.
        viewModel.eventId = getIntent().getStringExtra("eventId");
        // The dialog lists strList, and the picked index goes to setPosition, which reads typeList
        // at that same index. If the types have not loaded yet, strList is empty and the dialog
        // offers nothing.
        binding.tvType.setOnClickListener(v -> DialogUtils.getInstance().showOptionDialog(this, binding.tvType,
                viewModel.strList, (value, position) -> viewModel.setPosition(position)));
    }
}
