/*
 * The prefix comes first in the result even though it is the second argument. For example,
 * prefixInt(5, "x") gives "x5", and a null value appends "null".
 */
package app.util;

/**
 * String concatenations the compiler split out of string templates.
 */
public final class Helpers {
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendObject(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
