/*
 * Exposes a raw list of annotations for implementing declarations.
 */
package reflect;

import java.util.List;

public interface Annotated {

    List getAnnotations();
}
