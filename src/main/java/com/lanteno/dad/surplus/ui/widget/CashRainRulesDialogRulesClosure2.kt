/*
 * Supplies the fixed cash rain rules as five titled VipRuleBean entries, and builds a new list on
 * each call.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.VipRuleBean

object CashRainRulesDialogRulesClosure2 : () -> List<VipRuleBean> {
    override fun invoke(): List<VipRuleBean> {
        // Each title carries its own number from 1 to 5. Adding, removing or reordering entries
        // therefore means renumbering the titles by hand. Content strings are plain text. The last
        // entry holds an embedded newline, which splits its content over two lines wherever the
        // text is rendered as is.
        return listOf(
            VipRuleBean(
                title = "1.Participation criteria:",
                content = "No threshold, you can get Cash Rain for free once a day, play Cash Rain to accumulate Cover Money."
            ),
            VipRuleBean(
                title = "2.Reward criteria:",
                content = "Withdraw through recharge, the withdrawal ratio is calculated according to the VIP level and recharge gear. The higher the VIP level and recharge gear, the more you can receive."
            ),
            VipRuleBean(
                title = "3.Claiming time:",
                content = "You can collect it after 0:00 am the next day."
            ),
            VipRuleBean(
                title = "4.Event Statement:",
                content = "This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technica means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice."
            ),
            VipRuleBean(
                title = "5.Explanation:",
                content = "By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations.\nTo avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event."
            ),
        )
    }

}
