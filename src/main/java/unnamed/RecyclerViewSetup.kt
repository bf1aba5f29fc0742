package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as a vertical list; the caller sets the adapter. */
fun RecyclerView.setupRecyclerView() {
    layoutManager = LinearLayoutManager(context)
}
