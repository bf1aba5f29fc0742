/*
 * Shows store appointments in a RecyclerView. Each row inflates one layout and shows the
 * appointment's title and subtitle, and a tap reports the row's position through onItemClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordalin.mistica.list.ListRowView

class AppointmentRowAdapter(
    val items: List<StoreAppointment>,
    val onItemClick: (Int) -> kotlin.Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts depend on onCreateViewHolder always making an AppointmentRowHolder whose
        // inflated root is a ListRowView.
        val rowHolder = holder as AppointmentRowHolder
        val row = items[position]
        val view = rowHolder.itemView as ListRowView
        view.setTitle(row.title)
        view.setSubtitle(row.subtitle)
        // The position is captured when the row is bound, so the callback gets the index into
        // items as it was at bind time.
        view.setOnClickListener { onItemClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppointmentRowHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.support_area_store_appointment_row,
                parent,
                false
            )
        )
}
