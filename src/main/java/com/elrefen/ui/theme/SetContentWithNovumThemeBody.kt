/*
 * Wraps content in NovumTheme using the default brand, unless the composer may skip this call, in
 * which case the group is ended without recomposing.
 */
package com.elrefen.ui.theme

import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import unnamed.ComposableLambdas
import unnamed.DefaultBrand
import androidx.compose.runtime.Composer

internal class SetContentWithNovumThemeBody(
    private val content: ComposableContent,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The content is wrapped again in its own composable lambda so it can be skipped when
            // its flags allow, and is then called with flags of 0.
            NovumThemeKt.NovumTheme(
                DefaultBrand.instance,
                ComposableLambdas.create(p1, 2069835390) { composer: Composer, changed: Int ->
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        content.invoke(composer, 0)
                    }
                },
                p1,
                56,
            )
        }
    }
}
