/*
 * Defers a refresh by capturing a pull-refresh layout and a duration. run passes that duration to
 * setToRefreshDirectly, so any Runnable executor can trigger it later.
 */
package refresh;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public final class RefreshRunnable implements Runnable {

    public final QMUIPullRefreshLayout refreshLayout;
    public final long animationDuration;

    public RefreshRunnable(QMUIPullRefreshLayout layout, long duration) {

        this.refreshLayout = layout;
        this.animationDuration = duration;

    }

    @Override
    public final void run() {

        this.refreshLayout.setToRefreshDirectly(this.animationDuration);

    }
}
