/*
 * View model for the live search screen: one adapter shows history strings and another shows match
 * results, and tapping an entry in either opens LiveSearchResultActivity. Only the constructor
 * that takes a LiveRepository fills the history with three fixed entries and installs the click
 * listeners. The Application-only constructor leaves the history empty and both adapters without
 * click handling.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.ui.activity.LiveSearchResultActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LiveSearchViewModel extends BaseViewModel<LiveRepository> {

    /**
     * Backing list handed to historyAdapter through setNewData in the repository constructor.
     */
    public List<String> list=new ArrayList<>();

    public DataBindingAdapter<String> historyAdapter = new DataBindingAdapter<String>(R.layout.layout_item_search_history) {
        @Override
        protected void convert(ViewHolder holder, String bean) {
            // Each history row shows its string in the content text view.
            holder.setText(R.id.tv_search_history_content,bean);
        }
    };

    public DataBindingAdapter<String> matchContentAdapter = new DataBindingAdapter<String>(R.layout.layout_item_search_match) {
        @Override
        protected void convert(ViewHolder holder, String bean) {
        }

        @Override
        public void bindToRecyclerView(RecyclerView recyclerView) {
            super.bindToRecyclerView(recyclerView);
        }
    };

    public LiveSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveSearchViewModel(@NonNull Application application,LiveRepository liveRepository) {
        super(application, liveRepository);
        list.add("天下第一少林寺");
        list.add("嵩山");
        list.add("白马寺");
        historyAdapter.setNewData(list);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is not read, so every history entry opens the same result
                // screen without extras.
                startActivity(LiveSearchResultActivity.class);
            }
        });
        matchContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // As with history, any match row opens the result screen with no data about which
                // row was tapped.
                startActivity(LiveSearchResultActivity.class);
            }
        });
    }
}
