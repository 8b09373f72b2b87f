package com.selnolia.shoppingcenter.bindingview.smartfreshlayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapter for SmartRefreshLayout: pull-down runs onRefreshCommand and pull-up runs
 * onLoadMoreCommand. A null command leaves its listener unset, so loading more stays as the layout
 * sets it. The screen ends the animation itself (finishRefresh / finishLoadMore).
 */
public class RereshLayoutViewAdapter {
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        if (onRefreshCommand != null) {
            layout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute());
        }
        if (onLoadMoreCommand != null) {
            layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCommand.execute());
        }
    }
}
