// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (no instance adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
