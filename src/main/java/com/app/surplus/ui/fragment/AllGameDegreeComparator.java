/*
 * Orders AllGameBeans by degree with the arguments swapped, reversing NumericCompareUtil's order;
 * elements of any other type throw ClassCastException.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class AllGameDegreeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((AllGameBean) obj2).getDegree(), ((AllGameBean) obj).getDegree());
    }
}
