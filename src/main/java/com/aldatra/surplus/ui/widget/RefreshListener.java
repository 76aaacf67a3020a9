/*
 * Neither callback carries a page or position, so implementers keep their own paging state.
 */
package com.aldatra.surplus.ui.widget;

/**
 * Pull-to-refresh and load-more callbacks of the record lists.
 */
public interface RefreshListener {
    void onLoadMore();

    void onRefresh();
}
