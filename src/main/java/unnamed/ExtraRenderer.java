package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

/**
 * Inbox row of an InboxItem.Placeholder, the last row while more notifications load: a progress
 * indicator; there is nothing to bind.
 */
public final class ExtraRenderer extends ItemBinder<InboxItem.Placeholder> {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(LayoutResources.inbox_item_loading, parent, false);
    }
}
