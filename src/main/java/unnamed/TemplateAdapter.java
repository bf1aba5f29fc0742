/*
 * Shows a ListDataSource's items in a RecyclerView, with one ItemLayout per item type. Each item's
 * type is used as its view type. onCreateViewHolder asks the layout for that type to inflate a
 * view, and onBindViewHolder has the same layout bind the item's value into that view. Selection
 * styling is applied only when the data source's toolbar sets alternateRows or allRows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateAdapter extends RecyclerView.Adapter {
    public final ListDataSource dataSource;
    public final int columnCount;

    public TemplateAdapter(ListDataSource dataSource, int columnCount) {
        this.dataSource = dataSource;
        this.columnCount = columnCount;
    }

    @Override
    public final int getItemCount() {
        return dataSource.getItems().size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) dataSource.getItems().get(position)).getType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        View view = itemViewHolder.rootView;
        ItemLayout itemLayout = dataSource.getItemAt(((ListItem) dataSource.getItems().get(i)).getType());
        itemLayout.bindView(((ListItem) dataSource.getItems().get(i)).getValue(), view);
        if (dataSource.getToolbar().alternateRows || dataSource.getToolbar().allRows) {
            // With allRows every row is marked. With only alternateRows, odd positions are marked:
            // positions 1 and 3 are, positions 0 and 2 are not.
            itemLayout.updateSelection(view, columnCount, dataSource.getToolbar().allRows || i % 2 == 1);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLayout dataItem = dataSource.getItemAt(i);
        // A view type with no matching layout fails at once with IllegalArgumentException naming
        // that type.
        if (dataItem != null) {
            View view = dataItem.createView(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new ItemViewHolder(view);
        } else {
            throw new IllegalArgumentException(DelegateFactories.concat(i, "could not find view template with type "));
        }
    }

    /**
     * Keeps the inflated root view so binding can pass it back to the item layout.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public ItemViewHolder(View view) {
            super(view);
            this.rootView = view;
        }
    }
}
