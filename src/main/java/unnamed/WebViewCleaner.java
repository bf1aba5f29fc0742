package unnamed;

/** Clears the web views' data at logout. */
public final class WebViewCleaner {
}
