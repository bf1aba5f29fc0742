/*
 * Shared base for widget configuration activities. Subclasses supply a presenter and the native
 * widget type, while this class gives each such screen the same action bar, with the settings
 * title and an up button.
 */
package com.elrefen.accountwidget.ui

import com.elrefen.accountwidget.domain.NativeWidgetType

import androidx.appcompat.app.ActionBar
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.ValueConsumer
import unnamed.R

internal abstract class WidgetSettingsActivity : BaseActivity() {

    abstract override fun createPresenter(appInjectionComponent: AppInjectionComponent):
            ValueConsumer<out WidgetSettingsActivity>

    protected abstract fun getNativeWidgetType(): NativeWidgetType

    override fun setUpActionBar(): (ActionBar) -> Unit = { actionBar ->
        actionBar.setTitle(getString(R.string.account_widget_settings_title))
        actionBar.setDisplayHomeAsUpEnabled(true)
    }
}
