/*
 * Adapts a list to RecyclerView through a shared renderer builder. The builder gives the view type
 * for each item. It creates holders once it has been loaded with the parent, an inflater and the
 * type. Binding hands the item at the position to the holder's binder. Items are read from the
 * list on every call, so the list's current size and contents decide what is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a list: the view types and rows come from the renderer builder, each
 * row's binder gets its item before bind.
 */
public class SdkAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ListAdapterBase<T> rendererBuilder;
    public final SdkList<T> items;

    public SdkAdapter(ListAdapterBase<T> rendererBuilder, SdkList<T> items) {
        this.rendererBuilder = rendererBuilder;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.rendererBuilder.getItemViewType(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAdapterBase<T> builder = this.rendererBuilder;
        // The builder is one shared instance: these fields are overwritten before each
        // createViewHolder() call, which reads them, so they must be set first.
        builder.parent = parent;
        builder.inflater = LayoutInflater.from(parent.getContext());
        builder.viewType = viewType;
        return builder.createViewHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder the builder creates is an ItemViewHolder; the item is set before
        // bind() so the binder reads this position's item.
        ItemBinder itemBinder = ((ItemViewHolder) holder).itemBinder;
        itemBinder.item = this.items.get(position);
        itemBinder.bind();
    }
}
