/*
 * Holds a string DataBindingAdapter built on the search-history item layout; its convert writes
 * nothing into the holder, so each row shows the layout as inflated. The constructors only pass
 * their arguments to BaseViewModel, and no list is loaded here.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class LiveSearchResultViewModel extends BaseViewModel<LiveRepository> {

    public DataBindingAdapter<String> searchResultAdapter = new DataBindingAdapter<String>(R.layout.layout_item_search_history) {
        @Override
        protected void convert(ViewHolder holder, String item) {

        }

    };

    public LiveSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveSearchResultViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }
}
