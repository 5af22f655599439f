// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.viewadapter.recyclerview.ViewAdapter, the RecyclerView bindings of the layouts.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ViewAdapter {
    public static void layoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    public static void bindQuickAdapter(RecyclerView recyclerView, DataBindingAdapter<?> adapter) {
        if (adapter != null && recyclerView.getAdapter() != adapter) adapter.bindToRecyclerView(recyclerView);
    }

    /** Space around each item, in dp (top, bottom, left, right), painted in color. */
    public static void setDecoration(RecyclerView recyclerView, float top, float bottom, float left, float right, int color) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerLine) recyclerView.removeItemDecorationAt(i);
        }
        float density = recyclerView.getResources().getDisplayMetrics().density;
        recyclerView.addItemDecoration(new DividerLine(density, top, bottom, left, right, color));
    }

    /** The adapter bound to the list asks the listener for the next page at the end of the list. */
    public static void setOnLoadMoreListener(RecyclerView recyclerView, BaseQuickAdapter.RequestLoadMoreListener listener) {
        if (listener != null && recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter<?, ?>) recyclerView.getAdapter()).setOnLoadMoreListener(listener, recyclerView);
        }
    }
}
