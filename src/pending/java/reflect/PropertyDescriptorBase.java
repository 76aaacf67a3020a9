/*
 * Shared property contract: a getter plus const and lateinit flags.
 */
package reflect;

public interface PropertyDescriptorBase extends AboutFragment {
    CallableDescriptor getGetter();

    boolean isConst();

    boolean isLateinit();
}
