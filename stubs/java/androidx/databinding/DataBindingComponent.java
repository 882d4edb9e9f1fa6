// Stand-in for androidx.databinding.DataBindingComponent: generated per app by the data binding compiler, so no registry serves it.
package androidx.databinding;

public interface DataBindingComponent {
}
