package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.SelectionExperienceSubscriptionFlowViewModel;

import java.util.List;

/**
 * The prizes of a selection experience: rows come from the renderer builder, and a tapped row is
 * passed to the view model (which selects it).
 */
public final class PrizeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ListAdapterBase<PrizeItem> rendererBuilder;
    public final List<PrizeItem> prizes;
    public final SelectionExperienceSubscriptionFlowViewModel viewModel;

    public PrizeListAdapter(ListAdapterBase<PrizeItem> rendererBuilder, List<PrizeItem> prizes, SelectionExperienceSubscriptionFlowViewModel viewModel) {
        this.rendererBuilder = rendererBuilder;
        this.prizes = prizes;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        return this.rendererBuilder.getItemViewType(this.prizes.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAdapterBase<PrizeItem> builder = this.rendererBuilder;
        builder.parent = parent;
        builder.inflater = LayoutInflater.from(parent.getContext());
        builder.viewType = viewType;
        return builder.createViewHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrizeItem prize = this.prizes.get(position);
        ItemBinder itemBinder = ((ItemViewHolder) holder).itemBinder;
        itemBinder.item = prize;
        itemBinder.bind();
        holder.itemView.setOnClickListener(view -> {
            this.viewModel.onPrizeClicked(prize);
            // A single selection clears the other rows too: all rows show their state again.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return this.prizes.size();
    }
}
