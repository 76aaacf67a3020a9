/*
 * Adds no members to FunctionDescriptor; both setter function types extend it.
 */
package reflect;

public interface SimpleFunctionDescriptor extends FunctionDescriptor {}
