/*
 * Hosts ConversationalModeListeningStateFragment in a minimal activity whose presenter supplies
 * what the activity and fragment take. The presenter gives the activity a settings holder with a
 * Spanish locale. As a ListeningComponentProvider, it also hands the fragment a component that
 * injects a ListeningStateAnimator bound to the Host and a TransitionController that appends
 * screen names to trackedScreens. The fragment is added with commitNow, so it is attached to the
 * already resumed Host before updateRequest runs. The test then checks the animator's context, the
 * single tracked screen and the shown request text.
 */
package com.elrefen.assistant.ui.views.conversational

import android.app.Application
import android.widget.TextView
import com.elrefen.commons.ui.BaseFragmentInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.IdResources
import unnamed.ListeningStateAnimator
import unnamed.ListeningStateComponent
import unnamed.LocaleManager
import unnamed.LocalePreferences
import unnamed.LocaleUpdater
import unnamed.Producer2
import unnamed.SettingsHolder
import unnamed.TransitionController
import unnamed.ValueConsumer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = ConversationalModeListeningStateFragmentTest.App::class)
class ConversationalModeListeningStateFragmentTest {

    /**
     * The application the test runs under; its component is an empty AppInjectionComponent, so the
     * dependencies checked here come from Host's presenter.
     */
    class App : Application(), Producer2 {
        override fun component(): AppInjectionComponent = object : AppInjectionComponent {}
    }

    class Host : BaseActivity() {
        val trackedScreens = mutableListOf<String>()

        /**
         * An inner class, so the presenter and its listening component can reach this Host.
         */
        override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<Host> = Presenter()

        inner class Presenter : ValueConsumer<Host>, ConversationalModeListeningStateFragment.ListeningComponentProvider {
            override fun accept(value: Host) {
                value.settingsHolder = SettingsHolder().apply {
                    settings = LocaleManager(LocalePreferences(value, Locale("es", "ES")), LocaleUpdater())
                }
            }

            override val listeningComponent = object : ListeningStateComponent {
                override fun accept(value: ConversationalModeListeningStateFragment) {
                    // Built with the Host itself, which is exactly what assertSame compares
                    // against the animator's context.
                    value.animator = ListeningStateAnimator(this@Host)
                    // Each tracked name is appended, so the list shows both how many times
                    // tracking happened and in what order.
                    BaseFragmentInjector.setScreenTransitionController(
                        value, TransitionController { trackedScreens += it })
                }
            }
        }
    }

    @Test
    fun `the listening state is tracked and shows what the user said`() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ConversationalModeListeningStateFragment()

        // commitNow runs the transaction synchronously, so the fragment's view exists on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.updateRequest("¿Cuánto saldo me queda?")

        assertSame(host, fragment.animator.context)
        // Exactly one entry: showing the fragment tracked one screen, and updateRequest tracked
        // none.
        assertEquals(listOf("AssistantListening"), host.trackedScreens)
        assertEquals("¿Cuánto saldo me queda?",
            fragment.requireView().findViewById<TextView>(IdResources.request)!!.text.toString())
    }
}
