package unnamed;

/**
 * Opens a url in the app (the web view or the app the link belongs to).
 */
public interface UrlOpener {
    void open(String url);
}
