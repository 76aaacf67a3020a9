/*
 * Zero-argument callable used as the getter type of DelegatedProperty.
 */
package reflect;

public interface PropertyGetterFunction extends CallableDescriptor, functions.ZeroArgFunction {}
