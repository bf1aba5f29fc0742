package com.elrefen.accountwidget.subscriptions.domain

/** What an account widget shows; value is the name the API and the stored data use. */
enum class WidgetType(val value: String) {
    DATA("DATA"),
    MINUTE("MINUTE"),
    UNITS("UNITS"),
    EXTRA_CHARGES("EXTRA_CHARGES"),
    BALANCE("BALANCE"),
    DEFAULT("DEFAULT");
}
