package unnamed;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

/**
 * The inbox list: each row is drawn by the renderer that the type resolver picks for its item. The
 * rows shown are the adapter's items, which the list given to submitList replaces once diffed
 * (SwitchRunnable kind 7).
 */
public final class InboxAdapter extends RendererRecyclerAdapter<InboxItem> {
    public final ResourceProvider2 resourceProvider;

    public InboxAdapter(InboxAdapterCallback callback, ListAdapterBase<InboxItem> typeResolver, ResourceProvider2 resourceProvider) {
        super(callback, typeResolver, new CollectionList<>());
        this.resourceProvider = resourceProvider;
    }
}
