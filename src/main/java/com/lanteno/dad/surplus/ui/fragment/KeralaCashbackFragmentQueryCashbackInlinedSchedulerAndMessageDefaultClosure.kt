/*
 * Pre-processes a cashback list response before later handlers see it: it may show the failure
 * message, resets cached app data on an unauthorized reply, and replaces allowed fields in the
 * data with decrypted values. The response is changed in place, and invoke returns true in every
 * case, so as a filter it never drops a response.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class KeralaCashbackFragmentQueryCashbackInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean,
    private val iBaseView: BaseView?
) : (BaseResponse<List<KeralaCashback>>) -> Boolean {
    override fun invoke(p1: BaseResponse<List<KeralaCashback>>): Boolean {
        p1.also { baseResponse ->
            if (!baseResponse.isSuccess() && showError && baseResponse.message.isNotEmpty()) {
                iBaseView?.showMessage(1, baseResponse.message)
            }
            // This check runs whether or not showError is set.
            if (baseResponse.unauthorized()) {
                AppCacheData.resetData()
            }
            baseResponse.data?.let { list ->
                var data = list
                if (data.hasAnyField(getAllowedFields())) {
                    // Decrypt every allowed field that carries a non-empty value
                    getAllowedFields().forEach { f: String ->
                        if (data.hasField(f)) {
                            data.getFieldValue(f)?.toString()?.let {
                                if (it.isNotEmpty()) {
                                    // The result of setFieldValue is reassigned to data, so each
                                    // later field works on the list with earlier replacements
                                    // applied.
                                    data = data.setFieldValue(f, it.decrypt())
                                }
                            }
                        }
                    }
                    baseResponse.data = data
                }
            }
        }
        return true
    }
}
