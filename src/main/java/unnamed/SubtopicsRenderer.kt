package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.list.ListRowView
import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel

/**
 * Binder for a row of the support subtopics list: a boxed list row with the subtopic's title; a
 * tap hands the bound subtopic to onSubtopicSelected.
 */
class SubtopicsRenderer(
    private val onSubtopicSelected: (SupportTopicViewModel) -> kotlin.Unit
) : ItemBinder<SupportTopicViewModel>() {

    private lateinit var row: ListRowView

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(LayoutResources.support_area_boxed_row, parent, false)

    override fun findViews(rootView: View) {
        row = rootView.findViewById<ListRowView>(IdResources.support_area_boxed_row)!!
    }

    override fun attachClickListener(rootView: View) {
        // The row is reused, so the tap reads the item bound at that moment.
        row.setOnClickListener { onSubtopicSelected(item) }
    }

    override fun bindData() {
        row.setTitle(item.title)
    }
}
