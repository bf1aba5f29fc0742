package unnamed;

/** The instance ComponentProvider.getComponent() and ProvidedComponentProvider.get() hand out, a new one on each call. */
public final class ProvidedComponent {
}
