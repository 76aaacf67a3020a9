/*
 * Init-chain step that shows the last-count data and then switches to the per-price request. It
 * tags the bean with the activity's currentType, binds it to the layout and stores playLastCount
 * on the activity. It then returns a signed fetchPerPrice call, whose response replaces this one
 * further down the stream.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean
import com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.ObservableSource

internal class InitLastCountMapper(
    private val playActivity: ScratchcardsPlayActivity
) : (BaseResponse<ScratchLastCountBean>) -> ObservableSource<out BaseResponse<ScratchPerPriceBean>> {

    override fun invoke(it: BaseResponse<ScratchLastCountBean>): ObservableSource<out BaseResponse<ScratchPerPriceBean>> {
        playActivity.run {
            val data = it.data.apply { type = currentType }
            binding?.setLastCount(data)
            playLastCount = data.playLastCount()
        }
        return playActivity.scratchViewModel.service.fetchPerPrice(BaseRequest().signRequest())
    }
}
