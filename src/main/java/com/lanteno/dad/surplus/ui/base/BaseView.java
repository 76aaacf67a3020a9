package com.lanteno.dad.surplus.ui.base;

import android.view.View;

/**
 * Every view is also a click listener, so implementers must handle clicks.
 */
public interface BaseView extends View.OnClickListener {
    // Each pair below stands for one call under two names: an implementer overrides one of them.
    default void hideLoading() { dismissLoading(); }

    default void dismissLoading() { hideLoading(); }

    default void showLoading(String message) {}

    default void showToast(int type, String message) { showMessage(type, message); }

    default void showMessage(int type, String message) { showToast(type, message); }

    default void showError(int code, String message) { showToast(code, message); }

    default void showMessage(String message) { showToast(1, message); }

    default void showToast(String message) { showToast(1, message); }
}
