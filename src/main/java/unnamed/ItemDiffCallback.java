/*
 * Compares the owner's current items with a new list for DiffUtil, treating equal items as the
 * same row.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final ReportFactory owner;

    public final List newItems;

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.owner.items.get(oldItemPosition).equals((FeedbackItem) this.newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        FeedbackItem item = owner.items.get(oldItemPosition);
        FeedbackItem newItem = (FeedbackItem) newItems.get(newItemPosition);
        // A new item with forceUpdate set reports changed contents even when it is equal, so
        // DiffUtil still dispatches a change for that row. For example, equal items with
        // forceUpdate true give "same item" but "different contents".
        return item.equals(newItem) && !newItem.forceUpdate;
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return owner.items.size();
    }

    public ItemDiffCallback(ReportFactory reportFactory, List list) {
        owner = reportFactory;
        newItems = list;
    }
}
