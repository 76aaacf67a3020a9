package androidx.databinding;

/**
 * The component the runtime hands to bindings; the app's binding adapters are all static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
