package androidx.databinding;

/**
 * The binding component that the data binding compiler writes for the app: it holds the
 * instance binding adapters, and this app declares none.
 */
public interface DataBindingComponent {
}
