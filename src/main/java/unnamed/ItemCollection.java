/*
 * Keeps page items in insertion order, together with one view binder per item type, and renders
 * them as text. buildText writes an optional "# title" header and then each item's non-null log
 * text on its own line. notifyChanged sends that text to pages and toString returns it. The only
 * constructor fixes the title to "<not set>", so instances never produce the header.
 */
package unnamed;

import android.util.SparseArray;

import at.favre.lib.hood.interfaces.Pages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ItemCollection implements ListDataSource {

    public final SparseArray<ViewBinder2<?>> itemsByKey = new SparseArray<>();
    public final LinkedList items = new LinkedList<>();
    public final String title;
    public final Pages pages;

    public ItemCollection(Pages pages) {
        this.pages = pages;
        this.title = "<not set>";
    }

    /**
     * Example: title "Net" and items logging "a", null and "b" give a "# Net" line, then "a" and
     * "b", each ending in a newline. A null, blank or "<not set>" title drops the header.
     */
    public static String buildText(LinkedList items, String title) {
        StringBuilder sb = new StringBuilder();

        if (title != null && !title.trim().isEmpty() && !"<not set>".equals(title)) {
            sb.append("# ").append(title).append("\n");
        }

        Iterator iterator = items.iterator();

        // The outer loop runs once: the inner loop drains the iterator and the method returns.
        while (true) {
            while (iterator.hasNext()) {
                PageItem<?> item = (PageItem) iterator.next();
                if (item.getLogText() != null) {
                    sb.append(item.getLogText()).append("\n");
                }
            }

            return sb.toString();
        }
    }

    @Override
    public PageConfig getToolbar() {
        return pages.b();
    }

    @Override
    public void clearItems() {
        // Leaves both collections unchanged and calls refreshView on every item; refresh is what
        // empties them.
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            PageItem<?> o = (PageItem) iterator.next();
            o.refreshView();
        }

    }

    @Override
    public void setItems(ArrayList items) {
        // Appends through addItem, so nulls are skipped and current items stay.
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            PageItem<?> item = (PageItem) iterator.next();
            this.addItem(item);
        }

    }

    @Override
    public void addItem(PageItem<?> item) {
        if (item != null) {
            this.items.add(item);
            ViewBinder2<?> itemFixedViewBindFactory = item.getViewBinder();
            // The first binder seen for an item type is kept, and later items of that type reuse
            // it.
            if (this.itemsByKey.indexOfKey(itemFixedViewBindFactory.getItemType()) < 0) {
                this.itemsByKey.put(itemFixedViewBindFactory.getItemType(), itemFixedViewBindFactory);
            }
        }

    }

    @Override
    public ViewBinder2<?> getItemAt(int pos) {
        // pos is looked up as an item-type key, not a list index. Returns null when no binder has
        // that type.
        return itemsByKey.get(pos);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<PageItem> getItems() {
        return items;
    }

    @Override
    public void notifyChanged() {
        pages.a(buildText(items, title));
    }

    @Override
    public void refresh() {
        items.clear();
        itemsByKey.clear();
    }

    @Override
    public String toString() {
        return buildText(items, title);
    }

    @Override
    public boolean equals(Object o) {
        // Compares items and title only; pages and the binder map are ignored, and hashCode uses
        // the same two fields.
        if (this == o) {
            return true;
        } else if (o != null && ItemCollection.class == o.getClass()) {
            ItemCollection that = (ItemCollection) o;
            if (items != null ? !items.equals(that.items) : that.items != null) {
                return false;
            } else {
                if (title != null ? title.equals(that.title) : that.title == null) {
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }


}
