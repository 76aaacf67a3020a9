/*
 * Flags for external, infix, inline and operator functions, with isSuspend overriding a supertype
 * declaration.
 */
package reflect;

import callable.ForwardingObserver;

public interface FunctionDescriptor extends AboutFragment, ForwardingObserver {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
