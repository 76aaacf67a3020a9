/*
 * Deferred action that opens the bean's activity through HomeFragment.openActivity, passing the
 * activity type and a result handler bound to the same fragment.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

@Suppress("moveLambdaOutsideParentheses")
internal class HomeFragmentGetActivityDetail3_1(
    private val fragment: HomeFragment,
    private val bean: ActivityDetailBean,
    private val activityType: Int
): Function0<Unit> {
    override fun invoke() {
        HomeFragment.openActivity(fragment, bean.id, activityType, HomeFragmentGetActivityDetail3_1_1(fragment=fragment))
    }
}
