/*
 * Compares AllGameBeans by order number in unswapped order, following NumericCompareUtil's own
 * ordering; a non-AllGameBean element fails the cast.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class AllGameOrderNumComparatorD implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((AllGameBean) obj).getOrderNum(), ((AllGameBean) obj2).getOrderNum());
    }
}
