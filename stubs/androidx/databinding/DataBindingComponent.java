// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler; not served): this app defines no component getters, so it is an empty interface.
package androidx.databinding;

public interface DataBindingComponent {
}
