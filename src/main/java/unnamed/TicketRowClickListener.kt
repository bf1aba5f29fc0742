package unnamed

import android.view.View

/** A tap on a ticket row: reports the row's position, as bound, to the adapter's click callback. */
class TicketRowClickListener(
    private val adapter: TicketListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick(position)
    }
}
