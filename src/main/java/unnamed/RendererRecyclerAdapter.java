/*
 * Feeds a RecyclerView from its own CollectionList instead of the ListAdapter's list, and hands
 * view-type choice and view-holder creation to rendererBuilder. onCreateViewHolder loads the
 * parent, an inflater and the view type into the shared builder before calling createViewHolder.
 * onBindViewHolder sets the item on the holder's ItemBinder and binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RendererRecyclerAdapter<T> extends androidx.recyclerview.widget.ListAdapter<T, RecyclerView.ViewHolder> {

    public final ListAdapterBase<T> rendererBuilder;

    public final CollectionList<T> items;

    public RendererRecyclerAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback, ListAdapterBase<T> rendererBuilder,
            CollectionList<T> items) {
        super(diffCallback);
        this.rendererBuilder = rendererBuilder;
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.rendererBuilder.getItemViewType(this.items.get(position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        T item = this.items.get(position);
        ItemBinder itemBinder = viewHolder.itemBinder;
        // A null binder fails the instanceof test and surfaces as MissingRendererException instead
        // of a NullPointerException.
        if (!(itemBinder instanceof ItemBinder)) {
            itemBinder = null;
        }
        if (itemBinder == null) {
            throw new MissingRendererException("RendererBuilder have to return a not null renderer");
        }
        itemBinder.item = item;
        itemBinder.bind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Ig0.f(parent, "parent");
        ListAdapterBase<T> builder = this.rendererBuilder;
        // The builder is shared state, so these three fields must be set right before
        // createViewHolder on every call.
        builder.parent = parent;
        builder.inflater = LayoutInflater.from(parent.getContext());
        builder.viewType = viewType;
        return builder.createViewHolder();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final T getItem(int position) {
        throw null;
    }
}
