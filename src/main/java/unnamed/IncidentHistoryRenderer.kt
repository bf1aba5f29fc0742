package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.list.ListRowView

/**
 * Renders the incident history box as a boxed row titled "my tickets"; a tap opens the history's
 * url through the deep link handler (ActionClickListener5, action 7).
 */
class IncidentHistoryRenderer(
    val context: Context,
    private val supportAreaContainer: ViewGroup,
    val deepLinkHandler: SupportAreaActionsListener,
    val viewModel: IncidentHistoryViewModel,
) : ResettableComponent {

    override fun reset() {
        val boxedRow = supportAreaContainer.inflateAndAttach(R.layout.support_area_boxed_row, false) as ViewGroup
        supportAreaContainer.addView(boxedRow)
        if (viewModel.shouldOverlayHeader) {
            boxedRow.findViewById<View>(R.id.support_outer_highlighted_background)!!.visibility = View.VISIBLE
        }
        val rowView = boxedRow.findViewById<ListRowView>(R.id.support_area_boxed_row)!!
        rowView.setTitle(context.getString(R.string.support_area_my_tickets_title))
        rowView.setOnClickListener(ActionClickListener5(this, 7))
    }

    override fun onDestroy() = Unit
}
