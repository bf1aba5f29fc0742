package unnamed;

/** The app's LayoutProvider; the interface asks for nothing yet. */
public final class DefaultLayoutProvider implements LayoutProvider {
}
