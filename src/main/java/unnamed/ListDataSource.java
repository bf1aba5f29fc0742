/*
 * Contract for a page's list content: adding, looking up, replacing and clearing items, plus
 * title, toolbar config, refresh and change notification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListDataSource {

    public void addItem(PageItem<?> object);

    public ViewBinder2<?> getItemAt(int position);

    public List<PageItem> getItems();

    public PageConfig getToolbar();

    public String getTitle();

    public void clearItems();

    public void notifyChanged();

    public void refresh();

    public void setItems(final ArrayList arrayList);

    /** Adds an entry, as addItem. */
    default void add(PageItem<?> item) {
        addItem(item);
    }
}
