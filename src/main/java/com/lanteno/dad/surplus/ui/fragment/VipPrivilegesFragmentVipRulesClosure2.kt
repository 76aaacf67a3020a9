/*
 * Supplies the VIP rules text as a fixed list of nine heading-and-body pairs. The stateless object
 * is itself a no-argument function, so anything expecting () -> List<VipRuleBean> can take it
 * directly and call it. There is no input, state or call order to manage, and all the content is
 * literal.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.VipRuleBean

/**
 * With no fields, every call returns equal content.
 */
internal object VipPrivilegesFragmentVipRulesClosure2 : () -> List<VipRuleBean> {
    /**
     * The expression body runs listOf on each call, so each call builds a new list rather than
     * returning a shared one. The list keeps its written order. Each heading carries its own
     * number prefix, from "1." to "9.", so adding or reordering entries means renumbering those
     * strings by hand. Each VipRuleBean gets two strings, the heading first and the body second.
     * The ninth body joins two literals with +, and the first ends in " \n", so the text has a
     * line break between its two sentences.
     */
    override fun invoke(): List<VipRuleBean> = listOf(
        VipRuleBean(
            "1.Promotion standard:",
            "Meet the VIP promotion requirements (i.e., both deposit or valid bets meet the criteria) to upgrade to the corresponding VIP level and receive the corresponding promotion bonus. lf you consecutively upgrade multiple levels, you can receive all the level promotion bonuses.Real-time bonuses can be claimed;"
        ),
        VipRuleBean(
            "2.Cashback rate:",
            "Enjoy the Cashback rate privilege to get higher cashback on your recharge amount! As your VIP level increases, you will receive a higher cashback rate."
        ),
        VipRuleBean(
            "3.Weekly Bonus:",
            "By meeting the deposit and valid betting requirements for the current level each week, one can receive the corresponding weekly bonus. lf consecutively advancing across multiple levels, only the weekly bonus of the current level can be obtained.Once the conditions are met, you can claim the reward. Failure to claim before the deadline of each Sunday at 23:59:59 will result in forfeiture."
        ),
        VipRuleBean(
            "4.Monthly Bonus:",
            "By meeting the deposit and valid betting requirements for the current level each month, one can receive the corresponding monthly salary bonus. lf you are promoted to multiple levels, only the monthly bonus of the current level can be received.Once the conditions are met, you can claim the reward. Failure to claim before the deadline of the last day of each month at 23:59:59 will result in forfeiture."
        ),
        VipRuleBean(
            "5.Daily withdrawal total limit:",
            "Higher VIP levels come with larger daily withdrawal limits."
        ),
        VipRuleBean(
            "6.Daily withdrawal count limit:",
            "Higher VIP levels come with more daily withdrawal transactions."
        ),
        VipRuleBean(
            "7.Support fund:",
            "If you lose over 1000 diamonds in a day, the task will be completed automatically, and we will provide financial assistance. You can then claim rewards every day for the next 5 days."
        ),
        VipRuleBean(
            "8.Event Statement:",
            "This feature is only for the account owner's normal gaming betting. Renting accounts, risk-free betting (matching, brushing, low odds), malicious arbitrage, using plugins, bots, exploiting agreements, vulnerabilities, interfaces, group control, or other technical means are prohibited. Once verified, the platform reserves the right to terminate member logins, suspend member website usage, and confiscate bonuses and improper profits without prior notice;"
        ),
        VipRuleBean(
            "9.Explanation:",
            "By claiming VlP rewards, the platform assumes that the member agrees to comply with the corresponding conditions and related regulations. \n" +
                    "To avoid misunderstandings in text interpretation, the platform reserves the final right to interpret this event."
        )
    )
}
