/*
 * A predicate for string responses that is true only when BeanUtils reports success; on failure it
 * returns false rather than throwing.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentResultAdapterOnItemChildClickClosure2x2x1 : Lambda<Boolean>(1), (BaseResponse<String>) -> Boolean {
  override operator fun invoke(it: BaseResponse<String>): Boolean {
    return BeanUtils.isResponseSuccess(it, "it")
  }
}
