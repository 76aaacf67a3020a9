/*
 * Keeps the recharge screen in step with the typed amount. On each change it toggles the timer
 * text, selects or clears the preset whose pay amount equals the input, recomputes expected
 * rewards and enables or disables the amount view. All work happens in afterTextChanged; the
 * fragment's amount list and adapter are read and changed in place, and the adapter is notified
 * after every flag change.
 */
package com.app.surplus.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.HomeFragmentBinding;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;

import java.util.Iterator;

public final class RechargeAmountTextWatcher implements TextWatcher {
    public final RechargeFragmentPro fragment;

    public RechargeAmountTextWatcher(RechargeFragmentPro rechargeFragmentPro) {
        this.fragment = rechargeFragmentPro;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RechargeFragmentPro rechargeFragmentPro = this.fragment;
        // A null binding only skips the visibility update; the amount logic below still runs.
        HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) rechargeFragmentPro.getBinding();
        View view = null;
        View timerView = homeFragmentBinding != null ? homeFragmentBinding.timerText : null;
        if (timerView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the timer shows only while the field is
            // empty.
            timerView.setVisibility(editable != null && editable.length() != 0 ? 8 : 0);
        }
        // String.valueOf(null) yields the text null, which fails to parse, so a null editable
        // takes the no-amount branch.
        String input = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
        // Null for empty, non-digit or out-of-int-range text, e.g. 12.5 or 99999999999.
        Integer parsedAmount = kotlin.text.StringsKt.toIntOrNull(input);
        // Keep the preset amount selection in step with the typed amount
        if (parsedAmount == null) {
            // Empty or non-numeric input clears any selected preset and passes -1.0 to signal that
            // there is no amount.
            ActivityDetailBean selectedBean;
            // Only the first selected preset is found and cleared.
            Iterator iterator = rechargeFragmentPro.getAmountList().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    selectedBean = (ActivityDetailBean) iterator.next();
                    if (selectedBean.getSelected()) {
                        break;
                    }
                } else {
                    selectedBean = null;
                    break;
                }
            }
            if (selectedBean != null) {
                selectedBean.setSelected(false);
                // The adapter is notified only when a flag actually changes.
                rechargeFragmentPro.getAmountAdapter().notifyDataSetChanged();
            }
            rechargeFragmentPro.updateExpectedRewards(-1.0d);
        } else {
            int parseInt = parsedAmount;
            ActivityDetailBean selectedBean;
            Iterator iterator = rechargeFragmentPro.getAmountList().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    selectedBean = (ActivityDetailBean) iterator.next();
                    if (selectedBean.getSelected()) {
                        break;
                    }
                } else {
                    selectedBean = null;
                    break;
                }
            }
            // Nothing selected yet: select the first preset whose pay amount equals the input,
            // e.g. typing 100 selects a 100 preset if one exists.
            if (selectedBean == null) {
                ActivityDetailBean matchingBean;
                Iterator matchIterator = rechargeFragmentPro.getAmountList().iterator();
                while (true) {
                    if (matchIterator.hasNext()) {
                        matchingBean = (ActivityDetailBean) matchIterator.next();
                        if (matchingBean.getPayAmount() == parseInt) {
                            break;
                        }
                    } else {
                        matchingBean = null;
                        break;
                    }
                }
                if (matchingBean != null) {
                    matchingBean.setSelected(true);
                    rechargeFragmentPro.getAmountAdapter().notifyDataSetChanged();
                }
            } else {
                ActivityDetailBean matchingBean;
                Iterator matchIterator = rechargeFragmentPro.getAmountList().iterator();
                while (true) {
                    if (matchIterator.hasNext()) {
                        matchingBean = (ActivityDetailBean) matchIterator.next();
                        if (matchingBean.getPayAmount() == parseInt) {
                            break;
                        }
                    } else {
                        matchingBean = null;
                        break;
                    }
                }
                // A selected preset with no match for the input is cleared; if another preset
                // matches, the selection moves to it; if the selected one already matches, nothing
                // changes.
                if (matchingBean == null) {
                    selectedBean.setSelected(false);
                    rechargeFragmentPro.getAmountAdapter().notifyDataSetChanged();
                } else if (selectedBean.getPayAmount() != parseInt) {
                    selectedBean.setSelected(false);
                    matchingBean.setSelected(true);
                    rechargeFragmentPro.getAmountAdapter().notifyDataSetChanged();
                }
            }
            // Scan again after the changes above to find what is selected now.
            ActivityDetailBean currentBean;
            Iterator currentIterator = rechargeFragmentPro.getAmountList().iterator();
            while (true) {
                if (currentIterator.hasNext()) {
                    currentBean = (ActivityDetailBean) currentIterator.next();
                    if (currentBean.getSelected()) {
                        break;
                    }
                } else {
                    currentBean = null;
                    break;
                }
            }
            // Rewards use the selected preset's pay amount, else the typed number; e.g. typing 75
            // with no 75 preset passes 75.
            if (currentBean == null) {
                rechargeFragmentPro.updateExpectedRewards(parseInt);
            } else {
                rechargeFragmentPro.updateExpectedRewards(currentBean.getPayAmount());
            }
        }
        HomeFragmentBinding buttonBinding = (HomeFragmentBinding) rechargeFragmentPro.getBinding();
        if (buttonBinding != null) {
            view = buttonBinding.amountText;
        }
        if (view != null) {
            // The amount view is enabled whenever the field has any text, even text that did not
            // parse.
            view.setEnabled(!(editable == null || editable.length() == 0));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
