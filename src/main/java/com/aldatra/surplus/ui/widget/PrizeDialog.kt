package com.aldatra.surplus.ui.widget

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * The quiz prize popup; QuizActivity fills its views and buttons after show().
 */
class PrizeDialog(iBaseView: BaseActivity<*, *>, style: Int) : BaseDialog(iBaseView, style) {

    override fun getLayoutId(): Int = R.layout.win_prize_dialog

    override fun onClick(v: View) {}
}
