/*
 * Click handler whose only action is reading WithdrawProActivity's static defaultIndex.
 */
package com.lanteno.dad.surplus.ui.activity;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        int i = WithdrawProActivity.defaultIndex;
    }
}
