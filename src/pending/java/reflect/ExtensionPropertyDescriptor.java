/*
 * One-argument property whose delegate lookup and getter both take one argument.
 */
package reflect;

public interface ExtensionPropertyDescriptor extends PropertyDescriptorBase, functions.OneArgFunction {
    Object getDelegate(Object obj);

    GetterFunction getGetter();
}
