package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds a store appointment row; AppointmentRowAdapter binds it through itemView. */
class AppointmentRowHolder(view: View) : RecyclerView.ViewHolder(view)
