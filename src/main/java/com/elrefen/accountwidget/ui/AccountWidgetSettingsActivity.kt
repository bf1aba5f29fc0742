/*
 * Settings activity that fixes the widget type to DEFAULT and builds its presenter by asking the
 * injection component, cast to RequestFactory, for a request wrapping this activity.
 */
package com.elrefen.accountwidget.ui

import com.elrefen.accountwidget.domain.NativeWidgetType
import unnamed.AppInjectionComponent
import unnamed.ObjectWrapper
import unnamed.RequestFactory
import unnamed.ValueConsumer

class AccountWidgetSettingsActivity: WidgetSettingsActivity() {
    override fun getNativeWidgetType() = NativeWidgetType.DEFAULT

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as RequestFactory).createRequest(ObjectWrapper(this)) as ValueConsumer<AccountWidgetSettingsActivity>
}
