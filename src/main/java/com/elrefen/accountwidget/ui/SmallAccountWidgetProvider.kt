/*
 * Home-screen widget receiver that hands updates to a presenter and removes a widget's stored
 * settings when the widget is deleted. Broadcasts pass through onReceive, which keeps the intent.
 * onUpdate then reads that intent to choose, for each widget id, between a forced refresh and a
 * normal update. render pushes finished RemoteViews to the AppWidgetManager for the id carried in
 * their params.
 */
package com.elrefen.accountwidget.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import com.elrefen.accountwidget.ui.presenter.SmallAccountWidgetPresenter

import unnamed.AccountWidgetRemoteViews
import unnamed.AppInjectionComponent
import unnamed.CurrentSubscriptionStorage
import unnamed.ApplicationComponent
import unnamed.BaseWidgetProvider
import unnamed.CurrentSubscriptionStore
import unnamed.NativeWidgetTypeRepository
import unnamed.ResultCallback3
import unnamed.WidgetUpdateParams

internal class SmallAccountWidgetProvider : BaseWidgetProvider(), ResultCallback3 {

    lateinit var presenter: SmallAccountWidgetPresenter

    /**
     * Latest intent received by this instance, read by onUpdate.
     */
    private var lastIntent: Intent? = null

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as ApplicationComponent).smallAccountWidgetProviderInjector()

    override fun render(remoteViews: AccountWidgetRemoteViews) {
        remoteViews.params.apply { appWidgetManager.updateAppWidget(appWidgetId, remoteViews) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // For each deleted id, removes both entries that
        // AccountWidgetSettingsViewModel.saveSettings writes, using the same keys.
        appWidgetIds.forEach {
            val repositories = presenter.widgetRepositories
            val nativeWidgetTypeStorage =
                (repositories.nativeWidgetTypeRepository as NativeWidgetTypeRepository).storage
            nativeWidgetTypeStorage.preferences.remove(nativeWidgetTypeStorage.key(it))
            val subscriptionStorage = (repositories.currentSubscriptionStore as CurrentSubscriptionStore).storage
            subscriptionStorage.keyValueStorage.remove(CurrentSubscriptionStorage.keyFor(it))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Stored before calling super so it is available if onUpdate runs during this call.
        lastIntent = intent
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.forEach { appWidgetId ->
            val params = WidgetUpdateParams(context, appWidgetManager, appWidgetId)
            // Only an explicit true for force_refresh triggers onRefresh; a missing intent,
            // missing extras or false all take the normal update path.
            if (lastIntent?.extras?.getBoolean("force_refresh") == true) {
                presenter.onRefresh(this, params)
            } else {
                presenter.onUpdate(this, params)
            }
        }
    }
}
