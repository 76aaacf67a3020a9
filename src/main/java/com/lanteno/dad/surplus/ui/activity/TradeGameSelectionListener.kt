/*
 * Handles radio choices on the trade screen: kind 0 switches between account types, and any other
 * kind sets the chart's time range.
 */
package com.lanteno.dad.surplus.ui.activity

import com.aldatra.surplus.ui.widget.DateSelectionListener
import com.aldatra.surplus.ui.widget.TradeTimeRange
import com.lanteno.dad.surplus.R

class TradeGameSelectionListener(private val activity:TradeGameActivity,private val kind:Int):
    DateSelectionListener{

    override fun onIdChecked(selectedButtonId: Int) {
        when(kind){
            0->{
                val isDiamond =selectedButtonId== R.id.diamondAccountRadio
                val viewBinding = activity.binding
                val gameInfo = viewBinding?.gameInfo
                // A switch is skipped only when game info is present and already matches the
                // choice; with no game info, switchAccount is still called.
                val equalCheck = gameInfo!=null && isDiamond == gameInfo.isDiamondAccount
                if(equalCheck){
                    // already on the selected account
                }else{
                    activity.switchAccount(isDiamond)

                }
            }
            else ->{
                // Any id other than the three listed falls back to sixty minutes.
                val timeRange = when(selectedButtonId){
                    R.id.rangeThree->TradeTimeRange.THREE_MINUTES
                    R.id.rangeFifteen->TradeTimeRange.FIFTEEN_MINUTES
                    R.id.rangeThirty->TradeTimeRange.THIRTY_MINUTES
                    else ->TradeTimeRange.SIXTY_MINUTES
                }
                val viewBinding = activity.binding
                // The chart and tradeInfo receive the same range; when the binding is null, only
                // tradeInfo is updated.
                viewBinding?.chartView?.timeRange = timeRange
                activity.tradeInfo.timeRange = timeRange
            }
        }

    }
}
