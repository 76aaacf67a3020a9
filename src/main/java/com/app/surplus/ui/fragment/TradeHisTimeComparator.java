/*
 * Orders TradeHisBeans by time with the second item passed first, reversing NumericCompareUtil's
 * order; other element types throw ClassCastException.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.TradeHisBean;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class TradeHisTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((TradeHisBean) obj2).getTime(), ((TradeHisBean) obj).getTime());
    }
}
