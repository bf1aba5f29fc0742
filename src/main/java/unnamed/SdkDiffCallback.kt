package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Diffs two SDK lists: the same id is the same row, equal handles need no rebind. */
class SdkDiffCallback(private val oldItems: List<SdkHandle>, private val newItems: List<SdkHandle>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
