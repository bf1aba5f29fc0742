package unnamed;

import com.elrefen.commons.log.Logger;

import java.util.ArrayList;
import java.util.List;

import at.favre.lib.hood.interfaces.Pages;

/** The pages a HoodDebugPageView shows, with the config they are shown with. */
public final class PageData implements Pages {
    public final PageConfig config;
    public final List<ListDataSource> pages = new ArrayList<>();

    public PageData(PageConfig config) {
        this.config = config;
    }

    @Override
    public ListDataSource getFirstPage() {
        return pages.get(0);
    }

    @Override
    public PageConfig b() {
        return config;
    }

    /** Logs a page's text. */
    @Override
    public void a(String pageText) {
        Logger.debug("DebugPages", pageText);
    }

    /** Reads every page's values again. */
    @Override
    public void clear() {
        for (ListDataSource page : pages) {
            page.clearItems();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ListDataSource page : pages) {
            sb.append(page);
        }
        return sb.toString();
    }
}
