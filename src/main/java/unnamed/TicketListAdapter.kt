package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.mistica.list.ListRowView
import com.lordalin.mistica.tag.TagView

/**
 * Rows are looked up by index in tickets, so tickets must not change size without the adapter
 * being notified.
 */
class TicketListAdapter(
    val tickets: List<TicketRowModel>,
    val onItemClick: (Int) -> kotlin.Unit
) : RecyclerView.Adapter<TicketViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.support_area_ticket_row, parent, false)
        return TicketViewHolder(view)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = tickets[position]
        // The row layout's root must be a ListRowView, or this cast throws.
        val rowView: ListRowView = holder.itemView as ListRowView

        rowView.setTitle(ticket.title)
        rowView.setSubtitle(ticket.subtitle)

        // Show the ticket status as a tag in the row's headline
        val tagLayout = rowView.headline
        // The tag is set only when the headline, its TagView and a status are all present;
        // without a status the tag is hidden.
        if (tagLayout != null) {
            val tagView = tagLayout.findViewById<TagView>(IdResources.tagview)
            tagView?.let { tv ->
                tv.visibility = if (ticket.status != null) View.VISIBLE else View.GONE
                ticket.status?.let { status ->
                    val style: Int = status.tagStyle
                    tv.s(null, style)
                    tv.setText(status.tagText)
                }
            }
        }

        // The listener holds the position from bind time.
        rowView.setOnClickListener(TicketRowClickListener(this, position))
    }

    override fun getItemCount(): Int = tickets.size
}
