/*
 * Dialog action that opens the bean's activity with the given type and hands the result to the
 * scratch-card handler object.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

@Suppress("moveLambdaOutsideParentheses")
internal class HomeFragmentGetActivityDetail3_4_1(
    private val fragment: HomeFragment,
    private val bean: ActivityDetailBean,
    private val activityType: Int
): Function0<Unit> {
    override fun invoke() {
        HomeFragment.openActivity(fragment, bean.id, activityType, HomeFragmentGetActivityDetail3_4_1_1)
    }
}
