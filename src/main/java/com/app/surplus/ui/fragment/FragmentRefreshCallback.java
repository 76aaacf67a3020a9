/*
 * Routes SmartRefreshLayout refresh and load-more events to the paging request of one record
 * fragment, chosen by the type given at construction. Each event casts the stored fragment to the
 * class that its type selects and calls its request method.
 */
package com.app.surplus.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.lanteno.dad.surplus.ui.base.BaseFragment;

public final class FragmentRefreshCallback implements OnRefreshLoadMoreListener {
    public final int type;
    public final BaseFragment fragment;

    /**
     * type must match the runtime class of baseFragment as the switch expects, or the cast throws
     * ClassCastException; 3 and every unlisted value reach the WithdrawRecordFragment branch.
     */
    public FragmentRefreshCallback(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more passes false to each requestData, while LotteryResultsFragment.queryData gets
        // true instead.
        switch (this.type) {
            case 0:
                ((BalanceRecordFragment) this.fragment).requestData(false);
                return;
            case 1:
                ((LotteryResultsFragment) this.fragment).queryData(true);
                return;
            case 2:
                ((RechargeRecordFragment) this.fragment).requestData(false);
                return;
            case 4:
                ((TradeActiveHisFragment) this.fragment).requestData(false);
                return;
            case 5:
                ((TradeClosedHisFragment) this.fragment).requestData(false);
                return;
            default:
                ((WithdrawRecordFragment) this.fragment).requestData(false);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes the opposite flags to load-more: true to requestData and false to
        // queryData.
        switch (this.type) {
            case 0:
                ((BalanceRecordFragment) this.fragment).requestData(true);
                return;
            case 1:
                ((LotteryResultsFragment) this.fragment).queryData(false);
                return;
            case 2:
                ((RechargeRecordFragment) this.fragment).requestData(true);
                return;
            case 4:
                ((TradeActiveHisFragment) this.fragment).requestData(true);
                return;
            case 5:
                ((TradeClosedHisFragment) this.fragment).requestData(true);
                return;
            default:
                ((WithdrawRecordFragment) this.fragment).requestData(true);
                return;
        }
    }
}
