/*
 * Subtype of Annotated that adds no members of its own.
 */
package reflect;

public interface Documentable extends Annotated {}
