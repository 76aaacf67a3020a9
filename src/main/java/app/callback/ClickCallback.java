/*
 * ClickListener calls onClick with the id it was constructed with.
 */
package app.callback;

import android.view.View;

/**
 * A binding that handles the clicks of its views, told apart by source id.
 */
public interface ClickCallback {
    void onClick(int sourceId, View view);
}
