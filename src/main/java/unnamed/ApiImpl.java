package unnamed;

/** The instance ComponentProvider.get() hands out, a new one on each call. */
public final class ApiImpl {
}
