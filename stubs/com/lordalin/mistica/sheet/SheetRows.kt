package com.lordalin.mistica.sheet

/** Stand-in for the design system's sheet rows and buttons. */
data class RowAction(
    val id: String,
    val title: String,
    val accessibilityDescription: String?,
    val style: RowActionStyle,
    val leadingIcon: ImageAsset?,
)

data class InformativeRow(
    val id: String,
    val title: String,
    val subtitle: String?,
    val leadingIcon: InformativeIcon,
)

data class SelectableRow(
    val id: String,
    val title: String,
    val subtitle: String?,
    val leadingIcon: RowIcon?,
    val selected: Boolean,
)

data class ButtonModel(
    val text: String,
    val disabled: Boolean,
)
