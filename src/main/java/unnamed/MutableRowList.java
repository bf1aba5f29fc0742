/*
 * List of rows that also offers a snapshot, a copy, indexed values and change listeners.
 */
package unnamed;

import java.util.List;

public interface MutableRowList extends List {
    public abstract List<?> snapshot();

    public abstract MutableRowList copy();

    public abstract Object getValueAt(int index);

    public abstract void addListener(RowListListener listener);
}
