/*
 * Callback with one method that receives a URL string.
 */
package unnamed;

public interface UrlCallback {
    void accept(String wrappedUrl);
}
