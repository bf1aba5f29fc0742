/*
 * Two widget refresh tests against a MockWebServer, with a stored mobile line, the widget flags
 * set and one widget placed. In the first, ConsumptionsWorker runs through WorkManager and must
 * start WidgetService with the refresh action. The test then starts that service itself, expects a
 * request for the line's productPsId, and waits for the widget to show the number, the data and
 * the days left. The second starts the service directly with a 503 reply and expects its body on
 * the widget. Work runs on background threads, so both tests poll the main looper.
 */
package es.o2.mio2.views.widget

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import es.o2.mio2.R
import es.o2.mio2.data.products.model.MobileModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.MobileModelSource
import preferences.PreferenceStore
import unnamed.EndpointConfig
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRefreshTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Shuts down the server after each test so the next one starts a fresh server on a new
        // port.
        server.shutdown()
    }

    @Test
    fun theWorkersRefreshFetchesTheLinesConsumptionAndDrawsItOnThePlacedWidget() {
        val app = RuntimeEnvironment.getApplication()
        server.enqueue(MockResponse().setBody(
            """{"cycleStarts":"2026-12-01","cycleEnds":"2026-12-31","cycleEndInDays":11,"cycleEnded":false,
               "consumptions":[{"productPsId":"PS-1","extraSum":0.0,"data":{"unit":"GB","current":1.5,"max":10.0,"extra":0.0}}]}"""
        ))
        // The lambda makes the module build its endpoint from the mock server's URL.
        WidgetModule.start(app) { EndpointConfig(server.url("/")) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        // A logged-in user with the widget on and a stored mobile line
        val store = PreferenceStore(app)
        // The stored line's first field, PS-1, is the id the server request must carry; its number
        // is what the widget must show.
        store.putString(MobileModelSource.MOBILE_MODEL_KEY, Gson().toJson(
            MobileModel("PS-1", "600111222", "Línea", "OF-1", false, false, false, emptyList())
        ))
        store.putBoolean("WIDGET_SESSION", true)
        store.putBoolean("WIDGET_ENABLE", true)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Places a widget of the Widget provider with the 2x2 layout; the returned id is used to
        // read its views later.
        val widgetId = widgets.createWidget(Widget::class.java, R.layout.widget_layout_2x2)

        // The periodic worker's run asks the refresh service for new data
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        val work = OneTimeWorkRequest.from(ConsumptionsWorker::class.java)
        // result.get() waits only until the enqueue is recorded, not until the worker finishes;
        // the loop below waits for that.
        WorkManager.getInstance(app).enqueue(work).result.get()
        var state: WorkInfo.State? = null
        // Up to 100 tries with 50 ms pauses, about five seconds, draining the main looper each
        // time until the work reports SUCCEEDED.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // Robolectric records services started through the application instead of running them, so
        // the test builds and starts WidgetService from the recorded intent.
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals("WIDGET_DATA_SERVICE_REFRESH", serviceIntent.action)
        Robolectric.buildService(WidgetService::class.java, serviceIntent).create().startCommand(0, 1)

        // takeRequest waits up to five seconds; the !! fails the test if no request arrived.
        assertEquals("PS-1", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.queryParameter("productPsIds"))
        // The service's broadcast reaches the widget provider, which draws the stored consumption
        val text = { id: Int -> widgets.getViewFor(widgetId).findViewById<TextView>(id)?.text?.toString() }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text(R.id.widget_number) == "600111222") break
            Thread.sleep(50)
        }
        assertEquals("600111222", text(R.id.widget_number))
        // Built from the reply's current 1.5, max 10.0 and unit GB.
        assertEquals("1.5 / 10 GB", text(R.id.widget_data))
        // The reply's cycleEndInDays, 11, is formatted into the days-left string.
        assertEquals(app.getString(R.string.widget_cycle_days_left, 11), text(R.id.widget_days))
    }

    @Test
    fun aServerErrorIsShownOnTheWidgetWithTheServersText() {
        val app = RuntimeEnvironment.getApplication()
        // A 503 whose plain-text body is the text the widget must show.
        server.enqueue(MockResponse().setResponseCode(503).setBody("Servicio no disponible"))
        WidgetModule.start(app) { EndpointConfig(server.url("/")) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val store = PreferenceStore(app)
        store.putString(MobileModelSource.MOBILE_MODEL_KEY, Gson().toJson(
            MobileModel("PS-1", "600111222", "Línea", "OF-1", false, false, false, emptyList())
        ))
        store.putBoolean("WIDGET_SESSION", true)
        store.putBoolean("WIDGET_ENABLE", true)
        // Initialized here too, in case this test runs before the other one.
        if (!WorkManager.isInitialized()) {
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(Widget::class.java, R.layout.widget_layout_2x2)

        val refresh = android.content.Intent(app, WidgetService::class.java).setAction("WIDGET_DATA_SERVICE_REFRESH")
        // Here the refresh intent is built directly, so WorkManager and the worker play no part in
        // this path.
        Robolectric.buildService(WidgetService::class.java, refresh).create().startCommand(0, 1)

        val message = { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widget_message)?.text?.toString() }
        // Same polling as above: up to 100 tries of 50 ms until the message text appears.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (message() == "Servicio no disponible") break
            Thread.sleep(50)
        }
        assertEquals("Servicio no disponible", message())
    }
}
