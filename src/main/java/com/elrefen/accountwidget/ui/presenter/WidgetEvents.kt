package com.elrefen.accountwidget.ui.presenter

import unnamed.LegacyAnalyticsEvent

/** A widget event with neither label nor value, built with named category and action. */
internal fun LegacyAnalyticsEvent(category: String, action: String): LegacyAnalyticsEvent =
    LegacyAnalyticsEvent(category, action, null)
