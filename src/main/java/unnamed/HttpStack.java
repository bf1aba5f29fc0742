package unnamed;

/** The HTTP stack that the web view injector scopes once (RoFactory) and shares among its lookups. */
public final class HttpStack {
}
