/*
 * Sorts ActivityDetailBean items by pay amount, ascending, via Kotlin compareValues, which ranks
 * null before any value; other objects fail the cast.
 */
package com.lanteno.dad.surplus.ui.activity;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ActivityPayAmountComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ActivityDetailBean) obj).getPayAmount(), ((ActivityDetailBean) obj2).getPayAmount());
    }
}
