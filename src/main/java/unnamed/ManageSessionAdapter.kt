package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The session rows of ManageSessionFragment: one manage_session_item per session, bound to its [DeviceTimestampFormat]. */
class ManageSessionAdapter : RecyclerView.Adapter<ManageSessionAdapter.Holder>() {
    /** The rows shown; the fragment replaces it and dispatches the diff. */
    var items: List<DeviceTimestampFormat> = CollectionList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds5.manage_session_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(MODEL, items[position])
        holder.binding.executePendingBindings()
    }

    private companion object {
        /** The row binding's model variable (ManageSessionsItemBinding.setVariable). */
        const val MODEL = 4
    }
}
