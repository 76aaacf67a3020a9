/*
 * Pushes each edit of a text field into one of three screens, chosen by mode: 0 stores the raw
 * text as ballNo on KeralaQueryActivity, 1 writes a whole-number amount into TradeGameActivity's
 * trade info, and any other value keeps WithdrawProActivity's preset amount list, amount text and
 * submit button in step with the input. The before and on-change callbacks do nothing in every
 * mode, so all work happens after the edit is applied. Each branch casts the activity, so mode
 * must match the activity's real type.
 */
package com.lanteno.dad.surplus.ui.activity

import android.text.Editable
import android.text.TextWatcher
import app.binding.HomeUserInfoBinding
import com.lanteno.dad.surplus.ui.base.BaseActivity

class AmountTextWatcher(
        val activity: BaseActivity<*, *>,
        val mode: Int
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> {
                val text = editable.toString()
                (activity as KeralaQueryActivity).ballNo = text
            }
            1 -> {
                editable ?: return
                // Empty input becomes 0 and other text is parsed as an Int, so "250" gives an
                // amount of 250.
                val depositAmount = if (editable.isEmpty()) 0 else editable.toString().toInt()
                val tradeActivity = activity as TradeGameActivity
                val tradeInfo = tradeActivity.tradeInfo
                // copy keeps every other field of the current trade info and replaces only amount
                // before it goes back through setTradeInfo.
                tradeActivity.setTradeInfo(tradeInfo.copy(amount = depositAmount))
            }
            else -> {
                // Trimmed so that spaces around a typed value still match a preset amount string.
                val amount = editable.toString().trim()
                val withdrawActivity = activity as WithdrawProActivity
                val inputIsEmpty = amount.isEmpty()
                val amountAdapter = withdrawActivity.amountAdapter
                if (inputIsEmpty) {
                    (withdrawActivity.binding as HomeUserInfoBinding?)?.withdrawAmountText?.text = ""
                    withdrawActivity.getAmountList().find { obj -> obj.selected }?.run {
                        selected = false
                        amountAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Nothing selected means the matching preset, if any, gets selected; a
                    // selected preset is cleared when the text matches no preset, or the selection
                    // moves when the match differs; the adapter is notified only when a flag
                    // changes. For example, with "500" selected, typing the preset "1000" moves
                    // the selection.
                    val checkedBean = withdrawActivity.getAmountList().find { obj -> obj.selected }
                    if (checkedBean == null) {
                        withdrawActivity.getAmountList().find { obj -> obj.amount == amount }?.run {
                            selected = true
                            amountAdapter.notifyDataSetChanged()
                        }
                    } else {
                        val newBean = withdrawActivity.getAmountList().find { obj -> obj.amount == amount }
                        if (newBean == null) {
                            checkedBean.selected = false
                            amountAdapter.notifyDataSetChanged()
                        } else if (checkedBean.amount != amount) {
                            checkedBean.selected = false
                            newBean.selected = true
                            amountAdapter.notifyDataSetChanged()
                        }
                    }
                    // Runs for any non-empty text, whether or not it matches a preset, so custom
                    // amounts also refresh the amount details.
                    withdrawActivity.refreshAmountInfo(amount)
                }
                (withdrawActivity.binding as HomeUserInfoBinding?)?.withdrawText?.isEnabled = !(editable == null || editable.isEmpty())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            when (mode) {
                0 -> Unit
                1 -> Unit
                else -> Unit
            }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            when (mode) {
                0 -> Unit
                1 -> Unit
                else -> Unit
            }

}
