/*
 * Both methods hand the pair to Kotlin's compareValues, which compares non-null values with
 * compareTo; compareValues here simply calls compare.
 */
package util;

/**
 * Compares two possibly null values for the sort comparators; null sorts first.
 */
public final class NumericCompareUtil {
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return compare(a, b);
    }
}
