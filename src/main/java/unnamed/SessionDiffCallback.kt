package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The session list's change from the rows shown to the rows loaded: a row is the same session when its id is. */
class SessionDiffCallback(
    private val oldItems: List<DeviceTimestampFormat>,
    private val newItems: List<DeviceTimestampFormat>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].deviceSession.id == newItems[newItemPosition].deviceSession.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].deviceSession == newItems[newItemPosition].deviceSession
}
