/*
 * Checks the path from a tracked screen to the survey SDK's custom parameters. Medallia is built
 * from a real repository, cache and cool-down checker over Robolectric shared preferences, with
 * consent emitting true and the enabled checks returning true. An event before init leaves the
 * SDK's parameters empty. After init, the matching mapping's parameters are set, and once a
 * cool-down start is stored the next screen's parameters do not replace them. The steps must run
 * in this order, because init and the stored start change what later calls see.
 */
package com.elrefen.medallia

import android.content.Context
import com.elrefen.medallia.data.MedalliaConfigRepository
import com.elrefen.medallia.data.TrackingConfigCache
import com.elrefen.medallia.domain.CoolDownChecker
import com.elrefen.medallia.domain.GetCustomParametersForTrackingInfo
import com.elrefen.medallia.domain.LoadMedalliaConfig
import com.elrefen.storage.tweaks.domain.TweakId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BooleanProvider
import unnamed.ConfigResolver
import unnamed.CustomParameterEntry
import unnamed.FlagProvider
import unnamed.FlowSource
import unnamed.MedalliaConfigHolder
import unnamed.MedalliaEnabledChecker
import unnamed.MedalliaEnabledFlag
import unnamed.MedalliaSdk
import unnamed.ReceivedTrackingInfo
import unnamed.SetCoolDownPeriodStart
import unnamed.TrackingConfigKeyGenerator
import unnamed.TrackingInfoData
import unnamed.TrackingMappingEntry
import unnamed.TweakRepository
import unnamed.TweakStorage
import unnamed.UserIdProvider
import unnamed.ValueCollector

@RunWith(RobolectricTestRunner::class)
class MedalliaTest {

    @Test
    fun `a tracked screen's survey parameters reach the SDK once consent is given, and not during a cool-down`() {
        val context = RuntimeEnvironment.getApplication()
        // The same repository is handed to the cool-down checker and to the start setter, so a
        // start stored by one is what the other reads.
        val repository = MedalliaConfigRepository(TweakStorage(context.getSharedPreferences("medallia", Context.MODE_PRIVATE)))
        val cache = TrackingConfigCache(TrackingConfigKeyGenerator())
        for (screen in listOf("home", "tariffs")) {
            // Keys take the form "screenName:<screen>" for an event-less screen, and each screen
            // maps to "survey" with "<screen>-nps"; for example, "home" gives "home-nps".
            cache.cache["screenName:$screen"] = listOf(TrackingMappingEntry(TrackingInfoData(screen, null), listOf(CustomParameterEntry("survey", "$screen-nps"))))
        }
        // Each collection emits true once.
        val consent = BooleanProvider {
            object : FlowSource<Boolean> {
                override suspend fun collect(collector: ValueCollector<Boolean>) = collector.emit(true)
            }
        }
        val sdk = MedalliaSdk()
        // With Dispatchers.Unconfined, launched work starts on the calling thread, so each call's
        // effect is asserted right after it without waiting.
        val medallia = Medallia(
            context, CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, sdk,
            MedalliaEnabledChecker { true }, MedalliaConfigHolder(repository), FlagProvider { true },
            CoolDownChecker(repository, ConfigResolver(repository, TweakRepository())), SetCoolDownPeriodStart(repository),
            LoadMedalliaConfig { true }, UserIdProvider(UserIdProvider.Session { null }), GetCustomParametersForTrackingInfo(cache),
            MedalliaEnabledFlag(TweakRepository(mapOf(TweakId.IS_MEDALLIA_ENABLED to true))), consent
        )

        // Before init, nothing is passed on and the SDK's map stays empty.
        medallia.onEventTracked(ReceivedTrackingInfo("home", null))
        assertEquals(emptyMap<String, String>(), sdk.customParameters)

        medallia.init()
        medallia.onEventTracked(ReceivedTrackingInfo("home", null))
        assertEquals(mapOf("survey" to "home-nps"), sdk.customParameters)

        // A new setter over the shared repository stores the start, so the "tariffs" event is held
        // back and the map keeps "home-nps" rather than "tariffs-nps".
        SetCoolDownPeriodStart(repository).invoke()
        medallia.onEventTracked(ReceivedTrackingInfo("tariffs", null))
        assertEquals(mapOf("survey" to "home-nps"), sdk.customParameters)
    }
}
