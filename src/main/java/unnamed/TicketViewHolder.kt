package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one support ticket row; TicketListAdapter binds the row view itself. */
class TicketViewHolder(view: View) : RecyclerView.ViewHolder(view)
