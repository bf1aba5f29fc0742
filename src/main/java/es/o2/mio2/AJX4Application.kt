/*
 * Sets up the process at startup: forces the light theme, starts Koin with the application
 * context, stores two runtime-decoded strings as Koin properties and installs an activity
 * lifecycle handler, in that order because the property calls need a started Koin.
 */
package es.o2.mio2

import analytics.AnalyticsManager
import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import codec.StringDecoder
import lifecycle.ActivityLifecycleHandler
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import services.AppService

class AJX4Application : Application() {

    /**
     * Resolved lazily by Koin on first access, so reading it before startKoin has run would fail.
     */
    private val firstService: AppService by inject()
    private val secondService: AnalyticsManager by inject()

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startKoin {
            androidContext(this@AJX4Application)
        }

        val koin = GlobalContext.get()
        koin.setProperty("server_url", StringDecoder.decode("8aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM="))
        koin.setProperty("server_url_pattern", StringDecoder.decode("zYXBwLm8yb25saW5lLmVz"))

        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(this))
    }
}
