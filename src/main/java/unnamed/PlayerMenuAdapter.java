/*
 * Each row is a TextView built in code for one list entry, showing the entry's string form.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The rows of the YouTube player's menu: one line of text per item. */
public final class PlayerMenuAdapter extends RecyclerView.Adapter<PlayerMenuAdapter.ItemHolder> {
    public final Context context;
    public final List items;

    public PlayerMenuAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored and no layout is inflated.
        return new ItemHolder(new TextView(context));
    }

    /**
     * String.valueOf gives an item's toString, or "null" for a null entry.
     */
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // The adapter holds the caller's list itself, so its size is read live on each call.
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView view) {
            super(view);
        }
    }
}
