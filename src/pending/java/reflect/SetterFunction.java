/*
 * One-argument simple function returned by MutablePropertyDescriptor.getSetter.
 */
package reflect;

public interface SetterFunction extends SimpleFunctionDescriptor, functions.OneArgFunction {}
