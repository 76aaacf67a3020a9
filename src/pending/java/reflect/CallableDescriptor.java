/*
 * Adds nothing to FunctionDescriptor; property getters are typed as it.
 */
package reflect;

public interface CallableDescriptor extends FunctionDescriptor {}
