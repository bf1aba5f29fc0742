package unnamed;

/** The object the shared no-argument DependencyFactory (kind 4) builds anew on every get(). */
public final class Dependency {
}
