/*
 * Adapts ObservableList change callbacks to one value callback: every change kind (reset, range
 * change, insert, move or remove) passes the list itself to callback.onValue.
 */
package unnamed

import androidx.databinding.ObservableList

/** Hands the whole list to the callback after any change to an observable list. */
open class ObservableListListener<T : ObservableList<*>>(private val callback: ValueCallback2<T>) :
    ObservableList.OnListChangedCallback<T>() {
    /**
     * Positions and counts are dropped, so the callback must re-read the whole list.
     */
    override fun onChanged(sender: T) = callback.onValue(sender)
    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) = callback.onValue(sender)
    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) = callback.onValue(sender)
    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) = callback.onValue(sender)
    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) = callback.onValue(sender)
}
