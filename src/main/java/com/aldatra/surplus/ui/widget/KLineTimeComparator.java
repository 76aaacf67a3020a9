/*
 * Orders KLineData items by comparing their event times with NumericCompareUtil.compareValues; any
 * other object fails with ClassCastException.
 */
package com.aldatra.surplus.ui.widget;

import com.lanteno.dad.surplus.model.data.beans.KLineData;

import java.util.Comparator;

import util.NumericCompareUtil;

public final class KLineTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return NumericCompareUtil.compareValues(((KLineData) first).getEventTime(), ((KLineData) second).getEventTime());
    }
}
