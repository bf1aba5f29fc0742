package com.elrefen.support.area.ui.view.renderer.chat

import android.view.View
import android.view.ViewGroup
import com.lordalin.mistica.list.ListRowView
import unnamed.ActionClickListener5
import unnamed.ApplicationCoroutineScope
import unnamed.R
import unnamed.ResettableComponent
import unnamed.ResourceProvider
import unnamed.SupportAreaActionsListener
import unnamed.SupportChatModuleViewModel
import unnamed.TaggedDelegate
import unnamed.inflateAndAttach

/**
 * Renders the support chat module as a boxed row with its title and button text; a tap opens the
 * chat or starts the support flow, as the module's action says (ActionClickListener5, action 8).
 */
class SupportAreaSupportChatRenderer(
    private val supportAreaContainer: ViewGroup,
    val module: SupportChatModuleViewModel,
    val listener: SupportAreaActionsListener,
    private val resourceProvider: ResourceProvider,
    private val tracker: TaggedDelegate?,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
) : ResettableComponent {

    override fun reset() {
        val boxedRow = supportAreaContainer.inflateAndAttach(R.layout.support_area_boxed_row, false) as ViewGroup
        supportAreaContainer.addView(boxedRow)
        if (module.shouldOverlayHeader) {
            boxedRow.findViewById<View>(R.id.support_outer_highlighted_background)!!.visibility = View.VISIBLE
        }
        val rowView = boxedRow.findViewById<ListRowView>(R.id.support_area_boxed_row)!!
        rowView.setTitle(module.title)
        rowView.setSubtitle(module.subtitle)
        rowView.setOnClickListener(ActionClickListener5(this, 8))
    }

    override fun onDestroy() = Unit
}
