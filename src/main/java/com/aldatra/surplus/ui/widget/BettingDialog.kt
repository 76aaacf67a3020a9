/*
 * showAndSyncData stores the request, shows the sheet and binds the request into the layout.
 * updateSelectedPercent recomputes payAmount from the cached user balance and rebinds. Confirm
 * hands payAmount to QuizActivityInitView1 and then calls onBetListener. Because request is null
 * until showAndSyncData runs, both the update and confirm do nothing before it.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.QuizBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BettingPercent
import com.lanteno.dad.surplus.model.data.beans.request.QuizRequest
import com.lanteno.dad.surplus.ui.activity.QuizActivity
import com.lanteno.dad.surplus.ui.activity.QuizActivityInitView1
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.BettingPointAdapterProvider
import com.lanteno.dad.surplus.ui.widget.BettingPointListProvider
import com.lanteno.dad.surplus.utils.setGridLayout

/**
 * Bet of the quiz game: the amount is a share (percent) of the balance of the request's coin.
 */
@Suppress("UNCHECKED_CAST")
class BettingDialog(private val activity: QuizActivity) : BaseDialog(activity, R.style.CustomDialog) {

    var request: QuizRequest? = null
    var onBetListener: (() -> Unit)? = null

    /**
     * percentList is just another name for pointList, so both see the same four options.
     */
    val pointList by lazy(BettingPointListProvider)
    val percentList get() = pointList

    private val pointAdapter by lazy(BettingPointAdapterProvider(activity, this))

    override val binding get() = super.binding as QuizBinding

    override fun getLayoutId(): Int = R.layout.betting_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        // Fills the options only when the list is empty, so re-creating the dialog doesn't
        // duplicate them. Indexes 0 to 3 map to 10, 25, 50 and 100 percent.
        if (pointList.isEmpty()) listOf(10, 25, 50, 100).forEachIndexed { i, p -> pointList.add(BettingPercent(i, p)) }
        binding.optionList.setGridLayout(4)
        binding.optionList.adapter = pointAdapter
    }

    fun showAndSyncData(param: QuizRequest) {
        request = param
        // show() comes first; on the first call it runs onCreate, which fills the percent grid
        // before the request is bound.
        show()
        binding.setRequest(param)
    }

    fun updateSelectedPercent(percent: BettingPercent) {
        val req = request ?: return
        val user = AppCacheData.userInfo
        // Coin 2 uses the diamond balance; any other coin value uses the gold balance.
        val balance = if (req.coin == 2) user.diamondBalance() else user.balanceGold
        req.payAmount = (balance.toString().toDouble() * percent.percent / 100).toLong().toString()
        binding.setRequest(req)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.btnConfirm -> {
                val req = request ?: return
                // QuizActivityInitView1(activity) is invoked as a function with payAmount.
                // onBetListener runs only after that call returns.
                QuizActivityInitView1(activity)(req.payAmount)
                onBetListener?.invoke()
            }
        }
    }
}
