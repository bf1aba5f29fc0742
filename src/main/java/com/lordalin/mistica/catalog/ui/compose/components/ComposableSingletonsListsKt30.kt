/*
 * Emits a default Chevron from a singleton composable object, with a mask-based skip and an
 * optional trace section around the call.
 */
package com.lordalin.mistica.catalog.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lordalin.mistica.compose.shape.Chevron

internal object ComposableSingletonsListsKt30 : Function2<Composer, Int, Unit> {

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // The trace section opened here is closed by the matching end call after Chevron, so the
      // spans stay balanced.
      if (isTraceInProgress()) {
        traceEventStart(-1583067192, changed, -1,
          "com.lordalin.mistica.catalog.ui.compose.components.ComposableSingletons\$ListsKt.lambda-7.<anonymous> (Lists.kt:90)")
      }
      Chevron()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Only changed values whose bits 0, 1 and 3 read 0b0010, such as 0b0010 or 0b0110, allow
      // this skip.
      composer.skipToGroupEnd()
    }
  }
}
