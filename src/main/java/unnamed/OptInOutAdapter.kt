package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The opt-in/out screen's list adapter: as SdkAdapter, rows come from the renderer builder, but the
 * list is swapped by the fragment after each diff.
 */
class OptInOutAdapter(
    private val rendererBuilder: ListAdapterBase<SdkHandle>,
    var items: CollectionList<SdkHandle>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = rendererBuilder.getItemViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        rendererBuilder.parent = parent
        rendererBuilder.inflater = LayoutInflater.from(parent.context)
        rendererBuilder.viewType = viewType
        return rendererBuilder.createViewHolder()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinder = (holder as ItemViewHolder).itemBinder as ItemBinder<Any?>
        itemBinder.item = items[position]
        itemBinder.bind()
    }
}
