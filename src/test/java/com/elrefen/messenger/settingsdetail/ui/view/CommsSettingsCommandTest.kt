/*
 * Drives the comms settings screen through the application's graph under PhoneStartRunner. The
 * first test writes a settings tree and a service comms choice straight into storage. It then
 * builds the profile's comms row by hand with SettingsItemsCallback, runs the row's command, and
 * opens the started SettingsDetailActivity to check its switch. The second test serves settings
 * from an HttpsApi whose getSettings call answers 500 until a reply is set, so the detail screen
 * shows its load error; setting the reply and tapping retry must then show both switches. During
 * the second test, uncaught exceptions from any thread are collected and must stay empty.
 */
package com.elrefen.messenger.settingsdetail.ui.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.testing.HttpsApi
import com.elrefen.testing.PhoneStartRunner
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.domain.SettingJsonModel
import com.elrefen.usersettings.domain.SettingParamJsonModel
import com.elrefen.usersettings.domain.UserSettingsJsonModel
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import com.lordalin.mistica.list.ListRowView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppComponent
import unnamed.CommsSetting
import unnamed.ErrorStateIds
import unnamed.MarketingCommsDataStore
import unnamed.MultiAccountRepository
import unnamed.PopOverItem
import unnamed.SettingsItemsCallback
import unnamed.StorageKeys
import unnamed.ViewIds
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

/**
 * The profile's comms row (its setting's native key "comms") opens the comms settings screen (CommsSettingsCommand),
 * which shows the user's service comms setting as its switch; when the settings sync cannot get its settings, the screen
 * shows the error, whose retry loads them again.
 */
