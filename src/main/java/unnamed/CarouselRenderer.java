package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

/**
 * Inbox row of an InboxItem.Empty: a blank row; there is nothing to bind.
 */
public final class CarouselRenderer extends ItemBinder<InboxItem.Empty> {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(LayoutResources.inbox_item_empty, parent, false);
    }
}
