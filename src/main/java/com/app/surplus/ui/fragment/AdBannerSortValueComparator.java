/*
 * Compares AdBanners by sort value, passing the second item first so the result is the reverse of
 * NumericCompareUtil's order; other types fail the cast.
 */
package com.app.surplus.ui.fragment;

import com.lanteno.dad.surplus.model.data.beans.AdBanner;

import util.NumericCompareUtil;

import java.util.Comparator;

public final class AdBannerSortValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return NumericCompareUtil.compare(((AdBanner) obj2).getSortValue(), ((AdBanner) obj).getSortValue());
    }
}
