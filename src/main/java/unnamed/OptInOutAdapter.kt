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

    /**
     * The screen the rows are of: a row's switch (the Gate its SdkItemBinder binds) shows the choice not saved yet,
     * else whether the SDK is opted in now, and a tap on it joins the screen's pending choices.
     */
    lateinit var viewModel: OptInOutViewModel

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
        val sdk = items[position]
        itemBinder.item = sdk
        (itemBinder as? DataBindingFragment<Any?, Any?, *>)?.parentViewModel = Gate().also {
            it.sdk = sdk
            it.pendingChanges = viewModel.pendingChanges
            it.enabled = viewModel.pendingChanges[sdk.id] ?: viewModel.sdkRepository.isOptedIn(sdk.id)
        }
        itemBinder.bind()
    }
}
