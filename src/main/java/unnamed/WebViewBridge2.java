/*
 * Contract to initialise a web view bridge and change its home URL.
 */
package unnamed;

public interface WebViewBridge2 {
    void init();

    void updateHomeUrl(String url);
}
