/*
 * Shows a list of informative sheet rows in a RecyclerView, inflating each item from one row
 * layout into an InformativeRowViewHolder. Binding writes the row's title and shows the
 * description only when one exists. It then makes exactly one of three icon views visible to match
 * the row's icon kind. Every visibility is set explicitly on each bind, because recycled holders
 * keep whatever the previous row left.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class InformativeSheetAdapter(
    rows: ArrayList<InformativeSheet.Row>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself rather than a copy. Later changes the caller makes to it are
     * seen here, but a notify call on the adapter is still needed to redraw.
     */
    val rows: List<InformativeSheet.Row> = rows

    override fun getItemCount(): Int = rows.size

    /**
     * Uses one view type, so viewType is ignored. The layout root must be a ConstraintLayout, and
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InformativeRowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sheet_list_row_informative, parent, false) as ConstraintLayout
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val informativeViewHolder = holder as InformativeRowViewHolder
        val item = rows[position]
        informativeViewHolder.titleView.text = item.title
        with(informativeViewHolder.descriptionView) {
            // The GONE branch matters for recycling: without it, a holder reused for a row without
            // a description would keep the previous row's text visible.
            if (item.description != null) {
                this.text = item.description
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }

        val type: RowIcon = item.icon
        // Default is matched by equality, Icon and Image by type. For example, a holder that
        // showed an Icon row and is rebound to a Default row hides the icon view again.
        when {
            type == RowIcon.Default -> {
                informativeViewHolder.defaultIconView.visibility = View.VISIBLE
                informativeViewHolder.iconView.visibility = View.GONE
                informativeViewHolder.imageView.visibility = View.GONE
            }
            type is RowIcon.Icon -> {
                ImageBinder.bind(informativeViewHolder.iconView, type.source)
                informativeViewHolder.defaultIconView.visibility = View.GONE
                informativeViewHolder.iconView.visibility = View.VISIBLE
                informativeViewHolder.imageView.visibility = View.GONE
            }
            type is RowIcon.Image -> {
                ImageBinder.bind(informativeViewHolder.imageView, type.source)
                informativeViewHolder.defaultIconView.visibility = View.GONE
                informativeViewHolder.iconView.visibility = View.GONE
                informativeViewHolder.imageView.visibility = View.VISIBLE
            }
        }

        // The spacer is only shown below the last row.
        if (position == rows.size - 1) {
            informativeViewHolder.bottomSpacer.visibility = View.VISIBLE
        } else {
            // With 3 rows, only position 2 shows the spacer; this branch hides it on a holder that
            // was previously bound as the last row.
            informativeViewHolder.bottomSpacer.visibility = View.GONE
        }
    }
}
