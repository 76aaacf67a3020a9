package listener;

/** Refresh and load-more callbacks of a paged list (setRefreshListener). */
public interface DateRangeListener {
    void onRefresh();

    void onLoadMore();
}
