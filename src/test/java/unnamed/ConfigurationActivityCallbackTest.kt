/*
 * Checks that, when an activity resumes, ConfigurationActivityCallback applies the locale stored
 * in LocalePreferences to that activity's resources.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConfigurationActivityCallbackTest {

    @Test
    fun `a screen that comes back to the front is shown in the app's stored locale`() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The constructor's locale differs from the one stored next, so the assertion shows which
        // one is applied.
        val preferences = LocalePreferences(activity, Locale("es", "ES"))
        preferences.setLocale(Locale("pt", "BR"))
        val holder = SettingsHolder().apply { settings = LocaleManager(preferences, LocaleUpdater()) }

        ConfigurationActivityCallback(ConfigurationWrapper(), holder).onActivityResumed(activity)

        assertEquals(Locale("pt", "BR"), activity.resources.configuration.locales[0])
    }
}
