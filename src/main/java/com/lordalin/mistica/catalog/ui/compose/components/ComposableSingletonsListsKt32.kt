/*
 * Emits a default Chevron from a singleton object, guarded by a skip check and wrapped in optional
 * trace events.
 */
package com.lordalin.mistica.catalog.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lordalin.mistica.compose.shape.Chevron

internal object ComposableSingletonsListsKt32 : Function2<Composer, Int, Unit> {

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
      // The isTraceInProgress guard keeps the trace label and the trace call out of runs where no
      // trace is recording.
      if (isTraceInProgress()) {
        traceEventStart(-1171953693, changed, -1,
          "com.lordalin.mistica.catalog.ui.compose.components.ComposableSingletons\$ListsKt.lambda-9.<anonymous> (Lists.kt:101)")
      }
      // This single Chevron call is the object's whole output.
      Chevron()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Changed 0b1010 masks to 0b1010, not 0b0010, so that value always recomposes rather than
      // landing here.
      composer.skipToGroupEnd()
    }
  }
}
