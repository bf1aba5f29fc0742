package unnamed;

/**
 * A module of the application graph (AppComponent); its bindings are built by the graph's factories.
 */
public final class AppCenterInit {
}
