package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds list entries plus a toolbar model and title; getItemAt returns a binder by position.
 */
public interface ListDataSource {

    public void addItem(ListEntry<?> object);

    public ViewBinder2<?> getItemAt(int position);

    public List<ListEntry> getItems();

    public ToolbarModel getToolbar();

    public String getTitle();

    public void clearItems();

    public void notifyChanged();

    public void refresh();

    public void setItems(final ArrayList arrayList);
}
