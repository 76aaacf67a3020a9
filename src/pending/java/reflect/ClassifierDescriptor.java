/*
 * Combines names, an isInstance check and a redeclared hashCode for classifiers.
 */
package reflect;

public interface ClassifierDescriptor extends DeclarationContainer, Annotated, IndexedConsumer {

    String getQualifiedName();

    String getName();

    boolean isInstance(Object value);

    @Override
    int hashCode();
}
