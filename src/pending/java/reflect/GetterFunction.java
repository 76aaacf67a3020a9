/*
 * One-argument callable used as the getter type of ExtensionPropertyDescriptor.
 */
package reflect;

public interface GetterFunction extends CallableDescriptor, functions.OneArgFunction {}
