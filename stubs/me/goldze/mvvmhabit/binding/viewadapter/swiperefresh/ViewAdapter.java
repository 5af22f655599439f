// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.viewadapter.swiperefresh.ViewAdapter, the pull-to-refresh bindings on a SmartRefreshLayout.
package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onRefreshCommand(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand) {
        refreshLayout.setOnRefreshListener(layout -> {
            if (onRefreshCommand != null) onRefreshCommand.execute();
        });
    }

    /** false ends a running refresh. */
    public static void setRefreshing(SmartRefreshLayout refreshLayout, boolean refreshing) {
        if (!refreshing && refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
    }
}