@RunWith(PhoneStartRunner::class)
@Config(application = MessengerApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CommsSettingsCommandTest {

    @Test
    fun theProfilesCommsRowOpensTheCommsSettingsScreen() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        // A signed-in user's settings (in the user's storages) as the settings API's reply leaves them cached: a root with
        // the comms setting (service comms on); and the service comms setting the user chose.
        (graph.accountsRepositoryProvider.get() as MultiAccountRepository).enableStorages("user-7")
        // enableStorages runs first so that the storage taken here is user-7's.
        val storage = (graph.userSettingsRepositoryProvider.get() as UserSettingsRepository).userSettingsStorage
        val comms = SettingParamJsonModel(null, "comms", null, null, null, "enabled", null, null, null, null, null, null)
        val settings = UserSettingsJsonModel("root", mapOf(
            "root" to SettingJsonModel("root", "root", "group", "Settings", null, listOf("comms"), SettingParamJsonModel(null, null, null, null, null, null, null, null, null, null, null, null), false, null),
            "comms" to SettingJsonModel("comms", "comms", "detail", "Notifications", null, emptyList(), comms, false, null)))
        storage.keyValueStorage.put(StorageKeys.userSettings, settings, UserSettingsJsonModel::class.java)
        // The version written is the storage's own settingsVersionProvider() value, so the stored
        // tree matches the version the storage reports.
        storage.keyValueStorage.putInt(StorageKeys.settingsVersion, storage.settingsVersionProvider())
        (graph.I7.get() as MarketingCommsDataStore).save("serviceComms", CommsSetting(true))

        // The profile's settings list makes the comms setting's row as it makes each row of the settings it loads.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val viewModel = profile.userDataSettingsFragment.viewModel
        val setting = (graph.userSettingsRepositoryProvider.get() as UserSettingsRepository).getSettingFromKey("comms").get()
        val rows = ArrayList<Any>()
        // The callback is run by hand, with the one comms setting as both the list and the item,
        // an empty set as the fourth argument, and rows as the output. single() fails unless
        // exactly one row was made.
        SettingsItemsCallback(viewModel, listOf(setting), rows, emptySet<String>()).accept(setting)
        (rows.single() as PopOverItem).actionCommand.execute()

        // Running the command only records the started intent in Robolectric and launches nothing.
        // The test therefore reads the next started intent and builds that activity itself.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingsDetailActivity::class.java.name, intent?.component?.className)
        val detail = Robolectric.buildActivity(SettingsDetailActivity::class.java, intent).setup().get()
        // The cast fails the test if the detail activity put any other fragment in
        // fragment_container.
        val fragment = detail.supportFragmentManager.findFragmentById(ErrorStateIds.fragment_container) as CommsSettingsFragment
        val row = fragment.requireView().findViewById<ListRowView>(ViewIds.serviceCommsRow)!!
        // The wait also ends at its 10 s deadline without failing, which is why visibility is
        // asserted again below.
        runUntil { row.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, row.visibility)
        // The switch must show the CommsSetting(true) saved for "serviceComms".
        assertTrue((row.actionView as SwitchCompat).isChecked)
    }

    @Test
    fun theCommsSettingsScreenShowsItsLoadErrorWhoseRetryShowsBothSwitches() {
        val uncaught = ConcurrentLinkedQueue<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Every uncaught exception, on any thread, is queued instead of ending the run. The
        // previous handler is put back near the end, and the last assertion prints the stack
        // traces of any that arrived.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val settings = AtomicReference<String?>()
        // getUserSettings gets USER_SETTINGS, getSettings gets whatever settings holds (null until
        // the retry step), and any other method gets null.
        val api = HttpsApi { method, _ -> if (method == "getUserSettings") USER_SETTINGS else if (method == "getSettings") settings.get() else null }
        api.login()
        // The settings sync's getSettings gets a server error (500) until the server has the settings.
        val inner = api.server.dispatcher
        api.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (settings.get() == null && "\"getSettings\"" in request.body.clone().readUtf8()) MockResponse().setResponseCode(500) else inner.dispatch(request)
        }
        // The controller is kept, not just its activity, so the profile can be paused and stopped
        // around the detail screen's start.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val list = profile.get().findViewById<RecyclerView>(ErrorStateIds.items)!!
        var row: View? = null
        HttpsApi.runUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // A row is found by its content: the first list child with a TextView reading
            // 'Notifications', the comms setting's title in USER_SETTINGS.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> all(v).any { it is TextView && it.text.toString() == "Notifications" } }
            row != null
        }
        // The click goes to the first view in the row's tree, the row itself included, that has a
        // click listener.
        all(row!!).first { it.hasOnClickListeners() }.performClick()
        val opened = shadowOf(profile.get()).nextStartedActivity
        profile.pause()
        val screen = Robolectric.buildActivity(SettingsDetailActivity::class.java, opened).setup().get()
        profile.stop()
        // isShown also requires every ancestor to be visible, so the wait ends only once the error
        // view is actually on screen.
        HttpsApi.runUntil { all(screen.window.decorView).any { it is LoadErrorFeedbackView && it.isShown } }
        val error = all(screen.window.decorView).filterIsInstance<LoadErrorFeedbackView>().single()
        assertEquals(View.VISIBLE, error.visibility)

        // From here on, getSettings gets this reply (service comms on, marketing comms off), and
        // the wrapping dispatcher passes its requests through.
        settings.set("""{"settings":{"serviceComms":{"receiveServiceComms":true,"timestamp":1},"marketingComms":{"receiveMarketingComms":false,"timestamp":1}}}""")
        // single() requires the error view to hold exactly one Button, the one tapped to retry.
        all(error).filterIsInstance<Button>().single().performClick()
        val service = screen.findViewById<ListRowView>(ViewIds.serviceCommsRow)!!
        val marketing = screen.findViewById<ListRowView>(ViewIds.marketingCommsRow)!!
        HttpsApi.runUntil { service.visibility == View.VISIBLE && marketing.visibility == View.VISIBLE }
        // Another second of pumping, with a condition that never holds. Work still pending after
        // the switches appear gets to run, and anything it throws is collected before the handler
        // is restored.
        HttpsApi.runUntil(1_000) { false }
        api.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)

        assertEquals(View.GONE, error.visibility)
        // Service on and marketing off, the values of the reply set before the retry.
        assertEquals(listOf(true, false), listOf(service, marketing).map { (it.actionView as SwitchCompat).isChecked })
        assertEquals(emptyList<String>(), uncaught.map { it.stackTraceToString() })
    }

    /**
     * Lists a view and all of its descendants depth first, the view itself first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    companion object {
        // The getUserSettings reply: a root group whose one child is the comms detail setting,
        // with native key 'comms' and both comms params enabled.
        private const val USER_SETTINGS = """{"models":{"userSettings":{"groupName":"root","settings":{
            "root":{"id":"root","name":"root","type":"group","title":"Settings","children":["comms"],"params":{},"isHighlightable":false},
            "comms":{"id":"comms","name":"comms","type":"detail","title":"Notifications","children":[],
              "params":{"nativeKey":"comms","serviceComms":"enabled","marketingComms":"enabled"},"isHighlightable":false}}}}}"""

        // HttpsApi.trust runs once before any test of the class, and restoreTrust runs once after
        // all of them.
        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 10 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs one task at a time and sleeps 20 ms only when the looper is idle, so done() is
            // checked after every task. The 10 s deadline ends the wait without failing.
            if (!main.isIdle) main.runOneTask() else Thread.sleep(20)
        }
    }
}
