package at.favre.lib.hood.interfaces;

import unnamed.ListDataSource;
import unnamed.PageConfig;

/**
 * Stand-in for the Hood debug-page library's page set (at.favre.lib.hood, not served): the pages
 * that a HoodDebugPageView shows (the program's PageData). A page hands its rebuilt text to
 * a(String) when its entries change; clear() reads the pages' values again; b() is the config.
 */
public interface Pages {
    void a(String pageText);

    void clear();

    ListDataSource getFirstPage();

    PageConfig b();
}
