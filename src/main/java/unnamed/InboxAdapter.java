package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

/** The inbox list: each row is drawn by the renderer that the type resolver picks for its item. */
public final class InboxAdapter extends ListAdapter<InboxItem, RecyclerView.ViewHolder> {
    public final ListAdapterBase<InboxItem> typeResolver;
    public final ResourceProvider2 resourceProvider;

    public InboxAdapter(InboxAdapterCallback callback, ListAdapterBase<InboxItem> typeResolver, ResourceProvider2 resourceProvider) {
        super(callback);
        this.typeResolver = typeResolver;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.typeResolver.getItemViewType(getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAdapterBase<InboxItem> builder = this.typeResolver;
        builder.parent = parent;
        builder.inflater = LayoutInflater.from(this.resourceProvider.context);
        builder.viewType = viewType;
        return builder.createViewHolder();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemBinder itemBinder = ((ItemViewHolder) holder).itemBinder;
        itemBinder.item = getItem(position);
        itemBinder.bind();
    }
}
