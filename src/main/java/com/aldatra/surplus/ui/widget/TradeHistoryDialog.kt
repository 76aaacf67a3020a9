/*
 * A plain Dialog, not a BaseDialog, that inflates the trade history layout with data binding
 * itself and acts as the BaseView whose onClick closes it. onCreate binds this dialog into the
 * layout, ties the binding to the owner activity's lifecycle when one is set, stretches the
 * content to screen width and blocks cancel.
 */
package com.aldatra.surplus.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.timeDateFormat
import app.binding.TradeHistoryDialogBinding

class TradeHistoryDialog(context: Context, theme: Int) : Dialog(context, theme), BaseView {

    lateinit var mBinding: TradeHistoryDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.trade_his_dialog, null, false)
        // binding variable 13 holds this dialog as its view
        mBinding.setVariable(13, this@TradeHistoryDialog)
        mBinding.executePendingBindings()
        // Without an owner activity no lifecycle owner is set; when there is one, it must be a
        // BaseActivity.
        ownerActivity?.let { activity ->
            timeDateFormat
            mBinding.lifecycleOwner = (activity as BaseActivity<*, *>)
        }
        setContentView(mBinding.root)
        // The width comes from the system display metrics, in pixels.
        mBinding.contentLayout.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels

        setCancelable(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.viewClose, R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun showToast(type: Int, msg: String) {

    }

    override fun showMessage(msg: String) {

    }

    override fun hideLoading() {

    }

}
