/*
 * Checks that a config pushed under the key 'spatialBuzzConfig' ends up in SpatialBuzzSettings. A
 * ConfigChangeListener is built by hand, and SpatialBuzzFaqConfigListener is started on a
 * ListenToConfigChanges over it. A message pushed on the listener's messageSubject must then leave
 * its faqUrl in the settings' remote config. start() runs before the push, so the listener is
 * already subscribed when the message comes.
 */
package com.elrefen.messenger.spatialbuzz

import android.app.Application
import android.content.Context
import com.elrefen.apiclient.core.highway.capabilities.ConfigChangeListener
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import com.elrefen.messenger.spatialbuzz.configlistener.SpatialBuzzFaqConfigListener
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.KeyValueStorage
import unnamed.MoshiJsonConverter
import unnamed.SpatialBuzzPreferences
import unnamed.SpatialBuzzSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpatialBuzzFaqConfigListenerTest {

    @Test
    fun `the FAQ url of the pushed SpatialBuzz config is kept where the live check reads it`() {
        val moshi = Moshi.Builder().build()
        val configChanges = ConfigChangeListener(
            MoshiJsonConverter(moshi), { emptySet() }, { emptySet() }, { Observable.just(true) },
        )
        // Real SharedPreferences from Robolectric's application, named 'spatialbuzz', back the
        // KeyValueStorage the settings read from.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("spatialbuzz", Context.MODE_PRIVATE)
        val settings = SpatialBuzzSettings(KeyValueStorage(preferences, moshi))

        SpatialBuzzFaqConfigListener(ListenToConfigChanges(configChanges, MoshiJsonConverter(moshi)), settings).start()
        // A pushed message is a pair: the config's key and a map of its fields.
        configChanges.messageSubject.onNext("spatialBuzzConfig" to mapOf("faqUrl" to "https://help.example.test/live-check"))

        assertEquals(
            "https://help.example.test/live-check",
            settings.remoteConfig.getString(SpatialBuzzPreferences.spatialBuzzFaqUrlPref)
        )
    }
}
