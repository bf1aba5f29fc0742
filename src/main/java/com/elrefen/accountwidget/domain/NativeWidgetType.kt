package com.elrefen.accountwidget.domain

/**
 * The home-screen widget's size: DEFAULT (the account widget) or SMALL. Stored by name.
 */
enum class NativeWidgetType {
    DEFAULT,
    SMALL,
}
