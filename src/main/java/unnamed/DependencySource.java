package unnamed;

/** The source AdapterFactory kind 23 hands to DependentComponent. */
public interface DependencySource {
}
