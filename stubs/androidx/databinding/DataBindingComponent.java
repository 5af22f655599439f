// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves here.
package androidx.databinding;

/**
 * Holds the binding adapters that need an instance. This app declares none, so it is only a type.
 */
public interface DataBindingComponent {
}
