/*
 * Five comparators for sorting lists. GameSortComparator and GroupOrderComparator are identical
 * and sort ascending by sort. GameNameComparator uses the natural order of gameTitle.
 * GameDateComparator sorts ascending by id. GameOrderComparator swaps its operands so favor_time
 * sorts descending.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean

class GameSortComparator : Comparator<AllGameBean> {
    override fun compare(a: AllGameBean, b: AllGameBean) = a.sort.compareTo(b.sort)
}

class GameNameComparator : Comparator<AllGameBean> {
    override fun compare(a: AllGameBean, b: AllGameBean) = a.gameTitle.compareTo(b.gameTitle)
}

// The seven check-in days in the order they were set up.
class GameDateComparator : Comparator<ActivityDetailBean> {
    override fun compare(a: ActivityDetailBean, b: ActivityDetailBean) = a.id.compareTo(b.id)
}

// Latest liked or played first.
class GameOrderComparator : Comparator<AllGameBean> {
    override fun compare(a: AllGameBean, b: AllGameBean) = b.favor_time.compareTo(a.favor_time)
}

class GroupOrderComparator : Comparator<AllGameBean> {
    override fun compare(a: AllGameBean, b: AllGameBean) = a.sort.compareTo(b.sort)
}
