/*
 * Adds a setter typed as PropertySetterFunction to both parent property interfaces.
 */
package reflect;

public interface DelegatedPropertyDescriptor extends ExtensionPropertyDescriptor, PropertyDescriptor {
    PropertySetterFunction getSetter();
}
