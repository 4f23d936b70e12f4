// Stand-in for androidx.databinding.DataBindingComponent: the (here empty) set of binding adapters handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
