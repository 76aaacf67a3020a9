package com.lanteno.dad.surplus.ui.base;

import android.view.View;

/**
 * Every view is also a click listener, so implementers must handle clicks.
 */
public interface BaseView extends View.OnClickListener {
    void hideLoading();

    void showError(int code, String message);

    void showMessage(String message);
}
