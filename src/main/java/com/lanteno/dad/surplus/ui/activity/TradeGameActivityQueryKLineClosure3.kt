/*
 * Draws a loaded K-line list on the chart and keeps its last entry as the activity's kLineData. It
 * then queries orders and pops after every non-null list, empty or not.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.KLineData

internal class TradeGameActivityQueryKLineClosure3(
    private val activity: TradeGameActivity,
    private val timeTick: Int,
) : (ArrayList<KLineData>?) -> Unit {
    override fun invoke(list: ArrayList<KLineData>?) {
        // With a null chartView the safe call skips drawing, but list!! on the next line still
        // throws for a null list.
        activity.binding?.chartView?.setData(list!!, activity.isLandscape, timeTick)
        // An empty list keeps the previous kLineData.
        if (list!!.isNotEmpty()) {
            activity.kLineData = list.last()
        }
        // 在K线数据加载完成后查询订单
        activity.queryOrders()
        activity.queryPops()
    }
}
