/*
 * Subtype of Annotated that declares no members of its own.
 */
package reflect;

public interface AnnotatedDeclaration extends Annotated {}
