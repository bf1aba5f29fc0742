package com.lordalin.mistica.sheet

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** Stand-in for the design system's sheet content: its header and sections in order. */
data class SheetState(
    val header: SheetHeader? = null,
    val sections: List<SheetSection> = emptyList(),
)

/** Stand-in for the design system's sheet options. */
data class SheetOptions(val cancelable: Boolean = true)

/** Stand-in for the design system's sheet tap callback: the section id and the tapped item id. */
interface EventLogger2 {
    fun logEvent(sheetView: SheetView, childrenId: String, itemId: String)
}

/**
 * Stand-in for the design system's sheet builder: the context, then the state, tap callback,
 * dismiss callback and options that a SheetView is built from.
 */
class SheetBuilder(val context: Context) {
    var state: SheetState = SheetState()
    var eventLogger: EventLogger2? = null
    var onDismiss: () -> Unit = {}
    var options: SheetOptions = SheetOptions()

    operator fun component1(): Context = context

    operator fun component2(): SheetBuilder = this
}

/**
 * Stand-in for the design system's bottom sheet: a dialog listing the header and the rows of each
 * section; tapping a row reports its section and id, and closing the dialog calls onDismiss.
 */
class SheetView(
    private val context: Context,
    private val state: SheetState,
    private val eventLogger: EventLogger2?,
    private val onDismiss: () -> Unit,
    private val options: SheetOptions,
) {
    private var dialog: Dialog? = null

    fun show() {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        state.header?.title?.let { list.addView(TextView(context).apply { text = it }) }
        state.header?.subtitle?.let { list.addView(TextView(context).apply { text = it }) }
        state.header?.description?.let { list.addView(TextView(context).apply { text = it }) }
        state.sections.forEach { section ->
            val rows: List<Pair<String, String>> = when (section) {
                is SheetSection.ActionsSection -> section.rows.map { it.id to it.title }
                is SheetSection.InformativeSection -> section.rows.map { it.id to it.title }
                is SheetSection.SingleSelectionSection -> section.rows.map { it.id to it.title }
                is SheetSection.BottomActionsSection ->
                    listOfNotNull(section.primaryButton, section.secondaryButton, section.linkButton).map { it.text to it.text }
            }
            rows.forEach { (id, title) ->
                list.addView(TextView(context).apply {
                    text = title
                    setOnClickListener { eventLogger?.logEvent(this@SheetView, section.id, id) }
                })
            }
        }
        dialog = Dialog(context).apply {
            setContentView(ScrollView(context).apply { addView(list) })
            setCancelable(options.cancelable)
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
