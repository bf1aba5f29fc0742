package com.elrefen.accountwidget.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.testing.HttpsApi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import unnamed.R
import unnamed.WidgetIds
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The home-screen account widgets of a logged-in user, placed as a launcher places them: the launcher opens the
 * configure screen that the widget's info names, which lists the lines the API gives; once a line (and, for the small
 * widget, a type) is picked it returns OK and the widget shows that line's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class WidgetSettingsActivitiesTest {
    /** The lines come once the test follows the screen's list (the first screen's lines wait for it). */
    private val following = CountDownLatch(1)
    private val api = HttpsApi { method, _ ->
        when (method) {
            "getSubscriptions" -> """{"status":"AVAILABLE","data":{"subscriptions":[
                {"id":7,"name":"Mobile","description":"600 123 123","possibleWidgetTypes":["DEFAULT","DATA","BALANCE"]},
                {"id":8,"name":"Home","description":"910 000 000","possibleWidgetTypes":["DEFAULT"]}]}}""".also { following.await(20, TimeUnit.SECONDS) }
            "getCountersAndBalanceWidget" -> """{"status":"AVAILABLE","data":{"msisdn":"910 000 000","accountUrl":"https://app/account",
                "balanceResponse":{"title":"Saldo","amount":{"amount":"12,30 €","color":"normal","unitType":"EUR"}}}}"""
            "getPrepayBalanceWidget" -> """{"status":"AVAILABLE","data":{"msisdn":"600 123 123","accountUrl":"https://app/account",
                "balance":{"title":"Saldo","amount":{"amount":"4,10 €","color":"normal","unitType":"EUR"}}}}"""
            else -> null
        }
    }
    private val uncaught = ConcurrentLinkedQueue<Throwable>()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun collectUncaughtExceptions() = Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }

    @After
    fun noUncaughtException() {
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    @Test
    fun `each placed account widget opens its settings screen and shows the line picked there`() {
        api.login()
        val activity = place(AccountWidgetProvider::class.java, 41)
        // The lines the screen's list shows change on the main thread only (the list's adapter is refilled on each change).
        val changedOn = mutableListOf<Thread>()
        (activity as WidgetSettingsActivity).supportFragmentManager.fragments.filterIsInstance<AccountWidgetSettingsFragment>().first()
            .viewModel.subscriptionViewModels.addOnListChangedCallback(LinesListCallback { synchronized(changedOn) { changedOn += Thread.currentThread() } })
        following.countDown()
        pick(activity, R.id.lines_items, 1)
        val widget = assertConfiguredAndShown(activity, AccountWidgetProvider::class.java, 41, "getCountersAndBalanceWidget", "8", "910 000 000")
        assertEquals("12,30 €", widget.text(WidgetIds.balance_amount_text_normal))
        assertEquals(listOf(Looper.getMainLooper().thread), synchronized(changedOn) { changedOn.distinct() })

        // The small widget: a line, then the type it shows.
        val small = place(SmallAccountWidgetProvider::class.java, 42)
        pick(small, R.id.lines_items, 0)
        pick(small, R.id.types_items, 1)
        val smallWidget = assertConfiguredAndShown(small, SmallAccountWidgetProvider::class.java, 42, "getPrepayBalanceWidget", "7", "600 123 123")
        assertEquals("4,10 €", smallWidget.text(WidgetIds.balance_amount_text_normal))
    }

    /**
     * Places a widget of [provider] as a launcher does: the new [widgetId] is bound to it, and the configure screen
     * named by the widget's info (the provider's meta-data) is started for that id.
     */
    private fun place(provider: Class<*>, widgetId: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, provider)
        val xml = app.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA)
            .loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        while (xml.eventType != XmlPullParser.START_TAG) xml.next()
        val info = AppWidgetProviderInfo().apply {
            this.provider = component
            configure = ComponentName(app, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
        }
        shadowOf(AppWidgetManager.getInstance(app)).apply { addInstalledProvider(info); bindAppWidgetId(widgetId, component) }
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // The screen takes the configure action (its manifest's intent filter).
        assertTrue(app.packageManager.queryIntentActivities(Intent(intent).setPackage(app.packageName), 0)
            .any { it.activityInfo.name == info.configure.className })
        val screen = Class.forName(info.configure.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent.setComponent(info.configure)).setup().get()
    }

    /** Waits (bounded) for the list's rows and taps the one at [position]. */
    private fun pick(activity: Activity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)!!
        HttpsApi.runUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount > position
        }
        list.getChildAt(position).performClick()
    }

    /**
     * The screen returns OK for the widget and asks the widget's [provider] to redraw it (Robolectric hands such a
     * broadcast to every widget provider, a phone only to the one it names); the widget then asks [method] for the
     * picked [line] and shows its [msisdn].
     */
    private fun assertConfiguredAndShown(activity: Activity, provider: Class<*>, widgetId: Int, method: String, line: String, msisdn: String): View {
        val manager = shadowOf(AppWidgetManager.getInstance(activity))
        HttpsApi.runUntil { activity.isFinishing && manager.getViewFor(widgetId)?.text(WidgetIds.msisdn_text) == msisdn }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val redraw = shadowOf(activity.application).broadcastIntents.last { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(provider.name, redraw.component!!.className)
        assertEquals(listOf(widgetId), redraw.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList())
        assertTrue(api.requests.any { it.first == method && "\"subscriptionId\":\"$line\"" in it.second })
        val widget = manager.getViewFor(widgetId)
        assertEquals(msisdn, widget.text(WidgetIds.msisdn_text))
        assertEquals(View.GONE, widget.findViewById<View>(WidgetIds.loading_container)!!.visibility)
        return widget
    }

    private fun View.text(id: Int): String? = (findViewById<View>(id) as? TextView)?.text?.toString()

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
