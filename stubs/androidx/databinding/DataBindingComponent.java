// Stand-in for androidx.databinding:databinding-runtime (served by no registry here).
package androidx.databinding;

/** Supplies binding adapters to bindings; this app declares none. */
public interface DataBindingComponent {
}
