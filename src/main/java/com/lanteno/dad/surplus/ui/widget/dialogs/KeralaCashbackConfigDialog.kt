package com.lanteno.dad.surplus.ui.widget.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.GradientHeaderBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.request.KeralaConfigReq
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelD
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The weekly Kerala ticket cashback tiers, with the tier the user's purchases of this week fall in.
 */
class KeralaCashbackConfigDialog(val activity: BaseActivity<*, *>, private val viewModel: ServiceBackedViewModelD) :
    BaseDialog(activity, R.style.CustomDialog) {

    val configList by lazy(KeralaCashbackConfigDialogConfigListClosure2)

    val configAdapter by lazy(KeralaCashbackConfigDialogConfigAdapterClosure2(this))

    private var cashback: KeralaCashback? = null

    var currentRate = 0.0

    override val binding get() = super.binding as GradientHeaderBinding

    override fun getLayoutId(): Int = R.layout.kerala_cashback_config_dialog

    fun setCashback(cashback: KeralaCashback) {
        this.cashback = cashback
    }

    /** Opens the tier list for this week's purchases; rate is the VIP level's cashback percent. */
    fun showBonusTiers(cashback: KeralaCashback, rate: Double) {
        setCashback(cashback)
        currentRate = rate
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        binding.listView.setLinearLayout(true)
        binding.listView.adapter = configAdapter
    }

    override fun show() {
        super.show()
        val cashback = cashback ?: return
        configList.clear()
        addDisposable(
            viewModel.service.getKeralaConfigList(KeralaConfigReq(cashback.keralaType).signRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(KeralaCashbackConfigDialogShowInlinedSchedulerAndMessageDefaultClosure(true, activity))
                .filter(KeralaCashbackConfigDialogShowClosure2)
                .map(KeralaCashbackConfigDialogShowClosure3)
                .subscribe(KeralaCashbackConfigDialogShowClosure4(this, cashback, currentRate), KeralaCashbackConfigDialogShowClosure5)
        )
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg) dismiss()
    }
}
