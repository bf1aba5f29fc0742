package unnamed;

/** Holds its dependency source (AdapterFactory kind 23). */
public final class DependentComponent {
    public final DependencySource source;

    public DependentComponent(DependencySource source) {
        this.source = source;
    }
}
