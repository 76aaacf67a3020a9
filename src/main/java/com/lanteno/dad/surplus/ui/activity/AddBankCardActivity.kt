package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AddBankBean
import com.lanteno.dad.surplus.model.data.beans.BankInfo
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.allowedFields
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setFieldValue
import com.lanteno.dad.surplus.utils.signRequest

import app.binding.AddBankFormBinding

class AddBankCardActivity : BaseActivity<ActivityTaskViewModel, AddBankFormBinding>() {

    /**
     * Lazy so the cached user info is read on first use, when initData binds the form.
     */
    private val addBankBean: AddBankBean by lazy {
        AddBankBean(AppCacheData.userInfo)
    }

    override fun getLayoutId() = R.layout.activity_add_bank_card

    override fun getTitleResId() = R.string.add_bank_card

    override fun initData() {
        binding?.bean = addBankBean

        addDisposable(
            getRepository().api.getBankPage(BaseRequestPageBean().signRequest())
                .schedulerAndMessage(this)
                .subscribe({
                    // An unsuccessful response or an empty record list leaves the form blank, in
                    // add mode; only the first record is used to prefill it.
                    if (it.isSuccess() && it.data.records.isNotEmpty()) {
                        var bankInfo = it.data.records[INITIAL_INDEX]
                        // Stored bank fields come back encrypted; decrypt the ones that are set
                        for (field in allowedFields) {
                            if (hasField(bankInfo, field)) {
                                val value = getFieldValue(bankInfo, field)?.toString() ?: ""
                                if (value.isNotEmpty()) {
                                    // setFieldValue returns a value that is cast back to BankInfo
                                    // and reassigned, so each decrypted field builds on the result
                                    // of the previous one; only non-empty values are decrypted.
                                    bankInfo = setFieldValue(bankInfo, field, decrypt(value)) as BankInfo
                                }
                            }
                        }
                        // The bean is refreshed in place and rebound so the form shows the stored
                        // card, and the title switches to edit mode.
                        addBankBean.refresh(info = bankInfo)
                        binding?.setBean(addBankBean)
                        this.findViewById<TextView>(R.id.titleTextView)?.text = "Edit Bank Card"
                    }
                }, {

                })
        )
    }

    override fun initViews() {
        this.setNavigationBarColor2(Color.WHITE)
    }

    override fun createViewModel(): ActivityTaskViewModel {
        return getRepository()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.addBankConfirm -> {
                // Checks run in order and stop at the first failure, so only one toast shows per
                // tap and focus moves to the first offending field.
                when {
                    addBankBean.name.isEmpty() -> {
                        showToast(1, "Holder name can not be empty!")
                        showSoftKeyboard(binding?.nameEdit!!)
                        return
                    }
                    addBankBean.bankIfsc.isEmpty() -> {
                        showToast(1, "IFSC Code can not be empty!")
                        showSoftKeyboard(binding?.ifscEdit!!)
                        return
                    }
                    addBankBean.bankAccount.isEmpty() -> {
                        showToast(1, "Bank account can not be empty!")
                        showSoftKeyboard(binding?.bankAccountEdit!!)
                        return
                    }
                    addBankBean.bankAccountRepeat.isEmpty() -> {
                        showToast(1, "Please repeat your bank account!")
                        showSoftKeyboard(binding?.bankAccountRepeatEdit!!)
                        return
                    }
                    // Both account entries are known non-empty here; a mismatch shows a toast
                    // without moving focus.
                    addBankBean.bankAccount != addBankBean.bankAccountRepeat -> {
                        showToast(1, "Please enter the same bank account number!")
                        return
                    }
                    // The phone number must be exactly 10 characters; its content is not checked.
                    addBankBean.phone.length != 10 -> {
                        showToast(1, "Please enter the valid phone number!")
                        showSoftKeyboard(binding?.phoneEdit!!)
                        return
                    }
                    // The email is only required to contain an "@".
                    !addBankBean.email.contains("@") -> {
                        showToast(1, "Please enter the valid email!")
                        showSoftKeyboard(binding?.emailEdit!!)
                        return
                    }
                    else -> {
                        // A copy of the bean is signed and sent, so signing does not touch the
                        // bound bean; the screen closes only on a successful response.
                        addDisposable(
                            getRepository().api.addBank(addBankBean.copy().signRequest())
                                .schedulerAndMessage(this)
                                .subscribe({
                                    if (it.isSuccess()) {
                                        showToast(1, "Saved success")
                                        finish()
                                    }
                                }, {
                                    it.printStackTrace()
                                })
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Index of the stored bank record used to prefill the form.
         */
        const val INITIAL_INDEX = 0
    }
}
