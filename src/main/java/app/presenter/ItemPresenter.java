/*
 * The item arrives as Object, so each implementer casts it to its own row type.
 */
package app.presenter;

import android.view.View;

/**
 * Receives the clicks of a bound list row: the row itself, or one of its child views.
 */
public interface ItemPresenter {
    void onItemClick(Object item);

    void onItemChildClick(View view, Object item);
}
