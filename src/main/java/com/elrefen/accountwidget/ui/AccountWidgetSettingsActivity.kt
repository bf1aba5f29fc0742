package com.elrefen.accountwidget.ui

import com.elrefen.accountwidget.domain.NativeWidgetType
import unnamed.AppInjectionComponent
import unnamed.ObjectWrapper
import unnamed.RequestFactory

/**
 * Settings screen for the DEFAULT widget type. Its component is built from a request wrapping this
 * activity.
 */
class AccountWidgetSettingsActivity: WidgetSettingsActivity() {
    override val nativeWidgetType: NativeWidgetType
        get() = NativeWidgetType.DEFAULT

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as RequestFactory).createRequest(ObjectWrapper(this))
}
