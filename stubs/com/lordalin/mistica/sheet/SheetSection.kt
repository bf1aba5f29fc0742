package com.lordalin.mistica.sheet

/** Stand-in for the design system's sheet header and sections, each section keyed by its id. */
data class SheetHeader(
    val title: String?,
    val subtitle: String?,
    val description: String?,
)

sealed class SheetSection {
    abstract val id: String

    data class BottomActionsSection(
        override val id: String,
        val primaryButton: ButtonModel,
        val secondaryButton: ButtonModel?,
        val linkButton: ButtonModel?,
    ) : SheetSection()

    data class ActionsSection(override val id: String, val rows: List<RowAction>) : SheetSection()

    data class InformativeSection(override val id: String, val rows: List<InformativeRow>) : SheetSection()

    data class SingleSelectionSection(override val id: String, val rows: List<SelectableRow>) : SheetSection()
}
