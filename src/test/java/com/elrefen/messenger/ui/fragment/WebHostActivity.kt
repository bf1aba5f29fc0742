package com.elrefen.messenger.ui.fragment

import android.app.Application
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.FragmentHolder
import unnamed.LocaleManager
import unnamed.LocalePreferences
import unnamed.LocaleUpdater
import unnamed.Producer2
import unnamed.SettingsHolder
import unnamed.ValueConsumer
import java.util.Locale

/** The application of the web screen tests: it hands the screens an empty app component. */
class WebHostApp : Application(), Producer2 {
    override fun component(): AppInjectionComponent = object : AppInjectionComponent {}
}

/** A screen that hosts a web fragment whose fields the test has set: its component injects nothing more. */
class WebHostActivity : BaseActivity() {
    override fun createPresenter(appInjectionComponent: AppInjectionComponent): ValueConsumer<WebHostActivity> = Presenter()

    class Presenter : ValueConsumer<WebHostActivity>, WebNavigationFragment.InjectionComponentFactory {
        override fun accept(value: WebHostActivity) {
            value.settingsHolder = SettingsHolder().apply {
                settings = LocaleManager(LocalePreferences(value, Locale("es", "ES")), LocaleUpdater())
            }
        }

        override fun createComponent(holder: FragmentHolder) = object : WebNavigationFragment.InjectionComponent {
            override fun injectMembers(o: Any) {}
        }
    }
}
