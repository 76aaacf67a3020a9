/*
 * Two-argument simple function used as the setter of DelegatedPropertyDescriptor.
 */
package reflect;

public interface PropertySetterFunction extends SimpleFunctionDescriptor, functions.BinaryFunction {}
