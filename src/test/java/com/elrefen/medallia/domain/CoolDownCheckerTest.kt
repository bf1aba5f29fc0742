package com.elrefen.medallia.domain

import android.content.Context
import com.elrefen.medallia.data.MedalliaConfigRepository
import com.elrefen.storage.tweaks.domain.TweakId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConfigResolver
import unnamed.TweakKeys
import unnamed.TweakRepository
import unnamed.TweakStorage

/**
 * Checks CoolDownChecker against a start time written straight into preferences. No stored start
 * means no cool-down, and a start one minute old falls inside the default period. A duration tweak
 * of "30000" ends that same cool-down, which the elapsed 60 000 ms outlasts only if the tweak is
 * in milliseconds.
 */
@RunWith(RobolectricTestRunner::class)
class CoolDownCheckerTest {

    @Test
    fun `a survey cool-down lasts a day from its start unless a tweak shortens it`() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("medallia", Context.MODE_PRIVATE)
        val repository = MedalliaConfigRepository(TweakStorage(preferences))
        // Each call builds a new checker over the same repository, with only the tweaks varying.
        val checker = { tweaks: TweakRepository -> CoolDownChecker(repository, ConfigResolver(repository, tweaks)) }

        assertFalse(checker(TweakRepository()).isCoolDownActive())

        // The key is written directly, bypassing SetCoolDownPeriodStart, so that the start lies 60
        // 000 ms in the past.
        preferences.edit().putLong(TweakKeys.LAST_COOL_DOWN_START, System.currentTimeMillis() - 60_000L).apply()
        assertTrue(checker(TweakRepository()).isCoolDownActive())
        assertFalse(checker(TweakRepository(mapOf(TweakId.MEDALLIA_COOL_DOWN_PERIOD_DURATION to "30000"))).isCoolDownActive())
    }
}
