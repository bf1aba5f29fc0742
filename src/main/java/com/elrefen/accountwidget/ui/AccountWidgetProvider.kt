/*
 * Home-screen widget provider that, for each widget id in an update, gives the presenter a
 * WidgetParams holding the context, manager and id. It asks for a forced refresh or a default
 * update depending on the extras of the last intent received. onReceive records that intent before
 * the base class handles it, and updateWidget pushes a finished WidgetUpdate to the manager stored
 * in its params. onDeleted clears each removed widget's persisted entries.
 */
package com.elrefen.accountwidget.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.elrefen.accountwidget.ui.presenter.AccountWidgetPresenter
import javax.inject.Inject
import unnamed.AccountWidgetView
import unnamed.AppInjectionComponent
import unnamed.CurrentSubscriptionStorage
import unnamed.ApplicationComponent
import unnamed.BaseWidgetProvider
import unnamed.CurrentSubscriptionStore
import unnamed.KeyValueHolder
import unnamed.WidgetParams
import unnamed.WidgetUpdate

class AccountWidgetProvider : BaseWidgetProvider(), AccountWidgetView {

    @Inject
    lateinit var presenter: AccountWidgetPresenter

    override fun buildInjectionComponent(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ApplicationComponent).accountWidgetProviderInjector()

    // Last received intent, used to know whether a forced refresh was requested
    private var lastIntent: Intent? = null

    /**
     * Example: for ids [3, 7] after an intent whose extras hold force_refresh=true, each id gets
     * refreshWidget. With no extras, or the flag false or absent, the check yields null or false,
     * so both ids get updateDefaultWidget.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach { widgetId ->
            val widgetParams = WidgetParams().apply {
                this.context = context
                this.appWidgetManager = appWidgetManager
                this.appWidgetId = widgetId
            }
            lastIntent?.run {
                if (extras?.getBoolean("force_refresh") == true) {
                    presenter.refreshWidget(this@AccountWidgetProvider, widgetParams)
                    // return@forEach only skips the default update for this id, and the loop goes
                    // on to the next id.
                    return@forEach
                }
            }
            presenter.updateDefaultWidget(this@AccountWidgetProvider, widgetParams)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The intent is stored before super.onReceive so that an onUpdate reached during this
        // dispatch reads the current intent's extras.
        lastIntent = intent
        super.onReceive(context, intent)
    }

    /**
     * The params' appWidgetManager must really be an AppWidgetManager, or the cast throws
     * ClassCastException.
     */
    override fun updateWidget(widgetUpdate: WidgetUpdate) {
        with(widgetUpdate.params) {
            (appWidgetManager as AppWidgetManager).updateAppWidget(appWidgetId, widgetUpdate)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Drop the stored settings and selected subscription of every removed widget
        appWidgetIds.forEach {
            with(presenter.widgetDependencies) {
                // Both casts, to KeyValueHolder here and to CurrentSubscriptionStore below, must
                // hold, or deleting a widget throws before its keys are removed.
                with((keyValueHolder as KeyValueHolder).settingStore) {
                    keyValueStorage.remove(keyValueFor(it))
                }
                with((currentSubscriptionStore as CurrentSubscriptionStore).storage) {
                    keyValueStorage.remove(CurrentSubscriptionStorage.keyFor(it))
                }
            }
        }
    }
}
