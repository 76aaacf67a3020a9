/*
 * A full-height dialog that edits a single address field. On show, it fills the field from the
 * cached user info. On confirm, it sends the trimmed text as a signed addBank request with
 * bankType 2.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import app.binding.SearchInputBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AddBankBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Edits the user's TRC20-USDT withdrawal address (a bank entry of type 2).
 */
class UsdtAddressDialog(val activity: BaseActivity<*, *>, private val userViewModel: ActivityTaskViewModel) :
    BaseDialog(activity, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.usdt_address_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sized to the full display height, as the setupWindow call sets it.
        setupWindow(height = context.resources.displayMetrics.heightPixels)
    }

    override fun show() {
        super.show()
        (binding as SearchInputBinding).searchEdit.setText(AppCacheData.userInfo.bitBankLink)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeImg -> dismiss()
            R.id.confirmLayout -> saveUSDT()
        }
    }

    private fun saveUSDT() {
        val address = (binding as SearchInputBinding).searchEdit.text.toString().trim()
        // A blank or whitespace-only entry is ignored silently; no request is sent.
        if (address.isEmpty()) return
        addDisposable(
            userViewModel.api.addBank(AddBankBean(bankAccount = address, bankType = 2).signRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(UsdtAddressDialogSaveUSDTInlinedSchedulerAndMessageDefaultClosure(true, activity))
                .subscribe(UsdtAddressDialogSaveUSDTClosure(this), UsdtAddressDialogSaveUSDTClosure2)
        )
    }
}
