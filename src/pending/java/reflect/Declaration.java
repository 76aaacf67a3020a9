/*
 * Subtype of IndexedConsumer that declares no members of its own.
 */
package reflect;

public interface Declaration extends IndexedConsumer {}
