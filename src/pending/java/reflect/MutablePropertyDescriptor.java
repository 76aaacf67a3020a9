/*
 * Zero-argument delegated property that also exposes a one-argument SetterFunction setter.
 */
package reflect;

public interface MutablePropertyDescriptor extends DelegatedProperty, PropertyDescriptor {
    SetterFunction getSetter();
}
