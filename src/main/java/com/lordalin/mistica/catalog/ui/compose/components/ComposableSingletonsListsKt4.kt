/*
 * Emits CustomSlot, with no arguments, behind a changed-mask skip check and an optional trace
 * section.
 */
package com.lordalin.mistica.catalog.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsListsKt4 : Function2<Composer, Int, Unit> {

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // Tracing is bracketed by two separate checks, and both must pass for the start and end
      // calls to pair.
      if (isTraceInProgress()) {
        traceEventStart(-148364617, changed, -1,
          "com.lordalin.mistica.catalog.ui.compose.components.ComposableSingletons\$ListsKt.lambda-12.<anonymous> (Lists.kt:134)")
      }
      // CustomSlot is the only content, and it receives no parameters from this object.
      CustomSlot()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // For changed 0b0110, masking with 0b1011 leaves 0b0010, so a skipping composer jumps to the
      // group end.
      composer.skipToGroupEnd()
    }
  }
}
