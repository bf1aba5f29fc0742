package com.elrefen.web.bridge

/* The pieces a sheet's contents are made of (SheetContent's buttons, links and list rows). */

class SheetComponentButton(val label: String)

class SheetComponentLink(val label: String, val flag: Boolean? = null)

/** An icon by its light and (optional) dark image url. */
class SheetComponentListIcon(val light: String, val dark: String? = null, val size: SheetComponentListIconSize? = null)

enum class SheetComponentListIconSize { FILLED, OUTLINED }

enum class SheetComponentListActionsRowStyle { NORMAL, DESTRUCTIVE }

class SheetComponentListActionsRow(
    val id: String,
    val title: String,
    val style: SheetComponentListActionsRowStyle = SheetComponentListActionsRowStyle.NORMAL,
    val icon: SheetComponentListIcon? = null
)

class SheetComponentListSingleSelectionRow(
    val id: String,
    val title: String? = null,
    val subtitle: String? = null,
    val icon: SheetComponentListIcon? = null
)

class SheetComponentListInformativeRow(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val icon: SheetComponentListInformativeIcon? = null
)

/** The informative row's leading icon, picked by its "type" (BridgeMessagesTypeAdapterRegister). */
sealed class SheetComponentListInformativeIcon {
    object None : SheetComponentListInformativeIcon()
    object Bullet : SheetComponentListInformativeIcon()
    class Small(val light: String, val dark: String? = null) : SheetComponentListInformativeIcon()
    class Regular(val light: String, val dark: String? = null) : SheetComponentListInformativeIcon()
}
