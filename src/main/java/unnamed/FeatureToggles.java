package unnamed;

/**
 * The app's feature toggles as the graph hands them to the screens and handlers that hold them
 * (the tab resolver, the web configurator, the toggles screen opener, ...). None of them reads a
 * toggle through this type yet, so it declares no member.
 */
public interface FeatureToggles {
}
