/*
 * Configuration screen for the small widget. It fills both hooks of WidgetSettingsActivity,
 * building its presenter by converting a wrapper around itself through the injection component and
 * reporting NativeWidgetType.SMALL.
 */
package com.elrefen.accountwidget.ui

import com.elrefen.accountwidget.domain.NativeWidgetType

import unnamed.AppInjectionComponent
import unnamed.ObjectWrapper
import unnamed.ResponseConverter
import unnamed.ValueConsumer

internal class SmallAccountWidgetSettingsActivity : WidgetSettingsActivity() {

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ResponseConverter).convert(ObjectWrapper(this)) as ValueConsumer<SmallAccountWidgetSettingsActivity>

    override fun getNativeWidgetType() = NativeWidgetType.SMALL
}
