package at.favre.lib.hood.interfaces;

/**
 * Stand-in for the Hood debug-page library's page set (at.favre.lib.hood, not served): the pages
 * that a HoodDebugPageView shows. A page hands its rebuilt text to a(String) when its entries change;
 * clear() drops the pages.
 */
public interface Pages {
    void a(String pageText);

    void clear();
}
