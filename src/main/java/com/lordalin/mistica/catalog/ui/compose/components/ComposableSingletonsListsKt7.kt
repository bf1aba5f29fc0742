/*
 * Draws one default Chevron, and skips recomposition when changed masked by 0b1011 is 0b0010 and
 * skipping is allowed.
 */
package com.lordalin.mistica.catalog.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lordalin.mistica.compose.shape.Chevron

internal object ComposableSingletonsListsKt7 : Function2<Composer, Int, Unit> {

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // Starts a named trace section when tracing is on, and the section is closed right after
      // Chevron.
      if (isTraceInProgress()) {
        traceEventStart(-863141846, changed, -1,
          "com.lordalin.mistica.catalog.ui.compose.components.ComposableSingletons\$ListsKt.lambda-15.<anonymous> (Lists.kt:163)")
      }
      // Chevron runs between the trace start and end, so the section covers only this call.
      Chevron()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A composer that is not skipping forces Chevron to run, even for changed 0b0010.
      composer.skipToGroupEnd()
    }
  }
}
