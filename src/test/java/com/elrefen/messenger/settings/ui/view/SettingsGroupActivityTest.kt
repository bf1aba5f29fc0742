/*
 * Runs the real settings group screen under Robolectric against the running application's own
 * graph. The test enables a user's storages, writes a small settings tree straight into that
 * user's key-value storage, and then launches the screen for the privacy group. It pumps the main
 * looper and forces layout until the list holds two rows, then compares the view model's titles
 * and the rendered texts. Finally it taps the first row and reads the stored seen record back.
 * store runs after enableStorages and before the activity is built, so the tree is in place when
 * the screen loads it.
 */
package com.elrefen.messenger.settings.ui.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.usersettings.data.UserSettingsRepository
import com.elrefen.usersettings.data.storage.UserSettingsStorage
import com.elrefen.usersettings.domain.SettingJsonModel
import com.elrefen.usersettings.domain.SettingParamJsonModel
import com.elrefen.usersettings.domain.UnlightedSettings
import com.elrefen.usersettings.domain.UserSettingsJsonModel
import com.lordalin.mistica.list.ListRowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ErrorStateIds
import unnamed.MultiAccountRepository
import unnamed.PopOverItem
import unnamed.StorageKeys
import unnamed.ViewIds

/**
 * The settings of one group (SettingsGroupActivity, started as SettingsNavigator2 starts it) through the app's graph:
 * it lists the group's settings from the user settings store, and a tap on a highlighted setting stores it as seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class SettingsGroupActivityTest {

    @Test
    fun `a settings group lists its settings from the store, and a tapped highlighted setting is stored as seen`() {
        // The graph is the running application's own, the same application the activity is later
        // built in.
        val graph = (RuntimeEnvironment.getApplication() as MessengerApplication).component() as AppComponent
        // The user settings are kept in the current user's storage: the storages of a logged-in user.
        (graph.accountsRepositoryProvider.get() as MultiAccountRepository).enableStorages("user-1")
        val repository = graph.userSettingsRepositoryProvider.get() as UserSettingsRepository
        store(repository)
        // Precondition: the stored 'ads' setting is highlightable and not yet seen, so the tap
        // later has a state to change.
        assertTrue(repository.isHighlightedSettingById("ads"))

        // The extras pick the group by its key ('privacy', the same id used in store) and give the
        // screen its title, subtitle and stats screen name.
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingsGroupActivity::class.java)
            .putExtra("setting_group_key_extra", "privacy")
            .putExtra("setting_group_title_extra", "Privacy")
            .putExtra("setting_group_subtitle_extra", "Your data")
            .putExtra("setting_group_stats_screen_extra", "settings_privacy")
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // by the time it is looked up.
        val activity = Robolectric.buildActivity(SettingsGroupActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(ViewIds.setting_group_fragment) as UserSettingsListFragment
        // The !! fails the test at once if the layout has no view with this id.
        val list = activity.findViewById<RecyclerView>(ErrorStateIds.items)!!
        // A RecyclerView binds children only on measure and layout, and nothing runs a window pass
        // here. Each round therefore forces a 1080 by 1920 pass before counting children; two
        // children means both settings of the group are bound.
        runUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount == 2
        }

        // The titles come in the order of the privacy group's children list: 'ads', then 'policy'.
        val rows = fragment.viewModel.items.get()!!.map { (it as PopOverItem).title }
        assertEquals(listOf("Personalised ads", "Privacy policy"), rows)
        // The same titles must also be on screen; texts lists a row's TextView texts depth first,
        // and the first one is taken as the row's title.
        assertEquals(listOf("Personalised ads", "Privacy policy"), (0 until list.childCount).map { texts(list.getChildAt(it)).first() })

        // Tapping the row view of 'ads', the highlighted setting, is what must record it as seen.
        list.getChildAt(0).findViewById<ListRowView>(ViewIds.settings_row)!!.performClick()

        assertFalse(repository.isHighlightedSettingById("ads"))
        // The record is read straight from storage. UnlightedSettings keeps a timestamp per
        // setting id, so its key set must be exactly the one tapped id.
        val seen = repository.userSettingsStorage.keyValueStorage.get(StorageKeys.unlightedSettings, UnlightedSettings::class.java)
        assertEquals(setOf("ads"), seen!!.timestamps.keys)
    }

    /**
     * The settings as the program stores the server's user settings reply (a privacy group of two settings), written by
     * an app version whose stored settings are read (the test's app has version code 0).
     */
    private fun store(repository: UserSettingsRepository) {
        // Builds a setting whose id and name are both id, with all params null and timestamp 0.
        // Only the type, title, children and highlightable flag differ between the four settings.
        fun setting(id: String, type: String, title: String, children: List<String>, highlightable: Boolean) =
            SettingJsonModel(id, id, type, title, null, children,
                SettingParamJsonModel(null, null, null, null, null, null, null, null, null, null, null, null), highlightable, 0L)
        // 'root' has one child, the 'privacy' group, which holds a highlightable detail 'ads' and
        // a plain url setting 'policy'.
        val settings = UserSettingsJsonModel("root", mapOf(
            "root" to setting("root", "group", "Settings", listOf("privacy"), false),
            "privacy" to setting("privacy", "group", "Privacy", listOf("ads", "policy"), false),
            "ads" to setting("ads", "detail", "Personalised ads", emptyList(), true),
            "policy" to setting("policy", "url", "Privacy policy", emptyList(), false)))
        val storage = repository.userSettingsStorage
        storage.keyValueStorage.put(StorageKeys.userSettings, settings, UserSettingsJsonModel::class.java)
        storage.keyValueStorage.putInt(StorageKeys.settingsVersion, UserSettingsStorage.MIN_SETTINGS_VERSION)
        // The timestamp is the current time, so the stored tree has just been written when the
        // screen reads it.
        storage.keyValueStorage.putLong(StorageKeys.settingsTimestamp, System.currentTimeMillis())
    }

    /** Runs the main looper's due tasks (bounded) until done() holds, or 20 s have passed. */
    private fun runUntil(done: () -> Boolean) {
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 20_000
        // The deadline is checked only between rounds. If done() never turns true, the wait ends
        // after about 20 s without failing, and the assertions after the call report it.
        while (!done() && System.currentTimeMillis() < deadline) {
            var tasks = 0
            // At most 1000 tasks run per round, so a looper that keeps posting work cannot keep
            // done() from being checked. The 20 ms sleep gives background threads time to post
            // their results.
            while (!main.isIdle && tasks++ < 1000) main.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * Collects texts depth first in child order: a TextView gives its own text, a ViewGroup gives
     * its children's texts, and any other view gives none. So the first text of a row is its first
     * TextView in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
