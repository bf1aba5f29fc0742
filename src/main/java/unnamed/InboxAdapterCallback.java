package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

/** Inbox rows are the same row when they are of one kind with one id, and unchanged when equal. */
public final class InboxAdapterCallback extends DiffUtil.ItemCallback<InboxItem> {
    @Override
    public final boolean areItemsTheSame(InboxItem oldItem, InboxItem newItem) {
        return oldItem.getClass() == newItem.getClass() && oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areContentsTheSame(InboxItem oldItem, InboxItem newItem) {
        return oldItem.equals(newItem);
    }
}
