/*
 * Checks, under Robolectric, that a BaseActivity subclass gets its presenter from the component
 * its application hands out, runs that presenter once during setup, and ends up showing the locale
 * the presenter's preferences hold. The test application supplies one fixed component. The screen
 * records what it receives and counts how often its consumer runs. The test reads both back after
 * a full activity setup.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = LocaleAwareActivityTest.App::class)
class LocaleAwareActivityTest {

    /**
     * As Producer2, this application always returns the same component instance, which lets the
     * test compare by identity with assertSame.
     */
    class App : Application(), Producer2 {
        val injectionComponent = object : AppInjectionComponent {}
        override fun component(): AppInjectionComponent = injectionComponent
    }

    class Screen : BaseActivity() {
        var receivedComponent: AppInjectionComponent? = null
        var injections = 0

        /**
         * Keeps the component it is given. The returned consumer counts each run and installs a
         * settings holder whose locale manager defaults to Brazilian Portuguese.
         */
        override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<Screen> {
            receivedComponent = appInjectionComponent
            return ValueConsumer { screen ->
                screen.injections++
                screen.settingsHolder = SettingsHolder().apply {
                    settings = LocaleManager(LocalePreferences(screen, Locale("pt", "BR")), LocaleUpdater())
                }
            }
        }
    }

    @Test
    fun `a screen is injected from the application's component and shown in the stored locale`() {
        // Turns on following the system locale before the screen exists. commit writes it at once,
        // and the last assertion expects the flag to read false after setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("locale_preferences", 0).edit()
            .putBoolean("follow_system_locale", true).commit()

        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        assertSame((screen.application as App).injectionComponent, screen.receivedComponent)
        assertEquals(1, screen.injections)
        assertEquals(Locale("pt", "BR"), screen.resources.configuration.locales[0])
        assertFalse(LocalePreferences(screen, Locale.ROOT).followsSystemLocale())
    }
}
