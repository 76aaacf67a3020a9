/*
 * Orders TradeGameOrders by expire value with the arguments swapped, reversing
 * NumericCompareUtil's order; elements of any other type throw ClassCastException.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class TradeGameOrderExpireComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((TradeGameOrder) obj2).getExpire(), ((TradeGameOrder) obj).getExpire());
    }
}
