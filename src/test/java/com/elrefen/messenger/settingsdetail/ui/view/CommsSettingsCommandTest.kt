package com.elrefen.messenger.settingsdetail.ui.view

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.settings.ui.view.ProfileActivity
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.domain.SettingJsonModel
import com.elrefen.usersettings.domain.SettingParamJsonModel
import com.elrefen.usersettings.domain.UserSettingsJsonModel
import com.lordalin.mistica.list.ListRowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.CommsSetting
import unnamed.ErrorStateIds
import unnamed.MarketingCommsDataStore
import unnamed.MultiAccountRepository
import unnamed.PopOverItem
import unnamed.SettingsItemsCallback
import unnamed.StorageKeys
import unnamed.ViewIds

/**
 * The profile's comms row (its setting's native key "comms") opens the comms settings screen (CommsSettingsCommand),
 * which shows the user's service comms setting as its switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class CommsSettingsCommandTest {

    @Test
    fun theProfilesCommsRowOpensTheCommsSettingsScreen() {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val graph = app.component() as AppComponent
        // A signed-in user's settings (in the user's storages) as the settings API's reply leaves them cached: a root with
        // the comms setting (service comms on); and the service comms setting the user chose.
        (graph.accountsRepositoryProvider.get() as MultiAccountRepository).enableStorages("user-7")
        val storage = (graph.userSettingsRepositoryProvider.get() as UserSettingsRepository).userSettingsStorage
        val comms = SettingParamJsonModel(null, "comms", null, null, null, "enabled", null, null, null, null, null, null)
        val settings = UserSettingsJsonModel("root", mapOf(
            "root" to SettingJsonModel("root", "root", "group", "Settings", null, listOf("comms"), SettingParamJsonModel(null, null, null, null, null, null, null, null, null, null, null, null), false, null),
            "comms" to SettingJsonModel("comms", "comms", "detail", "Notifications", null, emptyList(), comms, false, null)))
        storage.keyValueStorage.put(StorageKeys.userSettings, settings, UserSettingsJsonModel::class.java)
        storage.keyValueStorage.putInt(StorageKeys.settingsVersion, storage.settingsVersionProvider())
        (graph.I7.get() as MarketingCommsDataStore).save("serviceComms", CommsSetting(true))

        // The profile's settings list makes the comms setting's row as it makes each row of the settings it loads.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val viewModel = profile.userDataSettingsFragment.viewModel
        val setting = (graph.userSettingsRepositoryProvider.get() as UserSettingsRepository).getSettingFromKey("comms").get()
        val rows = ArrayList<Any>()
        SettingsItemsCallback(viewModel, listOf(setting), rows, emptySet<String>()).accept(setting)
        (rows.single() as PopOverItem).actionCommand.execute()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingsDetailActivity::class.java.name, intent?.component?.className)
        val detail = Robolectric.buildActivity(SettingsDetailActivity::class.java, intent).setup().get()
        val fragment = detail.supportFragmentManager.findFragmentById(ErrorStateIds.fragment_container) as CommsSettingsFragment
        val row = fragment.requireView().findViewById<ListRowView>(ViewIds.serviceCommsRow)!!
        runUntil { row.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, row.visibility)
        assertTrue((row.actionView as SwitchCompat).isChecked)
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 10 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            if (!main.isIdle) main.runOneTask() else Thread.sleep(20)
        }
    }
}
