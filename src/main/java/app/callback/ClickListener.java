/*
 * Fixes one source id per instance, so a single ClickCallback can serve many views, each with its
 * own listener carrying a distinct id.
 */
package app.callback;

import android.view.View;

/**
 * A view's click listener that hands the click to its binding with the source id it was made with.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
