/*
 * Property whose setter is typed as a SimpleFunctionDescriptor.
 */
package reflect;

public interface PropertyDescriptor extends PropertyDescriptorBase {
    SimpleFunctionDescriptor getSetter();
}
