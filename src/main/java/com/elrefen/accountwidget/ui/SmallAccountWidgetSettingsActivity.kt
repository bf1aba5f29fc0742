package com.elrefen.accountwidget.ui

import com.elrefen.accountwidget.domain.NativeWidgetType

import unnamed.ActivityModule
import unnamed.AppInjectionComponent
import unnamed.ResponseConverter

/**
 * Settings screen for the small widget. It differs from the base only in its injector and the
 * SMALL native type.
 */
internal class SmallAccountWidgetSettingsActivity : WidgetSettingsActivity() {

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ResponseConverter).smallAccountWidgetSettingsActivityInjector(ActivityModule(this))

    override fun getNativeWidgetType() = NativeWidgetType.SMALL
}
