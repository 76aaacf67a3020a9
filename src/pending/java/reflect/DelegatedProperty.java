/*
 * Zero-argument property exposing its delegate and a zero-argument getter.
 */
package reflect;

public interface DelegatedProperty extends PropertyDescriptorBase, functions.ZeroArgFunction {
    Object getDelegate();

    PropertyGetterFunction getGetter();
}
