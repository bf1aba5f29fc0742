package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one row: its view and the binder clone that shows it.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinder itemBinder;

    public ItemViewHolder(View itemView, ItemBinder itemBinder) {
        super(itemView);
        this.itemBinder = itemBinder;
    }
}
