/*
 * Equal tickAt values compare as 0, so a stable sort keeps such ticks in their input order.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.PxBean

/** Orders price ticks by time, oldest first, as the trend chart draws them. */
class BeanComparator : Comparator<PxBean> {
    override fun compare(a: PxBean, b: PxBean) = a.tickAt.compareTo(b.tickAt)
}
