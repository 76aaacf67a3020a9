/*
 * Interface for any object that hands out a single value through getValue.
 */
package kotlin.support;

public interface ValueHolder {
    Object getValue();
}
