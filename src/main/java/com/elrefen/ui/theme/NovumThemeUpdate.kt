/*
 * Re-invokes NovumTheme with the stored theme state and content, passing the stored changed flags
 * with the lowest bit set and run through NotificationUtils.interleaveBits; the incoming flags are
 * ignored.
 */
package com.elrefen.ui.theme

import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import unnamed.DelegatingBrand
import unnamed.NotificationUtils
import androidx.compose.runtime.Composer

internal class NovumThemeUpdate(
    private val themeState: DelegatingBrand,
    private val content: ComposableContent,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val updatedChanged = NotificationUtils.interleaveBits(changed or 1)
        NovumThemeKt.NovumTheme(themeState, content, p1, updatedChanged)
    }
}
